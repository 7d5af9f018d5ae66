/*
 * Exposes a set of SQLite tables through a content provider. Each request URI is matched to a
 * UriType constant, which names the table and MIME type, and query, insert, update, delete and
 * bulkInsert then run against that table in one shared database. Collection paths act on whole
 * tables with the caller's selection, while item paths ending in a numeric id are narrowed to that
 * row by buildSelection and buildSelectionArgs. getDatabase opens the database lazily and caches
 * one writable handle, and DatabaseHelper creates or upgrades the schema by delegating to
 * per-table helpers in StoreContent. The write methods notify observers of the request URI once
 * their work is done, and query registers returned cursors on that URI.
 */
package com.prisanex.store.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.provider.BaseColumns;
import android.util.Log;

import java.util.ArrayList;

/**
 * onCreate does no work, so the first request pays for opening or creating the database. Adding a
 * table takes several steps: a collection and item pair in UriType; both constants in the switches
 * of delete, query and update; the collection constant in insert and bulkInsert; creation and
 * upgrade calls in DatabaseHelper; and a higher DATABASE_VERSION so installed databases go through
 * onUpgrade.
 */
public final class StoreProvider extends ContentProvider {

    static final boolean DEBUG = false;
    /**
     * Log tag used by DatabaseHelper when it creates the schema.
     */
    private static final String TAG = StoreProvider.class.getSimpleName();
    /**
     * Every path in UriType is registered under this authority, so a URI with any other authority
     * fails to match and getUriType throws.
     */
    public static final String AUTHORITY = "com.bririlor.appstore.myshare.cn.StoreProvider";
    /**
     * File name handed to SQLiteOpenHelper, which keeps the file in the app's database directory
     * and creates it on first open.
     */
    protected static final String DATABASE_NAME = "StoreProvider.db";
    /**
     * Schema version written into the database file. When an installed file carries a lower
     * number, DatabaseHelper.onUpgrade runs with the stored number and this one. A higher stored
     * number makes SQLiteOpenHelper's default downgrade handling fail the open.
     */
    public static final int DATABASE_VERSION = 31;
    /**
     * Maps a URI to the ordinal of its UriType constant. It is filled by the enum constructors,
     * not by the static block.
     */
    private static final UriMatcher URI_MATCHER;

    static {
        Uri.parse("content://" + AUTHORITY + "/integrityCheck");
        // The matcher must exist before UriType is initialised, because each enum constructor adds
        // its path to it. NO_MATCH makes any URI that fits no registered pattern return -1.
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        // Initialize the enum so every constant registers its path with the matcher
        UriType.values();
    }

    /**
     * Each constant pairs a path pattern with a table name and a MIME type. Its constructor
     * registers the pattern with URI_MATCHER under the constant's own ordinal, which getUriType
     * later turns back into the constant. Constants come in pairs that share a table: a collection
     * path such as appItem with a vnd.android.cursor.dir type, and an item path such as appItem/#,
     * whose # matches only a numeric segment, with a vnd.android.cursor.item type. Code and
     * ordinal are assigned together, so constants can be reordered or inserted without breaking
     * lookup.
     */
    private enum UriType {
        APP_ITEM("appItem", "appItem", "vnd.android.cursor.dir/store-appitem"),
        APP_ITEM_ID("appItem/#", "appItem", "vnd.android.cursor.item/store-appitem"),
        SHARE_IMAGE_ITEM("shareImageItem", "shareImageItem", "vnd.android.cursor.dir/store-shareimageitem"),
        SHARE_IMAGE_ITEM_ID("shareImageItem/#", "shareImageItem", "vnd.android.cursor.item/store-shareimageitem"),
        COMMENT_ITEM("commentItem", "commentItem", "vnd.android.cursor.dir/store-commentitem"),
        COMMENT_ITEM_ID("commentItem/#", "commentItem", "vnd.android.cursor.item/store-commentitem"),
        CATEGORY_ITEM("categoryItem", "categoryItem", "vnd.android.cursor.dir/store-categoryitem"),
        CATEGORY_ITEM_ID("categoryItem/#", "categoryItem", "vnd.android.cursor.item/store-categoryitem"),
        HOT_KEYWORD("hotKeyword", "hotKeyword", "vnd.android.cursor.dir/store-hotkeyword"),
        HOT_KEYWORD_ID("hotKeyword/#", "hotKeyword", "vnd.android.cursor.item/store-hotkeyword"),
        APP_ITEM_FOR_CATEGORY("appItemForCategory", "appItemForCategory", "vnd.android.cursor.dir/store-appitemforcategory"),
        APP_ITEM_FOR_CATEGORY_ID("appItemForCategory/#", "appItemForCategory", "vnd.android.cursor.item/store-appitemforcategory"),
        APP_ITEM_FOR_SEARCH("appItemForSearch", "appItemForSearch", "vnd.android.cursor.dir/store-appitemforsearch"),
        APP_ITEM_FOR_SEARCH_ID("appItemForSearch/#", "appItemForSearch", "vnd.android.cursor.item/store-appitemforsearch"),
        LOCAL_APP("localApp", "localApp", "vnd.android.cursor.dir/store-localapp"),
        LOCAL_APP_ID("localApp/#", "localApp", "vnd.android.cursor.item/store-localapp"),
        PREVIEW_ITEM("previewItem", "previewItem", "vnd.android.cursor.dir/store-previewitem"),
        PREVIEW_ITEM_ID("previewItem/#", "previewItem", "vnd.android.cursor.item/store-previewitem"),
        USER_REPLY("userReply", "userReply", "vnd.android.cursor.dir/store-userreply"),
        USER_REPLY_ID("userReply/#", "userReply", "vnd.android.cursor.item/store-userreply"),
        SYSTEM_MESSAGE("systemMessage", "systemMessage", "vnd.android.cursor.dir/store-systemmessage"),
        SYSTEM_MESSAGE_ID("systemMessage/#", "systemMessage", "vnd.android.cursor.item/store-systemmessage"),
        APP_ITEM_TEMP("appItemTemp", "appItemTemp", "vnd.android.cursor.dir/store-appitemtemp"),
        APP_ITEM_TEMP_ID("appItemTemp/#", "appItemTemp", "vnd.android.cursor.item/store-appitemtemp"),
        DESIGNER_TABLE("designerTable", "designerTable", "vnd.android.cursor.dir/store-designertable"),
        DESIGNER_TABLE_ID("designerTable/#", "designerTable", "vnd.android.cursor.item/store-designertable"),
        DESIGNER_APPS("designerApps", "designerApps", "vnd.android.cursor.dir/store-designerapps"),
        DESIGNER_APPS_ID("designerApps/#", "designerApps", "vnd.android.cursor.item/store-designerapps"),
        LEAVE_MESSAGE_ITEM("leaveMessageItem", "leaveMessageItem", "vnd.android.cursor.dir/store-leavemessageitem"),
        LEAVE_MESSAGE_ITEM_ID("leaveMessageItem/#", "leaveMessageItem", "vnd.android.cursor.item/store-leavemessageitem"),
        AUTO_CHANGE_WALLPAPER("autoChangeWallpaper", "autoChangeWallpaper", "vnd.android.cursor.dir/store-autochangewallpaper"),
        AUTO_CHANGE_WALLPAPER_ID("autoChangeWallpaper/#", "autoChangeWallpaper", "vnd.android.cursor.item/store-autochangewallpaper"),
        USER_COLLECTION("userCollection","userCollection","vnd.android.cursor.dir/store-usercollection"),
        USER_COLLECTION_ID("userCollection/#","userCollection","vnd.android.cursor.item/store-usercollection"),
        COOL_APP_TABLE("coolAppTable", "coolAppTable", "vnd.android.cursor.dir/store-coolapptable"),
        COOL_APP_TABLE_ID("coolAppTable/#", "coolAppTable", "vnd.android.cursor.item/store-coolapptable"),
        ANIMATION("animation", "animation", "vnd.android.cursor.dir/store-animation"),
        ANIMATION_ID("animation/#", "animation", "vnd.android.cursor.item/store-animation"),
        MOVIE_TABLE("movieTable", "movieTable", "vnd.android.cursor.dir/store-movietable"),
        MOVIE_TABLE_ID("movieTable/#", "movieTable", "vnd.android.cursor.item/store-movietable"),
        BOUGHT_TABLE("boughtTable", "boughtTable", "vnd.android.cursor.dir/store-boughttable"),
        BOUGHT_TABLE_ID("boughtTable/#", "boughtTable", "vnd.android.cursor.item/store-boughttable"),
        SHOP_TABLE("shopTable", "shopTable", "vnd.android.cursor.dir/store-shoptable"),
        SHOP_TABLE_ID("shopTable/#", "shopTable", "vnd.android.cursor.item/store-shoptable"),

