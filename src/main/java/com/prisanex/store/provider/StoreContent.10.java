package com.prisanex.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.db.Column;

public abstract class StoreContent {

    public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");

    /**
     * Schema, SQL and binding helpers for the appItemTemp table. It is never instantiated.
     */
    public static final class AppItemTemp extends StoreContent {

        public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-appitemtemp";
        public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-appitemtemp";
        public static final String TABLE_NAME = "appItemTemp";

        private static final String TAG = AppItemTemp.class.getSimpleName();

        /**
         * Resolves to CONTENT_URI followed by "/appItemTemp".
         */
        public static final Uri CONTENT_URI5 = Uri.parse(CONTENT_URI + "/" + TABLE_NAME);

        /**
         * Every column, in enum declaration order, so a cursor built from this projection can be
         * read with Columns.getIndex().
         */
        public static final String[] PROJECTION = {
                Columns.ID.getName(), Columns.TEMP_NAME.getName(), Columns.PACKAGE_NAME.getName(),
                Columns.NAME.getName(), Columns.VERSION_NAME.getName(), Columns.VERSION_CODE.getName(),
                Columns.DESCRIPTION.getName(), Columns.TAGS.getName(), Columns.LOVEIT.getName(),
                Columns.LOVE_NUM.getName(), Columns.DEVELOPER.getName(), Columns.APK_PATH.getName(),
                Columns.APK_DIGEST.getName(), Columns.PREVIEW_PATH.getName(), Columns.COVER_PATH.getName(),
                Columns.SCREENSHOTS.getName(), Columns.DOWNLOAD_NUMBER.getName(), Columns.COMMENT_NUMBER.getName(),
                Columns.LOCAL_PATH.getName(), Columns.ORDER_TAG.getName(), Columns.CATEGORY_ID.getName(),
                Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), Columns.LOCAL_UPDATE_TIME.getName(),
                Columns.DOWNLOAD_ID.getName(), Columns.HAS_DYNAMIC_PREVIEW.getName(), Columns.DYNAMIC_URL.getName(),
                Columns.PREVIEW_DIGEST.getName(), Columns.LOCAL_PREVIEW_PATH.getName(), Columns.PREVIEW_VERSION.getName(),
                Columns.DYNAMIC_SIZE.getName(), Columns.IS_NEW.getName(), Columns.PRICE.getName(),
                Columns.IS_CAN_DOWNLOAD.getName()
        };

        /**
         * Column name and SQLite type for each column of appItemTemp. The declaration order is
         * relied on by getIndex and must stay aligned with PROJECTION.
         */
        public enum Columns implements Column {
            ID("_id", "integer"),
            TEMP_NAME("tempName", "text"),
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
            LOCAL_PATH("localPath", "text"),
            ORDER_TAG("orderTag", "integer"),
            CATEGORY_ID("categoryId", "integer"),
            CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"),
            LOCAL_UPDATE_TIME("localUpdateTime", "text"),
            DOWNLOAD_ID("downloadId", "integer"),
            HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"),
            DYNAMIC_URL("dynamicUrl", "text"),
            PREVIEW_DIGEST("previewDigest", "text"),
            LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
            PREVIEW_VERSION("previewVersion", "text"),
            DYNAMIC_SIZE("dynamicSize", "text"),
            IS_NEW("isNew", "integer"),
            PRICE("price", "integer"),
            IS_CAN_DOWNLOAD("isCanDownload", "integer");

            private final String mName;
            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public int getIndex() {
                // The ordinal equals the column's position in PROJECTION, because both list the
                // columns in the same order. For example, ORDER_TAG is 19 in both. Reordering or
                // inserting enum constants changes these indexes.
                return ordinal();
            }

            @Override
            public String getName() {
                return mName;
            }

            @Override
            public String getType() {
                return mType;
            }
        }

        private AppItemTemp() {

        }

