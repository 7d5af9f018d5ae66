/*
 * Holds one compile-time boolean constant, fixed to false, for other code.
 */
package com.bririlor.appstore.myshare.cn;

public final class DebugConfig {
    public static final boolean DEBUG = false;
}
