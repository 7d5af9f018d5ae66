// Stands in for the static entry points of the 3D engine's native library, which is absent.
package com.melvinia.core;

public class JellyFishNative {

    /** The engine's version as "version-<name>"; this stand-in names itself. */
    public static String getEngineVersionStatic() {
        return "version-stand-in";
    }
}