        USER_ADDRESS_TABLE("userAddressTable", "userAddressTable", "vnd.android.cursor.dir/store-useraddresstable"),
        USER_ADDRESS_TABLE_ID("userAddressTable/#", "userAddressTable", "vnd.android.cursor.item/store-useraddresstable"),

        USER_POINTS_TABLE("userPointsTable", "userPointsTable", "vnd.android.cursor.dir/store-userpointstable"),
        USER_POINTS_TABLE_ID("userPointsTable/#", "userPointsTable", "vnd.android.cursor.item/store-userpointstable"),

        USER_EXCHANGES_TABLE("userExchangesTable", "userExchangesTable", "vnd.android.cursor.dir/store-userexchangestable"),
        USER_EXCHANGES_TABLE_ID("userExchangesTable/#", "userExchangesTable", "vnd.android.cursor.item/store-userexchangestable"),

        HOT_DESIGNER_TABLE("hotDesignerTable", "hotDesignerTable", "vnd.android.cursor.dir/store-hotdesignertable"),
        HOT_DESIGNER_TABLE_ID("hotDesignerTable/#", "hotDesignerTable", "vnd.android.cursor.item/store-hotdesignertable"),

        HAD_BOUGHT_TABLE("hadBoughtTable", "hadBoughtTable", "vnd.android.cursor.dir/store-hadboughttable"),
        HAD_BOUGHT_TABLE_ID("hadBoughtTable/#", "hadBoughtTable", "vnd.android.cursor.item/store-hadboughttable"),

        USER_DYNAMIC_TABLE("userDynamicTable", "userDynamicTable", "vnd.android.cursor.dir/store-userdynamictable"),
        USER_DYNAMIC_TABLE_ID("userDynamicTable/#", "userDynamicTable", "vnd.android.cursor.item/store-userdynamictable"),

        TOPIC_LIST_TABLE("topicListTable", "topicListTable", "vnd.android.cursor.dir/store-topiclisttable"),
        TOPIC_LIST_TABLE_ID("topicListTable/#", "topicListTable", "vnd.android.cursor.item/store-topiclisttable"),

        MYSHARE_TICKETS_TABLE("myshareTicketsTable", "myshareTicketsTable", "vnd.android.cursor.dir/store-myshareticketstable"),
        MYSHARE_TICKETS_TABLE_ID("myshareTicketsTable/#", "myshareTicketsTable", "vnd.android.cursor.item/store-myshareticketstable"),

