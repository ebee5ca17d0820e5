/*
 * Builds and runs a fixed per-pixel two-class network over a 256x144 camera frame. The network has
 * four encoder stages of two 3x3 convolutions and a 2x2 max-pool, then two bottleneck
 * convolutions. It ends with four decoder stages of 2x2 unpooling and convolutions, three of which
 * join an encoder result by concatenation. init lays every intermediate tensor out as a range of
 * one shared operand and registers the camera input. It then registers each operation with weights
 * and biases read from one binary file, and keeps the texture id returned by the final softmax.
 * The compute and release methods forward to the same nnHolder, so init has to run before any
 * compute call.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.utils.FileUtils2;

public class DmitryHair implements INeuralNetwork {

    /**
     * Every operand and operation created in init goes through this holder, and release,
     * runCompute and runComputeWithTest all delegate to it.
     */
    private final NNHolder nnHolder = new NNHolder();
    /**
     * Stays 0 until init stores the id returned by createSoftMax2Classes; getOutputTextureID
     * returns whatever is held here, so it is 0 before init.
     */
    private int outputTextureId;

    @Override
    public void release() {
        nnHolder.release();
    }

    @NonNull
    @Override
    public String getName() {
        return "Hairs";
    }

    @Override
    public int getOutputTextureID() {
        return outputTextureId;
    }

    @Override
    public void init() {
        // Must come first, because every range, input and operation below is created through
        // nnHolder.
        nnHolder.init();

        // Tensor decl
        int[] shapeInputTensor = {1, 4, 144, 256};
        // Shapes read {1, depth, rows, columns}. Rows and columns start at 144x256, matching
        // getInputSizeY and getInputSizeX. They halve at each max-pool (72x128, 36x64, 18x32,
        // 9x16) and double at each unpooling. The second entry follows the filter count of the
        // convolution that writes the tensor.
        int[] shapeOp_Conv_in_0_0_MERGE_BatchN_in_0_0_MERGE_ReLUTensor = {1, 8, 144, 256};
        int[] shapeOp_Conv_in_0_1_MERGE_BatchN_in_0_1_MERGE_ReLUTensor = {1, 8, 144, 256};
        int[] shapeOp_MaxP_0_0Tensor = {1, 8, 72, 128};
        int[] shapeOp_Conv_in_0_2_MERGE_BatchN_in_0_2_MERGE_ReLUTensor = {1, 16, 72, 128};
        int[] shapeOp_Conv_in_0_3_MERGE_BatchN_in_0_3_MERGE_ReLUTensor = {1, 16, 72, 128};
        int[] shapeOp_MaxP_0_1Tensor = {1, 16, 36, 64};
        int[] shapeOp_Conv_in_0_4_MERGE_BatchN_in_0_4_MERGE_ReLUTensor = {1, 32, 36, 64};
        int[] shapeOp_Conv_in_0_5_MERGE_BatchN_in_0_5_MERGE_ReLUTensor = {1, 32, 36, 64};
        int[] shapeOp_MaxP_0_2Tensor = {1, 32, 18, 32};
        int[] shapeOp_Conv_in_0_6_MERGE_BatchN_in_0_6_MERGE_ReLUTensor = {1, 64, 18, 32};
        int[] shapeOp_Conv_in_0_7_MERGE_BatchN_in_0_7_MERGE_ReLUTensor = {1, 64, 18, 32};
        int[] shapeOp_MaxP_0_3Tensor = {1, 64, 9, 16};
        int[] shapeOp_Conv_inter_0_0_MERGE_BatchN_inter_0_0_MERGE_ReLUTensor = {1, 96, 9, 16};
        int[] shapeOp_Conv_inter_0_1_MERGE_BatchN_inter_0_1_MERGE_ReLUTensor = {1, 96, 9, 16};
        int[] shapeOp_UpS_0_0Tensor = {1, 96, 18, 32};
        int[] shapeOp_Conv_out_0_0_MERGE_BatchN_out_0_0_MERGE_ReLUTensor = {1, 64, 18, 32};
        int[] shapeOp_Conv_out_0_1_MERGE_BatchN_out_0_1_MERGE_ReLUTensor = {1, 64, 18, 32};
        int[] shapeOp_UpS_0_1Tensor = {1, 64, 36, 64};
        int[] shapeOp_Conv_out_0_2_MERGE_BatchN_out_0_2_MERGE_ReLUTensor = {1, 32, 36, 64};
        // A concatenated shape adds the depths of its two inputs at the same size: 32 from
        // Conv_in_0_5 plus 32 from Conv_out_0_2 gives 64 at 36x64.
        int[] shapeOp_Concat_5_2Tensor = {1, 64, 36, 64};
        int[] shapeOp_Conv_out_0_3_MERGE_BatchN_out_0_3_MERGE_ReLUTensor = {1, 32, 36, 64};
        int[] shapeOp_UpS_0_2Tensor = {1, 32, 72, 128};
        int[] shapeOp_Conv_out_0_4_MERGE_BatchN_out_0_4_MERGE_ReLUTensor = {1, 16, 72, 128};
        int[] shapeOp_Concat_3_4Tensor = {1, 32, 72, 128};
        int[] shapeOp_Conv_out_0_5_MERGE_BatchN_out_0_5_MERGE_ReLUTensor = {1, 16, 72, 128};
        int[] shapeOp_UpS_0_3Tensor = {1, 16, 144, 256};
        int[] shapeOp_Conv_out_0_6_MERGE_BatchN_out_0_6_MERGE_ReLUTensor = {1, 8, 144, 256};
        int[] shapeOp_Concat_1_6Tensor = {1, 16, 144, 256};
        int[] shapeOp_Conv_out_0_7_MERGE_BatchN_out_0_7_MERGE_ReLUTensor = {1, 8, 144, 256};
        // Two values per pixel, the input to the two-class softmax.
        int[] shapeOutputTensor = {1, 2, 144, 256};

        // Operands decl
        // Every concat operand covers the range of its two inputs, so concatenation needs no copy.
        IOperand opInOutTensor = nnHolder.createMBOperand(new int[]{1, 1, 1, 3686400});
        // Each range takes a shape, a start and an element count inside opInOutTensor, and each
        // count is the product of its shape, e.g. 4*144*256 = 147456 for the input. Apart from the
        // concat overlays, each start is the previous start plus its count, so regions neither gap
        // nor overlap. The total 3686400 is exactly 3612672 + 73728, the end of opPreOutput.
        IOperand opInputTensor = nnHolder.range(opInOutTensor, shapeInputTensor, 0, 147456);
        IOperand opConvIn00 = nnHolder.range(opInOutTensor, shapeOp_Conv_in_0_0_MERGE_BatchN_in_0_0_MERGE_ReLUTensor, 147456, 294912);
        IOperand opMaxP00 = nnHolder.range(opInOutTensor, shapeOp_MaxP_0_0Tensor, 442368, 73728);
        IOperand opConvIn02 = nnHolder.range(opInOutTensor, shapeOp_Conv_in_0_2_MERGE_BatchN_in_0_2_MERGE_ReLUTensor, 516096, 147456);
        IOperand opMaxP01 = nnHolder.range(opInOutTensor, shapeOp_MaxP_0_1Tensor, 663552, 36864);
        IOperand opConvIn04 = nnHolder.range(opInOutTensor, shapeOp_Conv_in_0_4_MERGE_BatchN_in_0_4_MERGE_ReLUTensor, 700416, 73728);
        IOperand opMaxP02 = nnHolder.range(opInOutTensor, shapeOp_MaxP_0_2Tensor, 774144, 18432);
        IOperand opConvIn06 = nnHolder.range(opInOutTensor, shapeOp_Conv_in_0_6_MERGE_BatchN_in_0_6_MERGE_ReLUTensor, 792576, 36864);
        IOperand opConvIn07 = nnHolder.range(opInOutTensor, shapeOp_Conv_in_0_7_MERGE_BatchN_in_0_7_MERGE_ReLUTensor, 829440, 36864);
        IOperand opMaxP03 = nnHolder.range(opInOutTensor, shapeOp_MaxP_0_3Tensor, 866304, 9216);
        IOperand opConvInter00 = nnHolder.range(opInOutTensor, shapeOp_Conv_inter_0_0_MERGE_BatchN_inter_0_0_MERGE_ReLUTensor, 875520, 13824);
        IOperand opConvInter01 = nnHolder.range(opInOutTensor, shapeOp_Conv_inter_0_1_MERGE_BatchN_inter_0_1_MERGE_ReLUTensor, 889344, 13824);
        IOperand opUpS00 = nnHolder.range(opInOutTensor, shapeOp_UpS_0_0Tensor, 903168, 55296);
        IOperand opConvOut00 = nnHolder.range(opInOutTensor, shapeOp_Conv_out_0_0_MERGE_BatchN_out_0_0_MERGE_ReLUTensor, 958464, 36864);
        IOperand opConvOut01 = nnHolder.range(opInOutTensor, shapeOp_Conv_out_0_1_MERGE_BatchN_out_0_1_MERGE_ReLUTensor, 995328, 36864);
        IOperand opUpS01 = nnHolder.range(opInOutTensor, shapeOp_UpS_0_1Tensor, 1032192, 147456);
        // opConcat52 spans 1179648 to 1327104. opConvIn05 takes the first 73728 elements and
        // opConvOut02 the next 73728 from 1253376, so the encoder result fills the front half and
        // the decoder result the back half.
        IOperand opConcat52 = nnHolder.range(opInOutTensor, shapeOp_Concat_5_2Tensor, 1179648, 147456);
        IOperand opConvIn05 = nnHolder.range(opInOutTensor, shapeOp_Conv_in_0_5_MERGE_BatchN_in_0_5_MERGE_ReLUTensor, 1179648, 73728);
        IOperand opConvOut02 = nnHolder.range(opInOutTensor, shapeOp_Conv_out_0_2_MERGE_BatchN_out_0_2_MERGE_ReLUTensor, 1253376, 73728);
        IOperand opConvOut03 = nnHolder.range(opInOutTensor, shapeOp_Conv_out_0_3_MERGE_BatchN_out_0_3_MERGE_ReLUTensor, 1327104, 73728);
        IOperand opUpS02 = nnHolder.range(opInOutTensor, shapeOp_UpS_0_2Tensor, 1400832, 294912);
        // Same overlay one level up: opConvIn03 and opConvOut04 each take 147456 of the 294912
        // elements from 1695744.
        IOperand opConcat34 = nnHolder.range(opInOutTensor, shapeOp_Concat_3_4Tensor, 1695744, 294912);
        IOperand opConvIn03 = nnHolder.range(opInOutTensor, shapeOp_Conv_in_0_3_MERGE_BatchN_in_0_3_MERGE_ReLUTensor, 1695744, 147456);
        IOperand opConvOut04 = nnHolder.range(opInOutTensor, shapeOp_Conv_out_0_4_MERGE_BatchN_out_0_4_MERGE_ReLUTensor, 1843200, 147456);
        IOperand opConvOut05 = nnHolder.range(opInOutTensor, shapeOp_Conv_out_0_5_MERGE_BatchN_out_0_5_MERGE_ReLUTensor, 1990656, 147456);
        IOperand opUpS03 = nnHolder.range(opInOutTensor, shapeOp_UpS_0_3Tensor, 2138112, 589824);
        // opConvIn01 is written in the first stage yet sits here, far from opConvIn00, because it
        // has to be the front half of opConcat16. No other range reuses these elements, so it
        // stays intact until Concat_1_6 runs.
        IOperand opConcat16 = nnHolder.range(opInOutTensor, shapeOp_Concat_1_6Tensor, 2727936, 589824);
        IOperand opConvIn01 = nnHolder.range(opInOutTensor, shapeOp_Conv_in_0_1_MERGE_BatchN_in_0_1_MERGE_ReLUTensor, 2727936, 294912);
        IOperand opConvOut06 = nnHolder.range(opInOutTensor, shapeOp_Conv_out_0_6_MERGE_BatchN_out_0_6_MERGE_ReLUTensor, 3022848, 294912);
        IOperand opConvOut07 = nnHolder.range(opInOutTensor, shapeOp_Conv_out_0_7_MERGE_BatchN_out_0_7_MERGE_ReLUTensor, 3317760, 294912);
        IOperand opPreOutput = nnHolder.range(opInOutTensor, shapeOutputTensor, 3612672, 73728);
        // Not a range of the shared operand: the softmax result gets its own operand of the same
        // 2x144x256 shape as opPreOutput.
        IOperand opOutputTensor = nnHolder.createOutputOperand(shapeOutputTensor);

        // NN image input of camera
        nnHolder.createCameraInput(0, opInputTensor, opOutputTensor, getPriorChannel(), "operation_INPUT.float32");

        // Operations define
        nnHolder.createConvolution2D_ReLU(opConvIn00, opInputTensor, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 0, 288), FileUtils2.fileF32("fxpPBaavEf.bin", 288, 8), "operation_Conv_in_0_0_MERGE_BatchN_in_0_0_MERGE_ReLU_in_0_0.float32");
        nnHolder.createConvolution2D_ReLU(opConvIn01, opConvIn00, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 296, 576), FileUtils2.fileF32("fxpPBaavEf.bin", 872, 8), "operation_Conv_in_0_1_MERGE_BatchN_in_0_1_MERGE_ReLU_in_0_1.float32");
        // A 2x2 window with stride 2 and no padding halves each side, 144x256 to 72x128. Every
        // pooled size is even down to 18x32, so no row or column is dropped.
        nnHolder.createMaxPooling2D(opMaxP00, opConvIn01, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_MaxP_0_0.float32");
        nnHolder.createConvolution2D_ReLU(opConvIn02, opMaxP00, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 880, 1152), FileUtils2.fileF32("fxpPBaavEf.bin", 2032, 16), "operation_Conv_in_0_2_MERGE_BatchN_in_0_2_MERGE_ReLU_in_0_2.float32");
        nnHolder.createConvolution2D_ReLU(opConvIn03, opConvIn02, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 2048, 2304), FileUtils2.fileF32("fxpPBaavEf.bin", 4352, 16), "operation_Conv_in_0_3_MERGE_BatchN_in_0_3_MERGE_ReLU_in_0_3.float32");
        nnHolder.createMaxPooling2D(opMaxP01, opConvIn03, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_MaxP_0_1.float32");
        nnHolder.createConvolution2D_ReLU(opConvIn04, opMaxP01, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 4368, 4608), FileUtils2.fileF32("fxpPBaavEf.bin", 8976, 32), "operation_Conv_in_0_4_MERGE_BatchN_in_0_4_MERGE_ReLU_in_0_4.float32");
        nnHolder.createConvolution2D_ReLU(opConvIn05, opConvIn04, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 9008, 9216), FileUtils2.fileF32("fxpPBaavEf.bin", 18224, 32), "operation_Conv_in_0_5_MERGE_BatchN_in_0_5_MERGE_ReLU_in_0_5.float32");
        nnHolder.createMaxPooling2D(opMaxP02, opConvIn05, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_MaxP_0_2.float32");
        nnHolder.createConvolution2D_ReLU(opConvIn06, opMaxP02, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 18256, 18432), FileUtils2.fileF32("fxpPBaavEf.bin", 36688, 64), "operation_Conv_in_0_6_MERGE_BatchN_in_0_6_MERGE_ReLU_in_0_6.float32");
        nnHolder.createConvolution2D_ReLU(opConvIn07, opConvIn06, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 36752, 36864), FileUtils2.fileF32("fxpPBaavEf.bin", 73616, 64), "operation_Conv_in_0_7_MERGE_BatchN_in_0_7_MERGE_ReLU_in_0_7.float32");
        nnHolder.createMaxPooling2D(opMaxP03, opConvIn07, Inline.kernel(2, 2), Inline.strides(2, 2), Inline.padding(0, 0, 0, 0), "operation_MaxP_0_3.float32");
        // The bottleneck widens 64 to 96 depth: 96*64*9 = 55296 weights, then 96*96*9 = 82944 for
        // the second convolution.
        nnHolder.createConvolution2D_ReLU(opConvInter00, opMaxP03, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 73680, 55296), FileUtils2.fileF32("fxpPBaavEf.bin", 128976, 96), "operation_Conv_inter_0_0_MERGE_BatchN_inter_0_0_MERGE_ReLU_inter_0_0.float32");
        nnHolder.createConvolution2D_ReLU(opConvInter01, opConvInter00, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 129072, 82944), FileUtils2.fileF32("fxpPBaavEf.bin", 212016, 96), "operation_Conv_inter_0_1_MERGE_BatchN_inter_0_1_MERGE_ReLU_inter_0_1.float32");
        // Doubles 9x16 back to 18x32, the size declared for opUpS00; no weights are read.
        nnHolder.createUnPooling2D(opUpS00, opConvInter01, Inline.kernel(2, 2), "operation_UpS_0_0.float32");
        nnHolder.createConvolution2D_ReLU(opConvOut00, opUpS00, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 212112, 55296), FileUtils2.fileF32("fxpPBaavEf.bin", 267408, 64), "operation_Conv_out_0_0_MERGE_BatchN_out_0_0_MERGE_ReLU_out_0_0.float32");
        nnHolder.createConvolution2D_ReLU(opConvOut01, opConvOut00, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 267472, 36864), FileUtils2.fileF32("fxpPBaavEf.bin", 304336, 64), "operation_Conv_out_0_1_MERGE_BatchN_out_0_1_MERGE_ReLU_out_0_1.float32");
        nnHolder.createUnPooling2D(opUpS01, opConvOut01, Inline.kernel(2, 2), "operation_UpS_0_1.float32");
        nnHolder.createConvolution2D_ReLU(opConvOut02, opUpS01, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 304400, 18432), FileUtils2.fileF32("fxpPBaavEf.bin", 322832, 32), "operation_Conv_out_0_2_MERGE_BatchN_out_0_2_MERGE_ReLU_out_0_2.float32");

        // Registered after both of its inputs have writers: opConvIn05 from the encoder and
        // opConvOut02 just above. The following convolution takes the 64-deep result down to 32:
        // 32*64*9 = 18432 weights.
        nnHolder.createConcatenateTexture(opConcat52, opConvIn05, opConvOut02, "operation_Concat_5_2.float32");
        nnHolder.createConvolution2D_ReLU(opConvOut03, opConcat52, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 322864, 18432), FileUtils2.fileF32("fxpPBaavEf.bin", 341296, 32), "operation_Conv_out_0_3_MERGE_BatchN_out_0_3_MERGE_ReLU_out_0_3.float32");

        nnHolder.createUnPooling2D(opUpS02, opConvOut03, Inline.kernel(2, 2), "operation_UpS_0_2.float32");
        nnHolder.createConvolution2D_ReLU(opConvOut04, opUpS02, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 341328, 4608), FileUtils2.fileF32("fxpPBaavEf.bin", 345936, 16), "operation_Conv_out_0_4_MERGE_BatchN_out_0_4_MERGE_ReLU_out_0_4.float32");

        // Joins the 16-deep encoder result opConvIn03 with the 16-deep opConvOut04 at 72x128; the
        // next convolution reads 32 depth, 16*32*9 = 4608 weights.
        nnHolder.createConcatenateTexture(opConcat34, opConvIn03, opConvOut04, "operation_Concat_3_4.float32");
        nnHolder.createConvolution2D_ReLU(opConvOut05, opConcat34, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 345952, 4608), FileUtils2.fileF32("fxpPBaavEf.bin", 350560, 16), "operation_Conv_out_0_5_MERGE_BatchN_out_0_5_MERGE_ReLU_out_0_5.float32");

        nnHolder.createUnPooling2D(opUpS03, opConvOut05, Inline.kernel(2, 2), "operation_UpS_0_3.float32");
        nnHolder.createConvolution2D_ReLU(opConvOut06, opUpS03, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 350576, 1152), FileUtils2.fileF32("fxpPBaavEf.bin", 351728, 8), "operation_Conv_out_0_6_MERGE_BatchN_out_0_6_MERGE_ReLU_out_0_6.float32");

        // Joins opConvIn01 with opConvOut06 at full 144x256 resolution into 16 depth, read by a
        // convolution of 8*16*9 = 1152 weights.
        nnHolder.createConcatenateTexture(opConcat16, opConvIn01, opConvOut06, "operation_Concat_1_6.float32");
        nnHolder.createConvolution2D_ReLU(opConvOut07, opConcat16, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 351736, 1152), FileUtils2.fileF32("fxpPBaavEf.bin", 352888, 8), "operation_Conv_out_0_7_MERGE_BatchN_out_0_7_MERGE_ReLU_out_0_7.float32");

        // The only convolution registered with createConvolution2D rather than the ReLU variant.
        // Its 2*8*9 = 144 weights at 352896 and 2 biases at 353040 are the last block read, ending
        // at element 353042.
        nnHolder.createConvolution2D(opPreOutput, opConvOut07, Inline.kernel(3, 3), Inline.strides(1, 1), Inline.padding(1, 1, 1, 1), Inline.dilation(1, 1), FileUtils2.fileF32("fxpPBaavEf.bin", 352896, 144), FileUtils2.fileF32("fxpPBaavEf.bin", 353040, 2), "operation_pre_output_MERGE_OUTPUT.float32");
        // Reads opPreOutput from the shared operand and writes the separate opOutputTensor. The
        // returned id is what getOutputTextureID hands out.
        outputTextureId = nnHolder.createSoftMax2Classes(opOutputTensor, opPreOutput, "operation_pre_output_MERGE_OUTPUT.float32");

        // clear operands
        opInputTensor.clear();
        // Called only after the last operation using these two operands has been registered.
        opOutputTensor.clear();
    }

    @Override
    public void runCompute(boolean isFrontCamera, int frameNo, int frameCnt) {
        // Passes camera facing and frame counters straight through; the operations it runs are the
        // ones init registered, so init must precede it.
        nnHolder.runCompute(isFrontCamera, frameNo, frameCnt);
    }

    @Override
    public void runComputeWithTest() {
        // Same delegation as runCompute, without the camera and frame arguments.
        nnHolder.runComputeWithTest();
    }

    @Override
    public float getUncertainty() {
        // Always 0; nothing in this network produces an uncertainty value.
        return 0;
    }

    /**
     * 256 and 144 equal the column and row counts of shapeInputTensor. Changing them here alone
     * would not resize anything, since init declares every shape as a literal.
     */
    @Override
    public int getInputSizeX() { return 256;}

    @Override
    public int getInputSizeY() { return 144;}

    @Override
    public int getPriorChannel() {
        // This value is passed to createCameraInput in init, so the camera input and callers of
        // this method see the same channel.
        return 0;
    }

    @Override
    public int getMaskChannel() {
        // Fixed at 1; the output shape has two channels, indices 0 and 1.
        return 1;
    }
}
