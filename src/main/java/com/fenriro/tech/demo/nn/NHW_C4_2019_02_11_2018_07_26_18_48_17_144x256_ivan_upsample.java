/*
 * Builds a fixed encoder-decoder network for a 256x144 four-channel input with a one-channel mask.
 * Every tensor is a slice of one flat buffer P, addressed by element offset and count, and weights
 * and biases are addressed by offset into a parameter range. Six conv-then-pool steps shrink the
 * map to 1x1. Each decoder level then upsamples, joins that result with the matching encoder conv
 * output, and convolves the join. The join needs no copy, because each concat tensor is laid out
 * so its two children, written by different layers, sit back to back inside it.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import app.compute.Operand;

import app.test.ComputeTestBase;

@Keep
public class NHW_C4_2019_02_11_2018_07_26_18_48_17_144x256_ivan_upsample extends ComputeTestBase {

    public NHW_C4_2019_02_11_2018_07_26_18_48_17_144x256_ivan_upsample(String path) {
        super(path);
        // P must hold every slice below; the last one, result, ends at 2505088 + 147456 = 2652544
        // elements, under the 2,800,000 requested.
        final Operand P = nn.tensor().size(2800000).build();
        // Each slice count equals its shape product: 1*4*144*256 = 147456 for C0. M follows right
        // after at 147456, with 144*256 = 36864 elements.
        final Operand C0 = nn.tensor().shape(1, 4, 144, 256).slice(P, 0, 147456).build();
        final Operand M = nn.tensor().shape(1, 1, 144, 256).slice(P, 147456, 36864).build();
        // Buffers are packed level by level: encoded0 starts at 1363968 = 184320 + 1179648, right
        // after concat0, and each later concatN is followed directly by encodedN+1.
        final Operand encoded0 = nn.tensor().shape(1, 16, 72, 128).slice(P, 1363968, 147456).build();
        final Operand encoded1 = nn.tensor().shape(1, 24, 36, 64).slice(P, 1953792, 55296).build();
        final Operand encoded2 = nn.tensor().shape(1, 32, 18, 32).slice(P, 2156544, 18432).build();
        final Operand encoded3 = nn.tensor().shape(1, 64, 9, 16).slice(P, 2239488, 9216).build();
        final Operand encoded4 = nn.tensor().shape(1, 96, 3, 4).slice(P, 2271744, 1152).build();
        final Operand encoded5 = nn.tensor().shape(1, 128, 1, 1).slice(P, 2275968, 128).build();
        // decoded5 through decoded0 form one run after encoded5, each starting where the previous
        // one ends, e.g. decoded4 at 2276096 + 128 = 2276224.
        final Operand decoded5 = nn.tensor().shape(1, 128, 1, 1).slice(P, 2276096, 128).build();
        final Operand concat5 = nn.tensor().shape(1, 256, 3, 4).slice(P, 2272896, 3072).build();
        // parent(concat, channel) places a child inside its concat. upsampled5 fills channels
        // 0..127 of concat5 and encoderConv5 starts at channel 128, which matches its element
        // offset 2272896 + 128*3*4 = 2274432.
        final Operand upsampled5 = nn.tensor().shape(1, 128, 3, 4).slice(P, 2272896, 1536).parent(concat5, 0).build();
        final Operand encoderConv5 = nn.tensor().shape(1, 128, 3, 4).slice(P, 2274432, 1536).parent(concat5, 128).build();
        final Operand decoded4 = nn.tensor().shape(1, 64, 3, 4).slice(P, 2276224, 768).build();
        final Operand concat4 = nn.tensor().shape(1, 160, 9, 16).slice(P, 2248704, 23040).build();
        final Operand upsampled4 = nn.tensor().shape(1, 64, 9, 16).slice(P, 2248704, 9216).parent(concat4, 0).build();
        final Operand encoderConv4 = nn.tensor().shape(1, 96, 9, 16).slice(P, 2257920, 13824).parent(concat4, 64).build();
        final Operand decoded3 = nn.tensor().shape(1, 48, 9, 16).slice(P, 2276992, 6912).build();
        final Operand concat3 = nn.tensor().shape(1, 112, 18, 32).slice(P, 2174976, 64512).build();
        final Operand upsampled3 = nn.tensor().shape(1, 48, 18, 32).slice(P, 2174976, 27648).parent(concat3, 0).build();
        final Operand encoderConv3 = nn.tensor().shape(1, 64, 18, 32).slice(P, 2202624, 36864).parent(concat3, 48).build();
        final Operand decoded2 = nn.tensor().shape(1, 32, 18, 32).slice(P, 2283904, 18432).build();
        final Operand concat2 = nn.tensor().shape(1, 64, 36, 64).slice(P, 2009088, 147456).build();
        final Operand upsampled2 = nn.tensor().shape(1, 32, 36, 64).slice(P, 2009088, 73728).parent(concat2, 0).build();
        final Operand encoderConv2 = nn.tensor().shape(1, 32, 36, 64).slice(P, 2082816, 73728).parent(concat2, 32).build();
        final Operand decoded1 = nn.tensor().shape(1, 24, 36, 64).slice(P, 2302336, 55296).build();
        final Operand concat1 = nn.tensor().shape(1, 48, 72, 128).slice(P, 1511424, 442368).build();
        final Operand upsampled1 = nn.tensor().shape(1, 24, 72, 128).slice(P, 1511424, 221184).parent(concat1, 0).build();
        final Operand encoderConv1 = nn.tensor().shape(1, 24, 72, 128).slice(P, 1732608, 221184).parent(concat1, 24).build();
        final Operand decoded0 = nn.tensor().shape(1, 16, 72, 128).slice(P, 2357632, 147456).build();
        // The widest concat, 32 channels at full size, puts upsampled0 at 184320 and encoderConv0
        // at 184320 + 16*144*256 = 774144.
        final Operand concat0 = nn.tensor().shape(1, 32, 144, 256).slice(P, 184320, 1179648).build();
        final Operand upsampled0 = nn.tensor().shape(1, 16, 144, 256).slice(P, 184320, 589824).parent(concat0, 0).build();
        final Operand encoderConv0 = nn.tensor().shape(1, 16, 144, 256).slice(P, 774144, 589824).parent(concat0, 16).build();
        final Operand result = nn.tensor().shape(1, 4, 144, 256).slice(P, 2505088, 147456).build();
        // Both the image C0 and the mask M given here are slices of P.
        nn.inputLayer().mask(M).input(C0).name("operation_144x256_2018_07_19_demo_filtered_input.float32").build();
        // Parameter ranges are consecutive: 3*3*4*16 = 576 weights start at 0 and 16 biases at
        // 576, so the next layer's weights begin at 592. Resizing any layer shifts every later
        // offset.
        nn.conv().from(C0).to(encoderConv0).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).weights(0, 576).bias(576, 16)
                .name("operation_144x256_2018_07_19_demo_filtered__encoder_conv_0_M.float32").build();
        // Encoder convs set no activation; activation(1) sits on the pool instead. The pool reads
        // the conv output from inside concat0 and halves 144x256 to 72x128, while that output
        // stays in place for the skip join.
        nn.pool().from(encoderConv0).to(encoded0).kernel(2, 2).padding(0, 0, 0, 0).stride(2, 2).activation(1)
                .name("operation_144x256_2018_07_19_demo_filtered__encoder_relu_0_M.float32").build();
        nn.conv().from(encoded0).to(encoderConv1).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).weights(592, 3456).bias(4048, 24)
                .name("operation_144x256_2018_07_19_demo_filtered__encoder_conv_1_M.float32").build();
        nn.pool().from(encoderConv1).to(encoded1).kernel(2, 2).padding(0, 0, 0, 0).stride(2, 2).activation(1)
                .name("operation_144x256_2018_07_19_demo_filtered__encoder_relu_1_M.float32").build();
        nn.conv().from(encoded1).to(encoderConv2).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).weights(4072, 6912).bias(10984, 32)
                .name("operation_144x256_2018_07_19_demo_filtered__encoder_conv_2_M.float32").build();
        nn.pool().from(encoderConv2).to(encoded2).kernel(2, 2).padding(0, 0, 0, 0).stride(2, 2).activation(1)
                .name("operation_144x256_2018_07_19_demo_filtered__encoder_relu_2_M.float32").build();
        nn.conv().from(encoded2).to(encoderConv3).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).weights(11016, 18432).bias(29448, 64)
                .name("operation_144x256_2018_07_19_demo_filtered__encoder_conv_3_M.float32").build();
        nn.pool().from(encoderConv3).to(encoded3).kernel(2, 2).padding(0, 0, 0, 0).stride(2, 2).activation(1)
                .name("operation_144x256_2018_07_19_demo_filtered__encoder_relu_3_M.float32").build();
        nn.conv().from(encoded3).to(encoderConv4).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).weights(29512, 55296).bias(84808, 96)
                .name("operation_144x256_2018_07_19_demo_filtered__encoder_conv_4_M.float32").build();
        // The last two encoder pools use a 3x4 window and stride instead of 2x2, taking 9x16 to
        // 3x4 and then 3x4 to 1x1.
        nn.pool().from(encoderConv4).to(encoded4).kernel(3, 4).padding(0, 0, 0, 0).stride(3, 4).activation(1)
                .name("operation_144x256_2018_07_19_demo_filtered__encoder_relu_4_M.float32").build();
        nn.conv().from(encoded4).to(encoderConv5).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).weights(84904, 110592).bias(195496, 128)
                .name("operation_144x256_2018_07_19_demo_filtered__encoder_conv_5_M.float32").build();
        nn.pool().from(encoderConv5).to(encoded5).kernel(3, 4).padding(0, 0, 0, 0).stride(3, 4).activation(1)
                .name("operation_144x256_2018_07_19_demo_filtered__encoder_relu_5_M.float32").build();
        // A 1x1 conv with 128*128 = 16384 weights; from here on, decoder convs carry activation(1)
        // themselves.
        nn.conv().from(encoded5).to(decoded5).kernel(1, 1).padding(0, 0, 0, 0).stride(1, 1).activation(1).weights(195624, 16384).bias(212008, 128)
                .name("operation_144x256_2018_07_19_demo_filtered__decoder_conv_5_M_M.float32").build();
        // Scale 3,4 grows 1x1 back to 3x4 and writes straight into the first 128 channels of
        // concat5, so concat5 is complete only once encoderConv5 has also run.
        nn.upsample().from(decoded5).to(upsampled5).scale(3, 4).name("operation_144x256_2018_07_19_demo_filtered__upsampling_5.float32").build();
        // Reads all 256 channels of concat5, hence 3*3*256*64 = 147456 weights.
        nn.conv().from(concat5).to(decoded4).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(212136, 147456).bias(359592, 64)
                .name("operation_144x256_2018_07_19_demo_filtered__decoder_conv_4_M_M.float32").build();
        nn.upsample().from(decoded4).to(upsampled4).scale(3, 4).name("operation_144x256_2018_07_19_demo_filtered__upsampling_4.float32").build();
        nn.conv().from(concat4).to(decoded3).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(359656, 69120).bias(428776, 48)
                .name("operation_144x256_2018_07_19_demo_filtered__decoder_conv_3_M_M.float32").build();
        // From this level on the scale is 2,2, mirroring the 2x2 encoder pools.
        nn.upsample().from(decoded3).to(upsampled3).scale(2, 2).name("operation_144x256_2018_07_19_demo_filtered__upsampling_3.float32").build();
        nn.conv().from(concat3).to(decoded2).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(428824, 32256).bias(461080, 32)
                .name("operation_144x256_2018_07_19_demo_filtered__decoder_conv_2_M_M.float32").build();
        nn.upsample().from(decoded2).to(upsampled2).scale(2, 2).name("operation_144x256_2018_07_19_demo_filtered__upsampling_2.float32").build();
        nn.conv().from(concat2).to(decoded1).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(461112, 13824).bias(474936, 24)
                .name("operation_144x256_2018_07_19_demo_filtered__decoder_conv_1_M_M.float32").build();
        nn.upsample().from(decoded1).to(upsampled1).scale(2, 2).name("operation_144x256_2018_07_19_demo_filtered__upsampling_1.float32").build();
        nn.conv().from(concat1).to(decoded0).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).activation(1).weights(474960, 6912).bias(481872, 16)
                .name("operation_144x256_2018_07_19_demo_filtered__decoder_conv_0_M_M.float32").build();
        nn.upsample().from(decoded0).to(upsampled0).scale(2, 2).name("operation_144x256_2018_07_19_demo_filtered__upsampling_0.float32").build();
        // The final conv has no activation and writes 4 channels from 3*3*32*4 = 1152 weights; its
        // biases end at element 483044 of the parameter range.
        nn.conv().from(concat0).to(result).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).weights(481888, 1152).bias(483040, 4)
                .name("operation_144x256_2018_07_19_demo_filtered_out_convolution.float32").build();
        // Reuses the mask M given to the input layer, here with argument 1.
        nn.output().from(result).mask(M, 1).name("operation_144x256_2018_07_19_demo_filtered_output.float32").build();
    }

    /**
     * Width and height match the last two shape dimensions of C0 and result, 144 rows by 256
     * columns.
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
