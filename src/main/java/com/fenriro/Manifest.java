/*
 * Exposes one permission name as a compile-time string constant.
 */
package com.fenriro;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fenriro.camera.permission.C2D_MESSAGE";
    }
}
