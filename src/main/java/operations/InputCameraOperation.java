/*
 * Feeds a camera frame into the network from two textures, luma in inputTextures[0] and chroma in
 * inputTextures[1]. The constructor looks up the three uniform locations once in glProgram. Before
 * each dispatch, onBeforeDispatch uploads a 4×4 matrix and binds the two planes to texture units 0
 * and 1. inputTextures must hold at least two entries. The output size and a fixed 4:3 ratio reach
 * the shader as constants.
 */
package operations;

import android.opengl.GLES31;

import androidx.annotation.NonNull;

import app.compute.ShaderConstant;
import app.gl.GlUtils;
import app.math.ComputeNodeInfo;
import app.math.ComputeProgram;

import java.util.List;

public class InputCameraOperation extends ComputeProgram {
    /**
     * glGetUniformLocation returns -1 for a name the linked program does not use.
     */
    public final int lumaLocation, chromaLocation;
    public final int inputMatrixLocation;

    @Override
    public void prepareUniforms(@NonNull List<ShaderConstant> list, @NonNull ComputeNodeInfo nodeInfo) {
        // The ratio 4/3 is fixed and does not depend on nodeInfo.
        list.add(ShaderConstant.ofInt("aspectN", 4));
        list.add(ShaderConstant.ofInt("aspectD", 3));
        list.add(ShaderConstant.ofInt("width", nodeInfo.getFirstOutputWidth()));
        list.add(ShaderConstant.ofInt("height", nodeInfo.getFirstOutputHeight()));
    }

    public InputCameraOperation(int mode, int weightsMode, @NonNull ComputeNodeInfo nodeInfo) {
        super(mode, weightsMode, nodeInfo, 0);
        lumaLocation = GLES31.glGetUniformLocation(glProgram, "textureCameraY");
        chromaLocation = GLES31.glGetUniformLocation(glProgram, "textureCameraUV");
        inputMatrixLocation = GLES31.glGetUniformLocation(glProgram, "inputMatrix");
    }

    @Override
    public @NonNull String getShaderName() {
        return "shaders/operations/input_camera.glsl";
    }

    /**
     * inputMatrix must hold at least 16 floats from index 0; because transpose is false, they are
     * read in column-major order.
     */
    @Override
    public void onBeforeDispatch(@NonNull float[] inputMatrix, @NonNull int[] inputTextures, @NonNull int[] outputTextures) {
        // Set the Input Matrix
        GLES31.glUniformMatrix4fv(inputMatrixLocation, 1, false, inputMatrix, 0);

        // Bind Camera Y component to texture [0]
        GlUtils.bindTextureToUnit(0, lumaLocation, inputTextures[0], false);
        // Bind Camera UV component to texture [1]
        GlUtils.bindTextureToUnit(1, chromaLocation, inputTextures[1], false);
    }
}
