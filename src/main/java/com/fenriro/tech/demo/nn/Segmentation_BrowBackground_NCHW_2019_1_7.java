/*
 * Builds a 96×96 NCHW encoder–decoder graph by registering operands and layers on the inherited
 * mCalculation builder. Concatenations are made by declaring child operands whose regions tile a
 * parent's channels, so layers that write the children fill the parent with no copy step. Data
 * passes through three convolution-and-pool stages down to 12×12, then three upsampling
 * convolutions that each read a joined tensor, and a final 2-channel convolution whose result goes
 * to the mask region.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import app.compute.Operand;

import app.test.ComputeTestBase;

@Keep
public class Segmentation_BrowBackground_NCHW_2019_1_7 extends ComputeTestBase {

   /**
    * These match the 96×96 spatial size of every full-resolution operand shape below.
    */
   public int getInputSizeX() {return 96;}
   public int getInputSizeY() {return 96;}
   public int getMaskChannel() {return 0;}

   public Segmentation_BrowBackground_NCHW_2019_1_7(String path) {
      super(path);

      // All operands below are regions of this one shared memory block.
      final Operand memory = mCalculation.operand().size(331776).build();

      // Region offsets and lengths count elements: 4×96×96 = 36864, the length given here.
      // Operands without a parent take disjoint ranges, the last ending at 294912 + 18432 =
      // 313344.
      final Operand op0 = mCalculation.operand().shape(1, 4, 96, 96).region(memory, 0, 36864).build();
      // The 3-channel input fills channels 0–2 of op0 and mask_ is channel 3 (offset 3×9216 =
      // 27648), so the first convolution reads image and mask as one 4-channel tensor.
      final Operand input_ = mCalculation.operand().shape(1, 3, 96, 96).region(memory, 0, 27648).parent(op0, 0).build();
      final Operand mask_ = mCalculation.operand().shape(1, 1, 96, 96).region(memory, 27648, 9216).parent(op0, 3).build();
      final Operand op1 = mCalculation.operand().shape(1, 8, 48, 48).region(memory, 147456, 18432).build();
      final Operand op2 = mCalculation.operand().shape(1, 12, 24, 24).region(memory, 211968, 6912).build();
      final Operand op3 = mCalculation.operand().shape(1, 32, 24, 24).region(memory, 218880, 18432).build();
      final Operand op4 = mCalculation.operand().shape(1, 64, 12, 12).region(memory, 271872, 9216).build();
      final Operand op5 = mCalculation.operand().shape(1, 64, 12, 12).region(memory, 281088, 9216).build();
      final Operand op6 = mCalculation.operand().shape(1, 32, 12, 12).region(memory, 290304, 4608).build();
      final Operand op7 = mCalculation.operand().shape(1, 64, 12, 12).region(memory, 262656, 9216).build();
      // op7 joins op8 (channels 0–31) and op9 (channels 32–63); a child's offset is its parent
      // channel times the plane size, here 32×144 = 4608, so 262656 + 4608 = 267264.
      final Operand op8 = mCalculation.operand().shape(1, 32, 12, 12).region(memory, 262656, 4608).parent(op7, 0).build();
      final Operand op9 = mCalculation.operand().shape(1, 32, 12, 12).region(memory, 267264, 4608).parent(op7, 32).build();
      final Operand op10 = mCalculation.operand().shape(1, 44, 24, 24).region(memory, 237312, 25344).build();
      // op10, op13 and op16 are built the same way: upsampled channels first, then an encoder
      // output, e.g. 12×576 = 6912 puts op12 at 244224.
      final Operand op11 = mCalculation.operand().shape(1, 12, 24, 24).region(memory, 237312, 6912).parent(op10, 0).build();
      final Operand op12 = mCalculation.operand().shape(1, 32, 24, 24).region(memory, 244224, 18432).parent(op10, 12).build();
      final Operand op13 = mCalculation.operand().shape(1, 20, 48, 48).region(memory, 165888, 46080).build();
      final Operand op14 = mCalculation.operand().shape(1, 8, 48, 48).region(memory, 165888, 18432).parent(op13, 0).build();
      final Operand op15 = mCalculation.operand().shape(1, 12, 48, 48).region(memory, 184320, 27648).parent(op13, 8).build();
      final Operand op16 = mCalculation.operand().shape(1, 12, 96, 96).region(memory, 36864, 110592).build();
      final Operand op17 = mCalculation.operand().shape(1, 4, 96, 96).region(memory, 36864, 36864).parent(op16, 0).build();
      final Operand op18 = mCalculation.operand().shape(1, 8, 96, 96).region(memory, 73728, 73728).parent(op16, 4).build();
      final Operand op19 = mCalculation.operand().shape(1, 2, 96, 96).region(memory, 294912, 18432).build();

      mCalculation.input().target(input_).name("operation_Brow__input.float32").build();
      // Each weight block holds out×in×3×3 values and the next block starts right after the bias:
      // 8×4×9 = 288 weights, 8 biases at 288, next weights at 296.
      mCalculation.convolution().input(op0).output(op18).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(0, 288).bias(288, 8).name("operation_Brow__encoder_conv_0_0_M_M.float32").build();
      // 2×2 pooling with stride 2 halves each side, 96 to 48; the 3×3 convolutions with padding 1
      // and stride 1 keep it.
      mCalculation.pooling().input(op18).output(op1).kernel(2,2).padding(0,0,0,0).stride(2,2).name("operation_Brow__pool_0.float32").build();
      mCalculation.convolution().input(op1).output(op15).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(296, 864).bias(1160, 12).name("operation_Brow__encoder_conv_1_0_M_M.float32").build();
      mCalculation.pooling().input(op15).output(op2).kernel(2,2).padding(0,0,0,0).stride(2,2).name("operation_Brow__pool_1.float32").build();
      mCalculation.convolution().input(op2).output(op3).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(1172, 3456).bias(4628, 32).name("operation_Brow__encoder_conv_2_0_M_M.float32").build();
      mCalculation.convolution().input(op3).output(op12).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(4660, 9216).bias(13876, 32).name("operation_Brow__encoder_conv_2_1_M_M.float32").build();
      // Pooling writes op9, the upper half of op7, so the 12×12 skip input is already in place
      // beside op8.
      mCalculation.pooling().input(op12).output(op9).kernel(2,2).padding(0,0,0,0).stride(2,2).name("operation_Brow__pool_2.float32").build();
      mCalculation.convolution().input(op9).output(op4).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(13908, 18432).bias(32340, 64).name("operation_Brow__mid_conv_0_M_M.float32").build();
      mCalculation.convolution().input(op4).output(op5).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(32404, 36864).bias(69268, 64).name("operation_Brow__mid_conv_1_M_M.float32").build();
      mCalculation.convolution().input(op5).output(op6).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(69332, 18432).bias(87764, 32).name("operation_Brow__decoder_conv_2_0_M_M.float32").build();
      mCalculation.convolution().input(op6).output(op8).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(87796, 9216).bias(97012, 32).name("operation_Brow__decoder_conv_2_1_M_M.float32").build();
      // upsample(2,2) doubles the side, 12 to 24, and the layer reads all 64 channels of op7, so
      // 12×64×9 = 6912 weights.
      mCalculation.convolution().input(op7).output(op11).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).upsample(2,2).activation(1).weights(97044, 6912).bias(103956, 12).name("operation_Brow__upsampling_2_M.float32").build();
      mCalculation.convolution().input(op10).output(op14).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).upsample(2,2).activation(1).weights(103968, 3168).bias(107136, 8).name("operation_Brow__upsampling_1_M.float32").build();
      mCalculation.convolution().input(op13).output(op17).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).upsample(2,2).activation(1).weights(107144, 720).bias(107864, 4).name("operation_Brow__upsampling_0_M.float32").build();
      // This is the only convolution with no activation() call; it maps 12 channels to 2 (2×12×9 =
      // 216 weights).
      mCalculation.convolution().input(op16).output(op19).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).weights(107868, 216).bias(108084, 2).name("operation_Brow__out_convolution.float32").build();
      // The result goes into mask_, which is channel 3 of op0, the tensor the first convolution
      // reads.
      mCalculation.output().input(op19).target(mask_,1).name("operation_Brow__output.float32").build();

   }

}
