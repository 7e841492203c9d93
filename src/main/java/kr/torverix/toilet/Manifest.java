/*
 * Declares one custom permission name string under the app package.
 */
package kr.torverix.toilet;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="kr.torverix.toilet.permission.C2D_MESSAGE";
    }
}
