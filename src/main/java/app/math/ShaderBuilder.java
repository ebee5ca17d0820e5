/*
 * Assembles the GLSL source of a compute shader from a named template and fills in its markers.
 * Chained setters collect the operands, uniform constants, storage mode, uniform mode, activation
 * and sizes. detectComputeSize must run before buildSource. buildSource loads the template, either
 * from a file in debug builds or from ShaderCipher's cache. It then replaces marker lines with
 * generated code, inlines offsets and sizes, and drops markers whose values need no code.
 */
package app.math;

import androidx.annotation.NonNull;

import app.compute.ComputeSize;
import app.compute.Operand;
import app.compute.ShaderConstant;
import app.gl.ShaderCipher;

import com.fenriro.utils.ComputeUtils;
import com.fenriro.utils.FileUtilsNN;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ShaderBuilder {
    public final String shaderName;
    public final List<Operand> inputs = new ArrayList<>();
    public final List<Operand> outputs = new ArrayList<>();
    public final List<ShaderConstant> uniforms = new ArrayList<>();
    public final int elementType;
    public int mode;
    public int uniformMode;
    public int activation;
    public int inSizeX = 1;
    public int inSizeY = 1;
    /**
     * Stays null until detectComputeSize runs; buildSource refuses to build without it.
     */
    public ComputeSize computeSize;

    public ShaderBuilder(@NonNull String shaderName, int elementType) {
        this.shaderName = shaderName;
        this.elementType = elementType;
    }

    @NonNull
    public ShaderBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    @NonNull
    public ShaderBuilder setActivation(int activation) {
        this.activation = activation;
        return this;
    }

    @NonNull
    public ShaderBuilder setInputSize(int x, int y) {
        this.inSizeX = x;
        this.inSizeY = y;
        return this;
    }

    @NonNull
    public ShaderBuilder addInputs(@NonNull List<Operand> inputs) {
        this.inputs.addAll(inputs);
        return this;
    }

    @NonNull
    public ShaderBuilder addOutputs(@NonNull List<Operand> outputs) {
        this.outputs.addAll(outputs);
        return this;
    }

    @NonNull
    public ShaderBuilder addUniforms(List<ShaderConstant> uniforms) {
        this.uniforms.addAll(uniforms);
        return this;
    }

    @NonNull
    public ShaderBuilder setUniformMode(int uniformMode) {
        this.uniformMode = uniformMode;
        return this;
    }

    @NonNull
    public ComputeSize detectComputeSize(int elementType) {
        // Sizes the dispatch from the first output, or the first input when there are no outputs.
        // With neither, get(0) throws.
        final List<Operand> outList = outputs.isEmpty() ? inputs : outputs;
        final Operand op = outList.get(0);
        // elementType 0 counts one channel, 2 counts groups of four, and anything else counts
        // every channel, with a minimum of 1. For example, 10 channels with elementType 2 give
        // (10+3)/4 = 3.
        int channels = Math.max(1, elementType == 0 ? 1 :
                (elementType == 2 ? (op.getChannels() + 3) / 4 : op.getChannels()));
        this.computeSize = ComputeUtils
                .detectComputeSizes(op.getWidth(), op.getHeight(), channels);
        return this.computeSize;
    }

    @NonNull
    public String buildSource() {
        if (computeSize == null) throw new RuntimeException("Compute Size == null");
        LinkedList<String> lines = new LinkedList<>();

        // A non-empty debug file takes precedence. Otherwise the cached string is looked up by the
        // name's hashCode and passed through ShaderCipher.decrypt.
        if (!loadShader(lines, shaderName)) {
            final String shader = ShaderCipher.stringCache.get(shaderName.hashCode());
            if (shader != null) {
                lines = lines(ShaderCipher.decrypt(shader));
            } else {
                throw new RuntimeException("Unknown shader");
            }
        }
        // Each replaceMarker call replaces the whole line holding the first match only. An absent
        // marker leaves the source unchanged.
        replaceMarker(lines, "//[PRECISION]", "precision highp float;\nprecision highp int;\n");
        replaceMarker(lines, "//[LAYOUT]", computeSize.toGlslLayout());
        String modeDef = mode == 0 ? "#define BUFFER" : "#define TEXTURE";
        replaceMarker(lines, "//[MODE]", modeDef);

        // Activation 3 clamps to 0..6, 1 clamps below at 0, and 4 scales negative values by a
        // per-slice alpha vector indexed by gid.z.
        String relu = null;
        if (activation == 3) {
            relu = " result = min(max(result, 0.0), 6.0);";
        } else if (activation == 1) {
            relu = " result = max(result, 0.0);";
        } else if (activation == 4) {
            // Buffer mode reads alpha as two uints, each unpacked into two halves; texture mode
            // loads it from an image.
            if (mode == 0) {
                relu = "uvec2 unpackAlpha = alpha_data.elements[gid.z];\n" +
                        "vec4 alpha = vec4(unpackHalf2x16(unpackAlpha.x), unpackHalf2x16(unpackAlpha.y));\n";
            } else {
                relu = "vec4 alpha = imageLoad(alpha_data, ivec3(0, 0, gid.z));\n";
            }
            relu += "result = max(result, vec4(0.0)) + alpha * min(result, vec4(0.0));";
        }
        // With no activation code, the //[RELU] line stays in the source as a GLSL comment.
        if (relu != null) {
            replaceMarker(lines, "//[RELU]", relu);
        }

        // Mode 1 has no uniform block. The "params." prefix is stripped so the shader uses the
        // names that appendDeclaration emits directly.
        if (uniformMode == 1) {
            for (int i = 0; i < lines.size(); i++) {
                String line = lines.get(i);
                if (line.contains("params.")) {
                    lines.set(i, line.replaceAll("params.", ""));
                }
            }

            StringBuilder source = new StringBuilder();
            for (ShaderConstant constant : uniforms) {
                constant.appendDeclaration(source);
            }
            replaceMarker(lines, "//[CONSTANTS]", source.toString());
        } else if (uniformMode == 0) {
            StringBuilder source = new StringBuilder();
            source.append("layout(std140, binding = 0) uniform inputUniform {\n");
            for (int i = 0; i < uniforms.size(); i++) {
                ShaderConstant shaderConstant = uniforms.get(i);
                if (shaderConstant.isInt()) {
                    // A constant that claims to be both an int and a float can't go in the
                    // integer-only block.
                    if (shaderConstant.mFloat)
                        throw new RuntimeException("NO floats in Uniforms");
                    source
                            .append("int  ")
                            .append(shaderConstant.mName)
                            .append(";   //")
                            .append(i)
                            .append("\n");
                }
            }
            source.append("} params;\n");

            // Float constants stay outside the block and are declared after it.
            for (int i = 0; i < uniforms.size(); i++) {
                ShaderConstant shaderConstant = uniforms.get(i);
                if (shaderConstant.mFloat) {
                    shaderConstant.appendDeclaration(source);
                }
            }
            replaceMarker(lines, "//[CONSTANTS]", source.toString());
        }

        // Offsets come from the first operand of each list.
        replaceOffset(lines, inputs, "IN_OFFSET");
        replaceOffset(lines, outputs, "OUT_OFFSET");

        // A size of 1 removes the marker together with its neighbouring operators. When the marker
        // stands in a product, this is the same as multiplying by 1.
        if (inSizeX != 1) {
            replaceInline(lines, "IN_SIZE_X", Integer.toString(inSizeX));
        } else {
            removeMarker(lines, "IN_SIZE_X");
        }
        if (inSizeY != 1) {
            replaceInline(lines, "IN_SIZE_Y", Integer.toString(inSizeY));
        } else {
            removeMarker(lines, "IN_SIZE_Y");
        }

        final StringBuilder source = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            source.append(lines.get(i))
                    .append("\n");
        }
        return source.toString();
    }

    public final void replaceOffset(@NonNull List<String> lines, @NonNull List<Operand> operands, @NonNull String marker) {
        // With elementType 2 the offset counts groups of four, using integer division, so 10
        // becomes 2. Zero or a negative offset removes the marker instead.
        int offset = operands.size() > 0 ? operands.get(0).getOffset() : 0;
        if (elementType == 2) {
            offset /= 4;
        }
        if (offset > 0) {
            replaceInline(lines, marker, Integer.toString(offset));
        } else {
            removeMarker(lines, marker);
        }
    }

    public final boolean isOperator(char ch) {
        return ch == '+' || ch == '-' || ch == '/' || ch == '*';
    }

    // Removes the marker together with the arithmetic operators next to it
    public final void removeMarker(@NonNull List<String> lines, @NonNull String marker) {
        // Example: "x = idx + IN_OFFSET;" becomes "x = idx   ;". The '+' is blanked, the scan
        // stops at 'x' on the left and ';' on the right, and the marker is deleted. Only the first
        // match on each line is handled.
        for (int i = 0; i < lines.size(); i++) {
            final String line = lines.get(i);
            if (line.contains(marker)) {
                final int i_ofs = line.indexOf(marker);
                final int length = i_ofs + marker.length();
                StringBuilder builder = new StringBuilder(line);
                // Blanks every operator in the run of spaces and operators next to the marker, so
                // "a * -M" loses both signs.
                for (int k = i_ofs - 1; k >= 0; k--) {
                    if (isOperator(builder.charAt(k))) {
                        builder.setCharAt(k, ' ');
                    } else if (builder.charAt(k) != ' ') {
                        break;
                    }
                }
                for (int k = length; k < builder.length(); k++) {
                    if (isOperator(builder.charAt(k))) {
                        builder.setCharAt(k, ' ');
                    } else if (builder.charAt(k) != ' ') {
                        break;
                    }
                }
                // Deleting after blanking keeps i_ofs valid, because blanking changes characters
                // but not their positions.
                builder.delete(i_ofs, i_ofs + marker.length());
                lines.set(i, builder.toString());
            }
        }
    }

    // Debug builds may read the shader from a file under FileUtilsNN.basePath
    private static boolean loadShader(LinkedList<String> lines, @NonNull String name) {
        // Any read failure is swallowed. An empty or missing file reports false, so buildSource
        // falls back to the cache.
        if (!FileUtilsNN.isDebug) {
            return false;
        }
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(new File(FileUtilsNN.basePath, name)))
            );
            while (true) {
                String readLine = reader.readLine();
                if (null == readLine) {
                    break;
                }
                lines.add(readLine);
            }
            reader.close();
        } catch (Exception e) {
        }
        return lines.size() > 0;
    }

    private static LinkedList<String> lines(String shader) {
        // Splits on '\n' only. "a\nb" gives two lines, a trailing newline adds no empty last line,
        // and '\r' characters stay in the text.
        StringBuilder lineBuilder = new StringBuilder();
        LinkedList<String> lines = new LinkedList<>();
        for (int i = 0; i < shader.length(); i++) {
            char ch = shader.charAt(i);
            if (ch == '\n') {
                lines.add(lineBuilder.toString());
                lineBuilder.setLength(0);
            } else {
                lineBuilder.append(ch);
            }
        }
        if (lineBuilder.length() > 0) {
            lines.add(lineBuilder.toString());
        }
        return lines;
    }

    public static void replaceMarker(@NonNull List<String> lines, @NonNull String marker, @NonNull String replacement) {
        // Stops at the first matching line, so a marker that appears twice keeps its later copies.
        for (int i = 0; i < lines.size(); i++) {
            final String line = lines.get(i);
            if (line.contains(marker)) {
                lines.set(i, replacement);
                return;
            }
        }
    }

    public static void replaceInline(List<String> lines, String marker, String replacement) {
        for (int i = 0; i < lines.size(); i++) {
            final String line = lines.get(i);
            // Unlike replaceMarker, this rewrites every matching line and keeps the rest of each
            // line. The marker and replacement go through String.replaceAll.
            if (line.contains(marker)) {
                String dropMarker = line.replaceAll(marker, replacement);
                lines.set(i, dropMarker);
            }
        }
    }
}
