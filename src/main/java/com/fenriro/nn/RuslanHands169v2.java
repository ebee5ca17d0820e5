/*
 * Builds a fixed encoder–decoder network that turns a 4-channel 256×144 camera input into a
 * two-class softmax mask, and exposes that mask as a texture ID. init() has to run first: it
 * places every intermediate tensor in one shared buffer, registers each layer with the holder so
 * that each layer reads what an earlier one wrote, and stores the output texture. runCompute and
 * runComputeWithTest only delegate to the holder, and release() hands cleanup to it. Four 2×2
 * max-pool stages halve the resolution down to 16×9, and four 2×2 unpooling stages bring it back
 * up, each joined by concatenation to the encoder output of matching size.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.utils.FileUtils2;

/**
 * All sizes, shapes, buffer offsets and weight offsets are hard-coded and depend on each other, so
 * a change to the input size or channel counts means recomputing every range() and fileF32()
 * argument in init().
 */
public class RuslanHands169v2 implements INeuralNetwork {
    /**
     * init() initialises this before creating any operand, and release() hands all cleanup to it.
     */
    private final NNHolder nnHolder = new NNHolder();

    @Override
    public int getInputSizeX() {
        // Width, matching the last dimension of every full-resolution shape {1, C, 144, 256} in
        // init().
        return 256;
    }

    @Override
    public int getInputSizeY() {
        // Height, matching the third dimension of the full-resolution shapes.
        return 144;
    }

    @Override
    @NonNull
    public String getName() {
        return "model_2";
    }

    @Override
    public int getPriorChannel() {
        // Passed to createCameraInput together with the mask tensor.
        return 0;
    }

    @Override
    public int getMaskChannel() {
        // Index into the two channels of the mask tensor, whose shape is {1, 2, 144, 256}.
        return 1;
    }

    @Override
    public float getUncertainty() {
        return 0.f;
    }

    @Override
    public void release() {
        // Only the holder is released; outputTexture keeps the value init() stored.
        this.nnHolder.release();
    }

    /**
     * Set only by init() from createSoftMax2Classes; before that it reads 0, the default for an
     * int field.
     */
    private int outputTexture;

    @Override
    public int getOutputTextureID() {
        return this.outputTexture;
    }

