package com.prisanex.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.column.Column;

public abstract class StoreContent {
    public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");

    /**
     * Holds the schema, URIs and SQL helpers for the systemMessage table. The private constructor
     * keeps it from being instantiated, and every member is static.
     */
    public static final class SystemMessage extends StoreContent {
        private static final String TAG = SystemMessage.class.getSimpleName();

        private SystemMessage() {

        }

        public static final String TABLE_NAME = "systemMessage";

        /**
         * Content URI for this table, formed as CONTENT_URI followed by "/systemMessage". The path
         * segment must match TABLE_NAME.
         */
        public static final Uri SYSTEM_MESSAGE_URI = Uri
                .parse(CONTENT_URI + "/" + TABLE_NAME);

        /**
         * MIME type for a URI addressing the whole table, so a query may return many rows.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/store-systemmessage";

        /**
         * MIME type for a URI addressing a single row.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/store-systemmessage";

        /**
         * 所有列
         */
        public static final String[] PROJECTION = new String[]{
                Columns.ID.getName(),
                Columns.TOKEN.getName(),
                Columns.MSG_ID.getName(),
                Columns.TYPE.getName(),
                Columns.TITLE.getName(),
                Columns.CONTENT.getName(),
                Columns.TIME.getName(),
                Columns.RES_ID.getName(),
                Columns.RES_FLAG.getName(),
                Columns.TYPE_FLAG.getName(),
                Columns.APP_ID.getName(),
                Columns.APP_NAME.getName(),
                Columns.PACKAGE_NAME.getName(),
                Columns.COVER_PATH.getName(),
                Columns.DOWNLOAD_NUMBER.getName(),
                Columns.IS_NEW.getName(),
                Columns.DYNAMIC_URL.getName(),
                Columns.APK_SIZE.getName(),
                Columns.IS_CAN_DOWNLOAD.getName(),
                Columns.PRICE.getName(),
                Columns.APP_TAG.getName(),
                Columns.ALBUM_ID.getName(),
                Columns.ALBUM_NAME.getName(),
                Columns.ALBUM_DESC.getName(),
                Columns.ALBUM_IMAGE_URL.getName(),
                Columns.ALBUM_TITLE_IMAGE_URL.getName(),
                Columns.ALBUM_LINK_URL.getName(),
                Columns.HAS_HTML.getName(),
                Columns.OPEN_IN_STORE.getName(),
                Columns.OPEN_WITH_WEBVIEW.getName(),
                Columns.DESIGNER_ID.getName(),
                Columns.DESIGNER_LITTER_BG_URL.getName(),
                Columns.DESIGNER_BIG_BG_URL.getName(),
                Columns.DESIGNER_NAME.getName(),
                Columns.DESIGNER_SIGN.getName(),
                Columns.DESIGNER_AVATAR.getName(),
                Columns.DESIGNER_MESSAGE_NUMBER.getName(),
                Columns.DESIGNER_PRODUCT_NUMBER.getName()
        };

        /**
         * The declaration order here is load-bearing. PROJECTION lists the columns in the same
         * order, so getIndex() is also the column index in a cursor queried with PROJECTION.
         * bindValues relies on the same order for its bind positions.
         */
        public enum Columns implements Column {
            ID("_id", "integer"),
            TOKEN("token", "text"),
            MSG_ID("msgId ", "integer"),
            TYPE("type ", "integer"),
            TITLE("title", "text"),
            CONTENT("content", "text"),
            TIME("time", "text"),
            RES_ID("res_id", "integer"),
            RES_FLAG("res_flag", "integer"),
            TYPE_FLAG("type_flag", "integer"),
            APP_ID("appId", "integer"),
            APP_NAME("appName", "text"),
            PACKAGE_NAME("packageName", "text"),
            COVER_PATH("coverPath", "text"),
            DOWNLOAD_NUMBER("downloadNumber", "integer"),
            IS_NEW("isNew", "integer"),
            DYNAMIC_URL("dynamicUrl", "text"),
            APK_SIZE("apkSize", "text"),
            IS_CAN_DOWNLOAD("isCanDownload", "text"),
            PRICE("price", "integer"),
            APP_TAG("appTag", "text"),
            ALBUM_ID("albumId", "integer"),
            ALBUM_NAME("album_name", "text"),
            ALBUM_DESC("album_desc", "text"),
            ALBUM_IMAGE_URL("album_ImageUrl", "text"),
            ALBUM_TITLE_IMAGE_URL("album_title_image_url", "text"),
            ALBUM_LINK_URL("album_linkUrl", "text"),
            HAS_HTML("has_html", "integer"),
            OPEN_IN_STORE("open_in_store", "integer"),
            OPEN_WITH_WEBVIEW("open_with_webview", "integer"),
            DESIGNER_ID("designerId", "integer"),
            DESIGNER_LITTER_BG_URL("designer_litter_bg_url", "text"),
            DESIGNER_BIG_BG_URL("designer_big_bg_url", "text"),
            DESIGNER_NAME("designerName", "text"),
            DESIGNER_SIGN("designerSign", "text"),
            DESIGNER_AVATAR("designerAvatar", "text"),
            DESIGNER_MESSAGE_NUMBER("designer_message_number", "integer"),
            DESIGNER_PRODUCT_NUMBER("designer_product_number", "integer");


