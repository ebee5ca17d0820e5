/*
 * Builds a smaller convolutional network in the constructor, as views into one flat buffer t0 of
 * 3944448 elements. It takes a 4-channel 144×256 input with a 1-channel mask. Two 3×3 convs and a
 * 2×2 max pool per level take it down to 9×16, where two 96-channel convs run. Two convs follow
 * each upsample on the way back. Three concatenation tensors join a skip output with a decoder
 * output, which here sit in the second half of channels. The convs carry weights and biases but no
 * quantParams.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import app.compute.Operand;

import app.test.ComputeTestBase;

@Keep
public class NHW_C4_2019_02_11_hair_exp_0009_val_v2_256_144_acc_0_957_loss_0_110 extends ComputeTestBase {
    public NHW_C4_2019_02_11_hair_exp_0009_val_v2_256_144_acc_0_957_loss_0_110(String name) {
        // Must run first; graph is the member inherited from ComputeTestBase.
        super(name);
        // Each view length equals channels×height×width; for example, t3 is 8×144×256 = 294912.
        // The plain views are laid end to end without overlap.
        final Operand t0 = graph.tensor().size(3944448).build();
        final Operand t1 = graph.tensor().shape(1, 4, 144, 256).slice(t0, 0, 147456).build();
        final Operand t2 = graph.tensor().shape(1, 1, 144, 256).slice(t0, 147456, 36864).build();
        final Operand t3 = graph.tensor().shape(1, 8, 144, 256).slice(t0, 184320, 294912).build();
        final Operand t4 = graph.tensor().shape(1, 8, 72, 128).slice(t0, 1069056, 73728).build();
        final Operand t5 = graph.tensor().shape(1, 16, 72, 128).slice(t0, 1142784, 147456).build();
        final Operand t6 = graph.tensor().shape(1, 16, 36, 64).slice(t0, 1585152, 36864).build();
        final Operand t7 = graph.tensor().shape(1, 32, 36, 64).slice(t0, 1622016, 73728).build();
        final Operand t8 = graph.tensor().shape(1, 32, 18, 32).slice(t0, 1843200, 18432).build();
        final Operand t9 = graph.tensor().shape(1, 64, 18, 32).slice(t0, 1861632, 36864).build();
        final Operand t10 = graph.tensor().shape(1, 64, 18, 32).slice(t0, 1898496, 36864).build();
        final Operand t11 = graph.tensor().shape(1, 64, 9, 16).slice(t0, 1935360, 9216).build();
        // The bottleneck width of 96 channels at 9×16: 96×144 = 13824.
        final Operand t12 = graph.tensor().shape(1, 96, 9, 16).slice(t0, 1944576, 13824).build();
        final Operand t13 = graph.tensor().shape(1, 96, 9, 16).slice(t0, 1958400, 13824).build();
        final Operand t14 = graph.tensor().shape(1, 96, 18, 32).slice(t0, 1972224, 55296).build();
        final Operand t15 = graph.tensor().shape(1, 64, 18, 32).slice(t0, 2027520, 36864).build();
        final Operand t16 = graph.tensor().shape(1, 64, 18, 32).slice(t0, 2064384, 36864).build();
        final Operand t17 = graph.tensor().shape(1, 64, 36, 64).slice(t0, 2101248, 147456).build();
        // 64 = 32 skip + 32 decoder channels at 36×64, split by t19 and t20.
        final Operand t18 = graph.tensor().shape(1, 64, 36, 64).slice(t0, 1695744, 147456).build();
        final Operand t19 = graph.tensor().shape(1, 32, 36, 64).slice(t0, 1695744, 73728).slice(t18, 0).build();
        // Starts at 1695744+32×2304 = 1769472, so it is channels 32–63 of t18.
        final Operand t20 = graph.tensor().shape(1, 32, 36, 64).slice(t0, 1769472, 73728).slice(t18, 32).build();
        final Operand t21 = graph.tensor().shape(1, 32, 36, 64).slice(t0, 2248704, 73728).build();
        final Operand t22 = graph.tensor().shape(1, 32, 72, 128).slice(t0, 2322432, 294912).build();
        // 32 = 16 + 16 channels at 72×128, split by t24 and t25.
        final Operand t23 = graph.tensor().shape(1, 32, 72, 128).slice(t0, 1290240, 294912).build();
        final Operand t24 = graph.tensor().shape(1, 16, 72, 128).slice(t0, 1290240, 147456).slice(t23, 0).build();
        final Operand t25 = graph.tensor().shape(1, 16, 72, 128).slice(t0, 1437696, 147456).slice(t23, 16).build();
        final Operand t26 = graph.tensor().shape(1, 16, 72, 128).slice(t0, 2617344, 147456).build();
        final Operand t27 = graph.tensor().shape(1, 16, 144, 256).slice(t0, 2764800, 589824).build();
        // 16 = 8 + 8 channels at full resolution, split by t29 and t30.
        final Operand t28 = graph.tensor().shape(1, 16, 144, 256).slice(t0, 479232, 589824).build();
        final Operand t29 = graph.tensor().shape(1, 8, 144, 256).slice(t0, 479232, 294912).slice(t28, 0).build();
        final Operand t30 = graph.tensor().shape(1, 8, 144, 256).slice(t0, 774144, 294912).slice(t28, 8).build();
        final Operand t31 = graph.tensor().shape(1, 8, 144, 256).slice(t0, 3354624, 294912).build();
        final Operand t32 = graph.tensor().shape(1, 4, 144, 256).slice(t0, 3649536, 147456).build();

        graph.input().mask(t2).input(t1).name("operation_INPUT.float32").build();
        // Padding 1 keeps 144×256. Weights are 3×3×4×8 = 288, and biases follow at 288, so the
        // next conv's weights start at 296.
        graph.conv().input(t1).output(t3).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(0, 288).biases(288, 8).name("operation_Conv_in_0_0_M_M.float32").build();
        // Writes into t29, the first 8 channels of t28, so the skip data stays in place for conv
        // out_0_7.
        graph.conv().input(t3).output(t29).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(296, 576).biases(872, 8).name("operation_Conv_in_0_1_M_M.float32").build();
        // Halves 144×256 to 72×128, reading the skip view t29.
        graph.pool().input(t29).output(t4).window(2, 2).padding(0, 0, 0, 0).stride(2, 2).name("operation_MaxP_0_0.float32").build();
        graph.conv().input(t4).output(t5).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(880, 1152).biases(2032, 16).name("operation_Conv_in_0_2_M_M.float32").build();
        graph.conv().input(t5).output(t24).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(2048, 2304).biases(4352, 16).name("operation_Conv_in_0_3_M_M.float32").build();
        graph.pool().input(t24).output(t6).window(2, 2).padding(0, 0, 0, 0).stride(2, 2).name("operation_MaxP_0_1.float32").build();
        graph.conv().input(t6).output(t7).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(4368, 4608).biases(8976, 32).name("operation_Conv_in_0_4_M_M.float32").build();
        // Writes into t19, the first half of t18.
        graph.conv().input(t7).output(t19).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(9008, 9216).biases(18224, 32).name("operation_Conv_in_0_5_M_M.float32").build();
        graph.pool().input(t19).output(t8).window(2, 2).padding(0, 0, 0, 0).stride(2, 2).name("operation_MaxP_0_2.float32").build();
        graph.conv().input(t8).output(t9).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(18256, 18432).biases(36688, 64).name("operation_Conv_in_0_6_M_M.float32").build();
        graph.conv().input(t9).output(t10).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(36752, 36864).biases(73616, 64).name("operation_Conv_in_0_7_M_M.float32").build();
        // Unlike the higher levels, t10 is a plain view, so this level has no skip connection.
        graph.pool().input(t10).output(t11).window(2, 2).padding(0, 0, 0, 0).stride(2, 2).name("operation_MaxP_0_3.float32").build();
        // 3×3×64×96 = 55296 weights.
        graph.conv().input(t11).output(t12).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(73680, 55296).biases(128976, 96).name("operation_Conv_inter_0_0_M_M.float32").build();
        graph.conv().input(t12).output(t13).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(129072, 82944).biases(212016, 96).name("operation_Conv_inter_0_1_M_M.float32").build();
        // 9×16 becomes 18×32 in t14, which feeds a conv directly rather than a concatenation.
        graph.upsample().input(t13).output(t14).scale(2, 2).name("operation_UpS_0_0.float32").build();
        graph.conv().input(t14).output(t15).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(212112, 55296).biases(267408, 64).name("operation_Conv_out_0_0_M_M.float32").build();
        graph.conv().input(t15).output(t16).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(267472, 36864).biases(304336, 64).name("operation_Conv_out_0_1_M_M.float32").build();
        graph.upsample().input(t16).output(t17).scale(2, 2).name("operation_UpS_0_1.float32").build();
        // Writes the second half of t18. After this, t18 holds both skip and decoder channels.
        graph.conv().input(t17).output(t20).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(304400, 18432).biases(322832, 32).name("operation_Conv_out_0_2_M_M.float32").build();
        // Reads the whole 64-channel t18: 3×3×64×32 = 18432 weights.
        graph.conv().input(t18).output(t21).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(322864, 18432).biases(341296, 32).name("operation_Conv_out_0_3_M_M.float32").build();
        graph.upsample().input(t21).output(t22).scale(2, 2).name("operation_UpS_0_2.float32").build();
        graph.conv().input(t22).output(t25).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(341328, 4608).biases(345936, 16).name("operation_Conv_out_0_4_M_M.float32").build();
        // Reads t23 once conv in_0_3 (t24) and conv out_0_4 (t25) have both filled it.
        graph.conv().input(t23).output(t26).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(345952, 4608).biases(350560, 16).name("operation_Conv_out_0_5_M_M.float32").build();
        graph.upsample().input(t26).output(t27).scale(2, 2).name("operation_UpS_0_3.float32").build();
        graph.conv().input(t27).output(t30).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(350576, 1152).biases(351728, 8).name("operation_Conv_out_0_6_M_M.float32").build();
        // Reads t28, filled by conv in_0_1 and conv out_0_6: 3×3×16×8 = 1152 weights.
        graph.conv().input(t28).output(t31).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(1).weights(351736, 1152).biases(352888, 8).name("operation_Conv_out_0_7_M_M.float32").build();
        // Maps 8 to 4 channels: 3×3×8×4 = 288 weights. Its biases end at 353184+4 = 353188.
        graph.conv().input(t31).output(t32).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).weights(352896, 288).biases(353184, 4).name("operation_pre_output.float32").build();
        // Final activation over t32, with the mask t2 as a second input.
        graph.activation().input(t32).input(t2, 0).name("operation_OUTPUT.float32").build();
    }

    @Override
    public int getInputSizeX() {
        // Width of t1, 256.
        return 256;
    }

    @Override
    public int getInputSizeY() {
        // Height of t1, 144.
        return 144;
    }

    @Override
    public int getMaskChannel() {
        // Channel count of the mask view t2.
        return 1;
    }
}
