package com.prisanex.store.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.column.Column;

/**
 * Holds the provider's base URI. The nested BoughtTable class extends it and keeps its table name,
 * schema and SQL helpers as static members.
 */
public abstract class StoreContent {

    /**
     * This is the base authority for table URIs. BoughtTable appends "/boughtTable" to it to form
     * CONTENT_URI7.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");

    public static final class BoughtTable extends StoreContent {

        /**
         * This tag is used for the log line written when an upgrade discards the table.
         */
        private static final String TAG = BoughtTable.class.getSimpleName();
        
        /**
         * 购买表名
         */
        public static final String TABLE_NAME = "boughtTable";
        
        /**
         * Content provider URI of the table.
         */
        public static final Uri CONTENT_URI7 = Uri.parse(CONTENT_URI
                + "/" + TABLE_NAME);
        
        /**
         * The MIME type of {@link #CONTENT_URI7} providing a directory of
         * bought items.
         */
        public static final String CONTENT_TYPE_DIR = ContentResolver.CURSOR_DIR_BASE_TYPE
                + "/store-boughttable";

        /**
         * The MIME type of a {@link #CONTENT_URI7} sub-directory of a
         * single bought item.
         */
        public static final String CONTENT_TYPE_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE
                + "/store-boughttable";
        
        /**
         * Constant order is part of the schema contract. getIndex returns the ordinal, and
         * PROJECTION and createTable list the columns in this same order, so a cursor queried with
         * PROJECTION has each column at its constant's index. When adding or moving a column, keep
         * PROJECTION, createTable, buildInsertSql and bindValues in the same order.
         */
        public enum Columns implements Column {
            ID ("_id", "integer"),
            APP_ID("app_id", "integer"), 
            USER_TOKEN("userToken", "text"), 
            PACKAGE_NAME("packageName", "text"), 
            NAME("name", "text"), 
            VERSION_NAME("versionName", "text"), 
            VERSION_CODE("versionCode", "integer"), 
            DESCRIPTION("description", "text"),  
            TAGS("tags", "text"), 
            LOVE_IT("loveIt", "integer"), 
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

            /**
             * mName is the SQL column name used in every statement. mType is the SQLite type
             * written into CREATE TABLE.
             */
            private final String mName;
            private final String mType;

            private Columns(String columnName, String columnType) {
                mName = columnName;
                mType = columnType;
            }

