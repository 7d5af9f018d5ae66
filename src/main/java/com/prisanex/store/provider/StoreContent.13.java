package com.prisanex.store.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.column.Column;

/**
 * Groups the table contracts of the store provider. Each nested class holds one table's name,
 * URIs, MIME types, column list, DDL, upgrade rule and insert binding.
 */
public abstract class StoreContent {

    /**
     * Base URI; each table URI appends "/" and its table name.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");

    public static final class LocalApp extends StoreContent {

        public static final String TABLE_NAME = "localApp";

        /**
         * The content:// style URL for this table
         */
        public static final Uri CONTENT_URI12 = Uri.parse(StoreContent.CONTENT_URI
                + "/" + TABLE_NAME);

        /**
         * The mime type of a directory of items
         */
        public static final String CONTENT_DIR_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
                + "/store-localapp";

        /**
         * The mime type of a single item
         */
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
                + "/store-localapp";

        /**
         * Keep this array in the same order as the Columns constants. getIndex returns the
         * ordinal, so a cursor opened with this projection can be read by Columns.X.getIndex()
         * only while both orders match.
         */
        public static final String[] PROJECTION = {
                Columns.PKG_NAME.getName(), Columns.ID.getName(), Columns.VERSION_CODE.getName(),
                Columns.NAME.getName(), Columns.CLS_NAME.getName(), Columns.PREVIEW_URL.getName(),
                Columns.LOCAL_PREVIEW_PATH.getName(), Columns.IS_CURRENT.getName(),
                Columns.DYNAMIC_TYPE.getName(), Columns.DYNAMIC_LOCAL_PATH.getName(),
                Columns.DYNAMIC_DIGEST.getName(), Columns.DYNAMIC_SIZE.getName(),
                Columns.DYNAMIC_DOWNLOAD_ID.getName(), Columns.ORDER_TAG.getName(),
                Columns.UPDATE_TIME.getName()
        };

        private static final String TAG = LocalApp.class.getSimpleName();

        /**
         * Only static members are used, so no instances are made.
         */
        private LocalApp() {

        }

        /**
         * Reordering or inserting constants shifts every later getIndex value, and with it the
         * cursor positions read through PROJECTION.
         */
        public static enum Columns implements Column {
            /**
             * The package name, not a number, is stored in the "_id" column and is the table's
             * primary key.
             */
            PKG_NAME("_id", "text"),
            /**
             * A separate integer column named "id", distinct from "_id".
             */
            ID("id", "integer"),
            VERSION_CODE("versionCode", "integer"),
            NAME("name", "text"),
            CLS_NAME("clsName", "text"),
            PREVIEW_URL("previewUrl", "text"),
            LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
            IS_CURRENT("isCurrent", "integer"),
            DYNAMIC_TYPE("dynamicType", "text"),
            DYNAMIC_LOCAL_PATH("dynamicLocalPath", "text"),
            DYNAMIC_DIGEST("dynamicDigest", "text"),
            DYNAMIC_SIZE("dynamicSize", "text"),
            DYNAMIC_DOWNLOAD_ID("dynamicDownloadId", "integer"),
            ORDER_TAG("orderTag", "integer"),
            UPDATE_TIME("updateTime", "integer");

