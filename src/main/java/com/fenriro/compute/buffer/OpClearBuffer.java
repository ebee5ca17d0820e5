/*
 * Compiles the clear compute shader, laid out for a sizeX by sizeY grid of depth 1, and keeps the
 * program with its compute size. The constructor also writes the processed shader source to the
 * error log.
 */
package com.fenriro.compute.buffer;

import android.util.Log;

import com.fenriro.core.ComputeSize;
import com.fenriro.utils.ComputeUtils;
import com.fenriro.utils.MyGlUtils;

public class OpClearBuffer {
    private final int program;
    private final ComputeSize computeSize;


    public OpClearBuffer(final int sizeX, final int sizeY) {
        computeSize = ComputeUtils.detectComputeSizes(sizeX, sizeY, 1);
        String computeShaderSource = "shaders/operations/buffer/clear.glsl";
        computeShaderSource = ComputeUtils.setupPrecisionAndLayout(computeShaderSource, computeSize);
        program = MyGlUtils.loadComputeProgram(computeShaderSource);

        {
            Log.e("ANDREY7", " computeShaderSource = " + computeShaderSource);
        }
    }

}
