package com.prisanex.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.column.Column;

public abstract class StoreContent {

    public static final Uri CONTENT_URI = Uri
            .parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");

    public static final class AppItem extends StoreContent {

        private static final String TAG = AppItem.class.getSimpleName();

        public static final String APP_ITEM_PATH = "appItem";

        /**
         * MIME type for a single row, following Android's cursor item convention.
         */
        public static final String CONTENT_TYPE_ITEM =
                "vnd.android.cursor.item/store-appitem";

        /**
         * MIME type for a set of rows, following Android's cursor dir convention.
         */
        public static final String CONTENT_TYPE_DIR =
                "vnd.android.cursor.dir/store-appitem";

        /**
         * The table name and the URI path share APP_ITEM_PATH, so this is CONTENT_URI with
         * "/appItem" appended.
         */
        public static final Uri CONTENT_URI3 = Uri.parse(CONTENT_URI + "/" + APP_ITEM_PATH);

        /**
         * Entries follow the enum order, so for a query using this projection, Columns.getIndex()
         * is the cursor column index. A column added to the enum must be added here at the same
         * position.
         */
        public static final String[] PROJECTION = {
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
            Columns.IS_CAN_DOWNLOAD.getName(),
        };

        /**
         * Each constant pairs a column name with the SQLite type string that createTable declares
         * for it.
         */
        public enum Columns implements Column {
            // 本地内容id，主键
            ID("_id", "integer"),
            // 包名
            PACKAGE_NAME("packageName", "text"),
            // 名称
            NAME("name", "text"),
            // 版本名称
            VERSION_NAME("versionName", "text"),
            // 版本号
            VERSION_CODE("versionCode", "integer"),
            // 描述
            DESCRIPTION("description", "text"),
            // 标签
            TAGS("tags", "text"),
            // 是否喜欢
            LOVEIT("loveit", "integer"),
            // 喜欢个数
            LOVE_NUM("loveNum", "integer"),
            // 开发者
            DEVELOPER("developer", "text"),
            // apk地址
            APK_PATH("apkPath", "text"),
            // apk摘要
            APK_DIGEST("apkDigest", "text"),
            // 预览图地址
            PREVIEW_PATH("previewPath", "text"),
            // 封面地址
            COVER_PATH("coverPath", "text"),
            // 截图地址
            SCREENSHOTS("screenshots", "text"),
            // 下载个数
            DOWNLOAD_NUMBER("downloadNumber", "integer"),
            // 评论数
            COMMENT_NUMBER("commentNumber", "integer"),
            // 排序
            ORDER_TAG("orderTag", "integer"),
            // 分类id
            CATEGORY_ID("categoryId", "integer"),
            // 自定义类型
            CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"),
            // 本地更新时间
            LOCAL_UPDATE_TIME("localUpdateTime", "text"),
            // 是否含有动态预览
            HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"),
            // 动态预览url
            DYNAMIC_URL("dynamicUrl", "text"),
            // 预览摘要
            PREVIEW_DIGEST("previewDigest", "text"),
            // 本地预览路径
            LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
            // 预览版本
            PREVIEW_VERSION("previewVersion", "text"),
            // 本地apk地址
            LOCAL_PATH("localPath", "text"),
            // 下载id
            DOWNLOAD_ID("downloadId", "integer"),
            // 动态预览的大小
            DYNAMIC_SIZE("dynamicSize", "text"),
            // 描述的摘要
            DIGEST_DESCRIPTION("digestDescription", "text"),
            // 是否为新应用
            IS_NEW("isNew", "integer"),
            // 价格
            PRICE("price", "integer"),
            // 是否可以下载
            IS_CAN_DOWNLOAD("isCanDownload", "integer"),
            ;

            private final String mName;
            private final String mType;

            Columns(String name, String pType) {
                mName = name;
                mType = pType;
            }