    @Override
    public void init() {
        this.nnHolder.init();

        // Shapes are {batch, channels, height, width}, and a view's length is their product, e.g.
        // {1, 4, 144, 256} gives 4×144×256 = 147456.
        int[] shape_1_wh = {1, 4, 144, 256};
        int[] shape_1_wh__ = {1, 4, 144, 256};
        int[] shape_1_wh_ = {1, 4, 144, 256};
        int[] shape_4_wh = {1, 4, 72, 128};
        int[] shape_5_wh = {1, 8, 72, 128};
        int[] shape_5_wh_ = {1, 8, 72, 128};
        int[] shape_5_wh__ = {1, 8, 72, 128};
        int[] shape_8_wh = {1, 8, 36, 64};
        int[] shape_9_wh = {1, 16, 36, 64};
        int[] shape_9_wh_ = {1, 16, 36, 64};
        int[] shape_9_wh__ = {1, 16, 36, 64};
        int[] shape_12_wh = {1, 16, 18, 32};
        int[] shape_13_wh = {1, 32, 18, 32};
        int[] shape_13_wh_ = {1, 32, 18, 32};
        int[] shape_13_wh__ = {1, 32, 18, 32};
        int[] shape_15_wh = {1, 32, 9, 16};
        int[] shape_16_wh = {1, 64, 9, 16};
        int[] shape_16_wh_ = {1, 64, 9, 16};
        int[] shape_16_wh__ = {1, 64, 9, 16};
        int[] shape_16_up = {1, 64, 18, 32};
        // 96 channels are the 64 upsampled channels of shape_16_up plus the 32 encoder channels of
        // shape_13_wh__, the size of the first concatenation.
        int[] shape_16_wh_4 = {1, 96, 18, 32};
        int[] shape_17_wh = {1, 64, 18, 32};
        int[] shape_17_wh_ = {1, 64, 18, 32};
        int[] shape_17_wh__ = {1, 64, 18, 32};
        // 80 = 64 upsampled + 16 encoder channels, for the second concatenation.
        int[] shape_18_wh_4 = {1, 80, 36, 64};
        int[] shape_18_wh = {1, 64, 36, 64};
        int[] shape_18_wh_ = {1, 32, 36, 64};
        int[] shape_18_wh__ = {1, 32, 36, 64};
        int[] shape_18_wh___ = {1, 32, 36, 64};
        int[] shape_19_wh = {1, 32, 72, 128};
        // 40 = 32 upsampled + 8 encoder channels, for the third concatenation.
        int[] shape_19_wh_ = {1, 40, 72, 128};
        int[] shape_20_wh = {1, 16, 72, 128};
        int[] shape_20_wh_ = {1, 16, 72, 128};
        int[] shape_20_wh__ = {1, 16, 72, 128};
        int[] shape_21_wh = {1, 16, 144, 256};
        // 20 = 16 upsampled + 4 encoder channels, for the last concatenation at full resolution.
        int[] shape_21_wh_ = {1, 20, 144, 256};
        int[] shape_22_wh_ = {1, 8, 144, 256};
        // Two channels, one per class, fed to the softmax.
        int[] shape_23_wh = {1, 2, 144, 256};

        // one shared buffer; every intermediate tensor is a view into it
        IOperand tensor_1 = this.nnHolder.createMBOperand(new int[]{1, 1, 1, 3211776});

        // Views are range(buffer, shape, offset, length), with the length equal to the shape's
        // product. Outside the concatenation groups the regions lie end to end without overlap,
        // e.g. tensor_1_2 starts at 147456, where tensor_1_1 ends. So no layer overwrites a tensor
        // that a later layer still reads.
        IOperand tensor_1_1 = this.nnHolder.range(tensor_1, shape_1_wh, 0, 147456);
        IOperand tensor_1_2 = this.nnHolder.range(tensor_1, shape_1_wh__, 147456, 147456);

        IOperand tensor_5_1 = this.nnHolder.range(tensor_1, shape_4_wh, 294912, 36864);
        IOperand tensor_5_2 = this.nnHolder.range(tensor_1, shape_5_wh, 331776, 73728);
        IOperand tensor_5_3 = this.nnHolder.range(tensor_1, shape_5_wh_, 405504, 73728);

        IOperand tensor_6_1 = this.nnHolder.range(tensor_1, shape_8_wh, 479232, 18432);
        IOperand tensor_6_2 = this.nnHolder.range(tensor_1, shape_9_wh, 497664, 36864);
        IOperand tensor_6_3 = this.nnHolder.range(tensor_1, shape_9_wh_, 534528, 36864);

        IOperand tensor_7_1 = this.nnHolder.range(tensor_1, shape_12_wh, 571392, 9216);
        IOperand tensor_7_2 = this.nnHolder.range(tensor_1, shape_13_wh, 580608, 18432);
        IOperand tensor_7_3 = this.nnHolder.range(tensor_1, shape_13_wh_, 599040, 18432);

        IOperand tensor_8_1 = this.nnHolder.range(tensor_1, shape_15_wh, 617472, 4608);
        IOperand tensor_8_2 = this.nnHolder.range(tensor_1, shape_16_wh, 622080, 9216);
        IOperand tensor_8_3 = this.nnHolder.range(tensor_1, shape_16_wh_, 631296, 9216);

        IOperand tensor_9_1 = this.nnHolder.range(tensor_1, shape_16_wh__, 640512, 9216);
        // The concatenation output covers 649728 to 705024. The upsample output tensor_9_2 fills
        // its front, and tensor_9_3 starts at 649728 + 36864 = 686592, so both inputs lie back to
        // back inside the output region.
        IOperand tensor_9_1_concat = this.nnHolder.range(tensor_1, shape_16_wh_4, 649728, 55296);
        IOperand tensor_9_2 = this.nnHolder.range(tensor_1, shape_16_up, 649728, 36864);
        // The 32-channel 32×18 encoder output is placed here so that the encoder's last conv at
        // that scale writes straight into its concatenation slot.
        IOperand tensor_9_3 = this.nnHolder.range(tensor_1, shape_13_wh__, 686592, 18432);

        IOperand tensor_10_1 = this.nnHolder.range(tensor_1, shape_17_wh, 705024, 36864);
        IOperand tensor_10_2 = this.nnHolder.range(tensor_1, shape_17_wh_, 741888, 36864);
        IOperand tensor_10_3 = this.nnHolder.range(tensor_1, shape_17_wh__, 778752, 36864);

        // Same layout again: tensor_11_2 fills the first 147456 elements and tensor_11_3 starts at
        // 815616 + 147456 = 963072.
        IOperand tensor_11_1 = this.nnHolder.range(tensor_1, shape_18_wh_4, 815616, 184320);
        IOperand tensor_11_2 = this.nnHolder.range(tensor_1, shape_18_wh, 815616, 147456);
        IOperand tensor_11_3 = this.nnHolder.range(tensor_1, shape_9_wh__, 963072, 36864);

        IOperand tensor_12_1 = this.nnHolder.range(tensor_1, shape_18_wh_, 999936, 73728);
        IOperand tensor_12_2 = this.nnHolder.range(tensor_1, shape_18_wh__, 1073664, 73728);
        IOperand tensor_12_3 = this.nnHolder.range(tensor_1, shape_18_wh___, 1147392, 73728);

        // tensor_13_2 takes 294912 elements, so the skip slot tensor_13_3 starts at 1221120 +
        // 294912 = 1516032.
        IOperand tensor_13_1 = this.nnHolder.range(tensor_1, shape_19_wh_, 1221120, 368640);
        IOperand tensor_13_2 = this.nnHolder.range(tensor_1, shape_19_wh, 1221120, 294912);

        IOperand tensor_13_3 = this.nnHolder.range(tensor_1, shape_5_wh__, 1516032, 73728);

        IOperand tensor_13_4 = this.nnHolder.range(tensor_1, shape_20_wh, 1589760, 147456);

        IOperand tensor_13_5 = this.nnHolder.range(tensor_1, shape_20_wh_, 1737216, 147456);

        IOperand tensor_13_6 = this.nnHolder.range(tensor_1, shape_20_wh__, 1884672, 147456);

        // tensor_13_7_1 takes 589824 elements, which places tensor_1_3 at 2032128 + 589824 =
        // 2621952, away from the other full-resolution views at the start of the buffer.
        IOperand tensor_13_7 = this.nnHolder.range(tensor_1, shape_21_wh_, 2032128, 737280);

        IOperand tensor_13_7_1 = this.nnHolder.range(tensor_1, shape_21_wh, 2032128, 589824);

        IOperand tensor_1_3 = this.nnHolder.range(tensor_1, shape_1_wh_, 2621952, 147456);
        IOperand tensor_14_2 = this.nnHolder.range(tensor_1, shape_22_wh_, 2769408, 294912);

        IOperand tensor_13x = this.nnHolder.range(tensor_1, shape_23_wh, 3064320, 73728);

        // The camera frame lands in the first view, at offset 0 of the shared buffer.
        IOperand inputTensor = tensor_1_1;

        // The mask is its own output operand, not a view of the shared buffer. It is both handed
        // to the camera input and written by the final softmax.
        IOperand maskTensor = this.nnHolder.createOutputOperand(new int[]{1, 2, 144, 256});

        // Besides the input view, this takes the mask tensor and getPriorChannel(), which ties the
        // input stage to the same operand the last layer writes.
        this.nnHolder.createCameraInput(0, inputTensor, maskTensor, getPriorChannel(), "operation_input_8.float32");

        // Each conv reads its parameters from one file as (offset, count) slices packed end to
        // end. Here that is 3×3×4 in×4 out = 144 weights at 0, then two blocks of 4, one value per
        // output channel, at 144 and 148, and the next layer starts at 152.
        this.nnHolder.createConvolution2D_PReLU(tensor_1_2, inputTensor, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 0, 144), FileUtils2.fileF32("RuslanHandsV2.float32", 144, 4), FileUtils2.fileF32("RuslanHandsV2.float32", 148, 4), "operation_conv2d_175_MERGE_p_re_lu_153.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_1_3, tensor_1_2, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 152, 144), FileUtils2.fileF32("RuslanHandsV2.float32", 296, 4), FileUtils2.fileF32("RuslanHandsV2.float32", 300, 4), "operation_conv2d_176_MERGE_p_re_lu_154.float32");
        // A 2×2 pool with stride 2 and no padding halves both sides, 256×144 to 128×72, matching
        // shape_4_wh.
        this.nnHolder.createMaxPooling2D(tensor_5_1, tensor_1_3, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_max_pooling2d_32.float32");

        this.nnHolder.createConvolution2D_PReLU(tensor_5_2, tensor_5_1, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 304, 288), FileUtils2.fileF32("RuslanHandsV2.float32", 592, 8), FileUtils2.fileF32("RuslanHandsV2.float32", 600, 8), "operation_conv2d_177_MERGE_p_re_lu_155.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_5_3, tensor_5_2, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 608, 576), FileUtils2.fileF32("RuslanHandsV2.float32", 1184, 8), FileUtils2.fileF32("RuslanHandsV2.float32", 1192, 8), "operation_conv2d_178_MERGE_p_re_lu_156.float32");
        // This third conv of the 128×72 stage writes into tensor_13_3, the slot right after
        // tensor_13_2, so its result is both the pool input and the skip input of the third
        // concatenation.
        this.nnHolder.createConvolution2D_PReLU(tensor_13_3, tensor_5_3, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 1200, 576), FileUtils2.fileF32("RuslanHandsV2.float32", 1776, 8), FileUtils2.fileF32("RuslanHandsV2.float32", 1784, 8), "operation_conv2d_179_MERGE_p_re_lu_157.float32");

        // 128×72 is halved to 64×36 with 8 channels.
        this.nnHolder.createMaxPooling2D(tensor_6_1, tensor_13_3, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_max_pooling2d_33.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_6_2, tensor_6_1, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 1792, 1152), FileUtils2.fileF32("RuslanHandsV2.float32", 2944, 16), FileUtils2.fileF32("RuslanHandsV2.float32", 2960, 16), "operation_conv2d_180_MERGE_p_re_lu_158.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_6_3, tensor_6_2, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 2976, 2304), FileUtils2.fileF32("RuslanHandsV2.float32", 5280, 16), FileUtils2.fileF32("RuslanHandsV2.float32", 5296, 16), "operation_conv2d_181_MERGE_p_re_lu_159.float32");
        // Writes the 16-channel 64×36 result into tensor_11_3, the skip slot of the second
        // concatenation.
        this.nnHolder.createConvolution2D_PReLU(tensor_11_3, tensor_6_3, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 5312, 2304), FileUtils2.fileF32("RuslanHandsV2.float32", 7616, 16), FileUtils2.fileF32("RuslanHandsV2.float32", 7632, 16), "operation_conv2d_182_MERGE_p_re_lu_160.float32");

