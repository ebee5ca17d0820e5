/*
 * Runs max pooling through max_pool.glsl. The pass has no weights, so apart from its constructor
 * and shader path the class only supplies geometry constants: input and output sizes, kernel size,
 * strides, and start and end padding per axis. It overrides neither onBeforeDispatch nor release,
 * so binding and cleanup are left to ComputeProgram. Its constants are computed the same way as
 * the first twelve constants of Conv2DOperation, so a change to the axis mapping there needs the
 * same change here.
 */
package operations;

import androidx.annotation.NonNull;

import app.compute.ShaderConstant;
import app.math.ComputeNodeInfo;
import app.math.ComputeProgram;

import java.util.List;

public class MaxPoolOperation extends ComputeProgram {
    /**
     * Uses the same geometry constants as Conv2DOperation but takes no weights. The x-named values
     * come from strides[1] and padding[2], and the y-named ones from strides[0] and
     * padding[0].
     */
    @Override
    public void prepareUniforms(@NonNull List<ShaderConstant> outConstants, @NonNull ComputeNodeInfo nodeInfo) {
        outConstants.add(ShaderConstant.ofInt("inputWidth", nodeInfo.getFirstInputWidth()));
        outConstants.add(ShaderConstant.ofInt("inputHeight", nodeInfo.getFirstInputHeight()));
        outConstants.add(ShaderConstant.ofInt("outputWidth", nodeInfo.getFirstOutputWidth()));
        outConstants.add(ShaderConstant.ofInt("outputHeight", nodeInfo.getFirstOutputHeight()));
        // Like Conv2DOperation, kernelSize_x reads getInputSizeY and kernelSize_y reads
        // getInputSizeX.
        outConstants.add(ShaderConstant.ofInt("kernelSize_x", nodeInfo.getInputSizeY()));
        outConstants.add(ShaderConstant.ofInt("kernelSize_y", nodeInfo.getInputSizeX()));
        outConstants.add(ShaderConstant.ofInt("stride_x", nodeInfo.strides[1]));
        outConstants.add(ShaderConstant.ofInt("stride_y", nodeInfo.strides[0]));
        outConstants.add(ShaderConstant.ofInt("padSizeX_start", nodeInfo.padding[2]));
        // End padding comes from the getPaddingRight and getPaddingBottom accessors, while start
        // padding reads the padding array directly.
        outConstants.add(ShaderConstant.ofInt("padSizeX_end", nodeInfo.getPaddingRight()));
        outConstants.add(ShaderConstant.ofInt("padSizeY_start", nodeInfo.padding[0]));
        outConstants.add(ShaderConstant.ofInt("padSizeY_end", nodeInfo.getPaddingBottom()));
    }

    public MaxPoolOperation(int mode, int weightsMode, @NonNull ComputeNodeInfo nodeInfo) {
        // Passes 2 as the last base-class argument, as Conv2DOperation and UnPoolOperation do.
        super(mode, weightsMode, nodeInfo, 2);
    }

    @Override
    public @NonNull String getShaderName() {
        return "shaders/operations/max_pool.glsl";
    }
}
