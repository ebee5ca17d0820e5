/*
 * Sizes OpenGL ES 3.1 compute dispatches and prepares shader source. setupConstrains reads the
 * device's per-axis work-group size limits and its invocation limit into static fields.
 * detectComputeSizes then splits a width × height × channels workload into per-group sizes and
 * group counts within those limits, using prime factors from getDividers and getMultiplication.
 * setupConstrains needs a current GL context and must run before any sizing, since every limit
 * starts at 0.
 */
package com.fenriro.utils;

import android.opengl.GLES31;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.compute.ComputeSize;

import app.compute.Operand;

import app.gl.GlUtils;

import app.gl.ShaderCipher;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ComputeUtils {

   /**
    * Invocation limit per work group; the per-axis limits below feed balanceLayoutAndDispatch.
    */
   public static int sMaxInvocation;

   private static int sMaxSizeX;
   private static int sMaxSizeY;
   private static int sMaxSizeZ;

   /**
    * In debug mode the file is tried first; if that is off or the text is empty, the entry keyed
    * by fileName.hashCode() goes to ShaderCipher.decrypt. With no entry, non-debug runs throw and
    * debug runs read the file again.
    */
   @NonNull
   public static String readShader(@NonNull final String fileName){
      String shader = null;
      if (FileUtilsNN.isDebug) {
         shader = FileUtilsNN.readText(fileName);
      }
      if (TextUtils.isEmpty(shader)) {
         final String shaderizedShader = ShaderCipher.stringCache.get(fileName.hashCode());
         if (shaderizedShader == null) {
            if (!FileUtilsNN.isDebug) {
               throw new RuntimeException("Unknown shader");
            }
            shader = FileUtilsNN.readText(fileName);
         } else {
            shader = ShaderCipher.decrypt(shaderizedShader);
         }
      }
      return shader;
   }

   /**
    * Returns {local size, group count} whose product equals layoutSize. Products of the first
    * prime factors are tried as the group count, fewest first: 2048 with a limit of 1024 gives
    * {1024, 2}, and 4096 with a limit of 1024 gives {1024, 4}.
    */
   private static int[] balanceLayoutAndDispatch(final int layoutSize,
                                                 final int dispatchSize) {
      int[] outSizes = null;
      if (layoutSize <= dispatchSize) {
         outSizes = new int[]{
                 layoutSize, 1
         };
      } else {
         final List<Integer> dispatchDiv = getDividers(layoutSize);
         int i = 0;
         boolean isFound = false;
         while (i < dispatchDiv.size() && !isFound) {
            // Each pass moves one more prime factor into the group count. Failure is possible only
            // when dispatchSize is below 1, because the last pass divides by every factor and
            // leaves 1.
            final int divider = getMultiplication(dispatchDiv, i + 1);
            final int otherDimension = layoutSize / divider;
            if (otherDimension <= dispatchSize) {
               outSizes = new int[]{otherDimension, divider};
               isFound = true;
            }
            i++;
         }
         if (!isFound)
            throw new RuntimeException(" Can not balanceLayoutAndDispatch");
      }
      return outSizes;
   }

   public static ComputeSize detectComputeSizes(final int workX, final int workY, final int workZ) {

      ComputeSize computeSize = null;

      // The comparison is strict, so work exactly at the limit falls through. In every branch
      // argument k of ComputeSize times argument k+3 equals the work on that axis.
      if(workX * workY * workZ < sMaxInvocation) {
          final int[] sizeX = balanceLayoutAndDispatch(workX, sMaxSizeX);
          final int[] sizeY = balanceLayoutAndDispatch(workY, sMaxSizeY);
          final int[] sizeZ = balanceLayoutAndDispatch(workZ, sMaxSizeZ);
          computeSize = new ComputeSize(
                  sizeX[0], sizeY[0], sizeZ[0], sizeX[1], sizeY[1], sizeZ[1]);
          computeSize.logInfo(workX, workY, workZ, sMaxInvocation);
          return computeSize;
      }

      // A full X×Y plane fits in one group, so Z is covered by workZ groups.
      if(workX * workY < sMaxInvocation) {
          computeSize = new ComputeSize(workX, workY, 1, 1, 1, workZ);
          computeSize.logInfo(workX, workY, workZ, sMaxInvocation);
          return computeSize;
      }

      final List<Integer> xDivs = getDividers(workX);
      final List<Integer> yDivs = getDividers(workY);
      int xDivIndex = 0, yDivIndex = 0;
      float delta = Float.MAX_VALUE;
      int bestMul = 0;
      // mul[i][j] multiplies the first i X factors by the first j Y factors; the full product is
      // never a candidate, so at least one factor stays in the group count.
      final int[][] mul = new int[xDivs.size()][yDivs.size()];
      for (int i = 0; i < mul.length; i++) {
         for (int j = 0; j < mul[0].length; j++) {
            mul[i][j] = getMultiplication(xDivs, i) * getMultiplication(yDivs, j);
         }
      }
      // A pair replaces the best only if it fits the limit, has at least as many invocations, and
      // is strictly squarer. With limit 1024 and work 96×96×8, the factors of 96 are 2,2,2,2,2,3;
      // 32×32 = 1024 has delta 0 and gives ComputeSize(32, 32, 1, 3, 3, 8).
      for (int i = xDivs.size() - 1; i >= 0; i--) {
         for (int j = yDivs.size() - 1; j >= 0; j--) {
            final int maxThread = mul[i][j];
            final int xDim = getMultiplication(xDivs, i);
            final int yDim = getMultiplication(yDivs, j);
            final float dimDelta = Math.abs((float)(xDim - yDim)) / (xDim + yDim);
            if (maxThread <= sMaxInvocation && maxThread >= bestMul && dimDelta < delta) {
               delta = dimDelta;
               bestMul = maxThread;
               xDivIndex = i;
               yDivIndex = j;
            }
         }
      }

      // When sMaxInvocation is below 1 no pair passes, both indices stay 0 and the group is 1×1.
      final int xThreadSize = getMultiplication(xDivs, xDivIndex);
      final int yThreadSize = getMultiplication(yDivs, yDivIndex);
      final int xWorkSize = Math.max(workX / xThreadSize, 1);
      final int yWorkSize = Math.max(workY / yThreadSize, 1);
      final int zSize = Math.max(workZ, 1);
      computeSize = new ComputeSize(xThreadSize, yThreadSize, 1, xWorkSize, yWorkSize, zSize);
      computeSize.logInfo(workX, workY, workZ, sMaxInvocation);
      return computeSize;
   }

   @NonNull
   public static ComputeSize detectComputeSizes(@NonNull final Operand operand) {
      return detectComputeSizes(operand.getWidth(), operand.getHeight(), operand.getChannels());
   }

   // Prime factors of work in ascending order.
   private static List<Integer> getDividers(int work) {
      final List<Integer> outDividers = new ArrayList<>();
      // Trial division restarts at 2 after each factor, so 12 gives [2, 2, 3]; 1 or less gives an
      // empty list.
      while (work > 1) {
         for(int i=2; i<=work; i++) {
            if (work%i == 0) {
               outDividers.add(i);
               work = work/i;
               break;
            }
         }
      }
      return outDividers;
   }

   /**
    * A zero index gives 1; one beyond the list size throws.
    */
   private static int getMultiplication(final List<Integer> dividers, final int upperIndex) {
      int mul = 1;
      for (int i = 0; i < upperIndex; ++i)
         mul *= dividers.get(i);
      return mul;
   }

   public static void setupConstrains() {

      final int[] params = new int[3];

      GLES31.glGetIntegeri_v(GLES31.GL_MAX_COMPUTE_WORK_GROUP_COUNT, 0, params, 0);
      GLES31.glGetIntegeri_v(GLES31.GL_MAX_COMPUTE_WORK_GROUP_COUNT, 1, params, 1);
      GLES31.glGetIntegeri_v(GLES31.GL_MAX_COMPUTE_WORK_GROUP_COUNT, 2, params, 2);

      String log = " MAX_COMPUTE_WORK_GROUP_COUNT  x = " + params[0] + " y = " + params[1] + " z = " + params[2];


      GLES31.glGetIntegeri_v(GLES31.GL_MAX_COMPUTE_WORK_GROUP_SIZE, 0, params, 0);
      GLES31.glGetIntegeri_v(GLES31.GL_MAX_COMPUTE_WORK_GROUP_SIZE, 1, params, 1);
      GLES31.glGetIntegeri_v(GLES31.GL_MAX_COMPUTE_WORK_GROUP_SIZE, 2, params, 2);

      log += " GL_MAX_COMPUTE_WORK_GROUP_SIZE  x = " + params[0] + " y = " + params[1] + " z = " + params[2];

      // These are copied now because params is reused and the next query overwrites it.
      sMaxSizeX = params[0];
      sMaxSizeY = params[1];
      sMaxSizeZ = params[2];

      GLES31.glGetIntegerv(GLES31.GL_MAX_COMPUTE_WORK_GROUP_INVOCATIONS, params, 0);

      log += " GL_MAX_COMPUTE_WORK_GROUP_INVOCATIONS  = " + params[0];


      sMaxInvocation = params[0];

      GLES31.glGetIntegerv(GLES31.GL_MAX_TEXTURE_SIZE, params, 0);

      log += " GL_MAX_TEXTURE_SIZE  = " + params[0];


      GLES31.glGetIntegerv(GLES31.GL_MAX_SHADER_STORAGE_BLOCK_SIZE, params, 0);

      log += " GL_MAX_SHADER_STORAGE_BLOCK_SIZE  = " + params[0];


      GLES31.glGetIntegerv(GLES31.GL_MAX_COMPUTE_SHADER_STORAGE_BLOCKS, params, 0);

      log += " GL_MAX_COMPUTE_SHADER_STORAGE_BLOCKS  = " + params[0];

      GlUtils.checkGlError("Data GET");
   }

   @NonNull
   public static String setupPrecisionAndLayout(@NonNull String source,
                                                @NonNull final ComputeSize computeSize) {
      final String computeLayout = computeSize.toGlslLayout();
      // String.replace swaps every occurrence; a source without a marker keeps that part
      // unchanged.
      source = source.replace("//[LAYOUT]", computeLayout);
      source = source.replace("//[PRECISION]", "precision highp float;\nprecision highp int;\n");
      return source;
   }
}
