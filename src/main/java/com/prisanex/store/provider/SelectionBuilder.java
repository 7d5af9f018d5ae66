package com.prisanex.store.provider;

import java.util.ArrayList;

import com.prisanex.store.provider.column.Column;

/**
 * Builds the selection, selection arguments and sort order handed to the StoreProvider through a
 * ContentResolver or a CursorLoader. Every condition is joined with AND; values always go in as
 * "?" arguments, never into the SQL text. With no condition the selection and its arguments are
 * null, so every row matches; with no orderBy the sort order is null.
 */
public class SelectionBuilder {

    private final StringBuilder mSelection = new StringBuilder();
    private final ArrayList<String> mSelectionArgs = new ArrayList<String>();
    private final StringBuilder mOrderBy = new StringBuilder();

    /** Adds "column = ?" with value as its argument. */
    public SelectionBuilder where(Column column, String value) {
        appendClause(column.getName() + " = ?");
        mSelectionArgs.add(value);
        return this;
    }

    public SelectionBuilder where(Column column, long value) {
        return where(column, String.valueOf(value));
    }

    public SelectionBuilder whereEquals(Column column, String value) {
        return where(column, value);
    }

    public SelectionBuilder whereEquals(Column column, long value) {
        return where(column, String.valueOf(value));
    }

    public SelectionBuilder whereEqualsInt(Column column, int value) {
        return where(column, String.valueOf(value));
    }

    /** Keeps the rows where column is set (not NULL) when set is true, or NULL when false. */
    public SelectionBuilder whereFlag(Column column, boolean set) {
        appendClause(column.getName() + (set ? " IS NOT NULL" : " IS NULL"));
        return this;
    }

    /** Sorts by column, ascending when ascending is true; later calls sort within earlier ones. */
    public SelectionBuilder orderBy(Column column, boolean ascending) {
        if (mOrderBy.length() > 0) {
            mOrderBy.append(", ");
        }
        mOrderBy.append(column.getName()).append(ascending ? " ASC" : " DESC");
        return this;
    }

    private void appendClause(String clause) {
        if (mSelection.length() > 0) {
            mSelection.append(" AND ");
        }
        mSelection.append('(').append(clause).append(')');
    }

    public String getSelection() {
        return mSelection.length() > 0 ? mSelection.toString() : null;
    }

    public String[] getSelectionArgs() {
        return mSelectionArgs.isEmpty() ? null : mSelectionArgs.toArray(new String[mSelectionArgs.size()]);
    }

    public String getSortOrder() {
        return mOrderBy.length() > 0 ? mOrderBy.toString() : null;
    }

    public String getOrderBy() {
        return getSortOrder();
    }

    public String selection() {
        return getSelection();
    }

    public String[] selectionArgs() {
        return getSelectionArgs();
    }
}
