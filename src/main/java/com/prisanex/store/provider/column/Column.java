package com.prisanex.store.provider.column;

/**
 * One column of a provider table: its SQL name, its SQL type and its position in the table's
 * PROJECTION. Each table's Columns enum implements it.
 */
public interface Column {

    String getName();

    String getType();

    int getIndex();
}
