/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.veltanor.tuber2019f;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.veltanor.tuber2019f.permission.C2D_MESSAGE";
    }
}
