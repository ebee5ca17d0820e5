/*
 * Base class for one GPU compute pass over a ComputeNodeInfo. The constructor asks the subclass
 * for its uniforms and shader name. It feeds these and the node's operands to a ShaderBuilder,
 * takes the dispatch size from it, uploads integer uniforms into a uniform buffer when bufferMode
 * is 0, and compiles the program. dispatch binds inputs and outputs, runs the subclass hook,
 * dispatches and issues a memory barrier. release frees the program and any uniform buffer.
 */
package app.math;

import android.opengl.GLES31;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import app.compute.ComputeSize;
import app.compute.Operand;
import app.compute.ShaderConstant;
import app.gl.GlUtils;
import app.operation.Releasable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

public abstract class ComputeProgram implements Releasable {
    public final int storageMode;
    public final int bufferMode;
    public final ComputeNodeInfo nodeInfo;

    public final ComputeSize computeSize;
    public final int paramBuffer;
    public final int glProgram;

    public ComputeProgram(int storageMode, int bufferMode, @NonNull ComputeNodeInfo nodeInfo, int elementType) {
        this.storageMode = storageMode;
        this.bufferMode = bufferMode;
        this.nodeInfo = nodeInfo;

        final ArrayList<ShaderConstant> uniforms = new ArrayList<>();
        // Called from the base constructor, before a subclass's own field initializers run.
        // Overrides must therefore rely only on their arguments and constants.
        prepareUniforms(uniforms, nodeInfo);

        final ShaderBuilder shaderBuilder = new ShaderBuilder(getShaderName(), elementType)
                .setActivation(nodeInfo.getOpType())
                .addInputs(nodeInfo.getInputs())
                .addOutputs(nodeInfo.getOutputs())
                .setMode(storageMode)
                .setUniformMode(bufferMode)
                .setInputSize(nodeInfo.getOutputSizeY(), nodeInfo.getOutputSizeX())
                .addUniforms(uniforms);
        // Must run before buildSource, which throws while the compute size is still unset.
        computeSize = shaderBuilder.detectComputeSize(elementType);
        // Only the uniform-buffer mode (0) needs a separate buffer for the parameters
        paramBuffer = bufferMode != 0 ? 0 : uploadUniforms(uniforms);
        this.glProgram = GlUtils.compileComputeShader(shaderBuilder.buildSource());
    }

    /**
     * Subclasses add the shader constants for this node; their order fixes the layout of the
     * uniform buffer.
     */
    public abstract void prepareUniforms(@NonNull List<ShaderConstant> uniforms, @NonNull ComputeNodeInfo nodeInfo);

    @NonNull
    public abstract String getShaderName();

    /**
     * Runs after the operands are bound and before the uniform buffer is bound and the dispatch is
     * issued. The default does nothing.
     */
    public void onBeforeDispatch(@NonNull float[] param, @NonNull int[] outSize, @NonNull int[] inSize) {
    }

    public final int uploadUniforms(@NonNull List<ShaderConstant> uniforms) {
        int intCount = 0;
        for (int i = 0; i < uniforms.size(); i++) {
            if (uniforms.get(i).isInt()) intCount++;
        }
        // Rounds the count of integer constants up to a multiple of 16. For example, 5 gives 16
        // ints (64 bytes), 17 gives 32 (128 bytes), and 0 gives an empty buffer.
        intCount = (int) (Math.ceil(intCount / 16.0) * 16.0);

        final int BUFF_SIZE = 4 * intCount;
        final ByteBuffer buffer = ByteBuffer
                .allocateDirect(BUFF_SIZE).order(ByteOrder.nativeOrder());
        final IntBuffer intBuffer = buffer.asIntBuffer();
        for (int i = 0; i < uniforms.size(); i++) {
            final ShaderConstant constant = uniforms.get(i);
            // Writes the ints in list order, matching the member order ShaderBuilder declares in
            // its std140 block when the uniform mode is 0. The ints sit back to back at 4-byte
            // offsets.
            if (constant.isInt()) intBuffer.put(constant.mIntValue);
        }

        final int[] ubo = new int[1];
        GLES31.glGenBuffers(1, ubo, 0);
        GLES31.glBindBuffer(GLES31.GL_UNIFORM_BUFFER, ubo[0]);
        GLES31.glBufferData(GLES31.GL_UNIFORM_BUFFER, BUFF_SIZE, buffer, GLES31.GL_STATIC_DRAW);
        GLES31.glBindBuffer(GLES31.GL_UNIFORM_BUFFER, 0);
        return ubo[0];
    }

    public final void dispatch(@NonNull float[] param, @NonNull int[] outSize, @NonNull int[] inSize) {
        GLES31.glUseProgram(glProgram);

        List<Operand> inputs = nodeInfo.getInputs();
        for (int i = 0; i < inputs.size(); i++) {
            // Inputs use binding points from 1 and outputs from 5. The node's limits of two inputs
            // and four outputs keep these within 1–2 and 5–8.
            inputs.get(i).bind(i + 1, GLES31.GL_READ_ONLY);
        }

        List<Operand> outputs = nodeInfo.getOutputs();
        for (int i = 0; i < outputs.size(); i++) {
            outputs.get(i).bind(i + 5, GLES31.GL_WRITE_ONLY);
        }

        onBeforeDispatch(param, outSize, inSize);

        // When bufferMode isn't 0, paramBuffer is 0, so this leaves uniform binding 0 with no
        // buffer.
        GLES31.glBindBufferBase(GLES31.GL_UNIFORM_BUFFER, 0, paramBuffer);

        GLES31.glDispatchCompute(computeSize.mDispatchSizeX,
                computeSize.mDispatchSizeY, computeSize.mDispatchSizeZ);
        // Makes the shader's writes visible to every later kind of read, so a caller can read the
        // outputs right after dispatch returns.
        GLES31.glMemoryBarrier(GLES31.GL_ALL_BARRIER_BITS);
    }

    @Override
    @CallSuper
    public void release() {
        GLES31.glDeleteProgram(glProgram);
        // A buffer exists only in mode 0; the other modes store 0 and create nothing.
        if (bufferMode == 0) {
            int[] removableBuffer = {paramBuffer};
            GLES31.glDeleteBuffers(1, removableBuffer, 0);
        }
    }
}
