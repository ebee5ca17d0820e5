/*
 * Runs the un_pool.glsl pass, which has no weights and no bindings of its own. The class only
 * reports the shader path and a set of constants: input and output sizes, the kernel size, and the
 * input and output plane areas. Unlike the pooling and convolution passes, it sends no strides or
 * padding, so the shader works from the kernel size and the plane areas alone.
 */
package operations;

import androidx.annotation.NonNull;

import app.compute.ShaderConstant;
import app.math.ComputeNodeInfo;
import app.math.ComputeProgram;

import java.util.List;

public class UnPoolOperation extends ComputeProgram {
    public UnPoolOperation(int mode, int weightsMode, @NonNull ComputeNodeInfo nodeInfo) {
        super(mode, weightsMode, nodeInfo, 2);
    }

    @Override
    public @NonNull String getShaderName() {
        return "shaders/operations/un_pool.glsl";
    }

    @Override
    public void prepareUniforms(@NonNull List<ShaderConstant> outConstants, @NonNull ComputeNodeInfo nodeInfo) {
        outConstants.add(ShaderConstant.ofInt("inputWidth", nodeInfo.getFirstInputWidth()));
        outConstants.add(ShaderConstant.ofInt("inputHeight", nodeInfo.getFirstInputHeight()));
        outConstants.add(ShaderConstant.ofInt("outputWidth", nodeInfo.getFirstOutputWidth()));
        outConstants.add(ShaderConstant.ofInt("outputHeight", nodeInfo.getFirstOutputHeight()));
        // Same crossed mapping as the other passes: kernelSize_x comes from getInputSizeY.
        outConstants.add(ShaderConstant.ofInt("kernelSize_x", nodeInfo.getInputSizeY()));
        outConstants.add(ShaderConstant.ofInt("kernelSize_y", nodeInfo.getInputSizeX()));
        // Plane areas come from the node's area getters instead of being multiplied out here.
        outConstants.add(ShaderConstant.ofInt("inputPlane", nodeInfo.getFirstInputArea()));
        outConstants.add(ShaderConstant.ofInt("outputPlane", nodeInfo.getFirstOutputArea()));
    }
}
