/*
 * Builds a fixed network that maps a 4x256x192 input to a two-channel 256x192 map, and hands
 * execution to an NNHolder. init first cuts every intermediate tensor out of one flat memory
 * operand as an offset view. It then registers the operations in dependency order, each reading
 * its weights from consecutive slices of the single float file PekarHair.float32. The graph runs
 * an encoder from 256x192 down to 16x12, a small bottleneck, and a decoder back up to 256x192 with
 * additive and concatenating skip paths. The remaining methods forward compute and release to the
 * holder or return fixed sizes and channel indices.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.utils.FileUtils2;

/**
 * Callers must run init before runCompute, runComputeWithTest or getOutputTextureID. Only init
 * builds the graph and stores the output texture id, so calling the others first works on an empty
 * holder or returns the default id.
 */
public class PekarHair implements INeuralNetwork {

    /**
     * Holds the memory block, all operand views and all registered operations. Every method here
     * that does real work forwards to it, so this class keeps no tensor state of its own apart
     * from the texture id.
     */
    private final NNHolder nnHolder = new NNHolder();
    /**
     * Stays at Java's default 0 until init stores the value returned by the final two-class step.
     * getOutputTextureID returns it unchanged.
     */
    private int outputTextureId;

    @Override
    public void init() {
        // Must run before any operand is created, because every range and create call below goes
        // through this same holder.
        nnHolder.init();

        // All intermediate tensors are views into one shared memory block; some views overlap on purpose.
        IOperand memory = nnHolder.createMBOperand(new int[]{1, 1, 1, 29913600});
        IOperand d0ConvF = nnHolder.range(memory, new int[]{1, 8, 256, 192}, 0, 393216);
        IOperand d0ConvDil = nnHolder.range(memory, new int[]{1, 16, 256, 192}, 393216, 786432);
        IOperand d0PreluDil = nnHolder.range(memory, new int[]{1, 16, 256, 192}, 1179648, 786432);
        IOperand d0ConvL = nnHolder.range(memory, new int[]{1, 16, 256, 192}, 1966080, 786432);
        // d0MergeConcat and d0PreluL share the start 2752512, so the first 16 channels (786432
        // elements) of the concatenated view are d0PreluL. 2752512 + 786432 = 3538944 is exactly
        // where input starts, so the last 4 channels are input. The 20-channel view therefore
        // covers d0PreluL followed by input with no gap, in the same order the concatenation below
        // receives them.
        IOperand d0MergeConcat = nnHolder.range(memory, new int[]{1, 20, 256, 192}, 2752512, 983040);
        IOperand d0PreluL = nnHolder.range(memory, new int[]{1, 16, 256, 192}, 2752512, 786432);
        // input sits behind d0PreluL instead of at offset 0 so that it forms the tail of
        // d0MergeConcat. Moving it, or changing d0PreluL's size, would break that adjacency. This
        // is also the view the input step registered further down writes into.
        IOperand input = nnHolder.range(memory, new int[]{1, 4, 256, 192}, 3538944, 196608);
        IOperand d0MergeBn = nnHolder.range(memory, new int[]{1, 20, 256, 192}, 3735552, 983040);
        IOperand d0MergePrelu = nnHolder.range(memory, new int[]{1, 20, 256, 192}, 4718592, 983040);
        IOperand d1ConvRow = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 5701632, 393216);
        IOperand d1ConvCol = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 6094848, 393216);
        // d1InnerConcat shares its start with d1Prelu (32 channels, 393216 elements). Its
        // remaining 20 channels, from 6881280 up to 7127040, belong to no other view. Its second
        // input, d0Pool, is not placed there because d0Pool is already laid out behind
        // d1InnerPrelu for the later 72-channel concatenation, and a view can sit adjacent to only
        // one partner.
        IOperand d1InnerConcat = nnHolder.range(memory, new int[]{1, 52, 128, 96}, 6488064, 638976);
        IOperand d1Prelu = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 6488064, 393216);
        // Declared out of offset order: 7766016 + 638976 = 8404992 puts d0Pool directly after
        // d1InnerPrelu. Because of that, the 72-channel d1MergeConcat view covers d1InnerPrelu
        // followed by d0Pool.
        IOperand d0Pool = nnHolder.range(memory, new int[]{1, 20, 128, 96}, 8404992, 245760);
        IOperand d1InnerBn = nnHolder.range(memory, new int[]{1, 52, 128, 96}, 7127040, 638976);
        // Same start as d1InnerPrelu. The channel count 72 = 52 + 20 equals d1InnerPrelu's
        // channels plus d0Pool's.
        IOperand d1MergeConcat = nnHolder.range(memory, new int[]{1, 72, 128, 96}, 7766016, 884736);
        IOperand d1InnerPrelu = nnHolder.range(memory, new int[]{1, 52, 128, 96}, 7766016, 638976);
        IOperand d1MergeBn = nnHolder.range(memory, new int[]{1, 72, 128, 96}, 8650752, 884736);
        IOperand d2ConvF = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 9535488, 98304);
        IOperand d2ConvDil = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 9633792, 393216);
        IOperand d2PreluDil = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 10027008, 393216);
        IOperand d2ConvL = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 10420224, 393216);
        IOperand d2PreluL = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 10813440, 393216);
        // Half of 128x96 on each axis, so 32*64*48 = 98304 elements, a quarter of the 32-channel
        // views just above.
        IOperand d2Pool = nnHolder.range(memory, new int[]{1, 32, 64, 48}, 11206656, 98304);
        IOperand d3ConvF = nnHolder.range(memory, new int[]{1, 32, 64, 48}, 11304960, 98304);
        IOperand d3ConvDil = nnHolder.range(memory, new int[]{1, 16, 64, 48}, 11403264, 49152);
        IOperand d3PreluDil = nnHolder.range(memory, new int[]{1, 16, 64, 48}, 11452416, 49152);
        IOperand d3ConvL = nnHolder.range(memory, new int[]{1, 8, 64, 48}, 11501568, 24576);
        IOperand d3PreluL = nnHolder.range(memory, new int[]{1, 8, 64, 48}, 11526144, 24576);
        IOperand d3Conv = nnHolder.range(memory, new int[]{1, 16, 64, 48}, 11550720, 49152);
        IOperand d3Prelu = nnHolder.range(memory, new int[]{1, 16, 64, 48}, 11599872, 49152);
        IOperand d4ConvRow = nnHolder.range(memory, new int[]{1, 8, 64, 48}, 11649024, 24576);
        IOperand d4ConvCol = nnHolder.range(memory, new int[]{1, 8, 64, 48}, 11673600, 24576);
        IOperand d4Prelu = nnHolder.range(memory, new int[]{1, 8, 64, 48}, 11698176, 24576);
        // The 4x4, stride-4 average pooling turns 64x48 into 64/4 = 16 by 48/4 = 12. That gives
        // 8*16*12 = 1536 elements, the smallest spatial size in the graph.
        IOperand d4Pool = nnHolder.range(memory, new int[]{1, 8, 16, 12}, 11722752, 1536);
        IOperand d5Conv1x1 = nnHolder.range(memory, new int[]{1, 8, 16, 12}, 11724288, 1536);
        IOperand d5Prelu1x1 = nnHolder.range(memory, new int[]{1, 8, 16, 12}, 11725824, 1536);
        IOperand d5Conv3x3 = nnHolder.range(memory, new int[]{1, 8, 16, 12}, 11727360, 1536);
        IOperand d5Prelu3x3 = nnHolder.range(memory, new int[]{1, 8, 16, 12}, 11728896, 1536);
        IOperand d6ConvRow3 = nnHolder.range(memory, new int[]{1, 8, 16, 12}, 11730432, 1536);
        IOperand d6ConvCol3 = nnHolder.range(memory, new int[]{1, 8, 16, 12}, 11731968, 1536);
        IOperand d6ConvRow5 = nnHolder.range(memory, new int[]{1, 32, 16, 12}, 11733504, 6144);
        IOperand d6ConvCol5 = nnHolder.range(memory, new int[]{1, 32, 16, 12}, 11739648, 6144);
        // d6MergeConcat starts where d6Prelu5 starts. 11745792 + 6144 = 11751936 is d6Prelu3's
        // start, so the 40-channel view is the 32-channel d6Prelu5 followed by the 8-channel
        // d6Prelu3.
        IOperand d6MergeConcat = nnHolder.range(memory, new int[]{1, 40, 16, 12}, 11745792, 7680);
        IOperand d6Prelu5 = nnHolder.range(memory, new int[]{1, 32, 16, 12}, 11745792, 6144);
        IOperand d6Prelu3 = nnHolder.range(memory, new int[]{1, 8, 16, 12}, 11751936, 1536);
        IOperand d6MergeBn = nnHolder.range(memory, new int[]{1, 40, 16, 12}, 11753472, 7680);
        IOperand d6MergePrelu = nnHolder.range(memory, new int[]{1, 40, 16, 12}, 11761152, 7680);
        IOperand btlConv2x2 = nnHolder.range(memory, new int[]{1, 32, 16, 12}, 11768832, 6144);
        IOperand btlPrelu2x2 = nnHolder.range(memory, new int[]{1, 32, 16, 12}, 11774976, 6144);
        IOperand btlConv1x1 = nnHolder.range(memory, new int[]{1, 4, 16, 12}, 11781120, 768);
        IOperand btlPrelu1x1 = nnHolder.range(memory, new int[]{1, 4, 16, 12}, 11781888, 768);
        IOperand btlChanAdj = nnHolder.range(memory, new int[]{1, 4, 16, 12}, 11782656, 768);
        IOperand btlMergeAdd = nnHolder.range(memory, new int[]{1, 4, 16, 12}, 11783424, 768);
        IOperand btlMergeBn = nnHolder.range(memory, new int[]{1, 4, 16, 12}, 11784192, 768);
        IOperand btlMergePrelu = nnHolder.range(memory, new int[]{1, 4, 16, 12}, 11784960, 768);
        // 32x24 although it is computed from the 64x48 d3Prelu, because its convolution uses
        // stride 2. That size lets it meet the first upsampled tensor, u0Upsample, in the same
        // add.
        IOperand skipSpatAdj = nnHolder.range(memory, new int[]{1, 16, 32, 24}, 11785728, 12288);
        IOperand u0Upsample = nnHolder.range(memory, new int[]{1, 4, 32, 24}, 11798016, 3072);
        IOperand skipChanAdj = nnHolder.range(memory, new int[]{1, 4, 32, 24}, 11801088, 3072);
        IOperand u0BranchAdd = nnHolder.range(memory, new int[]{1, 4, 32, 24}, 11804160, 3072);
        IOperand u0BranchBn = nnHolder.range(memory, new int[]{1, 4, 32, 24}, 11807232, 3072);
        IOperand u0BranchPrelu = nnHolder.range(memory, new int[]{1, 4, 32, 24}, 11810304, 3072);
        IOperand u0ConvRow = nnHolder.range(memory, new int[]{1, 32, 32, 24}, 11813376, 24576);
        IOperand u0ConvCol = nnHolder.range(memory, new int[]{1, 32, 32, 24}, 11837952, 24576);
        IOperand u0PreluRowCol = nnHolder.range(memory, new int[]{1, 32, 32, 24}, 11862528, 24576);
        IOperand u0ChanAdj = nnHolder.range(memory, new int[]{1, 4, 32, 24}, 11887104, 3072);
        IOperand u0InnerAdd = nnHolder.range(memory, new int[]{1, 4, 32, 24}, 11890176, 3072);
        IOperand u0InnerBn = nnHolder.range(memory, new int[]{1, 4, 32, 24}, 11893248, 3072);
        IOperand u0InnerPrelu = nnHolder.range(memory, new int[]{1, 4, 32, 24}, 11896320, 3072);
        IOperand u0Conv3x3 = nnHolder.range(memory, new int[]{1, 16, 32, 24}, 11899392, 12288);
        IOperand u0Prelu3x3 = nnHolder.range(memory, new int[]{1, 16, 32, 24}, 11911680, 12288);
        // Jumps from 32x24 to 128x96 in one step, a factor of 4 per axis, so the decoder has no
        // 64x48 level.
        IOperand u1Upsample = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 11923968, 196608);
        IOperand u1ConvRow2 = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 12120576, 196608);
        IOperand u1ConvCol2 = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 12317184, 196608);
        IOperand u1PreluRowCol2 = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 12513792, 196608);
        IOperand u1UpAdd = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 12710400, 196608);
        IOperand u1UpBn = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 12907008, 196608);
        IOperand u1ConvF = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 13103616, 393216);
        IOperand u1ConvDil = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 13496832, 393216);
        IOperand u1PreluDil = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 13890048, 393216);
        IOperand u1ConvL = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 14283264, 196608);
        // Covers u1PreluL (16 channels from 14479872) followed by u1UpPrelu at 14479872 + 196608 =
        // 14676480, for 32 channels in total.
        IOperand u1DilConcat = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 14479872, 393216);
        IOperand u1PreluL = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 14479872, 196608);
        IOperand u1UpPrelu = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 14676480, 196608);
        IOperand u1DilBn = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 14873088, 393216);
        IOperand u1ConvRow3 = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 15266304, 196608);
        IOperand u1ConvCol3 = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 15462912, 196608);
        // Covers u1PreluRowCol3 at 15659520 followed by u1DilPrelu at 15659520 + 196608 =
        // 15856128, so 16 + 32 = 48 channels.
        IOperand u1RowColConcat = nnHolder.range(memory, new int[]{1, 48, 128, 96}, 15659520, 589824);
        IOperand u1PreluRowCol3 = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 15659520, 196608);
        IOperand u1DilPrelu = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 15856128, 393216);
        IOperand u1RowColBn = nnHolder.range(memory, new int[]{1, 48, 128, 96}, 16249344, 589824);
        IOperand u1RowColPrelu = nnHolder.range(memory, new int[]{1, 48, 128, 96}, 16839168, 589824);
        IOperand u2Conv = nnHolder.range(memory, new int[]{1, 4, 128, 96}, 17428992, 49152);
        IOperand u3Conv2x2First = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 17478144, 393216);
        IOperand u3Prelu2x2First = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 17871360, 393216);
        IOperand u3ConvRow3 = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 18264576, 393216);
        IOperand u3ConvCol3 = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 18657792, 393216);
        IOperand u3PreluRowCol3 = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 19051008, 393216);
        IOperand u3Conv5x5 = nnHolder.range(memory, new int[]{1, 4, 128, 96}, 19444224, 49152);
        IOperand u3Conv2x2Second = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 19493376, 98304);
        // Covers u3Prelu2x2Second (8 channels) followed by u3Prelu5x5 at 19591680 + 98304 =
        // 19689984, so 12 channels.
        IOperand u3InnerConcat = nnHolder.range(memory, new int[]{1, 12, 128, 96}, 19591680, 147456);
        IOperand u3Prelu2x2Second = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 19591680, 98304);
        IOperand u3Prelu5x5 = nnHolder.range(memory, new int[]{1, 4, 128, 96}, 19689984, 49152);
        IOperand u3InnerBn = nnHolder.range(memory, new int[]{1, 12, 128, 96}, 19739136, 147456);
        IOperand u3InnerPrelu = nnHolder.range(memory, new int[]{1, 12, 128, 96}, 19886592, 147456);
        IOperand u3ConvRow2 = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 20034048, 196608);
        IOperand u3ConvCol2 = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 20230656, 196608);
        // Covers u3PreluRowCol2 (16 channels) followed by u2Prelu at 20427264 + 196608 = 20623872,
        // so 20 channels, even though u2Prelu is declared after this line.
        IOperand u3MergeConcat = nnHolder.range(memory, new int[]{1, 20, 128, 96}, 20427264, 245760);
        IOperand u3PreluRowCol2 = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 20427264, 196608);
        IOperand u2Prelu = nnHolder.range(memory, new int[]{1, 4, 128, 96}, 20623872, 49152);
        IOperand u3MergeBn = nnHolder.range(memory, new int[]{1, 20, 128, 96}, 20673024, 245760);
        // The widest view: 92 channels = u3MergePrelu's 20 plus d1MergePrelu's 72. d1MergePrelu is
        // produced early in the encoder but placed at 20918784 + 245760 = 21164544, directly
        // behind u3MergePrelu. No other view overlaps it, so its contents stay in place from the
        // encoder until this concatenation reads them.
        IOperand u4BranchConcat = nnHolder.range(memory, new int[]{1, 92, 128, 96}, 20918784, 1130496);
        IOperand u3MergePrelu = nnHolder.range(memory, new int[]{1, 20, 128, 96}, 20918784, 245760);
        IOperand d1MergePrelu = nnHolder.range(memory, new int[]{1, 72, 128, 96}, 21164544, 884736);
        IOperand u4BranchBn = nnHolder.range(memory, new int[]{1, 92, 128, 96}, 22049280, 1130496);
        IOperand u4BranchPrelu = nnHolder.range(memory, new int[]{1, 92, 128, 96}, 23179776, 1130496);
        IOperand u4Conv3x3 = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 24310272, 393216);
        IOperand u4Prelu3x3 = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 24703488, 393216);
        IOperand u4Conv2x2 = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 25096704, 196608);
        IOperand u4Prelu2x2 = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 25293312, 196608);
        IOperand u4ConvF = nnHolder.range(memory, new int[]{1, 32, 128, 96}, 25489920, 393216);
        IOperand u4ConvDil = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 25883136, 196608);
        IOperand u4PreluDil = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 26079744, 196608);
        IOperand u4ConvL = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 26276352, 98304);
        IOperand u4PreluL = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 26374656, 98304);
        IOperand u4ChanAdj = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 26472960, 98304);
        IOperand u4InnerAdd = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 26571264, 98304);
        IOperand u4InnerBn = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 26669568, 98304);
        IOperand u4InnerPrelu = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 26767872, 98304);
        IOperand u5ConvRow2 = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 26866176, 98304);
        IOperand u5ConvCol2 = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 26964480, 98304);
        IOperand u5PreluRowCol2 = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 27062784, 98304);
        IOperand u5Conv3x3 = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 27161088, 196608);
        IOperand u5Prelu3x3 = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 27357696, 196608);
        IOperand u5ChanAdj3x3 = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 27554304, 98304);
        IOperand u5InnerAdd = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 27652608, 98304);
        IOperand u5InnerBn = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 27750912, 98304);
        IOperand u5InnerPrelu = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 27849216, 98304);
        IOperand u5Conv2x2 = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 27947520, 98304);
        IOperand u5Prelu2x2 = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 28045824, 98304);
        IOperand u5Conv1x1 = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 28144128, 98304);
        IOperand u5Conv5x5 = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 28242432, 98304);
        // Covers u5Prelu5x5 (8 channels) followed by u5Prelu1x1 at 28340736 + 98304 = 28439040, so
        // 16 channels.
        IOperand u5Concat = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 28340736, 196608);
        IOperand u5Prelu5x5 = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 28340736, 98304);
        IOperand u5Prelu1x1 = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 28439040, 98304);
        IOperand u5ConcatBn = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 28537344, 196608);
        IOperand u5ConcatPrelu = nnHolder.range(memory, new int[]{1, 16, 128, 96}, 28733952, 196608);
        IOperand u5ConcatChanAdj = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 28930560, 98304);
        IOperand u5MergeAdd = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 29028864, 98304);
        IOperand u5MergeBn = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 29127168, 98304);
        IOperand u5MergePrelu = nnHolder.range(memory, new int[]{1, 8, 128, 96}, 29225472, 98304);
        // Restores the full 256x192 grid from 128x96. The classifier view after it is the last
        // view cut from the block and holds the two channels fed to the final step.
        IOperand u6Upsample = nnHolder.range(memory, new int[]{1, 8, 256, 192}, 29323776, 393216);
        IOperand classifierConv = nnHolder.range(memory, new int[]{1, 2, 256, 192}, 29716992, 98304);

        // The result gets its own operand instead of a range view. It is shaped 1x2x256x192 to
        // match classifierConv's two channels at input resolution.
        IOperand output = nnHolder.createOutputOperand(new int[]{1, 2, 256, 192});
        // Registers the input step first, passing channel index 0, the input view and the output
        // operand. The channel value comes from getPriorChannel, which returns 0, so changing that
        // method changes what this call receives.
        nnHolder.createCameraInput(0, input, output, getPriorChannel(), "operation_input_2.float32");

        // Every convolution below is set up the same way: kernel, strides, padding and dilation
        // arrays from Inline, then weights and bias read from PekarHair.float32 by start offset
        // and count. The reads are packed back to back: weights at 0..31, bias at 32..39, so the
        // next block begins at 40. Changing any one count shifts every later offset.
        int[] conv_2d_f_0_kernels = Inline.kernel(1, 1);
        int[] conv_2d_f_0_strides = Inline.strides(1, 1);
        int[] conv_2d_f_0_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_f_0_dilations = Inline.dilation(1, 1);
        // 32 weights = 4 input channels * 8 output channels * 1 * 1. The 8 bias values match
        // d0ConvF's channel count.
        float[] conv_2d_f_0_weights = FileUtils2.fileF32("PekarHair.float32", 0, 32);
        float[] conv_2d_f_0_bias = FileUtils2.fileF32("PekarHair.float32", 32, 8);
        nnHolder.createConvolution2D(d0ConvF, input, conv_2d_f_0_kernels, conv_2d_f_0_strides, conv_2d_f_0_padding, conv_2d_f_0_dilations, conv_2d_f_0_weights, conv_2d_f_0_bias, "operation_d_cnv_0_conv_1_1_dilat_conv_1_1_f_1.float32");
        // A 2x2 kernel with dilation 2 spans 3 pixels (1 + (2-1)*2), and padding 1 on every side
        // keeps the size: 256 + 1 + 1 - 3 + 1 = 256, and likewise 192. Weights: 8 in * 16 out * 2
        // * 2 = 512.
        int[] conv_2d_5x5_0_kernels = Inline.kernel(2, 2);
        int[] conv_2d_5x5_0_strides = Inline.strides(1, 1);
        int[] conv_2d_5x5_0_padding = Inline.padding(1, 1, 1, 1);
        int[] conv_2d_5x5_0_dilations = Inline.dilation(2, 2);
        float[] conv_2d_5x5_0_weights = FileUtils2.fileF32("PekarHair.float32", 40, 512);
        float[] conv_2d_5x5_0_bias = FileUtils2.fileF32("PekarHair.float32", 552, 16);
        nnHolder.createConvolution2D(d0ConvDil, d0ConvF, conv_2d_5x5_0_kernels, conv_2d_5x5_0_strides, conv_2d_5x5_0_padding, conv_2d_5x5_0_dilations, conv_2d_5x5_0_weights, conv_2d_5x5_0_bias, "operation_d_cnv_0_conv_1_1_dilat_conv_dil_n_n_1_MERGE_d_cnv_0_conv_1_1_dilat_bn_n_n_1.float32");
        // Each PReLU reads one alpha per channel, here 16 for d0ConvDil, starting directly after
        // that convolution's bias (552 + 16 = 568).
        float[] conv_2d_5x5_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 568, 16);
        nnHolder.createPReLU(d0PreluDil, d0ConvDil, conv_2d_5x5_prelu_0_alphas, "operation_d_cnv_0_conv_1_1_dilat_prelu_n_n_1.float32");
        int[] conv_2d_1x1_0_kernels = Inline.kernel(1, 1);
        int[] conv_2d_1x1_0_strides = Inline.strides(1, 1);
        int[] conv_2d_1x1_0_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_1x1_0_dilations = Inline.dilation(1, 1);
        // A 1x1 convolution that keeps 16 channels, so 16*16 = 256 weights, then 16 biases at 840
        // and 16 alphas at 856.
        float[] conv_2d_1x1_0_weights = FileUtils2.fileF32("PekarHair.float32", 584, 256);
        float[] conv_2d_1x1_0_bias = FileUtils2.fileF32("PekarHair.float32", 840, 16);
        nnHolder.createConvolution2D(d0ConvL, d0PreluDil, conv_2d_1x1_0_kernels, conv_2d_1x1_0_strides, conv_2d_1x1_0_padding, conv_2d_1x1_0_dilations, conv_2d_1x1_0_weights, conv_2d_1x1_0_bias, "operation_d_cnv_0_conv_1_1_dilat_conv_1_1_l_1_MERGE_d_cnv_0_conv_1_1_dilat_bn_1_1_l_1.float32");
        float[] conv_2d_1x1_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 856, 16);
        nnHolder.createPReLU(d0PreluL, d0ConvL, conv_2d_1x1_prelu_0_alphas, "operation_d_cnv_0_conv_1_1_dilat_prelu_1_1_l_1.float32");
        // Joins the 16-channel d0PreluL with the 4-channel input in that order. Channels 0-15 of
        // the result are convolution output and 16-19 are the input, and the batch-normalization
        // and PReLU arrays below index channels in this order.
        nnHolder.createConcatenateTexture(d0MergeConcat, d0PreluL, input, "operation_d_frmrg_0_concat_merge_concat_3.float32");
        // Each batch normalization reads four arrays of one value per channel, back to back, in
        // the order mean, variance, gammas, betas. Here they start at 872, 892, 912 and 932 for 20
        // channels, and the PReLU alphas that follow start at 952.
        float[] batch_normalization_0_running_mean = FileUtils2.fileF32("PekarHair.float32", 872, 20);
        float[] batch_normalization_0_running_variance = FileUtils2.fileF32("PekarHair.float32", 892, 20);
        float[] batch_normalization_0_gammas = FileUtils2.fileF32("PekarHair.float32", 912, 20);
        float[] batch_normalization_0_betas = FileUtils2.fileF32("PekarHair.float32", 932, 20);
        // Every batch normalization in init passes this same constant 0.001. It is a double, while
        // the per-channel arrays are floats.
        double batch_normalization_0_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(d0MergeBn, d0MergeConcat, batch_normalization_0_topOffsetsAdded, batch_normalization_0_running_mean, batch_normalization_0_running_variance, batch_normalization_0_gammas, batch_normalization_0_betas, "operation_d_frmrg_0_concat_merge_bn_3.float32");
        float[] concatenate_1_alphas = FileUtils2.fileF32("PekarHair.float32", 952, 20);
        nnHolder.createPReLU(d0MergePrelu, d0MergeBn, concatenate_1_alphas, "operation_d_frmrg_0_concat_merge_prelu_3.float32");
        // Kernel 4, stride 2 and padding 1 halve each axis: (256 + 2 - 4) / 2 + 1 = 128 and (192 +
        // 2 - 4) / 2 + 1 = 96. That matches d0Pool's 20x128x96.
        int[] max_pooling2d_1_kernels = Inline.kernel(4, 4);
        int[] max_pooling2d_1_strides = Inline.strides(2, 2);
        int[] max_pooling2d_1_padding = Inline.padding(1, 1, 1, 1);
        nnHolder.createMaxPooling2D(d0Pool, d0MergePrelu, max_pooling2d_1_kernels, max_pooling2d_1_strides, max_pooling2d_1_padding, "operation_d_smpl_0_max_pooling_max_pool_4.float32");
        // The 1x5 step followed by a 5x1 step covers a 5x5 window in two passes. Padding 2 on the
        // 5-tap axis keeps 128x96 (96 + 2 + 2 - 5 + 1 = 96). Weights: 20 * 32 * 5 = 3200 here and
        // 32 * 32 * 5 = 5120 for the second step.
        int[] conv_2d_3_0_kernels = Inline.kernel(1, 5);
        int[] conv_2d_3_0_strides = Inline.strides(1, 1);
        int[] conv_2d_3_0_padding = Inline.padding(0, 0, 2, 2);
        int[] conv_2d_3_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_3_0_weights = FileUtils2.fileF32("PekarHair.float32", 972, 3200);
        float[] conv_2d_3_0_bias = FileUtils2.fileF32("PekarHair.float32", 4172, 32);
        nnHolder.createConvolution2D(d1ConvRow, d0Pool, conv_2d_3_0_kernels, conv_2d_3_0_strides, conv_2d_3_0_padding, conv_2d_3_0_dilations, conv_2d_3_0_weights, conv_2d_3_0_bias, "operation_d_cnv_1_conv_1_n_n_1_conv_1_n_5.float32");
        int[] conv_2d_7_1_kernels = Inline.kernel(5, 1);
        int[] conv_2d_7_1_strides = Inline.strides(1, 1);
        int[] conv_2d_7_1_padding = Inline.padding(2, 2, 0, 0);
        int[] conv_2d_7_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_7_1_weights = FileUtils2.fileF32("PekarHair.float32", 4204, 5120);
        float[] conv_2d_7_1_bias = FileUtils2.fileF32("PekarHair.float32", 9324, 32);
        nnHolder.createConvolution2D(d1ConvCol, d1ConvRow, conv_2d_7_1_kernels, conv_2d_7_1_strides, conv_2d_7_1_padding, conv_2d_7_1_dilations, conv_2d_7_1_weights, conv_2d_7_1_bias, "operation_d_cnv_1_conv_1_n_n_1_conv_n_1_5_MERGE_d_cnv_1_conv_1_n_n_1_bn_5.float32");
        float[] prelu_1_alphas = FileUtils2.fileF32("PekarHair.float32", 9356, 32);
        nnHolder.createPReLU(d1Prelu, d1ConvCol, prelu_1_alphas, "operation_d_cnv_1_conv_1_n_n_1_prelu_5.float32");
        // d0Pool is read three times: by the row convolution above and by two concatenations. Only
        // the second concatenation has it placed adjacent in memory.
        nnHolder.createConcatenateTexture(d1InnerConcat, d1Prelu, d0Pool, "operation_d_mrgcnv_1_0_concat_merge_concat_6.float32");
        float[] batch_normalization_1_running_mean = FileUtils2.fileF32("PekarHair.float32", 9388, 52);
        float[] batch_normalization_1_running_variance = FileUtils2.fileF32("PekarHair.float32", 9440, 52);
        float[] batch_normalization_1_gammas = FileUtils2.fileF32("PekarHair.float32", 9492, 52);
        float[] batch_normalization_1_betas = FileUtils2.fileF32("PekarHair.float32", 9544, 52);
        double batch_normalization_1_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(d1InnerBn, d1InnerConcat, batch_normalization_1_topOffsetsAdded, batch_normalization_1_running_mean, batch_normalization_1_running_variance, batch_normalization_1_gammas, batch_normalization_1_betas, "operation_d_mrgcnv_1_0_concat_merge_bn_6.float32");
        float[] concatenate_2_alphas = FileUtils2.fileF32("PekarHair.float32", 9596, 52);
        nnHolder.createPReLU(d1InnerPrelu, d1InnerBn, concatenate_2_alphas, "operation_d_mrgcnv_1_0_concat_merge_prelu_6.float32");
        // Concatenates d0Pool again, this time onto the already merged 52 channels, giving 72. The
        // activated result d1MergePrelu is read twice later: by the next convolution and by the
        // decoder's 92-channel concatenation.
        nnHolder.createConcatenateTexture(d1MergeConcat, d1InnerPrelu, d0Pool, "operation_d_frmrg_1_concat_merge_concat_15.float32");
        float[] batch_normalization_2_running_mean = FileUtils2.fileF32("PekarHair.float32", 9648, 72);
        float[] batch_normalization_2_running_variance = FileUtils2.fileF32("PekarHair.float32", 9720, 72);
        float[] batch_normalization_2_gammas = FileUtils2.fileF32("PekarHair.float32", 9792, 72);
        float[] batch_normalization_2_betas = FileUtils2.fileF32("PekarHair.float32", 9864, 72);
        double batch_normalization_2_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(d1MergeBn, d1MergeConcat, batch_normalization_2_topOffsetsAdded, batch_normalization_2_running_mean, batch_normalization_2_running_variance, batch_normalization_2_gammas, batch_normalization_2_betas, "operation_d_frmrg_1_concat_merge_bn_15.float32");
        float[] concatenate_3_alphas = FileUtils2.fileF32("PekarHair.float32", 9936, 72);
        nnHolder.createPReLU(d1MergePrelu, d1MergeBn, concatenate_3_alphas, "operation_d_frmrg_1_concat_merge_prelu_15.float32");
        // A 1x1 convolution narrows 72 channels to 8 before the dilated 5x5, using 72 * 8 = 576
        // weights.
        int[] conv_2d_0_kernels = Inline.kernel(1, 1);
        int[] conv_2d_0_strides = Inline.strides(1, 1);
        int[] conv_2d_0_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_0_weights = FileUtils2.fileF32("PekarHair.float32", 10008, 576);
        float[] conv_2d_0_bias = FileUtils2.fileF32("PekarHair.float32", 10584, 8);
        nnHolder.createConvolution2D(d2ConvF, d1MergePrelu, conv_2d_0_kernels, conv_2d_0_strides, conv_2d_0_padding, conv_2d_0_dilations, conv_2d_0_weights, conv_2d_0_bias, "operation_d_cnv_2_conv_1_1_dilat_conv_1_1_f_21.float32");
        // A 5x5 kernel with dilation 2 spans 9 pixels (1 + 4*2). Padding 4 on each side keeps 128:
        // 128 + 8 - 9 + 1 = 128, and likewise 96. Weights: 8 * 32 * 25 = 6400.
        int[] conv_2d_2_0_kernels = Inline.kernel(5, 5);
        int[] conv_2d_2_0_strides = Inline.strides(1, 1);
        int[] conv_2d_2_0_padding = Inline.padding(4, 4, 4, 4);
        int[] conv_2d_2_0_dilations = Inline.dilation(2, 2);
        float[] conv_2d_2_0_weights = FileUtils2.fileF32("PekarHair.float32", 10592, 6400);
        float[] conv_2d_2_0_bias = FileUtils2.fileF32("PekarHair.float32", 16992, 32);
        nnHolder.createConvolution2D(d2ConvDil, d2ConvF, conv_2d_2_0_kernels, conv_2d_2_0_strides, conv_2d_2_0_padding, conv_2d_2_0_dilations, conv_2d_2_0_weights, conv_2d_2_0_bias, "operation_d_cnv_2_conv_1_1_dilat_conv_dil_n_n_21_MERGE_d_cnv_2_conv_1_1_dilat_bn_n_n_21.float32");
        float[] conv_9_5x5_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 17024, 32);
        nnHolder.createPReLU(d2PreluDil, d2ConvDil, conv_9_5x5_prelu_0_alphas, "operation_d_cnv_2_conv_1_1_dilat_prelu_n_n_21.float32");
        int[] conv_2d_8_0_kernels = Inline.kernel(1, 1);
        int[] conv_2d_8_0_strides = Inline.strides(1, 1);
        int[] conv_2d_8_0_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_8_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_8_0_weights = FileUtils2.fileF32("PekarHair.float32", 17056, 1024);
        float[] conv_2d_8_0_bias = FileUtils2.fileF32("PekarHair.float32", 18080, 32);
        nnHolder.createConvolution2D(d2ConvL, d2PreluDil, conv_2d_8_0_kernels, conv_2d_8_0_strides, conv_2d_8_0_padding, conv_2d_8_0_dilations, conv_2d_8_0_weights, conv_2d_8_0_bias, "operation_d_cnv_2_conv_1_1_dilat_conv_1_1_l_21_MERGE_d_cnv_2_conv_1_1_dilat_bn_1_1_l_21.float32");
        float[] conv_2d_8_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 18112, 32);
        nnHolder.createPReLU(d2PreluL, d2ConvL, conv_2d_8_prelu_0_alphas, "operation_d_cnv_2_conv_1_1_dilat_prelu_1_1_l_21.float32");
        // Non-overlapping 2x2 max pooling with stride 2 and no padding turns 128x96 into 64x48.
        int[] max_pooling2d_2_kernels = Inline.kernel(2, 2);
        int[] max_pooling2d_2_strides = Inline.strides(2, 2);
        int[] max_pooling2d_2_padding = Inline.padding(0, 0, 0, 0);
        nnHolder.createMaxPooling2D(d2Pool, d2PreluL, max_pooling2d_2_kernels, max_pooling2d_2_strides, max_pooling2d_2_padding, "operation_d_smpl_2_max_pooling_max_pool_28.float32");
        int[] conv_2d_11_0_kernels = Inline.kernel(1, 1);
        int[] conv_2d_11_0_strides = Inline.strides(1, 1);
        int[] conv_2d_11_0_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_11_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_11_0_weights = FileUtils2.fileF32("PekarHair.float32", 18144, 1024);
        float[] conv_2d_11_0_bias = FileUtils2.fileF32("PekarHair.float32", 19168, 32);
        nnHolder.createConvolution2D(d3ConvF, d2Pool, conv_2d_11_0_kernels, conv_2d_11_0_strides, conv_2d_11_0_padding, conv_2d_11_0_dilations, conv_2d_11_0_weights, conv_2d_11_0_bias, "operation_d_cnv_3_conv_1_1_dilat_conv_1_1_f_31.float32");
        // The same dilated 2x2 form as the first block, now at 64x48 with 32 input and 16 output
        // channels: 32*16*4 = 2048 weights.
        int[] conv_2d_12_0_kernels = Inline.kernel(2, 2);
        int[] conv_2d_12_0_strides = Inline.strides(1, 1);
        int[] conv_2d_12_0_padding = Inline.padding(1, 1, 1, 1);
        int[] conv_2d_12_0_dilations = Inline.dilation(2, 2);
        float[] conv_2d_12_0_weights = FileUtils2.fileF32("PekarHair.float32", 19200, 2048);
        float[] conv_2d_12_0_bias = FileUtils2.fileF32("PekarHair.float32", 21248, 16);
        nnHolder.createConvolution2D(d3ConvDil, d3ConvF, conv_2d_12_0_kernels, conv_2d_12_0_strides, conv_2d_12_0_padding, conv_2d_12_0_dilations, conv_2d_12_0_weights, conv_2d_12_0_bias, "operation_d_cnv_3_conv_1_1_dilat_conv_dil_n_n_31_MERGE_d_cnv_3_conv_1_1_dilat_bn_n_n_31.float32");
        float[] conv_16_5x5_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 21264, 16);
        nnHolder.createPReLU(d3PreluDil, d3ConvDil, conv_16_5x5_prelu_0_alphas, "operation_d_cnv_3_conv_1_1_dilat_prelu_n_n_31.float32");
        int[] conv_2d_15_0_kernels = Inline.kernel(1, 1);
        int[] conv_2d_15_0_strides = Inline.strides(1, 1);
        int[] conv_2d_15_0_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_15_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_15_0_weights = FileUtils2.fileF32("PekarHair.float32", 21280, 128);
        float[] conv_2d_15_0_bias = FileUtils2.fileF32("PekarHair.float32", 21408, 8);
        nnHolder.createConvolution2D(d3ConvL, d3PreluDil, conv_2d_15_0_kernels, conv_2d_15_0_strides, conv_2d_15_0_padding, conv_2d_15_0_dilations, conv_2d_15_0_weights, conv_2d_15_0_bias, "operation_d_cnv_3_conv_1_1_dilat_conv_1_1_l_31_MERGE_d_cnv_3_conv_1_1_dilat_bn_1_1_l_31.float32");
        float[] conv_15_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 21416, 8);
        nnHolder.createPReLU(d3PreluL, d3ConvL, conv_15_prelu_0_alphas, "operation_d_cnv_3_conv_1_1_dilat_prelu_1_1_l_31.float32");
        // Expands d3PreluL's 8 channels to 16. The activated d3Prelu is read twice, by the next
        // row convolution and later by the stride-2 skip path into the first decoder add, so it
        // must keep its values until then.
        int[] conv_2d_14_0_kernels = Inline.kernel(1, 1);
        int[] conv_2d_14_0_strides = Inline.strides(1, 1);
        int[] conv_2d_14_0_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_14_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_14_0_weights = FileUtils2.fileF32("PekarHair.float32", 21424, 128);
        float[] conv_2d_14_0_bias = FileUtils2.fileF32("PekarHair.float32", 21552, 16);
        nnHolder.createConvolution2D(d3Conv, d3PreluL, conv_2d_14_0_kernels, conv_2d_14_0_strides, conv_2d_14_0_padding, conv_2d_14_0_dilations, conv_2d_14_0_weights, conv_2d_14_0_bias, "operation_d_cnv_3_conv_1_1_conv_1_1_35_MERGE_d_cnv_3_conv_1_1_bn_35.float32");
        float[] conv_14_alphas = FileUtils2.fileF32("PekarHair.float32", 21568, 16);
        nnHolder.createPReLU(d3Prelu, d3Conv, conv_14_alphas, "operation_d_cnv_3_conv_1_1_prelu_35.float32");
        int[] conv_2d_17_0_kernels = Inline.kernel(1, 5);
        int[] conv_2d_17_0_strides = Inline.strides(1, 1);
        int[] conv_2d_17_0_padding = Inline.padding(0, 0, 2, 2);
        int[] conv_2d_17_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_17_0_weights = FileUtils2.fileF32("PekarHair.float32", 21584, 640);
        float[] conv_2d_17_0_bias = FileUtils2.fileF32("PekarHair.float32", 22224, 8);
        nnHolder.createConvolution2D(d4ConvRow, d3Prelu, conv_2d_17_0_kernels, conv_2d_17_0_strides, conv_2d_17_0_padding, conv_2d_17_0_dilations, conv_2d_17_0_weights, conv_2d_17_0_bias, "operation_d_cnv_4_conv_1_n_n_1_conv_1_n_49.float32");
        int[] conv_2d_19_0_kernels = Inline.kernel(5, 1);
        int[] conv_2d_19_0_strides = Inline.strides(1, 1);
        int[] conv_2d_19_0_padding = Inline.padding(2, 2, 0, 0);
        int[] conv_2d_19_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_19_0_weights = FileUtils2.fileF32("PekarHair.float32", 22232, 320);
        float[] conv_2d_19_0_bias = FileUtils2.fileF32("PekarHair.float32", 22552, 8);
        nnHolder.createConvolution2D(d4ConvCol, d4ConvRow, conv_2d_19_0_kernels, conv_2d_19_0_strides, conv_2d_19_0_padding, conv_2d_19_0_dilations, conv_2d_19_0_weights, conv_2d_19_0_bias, "operation_d_cnv_4_conv_1_n_n_1_conv_n_1_49_MERGE_d_cnv_4_conv_1_n_n_1_bn_49.float32");
        float[] conv_19_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 22560, 8);
        nnHolder.createPReLU(d4Prelu, d4ConvCol, conv_19_prelu_0_alphas, "operation_d_cnv_4_conv_1_n_n_1_prelu_49.float32");
        // Average pooling with a 4x4 window and stride 4 reduces 64x48 to 16x12 in one step. That
        // 16x12 size is kept through the bottleneck.
        int[] average_pooling2d_0_kernels = Inline.kernel(4, 4);
        int[] average_pooling2d_0_strides = Inline.strides(4, 4);
        int[] average_pooling2d_0_padding = Inline.padding(0, 0, 0, 0);
        nnHolder.createAvgPooling2D(d4Pool, d4Prelu, average_pooling2d_0_kernels, average_pooling2d_0_strides, average_pooling2d_0_padding, "operation_d_smpl_4_avg_pooling_avg_pool_52.float32");
        int[] conv_2d_4_0_kernels = Inline.kernel(1, 1);
        int[] conv_2d_4_0_strides = Inline.strides(1, 1);
        int[] conv_2d_4_0_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_4_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_4_0_weights = FileUtils2.fileF32("PekarHair.float32", 22568, 64);
        float[] conv_2d_4_0_bias = FileUtils2.fileF32("PekarHair.float32", 22632, 8);
        nnHolder.createConvolution2D(d5Conv1x1, d4Pool, conv_2d_4_0_kernels, conv_2d_4_0_strides, conv_2d_4_0_padding, conv_2d_4_0_dilations, conv_2d_4_0_weights, conv_2d_4_0_bias, "operation_d_cnv_5_conv_1_1_conv_1_1_55_MERGE_d_cnv_5_conv_1_1_bn_55.float32");
        float[] conv_5_alphas = FileUtils2.fileF32("PekarHair.float32", 22640, 8);
        nnHolder.createPReLU(d5Prelu1x1, d5Conv1x1, conv_5_alphas, "operation_d_cnv_5_conv_1_1_prelu_55.float32");
        // A 3x3 kernel with padding 1 keeps 16x12: 16 + 2 - 3 + 1 = 16. Weights: 8*8*9 = 576.
        int[] conv_2d_6_0_kernels = Inline.kernel(3, 3);
        int[] conv_2d_6_0_strides = Inline.strides(1, 1);
        int[] conv_2d_6_0_padding = Inline.padding(1, 1, 1, 1);
        int[] conv_2d_6_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_6_0_weights = FileUtils2.fileF32("PekarHair.float32", 22648, 576);
        float[] conv_2d_6_0_bias = FileUtils2.fileF32("PekarHair.float32", 23224, 8);
        nnHolder.createConvolution2D(d5Conv3x3, d5Prelu1x1, conv_2d_6_0_kernels, conv_2d_6_0_strides, conv_2d_6_0_padding, conv_2d_6_0_dilations, conv_2d_6_0_weights, conv_2d_6_0_bias, "operation_d_cnv_5_conv_n_n_conv_n_n_61_MERGE_d_cnv_5_conv_n_n_bn_61.float32");
        float[] conv_7_alphas = FileUtils2.fileF32("PekarHair.float32", 23232, 8);
        nnHolder.createPReLU(d5Prelu3x3, d5Conv3x3, conv_7_alphas, "operation_d_cnv_5_conv_n_n_prelu_61.float32");
        // A 1x3 step then a 3x1 step, each padded by 1 on its 3-tap axis, so 16x12 is kept. Each
        // uses 8*8*3 = 192 weights.
        int[] conv_2d_1_0_kernels = Inline.kernel(1, 3);
        int[] conv_2d_1_0_strides = Inline.strides(1, 1);
        int[] conv_2d_1_0_padding = Inline.padding(0, 0, 1, 1);
        int[] conv_2d_1_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_1_0_weights = FileUtils2.fileF32("PekarHair.float32", 23240, 192);
        float[] conv_2d_1_0_bias = FileUtils2.fileF32("PekarHair.float32", 23432, 8);
        nnHolder.createConvolution2D(d6ConvRow3, d5Prelu3x3, conv_2d_1_0_kernels, conv_2d_1_0_strides, conv_2d_1_0_padding, conv_2d_1_0_dilations, conv_2d_1_0_weights, conv_2d_1_0_bias, "operation_d_cnv_6_conv_1_n_n_1_conv_1_n_67.float32");
        int[] conv_2d_1_1_kernels = Inline.kernel(3, 1);
        int[] conv_2d_1_1_strides = Inline.strides(1, 1);
        int[] conv_2d_1_1_padding = Inline.padding(1, 1, 0, 0);
        int[] conv_2d_1_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_1_1_weights = FileUtils2.fileF32("PekarHair.float32", 23440, 192);
        float[] conv_2d_1_1_bias = FileUtils2.fileF32("PekarHair.float32", 23632, 8);
        nnHolder.createConvolution2D(d6ConvCol3, d6ConvRow3, conv_2d_1_1_kernels, conv_2d_1_1_strides, conv_2d_1_1_padding, conv_2d_1_1_dilations, conv_2d_1_1_weights, conv_2d_1_1_bias, "operation_d_cnv_6_conv_1_n_n_1_conv_n_1_67_MERGE_d_cnv_6_conv_1_n_n_1_bn_67.float32");
        float[] conv_4_alphas = FileUtils2.fileF32("PekarHair.float32", 23640, 8);
        nnHolder.createPReLU(d6Prelu3, d6ConvCol3, conv_4_alphas, "operation_d_cnv_6_conv_1_n_n_1_prelu_67.float32");
        // The 5-tap pair is chained after d6Prelu3 rather than run beside it. The concatenation
        // below then joins its 32-channel output with d6Prelu3 itself.
        int[] conv_2d_5_0_kernels = Inline.kernel(1, 5);
        int[] conv_2d_5_0_strides = Inline.strides(1, 1);
        int[] conv_2d_5_0_padding = Inline.padding(0, 0, 2, 2);
        int[] conv_2d_5_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_5_0_weights = FileUtils2.fileF32("PekarHair.float32", 23648, 1280);
        float[] conv_2d_5_0_bias = FileUtils2.fileF32("PekarHair.float32", 24928, 32);
        nnHolder.createConvolution2D(d6ConvRow5, d6Prelu3, conv_2d_5_0_kernels, conv_2d_5_0_strides, conv_2d_5_0_padding, conv_2d_5_0_dilations, conv_2d_5_0_weights, conv_2d_5_0_bias, "operation_d_cnv_6_conv_1_n_n_1_conv_1_n_71.float32");
        int[] conv_2d_5_1_kernels = Inline.kernel(5, 1);
        int[] conv_2d_5_1_strides = Inline.strides(1, 1);
        int[] conv_2d_5_1_padding = Inline.padding(2, 2, 0, 0);
        int[] conv_2d_5_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_5_1_weights = FileUtils2.fileF32("PekarHair.float32", 24960, 5120);
        float[] conv_2d_5_1_bias = FileUtils2.fileF32("PekarHair.float32", 30080, 32);
        nnHolder.createConvolution2D(d6ConvCol5, d6ConvRow5, conv_2d_5_1_kernels, conv_2d_5_1_strides, conv_2d_5_1_padding, conv_2d_5_1_dilations, conv_2d_5_1_weights, conv_2d_5_1_bias, "operation_d_cnv_6_conv_1_n_n_1_conv_n_1_71_MERGE_d_cnv_6_conv_1_n_n_1_bn_71.float32");
        float[] conv_5_1_alphas = FileUtils2.fileF32("PekarHair.float32", 30112, 32);
        nnHolder.createPReLU(d6Prelu5, d6ConvCol5, conv_5_1_alphas, "operation_d_cnv_6_conv_1_n_n_1_prelu_71.float32");
        nnHolder.createConcatenateTexture(d6MergeConcat, d6Prelu5, d6Prelu3, "operation_d_mrgcnv_6_0_concat_merge_concat_72.float32");
        float[] batch_normalization_3_running_mean = FileUtils2.fileF32("PekarHair.float32", 30144, 40);
        float[] batch_normalization_3_running_variance = FileUtils2.fileF32("PekarHair.float32", 30184, 40);
        float[] batch_normalization_3_gammas = FileUtils2.fileF32("PekarHair.float32", 30224, 40);
        float[] batch_normalization_3_betas = FileUtils2.fileF32("PekarHair.float32", 30264, 40);
        double batch_normalization_3_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(d6MergeBn, d6MergeConcat, batch_normalization_3_topOffsetsAdded, batch_normalization_3_running_mean, batch_normalization_3_running_variance, batch_normalization_3_gammas, batch_normalization_3_betas, "operation_d_mrgcnv_6_0_concat_merge_bn_72.float32");
        float[] concatenate_4_alphas = FileUtils2.fileF32("PekarHair.float32", 30304, 40);
        nnHolder.createPReLU(d6MergePrelu, d6MergeBn, concatenate_4_alphas, "operation_d_mrgcnv_6_0_concat_merge_prelu_72.float32");
        // Padding (0,1,0,1) adds one row or column on a single side of each axis. A 2x2 kernel
        // would otherwise shrink the map by one: 16 + 0 + 1 - 2 + 1 = 16. Weights: 40*32*4 = 5120.
        int[] conv_2d_2_1_kernels = Inline.kernel(2, 2);
        int[] conv_2d_2_1_strides = Inline.strides(1, 1);
        int[] conv_2d_2_1_padding = Inline.padding(0, 1, 0, 1);
        int[] conv_2d_2_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_2_1_weights = FileUtils2.fileF32("PekarHair.float32", 30344, 5120);
        float[] conv_2d_2_1_bias = FileUtils2.fileF32("PekarHair.float32", 35464, 32);
        nnHolder.createConvolution2D(btlConv2x2, d6MergePrelu, conv_2d_2_1_kernels, conv_2d_2_1_strides, conv_2d_2_1_padding, conv_2d_2_1_dilations, conv_2d_2_1_weights, conv_2d_2_1_bias, "operation_btl_conv_7_conv_n_n_conv_n_n_77_MERGE_btl_conv_7_conv_n_n_bn_77.float32");
        float[] conv_2d_2_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 35496, 32);
        nnHolder.createPReLU(btlPrelu2x2, btlConv2x2, conv_2d_2_prelu_0_alphas, "operation_btl_conv_7_conv_n_n_prelu_77.float32");
        // Narrows 32 channels to 4 (128 weights), the channel count used through the rest of the
        // bottleneck and the first decoder stage.
        int[] conv_2d_3_1_kernels = Inline.kernel(1, 1);
        int[] conv_2d_3_1_strides = Inline.strides(1, 1);
        int[] conv_2d_3_1_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_3_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_3_1_weights = FileUtils2.fileF32("PekarHair.float32", 35528, 128);
        float[] conv_2d_3_1_bias = FileUtils2.fileF32("PekarHair.float32", 35656, 4);
        nnHolder.createConvolution2D(btlConv1x1, btlPrelu2x2, conv_2d_3_1_kernels, conv_2d_3_1_strides, conv_2d_3_1_padding, conv_2d_3_1_dilations, conv_2d_3_1_weights, conv_2d_3_1_bias, "operation_btl_conv_7_conv_1_1_conv_1_1_81_MERGE_btl_conv_7_conv_1_1_bn_81.float32");
        float[] prelu_2_alphas = FileUtils2.fileF32("PekarHair.float32", 35660, 4);
        nnHolder.createPReLU(btlPrelu1x1, btlConv1x1, prelu_2_alphas, "operation_btl_conv_7_conv_1_1_prelu_81.float32");
        // A second 1x1 convolution from d6MergePrelu, 40 channels to 4 (160 weights), gives the
        // add below a 4x16x12 partner. d6MergePrelu is therefore read by both the 2x2 path and
        // this shortcut.
        int[] conv_2d_4_1_kernels = Inline.kernel(1, 1);
        int[] conv_2d_4_1_strides = Inline.strides(1, 1);
        int[] conv_2d_4_1_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_4_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_4_1_weights = FileUtils2.fileF32("PekarHair.float32", 35664, 160);
        float[] conv_2d_4_1_bias = FileUtils2.fileF32("PekarHair.float32", 35824, 4);
        nnHolder.createConvolution2D(btlChanAdj, d6MergePrelu, conv_2d_4_1_kernels, conv_2d_4_1_strides, conv_2d_4_1_padding, conv_2d_4_1_dilations, conv_2d_4_1_weights, conv_2d_4_1_bias, "operation_d_mrgcnv_6_0_concat_merge_prelu_72_add_chan_adj_87.float32");
        // Elementwise sum of the two 4x16x12 branches. The add needs both inputs to have identical
        // shapes, which the two 4-channel convolutions above ensure.
        nnHolder.createAdd(btlMergeAdd, btlPrelu1x1, btlChanAdj, "operation_btl_frmrg_7_add_merge_add_87.float32");
        float[] batch_normalization_4_running_mean = FileUtils2.fileF32("PekarHair.float32", 35828, 4);
        float[] batch_normalization_4_running_variance = FileUtils2.fileF32("PekarHair.float32", 35832, 4);
        float[] batch_normalization_4_gammas = FileUtils2.fileF32("PekarHair.float32", 35836, 4);
        float[] batch_normalization_4_betas = FileUtils2.fileF32("PekarHair.float32", 35840, 4);
        double batch_normalization_4_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(btlMergeBn, btlMergeAdd, batch_normalization_4_topOffsetsAdded, batch_normalization_4_running_mean, batch_normalization_4_running_variance, batch_normalization_4_gammas, batch_normalization_4_betas, "operation_btl_frmrg_7_add_merge_bn_87.float32");
        float[] concatenate_5_alphas = FileUtils2.fileF32("PekarHair.float32", 35844, 4);
        nnHolder.createPReLU(btlMergePrelu, btlMergeBn, concatenate_5_alphas, "operation_btl_frmrg_7_add_merge_prelu_87.float32");
        // Stride 2 with padding (0,1,0,1) halves d3Prelu: (64 + 1 - 3) / 2 + 1 = 32 and (48 + 1 -
        // 3) / 2 + 1 = 24. Weights: 16*16*9 = 2304.
        int[] conv_2d_16_0_kernels = Inline.kernel(3, 3);
        int[] conv_2d_16_0_strides = Inline.strides(2, 2);
        int[] conv_2d_16_0_padding = Inline.padding(0, 1, 0, 1);
        int[] conv_2d_16_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_16_0_weights = FileUtils2.fileF32("PekarHair.float32", 35848, 2304);
        float[] conv_2d_16_0_bias = FileUtils2.fileF32("PekarHair.float32", 38152, 16);
        nnHolder.createConvolution2D(skipSpatAdj, d3Prelu, conv_2d_16_0_kernels, conv_2d_16_0_strides, conv_2d_16_0_padding, conv_2d_16_0_dilations, conv_2d_16_0_weights, conv_2d_16_0_bias, "operation_d_cnv_3_conv_1_1_prelu_35_add_spat_adj_89.float32");
        // The upsampling factor is built with Inline.kernel(2, 2). It doubles 16x12 to 32x24 and
        // keeps the 4 channels.
        int[] up_sampling2d_2_0_scale = Inline.kernel(2, 2);
        nnHolder.createUnPooling2D(u0Upsample, btlMergePrelu, up_sampling2d_2_0_scale, "operation_u_smpl_0_upsample_upsample_88.float32");
        int[] conv_2d_17_1_kernels = Inline.kernel(1, 1);
        int[] conv_2d_17_1_strides = Inline.strides(1, 1);
        int[] conv_2d_17_1_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_17_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_17_1_weights = FileUtils2.fileF32("PekarHair.float32", 38168, 64);
        float[] conv_2d_17_1_bias = FileUtils2.fileF32("PekarHair.float32", 38232, 4);
        // A 1x1 narrowing of the skip from 16 to 4 channels (64 weights) so it matches
        // u0Upsample's shape.
        nnHolder.createConvolution2D(skipChanAdj, skipSpatAdj, conv_2d_17_1_kernels, conv_2d_17_1_strides, conv_2d_17_1_padding, conv_2d_17_1_dilations, conv_2d_17_1_weights, conv_2d_17_1_bias, "operation_d_cnv_3_conv_1_1_prelu_35_add_chan_adj_89.float32");
        // Adds the upsampled bottleneck and the narrowed encoder skip, both 4x32x24.
        nnHolder.createAdd(u0BranchAdd, u0Upsample, skipChanAdj, "operation_u_brmrg_0_add_merge_add_89.float32");
        float[] batch_normalization_5_running_mean = FileUtils2.fileF32("PekarHair.float32", 38236, 4);
        float[] batch_normalization_5_running_variance = FileUtils2.fileF32("PekarHair.float32", 38240, 4);
        float[] batch_normalization_5_gammas = FileUtils2.fileF32("PekarHair.float32", 38244, 4);
        float[] batch_normalization_5_betas = FileUtils2.fileF32("PekarHair.float32", 38248, 4);
        double batch_normalization_5_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(u0BranchBn, u0BranchAdd, batch_normalization_5_topOffsetsAdded, batch_normalization_5_running_mean, batch_normalization_5_running_variance, batch_normalization_5_gammas, batch_normalization_5_betas, "operation_u_brmrg_0_add_merge_bn_89.float32");
        float[] concatenate_6_alphas = FileUtils2.fileF32("PekarHair.float32", 38252, 4);
        nnHolder.createPReLU(u0BranchPrelu, u0BranchBn, concatenate_6_alphas, "operation_u_brmrg_0_add_merge_prelu_89.float32");
        // A row/column pair that widens 4 channels to 32: 4*32*3 = 384 weights, then 32*32*3 =
        // 3072.
        int[] conv_2d_7_2_kernels = Inline.kernel(1, 3);
        int[] conv_2d_7_2_strides = Inline.strides(1, 1);
        int[] conv_2d_7_2_padding = Inline.padding(0, 0, 1, 1);
        int[] conv_2d_7_2_dilations = Inline.dilation(1, 1);
        float[] conv_2d_7_2_weights = FileUtils2.fileF32("PekarHair.float32", 38256, 384);
        float[] conv_2d_7_2_bias = FileUtils2.fileF32("PekarHair.float32", 38640, 32);
        nnHolder.createConvolution2D(u0ConvRow, u0BranchPrelu, conv_2d_7_2_kernels, conv_2d_7_2_strides, conv_2d_7_2_padding, conv_2d_7_2_dilations, conv_2d_7_2_weights, conv_2d_7_2_bias, "operation_u_conv_0_conv_1_n_n_1_conv_1_n_94.float32");
        int[] conv_2d_5_2_kernels = Inline.kernel(3, 1);
        int[] conv_2d_5_2_strides = Inline.strides(1, 1);
        int[] conv_2d_5_2_padding = Inline.padding(1, 1, 0, 0);
        int[] conv_2d_5_2_dilations = Inline.dilation(1, 1);
        float[] conv_2d_5_2_weights = FileUtils2.fileF32("PekarHair.float32", 38672, 3072);
        float[] conv_2d_5_2_bias = FileUtils2.fileF32("PekarHair.float32", 41744, 32);
        nnHolder.createConvolution2D(u0ConvCol, u0ConvRow, conv_2d_5_2_kernels, conv_2d_5_2_strides, conv_2d_5_2_padding, conv_2d_5_2_dilations, conv_2d_5_2_weights, conv_2d_5_2_bias, "operation_u_conv_0_conv_1_n_n_1_conv_n_1_94_MERGE_u_conv_0_conv_1_n_n_1_bn_94.float32");
        float[] concatenate_3_1_alphas = FileUtils2.fileF32("PekarHair.float32", 41776, 32);
        nnHolder.createPReLU(u0PreluRowCol, u0ConvCol, concatenate_3_1_alphas, "operation_u_conv_0_conv_1_n_n_1_prelu_94.float32");
        // Brings 32 channels back to 4 (128 weights) so the following add can sum it with
        // u0BranchPrelu. u0BranchPrelu thus feeds both the convolution pair and this residual add.
        int[] conv_2d_19_2_kernels = Inline.kernel(1, 1);
        int[] conv_2d_19_2_strides = Inline.strides(1, 1);
        int[] conv_2d_19_2_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_19_2_dilations = Inline.dilation(1, 1);
        float[] conv_2d_19_2_weights = FileUtils2.fileF32("PekarHair.float32", 41808, 128);
        float[] conv_2d_19_2_bias = FileUtils2.fileF32("PekarHair.float32", 41936, 4);
        nnHolder.createConvolution2D(u0ChanAdj, u0PreluRowCol, conv_2d_19_2_kernels, conv_2d_19_2_strides, conv_2d_19_2_padding, conv_2d_19_2_dilations, conv_2d_19_2_weights, conv_2d_19_2_bias, "operation_u_conv_0_conv_1_n_n_1_prelu_94_add_chan_adj_95.float32");
        nnHolder.createAdd(u0InnerAdd, u0ChanAdj, u0BranchPrelu, "operation_u_mrg_cnv_0_0_add_merge_add_95.float32");
        float[] batch_normalization_6_running_mean = FileUtils2.fileF32("PekarHair.float32", 41940, 4);
        float[] batch_normalization_6_running_variance = FileUtils2.fileF32("PekarHair.float32", 41944, 4);
        float[] batch_normalization_6_gammas = FileUtils2.fileF32("PekarHair.float32", 41948, 4);
        float[] batch_normalization_6_betas = FileUtils2.fileF32("PekarHair.float32", 41952, 4);
        double batch_normalization_6_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(u0InnerBn, u0InnerAdd, batch_normalization_6_topOffsetsAdded, batch_normalization_6_running_mean, batch_normalization_6_running_variance, batch_normalization_6_gammas, batch_normalization_6_betas, "operation_u_mrg_cnv_0_0_add_merge_bn_95.float32");
        float[] concatenate_7_alphas = FileUtils2.fileF32("PekarHair.float32", 41956, 4);
        nnHolder.createPReLU(u0InnerPrelu, u0InnerBn, concatenate_7_alphas, "operation_u_mrg_cnv_0_0_add_merge_prelu_95.float32");
        // A 3x3 convolution widening 4 to 16 channels (576 weights) at 32x24, before the x4
        // upsampling.
        int[] conv_2d_23_0_kernels = Inline.kernel(3, 3);
        int[] conv_2d_23_0_strides = Inline.strides(1, 1);
        int[] conv_2d_23_0_padding = Inline.padding(1, 1, 1, 1);
        int[] conv_2d_23_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_23_0_weights = FileUtils2.fileF32("PekarHair.float32", 41960, 576);
        float[] conv_2d_23_0_bias = FileUtils2.fileF32("PekarHair.float32", 42536, 16);
        nnHolder.createConvolution2D(u0Conv3x3, u0InnerPrelu, conv_2d_23_0_kernels, conv_2d_23_0_strides, conv_2d_23_0_padding, conv_2d_23_0_dilations, conv_2d_23_0_weights, conv_2d_23_0_bias, "operation_u_conv_0_conv_n_n_conv_n_n_98_MERGE_u_conv_0_conv_n_n_bn_98.float32");
        float[] concatenate_8_alphas = FileUtils2.fileF32("PekarHair.float32", 42552, 16);
        nnHolder.createPReLU(u0Prelu3x3, u0Conv3x3, concatenate_8_alphas, "operation_u_conv_0_conv_n_n_prelu_98.float32");
        // A factor of 4 per axis: 32*4 = 128 and 24*4 = 96, bringing the decoder back to the
        // 128x96 level of the encoder's d1 tensors.
        int[] up_sampling2d_3_0_scale = Inline.kernel(4, 4);
        nnHolder.createUnPooling2D(u1Upsample, u0Prelu3x3, up_sampling2d_3_0_scale, "operation_u_smpl_1_upsample_upsample_101.float32");
        // A 1x2 kernel padded on one side of the width keeps 96: 96 + 0 + 1 - 2 + 1 = 96. The 2x1
        // step pads the height the same way. Each uses 16*16*2 = 512 weights.
        int[] conv_2d_25_0_kernels = Inline.kernel(1, 2);
        int[] conv_2d_25_0_strides = Inline.strides(1, 1);
        int[] conv_2d_25_0_padding = Inline.padding(0, 0, 0, 1);
        int[] conv_2d_25_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_25_0_weights = FileUtils2.fileF32("PekarHair.float32", 42568, 512);
        float[] conv_2d_25_0_bias = FileUtils2.fileF32("PekarHair.float32", 43080, 16);
        nnHolder.createConvolution2D(u1ConvRow2, u1Upsample, conv_2d_25_0_kernels, conv_2d_25_0_strides, conv_2d_25_0_padding, conv_2d_25_0_dilations, conv_2d_25_0_weights, conv_2d_25_0_bias, "operation_u_conv_1_conv_1_n_n_1_conv_1_n_105.float32");
        int[] conv_2d_23_1_kernels = Inline.kernel(2, 1);
        int[] conv_2d_23_1_strides = Inline.strides(1, 1);
        int[] conv_2d_23_1_padding = Inline.padding(0, 1, 0, 0);
        int[] conv_2d_23_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_23_1_weights = FileUtils2.fileF32("PekarHair.float32", 43096, 512);
        float[] conv_2d_23_1_bias = FileUtils2.fileF32("PekarHair.float32", 43608, 16);
        nnHolder.createConvolution2D(u1ConvCol2, u1ConvRow2, conv_2d_23_1_kernels, conv_2d_23_1_strides, conv_2d_23_1_padding, conv_2d_23_1_dilations, conv_2d_23_1_weights, conv_2d_23_1_bias, "operation_u_conv_1_conv_1_n_n_1_conv_n_1_105_MERGE_u_conv_1_conv_1_n_n_1_bn_105.float32");
        float[] conv_0_alphas = FileUtils2.fileF32("PekarHair.float32", 43624, 16);
        nnHolder.createPReLU(u1PreluRowCol2, u1ConvCol2, conv_0_alphas, "operation_u_conv_1_conv_1_n_n_1_prelu_105.float32");
        // Residual add of the row/column result and u1Upsample itself. Both have 16 channels at
        // 128x96, so no channel projection is needed here.
        nnHolder.createAdd(u1UpAdd, u1PreluRowCol2, u1Upsample, "operation_u_mrg_cnv_1_0_add_merge_add_106.float32");
        float[] batch_normalization_8_running_mean = FileUtils2.fileF32("PekarHair.float32", 43640, 16);
        float[] batch_normalization_8_running_variance = FileUtils2.fileF32("PekarHair.float32", 43656, 16);
        float[] batch_normalization_8_gammas = FileUtils2.fileF32("PekarHair.float32", 43672, 16);
        float[] batch_normalization_8_betas = FileUtils2.fileF32("PekarHair.float32", 43688, 16);
        double batch_normalization_8_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(u1UpBn, u1UpAdd, batch_normalization_8_topOffsetsAdded, batch_normalization_8_running_mean, batch_normalization_8_running_variance, batch_normalization_8_gammas, batch_normalization_8_betas, "operation_u_mrg_cnv_1_0_add_merge_bn_106.float32");
        float[] concatenate_9_alphas = FileUtils2.fileF32("PekarHair.float32", 43704, 16);
        nnHolder.createPReLU(u1UpPrelu, u1UpBn, concatenate_9_alphas, "operation_u_mrg_cnv_1_0_add_merge_prelu_106.float32");
        // Starts a 1x1, dilated 3x3, 1x1 sequence. This 1x1 widens 16 to 32 channels with 512
        // weights.
        int[] conv_2d_26_0_kernels = Inline.kernel(1, 1);
        int[] conv_2d_26_0_strides = Inline.strides(1, 1);
        int[] conv_2d_26_0_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_26_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_26_0_weights = FileUtils2.fileF32("PekarHair.float32", 43720, 512);
        float[] conv_2d_26_0_bias = FileUtils2.fileF32("PekarHair.float32", 44232, 32);
        nnHolder.createConvolution2D(u1ConvF, u1UpPrelu, conv_2d_26_0_kernels, conv_2d_26_0_strides, conv_2d_26_0_padding, conv_2d_26_0_dilations, conv_2d_26_0_weights, conv_2d_26_0_bias, "operation_u_conv_1_conv_1_1_dilat_conv_1_1_f_107.float32");
        // Dilation 3 makes the 3x3 kernel span 7 pixels, and padding 3 per side keeps 128: 128 + 6
        // - 7 + 1 = 128. Weights: 32*32*9 = 9216.
        int[] conv_2d_27_0_kernels = Inline.kernel(3, 3);
        int[] conv_2d_27_0_strides = Inline.strides(1, 1);
        int[] conv_2d_27_0_padding = Inline.padding(3, 3, 3, 3);
        int[] conv_2d_27_0_dilations = Inline.dilation(3, 3);
        float[] conv_2d_27_0_weights = FileUtils2.fileF32("PekarHair.float32", 44264, 9216);
        float[] conv_2d_27_0_bias = FileUtils2.fileF32("PekarHair.float32", 53480, 32);
        nnHolder.createConvolution2D(u1ConvDil, u1ConvF, conv_2d_27_0_kernels, conv_2d_27_0_strides, conv_2d_27_0_padding, conv_2d_27_0_dilations, conv_2d_27_0_weights, conv_2d_27_0_bias, "operation_u_conv_1_conv_1_1_dilat_conv_dil_n_n_107_MERGE_u_conv_1_conv_1_1_dilat_bn_n_n_107.float32");
        float[] conv_27_3x3_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 53512, 32);
        nnHolder.createPReLU(u1PreluDil, u1ConvDil, conv_27_3x3_prelu_0_alphas, "operation_u_conv_1_conv_1_1_dilat_prelu_n_n_107.float32");
        // Back to 16 channels (512 weights), so the concatenation with the 16-channel u1UpPrelu
        // yields 32.
        int[] conv_2d_24_0_kernels = Inline.kernel(1, 1);
        int[] conv_2d_24_0_strides = Inline.strides(1, 1);
        int[] conv_2d_24_0_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_24_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_24_0_weights = FileUtils2.fileF32("PekarHair.float32", 53544, 512);
        float[] conv_2d_24_0_bias = FileUtils2.fileF32("PekarHair.float32", 54056, 16);
        nnHolder.createConvolution2D(u1ConvL, u1PreluDil, conv_2d_24_0_kernels, conv_2d_24_0_strides, conv_2d_24_0_padding, conv_2d_24_0_dilations, conv_2d_24_0_weights, conv_2d_24_0_bias, "operation_u_conv_1_conv_1_1_dilat_conv_1_1_l_107_MERGE_u_conv_1_conv_1_1_dilat_bn_1_1_l_107.float32");
        float[] concatenate_1_1_alphas = FileUtils2.fileF32("PekarHair.float32", 54072, 16);
        nnHolder.createPReLU(u1PreluL, u1ConvL, concatenate_1_1_alphas, "operation_u_conv_1_conv_1_1_dilat_prelu_1_1_l_107.float32");
        // u1UpPrelu is read twice: by the 1x1 that starts the dilated sequence and by this
        // concatenation.
        nnHolder.createConcatenateTexture(u1DilConcat, u1PreluL, u1UpPrelu, "operation_u_mrg_cnv_1_0_concat_merge_concat_108.float32");
        float[] batch_normalization_9_running_mean = FileUtils2.fileF32("PekarHair.float32", 54088, 32);
        float[] batch_normalization_9_running_variance = FileUtils2.fileF32("PekarHair.float32", 54120, 32);
        float[] batch_normalization_9_gammas = FileUtils2.fileF32("PekarHair.float32", 54152, 32);
        float[] batch_normalization_9_betas = FileUtils2.fileF32("PekarHair.float32", 54184, 32);
        double batch_normalization_9_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(u1DilBn, u1DilConcat, batch_normalization_9_topOffsetsAdded, batch_normalization_9_running_mean, batch_normalization_9_running_variance, batch_normalization_9_gammas, batch_normalization_9_betas, "operation_u_mrg_cnv_1_0_concat_merge_bn_108.float32");
        float[] concatenate_1_2_alphas = FileUtils2.fileF32("PekarHair.float32", 54216, 32);
        nnHolder.createPReLU(u1DilPrelu, u1DilBn, concatenate_1_2_alphas, "operation_u_mrg_cnv_1_0_concat_merge_prelu_108.float32");
        // The 1x3 step narrows 32 to 16 channels (32*16*3 = 1536 weights). The 3x1 step then keeps
        // 16 (16*16*3 = 768).
        int[] conv_2d_28_0_kernels = Inline.kernel(1, 3);
        int[] conv_2d_28_0_strides = Inline.strides(1, 1);
        int[] conv_2d_28_0_padding = Inline.padding(0, 0, 1, 1);
        int[] conv_2d_28_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_28_0_weights = FileUtils2.fileF32("PekarHair.float32", 54248, 1536);
        float[] conv_2d_28_0_bias = FileUtils2.fileF32("PekarHair.float32", 55784, 16);
        nnHolder.createConvolution2D(u1ConvRow3, u1DilPrelu, conv_2d_28_0_kernels, conv_2d_28_0_strides, conv_2d_28_0_padding, conv_2d_28_0_dilations, conv_2d_28_0_weights, conv_2d_28_0_bias, "operation_u_conv_1_conv_1_n_n_1_conv_1_n_111.float32");
        int[] conv_2d_29_0_kernels = Inline.kernel(3, 1);
        int[] conv_2d_29_0_strides = Inline.strides(1, 1);
        int[] conv_2d_29_0_padding = Inline.padding(1, 1, 0, 0);
        int[] conv_2d_29_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_29_0_weights = FileUtils2.fileF32("PekarHair.float32", 55800, 768);
        float[] conv_2d_29_0_bias = FileUtils2.fileF32("PekarHair.float32", 56568, 16);
        nnHolder.createConvolution2D(u1ConvCol3, u1ConvRow3, conv_2d_29_0_kernels, conv_2d_29_0_strides, conv_2d_29_0_padding, conv_2d_29_0_dilations, conv_2d_29_0_weights, conv_2d_29_0_bias, "operation_u_conv_1_conv_1_n_n_1_conv_n_1_111_MERGE_u_conv_1_conv_1_n_n_1_bn_111.float32");
        float[] concatenate_2_1_alphas = FileUtils2.fileF32("PekarHair.float32", 56584, 16);
        nnHolder.createPReLU(u1PreluRowCol3, u1ConvCol3, concatenate_2_1_alphas, "operation_u_conv_1_conv_1_n_n_1_prelu_111.float32");
        // Concatenates the 16-channel row/column result with its own 32-channel input u1DilPrelu,
        // giving 48.
        nnHolder.createConcatenateTexture(u1RowColConcat, u1PreluRowCol3, u1DilPrelu, "operation_u_mrg_cnv_1_0_concat_merge_concat_112.float32");
        float[] batch_normalization_10_running_mean = FileUtils2.fileF32("PekarHair.float32", 56600, 48);
        float[] batch_normalization_10_running_variance = FileUtils2.fileF32("PekarHair.float32", 56648, 48);
        float[] batch_normalization_10_gammas = FileUtils2.fileF32("PekarHair.float32", 56696, 48);
        float[] batch_normalization_10_betas = FileUtils2.fileF32("PekarHair.float32", 56744, 48);
        double batch_normalization_10_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(u1RowColBn, u1RowColConcat, batch_normalization_10_topOffsetsAdded, batch_normalization_10_running_mean, batch_normalization_10_running_variance, batch_normalization_10_gammas, batch_normalization_10_betas, "operation_u_mrg_cnv_1_0_concat_merge_bn_112.float32");
        float[] concatenate_2_2_alphas = FileUtils2.fileF32("PekarHair.float32", 56792, 48);
        nnHolder.createPReLU(u1RowColPrelu, u1RowColBn, concatenate_2_2_alphas, "operation_u_mrg_cnv_1_0_concat_merge_prelu_112.float32");
        // A 1x1 convolution narrows 48 to 4 channels (192 weights). u2Prelu is used by the next
        // convolution and by the concatenation that closes this decoder stage.
        int[] conv_2d_1_5_kernels = Inline.kernel(1, 1);
        int[] conv_2d_1_5_strides = Inline.strides(1, 1);
        int[] conv_2d_1_5_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_1_5_dilations = Inline.dilation(1, 1);
        float[] conv_2d_1_5_weights = FileUtils2.fileF32("PekarHair.float32", 56840, 192);
        float[] conv_2d_1_5_bias = FileUtils2.fileF32("PekarHair.float32", 57032, 4);
        nnHolder.createConvolution2D(u2Conv, u1RowColPrelu, conv_2d_1_5_kernels, conv_2d_1_5_strides, conv_2d_1_5_padding, conv_2d_1_5_dilations, conv_2d_1_5_weights, conv_2d_1_5_bias, "operation_u_conv_2_conv_1_1_conv_1_1_122_MERGE_u_conv_2_conv_1_1_bn_122.float32");
        float[] conv_1_3_alphas = FileUtils2.fileF32("PekarHair.float32", 57036, 4);
        nnHolder.createPReLU(u2Prelu, u2Conv, conv_1_3_alphas, "operation_u_conv_2_conv_1_1_prelu_122.float32");
        // A same-size 2x2 convolution, padded on one side as in the bottleneck, widening 4 to 32
        // channels with 512 weights.
        int[] conv_2d_26_1_kernels = Inline.kernel(2, 2);
        int[] conv_2d_26_1_strides = Inline.strides(1, 1);
        int[] conv_2d_26_1_padding = Inline.padding(0, 1, 0, 1);
        int[] conv_2d_26_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_26_1_weights = FileUtils2.fileF32("PekarHair.float32", 57040, 512);
        float[] conv_2d_26_1_bias = FileUtils2.fileF32("PekarHair.float32", 57552, 32);
        nnHolder.createConvolution2D(u3Conv2x2First, u2Prelu, conv_2d_26_1_kernels, conv_2d_26_1_strides, conv_2d_26_1_padding, conv_2d_26_1_dilations, conv_2d_26_1_weights, conv_2d_26_1_bias, "operation_u_conv_3_conv_n_n_conv_n_n_129_MERGE_u_conv_3_conv_n_n_bn_129.float32");
        float[] conv_2d_26_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 57584, 32);
        nnHolder.createPReLU(u3Prelu2x2First, u3Conv2x2First, conv_2d_26_prelu_0_alphas, "operation_u_conv_3_conv_n_n_prelu_129.float32");
        int[] conv_2d_27_1_kernels = Inline.kernel(1, 3);
        int[] conv_2d_27_1_strides = Inline.strides(1, 1);
        int[] conv_2d_27_1_padding = Inline.padding(0, 0, 1, 1);
        int[] conv_2d_27_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_27_1_weights = FileUtils2.fileF32("PekarHair.float32", 57616, 3072);
        float[] conv_2d_27_1_bias = FileUtils2.fileF32("PekarHair.float32", 60688, 32);
        nnHolder.createConvolution2D(u3ConvRow3, u3Prelu2x2First, conv_2d_27_1_kernels, conv_2d_27_1_strides, conv_2d_27_1_padding, conv_2d_27_1_dilations, conv_2d_27_1_weights, conv_2d_27_1_bias, "operation_u_conv_3_conv_1_n_n_1_conv_1_n_131.float32");
        int[] conv_2d_28_1_kernels = Inline.kernel(3, 1);
        int[] conv_2d_28_1_strides = Inline.strides(1, 1);
        int[] conv_2d_28_1_padding = Inline.padding(1, 1, 0, 0);
        int[] conv_2d_28_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_28_1_weights = FileUtils2.fileF32("PekarHair.float32", 60720, 3072);
        float[] conv_2d_28_1_bias = FileUtils2.fileF32("PekarHair.float32", 63792, 32);
        nnHolder.createConvolution2D(u3ConvCol3, u3ConvRow3, conv_2d_28_1_kernels, conv_2d_28_1_strides, conv_2d_28_1_padding, conv_2d_28_1_dilations, conv_2d_28_1_weights, conv_2d_28_1_bias, "operation_u_conv_3_conv_1_n_n_1_conv_n_1_131_MERGE_u_conv_3_conv_1_n_n_1_bn_131.float32");
        float[] concatenate_3_2_alphas = FileUtils2.fileF32("PekarHair.float32", 63824, 32);
        nnHolder.createPReLU(u3PreluRowCol3, u3ConvCol3, concatenate_3_2_alphas, "operation_u_conv_3_conv_1_n_n_1_prelu_131.float32");
        // A 5x5 kernel with padding 2 keeps 128x96 and narrows 32 to 4 channels: 32*4*25 = 3200
        // weights, with only 4 biases.
        int[] conv_2d_30_0_kernels = Inline.kernel(5, 5);
        int[] conv_2d_30_0_strides = Inline.strides(1, 1);
        int[] conv_2d_30_0_padding = Inline.padding(2, 2, 2, 2);
        int[] conv_2d_30_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_30_0_weights = FileUtils2.fileF32("PekarHair.float32", 63856, 3200);
        float[] conv_2d_30_0_bias = FileUtils2.fileF32("PekarHair.float32", 67056, 4);
        nnHolder.createConvolution2D(u3Conv5x5, u3PreluRowCol3, conv_2d_30_0_kernels, conv_2d_30_0_strides, conv_2d_30_0_padding, conv_2d_30_0_dilations, conv_2d_30_0_weights, conv_2d_30_0_bias, "operation_u_conv_3_conv_n_n_conv_n_n_133_MERGE_u_conv_3_conv_n_n_bn_133.float32");
        float[] conv_2d_30_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 67060, 4);
        nnHolder.createPReLU(u3Prelu5x5, u3Conv5x5, conv_2d_30_prelu_0_alphas, "operation_u_conv_3_conv_n_n_prelu_133.float32");
        // A 2x2 convolution widening 4 to 8 channels (128 weights). Its input u3Prelu5x5 is also
        // the second half of the concatenation below.
        int[] conv_2d_31_0_kernels = Inline.kernel(2, 2);
        int[] conv_2d_31_0_strides = Inline.strides(1, 1);
        int[] conv_2d_31_0_padding = Inline.padding(0, 1, 0, 1);
        int[] conv_2d_31_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_31_0_weights = FileUtils2.fileF32("PekarHair.float32", 67064, 128);
        float[] conv_2d_31_0_bias = FileUtils2.fileF32("PekarHair.float32", 67192, 8);
        nnHolder.createConvolution2D(u3Conv2x2Second, u3Prelu5x5, conv_2d_31_0_kernels, conv_2d_31_0_strides, conv_2d_31_0_padding, conv_2d_31_0_dilations, conv_2d_31_0_weights, conv_2d_31_0_bias, "operation_u_conv_3_conv_n_n_conv_n_n_135_MERGE_u_conv_3_conv_n_n_bn_135.float32");
        float[] concatenate_3_3_alphas = FileUtils2.fileF32("PekarHair.float32", 67200, 8);
        nnHolder.createPReLU(u3Prelu2x2Second, u3Conv2x2Second, concatenate_3_3_alphas, "operation_u_conv_3_conv_n_n_prelu_135.float32");
        nnHolder.createConcatenateTexture(u3InnerConcat, u3Prelu2x2Second, u3Prelu5x5, "operation_u_mrg_cnv_3_0_concat_merge_concat_136.float32");
        float[] batch_normalization_12_running_mean = FileUtils2.fileF32("PekarHair.float32", 67208, 12);
        float[] batch_normalization_12_running_variance = FileUtils2.fileF32("PekarHair.float32", 67220, 12);
        float[] batch_normalization_12_gammas = FileUtils2.fileF32("PekarHair.float32", 67232, 12);
        float[] batch_normalization_12_betas = FileUtils2.fileF32("PekarHair.float32", 67244, 12);
        double batch_normalization_12_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(u3InnerBn, u3InnerConcat, batch_normalization_12_topOffsetsAdded, batch_normalization_12_running_mean, batch_normalization_12_running_variance, batch_normalization_12_gammas, batch_normalization_12_betas, "operation_u_mrg_cnv_3_0_concat_merge_bn_136.float32");
        float[] concatenate_3_4_alphas = FileUtils2.fileF32("PekarHair.float32", 67256, 12);
        nnHolder.createPReLU(u3InnerPrelu, u3InnerBn, concatenate_3_4_alphas, "operation_u_mrg_cnv_3_0_concat_merge_prelu_136.float32");
        // The 1x2 step reads the 12-channel merged result (12*16*2 = 384 weights). The 2x1 step
        // after it uses 16*16*2 = 512.
        int[] conv_2d_28_1_13_kernels = Inline.kernel(1, 2);
        int[] conv_2d_28_1_13_strides = Inline.strides(1, 1);
        int[] conv_2d_28_1_13_padding = Inline.padding(0, 0, 0, 1);
        int[] conv_2d_28_1_13_dilations = Inline.dilation(1, 1);
        float[] conv_2d_28_1_13_weights = FileUtils2.fileF32("PekarHair.float32", 67268, 384);
        float[] conv_2d_28_1_13_bias = FileUtils2.fileF32("PekarHair.float32", 67652, 16);
        nnHolder.createConvolution2D(u3ConvRow2, u3InnerPrelu, conv_2d_28_1_13_kernels, conv_2d_28_1_13_strides, conv_2d_28_1_13_padding, conv_2d_28_1_13_dilations, conv_2d_28_1_13_weights, conv_2d_28_1_13_bias, "operation_u_conv_3_conv_1_n_n_1_conv_1_n_137.float32");
        int[] conv_2d_29_1_11_kernels = Inline.kernel(2, 1);
        int[] conv_2d_29_1_11_strides = Inline.strides(1, 1);
        int[] conv_2d_29_1_11_padding = Inline.padding(0, 1, 0, 0);
        int[] conv_2d_29_1_11_dilations = Inline.dilation(1, 1);
        float[] conv_2d_29_1_11_weights = FileUtils2.fileF32("PekarHair.float32", 67668, 512);
        float[] conv_2d_29_1_11_bias = FileUtils2.fileF32("PekarHair.float32", 68180, 16);
        nnHolder.createConvolution2D(u3ConvCol2, u3ConvRow2, conv_2d_29_1_11_kernels, conv_2d_29_1_11_strides, conv_2d_29_1_11_padding, conv_2d_29_1_11_dilations, conv_2d_29_1_11_weights, conv_2d_29_1_11_bias, "operation_u_conv_3_conv_1_n_n_1_conv_n_1_137_MERGE_u_conv_3_conv_1_n_n_1_bn_137.float32");
        float[] prelu_1_14_alphas = FileUtils2.fileF32("PekarHair.float32", 68196, 16);
        nnHolder.createPReLU(u3PreluRowCol2, u3ConvCol2, prelu_1_14_alphas, "operation_u_conv_3_conv_1_n_n_1_prelu_137.float32");
        // Joins 16 channels with the 4-channel u2Prelu from the start of this stage, giving 20.
        nnHolder.createConcatenateTexture(u3MergeConcat, u3PreluRowCol2, u2Prelu, "operation_u_frmrg_3_concat_merge_concat_139.float32");
        float[] batch_normalization_13_running_mean = FileUtils2.fileF32("PekarHair.float32", 68212, 20);
        float[] batch_normalization_13_running_variance = FileUtils2.fileF32("PekarHair.float32", 68232, 20);
        float[] batch_normalization_13_gammas = FileUtils2.fileF32("PekarHair.float32", 68252, 20);
        float[] batch_normalization_13_betas = FileUtils2.fileF32("PekarHair.float32", 68272, 20);
        double batch_normalization_13_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(u3MergeBn, u3MergeConcat, batch_normalization_13_topOffsetsAdded, batch_normalization_13_running_mean, batch_normalization_13_running_variance, batch_normalization_13_gammas, batch_normalization_13_betas, "operation_u_frmrg_3_concat_merge_bn_139.float32");
        float[] concatenate_3_5_alphas = FileUtils2.fileF32("PekarHair.float32", 68292, 20);
        nnHolder.createPReLU(u3MergePrelu, u3MergeBn, concatenate_3_5_alphas, "operation_u_frmrg_3_concat_merge_prelu_139.float32");
        // Joins the decoder's 20 channels with the 72-channel encoder tensor d1MergePrelu at
        // 128x96. The batch-normalization arrays that follow are therefore 92 long: 68312, 68404,
        // 68496, 68588, then alphas at 68680.
        nnHolder.createConcatenateTexture(u4BranchConcat, u3MergePrelu, d1MergePrelu, "operation_u_brmrg_4_concat_merge_concat_141.float32");
        float[] batch_normalization_14_running_mean = FileUtils2.fileF32("PekarHair.float32", 68312, 92);
        float[] batch_normalization_14_running_variance = FileUtils2.fileF32("PekarHair.float32", 68404, 92);
        float[] batch_normalization_14_gammas = FileUtils2.fileF32("PekarHair.float32", 68496, 92);
        float[] batch_normalization_14_betas = FileUtils2.fileF32("PekarHair.float32", 68588, 92);
        double batch_normalization_14_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(u4BranchBn, u4BranchConcat, batch_normalization_14_topOffsetsAdded, batch_normalization_14_running_mean, batch_normalization_14_running_variance, batch_normalization_14_gammas, batch_normalization_14_betas, "operation_u_brmrg_4_concat_merge_bn_141.float32");
        float[] concatenate_5_2_alphas = FileUtils2.fileF32("PekarHair.float32", 68680, 92);
        nnHolder.createPReLU(u4BranchPrelu, u4BranchBn, concatenate_5_2_alphas, "operation_u_brmrg_4_concat_merge_prelu_141.float32");
        // The largest weight read: 92*32*9 = 26496 values, from 68772 up to 95268, where the 32
        // biases start.
        int[] conv_2d_92_0_kernels = Inline.kernel(3, 3);
        int[] conv_2d_92_0_strides = Inline.strides(1, 1);
        int[] conv_2d_92_0_padding = Inline.padding(1, 1, 1, 1);
        int[] conv_2d_92_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_92_0_weights = FileUtils2.fileF32("PekarHair.float32", 68772, 26496);
        float[] conv_2d_92_0_bias = FileUtils2.fileF32("PekarHair.float32", 95268, 32);
        nnHolder.createConvolution2D(u4Conv3x3, u4BranchPrelu, conv_2d_92_0_kernels, conv_2d_92_0_strides, conv_2d_92_0_padding, conv_2d_92_0_dilations, conv_2d_92_0_weights, conv_2d_92_0_bias, "operation_u_conv_4_conv_n_n_conv_n_n_144_MERGE_u_conv_4_conv_n_n_bn_144.float32");
        float[] conv_2d_92_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 95300, 32);
        nnHolder.createPReLU(u4Prelu3x3, u4Conv3x3, conv_2d_92_prelu_0_alphas, "operation_u_conv_4_conv_n_n_prelu_144.float32");
        // A same-size 2x2 convolution from 32 to 16 channels: 32*16*4 = 2048 weights.
        int[] conv_2d_93_0_kernels = Inline.kernel(2, 2);
        int[] conv_2d_93_0_strides = Inline.strides(1, 1);
        int[] conv_2d_93_0_padding = Inline.padding(0, 1, 0, 1);
        int[] conv_2d_93_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_93_0_weights = FileUtils2.fileF32("PekarHair.float32", 95332, 2048);
        float[] conv_2d_93_0_bias = FileUtils2.fileF32("PekarHair.float32", 97380, 16);
        nnHolder.createConvolution2D(u4Conv2x2, u4Prelu3x3, conv_2d_93_0_kernels, conv_2d_93_0_strides, conv_2d_93_0_padding, conv_2d_93_0_dilations, conv_2d_93_0_weights, conv_2d_93_0_bias, "operation_u_conv_4_conv_n_n_conv_n_n_146_MERGE_u_conv_4_conv_n_n_bn_146.float32");
        float[] conv_2d_93_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 97396, 16);
        nnHolder.createPReLU(u4Prelu2x2, u4Conv2x2, conv_2d_93_prelu_0_alphas, "operation_u_conv_4_conv_n_n_prelu_146.float32");
        // A 1x1 convolution widens 16 to 32 channels (512 weights) ahead of the dilated 5x5.
        int[] conv_2d_97_2_kernels = Inline.kernel(1, 1);
        int[] conv_2d_97_2_strides = Inline.strides(1, 1);
        int[] conv_2d_97_2_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_97_2_dilations = Inline.dilation(1, 1);
        float[] conv_2d_97_2_weights = FileUtils2.fileF32("PekarHair.float32", 97412, 512);
        float[] conv_2d_97_2_bias = FileUtils2.fileF32("PekarHair.float32", 97924, 32);
        nnHolder.createConvolution2D(u4ConvF, u4Prelu2x2, conv_2d_97_2_kernels, conv_2d_97_2_strides, conv_2d_97_2_padding, conv_2d_97_2_dilations, conv_2d_97_2_weights, conv_2d_97_2_bias, "operation_u_conv_4_conv_1_1_dilat_conv_1_1_f_148.float32");
        // A 5x5 kernel with dilation 2 spans 9 pixels, and padding 4 per side keeps 128x96.
        // Weights: 32*16*25 = 12800.
        int[] conv_2d_98_2_kernels = Inline.kernel(5, 5);
        int[] conv_2d_98_2_strides = Inline.strides(1, 1);
        int[] conv_2d_98_2_padding = Inline.padding(4, 4, 4, 4);
        int[] conv_2d_98_2_dilations = Inline.dilation(2, 2);
        float[] conv_2d_98_2_weights = FileUtils2.fileF32("PekarHair.float32", 97956, 12800);
        float[] conv_2d_98_2_bias = FileUtils2.fileF32("PekarHair.float32", 110756, 16);
        nnHolder.createConvolution2D(u4ConvDil, u4ConvF, conv_2d_98_2_kernels, conv_2d_98_2_strides, conv_2d_98_2_padding, conv_2d_98_2_dilations, conv_2d_98_2_weights, conv_2d_98_2_bias, "operation_u_conv_4_conv_1_1_dilat_conv_dil_n_n_148_MERGE_u_conv_4_conv_1_1_dilat_bn_n_n_148.float32");
        float[] conv_98_5x5_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 110772, 16);
        nnHolder.createPReLU(u4PreluDil, u4ConvDil, conv_98_5x5_prelu_0_alphas, "operation_u_conv_4_conv_1_1_dilat_prelu_n_n_148.float32");
        // A 1x1 convolution narrows 16 to 8 channels (128 weights), giving the add below its first
        // operand.
        int[] conv_2d_13_3_kernels = Inline.kernel(1, 1);
        int[] conv_2d_13_3_strides = Inline.strides(1, 1);
        int[] conv_2d_13_3_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_13_3_dilations = Inline.dilation(1, 1);
        float[] conv_2d_13_3_weights = FileUtils2.fileF32("PekarHair.float32", 110788, 128);
        float[] conv_2d_13_3_bias = FileUtils2.fileF32("PekarHair.float32", 110916, 8);
        nnHolder.createConvolution2D(u4ConvL, u4PreluDil, conv_2d_13_3_kernels, conv_2d_13_3_strides, conv_2d_13_3_padding, conv_2d_13_3_dilations, conv_2d_13_3_weights, conv_2d_13_3_bias, "operation_u_conv_4_conv_1_1_dilat_conv_1_1_l_148_MERGE_u_conv_4_conv_1_1_dilat_bn_1_1_l_148.float32");
        float[] prelu_11_alphas = FileUtils2.fileF32("PekarHair.float32", 110924, 8);
        nnHolder.createPReLU(u4PreluL, u4ConvL, prelu_11_alphas, "operation_u_conv_4_conv_1_1_dilat_prelu_1_1_l_148.float32");
        // Reads u4Prelu2x2, not the dilated path, and projects it from 16 to 8 channels (128
        // weights) so it can be added to u4PreluL. u4Prelu2x2 thus feeds both the dilated path and
        // this shortcut.
        int[] conv_2d_14_3_kernels = Inline.kernel(1, 1);
        int[] conv_2d_14_3_strides = Inline.strides(1, 1);
        int[] conv_2d_14_3_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_14_3_dilations = Inline.dilation(1, 1);
        float[] conv_2d_14_3_weights = FileUtils2.fileF32("PekarHair.float32", 110932, 128);
        float[] conv_2d_14_3_bias = FileUtils2.fileF32("PekarHair.float32", 111060, 8);
        nnHolder.createConvolution2D(u4ChanAdj, u4Prelu2x2, conv_2d_14_3_kernels, conv_2d_14_3_strides, conv_2d_14_3_padding, conv_2d_14_3_dilations, conv_2d_14_3_weights, conv_2d_14_3_bias, "operation_u_conv_4_conv_n_n_prelu_146_add_chan_adj_149.float32");
        // u4InnerPrelu, produced from this sum, is read by the next row convolution and again by
        // the add that closes the u5 stage.
        nnHolder.createAdd(u4InnerAdd, u4PreluL, u4ChanAdj, "operation_u_mrg_cnv_4_0_add_merge_add_149.float32");
        float[] batch_normalization_15_running_mean = FileUtils2.fileF32("PekarHair.float32", 111068, 8);
        float[] batch_normalization_15_running_variance = FileUtils2.fileF32("PekarHair.float32", 111076, 8);
        float[] batch_normalization_15_gammas = FileUtils2.fileF32("PekarHair.float32", 111084, 8);
        float[] batch_normalization_15_betas = FileUtils2.fileF32("PekarHair.float32", 111092, 8);
        double batch_normalization_15_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(u4InnerBn, u4InnerAdd, batch_normalization_15_topOffsetsAdded, batch_normalization_15_running_mean, batch_normalization_15_running_variance, batch_normalization_15_gammas, batch_normalization_15_betas, "operation_u_mrg_cnv_4_0_add_merge_bn_149.float32");
        float[] concatenate_1_3_alphas = FileUtils2.fileF32("PekarHair.float32", 111100, 8);
        nnHolder.createPReLU(u4InnerPrelu, u4InnerBn, concatenate_1_3_alphas, "operation_u_mrg_cnv_4_0_add_merge_prelu_149.float32");
        // A 1x2 then 2x1 pair, each 8 to 8 channels with 8*8*2 = 128 weights and one-sided
        // padding, keeping 128x96.
        int[] conv_2d_42_1_kernels = Inline.kernel(1, 2);
        int[] conv_2d_42_1_strides = Inline.strides(1, 1);
        int[] conv_2d_42_1_padding = Inline.padding(0, 0, 0, 1);
        int[] conv_2d_42_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_42_1_weights = FileUtils2.fileF32("PekarHair.float32", 111108, 128);
        float[] conv_2d_42_1_bias = FileUtils2.fileF32("PekarHair.float32", 111236, 8);
        nnHolder.createConvolution2D(u5ConvRow2, u4InnerPrelu, conv_2d_42_1_kernels, conv_2d_42_1_strides, conv_2d_42_1_padding, conv_2d_42_1_dilations, conv_2d_42_1_weights, conv_2d_42_1_bias, "operation_u_conv_5_conv_1_n_n_1_conv_1_n_155.float32");
        int[] conv_2d_43_1_kernels = Inline.kernel(2, 1);
        int[] conv_2d_43_1_strides = Inline.strides(1, 1);
        int[] conv_2d_43_1_padding = Inline.padding(0, 1, 0, 0);
        int[] conv_2d_43_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_43_1_weights = FileUtils2.fileF32("PekarHair.float32", 111244, 128);
        float[] conv_2d_43_1_bias = FileUtils2.fileF32("PekarHair.float32", 111372, 8);
        nnHolder.createConvolution2D(u5ConvCol2, u5ConvRow2, conv_2d_43_1_kernels, conv_2d_43_1_strides, conv_2d_43_1_padding, conv_2d_43_1_dilations, conv_2d_43_1_weights, conv_2d_43_1_bias, "operation_u_conv_5_conv_1_n_n_1_conv_n_1_155_MERGE_u_conv_5_conv_1_n_n_1_bn_155.float32");
        float[] conv_2d_43_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 111380, 8);
        nnHolder.createPReLU(u5PreluRowCol2, u5ConvCol2, conv_2d_43_prelu_0_alphas, "operation_u_conv_5_conv_1_n_n_1_prelu_155.float32");
        // A 3x3 convolution widening 8 to 16 channels: 8*16*9 = 1152 weights.
        int[] conv_2d_44_1_kernels = Inline.kernel(3, 3);
        int[] conv_2d_44_1_strides = Inline.strides(1, 1);
        int[] conv_2d_44_1_padding = Inline.padding(1, 1, 1, 1);
        int[] conv_2d_44_1_dilations = Inline.dilation(1, 1);
        float[] conv_2d_44_1_weights = FileUtils2.fileF32("PekarHair.float32", 111388, 1152);
        float[] conv_2d_44_1_bias = FileUtils2.fileF32("PekarHair.float32", 112540, 16);
        nnHolder.createConvolution2D(u5Conv3x3, u5PreluRowCol2, conv_2d_44_1_kernels, conv_2d_44_1_strides, conv_2d_44_1_padding, conv_2d_44_1_dilations, conv_2d_44_1_weights, conv_2d_44_1_bias, "operation_u_conv_5_conv_n_n_conv_n_n_157_MERGE_u_conv_5_conv_n_n_bn_157.float32");
        float[] conv_157_3x3_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 112556, 16);
        nnHolder.createPReLU(u5Prelu3x3, u5Conv3x3, conv_157_3x3_prelu_0_alphas, "operation_u_conv_5_conv_n_n_prelu_157.float32");
        // Projects 16 channels back to 8 (128 weights) for the add with u5PreluRowCol2, which also
        // fed the 3x3 convolution.
        int[] conv_2d_40_6_kernels = Inline.kernel(1, 1);
        int[] conv_2d_40_6_strides = Inline.strides(1, 1);
        int[] conv_2d_40_6_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_40_6_dilations = Inline.dilation(1, 1);
        float[] conv_2d_40_6_weights = FileUtils2.fileF32("PekarHair.float32", 112572, 128);
        float[] conv_2d_40_6_bias = FileUtils2.fileF32("PekarHair.float32", 112700, 8);
        nnHolder.createConvolution2D(u5ChanAdj3x3, u5Prelu3x3, conv_2d_40_6_kernels, conv_2d_40_6_strides, conv_2d_40_6_padding, conv_2d_40_6_dilations, conv_2d_40_6_weights, conv_2d_40_6_bias, "operation_u_conv_5_conv_n_n_prelu_157_add_chan_adj_158.float32");
        nnHolder.createAdd(u5InnerAdd, u5ChanAdj3x3, u5PreluRowCol2, "operation_u_mrg_cnv_5_0_add_merge_add_158.float32");
        float[] batch_normalization_16_running_mean = FileUtils2.fileF32("PekarHair.float32", 112708, 8);
        float[] batch_normalization_16_running_variance = FileUtils2.fileF32("PekarHair.float32", 112716, 8);
        float[] batch_normalization_16_gammas = FileUtils2.fileF32("PekarHair.float32", 112724, 8);
        float[] batch_normalization_16_betas = FileUtils2.fileF32("PekarHair.float32", 112732, 8);
        double batch_normalization_16_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(u5InnerBn, u5InnerAdd, batch_normalization_16_topOffsetsAdded, batch_normalization_16_running_mean, batch_normalization_16_running_variance, batch_normalization_16_gammas, batch_normalization_16_betas, "operation_u_mrg_cnv_5_0_add_merge_bn_158.float32");
        float[] concatenate_1_4_alphas = FileUtils2.fileF32("PekarHair.float32", 112740, 8);
        nnHolder.createPReLU(u5InnerPrelu, u5InnerBn, concatenate_1_4_alphas, "operation_u_mrg_cnv_5_0_add_merge_prelu_158.float32");
        // A 2x2 convolution (8*8*4 = 256 weights), then a 1x1 (64), then a 5x5 with padding 2
        // (8*8*25 = 1600), all at 8 channels and 128x96.
        int[] conv_2d_38_7_kernels = Inline.kernel(2, 2);
        int[] conv_2d_38_7_strides = Inline.strides(1, 1);
        int[] conv_2d_38_7_padding = Inline.padding(0, 1, 0, 1);
        int[] conv_2d_38_7_dilations = Inline.dilation(1, 1);
        float[] conv_2d_38_7_weights = FileUtils2.fileF32("PekarHair.float32", 112748, 256);
        float[] conv_2d_38_7_bias = FileUtils2.fileF32("PekarHair.float32", 113004, 8);
        nnHolder.createConvolution2D(u5Conv2x2, u5InnerPrelu, conv_2d_38_7_kernels, conv_2d_38_7_strides, conv_2d_38_7_padding, conv_2d_38_7_dilations, conv_2d_38_7_weights, conv_2d_38_7_bias, "operation_u_conv_5_conv_n_n_conv_n_n_159_MERGE_u_conv_5_conv_n_n_bn_159.float32");
        float[] conv_2d_38_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 113012, 8);
        nnHolder.createPReLU(u5Prelu2x2, u5Conv2x2, conv_2d_38_prelu_0_alphas, "operation_u_conv_5_conv_n_n_prelu_159.float32");
        int[] conv_2d_39_0_kernels = Inline.kernel(1, 1);
        int[] conv_2d_39_0_strides = Inline.strides(1, 1);
        int[] conv_2d_39_0_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_39_0_dilations = Inline.dilation(1, 1);
        float[] conv_2d_39_0_weights = FileUtils2.fileF32("PekarHair.float32", 113020, 64);
        float[] conv_2d_39_0_bias = FileUtils2.fileF32("PekarHair.float32", 113084, 8);
        nnHolder.createConvolution2D(u5Conv1x1, u5Prelu2x2, conv_2d_39_0_kernels, conv_2d_39_0_strides, conv_2d_39_0_padding, conv_2d_39_0_dilations, conv_2d_39_0_weights, conv_2d_39_0_bias, "operation_u_conv_5_conv_1_1_conv_1_1_161_MERGE_u_conv_5_conv_1_1_bn_161.float32");
        float[] conv_4_5_alphas = FileUtils2.fileF32("PekarHair.float32", 113092, 8);
        nnHolder.createPReLU(u5Prelu1x1, u5Conv1x1, conv_4_5_alphas, "operation_u_conv_5_conv_1_1_prelu_161.float32");
        int[] conv_2d_40_7_kernels = Inline.kernel(5, 5);
        int[] conv_2d_40_7_strides = Inline.strides(1, 1);
        int[] conv_2d_40_7_padding = Inline.padding(2, 2, 2, 2);
        int[] conv_2d_40_7_dilations = Inline.dilation(1, 1);
        float[] conv_2d_40_7_weights = FileUtils2.fileF32("PekarHair.float32", 113100, 1600);
        float[] conv_2d_40_7_bias = FileUtils2.fileF32("PekarHair.float32", 114700, 8);
        nnHolder.createConvolution2D(u5Conv5x5, u5Prelu1x1, conv_2d_40_7_kernels, conv_2d_40_7_strides, conv_2d_40_7_padding, conv_2d_40_7_dilations, conv_2d_40_7_weights, conv_2d_40_7_bias, "operation_u_conv_5_conv_n_n_conv_n_n_163_MERGE_u_conv_5_conv_n_n_bn_163.float32");
        float[] conv_2d_40_prelu_0_alphas = FileUtils2.fileF32("PekarHair.float32", 114708, 8);
        nnHolder.createPReLU(u5Prelu5x5, u5Conv5x5, conv_2d_40_prelu_0_alphas, "operation_u_conv_5_conv_n_n_prelu_163.float32");
        // Joins the 5x5 result with its own input u5Prelu1x1, 8 + 8 = 16 channels.
        nnHolder.createConcatenateTexture(u5Concat, u5Prelu5x5, u5Prelu1x1, "operation_u_mrg_cnv_5_0_concat_merge_concat_164.float32");
        float[] batch_normalization_17_running_mean = FileUtils2.fileF32("PekarHair.float32", 114716, 16);
        float[] batch_normalization_17_running_variance = FileUtils2.fileF32("PekarHair.float32", 114732, 16);
        float[] batch_normalization_17_gammas = FileUtils2.fileF32("PekarHair.float32", 114748, 16);
        float[] batch_normalization_17_betas = FileUtils2.fileF32("PekarHair.float32", 114764, 16);
        double batch_normalization_17_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(u5ConcatBn, u5Concat, batch_normalization_17_topOffsetsAdded, batch_normalization_17_running_mean, batch_normalization_17_running_variance, batch_normalization_17_gammas, batch_normalization_17_betas, "operation_u_mrg_cnv_5_0_concat_merge_bn_164.float32");
        float[] concatenate_2_3_alphas = FileUtils2.fileF32("PekarHair.float32", 114780, 16);
        nnHolder.createPReLU(u5ConcatPrelu, u5ConcatBn, concatenate_2_3_alphas, "operation_u_mrg_cnv_5_0_concat_merge_prelu_164.float32");
        // Projects 16 channels to 8 (128 weights) and adds u4InnerPrelu. This residual spans the
        // whole u5 stage, from its first row convolution to here.
        int[] conv_2d_98_3_kernels = Inline.kernel(1, 1);
        int[] conv_2d_98_3_strides = Inline.strides(1, 1);
        int[] conv_2d_98_3_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_98_3_dilations = Inline.dilation(1, 1);
        float[] conv_2d_98_3_weights = FileUtils2.fileF32("PekarHair.float32", 114796, 128);
        float[] conv_2d_98_3_bias = FileUtils2.fileF32("PekarHair.float32", 114924, 8);
        nnHolder.createConvolution2D(u5ConcatChanAdj, u5ConcatPrelu, conv_2d_98_3_kernels, conv_2d_98_3_strides, conv_2d_98_3_padding, conv_2d_98_3_dilations, conv_2d_98_3_weights, conv_2d_98_3_bias, "operation_u_mrg_cnv_5_0_concat_merge_prelu_164_add_chan_adj_165.float32");
        nnHolder.createAdd(u5MergeAdd, u5ConcatChanAdj, u4InnerPrelu, "operation_u_frmrg_5_add_merge_add_165.float32");
        float[] batch_normalization_18_running_mean = FileUtils2.fileF32("PekarHair.float32", 114932, 8);
        float[] batch_normalization_18_running_variance = FileUtils2.fileF32("PekarHair.float32", 114940, 8);
        float[] batch_normalization_18_gammas = FileUtils2.fileF32("PekarHair.float32", 114948, 8);
        float[] batch_normalization_18_betas = FileUtils2.fileF32("PekarHair.float32", 114956, 8);
        double batch_normalization_18_topOffsetsAdded = 0.001;
        nnHolder.createBatchNormalization(u5MergeBn, u5MergeAdd, batch_normalization_18_topOffsetsAdded, batch_normalization_18_running_mean, batch_normalization_18_running_variance, batch_normalization_18_gammas, batch_normalization_18_betas, "operation_u_frmrg_5_add_merge_bn_165.float32");
        float[] concatenate_3_6_alphas = FileUtils2.fileF32("PekarHair.float32", 114964, 8);
        nnHolder.createPReLU(u5MergePrelu, u5MergeBn, concatenate_3_6_alphas, "operation_u_frmrg_5_add_merge_prelu_165.float32");
        // Doubles 128x96 to 256x192 at 8 channels, the input resolution.
        int[] up_sampling2d_5_0_scale = Inline.kernel(2, 2);
        nnHolder.createUnPooling2D(u6Upsample, u5MergePrelu, up_sampling2d_5_0_scale, "operation_u_smpl_6_upsample_upsample_166.float32");
        // A 1x1 convolution from 8 to 2 channels: 16 weights plus 2 biases. This last read ends at
        // 114988 + 2 = 114990, so the file positions read run from 0 through 114989.
        int[] conv_2d_38_10_kernels = Inline.kernel(1, 1);
        int[] conv_2d_38_10_strides = Inline.strides(1, 1);
        int[] conv_2d_38_10_padding = Inline.padding(0, 0, 0, 0);
        int[] conv_2d_38_10_dilations = Inline.dilation(1, 1);
        float[] conv_2d_38_10_weights = FileUtils2.fileF32("PekarHair.float32", 114972, 16);
        float[] conv_2d_38_10_bias = FileUtils2.fileF32("PekarHair.float32", 114988, 2);
        nnHolder.createConvolution2D(classifierConv, u6Upsample, conv_2d_38_10_kernels, conv_2d_38_10_strides, conv_2d_38_10_padding, conv_2d_38_10_dilations, conv_2d_38_10_weights, conv_2d_38_10_bias, "operation_channel_adj_conv_1_1.float32");
        // The last step maps classifierConv's two channels into the output operand and returns an
        // integer, which is kept as the output texture id.
        outputTextureId = nnHolder.createSoftMax2Classes(output, classifierConv, "operation_flatten_MERGE_activation.float32");

        // clear is called on input and output only after every operation that refers to them has
        // been registered.
        input.clear();
        output.clear();
    }

    @NonNull
    @Override
    public String getName() {
        // A fixed display name, independent of the graph built in init.
        return "Hairs";
    }

    @Override
    public void runCompute(boolean isTestMode, int testRepeatCount, int testRepeatOKCount) {
        // Forwards the test-mode flag and both repeat counts unchanged, so how they are used is up
        // to the holder.
        nnHolder.runCompute(isTestMode, testRepeatCount, testRepeatOKCount);
    }

    @Override
    public void runComputeWithTest() {
        // Forwards to the holder with no arguments; the graph from init must already exist.
        nnHolder.runComputeWithTest();
    }

    @Override
    public void release() {
        // Forwards to the holder, which owns every operand and operation this class created in
        // init.
        nnHolder.release();
    }

    @Override
    public int getInputSizeX() {
        // 192 matches the last dimension of every full-resolution shape, for example input's
        // 1x4x256x192. It must change together with those shapes.
        return 192;
    }

    @Override
    public int getInputSizeY() {
        // 256 matches the third dimension of the full-resolution shapes in init.
        return 256;
    }

    @Override
    public int getOutputTextureID() {
        // Returns 0 if init has not run yet, because the field keeps its default value until then.
        return outputTextureId;
    }

    /**
     * Picks channel 0 out of the two channels that the final step writes to the output operand.
     */
    @Override
    public int getMaskChannel() {
        // mask_width = 192
        // mask_height = 256
        // mask_channels = 2
        return 0;
    }

    @Override
    public int getPriorChannel() {
        // Also read once during init and passed to createCameraInput, so its value at graph
        // construction is what the input step receives.
        return 0;
    }

    @Override
    public float getUncertainty() {
        // A fixed 0.0f; nothing in this class computes it from the output.
        return 0.0f;
    }
}
