/*
 * Builds and runs a fixed encoder-decoder segmentation network on 144x256 camera frames through
 * one NNHolder. init places every intermediate tensor in one shared float block and reads the
 * weights from consecutive slices of a single binary file. It then chains six convolution and
 * max-pooling stages down to 1x1, and six convolution, unpooling and concatenation stages back up
 * to full size. A two-class softmax ends the graph, and its texture id is kept. init must run
 * before runCompute, runComputeWithTest or getOutputTextureID give anything useful, and release
 * hands teardown to the holder.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.utils.FileUtils2;

/**
 * The input sizes and channel indices returned below are constants that match the shapes wired in
 * init, so a change to the model means editing both places.
 */
public class IvanFullBody implements INeuralNetwork {
    /**
     * Texture id returned by createSoftMax2Classes at the end of init; it stays 0 until init has
     * run.
     */
    private int outputTextureId;
    /**
     * Owns every operand and layer built in init; runCompute, runComputeWithTest and release all
     * act on this same instance.
     */
    private final NNHolder network = new NNHolder();

    @Override
    public void init() {
        // The holder is initialised before any operand is created from it.
        network.init();

        //shapes
        int[] toNCHW = new int[]{1, 4, 144, 256};
        // Shapes are NCHW with batch 1. Each 3x3 stride-1 padding-1 convolution keeps H and W.
        // Each 2x2 pool halves them (144x256, 72x128, 36x64, 18x32, 9x16), while stages 4 and 5
        // pool with 3x4 windows.
        int[] conv0 = new int[]{1, 16, 144, 256};
        int[] pool0 = new int[]{1, 16, 72, 128};
        int[] conv1 = new int[]{1, 24, 72, 128};
        int[] pool1 = new int[]{1, 24, 36, 64};
        int[] conv2 = new int[]{1, 32, 36, 64};
        int[] pool2 = new int[]{1, 32, 18, 32};
        int[] conv3 = new int[]{1, 64, 18, 32};
        int[] pool3 = new int[]{1, 64, 9, 16};
        int[] conv4 = new int[]{1, 96, 9, 16};
        int[] pool4 = new int[]{1, 96, 3, 4};
        int[] conv5 = new int[]{1, 128, 3, 4};
        int[] pool5 = new int[]{1, 128, 1, 1};
        int[] decoderConv5 = new int[]{1, 128, 1, 1};
        int[] upSampling5 = new int[]{1, 128, 3, 4};
        // Each concatenation has the upsampled channels plus the matching encoder channels, e.g.
        // 128 + 128 = 256 here and 64 + 96 = 160 for concat4.
        int[] concat5 = new int[]{1, 256, 3, 4};
        int[] decoderConv4 = new int[]{1, 64, 3, 4};
        int[] upSampling4 = new int[]{1, 64, 9, 16};
        int[] concat4 = new int[]{1, 160, 9, 16};
        int[] decoderConv3 = new int[]{1, 48, 9, 16};
        int[] upSampling3 = new int[]{1, 48, 18, 32};
        int[] concat3 = new int[]{1, 112, 18, 32};
        int[] decoderConv2 = new int[]{1, 32, 18, 32};
        int[] upSampling2 = new int[]{1, 32, 36, 64};
        int[] concat2 = new int[]{1, 64, 36, 64};
        int[] decoderConv1 = new int[]{1, 24, 36, 64};
        int[] upSampling1 = new int[]{1, 24, 72, 128};
        int[] concat1 = new int[]{1, 48, 72, 128};
        int[] decoderConv0 = new int[]{1, 16, 72, 128};
        int[] upSampling0 = new int[]{1, 16, 144, 256};
        int[] concat0 = new int[]{1, 32, 144, 256};
        int[] lastConv = new int[]{1, 2, 144, 256};

        // One backing block of 2615680 floats. Every tensor below is a view into it at an element
        // offset, with a length equal to its C*H*W count, e.g. toNCHW is 4*144*256 = 147456 at
        // offset 0.
        IOperand mb = network.createMBOperand(new int[]{1, 1, 1, 2615680});

        IOperand toNCHWNN = network.range(mb, toNCHW, 0, 147456);

        //Encoder
        IOperand pool0NN = network.range(mb, pool0, 147456, 147456);
        // Encoder outputs are packed back to back: pool1 starts at 147456 + 147456 = 294912 and
        // holds 24*36*64 = 55296 values. A change to any shape means recomputing every later
        // offset.
        IOperand pool1NN = network.range(mb, pool1, 294912, 55296);
        IOperand pool2NN = network.range(mb, pool2, 350208, 18432);
        IOperand pool3NN = network.range(mb, pool3, 368640, 9216);
        IOperand pool4NN = network.range(mb, pool4, 377856, 1152);
        IOperand pool5NN = network.range(mb, pool5, 379008, 128);

        //Decoder
        // each concatenation shares memory with its up-sampling part followed by the encoder part
        IOperand d5Conv2DNN = network.range(mb, decoderConv5, 379136, 128);
        // concat5 covers 3072 values from 379264. up5 takes its first 1536 and conv5 the next 1536
        // from 380800, so the encoder convolution writes straight into the tail of the
        // concatenation's memory.
        IOperand concat5NN = network.range(mb, concat5, 379264, 3072);
        IOperand up5NN = network.range(mb, upSampling5, 379264, 1536);
        IOperand conv5ReLUNN = network.range(mb, conv5, 380800, 1536);
        IOperand d4Conv2DNN = network.range(mb, decoderConv4, 382336, 768);
        IOperand concat4NN = network.range(mb, concat4, 383104, 23040);
        IOperand up4NN = network.range(mb, upSampling4, 383104, 9216);
        IOperand conv4ReLUNN = network.range(mb, conv4, 392320, 13824);
        IOperand d3Conv2DNN = network.range(mb, decoderConv3, 406144, 6912);
        IOperand concat3NN = network.range(mb, concat3, 413056, 64512);
        IOperand up3NN = network.range(mb, upSampling3, 413056, 27648);
        IOperand conv3ReLUNN = network.range(mb, conv3, 440704, 36864);
        IOperand d2Conv2DNN = network.range(mb, decoderConv2, 477568, 18432);
        IOperand concat2NN = network.range(mb, concat2, 496000, 147456);
        IOperand up2NN = network.range(mb, upSampling2, 496000, 73728);
        IOperand conv2ReLUNN = network.range(mb, conv2, 569728, 73728);
        IOperand d1Conv2DNN = network.range(mb, decoderConv1, 643456, 55296);
        IOperand concat1NN = network.range(mb, concat1, 698752, 442368);
        IOperand up1NN = network.range(mb, upSampling1, 698752, 221184);
        IOperand conv1ReLUNN = network.range(mb, conv1, 919936, 221184);
        // Decoder convolution outputs sit between concatenations and overlap nothing, e.g. d0
        // spans 1141120 to 1141120 + 147456 = 1288576, where concat0 begins.
        IOperand d0Conv2DNN = network.range(mb, decoderConv0, 1141120, 147456);
        IOperand concat0NN = network.range(mb, concat0, 1288576, 1179648);
        IOperand up0NN = network.range(mb, upSampling0, 1288576, 589824);
        // conv0 is the largest encoder tensor (16*144*256 = 589824 values). It lives in the tail
        // of concat0 and not in the encoder region.
        IOperand conv0ReLUNN = network.range(mb, conv0, 1878400, 589824);
        // The final logits span 2468224 to 2468224 + 73728 = 2541952, inside the block.
        IOperand lastConv2DNN = network.range(mb, lastConv, 2468224, 73728);

        // Separate from the shared block; this operand receives the softmax result in the same
        // 1x2x144x256 shape.
        IOperand outNN = network.createOutputOperand(new int[]{1, 2, 144, 256});

        // Camera frames enter as the 4-channel toNCHW tensor. outNN and getPriorChannel() are
        // passed to the input stage together with it.
        network.createCameraInput(0, toNCHWNN, outNN, getPriorChannel(),
                "operation_144x256_2018_07_19_jdoe_filtered_input.float32");

        // Weights are consecutive float slices of one file, each starting where the previous one
        // ended. The first 3x3 kernel from 4 to 16 channels is 3*3*4*16 = 576 floats at 0,
        // followed by 16 biases at 576.
        float[] channelKernel0 = FileUtils2.fileF32("RqYiSOgvOl.bin", 0, 576);
        float[] bias0 = FileUtils2.fileF32("RqYiSOgvOl.bin", 576, 16);

        // 3x3 with stride 1 and padding 1 keeps 144x256, so the output matches the 1x16x144x256
        // range that conv0ReLUNN covers.
        network.createConvolution2D(conv0ReLUNN, toNCHWNN,
                Inline.kernel(3, 3),
                Inline.strides(1, 1), Inline.padding(1, 1, 1, 1),
                Inline.dilation(1, 1),
                channelKernel0,
                bias0,
                "operation_144x256_2018_07_19_jdoe_filtered__encoder_conv_0_MERGE_144x256_2018_07_19_jdoe_filtered__encoder_batch_0.float32");
        // ReLU and 2x2 stride-2 max-pooling run as one step, halving 144x256 to 72x128 for the
        // next stage.
        network.createReLUMaxPooling(pool0NN, conv0ReLUNN,
                Inline.kernel(2, 2),
                Inline.strides(2, 2),
                Inline.padding(0, 0, 0, 0), "operation_144x256_2018_07_19_jdoe_filtered__encoder_relu_0_MERGE_144x256_2018_07_19_jdoe_filtered__pool_0.float32");

        // 3*3*16*24 = 3456 kernel floats follow at 576 + 16 = 592, and their 24 biases follow at
        // 592 + 3456 = 4048.
        float[] channelKernel1 = FileUtils2.fileF32("RqYiSOgvOl.bin", 592, 3456);
        float[] bias1 = FileUtils2.fileF32("RqYiSOgvOl.bin", 4048, 24);

        network.createConvolution2D(conv1ReLUNN, pool0NN,
                Inline.kernel(3, 3),
                Inline.strides(1, 1), Inline.padding(1, 1, 1, 1),
                Inline.dilation(1, 1),
                channelKernel1,
                bias1,
                "operation_144x256_2018_07_19_jdoe_filtered__encoder_conv_1_MERGE_144x256_2018_07_19_jdoe_filtered__encoder_batch_1.float32");
        network.createReLUMaxPooling(pool1NN, conv1ReLUNN,
                Inline.kernel(2, 2),
                Inline.strides(2, 2),
                Inline.padding(0, 0, 0, 0), "operation_144x256_2018_07_19_jdoe_filtered__encoder_relu_1_MERGE_144x256_2018_07_19_jdoe_filtered__pool_1.float32");

        // 3*3*24*32 = 6912 kernel floats start at 4048 + 24 = 4072.
        float[] channelKernel2 = FileUtils2.fileF32("RqYiSOgvOl.bin", 4072, 6912);
        float[] bias2 = FileUtils2.fileF32("RqYiSOgvOl.bin", 10984, 32);

        network.createConvolution2D(conv2ReLUNN, pool1NN,
                Inline.kernel(3, 3),
                Inline.strides(1, 1), Inline.padding(1, 1, 1, 1),
                Inline.dilation(1, 1),
                channelKernel2,
                bias2,
                "operation_144x256_2018_07_19_jdoe_filtered__encoder_conv_2_MERGE_144x256_2018_07_19_jdoe_filtered__encoder_batch_2.float32");
        network.createReLUMaxPooling(pool2NN, conv2ReLUNN,
                Inline.kernel(2, 2),
                Inline.strides(2, 2),
                Inline.padding(0, 0, 0, 0), "operation_144x256_2018_07_19_jdoe_filtered__encoder_relu_2_MERGE_144x256_2018_07_19_jdoe_filtered__pool_2.float32");

        float[] channelKernel3 = FileUtils2.fileF32("RqYiSOgvOl.bin", 11016, 18432);
        float[] bias3 = FileUtils2.fileF32("RqYiSOgvOl.bin", 29448, 64);

        network.createConvolution2D(conv3ReLUNN, pool2NN,
                Inline.kernel(3, 3),
                Inline.strides(1, 1), Inline.padding(1, 1, 1, 1),
                Inline.dilation(1, 1),
                channelKernel3,
                bias3,
                "operation_144x256_2018_07_19_jdoe_filtered__encoder_conv_3_MERGE_144x256_2018_07_19_jdoe_filtered__encoder_batch_3.float32");
        network.createReLUMaxPooling(pool3NN, conv3ReLUNN,
                Inline.kernel(2, 2),
                Inline.strides(2, 2),
                Inline.padding(0, 0, 0, 0), "operation_144x256_2018_07_19_jdoe_filtered__encoder_relu_3_MERGE_144x256_2018_07_19_jdoe_filtered__pool_3.float32");

        // 3*3*64*96 = 55296 kernel floats start at 29448 + 64 = 29512.
        float[] channelKernel4 = FileUtils2.fileF32("RqYiSOgvOl.bin", 29512, 55296);
        float[] bias4 = FileUtils2.fileF32("RqYiSOgvOl.bin", 84808, 96);
        network.createConvolution2D(conv4ReLUNN, pool3NN,
                Inline.kernel(3, 3),
                Inline.strides(1, 1), Inline.padding(1, 1, 1, 1),
                Inline.dilation(1, 1),
                channelKernel4,
                bias4,
                "operation_144x256_2018_07_19_jdoe_filtered__encoder_conv_4_MERGE_144x256_2018_07_19_jdoe_filtered__encoder_batch_4.float32");
        // A 3x4 window with stride 3x4 and no padding turns 9x16 into exactly 3x4; a 2x2 window
        // would not divide 9 evenly.
        network.createReLUMaxPooling(pool4NN, conv4ReLUNN,
                Inline.kernel(3, 4),
                Inline.strides(3, 4),
                Inline.padding(0, 0, 0, 0), "operation_144x256_2018_07_19_jdoe_filtered__encoder_relu_4_MERGE_144x256_2018_07_19_jdoe_filtered__pool_4.float32");

        // 3*3*96*128 = 110592 kernel floats start at 84808 + 96 = 84904.
        float[] channelKernel5 = FileUtils2.fileF32("RqYiSOgvOl.bin", 84904, 110592);
        float[] bias5 = FileUtils2.fileF32("RqYiSOgvOl.bin", 195496, 128);

        network.createConvolution2D(conv5ReLUNN, pool4NN,
                Inline.kernel(3, 3),
                Inline.strides(1, 1), Inline.padding(1, 1, 1, 1),
                Inline.dilation(1, 1),
                channelKernel5,
                bias5,
                "operation_144x256_2018_07_19_jdoe_filtered__encoder_conv_5_MERGE_144x256_2018_07_19_jdoe_filtered__encoder_batch_5.float32");
        // The same 3x4 pooling collapses 3x4 to a single 1x1 cell of 128 channels.
        network.createReLUMaxPooling(pool5NN, conv5ReLUNN,
                Inline.kernel(3, 4),
                Inline.strides(3, 4),
                Inline.padding(0, 0, 0, 0), "operation_144x256_2018_07_19_jdoe_filtered__encoder_relu_5_MERGE_144x256_2018_07_19_jdoe_filtered__pool_5.float32");

        //Decoder5
        float[] kernel5 = FileUtils2.fileF32("RqYiSOgvOl.bin", 195624, 16384);
        // The 1x1 decoder kernel is 128*128 = 16384 floats, so its bias follows at 195624 + 16384
        // = 212008.
        float[] bias6 = FileUtils2.fileF32("RqYiSOgvOl.bin", 212008, 128);

        // 1x1 kernel with no padding, because the input is already 1x1.
        network.createConvolution2D(d5Conv2DNN, pool5NN,
                Inline.kernel(1, 1),
                Inline.strides(1, 1), Inline.padding(0, 0, 0, 0),
                Inline.dilation(1, 1),
                kernel5,
                bias6,
                "operation_144x256_2018_07_19_jdoe_filtered__decoder_conv_5_MERGE_144x256_2018_07_19_jdoe_filtered__decoder_batch_5.float32");
        // The 3x4 unpool mirrors pool5, taking 1x1 back to 3x4 so the result lines up with conv5
        // for the concatenation.
        network.createReLUUnPool(up5NN, d5Conv2DNN, Inline.kernel(3, 4),
                "operation_144x256_2018_07_19_jdoe_filtered__decoder_relu_5_MERGE_144x256_2018_07_19_jdoe_filtered__upsampling_5.float32");
        // Argument order sets the channel layout: up5 channels first, then conv5, matching the two
        // ranges that share concat5's memory.
        network.createConcatenateTexture(concat5NN, up5NN, conv5ReLUNN,
                "operation_144x256_2018_07_19_jdoe_filtered__concatenate_5.float32");

        // Decoder kernels read the whole concatenation: 3*3*256*64 = 147456 floats starting at
        // 212008 + 128 = 212136.
        float[] ikernel4 = FileUtils2.fileF32("RqYiSOgvOl.bin", 212136, 147456);
        float[] ibias4 = FileUtils2.fileF32("RqYiSOgvOl.bin", 359592, 64);

        network.createConvolution2D(d4Conv2DNN, concat5NN,
                Inline.kernel(3, 3),
                Inline.strides(1, 1), Inline.padding(1, 1, 1, 1),
                Inline.dilation(1, 1),
                ikernel4,
                ibias4,
                "operation_144x256_2018_07_19_jdoe_filtered__decoder_conv_4_MERGE_144x256_2018_07_19_jdoe_filtered__decoder_batch_4.float32");
        // The 3x4 unpool again mirrors its encoder pool, taking 3x4 back to 9x16.
        network.createReLUUnPool(up4NN, d4Conv2DNN, Inline.kernel(3, 4),
                "operation_144x256_2018_07_19_jdoe_filtered__decoder_relu_4_MERGE_144x256_2018_07_19_jdoe_filtered__upsampling_4.float32");
        network.createConcatenateTexture(concat4NN, up4NN, conv4ReLUNN,
                "operation_144x256_2018_07_19_jdoe_filtered__concatenate_4.float32");

        // 3*3*160*48 = 69120 kernel floats start at 359592 + 64 = 359656.
        float[] ikernel3 = FileUtils2.fileF32("RqYiSOgvOl.bin", 359656, 69120);
        float[] ibias3 = FileUtils2.fileF32("RqYiSOgvOl.bin", 428776, 48);

        network.createConvolution2D(d3Conv2DNN, concat4NN,
                Inline.kernel(3, 3),
                Inline.strides(1, 1), Inline.padding(1, 1, 1, 1),
                Inline.dilation(1, 1),
                ikernel3,
                ibias3,
                "operation_144x256_2018_07_19_jdoe_filtered__decoder_conv_3_MERGE_144x256_2018_07_19_jdoe_filtered__decoder_batch_3.float32");
        // From here the unpool factor is 2x2, doubling 9x16 to 18x32 and so on until 144x256.
        network.createReLUUnPool(up3NN, d3Conv2DNN, Inline.kernel(2, 2),
                "operation_144x256_2018_07_19_jdoe_filtered__decoder_relu_3_MERGE_144x256_2018_07_19_jdoe_filtered__upsampling_3.float32");
        network.createConcatenateTexture(concat3NN, up3NN, conv3ReLUNN,
                "operation_144x256_2018_07_19_jdoe_filtered__concatenate_3.float32");

        // 3*3*112*32 = 32256 kernel floats start at 428776 + 48 = 428824.
        float[] ikernel2 = FileUtils2.fileF32("RqYiSOgvOl.bin", 428824, 32256);
        float[] ibias2 = FileUtils2.fileF32("RqYiSOgvOl.bin", 461080, 32);

        network.createConvolution2D(d2Conv2DNN, concat3NN,
                Inline.kernel(3, 3),
                Inline.strides(1, 1), Inline.padding(1, 1, 1, 1),
                Inline.dilation(1, 1),
                ikernel2,
                ibias2,
                "operation_144x256_2018_07_19_jdoe_filtered__decoder_conv_2_MERGE_144x256_2018_07_19_jdoe_filtered__decoder_batch_2.float32");
        network.createReLUUnPool(up2NN, d2Conv2DNN, Inline.kernel(2, 2),
                "operation_144x256_2018_07_19_jdoe_filtered__decoder_relu_2_MERGE_144x256_2018_07_19_jdoe_filtered__upsampling_2.float32");
        network.createConcatenateTexture(concat2NN, up2NN, conv2ReLUNN,
                "operation_144x256_2018_07_19_jdoe_filtered__concatenate_2.float32");

        // 3*3*64*24 = 13824 kernel floats start at 461080 + 32 = 461112.
        float[] ikernel1 = FileUtils2.fileF32("RqYiSOgvOl.bin", 461112, 13824);
        float[] ibias1 = FileUtils2.fileF32("RqYiSOgvOl.bin", 474936, 24);

        network.createConvolution2D(d1Conv2DNN, concat2NN,
                Inline.kernel(3, 3),
                Inline.strides(1, 1), Inline.padding(1, 1, 1, 1),
                Inline.dilation(1, 1),
                ikernel1,
                ibias1,
                "operation_144x256_2018_07_19_jdoe_filtered__decoder_conv_1_MERGE_144x256_2018_07_19_jdoe_filtered__decoder_batch_1.float32");
        network.createReLUUnPool(up1NN, d1Conv2DNN, Inline.kernel(2, 2),
                "operation_144x256_2018_07_19_jdoe_filtered__decoder_relu_1_MERGE_144x256_2018_07_19_jdoe_filtered__upsampling_1.float32");
        network.createConcatenateTexture(concat1NN, up1NN, conv1ReLUNN,
                "operation_144x256_2018_07_19_jdoe_filtered__concatenate_1.float32");

        // 3*3*48*16 = 6912 kernel floats start at 474936 + 24 = 474960.
        float[] ikernel0 = FileUtils2.fileF32("RqYiSOgvOl.bin", 474960, 6912);
        float[] ibias0 = FileUtils2.fileF32("RqYiSOgvOl.bin", 481872, 16);

        network.createConvolution2D(d0Conv2DNN, concat1NN,
                Inline.kernel(3, 3),
                Inline.strides(1, 1), Inline.padding(1, 1, 1, 1),
                Inline.dilation(1, 1),
                ikernel0,
                ibias0,
                "operation_144x256_2018_07_19_jdoe_filtered__decoder_conv_0_MERGE_144x256_2018_07_19_jdoe_filtered__decoder_batch_0.float32");

        network.createReLUUnPool(up0NN, d0Conv2DNN, Inline.kernel(2, 2),
                "operation_144x256_2018_07_19_jdoe_filtered__decoder_relu_0_MERGE_144x256_2018_07_19_jdoe_filtered__upsampling_0.float32");
        // Last concatenation: 16 upsampled channels plus 16 from conv0 give the 32 channels of
        // concat0 at full 144x256.
        network.createConcatenateTexture(concat0NN, up0NN, conv0ReLUNN,
                "operation_144x256_2018_07_19_jdoe_filtered__concatenate_0.float32");

        // The last 3x3 convolution reduces 32 channels to 2 logits: 3*3*32*2 = 576 floats, then 2
        // biases that end the file slices at 482466.
        float[] ikernelLast0 = FileUtils2.fileF32("RqYiSOgvOl.bin", 481888, 576);
        float[] ibiasLast0 = FileUtils2.fileF32("RqYiSOgvOl.bin", 482464, 2);

        network.createConvolution2D(lastConv2DNN, concat0NN,
                Inline.kernel(3, 3),
                Inline.strides(1, 1), Inline.padding(1, 1, 1, 1),
                Inline.dilation(1, 1),
                ikernelLast0,
                ibiasLast0,
                "operation_144x256_2018_07_19_jdoe_filtered_out_convolution.float32");

        // The two-class softmax over the two logit channels writes outNN. The returned id is what
        // getOutputTextureID hands out.
        outputTextureId = network.createSoftMax2Classes(outNN, lastConv2DNN, "operation_144x256_2018_07_19_jdoe_filtered_output.float32");

        // Both end operands are cleared only after the whole graph has been wired to them.
        toNCHWNN.clear();
        outNN.clear();
    }

