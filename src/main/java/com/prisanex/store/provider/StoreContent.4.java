package com.prisanex.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.column.Column;

/**
 * Holds the provider base URI and, as nested classes, the per-table schema and SQL helpers.
 */
public abstract class StoreContent {
    
    /**
     * Base URI of the provider. Table URIs are built by appending the table name.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");
    
    /**
     * Schema of shopTable: column list, projection, DDL, upgrade rule, and the insert statement
     * with its binder.
     */
    public static final class ShopTable extends StoreContent {
        
        private static final String TAG = ShopTable.class.getSimpleName();

        public static final String TABLE_NAME = "shopTable";
        /**
         * Table URI: the base provider URI with "/shopTable" appended.
         */
        public static final Uri CONTENT_URI16 = Uri.parse(CONTENT_URI + "/" +  TABLE_NAME);
        
        /**
         * MIME types for a result of many rows (dir) and of a single row (item), following the
         * Android cursor type convention.
         */
        public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-shoptable";
        public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-shoptable";

        public enum Columns implements Column {

            /**
             * Declaration order sets getIndex() and must stay aligned with PROJECTION. The type
             * strings are pasted verbatim into CREATE TABLE.
             */
            ID("_id", "integer"),
            PACKAGE_NAME("packageName", "text"),
            NAME("name", "text"),
            VERSION_NAME("versionName", "text"),
            VERSION_CODE("versionCode", "integer"),
            DESCRIPTION("description", "text"), 
            TAGS("tags", "text"),
            LOVEIT("loveit", "integer"),
            LOVE_NUM("loveNum", "integer"),
            DEVELOPER("developer", "text"),
            APK_PATH("apkPath", "text"),
            APK_DIGEST("apkDigest", "text"),
            PREVIEW_PATH("previewPath", "text"),
            COVER_PATH("coverPath", "text"),
            SCREENSHOTS("screenshots", "text"),
            DOWNLOAD_NUMBER("downloadNumber", "integer"),
            COMMENT_NUMBER("commentNumber", "integer"),
            ORDER_TAG("orderTag", "integer"),
            CATEGORY_ID("categoryId", "integer"),
            CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"),
            LOCAL_UPDATE_TIME("localUpdateTime", "text"),
            HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"), 
            DYNAMIC_URL("dynamicUrl", "text"),            
            PREVIEW_DIGEST("previewDigest", "text"),
            LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
            PREVIEW_VERSION("previewVersion", "text"),
            LOCAL_PATH("localPath", "text"),
            DOWNLOAD_ID("downloadId", "integer"),
            DYNAMIC_SIZE("dynamicSize", "text"),  
            DIGEST_DESCRIPTION("digestDescription", "text"),
            IS_NEW("isNew", "integer"),
            PRICE("price", "integer"),
            IS_CAN_DOWNLOAD("isCanDownload", "integer");

            private final String mName;
            private final String mType;

            /**
             * name is the SQL column name and type is the SQLite type word used in CREATE TABLE.
             */
            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public String getName() {
                return mName;
            }

            @Override
            public String getType() {
                return mType;
            }

            /**
             * The index is the enum ordinal, which equals the position in PROJECTION, e.g. NAME is
             * 2. Reordering or inserting constants shifts every index read from a cursor built
             * with PROJECTION.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }
        }

        /**
         * Lists all 33 columns in enum order so that Columns.getIndex() is a valid cursor index
         * for queries using this projection.
         */
        public static final String[] PROJECTION = new String[] { 
                    Columns.ID.getName(),
                    Columns.PACKAGE_NAME.getName(),
                    Columns.NAME.getName(), 
                    Columns.VERSION_NAME.getName(),
                    Columns.VERSION_CODE.getName(),
                    Columns.DESCRIPTION.getName(),
                    Columns.TAGS.getName(), 
                    Columns.LOVEIT.getName(), 
                    Columns.LOVE_NUM.getName(),
                    Columns.DEVELOPER.getName(),
                    Columns.APK_PATH.getName(),
                    Columns.APK_DIGEST.getName(),
                    Columns.PREVIEW_PATH.getName(),
                    Columns.COVER_PATH.getName(),
                    Columns.SCREENSHOTS.getName(), 
                    Columns.DOWNLOAD_NUMBER.getName(),
                    Columns.COMMENT_NUMBER.getName(), 
                    Columns.ORDER_TAG.getName(), 
                    Columns.CATEGORY_ID.getName(), 
                    Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), 
                    Columns.LOCAL_UPDATE_TIME.getName(),
                    Columns.HAS_DYNAMIC_PREVIEW.getName(),
                    Columns.DYNAMIC_URL.getName(), 
                    Columns.PREVIEW_DIGEST.getName(), 
                    Columns.LOCAL_PREVIEW_PATH.getName(),
                    Columns.PREVIEW_VERSION.getName(),
                    Columns.LOCAL_PATH.getName(),
                    Columns.DOWNLOAD_ID.getName(),
                    Columns.DYNAMIC_SIZE.getName(), 
                    Columns.DIGEST_DESCRIPTION.getName(),
                    Columns.IS_NEW.getName(),
                    Columns.PRICE.getName(),
                    Columns.IS_CAN_DOWNLOAD.getName()
                };
        