            private final String mName;

            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public int getIndex() {
                // Equals the column's position in PROJECTION, not its bind position in
                // getInsertSql.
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

        public static void createTable(SQLiteDatabase db) {
            // IF NOT EXISTS makes this a no-op on an existing table, so a changed column list
            // reaches existing databases only through onUpgrade. isCurrent defaults to 0 only for
            // inserts that leave it out, and getInsertSql always lists it.
            db.execSQL("CREATE TABLE IF NOT EXISTS localApp (" +
                    Columns.PKG_NAME.getName() + " " + Columns.PKG_NAME.getType() + ", " +
                    Columns.ID.getName() + " " + Columns.ID.getType() + ", " +
                    Columns.VERSION_CODE.getName() + " " + Columns.VERSION_CODE.getType() + ", " +
                    Columns.NAME.getName() + " " + Columns.NAME.getType() + ", " +
                    Columns.CLS_NAME.getName() + " " + Columns.CLS_NAME.getType() + ", " +
                    Columns.PREVIEW_URL.getName() + " " + Columns.PREVIEW_URL.getType() + ", " +
                    Columns.LOCAL_PREVIEW_PATH.getName() + " " + Columns.LOCAL_PREVIEW_PATH.getType() + ", " +
                    Columns.IS_CURRENT.getName() + " " + Columns.IS_CURRENT.getType() + " DEFAULT 0, " +
                    Columns.DYNAMIC_TYPE.getName() + " " + Columns.DYNAMIC_TYPE.getType() + ", " +
                    Columns.DYNAMIC_LOCAL_PATH.getName() + " " + Columns.DYNAMIC_LOCAL_PATH.getType() + ", " +
                    Columns.DYNAMIC_DIGEST.getName() + " " + Columns.DYNAMIC_DIGEST.getType() + ", " +
                    Columns.DYNAMIC_SIZE.getName() + " " + Columns.DYNAMIC_SIZE.getType() + ", " +
                    Columns.DYNAMIC_DOWNLOAD_ID.getName() + " " + Columns.DYNAMIC_DOWNLOAD_ID.getType() + ", " +
                    Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", " +
                    Columns.UPDATE_TIME.getName() + " " + Columns.UPDATE_TIME.getType() + ", " +
                    "PRIMARY KEY (" + Columns.PKG_NAME.getName() + ")" +
                    ");"
            );
        }

        /**
         * Databases older than version 16 lose all rows of this table. From 16 on the schema is
         * left as it is, so a column change made in createTable needs a new branch here.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < 16) {
                Log.i(TAG, "Upgrading from version "
                        + oldVersion
                        + " to "
                        + newVersion
                        + ", data will be lost!");

                // The drop must come first, because createTable uses IF NOT EXISTS and would
                // otherwise keep the old schema.
                db.execSQL("DROP TABLE IF EXISTS localApp;");
                createTable(db);
                return;
            } else {
                // Any upgrade from 16 or later ends here and returns without touching the table.
                if (oldVersion < newVersion)
                    oldVersion = newVersion;
                if (oldVersion == newVersion)
                    return;
            }

            // Reached only when oldVersion is greater than newVersion, that is a downgrade from 16
            // or later.
            throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
        }

        static String getInsertSql() {
            // Fourteen columns and fourteen placeholders. The bind indexes in bindValues follow
            // this list, not the enum order. dynamicDownloadId is not listed, so inserted rows
            // hold NULL in it.
            return "INSERT INTO localApp " +
                    "( " +
                    Columns.PKG_NAME.getName() + ", " +
                    Columns.ID.getName() + ", " +
                    Columns.VERSION_CODE.getName() + ", " +
                    Columns.NAME.getName() + ", " +
                    Columns.CLS_NAME.getName() + ", " +
                    Columns.PREVIEW_URL.getName() + ", " +
                    Columns.LOCAL_PREVIEW_PATH.getName() + ", " +
                    Columns.IS_CURRENT.getName() + ", " +
                    Columns.DYNAMIC_TYPE.getName() + ", " +
                    Columns.DYNAMIC_LOCAL_PATH.getName() + ", " +
                    Columns.DYNAMIC_DIGEST.getName() + ", " +
                    Columns.DYNAMIC_SIZE.getName() + ", " +
                    Columns.ORDER_TAG.getName() + ", " +
                    Columns.UPDATE_TIME.getName() +
                    " ) VALUES (" +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?" +
                    ")";
        }

        /**
         * Strings missing or null in values are stored as "" rather than NULL. The numeric keys
         * id, versionCode, isCurrent, orderTag and updateTime must be present: getAsLong returns
         * null for a missing key, and unboxing that null throws NullPointerException.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues values) {
            // This is the primary key and the statement is a plain INSERT, so a package name
            // already in the table makes the insert fail. A missing name becomes "", so two such
            // rows collide in the same way.
            String pkgName = values.getAsString(Columns.PKG_NAME.getName());
            if (pkgName == null) {
                pkgName = "";
            }
            stmt.bindString(1, pkgName);
            stmt.bindLong(2, values.getAsLong(Columns.ID.getName()));
            stmt.bindLong(3, values.getAsLong(Columns.VERSION_CODE.getName()));
            String name = values.getAsString(Columns.NAME.getName());
            if (name == null) {
                name = "";
            }
            stmt.bindString(4, name);
            String clsName = values.getAsString(Columns.CLS_NAME.getName());
            if (clsName == null) {
                clsName = "";
            }
            stmt.bindString(5, clsName);
            String previewUrl = values.getAsString(Columns.PREVIEW_URL.getName());
            if (previewUrl == null) {
                previewUrl = "";
            }
            stmt.bindString(6, previewUrl);
            String localPreviewPath = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            if (localPreviewPath == null) {
                localPreviewPath = "";
            }
            stmt.bindString(7, localPreviewPath);
            stmt.bindLong(8, values.getAsLong(Columns.IS_CURRENT.getName()));
            String dynamicType = values.getAsString(Columns.DYNAMIC_TYPE.getName());
            if (dynamicType == null) {
                dynamicType = "";
            }
            stmt.bindString(9, dynamicType);
            String dynamicLocalPath = values.getAsString(Columns.DYNAMIC_LOCAL_PATH.getName());
            if (dynamicLocalPath == null) {
                dynamicLocalPath = "";
            }
            stmt.bindString(10, dynamicLocalPath);
            String dynamicDigest = values.getAsString(Columns.DYNAMIC_DIGEST.getName());
            if (dynamicDigest == null) {
                dynamicDigest = "";
            }
            stmt.bindString(11, dynamicDigest);
            String dynamicSize = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            if (dynamicSize == null) {
                dynamicSize = "";
            }
            stmt.bindString(12, dynamicSize);
            // Bind 13 is orderTag although its getIndex is 13 as well; from dynamicSize back, each
            // bind index is getIndex()+1 (dynamicSize 11 binds at 12).
            stmt.bindLong(13, values.getAsLong(Columns.ORDER_TAG.getName()));
            stmt.bindLong(14, values.getAsLong(Columns.UPDATE_TIME.getName()));
        }
    }

    /**
     * Same layout as LocalApp for the search table, but keyed by an integer.
     */
    public static final class AppItemForSearch extends StoreContent {

        public static final String TABLE_NAME = "appItemForSearch";

        public static final Uri CONTENT_URI4 = Uri.parse(StoreContent.CONTENT_URI + "/" + TABLE_NAME);

        public static final String CONTENT_TYPE_DIR = ContentResolver.CURSOR_DIR_BASE_TYPE + "/store-appitemforsearch";

        public static final String CONTENT_TYPE_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/store-appitemforsearch";

        /**
         * Same order rule as LocalApp.PROJECTION: entries follow the Columns constants so that
         * getIndex matches the cursor position.
         */
        public static final String[] PROJECTION = {
                Columns.ID.getName(), Columns.PACKAGE_NAME.getName(), Columns.NAME.getName(),
                Columns.VERSION_NAME.getName(), Columns.VERSION_CODE.getName(), Columns.DESCRIPTION.getName(),
                Columns.TAGS.getName(), Columns.LOVEIT.getName(), Columns.LOVE_NUM.getName(),
                Columns.DEVELOPER.getName(), Columns.APK_PATH.getName(), Columns.APK_DIGEST.getName(),
                Columns.PREVIEW_PATH.getName(), Columns.COVER_PATH.getName(), Columns.SCREENSHOTS.getName(),
                Columns.DOWNLOAD_NUMBER.getName(), Columns.COMMENT_NUMBER.getName(), Columns.LOCAL_PATH.getName(),
                Columns.ORDER_TAG.getName(), Columns.CATEGORY_ID.getName(), Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(),
                Columns.LOCAL_UPDATE_TIME.getName(), Columns.DOWNLOAD_ID.getName(), Columns.HAS_DYNAMIC_PREVIEW.getName(),
                Columns.DYNAMIC_URL.getName(), Columns.PREVIEW_DIGEST.getName(), Columns.LOCAL_PREVIEW_PATH.getName(),
                Columns.PREVIEW_VERSION.getName(), Columns.DYNAMIC_SIZE.getName(), Columns.IS_NEW.getName(),
                Columns.PRICE.getName(), Columns.IS_CAN_DOWNLOAD.getName()
        };

        private static final String TAG = AppItemForSearch.class.getSimpleName();

        private AppItemForSearch() {

        }

        public static enum Columns implements Column {
            /**
             * Declared integer and named as primary key in createTable, which in SQLite makes _id
             * an alias for the rowid. bindValues always supplies it, so a repeated id makes the
             * INSERT fail.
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

        /**
         * The table uses IF NOT EXISTS but the index does not, so calling this while the index
         * already exists throws. upgradeTable drops the table first, which removes the index with
         * it.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS appItemForSearch (" +
                    Columns.ID.getName() + " " + Columns.ID.getType() + ", " +
                    Columns.PACKAGE_NAME.getName() + " " + Columns.PACKAGE_NAME.getType() + ", " +
                    Columns.NAME.getName() + " " + Columns.NAME.getType() + ", " +
                    Columns.VERSION_NAME.getName() + " " + Columns.VERSION_NAME.getType() + ", " +
                    Columns.VERSION_CODE.getName() + " " + Columns.VERSION_CODE.getType() + ", " +
                    Columns.DESCRIPTION.getName() + " " + Columns.DESCRIPTION.getType() + ", " +
                    Columns.TAGS.getName() + " " + Columns.TAGS.getType() + ", " +
                    Columns.LOVEIT.getName() + " " + Columns.LOVEIT.getType() + " DEFAULT 0, " +
                    Columns.LOVE_NUM.getName() + " " + Columns.LOVE_NUM.getType() + ", " +
                    Columns.DEVELOPER.getName() + " " + Columns.DEVELOPER.getType() + ", " +
                    Columns.APK_PATH.getName() + " " + Columns.APK_PATH.getType() + ", " +
                    Columns.APK_DIGEST.getName() + " " + Columns.APK_DIGEST.getType() + ", " +
                    Columns.PREVIEW_PATH.getName() + " " + Columns.PREVIEW_PATH.getType() + ", " +
                    Columns.COVER_PATH.getName() + " " + Columns.COVER_PATH.getType() + ", " +
                    Columns.SCREENSHOTS.getName() + " " + Columns.SCREENSHOTS.getType() + ", " +
                    Columns.DOWNLOAD_NUMBER.getName() + " " + Columns.DOWNLOAD_NUMBER.getType() + ", " +
                    Columns.COMMENT_NUMBER.getName() + " " + Columns.COMMENT_NUMBER.getType() + ", " +
                    Columns.LOCAL_PATH.getName() + " " + Columns.LOCAL_PATH.getType() + ", " +
                    Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", " +
                    Columns.CATEGORY_ID.getName() + " " + Columns.CATEGORY_ID.getType() + ", " +
                    Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + " " + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType() + ", " +
                    Columns.LOCAL_UPDATE_TIME.getName() + " " + Columns.LOCAL_UPDATE_TIME.getType() + " DEFAULT CURRENT_TIMESTAMP, " +
                    Columns.DOWNLOAD_ID.getName() + " " + Columns.DOWNLOAD_ID.getType() + ", " +
                    Columns.HAS_DYNAMIC_PREVIEW.getName() + " " + Columns.HAS_DYNAMIC_PREVIEW.getType() + " DEFAULT 0, " +
                    Columns.DYNAMIC_URL.getName() + " " + Columns.DYNAMIC_URL.getType() + ", " +
                    Columns.PREVIEW_DIGEST.getName() + " " + Columns.PREVIEW_DIGEST.getType() + ", " +
                    Columns.LOCAL_PREVIEW_PATH.getName() + " " + Columns.LOCAL_PREVIEW_PATH.getType() + ", " +
                    Columns.PREVIEW_VERSION.getName() + " " + Columns.PREVIEW_VERSION.getType() + ", " +
                    Columns.DYNAMIC_SIZE.getName() + " " + Columns.DYNAMIC_SIZE.getType() + ", " +
                    Columns.IS_NEW.getName() + " " + Columns.IS_NEW.getType() + ", " +
                    Columns.PRICE.getName() + " " + Columns.PRICE.getType() + ", " +
                    Columns.IS_CAN_DOWNLOAD.getName() + " " + Columns.IS_CAN_DOWNLOAD.getType() + ", " +
                    "PRIMARY KEY (" + Columns.ID.getName() + ")" +
                    ");"
            );

            // The index is not UNIQUE, so several rows may share one packageName.
            db.execSQL("CREATE INDEX appItemForSearch_packageName" + " on " + TABLE_NAME + "(" + Columns.PACKAGE_NAME.getName() + ");");
        }

        /**
         * Versions below 19 drop and rebuild this table with all rows lost. From 19 on, upgrades
         * return without change, and the exception is reached only when oldVersion exceeds
         * newVersion.
         */
        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < 19) {
                Log.i(TAG, "Upgrading from version "
                        + oldVersion
                        + " to "
                        + newVersion
                        + ", data will be lost!");

                // Dropping the table also removes the packageName index, so createTable can create
                // it again.
                db.execSQL("DROP TABLE IF EXISTS appItemForSearch;");
                createTable(db);
                return;
            } else {
                if (oldVersion < newVersion)
                    oldVersion = newVersion;
                if (oldVersion == newVersion)
                    return;
            }

            throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
        }

        static String getInsertSql() {
            // Thirty columns and thirty placeholders. localPath and downloadId are not listed, so
            // inserted rows hold NULL there, and the bind index drifts from getIndex: it is
            // getIndex()+1 up to commentNumber (16 binds at 17), equal from orderTag to
            // localUpdateTime (18 at 18), and getIndex()-1 after that (hasDynamicPreview 23 binds
            // at 22).
            return "INSERT INTO appItemForSearch " +
                    "( " +
                    Columns.ID.getName() + ", " +
                    Columns.PACKAGE_NAME.getName() + ", " +
                    Columns.NAME.getName() + ", " +
                    Columns.VERSION_NAME.getName() + ", " +
                    Columns.VERSION_CODE.getName() + ", " +
                    Columns.DESCRIPTION.getName() + ", " +
                    Columns.TAGS.getName() + ", " +
                    Columns.LOVEIT.getName() + ", " +
                    Columns.LOVE_NUM.getName() + ", " +
                    Columns.DEVELOPER.getName() + ", " +
                    Columns.APK_PATH.getName() + ", " +
                    Columns.APK_DIGEST.getName() + ", " +
                    Columns.PREVIEW_PATH.getName() + ", " +
                    Columns.COVER_PATH.getName() + ", " +
                    Columns.SCREENSHOTS.getName() + ", " +
                    Columns.DOWNLOAD_NUMBER.getName() + ", " +
                    Columns.COMMENT_NUMBER.getName() + ", " +
                    Columns.ORDER_TAG.getName() + ", " +
                    Columns.CATEGORY_ID.getName() + ", " +
                    Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + ", " +
                    Columns.LOCAL_UPDATE_TIME.getName() + ", " +
                    Columns.HAS_DYNAMIC_PREVIEW.getName() + ", " +
                    Columns.DYNAMIC_URL.getName() + ", " +
                    Columns.PREVIEW_DIGEST.getName() + ", " +
                    Columns.LOCAL_PREVIEW_PATH.getName() + ", " +
                    Columns.PREVIEW_VERSION.getName() + ", " +
                    Columns.DYNAMIC_SIZE.getName() + ", " +
                    Columns.IS_NEW.getName() + ", " +
                    Columns.PRICE.getName() + ", " +
                    Columns.IS_CAN_DOWNLOAD.getName() +
                    " ) VALUES (" +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?" +
                    ")";
        }

        /**
         * Same null handling as LocalApp.bindValues: strings fall back to "". Every numeric key
         * (id, versionCode, loveit, loveNum, downloadNumber, commentNumber, orderTag, categoryId,
         * clientCustomDefineType, hasDynamicPreview, isNew, price, isCanDownload) must be present,
         * or unboxing throws NullPointerException.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues values) {
            stmt.bindLong(1, values.getAsLong(Columns.ID.getName()));
            String packageName = values.getAsString(Columns.PACKAGE_NAME.getName());
            if (packageName == null) {
                packageName = "";
            }
            stmt.bindString(2, packageName);
            String name = values.getAsString(Columns.NAME.getName());
            if (name == null) {
                name = "";
            }
            stmt.bindString(3, name);
            String versionName = values.getAsString(Columns.VERSION_NAME.getName());
            if (versionName == null) {
                versionName = "";
            }
            stmt.bindString(4, versionName);
            stmt.bindLong(5, values.getAsLong(Columns.VERSION_CODE.getName()));
            String description = values.getAsString(Columns.DESCRIPTION.getName());
            if (description == null) {
                description = "";
            }
            stmt.bindString(6, description);
            String tags = values.getAsString(Columns.TAGS.getName());
            if (tags == null) {
                tags = "";
            }
            stmt.bindString(7, tags);
            stmt.bindLong(8, values.getAsLong(Columns.LOVEIT.getName()));
            stmt.bindLong(9, values.getAsLong(Columns.LOVE_NUM.getName()));
            String developer = values.getAsString(Columns.DEVELOPER.getName());
            if (developer == null) {
                developer = "";
            }
            stmt.bindString(10, developer);
            String apkPath = values.getAsString(Columns.APK_PATH.getName());
            if (apkPath == null) {
                apkPath = "";
            }
            stmt.bindString(11, apkPath);
            String apkDigest = values.getAsString(Columns.APK_DIGEST.getName());
            if (apkDigest == null) {
                apkDigest = "";
            }
            stmt.bindString(12, apkDigest);
            String previewPath = values.getAsString(Columns.PREVIEW_PATH.getName());
            if (previewPath == null) {
                previewPath = "";
            }
            stmt.bindString(13, previewPath);
            String coverPath = values.getAsString(Columns.COVER_PATH.getName());
            if (coverPath == null) {
                coverPath = "";
            }
            stmt.bindString(14, coverPath);
            String screenshots = values.getAsString(Columns.SCREENSHOTS.getName());
            if (screenshots == null) {
                screenshots = "";
            }
            stmt.bindString(15, screenshots);
            stmt.bindLong(16, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            stmt.bindLong(17, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            stmt.bindLong(18, values.getAsLong(Columns.ORDER_TAG.getName()));
            stmt.bindLong(19, values.getAsLong(Columns.CATEGORY_ID.getName()));
            stmt.bindLong(20, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            // Binding "" here, even for a missing key, means the CURRENT_TIMESTAMP default from
            // createTable never applies to rows inserted through this statement.
            String localUpdateTime = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            if (localUpdateTime == null) {
                localUpdateTime = "";
            }
            stmt.bindString(21, localUpdateTime);
            stmt.bindLong(22, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL.getName());
            if (dynamicUrl == null) {
                dynamicUrl = "";
            }
            stmt.bindString(23, dynamicUrl);
            String previewDigest = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            if (previewDigest == null) {
                previewDigest = "";
            }
            stmt.bindString(24, previewDigest);
            String localPreviewPath = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            if (localPreviewPath == null) {
                localPreviewPath = "";
            }
            stmt.bindString(25, localPreviewPath);
            String previewVersion = values.getAsString(Columns.PREVIEW_VERSION.getName());
            if (previewVersion == null) {
                previewVersion = "";
            }
            stmt.bindString(26, previewVersion);
            String dynamicSize = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            if (dynamicSize == null) {
                dynamicSize = "";
            }
            stmt.bindString(27, dynamicSize);
            stmt.bindLong(28, values.getAsLong(Columns.IS_NEW.getName()));
            stmt.bindLong(29, values.getAsLong(Columns.PRICE.getName()));
            stmt.bindLong(30, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }
    }
}
