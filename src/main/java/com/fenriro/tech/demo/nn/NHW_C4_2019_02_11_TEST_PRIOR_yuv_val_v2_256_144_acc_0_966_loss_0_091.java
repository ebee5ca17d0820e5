/*
 * Builds a second encoder-decoder for the same 256x144 input and mask, with two convs per level.
 * Four pools take 144x256 down to 9x16, where two middle convs run, and four upsamples bring the
 * map back, each followed by a conv. At the three shallower levels, that conv writes into the back
 * half of a concat whose front half holds the encoder output, and a further conv reads the whole
 * concat. All tensors are slices of P, and parameters are consecutive weight and bias ranges, so
 * changing any layer moves every later offset.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import app.compute.Operand;

import app.test.ComputeTestBase;

@Keep
public class NHW_C4_2019_02_11_TEST_PRIOR_yuv_val_v2_256_144_acc_0_966_loss_0_091 extends ComputeTestBase {

    public NHW_C4_2019_02_11_TEST_PRIOR_yuv_val_v2_256_144_acc_0_966_loss_0_091(String path) {
        super(path);
        // The last slice, preOutput, ends at 3649536 + 147456 = 3796992 elements, inside the
        // 3944448 requested.
        final Operand P = nn.tensor().size(3944448).build();
        final Operand C0 = nn.tensor().shape(1, 4, 144, 256).slice(P, 0, 147456).build();
        final Operand M = nn.tensor().shape(1, 1, 144, 256).slice(P, 147456, 36864).build();
        // convIn0 starts at 184320, directly after C0 and M; its 8*144*256 = 294912 elements end
        // where concat0 begins, at 479232.
        final Operand convIn0 = nn.tensor().shape(1, 8, 144, 256).slice(P, 184320, 294912).build();
        final Operand pooled0 = nn.tensor().shape(1, 8, 72, 128).slice(P, 1069056, 73728).build();
        final Operand convIn2 = nn.tensor().shape(1, 16, 72, 128).slice(P, 1142784, 147456).build();
        final Operand pooled1 = nn.tensor().shape(1, 16, 36, 64).slice(P, 1585152, 36864).build();
        final Operand convIn4 = nn.tensor().shape(1, 32, 36, 64).slice(P, 1622016, 73728).build();
        final Operand pooled2 = nn.tensor().shape(1, 32, 18, 32).slice(P, 1843200, 18432).build();
        final Operand convIn6 = nn.tensor().shape(1, 64, 18, 32).slice(P, 1861632, 36864).build();
        // Only the deepest level has no concat: convIn7 is read by the pool alone, and upsampled0
        // is a plain buffer.
        final Operand convIn7 = nn.tensor().shape(1, 64, 18, 32).slice(P, 1898496, 36864).build();
        final Operand pooled3 = nn.tensor().shape(1, 64, 9, 16).slice(P, 1935360, 9216).build();
        final Operand convInter0 = nn.tensor().shape(1, 96, 9, 16).slice(P, 1944576, 13824).build();
        final Operand convInter1 = nn.tensor().shape(1, 96, 9, 16).slice(P, 1958400, 13824).build();
        final Operand upsampled0 = nn.tensor().shape(1, 96, 18, 32).slice(P, 1972224, 55296).build();
        final Operand convOut0 = nn.tensor().shape(1, 64, 18, 32).slice(P, 2027520, 36864).build();
        final Operand convOut1 = nn.tensor().shape(1, 64, 18, 32).slice(P, 2064384, 36864).build();
        final Operand upsampled1 = nn.tensor().shape(1, 64, 36, 64).slice(P, 2101248, 147456).build();
        // concat2 holds convIn5 in channels 0..31 and convOut2 in channels 32..63. convOut2's
        // element offset, 1695744 + 32*36*64 = 1769472, matches its channel offset.
        final Operand concat2 = nn.tensor().shape(1, 64, 36, 64).slice(P, 1695744, 147456).build();
        final Operand convIn5 = nn.tensor().shape(1, 32, 36, 64).slice(P, 1695744, 73728).parent(concat2, 0).build();
        final Operand convOut2 = nn.tensor().shape(1, 32, 36, 64).slice(P, 1769472, 73728).parent(concat2, 32).build();
        // From 1935360 on, every tensor outside a concat is packed end to end, e.g. upsampled1
        // ends at 2101248 + 147456 = 2248704, where convOut3 begins.
        final Operand convOut3 = nn.tensor().shape(1, 32, 36, 64).slice(P, 2248704, 73728).build();
        final Operand upsampled2 = nn.tensor().shape(1, 32, 72, 128).slice(P, 2322432, 294912).build();
        final Operand concat1 = nn.tensor().shape(1, 32, 72, 128).slice(P, 1290240, 294912).build();
        final Operand convIn3 = nn.tensor().shape(1, 16, 72, 128).slice(P, 1290240, 147456).parent(concat1, 0).build();
        final Operand convOut4 = nn.tensor().shape(1, 16, 72, 128).slice(P, 1437696, 147456).parent(concat1, 16).build();
        final Operand convOut5 = nn.tensor().shape(1, 16, 72, 128).slice(P, 2617344, 147456).build();
        final Operand upsampled3 = nn.tensor().shape(1, 16, 144, 256).slice(P, 2764800, 589824).build();
        final Operand concat0 = nn.tensor().shape(1, 16, 144, 256).slice(P, 479232, 589824).build();
        final Operand convIn1 = nn.tensor().shape(1, 8, 144, 256).slice(P, 479232, 294912).parent(concat0, 0).build();
        final Operand convOut6 = nn.tensor().shape(1, 8, 144, 256).slice(P, 774144, 294912).parent(concat0, 8).build();
        final Operand convOut7 = nn.tensor().shape(1, 8, 144, 256).slice(P, 3354624, 294912).build();
        final Operand preOutput = nn.tensor().shape(1, 4, 144, 256).slice(P, 3649536, 147456).build();
        nn.inputLayer().mask(M).input(C0).name("operation_INPUT.float32").build();
        // Weights come first, then biases: 3*3*4*8 = 288 weights at 0 and 8 biases at 288, so the
        // next layer starts at 296.
        nn.conv().from(C0).to(convIn0).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(0, 288).bias(288, 8)
                .name("operation_Conv_in_0_0_M_M.float32").build();
        // Writes into concat0's first 8 channels rather than a separate buffer, so the pool below
        // and the last decoder concat read the same data without a copy.
        nn.conv().from(convIn0).to(convIn1).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(296, 576).bias(872, 8)
                .name("operation_Conv_in_0_1_M_M.float32").build();
        // Pools here set no activation, while every conv except the last sets activation(1). A 2x2
        // window with stride 2 halves 144x256 to 72x128.
        nn.pool().from(convIn1).to(pooled0).kernel(2, 2).padding(0, 0, 0, 0).stride(2, 2).name("operation_MaxP_0_0.float32").build();
        nn.conv().from(pooled0).to(convIn2).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(880, 1152).bias(2032, 16)
                .name("operation_Conv_in_0_2_M_M.float32").build();
        nn.conv().from(convIn2).to(convIn3).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(2048, 2304).bias(4352, 16)
                .name("operation_Conv_in_0_3_M_M.float32").build();
        nn.pool().from(convIn3).to(pooled1).kernel(2, 2).padding(0, 0, 0, 0).stride(2, 2).name("operation_MaxP_0_1.float32").build();
        nn.conv().from(pooled1).to(convIn4).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(4368, 4608).bias(8976, 32)
                .name("operation_Conv_in_0_4_M_M.float32").build();
        nn.conv().from(convIn4).to(convIn5).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(9008, 9216).bias(18224, 32)
                .name("operation_Conv_in_0_5_M_M.float32").build();
        nn.pool().from(convIn5).to(pooled2).kernel(2, 2).padding(0, 0, 0, 0).stride(2, 2).name("operation_MaxP_0_2.float32").build();
        nn.conv().from(pooled2).to(convIn6).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(18256, 18432).bias(36688, 64)
                .name("operation_Conv_in_0_6_M_M.float32").build();
        nn.conv().from(convIn6).to(convIn7).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(36752, 36864).bias(73616, 64)
                .name("operation_Conv_in_0_7_M_M.float32").build();
        nn.pool().from(convIn7).to(pooled3).kernel(2, 2).padding(0, 0, 0, 0).stride(2, 2).name("operation_MaxP_0_3.float32").build();
        // Middle block: 3*3*64*96 = 55296 weights here, then 3*3*96*96 = 82944 for the second
        // conv.
        nn.conv().from(pooled3).to(convInter0).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(73680, 55296).bias(128976, 96)
                .name("operation_Conv_inter_0_0_M_M.float32").build();
        nn.conv().from(convInter0).to(convInter1).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(129072, 82944).bias(212016, 96)
                .name("operation_Conv_inter_0_1_M_M.float32").build();
        nn.upsample().from(convInter1).to(upsampled0).scale(2, 2).name("operation_UpS_0_0.float32").build();
        nn.conv().from(upsampled0).to(convOut0).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(212112, 55296).bias(267408, 64)
                .name("operation_Conv_out_0_0_M_M.float32").build();
        nn.conv().from(convOut0).to(convOut1).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(267472, 36864).bias(304336, 64)
                .name("operation_Conv_out_0_1_M_M.float32").build();
        nn.upsample().from(convOut1).to(upsampled1).scale(2, 2).name("operation_UpS_0_1.float32").build();
        // Reads the 64-channel upsampled map and writes 32 channels into the back half of concat2,
        // using 3*3*64*32 = 18432 weights.
        nn.conv().from(upsampled1).to(convOut2).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(304400, 18432).bias(322832, 32)
                .name("operation_Conv_out_0_2_M_M.float32").build();
        // Reads all of concat2, so both convIn5 from the encoder and convOut2 from the layer above
        // must already be written.
        nn.conv().from(concat2).to(convOut3).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(322864, 18432).bias(341296, 32)
                .name("operation_Conv_out_0_3_M_M.float32").build();
        nn.upsample().from(convOut3).to(upsampled2).scale(2, 2).name("operation_UpS_0_2.float32").build();
        nn.conv().from(upsampled2).to(convOut4).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(341328, 4608).bias(345936, 16)
                .name("operation_Conv_out_0_4_M_M.float32").build();
        nn.conv().from(concat1).to(convOut5).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(345952, 4608).bias(350560, 16)
                .name("operation_Conv_out_0_5_M_M.float32").build();
        nn.upsample().from(convOut5).to(upsampled3).scale(2, 2).name("operation_UpS_0_3.float32").build();
        // convOut6 lands in concat0 at channel 8, next to convIn1.
        nn.conv().from(upsampled3).to(convOut6).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(350576, 1152).bias(351728, 8)
                .name("operation_Conv_out_0_6_M_M.float32").build();
        nn.conv().from(concat0).to(convOut7).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(351736, 1152).bias(352888, 8)
                .name("operation_Conv_out_0_7_M_M.float32").build();
        // The last conv has no activation and maps 8 channels to 4: 288 weights and 4 biases,
        // ending at element 353188 of the parameter range.
        nn.conv().from(convOut7).to(preOutput).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).weights(352896, 288).bias(353184, 4)
                .name("operation_pre_output.float32").build();
        nn.output().from(preOutput).mask(M, 0).name("operation_OUTPUT.float32").build();
    }

    /**
     * Width 256 and height 144 match the last two dimensions of C0 and preOutput.
     */
    public int getInputSizeX() {
        return 256;
    }

    public int getInputSizeY() {
        return 144;
    }

    public int getMaskChannel() {
        return 1;
    }
}
