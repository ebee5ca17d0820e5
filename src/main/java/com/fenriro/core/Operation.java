/*
 * Wraps one IOperation with a type tag and at most one kind of check, chosen by the constructor:
 * an expected float array with a title, or a test file name. computeWithTest runs the wrapped
 * operation with an identity matrix and fresh buffers. It then compares the result's debug floats
 * with the expected array or with floats read from the file. For file tests, it replaces the
 * result's floats with the file data after the comparison. compute and release only forward to the
 * wrapped operation.
 */
package com.fenriro.core;

import android.opengl.Matrix;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.fenriro.gl.GLReleasable;
import com.fenriro.tech.demo.utils.TypeUtils;
import com.fenriro.utils.FileUtilsNN;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

/**
 * слой операций для запуска и тестирования
 */
public class Operation implements ICompute, com.fenriro.gl.GLReleasable {
    private final String title;
    /**
     * Every computation, result and release goes through this wrapped operation.
     */
    private final IOperation operation;
    /**
     * Non-null only when built by the second constructor, and then it takes priority over any file
     * test in computeWithTest.
     */
    private final float[] expected;
    @OperationType
    private final int type;
    private String testFileName;

    /**
     * Leaves title and expected null, so computeWithTest runs a file test when fileName is
     * non-null and no check at all when it is null.
     */
    public Operation(@OperationType  int type, @NonNull IOperation operation, @Nullable String fileName) {
        this.type = type;
        this.title = null;
        this.operation = operation;
        testFileName = fileName;
        expected = null;
    }

    /**
     * Sets no file name, so computeWithTest always checks against basex through assertExpected.
     */
    public Operation(@OperationType  int type, @NonNull IOperation operation, @NonNull float[] basex, @NonNull String title) {
        this.type = type;
        this.title = title;
        this.operation = operation;
        this.testFileName = null;
        expected = basex;
    }

    /**
     * The layer argument is used only as the index printed in the file-test log lines.
     */
    public void computeWithTest(int layer) {
        // The identity matrix is passed as the transform, so the operation runs with no extra
        // transformation.
        float[] trMatrix = new float[16];
        Matrix.setIdentityM(trMatrix, 0);

        // Each call gets new zero-filled two-element arrays, so nothing is carried between test
        // runs.
        int[] vVertexBuffer = new int[2];
        int[] vUVBuffer = new int[2];
        operation.compute(trMatrix, vVertexBuffer, vUVBuffer);

        if (expected != null) {
            assertExpected(expected);
        } else if (testFileName != null) {
            runFileTest(layer, testFileName);
        }
    }

    @OperationType
    public int getType() {
        return type;
    }

    @NonNull
    public IOperation getOperation() {
        return operation;
    }

