/*
 * Builds a fixed encoder-decoder convolutional graph for 96x96 four-channel inputs and registers
 * it twice on the inherited nn graph. Each pass ends in a softmax that writes into its own
 * one-channel mask. The constructor declares every tensor as a window into one shared buffer. For
 * each pass it then adds an input node, calls processNN to add the layers in data-flow order, and
 * adds the softmax. Skip connections need no copy: each encoder output and the matching decoder
 * output are adjacent channel slices of one concat operand, and the following unpool reads that
 * whole operand.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import app.compute.Operand;
import app.compute.Operation;
import app.gl.GlUtils;
import app.math.ComputeNodeInfo;
import app.ops.ConvolutionBuilder;
import app.ops.MaxPoolingBuilder;
import app.test.ComputeTestBase;

import operations.UnPoolOperation;

import java.util.ArrayList;
import java.util.List;

@Keep
public class NHW_C4_2019_02_13_EyeIris_96x96_v03_PrunerFine_2019_01_02__0_9967145_00000108686 extends ComputeTestBase {

    /**
     * Adds one full forward pass, each layer reading what an earlier one wrote. Every parameter is
     * an Operand, so swapping two arguments still compiles but silently rewires the network; both
     * call sites pass them in this exact order.
     */
    private void processNN(Operand input, Operand pool0Out, Operand pool1Out, Operand encoderConv20Out,
                           Operand midConv0Out, Operand midConv1Out, Operand decoderConv20Out,
                           Operand concat2, Operand decoderConv21Out, Operand pool2Out,
                           Operand upsampling2Out, Operand concat1, Operand decoderConv10Out,
                           Operand encoderConv21Out, Operand upsampling1Out, Operand concat0,
                           Operand decoderConv00Out, Operand encoderConv10Out, Operand upsampling0Out,
                           Operand concatOut, Operand lastConvOut, Operand encoderConv00Out, Operand output) {
        // Maps 4 input channels to 8, so the weight count is 3*3*4*8 = 288, with the 8 biases
        // right after at offset 288. Every later weightOffset equals the previous biasOffset plus
        // biasSize (288+8 = 296), so resizing any layer shifts all later offsets.
        ConvolutionBuilder encoderConv00 = nn.newConvolution();
        encoderConv00.input = input;
        encoderConv00.outputs.add(encoderConv00Out);
        encoderConv00.kernelX = 3;
        encoderConv00.kernelY = 3;
        // A 3x3 kernel with padding 1 and stride 1 keeps the spatial size, so this layer stays at
        // 96x96; every convolution here uses the same setting.
        encoderConv00 = encoderConv00.setPadding(1, 1, 1, 1);
        encoderConv00.strideX = 1;
        encoderConv00.strideY = 1;
        encoderConv00.activation = 1;
        encoderConv00.weightOffset = 0;
        encoderConv00.weightSize = 288;
        encoderConv00.biasOffset = 288;
        encoderConv00.biasSize = 8;
        encoderConv00.name = "operation_Iris__encoder_conv_0_0_M_M.float32";
        encoderConv00.addToGraph();

        MaxPoolingBuilder pool0 = new MaxPoolingBuilder(nn);
        // Reads encoderConv00Out, which is also channels 4..11 of concatOut, so those values must
        // stay intact until outConvolution reads concatOut at the very end. A 2x2 window with
        // stride 2 halves 96 to 48.
        pool0.input = encoderConv00Out;
        pool0.outputs.add(pool0Out);
        pool0.sizeX = 2;
        pool0.sizeY = 2;
        pool0 = pool0.setPadding(0, 0, 0, 0);
        pool0.strideX = 2;
        pool0.strideY = 2;
        pool0.name = "operation_Iris__pool_0.float32";
        pool0.addToGraph();

        ConvolutionBuilder encoderConv10 = nn.newConvolution();
        // 8 channels in, 12 out: 3*3*8*12 = 864 weights.
        encoderConv10.input = pool0Out;
        encoderConv10.outputs.add(encoderConv10Out);
        encoderConv10.kernelX = 3;
        encoderConv10.kernelY = 3;
        encoderConv10 = encoderConv10.setPadding(1, 1, 1, 1);
        encoderConv10.strideX = 1;
        encoderConv10.strideY = 1;
        encoderConv10.activation = 1;
        encoderConv10.weightOffset = 296;
        encoderConv10.weightSize = 864;
        encoderConv10.biasOffset = 1160;
        encoderConv10.biasSize = 12;
        encoderConv10.name = "operation_Iris__encoder_conv_1_0_M_M.float32";
        encoderConv10.addToGraph();

        MaxPoolingBuilder pool1 = new MaxPoolingBuilder(nn);
        // encoderConv10Out is channels 8..19 of concat0 and is read again by upsampling0; pooling
        // halves 48 to 24.
        pool1.input = encoderConv10Out;
        pool1.outputs.add(pool1Out);
        pool1.sizeX = 2;
        pool1.sizeY = 2;
        pool1 = pool1.setPadding(0, 0, 0, 0);
        pool1.strideX = 2;
        pool1.strideY = 2;
        pool1.name = "operation_Iris__pool_1.float32";
        pool1.addToGraph();

        ConvolutionBuilder encoderConv20 = nn.newConvolution();
        // 12 channels in, 32 out: 3*3*12*32 = 3456 weights. Its output feeds only encoderConv21,
        // so it is not part of any concat.
        encoderConv20.input = pool1Out;
        encoderConv20.outputs.add(encoderConv20Out);
        encoderConv20.kernelX = 3;
        encoderConv20.kernelY = 3;
        encoderConv20 = encoderConv20.setPadding(1, 1, 1, 1);
        encoderConv20.strideX = 1;
        encoderConv20.strideY = 1;
        encoderConv20.activation = 1;
        encoderConv20.weightOffset = 1172;
        encoderConv20.weightSize = 3456;
        encoderConv20.biasOffset = 4628;
        encoderConv20.biasSize = 32;
        encoderConv20.name = "operation_Iris__encoder_conv_2_0_M_M.float32";
        encoderConv20.addToGraph();

        ConvolutionBuilder encoderConv21 = nn.newConvolution();
        // Writes encoderConv21Out, which is channels 12..43 of concat1 and is kept for
        // upsampling1.
        encoderConv21.input = encoderConv20Out;
        encoderConv21.outputs.add(encoderConv21Out);
        encoderConv21.kernelX = 3;
        encoderConv21.kernelY = 3;
        encoderConv21 = encoderConv21.setPadding(1, 1, 1, 1);
        encoderConv21.strideX = 1;
        encoderConv21.strideY = 1;
        encoderConv21.activation = 1;
        encoderConv21.weightOffset = 4660;
        encoderConv21.weightSize = 9216;
        encoderConv21.biasOffset = 13876;
        encoderConv21.biasSize = 32;
        encoderConv21.name = "operation_Iris__encoder_conv_2_1_M_M.float32";
        encoderConv21.addToGraph();

        MaxPoolingBuilder pool2 = new MaxPoolingBuilder(nn);
        // pool2Out is channels 32..63 of concat2, so the pooled features land directly beside
        // decoderConv21Out, halving 24 to 12.
        pool2.input = encoderConv21Out;
        pool2.outputs.add(pool2Out);
        pool2.sizeX = 2;
        pool2.sizeY = 2;
        pool2 = pool2.setPadding(0, 0, 0, 0);
        pool2.strideX = 2;
        pool2.strideY = 2;
        pool2.name = "operation_Iris__pool_2.float32";
        pool2.addToGraph();

        ConvolutionBuilder midConv0 = nn.newConvolution();
        // 32 channels in, 64 out at 12x12: 3*3*32*64 = 18432 weights.
        midConv0.input = pool2Out;
        midConv0.outputs.add(midConv0Out);
        midConv0.kernelX = 3;
        midConv0.kernelY = 3;
        midConv0 = midConv0.setPadding(1, 1, 1, 1);
        midConv0.strideX = 1;
        midConv0.strideY = 1;
        midConv0.activation = 1;
        midConv0.weightOffset = 13908;
        midConv0.weightSize = 18432;
        midConv0.biasOffset = 32340;
        midConv0.biasSize = 64;
        midConv0.name = "operation_Iris__mid_conv_0_M_M.float32";
        midConv0.addToGraph();

        ConvolutionBuilder midConv1 = nn.newConvolution();
        midConv1.input = midConv0Out;
        midConv1.outputs.add(midConv1Out);
        midConv1.kernelX = 3;
        midConv1.kernelY = 3;
        midConv1 = midConv1.setPadding(1, 1, 1, 1);
        midConv1.strideX = 1;
        midConv1.strideY = 1;
        midConv1.activation = 1;
        midConv1.weightOffset = 32404;
        midConv1.weightSize = 36864;
        midConv1.biasOffset = 69268;
        midConv1.biasSize = 64;
        midConv1.name = "operation_Iris__mid_conv_1_M_M.float32";
        midConv1.addToGraph();

        ConvolutionBuilder decoderConv20 = nn.newConvolution();
        // Maps 64 channels back to 32: 3*3*64*32 = 18432 weights.
        decoderConv20.input = midConv1Out;
        decoderConv20.outputs.add(decoderConv20Out);
        decoderConv20.kernelX = 3;
        decoderConv20.kernelY = 3;
        decoderConv20 = decoderConv20.setPadding(1, 1, 1, 1);
        decoderConv20.strideX = 1;
        decoderConv20.strideY = 1;
        decoderConv20.activation = 1;
        decoderConv20.weightOffset = 69332;
        decoderConv20.weightSize = 18432;
        decoderConv20.biasOffset = 87764;
        decoderConv20.biasSize = 32;
        decoderConv20.name = "operation_Iris__decoder_conv_2_0_M_M.float32";
        decoderConv20.addToGraph();

        ConvolutionBuilder decoderConv21 = nn.newConvolution();
        decoderConv21.input = decoderConv20Out;
        // decoderConv21Out is channels 0..31 of concat2, completing that operand together with
        // pool2Out.
        decoderConv21.outputs.add(decoderConv21Out);
        decoderConv21.kernelX = 3;
        decoderConv21.kernelY = 3;
        decoderConv21 = decoderConv21.setPadding(1, 1, 1, 1);
        decoderConv21.strideX = 1;
        decoderConv21.strideY = 1;
        decoderConv21.activation = 1;
        decoderConv21.weightOffset = 87796;
        decoderConv21.weightSize = 9216;
        decoderConv21.biasOffset = 97012;
        decoderConv21.biasSize = 32;
        decoderConv21.name = "operation_Iris__decoder_conv_2_1_M_M.float32";
        decoderConv21.addToGraph();

        // concat2 holds decoderConv21Out and pool2Out side by side
        List<Operand> upsampling2Outputs = new ArrayList<>();
        upsampling2Outputs.add(upsampling2Out);
        // The unpool is built from a ComputeNodeInfo rather than a builder and reads all 64
        // channels of concat2, so both decoderConv21 and pool2 must be added before it.
        // setDimensions(2, 2) matches the shapes, doubling 12x12 to 24x24.
        ComputeNodeInfo.Builder upsampling2Builder = new ComputeNodeInfo.Builder().setInput(concat2);
        upsampling2Builder.outputs.addAll(upsampling2Outputs);
        upsampling2Builder = upsampling2Builder.setDimensions(2, 2);
        ComputeNodeInfo upsampling2Info = new ComputeNodeInfo(upsampling2Builder);
        GlUtils.log("create UnPooling START");
        UnPoolOperation upsampling2 = new UnPoolOperation(nn.context, nn.resources, upsampling2Info);
        GlUtils.log("create UnPooling END");
        // Added straight to nn.operations under its name. Its place in the sequence has to stay
        // after the writers of concat2 and before decoderConv10.
        nn.operations.add(new Operation(2, upsampling2, "operation_Iris__upsampling_2.float32"));

        ConvolutionBuilder decoderConv10 = nn.newConvolution();
        // Reads all 64 upsampled channels (3*3*64*12 = 6912 weights) and writes channels 0..11 of
        // concat1, beside encoderConv21Out at channel 12.
        decoderConv10.input = upsampling2Out;
        decoderConv10.outputs.add(decoderConv10Out);
        decoderConv10.kernelX = 3;
        decoderConv10.kernelY = 3;
        decoderConv10 = decoderConv10.setPadding(1, 1, 1, 1);
        decoderConv10.strideX = 1;
        decoderConv10.strideY = 1;
        decoderConv10.activation = 1;
        decoderConv10.weightOffset = 97044;
        decoderConv10.weightSize = 6912;
        decoderConv10.biasOffset = 103956;
        decoderConv10.biasSize = 12;
        decoderConv10.name = "operation_Iris__decoder_conv_1_0_M_M.float32";
        decoderConv10.addToGraph();

        List<Operand> upsampling1Outputs = new ArrayList<>();
        upsampling1Outputs.add(upsampling1Out);
        // concat1 holds 12 + 32 = 44 channels, and unpooling doubles 24 to 48.
        ComputeNodeInfo.Builder upsampling1Builder = new ComputeNodeInfo.Builder().setInput(concat1);
        upsampling1Builder.outputs.addAll(upsampling1Outputs);
        upsampling1Builder = upsampling1Builder.setDimensions(2, 2);
        ComputeNodeInfo upsampling1Info = new ComputeNodeInfo(upsampling1Builder);
        GlUtils.log("create UnPooling START");
        UnPoolOperation upsampling1 = new UnPoolOperation(nn.context, nn.resources, upsampling1Info);
        GlUtils.log("create UnPooling END");
        nn.operations.add(new Operation(2, upsampling1, "operation_Iris__upsampling_1.float32"));

        ConvolutionBuilder decoderConv00 = nn.newConvolution();
        // Reads 44 channels, so there are 3*3*44*8 = 3168 weights; writes channels 0..7 of
        // concat0, beside encoderConv10Out.
        decoderConv00.input = upsampling1Out;
        decoderConv00.outputs.add(decoderConv00Out);
        decoderConv00.kernelX = 3;
        decoderConv00.kernelY = 3;
        decoderConv00 = decoderConv00.setPadding(1, 1, 1, 1);
        decoderConv00.strideX = 1;
        decoderConv00.strideY = 1;
        decoderConv00.activation = 1;
        decoderConv00.weightOffset = 103968;
        decoderConv00.weightSize = 3168;
        decoderConv00.biasOffset = 107136;
        decoderConv00.biasSize = 8;
        decoderConv00.name = "operation_Iris__decoder_conv_0_0_M_M.float32";
        decoderConv00.addToGraph();

        List<Operand> upsampling0Outputs = new ArrayList<>();
        upsampling0Outputs.add(upsampling0Out);
        // concat0 holds 8 + 12 = 20 channels, and unpooling doubles 48 to 96.
        ComputeNodeInfo.Builder upsampling0Builder = new ComputeNodeInfo.Builder().setInput(concat0);
        upsampling0Builder.outputs.addAll(upsampling0Outputs);
        upsampling0Builder = upsampling0Builder.setDimensions(2, 2);
        ComputeNodeInfo upsampling0Info = new ComputeNodeInfo(upsampling0Builder);
        GlUtils.log("create UnPooling START");
        UnPoolOperation upsampling0 = new UnPoolOperation(nn.context, nn.resources, upsampling0Info);
        GlUtils.log("create UnPooling END");
        nn.operations.add(new Operation(2, upsampling0, "operation_Iris__upsampling_0.float32"));

        ConvolutionBuilder lastConv = nn.newConvolution();
        // 20 channels in, 4 out: 3*3*20*4 = 720 weights. Writes channels 0..3 of concatOut, beside
        // encoderConv00Out at channel 4.
        lastConv.input = upsampling0Out;
        lastConv.outputs.add(lastConvOut);
        lastConv.kernelX = 3;
        lastConv.kernelY = 3;
        lastConv = lastConv.setPadding(1, 1, 1, 1);
        lastConv.strideX = 1;
        lastConv.strideY = 1;
        lastConv.activation = 1;
        lastConv.weightOffset = 107144;
        lastConv.weightSize = 720;
        lastConv.biasOffset = 107864;
        lastConv.biasSize = 4;
        lastConv.name = "operation_Iris__last_conv_0_M_M.float32";
        lastConv.addToGraph();

        // The output convolution has no activation
        ConvolutionBuilder outConvolution = nn.newConvolution();
        // Reads all 12 channels of concatOut (3*3*12*4 = 432 weights); its biases end the weight
        // layout at 108300 + 4 = 108304.
        outConvolution.input = concatOut;
        outConvolution.outputs.add(output);
        outConvolution.kernelX = 3;
        outConvolution.kernelY = 3;
        outConvolution = outConvolution.setPadding(1, 1, 1, 1);
        outConvolution.strideX = 1;
        outConvolution.strideY = 1;
        outConvolution.weightOffset = 107868;
        outConvolution.weightSize = 432;
        outConvolution.biasOffset = 108300;
        outConvolution.biasSize = 4;
        outConvolution.name = "operation_Iris__out_convolution.float32";
        outConvolution.addToGraph();
    }

    public NHW_C4_2019_02_13_EyeIris_96x96_v03_PrunerFine_2019_01_02__0_9967145_00000108686(String path) {
        super(path);
        // The 4 channels here match the 4 input channels that encoderConv00 expects.
        Operand input = nn.newOperand()
                .setShape(1, 4, 96, 96)
                .build();

        Operand mask = nn.newOperand()
                .setShape(1, 1, 96, 96)
                .build();

        Operand input_1 = nn.newOperand()
                .setShape(1, 4, 96, 96)
                .build();

        Operand mask_1 = nn.newOperand()
                .setShape(1, 1, 96, 96)
                .build();

        // All intermediates are windows into this buffer, given as (offset, size). Each size is
        // the product of the shape, e.g. pool0Out 8*48*48 = 18432.
        Operand buffer = nn.newOperand()
                .setSize(700416)
                .build();

        // The windows lie back to back from offset 46080 upward. concatOut ends at 156672, where
        // pool0Out starts; pool0Out ends at 175104, where concat0 starts; and so on until output
        // ends at 663552. Resizing one window means moving every later offset. Only the concat
        // parts overlap, and they overlap only their own concat.
        Operand pool0Out = nn.newOperand()
                .setShape(1, 8, 48, 48)
                .shareBuffer(buffer, 156672, 18432)
                .build();
        Operand pool1Out = nn.newOperand()
                .setShape(1, 12, 24, 24)
                .shareBuffer(buffer, 221184, 6912)
                .build();

        Operand encoderConv20Out = nn.newOperand()
                .setShape(1, 32, 24, 24)
                .shareBuffer(buffer, 228096, 18432)
                .build();
        Operand midConv0Out = nn.newOperand()
                .setShape(1, 64, 12, 12)
                .shareBuffer(buffer, 281088, 9216)
                .build();
        Operand midConv1Out = nn.newOperand()
                .setShape(1, 64, 12, 12)
                .shareBuffer(buffer, 290304, 9216)
                .build();
        Operand decoderConv20Out = nn.newOperand()
                .setShape(1, 32, 12, 12)
                .shareBuffer(buffer, 299520, 4608)
                .build();

        // Concatenated operands are views split by channel offset into their parts
        Operand concat2 = nn.newOperand()
                .setShape(1, 64, 12, 12)
                .shareBuffer(buffer, 271872, 9216)
                .build();

        // The second argument of shareBufferAt is a channel offset within the concat. The matching
        // element offset is that channel times H*W; here it is 0.
        Operand decoderConv21Out = nn.newOperand()
                .setShape(1, 32, 12, 12)
                .shareBuffer(buffer, 271872, 4608)
                .shareBufferAt(concat2, 0)
                .build();
        // Channel 32 at 12x12 gives 271872 + 32*144 = 276480, the offset passed to shareBuffer
        // above.
        Operand pool2Out = nn.newOperand()
                .setShape(1, 32, 12, 12)
                .shareBuffer(buffer, 276480, 4608)
                .shareBufferAt(concat2, 32)
                .build();

        Operand upsampling2Out = nn.newOperand()
                .setShape(1, 64, 24, 24)
                .shareBuffer(buffer, 304128, 36864)
                .build();

        // concat1 ends at 246528 + 25344 = 271872, exactly where concat2 begins.
        Operand concat1 = nn.newOperand()
                .setShape(1, 44, 24, 24)
                .shareBuffer(buffer, 246528, 25344)
                .build();

        Operand decoderConv10Out = nn.newOperand()
                .setShape(1, 12, 24, 24)
                .shareBuffer(buffer, 246528, 6912)
                .shareBufferAt(concat1, 0)
                .build();

        // Channel 12 at 24x24 gives 246528 + 12*576 = 253440.
        Operand encoderConv21Out = nn.newOperand()
                .setShape(1, 32, 24, 24)
                .shareBuffer(buffer, 253440, 18432)
                .shareBufferAt(concat1, 12)
                .build();

        Operand upsampling1Out = nn.newOperand()
                .setShape(1, 44, 48, 48)
                .shareBuffer(buffer, 340992, 101376)
                .build();

        Operand concat0 = nn.newOperand()
                .setShape(1, 20, 48, 48)
                .shareBuffer(buffer, 175104, 46080)
                .build();

        Operand decoderConv00Out = nn.newOperand()
                .setShape(1, 8, 48, 48)
                .shareBuffer(buffer, 175104, 18432)
                .shareBufferAt(concat0, 0)
                .build();

        // Channel 8 at 48x48 gives 175104 + 8*2304 = 193536; the window ends at 221184, where
        // pool1Out starts.
        Operand encoderConv10Out = nn.newOperand()
                .setShape(1, 12, 48, 48)
                .shareBuffer(buffer, 193536, 27648)
                .shareBufferAt(concat0, 8)
                .build();

        Operand upsampling0Out = nn.newOperand()
                .setShape(1, 20, 96, 96)
                .shareBuffer(buffer, 442368, 184320)
                .build();

        Operand concatOut = nn.newOperand()
                .setShape(1, 12, 96, 96)
                .shareBuffer(buffer, 46080, 110592)
                .build();

        Operand lastConvOut = nn.newOperand()
                .setShape(1, 4, 96, 96)
                .shareBuffer(buffer, 46080, 36864)
                .shareBufferAt(concatOut, 0)
                .build();

        // Channel 4 at 96x96 gives 46080 + 4*9216 = 82944.
        Operand encoderConv00Out = nn.newOperand()
                .setShape(1, 8, 96, 96)
                .shareBuffer(buffer, 82944, 73728)
                .shareBufferAt(concatOut, 4)
                .build();

        // Four channels, matching outConvolution's output and the softmax input.
        Operand output = nn.newOperand()
                .setShape(1, 4, 96, 96)
                .shareBuffer(buffer, 626688, 36864)
                .build();

        // The first pass's input node reads input, lists mask as an output and uses activation 0;
        // the second pass uses 1.
        nn.newInput()
                .addOutput(mask)
                .setInput(input)
                .setActivation(0)
                .setName("operation_Iris__input.float32")
                .addToGraph();

        // Every layer of this pass and its softmax are added before anything from the second pass.
        // The second pass writes into the same windows, including output, so the two passes must
        // not interleave.
        processNN(input, pool0Out, pool1Out, encoderConv20Out, midConv0Out, midConv1Out, decoderConv20Out,
                concat2, decoderConv21Out, pool2Out, upsampling2Out, concat1, decoderConv10Out, encoderConv21Out,
                upsampling1Out, concat0, decoderConv00Out, encoderConv10Out, upsampling0Out, concatOut,
                lastConvOut, encoderConv00Out, output);
        // Reads the shared output operand and writes into mask with 1 as the second argument, the
        // same value getMaskChannel returns.
        nn.newSoftMax()
                .setInput(output)
                .setOutput(mask, 1)
                .setActivation(0)
                .setName("operation_Iris__output.float32")
                .addToGraph();

        // The second pass reuses all intermediate operands; only input and mask differ
        nn.newInput()
                .addOutput(mask_1)
                .setInput(input_1)
                .setActivation(1)
                .setName("operation_Iris__input.float32")
                .addToGraph();

        // The arguments are identical to the first call except input_1, so every intermediate
        // window is reused.
        processNN(input_1, pool0Out, pool1Out, encoderConv20Out, midConv0Out, midConv1Out, decoderConv20Out,
                concat2, decoderConv21Out, pool2Out, upsampling2Out, concat1, decoderConv10Out, encoderConv21Out,
                upsampling1Out, concat0, decoderConv00Out, encoderConv10Out, upsampling0Out, concatOut,
                lastConvOut, encoderConv00Out, output);
        // Writes into mask_1, so each pass keeps its own result even though output is shared.
        nn.newSoftMax()
                .setInput(output)
                .setOutput(mask_1, 1)
                .setActivation(1)
                .setName("operation_Iris__output.float32")
                .addToGraph();
    }


    /**
     * Returns 1, the same value passed as the second argument of both setOutput calls.
     */
    public int getMaskChannel() {
        return 1;
    }

    /**
     * 96 matches the width of every input and mask shape.
     */
    public int getInputSizeX() {
        return 96;
    }

    /**
     * 96 matches the height of every input and mask shape.
     */
    public int getInputSizeY() {
        return 96;
    }
}
