/*
 * Reads files under a static basePath as text or as little-endian float arrays, and holds the
 * debug flag that ComputeUtils.readShader checks. setResourcesBasePath should be called before
 * either reader, since both resolve names against basePath; with it null, java.io.File resolves
 * the name alone.
 */
package com.fenriro.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class FileUtilsNN {

   /**
    * When true, readShader reads shader files from disk before looking for a cached entry.
    */
   @Keep
   public static boolean isDebug;

   @SuppressLint("StaticFieldLeak")
   public static String basePath;

   // Float array cache bounded by total size in bytes.
   private static final LruCache<String, float[]> CACHED_FLOAT_BUFFER = new LruCache<String, float[]>(10 * 1024 * 1024)
   {
      // Each entry is charged its byte size, so a 1000-float array uses 4000 of the 10485760 bytes
      // allowed.
      @Override
      public int sizeOf(String key, float[] value)
      {
         return (value.length * Float.BYTES);
      }
   };

   @NonNull
   public static String readText(@NonNull final String fileName) {
      try
      {
         final File file = new File(basePath, fileName);
         final BufferedReader is = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
         String line;
         final StringBuilder out = new StringBuilder();
         while ((line = is.readLine()) != null) {
            out.append(line);
            out.append("\r\n");
         }
         is.close();
         return out.toString();
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }
   }

   /**
    * Reads until read returns 0 or less and returns every byte; the caller owns and closes the
    * stream.
    */
   public static byte[] readStream(final InputStream inputStream) throws IOException {
      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      final int bufferSize = 10*1024;
      final byte[] buffer = new byte[bufferSize];
      int len;
      while ((len = inputStream.read(buffer, 0, bufferSize)) > 0)
      {
         outputStream.write(buffer, 0, len);
      }
      return outputStream.toByteArray();
   }

   @NonNull
   public static float[] readFloats(@NonNull final String fileName) {
      try {
         final File file = new File(basePath,fileName);
         final byte[] floatsBinBuffer;
         try (final FileInputStream fileStream = new FileInputStream(file)) {
            floatsBinBuffer = readStream(fileStream);
         }

         final ByteBuffer nioBuffer = ByteBuffer.allocateDirect(floatsBinBuffer.length);
         nioBuffer.order(ByteOrder.LITTLE_ENDIAN);
         nioBuffer.put(floatsBinBuffer).rewind();

         final FloatBuffer fb = nioBuffer.asFloatBuffer();
         // Trailing bytes short of a full float are dropped: a 10-byte file yields 2 floats.
         final float[] out = new float[floatsBinBuffer.length / Float.BYTES];
         fb.get(out);

         return out;
      }
      catch (Exception e) {
         // Any failure, including a missing file, surfaces as a RuntimeException naming the file.
         throw new RuntimeException("FLOAT Data reading error fileName = " + fileName);
      }
   }

   @Keep
   public static void setContext(@NonNull final Context context) {
      context.getExternalFilesDir(null);
      context.getApplicationContext();
   }

   @Keep
   public static void setResourcesBasePath(@NonNull final String newBasePath) {
      basePath = newBasePath;
   }
}
