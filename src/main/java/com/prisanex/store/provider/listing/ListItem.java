/*
 * Defines what a listed entry exposes: a name, a type and an integer index.
 */
package com.prisanex.store.provider.listing;

public interface ListItem {
    String getName();
    
    String getType();
    
    int getIndex();
}
