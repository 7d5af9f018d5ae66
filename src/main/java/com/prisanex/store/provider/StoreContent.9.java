package com.prisanex.store.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.db.Column;

/**
 * Wallpaper表和相关联的表的各类信息.
 * 
 */
public abstract class StoreContent {
    
    /** Content provider base URI */
    public static final Uri CONTENT_URI =
            Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");
    
    /**
     * 保存所有设计师的信息的表，一个设计师一条纪录。
     *
     */
    public static final class DesignerTable extends StoreContent {
        
        // 表名
        public static final String TABLE_NAME = "designerTable";
        
        // 单条记录的MIME类型
        public static final String TYPE_ITEM =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/store-designertable";
        
        // 记录集合的MIME类型
        public static final String TYPE_DIR =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/store-designertable";
        
        private static final String TAG = DesignerTable.class.getSimpleName();
        
        // 表的Uri常量
        public static final Uri CONTENT_URI10 =
                Uri.parse(StoreContent.CONTENT_URI + "/" + TABLE_NAME);
        
        // 表的所有的字段的名称信息。
        public enum Columns implements Column {
            /**
             * Each constant pairs the column name with the SQL type that createTable writes
             * verbatim after it.
             */
            ID("_id", "integer"),
            DESIGNER_ID("designer_id", "integer"),
            CHANNEL_ID ("channelId", "integer"),
            LITTER_BG_URL("litter_bg_url", "text"),
            BIG_BG_URL("big_bg_url ", "text"),
            DESIGNER_NAME("designerName ", "text"),
            DESIGNER_AVATAR("designerAvatar","text"),
            DESIGNER_SIGN("designerSign","text"),
            DESIGNER_AGE("designerAge","integer"),
            DESIGNER_SEX("designerSex","text"),
            DESIGNER_OTHER("designerOther","text"),
            PRODUCT_NUMBER("product_number","integer"),
            MESSAGE_NUMBER("message_number","integer"),
            FANS_NUMBER("fans_number","integer"),
            IS_FOLLOW("isFollow", "integer");
            // 定义一个字段需要记录该字段的名称和类型
            private final String mName;
            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            /**
             * The index is the declaration position: ID is 0 and IS_FOLLOW is 14. This equals the
             * column's position in PROJECTION, since both follow the same order. Inserting or
             * reordering a constant shifts every later index.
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
        
        /** Projection of all columns */
        public static final String[] PROJECTION = { Columns.ID.getName(),
        	Columns.DESIGNER_ID.getName(), Columns.CHANNEL_ID.getName(),
        	Columns.LITTER_BG_URL.getName(),Columns.BIG_BG_URL.getName(), Columns.DESIGNER_NAME.getName(),Columns.DESIGNER_AVATAR.getName(),
        	Columns.DESIGNER_SIGN.getName(),Columns.DESIGNER_AGE.getName(),
            Columns.DESIGNER_SEX.getName(), Columns.DESIGNER_OTHER.getName(), Columns.PRODUCT_NUMBER.getName(),
            Columns.MESSAGE_NUMBER.getName(), Columns.FANS_NUMBER.getName(),Columns.IS_FOLLOW.getName(),
        };

        /**
         * The private constructor prevents instances; this class only carries static constants and
         * helpers.
         */
        private DesignerTable() {
            super();
        }

		public static void createTable(SQLiteDatabase db) {
			// AUTOINCREMENT keeps SQLite from reusing the _id of a deleted row for a new one.
			// Columns are declared in enum order.
			db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + Columns.ID.getName() + " "
					+ Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
					+ Columns.DESIGNER_ID.getName() + " " + Columns.DESIGNER_ID.getType()  + ", " 
					+ Columns.CHANNEL_ID.getName() + " " + Columns.CHANNEL_ID.getType() + ", "
					+ Columns.LITTER_BG_URL.getName() + " " + Columns.LITTER_BG_URL.getType() + ", "
					+ Columns.BIG_BG_URL.getName() + " " + Columns.BIG_BG_URL.getType() + ", "
					+ Columns.DESIGNER_NAME.getName() + " " + Columns.DESIGNER_NAME.getType() + ", "
					+ Columns.DESIGNER_AVATAR.getName() + " " + Columns.DESIGNER_AVATAR.getType() + ", " 
					+ Columns.DESIGNER_SIGN.getName() + " " + Columns.DESIGNER_SIGN.getType() + ", " 
					+ Columns.DESIGNER_AGE.getName() + " " + Columns.DESIGNER_AGE.getType() + ", " 
					+ Columns.DESIGNER_SEX.getName() + " " + Columns.DESIGNER_SEX.getType() + ", " 
					+ Columns.DESIGNER_OTHER.getName() + " " + Columns.DESIGNER_OTHER.getType() + ", " 
					+ Columns.PRODUCT_NUMBER.getName() + " " + Columns.PRODUCT_NUMBER.getType() + ", "
					+ Columns.MESSAGE_NUMBER.getName() + " " + Columns.MESSAGE_NUMBER.getType() + ", " 
					+ Columns.FANS_NUMBER.getName() + " " + Columns.FANS_NUMBER.getType() + ", " 
					+ Columns.IS_FOLLOW.getName() + " " + Columns.IS_FOLLOW.getType()  
					+ ");");
		}
		
