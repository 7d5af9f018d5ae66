package com.prisanex.store.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.column.Column;

/**
 * Holds one nested class per table. Each nested class keeps its own table name, URI, MIME types,
 * column enum, table DDL, upgrade rule and insert binding. The nested classes have private
 * constructors and only static members.
 */
public abstract class StoreContent {

    /**
     * This is the authority all tables share. Each table's URI appends its own path segment to it,
     * such as "/animation" or "/coolAppTable".
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");

///////////////////////////////////////////////////////////////////////////
// Animation，桌面效果
///////////////////////////////////////////////////////////////////////////
    public static final class Animation extends StoreContent {

    	private static final String TAG = Animation.class.getSimpleName();

    	private Animation(){}

    	public static final String TABLE_NAME = "animation";

        /**
         * This appends to the string form of CONTENT_URI, so the result is the shared authority
         * followed by "/animation".
         */
        public static final Uri CONTENT_URI2 = Uri.parse(CONTENT_URI + "/animation");

        /**
         * Both MIME types are the platform cursor dir or item base type followed by
         * "/store-animation".
         */
        public static final String CONTENT_TYPE =
            ContentResolver.CURSOR_DIR_BASE_TYPE + "/store-animation";

        public static final String CONTENT_ITEM_TYPE =
            ContentResolver.CURSOR_ITEM_BASE_TYPE + "/store-animation";