    /**
     * сравнение результата с результатами в файле
     */
    private void runFileTest(int i, @NonNull String fileName) {
        // Reads fileName first, and if that yields null retries under the unit_test folder, so
        // "a.bin" falls back to "unit_test/a.bin"; when the first read succeeds, the file is read
        // a second time.
        float[] fromFile = FileUtilsNN.fileExternalF32Silent(FileUtilsNN.fileExternalF32Silent(fileName) == null
                ? "unit_test" + File.separator + fileName : fileName);
        // If neither path gives data, the test is skipped with no log.
        if (fromFile == null) {
            return;
        }
        operation.getResult().getSizeX();
        operation.getResult().getSizeY();

        float[] outBuff = operation.getResult().getDebugFloats();

        // For INPUT operations, the file data is written into the result and read back, and a
        // value that differs by more than the 0.075 tolerance throws instead of only logging.
        if (type == OperationType.INPUT) {
            operation.getResult().setDebugFloats(fromFile);

            Log.d("TESTER8", "[" + Integer.toString(i) + "] OPERATION INPUT. OUTPUT REPLACED WITH FILE = " + testFileName + " TYPE = " + operation.getResult());

            outBuff = operation.getResult().getDebugFloats();

            // fromFile must hold at least outBuff.length values, or the indexing below throws.
            for (int k = 0; k < outBuff.length; k++) {
                float delta = fromFile[k];
                if (!TypeUtils.checkFloatEquals(0.075, delta, outBuff[k])) {
                    throw new RuntimeException(" DEBUG Fault !!! set [" + k + "] = " + fromFile[k] + " read [" + k + "] " + outBuff[k]);
                }
            }
        } else {

            // An unknown type makes getTypeName throw before any comparison.
            String typeName = getTypeName(type);

            Log.d("TESTER8", "[" + i + "] OPERATION " + typeName + " FILE = " + testFileName + " Started  result.length = " + outBuff.length);

            // поиск первого несоответствия
            int firstBadIndex = -1;
            // Stops at the first element that fails the 0.075 check; firstBadIndex stays -1 when
            // all pass.
            for (int k = 0; k < outBuff.length; k++) {
                float delta = fromFile[k];
                if (!TypeUtils.checkFloatEquals(0.075, outBuff[k], delta)) {
                    firstBadIndex = k;
                    break;
                }
            }
            boolean isOk = firstBadIndex < 0;
            if (!isOk) {
                // Logs a window from five before the mismatch up to nine after it, clipped to the
                // array; for firstBadIndex 3 it prints elements 0 to 12.
                final int start = Math.max(0, firstBadIndex - 5);
                Log.w("TESTER8", "[" + Integer.toString(i) + "] OP = " + typeName + " FIRST DELTA ON [" + firstBadIndex + "]: was = " + Float.toString(outBuff[firstBadIndex]) + " exp = " + Float.toString(fromFile[firstBadIndex]));
                for (int k = start; k < Math.min(outBuff.length, firstBadIndex + 10); k++) {
                    Log.w("TESTER8", "[" + Integer.toString(i) + "] OP = " + typeName + " Compare Array element[" + k + "]: was = " + Float.toString(outBuff[k]) + " exp = " + Float.toString(fromFile[k]));
                }
            }

            // поиск максимальной разницы
            double maxDelta = 0;
            // Scans the whole array even after a mismatch, so the logged MaxDelta covers every
            // element.
            for (int k = 0; k < outBuff.length; k++) {
                maxDelta = Math.max(Math.abs(outBuff[k] - fromFile[k]), maxDelta);
            }
            if (isOk) {
                Log.d("TESTER8", "[" + Integer.toString(i) + "] OPERATION = " + typeName + " FILE = " + testFileName + " OK !!  MaxDelta = " + String.format(Locale.ENGLISH, "%8f", maxDelta) + "  " + maxDelta);
            } else {
                Log.e("TESTER8", "[" + Integer.toString(i) + "] OPERATION = " + typeName + " FILE = " + testFileName + " FAILED !!  MaxDelta = " + String.format(Locale.ENGLISH, "%8f", maxDelta) + "  " + maxDelta);
            }
            // After the check, the result holds the file values whether the test passed or failed.
            operation.getResult().setDebugFloats(fromFile);

            float[] readBack = operation.getResult().getDebugFloats();

            // сравнение прежнего результата с файлом, итог проверки не используется
            for (int k = 0; k < Math.min(readBack.length, fromFile.length); k++) {
                float outF = outBuff[k];
                float fromF = fromFile[k];

                double delta = Math.abs(outF - fromF);
                TypeUtils.checkFloatEquals(delta, outF, fromF);
            }
        }
    }

    /**
     * Only logs each element outside the 0.075 check along with the title and never throws; basex
     * must be at least as long as the result's debug floats.
     */
    private void assertExpected(@NonNull float[] basex) {
        float[] outBuff = operation.getResult().getDebugFloats();

        double maxDelta = 0;
        for (int k = 0; k < outBuff.length; k++) {
            float outF = outBuff[k];
            float delta = basex[k];
            maxDelta = Math.max(Math.abs(outF - delta), maxDelta);
            if (!TypeUtils.checkFloatEquals(0.075, outF, delta)) {
                Log.e("TESTER8", " ASSERT FAILURE " + title + " Compare Array element[" + k + "]: was = " + Float.toString(outBuff[k]) + " exp = " + Float.toString(basex[k]));
            }
        }
    }

    /**
     * Runs the wrapped operation with the caller's buffers and no check.
     */
    @Override
    public void compute(@NonNull float[] trMatrix, @NonNull int[] vVertexBuffer, int[] vUVBuffer) {
        operation.compute(trMatrix, vVertexBuffer, vUVBuffer);
    }

    @Override
    public String toString() {
        return "Operation{" +
                "mTitle='" + title + '\'' +
                ", mOperation=" + operation +
                ", mTestFileName='" + testFileName + '\'' +
                ", mExpected=" + Arrays.toString(expected) +
                '}';
    }

    @Override
    public void release() {
        operation.release();

    }

    @NonNull
    private static String getTypeName(@OperationType int type) {
        String typeName;
        switch (type) {
            case OperationType.INPUT:
                typeName = "INPUT";
                break;
            case OperationType.OUTPUT:
                typeName = "OUTPUT";
                break;
            case OperationType.WORK:
                typeName = "WORK";
                break;
            case OperationType.CLEAR:
                typeName = "CLEAR";
                break;
            default:
                throw new RuntimeException("UNKNOWN Operation = " + type);
        }
        return typeName;
    }
}