        MY_FRIENDS_TABLE("myFriendsTable", "myFriendsTable", "vnd.android.cursor.dir/store-myfriendstable"),
        MY_FRIENDS_TABLE_ID("myFriendsTable/#", "myFriendsTable", "vnd.android.cursor.item/store-myfriendstable");
        private String mTableName;
        private String mType;
        UriType(String path, String tableName, String type) {
            mTableName = tableName;
            mType = type;
            // The ordinal serves as the match code, so matched codes run from zero to the constant
            // count minus one and index straight into the enum's constant array. This line reads
            // URI_MATCHER while the enum class initialises, which is why the outer static block
            // assigns the matcher before touching the enum.
            URI_MATCHER.addURI(AUTHORITY, path, ordinal());
        }
        String getTableName() {
            return mTableName;
        }
        String getType() {
            return mType;
        }
    }
    /**
     * Resolves a URI to its constant or throws IllegalArgumentException, so callers never receive
     * null. A URI with path appItem/42 fits appItem/#, returning the ordinal of APP_ITEM_ID, which
     * is 1, and index 1 of the constant array is APP_ITEM_ID. A path of appItem/abc fails the
     * numeric # and gets -1.
     */
    private static UriType getUriType(Uri uri) {
        final int code = URI_MATCHER.match(uri);
        // Any non-negative code came from an addURI call with an ordinal, so the array index is
        // always in range.
        if (code >= 0) {
            return UriType.class.getEnumConstants()[code];
        } else {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }
    /**
     * Cached writable handle shared by every request on this provider instance. getDatabase's lock
     * guards only reading and replacing the field, not the work done through the handle.
     */
    private SQLiteDatabase database;

    /**
     * Returns the cached handle while it is still open. Otherwise it builds a new DatabaseHelper,
     * whose getWritableDatabase creates the file and runs onCreate, or runs onUpgrade when the
     * stored version is lower, before handing the database back. Because the method is
     * synchronized, concurrent first calls open the database only once. If opening throws, the
     * assignment never happens and the field keeps its previous value.
     */
    public synchronized SQLiteDatabase getDatabase(Context context) {
        // Always return the cached database, if we've got one
        if (database != null && database.isOpen()) {
            return database;
        }
        // Create a new database helper
        // The helper will create the database if necessary
        DatabaseHelper helper = new DatabaseHelper(context, DATABASE_NAME);
        database = helper.getWritableDatabase();
        // Enable locking on the new database
        if (database != null) {
            database.setLockingEnabled(true);
        }
        return database;
    }

    /**
     * Deletes rows from the URI's table and returns how many were removed. An item URI restricts
     * the delete to its id on top of any caller selection. A collection URI passes the caller's
     * selection straight to SQLite, where a null selection deletes every row. Unknown URIs throw
     * from getUriType before the database is touched.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        final UriType uriType = getUriType(uri);
        final SQLiteDatabase db = getDatabase(getContext());
        // Every constant of UriType appears in one of the two case groups below, so a matched URI
        // always replaces this value with SQLite's row count.
        int count = -1;
        switch(uriType) {
        case APP_ITEM_ID:
        case SHARE_IMAGE_ITEM_ID:
        case COMMENT_ITEM_ID:
        case CATEGORY_ITEM_ID:
        case HOT_KEYWORD_ID:
        case APP_ITEM_FOR_CATEGORY_ID:
        case APP_ITEM_FOR_SEARCH_ID:
        case LOCAL_APP_ID:
        case PREVIEW_ITEM_ID:
        case USER_REPLY_ID:
        case SYSTEM_MESSAGE_ID:
        case APP_ITEM_TEMP_ID:
        case DESIGNER_TABLE_ID:
        case DESIGNER_APPS_ID:
        case LEAVE_MESSAGE_ITEM_ID:
        case AUTO_CHANGE_WALLPAPER_ID:
        case USER_COLLECTION_ID:
        case COOL_APP_TABLE_ID:
        case ANIMATION_ID:
        case MOVIE_TABLE_ID:
        case BOUGHT_TABLE_ID:
        case SHOP_TABLE_ID:
        case USER_ADDRESS_TABLE_ID:
        case USER_POINTS_TABLE_ID:
        case USER_EXCHANGES_TABLE_ID:
        case HOT_DESIGNER_TABLE_ID:
        case HAD_BOUGHT_TABLE_ID:
        case USER_DYNAMIC_TABLE_ID:
        case TOPIC_LIST_TABLE_ID:
        case MYSHARE_TICKETS_TABLE_ID:
        case MY_FRIENDS_TABLE_ID:
            // Segment 0 is the table path and segment 1 is the numeric id, which the # pattern
            // guarantees is present. It stays a string because it is bound as a selection argument
            // rather than pasted into SQL.
            final String id = uri.getPathSegments().get(1);
            // For userReply/7 with selection read = ? and args [1], the where clause becomes _id =
            // ? AND (read = ?) with args [7, 1]. The id always fills the first placeholder.
            String userWhere = buildSelection(selection);
            String[] userWhereArgs = buildSelectionArgs(id, selectionArgs);
            count = db.delete(uriType.getTableName(), userWhere, userWhereArgs);
            break;
        case APP_ITEM:
        case SHARE_IMAGE_ITEM:
        case COMMENT_ITEM:
        case CATEGORY_ITEM:
        case HOT_KEYWORD:
        case APP_ITEM_FOR_CATEGORY:
        case APP_ITEM_FOR_SEARCH:
        case LOCAL_APP:
        case PREVIEW_ITEM:
        case USER_REPLY:
        case SYSTEM_MESSAGE:
        case APP_ITEM_TEMP:
        case DESIGNER_TABLE:
        case DESIGNER_APPS:
        case LEAVE_MESSAGE_ITEM:
        case AUTO_CHANGE_WALLPAPER:
        case USER_COLLECTION:
        case COOL_APP_TABLE:
        case ANIMATION:
        case MOVIE_TABLE:
        case BOUGHT_TABLE:
        case SHOP_TABLE:
        case USER_ADDRESS_TABLE:
        case USER_POINTS_TABLE:
        case USER_EXCHANGES_TABLE:
        case HOT_DESIGNER_TABLE:
        case HAD_BOUGHT_TABLE:
        case USER_DYNAMIC_TABLE:
        case TOPIC_LIST_TABLE:
        case MYSHARE_TICKETS_TABLE:
        case MY_FRIENDS_TABLE:
            // The caller's selection is used unchanged here, so a null selection removes all rows
            // of the table.
            count = db.delete(uriType.getTableName(), selection, selectionArgs);
            break;
        default:
            break;
        }
        // Observers of the request URI are told even when nothing was deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /**
     * Returns the MIME type stored on the matched constant: the dir form for a collection path and
     * the item form for an id path. An unknown URI throws instead of returning null.
     */
    @Override
    public String getType(Uri uri) {
        final UriType uriType = getUriType(uri);
        return uriType.getType();
    }

    /**
     * Inserts one row into a collection URI's table and returns that URI with the new row id
     * appended; for example, appItem plus row id 12 gives appItem/12. Item URIs reach the default
     * branch and are rejected, because the path cannot choose the new row's id.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        final UriType uriType = getUriType(uri);
        final SQLiteDatabase db = getDatabase(getContext());
        long id;
        switch(uriType) {
        case APP_ITEM:
        case SHARE_IMAGE_ITEM:
        case COMMENT_ITEM:
        case CATEGORY_ITEM:
        case HOT_KEYWORD:
        case APP_ITEM_FOR_CATEGORY:
        case APP_ITEM_FOR_SEARCH:
        case LOCAL_APP:
        case PREVIEW_ITEM:
        case USER_REPLY:
        case SYSTEM_MESSAGE:
        case APP_ITEM_TEMP:
        case DESIGNER_TABLE:
        case DESIGNER_APPS:
        case LEAVE_MESSAGE_ITEM:
        case AUTO_CHANGE_WALLPAPER:
        case USER_COLLECTION:
        case COOL_APP_TABLE:
        case ANIMATION:
        case MOVIE_TABLE:
        case BOUGHT_TABLE:
        case SHOP_TABLE:
        case USER_ADDRESS_TABLE:
        case USER_POINTS_TABLE:
        case USER_EXCHANGES_TABLE:
        case HOT_DESIGNER_TABLE:
        case HAD_BOUGHT_TABLE:
        case USER_DYNAMIC_TABLE:
        case TOPIC_LIST_TABLE:
        case MYSHARE_TICKETS_TABLE:
        case MY_FRIENDS_TABLE:
            // The second argument is SQLiteDatabase's null-column hack, which is consulted only
            // when values is empty so that the generated statement still names a column. This
            // insert call reports failure by returning -1 rather than throwing.
            id = db.insert(uriType.getTableName(), "foo", values);
            // A failed insert yields null, which callers have to check before using the result.
            final Uri insertUri = (id == -1) ? null : ContentUris.withAppendedId(uri, id);
            // The collection URI is notified even when the insert failed.
            getContext().getContentResolver().notifyChange(uri, null);
            return insertUri;
        default:
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    /**
     * Runs all operations inside one transaction on the shared database. Each
     * ContentProviderOperation.apply calls back into this provider's insert, update or delete.
     * Those methods fetch the same cached handle on the same thread and so join this transaction.
     * If any operation throws, setTransactionSuccessful is skipped and endTransaction rolls back
     * whatever has not yet been committed, and the exception propagates to the caller.
     */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        final SQLiteDatabase db = getDatabase(getContext());
        db.beginTransaction();
        try {
            final int operationsCount = operations.size();
            // Slots are filled in order, so when operation i applies, only entries 0 to i-1 are
            // set. That is what lets an operation back-reference an earlier result, such as a
            // freshly inserted row id, but never a later one.
            final ContentProviderResult[] results = new ContentProviderResult[operationsCount];
            for (int i = 0; i < operationsCount; i++) {
                results[i] = operations.get(i).apply(this, results, i);
                // When another thread is waiting for the database, this commits the work so far
                // and opens a new transaction. A later failure then rolls back only the operations
                // applied since the last yield.
                db.yieldIfContendedSafely();
            }
            // Reached only after every operation returned, so the last stretch of the batch is
            // committed by endTransaction.
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts each ContentValues in the array into a collection URI's table inside one
     * transaction, using one precompiled insert statement from the table's StoreContent helper
     * instead of a separate insert call per row. On success it returns values.length, which counts
     * the array rather than rows reported by SQLite; an empty array commits nothing and returns 0.
     * If binding or executing any row throws, the exception escapes, endTransaction rolls back
     * every row of the call, and no notification is sent.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        final UriType uriType = getUriType(uri);
        final Context context = getContext();
        final SQLiteDatabase db = getDatabase(context);
        db.beginTransaction();
        // Still 0 only if the switch is left by an exception, which then propagates, so a normal
        // return carries values.length.
        int insertCount = 0;
        try {
            switch(uriType) {
            case APP_ITEM: {
                // The SQL and bindValues come from the same StoreContent helper, so they must
                // agree on placeholder positions; the statement is compiled once and reused for
                // every row.
                final SQLiteStatement appItemInsertStatement = db.compileStatement(StoreContent.AppItem.getInsertSql());
                for (ContentValues value : values) {
                    // Fills the statement's placeholders from one row's ContentValues.
                    StoreContent.AppItem.bindValues(appItemInsertStatement, value);
                    appItemInsertStatement.execute();
                    // Resets every parameter to NULL, so a column that the next row's binder
                    // leaves unbound does not carry over this row's value.
                    appItemInsertStatement.clearBindings();
                }
                // Releases the compiled statement while the transaction is still open; nothing is
                // committed yet.
                appItemInsertStatement.close();
                // Marked successful only after the loop, so a failure on any row leaves the whole
                // call to be rolled back.
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case SHARE_IMAGE_ITEM: {
                final SQLiteStatement shareImageItemInsertStatement = db.compileStatement(StoreContent.ShareImageItem.getInsertSql());
                for (ContentValues value : values) {
                    StoreContent.ShareImageItem.bindValues(shareImageItemInsertStatement, value);
                    shareImageItemInsertStatement.execute();
                    shareImageItemInsertStatement.clearBindings();
                }
                shareImageItemInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case COMMENT_ITEM: {
                final SQLiteStatement commentItemInsertStatement = db.compileStatement(StoreContent.CommentItem.getInsertSql());
                for (ContentValues value : values) {
                    StoreContent.CommentItem.bindValues(commentItemInsertStatement, value);
                    commentItemInsertStatement.execute();
                    commentItemInsertStatement.clearBindings();
                }
                commentItemInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case CATEGORY_ITEM: {
                // CategoryItem exposes its statement text through insertSql rather than
                // getInsertSql. Whatever the helper's method is called, the steps around it are
                // the same as for the other tables.
                final SQLiteStatement categoryItemInsertStatement = db.compileStatement(StoreContent.CategoryItem.insertSql());
                for (ContentValues value : values) {
                    StoreContent.CategoryItem.bindValues(categoryItemInsertStatement, value);
                    categoryItemInsertStatement.execute();
                    categoryItemInsertStatement.clearBindings();
                }
                categoryItemInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case HOT_KEYWORD: {
                final SQLiteStatement hotKeywordInsertStatement = db.compileStatement(StoreContent.HotKeyword.insertSql());
                for (ContentValues value : values) {
                    StoreContent.HotKeyword.bindValues(hotKeywordInsertStatement, value);
                    hotKeywordInsertStatement.execute();
                    hotKeywordInsertStatement.clearBindings();
                }
                hotKeywordInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case APP_ITEM_FOR_CATEGORY: {
                final SQLiteStatement appItemForCategoryInsertStatement = db.compileStatement(StoreContent.AppItemForCategory.insertSql());
                for (ContentValues value : values) {
                    StoreContent.AppItemForCategory.bindValues(appItemForCategoryInsertStatement, value);
                    appItemForCategoryInsertStatement.execute();
                    appItemForCategoryInsertStatement.clearBindings();
                }
                appItemForCategoryInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case APP_ITEM_FOR_SEARCH: {
                final SQLiteStatement appItemForSearchInsertStatement = db.compileStatement(StoreContent.AppItemForSearch.getInsertSql());
                for (ContentValues value : values) {
                    StoreContent.AppItemForSearch.bindValues(appItemForSearchInsertStatement, value);
                    appItemForSearchInsertStatement.execute();
                    appItemForSearchInsertStatement.clearBindings();
                }
                appItemForSearchInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case LOCAL_APP: {
                final SQLiteStatement localAppInsertStatement = db.compileStatement(StoreContent.LocalApp.getInsertSql());
                for (ContentValues value : values) {
                    StoreContent.LocalApp.bindValues(localAppInsertStatement, value);
                    localAppInsertStatement.execute();
                    localAppInsertStatement.clearBindings();
                }
                localAppInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case PREVIEW_ITEM: {
                final SQLiteStatement previewItemInsertStatement = db.compileStatement(StoreContent.PreviewItem.insertSql());
                for (ContentValues value : values) {
                    StoreContent.PreviewItem.bindValues(previewItemInsertStatement, value);
                    previewItemInsertStatement.execute();
                    previewItemInsertStatement.clearBindings();
                }
                previewItemInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case USER_REPLY: {
                final SQLiteStatement userReplyInsertStatement = db.compileStatement(StoreContent.UserReply.insertSql());
                for (ContentValues value : values) {
                    StoreContent.UserReply.bindValues(userReplyInsertStatement, value);
                    userReplyInsertStatement.execute();
                    userReplyInsertStatement.clearBindings();
                }
                userReplyInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case SYSTEM_MESSAGE: {
                final SQLiteStatement systemMessageInsertStatement = db.compileStatement(StoreContent.SystemMessage.getInsertSql());
                for (ContentValues value : values) {
                    StoreContent.SystemMessage.bindValues(systemMessageInsertStatement, value);
                    systemMessageInsertStatement.execute();
                    systemMessageInsertStatement.clearBindings();
                }
                systemMessageInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case APP_ITEM_TEMP: {
                // AppItemTemp supplies its statement through buildInsertSql; a new table added
                // here needs its helper's SQL and binder paired the same way.
                final SQLiteStatement appItemTempInsertStatement = db.compileStatement(StoreContent.AppItemTemp.buildInsertSql());
                for (ContentValues value : values) {
                    StoreContent.AppItemTemp.bindValues(appItemTempInsertStatement, value);
                    appItemTempInsertStatement.execute();
                    appItemTempInsertStatement.clearBindings();
                }
                appItemTempInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case DESIGNER_TABLE: {
                final SQLiteStatement designerTableInsertStatement = db.compileStatement(StoreContent.DesignerTable.getInsertSql());
                for (ContentValues value : values) {
                    StoreContent.DesignerTable.bindValues(designerTableInsertStatement, value);
                    designerTableInsertStatement.execute();
                    designerTableInsertStatement.clearBindings();
                }
                designerTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case DESIGNER_APPS: {
                final SQLiteStatement designerAppsInsertStatement = db.compileStatement(StoreContent.DesignerApps.getInsertSql());
                for (ContentValues value : values) {
                    StoreContent.DesignerApps.bindValues(designerAppsInsertStatement, value);
                    designerAppsInsertStatement.execute();
                    designerAppsInsertStatement.clearBindings();
                }
                designerAppsInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case LEAVE_MESSAGE_ITEM: {
                final SQLiteStatement leaveMessageItemInsertStatement = db.compileStatement(StoreContent.LeaveMessageItem.getInsertSql());
                for (ContentValues value : values) {
                    StoreContent.LeaveMessageItem.bindValues(leaveMessageItemInsertStatement, value);
                    leaveMessageItemInsertStatement.execute();
                    leaveMessageItemInsertStatement.clearBindings();
                }
                leaveMessageItemInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case AUTO_CHANGE_WALLPAPER: {
                final SQLiteStatement autoChangeWallpaperItemInsertStatement = db.compileStatement(StoreContent.AutoChangeWallpaper.getInsertSql());
                for (ContentValues value : values) {
                    StoreContent.AutoChangeWallpaper.bindValues(autoChangeWallpaperItemInsertStatement, value);
                    autoChangeWallpaperItemInsertStatement.execute();
                    autoChangeWallpaperItemInsertStatement.clearBindings();
                }
                autoChangeWallpaperItemInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case USER_COLLECTION: {
                final SQLiteStatement collectionDatalInsertStatement = db.compileStatement(StoreContent.UserCollection.getInsertSql());
                for (ContentValues value : values) {
                    StoreContent.UserCollection.bindValues(collectionDatalInsertStatement, value);
                    collectionDatalInsertStatement.execute();
                    collectionDatalInsertStatement.clearBindings();
                }
                collectionDatalInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case COOL_APP_TABLE: {
                final SQLiteStatement coolAppTableInsertStatement = db.compileStatement(StoreContent.CoolAppTable.buildInsertSql());
                for (ContentValues value : values) {
                    StoreContent.CoolAppTable.bindValues(coolAppTableInsertStatement, value);
                    coolAppTableInsertStatement.execute();
                    coolAppTableInsertStatement.clearBindings();
                }
                coolAppTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case ANIMATION: {
                final SQLiteStatement animationInsertStatement = db.compileStatement(StoreContent.Animation.buildInsertSql());
                for (ContentValues value : values) {
                    StoreContent.Animation.bindValues(animationInsertStatement, value);
                    animationInsertStatement.execute();
                    animationInsertStatement.clearBindings();
                }
                animationInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case MOVIE_TABLE: {
                final SQLiteStatement movieTableInsertStatement = db.compileStatement(StoreContent.MovieTable.buildInsertSql());
                for (ContentValues value : values) {
                    StoreContent.MovieTable.bindValues(movieTableInsertStatement, value);
                    movieTableInsertStatement.execute();
                    movieTableInsertStatement.clearBindings();
                }
                movieTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case BOUGHT_TABLE: {
                final SQLiteStatement boughtTableInsertStatement = db.compileStatement(StoreContent.BoughtTable.buildInsertSql());
                for (ContentValues value : values) {
                    StoreContent.BoughtTable.bindValues(boughtTableInsertStatement, value);
                    boughtTableInsertStatement.execute();
                    boughtTableInsertStatement.clearBindings();
                }
                boughtTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case SHOP_TABLE: {
                final SQLiteStatement shopTableInsertStatement = db.compileStatement(StoreContent.ShopTable.getInsertSql());
                for (ContentValues value : values) {
                    StoreContent.ShopTable.bindValues(shopTableInsertStatement, value);
                    shopTableInsertStatement.execute();
                    shopTableInsertStatement.clearBindings();
                }
                shopTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case USER_ADDRESS_TABLE: {
                final SQLiteStatement userAddressTableInsertStatement = db.compileStatement(StoreContent.UserAddressTable.insertSql());
                for (ContentValues value : values) {
                    StoreContent.UserAddressTable.bindValues(userAddressTableInsertStatement, value);
                    userAddressTableInsertStatement.execute();
                    userAddressTableInsertStatement.clearBindings();
                }
                userAddressTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case USER_POINTS_TABLE: {
                final SQLiteStatement userPointsTableInsertStatement = db.compileStatement(StoreContent.UserPointsTable.insertSql());
                for (ContentValues value : values) {
                    StoreContent.UserPointsTable.bindValues(userPointsTableInsertStatement, value);
                    userPointsTableInsertStatement.execute();
                    userPointsTableInsertStatement.clearBindings();
                }
                userPointsTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case USER_EXCHANGES_TABLE: {
                final SQLiteStatement userExchangesTableInsertStatement = db.compileStatement(StoreContent.UserExchangesTable.insertSql());
                for (ContentValues value : values) {
                    StoreContent.UserExchangesTable.bindValues(userExchangesTableInsertStatement, value);
                    userExchangesTableInsertStatement.execute();
                    userExchangesTableInsertStatement.clearBindings();
                }
                userExchangesTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case HOT_DESIGNER_TABLE: {
                final SQLiteStatement hotDesignerTableInsertStatement = db.compileStatement(StoreContent.HotDesignerTable.insertSql());
                for (ContentValues value : values) {
                    StoreContent.HotDesignerTable.bindValues(hotDesignerTableInsertStatement, value);
                    hotDesignerTableInsertStatement.execute();
                    hotDesignerTableInsertStatement.clearBindings();
                }
                hotDesignerTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case HAD_BOUGHT_TABLE: {
                final SQLiteStatement hadBoughtTableInsertStatement = db.compileStatement(StoreContent.HadBoughtTable.insertSql());
                for (ContentValues value : values) {
                    StoreContent.HadBoughtTable.bindValues(hadBoughtTableInsertStatement, value);
                    hadBoughtTableInsertStatement.execute();
                    hadBoughtTableInsertStatement.clearBindings();
                }
                hadBoughtTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case USER_DYNAMIC_TABLE: {
                final SQLiteStatement userDynamicTableInsertStatement = db.compileStatement(StoreContent.UserDynamicTable.insertSql());
                for (ContentValues value : values) {
                    StoreContent.UserDynamicTable.bindValues(userDynamicTableInsertStatement, value);
                    userDynamicTableInsertStatement.execute();
                    userDynamicTableInsertStatement.clearBindings();
                }
                userDynamicTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case TOPIC_LIST_TABLE: {
                final SQLiteStatement topicListTableInsertStatement = db.compileStatement(StoreContent.TopicListTable.buildInsertSql());
                for (ContentValues value : values) {
                    StoreContent.TopicListTable.bindValues(topicListTableInsertStatement, value);
                    topicListTableInsertStatement.execute();
                    topicListTableInsertStatement.clearBindings();
                }
                topicListTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case MYSHARE_TICKETS_TABLE: {
            	final SQLiteStatement myshareTicketsTableInsertStatement = db.compileStatement(StoreContent.MyshareTicketsTable.buildInsertSql());
                for (ContentValues value : values) {
                	StoreContent.MyshareTicketsTable.bindValues(myshareTicketsTableInsertStatement, value);
                	myshareTicketsTableInsertStatement.execute();
                	myshareTicketsTableInsertStatement.clearBindings();
                }
                myshareTicketsTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            case MY_FRIENDS_TABLE: {
            	final SQLiteStatement myFriendsTableInsertStatement = db.compileStatement(StoreContent.MyFriendsTable.buildInsertSql());
                for (ContentValues value : values) {
                	StoreContent.MyFriendsTable.bindValues(myFriendsTableInsertStatement, value);
                	myFriendsTableInsertStatement.execute();
                	myFriendsTableInsertStatement.clearBindings();
                }
                myFriendsTableInsertStatement.close();
                db.setTransactionSuccessful();
                insertCount = values.length;
                break;
            }
            // Reached for item URIs, because a bulk insert has no single id to attach. Unknown
            // URIs never get here, because getUriType already threw before the transaction began.
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
            }
        } finally {
            // Commits if the chosen case marked the transaction successful and rolls back
            // otherwise. It runs on every exit from the switch, including the throwing default
            // branch.
            db.endTransaction();
        }
        // Sent only after the transaction has ended, so observers that requery see the committed
        // rows.
        context.getContentResolver().notifyChange(uri, null);
        return insertCount;
    }

    /**
     * Returns a cursor over the URI's table with the caller's projection, selection and sort
     * order, and passes no grouping or having clause. An item URI is additionally restricted to
     * its id through buildSelection and buildSelectionArgs. The returned cursor is registered for
     * change notifications on the request URI, so the notifyChange calls made by the write methods
     * reach whoever observes it.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final UriType uriType = getUriType(uri);
        final SQLiteDatabase db = getDatabase(getContext());
        Cursor cursor = null;
        switch (uriType) {
        case APP_ITEM_ID:
        case SHARE_IMAGE_ITEM_ID:
        case COMMENT_ITEM_ID:
        case CATEGORY_ITEM_ID:
        case HOT_KEYWORD_ID:
        case APP_ITEM_FOR_CATEGORY_ID:
        case APP_ITEM_FOR_SEARCH_ID:
        case LOCAL_APP_ID:
        case PREVIEW_ITEM_ID:
        case USER_REPLY_ID:
        case SYSTEM_MESSAGE_ID:
        case APP_ITEM_TEMP_ID:
        case DESIGNER_TABLE_ID:
        case DESIGNER_APPS_ID:
        case LEAVE_MESSAGE_ITEM_ID:
        case AUTO_CHANGE_WALLPAPER_ID:
        case USER_COLLECTION_ID:
        case COOL_APP_TABLE_ID:
        case ANIMATION_ID:
        case MOVIE_TABLE_ID:
        case BOUGHT_TABLE_ID:
        case SHOP_TABLE_ID:
        case USER_ADDRESS_TABLE_ID:
        case USER_POINTS_TABLE_ID:
        case USER_EXCHANGES_TABLE_ID:
        case HOT_DESIGNER_TABLE_ID:
        case HAD_BOUGHT_TABLE_ID:
        case USER_DYNAMIC_TABLE_ID:
        case TOPIC_LIST_TABLE_ID:
        case MYSHARE_TICKETS_TABLE_ID:
        case MY_FRIENDS_TABLE_ID:
            // Takes the numeric id from the second path segment, exactly as delete does, so both
            // methods address the same row for the same URI.
            final String id = uri.getPathSegments().get(1);
            String userWhere = buildSelection(selection);
            String[] userWhereArgs = buildSelectionArgs(id, selectionArgs);
            cursor = db.query(uriType.getTableName(), projection, userWhere, userWhereArgs, null, null, sortOrder);
            break;
        case APP_ITEM:
        case SHARE_IMAGE_ITEM:
        case COMMENT_ITEM:
        case CATEGORY_ITEM:
        case HOT_KEYWORD:
        case APP_ITEM_FOR_CATEGORY:
        case APP_ITEM_FOR_SEARCH:
        case LOCAL_APP:
        case PREVIEW_ITEM:
        case USER_REPLY:
        case SYSTEM_MESSAGE:
        case APP_ITEM_TEMP:
        case DESIGNER_TABLE:
        case DESIGNER_APPS:
        case LEAVE_MESSAGE_ITEM:
        case AUTO_CHANGE_WALLPAPER:
        case USER_COLLECTION:
        case COOL_APP_TABLE:
        case ANIMATION:
        case MOVIE_TABLE:
        case BOUGHT_TABLE:
        case SHOP_TABLE:
        case USER_ADDRESS_TABLE:
        case USER_POINTS_TABLE:
        case USER_EXCHANGES_TABLE:
        case HOT_DESIGNER_TABLE:
        case HAD_BOUGHT_TABLE:
        case USER_DYNAMIC_TABLE:
        case TOPIC_LIST_TABLE:
        case MYSHARE_TICKETS_TABLE:
        case MY_FRIENDS_TABLE:
            // A null selection returns every row of the table, and a null projection returns every
            // column.
            cursor = db.query(uriType.getTableName(), projection, selection, selectionArgs, null, null, sortOrder);
            break;
        default:
            break;
        }
        // isTemporary is ContentProvider's default, which returns false for this class, so every
        // non-null cursor is registered with the resolver on the request URI.
        if ((cursor != null) && !isTemporary()) {
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    /**
     * Builds the where clause for item URIs. The row id placeholder comes first, then the caller's
     * selection wrapped in parentheses so that an OR inside it cannot bypass the id test. For
     * selection a = 1 OR b = 2 the result is _id = ? AND (a = 1 OR b = 2); for a null selection it
     * is just _id = ?.
     */
    private String buildSelection(String selection) {
        final StringBuilder sb = new StringBuilder(256);
        sb.append(BaseColumns._ID);
        sb.append(" = ?");
        if (selection != null) {
            sb.append(" AND (");
            sb.append(selection);
            sb.append(')');
        }
        return sb.toString();
    }

    /**
     * Puts the id in front of the caller's arguments so it binds to the leading _id placeholder
     * from buildSelection, while the caller's placeholders keep their order. Null arguments give
     * [id], an empty array also gives [id], and [x, y] gives [id, x, y].
     */
    private String[] buildSelectionArgs(String id, String[] selectionArgs) {
        final String[] newSelectionArgs;
        if (selectionArgs == null) {
            newSelectionArgs = new String[] {
                id
            };
        } else {
            final int length = selectionArgs.length;
            newSelectionArgs = new String[length + 1];
            newSelectionArgs[0] = id;
            // Shifts the caller's arguments one slot right into the new array; the caller's own
            // array is not modified.
            System.arraycopy(selectionArgs, 0, newSelectionArgs, 1, length);
        }
        return newSelectionArgs;
    }

    /**
     * Updates rows in the URI's table with values and returns the changed count. An item URI
     * narrows the update to its id combined with the caller's selection. A collection URI with a
     * null selection updates every row. Like delete, it notifies observers of the request URI
     * whatever the count.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        final UriType uriType = getUriType(uri);
        final SQLiteDatabase db = getDatabase(getContext());
        int count = -1;
        switch(uriType) {
        case APP_ITEM_ID:
        case SHARE_IMAGE_ITEM_ID:
        case COMMENT_ITEM_ID:
        case CATEGORY_ITEM_ID:
        case HOT_KEYWORD_ID:
        case APP_ITEM_FOR_CATEGORY_ID:
        case APP_ITEM_FOR_SEARCH_ID:
        case LOCAL_APP_ID:
        case PREVIEW_ITEM_ID:
        case USER_REPLY_ID:
        case SYSTEM_MESSAGE_ID:
        case APP_ITEM_TEMP_ID:
        case DESIGNER_TABLE_ID:
        case DESIGNER_APPS_ID:
        case LEAVE_MESSAGE_ITEM_ID:
        case AUTO_CHANGE_WALLPAPER_ID:
        case USER_COLLECTION_ID:
        case COOL_APP_TABLE_ID:
        case ANIMATION_ID:
        case MOVIE_TABLE_ID:
        case BOUGHT_TABLE_ID:
        case SHOP_TABLE_ID:
        case USER_ADDRESS_TABLE_ID:
        case USER_POINTS_TABLE_ID:
        case USER_EXCHANGES_TABLE_ID:
        case HOT_DESIGNER_TABLE_ID:
        case HAD_BOUGHT_TABLE_ID:
        case USER_DYNAMIC_TABLE_ID:
        case TOPIC_LIST_TABLE_ID:
        case MYSHARE_TICKETS_TABLE_ID:
        case MY_FRIENDS_TABLE_ID:
            // For shopTable/3 with a null selection, the update runs on _id = ? with arguments
            // [3], touching at most that one row.
            final String id = uri.getPathSegments().get(1);
            String userWhere = buildSelection(selection);
            String[] userWhereArgs = buildSelectionArgs(id, selectionArgs);
            count = db.update(uriType.getTableName(), values, userWhere, userWhereArgs);
            break;
        case APP_ITEM:
        case SHARE_IMAGE_ITEM:
        case COMMENT_ITEM:
        case CATEGORY_ITEM:
        case HOT_KEYWORD:
        case APP_ITEM_FOR_CATEGORY:
        case APP_ITEM_FOR_SEARCH:
        case LOCAL_APP:
        case PREVIEW_ITEM:
        case USER_REPLY:
        case SYSTEM_MESSAGE:
        case APP_ITEM_TEMP:
        case DESIGNER_TABLE:
        case DESIGNER_APPS:
        case LEAVE_MESSAGE_ITEM:
        case AUTO_CHANGE_WALLPAPER:
        case USER_COLLECTION:
        case COOL_APP_TABLE:
        case ANIMATION:
        case MOVIE_TABLE:
        case BOUGHT_TABLE:
        case SHOP_TABLE:
        case USER_ADDRESS_TABLE:
        case USER_POINTS_TABLE:
        case USER_EXCHANGES_TABLE:
        case HOT_DESIGNER_TABLE:
        case HAD_BOUGHT_TABLE:
        case USER_DYNAMIC_TABLE:
        case TOPIC_LIST_TABLE:
        case MYSHARE_TICKETS_TABLE:
        case MY_FRIENDS_TABLE:
            // The values are applied to every row the caller's selection matches.
            count = db.update(uriType.getTableName(), values, selection, selectionArgs);
            break;
        default:
            break;
        }
        // Fires after the update has run, even when no row changed.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /**
     * Returns true without opening the database. Provider startup stays cheap, and the first
     * request opens or creates the file through getDatabase.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Opens the database file at DATABASE_VERSION and hands all schema work to the per-table
     * helpers in StoreContent. getDatabase builds a new helper each time the cached handle is
     * missing or closed.
     */
    private class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context, String name) {
            // A null cursor factory means queries return the platform's default cursor type.
            super(context, name, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.d(TAG, "Creating StoreProvider database");
            StoreContent.AppItem.createTable(db);
            StoreContent.ShareImageItem.createTable(db);
            StoreContent.CommentItem.createTable(db);
            StoreContent.CategoryItem.createTable(db);
            StoreContent.HotKeyword.createTable(db);
            StoreContent.AppItemForCategory.createTable(db);
            StoreContent.AppItemForSearch.createTable(db);
            StoreContent.LocalApp.createTable(db);
            StoreContent.PreviewItem.createTable(db);
            StoreContent.UserReply.createTable(db);
            StoreContent.SystemMessage.createTable(db);
            StoreContent.AppItemTemp.createTable(db);
            StoreContent.DesignerTable.createTable(db);
            StoreContent.DesignerApps.createTable(db);
            StoreContent.LeaveMessageItem.createTable(db);
            StoreContent.AutoChangeWallpaper.createTable(db);
            StoreContent.UserCollection.createTable(db);
            StoreContent.CoolAppTable.createTable(db);
            StoreContent.Animation.createTable(db);
            StoreContent.MovieTable.createTable(db);
            StoreContent.BoughtTable.createTable(db);
            StoreContent.ShopTable.createTable(db);
            StoreContent.UserAddressTable.createTable(db);
            StoreContent.UserPointsTable.createTable(db);
            StoreContent.UserExchangesTable.createTable(db);
            StoreContent.HotDesignerTable.createTable(db);
            StoreContent.HadBoughtTable.createTable(db);
            StoreContent.UserDynamicTable.createTable(db);
            StoreContent.TopicListTable.createTable(db);
            StoreContent.MyshareTicketsTable.createTable(db);
            StoreContent.MyFriendsTable.createTable(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Runs when the stored version is lower than DATABASE_VERSION, inside a transaction
            // like onCreate, and passes both numbers to each table helper, which decides what that
            // gap requires. After it returns, SQLiteOpenHelper stores the new version so the
            // upgrade does not repeat. Because onCreate never runs for an existing file, a table
            // that is new in this version exists on upgraded installs only if its helper's upgrade
            // step creates it.
            StoreContent.AppItem.upgradeTable(db, oldVersion, newVersion);
            StoreContent.ShareImageItem.onUpgrade(db, oldVersion, newVersion);
            StoreContent.CommentItem.onUpgrade(db, oldVersion, newVersion);
            StoreContent.CategoryItem.onUpgrade(db, oldVersion, newVersion);
            StoreContent.HotKeyword.onUpgrade(db, oldVersion, newVersion);
            StoreContent.AppItemForCategory.onUpgrade(db, oldVersion, newVersion);
            StoreContent.AppItemForSearch.upgradeTable(db, oldVersion, newVersion);
            StoreContent.LocalApp.onUpgrade(db, oldVersion, newVersion);
            StoreContent.PreviewItem.onUpgrade(db, oldVersion, newVersion);
            StoreContent.UserReply.onUpgrade(db, oldVersion, newVersion);
            StoreContent.SystemMessage.onUpgrade(db, oldVersion, newVersion);
            StoreContent.AppItemTemp.upgradeTable(db, oldVersion, newVersion);
            StoreContent.DesignerTable.onUpgrade(db, oldVersion, newVersion);
            StoreContent.DesignerApps.onUpgrade(db, oldVersion, newVersion);
            StoreContent.LeaveMessageItem.upgradeTable(db, oldVersion, newVersion);
            StoreContent.AutoChangeWallpaper.upgradeTable(db, oldVersion, newVersion);
            StoreContent.UserCollection.upgradeTable(db, oldVersion, newVersion);
            StoreContent.CoolAppTable.onUpgrade(db, oldVersion, newVersion);
            StoreContent.Animation.onUpgrade(db, oldVersion, newVersion);
            StoreContent.MovieTable.onUpgrade(db, oldVersion, newVersion);
            StoreContent.BoughtTable.onUpgrade(db, oldVersion, newVersion);
            StoreContent.ShopTable.onUpgrade(db, oldVersion, newVersion);
            StoreContent.UserAddressTable.upgradeTable(db, oldVersion, newVersion);
            StoreContent.UserPointsTable.upgradeTable(db, oldVersion, newVersion);
            StoreContent.UserExchangesTable.upgradeTable(db, oldVersion, newVersion);
            StoreContent.HotDesignerTable.onUpgrade(db, oldVersion, newVersion);
            StoreContent.HadBoughtTable.onUpgrade(db, oldVersion, newVersion);
            StoreContent.UserDynamicTable.onUpgrade(db, oldVersion, newVersion);
            StoreContent.TopicListTable.upgradeTable(db, oldVersion, newVersion);
            StoreContent.MyshareTicketsTable.upgradeTable(db, oldVersion, newVersion);
            StoreContent.MyFriendsTable.upgradeTable(db, oldVersion, newVersion);
        }

        /**
         * Runs on every open, after any create or upgrade; it does nothing, so no per-connection
         * setup happens here.
         */
        @Override
        public void onOpen(SQLiteDatabase db) {
        }
    }
}