            @Override
            public int getIndex() {
                // The ordinal is a valid cursor index only when the query used PROJECTION or the
                // full table in createTable order. For example, PACKAGE_NAME is 3 because it is
                // the fourth entry in both. With a narrower projection, this index points at a
                // different column.
                return this.ordinal();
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
        
        // 与数据库操作相关的声明
        /**
         * 表中所有栏目(字段)的集合.
         */
        public static final String[] PROJECTION = {
                Columns.ID.getName(),
                Columns.APP_ID.getName(), 
                Columns.USER_TOKEN.getName(), 
                Columns.PACKAGE_NAME.getName(), 
                Columns.NAME.getName(), 
                Columns.VERSION_NAME.getName(), 
                Columns.VERSION_CODE.getName(), 
                Columns.DESCRIPTION.getName(), 
                Columns.TAGS.getName(), 
                Columns.LOVE_IT.getName(), 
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
         * Only static members are used, and the private constructor keeps the class from being
         * instantiated.
         */
        private BoughtTable() {
        }

        /**
         * 创建购买表.
         * 
         * @param db 目标数据库
         */
        public static void createTable(SQLiteDatabase db) {
            final StringBuilder sb = new StringBuilder();

            sb.append("CREATE TABLE IF NOT EXISTS ");
            sb.append(TABLE_NAME);
            sb.append(" (");
            // With AUTOINCREMENT, SQLite never reuses an _id, even after the row holding the
            // largest id is deleted. The insert statement leaves _id out, so SQLite always assigns
            // it.
            sb.append(Columns.ID.getName()).append(" ").append(Columns.ID.getType()).append(" PRIMARY KEY AUTOINCREMENT, ");
            sb.append(Columns.APP_ID.getName()).append(" ").append(Columns.APP_ID.getType()).append(", "); // App id
            sb.append(Columns.USER_TOKEN.getName()).append(" ").append(Columns.USER_TOKEN.getType()).append(", ");
            sb.append(Columns.PACKAGE_NAME.getName()).append(" ").append(Columns.PACKAGE_NAME.getType()).append(", "); // 应用包名
            sb.append(Columns.NAME.getName()).append(" ").append(Columns.NAME.getType()).append(", ");// 应用名字
            sb.append(Columns.VERSION_NAME
                    .getName()).append(" ").append(Columns.VERSION_NAME.getType()).append(", ");// 版本名字
            sb.append(Columns.VERSION_CODE
                    .getName()).append(" ").append(Columns.VERSION_CODE.getType()).append(", ");// 版本号
            sb.append(Columns.DESCRIPTION.getName()).append(" ").append(Columns.DESCRIPTION.getType()).append(", ");// 应用描述
            sb.append(Columns.TAGS.getName()).append(" ").append(Columns.TAGS.getType()).append(", ");// 标签
            sb.append(Columns.LOVE_IT.getName()).append(" ").append(Columns.LOVE_IT.getType()).append(", ");// 是否喜欢
            sb.append(Columns.LOVE_NUM.getName()).append(" ").append(Columns.LOVE_NUM.getType()).append(", ");// 喜欢的人数
            sb.append(Columns.DEVELOPER.getName()).append(" ").append(Columns.DEVELOPER.getType()).append(", ");// 开发者
            sb.append(Columns.APK_PATH.getName()).append(" ").append(Columns.APK_PATH.getType()).append(", ");// APK文件的路径
            sb.append(Columns.APK_DIGEST.getName()).append(" ").append(Columns.APK_DIGEST.getType()).append(", ");
            sb.append(Columns.PREVIEW_PATH
                    .getName()).append(" ").append(Columns.PREVIEW_PATH.getType()).append(", ");// 多张预览图
            sb.append(Columns.COVER_PATH.getName()).append(" ").append(Columns.COVER_PATH.getType()).append(", ");// 封皮图片的路径
            sb.append(Columns.SCREENSHOTS.getName()).append(" ").append(Columns.SCREENSHOTS.getType()).append(", ");// 多张截屏图
            sb.append(Columns.DOWNLOAD_NUMBER
                    .getName()).append(" ").append(Columns.DOWNLOAD_NUMBER.getType()).append(", ");// 下载数量
            sb.append(Columns.COMMENT_NUMBER
                    .getName()).append(" ").append(Columns.COMMENT_NUMBER.getType()).append(", ");// 评论数量
            sb.append(Columns.ORDER_TAG.getName()).append(" ").append(Columns.ORDER_TAG.getType()).append(", ");// 排名
            sb.append(Columns.CATEGORY_ID.getName()).append(" ").append(Columns.CATEGORY_ID.getType()).append(", ");// 类别（桌面,锁屏...）
            sb.append(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()).append(" ").append(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType()).append(", ");// 客户端自定义类型
            sb.append(Columns.LOCAL_UPDATE_TIME.getName()).append(" ").append(Columns.LOCAL_UPDATE_TIME.getType()).append(", ");// 更新时间
            sb.append(Columns.HAS_DYNAMIC_PREVIEW.getName()).append(" ").append(Columns.HAS_DYNAMIC_PREVIEW.getType()).append(", ");//是否有动态文件
            sb.append(Columns.DYNAMIC_URL.getName()).append(" ").append(Columns.DYNAMIC_URL.getType()).append(", ");//动态文件下载的地址
            sb.append(Columns.PREVIEW_DIGEST.getName()).append(" ").append(Columns.PREVIEW_DIGEST.getType()).append(", ");//预览文件的摘要
            sb.append(Columns.LOCAL_PREVIEW_PATH.getName()).append(" ").append(Columns.LOCAL_PREVIEW_PATH.getType()).append(", ");//预览文件的保存路径
            sb.append(Columns.PREVIEW_VERSION.getName()).append(" ").append(Columns.PREVIEW_VERSION.getType()).append(", ");// 预览文件版本
            sb.append(Columns.LOCAL_PATH.getName()).append(" ").append(Columns.LOCAL_PATH.getType()).append(", ");  //动态壁纸的本地路径
            sb.append(Columns.DOWNLOAD_ID.getName()).append(" ").append(Columns.DOWNLOAD_ID.getType()).append(", ");  //动态文件下载时的ID
            sb.append(Columns.DYNAMIC_SIZE.getName()).append(" ").append(Columns.DYNAMIC_SIZE.getType()).append(", ");  //动态壁纸的大小
            sb.append(Columns.DIGEST_DESCRIPTION.getName()).append(" ").append(Columns.DIGEST_DESCRIPTION.getType()).append(", ");  //动态壁纸的摘要描述
            sb.append(Columns.IS_NEW.getName()).append(" ").append(Columns.IS_NEW.getType()).append(", ");  //是否是新应用
            sb.append(Columns.PRICE.getName()).append(" ").append(Columns.PRICE.getType()).append(", ");  //单个价格 
            // The last column takes no trailing comma. A column added after it must move the ", "
            // onto this line.
            sb.append(Columns.IS_CAN_DOWNLOAD.getName()).append(" ").append(Columns.IS_CAN_DOWNLOAD.getType());  //是否可以下载
            sb.append(");");

            db.execSQL(sb.toString());

            // The builder is cleared and reused for a second statement. execSQL runs one statement
            // per call, so the table and its index are created in two separate calls.
            sb.setLength(0);
            // Unlike the table, the index statement has no IF NOT EXISTS. createTable therefore
            // succeeds only where this index does not exist yet, such as a fresh database or right
            // after the drop in onUpgrade.
            sb.append("CREATE INDEX ").append(TABLE_NAME).append(
                    "_packageName on ").append(TABLE_NAME).append("(").append(Columns.PACKAGE_NAME.getName()).append(
                    ");");
            db.execSQL(sb.toString());
        }

        public static void onUpgrade(SQLiteDatabase db, int oldVersion,
                int newVersion) {
            // Any database older than version 24 is rebuilt: the table is dropped and recreated,
            // and all bought rows are discarded. Dropping the table also drops its packageName
            // index, so createTable can create that index again.
            if (oldVersion < 24) {
                Log.i(TAG, "Upgrading from version " + oldVersion + " to "
                        + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                return;
            }
            // From version 24 onward no migration step runs, so any upgrade is accepted without
            // touching the table. For example, 24 to 26 leaves the existing rows and schema as
            // they are.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }
            // The versions can still differ here only when oldVersion is greater than newVersion,
            // for example 27 to 26. That downgrade case throws.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version "
                        + newVersion + " from " + oldVersion);
            }
        }

        /**
         * @return 插入一行的 SQL 语句 (不含 _id, localPath, downloadId)
         */
        static String buildInsertSql() {
            final StringBuilder sb = new StringBuilder();
            // The column list is every column except _id, localPath and downloadId, in enum order.
            // That is 35 columns minus 3, giving 32, which matches the 32 placeholders below.
            // SQLite fills the three left out: _id gets the next autoincrement value, and
            // localPath and downloadId start as NULL.
            sb.append("INSERT INTO ").append(TABLE_NAME).append(" ( ");
            
            sb.append(Columns.APP_ID.getName()).append(", ");
            sb.append(Columns.USER_TOKEN.getName()).append(", ");
            sb.append(Columns.PACKAGE_NAME.getName()).append(", ");
            sb.append(Columns.NAME.getName()).append(", ");
            sb.append(Columns.VERSION_NAME.getName()).append(", ");
            sb.append(Columns.VERSION_CODE.getName()).append(", ");
            sb.append(Columns.DESCRIPTION.getName()).append(", ");
            sb.append(Columns.TAGS.getName()).append(", ");
            sb.append(Columns.LOVE_IT.getName()).append(", ");
            sb.append(Columns.LOVE_NUM.getName()).append(", ");
            sb.append(Columns.DEVELOPER.getName()).append(", ");
            sb.append(Columns.APK_PATH.getName()).append(", ");
            sb.append(Columns.APK_DIGEST.getName()).append(", ");
            sb.append(Columns.PREVIEW_PATH.getName()).append(", ");
            sb.append(Columns.COVER_PATH.getName()).append(", ");
            sb.append(Columns.SCREENSHOTS.getName()).append(", ");
            sb.append(Columns.DOWNLOAD_NUMBER.getName()).append(", ");
            sb.append(Columns.COMMENT_NUMBER.getName()).append(", ");
            sb.append(Columns.ORDER_TAG.getName()).append(", ");
            sb.append(Columns.CATEGORY_ID.getName()).append(", ");
            sb.append(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()).append(", ");
            sb.append(Columns.LOCAL_UPDATE_TIME.getName()).append(", ");
            sb.append(Columns.HAS_DYNAMIC_PREVIEW.getName()).append(", ");
            sb.append(Columns.DYNAMIC_URL.getName()).append(", ");
            sb.append(Columns.PREVIEW_DIGEST.getName()).append(", ");
            sb.append(Columns.LOCAL_PREVIEW_PATH.getName()).append(", ");
            sb.append(Columns.PREVIEW_VERSION.getName()).append(", ");
            sb.append(Columns.DYNAMIC_SIZE.getName()).append(", ");
            sb.append(Columns.DIGEST_DESCRIPTION.getName()).append(", ");
            sb.append(Columns.IS_NEW.getName()).append(", ");
            sb.append(Columns.PRICE.getName()).append(", ");
            sb.append(Columns.IS_CAN_DOWNLOAD.getName());
            // The placeholder count must equal the number of listed columns. Adding a column here
            // means adding a "?" to this list and a bind call in bindValues at the matching
            // position.
            sb.append(" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            return sb.toString();
        }
        
        /**
         * 按 {@link #buildInsertSql()} 的顺序绑定参数.
         *
         * @param statement 插入语句
         * @param values 要插入的值
         */
        static void bindValues(SQLiteStatement statement,
                ContentValues values) {
            // Parameter indexes are 1-based and follow buildInsertSql, so 1 is app_id and 32 is
            // isCanDownload. Every integer column must be present in values, because getAsLong
            // returns null for a missing key and unboxing that null for bindLong throws
            // NullPointerException.
            statement.bindLong(1, values
                    .getAsLong(Columns.APP_ID.getName()));
            String userToken = values.getAsString(Columns.USER_TOKEN.getName());
            // A missing text value is bound as an empty string because bindString does not accept
            // null. Text columns in rows inserted through this statement therefore never hold
            // NULL.
            statement.bindString(2, userToken == null ? "" : userToken);
            String packageName = values.getAsString(Columns.PACKAGE_NAME.getName());
            statement.bindString(3, packageName == null ? "" : packageName);
            String name = values.getAsString(Columns.NAME.getName());
            statement.bindString(4, name == null ? "" : name);
            String versionName = values.getAsString(Columns.VERSION_NAME.getName());
            statement.bindString(5, versionName == null ? "" : versionName);
            statement.bindLong(6, values
                    .getAsLong(Columns.VERSION_CODE.getName()));
            String description = values.getAsString(Columns.DESCRIPTION.getName());
            statement.bindString(7, description == null ? "" : description);
            String tags = values.getAsString(Columns.TAGS.getName());
            statement.bindString(8, tags == null ? "" : tags);
            statement.bindLong(9, values
                    .getAsLong(Columns.LOVE_IT.getName()));
            statement.bindLong(10, values
                    .getAsLong(Columns.LOVE_NUM.getName()));
            String developer = values.getAsString(Columns.DEVELOPER.getName());
            statement.bindString(11, developer == null ? "" : developer);
            String apkPath = values.getAsString(Columns.APK_PATH.getName());
            statement.bindString(12, apkPath == null ? "" : apkPath);
            String apkDigest = values.getAsString(Columns.APK_DIGEST.getName());
            statement.bindString(13, apkDigest == null ? "" : apkDigest);
            String previewPath = values.getAsString(Columns.PREVIEW_PATH.getName());
            statement.bindString(14, previewPath == null ? "" : previewPath);
            String coverPath = values.getAsString(Columns.COVER_PATH.getName());
            statement.bindString(15, coverPath == null ? "" : coverPath);
            String screenshots = values.getAsString(Columns.SCREENSHOTS.getName());
            statement.bindString(16, screenshots == null ? "" : screenshots);
            statement.bindLong(17, values
                    .getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            statement.bindLong(18, values
                    .getAsLong(Columns.COMMENT_NUMBER.getName()));
            statement.bindLong(19, values
                    .getAsLong(Columns.ORDER_TAG.getName()));
            statement.bindLong(20, values
                    .getAsLong(Columns.CATEGORY_ID.getName()));
            statement.bindLong(21, values
                    .getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            String localUpdateTime = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            statement.bindString(22, localUpdateTime == null ? "" : localUpdateTime);
            statement.bindLong(23, values
                    .getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL.getName());
            statement.bindString(24, dynamicUrl == null ? "" : dynamicUrl);
            String digest = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            statement.bindString(25, digest == null ? "" : digest);
            String localPreviewPath = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            statement.bindString(26, localPreviewPath == null ? "" : localPreviewPath);
            String previewVersion = values.getAsString(Columns.PREVIEW_VERSION.getName());
            statement.bindString(27, previewVersion == null ? "" : previewVersion);
            String dynamicSize = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            statement.bindString(28, dynamicSize == null ? "" : dynamicSize);
            String digestDescription = values.getAsString(Columns.DIGEST_DESCRIPTION.getName());
            statement.bindString(29, digestDescription == null ? "" : digestDescription);
            statement.bindLong(30, values
                    .getAsLong(Columns.IS_NEW.getName()));
            statement.bindLong(31, values
                    .getAsLong(Columns.PRICE.getName()));
            // This is parameter 32, the final placeholder. The method only binds values; executing
            // the statement is left to the caller.
            statement.bindLong(32, values
                    .getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }
    }
}