        /**
         * Creates the table and an index on packageName. _id is the primary key, so inserting a
         * row with an existing _id fails. LOVEIT and HAS_DYNAMIC_PREVIEW default to 0 for rows
         * that omit them.
         */
        public static void createTable(SQLiteDatabase db) {

            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                            + Columns.ID.getName() + " " + Columns.ID.getType() + ", "
                            + Columns.TEMP_NAME.getName() + " " + Columns.TEMP_NAME.getType() + ", "
                            + Columns.PACKAGE_NAME.getName() + " " + Columns.PACKAGE_NAME.getType() + ", "
                            + Columns.NAME.getName() + " " + Columns.NAME.getType() + ", "
                            + Columns.VERSION_NAME.getName() + " " + Columns.VERSION_NAME.getType() + ", "
                            + Columns.VERSION_CODE.getName() + " " + Columns.VERSION_CODE.getType() + ", "
                            + Columns.DESCRIPTION.getName() + " " + Columns.DESCRIPTION.getType() + ", "
                            + Columns.TAGS.getName() + " " + Columns.TAGS.getType() + ", "
                            + Columns.LOVEIT.getName() + " " + Columns.LOVEIT.getType() + " DEFAULT 0, "
                            + Columns.LOVE_NUM.getName() + " " + Columns.LOVE_NUM.getType() + ", "
                            + Columns.DEVELOPER.getName() + " " + Columns.DEVELOPER.getType() + ", "
                            + Columns.APK_PATH.getName() + " " + Columns.APK_PATH.getType() + ", "
                            + Columns.APK_DIGEST.getName() + " " + Columns.APK_DIGEST.getType() + ", "
                            + Columns.PREVIEW_PATH.getName() + " " + Columns.PREVIEW_PATH.getType() + ", "
                            + Columns.COVER_PATH.getName() + " " + Columns.COVER_PATH.getType() + ", "
                            + Columns.SCREENSHOTS.getName() + " " + Columns.SCREENSHOTS.getType() + ", "
                            + Columns.DOWNLOAD_NUMBER.getName() + " " + Columns.DOWNLOAD_NUMBER.getType() + ", "
                            + Columns.COMMENT_NUMBER.getName() + " " + Columns.COMMENT_NUMBER.getType() + ", "
                            + Columns.LOCAL_PATH.getName() + " " + Columns.LOCAL_PATH.getType() + ", "
                            + Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", "
                            + Columns.CATEGORY_ID.getName() + " " + Columns.CATEGORY_ID.getType() + ", "
                            + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + " " + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType() + ", "
                            + Columns.LOCAL_UPDATE_TIME.getName() + " " + Columns.LOCAL_UPDATE_TIME.getType() + " DEFAULT CURRENT_TIMESTAMP, "
                            + Columns.DOWNLOAD_ID.getName() + " " + Columns.DOWNLOAD_ID.getType() + ", "
                            + Columns.HAS_DYNAMIC_PREVIEW.getName() + " " + Columns.HAS_DYNAMIC_PREVIEW.getType() + " DEFAULT 0, "
                            + Columns.DYNAMIC_URL.getName() + " " + Columns.DYNAMIC_URL.getType() + ", "
                            + Columns.PREVIEW_DIGEST.getName() + " " + Columns.PREVIEW_DIGEST.getType() + ", "
                            + Columns.LOCAL_PREVIEW_PATH.getName() + " " + Columns.LOCAL_PREVIEW_PATH.getType() + ", "
                            + Columns.PREVIEW_VERSION.getName() + " " + Columns.PREVIEW_VERSION.getType() + ", "
                            + Columns.DYNAMIC_SIZE.getName() + " " + Columns.DYNAMIC_SIZE.getType() + ", "
                            + Columns.IS_NEW.getName() + " " + Columns.IS_NEW.getType() + ", "
                            + Columns.PRICE.getName() + " " + Columns.PRICE.getType() + ", "
                            + Columns.IS_CAN_DOWNLOAD.getName() + " " + Columns.IS_CAN_DOWNLOAD.getType() + ", "
                            + "PRIMARY KEY (" + Columns.ID.getName()
                            + "));");

