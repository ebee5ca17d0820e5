/*
 * Holds a compute workgroup's local size and the number of groups to dispatch on each axis; the
 * values are fixed after construction. getLayoutString turns the local size into a GLSL compute
 * layout declaration. print logs both sizes together with their per-axis products.
 */
package com.fenriro.core;

import android.support.annotation.NonNull;
import android.util.Log;

public class ComputeSize {
	private int layoutSizeX;
	private int layoutSizeY;
	private int layoutSizeZ;
	private int dispatchSizeX;
	private int dispatchSizeY;
	private int dispatchSizeZ;

	public ComputeSize(int layoutSizeX, int layoutSizeY, int layoutSizeZ, int dispatchSizeX, int dispatchSizeY, int dispatchSizeZ) {
		this.layoutSizeX = layoutSizeX;
		this.layoutSizeY = layoutSizeY;
		// A Z of 0 or less becomes 1, so a 2D caller can pass 0; X, Y and all dispatch sizes are
		// stored exactly as given.
		this.layoutSizeZ = Math.max(layoutSizeZ, 1);// at least 1
		this.dispatchSizeX = dispatchSizeX;
		this.dispatchSizeY = dispatchSizeY;
		this.dispatchSizeZ = dispatchSizeZ;
	}

	public int getLayoutSizeX() {
		return layoutSizeX;
	}

	public int getLayoutSizeY() {
		return layoutSizeY;
	}

	public int getLayoutSizeZ() {
		return layoutSizeZ;
	}

	public int getDispatchSizeX() {
		return dispatchSizeX;
	}

	public int getDispatchSizeY() {
		return dispatchSizeY;
	}

	public int getDispatchSizeZ() {
		return dispatchSizeZ;
	}

	@NonNull
	public String getLayoutString() {
		// Example: local sizes 8, 8, 1 yield "layout (local_size_x = 8, local_size_y = 8,
		// local_size_z = 1) in;", ready to splice into shader source.
		return "layout (local_size_x = " + getLayoutSizeX() + ", local_size_y = " + getLayoutSizeY() + ", local_size_z = " + getLayoutSizeZ() + ") in;";
	}

	/**
	 * x, y, z and max are used only in the log; max is printed beside the local-size product so
	 * the two can be compared, e.g. 8*8*1 = 64.
	 */
	public void print(int x,int y,int z, int max) {
		Log.w("DEVLOG5"," --------------------------------------- ");
		Log.w("DEVLOG5"," INCOME   ["+x+","+y+","+z+"]");
		Log.w("DEVLOG5"," Layout   ["+layoutSizeX+","+layoutSizeY+","+layoutSizeZ+"] = "+(layoutSizeX*layoutSizeY*layoutSizeZ)+" MAX = "+max);
		Log.w("DEVLOG5"," Dispatch ["+dispatchSizeX+","+dispatchSizeY+","+dispatchSizeZ+"] ");
		// Each product is the local size times the group count on that axis, e.g. 8*4 = 32
		// invocations along X.
		Log.w("DEVLOG5"," RESULT   ["+layoutSizeX+"*"+dispatchSizeX+"="+(layoutSizeX*dispatchSizeX)+","+layoutSizeY+"*"+dispatchSizeY+"="+(layoutSizeY*dispatchSizeY)+","+layoutSizeZ+"*"+dispatchSizeZ+"="+(layoutSizeZ*dispatchSizeZ)+"]");
	}

	@Override
	public String toString() {
		return "ComputeSize{" +
				"mLayoutSizeX=" + layoutSizeX +
				", mLayoutSizeY=" + layoutSizeY +
				", mLayoutSizeZ=" + layoutSizeZ +
				", mDispatchSizeX=" + dispatchSizeX +
				", mDispatchSizeY=" + dispatchSizeY +
				", mDispatchSizeZ=" + dispatchSizeZ +
				'}';
	}
}
