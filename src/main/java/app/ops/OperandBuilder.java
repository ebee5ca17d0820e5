/*
 * Creates tensors for the graph, choosing GL textures on non-ARM GPUs and buffers on ARM GPUs.
 * build picks one of three paths: a one-element channel tensor when setChannels was called, a view
 * or new tensor tied to a source operand when setSourceTensor was called, and otherwise a new
 * tensor of the set shape. New tensors are added to graph.tensors so NetworkGraph.release frees
 * them, but views and ranges are not added.
 */
package app.ops;

import android.opengl.GLES31;

import androidx.annotation.NonNull;

import app.compute.Operand;
import app.compute.OperandBuffer;
import app.compute.OperandBufferRange;
import app.compute.OperandTexture;
import app.compute.OperandTextureView;

public class OperandBuilder {

    public final NetworkGraph graph;
    public int dimN;
    public int dimH;
    public int dimW;
    public int dimC;
    /**
     * Set only by setChannels and checked first in build, so it overrides any source operand.
     */
    public boolean useChannels;
    public Operand baseTensor;
    public int sourceIndex;
    public Operand sourceOperand;
    public int offsetX;
    public int channels;

    public OperandBuilder(NetworkGraph graph) {
        this.graph = graph;
    }

    @NonNull
    public OperandBuilder setShape(int dimN, int dimH, int dimW, int dimC) {
        this.dimN = dimN;
        this.dimH = dimH;
        this.dimW = dimW;
        this.dimC = dimC;
        return this;
    }

    public OperandBuilder setBaseTensor(@NonNull Operand baseTensor, int sourceIndex) {
        this.baseTensor = baseTensor;
        this.sourceIndex = sourceIndex;
        return this;
    }

    @NonNull
    public OperandBuilder setChannels(int channels) {

        this.useChannels = true;
        this.channels = channels;
        return this;
    }

    @NonNull
    public OperandBuilder setSourceTensor(@NonNull Operand sourceOperand, int offsetX, int channels) {
        this.sourceOperand = sourceOperand;
        this.offsetX = offsetX;
        this.channels = channels;
        return this;
    }


    /*
    [build]
    create OPERAND tensor or channel
    * */
    @NonNull
    public Operand build() {


        if (useChannels) {
            //CREATE OPERAND WITH CHANNELS

            Operand tensor;
            if (graph.nonArmGpu != 0) {
                tensor = OperandTexture.create(new int[] { 1, 1, 1, 1 });
            } else {


                // On ARM the channel tensor is a buffer of shape 1x1x1xchannels, while the texture
                // path above ignores channels.
                tensor = new OperandBuffer(new int[] { 1, 1, 1, channels },null, 2);
            }

            graph.tensors.add(tensor);
            return tensor;

        } else if (sourceOperand != null) {
            int[] params = new int[] { dimN, dimH, dimW, dimC };

            if (graph.nonArmGpu == 0) {
                // The offset and length are scaled by the source's internal format value, so
                // offsetX 3 with a value of 2 gives 6; the cast fails unless the source is an
                // OperandBuffer.
                return new OperandBufferRange((OperandBuffer) sourceOperand, params,
                        offsetX * sourceOperand.getInternalFormat(),
                        channels * sourceOperand.getInternalFormat());
            } else {

                // The baseTensor from setBaseTensor only matters here; without it a new texture is
                // made even though a source was given.
                if (baseTensor == null) {

                    Operand tensor;
                    if (params[1] == 1) {

                        tensor = OperandTexture.create(params);

                    } else {

                        tensor = new OperandTexture(params, null, GLES31.GL_RGBA16F);
                    }


                    graph.tensors.add(tensor);
                    return tensor;
                } else {
                    return new OperandTextureView((OperandTexture) baseTensor, params, sourceIndex);
                }
            }
        } else {


            int[] params = new int[] { dimN, dimH, dimW, dimC };


            Operand tensor;

            if (graph.nonArmGpu != 0) {
                // Heights of 4 or more get an explicit RGBA16F texture, and smaller heights use
                // OperandTexture.create; the ARM branch splits on the same threshold.
                if(params[1] >= 4){
                    tensor = new OperandTexture(params, null, GLES31.GL_RGBA16F);
                }else{
                    tensor = OperandTexture.create(params);
                }



            } else {
                if(params[1] >= 4){
                    tensor = new OperandBuffer(params, null,  2);
                }else{
                    tensor = new OperandBuffer(params, null,  4);
                }

            }


            graph.tensors.add(tensor);
            return tensor;
        }
    }


}