		/**
		 * Below version 31 the table is dropped and rebuilt, and all designer rows are lost. From
		 * 31 on, any differing version throws, including a normal upgrade such as 31 to 32. Only
		 * oldVersion equal to newVersion passes.
		 */
		public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			if (oldVersion < 31) {
				Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion
						+ ", data will be lost!");
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);
			} else {

				if (oldVersion != newVersion) {
					throw new IllegalStateException(
							"Error upgrading the database to version " + newVersion + " from " + oldVersion);
				}
			}
		}
        
        static String getInsertSql() {

			// _id is left out so SQLite assigns it. There are 14 columns and 14 placeholders, and
			// their order must match bind indexes 1 to 14 in bindValues.
			return "INSERT INTO " + TABLE_NAME + " ( " + Columns.DESIGNER_ID.getName() 
					+ ", " + Columns.CHANNEL_ID.getName()
					+ ", " + Columns.LITTER_BG_URL.getName() + ", " + Columns.BIG_BG_URL.getName()
					+ ", " + Columns.DESIGNER_NAME.getName() + ", "+ Columns.DESIGNER_AVATAR.getName()
					+ ", " + Columns.DESIGNER_SIGN.getName()+ ", "+ Columns.DESIGNER_AGE.getName()
					+ ", " + Columns.DESIGNER_SEX.getName()+ ", "+ Columns.DESIGNER_OTHER.getName()
					+ ", " + Columns.PRODUCT_NUMBER.getName()+ ", "+ Columns.MESSAGE_NUMBER.getName()
					+ ", " + Columns.FANS_NUMBER.getName()+ ", "+ Columns.IS_FOLLOW.getName()
					+" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
        
        /**
         * designer_id, channelId, designerAge, product_number, message_number, fans_number and
         * isFollow must all be present and numeric. Otherwise getAsLong returns null and unboxing
         * it throws NullPointerException. Text values may be absent.
         */
        static void bindValues(final SQLiteStatement insert, ContentValues values) {
			// 绑定设计师id
			insert.bindLong(1, values.getAsLong(Columns.DESIGNER_ID.getName()));
			// 绑定频道id
			insert.bindLong(2, values.getAsLong(Columns.CHANNEL_ID.getName()));
			// 绑定缩略图url
			String litterBgUrl = values.getAsString(Columns.LITTER_BG_URL.getName());
			// A missing text value is stored as an empty string, not NULL. Readers then see ""
			// rather than null, and an IS NULL filter will not match these rows. Every text bind
			// below does the same.
			insert.bindString(3, litterBgUrl != null ? litterBgUrl : "");
			// 绑定大图url
			String bigBgUrl = values.getAsString(Columns.BIG_BG_URL.getName());
			insert.bindString(4, bigBgUrl != null ? bigBgUrl : "");
			// 绑定设计师姓名
			String designerName = values.getAsString(Columns.DESIGNER_NAME.getName());
			insert.bindString(5, designerName != null ? designerName : "");
			// 绑定设计师头像
			String designerAvatar = values.getAsString(Columns.DESIGNER_AVATAR.getName());
			insert.bindString(6, designerAvatar != null ? designerAvatar : "");
			// 绑定设计师签名
			String designerSign = values.getAsString(Columns.DESIGNER_SIGN.getName());
			insert.bindString(7, designerSign != null ? designerSign : "");
			// 绑定设计师年龄
			insert.bindLong(8, values.getAsLong(Columns.DESIGNER_AGE.getName()));
			//绑定设计师性别
			String designerSex = values.getAsString(Columns.DESIGNER_SEX.getName());
			insert.bindString(9, designerSex != null ? designerSex : "");
			// 绑定其它设计师信息
			String designerOther = values.getAsString(Columns.DESIGNER_OTHER.getName());
			insert.bindString(10, designerOther != null ? designerOther : "");
			// 绑定作品数
			insert.bindLong(11, values.getAsLong(Columns.PRODUCT_NUMBER.getName()));
			//绑定留言数
			insert.bindLong(12, values.getAsLong(Columns.MESSAGE_NUMBER.getName()));
			// 绑定粉丝数
			insert.bindLong(13, values.getAsLong(Columns.FANS_NUMBER.getName()));
			// 绑定是否关注
			insert.bindLong(14, values.getAsLong(Columns.IS_FOLLOW.getName()));
			
		}
    }
	/**
	 * Table of the apps listed in the store, one row per _id, with an index on package name. It
	 * holds the schema, upgrade rule and insert helpers.
	 */
	public static final class DesignerApps extends StoreContent{
		
		//表名
		public static final String TABLE_NAME = "designerApps";
		
		//单条记录的MIME类型
		public static final String TYPE_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/store-designerapps";
		
		//记录集合的MIME类型
		public static final String TYPE_DIR = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/store-designerapps";
		
		private static final String TAG = DesignerApps.class.getSimpleName();
		
		// 表的Uri常量
		public static final Uri CONTENT_URI9 =
				Uri.parse(StoreContent.CONTENT_URI + "/" + TABLE_NAME);
		
		//表的所有的字段的名称信息.
		public enum Columns implements Column{
			/**
			 * The name "_id" is what Android list adapters such as CursorAdapter expect for the
			 * row id column.
			 */
			ID("_id", "integer"),
			CHANNEL_ID("channel_id", "integer"),
			PACKAGE_NAME("packageName", "text"),
			NAME("name", "text"),
			VERSION_NAME ("versionName", "text"),
			VERSION_CODE("versionCode", "integer"),
			DESCRIPTION ("description", "text"),
			TAGS("tags", "text"),
			LOVEIT("loveit", "integer"),
			LOVE_NUM ("loveNum", "integer"),
			DEVELOPER ("developer", "text"),
			APK_PATH ("apkPath", "text"),
			APK_DIGEST("apkDigest", "text"),
			PREVIEW_PATH("previewPath", "text"),
			COVER_PATH("coverPath", "text"),
			SCREENSHOTS("screenshots", "text"),
			DOWNLOAD_NUMBER("downloadNumber", "integer"),
			COMMENT_NUMBER ("commentNumber", "integer"),
			LOCAL_PATH("localPath", "text"),
			ORDER_TAG("orderTag", "integer"),
			CATEGORY_ID("categoryId", "integer"),
			CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"),
			LOCAL_UPDATE_TIME ("localUpdateTime", "text"),
			DOWNLOAD_ID("downloadId","integer"),
			HAS_DYNAMIC_PREVIEW("hasDynamicPreview","integer"),
			DYNAMIC_URL("dynamicUrl","text"),
			PREVIEW_DIGEST("previewDigest","text"),
			LOCAL_PREVIEW_PATH("localPreviewPath","text"),
			PREVIEW_VERSION("previewVersion","text"),
			DYNAMIC_SIZE("dynamicSize","text"),
			IS_NEW("isNew","integer"),
			PRICE("price","integer"),
			IS_CAN_DOWNLOAD("isCanDownload","integer");
			
			//定义一个字段需要记录该字段的名称和类型
			private final String mName;
			private final String mType;
			
			private Columns(String name, String type){
				mName = name;
				mType = type;
			}
			/**
			 * The index is the declaration position: ID is 0 and IS_CAN_DOWNLOAD is 32. It matches
			 * PROJECTION only while both keep the same order.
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
		
		//Projection of all columns
		public static final String[] PROJECTION = {
			Columns.ID.getName(),
			Columns.CHANNEL_ID.getName(),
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
			Columns.LOCAL_PATH.getName(),
			Columns.ORDER_TAG.getName(),
			Columns.CATEGORY_ID.getName(),
			Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(),
			Columns.LOCAL_UPDATE_TIME.getName(),
			Columns.DOWNLOAD_ID.getName(),
			Columns.HAS_DYNAMIC_PREVIEW.getName(),
			Columns.DYNAMIC_URL.getName(),
			Columns.PREVIEW_DIGEST.getName(),
			Columns.LOCAL_PREVIEW_PATH.getName(),
			Columns.PREVIEW_VERSION.getName(),
			Columns.DYNAMIC_SIZE.getName(),
			Columns.IS_NEW.getName(),
			Columns.PRICE.getName(),
			Columns.IS_CAN_DOWNLOAD.getName()  };

		/**
		 * The private constructor prevents instances; this class only carries static constants and
		 * helpers.
		 */
		private DesignerApps() {
			super();
		}
			
		/**
		 * _id is declared integer and made the key through a table-level PRIMARY KEY, so it serves
		 * as the rowid. There is no AUTOINCREMENT, so inserting an _id that already exists fails
		 * with a constraint violation. Columns are declared in enum order.
		 */
		public static void createTable(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
				+ Columns.ID.getName() + " " + Columns.ID.getType() + ", "
				+ Columns.CHANNEL_ID.getName() + " " + Columns.CHANNEL_ID.getType() + ", "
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
				+ Columns.IS_CAN_DOWNLOAD.getName() + " " + Columns.IS_CAN_DOWNLOAD.getType()
				+", PRIMARY KEY ("
				+ Columns.ID.getName() + "));");

		// The index is created without IF NOT EXISTS, so this statement throws if the index
		// already exists, even though the CREATE TABLE above is then a no-op. createTable may
		// therefore run only while the index is absent. That holds after onUpgrade drops the
		// table, because dropping a table also drops its indexes.
		db.execSQL("CREATE INDEX " + TABLE_NAME + "_packageName on "
				+ TABLE_NAME + "(" + Columns.PACKAGE_NAME.getName() + ");");
		}
		
		/**
		 * Below version 19 the table is dropped and rebuilt, and every stored app row is lost.
		 * From 19 on, an upgrade to a newer version keeps the table unchanged.
		 */
		public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			if (oldVersion < 19) {
				Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion
						+ ", data will be lost!");
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);
			} else {
				// 旧版本低于新版本时无需变更，视为已升级
				if (oldVersion < newVersion) {
					oldVersion = newVersion;
				}

				// Only a downgrade (oldVersion greater than newVersion) reaches this check with
				// unequal values, so only a downgrade throws.
				if (oldVersion != newVersion) {
					throw new IllegalStateException(
							"Error upgrading the database to version " + newVersion + " from " + oldVersion);
				}
			}
		}
		
		/**
		 * The caller supplies _id explicitly. localPath and downloadId are not listed, so rows
		 * inserted this way leave them NULL, since neither has a default. There are 31 names and
		 * 31 placeholders. A new column needs one more "?" here and a matching bind at the same
		 * position in bindValues.
		 */
		static String getInsertSql(){
			return "INSERT INTO " + TABLE_NAME + " ( "
					+ Columns.ID.getName() + ", " + Columns.CHANNEL_ID.getName() + ", "
					+ Columns.PACKAGE_NAME.getName() + ", " + Columns.NAME.getName() + ", "
					+ Columns.VERSION_NAME.getName() + ", " + Columns.VERSION_CODE.getName() + ", "
					+ Columns.DESCRIPTION.getName() + ", " + Columns.TAGS.getName() + ", "
					+ Columns.LOVEIT.getName() + ", " + Columns.LOVE_NUM.getName() + ", "
					+ Columns.DEVELOPER.getName() + ", " + Columns.APK_PATH.getName() + ", "
					+ Columns.APK_DIGEST.getName() + ", " + Columns.PREVIEW_PATH.getName() + ", "
					+ Columns.COVER_PATH.getName() + ", " + Columns.SCREENSHOTS.getName() + ", "
					+ Columns.DOWNLOAD_NUMBER.getName() + ", " + Columns.COMMENT_NUMBER.getName() + ", "
					+ Columns.ORDER_TAG.getName() + ", " + Columns.CATEGORY_ID.getName() + ", "
					+ Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + ", " + Columns.LOCAL_UPDATE_TIME.getName() + ", "
					+ Columns.HAS_DYNAMIC_PREVIEW.getName() + ", " + Columns.DYNAMIC_URL.getName() + ", "
					+ Columns.PREVIEW_DIGEST.getName() + ", " + Columns.LOCAL_PREVIEW_PATH.getName() + ", "
					+ Columns.PREVIEW_VERSION.getName() + ", " + Columns.DYNAMIC_SIZE.getName() + ", "
					+ Columns.IS_NEW.getName() + ", " + Columns.PRICE.getName() + ", "
					+ Columns.IS_CAN_DOWNLOAD.getName()		
					+ " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		
		/**
		 * Binds in the column order of getInsertSql: index n fills the n-th placeholder. Every
		 * integer column read here must be present in values and convertible to a long. Otherwise
		 * getAsLong returns null, and unboxing it for bindLong throws NullPointerException.
		 * Because loveit and hasDynamicPreview are always bound, their DEFAULT 0 never takes
		 * effect on this path. Missing text values are stored as empty strings.
		 */
		static void bindValues(final SQLiteStatement insert, ContentValues values){
			// 绑定软件id
			insert.bindLong(1, values.getAsLong(Columns.ID.getName()));
			// 绑定频道id
			insert.bindLong(2, values.getAsLong(Columns.CHANNEL_ID.getName()));
			// 绑定包名
			String packageName = values.getAsString(Columns.PACKAGE_NAME.getName());
			insert.bindString(3, packageName != null ? packageName : "");
			// 绑定软件名称
			String name = values.getAsString(Columns.NAME.getName());
			insert.bindString(4, name != null ? name : "");
			// 绑定版本名称
			String versionName = values.getAsString(Columns.VERSION_NAME.getName());
			insert.bindString(5, versionName != null ? versionName : "");
			// 绑定版本号
			insert.bindLong(6, values.getAsLong(Columns.VERSION_CODE.getName()));
			// 绑定简单描述
			String description = values.getAsString(Columns.DESCRIPTION.getName());
			insert.bindString(7, description != null ? description : "");
			// 绑定标签
			String tags = values.getAsString(Columns.TAGS.getName());
			insert.bindString(8, tags != null ? tags : "");
			// 绑定是否喜欢
			insert.bindLong(9, values.getAsLong(Columns.LOVEIT.getName()));
			// 绑定喜欢人数
			insert.bindLong(10, values.getAsLong(Columns.LOVE_NUM.getName()));
			// 绑定开发者
			String developer = values.getAsString(Columns.DEVELOPER.getName());
			insert.bindString(11, developer != null ? developer : "");
			// 绑定软件下载路径					
			String apkPath = values.getAsString(Columns.APK_PATH.getName());
			insert.bindString(12, apkPath != null ? apkPath : "");
			// 绑定软件摘要					
			String apkDigest = values.getAsString(Columns.APK_DIGEST.getName());
			insert.bindString(13, apkDigest != null ? apkDigest : "");
			// 绑定缩略图					
			String previewPath = values.getAsString(Columns.PREVIEW_PATH.getName());
			insert.bindString(14, previewPath != null ? previewPath : "");
			// 绑定封面					
			String coverPath = values.getAsString(Columns.COVER_PATH.getName());
			insert.bindString(15, coverPath != null ? coverPath : "");
			// 绑定软件截屏					
			String screenshots = values.getAsString(Columns.SCREENSHOTS.getName());
			insert.bindString(16, screenshots != null ? screenshots : "");
			// 绑定下载人数
			insert.bindLong(17, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
			// 绑定评论人数
			insert.bindLong(18, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
			// 绑定排序标志
			insert.bindLong(19, values.getAsLong(Columns.ORDER_TAG.getName()));				
			// 绑定分类Id
			insert.bindLong(20, values.getAsLong(Columns.CATEGORY_ID.getName()));				
			// 绑定自定义信息类别
			insert.bindLong(21, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
			// 绑定本地更新时间					
			String localUpdateTime = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
			// A missing update time is bound as an empty string, not NULL. The column's DEFAULT
			// CURRENT_TIMESTAMP therefore never applies to rows inserted through this statement.
			insert.bindString(22, localUpdateTime != null ? localUpdateTime : "");
			// 绑定是否有动态预览					
			insert.bindLong(23, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
			// 绑定动态url					
			String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL.getName());
				insert.bindString(24, dynamicUrl != null ? dynamicUrl : "");
			// 绑定预览摘要					
			String previewDigest = values.getAsString(Columns.PREVIEW_DIGEST.getName());
			insert.bindString(25, previewDigest != null ? previewDigest : "");
			// 绑定本地预览路径					
			String localPreviewPath = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
			insert.bindString(26, localPreviewPath != null ? localPreviewPath : "");
			// 绑定预览版本					
			String previewVersion = values.getAsString(Columns.PREVIEW_VERSION.getName());
			insert.bindString(27, previewVersion != null ? previewVersion : "");
			// 绑定动态预览大小					
			String dynamicSize = values.getAsString(Columns.DYNAMIC_SIZE.getName());
			insert.bindString(28, dynamicSize != null ? dynamicSize : "");
			// 绑定是否是新应用
			insert.bindLong(29, values.getAsLong(Columns.IS_NEW.getName()));
			// 绑定价格
			insert.bindLong(30, values.getAsLong(Columns.PRICE.getName()));
			// 绑定是否能下载
			insert.bindLong(31, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
		
		
		}	
		
	}

}
