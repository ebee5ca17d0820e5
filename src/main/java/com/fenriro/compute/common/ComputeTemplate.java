/*
 * Base for an OpenGL ES 3.1 compute operation. The constructor asks the subclass for its shader
 * parameters and template path and feeds them, with the operands and activation from Params, into
 * a ShaderBuilder. It then derives the dispatch size, uploads integer parameters to a uniform
 * buffer when params type is 0, and compiles the program. compute() binds operands and that
 * buffer, runs the subclass hook, dispatches and waits on a full memory barrier; release() frees
 * the program and buffer.
 */
package com.fenriro.compute.common;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.core.ComputeSize;
import com.fenriro.core.IOperand;
import com.fenriro.core.IOperation;
import com.fenriro.core.ShaderParam;
import com.fenriro.utils.MyGlUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

import static android.opengl.GLES31.*;

public abstract class ComputeTemplate implements IOperation {

    /**
     * Binding points for the shader template: inputs start at 1, and Params allows at most two, so
     * they take 1 and 2, below the filter at 3 and the bias at 4.
     */
    protected static final int LAYOUT_UNIFORM = 0;
    protected static final int LAYOUT_IN_START = 1;
    protected static final int LAYOUT_FILTER = 3;
    protected static final int LAYOUT_BIAS = 4;
    protected static final int LAYOUT_OUT_START = 5;
    protected static final int LAYOUT_ALPHA = 7;

    protected final ComputeSize mComputeSize;
    protected final int mComputeProgram;
    protected final int mOperandType;
    protected final int mParamsType;
    private final int uniformBufferId;
    private final Params params;

    public ComputeTemplate(int operandType, int paramsType, @NonNull Params params, @Nullable ShortBuffer buffer, int padding) {
        mOperandType = operandType;
        mParamsType = paramsType;
        this.params = params;

        // setup immediate params
        final List<ShaderParam> shaderParams = new ArrayList<>();
        // setupParams and getTemplatePath are called from this constructor, before subclass field
        // initializers run, so overrides must not depend on the subclass's own fields.
        setupParams(shaderParams, params);

        final ShaderBuilder sb = new ShaderBuilder(getTemplatePath(), padding);

        // prepare shader builder
        sb.activation(params.getActivation())
                .in(params.getIn())
                .outOperands(params.getOut())
                .operandType(operandType)
                .paramsType(paramsType)
                .in_up_size(params.getInUpSizeX(), params.getInUpSizeY())
                .shaderParams(shaderParams);

        // generate compute info
        mComputeSize = sb.buildComputeSize(padding);

        // params type 0 keeps the integer params in a uniform buffer
        if (mParamsType == 1) {
            uniformBufferId = 0;
        } else if (mParamsType == 0) {
            // Only type 0 creates a GL buffer; every other type stores 0, and release() deletes
            // the buffer only for type 0.
            uniformBufferId = createUniformBuffer(shaderParams);
        } else {
            uniformBufferId = 0;
        }

        // create compute
        mComputeProgram = MyGlUtils.loadComputeProgram(sb.buildShader());

    }


    /**
     * Creates OpenGL ES uniform buffer
     */
    private int createUniformBuffer(@NonNull final List<ShaderParam> params) {
        // size buffer
        int totalUniforms = 0;
        for (int i = 0; i < params.size(); i++) {
            ShaderParam sp = params.get(i);
            if (sp.isInteger()) {
                totalUniforms++;
            }
        }

        // Rounds the integer count up to a multiple of 16 ints of 4 bytes each: 5 integer params
        // give 16 slots and 64 bytes, 17 give 32 slots and 128 bytes, and none gives 0 bytes.
        final int numParamsPad = (int) (Math.ceil(totalUniforms / 16.0) * 16.0);
        final int uniformBytesCount = numParamsPad * 4;

        // Native order is used because GL reads the bytes as ints. Writes go through the IntBuffer
        // view, so the ByteBuffer's own position stays at 0 and glBufferData uploads from the
        // start.
        ByteBuffer uniformParamsBuffer = ByteBuffer.allocateDirect(uniformBytesCount).order(ByteOrder.nativeOrder());
        IntBuffer paramsBufferInt = uniformParamsBuffer.asIntBuffer();

        // setup buffer
        for (int i = 0; i < params.size(); i++) {
            ShaderParam sp = params.get(i);
            if (sp.isInteger()) {
                sp.setupUniformBuffer(paramsBufferInt);
            }
        }

        final int[] uniformBuffers = new int[1];
        glGenBuffers(uniformBuffers.length, uniformBuffers, 0);

        // create uniform buffer
        glBindBuffer(GL_UNIFORM_BUFFER, uniformBuffers[0]);
        glBufferData(GL_UNIFORM_BUFFER, uniformBytesCount, uniformParamsBuffer, GL_STATIC_DRAW);
        glBindBuffer(GL_UNIFORM_BUFFER, 0);

        return uniformBuffers[0];
    }


    /**
     * The array argument named params hides the field, hence this.params below for the operand
     * lists; the GL context must be current on the calling thread.
     */
    @Override
    public final void compute(
            @NonNull float[] params,
            @NonNull int[] paramsi,
            @NonNull int[] padding) {
        // use current program
        glUseProgram(mComputeProgram);

        // attach inputs
        final List<IOperand> inOperands = this.params.getIn();
        for (int i = 0; i < inOperands.size(); i++) {
            inOperands.get(i).bind(LAYOUT_IN_START + i, GL_READ_ONLY);
        }

        // attach outputs
        final List<IOperand> outOperands = this.params.getOut();
        for (int i = 0; i < outOperands.size(); i++) {
            outOperands.get(i).bind(LAYOUT_OUT_START + i, GL_WRITE_ONLY);
        }

        // setup layout
        setupCompute(params, paramsi, padding);

        // Bound after the subclass hook; for params types other than 0 the id is 0, which leaves
        // binding 0 without a buffer.
        glBindBufferBase(GL_UNIFORM_BUFFER, 0, uniformBufferId);

        // processing
        glDispatchCompute(mComputeSize.getDispatchSizeX(), mComputeSize.getDispatchSizeY(), mComputeSize.getDispatchSizeZ());

        // wait for completion
        glMemoryBarrier(GL_ALL_BARRIER_BITS);
    }

    @NonNull
    @Override
    public final IOperand getResult() {
        // Only the first output is returned; Params may hold up to four.
        return this.params.getSingleOut();
    }

    @CallSuper
    @Override
    public void release() {
        glDeleteProgram(mComputeProgram);

        if (mParamsType == 0) {
            int[] uniformBuffers = new int[]{uniformBufferId};
            glDeleteBuffers(uniformBuffers.length, uniformBuffers, 0);
        }
    }

    /**
     * Before processing compute operation
     */
    protected void setupCompute(@NonNull final float[] params, @NonNull final int[] paramsi, @NonNull final int[] padding) {
    }

    /**
     * Computation build operation
     */
    protected abstract void setupParams(@NonNull final List<ShaderParam> params, @NonNull Params computeParams);

    /**
     * Path to template
     */
    @NonNull
    protected abstract String getTemplatePath();


}
