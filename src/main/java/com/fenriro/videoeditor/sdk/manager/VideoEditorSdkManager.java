/*
 * Process-wide singleton that owns the native effect player and an on-disk copy of the bundled
 * effect assets, copied at most once per process. Effects addressed by Uri are copied from assets
 * on demand and loaded into the player; for text masks a PNG of the text is first written into the
 * effect folder. createInstance must precede getInstance, and destroyInstance frees the player so
 * a new instance can be created.
 */
package com.fenriro.videoeditor.sdk.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.fenriro.sdk.effect_player.EffectPlayer;
import com.fenriro.sdk.utils.ContextProvider;
import com.fenriro.sdk.utils.UtilityManager;
import com.fenriro.utils.FileUtilsNN;
import com.fenriro.videoeditor.sdk.internal.utils.Logger;
import com.fenriro.videoeditor.sdk.utils.ContextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoEditorSdkManager implements IVideoEditorSdkManager {

	/**
	 * Throws if an instance already exists, so each creation needs a matching destroyInstance
	 * first.
	 */
	public static VideoEditorSdkManager createInstance(Context context) {
		if(instance != null) throw new RuntimeException("VideoEditorSdkManager instance already exists");
		instance = new VideoEditorSdkManager(context);
		return instance;
	}

	public static VideoEditorSdkManager getInstance() {
		if(instance == null) throw new RuntimeException("VideoEditorSdkManager instance doesn't exist");
		return instance;
	}

	/**
	 * Frees the native player before clearing the static reference; calling it twice throws.
	 */
	public static void destroyInstance() {
		if(instance == null) throw new RuntimeException("VideoEditorSdkManager instance doesn't exist");
		instance.release();
		instance = null;
	}

	private static VideoEditorSdkManager instance;
	private Context context;
	private final File filesDir;
	private final String resourcesPath;
	/**
	 * Static, so it outlives destroyInstance and later instances skip the asset copy.
	 */
	private static boolean resourcesReady = false;

	static {
		// Loaded when the class is initialised, before any native player call can run.
		System.loadLibrary("fenriro");
	}

	private final String resourcesBase;

	public String getResourcesBase() {
		return resourcesBase;
	}

	private VideoEditorSdkManager(Context context) {
		this.context = context;

		ContextUtils.setContext(context);
		ContextProvider.setContext(context);
		this.filesDir = this.context.getFilesDir();
		this.resourcesPath = filesDir.getPath() + "/bnb-resources";
		FileUtilsNN.setContext(context);
		FileUtilsNN.setResourcesBasePath(resourcesPath + "/android_nn/");

		// Runs after resourcesPath is assigned; throws if the asset copy fails.
		resourcesBase = prepareResources();
		effectPlayer = EffectPlayer.create(720, 1280);
	}

	@Override
	public void onStop() {
        getEffectPlayer().playbackPause();
	}

	/**
	 * Destroys the native proxy behind the player and releases the utility manager; the player
	 * field is null afterwards.
	 */
	private void release() {
		((EffectPlayer.CppProxy) effectPlayer)._djinni_private_destroy();
		effectPlayer = null;
		UtilityManager.CppProxy.release();
	}

	@Override
	public void applyLUT(@Nullable Uri uri) {
		// A null Uri is ignored; otherwise the LUT folder is only prepared on disk, not loaded.
		if (uri != null) {
			prepareEffect(uri);
		}
	}

	@Override
	public void applyEffect(Uri uri) {
	    // The Uri string is used as a filesystem path; the folder is created, filled if empty,
	    // then loaded.
	    String path = uri.toString();
        new File(path).mkdirs();
		prepareEffect(uri);
		getEffectPlayer().effectManager().load(path);
	}

	@Override
	public void applyText(Uri uri, String text) {
	    prepareEffect(uri);
	    String textureText = getTextureTextFromUri(uri);
        // Effects whose config.json has no textureText entry get no text, so the call ends after
        // preparing.
        if (TextUtils.isEmpty(textureText)) return;

        Bitmap bitmap = Bitmap.createBitmap(1024, 97, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(0xFFFFFFFF);
        paint.setAntiAlias(true);
        // 14 scaled pixels converted to pixels, e.g. 42 px at a scaledDensity of 3.
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity );
        canvas.drawText(text, 204, 60, paint);
        canvas.save();

        List<String> strings = uri.getPathSegments();
        String effectName = strings.get(strings.size() - 1);
        String category = strings.get(strings.size() - 2);
        // E.g. a Uri ending in masks/hello with textureText label.png writes
        // resourcesPath/masks/hello/label.png.
        String outPath = new Uri.Builder().path(resourcesPath).appendPath(category).appendPath(effectName).appendPath(textureText).build().toString();
        try {
            FileOutputStream out = new FileOutputStream(new File(outPath));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Reload is forced because the texture file under an unchanged name has just been
        // rewritten.
        getEffectPlayer().effectManager().forceCacheReload();
        getEffectPlayer().effectManager().load(uri.toString());
	}

	/**
	 * True only when the effect's config.json has a non-empty textureText.
	 */
	@Override
	public boolean supportsTextOnMask(Uri uri) {
        String textureTextFromUri = getTextureTextFromUri(uri);
        return !TextUtils.isEmpty(textureTextFromUri);
    }

    /**
     * Copies the effect's asset folder to the Uri path when that folder is missing or empty, then
     * logs the elapsed time.
     */
    @Override
	public void prepareEffect(Uri uri) {
		long start = System.currentTimeMillis();
	    String path = uri.toString();
		List<String> strings = uri.getPathSegments();
		// The last two segments, category/name, name the asset folder under bnb-resources; a Uri
		// with fewer than two segments throws.
		String effectName = strings.get(strings.size() - 2) + File.separator + strings.get(strings.size() - 1);
		File file = new File(path);
		String[] list = file.list();
		if (list == null || list.length == 0)
			ResourceManager.INSTANCE.copyResources(context.getAssets(), file, "bnb-resources" + File.separator + effectName, Collections.<String>emptyList(), 0);

		long time = System.currentTimeMillis() - start;
		Logger.d(VideoEditorSdkManager.class.getSimpleName(), "Time to prepare effect = " + time);
	}


	private String getTextureTextFromUri(Uri uri) {
		List<String> strings = uri.getPathSegments();
		String effectName = strings.get(strings.size() - 1);
		String category = strings.get(strings.size() - 2);
		String configPath = new Uri.Builder().path(resourcesPath).appendPath(category).appendPath(effectName).appendPath("config.json").build().toString();
		return extractTextureText(configPath);
	}

	/**
	 * Returns null when the file cannot be read or has no textureText key.
	 */
	private String extractTextureText(String configPath) {
		String json = readFile(configPath);
		if (json == null) return null;
		String textureText = null;
		try {
			JSONObject jsonObject = new JSONObject(json);
			textureText = jsonObject.getString("textureText");
		} catch (JSONException e) {
			// missing or malformed textureText: no text texture
		}
		return textureText;
	}

	private String readFile(String path) {
		try {
			InputStream in = new FileInputStream(new File(path));
			// Sizes the buffer from available() and decodes the bytes as UTF-8; an IOException
			// yields null.
			byte[] bytes = new byte[in.available()];
			in.read(bytes);
			in.close();
			return new String(bytes, "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Nullable
	private EffectPlayer effectPlayer;

	private EffectPlayer getEffectPlayer() {
		return effectPlayer;
	}

	/**
	 * Returns the absolute resource folder with a trailing separator, copying assets there unless
	 * already done, and throws if copying fails.
	 */
	private String prepareResources() {
		File resDir = new File(resourcesPath);
		String resourcesBase = resDir.getAbsolutePath() + File.separator;
		if(resourcesReady) return resourcesBase;

		resDir.mkdirs();
		resourcesReady = ResourceManager.INSTANCE.prepare(context.getAssets(), resDir, "bnb-resources");
		if (!resourcesReady)
			throw new RuntimeException("Unable to copyFile Fenriro SDK resources.");
		return resourcesBase;
	}

}
