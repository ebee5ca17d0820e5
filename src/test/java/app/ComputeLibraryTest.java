/*
 * Each test starts from a new temp folder that holds one shader file per operation and a zeroed
 * weights file, with FileUtilsNN pointed at it in debug mode. A NetworkGraph is initialised from
 * that weights file and given four operands. One test adds input, convolution, pooling and
 * softmax, then checks the kernel classes, the pool's dispatch size and that run completes. The
 * others expect each bad builder to throw a RuntimeException whose message is compared exactly.
 * FileUtilsNN's settings are static, so setUp must set them before the graph is made, and tearDown
 * turns isDebug back off.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.opengl.GLES20;
import android.opengl.Matrix;

import app.compute.Operand;
import app.ops.BaseOperationBuilder;
import app.ops.NetworkGraph;

import com.fenriro.utils.FileUtilsNN;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import operations.Conv2DOperation;
import operations.InputDirectOperation;
import operations.MaxPoolOperation;
import operations.SoftmaxOperation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Builds input -> convolution -> max-pool -> softmax with the app.ops builders and checks the rules
 * the builders enforce. There is no GPU here: GLES calls reach a stand-in that names a vendor and
 * hands out texture names, and everything else GL does is a no-op. The shader kernels ship only
 * enciphered in ShaderCipher's table, which this build does not hold, so the graph is built in the
 * library's debug mode over a placeholder template that carries the markers ShaderBuilder fills.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, shadows = ComputeLibraryTest.ShadowGpu.class)
public class ComputeLibraryTest {

    /**
     * One file per operation kind used below, each written to shaders/operations under the temp
     * folder.
     */
    private static final String[] SHADERS = {"input_direct", "conv2D", "max_pool", "softmax"};
    /**
     * All four files get this same text; idx and IN_OFFSET are not declared in the template
     * itself.
     */
    private static final String TEMPLATE = "#version 310 es\n//[PRECISION]\n//[LAYOUT]\n//[MODE]\n//[CONSTANTS]\n"
            + "void main() {\n  int i = idx + IN_OFFSET;\n//[RELU]\n}\n";

    private File dir;
    private NetworkGraph nn;
    private Operand input;
    private Operand conv;
    private Operand pooled;
    private Operand mask;

    @Before
    public void setUp() throws IOException {
        dir = Files.createTempDirectory("nn").toFile();
        for (String name : SHADERS) {
            File shader = new File(dir, "shaders/operations/" + name + ".glsl");
            // Files.write does not create parent folders, so shaders/operations is made first.
            shader.getParentFile().mkdirs();
            Files.write(shader.toPath(), TEMPLATE.getBytes("UTF-8"));
        }
        // 3x3 kernel, 4 channels in, 4 out: 144 weight halves, then 4 bias halves.
        ByteBuffer weights = ByteBuffer.allocate(148 * 2).order(ByteOrder.LITTLE_ENDIAN);
        // ByteBuffer.allocate zeroes its array, so the file holds 296 zero bytes: 148 values of 2
        // bytes each.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "weights.bin"))) {
            out.write(weights.array());
        }
        // Both statics are read when the graph and builders run, so they are set before init.
        FileUtilsNN.isDebug = true;
        FileUtilsNN.setResourcesBasePath(dir.getPath());

        nn = new NetworkGraph();
        // The name is resolved against the base path set just above.
        nn.init("weights.bin");
        // Shapes are N, C, H, W.
        input = nn.newOperand().setShape(1, 4, 16, 16).build();
        // Same 16x16 as the input, since a 3x3 kernel with padding 1 and stride 1 keeps the size.
        conv = nn.newOperand().setShape(1, 4, 16, 16).build();
        // A 2x2 pool with stride 2 halves 16x16 to 8x8.
        pooled = nn.newOperand().setShape(1, 4, 8, 8).build();
        // One channel at the pooled height and width, used as the softmax's second input.
        mask = nn.newOperand().setShape(1, 1, 8, 8).build();
    }

    @After
    public void tearDown() {
        nn.release();
        FileUtilsNN.isDebug = false;
    }

    @Test
    public void buildsAndRunsInputConvPoolSoftmax() {
        // Each addToGraph appends, so the operations list follows this order.
        nn.newInput().addOutput(input).setName("input").addToGraph();
        // Weights and bias are counted in 2-byte values: 144 = 3 x 3 x 4 x 4 weights from offset
        // 0, then 4 biases from 144, which exactly fills the file.
        nn.newConvolution().setInput(input).addOutput(conv)
                .setKernelSize(3, 3).setPadding(1, 1, 1, 1).setStride(1, 1)
                .setWeights(0, 144).setBias(144, 4).setActivation(1)
                .setName("conv").addToGraph();
        nn.newMaxPooling().setInput(conv).addOutput(pooled)
                .setKernelSize(2, 2).setStride(2, 2).setName("pool").addToGraph();
        nn.newSoftMax().setMainInput(pooled).setAuxInput(mask, 1).setName("softmax").addToGraph();

        assertEquals(4, nn.operations.size());
        assertTrue(nn.operations.get(0).kernel instanceof InputDirectOperation);
        assertTrue(nn.operations.get(1).kernel instanceof Conv2DOperation);
        assertTrue(nn.operations.get(2).kernel instanceof MaxPoolOperation);
        assertTrue(nn.operations.get(3).kernel instanceof SoftmaxOperation);
        // The pool runs one invocation per output texel and RGBA slice: 8 x 8 x (4 / 4).
        assertEquals(8 * 8, nn.operations.get(2).kernel.computeSize.mDispatchSizeX
                * nn.operations.get(2).kernel.computeSize.mDispatchSizeY
                * nn.operations.get(2).kernel.computeSize.mLayoutSizeX
                * nn.operations.get(2).kernel.computeSize.mLayoutSizeY);

        // No assertion follows; the test passes if run throws nothing while the GL calls go to
        // ShadowGpu.
        float[] identity = new float[16];
        Matrix.setIdentityM(identity, 0);
        nn.run(identity, new int[]{1}, new int[]{2});
    }

    @Test
    public void convolutionRejectsWrongShapesAndParameters() {
        // Each case starts from the valid convolution() base and breaks one setting, so the exact
        // message shows which check fired.
        expectRejected("Wrong kernel size in Convolution", convolution().setKernelSize(0, 3));
        expectRejected("Wrong stride size in Convolution", convolution().setStride(0, 1));
        expectRejected("Wrong padding size in Convolution", convolution().setPadding(-1, 1, 1, 1));
        expectRejected("Wrong offsets in Convolution", convolution().setWeights(-1, 144));
        expectRejected("Wrong sizes in Convolution", convolution().setBias(144, 0));
        // pooled is 8x8, while the input is 16x16 with size-keeping settings.
        expectRejected("Convolution outputs must be same size", convolution().addOutput(pooled));
        // 16x16 with a 3x3 kernel and no padding reduces to 14x14, not the 16x16 output.
        expectRejected("Operation CONVOLUTION Wrong Reduce Size ", convolution().setPadding(0, 0, 0, 0));
        // Together with the output from convolution(), this gives the same operand five times.
        expectRejected("Wrong OUT Operand Count", convolution().addOutput(conv).addOutput(conv).addOutput(conv).addOutput(conv));
        // An input builder given an input and no output.
        expectRejected("Cannot find Output Operand", nn.newInput().setInput(input));
        // None of the rejected builders left an operation in the graph.
        assertEquals(0, nn.operations.size());
    }

    @Test
    public void missingShaderIsReported() {
        // With debug off, the files written in setUp are not used, and building fails with this
        // message; tearDown resets the flag anyway.
        FileUtilsNN.isDebug = false;
        expectRejected("Unknown shader", nn.newMaxPooling().setInput(conv).addOutput(pooled).setKernelSize(2, 2).setStride(2, 2));
    }

    private app.ops.ConvolutionBuilder convolution() {
        // Valid except for stride, which the cases above set when they need it.
        return nn.newConvolution().setInput(input).addOutput(conv)
                .setKernelSize(3, 3).setPadding(1, 1, 1, 1).setWeights(0, 144).setBias(144, 4);
    }

    /**
     * fail throws an AssertionError, which is not a RuntimeException, so an accepted builder is
     * not swallowed by the catch.
     */
    private static void expectRejected(String message, BaseOperationBuilder builder) {
        try {
            builder.addToGraph();
            fail("accepted: " + message);
        } catch (RuntimeException e) {
            assertEquals(message, e.getMessage());
        }
    }

    /**
     * Stand-in for the GPU driver: a vendor string and texture/buffer names.
     */
    @Implements(GLES20.class)
    public static class ShadowGpu {
        /**
         * Starts at 1 and is shared by textures and buffers, so every name handed out is distinct
         * and none is 0, which GL reserves for no object.
         */
        private static int nextName = 1;

        @Implementation
        protected static String glGetString(int name) {
            // Every query, whatever the name, gets this same string.
            return "Test GPU";
        }

        @Implementation
        protected static void glGenTextures(int n, int[] textures, int offset) {
            // Fills n entries from offset, as the real call does.
            for (int i = 0; i < n; i++) textures[offset + i] = nextName++;
        }

        @Implementation
        protected static void glGenBuffers(int n, int[] buffers, int offset) {
            for (int i = 0; i < n; i++) buffers[offset + i] = nextName++;
        }
    }
}
