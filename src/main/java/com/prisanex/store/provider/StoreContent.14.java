package com.prisanex.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.column.Column;

/**
 * Each nested class describes one table: its name, URI, MIME types, schema, upgrade rule, insert
 * statement and binder.
 */
public abstract class StoreContent {

    /**
     * This is the base URI for all tables. Each contentUri appends "/" and its tableName, giving
     * for example ".../StoreProvider/appItemForCategory".
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");

    public static final class AppItemForCategory extends StoreContent {

        /**
         * This class only holds constants and static helpers and is never instantiated.
         */
        private AppItemForCategory() {
        }

        public static final String tableName = "appItemForCategory";

        /**
         * Following the Android cursor MIME convention, the item type marks a single row and the
         * dir type a set of rows.
         */
        public static final String itemMimeType =  "vnd.android.cursor.item/store-appitemforcategory";

        public static final String dirMimeType =  "vnd.android.cursor.dir/store-appitemforcategory";

        private static final String logTag = AppItemForCategory.class.getSimpleName();

        public static final Uri contentUri = Uri.parse(CONTENT_URI + "/" + tableName);

        public static final String[] projection = {
                Columns.ID.getName(), Columns.PACKAGE_NAME.getName(), Columns.NAME.getName(), Columns.VERSION_NAME.getName(), Columns.VERSION_CODE.getName(), Columns.DESCRIPTION.getName(), Columns.TAGS.getName(), Columns.LOVEIT.getName(), Columns.LOVE_NUM.getName(), Columns.DEVELOPER.getName(), Columns.APK_PATH.getName(), Columns.APK_DIGEST.getName(), Columns.PREVIEW_PATH.getName(), Columns.COVER_PATH.getName(), Columns.SCREENSHOTS.getName(), Columns.DOWNLOAD_NUMBER.getName(), Columns.COMMENT_NUMBER.getName(), Columns.LOAL_PATH.getName(), Columns.ORDER_TAG.getName(), Columns.CATEGORY_ID.getName(), Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), Columns.LOCAL_UPDATE_TIME.getName(), Columns.DOWNLOAD_ID.getName(), Columns.HAS_DYNAMIC_PREVIEW.getName(), Columns.DYNAMIC_URL.getName(), Columns.PREVIEW_DIGEST.getName(), Columns.LOCAL_PREVIEW_PATH.getName(), Columns.PREVIEW_VERSION.getName(), Columns.DYNAMIC_SIZE.getName(), Columns.IS_NEW.getName(), Columns.PRICE.getName(), Columns.IS_CAN_DOWNLOAD.getName()
        };

        public static void createTable(SQLiteDatabase db) {
            // Columns are created in Columns enum order, which projection and getIndex also
            // follow. The loveit and hasDynamicPreview columns default to 0 only for inserts that
            // omit them.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    +Columns.ID.getName()+" "+Columns.ID.getType()+", "+Columns.PACKAGE_NAME.getName()+" "+Columns.PACKAGE_NAME.getType()+", "+Columns.NAME.getName()+" "+Columns.NAME.getType()+", "+Columns.VERSION_NAME.getName()+" "+Columns.VERSION_NAME.getType()+", "+Columns.VERSION_CODE.getName()+" "+Columns.VERSION_CODE.getType()+", "+Columns.DESCRIPTION.getName()+" "+Columns.DESCRIPTION.getType()+", "+Columns.TAGS.getName()+" "+Columns.TAGS.getType()+", "+Columns.LOVEIT.getName()+" "+Columns.LOVEIT.getType()+" DEFAULT 0, "+Columns.LOVE_NUM.getName()+" "+Columns.LOVE_NUM.getType()+", "+Columns.DEVELOPER.getName()+" "+Columns.DEVELOPER.getType()+", "+Columns.APK_PATH.getName()+" "+Columns.APK_PATH.getType()+", "+Columns.APK_DIGEST.getName()+" "+Columns.APK_DIGEST.getType()+", "+Columns.PREVIEW_PATH.getName()+" "+Columns.PREVIEW_PATH.getType()+", "+Columns.COVER_PATH.getName()+" "+Columns.COVER_PATH.getType()+", "+Columns.SCREENSHOTS.getName()+" "+Columns.SCREENSHOTS.getType()+", "+Columns.DOWNLOAD_NUMBER.getName()+" "+Columns.DOWNLOAD_NUMBER.getType()+", "+Columns.COMMENT_NUMBER.getName()+" "+Columns.COMMENT_NUMBER.getType()+", "+Columns.LOAL_PATH.getName()+" "+Columns.LOAL_PATH.getType()+", "+Columns.ORDER_TAG.getName()+" "+Columns.ORDER_TAG.getType()+", "+Columns.CATEGORY_ID.getName()+" "+Columns.CATEGORY_ID.getType()+", "+Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()+" "+Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType()+", "+Columns.LOCAL_UPDATE_TIME.getName()+" "+Columns.LOCAL_UPDATE_TIME.getType()+" DEFAULT CURRENT_TIMESTAMP, "+Columns.DOWNLOAD_ID.getName()+" "+Columns.DOWNLOAD_ID.getType()+", "+Columns.HAS_DYNAMIC_PREVIEW.getName()+" "+Columns.HAS_DYNAMIC_PREVIEW.getType()+" DEFAULT 0, "+Columns.DYNAMIC_URL.getName()+" "+Columns.DYNAMIC_URL.getType()+", "+Columns.PREVIEW_DIGEST.getName()+" "+Columns.PREVIEW_DIGEST.getType()+", "+Columns.LOCAL_PREVIEW_PATH.getName()+" "+Columns.LOCAL_PREVIEW_PATH.getType()+", "+Columns.PREVIEW_VERSION.getName()+" "+Columns.PREVIEW_VERSION.getType()+", "+Columns.DYNAMIC_SIZE.getName()+" "+Columns.DYNAMIC_SIZE.getType()+", "+Columns.IS_NEW.getName()+" "+Columns.IS_NEW.getType()+", "+Columns.PRICE.getName()+" "+Columns.PRICE.getType()+", "+Columns.IS_CAN_DOWNLOAD.getName()+" "+Columns.IS_CAN_DOWNLOAD.getType()
                    +", PRIMARY KEY ("+Columns.ID.getName()+")"
                    + ");");
            // This has no IF NOT EXISTS, so createTable fails here on a database that already
            // holds this index. onUpgrade drops the table first, which removes its index as well.
            db.execSQL("CREATE INDEX "+tableName+"_packageName on "+tableName+"("+Columns.PACKAGE_NAME.getName()+");");
        }

        public static void onUpgrade(SQLiteDatabase db, int oldVersion,
                int newVersion) {

            // Tables from schema versions below 19 are dropped and rebuilt, so every row is lost.
            if (oldVersion < 19) {
                Log.i(logTag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // From version 19 on, no step changes this table. mVersion differs from newVersion
            // only when oldVersion is larger, so this throws only on a downgrade: 20 to 22 passes,
            // 23 to 22 throws.
            int mVersion = oldVersion;
            if (mVersion < newVersion) {
                mVersion = newVersion;
            }

            if (mVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version "
                + newVersion + " from " + oldVersion);
            }

        }


        /**
         * This lists 30 columns with 30 placeholders. loalPath and downloadId are left out, so
         * they start as NULL. It is a plain INSERT, so an _id already present fails with a
         * constraint error instead of replacing the row. Any added column needs a placeholder here
         * and a bind in bindValues at the same position.
         */
        static String insertSql() {
            return "INSERT INTO " + tableName +
                    " ( " + Columns.ID.getName() + ", " + Columns.PACKAGE_NAME.getName() + ", " + Columns.NAME.getName() + ", " + Columns.VERSION_NAME.getName() + ", " + Columns.VERSION_CODE.getName() + ", " + Columns.DESCRIPTION.getName() + ", " + Columns.TAGS.getName() + ", " + Columns.LOVEIT.getName() + ", " + Columns.LOVE_NUM.getName() + ", " + Columns.DEVELOPER.getName() + ", " + Columns.APK_PATH.getName() + ", " + Columns.APK_DIGEST.getName() + ", " + Columns.PREVIEW_PATH.getName() + ", " + Columns.COVER_PATH.getName() + ", " + Columns.SCREENSHOTS.getName() + ", " + Columns.DOWNLOAD_NUMBER.getName() + ", " + Columns.COMMENT_NUMBER.getName() + ", " + Columns.ORDER_TAG.getName() + ", " + Columns.CATEGORY_ID.getName() + ", " + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + ", " + Columns.LOCAL_UPDATE_TIME.getName() + ", " + Columns.HAS_DYNAMIC_PREVIEW.getName() + ", " + Columns.DYNAMIC_URL.getName() + ", " + Columns.PREVIEW_DIGEST.getName() + ", " + Columns.LOCAL_PREVIEW_PATH.getName() + ", " + Columns.PREVIEW_VERSION.getName() + ", " + Columns.DYNAMIC_SIZE.getName() + ", " + Columns.IS_NEW.getName() + ", " + Columns.PRICE.getName() + ", " + Columns.IS_CAN_DOWNLOAD.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Bind positions are 1-based and follow insertSql, not getIndex. Up to commentNumber each
         * position is ordinal + 1. From orderTag to localUpdateTime it equals the ordinal, because
         * loalPath is skipped. From hasDynamicPreview on it is ordinal − 1, because downloadId is
         * skipped too. For example, isCanDownload (ordinal 31) binds at 30.
         */
        static void bindValues(SQLiteStatement sqLiteStatement, ContentValues values) {
            // Each integer column goes through getAsLong and is unboxed into bindLong. A missing
            // key, or a value ContentValues cannot convert, yields null and a
            // NullPointerException, so callers must supply every integer column.
            sqLiteStatement.bindLong(1,values.getAsLong(Columns.ID.getName()));
            String str1 = values.getAsString(Columns.PACKAGE_NAME.getName());
// A missing text value is stored as an empty string, never as SQL NULL.
sqLiteStatement.bindString(2,  (str1 == null ? "" : str1));
            String str2 = values.getAsString(Columns.NAME.getName());
sqLiteStatement.bindString(3,  (str2 == null ? "" : str2));
            String str3 = values.getAsString(Columns.VERSION_NAME.getName());
sqLiteStatement.bindString(4,  (str3 == null ? "" : str3));
            sqLiteStatement.bindLong(5,values.getAsLong(Columns.VERSION_CODE.getName()));
            String str5 = values.getAsString(Columns.DESCRIPTION.getName());
sqLiteStatement.bindString(6,  (str5 == null ? "" : str5));
            String str6 = values.getAsString(Columns.TAGS.getName());
sqLiteStatement.bindString(7,  (str6 == null ? "" : str6));
            sqLiteStatement.bindLong(8,values.getAsLong(Columns.LOVEIT.getName()));
            sqLiteStatement.bindLong(9,values.getAsLong(Columns.LOVE_NUM.getName()));
            String str9 = values.getAsString(Columns.DEVELOPER.getName());
sqLiteStatement.bindString(10,  (str9 == null ? "" : str9));
            String str10 = values.getAsString(Columns.APK_PATH.getName());
sqLiteStatement.bindString(11,  (str10 == null ? "" : str10));
            String str11 = values.getAsString(Columns.APK_DIGEST.getName());
sqLiteStatement.bindString(12,  (str11 == null ? "" : str11));
            String str12 = values.getAsString(Columns.PREVIEW_PATH.getName());
sqLiteStatement.bindString(13,  (str12 == null ? "" : str12));
            String str13 = values.getAsString(Columns.COVER_PATH.getName());
sqLiteStatement.bindString(14,  (str13 == null ? "" : str13));
            String str14 = values.getAsString(Columns.SCREENSHOTS.getName());
sqLiteStatement.bindString(15,  (str14 == null ? "" : str14));
            sqLiteStatement.bindLong(16,values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            sqLiteStatement.bindLong(17,values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            sqLiteStatement.bindLong(18,values.getAsLong(Columns.ORDER_TAG.getName()));
            sqLiteStatement.bindLong(19,values.getAsLong(Columns.CATEGORY_ID.getName()));
            sqLiteStatement.bindLong(20,values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            // localUpdateTime is always listed and bound, so when it is absent this insert stores
            // "" rather than the CURRENT_TIMESTAMP column default.
            String str21 = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
sqLiteStatement.bindString(21,  (str21 == null ? "" : str21));
            sqLiteStatement.bindLong(22,values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            String str23 = values.getAsString(Columns.DYNAMIC_URL.getName());
sqLiteStatement.bindString(23,  (str23 == null ? "" : str23));
            String str24 = values.getAsString(Columns.PREVIEW_DIGEST.getName());
sqLiteStatement.bindString(24,  (str24 == null ? "" : str24));
            String str25 = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
sqLiteStatement.bindString(25,  (str25 == null ? "" : str25));
            String str26 = values.getAsString(Columns.PREVIEW_VERSION.getName());
sqLiteStatement.bindString(26,  (str26 == null ? "" : str26));
            String str27 = values.getAsString(Columns.DYNAMIC_SIZE.getName());
sqLiteStatement.bindString(27,  (str27 == null ? "" : str27));
            sqLiteStatement.bindLong(28,values.getAsLong(Columns.IS_NEW.getName()));
            sqLiteStatement.bindLong(29,values.getAsLong(Columns.PRICE.getName()));
            sqLiteStatement.bindLong(30,values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));

        }

        /**
         * getIndex returns the ordinal, and projection lists the names in the same order. For a
         * cursor built from projection, getIndex is therefore the column position. Reordering or
         * inserting constants shifts those positions and the table layout.
         */
        public enum Columns implements Column {
            ID("_id", "integer"), PACKAGE_NAME("packageName", "text"), NAME("name", "text"), VERSION_NAME("versionName", "text"), VERSION_CODE("versionCode", "integer"), DESCRIPTION("description", "text"), TAGS("tags", "text"), LOVEIT("loveit", "integer"), LOVE_NUM("loveNum", "integer"), DEVELOPER("developer", "text"), APK_PATH("apkPath", "text"), APK_DIGEST("apkDigest", "text"), PREVIEW_PATH("previewPath", "text"), COVER_PATH("coverPath", "text"), SCREENSHOTS("screenshots", "text"), DOWNLOAD_NUMBER("downloadNumber", "integer"), COMMENT_NUMBER("commentNumber", "integer"), LOAL_PATH("loalPath", "text"), ORDER_TAG("orderTag", "integer"), CATEGORY_ID("categoryId", "integer"), CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"), LOCAL_UPDATE_TIME("localUpdateTime", "text"), DOWNLOAD_ID("downloadId", "integer"), HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"), DYNAMIC_URL("dynamicUrl", "text"), PREVIEW_DIGEST("previewDigest", "text"), LOCAL_PREVIEW_PATH("localPreviewPath", "text"), PREVIEW_VERSION("previewVersion", "text"), DYNAMIC_SIZE("dynamicSize", "text"), IS_NEW("isNew", "integer"), PRICE("price", "integer"), IS_CAN_DOWNLOAD("isCanDownload", "integer");

            private final String mName;

            private final String mType;

            private Columns(String mName, String mType) {
                this.mName = mName;
                this.mType = mType;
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

    }

    public static final class HotKeyword extends StoreContent {

        private HotKeyword() {
        }

        public static final String tableName = "hotKeyword";

        public static final String itemMimeType =  "vnd.android.cursor.item/store-hotkeyword";

        public static final String dirMimeType =  "vnd.android.cursor.dir/store-hotkeyword";

        private static final String tag = HotKeyword.class.getSimpleName();

        public static final Uri contentUri = Uri.parse(CONTENT_URI + "/" + tableName);

        public static final String[] projection = {
                Columns.ID.getName(), Columns.KEYWORD.getName(), Columns.ORDER_TAG.getName()
        };

        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    +Columns.ID.getName()+" "+Columns.ID.getType()+", "+Columns.KEYWORD.getName()+" "+Columns.KEYWORD.getType()+", "+Columns.ORDER_TAG.getName()+" "+Columns.ORDER_TAG.getType()
                    +", PRIMARY KEY ("+Columns.ID.getName()+")"
                    + ");");
        }

        public static void onUpgrade(SQLiteDatabase db, int oldVersion,
                int newVersion) {

            // Tables from versions below 2 are dropped and rebuilt, losing all keywords.
            if (oldVersion < 2) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Same rule as the other tables: from version 2 on this is a no-op, and it throws only
            // when oldVersion exceeds newVersion.
            int mVersion = oldVersion;
            if (mVersion < newVersion) {
                mVersion = newVersion;
            }

            if (mVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version "
                + newVersion + " from " + oldVersion);
            }

        }


        /**
         * Here the insert columns match the enum order, so each bind position is getIndex() + 1.
         */
        static String insertSql() {
            return "INSERT INTO " + tableName +
                    " ( " + Columns.ID.getName() + ", " + Columns.KEYWORD.getName() + ", " + Columns.ORDER_TAG.getName()
                    + " ) VALUES (?, ?, ?)";
        }

        /**
         * _id and orderTag must be present or unboxing throws. A null keyword is stored as "".
         */
        static void bindValues(SQLiteStatement sqLiteStatement, ContentValues values) {
            sqLiteStatement.bindLong(1,values.getAsLong(Columns.ID.getName()));
            String str1 = values.getAsString(Columns.KEYWORD.getName());
sqLiteStatement.bindString(2,  (str1 == null ? "" : str1));
            sqLiteStatement.bindLong(3,values.getAsLong(Columns.ORDER_TAG.getName()));

        }

        /**
         * getIndex is the ordinal and matches the projection order, so keep constants, projection
         * and createTable in step.
         */
        public enum Columns implements Column {
            ID("_id", "integer"), KEYWORD("keyword", "text"), ORDER_TAG("orderTag", "integer");

            private final String mName;

            private final String mType;

            private Columns(String mName, String mType) {
                this.mName = mName;
                this.mType = mType;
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

    }

    public static final class CategoryItem extends StoreContent {

        private CategoryItem() {
        }

        public static final String tableName = "categoryItem";

        public static final String itemMimeType =  "vnd.android.cursor.item/store-categoryitem";

        public static final String dirMimeType =  "vnd.android.cursor.dir/store-categoryitem";

        private static final String logTag = CategoryItem.class.getSimpleName();

        public static final Uri contentUri = Uri.parse(CONTENT_URI + "/" + tableName);

        public static final String[] projection = {
                Columns.ID.getName(), Columns.CATEGORY_NAME.getName(), Columns.CATEGORY_DESC.getName(), Columns.CATEGORY_COVER.getName(), Columns.ORDER_TAG.getName()
        };

        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    +Columns.ID.getName()+" "+Columns.ID.getType()+", "+Columns.CATEGORY_NAME.getName()+" "+Columns.CATEGORY_NAME.getType()+", "+Columns.CATEGORY_DESC.getName()+" "+Columns.CATEGORY_DESC.getType()+", "+Columns.CATEGORY_COVER.getName()+" "+Columns.CATEGORY_COVER.getType()+", "+Columns.ORDER_TAG.getName()+" "+Columns.ORDER_TAG.getType()
                    +", PRIMARY KEY ("+Columns.ID.getName()+")"
                    + ");");
        }

        public static void onUpgrade(SQLiteDatabase db, int oldVersion,
                int newVersion) {

            // Tables from versions below 3 are dropped and rebuilt, losing all categories.
            if (oldVersion < 3) {
                Log.i(logTag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // From version 3 on this is a no-op; it throws only on a downgrade, for example 5 to
            // 4.
            int mVersion = oldVersion;
            if (mVersion < newVersion) {
                mVersion = newVersion;
            }

            if (mVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version "
                + newVersion + " from " + oldVersion);
            }

        }


        /**
         * Insert columns match the enum order, so each bind position is getIndex() + 1. A
         * duplicate _id fails rather than replacing the row.
         */
        static String insertSql() {
            return "INSERT INTO " + tableName +
                    " ( " + Columns.ID.getName() + ", " + Columns.CATEGORY_NAME.getName() + ", " + Columns.CATEGORY_DESC.getName() + ", " + Columns.CATEGORY_COVER.getName() + ", " + Columns.ORDER_TAG.getName()
                    + " ) VALUES (?, ?, ?, ?, ?)";
        }

        /**
         * _id and orderTag must be present or unboxing throws. Missing name, description or cover
         * text is stored as "".
         */
        static void bindValues(SQLiteStatement sqLiteStatement, ContentValues values) {
            sqLiteStatement.bindLong(1,values.getAsLong(Columns.ID.getName()));
            String str1 = values.getAsString(Columns.CATEGORY_NAME.getName());
sqLiteStatement.bindString(2,  (str1 == null ? "" : str1));
            String str2 = values.getAsString(Columns.CATEGORY_DESC.getName());
sqLiteStatement.bindString(3,  (str2 == null ? "" : str2));
            String str3 = values.getAsString(Columns.CATEGORY_COVER.getName());
sqLiteStatement.bindString(4,  (str3 == null ? "" : str3));
            sqLiteStatement.bindLong(5,values.getAsLong(Columns.ORDER_TAG.getName()));

        }

        /**
         * getIndex is the ordinal and matches the projection order, so adding or moving a constant
         * changes cursor positions and bind positions.
         */
        public enum Columns implements Column {
            ID("_id", "integer"), CATEGORY_NAME("categoryName", "text"), CATEGORY_DESC("categoryDesc", "text"), CATEGORY_COVER("categoryCover", "text"), ORDER_TAG("orderTag", "integer");

            private final String mName;

            private final String mType;

            private Columns(String mName, String mType) {
                this.mName = mName;
                this.mType = mType;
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

    }
}
