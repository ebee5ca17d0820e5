/*
 * Builds and runs a fixed graph on a 256×144 input that ends in a per-pixel two-class softmax. Six
 * convolution plus ReLU-max-pool stages shrink the map to 1×1. A decoder then repeats convolution,
 * ReLU unpooling and concatenation with the matching encoder output back up to 144×256, and a last
 * convolution feeds the softmax, whose texture id becomes the result. Every intermediate tensor is
 * a slice of one large operand. init must run before runCompute, runComputeWithTest or
 * getOutputTextureID return anything useful.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.utils.FileUtils2;

public class AlexSelfie_16_9 implements INeuralNetwork {

    /**
     * Creates and owns every operand and operation built in init; each lifecycle method here
     * delegates to it.
     */
    private final NNHolder holder = new NNHolder();
    /**
     * Set once at the end of init from the softmax step; before init it reads 0, the int default.
     */
    private int outputTextureID;

    @NonNull
    @Override
    public String getName() {
        return "Selfie_16_9";
    }

    @Override
    public float getUncertainty() {
        return 0f;
    }

    @Override
    public int getInputSizeX() {
        // Width 256 and height 144 give the 16:9 ratio and match the last two entries of shape_0.
        return 256;
    }

    @Override
    public int getInputSizeY() {
        return 144;
    }

    @Override
    public int getMaskChannel() {
        // An index into the two-channel output, so channel 0 is the other class.
        return 1;
    }

    @Override
    public int getPriorChannel() {
        // Passed to createCameraInput in init as its fourth argument.
        return 0;
    }

    @Override
    public int getOutputTextureID() {
        return outputTextureID;
    }

    @Override
    public void init() {
        // Runs before any range or create call below.
        holder.init();
        // Shapes are {1, channels, height, width}; each suffix matches the operand that uses it,
        // so gaps in the numbering are expected.
        int[] shape_0 = new int[]{1, 4, 144, 256};
        int[] shape_1 = new int[]{1, 16, 144, 256};
        int[] shape_5 = new int[]{1, 16, 72, 128};
        // Spatial sizes halve at each 2×2 pool, 144×256 to 72×128 to 36×64 to 18×32 to 9×16, and
        // the two 3×4 pools then give 3×4 and 1×1.
        int[] shape_6 = new int[]{1, 24, 72, 128};
        int[] shape_10 = new int[]{1, 24, 36, 64};
        int[] shape_11 = new int[]{1, 32, 36, 64};
        int[] shape_15 = new int[]{1, 32, 18, 32};
        int[] shape_16 = new int[]{1, 64, 18, 32};
        int[] shape_20 = new int[]{1, 64, 9, 16};
        int[] shape_21 = new int[]{1, 96, 9, 16};
        int[] shape_25 = new int[]{1, 96, 3, 4};
        int[] shape_26 = new int[]{1, 128, 3, 4};
        int[] shape_30 = new int[]{1, 128, 1, 1};
        int[] shape_31 = new int[]{1, 128, 1, 1};
        int[] shape_33 = new int[]{1, 128, 3, 4};
        int[] shape_35 = new int[]{1, 256, 3, 4};
        int[] shape_37 = new int[]{1, 64, 3, 4};
        int[] shape_39 = new int[]{1, 64, 9, 16};
        int[] shape_41 = new int[]{1, 160, 9, 16};
        int[] shape_43 = new int[]{1, 48, 9, 16};
        int[] shape_45 = new int[]{1, 48, 18, 32};
        int[] shape_47 = new int[]{1, 112, 18, 32};
        int[] shape_49 = new int[]{1, 32, 18, 32};
        int[] shape_51 = new int[]{1, 32, 36, 64};
        int[] shape_53 = new int[]{1, 64, 36, 64};
        int[] shape_55 = new int[]{1, 24, 36, 64};
        int[] shape_57 = new int[]{1, 24, 72, 128};
        int[] shape_59 = new int[]{1, 48, 72, 128};
        int[] shape_61 = new int[]{1, 16, 72, 128};
        int[] shape_63 = new int[]{1, 16, 144, 256};
        int[] shape_65 = new int[]{1, 32, 144, 256};
        int[] shape_69 = new int[]{1, 2, 144, 256};


        // One flat operand of 2,615,680 elements backs every intermediate. Each range takes a
        // shape, a start offset and a length equal to that shape's element count, e.g. op0 is
        // 4×144×256 = 147,456 elements from 0. The highest range ends at 2,468,224 + 73,728 =
        // 2,541,952, inside M.
        IOperand M = holder.createMBOperand(new int[]{1, 1, 1, 2615680});
        // Ranges sit end to end: each start is the previous start plus its length, e.g. op5 begins
        // at 0 + 147,456.
        IOperand op0 = holder.range(M, shape_0, 0, 147456);
        IOperand op5 = holder.range(M, shape_5, 147456, 147456);
        IOperand op10 = holder.range(M, shape_10, 294912, 55296);
        IOperand op15 = holder.range(M, shape_15, 350208, 18432);
        IOperand op20 = holder.range(M, shape_20, 368640, 9216);
        IOperand op25 = holder.range(M, shape_25, 377856, 1152);
        IOperand op30 = holder.range(M, shape_30, 379008, 128);
        IOperand op31 = holder.range(M, shape_31, 379136, 128);
        // op35 and op33 share a start. The unpooled op33 fills the first 1,536 of op35's 3,072
        // elements, and op26 starts at 379,264 + 1,536 = 380,800 to fill the rest. The
        // concatenated output therefore overlaps both of its inputs, with the encoder output
        // written directly into its second half.
        IOperand op35 = holder.range(M, shape_35, 379264, 3072);
        IOperand op33 = holder.range(M, shape_33, 379264, 1536);
        IOperand op26 = holder.range(M, shape_26, 380800, 1536);
        IOperand op37 = holder.range(M, shape_37, 382336, 768);
        // Each later concatenation follows the same pattern: op39 and op21 fill op41, op45 and
        // op16 fill op47, op51 and op11 fill op53, op57 and op6 fill op59, and op63 and op1 fill
        // op65. Any offset or channel change must keep each pair adjacent and their summed lengths
        // equal to the concat length.
        IOperand op41 = holder.range(M, shape_41, 383104, 23040);
        IOperand op39 = holder.range(M, shape_39, 383104, 9216);
        IOperand op21 = holder.range(M, shape_21, 392320, 13824);
        IOperand op43 = holder.range(M, shape_43, 406144, 6912);
        IOperand op47 = holder.range(M, shape_47, 413056, 64512);
        IOperand op45 = holder.range(M, shape_45, 413056, 27648);
        IOperand op16 = holder.range(M, shape_16, 440704, 36864);
        IOperand op49 = holder.range(M, shape_49, 477568, 18432);
        IOperand op53 = holder.range(M, shape_53, 496000, 147456);
        IOperand op51 = holder.range(M, shape_51, 496000, 73728);
        IOperand op11 = holder.range(M, shape_11, 569728, 73728);
        IOperand op55 = holder.range(M, shape_55, 643456, 55296);
        IOperand op59 = holder.range(M, shape_59, 698752, 442368);
        IOperand op57 = holder.range(M, shape_57, 698752, 221184);
        IOperand op6 = holder.range(M, shape_6, 919936, 221184);
        IOperand op61 = holder.range(M, shape_61, 1141120, 147456);
        IOperand op65 = holder.range(M, shape_65, 1288576, 1179648);
        IOperand op63 = holder.range(M, shape_63, 1288576, 589824);
        IOperand op1 = holder.range(M, shape_1, 1878400, 589824);
        IOperand op69 = holder.range(M, shape_69, 2468224, 73728);

        // A separate operand, not a slice of M, with the same 2×144×256 shape as op69; it is
        // passed to both createCameraInput and createSoftMax2Classes.
        IOperand output = holder.createOutputOperand(new int[]{1, 2, 144, 256});
        holder.createCameraInput(0, op0, output, getPriorChannel(), "operation_SelfieBackgroundinput.float32");
        // Weights are read from one float32 file by offset and count. A filter holds out × in × 3
        // × 3 floats, here 16 × 4 × 9 = 576. The bias count equals the output channels, 16 at
        // offset 576, and the next filter starts where this bias ends, at 592. A 3×3 kernel with
        // padding 1 and stride 1 keeps 144×256 unchanged.
        holder.createConvolution2D(op1, op0, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("AlexSelfie_16_9.float32", 0, 576), FileUtils2.fileF32("AlexSelfie_16_9.float32", 576, 16),
                "operation_SelfieBackgroundencoder_conv_0_MERGE_SelfieBackgroundencoder_batch_0.float32");
        // A 2×2 window with stride 2 halves both sides, so 144×256 becomes 72×128 and all 16
        // channels are kept.
        holder.createReLUMaxPooling(op5, op1, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_SelfieBackgroundencoder_relu_0_MERGE_SelfieBackgroundpool_0.float32");
        holder.createConvolution2D(op6, op5, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("AlexSelfie_16_9.float32", 592, 3456), FileUtils2.fileF32("AlexSelfie_16_9.float32", 4048, 24),
                "operation_SelfieBackgroundencoder_conv_1_MERGE_SelfieBackgroundencoder_batch_1.float32");
        holder.createReLUMaxPooling(op10, op6, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_SelfieBackgroundencoder_relu_1_MERGE_SelfieBackgroundpool_1.float32");
        holder.createConvolution2D(op11, op10, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("AlexSelfie_16_9.float32", 4072, 6912), FileUtils2.fileF32("AlexSelfie_16_9.float32", 10984, 32),
                "operation_SelfieBackgroundencoder_conv_2_MERGE_SelfieBackgroundencoder_batch_2.float32");
        holder.createReLUMaxPooling(op15, op11, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_SelfieBackgroundencoder_relu_2_MERGE_SelfieBackgroundpool_2.float32");
        holder.createConvolution2D(op16, op15, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("AlexSelfie_16_9.float32", 11016, 18432), FileUtils2.fileF32("AlexSelfie_16_9.float32", 29448, 64),
                "operation_SelfieBackgroundencoder_conv_3_MERGE_SelfieBackgroundencoder_batch_3.float32");
        holder.createReLUMaxPooling(op20, op16, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_SelfieBackgroundencoder_relu_3_MERGE_SelfieBackgroundpool_3.float32");
        holder.createConvolution2D(op21, op20, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("AlexSelfie_16_9.float32", 29512, 55296), FileUtils2.fileF32("AlexSelfie_16_9.float32", 84808, 96),
                "operation_SelfieBackgroundencoder_conv_4_MERGE_SelfieBackgroundencoder_batch_4.float32");
        // A 3×4 window with matching strides turns 9×16 into 3×4, and the same pooling on the next
        // stage turns 3×4 into 1×1.
        holder.createReLUMaxPooling(op25, op21, Inline.kernel(3, 4), Inline.strides(3, 4), Inline.padding(0, 0, 0, 0), "operation_SelfieBackgroundencoder_relu_4_MERGE_SelfieBackgroundpool_4.float32");
        holder.createConvolution2D(op26, op25, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("AlexSelfie_16_9.float32", 84904, 110592), FileUtils2.fileF32("AlexSelfie_16_9.float32", 195496, 128),
                "operation_SelfieBackgroundencoder_conv_5_MERGE_SelfieBackgroundencoder_batch_5.float32");
        holder.createReLUMaxPooling(op30, op26, Inline.kernel(3, 4), Inline.strides(3, 4), Inline.padding(0, 0, 0, 0), "operation_SelfieBackgroundencoder_relu_5_MERGE_SelfieBackgroundpool_5.float32");
        // The only 1×1 convolution, with no padding on the 1×1 bottleneck: 128 × 128 = 16,384
        // weights at offset 195,624.
        holder.createConvolution2D(op31, op30, Inline.kernel(1, 1), Inline.strides(1, 1), Inline.padding(0, 0, 0, 0), Inline.dilation(1, 1), FileUtils2.fileF32("AlexSelfie_16_9.float32", 195624, 16384), FileUtils2.fileF32("AlexSelfie_16_9.float32", 212008, 128),
                "operation_SelfieBackgrounddecoder_conv_5_MERGE_SelfieBackgrounddecoder_batch_5.float32");
        // Unpools by the same 3×4 factors the encoder pooled with, so 1×1 becomes 3×4 and op33
        // lines up with op26 for the concatenation.
        holder.createReLUUnPool(op33, op31, Inline.kernel(3, 4), "operation_SelfieBackgrounddecoder_relu_5_MERGE_SelfieBackgroundupsampling_5.float32");
        // Channels add up, 128 + 128 = 256. The inputs are given unpooled first, then the encoder
        // output, the same order as their offsets inside op35.
        holder.createConcatenateTexture(op35, op33, op26, "operation_SelfieBackgroundconcatenate_5.float32");
        // The input now includes the concatenated channels, so the filter is 64 × 256 × 9 =
        // 147,456 floats.
        holder.createConvolution2D(op37, op35, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("AlexSelfie_16_9.float32", 212136, 147456), FileUtils2.fileF32("AlexSelfie_16_9.float32", 359592, 64),
                "operation_SelfieBackgrounddecoder_conv_4_MERGE_SelfieBackgrounddecoder_batch_4.float32");
        holder.createReLUUnPool(op39, op37, Inline.kernel(3, 4), "operation_SelfieBackgrounddecoder_relu_4_MERGE_SelfieBackgroundupsampling_4.float32");
        holder.createConcatenateTexture(op41, op39, op21, "operation_SelfieBackgroundconcatenate_4.float32");
        holder.createConvolution2D(op43, op41, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("AlexSelfie_16_9.float32", 359656, 69120), FileUtils2.fileF32("AlexSelfie_16_9.float32", 428776, 48),
                "operation_SelfieBackgrounddecoder_conv_3_MERGE_SelfieBackgrounddecoder_batch_3.float32");
        // From here on the unpool factor is 2×2, mirroring the 2×2 pools, e.g. 9×16 becomes 18×32.
        holder.createReLUUnPool(op45, op43, Inline.kernel(2, 2), "operation_SelfieBackgrounddecoder_relu_3_MERGE_SelfieBackgroundupsampling_3.float32");
        holder.createConcatenateTexture(op47, op45, op16, "operation_SelfieBackgroundconcatenate_3.float32");
        holder.createConvolution2D(op49, op47, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("AlexSelfie_16_9.float32", 428824, 32256), FileUtils2.fileF32("AlexSelfie_16_9.float32", 461080, 32),
                "operation_SelfieBackgrounddecoder_conv_2_MERGE_SelfieBackgrounddecoder_batch_2.float32");
        holder.createReLUUnPool(op51, op49, Inline.kernel(2, 2), "operation_SelfieBackgrounddecoder_relu_2_MERGE_SelfieBackgroundupsampling_2.float32");
        holder.createConcatenateTexture(op53, op51, op11, "operation_SelfieBackgroundconcatenate_2.float32");
        holder.createConvolution2D(op55, op53, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("AlexSelfie_16_9.float32", 461112, 13824), FileUtils2.fileF32("AlexSelfie_16_9.float32", 474936, 24),
                "operation_SelfieBackgrounddecoder_conv_1_MERGE_SelfieBackgrounddecoder_batch_1.float32");
        holder.createReLUUnPool(op57, op55, Inline.kernel(2, 2), "operation_SelfieBackgrounddecoder_relu_1_MERGE_SelfieBackgroundupsampling_1.float32");
        holder.createConcatenateTexture(op59, op57, op6, "operation_SelfieBackgroundconcatenate_1.float32");
        holder.createConvolution2D(op61, op59, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("AlexSelfie_16_9.float32", 474960, 6912), FileUtils2.fileF32("AlexSelfie_16_9.float32", 481872, 16),
                "operation_SelfieBackgrounddecoder_conv_0_MERGE_SelfieBackgrounddecoder_batch_0.float32");
        holder.createReLUUnPool(op63, op61, Inline.kernel(2, 2), "operation_SelfieBackgrounddecoder_relu_0_MERGE_SelfieBackgroundupsampling_0.float32");
        // The last concatenation joins op63 with the first encoder output op1 to give 16 + 16 = 32
        // channels at full resolution.
        holder.createConcatenateTexture(op65, op63, op1, "operation_SelfieBackgroundconcatenate_0.float32");
        // Produces one channel per class: 2 × 32 × 9 = 576 weights at 481,888 and 2 biases ending
        // at 482,466, the highest offset read from the file.
        holder.createConvolution2D(op69, op65, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("AlexSelfie_16_9.float32", 481888, 576), FileUtils2.fileF32("AlexSelfie_16_9.float32", 482464, 2),
                "operation_SelfieBackgroundout_convolution.float32");
        // The returned id is what getOutputTextureID hands out; output is the target and op69 is
        // the source.
        outputTextureID = holder.createSoftMax2Classes(output, op69, "operation_SelfieBackgroundoutput.float32");

        // Runs only after every operation has been created, and touches just the input slice and
        // the separate output operand, not the other slices of M.
        op0.clear();
        output.clear();
    }

    @Override
    public void release() {
        // Teardown is delegated entirely to the holder that created every object in init.
        holder.release();
    }

    @Override
    public void runCompute(boolean test, int textureId, int filterId) {
        // The arguments pass through unchanged, so init must already have built the graph.
        holder.runCompute(test, textureId, filterId);
    }

    @Override
    public void runComputeWithTest() {
        holder.runComputeWithTest();
    }


}