        /**
         * Not instantiable; only the static members are used.
         */
        private ShopTable() {
            super();
        }
        
        /**
         * Creates the table and an index on packageName. The table statement uses IF NOT EXISTS
         * but the index statement does not. Call it only where the index is absent, such as on a
         * new database or right after dropping the table, which removes its indexes too.
         */
        public static void createTable(SQLiteDatabase database) {
            final StringBuilder builder = new StringBuilder();
            
            builder.append("CREATE TABLE IF NOT EXISTS ");
            builder.append(TABLE_NAME);
            builder.append(" (");
            
            builder.append(Columns.ID.getName());
            builder.append(" ");
            builder.append(Columns.ID.getType());
            builder.append(", ");

            builder.append(Columns.PACKAGE_NAME.getName());
            builder.append(" ");
            builder.append(Columns.PACKAGE_NAME.getType());
            builder.append(", ");
            
            builder.append(Columns.NAME.getName());
            builder.append(" ");
            builder.append(Columns.NAME.getType());
            builder.append(", ");
            
            builder.append(Columns.VERSION_NAME.getName());
            builder.append(" ");
            builder.append(Columns.VERSION_NAME.getType());
            builder.append(", ");
            
            builder.append(Columns.VERSION_CODE.getName());
            builder.append(" ");
            builder.append(Columns.VERSION_CODE.getType());
            builder.append(", ");

            builder.append(Columns.DESCRIPTION.getName());
            builder.append(" ");
            builder.append(Columns.DESCRIPTION.getType());
            builder.append(", ");

            builder.append(Columns.TAGS.getName());
            builder.append(" ");
            builder.append(Columns.TAGS.getType());
            builder.append(", ");

            builder.append(Columns.LOVEIT.getName());
            builder.append(" ");
            builder.append(Columns.LOVEIT.getType());
            builder.append(", ");

            builder.append(Columns.LOVE_NUM.getName());
            builder.append(" ");
            builder.append(Columns.LOVE_NUM.getType());
            builder.append(", ");

            builder.append(Columns.DEVELOPER.getName());
            builder.append(" ");
            builder.append(Columns.DEVELOPER.getType());
            builder.append(", ");

            builder.append(Columns.APK_PATH.getName());
            builder.append(" ");
            builder.append(Columns.APK_PATH.getType());
            builder.append(", ");

            builder.append(Columns.APK_DIGEST.getName());
            builder.append(" ");
            builder.append(Columns.APK_DIGEST.getType());
            builder.append(", ");

            builder.append(Columns.PREVIEW_PATH.getName());
            builder.append(" ");
            builder.append(Columns.PREVIEW_PATH.getType());
            builder.append(", ");

            builder.append(Columns.COVER_PATH.getName());
            builder.append(" ");
            builder.append(Columns.COVER_PATH.getType());
            builder.append(", ");

            builder.append(Columns.SCREENSHOTS.getName());
            builder.append(" ");
            builder.append(Columns.SCREENSHOTS.getType());
            builder.append(", ");

            builder.append(Columns.DOWNLOAD_NUMBER.getName());
            builder.append(" ");
            builder.append(Columns.DOWNLOAD_NUMBER.getType());
            builder.append(", ");

            builder.append(Columns.COMMENT_NUMBER.getName());
            builder.append(" ");
            builder.append(Columns.COMMENT_NUMBER.getType());
            builder.append(", ");

            builder.append(Columns.ORDER_TAG.getName());
            builder.append(" ");
            builder.append(Columns.ORDER_TAG.getType());
            builder.append(", ");

            builder.append(Columns.CATEGORY_ID.getName());
            builder.append(" ");
            builder.append(Columns.CATEGORY_ID.getType());
            builder.append(", ");

            builder.append(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName());
            builder.append(" ");
            builder.append(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType());
            builder.append(", ");

            builder.append(Columns.LOCAL_UPDATE_TIME.getName());
            builder.append(" ");
            builder.append(Columns.LOCAL_UPDATE_TIME.getType());
            builder.append(", ");

            builder.append(Columns.HAS_DYNAMIC_PREVIEW.getName());
            builder.append(" ");
            builder.append(Columns.HAS_DYNAMIC_PREVIEW.getType());
            builder.append(", ");

            builder.append(Columns.DYNAMIC_URL.getName());
            builder.append(" ");
            builder.append(Columns.DYNAMIC_URL.getType());
            builder.append(", ");

            builder.append(Columns.PREVIEW_DIGEST.getName());
            builder.append(" ");
            builder.append(Columns.PREVIEW_DIGEST.getType());
            builder.append(", ");
            
            builder.append(Columns.LOCAL_PREVIEW_PATH.getName());
            builder.append(" ");
            builder.append(Columns.LOCAL_PREVIEW_PATH.getType());
            builder.append(", ");
            
            builder.append(Columns.PREVIEW_VERSION.getName());
            builder.append(" ");
            builder.append(Columns.PREVIEW_VERSION.getType());
            builder.append(", ");
            
            builder.append(Columns.LOCAL_PATH.getName());
            builder.append(" ");
            builder.append(Columns.LOCAL_PATH.getType());
            builder.append(", ");
            
            builder.append(Columns.DOWNLOAD_ID.getName());
            builder.append(" ");
            builder.append(Columns.DOWNLOAD_ID.getType());
            builder.append(", ");

            builder.append(Columns.DYNAMIC_SIZE.getName());
            builder.append(" ");
            builder.append(Columns.DYNAMIC_SIZE.getType());
            builder.append(", ");
            
            builder.append(Columns.DIGEST_DESCRIPTION.getName());
            builder.append(" ");
            builder.append(Columns.DIGEST_DESCRIPTION.getType());
            builder.append(", ");
            
            builder.append(Columns.IS_NEW.getName());
            builder.append(" ");
            builder.append(Columns.IS_NEW.getType());
            builder.append(", ");
            
            builder.append(Columns.PRICE.getName());
            builder.append(" ");
            builder.append(Columns.PRICE.getType());
            builder.append(", ");
            
            builder.append(Columns.IS_CAN_DOWNLOAD.getName());
            builder.append(" ");
            builder.append(Columns.IS_CAN_DOWNLOAD.getType());
            builder.append(", ");
            // The key is declared as a table constraint after the last column. Because _id is
            // typed exactly "integer", SQLite treats it as the rowid alias.
            builder.append("PRIMARY KEY (");
            builder.append(Columns.ID.getName());
            builder.append("));");
            
            database.execSQL(builder.toString());
            
            // Reuses the builder for the second statement. Without clearing it, the index SQL
            // would be appended to the table SQL.
            builder.setLength(0);
            builder.append("CREATE INDEX ");
            // Table and index names are literals here and in onUpgrade, so a change to TABLE_NAME
            // has to be made in these strings as well.
            builder.append("shopTable_packageName on shopTable(");
            builder.append(Columns.PACKAGE_NAME.getName());
            builder.append(");");

            database.execSQL(builder.toString());
        }

