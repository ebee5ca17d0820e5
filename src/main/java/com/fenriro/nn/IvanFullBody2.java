/*
 * Builds and runs a fixed encoder-decoder network that turns a 144x256 camera frame into a
 * two-class softmax result. init allocates one large buffer and carves every intermediate tensor
 * out of it as a fixed range. It then registers the layers in execution order on the NNHolder. The
 * encoder runs six convolution plus ReLU-max-pool stages down to 1x1, and the decoder runs six
 * convolution, ReLU-unpool and concatenate stages back to full size. A final convolution and
 * softmax follow, with all weights taken from consecutive slices of one float32 file. runCompute,
 * runComputeWithTest and release pass straight to the holder.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.utils.FileUtils2;

public class IvanFullBody2 implements INeuralNetwork {
    /**
     * Owns every operand and layer created in init; runCompute, runComputeWithTest and release
     * delegate to it.
     */
    private final NNHolder nnHolder = new NNHolder();
    /**
     * Holds 0 until init stores the ID returned by the softmax layer.
     */
    private int outputTextureId;

    @Override
    public int getOutputTextureID() {
        return outputTextureId;
    }

    @Override
    public float getUncertainty() {
        // Constant value; this network reports no uncertainty estimate.
        return 0f;
    }

    @Override
    public void init() {
        // Prepares the holder before any operand or layer is created on it.
        nnHolder.init();

        // One shared buffer; every tensor below is a range inside it.
        final IOperand buffer = nnHolder.createMBOperand(new int[] {1, 1, 1, 3645952});

        // Shapes are N, C, H, W, and each shape's element count is the length of its range below,
        // e.g. input 1 * 4 * 144 * 256 = 147456.
        final int inputShape[] = new int[] {1, 4, 144, 256};
        final int conv0out[] = new int[] {1, 24, 144, 256};
        // Each 2x2, stride-2 pool halves H and W: 144x256 becomes 72x128, then 36x64, 18x32 and
        // 9x16.
        final int pool0out[] = new int[] {1, 24, 72, 128};
        final int conv1out[] = new int[] {1, 32, 72, 128};
        final int pool1out[] = new int[] {1, 32, 36, 64};
        final int conv2out[] = new int[] {1, 48, 36, 64};
        final int pool2out[] = new int[] {1, 48, 18, 32};
        final int conv3out[] = new int[] {1, 64, 18, 32};
        final int pool3out[] = new int[] {1, 64, 9, 16};
        final int conv4out[] = new int[] {1, 96, 9, 16};
        // The last two pools use a 3x4 kernel and stride instead, so 9x16 becomes 3x4 and then
        // 1x1.
        final int pool4out[] = new int[] {1, 96, 3, 4};
        final int conv5out[] = new int[] {1, 128, 3, 4};
        final int pool5out[] = new int[] {1, 128, 1, 1};
        final int conv_5out[] = new int[] {1, 128, 1, 1};
        // Decoder shapes mirror the encoder: each unpool restores the size of the matching encoder
        // stage, and each concat appends that stage's convolution output, e.g. 128 + 128 = 256
        // channels.
        final int upsample_5out[] = new int[] {1, 128, 3, 4};
        final int conc_5out[] = new int[] {1, 256, 3, 4};
        final int conv_4out[] = new int[] {1, 96, 3, 4};
        final int upsample_4out[] = new int[] {1, 96, 9, 16};
        final int conc_4out[] = new int[] {1, 192, 9, 16};
        final int conv_3out[] = new int[] {1, 64, 9, 16};
        final int upsample_3out[] = new int[] {1, 64, 18, 32};
        final int conc_3out[] = new int[] {1, 128, 18, 32};
        final int conv_2out[] = new int[] {1, 48, 18, 32};
        final int upsample_2out[] = new int[] {1, 48, 36, 64};
        final int conc_2out[] = new int[] {1, 96, 36, 64};
        final int conv_1out[] = new int[] {1, 32, 36, 64};
        final int upsample_1out[] = new int[] {1, 32, 72, 128};
        final int conc_1out[] = new int[] {1, 64, 72, 128};
        final int conv_0out[] = new int[] {1, 24, 72, 128};
        final int upsample_0out[] = new int[] {1, 24, 144, 256};
        final int conc_0out[] = new int[] {1, 48, 144, 256};
        // Two channels, one per softmax class.
        final int conv_convolution_top_out[] = new int[] {1, 2, 144, 256};

        // The arguments after the shape are the start offset and the length within buffer. Ranges
        // are packed back to back in the order listed, e.g. pool0out starts at 147456 where input
        // ends, and the last range ends at 3572224.
        final IOperand input = nnHolder.range(buffer,inputShape,0,147456);
        final IOperand pool0out_OP = nnHolder.range(buffer,pool0out,147456,221184);
        final IOperand pool1out_OP = nnHolder.range(buffer,pool1out,368640,73728);
        final IOperand pool2out_OP = nnHolder.range(buffer,pool2out,442368,27648);
        final IOperand pool3out_OP = nnHolder.range(buffer,pool3out,470016,9216);
        final IOperand pool4out_OP = nnHolder.range(buffer,pool4out,479232,1152);
        final IOperand pool5out_OP = nnHolder.range(buffer,pool5out,480384,128);
        final IOperand conv_5out_OP = nnHolder.range(buffer,conv_5out,480512,128);
        // A concat range is split into two sub-ranges. The upsample range covers its first half
        // (480640, length 1536), and conv5out covers its second half (482176 = 480640 + 1536), so
        // both concat inputs already sit side by side inside its storage.
        final IOperand conc_5out_OP = nnHolder.range(buffer,conc_5out,480640,3072);
        final IOperand upsample_5out_OP = nnHolder.range(buffer,upsample_5out,480640,1536);
        final IOperand conv5out_OP = nnHolder.range(buffer,conv5out,482176,1536);
        final IOperand conv_4out_OP = nnHolder.range(buffer,conv_4out,483712,1152);
        // Same split for stage 4: 13824 + 13824 = 27648, with conv4out starting at 484864 + 13824
        // = 498688.
        final IOperand conc_4out_OP = nnHolder.range(buffer,conc_4out,484864,27648);
        final IOperand upsample_4out_OP = nnHolder.range(buffer,upsample_4out,484864,13824);
        final IOperand conv4out_OP = nnHolder.range(buffer,conv4out,498688,13824);
        final IOperand conv_3out_OP = nnHolder.range(buffer,conv_3out,512512,9216);
        final IOperand conc_3out_OP = nnHolder.range(buffer,conc_3out,521728,73728);
        final IOperand upsample_3out_OP = nnHolder.range(buffer,upsample_3out,521728,36864);
        final IOperand conv3out_OP = nnHolder.range(buffer,conv3out,558592,36864);
        final IOperand conv_2out_OP = nnHolder.range(buffer,conv_2out,595456,27648);
        final IOperand conc_2out_OP = nnHolder.range(buffer,conc_2out,623104,221184);
        final IOperand upsample_2out_OP = nnHolder.range(buffer,upsample_2out,623104,110592);
        final IOperand conv2out_OP = nnHolder.range(buffer,conv2out,733696,110592);
        final IOperand conv_1out_OP = nnHolder.range(buffer,conv_1out,844288,73728);
        final IOperand conc_1out_OP = nnHolder.range(buffer,conc_1out,918016,589824);
        final IOperand upsample_1out_OP = nnHolder.range(buffer,upsample_1out,918016,294912);
        final IOperand conv1out_OP = nnHolder.range(buffer,conv1out,1212928,294912);
        final IOperand conv_0out_OP = nnHolder.range(buffer,conv_0out,1507840,221184);
        // The largest range is 48 * 144 * 256 = 1769472, halved between the full-size unpool
        // result and conv0out.
        final IOperand conc_0out_OP = nnHolder.range(buffer,conc_0out,1729024,1769472);
        final IOperand upsample_0out_OP = nnHolder.range(buffer,upsample_0out,1729024,884736);
        final IOperand conv0out_OP = nnHolder.range(buffer,conv0out,2613760,884736);
        final IOperand conv_convolution_top_out_OP = nnHolder.range(buffer,conv_convolution_top_out,3498496,73728);
        // The result is a separate output operand rather than a range of the shared buffer.
        final IOperand output = nnHolder.createOutputOperand(new int[] {1, 2, 144, 256});
        // Fills input from the camera; the output operand and the getPriorChannel() value are
        // passed in alongside it.
        nnHolder.createCameraInput(0, input, output, getPriorChannel(), "operation_144x256_augment_cejinput.float32");
        // Weights count out * in * kh * kw = 24 * 4 * 3 * 3 = 864 from offset 0, followed by 24
        // bias values at 864. Each later layer starts where the previous bias ended, 888 here.
        // Padding 1 with a 3x3 stride-1 kernel keeps 144x256.
        nnHolder.createConvolution2D(conv0out_OP, input, Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1, 1, 1, 1), Inline.dilation(1,1), FileUtils2.fileF32("IvanFullBody2.float32", 0, 864), FileUtils2.fileF32("IvanFullBody2.float32", 864, 24), "operation_144x256_augment_cej_encoder_conv_0_MERGE_144x256_augment_cej_encoder_batch_0.float32");
        // ReLU and max-pool run as one layer that reads the convolution range; kernel and stride 2
        // take 144x256 down to 72x128.
        nnHolder.createReLUMaxPooling(pool0out_OP, conv0out_OP, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_144x256_augment_cej_encoder_relu_0_MERGE_144x256_augment_cej_pool_0.float32");
        // 32 * 24 * 9 = 6912 weights from 888, then 32 biases at 888 + 6912 = 7800.
        nnHolder.createConvolution2D(conv1out_OP, pool0out_OP, Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1, 1, 1, 1), Inline.dilation(1,1), FileUtils2.fileF32("IvanFullBody2.float32", 888, 6912), FileUtils2.fileF32("IvanFullBody2.float32", 7800, 32), "operation_144x256_augment_cej_encoder_conv_1_MERGE_144x256_augment_cej_encoder_batch_1.float32");
        nnHolder.createReLUMaxPooling(pool1out_OP, conv1out_OP, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_144x256_augment_cej_encoder_relu_1_MERGE_144x256_augment_cej_pool_1.float32");
        nnHolder.createConvolution2D(conv2out_OP, pool1out_OP, Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1, 1, 1, 1), Inline.dilation(1,1), FileUtils2.fileF32("IvanFullBody2.float32", 7832, 13824), FileUtils2.fileF32("IvanFullBody2.float32", 21656, 48), "operation_144x256_augment_cej_encoder_conv_2_MERGE_144x256_augment_cej_encoder_batch_2.float32");
        nnHolder.createReLUMaxPooling(pool2out_OP, conv2out_OP, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_144x256_augment_cej_encoder_relu_2_MERGE_144x256_augment_cej_pool_2.float32");
        nnHolder.createConvolution2D(conv3out_OP, pool2out_OP, Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1, 1, 1, 1), Inline.dilation(1,1), FileUtils2.fileF32("IvanFullBody2.float32", 21704, 27648), FileUtils2.fileF32("IvanFullBody2.float32", 49352, 64), "operation_144x256_augment_cej_encoder_conv_3_MERGE_144x256_augment_cej_encoder_batch_3.float32");
        nnHolder.createReLUMaxPooling(pool3out_OP, conv3out_OP, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_144x256_augment_cej_encoder_relu_3_MERGE_144x256_augment_cej_pool_3.float32");
        nnHolder.createConvolution2D(conv4out_OP, pool3out_OP, Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1, 1, 1, 1), Inline.dilation(1,1), FileUtils2.fileF32("IvanFullBody2.float32", 49416, 55296), FileUtils2.fileF32("IvanFullBody2.float32", 104712, 96), "operation_144x256_augment_cej_encoder_conv_4_MERGE_144x256_augment_cej_encoder_batch_4.float32");
        // A 3x4 kernel with matching stride divides 9x16 evenly into 3x4, leaving no remainder
        // that would need padding.
        nnHolder.createReLUMaxPooling(pool4out_OP, conv4out_OP, Inline.kernel(3, 4), Inline.strides(3, 4), Inline.padding(0, 0, 0, 0), "operation_144x256_augment_cej_encoder_relu_4_MERGE_144x256_augment_cej_pool_4.float32");
        nnHolder.createConvolution2D(conv5out_OP, pool4out_OP, Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1, 1, 1, 1), Inline.dilation(1,1), FileUtils2.fileF32("IvanFullBody2.float32", 104808, 110592), FileUtils2.fileF32("IvanFullBody2.float32", 215400, 128), "operation_144x256_augment_cej_encoder_conv_5_MERGE_144x256_augment_cej_encoder_batch_5.float32");
        nnHolder.createReLUMaxPooling(pool5out_OP, conv5out_OP, Inline.kernel(3, 4), Inline.strides(3, 4), Inline.padding(0, 0, 0, 0), "operation_144x256_augment_cej_encoder_relu_5_MERGE_144x256_augment_cej_pool_5.float32");
        // Decoder entry is a 1x1 convolution on the 1x1x128 bottleneck, with 128 * 128 = 16384
        // weights from 215528.
        nnHolder.createConvolution2D(conv_5out_OP, pool5out_OP, Inline.kernel(1,1), Inline.strides(1,1), Inline.padding(0, 0, 0, 0), Inline.dilation(1,1), FileUtils2.fileF32("IvanFullBody2.float32", 215528, 16384), FileUtils2.fileF32("IvanFullBody2.float32", 231912, 128), "operation_144x256_augment_cej_decoder_conv_5_MERGE_144x256_augment_cej_decoder_batch_5.float32");
        // Unpooling by the same 3x4 factor as pool5 brings 1x1 back to 3x4.
        nnHolder.createReLUUnPool(upsample_5out_OP, conv_5out_OP, Inline.kernel(3, 4), "operation_144x256_augment_cej_decoder_relu_5_MERGE_144x256_augment_cej_upsampling_5.float32");
        // The output range comes first, then the two inputs in the order they sit inside it:
        // unpooled decoder channels, then the encoder conv5out channels.
        nnHolder.createConcatenateTexture(conc_5out_OP, upsample_5out_OP, conv5out_OP, "operation_144x256_augment_cej_concatenate_5.float32");
        // The input has 256 channels after the concat, so the weights are 96 * 256 * 9 = 221184.
        nnHolder.createConvolution2D(conv_4out_OP, conc_5out_OP, Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1, 1, 1, 1), Inline.dilation(1,1), FileUtils2.fileF32("IvanFullBody2.float32", 232040, 221184), FileUtils2.fileF32("IvanFullBody2.float32", 453224, 96), "operation_144x256_augment_cej_decoder_conv_4_MERGE_144x256_augment_cej_decoder_batch_4.float32");
        nnHolder.createReLUUnPool(upsample_4out_OP, conv_4out_OP, Inline.kernel(3, 4), "operation_144x256_augment_cej_decoder_relu_4_MERGE_144x256_augment_cej_upsampling_4.float32");
        nnHolder.createConcatenateTexture(conc_4out_OP, upsample_4out_OP, conv4out_OP, "operation_144x256_augment_cej_concatenate_4.float32");
        nnHolder.createConvolution2D(conv_3out_OP, conc_4out_OP, Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1, 1, 1, 1), Inline.dilation(1,1), FileUtils2.fileF32("IvanFullBody2.float32", 453320, 110592), FileUtils2.fileF32("IvanFullBody2.float32", 563912, 64), "operation_144x256_augment_cej_decoder_conv_3_MERGE_144x256_augment_cej_decoder_batch_3.float32");
        // From here up the unpool factor is 2x2, matching the 2x2 encoder pools, so 9x16 becomes
        // 18x32.
        nnHolder.createReLUUnPool(upsample_3out_OP, conv_3out_OP, Inline.kernel(2, 2), "operation_144x256_augment_cej_decoder_relu_3_MERGE_144x256_augment_cej_upsampling_3.float32");
        nnHolder.createConcatenateTexture(conc_3out_OP, upsample_3out_OP, conv3out_OP, "operation_144x256_augment_cej_concatenate_3.float32");
        nnHolder.createConvolution2D(conv_2out_OP, conc_3out_OP, Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1, 1, 1, 1), Inline.dilation(1,1), FileUtils2.fileF32("IvanFullBody2.float32", 563976, 55296), FileUtils2.fileF32("IvanFullBody2.float32", 619272, 48), "operation_144x256_augment_cej_decoder_conv_2_MERGE_144x256_augment_cej_decoder_batch_2.float32");
        nnHolder.createReLUUnPool(upsample_2out_OP, conv_2out_OP, Inline.kernel(2, 2), "operation_144x256_augment_cej_decoder_relu_2_MERGE_144x256_augment_cej_upsampling_2.float32");
        nnHolder.createConcatenateTexture(conc_2out_OP, upsample_2out_OP, conv2out_OP, "operation_144x256_augment_cej_concatenate_2.float32");
        nnHolder.createConvolution2D(conv_1out_OP, conc_2out_OP, Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1, 1, 1, 1), Inline.dilation(1,1), FileUtils2.fileF32("IvanFullBody2.float32", 619320, 27648), FileUtils2.fileF32("IvanFullBody2.float32", 646968, 32), "operation_144x256_augment_cej_decoder_conv_1_MERGE_144x256_augment_cej_decoder_batch_1.float32");
        nnHolder.createReLUUnPool(upsample_1out_OP, conv_1out_OP, Inline.kernel(2, 2), "operation_144x256_augment_cej_decoder_relu_1_MERGE_144x256_augment_cej_upsampling_1.float32");
        nnHolder.createConcatenateTexture(conc_1out_OP, upsample_1out_OP, conv1out_OP, "operation_144x256_augment_cej_concatenate_1.float32");
        nnHolder.createConvolution2D(conv_0out_OP, conc_1out_OP, Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1, 1, 1, 1), Inline.dilation(1,1), FileUtils2.fileF32("IvanFullBody2.float32", 647000, 13824), FileUtils2.fileF32("IvanFullBody2.float32", 660824, 24), "operation_144x256_augment_cej_decoder_conv_0_MERGE_144x256_augment_cej_decoder_batch_0.float32");
        nnHolder.createReLUUnPool(upsample_0out_OP, conv_0out_OP, Inline.kernel(2, 2), "operation_144x256_augment_cej_decoder_relu_0_MERGE_144x256_augment_cej_upsampling_0.float32");
        nnHolder.createConcatenateTexture(conc_0out_OP, upsample_0out_OP, conv0out_OP, "operation_144x256_augment_cej_concatenate_0.float32");
        // Maps the 48 concatenated channels to two class scores: 2 * 48 * 9 = 864 weights and 2
        // biases, ending at offset 661714 of the weight file.
        nnHolder.createConvolution2D(conv_convolution_top_out_OP, conc_0out_OP, Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1, 1, 1, 1), Inline.dilation(1,1), FileUtils2.fileF32("IvanFullBody2.float32", 660848, 864), FileUtils2.fileF32("IvanFullBody2.float32", 661712, 2), "operation_144x256_augment_cejout_convolution.float32");
        // The softmax writes into output, and its return value becomes the ID that
        // getOutputTextureID reports.
        outputTextureId = nnHolder.createSoftMax2Classes(output, conv_convolution_top_out_OP, "operation_144x256_augment_cejoutput.float32");

        // Runs once the whole graph is wired and clears the two operands the camera stage was
        // handed.
        input.clear();
        output.clear();
    }

    @Override
    @NonNull
    public String getName() {
        return "IvanFullBody2";
    }

    @Override
    public int getInputSizeX() {
        // Must match W = 256 in inputShape.
        return 256;
    }

    @Override
    public int getInputSizeY() {
        // Must match H = 144 in inputShape.
        return 144;
    }

    @Override
    public int getPriorChannel() {
        // The same value init passes to createCameraInput.
        return 0;
    }

    @Override
    public int getMaskChannel() {
        // Index 1 of the two softmax channels in output.
        return 1;
    }

    @Override
    public void runCompute(boolean cpu, int rotation, int maskBitMap) {
        // Passes the device choice, rotation and mask bitmap unchanged to the holder, which runs
        // the layers registered in init.
        nnHolder.runCompute(cpu, rotation, maskBitMap);

    }

    @Override
    public void runComputeWithTest() {
        nnHolder.runComputeWithTest();
    }

    @Override
    public void release() {
        // Teardown of the buffer, operands and layers is left to the holder.
        nnHolder.release();
    }
}