            // This statement has no IF NOT EXISTS, unlike the table above. Running createTable
            // again while the index exists throws, even though the table statement itself is
            // harmless.
            db.execSQL("CREATE INDEX "
                    + TABLE_NAME + "_" + Columns.PACKAGE_NAME.getName()
                    + " on " + TABLE_NAME + "(" + Columns.PACKAGE_NAME.getName() + ");");
        }

        /**
         * Moves this table from oldVersion to newVersion when the database version changes. Below
         * 19 all rows are discarded. Otherwise the table is kept as is, or an exception is thrown
         * on downgrade.
         */
        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {

            // Tables older than schema version 19 are dropped and recreated
            if (oldVersion < 19) {

                Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                // Dropping the table also drops its index, which lets createTable recreate both
                // without a name clash.
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);

            } else {
                // From version 19 on, the schema is left unchanged and the data is kept. An
                // upgrade or a same-version open passes through. A downgrade keeps version at
                // oldVersion and throws, for example 21 to 20 fails with "to version 20 from 21".
                int version = oldVersion;
                if (oldVersion < newVersion) version = newVersion;

                if (version != newVersion) {
                    throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + version);
                }
            }
        }

        /**
         * Lists 31 columns and 31 placeholders. LOCAL_PATH and DOWNLOAD_ID are left out, so those
         * two stay NULL on insert. Bind positions therefore differ from getIndex: IS_CAN_DOWNLOAD
         * is ordinal 32 but bind position 31. Adding a column here needs a matching "?" and a
         * matching bind in bindValues.
         */
        static String buildInsertSql() {
            return "INSERT INTO " + TABLE_NAME + " ( "
                    + Columns.ID.getName() + ", "
                    + Columns.TEMP_NAME.getName() + ", "
                    + Columns.PACKAGE_NAME.getName() + ", "
                    + Columns.NAME.getName() + ", "
                    + Columns.VERSION_NAME.getName() + ", "
                    + Columns.VERSION_CODE.getName() + ", "
                    + Columns.DESCRIPTION.getName() + ", "
                    + Columns.TAGS.getName() + ", "
                    + Columns.LOVEIT.getName() + ", "
                    + Columns.LOVE_NUM.getName() + ", "
                    + Columns.DEVELOPER.getName() + ", "
                    + Columns.APK_PATH.getName() + ", "
                    + Columns.APK_DIGEST.getName() + ", "
                    + Columns.PREVIEW_PATH.getName() + ", "
                    + Columns.COVER_PATH.getName() + ", "
                    + Columns.SCREENSHOTS.getName() + ", "
                    + Columns.DOWNLOAD_NUMBER.getName() + ", "
                    + Columns.COMMENT_NUMBER.getName() + ", "
                    + Columns.ORDER_TAG.getName() + ", "
                    + Columns.CATEGORY_ID.getName() + ", "
                    + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + ", "
                    + Columns.LOCAL_UPDATE_TIME.getName() + ", "
                    + Columns.HAS_DYNAMIC_PREVIEW.getName() + ", "
                    + Columns.DYNAMIC_URL.getName() + ", "
                    + Columns.PREVIEW_DIGEST.getName() + ", "
                    + Columns.LOCAL_PREVIEW_PATH.getName() + ", "
                    + Columns.PREVIEW_VERSION.getName() + ", "
                    + Columns.DYNAMIC_SIZE.getName() + ", "
                    + Columns.IS_NEW.getName() + ", "
                    + Columns.PRICE.getName() + ", "
                    + Columns.IS_CAN_DOWNLOAD.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
                    + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds one row for the statement from buildInsertSql. The bind order here must match that
         * column list exactly, one value per placeholder. The ContentValues must hold a value for
         * every integer column bound below.
         */
        static void bindValues(SQLiteStatement statement,
                               ContentValues values) {

            // SQLite bind positions start at 1, not 0.
            int index = 1;

            // getAsLong returns a boxed Long, and unboxing it for bindLong throws
            // NullPointerException when the key is absent. So ID, VERSION_CODE, LOVEIT, LOVE_NUM,
            // the counters, ORDER_TAG, CATEGORY_ID, CLIENT_CUSTOM_DEFINE_TYPE,
            // HAS_DYNAMIC_PREVIEW, IS_NEW, PRICE and IS_CAN_DOWNLOAD are all required.
            statement.bindLong(index++, values.getAsLong(Columns.ID.getName()));

            String tempName = values.getAsString(Columns.TEMP_NAME.getName());
            // A missing text value is stored as an empty string, never as SQL NULL, so readers
            // should test for "" rather than null. The same rule holds for every text column
            // below.
            statement.bindString(index++, tempName == null ? "" : tempName);

            String packageName = values.getAsString(Columns.PACKAGE_NAME.getName());
            statement.bindString(index++, packageName == null ? "" : packageName);

            String name = values.getAsString(Columns.NAME.getName());
            statement.bindString(index++, name == null ? "" : name);

            String versionName = values.getAsString(Columns.VERSION_NAME.getName());
            statement.bindString(index++, versionName == null ? "" : versionName);

            statement.bindLong(index++, values.getAsLong(Columns.VERSION_CODE.getName()));

            String description = values.getAsString(Columns.DESCRIPTION.getName());
            statement.bindString(index++, description == null ? "" : description);

            String tags = values.getAsString(Columns.TAGS.getName());
            statement.bindString(index++, tags == null ? "" : tags);

            statement.bindLong(index++, values.getAsLong(Columns.LOVEIT.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.LOVE_NUM.getName()));

            String developer = values.getAsString(Columns.DEVELOPER.getName());
            statement.bindString(index++, developer == null ? "" : developer);

            String apkPath = values.getAsString(Columns.APK_PATH.getName());
            statement.bindString(index++, apkPath == null ? "" : apkPath);

            String apkDigest = values.getAsString(Columns.APK_DIGEST.getName());
            statement.bindString(index++, apkDigest == null ? "" : apkDigest);

            String previewPath = values.getAsString(Columns.PREVIEW_PATH.getName());
            statement.bindString(index++, previewPath == null ? "" : previewPath);

            String coverPath = values.getAsString(Columns.COVER_PATH.getName());
            statement.bindString(index++, coverPath == null ? "" : coverPath);

            String screenshots = values.getAsString(Columns.SCREENSHOTS.getName());
            statement.bindString(index++, screenshots == null ? "" : screenshots);

            statement.bindLong(index++, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.ORDER_TAG.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.CATEGORY_ID.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));

            String localUpdateTime = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            // The column is named explicitly in the insert, so its DEFAULT CURRENT_TIMESTAMP does
            // not apply to rows written this way. When no value is given, the row gets an empty
            // string.
            statement.bindString(index++, localUpdateTime == null ? "" : localUpdateTime);

            statement.bindLong(index++, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));

            String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL.getName());
            statement.bindString(index++, dynamicUrl == null ? "" : dynamicUrl);

            String previewDigest = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            statement.bindString(index++, previewDigest == null ? "" : previewDigest);

            String localPreviewPath = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            statement.bindString(index++, localPreviewPath == null ? "" : localPreviewPath);

            String previewVersion = values.getAsString(Columns.PREVIEW_VERSION.getName());
            statement.bindString(index++, previewVersion == null ? "" : previewVersion);

            String dynamicSize = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            statement.bindString(index++, dynamicSize == null ? "" : dynamicSize);

            statement.bindLong(index++, values.getAsLong(Columns.IS_NEW.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.PRICE.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }

    }

}
