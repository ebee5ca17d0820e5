/*
 * Builds a fixed encoder–decoder network graph inside an NNHolder, then forwards compute and
 * release calls to it. init must run first. It allocates every intermediate operand with its exact
 * shape. It then wires six convolution and ReLU max-pooling stages from 256x256 down to 4x4, an
 * unpadded middle convolution, and six unpool, convolution and concatenation stages back up to
 * 256x256, ending in a two-class softmax. All weights and biases come from one float file, read as
 * consecutive slices. The holder is the only shared state, and runCompute and release act on what
 * init registered there.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;

import static com.fenriro.core.Inline.kernel;
import static com.fenriro.core.Inline.padding;
import static com.fenriro.core.Inline.strides;
import static com.fenriro.utils.FileUtils2.fileF32;

public class AlexSelfie_1_1 implements INeuralNetwork {

    /**
     * Owns every operand and operation that init creates; every other method in the class
     * delegates to it.
     */
    private final NNHolder holder = new NNHolder();
    /**
     * Set only in init from createSoftMax2Classes; as an int field it reads 0 until init has run.
     */
    private int outputTextureId;

    /**
     * These 256x256 sizes must stay in step with the spatial size of cameraInput and output in
     * init, or the declared input no longer matches the graph.
     */
    @Override
    public int getInputSizeX() {
        return 256;
    }
    @Override
    public int getInputSizeY() {
        return 256;
    }
    @Override
    public int getMaskChannel() {
        return 1;
    }
    /**
     * Passed to createCameraInput in init as its channel argument.
     */
    @Override
    public int getPriorChannel() {
        return 1;
    }
    @Override
    public float getUncertainty() {
        return 0.0f;
    }
    @NonNull
    @Override
    public String getName() {
        return "Selfie";
    }

    @Override
    public void init() {
        // Runs before any createOperand call, since every operand is allocated through the holder.
        holder.init();

        // Shapes are {batch, channels, height, width}. The input has 4 channels, so the first
        // convolution needs 8*4*3*3 = 288 weights.
        IOperand cameraInput = holder.createOperand(new int[]{1, 4, 256, 256});
        cameraInput.clear();
        
        // Each down*Conv operand is read twice: by its pooling step and later by a concatenation
        // at the same resolution on the way up.
        IOperand down0Conv = holder.createOperand(new int[]{1, 8, 256, 256});
        IOperand down0Pool = holder.createOperand(new int[]{1, 8, 128, 128});

        IOperand down1Conv = holder.createOperand(new int[]{1, 16, 128, 128});
        IOperand down1Pool = holder.createOperand(new int[]{1, 16, 64, 64});

        IOperand down2Conv = holder.createOperand(new int[]{1, 32, 64, 64});
        IOperand down2Pool = holder.createOperand(new int[]{1, 32, 32, 32});

        IOperand down3Conv = holder.createOperand(new int[]{1, 48, 32, 32});
        IOperand down3Pool = holder.createOperand(new int[]{1, 48, 16, 16});
        
        IOperand down4Conv = holder.createOperand(new int[]{1, 64, 16, 16});
        IOperand down4Pool = holder.createOperand(new int[]{1, 64, 8, 8});

        IOperand down5Conv = holder.createOperand(new int[]{1, 96, 8, 8});
        IOperand down5Pool = holder.createOperand(new int[]{1, 96, 4, 4});

        // This is 2x2, not 4x4, because midConv uses zero padding: a 3x3 kernel over the 4x4 pool
        // output leaves 4-3+1 = 2 per side, and midUp's unpool restores 4x4.
        IOperand midConv = holder.createOperand(new int[]{1, 128, 2, 2});
        IOperand midUp = holder.createOperand(new int[]{1, 128, 4, 4});

        IOperand up5Conv = holder.createOperand(new int[]{1, 96, 4, 4});
        IOperand up5Up = holder.createOperand(new int[]{1, 96, 8, 8});
        // A concatenation's channels are the sum of its inputs, so 96 from up5Up plus 96 from
        // down5Conv gives 192.
        IOperand concat1 = holder.createOperand(new int[]{1, 192, 8, 8});

        IOperand up4Conv = holder.createOperand(new int[]{1, 64, 8, 8});
        IOperand up4Up = holder.createOperand(new int[]{1, 64, 16, 16});
        IOperand concat2 = holder.createOperand(new int[]{1, 128, 16, 16});

        IOperand up3Conv = holder.createOperand(new int[]{1, 48, 16, 16});
        IOperand up3Up = holder.createOperand(new int[]{1, 48, 32, 32});
        IOperand concat3 = holder.createOperand(new int[]{1, 96, 32, 32});

        IOperand up2Conv = holder.createOperand(new int[]{1, 32, 32, 32});
        IOperand up2Up = holder.createOperand(new int[]{1, 32, 64, 64});
        IOperand concat4 = holder.createOperand(new int[]{1, 64, 64, 64});

        IOperand up1Conv = holder.createOperand(new int[]{1, 16, 64, 64});
        IOperand up1Up = holder.createOperand(new int[]{1, 16, 128, 128});
        IOperand concat5 = holder.createOperand(new int[]{1, 32, 128, 128});

        IOperand up0Conv = holder.createOperand(new int[]{1, 8, 128, 128});
        IOperand up0Up = holder.createOperand(new int[]{1, 8, 256, 256});
        IOperand concat6 = holder.createOperand(new int[]{1, 16, 256, 256});

        IOperand outConv = holder.createOperand(new int[]{1, 2, 256, 256});
        // This has one channel, although outConv has two; createSoftMax2Classes maps the two class
        // planes onto this single 256x256 plane.
        IOperand output = holder.createOutputOperand(new int[]{1, 1, 256, 256});

        holder.createCameraInput(0, cameraInput, output, getPriorChannel(), "temp/model_input.uint8");
        // The weight and bias slices tile the file back to back. Weights number out*in*3*3, and
        // the bias slice that follows holds one value per output channel. Here 288 weights start
        // at 0 and 8 biases start at 288, so the next layer starts at 296. Changing any layer's
        // channel count shifts every later offset.
        holder.createConvolution2D(down0Conv, cameraInput, kernel(3, 3), strides(1, 1), padding(1, 1, 1, 1), fileF32("hojn2l0slp.bin", 0, 288), fileF32("hojn2l0slp.bin", 288, 8), "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_0_MERGE_down_batch_0.float32");
        // A 2x2 kernel with stride 2 and no padding halves height and width, here 256 to 128; six
        // such stages bring 256 down to 4.
        holder.createReLUMaxPooling(down0Pool, down0Conv, kernel(2, 2), strides(2, 2), padding(0, 0, 0, 0), "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_0_MERGE_pool_0.float32");

        holder.createConvolution2D(down1Conv, down0Pool, kernel(3, 3), strides(1, 1), padding(1, 1, 1, 1), fileF32("hojn2l0slp.bin", 296, 1152), fileF32("hojn2l0slp.bin", 1448, 16), "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_1_MERGE_down_batch_1.float32");
        holder.createReLUMaxPooling(down1Pool, down1Conv, kernel(2, 2), strides(2, 2), padding(0, 0, 0, 0), "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_1_MERGE_pool_1.float32");

        holder.createConvolution2D(down2Conv, down1Pool, kernel(3, 3), strides(1, 1), padding(1, 1, 1, 1), fileF32("hojn2l0slp.bin", 1464, 4608), fileF32("hojn2l0slp.bin", 6072, 32), "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_2_MERGE_down_batch_2.float32");
        holder.createReLUMaxPooling(down2Pool, down2Conv, kernel(2, 2), strides(2, 2), padding(0, 0, 0, 0), "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_2_MERGE_pool_2.float32");

        holder.createConvolution2D(down3Conv, down2Pool, kernel(3, 3), strides(1, 1), padding(1, 1, 1, 1), fileF32("hojn2l0slp.bin", 6104, 13824), fileF32("hojn2l0slp.bin", 19928, 48), "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_3_MERGE_down_batch_3.float32");
        holder.createReLUMaxPooling(down3Pool, down3Conv, kernel(2, 2), strides(2, 2), padding(0, 0, 0, 0), "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_3_MERGE_pool_3.float32");

        holder.createConvolution2D(down4Conv, down3Pool, kernel(3, 3), strides(1, 1), padding(1, 1, 1, 1), fileF32("hojn2l0slp.bin", 19976, 27648), fileF32("hojn2l0slp.bin", 47624, 64), "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_4_MERGE_down_batch_4.float32");
        holder.createReLUMaxPooling(down4Pool, down4Conv, kernel(2, 2), strides(2, 2), padding(0, 0, 0, 0), "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_4_MERGE_pool_4.float32");

        holder.createConvolution2D(down5Conv, down4Pool, kernel(3, 3), strides(1, 1), padding(1, 1, 1, 1), fileF32("hojn2l0slp.bin", 47688, 55296), fileF32("hojn2l0slp.bin", 102984, 96), "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_5_MERGE_down_batch_5.float32");
        holder.createReLUMaxPooling(down5Pool, down5Conv, kernel(2, 2), strides(2, 2), padding(0, 0, 0, 0), "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_5_MERGE_pool_5.float32");

        // With 96 channels in and 128 out, this layer has 128*96*9 = 110592 weights, so its bias
        // starts at 103080+110592 = 213672.
        holder.createConvolution2D(midConv, down5Pool, kernel(3, 3), strides(1, 1), padding(0, 0, 0, 0), fileF32("hojn2l0slp.bin", 103080, 110592), fileF32("hojn2l0slp.bin", 213672, 128), "operation_YCbCrA_IRI_UNET_relu_activation_mid_conv__MERGE_mid_batch_.float32");
        holder.createReLUUnPool(midUp, midConv, kernel(2, 2), "operation_re_lu_up_sampling2d_1.float32");

        holder.createConvolution2D(up5Conv, midUp, kernel(3, 3), strides(1, 1), padding(1, 1, 1, 1), fileF32("hojn2l0slp.bin", 213800, 110592), fileF32("hojn2l0slp.bin", 324392, 96), "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_5_MERGE_up_batch_5.float32");
        holder.createReLUUnPool(up5Up, up5Conv, kernel(2, 2), "operation_re_lu_up_sampling2d_2.float32");
        // up5Up and down5Conv are both 8x8, which joining along the channel axis requires; a
        // stride or padding change in either branch would break this match.
        holder.createConcatenate(concat1, up5Up, down5Conv, "operation_concatenate_1.float32");

        // The 192 input channels give 64*192*9 = 110592 weights, the same count as the two layers
        // before it even though this layer has fewer outputs.
        holder.createConvolution2D(up4Conv, concat1, kernel(3, 3), strides(1, 1), padding(1, 1, 1, 1), fileF32("hojn2l0slp.bin", 324488, 110592), fileF32("hojn2l0slp.bin", 435080, 64), "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_4_MERGE_up_batch_4.float32");
        holder.createReLUUnPool(up4Up, up4Conv, kernel(2, 2), "operation_re_lu_up_sampling2d_3.float32");
        holder.createConcatenate(concat2, up4Up, down4Conv, "operation_concatenate_2.float32");

        holder.createConvolution2D(up3Conv, concat2, kernel(3, 3), strides(1, 1), padding(1, 1, 1, 1), fileF32("hojn2l0slp.bin", 435144, 55296), fileF32("hojn2l0slp.bin", 490440, 48), "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_3_MERGE_up_batch_3.float32");
        holder.createReLUUnPool(up3Up, up3Conv, kernel(2, 2), "operation_re_lu_up_sampling2d_4.float32");
        holder.createConcatenate(concat3, up3Up, down3Conv, "operation_concatenate_3.float32");

        holder.createConvolution2D(up2Conv, concat3, kernel(3, 3), strides(1, 1), padding(1, 1, 1, 1), fileF32("hojn2l0slp.bin", 490488, 27648), fileF32("hojn2l0slp.bin", 518136, 32), "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_2_MERGE_up_batch_2.float32");
        holder.createReLUUnPool(up2Up, up2Conv, kernel(2, 2), "operation_re_lu_up_sampling2d_5.float32");
        holder.createConcatenate(concat4, up2Up, down2Conv, "operation_concatenate_4.float32");

        holder.createConvolution2D(up1Conv, concat4, kernel(3, 3), strides(1, 1), padding(1, 1, 1, 1), fileF32("hojn2l0slp.bin", 518168, 9216), fileF32("hojn2l0slp.bin", 527384, 16), "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_1_MERGE_up_batch_1.float32");
        holder.createReLUUnPool(up1Up, up1Conv, kernel(2, 2), "operation_re_lu_up_sampling2d_6.float32");
        // Joins at 128x128 with down1Conv, taken before its pooling step, so 16+16 = 32 channels.
        holder.createConcatenate(concat5, up1Up, down1Conv, "operation_concatenate_5.float32");

        holder.createConvolution2D(up0Conv, concat5, kernel(3, 3), strides(1, 1), padding(1, 1, 1, 1), fileF32("hojn2l0slp.bin", 527400, 2304), fileF32("hojn2l0slp.bin", 529704, 8), "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_0_MERGE_up_batch_0.float32");
        holder.createReLUUnPool(up0Up, up0Conv, kernel(2, 2), "operation_re_lu_up_sampling2d_7.float32");
        holder.createConcatenate(concat6, up0Up, down0Conv, "operation_concatenate_6.float32");

        // This final layer has two output channels: 2*16*9 = 288 weights at 529712 and 2 biases at
        // 530000, so the file must hold at least 530002 floats.
        holder.createConvolution2D(outConv, concat6, kernel(3, 3), strides(1, 1), padding(1, 1, 1, 1), fileF32("hojn2l0slp.bin", 529712, 288), fileF32("hojn2l0slp.bin", 530000, 2), "operation_YCbCrA_IRI_UNET_relu_activation_out_convolution.float32");
        // The returned id is kept so getOutputTextureID can hand it out after init.
        outputTextureId = holder.createSoftMax2Classes(output, outConv, "");
        // Both ends of the graph are cleared again once every operation is registered; cameraInput
        // was also cleared right after it was created.
        cameraInput.clear();
        output.clear();
    }

    @Override
    public int getOutputTextureID() {
        // Returns 0 if init has not run yet.
        return outputTextureId;
    }

    @Override
    public void runCompute(boolean virginFrame, int inputTexture, int outputTexture) {
        // The flag and texture ids pass straight to the holder, so the graph built in init must
        // already exist.
        holder.runCompute(virginFrame, inputTexture, outputTexture);
    }

    @Override
    public void runComputeWithTest() {
        holder.runComputeWithTest();
    }

    @Override
    public void release() {
        // The holder owns everything init created, so this single call is the class's only cleanup
        // step.
        holder.release();
    }
}