            @Override
            public int getIndex() {
                // The ordinal doubles as the column index, so reordering or inserting constants
                // shifts every index callers read by.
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
         * Holds only constants and static helpers and is never instantiated.
         */
        private AppItem() {
        }

        public static void createTable(SQLiteDatabase db) {
            // _id is declared integer with a one-column PRIMARY KEY, which in SQLite makes it an
            // alias of the rowid. Each column type is the enum's type string used verbatim.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + APP_ITEM_PATH
                    + " ("
                    + Columns.ID.getName() + " " + Columns.ID.getType() + ", "
                    + Columns.PACKAGE_NAME.getName() + " " + Columns.PACKAGE_NAME.getType() + ", "
                    + Columns.NAME.getName() + " " + Columns.NAME.getType() + ", "
                    + Columns.VERSION_NAME.getName() + " " + Columns.VERSION_NAME.getType() + ", "
                    + Columns.VERSION_CODE.getName() + " " + Columns.VERSION_CODE.getType() + ", "
                    + Columns.DESCRIPTION.getName() + " " + Columns.DESCRIPTION.getType() + ", "
                    + Columns.TAGS.getName() + " " + Columns.TAGS.getType() + ", "
                    + Columns.LOVEIT.getName() + " " + Columns.LOVEIT.getType() + ", "
                    + Columns.LOVE_NUM.getName() + " " + Columns.LOVE_NUM.getType() + ", "
                    + Columns.DEVELOPER.getName() + " " + Columns.DEVELOPER.getType() + ", "
                    + Columns.APK_PATH.getName() + " " + Columns.APK_PATH.getType() + ", "
                    + Columns.APK_DIGEST.getName() + " " + Columns.APK_DIGEST.getType() + ", "
                    + Columns.PREVIEW_PATH.getName() + " " + Columns.PREVIEW_PATH.getType() + ", "
                    + Columns.COVER_PATH.getName() + " " + Columns.COVER_PATH.getType() + ", "
                    + Columns.SCREENSHOTS.getName() + " " + Columns.SCREENSHOTS.getType() + ", "
                    + Columns.DOWNLOAD_NUMBER.getName() + " " + Columns.DOWNLOAD_NUMBER.getType() + ", "
                    + Columns.COMMENT_NUMBER.getName() + " " + Columns.COMMENT_NUMBER.getType() + ", "
                    + Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", "
                    + Columns.CATEGORY_ID.getName() + " " + Columns.CATEGORY_ID.getType() + ", "
                    + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + " "
                    + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType() + ", "
                    + Columns.LOCAL_UPDATE_TIME.getName() + " "
                    + Columns.LOCAL_UPDATE_TIME.getType() + ", "
                    + Columns.HAS_DYNAMIC_PREVIEW.getName() + " "
                    + Columns.HAS_DYNAMIC_PREVIEW.getType() + ", "
                    + Columns.DYNAMIC_URL.getName() + " "
                    + Columns.DYNAMIC_URL.getType() + ", "
                    + Columns.PREVIEW_DIGEST.getName() + " "
                    + Columns.PREVIEW_DIGEST.getType() + ", "
                    + Columns.LOCAL_PREVIEW_PATH.getName() + " "
                    + Columns.LOCAL_PREVIEW_PATH.getType() + ", "
                    + Columns.PREVIEW_VERSION.getName() + " "
                    + Columns.PREVIEW_VERSION.getType() + ", "
                    + Columns.LOCAL_PATH.getName() + " "
                    + Columns.LOCAL_PATH.getType() + ", "
                    + Columns.DOWNLOAD_ID.getName() + " "
                    + Columns.DOWNLOAD_ID.getType() + ", "
                    + Columns.DYNAMIC_SIZE.getName() + " "
                    + Columns.DYNAMIC_SIZE.getType() + ", "
                    + Columns.DIGEST_DESCRIPTION.getName() + " "
                    + Columns.DIGEST_DESCRIPTION.getType() + ", "
                    + Columns.IS_NEW.getName() + " "
                    + Columns.IS_NEW.getType() + ", "
                    + Columns.PRICE.getName() + " "
                    + Columns.PRICE.getType() + ", "
                    + Columns.IS_CAN_DOWNLOAD.getName() + " "
                    + Columns.IS_CAN_DOWNLOAD.getType() + ", "

                    + "PRIMARY KEY (" + Columns.ID.getName() + ")"
                    + ");");

            // There is no IF NOT EXISTS here, so calling createTable on an existing table throws
            // on this statement even though the CREATE TABLE above is skipped.
            db.execSQL("CREATE INDEX " + APP_ITEM_PATH + "_packageName" + " on " + APP_ITEM_PATH
                    + "(" + Columns.PACKAGE_NAME.getName() + ");");
        }

        /**
         * Any old version below 19 loses all rows, because the table is dropped and rebuilt. From
         * 19 up there is no migration step for this table.
         */
        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < 19) {
                Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion
                        + ", data will be lost!");

                // Dropping the table also drops its packageName index, which lets createTable
                // below recreate both without failing.
                db.execSQL("DROP TABLE IF EXISTS " + APP_ITEM_PATH + ";");