            /**
             * Column name as written into the DDL, the insert and the projection. It is used
             * verbatim, including any whitespace.
             */
            private final String mName;
            /**
             * SQLite type keyword placed after the name in CREATE TABLE. It is only "integer" or
             * "text" here.
             */
            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            /**
             * The ordinal doubles as the bind position in getInsertSql(). ID has ordinal 0 and is
             * left out of the insert, so TOKEN lands on placeholder 1 and DESIGNER_PRODUCT_NUMBER
             * on 37. Reordering or inserting constants shifts every position, so the enum, the
             * insert column list and the placeholder count must change together.
             */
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
         * Builds the column list in enum order, with _id as an integer AUTOINCREMENT primary key.
         * That key makes _id the rowid alias, and ids of deleted rows are not handed out again. IF
         * NOT EXISTS lets this run on a database that already has the table without an error. It
         * does not alter an existing table to match the enum.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " " + "("
                    + Columns.ID.getName() + " " + Columns.ID.getType()
                    + " PRIMARY KEY AUTOINCREMENT" + ", " + Columns.TOKEN.getName() + " "
                    + Columns.TOKEN.getType() + ", " + Columns.MSG_ID.getName() + " "
                    + Columns.MSG_ID.getType() + ", " + Columns.TYPE.getName() + " "
                    + Columns.TYPE.getType() + ", " + Columns.TITLE.getName() + " "
                    + Columns.TITLE.getType() + ", " + Columns.CONTENT.getName() + " "
                    + Columns.CONTENT.getType() + ", " + Columns.TIME.getName() + " "
                    + Columns.TIME.getType() + ", " + Columns.RES_ID.getName() + " "
                    + Columns.RES_ID.getType() + ", " + Columns.RES_FLAG.getName() + " "
                    + Columns.RES_FLAG.getType() + ", " + Columns.TYPE_FLAG.getName() + " "
                    + Columns.TYPE_FLAG.getType() + ", " + Columns.APP_ID.getName() + " "
                    + Columns.APP_ID.getType() + ", " + Columns.APP_NAME.getName() + " "
                    + Columns.APP_NAME.getType() + ", " + Columns.PACKAGE_NAME.getName() + " "
                    + Columns.PACKAGE_NAME.getType() + ", " + Columns.COVER_PATH.getName() + " "
                    + Columns.COVER_PATH.getType() + ", " + Columns.DOWNLOAD_NUMBER.getName() + " "
                    + Columns.DOWNLOAD_NUMBER.getType() + ", " + Columns.IS_NEW.getName() + " "
                    + Columns.IS_NEW.getType() + ", " + Columns.DYNAMIC_URL.getName() + " "
                    + Columns.DYNAMIC_URL.getType() + ", " + Columns.APK_SIZE.getName() + " "
                    + Columns.APK_SIZE.getType() + ", " + Columns.IS_CAN_DOWNLOAD.getName() + " "
                    + Columns.IS_CAN_DOWNLOAD.getType() + ", " + Columns.PRICE.getName() + " "
                    + Columns.PRICE.getType() + ", " + Columns.APP_TAG.getName() + " "
                    + Columns.APP_TAG.getType() + ", " + Columns.ALBUM_ID.getName() + " "
                    + Columns.ALBUM_ID.getType() + ", " + Columns.ALBUM_NAME.getName() + " "
                    + Columns.ALBUM_NAME.getType() + ", " + Columns.ALBUM_DESC.getName() + " "
                    + Columns.ALBUM_DESC.getType() + ", " + Columns.ALBUM_IMAGE_URL.getName() + " "
                    + Columns.ALBUM_IMAGE_URL.getType() + ", " + Columns.ALBUM_TITLE_IMAGE_URL.getName() + " "
                    + Columns.ALBUM_TITLE_IMAGE_URL.getType() + ", " + Columns.ALBUM_LINK_URL.getName() + " "
                    + Columns.ALBUM_LINK_URL.getType() + ", " + Columns.HAS_HTML.getName() + " "
                    + Columns.HAS_HTML.getType() + ", " + Columns.OPEN_IN_STORE.getName() + " "
                    + Columns.OPEN_IN_STORE.getType() + ", " + Columns.OPEN_WITH_WEBVIEW.getName() + " "
                    + Columns.OPEN_WITH_WEBVIEW.getType() + ", " + Columns.DESIGNER_ID.getName() + " "
                    + Columns.DESIGNER_ID.getType() + ", " + Columns.DESIGNER_LITTER_BG_URL.getName() + " "
                    + Columns.DESIGNER_LITTER_BG_URL.getType() + ", " + Columns.DESIGNER_BIG_BG_URL.getName() + " "
                    + Columns.DESIGNER_BIG_BG_URL.getType() + ", " + Columns.DESIGNER_NAME.getName() + " "
                    + Columns.DESIGNER_NAME.getType() + ", " + Columns.DESIGNER_SIGN.getName() + " "
                    + Columns.DESIGNER_SIGN.getType() + ", " + Columns.DESIGNER_AVATAR.getName() + " "
                    + Columns.DESIGNER_AVATAR.getType() + ", " + Columns.DESIGNER_MESSAGE_NUMBER.getName() + " "
                    + Columns.DESIGNER_MESSAGE_NUMBER.getType() + ", " + Columns.DESIGNER_PRODUCT_NUMBER.getName() + " "
                    + Columns.DESIGNER_PRODUCT_NUMBER.getType()  +  ");");
        }

