/*
 * Builds and runs a fixed per-pixel two-class network on 144×256 four-channel input, which works
 * as an encoder and decoder. The encoder applies three 3×3 convolutions per level and four 2×2 max
 * poolings, bringing the size down to 9×16. The decoder up-samples back and concatenates each
 * level's last encoder output, then ends in a two-channel softmax. init places every intermediate
 * tensor as a slice of one large buffer and registers the layers in execution order with the
 * NNHolder, reading all convolution parameters from one packed float file. The other methods
 * delegate to the holder or return constants describing input size and output channels; the output
 * texture id exists only after init.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.utils.FileUtils2;

/**
 * A single instance owns one NNHolder, so init, runCompute, runComputeWithTest and release all act
 * on the same graph and buffers.
 */
public class RuslanHands169 implements INeuralNetwork {
  /**
   * Created in the constructor, but its own init() is only called from init() below, before any
   * operand or layer is made on it.
   */
  private final NNHolder nnHolder;
  /**
   * Set from the softmax layer at the end of init; until init runs it keeps Java's default 0,
   * which getOutputTextureID then returns.
   */
  private int outputTextureId;

  public RuslanHands169() {
    nnHolder = new NNHolder();
  }

  @Override
  public void init() {
    // Called before any operand is created, so every create call below runs against a holder that
    // has gone through its init().
    nnHolder.init();

    // Shapes are {batch, channels, height, width}. Each max pooling halves height and width
    // (144×256 → 72×128 → 36×64 → 18×32 → 9×16) and each up-sampling doubles them back. Channels
    // double per encoder level (4, 8, 16, 32, 64). A concatenation's channels are the sum of its
    // two inputs, e.g. 64 + 32 = 96.
    int[] operation_input_W = {1, 4, 144, 256};
    int[] operation_conv2d_121_W = {1, 4, 144, 256};
    int[] operation_conv2d_122_W = {1, 4, 144, 256};
    int[] operation_conv2d_123_W = {1, 4, 144, 256};
    int[] operation_max_pooling2d_24_W = {1, 4, 72, 128};
    int[] operation_conv2d_124_W = {1, 8, 72, 128};
    int[] operation_conv2d_125_W = {1, 8, 72, 128};
    int[] operation_conv2d_126_W = {1, 8, 72, 128};
    int[] operation_max_pooling2d_25_W = {1, 8, 36, 64};
    int[] operation_conv2d_127_W = {1, 16, 36, 64};
    int[] operation_conv2d_128_W = {1, 16, 36, 64};
    int[] operation_conv2d_129_W = {1, 16, 36, 64};
    int[] operation_max_pooling2d_26_W = {1, 16, 18, 32};
    int[] operation_conv2d_130_W = {1, 32, 18, 32};
    int[] operation_conv2d_131_W = {1, 32, 18, 32};
    int[] operation_conv2d_132_W = {1, 32, 18, 32};
    int[] operation_max_pooling2d_27_W = {1, 32, 9, 16};
    int[] operation_conv2d_133_W = {1, 64, 9, 16};
    int[] operation_conv2d_134_W = {1, 64, 9, 16};
    int[] operation_conv2d_135_W = {1, 64, 9, 16};
    int[] operation_up_sampling2d_24_W = {1, 64, 18, 32};
    int[] operation_concatenate_24_W = {1, 96, 18, 32};
    int[] operation_conv2d_136_W = {1, 64, 18, 32};
    int[] operation_conv2d_137_W = {1, 64, 18, 32};
    int[] operation_conv2d_138_W = {1, 64, 18, 32};
    int[] operation_up_sampling2d_25_W = {1, 64, 36, 64};
    int[] operation_concatenate_25_W = {1, 80, 36, 64};
    int[] operation_conv2d_139_W = {1, 32, 36, 64};
    int[] operation_conv2d_140_W = {1, 32, 36, 64};
    int[] operation_conv2d_141_W = {1, 32, 36, 64};
    int[] operation_up_sampling2d_26_W = {1, 32, 72, 128};
    int[] operation_concatenate_26_W = {1, 40, 72, 128};
    int[] operation_conv2d_142_W = {1, 16, 72, 128};
    int[] operation_conv2d_143_W = {1, 16, 72, 128};
    int[] operation_conv2d_144_W = {1, 16, 72, 128};
    int[] operation_up_sampling2d_27_W = {1, 16, 144, 256};
    int[] operation_concatenate_27_W = {1, 20, 144, 256};
    int[] operation_conv2d_145_W = {1, 8, 144, 256};
    int[] operation_conv2d_146_W = {1, 8, 144, 256};
    // The last convolution narrows to 2 channels, the two classes the softmax output and
    // getMaskChannel refer to.
    int[] operation_conv2d_147_W = {1, 2, 144, 256};


    // One flat buffer of 3654144 elements backs every intermediate tensor. Each range below is a
    // slice given by a start offset and an element count equal to the product of its shape, e.g. 4
    // × 144 × 256 = 147456 for the input. The last slice ends at 3506688 + 73728 = 3580416.
    IOperand mb = nnHolder.createMBOperand(new int[]{1, 1, 1, 3654144});

    // Slices are packed back to back, each offset being the previous offset plus its count (0,
    // 147456, 294912, 442368 ...). Resizing one tensor therefore means shifting every later offset
    // by hand.
    IOperand operationInput = nnHolder.range(mb, operation_input_W, 0, 147456);
    IOperand operationConv2d_121 = nnHolder.range(mb, operation_conv2d_121_W, 147456, 147456);
    IOperand operationConv2d_122 = nnHolder.range(mb, operation_conv2d_122_W, 294912, 147456);
    // Pooled size 4 × 72 × 128 = 36864, a quarter of the 147456 it reads.
    IOperand operationMaxPooling2d_24 = nnHolder.range(mb, operation_max_pooling2d_24_W, 442368, 36864);
    IOperand operationConv2d_124 = nnHolder.range(mb, operation_conv2d_124_W, 479232, 73728);
    IOperand operationConv2d_125 = nnHolder.range(mb, operation_conv2d_125_W, 552960, 73728);
    IOperand operationMaxPooling2d_25 = nnHolder.range(mb, operation_max_pooling2d_25_W, 626688, 18432);
    IOperand operationConv2d_127 = nnHolder.range(mb, operation_conv2d_127_W, 645120, 36864);
    IOperand operationConv2d_128 = nnHolder.range(mb, operation_conv2d_128_W, 681984, 36864);
    IOperand operationMaxPooling2d_26 = nnHolder.range(mb, operation_max_pooling2d_26_W, 718848, 9216);
    IOperand operationConv2d_130 = nnHolder.range(mb, operation_conv2d_130_W, 728064, 18432);
    IOperand operationConv2d_131 = nnHolder.range(mb, operation_conv2d_131_W, 746496, 18432);
    IOperand operationMaxPooling2d_27 = nnHolder.range(mb, operation_max_pooling2d_27_W, 764928, 4608);
    IOperand operationConv2d_133 = nnHolder.range(mb, operation_conv2d_133_W, 769536, 9216);
    IOperand operationConv2d_134 = nnHolder.range(mb, operation_conv2d_134_W, 778752, 9216);
    IOperand operationConv2d_135 = nnHolder.range(mb, operation_conv2d_135_W, 787968, 9216);
    // concatenation output and the up-sampled part share the same start offset
    IOperand operationConcatenate_24 = nnHolder.range(mb, operation_concatenate_24_W, 797184, 55296);
    // The up-sampled 64 channels take the first 36864 of the 55296 elements. conv2d_132 is placed
    // right after, at 797184 + 36864 = 834048, so its 32 channels fill the remaining 18432 and the
    // concatenate slice covers both in that order.
    IOperand operationUpSampling2d_24 = nnHolder.range(mb, operation_up_sampling2d_24_W, 797184, 36864);
    IOperand operationConv2d_132 = nnHolder.range(mb, operation_conv2d_132_W, 834048, 18432);
    IOperand operationConv2d_136 = nnHolder.range(mb, operation_conv2d_136_W, 852480, 36864);
    IOperand operationConv2d_137 = nnHolder.range(mb, operation_conv2d_137_W, 889344, 36864);
    IOperand operationConv2d_138 = nnHolder.range(mb, operation_conv2d_138_W, 926208, 36864);
    IOperand operationConcatenate_25 = nnHolder.range(mb, operation_concatenate_25_W, 963072, 184320);
    IOperand operationUpSampling2d_25 = nnHolder.range(mb, operation_up_sampling2d_25_W, 963072, 147456);
    // Same layout one level up: 963072 + 147456 = 1110528 puts conv2d_129 (16 × 2304 = 36864)
    // directly after the 64-channel up-sample, filling the 80-channel, 184320-element concatenate
    // slice.
    IOperand operationConv2d_129 = nnHolder.range(mb, operation_conv2d_129_W, 1110528, 36864);
    IOperand operationConv2d_139 = nnHolder.range(mb, operation_conv2d_139_W, 1147392, 73728);
    IOperand operationConv2d_140 = nnHolder.range(mb, operation_conv2d_140_W, 1221120, 73728);
    IOperand operationConv2d_141 = nnHolder.range(mb, operation_conv2d_141_W, 1294848, 73728);
    IOperand operationConcatenate_26 = nnHolder.range(mb, operation_concatenate_26_W, 1368576, 368640);
    IOperand operationUpSampling2d_26 = nnHolder.range(mb, operation_up_sampling2d_26_W, 1368576, 294912);
    // 1368576 + 294912 = 1663488 places conv2d_126 after the 32-channel up-sample, so 32 + 8 = 40
    // channels make up the 368640-element concatenate slice.
    IOperand operationConv2d_126 = nnHolder.range(mb, operation_conv2d_126_W, 1663488, 73728);
    IOperand operationConv2d_142 = nnHolder.range(mb, operation_conv2d_142_W, 1737216, 147456);
    IOperand operationConv2d_143 = nnHolder.range(mb, operation_conv2d_143_W, 1884672, 147456);
    IOperand operationConv2d_144 = nnHolder.range(mb, operation_conv2d_144_W, 2032128, 147456);
    IOperand operationConcatenate_27 = nnHolder.range(mb, operation_concatenate_27_W, 2179584, 737280);
    IOperand operationUpSampling2d_27 = nnHolder.range(mb, operation_up_sampling2d_27_W, 2179584, 589824);
    // 2179584 + 589824 = 2769408 places conv2d_123 after the 16-channel up-sample; 16 + 4 = 20
    // channels × 36864 = 737280.
    IOperand operationConv2d_123 = nnHolder.range(mb, operation_conv2d_123_W, 2769408, 147456);
    IOperand operationConv2d_145 = nnHolder.range(mb, operation_conv2d_145_W, 2916864, 294912);
    IOperand operationConv2d_146 = nnHolder.range(mb, operation_conv2d_146_W, 3211776, 294912);
    IOperand operationConv2d_147 = nnHolder.range(mb, operation_conv2d_147_W, 3506688, 73728);

    // The final output has its own operand outside the shared buffer: two channels at the full
    // 144×256 resolution.
    IOperand operationActivation_1 = nnHolder.createOutputOperand(new int[]{1, 2, 144, 256});

    // Both the input slice and the final output operand are handed to the camera input, together
    // with the channel index from getPriorChannel(), which is 0.
    nnHolder.createCameraInput(0, operationInput, operationActivation_1, this.getPriorChannel(),
        "operation_input_6.float32");


    // Each convolution reads three consecutive runs from the parameter file. First come in × out ×
    // 3 × 3 kernel values (4 × 4 × 9 = 144 here), then two runs of one value per output channel (4
    // and 4), so the next layer starts at 0 + 144 + 4 + 4 = 152. A 3×3 kernel with stride 1 and
    // padding 1 keeps size: (144 + 1 + 1 − 3) / 1 + 1 = 144.
    nnHolder.createConvolution2D_PReLU(operationConv2d_121, operationInput,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 0, 144),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 144, 4),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 148, 4),
        "operation_conv2d_121_MERGE_p_re_lu_99.float32");

    nnHolder.createConvolution2D_PReLU(operationConv2d_122, operationConv2d_121,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 152, 144),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 296, 4),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 300, 4),
        "operation_conv2d_122_MERGE_p_re_lu_100.float32");
    // This output lands in the slice inside the concatenate_27 range, so it feeds both the next
    // pooling and the skip half of the last concatenation.
    nnHolder.createConvolution2D_PReLU(operationConv2d_123, operationConv2d_122,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 304, 144),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 448, 4),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 452, 4),
        "operation_conv2d_123_MERGE_p_re_lu_101.float32");

    // 2×2 windows with stride 2 and no padding halve each side, turning 144×256 into 72×128.
    nnHolder.createMaxPooling2D(operationMaxPooling2d_24, operationConv2d_123,
        Inline.kernel(2, 2),
        Inline.strides(2, 2),
        Inline.padding(0, 0, 0, 0),
        "operation_max_pooling2d_24.float32");

    // Widens 4 to 8 channels, so the kernel run is 4 × 8 × 9 = 288 and the per-channel runs are 8
    // each: 456 + 288 = 744, then 744 + 8 = 752.
    nnHolder.createConvolution2D_PReLU(operationConv2d_124, operationMaxPooling2d_24,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 456, 288),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 744, 8),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 752, 8),
        "operation_conv2d_124_MERGE_p_re_lu_102.float32");

    nnHolder.createConvolution2D_PReLU(operationConv2d_125, operationConv2d_124,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 760, 576),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 1336, 8),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 1344, 8),
        "operation_conv2d_125_MERGE_p_re_lu_103.float32");

    // Writes into the slice inside the concatenate_26 range, serving both the following pooling
    // and a later concatenation.
    nnHolder.createConvolution2D_PReLU(operationConv2d_126, operationConv2d_125,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 1352, 576),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 1928, 8),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 1936, 8),
        "operation_conv2d_126_MERGE_p_re_lu_104.float32");

    nnHolder.createMaxPooling2D(operationMaxPooling2d_25, operationConv2d_126,
        Inline.kernel(2, 2),
        Inline.strides(2, 2),
        Inline.padding(0, 0, 0, 0),
        "operation_max_pooling2d_25.float32");

    // 8 × 16 × 9 = 1152 kernel values; the runs continue at 1944 + 1152 = 3096.
    nnHolder.createConvolution2D_PReLU(operationConv2d_127, operationMaxPooling2d_25,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 1944, 1152),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 3096, 16),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 3112, 16),
        "operation_conv2d_127_MERGE_p_re_lu_105.float32");

    nnHolder.createConvolution2D_PReLU(operationConv2d_128, operationConv2d_127,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 3128, 2304),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 5432, 16),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 5448, 16),
        "operation_conv2d_128_MERGE_p_re_lu_106.float32");

    // Its slice sits inside the concatenate_25 range, so this output is reused as that
    // concatenation's skip half.
    nnHolder.createConvolution2D_PReLU(operationConv2d_129, operationConv2d_128,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 5464, 2304),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 7768, 16),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 7784, 16),
        "operation_conv2d_129_MERGE_p_re_lu_107.float32");

    nnHolder.createMaxPooling2D(operationMaxPooling2d_26, operationConv2d_129,
        Inline.kernel(2, 2),
        Inline.strides(2, 2),
        Inline.padding(0, 0, 0, 0),
        "operation_max_pooling2d_26.float32");

    // 16 × 32 × 9 = 4608 kernel values at the 18×32 level.
    nnHolder.createConvolution2D_PReLU(operationConv2d_130, operationMaxPooling2d_26,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 7800, 4608),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 12408, 32),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 12440, 32),
        "operation_conv2d_130_MERGE_p_re_lu_108.float32");

    nnHolder.createConvolution2D_PReLU(operationConv2d_131, operationConv2d_130,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 12472, 9216),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 21688, 32),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 21720, 32),
        "operation_conv2d_131_MERGE_p_re_lu_109.float32");

    // Its slice is the tail of the concatenate_24 range, the skip half joined with the first
    // up-sampled decoder output.
    nnHolder.createConvolution2D_PReLU(operationConv2d_132, operationConv2d_131,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 21752, 9216),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 30968, 32),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 31000, 32),
        "operation_conv2d_132_MERGE_p_re_lu_110.float32");

    nnHolder.createMaxPooling2D(operationMaxPooling2d_27, operationConv2d_132,
        Inline.kernel(2, 2),
        Inline.strides(2, 2),
        Inline.padding(0, 0, 0, 0),
        "operation_max_pooling2d_27.float32");

    // The bottom level runs at 9×16 with 64 channels; 32 × 64 × 9 = 18432 kernel values, and the
    // following two layers use 64 × 64 × 9 = 36864 each.
    nnHolder.createConvolution2D_PReLU(operationConv2d_133, operationMaxPooling2d_27,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 31032, 18432),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 49464, 64),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 49528, 64),
        "operation_conv2d_133_MERGE_p_re_lu_111.float32");


    nnHolder.createConvolution2D_PReLU(operationConv2d_134, operationConv2d_133,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 49592, 36864),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 86456, 64),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 86520, 64),
        "operation_conv2d_134_MERGE_p_re_lu_112.float32");


    nnHolder.createConvolution2D_PReLU(operationConv2d_135, operationConv2d_134,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 86584, 36864),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 123448, 64),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 123512, 64),
        "operation_conv2d_135_MERGE_p_re_lu_113.float32");


    // A 2×2 up-sampling doubles 9×16 to 18×32 and keeps 64 channels, filling the first part of the
    // concatenate slice.
    nnHolder.createUnPooling2D(operationUpSampling2d_24,operationConv2d_135,
        Inline.kernel(2,2),
        "operation_up_sampling2d_24.float32");

    // Joins the up-sampled decoder path with conv2d_132, the encoder output of the same 18×32
    // size; the argument order matches the slice layout, with the up-sampled part first.
    nnHolder.createConcatenateTexture(operationConcatenate_24, operationUpSampling2d_24, operationConv2d_132,
        "operation_concatenate_24.float32");

    // Reads the 96-channel concatenation, so the kernel run is 96 × 64 × 9 = 55296, and the result
    // goes back to 64 channels.
    nnHolder.createConvolution2D_PReLU(operationConv2d_136, operationConcatenate_24,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 123576, 55296),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 178872, 64),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 178936, 64),
        "operation_conv2d_136_MERGE_p_re_lu_114.float32");

    nnHolder.createConvolution2D_PReLU(operationConv2d_137, operationConv2d_136,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 179000, 36864),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 215864, 64),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 215928, 64),
        "operation_conv2d_137_MERGE_p_re_lu_115.float32");


    nnHolder.createConvolution2D_PReLU(operationConv2d_138, operationConv2d_137,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 215992, 36864),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 252856, 64),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 252920, 64),
        "operation_conv2d_138_MERGE_p_re_lu_116.float32");


    nnHolder.createUnPooling2D(operationUpSampling2d_25,operationConv2d_138,
        Inline.kernel(2,2),
        "operation_up_sampling2d_25.float32");

    // Joins the 36×64 up-sample with conv2d_129 from the encoder level of that size.
    nnHolder.createConcatenateTexture(operationConcatenate_25, operationUpSampling2d_25, operationConv2d_129,
        "operation_concatenate_25.float32");

    // 80 × 32 × 9 = 23040 kernel values.
    nnHolder.createConvolution2D_PReLU(operationConv2d_139, operationConcatenate_25,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 252984, 23040),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 276024, 32),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 276056, 32),
        "operation_conv2d_139_MERGE_p_re_lu_117.float32");


    nnHolder.createConvolution2D_PReLU(operationConv2d_140, operationConv2d_139,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 276088, 9216),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 285304, 32),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 285336, 32),
        "operation_conv2d_140_MERGE_p_re_lu_118.float32");


    nnHolder.createConvolution2D_PReLU(operationConv2d_141, operationConv2d_140,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 285368, 9216),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 294584, 32),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 294616, 32),
        "operation_conv2d_141_MERGE_p_re_lu_119.float32");

    nnHolder.createUnPooling2D(operationUpSampling2d_26,operationConv2d_141,
        Inline.kernel(2,2),
        "operation_up_sampling2d_26.float32");

    // Joins the 72×128 up-sample with conv2d_126 from the encoder level of that size.
    nnHolder.createConcatenateTexture(operationConcatenate_26, operationUpSampling2d_26, operationConv2d_126,
        "operation_concatenate_26.float32");

    // 40 × 16 × 9 = 5760 kernel values.
    nnHolder.createConvolution2D_PReLU(operationConv2d_142, operationConcatenate_26,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 294648, 5760),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 300408, 16),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 300424, 16),
        "operation_conv2d_142_MERGE_p_re_lu_120.float32");


    nnHolder.createConvolution2D_PReLU(operationConv2d_143, operationConv2d_142,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 300440, 2304),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 302744, 16),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 302760, 16),
        "operation_conv2d_143_MERGE_p_re_lu_121.float32");


    nnHolder.createConvolution2D_PReLU(operationConv2d_144, operationConv2d_143,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 302776, 2304),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 305080, 16),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 305096, 16),
        "operation_conv2d_144_MERGE_p_re_lu_122.float32");


    nnHolder.createUnPooling2D(operationUpSampling2d_27,operationConv2d_144,
        Inline.kernel(2,2),
        "operation_up_sampling2d_27.float32");

    // Joins the full-resolution up-sample with conv2d_123 from the first encoder level.
    nnHolder.createConcatenateTexture(operationConcatenate_27, operationUpSampling2d_27, operationConv2d_123,
        "operation_concatenate_27.float32");

    // 20 × 8 × 9 = 1440 kernel values.
    nnHolder.createConvolution2D_PReLU(operationConv2d_145, operationConcatenate_27,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 305112, 1440),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 306552, 8),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 306560, 8),
        "operation_conv2d_145_MERGE_p_re_lu_123.float32");


    nnHolder.createConvolution2D_PReLU(operationConv2d_146, operationConv2d_145,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 306568, 576),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 307144, 8),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 307152, 8),
        "operation_conv2d_146_MERGE_p_re_lu_124.float32");


    // Maps 8 channels to 2: 8 × 2 × 9 = 144 kernel values plus two runs of 2, so this layer's
    // reads end at 307306 + 2 = 307308.
    nnHolder.createConvolution2D_PReLU(operationConv2d_147, operationConv2d_146,
        Inline.kernel(3, 3),
        Inline.strides(1, 1),
        Inline.padding(1, 1, 1, 1),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 307160, 144),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 307304, 2),
        FileUtils2.fileF32("lTe0wnhGpJ.bin", 307306, 2),
        "operation_conv2d_147_MERGE_p_re_lu_125.float32");

    // Softmax over the two channels of conv2d_147 writes the final output operand; the returned
    // texture id is what getOutputTextureID hands out.
    outputTextureId = nnHolder.createSoftMax2Classes(operationActivation_1, operationConv2d_147,
        "operation_activation_28.float32");


    // Both operands are cleared only after every layer that references them has been created.
    operationInput.clear();
    operationActivation_1.clear();
  }

  @Override
  public void runCompute(boolean inference, int cropWidth, int cropHeight) {
    // Passes the flag and crop size straight to the holder, which runs the graph registered in
    // init.
    nnHolder.runCompute(inference, cropWidth, cropHeight);
  }

  @Override
  public float getUncertainty() {
    // Always 0; no uncertainty value is computed here.
    return 0;
  }

  @Override
  public void release() {
    // Delegates to the holder, which owns every operand and layer created in init.
    nnHolder.release();
  }

  @Override
  public void runComputeWithTest() {
    nnHolder.runComputeWithTest();
  }

  @Override
  @NonNull
  public String getName() {
    return "model_1";
  }

  @Override
  public int getInputSizeX() {
    // Matches the width, the last dimension of the input shape {1, 4, 144, 256}.
    return 256;
  }

  @Override
  public int getInputSizeY() {
    // Matches the height, the third dimension of the input shape.
    return 144;
  }

  @Override
  public int getMaskChannel() {
    // Index into the two softmax channels; 1 selects the second class.
    return 1;
  }

  @Override
  public int getPriorChannel() {
    // Also passed to createCameraInput in init, so a change here also changes that wiring.
    return 0;
  }

  @Override
  public int getOutputTextureID() {
    // 0 until init has run; after that, the id from createSoftMax2Classes.
    return outputTextureId;
  }
}