                createTable(db);
            } else {
                // Raising oldVersion to newVersion means the check below fails only when
                // oldVersion is greater than newVersion, that is, on a downgrade.
                if (oldVersion < newVersion) {
                    oldVersion = newVersion;
                }

                if (oldVersion != newVersion) {
                    throw new IllegalStateException("Error upgrading the database to version "
                            + newVersion + " from " + oldVersion);
                }
            }
        }

        /**
         * Lists 31 columns for 31 placeholders (12 on the first line plus 19 on the second); the
         * counts must stay equal. LOCAL_PATH and DOWNLOAD_ID are left out, so a row inserted this
         * way has them NULL. A duplicate _id fails the PRIMARY KEY constraint.
         */
        static String getInsertSql() {
            return "INSERT INTO " + APP_ITEM_PATH + " ( "
                    + Columns.ID.getName() + ", "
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
                    + Columns.DIGEST_DESCRIPTION.getName() + ", "
                    + Columns.IS_NEW.getName() + ", "
                    + Columns.PRICE.getName() + ", "
                    + Columns.IS_CAN_DOWNLOAD.getName() + " ) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
                    + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                    ;
        }

        /**
         * Binds one row for the statement from getInsertSql. Each bind index is the column's
         * position in that statement's list, not the enum ordinal, so the two methods must change
         * together. Up to PREVIEW_VERSION the index is the ordinal plus one; from DYNAMIC_SIZE on
         * it is the ordinal minus one, because LOCAL_PATH and DOWNLOAD_ID are skipped.
         */
        static void bindValues(SQLiteStatement s, ContentValues values) {
            // getAsLong returns a Long that is unboxed here, so an ID that is missing or can't be
            // converted throws NullPointerException. The same holds for every bindLong below, so
            // all integer columns must be present in values.
            s.bindLong(1, values.getAsLong(Columns.ID.getName()));
            String packageName = values.getAsString(Columns.PACKAGE_NAME.getName());
            // A null string is stored as "" rather than NULL, so readers see empty text for absent
            // fields. This applies to every text column bound here.
            s.bindString(2,  packageName == null ? "" : packageName);
            String name = values.getAsString(Columns.NAME.getName());
            s.bindString(3, name == null ? "" : name);
            String versionName = values.getAsString(Columns.VERSION_NAME.getName());
            s.bindString(4, versionName == null ? "" : versionName);
            s.bindLong(5, values.getAsLong(Columns.VERSION_CODE.getName()));
            String description = values.getAsString(Columns.DESCRIPTION.getName());
            s.bindString(6, description == null ? "" : description);
            String tags = values.getAsString(Columns.TAGS.getName());
            s.bindString(7, tags == null ? "" : tags);
            s.bindLong(8, values.getAsLong(Columns.LOVEIT.getName()));
            s.bindLong(9, values.getAsLong(Columns.LOVE_NUM.getName()));
            String develper = values.getAsString(Columns.DEVELOPER.getName());
            s.bindString(10, develper == null ? "" : develper);
            String apkPath = values.getAsString(Columns.APK_PATH.getName());
            s.bindString(11, apkPath == null ? "" : apkPath);
            String apkDigest = values.getAsString(Columns.APK_DIGEST.getName());
            s.bindString(12, apkDigest == null ? "" : apkDigest);
            String previewPath = values.getAsString(Columns.PREVIEW_PATH.getName());
            s.bindString(13, previewPath == null ? "" : previewPath);
            String coverPath = values.getAsString(Columns.COVER_PATH.getName());
            s.bindString(14, coverPath == null ? "" : coverPath);
            String screenshots = values.getAsString(Columns.SCREENSHOTS.getName());
            s.bindString(15, screenshots == null ? "" : screenshots);
            s.bindLong(16, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            s.bindLong(17, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            s.bindLong(18, values.getAsLong(Columns.ORDER_TAG.getName()));
            s.bindLong(19, values.getAsLong(Columns.CATEGORY_ID.getName()));
            s.bindLong(20, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            String localUpdateTime = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            s.bindString(21,  localUpdateTime == null ? "" : localUpdateTime);
            s.bindLong(22, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL.getName());
            s.bindString(23,  dynamicUrl == null ? "" : dynamicUrl);
            String previewDigest = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            s.bindString(24,  previewDigest == null ? "" : previewDigest);
            String localPreviewPath = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            s.bindString(25,  localPreviewPath == null ? "" : localPreviewPath);
            String previewVersion = values.getAsString(Columns.PREVIEW_VERSION.getName());
            s.bindString(26,  previewVersion == null ? "" : previewVersion);
            String dynamicSize = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            s.bindString(27,  dynamicSize == null ? "" : dynamicSize);
            String digestDescription = values.getAsString(Columns.DIGEST_DESCRIPTION.getName());
            s.bindString(28,  digestDescription == null ? "" : digestDescription);
            s.bindLong(29,  values.getAsLong(Columns.IS_NEW.getName()));
            s.bindLong(30,  values.getAsLong(Columns.PRICE.getName()));
            s.bindLong(31,  values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }

    }

}
