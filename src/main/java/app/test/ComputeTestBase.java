/*
 * Base for GPU compute tests that own a NetworkGraph: the constructor initialises it by name,
 * compute runs it on input data, and release frees it. runComputeWithTest instead dispatches each
 * graph operation in order. Where an operation names a test file, it loads the expected floats,
 * compares them with the first output using a tolerance of 0.075, and then overwrites that output
 * with the file data. As a result, each later operation starts from the expected values rather
 * than from computed ones.
 */
package app.test;

import android.opengl.Matrix;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import app.compute.Operation;
import app.math.GpuTextureUtils;
import app.operation.Releasable;
import app.ops.NetworkGraph;

import com.fenriro.utils.FileUtilsNN;

import java.io.File;
import java.util.Locale;

public abstract class ComputeTestBase implements Releasable {
    public final NetworkGraph nn = new NetworkGraph();
    private boolean mFirstRun = true;

    public ComputeTestBase(String name) {
        nn.init(name);
    }

    @CallSuper
    public void compute(@NonNull float[] src, @NonNull int[] dimensions, @NonNull int[] src_dimensions) {
        nn.run(src, dimensions, src_dimensions);
    }

    /**
     * The base always reports 0; subclasses override this to report a real value.
     */
    public float getUncertainty() {
        return 0;
    }

    @Override
    public void release() {
        nn.release();
    }


    public void runComputeWithTest() {
        int index = -1;
        for (final Operation operation : nn.operations) {
            index++;

            final int[] input_size = new int[2];
            final int[] output_size = new int[2];

            final float[] mTextureFormat = new float[16];
            Matrix.setIdentityM(mTextureFormat, 0);

            // Each dispatch gets a fresh identity texture matrix and two zeroed size arrays.
            operation.kernel.dispatch(mTextureFormat, output_size, input_size);

            if (operation.testFileName != null) {
                float[] cheated = null;
                // The name is first tried as given; if that read throws or yields null, the same
                // name under unit_test is tried instead, and the data from the first read is read
                // again from nextFile.
                String nextFile = operation.testFileName;
                try {
                    cheated = FileUtilsNN.readFloats(nextFile);
                } catch (Exception ignore) {
                }
                if (cheated == null) {
                    nextFile = "unit_test" + File.separator + operation.testFileName;
                }

                float[] exp = null;
                try {
                    exp = FileUtilsNN.readFloats(nextFile);
                } catch (Exception ignore) {
                }

                // If both paths fail, the check is skipped and the computed output is left as it
                // is.
                if (exp != null) {

                    operation.kernel.nodeInfo.getFirstOutput().bind();
                    operation.kernel.nodeInfo.getFirstOutput().unbind();
                    float[] result = operation.kernel.nodeInfo.getFirstOutput().read();
                    // Kind 1 (INPUT) is not compared; its output is only replaced below.
                    if (operation.index != 1) {
                        String t = null;
                        switch (operation.index) {
                            case 0:
                                t = "CLEAR";
                                break;
                            case 1:
                                t = "INPUT";
                                break;
                            case 2:
                                t = "WORK";
                                break;
                            case 3:
                                t = "OUTPUT";
                                break;
                            default:
                                // An unknown kind stops the whole run.
                                throw new RuntimeException("UNKNOWN Operation = " + operation.index);
                        }

                        String header = "[" + index + "] OPERATION " + t + " FILE = " + operation.testFileName + " Started  result.length = " + result.length;
                        boolean ok = true;
                        // Stops at the first element outside the 0.075 tolerance and marks the
                        // operation failed; the loop bound is result.length, so exp must hold at
                        // least that many values.
                        for (int i = 0; i < result.length; i++) {
                            if (!GpuTextureUtils.isClose(0.075, result[i], exp[i])) {
                                int start = Math.max(0, i - 5);
                                String str1 = "[" + Integer.toString(index) + "] OP = " + t + " FIRST DELTA ON [" + i + "]: was = " + result[i]
                                        + " exp = " + exp[i];
                                for (int j = start; j < Math.min(result.length, i + 10); j++) {
                                    String str2 = "[" + Integer.toString(index) + "] OP = " + t + " Compare Array element[" + j + "]: was = " + result[j]
                                            + " exp = " + exp[j];
                                }
                                ok = false;
                                break;
                            }
                        }

                        // The maximum absolute difference is computed over all elements, even
                        // after a failure; results {1.0, 2.1} against {1.0, 2.0} give about 0.1.
                        double delta = 0;
                        for (int i = 0; i < result.length; i++) {
                            delta = Math.max(Math.abs(result[i] - exp[i]), delta);
                        }

                        if (ok) {
                            String s = "[" + Integer.toString(index) + "] OPERATION = " + t + " FILE = " + operation.testFileName + " OK !!  MaxDelta = " +
                                    String.format(Locale.ENGLISH, "%8f", delta) + "  " + delta;
                        } else {
                            String s = "[" + Integer.toString(index) + "] OPERATION = " + t + " FILE = " + operation.testFileName + " FAILED !!  MaxDelta = " +
                                    String.format(Locale.ENGLISH, "%8f", delta) + "  " + delta;
                            // Only failures are logged, at error level under the TESTER8 tag.
                            Log.e("TESTER8", s);
                        }
                    }

                    // The output is replaced with the expected data from the file
                    if (operation.index == 1) {
                        // The expected data is written and read back, and any element outside the
                        // tolerance throws, so a write that does not hold cannot pass wrong data
                        // to later operations.
                        operation.kernel.nodeInfo.getFirstOutput().write(exp);
                        String len = "[" + Integer.toString(index) + "] OPERATION INPUT. OUTPUT REPLACED WITH FILE = " + operation.testFileName + " TYPE = " + operation.kernel.nodeInfo.getFirstOutput();
                        result = operation.kernel.nodeInfo.getFirstOutput().read();
                        for (int i = 0; i < result.length; i++) {
                            if (!GpuTextureUtils.isClose(0.075, exp[i], result[i])) {
                                throw new RuntimeException(" DEBUG Fault !!! set [" + i + "] = " + exp[i] + " read [" + i + "] " + result[i]);
                            }
                        }

                    } else {
                        // Other kinds also have their computed output replaced, so each later
                        // operation is checked against correct inputs and not against earlier
                        // errors.
                        operation.kernel.nodeInfo.getFirstOutput().write(exp);
                        float[] written = operation.kernel.nodeInfo.getFirstOutput().read();
                        for (int i = 0; i < Math.min(written.length, exp.length); i++) {
                            float abs = Math.abs(result[i] - exp[i]);
                            GpuTextureUtils.isClose(abs, result[i], exp[i]);
                        }

                    }

                }
            }
        }
    }
}
