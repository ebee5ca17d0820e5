/*
 * Pairs a compute program with an index and an optional test file name. execute forwards its
 * arguments straight to the program's dispatch, and release releases that program, so the program
 * must not be used after the operation is released.
 */
package app.compute;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.math.ComputeProgram;
import app.operation.Releasable;

import java.util.Arrays;

public class Operation implements Releasable {
    public final int index;
    public final ComputeProgram kernel;
    public String testFileName;

    public Operation(int index, @NonNull ComputeProgram kernel, @Nullable String testFileName) {
        this.index = index;
        this.kernel = kernel;
        this.testFileName = testFileName;
    }

    /**
     * Parameters and both size arrays pass unchanged to ComputeProgram.dispatch.
     */
    public void execute(@NonNull float[] params, @NonNull int[] inputSizes, int[] outputSizes) {
        kernel.dispatch(params, inputSizes, outputSizes);
    }

    @Override
    public void release() {
        kernel.release();
    }

    @Override
    public String toString() {
        return "Operation{" +
                "mTitle='" + null + '\'' +
                ", mOperation=" + kernel +
                ", mTestFileName='" + testFileName + '\'' +
                ", mExpected=" + Arrays.toString((float[]) null) +
                '}';
    }
}