        this.nnHolder.createMaxPooling2D(tensor_7_1, tensor_11_3, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_max_pooling2d_34.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_7_2, tensor_7_1, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 7648, 4608), FileUtils2.fileF32("RuslanHandsV2.float32", 12256, 32), FileUtils2.fileF32("RuslanHandsV2.float32", 12288, 32), "operation_conv2d_183_MERGE_p_re_lu_161.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_7_3, tensor_7_2, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 12320, 9216), FileUtils2.fileF32("RuslanHandsV2.float32", 21536, 32), FileUtils2.fileF32("RuslanHandsV2.float32", 21568, 32), "operation_conv2d_184_MERGE_p_re_lu_162.float32");
        // Writes the 32-channel 32×18 result into tensor_9_3, the skip slot of the first
        // concatenation.
        this.nnHolder.createConvolution2D_PReLU(tensor_9_3, tensor_7_3, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 21600, 9216), FileUtils2.fileF32("RuslanHandsV2.float32", 30816, 32), FileUtils2.fileF32("RuslanHandsV2.float32", 30848, 32), "operation_conv2d_185_MERGE_p_re_lu_163.float32");

        this.nnHolder.createMaxPooling2D(tensor_8_1, tensor_9_3, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_max_pooling2d_35.float32");
        // At the 16×9 bottom the channels double to 64, so the weights take 3×3×32×64 = 18432
        // values.
        this.nnHolder.createConvolution2D_PReLU(tensor_8_2, tensor_8_1, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 30880, 18432), FileUtils2.fileF32("RuslanHandsV2.float32", 49312, 64), FileUtils2.fileF32("RuslanHandsV2.float32", 49376, 64), "operation_conv2d_186_MERGE_p_re_lu_164.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_8_3, tensor_8_2, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 49440, 36864), FileUtils2.fileF32("RuslanHandsV2.float32", 86304, 64), FileUtils2.fileF32("RuslanHandsV2.float32", 86368, 64), "operation_conv2d_187_MERGE_p_re_lu_165.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_9_1, tensor_8_3, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 86432, 36864), FileUtils2.fileF32("RuslanHandsV2.float32", 123296, 64), FileUtils2.fileF32("RuslanHandsV2.float32", 123360, 64), "operation_conv2d_188_MERGE_p_re_lu_166.float32");

        // A 2×2 unpooling turns the 64-channel 16×9 map into 32×18 and writes it into the front of
        // the concatenation view.
        this.nnHolder.createUnPooling2D(tensor_9_2, tensor_9_1, Inline.kernel(2, 2), "operation_up_sampling2d_32.float32");
        // 64 upsampled and 32 skip channels give 96. Both inputs already lie in order inside the
        // output view, so the output range is exactly their union.
        this.nnHolder.createConcatenateTexture(tensor_9_1_concat, tensor_9_2, tensor_9_3, "operation_concatenate_32.float32");
        // The wider input raises the weight count to 3×3×96×64 = 55296.
        this.nnHolder.createConvolution2D_PReLU(tensor_10_1, tensor_9_1_concat, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 123424, 55296), FileUtils2.fileF32("RuslanHandsV2.float32", 178720, 64), FileUtils2.fileF32("RuslanHandsV2.float32", 178784, 64), "operation_conv2d_189_MERGE_p_re_lu_167.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_10_2, tensor_10_1, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 178848, 36864), FileUtils2.fileF32("RuslanHandsV2.float32", 215712, 64), FileUtils2.fileF32("RuslanHandsV2.float32", 215776, 64), "operation_conv2d_190_MERGE_p_re_lu_168.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_10_3, tensor_10_2, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 215840, 36864), FileUtils2.fileF32("RuslanHandsV2.float32", 252704, 64), FileUtils2.fileF32("RuslanHandsV2.float32", 252768, 64), "operation_conv2d_191_MERGE_p_re_lu_169.float32");

        // 64×36 output fills the front of tensor_11_1, ahead of the 16 skip channels.
        this.nnHolder.createUnPooling2D(tensor_11_2, tensor_10_3, Inline.kernel(2, 2), "operation_up_sampling2d_33.float32");
        this.nnHolder.createConcatenateTexture(tensor_11_1, tensor_11_2, tensor_11_3, "operation_concatenate_33.float32");
        // 80 in and 32 out give 3×3×80×32 = 23040 weights.
        this.nnHolder.createConvolution2D_PReLU(tensor_12_1, tensor_11_1, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 252832, 23040), FileUtils2.fileF32("RuslanHandsV2.float32", 275872, 32), FileUtils2.fileF32("RuslanHandsV2.float32", 275904, 32), "operation_conv2d_192_MERGE_p_re_lu_170.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_12_2, tensor_12_1, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 275936, 9216), FileUtils2.fileF32("RuslanHandsV2.float32", 285152, 32), FileUtils2.fileF32("RuslanHandsV2.float32", 285184, 32), "operation_conv2d_193_MERGE_p_re_lu_171.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_12_3, tensor_12_2, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 285216, 9216), FileUtils2.fileF32("RuslanHandsV2.float32", 294432, 32), FileUtils2.fileF32("RuslanHandsV2.float32", 294464, 32), "operation_conv2d_194_MERGE_p_re_lu_172.float32");

        this.nnHolder.createUnPooling2D(tensor_13_2, tensor_12_3, Inline.kernel(2, 2), "operation_up_sampling2d_34.float32");
        this.nnHolder.createConcatenateTexture(tensor_13_1, tensor_13_2, tensor_13_3, "operation_concatenate_34.float32");
        // 40 in and 16 out give 3×3×40×16 = 5760 weights.
        this.nnHolder.createConvolution2D_PReLU(tensor_13_4, tensor_13_1, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 294496, 5760), FileUtils2.fileF32("RuslanHandsV2.float32", 300256, 16), FileUtils2.fileF32("RuslanHandsV2.float32", 300272, 16), "operation_conv2d_195_MERGE_p_re_lu_173.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_13_5, tensor_13_4, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 300288, 2304), FileUtils2.fileF32("RuslanHandsV2.float32", 302592, 16), FileUtils2.fileF32("RuslanHandsV2.float32", 302608, 16), "operation_conv2d_196_MERGE_p_re_lu_174.float32");
        this.nnHolder.createConvolution2D_PReLU(tensor_13_6, tensor_13_5, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 302624, 2304), FileUtils2.fileF32("RuslanHandsV2.float32", 304928, 16), FileUtils2.fileF32("RuslanHandsV2.float32", 304944, 16), "operation_conv2d_197_MERGE_p_re_lu_175.float32");

        // Back to full 256×144 resolution, written just ahead of tensor_1_3.
        this.nnHolder.createUnPooling2D(tensor_13_7_1, tensor_13_6, Inline.kernel(2, 2), "operation_up_sampling2d_35.float32");
        // The skip input here is tensor_1_3, the output of the second full-resolution conv, which
        // no later layer overwrites because its region is used by nothing else.
        this.nnHolder.createConcatenateTexture(tensor_13_7, tensor_13_7_1, tensor_1_3, "operation_concatenate_35.float32");
        // 20 in and 8 out give 3×3×20×8 = 1440 weights.
        this.nnHolder.createConvolution2D_PReLU(tensor_14_2, tensor_13_7, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 304960, 1440), FileUtils2.fileF32("RuslanHandsV2.float32", 306400, 8), FileUtils2.fileF32("RuslanHandsV2.float32", 306408, 8), "operation_conv2d_198_MERGE_p_re_lu_176.float32");
        // 8 in and 2 out give 144 weights at 306416, then blocks of 2 at 306560 and 306562, so the
        // parameters read end at 306564.
        this.nnHolder.createConvolution2D_PReLU(tensor_13x, tensor_14_2, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), FileUtils2.fileF32("RuslanHandsV2.float32", 306416, 144), FileUtils2.fileF32("RuslanHandsV2.float32", 306560, 2), FileUtils2.fileF32("RuslanHandsV2.float32", 306562, 2), "operation_conv2d_199_MERGE_p_re_lu_177.float32");

        // Softmax over the two channels of tensor_13x writes the mask and returns the texture ID
        // that getOutputTextureID() reports.
        this.outputTexture = this.nnHolder.createSoftMax2Classes(maskTensor, tensor_13x, "operation_activation_30.float32");

        // Both the input view and the mask are cleared once the graph is built, before any
        // runCompute call.
        tensor_1_1.clear();
        maskTensor.clear();
    }

    @Override
    public void runCompute(boolean profilingConfiguration, int channels, int layerLimit) {
        // Arguments pass straight through; the holder runs the graph init() registered and decides
        // what channels and layerLimit mean.
        nnHolder.runCompute(profilingConfiguration, channels, layerLimit);
    }

    @Override
    public void runComputeWithTest() {
        // Delegates to the holder's test run of the same graph.
        nnHolder.runComputeWithTest();
    }
}
