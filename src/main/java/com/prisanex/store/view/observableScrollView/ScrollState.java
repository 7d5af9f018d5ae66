/*
 * Values describing the direction of the latest scroll movement.
 */
package com.prisanex.store.view.observableScrollView;

public enum ScrollState {
     STOP,UP,DOWN;
}
