/*
 * Builds a fixed encoder-decoder convolutional network on NNHolder that maps a 4-channel 256x144
 * camera input to a two-class per-pixel softmax. init() first lays out every intermediate tensor
 * as a slice of one shared buffer. It then registers the operations in execution order: four
 * conv-conv-maxpool levels down to 9x16, two convs at the bottom, and four unpool-conv stages back
 * up, three of which concatenate an encoder tensor of the same resolution. A final conv and a
 * softmax come last. Weights and biases come from consecutive slices of one binary file. Only
 * init() calls nnHolder.init() and sets the output texture id; the compute and release methods
 * just delegate to the same holder.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.utils.FileUtils2;

public class DmitrySkin implements INeuralNetwork
{
	/**
	 * Owns every operand and operation built in init(); runCompute, runComputeWithTest and release
	 * all act on this same instance.
	 */
	private final NNHolder nnHolder = new NNHolder ( );
	/**
	 * Stays 0 until init() stores the id returned by the softmax stage.
	 */
	private int outputTextureId;

	@Override
	public int getInputSizeX ()
	{
		// Matches the last dimension (256) of the input shape { 1, 4, 144, 256 }, while
		// getInputSizeY matches the third (144).
		return 256;
	}

	@Override
	public void init ()
	{
		// Must precede every createXxx and range call below, since they all register with the
		// holder.
		nnHolder.init ();

		// Shapes are { 1, channels, height, width }; each maxpool halves height and width, for
		// example 144x256 to 72x128, and each unpool doubles them back.
		int[] shape00 = new int[] { 1, 4,144,256 };
		int[] shape01 = new int[] { 1, 8,144,256 };
		int[] shape02 = new int[] { 1, 8,144,256 };
		int[] shape10 = new int[] { 1, 8, 72,128 };
		int[] shape11 = new int[] { 1,16, 72,128 };
		int[] shape12 = new int[] { 1,16, 72,128 };
		int[] shape20 = new int[] { 1,16, 36, 64 };
		int[] shape21 = new int[] { 1,32, 36, 64 };
		int[] shape22 = new int[] { 1,32, 36, 64 };
		int[] shape30 = new int[] { 1,32, 18, 32 };
		int[] shape31 = new int[] { 1,64, 18, 32 };
		int[] shape32 = new int[] { 1,64, 18, 32 };
		int[] shape40 = new int[] { 1,64,  9, 16 };
		int[] shape41 = new int[] { 1,96,  9, 16 };
		int[] shape42 = new int[] { 1,96,  9, 16 };
		int[] shape51 = new int[] { 1,96, 18, 32 };
		int[] shape52 = new int[] { 1,64, 18, 32 };
		int[] shape53 = new int[] { 1,64, 18, 32 };
		int[] shape61 = new int[] { 1,64, 36, 64 };
		int[] shape62 = new int[] { 1,32, 36, 64 };
		int[] shape63 = new int[] { 1,64, 36, 64 };
		int[] shape64 = new int[] { 1,32, 36, 64 };
		int[] shape71 = new int[] { 1,32, 72,128 };
		int[] shape72 = new int[] { 1,16, 72,128 };
		int[] shape73 = new int[] { 1,32, 72,128 };
		int[] shape74 = new int[] { 1,16, 72,128 };
		int[] shape81 = new int[] { 1,16,144,256 };
		int[] shape82 = new int[] { 1, 8,144,256 };
		int[] shape83 = new int[] { 1,16,144,256 };
		int[] shape84 = new int[] { 1, 8,144,256 };
		int[] shape90 = new int[] { 1, 2,144,256 };

		// Single backing buffer for all tensors; its size is the sum of every slice below, ending
		// with output at 3612672 + 73728 = 3686400.
		IOperand mbIn = nnHolder.createMBOperand ( new int[] { 1,1,1, 3686400 } );

		// Concatenation targets share memory with their first input (same start offset)
		IOperand  input = nnHolder.range ( mbIn, shape00, 0, 147456 );
		// Each range takes an offset and an element count equal to the product of its shape, for
		// example input is 4*144*256 = 147456, so op00_c starts at 147456; apart from the three
		// concatenation groups, no two slices overlap.
		IOperand op00_c = nnHolder.range ( mbIn, shape01, 147456, 294912 );
		IOperand op00_d = nnHolder.range ( mbIn, shape10, 442368, 73728 );
		IOperand op10_c = nnHolder.range ( mbIn, shape11, 516096, 147456 );
		IOperand op10_d = nnHolder.range ( mbIn, shape20, 663552, 36864 );
		IOperand op20_c = nnHolder.range ( mbIn, shape21, 700416, 73728 );
		IOperand op20_d = nnHolder.range ( mbIn, shape30, 774144, 18432 );
		IOperand op30_c = nnHolder.range ( mbIn, shape31, 792576, 36864 );
		IOperand op31_c = nnHolder.range ( mbIn, shape32, 829440, 36864 );
		IOperand op40_c = nnHolder.range ( mbIn, shape40, 866304, 9216 );
		IOperand op40_d = nnHolder.range ( mbIn, shape41, 875520, 13824 );
		IOperand op41_c = nnHolder.range ( mbIn, shape42, 889344, 13824 );
		IOperand op42_c = nnHolder.range ( mbIn, shape51, 903168, 55296 );
		IOperand op50_d = nnHolder.range ( mbIn, shape52, 958464, 36864 );
		IOperand op51_c = nnHolder.range ( mbIn, shape53, 995328, 36864 );
		IOperand op52_c = nnHolder.range ( mbIn, shape61, 1032192, 147456 );
		IOperand op60_d = nnHolder.range ( mbIn, shape63, 1179648, 147456 );
		// op21_c is placed here rather than beside its encoder neighbours so that op61_c, at
		// 1179648 + 73728 = 1253376, follows it directly inside op60_d; changing either channel
		// count requires moving these offsets together.
		IOperand op21_c = nnHolder.range ( mbIn, shape22, 1179648, 73728 );
		IOperand op61_c = nnHolder.range ( mbIn, shape62, 1253376, 73728 );
		IOperand op62_c = nnHolder.range ( mbIn, shape64, 1327104, 73728 );
		IOperand op70_d = nnHolder.range ( mbIn, shape71, 1400832, 294912 );
		IOperand op71_c = nnHolder.range ( mbIn, shape73, 1695744, 294912 );
		// op11_c (16 channels, 147456) and op72_c at 1843200 together fill op71_c's 294912
		// elements.
		IOperand op11_c = nnHolder.range ( mbIn, shape12, 1695744, 147456 );
		IOperand op72_c = nnHolder.range ( mbIn, shape72, 1843200, 147456 );
		IOperand op80_d = nnHolder.range ( mbIn, shape74, 1990656, 147456 );
		IOperand op81_c = nnHolder.range ( mbIn, shape81, 2138112, 589824 );
		IOperand op90_d = nnHolder.range ( mbIn, shape83, 2727936, 589824 );
		// op01_c (8 channels, 294912) and op82_c at 3022848 together fill op90_d's 589824
		// elements.
		IOperand op01_c = nnHolder.range ( mbIn, shape02, 2727936, 294912 );
		IOperand op82_c = nnHolder.range ( mbIn, shape82, 3022848, 294912 );
		IOperand op91_c = nnHolder.range ( mbIn, shape84, 3317760, 294912 );
		IOperand output = nnHolder.range ( mbIn, shape90, 3612672, 73728 );

		IOperand out0 = nnHolder.createOutputOperand ( shape90 );

		// Fills input and also receives out0, the operand the final softmax writes, together with
		// channel index 0 from getPriorChannel.
		nnHolder.createCameraInput ( 0, input, out0, getPriorChannel(), "operation_INPUT.float32" );

		// Each conv reads outC*inC*3*3 weights followed directly by outC biases, and the next conv
		// starts right after: here 8*4*9 = 288 weights at 0, 8 biases at 288, so the next block
		// begins at 296.
		nnHolder.createConvolution2D_ReLU ( op00_c, input,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 0, 288), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 288, 8),
				"operation_Conv_in_0_0_MERGE_BatchN_in_0_0_MERGE_ReLU_in_0_0.float32");

		nnHolder.createConvolution2D_ReLU ( op01_c, op00_c,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 296, 576), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 872, 8),
				"operation_Conv_in_0_1_MERGE_BatchN_in_0_1_MERGE_ReLU_in_0_1.float32");

		// 2x2 pooling with stride 2 and no padding turns op01_c's 8x144x256 into op00_d's
		// 8x72x128.
		nnHolder.createMaxPooling2D( op00_d, op01_c, Inline.kernel(2,2), Inline.strides(2,2), Inline.padding(0,0,0,0),
				"operation_MaxP_0_0.float32");

		nnHolder.createConvolution2D_ReLU ( op10_c, op00_d,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 880, 1152), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 2032, 16),
				"operation_Conv_in_0_2_MERGE_BatchN_in_0_2_MERGE_ReLU_in_0_2.float32");

		nnHolder.createConvolution2D_ReLU ( op11_c, op10_c,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 2048, 2304), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 4352, 16),
				"operation_Conv_in_0_3_MERGE_BatchN_in_0_3_MERGE_ReLU_in_0_3.float32");

		nnHolder.createMaxPooling2D( op10_d, op11_c, Inline.kernel(2,2), Inline.strides(2,2), Inline.padding(0,0,0,0),
				"operation_MaxP_0_1.float32");

		nnHolder.createConvolution2D_ReLU ( op20_c, op10_d,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 4368, 4608), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 8976, 32),
				"operation_Conv_in_0_4_MERGE_BatchN_in_0_4_MERGE_ReLU_in_0_4.float32");

		nnHolder.createConvolution2D_ReLU ( op21_c, op20_c,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 9008, 9216), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 18224, 32),
				"operation_Conv_in_0_5_MERGE_BatchN_in_0_5_MERGE_ReLU_in_0_5.float32");

		nnHolder.createMaxPooling2D( op20_d, op21_c, Inline.kernel(2,2), Inline.strides(2,2), Inline.padding(0,0,0,0),
				"operation_MaxP_0_2.float32");

		nnHolder.createConvolution2D_ReLU ( op30_c, op20_d,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 18256, 18432), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 36688, 64),
				"operation_Conv_in_0_6_MERGE_BatchN_in_0_6_MERGE_ReLU_in_0_6.float32");

		nnHolder.createConvolution2D_ReLU ( op31_c, op30_c,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 36752, 36864), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 73616, 64),
				"operation_Conv_in_0_7_MERGE_BatchN_in_0_7_MERGE_ReLU_in_0_7.float32");

		nnHolder.createMaxPooling2D( op40_c, op31_c, Inline.kernel(2,2), Inline.strides(2,2), Inline.padding(0,0,0,0),
				"operation_MaxP_0_3.float32");

		// Bottom level at 9x16; weights are 96*64*9 = 55296, and op40_c itself is never
		// concatenated later.
		nnHolder.createConvolution2D_ReLU ( op40_d, op40_c,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 73680, 55296), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 128976, 96),
				"operation_Conv_inter_0_0_MERGE_BatchN_inter_0_0_MERGE_ReLU_inter_0_0.float32");

		nnHolder.createConvolution2D_ReLU ( op41_c, op40_d,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 129072, 82944), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 212016, 96),
				"operation_Conv_inter_0_1_MERGE_BatchN_inter_0_1_MERGE_ReLU_inter_0_1.float32");

		// Doubles 9x16 to 18x32 and keeps 96 channels, matching shape51.
		nnHolder.createUnPooling2D ( op42_c, op41_c, Inline.kernel(2,2), "operation_UpS_0_0.float32");

		// Decoder convs shrink channels; here 96 to 64 gives 64*96*9 = 55296 weights at 212112.
		nnHolder.createConvolution2D_ReLU ( op50_d, op42_c,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 212112, 55296), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 267408, 64),
				"operation_Conv_out_0_0_MERGE_BatchN_out_0_0_MERGE_ReLU_out_0_0.float32");

		nnHolder.createConvolution2D_ReLU ( op51_c, op50_d,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 267472, 36864), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 304336, 64),
				"operation_Conv_out_0_1_MERGE_BatchN_out_0_1_MERGE_ReLU_out_0_1.float32");

		nnHolder.createUnPooling2D ( op52_c, op51_c, Inline.kernel(2,2), "operation_UpS_0_1.float32");

		nnHolder.createConvolution2D_ReLU ( op61_c, op52_c,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 304400, 18432), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 322832, 32),
				"operation_Conv_out_0_2_MERGE_BatchN_out_0_2_MERGE_ReLU_out_0_2.float32");

		// Joins the 32-channel encoder tensor op21_c with the 32-channel op61_c into 64 channels
		// at 36x64, which is why the next conv reads 32*64*9 = 18432 weights.
		nnHolder.createConcatenateTexture ( op60_d, op21_c, op61_c, "operation_Concat_5_2.float32");

		nnHolder.createConvolution2D_ReLU ( op62_c, op60_d,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 322864, 18432), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 341296, 32),
				"operation_Conv_out_0_3_MERGE_BatchN_out_0_3_MERGE_ReLU_out_0_3.float32");

		nnHolder.createUnPooling2D ( op70_d, op62_c, Inline.kernel(2,2), "operation_UpS_0_2.float32");

		nnHolder.createConvolution2D_ReLU ( op72_c, op70_d,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 341328, 4608), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 345936, 16),
				"operation_Conv_out_0_4_MERGE_BatchN_out_0_4_MERGE_ReLU_out_0_4.float32");

		// Same layout at 72x128: 16 encoder channels from op11_c plus 16 from op72_c give the
		// 32-channel input of the next conv (16*32*9 = 4608 weights).
		nnHolder.createConcatenateTexture ( op71_c, op11_c, op72_c, "operation_Concat_3_4.float32");

		nnHolder.createConvolution2D_ReLU ( op80_d, op71_c,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 345952, 4608), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 350560, 16),
				"operation_Conv_out_0_5_MERGE_BatchN_out_0_5_MERGE_ReLU_out_0_5.float32");

		nnHolder.createUnPooling2D ( op81_c, op80_d, Inline.kernel(2,2), "operation_UpS_0_3.float32");

		nnHolder.createConvolution2D_ReLU ( op82_c, op81_c,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 350576, 1152), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 351728, 8),
				"operation_Conv_out_0_6_MERGE_BatchN_out_0_6_MERGE_ReLU_out_0_6.float32");

		// Full resolution join: 8 channels from op01_c plus 8 from op82_c give 16 channels, so the
		// next conv reads 8*16*9 = 1152 weights.
		nnHolder.createConcatenateTexture ( op90_d, op01_c, op82_c, "operation_Concat_1_6.float32");

		nnHolder.createConvolution2D_ReLU ( op91_c, op90_d,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 351736, 1152), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 352888, 8),
				"operation_Conv_out_0_7_MERGE_BatchN_out_0_7_MERGE_ReLU_out_0_7.float32");

		// Last conv has no ReLU and maps 8 channels to the 2 class channels: 2*8*9 = 144 weights
		// at 352896 and 2 biases at 353040, so 353042 floats of the file are used in all.
		nnHolder.createConvolution2D ( output, op91_c,
				Inline.kernel(3,3), Inline.strides(1,1), Inline.padding(1,1,1,1), Inline.dilation(1,1),
				FileUtils2.fileF32("ZBzvQGBKjQ.bin", 352896, 144), FileUtils2.fileF32("ZBzvQGBKjQ.bin", 353040, 2),
				"operation_pre_output_MERGE_OUTPUT.float32");

		// The two-channel result goes to out0, and the returned texture id is what
		// getOutputTextureID reports.
		outputTextureId = nnHolder.createSoftMax2Classes ( out0, output, "operation_pre_output_MERGE_OUTPUT.float32" );

		// Cleared only after every operation that references these operands has been created.
		input.clear ();
		out0.clear ();
	}

	@Override
	public float getUncertainty ()
	{
		// Always 0 here, whatever flag is passed to runCompute.
		return 0f;
	}

	@Override
	public void runCompute (boolean compute, int x, int y)
	{
		// Passes the flag and frame size straight through; this class keeps no per-frame state of
		// its own.
		nnHolder.runCompute ( compute, x, y );
	}

	@Override
	public void runComputeWithTest ()
	{
		// Delegates to the holder, with no setup beyond what init() built.
		nnHolder.runComputeWithTest ();
	}

	@Override
	public int getInputSizeY ()
	{
		return 144;
	}

	@Override
	public int getOutputTextureID ()
	{
		return outputTextureId;
	}

	@NonNull
	@Override
	public String getName ()
	{
		// Fixed label, independent of whether init() has run.
		return "Skin";
	}

	@Override
	public int getPriorChannel ()
	{
		// The same index is passed to createCameraInput in init(), so changing it here also
		// changes the graph built there.
		return 0;
	}

	@Override
	public int getMaskChannel ()
	{
		// The softmax output has two channels (shape90), so index 1 is the second class channel.
		return 1;
	}

	@Override
	public void release ()
	{
		// Frees whatever the holder created; outputTextureId is left unchanged.
		nnHolder.release ();
	}
}
