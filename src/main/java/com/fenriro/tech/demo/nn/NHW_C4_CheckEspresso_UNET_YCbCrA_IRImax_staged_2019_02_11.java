/*
 * Builds a single-batch 256×256 encoder–decoder network with skip connections. Six stages of 3×3
 * convolution and 2×2 max-pool take the 4-channel input down to 4×4, an unpadded convolution
 * reaches 128 channels at 2×2, and six stages of upsample and convolution return to 256×256 with 4
 * channels. The result is then reshaped using the shape of the 1-channel ReLU output. Skip
 * connections need no copies: each encoder convolution writes straight into the second channel
 * half of a concatenated buffer, the matching decoder upsample fills the first half, and the next
 * decoder convolution reads the whole buffer. Parameters are back-to-back weight and bias ranges
 * in one flat sequence.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import app.compute.Operand;

import app.test.ComputeTestBase;

@Keep
public class NHW_C4_CheckEspresso_UNET_YCbCrA_IRImax_staged_2019_02_11 extends ComputeTestBase {
    /**
     * Tensor names often do not match their role (up_conv_0_M_M holds the fifth encoder
     * convolution's output, for example), so follow the input and output wiring rather than the
     * names.
     */
    public NHW_C4_CheckEspresso_UNET_YCbCrA_IRImax_staged_2019_02_11(String device) {
        super(device);

        // One shared arena; every tensor below is a slice of it.
        Operand input = nn.buffer().size(3327488).build();

        // The 4×256×256 input takes 262144 elements at 0, and the ReLU target follows at 262144.
        Operand input_0 = nn.buffer().shape(1, 4, 256, 256).slice(input, 0, 262144).build();
        Operand YCbCrA_IRI_UNET_relu_activation_in_YCbCr_layer = nn.buffer().shape(1, 1, 256, 256).slice(input, 262144, 65536).build();
        // Slices are not stored in declaration order. The 16×256×256 concat sits at 327680 and
        // this 8×128×128 pool output at 1376256. Slices that are not halves of a concat still
        // never overlap one another.
        Operand YCbCrA_IRI_UNET_relu_activation_down_relu_0 = nn.buffer().shape(1, 8, 128, 128).slice(input, 1376256, 131072).build();
        Operand YCbCrA_IRI_UNET_relu_activation_down_relu_1 = nn.buffer().shape(1, 16, 64, 64).slice(input, 2031616, 65536).build();
        Operand YCbCrA_IRI_UNET_relu_activation_down_relu_2 = nn.buffer().shape(1, 32, 32, 32).slice(input, 2359296, 32768).build();
        Operand YCbCrA_IRI_UNET_relu_activation_down_relu_3 = nn.buffer().shape(1, 48, 16, 16).slice(input, 2490368, 12288).build();
        Operand YCbCrA_IRI_UNET_relu_activation_down_relu_4 = nn.buffer().shape(1, 64, 8, 8).slice(input, 2535424, 4096).build();
        Operand YCbCrA_IRI_UNET_relu_activation_down_relu_5 = nn.buffer().shape(1, 96, 4, 4).slice(input, 2551808, 1536).build();
        // The bottleneck is 128×2×2 = 512 elements, produced by the unpadded convolution.
        Operand YCbCrA_IRI_UNET_relu_activation_mid_ = nn.buffer().shape(1, 128, 2, 2).slice(input, 2553344, 512).build();
        Operand YCbCrA_IRI_UNET_relu_activation_mid_upsampling_ = nn.buffer().shape(1, 128, 4, 4).slice(input, 2553856, 2048).build();
        Operand YCbCrA_IRI_UNET_relu_activation_up_conv_5_M_M = nn.buffer().shape(1, 96, 4, 4).slice(input, 2555904, 1536).build();
        // Channel-concatenated tensors; the two halves that follow each are views into them.
        Operand YCbCrA_IRI_UNET_relu_activation_up_conv_4_M_M = nn.buffer().shape(1, 192, 8, 8).slice(input, 2539520, 12288).build();
        // A concat half always starts at its parent's offset plus channel × H × W. Here channel 0
        // sits at 2539520 itself, and channel 96 sits 96×8×8 = 6144 later at 2545664, so the
        // concatInto index and the slice offset must change together.
        Operand YCbCrA_IRI_UNET_relu_activation_upsampling_5 = nn.buffer().shape(1, 96, 8, 8).slice(input, 2539520, 6144).concatInto(YCbCrA_IRI_UNET_relu_activation_up_conv_4_M_M, 0).build();
        // The sixth encoder convolution writes this half; the convolution reading up_conv_4_M_M
        // later consumes it as the skip input.
        Operand YCbCrA_IRI_UNET_relu_activation_up_conv_3_M_M = nn.buffer().shape(1, 96, 8, 8).slice(input, 2545664, 6144).concatInto(YCbCrA_IRI_UNET_relu_activation_up_conv_4_M_M, 96).build();
        Operand YCbCrA_IRI_UNET_relu_activation_up_conv_2_M_M = nn.buffer().shape(1, 64, 8, 8).slice(input, 2557440, 4096).build();
        // This 128-channel 16×16 parent has two halves: the decoder upsample output at channel 0
        // and the fifth encoder convolution output at channel 64, which starts 64×256 = 16384
        // elements in.
        Operand YCbCrA_IRI_UNET_relu_activation_upsampling_4 = nn.buffer().shape(1, 128, 16, 16).slice(input, 2502656, 32768).build();
        Operand YCbCrA_IRI_UNET_relu_activation_up_conv_1_M_M = nn.buffer().shape(1, 64, 16, 16).slice(input, 2502656, 16384).concatInto(YCbCrA_IRI_UNET_relu_activation_upsampling_4, 0).build();
        Operand YCbCrA_IRI_UNET_relu_activation_up_conv_0_M_M = nn.buffer().shape(1, 64, 16, 16).slice(input, 2519040, 16384).concatInto(YCbCrA_IRI_UNET_relu_activation_upsampling_4, 64).build();
        Operand YCbCrA_IRI_UNET_relu_activation_upsampling_3 = nn.buffer().shape(1, 48, 16, 16).slice(input, 2561536, 12288).build();
        // 96 = 48 + 48 channels at 32×32; the second half, out_convolution, starts 48×1024 = 49152
        // elements in.
        Operand YCbCrA_IRI_UNET_relu_activation_reshape_M_M = nn.buffer().shape(1, 96, 32, 32).slice(input, 2392064, 98304).build();
        Operand YCbCrA_IRI_UNET_relu_activation_out_convolution = nn.buffer().shape(1, 48, 32, 32).slice(input, 2392064, 49152).concatInto(YCbCrA_IRI_UNET_relu_activation_reshape_M_M, 0).build();
        Operand out_convolution = nn.buffer().shape(1, 48, 32, 32).slice(input, 2441216, 49152).concatInto(YCbCrA_IRI_UNET_relu_activation_reshape_M_M, 48).build();
        // Output of the decoder convolution that reads the 96-channel concat: 32×32×32 = 32768.
        Operand in_YCbCr_layer = nn.buffer().shape(1, 32, 32, 32).slice(input, 2573824, 32768).build();
        // This 64-channel 64×64 concat has its second half at 2097152 + 32×4096 = 2228224, which
        // receives the third encoder convolution.
        Operand reshape = nn.buffer().shape(1, 64, 64, 64).slice(input, 2097152, 262144).build();
        Operand out = nn.buffer().shape(1, 32, 64, 64).slice(input, 2097152, 131072).concatInto(reshape, 0).build();
        Operand IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__YCbCr_ = nn.buffer().shape(1, 32, 64, 64).slice(input, 2228224, 131072).concatInto(reshape, 32).build();
        Operand IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__YCbCr__ = nn.buffer().shape(1, 16, 64, 64).slice(input, 2606592, 65536).build();
        // A 32-channel 128×128 concat whose two 16-channel halves are 262144 elements each.
        Operand IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__ = nn.buffer().shape(1, 32, 128, 128).slice(input, 1507328, 524288).build();
        Operand outputOfIRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA_UnetAttention_128_relu = nn.buffer().shape(1, 16, 128, 128).slice(input, 1507328, 262144).concatInto(IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__, 0).build();
        Operand outputOfIRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA_UnetAttention_128_relu_ = nn.buffer().shape(1, 16, 128, 128).slice(input, 1769472, 262144).concatInto(IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__, 16).build();
        Operand outputOfoperation_YCbCrA_IRI_UNET_relu_activation_up_conv_0_M_M_float32 = nn.buffer().shape(1, 8, 128, 128).slice(input, 2672128, 131072).build();
        // This is the largest buffer, 16×256×256 = 1048576. Its channel-8 half begins 524288
        // elements in, at 851968, and holds the first encoder convolution output.
        Operand reshape_ = nn.buffer().shape(1, 16, 256, 256).slice(input, 327680, 1048576).build();
        Operand IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__out = nn.buffer().shape(1, 8, 256, 256).slice(input, 327680, 524288).concatInto(reshape_, 0).build();
        Operand encoder_out__outputOfIRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__UnetAttention_128_relu_ = nn.buffer().shape(1, 8, 256, 256).slice(input, 851968, 524288).concatInto(reshape_, 8).build();
        // The final 4-channel output ends at 3065344, so the arena's 3327488 elements must cover
        // at least that much.
        Operand IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__YCbCr__out = nn.buffer().shape(1, 4, 256, 256).slice(input, 2803200, 262144).build();
        // The ReLU reads the raw input; its 1-channel output is the tensor whose shape the closing
        // reshape uses.
        nn.relu().output(YCbCrA_IRI_UNET_relu_activation_in_YCbCr_layer)
             .input(input_0)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_in_YCbCr_layer.float32").build();

        // The first encoder convolution has 288 = 8×4×9 weights and 8 bias values at 288, so the
        // next range starts at 296; no layer here has a scale range. Its output goes directly into
        // channels 8–15 of reshape_ to serve as the last skip.
        nn.conv().input(input_0)
             .output(encoder_out__outputOfIRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__UnetAttention_128_relu_)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .weights(0, 288).bias(288, 8)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_0_M.float32").build();

        // The pool reads from the skip half itself, so that half must already hold the convolution
        // result; 256×256 becomes 128×128.
        nn.pool().input(encoder_out__outputOfIRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__UnetAttention_128_relu_)
             .output(YCbCrA_IRI_UNET_relu_activation_down_relu_0)
             .kernel(2, 2).pad(0, 0, 0, 0).stride(2, 2).group(1)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_down_relu_0_M.float32").build();

        // An 8→16 convolution with 1152 weights, written into channels 16–31 of the 32-channel
        // 128×128 concat.
        nn.conv().input(YCbCrA_IRI_UNET_relu_activation_down_relu_0)
             .output(outputOfIRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA_UnetAttention_128_relu_)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .weights(296, 1152).bias(1448, 16)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_1_M.float32").build();

        // Pools that 16-channel half from 128×128 to 64×64.
        nn.pool().input(outputOfIRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA_UnetAttention_128_relu_)
             .output(YCbCrA_IRI_UNET_relu_activation_down_relu_1)
             .kernel(2, 2).pad(0, 0, 0, 0).stride(2, 2).group(1)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_down_relu_1_M.float32").build();

        // A 16→32 convolution with 4608 weights, written into channels 32–63 of reshape.
        nn.conv().input(YCbCrA_IRI_UNET_relu_activation_down_relu_1)
             .output(IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__YCbCr_)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .weights(1464, 4608).bias(6072, 32)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_2_M.float32").build();

        // Pools the 32-channel half from 64×64 to 32×32.
        nn.pool().input(IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__YCbCr_)
             .output(YCbCrA_IRI_UNET_relu_activation_down_relu_2)
             .kernel(2, 2).pad(0, 0, 0, 0).stride(2, 2).group(1)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_down_relu_2_M.float32").build();

        // A 32→48 convolution with 13824 = 48×32×9 weights, written into channels 48–95 of
        // reshape_M_M.
        nn.conv().input(YCbCrA_IRI_UNET_relu_activation_down_relu_2)
             .output(out_convolution)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .weights(6104, 13824).bias(19928, 48)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_3_M.float32").build();

        // Pools to 48×16×16.
        nn.pool().input(out_convolution)
             .output(YCbCrA_IRI_UNET_relu_activation_down_relu_3)
             .kernel(2, 2).pad(0, 0, 0, 0).stride(2, 2).group(1)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_down_relu_3_M.float32").build();

        // A 48→64 convolution with 27648 weights, written into channels 64–127 of upsampling_4.
        nn.conv().input(YCbCrA_IRI_UNET_relu_activation_down_relu_3)
             .output(YCbCrA_IRI_UNET_relu_activation_up_conv_0_M_M)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .weights(19976, 27648).bias(47624, 64)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_4_M.float32").build();

        // Pools to 64×8×8.
        nn.pool().input(YCbCrA_IRI_UNET_relu_activation_up_conv_0_M_M)
             .output(YCbCrA_IRI_UNET_relu_activation_down_relu_4)
             .kernel(2, 2).pad(0, 0, 0, 0).stride(2, 2).group(1)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_down_relu_4_M.float32").build();

        // A 64→96 convolution with 55296 weights, written into channels 96–191 of up_conv_4_M_M.
        nn.conv().input(YCbCrA_IRI_UNET_relu_activation_down_relu_4)
             .output(YCbCrA_IRI_UNET_relu_activation_up_conv_3_M_M)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .weights(47688, 55296).bias(102984, 96)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_5_M.float32").build();

        // Pools to 96×4×4, the input of the bottleneck convolution.
        nn.pool().input(YCbCrA_IRI_UNET_relu_activation_up_conv_3_M_M)
             .output(YCbCrA_IRI_UNET_relu_activation_down_relu_5)
             .kernel(2, 2).pad(0, 0, 0, 0).stride(2, 2).group(1)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_down_relu_5_M.float32").build();

        // Without padding, a 3×3 kernel over 4×4 gives 4 − 3 + 1 = 2, so the bottleneck is
        // 128×2×2; it has 110592 = 128×96×9 weights.
        nn.conv().input(YCbCrA_IRI_UNET_relu_activation_down_relu_5)
             .output(YCbCrA_IRI_UNET_relu_activation_mid_)
             .kernel(3, 3).pad(0, 0, 0, 0).stride(1, 1).group(1)
             .weights(103080, 110592).bias(213672, 128)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_mid_conv__M_M.float32").build();

        // Upsamples 2×2 back to 4×4.
        nn.upsample().input(YCbCrA_IRI_UNET_relu_activation_mid_)
             .output(YCbCrA_IRI_UNET_relu_activation_mid_upsampling_)
             .scale(2, 2)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_mid_upsampling_.float32").build();

        // A 128→96 convolution at 4×4 with padding 1; it has the same 110592 weight count with
        // operands swapped.
        nn.conv().input(YCbCrA_IRI_UNET_relu_activation_mid_upsampling_)
             .output(YCbCrA_IRI_UNET_relu_activation_up_conv_5_M_M)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1).group(1)
             .weights(213800, 110592).bias(324392, 96)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_up_conv_5_M_M.float32").build();

        // Fills channels 0–95 of up_conv_4_M_M; with the sixth encoder half already written, the
        // 192-channel input of the next layer is complete.
        nn.upsample().input(YCbCrA_IRI_UNET_relu_activation_up_conv_5_M_M)
             .output(YCbCrA_IRI_UNET_relu_activation_upsampling_5)
             .scale(2, 2)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_upsampling_5.float32").build();

        // Reads all 192 channels: 110592 = 64×192×9 weights.
        nn.conv().input(YCbCrA_IRI_UNET_relu_activation_up_conv_4_M_M)
             .output(YCbCrA_IRI_UNET_relu_activation_up_conv_2_M_M)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1).group(1)
             .weights(324488, 110592).bias(435080, 64)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_up_conv_4_M_M.float32").build();

        // Upsamples to 16×16 into channels 0–63 of upsampling_4.
        nn.upsample().input(YCbCrA_IRI_UNET_relu_activation_up_conv_2_M_M)
             .output(YCbCrA_IRI_UNET_relu_activation_up_conv_1_M_M)
             .scale(2, 2)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_upsampling_4.float32").build();

        // A 128→48 convolution with 55296 = 48×128×9 weights.
        nn.conv().input(YCbCrA_IRI_UNET_relu_activation_upsampling_4)
             .output(YCbCrA_IRI_UNET_relu_activation_upsampling_3)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1).group(1)
             .weights(435144, 55296).bias(490440, 48)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_up_conv_3_M_M.float32").build();

        // Upsamples into channels 0–47 of reshape_M_M at 32×32.
        nn.upsample().input(YCbCrA_IRI_UNET_relu_activation_upsampling_3)
             .output(YCbCrA_IRI_UNET_relu_activation_out_convolution)
             .scale(2, 2)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_upsampling_3.float32").build();

        // A 96→32 convolution with 27648 = 32×96×9 weights.
        nn.conv().input(YCbCrA_IRI_UNET_relu_activation_reshape_M_M)
             .output(in_YCbCr_layer)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1).group(1)
             .weights(490488, 27648).bias(518136, 32)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_up_conv_2_M_M.float32").build();

        // Upsamples into channels 0–31 of reshape at 64×64.
        nn.upsample().input(in_YCbCr_layer)
             .output(out)
             .scale(2, 2)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_upsampling_2.float32").build();

        // A 64→16 convolution with 9216 = 16×64×9 weights.
        nn.conv().input(reshape)
             .output(IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__YCbCr__)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1).group(1)
             .weights(518168, 9216).bias(527384, 16)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_up_conv_1_M_M.float32").build();

        // Upsamples into channels 0–15 of the 32-channel 128×128 concat.
        nn.upsample().input(IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__YCbCr__)
             .output(outputOfIRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA_UnetAttention_128_relu)
             .scale(2, 2)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_upsampling_1.float32").build();

        // A 32→8 convolution with 2304 weights.
        nn.conv().input(IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__)
             .output(outputOfoperation_YCbCrA_IRI_UNET_relu_activation_up_conv_0_M_M_float32)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1).group(1)
             .weights(527400, 2304).bias(529704, 8)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_up_conv_0_M_M.float32").build();

        // Upsamples into channels 0–7 of reshape_ at 256×256, completing the 16-channel input of
        // the last convolution.
        nn.upsample().input(outputOfoperation_YCbCrA_IRI_UNET_relu_activation_up_conv_0_M_M_float32)
             .output(IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__out)
             .scale(2, 2)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_upsampling_0.float32").build();

        // A 16→4 convolution at full resolution with 576 = 4×16×9 weights; its bias ends at
        // 530292, the end of the parameters used.
        nn.conv().input(reshape_)
             .output(IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__YCbCr__out)
             .kernel(3, 3).pad(1, 1, 1, 1).stride(1, 1)
             .weights(529712, 576).bias(530288, 4)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_out_convolution.float32").build();

        // Reshapes using the shape of the ReLU output; the 1 passed with it equals what
        // getMaskChannel returns.
        nn.reshape().input(IRImax_staged_2019_02_11_YCbCrA_staged_2019_02_08_IRI_staged_2019_02_11_YCbCrA_staged_2019_02_08_YCbCrA__YCbCr__out)
             .shapeOf(YCbCrA_IRI_UNET_relu_activation_in_YCbCr_layer, 1)
             .name("operation_YCbCrA_IRI_UNET_relu_activation_reshape_M.float32").build();
    }

    /**
     * Returns 1, paired with the 1 given to shapeOf above.
     */
    @Override
    public int getMaskChannel() { return 1; }

    /**
     * 256 matches the width of input_0, shape (1, 4, 256, 256).
     */
    @Override
    public int getInputSizeX() { return 256; }

    /**
     * 256 matches the height of input_0.
     */
    @Override
    public int getInputSizeY() { return 256; }
}