        /** Table fields */
        public static final String[] DEFAULT_PROJECTION = new String[] {
            Columns.ID.getName(),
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

        /** Table fields */
        public static enum Columns implements Column {
        	// #############################################################################
        	// 如果Upgrade时只需增加字段，注意在此增加字段名称和类型，增加KEY值
        	// #############################################################################
        	ID("_id", "integer"),             //id                                        integer
            PACKAGE_NAME("packageName", "text"),//包名									text									text
            NAME("name", "text"),//名字                                     text
            VERSION_NAME("versionName", "text"),//版本名称                          text                                          text
            VERSION_CODE("versionCode", "integer"),//版本号                    integer                               integer
            DESCRIPTION("description", "text"),//描述                         text                                         text
            TAGS("tags", "text"),//标签                                   text                                       text
            LOVE_IT("loveIt", "integer"),//喜欢                        integer
            LOVE_NUM("loveNum", "integer"),//喜欢数量                    integer
            DEVELOPER("developer", "text"),//作者                       text                                             text               
            APK_PATH("apkPath", "text"),//地址                          text                                           text
            APK_DIGEST("apkDigest", "text"),//digest                   text
            PREVIEW_PATH("previewPath", "text"),//预览图路径                 text
            COVER_PATH("coverPath", "text"),//显示图路径                  text
            SCREENSHOTS("screenshots", "text"),//截图                     text                                         text
            DOWNLOAD_NUMBER("downloadNumber", "integer"),//下载数量     integer
            COMMENT_NUMBER("commentNumber", "integer"),//评论数量    integer
            ORDER_TAG("orderTag", "integer"),                     //排序                                     integer
            CATEGORY_ID("categoryId", "integer"),//类别id                   integer                                                   integer
            CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"),//客户定制类型 integer
            /**
             * This column and dynamicSize are stored as text, so SQL comparisons and sorting on
             * them compare strings, not numbers.
             */
            LOCAL_UPDATE_TIME("localUpdateTime", "text"),//本地更新时间					text   
			HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"),//是否有动态预览 integer
			DYNAMIC_URL("dynamicUrl", "text"),//动态URL     	text			
			PREVIEW_DIGEST("previewDigest", "text"),// 预览digest text
			LOCAL_PREVIEW_PATH("localPreviewPath", "text"),// 本地预览路径 text
			PREVIEW_VERSION("previewVersion", "text"),// 预览缓存版本 text
			LOCAL_PATH("localPath", "text"),//安装包的本地路径    text													
			DOWNLOAD_ID("downloadId", "integer"),//存储downloadId  integer
			DYNAMIC_SIZE("dynamicSize", "text"),//动态资源的大小   text
			DIGEST_DESCRIPTION("digestDescription", "text"),//说明是否是商店更新ache数据的digest text
            IS_NEW("isNew", "integer"),//是否最新  integer 
            PRICE("price", "integer"),// 付款标志位
            /**
             * The semicolon closes the constant list, so new constants go before it. Columns are
             * listed by hand in DEFAULT_PROJECTION, createTable, buildInsertSql and bindValues,
             * and a new one has to be added to each.
             */
            IS_CAN_DOWNLOAD("isCanDownload", "integer");//是否可下载
            
        	private final String mName;
            private final String mType;
            private Columns(String name, String type) {
                this.mName = name;
                this.mType = type;
            }
            /**
             * The index is the enum ordinal. It equals a column's position in a cursor only when
             * the query uses DEFAULT_PROJECTION, which lists the constants in declaration order.
             * Inserting or reordering constants shifts every later index, so new constants go at
             * the end.
             */
            @Override
            public int getIndex() {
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

        /**
         * 创建表 animation
         */
        public static void createTable(SQLiteDatabase db) {

        	// The table statement tolerates an existing table, but the packageName index below is
        	// created without IF NOT EXISTS. Calling this on a database that still has that index
        	// throws. _id is declared integer with a table-level PRIMARY KEY, so ids are unique.
        	db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                    + Columns.ID.getName() + " " + Columns.ID.getType() + ", "
                    + Columns.PACKAGE_NAME.getName() + " " + Columns.PACKAGE_NAME.getType() + ", "
                    + Columns.NAME.getName() + " " + Columns.NAME.getType() + ", "
                    + Columns.VERSION_NAME.getName() + " " + Columns.VERSION_NAME.getType() + ", "
                    + Columns.VERSION_CODE.getName() + " " + Columns.VERSION_CODE.getType() + ", "
                    + Columns.DESCRIPTION.getName() + " " + Columns.DESCRIPTION.getType() + ", "
                    + Columns.TAGS.getName() + " " + Columns.TAGS.getType() + ", "
                    + Columns.LOVE_IT.getName() + " " + Columns.LOVE_IT.getType() + ", "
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
                    + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + " " + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType() + ", "
                    + Columns.LOCAL_UPDATE_TIME.getName() + " " + Columns.LOCAL_UPDATE_TIME.getType() + ", "
                    + Columns.HAS_DYNAMIC_PREVIEW.getName() + " " + Columns.HAS_DYNAMIC_PREVIEW.getType() + ", "
                    + Columns.DYNAMIC_URL.getName() + " " + Columns.DYNAMIC_URL.getType() + ", "
                    + Columns.PREVIEW_DIGEST.getName() + " " + Columns.PREVIEW_DIGEST.getType() + ", "
                    + Columns.LOCAL_PREVIEW_PATH.getName() + " " + Columns.LOCAL_PREVIEW_PATH.getType() + ", "
                    + Columns.PREVIEW_VERSION.getName() + " " + Columns.PREVIEW_VERSION.getType() + ", "
        		    + Columns.LOCAL_PATH.getName() + " " + Columns.LOCAL_PATH.getType() + ", "
        		    + Columns.DOWNLOAD_ID.getName() + " " + Columns.DOWNLOAD_ID.getType() + ", "
        		    + Columns.DYNAMIC_SIZE.getName() + " " + Columns.DYNAMIC_SIZE.getType() + ", "
        		    + Columns.DIGEST_DESCRIPTION.getName() + " " + Columns.DIGEST_DESCRIPTION.getType() + ", "
        		    + Columns.IS_NEW.getName() + " " + Columns.IS_NEW.getType() + ", "
        		    + Columns.PRICE.getName() + " " + Columns.PRICE.getType() + ", "
        		    + Columns.IS_CAN_DOWNLOAD.getName() + " " + Columns.IS_CAN_DOWNLOAD.getType() + ", "
                    + "PRIMARY KEY (" + Columns.ID.getName() + "));");

        	// 对packageName字段创建索引
        	db.execSQL("CREATE INDEX " + TABLE_NAME + "_"+Columns.PACKAGE_NAME.getName()+" on " + TABLE_NAME + "("
	                     + Columns.PACKAGE_NAME.getName() + ");");

        }

        /**
         * Any version below 19 drops the table and recreates it empty, which loses all stored
         * rows. At 19 or above the table is left untouched. version ends up as the larger of oldV
         * and newV, so it differs from newV only on a downgrade. For example, oldV 20 with newV 22
         * gives 22 and returns, while oldV 25 with newV 22 gives 25 and throws.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
            if (oldV < 19) {
                Log.i(TAG, "Upgrading from version " + oldV + " to "
                        + newV + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME + ";");

                // Dropping the table also drops its packageName index. That is why the plain
                // CREATE INDEX in createTable does not collide with an old one here.
                createTable(db);
                return;
            }
            int version = oldV;
            if (version < newV) {
                version = newV;
            }
            if (version != newV) {
                throw new IllegalStateException("Error upgrading the database to version "
                        + newV + " from " + oldV);
            }
        }

        /**
         * 拼接SQL
         */
        static String buildInsertSql() {
            // This column list has 31 names and the VALUES clause has 31 placeholders. localPath
            // and downloadId are not in it, so rows inserted through this statement get NULL in
            // those two columns. A column added here also needs one more "?" and a bind at the
            // same position in bindValues.
            return "INSERT INTO "
            		+ Animation.TABLE_NAME + " ( "
            		+ Animation.Columns.ID.getName() + ", "
            		+ Animation.Columns.PACKAGE_NAME.getName() + ", "
            		+ Animation.Columns.NAME.getName() + ", "
            		+ Animation.Columns.VERSION_NAME.getName() + ", "
            		+ Animation.Columns.VERSION_CODE.getName() + ", "
            		+ Animation.Columns.DESCRIPTION.getName() + ", "
            		+ Animation.Columns.TAGS.getName() + ", "
            		+ Animation.Columns.LOVE_IT.getName() + ", "
            		+ Animation.Columns.LOVE_NUM.getName() + ", "
            		+ Animation.Columns.DEVELOPER.getName() + ", "
            		+ Animation.Columns.APK_PATH.getName() + ", "
            		+ Animation.Columns.APK_DIGEST.getName() + ", "
            		+ Animation.Columns.PREVIEW_PATH.getName() + ", "
            		+ Animation.Columns.COVER_PATH.getName() + ", "
            		+ Animation.Columns.SCREENSHOTS.getName() + ", "
            		+ Animation.Columns.DOWNLOAD_NUMBER.getName() + ", "
            		+ Animation.Columns.COMMENT_NUMBER.getName() + ", "
            		+ Animation.Columns.ORDER_TAG.getName() + ", "
            		+ Animation.Columns.CATEGORY_ID.getName() + ", "
            		+ Animation.Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + ", "
            		+ Animation.Columns.LOCAL_UPDATE_TIME.getName() + ", "
            		+ Animation.Columns.HAS_DYNAMIC_PREVIEW.getName() + ", "
            		+ Animation.Columns.DYNAMIC_URL.getName() + ", "
            		+ Animation.Columns.PREVIEW_DIGEST.getName() + ", "
            		+ Animation.Columns.LOCAL_PREVIEW_PATH.getName() + ", "
                    + Animation.Columns.PREVIEW_VERSION.getName() + ", "
            		+ Animation.Columns.DYNAMIC_SIZE.getName() + ", "
        		    + Animation.Columns.DIGEST_DESCRIPTION.getName() + ", "
        		    + Animation.Columns.IS_NEW.getName() + ", "
        		    + Animation.Columns.PRICE.getName() + ", "
        		    + Animation.Columns.IS_CAN_DOWNLOAD.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";


        }

        /**
         * 绑定参数值
         */
        static void bindValues(SQLiteStatement statement, ContentValues values) {
    		// Every integer column must be present in values. getAsLong returns a Long, and
    		// unboxing a missing one throws NullPointerException before anything is bound. _id is
    		// the primary key, so inserting a second row with an existing id violates the
    		// constraint.
    		statement.bindLong(1, values.getAsLong(Columns.ID.getName()));

    		String value = values.getAsString(Columns.PACKAGE_NAME.getName());
    		// A missing or null string is stored as "" instead of NULL, so a reader cannot tell an
    		// absent value from an empty one. The same rule holds for every text bind below.
    		statement.bindString(2, value == null ? "" : value);

            value = values.getAsString(Columns.NAME.getName());
            statement.bindString(3, value == null ? "" : value);

            value = values.getAsString(Columns.VERSION_NAME.getName());
            statement.bindString(4, value == null ? "" : value);

            statement.bindLong(5, values.getAsLong(Columns.VERSION_CODE.getName()));

            value = values.getAsString(Columns.DESCRIPTION.getName());
            statement.bindString(6, value == null ? "" : value);

            value = values.getAsString(Columns.TAGS.getName());
            statement.bindString(7, value == null ? "" : value);

            statement.bindLong(8, values.getAsLong(Columns.LOVE_IT.getName()));
            statement.bindLong(9, values.getAsLong(Columns.LOVE_NUM.getName()));

            value = values.getAsString(Columns.DEVELOPER.getName());
            statement.bindString(10, value == null ? "" : value);

            value = values.getAsString(Columns.APK_PATH.getName());
            statement.bindString(11, value == null ? "" : value);

            value = values.getAsString(Columns.APK_DIGEST.getName());
            statement.bindString(12, value == null ? "" : value);

            value = values.getAsString(Columns.PREVIEW_PATH.getName());
            statement.bindString(13, value == null ? "" : value);

            value = values.getAsString(Columns.COVER_PATH.getName());
            statement.bindString(14, value == null ? "" : value);

            value = values.getAsString(Columns.SCREENSHOTS.getName());
            statement.bindString(15, value == null ? "" : value);

            statement.bindLong(16, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            statement.bindLong(17, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            statement.bindLong(18, values.getAsLong(Columns.ORDER_TAG.getName()));
            statement.bindLong(19, values.getAsLong(Columns.CATEGORY_ID.getName()));
            statement.bindLong(20, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            value = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            statement.bindString(21, value == null ? "" : value);

            statement.bindLong(22, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));

            value = values.getAsString(Columns.DYNAMIC_URL.getName());
            statement.bindString(23, value == null ? "" : value);

            value = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            statement.bindString(24, value == null ? "" : value);

            value = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            statement.bindString(25, value == null ? "" : value);

            value = values.getAsString(Columns.PREVIEW_VERSION.getName());
            statement.bindString(26, value == null ? "" : value);

            // From here the bind positions run one behind the enum order. DYNAMIC_SIZE has ordinal
            // 28 but binds at 27, because buildInsertSql leaves out localPath and downloadId. Each
            // index must match the column's place in that insert list, not getIndex() + 1.
            value = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            statement.bindString(27, value == null ? "" : value);

            value = values.getAsString(Columns.DIGEST_DESCRIPTION.getName());
            statement.bindString(28, value == null ? "" : value);

            statement.bindLong(29, values.getAsLong(Columns.IS_NEW.getName()));

            statement.bindLong(30, values.getAsLong(Columns.PRICE.getName()));

            statement.bindLong(31, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
    	}
    }


///////////////////////////////////////////////////////////////////////////
// CoolAppTable
///////////////////////////////////////////////////////////////////////////
public static final class CoolAppTable extends  StoreContent{

	 /**
	  * TAG is used only by the upgrade log line.
	  */
	 private static final String TAG = CoolAppTable.class.getSimpleName();

	// 添加空的构造函数避免创建此类对象
	    private CoolAppTable(){}

	    /** The table name */
	    public static final String TABLE_NAME = "coolAppTable";

	    /** The content:// style URL for this table */
	    public static final Uri CONTENT_URI8 = Uri.parse(CONTENT_URI + "/coolAppTable");

	    /** The MIME type of {@link #CONTENT_URI8} providing a directory of cooltable. */
	    public static final String CONTENT_TYPE =
	        ContentResolver.CURSOR_DIR_BASE_TYPE + "/store-coolapptable";

	    /** The MIME type of a {@link #CONTENT_URI8} sub-directory of a single cooltable. */
	    public static final String CONTENT_ITEM_TYPE =
	        ContentResolver.CURSOR_ITEM_BASE_TYPE + "/store-coolapptable";


	    /** Table fields */
	    public static final String[] DEFAULT_PROJECTION = new String[] {
	        Columns.ID.getName(),
	        Columns.COOL_NAME.getName(),
	        Columns.ICON_URL.getName(),
	        Columns.PREVIEW_URL.getName(),
	        Columns.COOL_DESC.getName(),
	        Columns.COOL_ABSTRACT.getName(),
	        Columns.COOL_SIZE.getName(),
	        Columns.DOWNLOAD_URL.getName(),
	        Columns.COOL_OTHER.getName(),
	        Columns.APP_VERSION_NAME.getName(),
	        Columns.APP_VERSION_CODE.getName(),
	        Columns.APP_PKG_NAME.getName()
	    };

	    /** Table fields */
	    public static enum Columns implements Column {
	        // #############################################################################
	        // 如果Upgrade时只需增加字段，注意在此增加字段名称和类型，增加KEY值
	        // #############################################################################
	        ID("_id", "integer"),
	        COOL_NAME("coolName", "text"),
	        /**
	         * icon_url and preview_url are the only names using underscores. Queries must use
	         * these exact strings.
	         */
	        ICON_URL("icon_url","text"),
	        PREVIEW_URL("preview_url", "text"),
	        COOL_DESC("coolDesc", "text"),
	        COOL_ABSTRACT("coolAbstract", "text"),
	        COOL_SIZE("coolSize", "integer"),
	        DOWNLOAD_URL("downloadUrl", "text"),
	        COOL_OTHER("coolOther","text"),
	        APP_VERSION_NAME("appVersionName", "text"),
	        APP_VERSION_CODE("appVersionCode", "integer"),
	        /**
	         * The semicolon closes the list. A new column must be added here and in
	         * DEFAULT_PROJECTION, createTable, buildInsertSql and bindValues, keeping enum order
	         * so that bind positions stay getIndex() + 1.
	         */
	        APP_PKG_NAME("appPkgName", "text")
            ;


	        private final String mName;
	        private final String mType;
	        private Columns(String name, String type) {
	            this.mName = name;
	            this.mType = type;
	        }
	        @Override
	        public int getIndex() {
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

	    /**
	     * 创建表
	     */
	    public static void createTable(SQLiteDatabase db) {
	    	 // _id is the primary key here too, so inserting a duplicate id is rejected. IF NOT
	    	 // EXISTS makes a repeated call harmless, because this table creates no index.
	    	 db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
	                    + Columns.ID.getName() + " " + Columns.ID.getType() + ", "
	                    + Columns.COOL_NAME.getName() + " " + Columns.COOL_NAME.getType() + ", "
	                    + Columns.ICON_URL.getName() + " " + Columns.ICON_URL.getType() + ", "
	        
	                    + Columns.PREVIEW_URL.getName() + " " + Columns.PREVIEW_URL.getType() + ", "
	        		    + Columns.COOL_DESC.getName() + " " + Columns.COOL_DESC.getType() + ", "

	        		    + Columns.COOL_ABSTRACT.getName() + " " + Columns.COOL_ABSTRACT.getType() + ", "
	        		    + Columns.COOL_SIZE.getName() + " " + Columns.COOL_SIZE.getType() + ", "
	        		    + Columns.DOWNLOAD_URL.getName() + " " + Columns.DOWNLOAD_URL.getType() + ", "
	        		    + Columns.COOL_OTHER.getName() + " " + Columns.COOL_OTHER.getType() + ", "
	        		    + Columns.APP_VERSION_NAME.getName() + " " + Columns.APP_VERSION_NAME.getType() + ", "
	        		    + Columns.APP_VERSION_CODE.getName() + " " + Columns.APP_VERSION_CODE.getType() + ", "
	        		    + Columns.APP_PKG_NAME.getName() + " " + Columns.APP_PKG_NAME.getType() + ", "

	                    + "PRIMARY KEY (" + Columns.ID.getName() + "));");

	    }

	    /**
	     * This follows the same rule as Animation.onUpgrade with a threshold of 24. Below 24 the
	     * table is dropped and recreated empty. From 24 up it is kept, and only a downgrade, where
	     * oldV is greater than newV, throws.
	     */
	    public static void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
	        if (oldV < 24) {
	            Log.i(TAG, "Upgrading from version " + oldV + " to "
	                    + newV + ", data will be lost!");
	            db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME + ";");
	            // The drop removes the old table completely. This table has no extra index, so
	            // recreating it cannot collide with anything.
	            createTable(db);
	            return;
	        }
	        int version = oldV;
	        if (version < newV) {
	            version = newV;
	        }
	        if (version != newV) {
	            throw new IllegalStateException("Error upgrading the database to version "
	                    + newV + " from " + oldV);
	        }
	    }

	    /**
	     * 拼接SQL
	     */
	    static String buildInsertSql() {
	        // There are twelve names and twelve placeholders, in enum order. Unlike Animation,
	        // every bind position here equals getIndex() + 1.
	        return "INSERT INTO "
	        		+ TABLE_NAME + " ( "
	        		+ Columns.ID.getName() + ", "
	        		+ Columns.COOL_NAME.getName() + ", "
	        		+ Columns.ICON_URL.getName() + ", "
	        		
	        		+ Columns.PREVIEW_URL.getName() + ", "
	        		+ Columns.COOL_DESC.getName() + ", "
	        		
	        		+ Columns.COOL_ABSTRACT.getName() + ", "
	        		+ Columns.COOL_SIZE.getName() + ", "
	        		+ Columns.DOWNLOAD_URL.getName() + ", "
	        		+ Columns.COOL_OTHER.getName() + ", "
	        		+ Columns.APP_VERSION_NAME.getName() + ", "
	        		+ Columns.APP_VERSION_CODE.getName() + ", "
	        		+ Columns.APP_PKG_NAME.getName()

	                + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	    }

	    /**
	     * 绑定参数值
	     */
	    static void bindValues(SQLiteStatement statement, ContentValues values) {
	    	//ID,COOL_NAME,ICON_URL,PREVIEW_URL,COOL_DESC,COOL_ABSTRACT,COOL_SIZE,DOWNLOAD_URL,COOL_OTHER,APP_VERSION_NAME,APP_VERSION_CODE,APP_PKG_NAME
	    	statement.bindLong(1, values.getAsLong(Columns.ID.getName()));

	    	// A null or missing text value is stored as "", the same rule as in the Animation
	    	// table.
	    	String value = values.getAsString(Columns.COOL_NAME.getName());
	    	statement.bindString(2, value == null ? "" : value);

	        value = values.getAsString(Columns.ICON_URL.getName());
	        statement.bindString(3, value == null ? "" : value);

	        value = values.getAsString(Columns.PREVIEW_URL.getName());
	        statement.bindString(4, value == null ? "" : value);

	        
	        value = values.getAsString(Columns.COOL_DESC.getName());
	        statement.bindString(5, value == null ? "" : value);

	        value = values.getAsString(Columns.COOL_ABSTRACT.getName());
	        statement.bindString(6, value == null ? "" : value);

	        // coolSize must be present in values. A missing Long throws NullPointerException when
	        // it is unboxed for bindLong.
	        statement.bindLong(7, values.getAsLong(Columns.COOL_SIZE.getName()));

	        value = values.getAsString(Columns.DOWNLOAD_URL.getName());
	        statement.bindString(8, value == null ? "" : value);

	        value = values.getAsString(Columns.COOL_OTHER.getName());
	        statement.bindString(9, value == null ? "" : value);

	        value = values.getAsString(Columns.APP_VERSION_NAME.getName());
	        statement.bindString(10, value == null ? "" : value);

	        // appVersionCode must also be present, as must _id bound above, for the same unboxing
	        // reason.
	        statement.bindLong(11, values.getAsLong(Columns.APP_VERSION_CODE.getName()));

	        value = values.getAsString(Columns.APP_PKG_NAME.getName());
	        statement.bindString(12, value == null ? "" : value);
	        
		}
}
}
