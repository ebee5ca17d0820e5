/*
 * Builds a fixed convolutional network inside the constructor, using the inherited graph builder.
 * One flat buffer t0 of 3838464 elements is created first, and every other tensor is a shaped view
 * at a fixed offset into it. The graph takes a 4-channel 144×256 input plus a 1-channel mask. It
 * runs three 3×3 convs and a 2×2 max pool per level down to 9×16, then three more convs. It climbs
 * back with upsample and three convs per level, each level reading a channel-concatenated view
 * that joins the upsampled result with the matching encoder output. The getters report the input
 * width, height and mask channel count.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import app.compute.Operand;

import app.test.ComputeTestBase;

@Keep
public class NHW_C4_2019_02_11_epoch_2003_time_1538439193_53_res_256x144x4 extends ComputeTestBase {
    /**
     * Each op takes as input either the graph input or a tensor written by an op added earlier, so
     * the op calls follow data flow from input to activation. Each tensor view is declared before
     * any op uses it.
     */
    public NHW_C4_2019_02_11_epoch_2003_time_1538439193_53_res_256x144x4(String name) {
        // Java requires the super call first; the graph used below is a member inherited from
        // ComputeTestBase.
        super(name);

        // Offsets and lengths below count elements, because each view's length equals
        // channels×height×width. The plain views lie end to end without overlap; for example, t4
        // ends at 331776+147456 = 479232, exactly where t36 starts.
        final Operand t0 = graph.tensor().size(3838464).build();
        // The network input: 4×144×256 = 147456 elements at the start of t0.
        final Operand t1 = graph.tensor().shape(1, 4, 144, 256).slice(t0, 0, 147456).build();
        // The single-channel mask, 144×256 = 36864 elements, placed right after t1.
        final Operand t2 = graph.tensor().shape(1, 1, 144, 256).slice(t0, 147456, 36864).build();
        final Operand t3 = graph.tensor().shape(1, 4, 144, 256).slice(t0, 184320, 147456).build();
        final Operand t4 = graph.tensor().shape(1, 4, 144, 256).slice(t0, 331776, 147456).build();
        // The first pooled size: 4×72×128 = 36864.
        final Operand t5 = graph.tensor().shape(1, 4, 72, 128).slice(t0, 1216512, 36864).build();
        final Operand t6 = graph.tensor().shape(1, 8, 72, 128).slice(t0, 1253376, 73728).build();
        final Operand t7 = graph.tensor().shape(1, 8, 72, 128).slice(t0, 1327104, 73728).build();
        final Operand t8 = graph.tensor().shape(1, 8, 36, 64).slice(t0, 1769472, 18432).build();
        final Operand t9 = graph.tensor().shape(1, 16, 36, 64).slice(t0, 1787904, 36864).build();
        final Operand t10 = graph.tensor().shape(1, 16, 36, 64).slice(t0, 1824768, 36864).build();
        final Operand t11 = graph.tensor().shape(1, 16, 18, 32).slice(t0, 2045952, 9216).build();
        final Operand t12 = graph.tensor().shape(1, 32, 18, 32).slice(t0, 2055168, 18432).build();
        final Operand t13 = graph.tensor().shape(1, 32, 18, 32).slice(t0, 2073600, 18432).build();
        final Operand t14 = graph.tensor().shape(1, 32, 9, 16).slice(t0, 2147328, 4608).build();
        final Operand t15 = graph.tensor().shape(1, 64, 9, 16).slice(t0, 2151936, 9216).build();
        final Operand t16 = graph.tensor().shape(1, 64, 9, 16).slice(t0, 2161152, 9216).build();
        final Operand t17 = graph.tensor().shape(1, 64, 9, 16).slice(t0, 2170368, 9216).build();
        // Concatenation buffer of 96 = 64+32 channels at 18×32: 96×576 = 55296 elements. Its two
        // sub-views below cover it exactly.
        final Operand t18 = graph.tensor().shape(1, 96, 18, 32).slice(t0, 2092032, 55296).build();
        // First 64 channels of t18, starting at the same element as t18. The upsample writes here.
        final Operand t19 = graph.tensor().shape(1, 64, 18, 32).slice(t0, 2092032, 36864).slice(t18, 0).build();
        // Starts at 2092032+64×576 = 2128896, so the second slice argument 64 matches a channel
        // offset into t18. Conv 262 writes the encoder result here.
        final Operand t20 = graph.tensor().shape(1, 32, 18, 32).slice(t0, 2128896, 18432).slice(t18, 64).build();
        final Operand t21 = graph.tensor().shape(1, 64, 18, 32).slice(t0, 2179584, 36864).build();
        final Operand t22 = graph.tensor().shape(1, 64, 18, 32).slice(t0, 2216448, 36864).build();
        final Operand t23 = graph.tensor().shape(1, 64, 18, 32).slice(t0, 2253312, 36864).build();
        // 80 = 64 upsampled channels + 16 encoder channels at 36×64, split by t25 and t26 below.
        final Operand t24 = graph.tensor().shape(1, 80, 36, 64).slice(t0, 1861632, 184320).build();
        final Operand t25 = graph.tensor().shape(1, 64, 36, 64).slice(t0, 1861632, 147456).slice(t24, 0).build();
        final Operand t26 = graph.tensor().shape(1, 16, 36, 64).slice(t0, 2009088, 36864).slice(t24, 64).build();
        final Operand t27 = graph.tensor().shape(1, 32, 36, 64).slice(t0, 2290176, 73728).build();
        final Operand t28 = graph.tensor().shape(1, 32, 36, 64).slice(t0, 2363904, 73728).build();
        final Operand t29 = graph.tensor().shape(1, 32, 36, 64).slice(t0, 2437632, 73728).build();
        // 40 = 32 + 8 channels at 72×128, split by t31 and t32.
        final Operand t30 = graph.tensor().shape(1, 40, 72, 128).slice(t0, 1400832, 368640).build();
        final Operand t31 = graph.tensor().shape(1, 32, 72, 128).slice(t0, 1400832, 294912).slice(t30, 0).build();
        final Operand t32 = graph.tensor().shape(1, 8, 72, 128).slice(t0, 1695744, 73728).slice(t30, 32).build();
        final Operand t33 = graph.tensor().shape(1, 16, 72, 128).slice(t0, 2511360, 147456).build();
        final Operand t34 = graph.tensor().shape(1, 16, 72, 128).slice(t0, 2658816, 147456).build();
        final Operand t35 = graph.tensor().shape(1, 16, 72, 128).slice(t0, 2806272, 147456).build();
        // 20 = 16 + 4 channels at full 144×256, split by t37 and t38.
        final Operand t36 = graph.tensor().shape(1, 20, 144, 256).slice(t0, 479232, 737280).build();
        final Operand t37 = graph.tensor().shape(1, 16, 144, 256).slice(t0, 479232, 589824).slice(t36, 0).build();
        final Operand t38 = graph.tensor().shape(1, 4, 144, 256).slice(t0, 1069056, 147456).slice(t36, 16).build();
        final Operand t39 = graph.tensor().shape(1, 8, 144, 256).slice(t0, 2953728, 294912).build();
        final Operand t40 = graph.tensor().shape(1, 8, 144, 256).slice(t0, 3248640, 294912).build();
        // The last conv's output, with the same 4×144×256 shape as the input t1.
        final Operand t41 = graph.tensor().shape(1, 4, 144, 256).slice(t0, 3543552, 147456).build();

        // Registers t1 as the graph input and t2 as its mask. The same t2 view is handed to the
        // final activation.
        graph.input().mask(t2).input(t1).name("operation_input_11.float32").build();
        // 3×3 kernel, padding 1 and stride 1 keep the size: 144+1+1−3+1 = 144. Weights are 3×3×4×4
        // = 144; biases follow at 144 and quantParams at 148, so the next conv's block starts at
        // 152 and parameters are packed back to back.
        graph.conv().input(t1).output(t3).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(0, 144).biases(144, 4).quantParams(148, 4).name("operation_conv2d_251_M.float32").build();
        graph.conv().input(t3).output(t4).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(152, 144).biases(296, 4).quantParams(300, 4).name("operation_conv2d_252_M.float32").build();
        // Writes into t38, channels 16–19 of t36. The result therefore already sits in place when
        // conv 275 reads all of t36.
        graph.conv().input(t4).output(t38).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(304, 144).biases(448, 4).quantParams(452, 4).name("operation_conv2d_253_M.float32").build();
        // A 2×2 window with stride 2 halves each side: 144×256 becomes 72×128. Because it reads
        // t38, the skip data is pooled here and also kept for the decoder.
        graph.pool().input(t38).output(t5).window(2, 2).padding(0, 0, 0, 0).stride(2, 2).name("operation_max_pooling2d_45.float32").build();
        // Widens 4 to 8 channels: 3×3×4×8 = 288 weights, with 8 biases and 8 quantParams.
        graph.conv().input(t5).output(t6).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(456, 288).biases(744, 8).quantParams(752, 8).name("operation_conv2d_254_M.float32").build();
        graph.conv().input(t6).output(t7).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(760, 576).biases(1336, 8).quantParams(1344, 8).name("operation_conv2d_255_M.float32").build();
        // Writes the encoder result for this level into t32, channels 32–39 of t30.
        graph.conv().input(t7).output(t32).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(1352, 576).biases(1928, 8).quantParams(1936, 8).name("operation_conv2d_256_M.float32").build();
        graph.pool().input(t32).output(t8).window(2, 2).padding(0, 0, 0, 0).stride(2, 2).name("operation_max_pooling2d_46.float32").build();
        graph.conv().input(t8).output(t9).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(1944, 1152).biases(3096, 16).quantParams(3112, 16).name("operation_conv2d_257_M.float32").build();
        graph.conv().input(t9).output(t10).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(3128, 2304).biases(5432, 16).quantParams(5448, 16).name("operation_conv2d_258_M.float32").build();
        // Writes into t26, channels 64–79 of t24.
        graph.conv().input(t10).output(t26).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(5464, 2304).biases(7768, 16).quantParams(7784, 16).name("operation_conv2d_259_M.float32").build();
        graph.pool().input(t26).output(t11).window(2, 2).padding(0, 0, 0, 0).stride(2, 2).name("operation_max_pooling2d_47.float32").build();
        graph.conv().input(t11).output(t12).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(7800, 4608).biases(12408, 32).quantParams(12440, 32).name("operation_conv2d_260_M.float32").build();
        graph.conv().input(t12).output(t13).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(12472, 9216).biases(21688, 32).quantParams(21720, 32).name("operation_conv2d_261_M.float32").build();
        // Writes into t20, channels 64–95 of t18.
        graph.conv().input(t13).output(t20).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(21752, 9216).biases(30968, 32).quantParams(31000, 32).name("operation_conv2d_262_M.float32").build();
        graph.pool().input(t20).output(t14).window(2, 2).padding(0, 0, 0, 0).stride(2, 2).name("operation_max_pooling2d_48.float32").build();
        // Bottom level at 9×16 widens 32 to 64 channels: 3×3×32×64 = 18432 weights.
        graph.conv().input(t14).output(t15).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(31032, 18432).biases(49464, 64).quantParams(49528, 64).name("operation_conv2d_263_M.float32").build();
        graph.conv().input(t15).output(t16).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(49592, 36864).biases(86456, 64).quantParams(86520, 64).name("operation_conv2d_264_M.float32").build();
        graph.conv().input(t16).output(t17).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(86584, 36864).biases(123448, 64).quantParams(123512, 64).name("operation_conv2d_265_M.float32").build();
        // Scale 2 turns 9×16 into 18×32 and fills t19. t18 is complete only after both this op and
        // conv 262 have run.
        graph.upsample().input(t17).output(t19).scale(2, 2).name("operation_up_sampling2d_41.float32").build();
        // Reads all 96 channels of t18: 3×3×96×64 = 55296 weights.
        graph.conv().input(t18).output(t21).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(123576, 55296).biases(178872, 64).quantParams(178936, 64).name("operation_conv2d_266_M.float32").build();
        graph.conv().input(t21).output(t22).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(179000, 36864).biases(215864, 64).quantParams(215928, 64).name("operation_conv2d_267_M.float32").build();
        graph.conv().input(t22).output(t23).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(215992, 36864).biases(252856, 64).quantParams(252920, 64).name("operation_conv2d_268_M.float32").build();
        // Fills the first 64 channels of t24 at 36×64.
        graph.upsample().input(t23).output(t25).scale(2, 2).name("operation_up_sampling2d_42.float32").build();
        // 3×3×80×32 = 23040 weights for the 80-channel concatenation.
        graph.conv().input(t24).output(t27).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(252984, 23040).biases(276024, 32).quantParams(276056, 32).name("operation_conv2d_269_M.float32").build();
        graph.conv().input(t27).output(t28).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(276088, 9216).biases(285304, 32).quantParams(285336, 32).name("operation_conv2d_270_M.float32").build();
        graph.conv().input(t28).output(t29).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(285368, 9216).biases(294584, 32).quantParams(294616, 32).name("operation_conv2d_271_M.float32").build();
        // Fills t31, the first 32 channels of t30.
        graph.upsample().input(t29).output(t31).scale(2, 2).name("operation_up_sampling2d_43.float32").build();
        // 3×3×40×16 = 5760 weights.
        graph.conv().input(t30).output(t33).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(294648, 5760).biases(300408, 16).quantParams(300424, 16).name("operation_conv2d_272_M.float32").build();
        graph.conv().input(t33).output(t34).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(300440, 2304).biases(302744, 16).quantParams(302760, 16).name("operation_conv2d_273_M.float32").build();
        graph.conv().input(t34).output(t35).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(302776, 2304).biases(305080, 16).quantParams(305096, 16).name("operation_conv2d_274_M.float32").build();
        // Fills t37, the first 16 channels of t36, at full 144×256.
        graph.upsample().input(t35).output(t37).scale(2, 2).name("operation_up_sampling2d_44.float32").build();
        // 3×3×20×8 = 1440 weights over the full-resolution concatenation.
        graph.conv().input(t36).output(t39).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(305112, 1440).biases(306552, 8).quantParams(306560, 8).name("operation_conv2d_275_M.float32").build();
        graph.conv().input(t39).output(t40).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(306568, 576).biases(307144, 8).quantParams(307152, 8).name("operation_conv2d_276_M.float32").build();
        // Narrows 8 to 4 channels (3×3×8×4 = 288 weights) and writes t41. Its parameters end at
        // 307452+4 = 307456.
        graph.conv().input(t40).output(t41).kernel(3, 3).padding(1, 1, 1, 1).stride(1, 1).precision(4).weights(307160, 288).biases(307448, 4).quantParams(307452, 4).name("operation_conv2d_277_M.float32").build();
        // Final op: activation over t41, with the mask t2 passed as a second input.
        graph.activation().input(t41).input(t2, 0).name("operation_activation_32.float32").build();
    }

    @Override
    public int getInputSizeX() {
        // Matches the last dimension of t1, 256.
        return 256;
    }

    @Override
    public int getInputSizeY() {
        // Matches t1's height dimension, 144.
        return 144;
    }

    @Override
    public int getMaskChannel() {
        // Equals the channel count of the mask view t2.
        return 1;
    }
}
