#!/usr/bin/env bash
# Prepares the build (run by Maven in generate-sources):
#  1. lays out target/src: every file of src/main/java and stubs/ less those named in build-excludes.txt;
#  2. unpacks the AAR libraries in target/aars and puts their classes (classes.jar, libs/*.jar) into target/classes;
#  3. links src/main/res with the libraries' res/ through Debian's aapt, which writes R for the app's
#     packages and the libraries' packages, and the resource table Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target="$(realpath -m "${1:-target}")"
exclude_list="$(realpath -m "${2:-build-excludes.txt}")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources
rm -rf "$target/src"
mkdir -p "$target/src"
excludes="$(mktemp)"
grep -v '^\s*\(#\|$\)' "$exclude_list" | sed 's/\s*$//' > "$excludes" || true
for root in src/main/java stubs; do
  [ -d "$root" ] && find "$root" -type f \( -name '*.kt' -o -name '*.java' \)
done | grep -vxFf "$excludes" > "$target/included-sources.txt"
while read -r f; do
  rel="${f#src/main/java/}"; rel="${rel#stubs/}"
  mkdir -p "$target/src/$(dirname "$rel")"
  ln -sf "$PWD/$f" "$target/src/$rel"
done < "$target/included-sources.txt"
rm -f "$excludes"

# 2. the libraries' classes (a fresh folder each build: no class of an earlier build stays)
rm -rf "$target/classes" "$target/kotlin-classes"
mkdir -p "$target/classes"
for aar in "$target"/aars/*.aar; do
  dir="${aar%.aar}"
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    # Debian's aapt (v1) reads neither <id> tags, nor an attribute named twice in one styleable,
    # nor a format given to a framework attribute
    [ -f "$dir/res/values/values.xml" ] && python3 - "$dir/res/values/values.xml" <<'PY'
import re, sys
path = sys.argv[1]
text = re.sub(r'<id name="', '<item type="id" name="', open(path).read())
text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
def dedupe(m):
    seen = set()
    def keep(a):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        return a.group(0)
    return re.sub(r'<attr [^>]*?(/>|>.*?</attr>)', keep, m.group(0), flags=re.S)
text = re.sub(r'<declare-styleable .*?</declare-styleable>', dedupe, text, flags=re.S)
open(path, 'w').write(text)
PY
  fi
done
for jar in "$target"/aars/*/classes.jar "$target"/aars/*/libs/*.jar; do
  [ -f "$jar" ] || continue
  unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
done

# 3. resources
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
app_packages="com.fenriro:com.fenriro.referral:com.fenriro.camera.camera:com.fenriro.camera.data:com.fenriro.module.gallery:com.fenriro.videoeditor"
res_args=(-S src/main/res)
lib_packages=""
for dir in "$target"/aars/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && lib_packages="$lib_packages:$pkg"
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" -I "$FRAMEWORK" \
  -J "$gen" --extra-packages "$app_packages$lib_packages" -F "$target/resources.ap_"
# the project keeps its own com.fenriro.Manifest
rm -f "$gen/com/fenriro/Manifest.java"

# Robolectric finds the linked resources through this file on the test class path.
mkdir -p "$target/test-config/com/android/tools"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.fenriro.camera
PROPS
