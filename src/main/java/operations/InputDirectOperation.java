/*
 * Copies one chosen input texture into the network. The constructor reads INPUT_NUM once to pick
 * which entry of inputTextures to use. Before each dispatch, onBeforeDispatch binds that texture
 * to unit 0 through the textureCameraY uniform, and the output width and height reach the shader
 * as constants. inputIndex must be a valid index into the inputTextures array passed at dispatch
 * time.
 */
package operations;

import android.opengl.GLES31;

import androidx.annotation.NonNull;

import app.compute.ShaderConstant;
import app.gl.GlUtils;
import app.math.ComputeNodeInfo;
import app.math.ComputeProgram;

import java.util.List;

public class InputDirectOperation extends ComputeProgram {
    /**
     * Index into inputTextures, fixed at construction from INPUT_NUM.
     */
    public final int inputIndex;
    public final int cameraYLocation;

    @Override
    public void prepareUniforms(@NonNull List<ShaderConstant> list, @NonNull ComputeNodeInfo nodeInfo) {
        list.add(ShaderConstant.ofInt("width", nodeInfo.getFirstOutputWidth()));
        list.add(ShaderConstant.ofInt("height", nodeInfo.getFirstOutputHeight()));
    }

    public InputDirectOperation(int vectorization, int weightsMode, @NonNull ComputeNodeInfo nodeInfo) {
        super(vectorization, weightsMode, nodeInfo, 0);
        inputIndex = nodeInfo.getIndexOf("INPUT_NUM");
        // The uniform shares its name with the camera luma sampler but receives whichever texture
        // inputIndex selects.
        cameraYLocation = GLES31.glGetUniformLocation(glProgram, "textureCameraY");
    }

    @Override
    public @NonNull String getShaderName() {
        return "shaders/operations/input_direct.glsl";
    }

    @Override
    public void onBeforeDispatch(@NonNull float[] inputMatrix, @NonNull int[] inputTextures, @NonNull int[] outputTextures) {
        // Bind the selected input texture to texture [0]
        GlUtils.bindTextureToUnit(0, cameraYLocation, inputTextures[inputIndex], false);
    }
}
