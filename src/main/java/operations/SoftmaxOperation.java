/*
 * Runs the softmax.glsl pass. The constructor reads OUTPUT_NUM once to choose which entry of
 * outputTextures receives the result. prepareUniforms passes the input size, plane area and the
 * OUT_CHANNEL value as shader constants. Before each dispatch, the chosen texture is bound
 * write-only as RGBA16F image unit 6.
 */
package operations;

import android.opengl.GLES31;

import androidx.annotation.NonNull;

import app.compute.ShaderConstant;
import app.math.ComputeNodeInfo;
import app.math.ComputeProgram;

import java.util.List;

public class SoftmaxOperation extends ComputeProgram {
    /**
     * Index into the outputTextures array given at dispatch; it must be in range for that array.
     */
    public final int outputIndex;

    public SoftmaxOperation(int mode, int weightsMode, @NonNull ComputeNodeInfo nodeInfo) {
        super(mode, weightsMode, nodeInfo, 0);
        outputIndex = nodeInfo.getIndexOf("OUTPUT_NUM");
    }

    @Override
    public @NonNull String getShaderName() {
        return "shaders/operations/softmax.glsl";
    }

    @Override
    public void prepareUniforms(@NonNull List<ShaderConstant> list, @NonNull ComputeNodeInfo nodeInfo) {
        list.add(ShaderConstant.ofInt("width", nodeInfo.getFirstInputWidth()));
        list.add(ShaderConstant.ofInt("height", nodeInfo.getFirstInputHeight()));
        // Takes the value stored under OUT_CHANNEL, not a channel count derived from the tensor.
        list.add(ShaderConstant.ofInt("channel", nodeInfo.getIndexOf("OUT_CHANNEL")));
        list.add(ShaderConstant.ofInt("plane", nodeInfo.getFirstInputArea()));
    }

    @Override
    public void onBeforeDispatch(@NonNull float[] inputMatrix, @NonNull int[] inputTextures, @NonNull int[] outputTextures) {
        // Bind the Output texture
        GLES31.glBindImageTexture(6, outputTextures[outputIndex], 0, true, 0, GLES31.GL_WRITE_ONLY, GLES31.GL_RGBA16F);
    }
}
