/*
 * Holds this package's C2D_MESSAGE permission name as a string constant.
 */
package com.ud.independence_grt;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.ud.independence_grt.permission.C2D_MESSAGE";
    }
}