        /**
         * Versions below 20 are not migrated: the table is dropped and rebuilt, losing all rows.
         * From 20 on, an upgrade leaves this table unchanged.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
            if (oldV < 20) {
                Log.i(TAG, "Upgrading from version " + oldV + " to " + newV + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS shopTable;");
                createTable(db);
                return;
            }

            // Raising oldV to newV lets every forward upgrade pass the check below. Only oldV
            // greater than newV remains, so 25 to 22 throws while 22 to 25 does nothing.
            if (oldV < newV) {
                oldV = newV;
            }
            
            if (oldV != newV) {
                throw new IllegalStateException("Error upgrading the database to version " + newV + " from " + oldV);
            }
        }
        
        // localPath and downloadId are not part of the insert
        static String getInsertSql() {
            // The column order built here is what the bind positions in bindValues depend on.
            final StringBuilder builer = new StringBuilder();
            builer.append("INSERT INTO ");
            builer.append(TABLE_NAME);
            builer.append(" ( ");
            
            builer.append(Columns.ID.getName());
            builer.append(", ");
            
            builer.append(Columns.PACKAGE_NAME.getName());
            builer.append(", ");
            
            builer.append(Columns.NAME.getName());
            builer.append(", ");
            
            builer.append(Columns.VERSION_NAME.getName());
            builer.append(", ");
            
            builer.append(Columns.VERSION_CODE.getName());
            builer.append(", ");
            
            builer.append(Columns.DESCRIPTION.getName());
            builer.append(", ");
            
            builer.append(Columns.TAGS.getName());
            builer.append(", ");

            builer.append(Columns.LOVEIT.getName());
            builer.append(", ");
            
            builer.append(Columns.LOVE_NUM.getName());
            builer.append(", ");

            builer.append(Columns.DEVELOPER.getName());
            builer.append(", ");

            builer.append(Columns.APK_PATH.getName());
            builer.append(", ");

            builer.append(Columns.APK_DIGEST.getName());
            builer.append(", ");

            builer.append(Columns.PREVIEW_PATH.getName());
            builer.append(", ");

            builer.append(Columns.COVER_PATH.getName());
            builer.append(", ");

            builer.append(Columns.SCREENSHOTS.getName());
            builer.append(", ");

            builer.append(Columns.DOWNLOAD_NUMBER.getName());
            builer.append(", ");

            builer.append(Columns.COMMENT_NUMBER.getName());
            builer.append(", ");

            builer.append(Columns.ORDER_TAG.getName());
            builer.append(", ");

            builer.append(Columns.CATEGORY_ID.getName());
            builer.append(", ");

            builer.append(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName());
            builer.append(", ");

            builer.append(Columns.LOCAL_UPDATE_TIME.getName());
            builer.append(", ");

            builer.append(Columns.HAS_DYNAMIC_PREVIEW.getName());
            builer.append(", ");

            builer.append(Columns.DYNAMIC_URL.getName());
            builer.append(", ");

            builer.append(Columns.PREVIEW_DIGEST.getName());
            builer.append(", ");
            
            builer.append(Columns.LOCAL_PREVIEW_PATH.getName());
            builer.append(", ");
            
            builer.append(Columns.PREVIEW_VERSION.getName());
            builer.append(", ");

            // DYNAMIC_SIZE follows PREVIEW_VERSION directly here, and this order fixes bind
            // positions 27 onward.
            builer.append(Columns.DYNAMIC_SIZE.getName());
            builer.append(", ");
            
            builer.append(Columns.DIGEST_DESCRIPTION.getName());
            builer.append(", ");
            
            builer.append(Columns.IS_NEW.getName());
            builer.append(", ");
            
            builer.append(Columns.PRICE.getName());
            builer.append(", ");
            
            builer.append(Columns.IS_CAN_DOWNLOAD.getName());
            // There are 31 placeholders: the 33 columns minus localPath and downloadId. Adding a
            // column means naming it here, adding one placeholder and binding it in bindValues at
            // the matching position.
            builer.append(" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            return builer.toString();
        }
        
        /**
         * Binds one row for the statement from getInsertSql. Bind positions follow that column
         * list, not the enum ordinals. Up to PREVIEW_VERSION the position is getIndex() + 1 (26).
         * DYNAMIC_SIZE (ordinal 28) then goes to 27 because localPath and downloadId are left out,
         * so IS_CAN_DOWNLOAD ends at 31.
         */
        static void bindValues(SQLiteStatement statement, ContentValues values) {
            // Every integer column is read with getAsLong and unboxed, so values must hold a
            // number-convertible entry for each one. A missing key or an unconvertible value gives
            // null, and the unboxing throws NullPointerException. The _id is taken from the caller
            // rather than assigned by SQLite, and a plain INSERT with an _id that already exists
            // fails on the primary key.
            statement.bindLong(1, values.getAsLong(Columns.ID.getName()));
            
            String packageName = values.getAsString(Columns.PACKAGE_NAME.getName());
            // Absent or null text is stored as an empty string, never as SQL NULL, because
            // bindString does not accept null. The same pattern repeats for every text column
            // below.
            packageName = (packageName == null) ? "" : packageName;
            statement.bindString(2, packageName);
            
            String name = values.getAsString(Columns.NAME.getName());
            name = (name == null) ? "" : name;
            statement.bindString(3, name);

            String versionName = values.getAsString(Columns.VERSION_NAME.getName());
            versionName = (versionName == null) ? "" : versionName;
            statement.bindString(4, versionName);

            statement.bindLong(5, values.getAsLong(Columns.VERSION_CODE.getName()));

            String description = values.getAsString(Columns.DESCRIPTION.getName());
            description = (description == null) ? "" : description;
            statement.bindString(6, description);

            String tags = values.getAsString(Columns.TAGS.getName());
            tags = (tags == null) ? "" : tags;
            statement.bindString(7, tags);

            statement.bindLong(8, values.getAsLong(Columns.LOVEIT.getName()));
            
            statement.bindLong(9, values.getAsLong(Columns.LOVE_NUM.getName()));

            String developer = values.getAsString(Columns.DEVELOPER.getName());
            developer = (developer == null) ? "" : developer;
            statement.bindString(10, developer);

            String apkPath = values.getAsString(Columns.APK_PATH.getName());
            apkPath = (apkPath == null) ? "" : apkPath;
            statement.bindString(11, apkPath);

            String apkDigest = values.getAsString(Columns.APK_DIGEST.getName());
            apkDigest = (apkDigest == null) ? "" : apkDigest;
            statement.bindString(12, apkDigest);

            String previewPath = values.getAsString(Columns.PREVIEW_PATH.getName());
            previewPath = (previewPath == null) ? "" : previewPath;
            statement.bindString(13, previewPath);

            String coverPath = values.getAsString(Columns.COVER_PATH.getName());
            coverPath = (coverPath == null) ? "" : coverPath;
            statement.bindString(14, coverPath);

            String screenshots = values.getAsString(Columns.SCREENSHOTS.getName());
            screenshots = (screenshots == null) ? "" : screenshots;
            statement.bindString(15, screenshots);

            statement.bindLong(16, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            statement.bindLong(17, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            statement.bindLong(18, values.getAsLong(Columns.ORDER_TAG.getName()));
            statement.bindLong(19, values.getAsLong(Columns.CATEGORY_ID.getName()));
            statement.bindLong(20, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));

            String localUpdateTime = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            localUpdateTime = (localUpdateTime == null) ? "" : localUpdateTime;
            statement.bindString(21, localUpdateTime);
            
            // Same unboxing rule as the other integer columns: an absent key throws.
            final long hasDynamicPreview = values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName());
            statement.bindLong(22, hasDynamicPreview);
            
            String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL.getName());
            dynamicUrl = (dynamicUrl == null) ? "" : dynamicUrl;
            statement.bindString(23, dynamicUrl);
            
            String previewDigest = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            previewDigest = (previewDigest == null) ? "" : previewDigest;
            statement.bindString(24, previewDigest);
            
            String localPreviewPath = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            localPreviewPath = (localPreviewPath == null) ? "" : localPreviewPath;
            statement.bindString(25, localPreviewPath);
            
            String previewVersion = values.getAsString(Columns.PREVIEW_VERSION.getName());
            previewVersion = (previewVersion == null) ? "" : previewVersion;
            statement.bindString(26, previewVersion);
            
            String dynamicSize = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            dynamicSize = (dynamicSize == null) ? "" : dynamicSize;
            statement.bindString(27, dynamicSize);
            
            String digestDescription = values.getAsString(Columns.DIGEST_DESCRIPTION.getName());
            digestDescription = (digestDescription == null) ? "" : digestDescription;
            statement.bindString(28, digestDescription);
            
            final long isNew = values.getAsLong(Columns.IS_NEW.getName());
            statement.bindLong(29, isNew);
            
            final long price = values.getAsLong(Columns.PRICE.getName());
            statement.bindLong(30, price);
            
            final long isCanDownload = values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName());
            statement.bindLong(31, isCanDownload);
        }
    }
}
