/*
 * Builds a fixed single-batch 128×128 network as one straight chain with no branches or skip
 * connections. A 4-channel input passes through alternating 3×3 convolutions and 2×2 max-pools
 * down to 4×4, then through three 4×4-kernel convolutions. It then climbs back through 2×
 * upsamplings and convolutions to a 4-channel 128×128 result, which a closing reshape maps using
 * the shape of the 1-channel tensor bound to the input layer. Every activation is a slice of one
 * arena, and every layer's weights, bias and scale are back-to-back (offset, length) ranges in one
 * flat parameter sequence. Each layer reads the buffer the layer before it wrote, so declaration
 * order is also data-flow order.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import app.compute.Operand;

import app.test.ComputeTestBase;

@Keep
public class NHW_C4_2019_02_13_Lip_128x128_v01_PrunerFine_2019_02_12__0_9767310 extends ComputeTestBase {
    /**
     * The whole graph is declared in this constructor; nn is not declared in this class, so it
     * comes from ComputeTestBase, whose constructor runs first through super(device).
     */
    public NHW_C4_2019_02_13_Lip_128x128_v01_PrunerFine_2019_02_12__0_9767310(String device) {
        super(device);

        // One shared arena; every tensor below is a slice of it.
        Operand input = nn.buffer().size(785408).build();

        // Slices sit end to end: each offset is the previous offset plus the previous length, and
        // each length is the product of its shape. For example, 1×4×128×128 = 65536 sits at 0,
        // then 1×1×128×128 = 16384 sits at 65536. No two slices overlap, so changing one shape
        // means shifting every later offset.
        Operand operation_input_1_float32 = nn.buffer().shape(1, 4, 128, 128).slice(input, 0, 65536).build();
        // This 1-channel 128×128 tensor is the output side of the input layer and the shape source
        // for the closing reshape.
        Operand outputOfoperation_activation_1_float32 = nn.buffer().shape(1, 1, 128, 128).slice(input, 65536, 16384).build();
        Operand outputOfoperation_conv2d_downs__0_1_M_M_float32 = nn.buffer().shape(1, 4, 128, 128).slice(input, 81920, 65536).build();
        // A 2×2 pool with stride 2 halves each side, so 4×128×128 becomes 4×64×64 = 16384
        // elements.
        Operand outputOfoperation_max_pooling2d_1_float32 = nn.buffer().shape(1, 4, 64, 64).slice(input, 147456, 16384).build();
        // Each encoder convolution doubles the channels at unchanged size: 8×64×64 = 32768.
        Operand outputOfoperation_conv2d_downs_1_1_M_M_float32 = nn.buffer().shape(1, 8, 64, 64).slice(input, 163840, 32768).build();
        Operand outputOfoperation_max_pooling2d_2_float32 = nn.buffer().shape(1, 8, 32, 32).slice(input, 196608, 8192).build();
        Operand outputOfoperation_conv2d_downs_2_1_M_M_float32 = nn.buffer().shape(1, 16, 32, 32).slice(input, 204800, 16384).build();
        Operand outputOfoperation_max_pooling2d_3_float32 = nn.buffer().shape(1, 16, 16, 16).slice(input, 221184, 4096).build();
        Operand outputOfoperation_conv2d_downs_3_1_M_M_float32 = nn.buffer().shape(1, 32, 16, 16).slice(input, 225280, 8192).build();
        Operand outputOfoperation_max_pooling2d_4_float32 = nn.buffer().shape(1, 32, 8, 8).slice(input, 233472, 2048).build();
        // Four more 64-channel 8×8 slices follow, one for each consecutive 3×3 convolution at this
        // resolution, each 4096 elements.
        Operand outputOfoperation_conv2d_downs_4_1_M_M_float32 = nn.buffer().shape(1, 64, 8, 8).slice(input, 235520, 4096).build();
        Operand outputOfoperation_conv2d_down_s1_M_M_float32 = nn.buffer().shape(1, 64, 8, 8).slice(input, 239616, 4096).build();
        Operand outputOfoperation_conv2d_down_s2_M_M_float32 = nn.buffer().shape(1, 64, 8, 8).slice(input, 243712, 4096).build();
        Operand outputOfoperation_conv2d_down_s3_M_M_float32 = nn.buffer().shape(1, 64, 8, 8).slice(input, 247808, 4096).build();
        Operand outputOfoperation_conv2d_down_s4_M_M_float32 = nn.buffer().shape(1, 64, 8, 8).slice(input, 251904, 4096).build();
        // The last pool brings 8×8 down to 4×4: 64×16 = 1024 elements.
        Operand outputOfoperation_max_pooling2d_5_float32 = nn.buffer().shape(1, 64, 4, 4).slice(input, 256000, 1024).build();
        // The 4×4-kernel convolution widens to 128 channels: 128×16 = 2048.
        Operand outputOfoperation_conv2d_down_s5_M_M_float32 = nn.buffer().shape(1, 128, 4, 4).slice(input, 257024, 2048).build();
        Operand outputOfoperation_conv2d_up_s0_M_M_float32 = nn.buffer().shape(1, 64, 4, 4).slice(input, 259072, 1024).build();
        Operand outputOfoperation_conv2d_up_s01_M_M_float32 = nn.buffer().shape(1, 64, 4, 4).slice(input, 260096, 1024).build();
        // The first upsample doubles 4×4 back to 8×8 with 64 channels.
        Operand outputOfoperation_up_sampling2d_1_float32 = nn.buffer().shape(1, 64, 8, 8).slice(input, 261120, 4096).build();
        Operand outputOfoperation_conv2d_up_s1_M_M_float32 = nn.buffer().shape(1, 64, 8, 8).slice(input, 265216, 4096).build();
        Operand outputOfoperation_conv2d_up_s2_M_M_float32 = nn.buffer().shape(1, 64, 8, 8).slice(input, 269312, 4096).build();
        Operand outputOfoperation_conv2d_up_s3_M_M_float32 = nn.buffer().shape(1, 64, 8, 8).slice(input, 273408, 4096).build();
        Operand outputOfoperation_conv2d_up_s4_M_M_float32 = nn.buffer().shape(1, 64, 8, 8).slice(input, 277504, 4096).build();
        Operand outputOfoperation_conv2d_ups_0_1_M_M_float32 = nn.buffer().shape(1, 64, 8, 8).slice(input, 281600, 4096).build();
        Operand outputOfoperation_up_sampling2d_2_float32 = nn.buffer().shape(1, 64, 16, 16).slice(input, 285696, 16384).build();
        Operand outputOfoperation_conv2d_ups_1_1_M_M_float32 = nn.buffer().shape(1, 32, 16, 16).slice(input, 302080, 8192).build();
        Operand outputOfoperation_up_sampling2d_3_float32 = nn.buffer().shape(1, 32, 32, 32).slice(input, 310272, 32768).build();
        Operand outputOfoperation_conv2d_ups_2_1_M_M_float32 = nn.buffer().shape(1, 16, 32, 32).slice(input, 343040, 16384).build();
        Operand outputOfoperation_up_sampling2d_4_float32 = nn.buffer().shape(1, 16, 64, 64).slice(input, 359424, 65536).build();
        Operand outputOfoperation_conv2d_ups_3_1_M_M_float32 = nn.buffer().shape(1, 8, 64, 64).slice(input, 424960, 32768).build();
        // This is the largest slice: 8 channels upsampled to 128×128 = 131072 elements.
        Operand outputOfoperation_up_sampling2d_5_float32 = nn.buffer().shape(1, 8, 128, 128).slice(input, 457728, 131072).build();
        Operand outputOfoperation_conv2d_ups_4_1_M_M_float32 = nn.buffer().shape(1, 4, 128, 128).slice(input, 588800, 65536).build();
        // The final slice ends at 654336 + 65536 = 719872, so the arena's 785408 elements must
        // stay at least that large.
        Operand outputOfoperation_finalConv_float32 = nn.buffer().shape(1, 4, 128, 128).slice(input, 654336, 65536).build();
        // Declares the graph input: the 4-channel slice at offset 0 is what the first convolution
        // reads, paired with the 1-channel tensor at 65536.
        nn.input().output(outputOfoperation_activation_1_float32)
             .input(operation_input_1_float32)
             .name("operation_input_1.float32").build();

        // Parameters come from one flat sequence: 144 weights (4 out × 4 in × 3×3), then 4 bias
        // and 4 scale values, so the next layer starts at 0 + 144 + 4 + 4 = 152. Padding 1 on
        // every side at stride 1 keeps 128×128.
        nn.conv().input(operation_input_1_float32)
             .output(outputOfoperation_conv2d_downs__0_1_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(0, 144).bias(144, 4).scale(148, 4)
             .name("operation_conv2d_downs__0_1_M_M.float32").build();

        // No padding, a 2×2 window and stride 2 take 128×128 to 64×64 while keeping four channels.
        nn.pool().input(outputOfoperation_conv2d_downs__0_1_M_M_float32)
             .output(outputOfoperation_max_pooling2d_1_float32)
             .kernel(2, 2).pad(0, 0, 0, 0).stride(2, 2)
             .name("operation_max_pooling2d_1.float32").build();

        // This layer has 288 = 8×4×9 weights starting at 152, bias at 152 + 288 = 440, and scale
        // at 448, so the next range starts at 456.
        nn.conv().input(outputOfoperation_max_pooling2d_1_float32)
             .output(outputOfoperation_conv2d_downs_1_1_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(152, 288).bias(440, 8).scale(448, 8)
             .name("operation_conv2d_downs_1_1_M_M.float32").build();

        // Halves 64×64 to 32×32 for the 8-channel tensor.
        nn.pool().input(outputOfoperation_conv2d_downs_1_1_M_M_float32)
             .output(outputOfoperation_max_pooling2d_2_float32)
             .kernel(2, 2).pad(0, 0, 0, 0).stride(2, 2)
             .name("operation_max_pooling2d_2.float32").build();

        // This layer has 1152 = 16×8×9 weights; its range runs from 456 to 1640.
        nn.conv().input(outputOfoperation_max_pooling2d_2_float32)
             .output(outputOfoperation_conv2d_downs_2_1_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(456, 1152).bias(1608, 16).scale(1624, 16)
             .name("operation_conv2d_downs_2_1_M_M.float32").build();

        // Halves 32×32 to 16×16.
        nn.pool().input(outputOfoperation_conv2d_downs_2_1_M_M_float32)
             .output(outputOfoperation_max_pooling2d_3_float32)
             .kernel(2, 2).pad(0, 0, 0, 0).stride(2, 2)
             .name("operation_max_pooling2d_3.float32").build();

        // This layer has 4608 = 32×16×9 weights, and its range ends at 6312.
        nn.conv().input(outputOfoperation_max_pooling2d_3_float32)
             .output(outputOfoperation_conv2d_downs_3_1_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(1640, 4608).bias(6248, 32).scale(6280, 32)
             .name("operation_conv2d_downs_3_1_M_M.float32").build();

        // Halves 16×16 to 8×8.
        nn.pool().input(outputOfoperation_conv2d_downs_3_1_M_M_float32)
             .output(outputOfoperation_max_pooling2d_4_float32)
             .kernel(2, 2).pad(0, 0, 0, 0).stride(2, 2)
             .name("operation_max_pooling2d_4.float32").build();

        // This layer has 18432 = 64×32×9 weights; it is the last channel-doubling step before the
        // 8×8 stack.
        nn.conv().input(outputOfoperation_max_pooling2d_4_float32)
             .output(outputOfoperation_conv2d_downs_4_1_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(6312, 18432).bias(24744, 64).scale(24808, 64)
             .name("operation_conv2d_downs_4_1_M_M.float32").build();

        // This is the first of four 64→64 convolutions at 8×8. Each has 36864 = 64×64×9 weights
        // plus 64 bias and 64 scale values, so consecutive starts differ by 36992 (24872 → 61864 →
        // 98856 → 135848).
        nn.conv().input(outputOfoperation_conv2d_downs_4_1_M_M_float32)
             .output(outputOfoperation_conv2d_down_s1_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(24872, 36864).bias(61736, 64).scale(61800, 64)
             .name("operation_conv2d_down_s1_M_M.float32").build();

        nn.conv().input(outputOfoperation_conv2d_down_s1_M_M_float32)
             .output(outputOfoperation_conv2d_down_s2_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(61864, 36864).bias(98728, 64).scale(98792, 64)
             .name("operation_conv2d_down_s2_M_M.float32").build();

        nn.conv().input(outputOfoperation_conv2d_down_s2_M_M_float32)
             .output(outputOfoperation_conv2d_down_s3_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(98856, 36864).bias(135720, 64).scale(135784, 64)
             .name("operation_conv2d_down_s3_M_M.float32").build();

        nn.conv().input(outputOfoperation_conv2d_down_s3_M_M_float32)
             .output(outputOfoperation_conv2d_down_s4_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(135848, 36864).bias(172712, 64).scale(172776, 64)
             .name("operation_conv2d_down_s4_M_M.float32").build();

        // Pools the fourth 64→64 result from 8×8 to 4×4.
        nn.pool().input(outputOfoperation_conv2d_down_s4_M_M_float32)
             .output(outputOfoperation_max_pooling2d_5_float32)
             .kernel(2, 2).pad(0, 0, 0, 0).stride(2, 2)
             .name("operation_max_pooling2d_5.float32").build();

        // This 4×4 kernel has 131072 = 128×64×16 weights. The output slice stays 4×4, which at
        // stride 1 needs three padding cells per axis (4 + 3 − 4 + 1 = 4), hence the uneven 1 and
        // 2 pad values.
        nn.conv().input(outputOfoperation_max_pooling2d_5_float32)
             .output(outputOfoperation_conv2d_down_s5_M_M_float32)
             .kernel(4, 4).pad(1, 2, 1, 2).stride(1, 1)
             .group(4)
             .weights(172840, 131072).bias(303912, 128).scale(304040, 128)
             .name("operation_conv2d_down_s5_M_M.float32").build();

        // Uses the same geometry going 128→64 channels: 131072 = 64×128×16 weights, with bias at
        // 435240.
        nn.conv().input(outputOfoperation_conv2d_down_s5_M_M_float32)
             .output(outputOfoperation_conv2d_up_s0_M_M_float32)
             .kernel(4, 4).pad(1, 2, 1, 2).stride(1, 1)
             .group(4)
             .weights(304168, 131072).bias(435240, 64).scale(435304, 64)
             .name("operation_conv2d_up_s0_M_M.float32").build();

        // A 64→64 convolution with 65536 = 64×64×16 weights; its range ends at 501032.
        nn.conv().input(outputOfoperation_conv2d_up_s0_M_M_float32)
             .output(outputOfoperation_conv2d_up_s01_M_M_float32)
             .kernel(4, 4).pad(1, 2, 1, 2).stride(1, 1)
             .group(4)
             .weights(435368, 65536).bias(500904, 64).scale(500968, 64)
             .name("operation_conv2d_up_s01_M_M.float32").build();

        // scale(2, 2) doubles both sides: 64×4×4 becomes 64×8×8 = 4096 elements.
        nn.upsample().input(outputOfoperation_conv2d_up_s01_M_M_float32)
             .output(outputOfoperation_up_sampling2d_1_float32)
             .scale(2, 2)
             .name("operation_up_sampling2d_1.float32").build();

        // This starts five 64→64 3×3 convolutions at 8×8, spaced in the parameter sequence by the
        // same 36992 as the encoder stack (501032, 538024, 575016, 612008, 649000).
        nn.conv().input(outputOfoperation_up_sampling2d_1_float32)
             .output(outputOfoperation_conv2d_up_s1_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(501032, 36864).bias(537896, 64).scale(537960, 64)
             .name("operation_conv2d_up_s1_M_M.float32").build();

        nn.conv().input(outputOfoperation_conv2d_up_s1_M_M_float32)
             .output(outputOfoperation_conv2d_up_s2_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(538024, 36864).bias(574888, 64).scale(574952, 64)
             .name("operation_conv2d_up_s2_M_M.float32").build();

        nn.conv().input(outputOfoperation_conv2d_up_s2_M_M_float32)
             .output(outputOfoperation_conv2d_up_s3_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(575016, 36864).bias(611880, 64).scale(611944, 64)
             .name("operation_conv2d_up_s3_M_M.float32").build();

        nn.conv().input(outputOfoperation_conv2d_up_s3_M_M_float32)
             .output(outputOfoperation_conv2d_up_s4_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(612008, 36864).bias(648872, 64).scale(648936, 64)
             .name("operation_conv2d_up_s4_M_M.float32").build();

        nn.conv().input(outputOfoperation_conv2d_up_s4_M_M_float32)
             .output(outputOfoperation_conv2d_ups_0_1_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(649000, 36864).bias(685864, 64).scale(685928, 64)
             .name("operation_conv2d_ups_0_1_M_M.float32").build();

        // Upsamples 8×8 to 16×16 before the channels start to shrink.
        nn.upsample().input(outputOfoperation_conv2d_ups_0_1_M_M_float32)
             .output(outputOfoperation_up_sampling2d_2_float32)
             .scale(2, 2)
             .name("operation_up_sampling2d_2.float32").build();

        // Channels halve on the way up: 64→32 with 18432 = 32×64×9 weights.
        nn.conv().input(outputOfoperation_up_sampling2d_2_float32)
             .output(outputOfoperation_conv2d_ups_1_1_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(685992, 18432).bias(704424, 32).scale(704456, 32)
             .name("operation_conv2d_ups_1_1_M_M.float32").build();

        // Upsamples 16×16 to 32×32 for 32 channels: 32768 elements.
        nn.upsample().input(outputOfoperation_conv2d_ups_1_1_M_M_float32)
             .output(outputOfoperation_up_sampling2d_3_float32)
             .scale(2, 2)
             .name("operation_up_sampling2d_3.float32").build();

        // A 32→16 convolution with 4608 weights.
        nn.conv().input(outputOfoperation_up_sampling2d_3_float32)
             .output(outputOfoperation_conv2d_ups_2_1_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(704488, 4608).bias(709096, 16).scale(709112, 16)
             .name("operation_conv2d_ups_2_1_M_M.float32").build();

        // Upsamples 32×32 to 64×64 for 16 channels.
        nn.upsample().input(outputOfoperation_conv2d_ups_2_1_M_M_float32)
             .output(outputOfoperation_up_sampling2d_4_float32)
             .scale(2, 2)
             .name("operation_up_sampling2d_4.float32").build();

        // A 16→8 convolution with 1152 weights; bias at 710280, scale at 710288.
        nn.conv().input(outputOfoperation_up_sampling2d_4_float32)
             .output(outputOfoperation_conv2d_ups_3_1_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(709128, 1152).bias(710280, 8).scale(710288, 8)
             .name("operation_conv2d_ups_3_1_M_M.float32").build();

        // Upsamples back to full 128×128 for 8 channels.
        nn.upsample().input(outputOfoperation_conv2d_ups_3_1_M_M_float32)
             .output(outputOfoperation_up_sampling2d_5_float32)
             .scale(2, 2)
             .name("operation_up_sampling2d_5.float32").build();

        // An 8→4 convolution at full resolution with 288 = 4×8×9 weights.
        nn.conv().input(outputOfoperation_up_sampling2d_5_float32)
             .output(outputOfoperation_conv2d_ups_4_1_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .group(4)
             .weights(710296, 288).bias(710584, 4).scale(710588, 4)
             .name("operation_conv2d_ups_4_1_M_M.float32").build();

        // Unlike every other convolution here, this one sets no group and no scale, so its range
        // is only 144 weights plus 4 bias, ending at 710740.
        nn.conv().input(outputOfoperation_conv2d_ups_4_1_M_M_float32)
             .output(outputOfoperation_finalConv_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .weights(710592, 144).bias(710736, 4)
             .name("operation_finalConv.float32").build();

        // Reshapes the 4-channel result using the shape of the 1-channel tensor bound to the input
        // layer; the 0 passed with it equals what getMaskChannel returns.
        nn.reshape().input(outputOfoperation_finalConv_float32)
             .shapeOf(outputOfoperation_activation_1_float32, 0)
             .name("operation_activation_1.float32").build();
    }

    /**
     * Returns 0, the same index passed to shapeOf above; the 256×256 network in this package pairs
     * 1 with 1 in the same way.
     */
    @Override
    public int getMaskChannel() { return 0; }

    /**
     * 128 matches the width of the input slice (1, 4, 128, 128).
     */
    @Override
    public int getInputSizeX() { return 128; }

    /**
     * 128 matches the height of the input slice.
     */
    @Override
    public int getInputSizeY() { return 128; }
}
