/*
 * Holds the work-group size a compute shader declares (layout) and the number of groups to
 * dispatch along each axis, and renders the layout part as a GLSL declaration. The Z layout size
 * is clamped to at least 1 on construction. The fields stay public and mutable after construction.
 */
package app.compute;

import androidx.annotation.NonNull;

public class ComputeSize {
    public int mLayoutSizeX, mLayoutSizeY, mLayoutSizeZ;
    public int mDispatchSizeX, mDispatchSizeY, mDispatchSizeZ;

    @NonNull
    public String toGlslLayout() {
        // Produces the GLSL local-size line, e.g. layout 8,8,1 gives "layout (local_size_x = 8,
        // local_size_y = 8, local_size_z = 1) in;".
        return "layout (local_size_x = " + mLayoutSizeX + ", local_size_y = " + mLayoutSizeY + ", local_size_z = " + mLayoutSizeZ + ") in;";
    }


    public void logInfo(int inX, int inY, int inZ, int totalMaxThreads) {
        String ls = " INCOME   [" + inX + "," + inY + "," + inZ + "]";
        ls += " Layout   [" + mLayoutSizeX + "," + mLayoutSizeY + "," + mLayoutSizeZ + "] = " + (mLayoutSizeX * mLayoutSizeY * mLayoutSizeZ) + " MAX = " + totalMaxThreads;
        ls += " Dispatch [" + mDispatchSizeX + "," + mDispatchSizeY + "," + mDispatchSizeZ + "] ";
        // Each axis shows layout size times dispatch count, the total invocations on that axis;
        // layout X 8 with dispatch X 4 gives "8*4=32".
        ls += " RESULT   [" + mLayoutSizeX + "*" + mDispatchSizeX + "=" + (mLayoutSizeX * mDispatchSizeX) + ","
                + mLayoutSizeY + "*" + mDispatchSizeY + "=" + (mLayoutSizeY * mDispatchSizeY) + ","
                + mLayoutSizeZ + "*" + mDispatchSizeZ + "=" + (mLayoutSizeZ * mDispatchSizeZ) + "]";
    }

    @Override
    public String toString() {
        return "ComputeSize{" +
                "mLayoutSizeX=" + mLayoutSizeX +
                ", mLayoutSizeY=" + mLayoutSizeY +
                ", mLayoutSizeZ=" + mLayoutSizeZ +
                ", mDispatchSizeX=" + mDispatchSizeX +
                ", mDispatchSizeY=" + mDispatchSizeY +
                ", mDispatchSizeZ=" + mDispatchSizeZ +
                '}';
    }

    public ComputeSize(int sx, int sy, int sz, int dx, int dy, int dz) {
        mLayoutSizeX = sx;
        mLayoutSizeY = sy;
        // Z is forced to at least 1, so sz = 0 yields local_size_z = 1. X and Y are stored as
        // given.
        mLayoutSizeZ = Math.max(sz, 1);

        mDispatchSizeX = dx;
        mDispatchSizeY = dy;
        mDispatchSizeZ = dz;
    }
}