        /**
         * The table rebuild and the version check depend only on oldVersion and newVersion. The
         * database is touched only on the rebuild path.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion,
                                     int newVersion) {
            // Databases older than version 28 are not migrated. The table is dropped and rebuilt
            // empty, so every stored message is lost, and the method returns before the version
            // check.
            if (oldVersion < 28) {
                Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                return;
            }
            // From version 28 on, the schema has no step changes, so any upgrade is accepted as
            // is. After this line the check below can only fail when oldVersion > newVersion. For
            // example, 30 to 31 passes, while 31 to 30 throws.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }
            // Only a downgrade reaches this point. It is rejected with an exception rather than
            // leaving a table whose layout the code does not know.
            if (oldVersion != newVersion) {
                throw new IllegalStateException(
                        "Error upgrading the database to version " + newVersion
                                + " from " + oldVersion);
            }
        }


        /**
         * Inserts every column except _id, which SQLite assigns from the AUTOINCREMENT key. The
         * VALUES list holds 37 placeholders, one per remaining enum constant. Adding a column
         * means adding a name here and one more "?".
         */
        static String getInsertSql() {
            return "INSERT INTO " + TABLE_NAME + " ( "
                    + Columns.TOKEN.getName()
                    + ", " + Columns.MSG_ID.getName()
                    + ", " + Columns.TYPE.getName()
                    + ", " + Columns.TITLE.getName()
                    + ", " + Columns.CONTENT.getName()
                    + ", " + Columns.TIME.getName()
                    + ", " + Columns.RES_ID.getName()
                    + ", " + Columns.RES_FLAG.getName()
                    + ", " + Columns.TYPE_FLAG.getName()
                    + ", " + Columns.APP_ID.getName()
                    + ", " + Columns.APP_NAME.getName()
                    + ", " + Columns.PACKAGE_NAME.getName()
                    + ", " + Columns.COVER_PATH.getName()
                    + ", " + Columns.DOWNLOAD_NUMBER.getName()
                    + ", " + Columns.IS_NEW.getName()
                    + ", " + Columns.DYNAMIC_URL.getName()
                    + ", " + Columns.APK_SIZE.getName()
                    + ", " + Columns.IS_CAN_DOWNLOAD.getName()
                    + ", " + Columns.PRICE.getName()
                    + ", " + Columns.APP_TAG.getName()
                    + ", " + Columns.ALBUM_ID.getName()
                    + ", " + Columns.ALBUM_NAME.getName()
                    + ", " + Columns.ALBUM_DESC.getName()
                    + ", " + Columns.ALBUM_IMAGE_URL.getName()
                    + ", " + Columns.ALBUM_TITLE_IMAGE_URL.getName()
                    + ", " + Columns.ALBUM_LINK_URL.getName()
                    + ", " + Columns.HAS_HTML.getName()
                    + ", " + Columns.OPEN_IN_STORE.getName()
                    + ", " + Columns.OPEN_WITH_WEBVIEW.getName()
                    + ", " + Columns.DESIGNER_ID.getName()
                    + ", " + Columns.DESIGNER_LITTER_BG_URL.getName()
                    + ", " + Columns.DESIGNER_BIG_BG_URL.getName()
                    + ", " + Columns.DESIGNER_NAME.getName()
                    + ", " + Columns.DESIGNER_SIGN.getName()
                    + ", " + Columns.DESIGNER_AVATAR.getName()
                    + ", " + Columns.DESIGNER_MESSAGE_NUMBER.getName()
                    + ", " + Columns.DESIGNER_PRODUCT_NUMBER.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        // Bind positions follow the enum ordinals: TOKEN is 1, ..., DESIGNER_PRODUCT_NUMBER is 37.
        static void bindValues(SQLiteStatement st, ContentValues values) {
            // Text columns never receive SQL NULL from this method. A missing or null string is
            // bound as the empty string, so readers see "" rather than null for these columns.
            String token = values.getAsString(Columns.TOKEN.getName());
            st.bindString(Columns.TOKEN.getIndex(), token != null ? token : "");

            // Every integer column must be present in values. getAsLong returns null for a missing
            // key, and unboxing that null for bindLong throws a NullPointerException, so the
            // insert never runs.
            st.bindLong(Columns.MSG_ID.getIndex(), values.getAsLong(Columns.MSG_ID.getName()));
            st.bindLong(Columns.TYPE.getIndex(), values.getAsLong(Columns.TYPE.getName()));

            String title = values.getAsString(Columns.TITLE.getName());
            st.bindString(Columns.TITLE.getIndex(), title != null ? title : "");

            String content = values.getAsString(Columns.CONTENT.getName());
            st.bindString(Columns.CONTENT.getIndex(), content != null ? content : "");

            String time = values.getAsString(Columns.TIME.getName());
            st.bindString(Columns.TIME.getIndex(), time != null ? time : "");

            st.bindLong(Columns.RES_ID.getIndex(), values.getAsLong(Columns.RES_ID.getName()));
            st.bindLong(Columns.RES_FLAG.getIndex(), values.getAsLong(Columns.RES_FLAG.getName()));
            st.bindLong(Columns.TYPE_FLAG.getIndex(), values.getAsLong(Columns.TYPE_FLAG.getName()));
            st.bindLong(Columns.APP_ID.getIndex(), values.getAsLong(Columns.APP_ID.getName()));

            String appName = values.getAsString(Columns.APP_NAME.getName());
            st.bindString(Columns.APP_NAME.getIndex(), appName != null ? appName : "");

            String packageName = values.getAsString(Columns.PACKAGE_NAME.getName());
            st.bindString(Columns.PACKAGE_NAME.getIndex(), packageName != null ? packageName : "");

            String coverPath = values.getAsString(Columns.COVER_PATH.getName());
            st.bindString(Columns.COVER_PATH.getIndex(), coverPath != null ? coverPath : "");

            st.bindLong(Columns.DOWNLOAD_NUMBER.getIndex(), values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            st.bindLong(Columns.IS_NEW.getIndex(), values.getAsLong(Columns.IS_NEW.getName()));

            String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL.getName());
            st.bindString(Columns.DYNAMIC_URL.getIndex(), dynamicUrl != null ? dynamicUrl : "");

            String apkSize = values.getAsString(Columns.APK_SIZE.getName());
            st.bindString(Columns.APK_SIZE.getIndex(), apkSize != null ? apkSize : "");

            String isCanDownload = values.getAsString(Columns.IS_CAN_DOWNLOAD.getName());
            st.bindString(Columns.IS_CAN_DOWNLOAD.getIndex(), isCanDownload != null ? isCanDownload : "");

            st.bindLong(Columns.PRICE.getIndex(), values.getAsLong(Columns.PRICE.getName()));

            String appTag = values.getAsString(Columns.APP_TAG.getName());
            st.bindString(Columns.APP_TAG.getIndex(), appTag != null ? appTag : "");

            st.bindLong(Columns.ALBUM_ID.getIndex(), values.getAsLong(Columns.ALBUM_ID.getName()));

            String albumName = values.getAsString(Columns.ALBUM_NAME.getName());
            st.bindString(Columns.ALBUM_NAME.getIndex(), albumName != null ? albumName : "");

            String albumDesc = values.getAsString(Columns.ALBUM_DESC.getName());
            st.bindString(Columns.ALBUM_DESC.getIndex(), albumDesc != null ? albumDesc : "");

            String albumImageUrl = values.getAsString(Columns.ALBUM_IMAGE_URL.getName());
            st.bindString(Columns.ALBUM_IMAGE_URL.getIndex(), albumImageUrl != null ? albumImageUrl : "");


            String albumTitleImageUrl = values.getAsString(Columns.ALBUM_TITLE_IMAGE_URL.getName());
            st.bindString(Columns.ALBUM_TITLE_IMAGE_URL.getIndex(), albumTitleImageUrl != null ? albumTitleImageUrl : "");

            String albumLinkUrl = values.getAsString(Columns.ALBUM_LINK_URL.getName());
            st.bindString(Columns.ALBUM_LINK_URL.getIndex(), albumLinkUrl != null ? albumLinkUrl : "");

            st.bindLong(Columns.HAS_HTML.getIndex(), values.getAsLong(Columns.HAS_HTML.getName()));
            st.bindLong(Columns.OPEN_IN_STORE.getIndex(), values.getAsLong(Columns.OPEN_IN_STORE.getName()));
            st.bindLong(Columns.OPEN_WITH_WEBVIEW.getIndex(), values.getAsLong(Columns.OPEN_WITH_WEBVIEW.getName()));
            st.bindLong(Columns.DESIGNER_ID.getIndex(), values.getAsLong(Columns.DESIGNER_ID.getName()));

            String designerLitterBgUrl = values.getAsString(Columns.DESIGNER_LITTER_BG_URL.getName());
            st.bindString(Columns.DESIGNER_LITTER_BG_URL.getIndex(), designerLitterBgUrl != null ? designerLitterBgUrl : "");

            String designerBigBgUrl = values.getAsString(Columns.DESIGNER_BIG_BG_URL.getName());
            st.bindString(Columns.DESIGNER_BIG_BG_URL.getIndex(), designerBigBgUrl != null ? designerBigBgUrl : "");

            String designerName = values.getAsString(Columns.DESIGNER_NAME.getName());
            st.bindString(Columns.DESIGNER_NAME.getIndex(), designerName != null ? designerName : "");

            String designerSign = values.getAsString(Columns.DESIGNER_SIGN.getName());
            st.bindString(Columns.DESIGNER_SIGN.getIndex(), designerSign != null ? designerSign : "");

            String designerAvatar = values.getAsString(Columns.DESIGNER_AVATAR.getName());
            st.bindString(Columns.DESIGNER_AVATAR.getIndex(), designerAvatar != null ? designerAvatar : "");

            st.bindLong(Columns.DESIGNER_MESSAGE_NUMBER.getIndex(), values.getAsLong(Columns.DESIGNER_MESSAGE_NUMBER.getName()));
            st.bindLong(Columns.DESIGNER_PRODUCT_NUMBER.getIndex(), values.getAsLong(Columns.DESIGNER_PRODUCT_NUMBER.getName()));
        }
    }
}