    @Override
    public void release() {
        // Teardown is left to the holder; outputTextureId keeps its last value.
        network.release();
    }

    @NonNull
    @Override
    public String getName() {
        return "Full Body";
    }

    @Override
    public float getUncertainty() {
        // Constant 0; this network reports no uncertainty value.
        return 0.f;
    }

    @Override
    public void runCompute(boolean addStartEndMarkers, int startMarker, int endMarker) {
        // Runs the graph built in init. The flag and the two marker values go to the holder
        // unchanged.
        network.runCompute(addStartEndMarkers, startMarker, endMarker);
    }

    @Override
    public void runComputeWithTest() {
        // Delegates to the holder's test run of the same graph.
        network.runComputeWithTest();
    }

    @Override
    public int getOutputTextureID() {
        return outputTextureId;
    }

    @Override
    public int getInputSizeX() {
        // Width of the camera input, equal to the last dimension of every full-size shape in init.
        return 256;
    }

    @Override
    public int getInputSizeY() {
        // Height of the camera input, equal to H of the full-size shapes (144).
        return 144;
    }

    @Override
    public int getMaskChannel() {
        // Index into the two softmax output channels, so channel 1 of outNN is the one used as the
        // mask.
        return 1;
    }

    @Override
    public int getPriorChannel() {
        // This same index 1 is passed to createCameraInput in init.
        return 1;
    }
}
