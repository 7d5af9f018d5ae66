// Stands in for the loader of the 3D engine's native library (libmelvinia_core), which is absent.
package com.melvinia.core;

public class LibraryLoader {

    /** Loads a native library; false when it cannot be found. */
    public static boolean loadLibrary(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }
}
