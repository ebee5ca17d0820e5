/*
 * Reads binary and text data from packaged assets, raw resources and the app's external files
 * folder, copies asset trees out to disk, and writes float data back out. All members are static
 * and share two fields that must be set before use: setContext stores the application context that
 * most readers go through, and setResourcesBasePath sets a prefix glued in front of asset and
 * external names. The binary readers load the whole source into a byte array with
 * convertStreamToByteArray, then read it through a ByteBuffer as floats, doubles or unsigned
 * bytes. The sliced readers keep whole decoded arrays in a size-limited cache keyed by file name
 * and hand out copies of the requested range.
 */
package com.fenriro.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;
import androidx.collection.LruCache;
import androidx.core.util.Pair;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public final class FileUtils2 {

    /**
     * Prefix joined directly in front of asset and external names with no separator added, so it
     * should be empty or end with a separator; until it is set it is null, and string
     * concatenation then yields a literal "null" prefix.
     */
    private static String basePath;

    /**
     * Holds the application context from setContext rather than an Activity, which is why the
     * static-field lint warning is suppressed; every method that reads through it throws
     * NullPointerException if setContext was never called.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    // Cache of decoded float arrays, sized in bytes
    private static LruCache<String, float[]> floatCache = new LruCache<String, float[]>(1024 * 1024 * 10) {
        // Charges each entry by its byte size, four bytes per float, so the 10 * 1024 * 1024 =
        // 10,485,760 byte budget holds about 2,621,440 floats across all cached files.
        @Override
        protected int sizeOf(String key, float[] value) {
            return value.length * 4;
        }
    };

    /**
     * Only static members exist; the private constructor blocks instances.
     */
    private FileUtils2() {
    }

    /**
     * Copies everything from input to output in bufferSize chunks and closes both streams, since
     * closing each wrapper closes the stream it wraps. Returns true only when the copy finished
     * and both closes succeeded; an IOException is logged rather than thrown.
     */
    private static boolean copyStream(final int bufferSize, @NonNull final InputStream inputStream, @NonNull final OutputStream outputStream) {
        BufferedInputStream bufferedInput = null;
        BufferedOutputStream bufferedOutput = null;
        boolean result = false;

        try {
            bufferedInput = new BufferedInputStream(inputStream);
            bufferedOutput = new BufferedOutputStream(outputStream);

            final byte[] buffer = new byte[bufferSize];
            int readBytes;
            // read returns -1 only at end of stream, so the loop continues through zero-length
            // reads, which write nothing.
            while ((readBytes = bufferedInput.read(buffer)) >= 0) {
                bufferedOutput.write(buffer, 0, readBytes);
            }

            result = true;
        } catch (final IOException ex) {
            Log.e("FileUtils2", ex.getMessage());
        } finally {
            // Both closes are attempted even if the first fails; a failing close turns an
            // otherwise finished copy into false.
            if (bufferedInput != null) {
                try {
                    bufferedInput.close();
                } catch (final IOException ex) {
                    Log.e("FileUtils2", ex.getMessage());
                    result = false;
                }
            }
            if (bufferedOutput != null) {
                try {
                    bufferedOutput.close();
                } catch (final IOException ex) {
                    Log.e("FileUtils2", ex.getMessage());
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * checks, isAssetFolder exist by path
     *
     * @param assetsFolder assetsFolder
     * @return is exist
     */
    public static boolean assetsFolderExists(@NonNull String assetsFolder) {
        // A path counts as an existing folder only when listing it returns at least one entry, so
        // an empty folder or a plain file gives false, as does an IOException.
        try {
            String[] list = appContext.getAssets().list(assetsFolder);
            if (list != null && list.length > 0) {
                return true;
            }
        } catch (IOException e) {
            return false;
        }
        return false;
    }

    /**
     * Appends File.separator unless already present: "nets" becomes "nets/" and "nets/" stays as
     * it is.
     */
    private static String withTrailingSeparator(@NonNull String folderNAme) {
        return folderNAme.endsWith(File.separator) ? folderNAme : folderNAme + File.separator;
    }

    /**
     * Removes one trailing separator only, so "nets//" becomes "nets/".
     */
    private static String withoutTrailingSeparator(@NonNull String folderNAme) {
        return folderNAme.endsWith(File.separator) ? folderNAme.substring(0, folderNAme.length() - 1) : folderNAme;
    }

    /**
     * Same non-empty listing test as assetsFolderExists, but through the asset manager from
     * ContextUtils and with the path used as given, without basePath. An empty folder is treated
     * like a file, and an IOException is logged and gives false.
     */
    private static boolean isAssetFolder(String filePah) {
        final AssetManager assetManager = ContextUtils.getAsset();

        String[] list = null;
        try {
            list = assetManager.list(filePah);
        } catch (IOException e) {
            Log.e("FileUtils2", e.getMessage());
        }

        if (list != null && list.length > 0) {
            return true;
        }

        return false;
    }

    /**
     * Reads the stream to its end in chunks of at most 10,240 bytes and returns all bytes
     * together; the stream is left open for the caller. A 25,000-byte asset needs at least three
     * reads.
     */
    public static byte[] convertStreamToByteArray(InputStream is) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[10240];
        int l;
        // Stops on the first read that returns 0 or -1; with a non-zero length requested, read
        // returns -1 at end of stream.
        while ((l = is.read(buffer, 0, buffer.length)) > 0) {
            baos.write(buffer, 0, l);
        }
        return baos.toByteArray();
    }

    /**
     * Recursively copies the asset folder assetsSource into outputDirectory, mirroring its
     * subfolders; an empty assetsSource means the asset root. Returns false when the top-level
     * listing yields null; otherwise it stays true unless closing a stream fails, and copy errors
     * are only logged.
     */
    public static boolean copyAssets(String assetsSource, File outputDirectory) {

        boolean res = true;
        final AssetManager assetManager = ContextUtils.getAsset();
        String[] files = null;
        final String SL = File.separator;
        try {
            files = assetManager.list(assetsSource);
        } catch (IOException e) {
            Log.e("FileUtils2", e.getMessage());
        }
        if (null != files) {
            for (String filename : files) {
                if (TextUtils.isEmpty(filename)) {
                    continue;
                }

                String fullPath;
                // Root-level entries get no separator prefix: source "" with entry "a.bin" gives
                // "a.bin", while source "nets" gives "nets/a.bin".
                if (assetsSource.isEmpty()) {
                    fullPath = filename;
                } else {
                    fullPath = assetsSource + SL + filename;
                }

                // Subfolders are made with mkdir, which creates one level, before recursing into
                // them; outputDirectory itself must already exist.
                if (isAssetFolder(fullPath)) {
                    File outputDir = new File(outputDirectory.getAbsolutePath(), filename);
                    outputDir.mkdir();
                    copyAssets(fullPath, outputDir);
                } else {
                    BufferedInputStream inputStream = null;
                    BufferedOutputStream outputStream = null;

                    try {
                        // The destination uses the bare entry name, taken before filename is
                        // rewritten to the full asset path on the next step.
                        final File fileOutPut = new File(outputDirectory, filename);

                        if (!TextUtils.isEmpty(assetsSource)) {
                            filename = assetsSource + SL + filename;
                        }
                        // Opening puts basePath in front of the asset path, as the other asset
                        // readers do.
                        inputStream = new BufferedInputStream(assetManager.open(basePath + filename));
                        outputStream = new BufferedOutputStream(new FileOutputStream(fileOutPut));
                        // copyStream already closes both streams; the finally block closes them
                        // again.
                        copyStream(1024 * 10, inputStream, outputStream);
                    } catch (final IOException ex) {
                        Log.e("FileUtils2", ex.getMessage());
                    } finally {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (final IOException ex) {
                                Log.e("FileUtils2", ex.getMessage());
                                res = false;
                            }
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (final IOException ex) {
                                Log.e("FileUtils2", ex.getMessage());
                                res = false;
                            }
                        }
                    }
                }
            }
        } else {
            res = false;
        }
        return res;
    }

    /**
     * Copies each (asset name, destination name) pair, with the asset name taken relative to
     * basePath and the destination relative to outputDirectory. Stops at the first failed pair and
     * returns false, leaving files copied before it on disk; an empty list returns true.
     */
    public static boolean copyAssetsFilesByList(@NonNull final List<Pair<String, String>> filesList, final File outputDirectory) {
        final AssetManager assetManager = ContextUtils.getAsset();


        for (Pair<String, String> fileNames : filesList) {
            final String fromFileName = fileNames.first;
            final String toFileName = fileNames.second;

            Log.e("TRACE9", " COPY From = " + fromFileName + " TO = " + toFileName);
            // Creates every missing parent folder of the destination: pair ("m/a.bin",
            // "cache/x/a.bin") creates outputDirectory/cache/x before writing.
            final String parentFolder = new File(outputDirectory, toFileName).getParent();
            new File(parentFolder).mkdirs();

            BufferedInputStream inputStream = null;
            BufferedOutputStream outputStream = null;

            try {
                inputStream = new BufferedInputStream(assetManager.open(basePath + fromFileName));
                outputStream = new BufferedOutputStream(new FileOutputStream(new File(outputDirectory, toFileName)));
                // copyStream reports failure as false without throwing, so its result is checked
                // here to stop the loop.
                if (!copyStream(1024 * 10, inputStream, outputStream)) {
                    return false;
                }
            } catch (final Exception ex) {
                Log.e("TRACE9", " E = " + ex.getMessage());
                return false;
            } finally {
                // Close errors are ignored here, so the result depends on the copy alone.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }

                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (final IOException ignored) {
                    }
                }
            }

        }

        return true;
    }

    /**
     * Returns the float data of the one-argument fileF32 for an asset, or null on any failure
     * without logging the cause.
     */
    @Nullable
    public static float[] fileAssertF32Silent(@NonNull final String fileName) {
        float[] data;
        try {
            data = fileF32(fileName);
        } catch (Exception e) {
            data = null;
        }
        return data;
    }

    /**
     * Reads basePath + fileName from the app's external files folder as little-endian 32-bit
     * floats. Any failure is logged and rethrown as a RuntimeException naming the file.
     */
    @NonNull
    public static float[] fileExternalF32(@NonNull final String fileName) {

        try {
            final File externalFolder = appContext.getExternalFilesDir(null);
            final File fileF32 = new File(externalFolder, basePath + fileName);
            FileInputStream inputStream = new FileInputStream(fileF32);
            byte[] binaryData = convertStreamToByteArray(inputStream);
            // The buffer is set to little-endian before asFloatBuffer so the float view takes that
            // order.
            final ByteBuffer bb = ByteBuffer.allocateDirect(binaryData.length);
            bb.order(ByteOrder.LITTLE_ENDIAN);
            bb.put(binaryData);
            // rewind moves the position back to 0 after put; otherwise the float view would start
            // at the end and be empty.
            bb.rewind();
            final FloatBuffer flbuf = bb.asFloatBuffer();
            // Four bytes per float, with trailing 1 to 3 bytes dropped: a 10-byte file yields 2
            // floats.
            final float[] data = new float[binaryData.length / 4];
            flbuf.get(data);
            return data;
        } catch (Exception e) {
            Log.e("TRACE5", " ERROR !!! " + e.getMessage());
            e.printStackTrace();
            throw new RuntimeException("FLOAT Data reading error fileName = " + fileName);
        }
    }


    /**
     * Same as fileExternalF32 but returns null on failure instead of throwing.
     */
    @Nullable
    public static float[] fileExternalF32Silent(@NonNull final String fileName) {
        float[] data;
        try {
            data = fileExternalF32(fileName);
        } catch (Exception e) {
            data = null;
        }
        return data;
    }


    public static final String DEVICE_INFO_FILE_NAME = "deviceInfo.json";

    /**
     * Same decoding as fileExternalF32 but from the asset basePath + fileName, read fresh on every
     * call without the cache.
     */
    @NonNull
    public static float[] fileF32(@NonNull final String fileName) {
        try {
            byte[] binaryData = convertStreamToByteArray(appContext.getAssets().open(basePath + fileName));
            final ByteBuffer bb = ByteBuffer.allocateDirect(binaryData.length);
            bb.order(ByteOrder.LITTLE_ENDIAN);
            bb.put(binaryData);
            bb.rewind();
            final FloatBuffer flbuf = bb.asFloatBuffer();
            final float[] data = new float[binaryData.length / 4];
            flbuf.get(data);
            return data;
        } catch (Exception e) {
            Log.e("TRACE5", " ERROR !!! " + e.getMessage());
            e.printStackTrace();
            throw new RuntimeException("FLOAT Data reading error fileName = " + fileName);
        }
    }


    /**
     * Decodes the whole asset once, caches it under fileName and returns a new array of size
     * floats starting at index start. Example: a 40-byte asset holds 10 floats, and start 2 with
     * size 3 returns elements 2, 3 and 4. If start + size exceeds the decoded length, or either is
     * negative, System.arraycopy throws.
     */
    @NonNull
    public static float[] fileF32(@NonNull final String fileName, final int start, final int size) {

        // The cache is keyed only by name and shared with fileF64, so a name already loaded by
        // either method is served from the cache without decoding again.
        float[] data = floatCache.get(fileName);
        if (data == null) {

            try {
                byte[] binaryData = convertStreamToByteArray(appContext.getAssets().open(basePath + fileName));
                final ByteBuffer bb = ByteBuffer.allocateDirect(binaryData.length);
                bb.order(ByteOrder.LITTLE_ENDIAN);
                bb.put(binaryData);
                bb.rewind();
                final FloatBuffer flbuf = bb.asFloatBuffer();
                data = new float[binaryData.length / 4];
                flbuf.get(data);

                floatCache.put(fileName, data);
            } catch (Exception e) {
                // A read failure is only printed here; the null check below turns it into a
                // RuntimeException.
                e.printStackTrace();
            }

        }

        if (data == null) {
            throw new RuntimeException("FLOAT  Buffer = NULL");
        }

        // Copying the slice keeps callers from changing the cached array.
        final float[] dataRes = new float[size];
        System.arraycopy(data, start, dataRes, 0, size);
        return dataRes;
    }

    /**
     * Like fileAssertF32Silent, but prints the stack trace before returning null.
     */
    @Nullable
    public static float[] fileF32NoException(@NonNull final String fileName) {

        float[] data = null;
        try {
            data = fileF32(fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;

    }

    /**
     * Reads the asset as little-endian 64-bit doubles, narrows each to float, caches the float
     * array and returns a slice as the float overload does. Eight bytes per value: a 20-byte asset
     * yields 2 values with the last 4 bytes dropped.
     */
    @NonNull
    public static float[] fileF64(@NonNull final String fileName, final int start, int size) {

        float[] data = floatCache.get(fileName);
        if (data == null) {


            byte[] binaryData;
            try {
                binaryData = convertStreamToByteArray(appContext.getAssets().open(basePath + fileName));
                final ByteBuffer bb = ByteBuffer.allocateDirect(binaryData.length);
                bb.order(ByteOrder.LITTLE_ENDIAN);
                bb.put(binaryData);
                bb.rewind();
                final DoubleBuffer flbuf = bb.asDoubleBuffer();

                double[] dataDouble = new double[binaryData.length / 8];
                flbuf.get(dataDouble);
                data = new float[dataDouble.length];
                for (int i = 0; i < data.length; i++) {
                    // Narrowing rounds to the nearest float; values beyond the float range become
                    // infinity.
                    data[i] = (float) dataDouble[i];
                }

                floatCache.put(fileName, data);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        if (data == null) {
            throw new RuntimeException("FLOAT  Buffer = NULL");
        }

        final float[] dataRes = new float[size];
        System.arraycopy(data, start, dataRes, 0, size);
        return dataRes;
    }

    /**
     * Depth-first search of the asset tree under dirCandidate for the first entry whose name ends
     * with "model" in any case, returning its path built from dirCandidate; null when nothing
     * matches or listing fails. Paths are listed without basePath.
     */
    @Nullable
    public static String getClassifier(@NonNull String dirCandidate) {
        Log.e("TRACE9", " LOOKING CLASSIFIER IN = " + dirCandidate);
        // Trims one trailing separator for listing; it is added back when entry names are joined.
        dirCandidate = withoutTrailingSeparator(dirCandidate);
        final AssetManager assetManager = appContext.getAssets();

        try {
            final String[] folderList = assetManager.list(dirCandidate);
            if (folderList != null && folderList.length > 0) {
                for (String candidateName : folderList) {
                    String classifierStr;

                    dirCandidate = withTrailingSeparator(dirCandidate);
                    classifierStr = dirCandidate + candidateName;

                    // Folders are searched instead of having their own name checked, so a folder
                    // whose name ends with "model" is never returned itself; a folder with no
                    // match is skipped and the loop goes on.
                    if (isAssetFolder(classifierStr)) {
                        Log.e("TRACE9", " FOLDER  = " + classifierStr);
                        classifierStr = getClassifier(classifierStr);

                        if (classifierStr != null) {
                            return classifierStr;
                        } else {
                            continue;
                        }
                    }

                    Log.e("TRACE9", " Candidate  = " + candidateName);
                    // Locale.ENGLISH keeps lowercasing independent of the device locale. Example:
                    // "nets" holding folder "v1" that holds file "Face.MODEL" returns
                    // "nets/v1/Face.MODEL".
                    if (candidateName.toLowerCase(Locale.ENGLISH).endsWith("model")) {
                        Log.e("TRACE9", " Candidate Lower = " + candidateName.toLowerCase(Locale.ENGLISH));
                        Log.e("TRACE9", " RETURN  = " + candidateName);
                        return classifierStr;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("TRACE9", " ERROR  = " + e.getMessage());
        }


        return null;
    }

    @NonNull
    public static String getExternalFilesDir() {
        return appContext.getExternalFilesDir(null).getPath();
    }

    @NonNull
    public static File getFilesDir() {
        return appContext.getFilesDir();
    }

    /**
     * Id 42 gives "frame42.bin".
     */
    public static String getFrameName(final long id) {
        return "frame" + id + ".bin";
    }

    /**
     * Joins the external files folder path with a name built by DateUtils from imageName and the
     * png extension.
     */
    public static String getPNGName(final String imageName) {
        return appContext.getExternalFilesDir(null) + File.separator + DateUtils.getTimeBasedFileName(imageName, "png");
    }

    /**
     * The millisecond timestamp makes names differ between calls in different milliseconds; two
     * calls in the same millisecond get the same name.
     */
    public static String getZipFrameName() {
        return appContext.getFilesDir() + File.separator + "frame" + System.currentTimeMillis() + ".zip";
    }

    public static String getZipInfoName() {
        return appContext.getFilesDir() + File.separator + "info" + System.currentTimeMillis() + ".zip";
    }

    public static InputStream openRawResource(@RawRes final int resId) {
        return appContext.getResources().openRawResource(resId);
    }

    /**
     * The caller owns the returned stream and must close it.
     */
    public static InputStream readAssetsFile(@NonNull final String fileName) throws IOException {
        return appContext.getAssets().open(basePath + fileName);
    }

    /**
     * Returns the trimmed lines of an asset, skipping blank lines and lines that start with "//"
     * after trimming; returns null if opening or reading fails.
     */
    @Nullable
    public static List<String> readFileByLines(@NonNull final String fileName) {
        final List<String> fileLines = new LinkedList<>();
        BufferedReader reader = null;
        try {
            final InputStream inputStream = appContext.getAssets().open(basePath + fileName);
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line = reader.readLine();
            while (line != null) {
                // "  // note" and "   " are dropped, while "  a = 1 " is kept as "a = 1".
                if (!TextUtils.isEmpty(line.trim())) {
                    if (!line.trim().startsWith("//")) {
                        fileLines.add(line.trim());
                    }
                }
                line = reader.readLine();
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }

        return fileLines;
    }


    /**
     * Reads externalDir/projectPath/fileName as little-endian floats, without basePath; any
     * failure becomes a RuntimeException.
     */
    public static float[] readFloat2FromExt(@NonNull final String projectPath, @NonNull final String fileName) {

        try {
            final File fileF32 = new File(appContext.getExternalFilesDir(null) + File.separator + projectPath, fileName);
            FileInputStream inputStream = new FileInputStream(fileF32);
            byte[] binaryData = convertStreamToByteArray(inputStream);
            final ByteBuffer bb = ByteBuffer.allocateDirect(binaryData.length);
            bb.order(ByteOrder.LITTLE_ENDIAN);
            bb.put(binaryData);
            bb.rewind();
            final FloatBuffer flbuf = bb.asFloatBuffer();
            final float[] data = new float[binaryData.length / 4];

            for (int i = 0; i < data.length; i++) {
                // Reading one float at a time gives the same result as the bulk get used by the
                // other readers.
                data[i] = flbuf.get();
            }
            return data;
        } catch (Exception e) {
            Log.e("TRACE5", " ERROR !!! " + e.getMessage());
            e.printStackTrace();
            throw new RuntimeException("FLOAT Data reading error");
        }
    }

    /**
     * Maps each unsigned byte to a float in [0, 1]: masking with 0xFF turns signed -1 into 255,
     * giving 1.0, and 128 gives about 0.502.
     */
    public static float[] fileReadFloat32FromInt8(@NonNull final String fileName) {
        try {
            byte[] binaryData = convertStreamToByteArray(appContext.getAssets().open(basePath + fileName));
            final float data[] = new float[binaryData.length];
            for (int i = 0; i < data.length; i++) {
                data[i] = (binaryData[i] & 0xFF) / 255f;
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("INT Data reading error");
        }
    }


    /**
     * Same mapping as fileReadFloat32FromInt8, for basePath + fileName in the external files
     * folder.
     */
    public static float[] fileReadFloat32FromInt8Ext(@NonNull final String fileName) {
        try {
            final File fileF32 = new File(appContext.getExternalFilesDir(null), basePath + fileName);
            FileInputStream inputStream = new FileInputStream(fileF32);
            byte[] binaryData = convertStreamToByteArray(inputStream);
            final float data[] = new float[binaryData.length];
            for (int i = 0; i < data.length; i++) {
                data[i] = (binaryData[i] & 0xFF) / 255f;
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("INT Data reading error");
        }
    }


    /**
     * Widens each byte to an unsigned int from 0 to 255, one int per byte.
     */
    public static int[] fileReadInt32FromInt8(@NonNull final String fileName) {
        try {
            byte[] binaryData = convertStreamToByteArray(appContext.getAssets().open(basePath + fileName));
            final int data[] = new int[binaryData.length];
            for (int i = 0; i < data.length; i++) {
                data[i] = (binaryData[i] & 0xFF);
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("INT Data reading error");
        }
    }

    /**
     * Same widening as fileReadInt32FromInt8, for a raw resource instead of an asset.
     */
    public static int[] readInt32FromByteRawRes(@RawRes final int resId) {
        try {
            byte[] binaryData = convertStreamToByteArray(appContext.getResources().openRawResource(resId));
            final int data[] = new int[binaryData.length];
            for (int i = 0; i < data.length; i++) {
                data[i] = (binaryData[i] & 0xFF);
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("INT Data reading error");
        }
    }


    /**
     * Unlike the other float readers, this one uses the device's native byte order, so the
     * resource must be stored in that order.
     */
    public static float[] readFloat2FromRawRes(@RawRes final int resId) {
        try {
            byte[] binaryData = convertStreamToByteArray(appContext.getResources().openRawResource(resId));
            final ByteBuffer bb = ByteBuffer.allocateDirect(binaryData.length);
            bb.order(ByteOrder.nativeOrder());
            bb.put(binaryData);
            bb.rewind();
            final FloatBuffer flbuf = bb.asFloatBuffer();
            final float[] data = new float[binaryData.length / 4];

            for (int i = 0; i < data.length; i++) {
                data[i] = flbuf.get();
            }
            return data;
        } catch (Exception e) {
            Log.e("TRACE5", " ERROR !!! " + e.getMessage());
            e.printStackTrace();
            throw new RuntimeException("FLOAT Data reading error");
        }
    }

    /**
     * Returns the asset text with every line ending in "\r\n", the last included: "a\nb" becomes
     * "a\r\nb\r\n". Returns "" on failure, the same as for an empty asset.
     */
    @NonNull
    public static String readFromAssets(@NonNull final String fileName) {
        try {

            BufferedReader reader = new BufferedReader(new InputStreamReader(appContext.getAssets().open(basePath + fileName)));

            StringBuilder builder = new StringBuilder();

            String line = reader.readLine();
            while (line != null) {
                builder.append(line);
                builder.append("\r\n");
                line = reader.readLine();
            }

            reader.close();

            return builder.toString();


        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads a file line by line, keeping blank lines and untrimmed content. On error the lines
     * read so far are returned, so a missing file gives an empty list.
     */
    @NonNull
    public static List<String> readLines(File filePath) {

        final List<String> lines = new ArrayList<>(10);

        FileInputStream fileInputStream = null;

        try {
            fileInputStream = new FileInputStream(filePath);
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String receiveString = bufferedReader.readLine();
            while (receiveString != null) {
                lines.add(receiveString);
                receiveString = bufferedReader.readLine();
            }
            // Closing the reader closes the file stream; the finally block covers paths where an
            // exception skipped this line.
            bufferedReader.close();

        } catch (Exception ex) {
            Log.e("FileUtils2", ex.getMessage());
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException ex) {
                    Log.e("FileUtils2", ex.getMessage());

                }
            }
        }

        return lines;
    }


    /**
     * Cuts the text from the last dot when that dot is not the first character: "a.b.c" gives
     * "a.b", while ".hidden" and "name" come back unchanged. The whole string is searched, so a
     * dot in a folder name also counts.
     */
    @NonNull
    public static String removeExtension(@NonNull final String name) {
        String path = name;
        final int loc = path.lastIndexOf(".");
        if (loc > 0) {
            path = path.substring(0, loc);
        }
        return path;
    }

    /**
     * Stores the application context rather than the passed one, so a passed Activity is not kept
     * alive by the static field.
     */
    public static void setContext(@NonNull final Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The value is concatenated as is: "data/" with "w.bin" opens "data/w.bin", but "data" would
     * open "dataw.bin".
     */
    public static void setResourcesBasePath(@NonNull final String basePath) {
        FileUtils2.basePath = basePath;
    }

    /**
     * Writes each float as four big-endian bytes through DataOutputStream into the external files
     * folder, under a name DateUtils builds from name and "bin"; errors are printed, not thrown.
     */
    public static void writeFloatArrayToFile(@NonNull float data[], @NonNull String name) {
        FileOutputStream fileOutputStream = null;
        try {
            Log.e("TRACE7", " LEN = " + data.length);
            fileOutputStream = new FileOutputStream(appContext.getExternalFilesDir(null) +
                    File.separator + DateUtils.getTimeBasedFileName(name, "bin"));

            final BufferedOutputStream bos = new BufferedOutputStream(fileOutputStream);
            final DataOutputStream dos = new DataOutputStream(bos);

            for (float val : data) {
                dos.writeFloat(val);
            }
            // The flush pushes buffered bytes to the file, because the finally block closes only
            // the FileOutputStream, which does not flush the BufferedOutputStream.
            dos.flush();

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("TRACE7", " E = " + ex.getMessage());
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes all floats from index 0 up to the buffer's limit as big-endian bytes, whatever the
     * buffer's position was on entry.
     */
    public static void writeFloatBufferToFile(@NonNull FloatBuffer data, @NonNull String name) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(appContext.getExternalFilesDir(null) +
                    File.separator + DateUtils.getTimeBasedFileName(name, "bin"));

            final BufferedOutputStream bos = new BufferedOutputStream(fileOutputStream);
            final DataOutputStream dos = new DataOutputStream(bos);
            data.rewind();
            int len = data.remaining();
            for (int i = 0; i < len; i++) {
                dos.writeFloat(data.get());
            }
            // Leaves the buffer at position 0, so callers cannot rely on the position they had
            // before.
            data.rewind();
            dos.flush();

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("TRACE7", " E = " + ex.getMessage());
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        }
    }

}
