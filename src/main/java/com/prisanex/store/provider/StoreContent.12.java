package com.prisanex.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.column.Column;

public abstract class StoreContent {
	public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");	
	
	public static final class PreviewItem extends StoreContent {
		/**
		 * getIndex returns the ordinal, which equals the column's position in projection only
		 * while the constants keep projection's order. Inserting or moving a constant shifts every
		 * later index.
		 */
		public static enum Columns implements Column {
			
			PKG_NAME("_id", "text"),
			ID("id", "integer"),
			PREVIEW_TYPE("previewType", "text"),
			VERSION_CODE("versionCode", "integer"),
			NAME("name", "text"),
			LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
			PREVIEW_DIGEST("previewDigest", "text"),
			IS_CURRENT("isCurrent", "integer"),
			DYNAMIC_SIZE("dynamicSize", "text"),
			DOWNLOAD_ID("downloadId", "integer"),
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
		
		private static final String logTag = PreviewItem.class.getSimpleName();
		//定义表名称
		public static final String tableName = "previewItem";
		
		
		/**
		 * Produces CONTENT_URI followed by "/previewItem".
		 */
		public static final Uri contentUri = Uri.parse(StoreContent.CONTENT_URI + "/" + tableName);

	
		public static final String contentItemType = "vnd.android.cursor.item/store-previewitem";
		public static final String contentDirType = "vnd.android.cursor.dir/store-previewitem";

		/**
		 * Names are listed in enum order, so cursor column i from this projection matches the
		 * constant whose getIndex() is i.
		 */
		public static final String[] projection = { Columns.PKG_NAME.getName(),
			Columns.ID.getName(),
			Columns.PREVIEW_TYPE.getName(),
			Columns.VERSION_CODE.getName(),
			Columns.NAME.getName(),
			Columns.LOCAL_PREVIEW_PATH.getName(),
			Columns.PREVIEW_DIGEST.getName(),
			Columns.IS_CURRENT.getName(),
			Columns.DYNAMIC_SIZE.getName(),
			Columns.DOWNLOAD_ID.getName(),
			Columns.ORDER_TAG.getName(),
			Columns.UPDATE_TIME.getName()
			
		};
		
		public static void createTable(SQLiteDatabase db) {
			
			// IF NOT EXISTS leaves an existing table and its rows untouched, so a changed column
			// list only takes effect after onUpgrade drops the table. _id holds the package name
			// as a text primary key, and a second plain INSERT with the same name violates it. Two
			// rows with a null name also collide, because both are bound as "". The isCurrent
			// DEFAULT 0 covers only rows written without that column, since insertSql() always
			// sets it.
			db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " (" + Columns.PKG_NAME.getName() + " " + Columns.PKG_NAME.getType() + ", " +
					Columns.ID.getName() + " " + Columns.ID.getType() + ", " +
					Columns.PREVIEW_TYPE.getName() + " " + Columns.PREVIEW_TYPE.getType() + ", " +
					Columns.VERSION_CODE.getName() + " " + Columns.VERSION_CODE.getType() + ", " +
					Columns.NAME.getName() + " " + Columns.NAME.getType() + ", " +
					Columns.LOCAL_PREVIEW_PATH.getName() + " " + Columns.LOCAL_PREVIEW_PATH.getType() + ", " +
					Columns.PREVIEW_DIGEST.getName() + " " + Columns.PREVIEW_DIGEST.getType() + ", " +
					Columns.IS_CURRENT.getName() + 	" " + Columns.IS_CURRENT.getType() + " DEFAULT 0, " +
					Columns.DYNAMIC_SIZE.getName() + " " + Columns.DYNAMIC_SIZE.getType() + ", " +
					Columns.DOWNLOAD_ID.getName() + " " + Columns.DOWNLOAD_ID.getType() + ", " +
					Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", " +
					Columns.UPDATE_TIME.getName() + " " + Columns.UPDATE_TIME.getType() + 
					", PRIMARY KEY (" +
					Columns.PKG_NAME.getName() + 
					"));");
		}

		public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {	
			// Below version 16, the drop discards every stored preview row before the table is
			// rebuilt empty.
			if (oldVersion < 16) {
            	
				Log.i(logTag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

				db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");

				createTable(db);
			} else {
				// From version 16 up, an older stored version is treated as current, so an upgrade
				// passes and keeps the table as it is. Only a stored version above newVersion
				// reaches the throw. For example, 16 to 20 keeps the rows, and 20 to 18 throws.
				if (oldVersion < newVersion) {
					oldVersion = newVersion;
				}
				if (oldVersion != newVersion) {
					throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
				}
			}
		}

		/**
		 * Lists 11 of the 12 columns, leaving out downloadId. This order fixes the bind positions
		 * used by bindValues.
		 */
		static String insertSql() {
			return "INSERT INTO " + PreviewItem.tableName + " ( " +
					Columns.PKG_NAME.getName() + ", " +
					Columns.ID.getName() + ", " +
					Columns.PREVIEW_TYPE.getName() + ", " +
					Columns.VERSION_CODE.getName() + ", " +
					Columns.NAME.getName() + ", " +
					Columns.LOCAL_PREVIEW_PATH.getName() + ", " +
					Columns.PREVIEW_DIGEST.getName() + ", " +
					Columns.IS_CURRENT.getName() + ", " +
					Columns.DYNAMIC_SIZE.getName() + ", " +
					Columns.ORDER_TAG.getName() + ", " +
					Columns.UPDATE_TIME.getName() + 
					" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}

		/**
		 * Fills the 11 placeholders of insertSql() by position, so the indexes here follow that
		 * column list and not the enum ordinals. downloadId is bound by neither, so it stays NULL
		 * on insert. A null string is stored as "" rather than NULL. Every integer key must be
		 * present: getAsLong returns null for a missing or unconvertible value, and unboxing that
		 * null throws NullPointerException.
		 */
		static void bindValues(SQLiteStatement statement, ContentValues values) {
			
			String str0 = values.getAsString(Columns.PKG_NAME.getName());
			statement.bindString(1, (str0 == null ? "" : str0));
			
			statement.bindLong(2, values.getAsLong(Columns.ID.getName()));
			
			String str1 = values.getAsString(Columns.PREVIEW_TYPE.getName());
			statement.bindString(3, (str1 == null ? "" : str1));
			
			statement.bindLong(4, values.getAsLong(Columns.VERSION_CODE.getName()));
			
			String str2 = values.getAsString(Columns.NAME.getName());
			statement.bindString(5, (str2 == null ? "" : str2));
			
			String str3 = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
			statement.bindString(6, (str3 == null ? "" : str3));
			
			String str4 = values.getAsString(Columns.PREVIEW_DIGEST.getName());
			statement.bindString(7, (str4 == null ? "" : str4));
			
			statement.bindLong(8, values.getAsLong(Columns.IS_CURRENT.getName()));
			
			String str5 = values.getAsString(Columns.DYNAMIC_SIZE.getName());
			statement.bindString(9, (str5 == null ? "" : str5));
			
			statement.bindLong(10, values.getAsLong(Columns.ORDER_TAG.getName()));
			
			statement.bindLong(11, values.getAsLong(Columns.UPDATE_TIME.getName()));
		}

		/**
		 * Only static members are used, so no instance is created.
		 */
		private PreviewItem() {}
	}
	
	public static final class UserReply extends StoreContent {
		/**
		 * getIndex is the ordinal and must stay aligned with projection's order. Inserting a
		 * constant shifts every later index and the bind positions in bindValues.
		 */
		public static enum Columns implements Column {
			
			ID("_id", "integer"),
			TOKEN("token", "text"),
			COMMENT_ID("commentId", "integer"),
			/**
			 * The name ends with a space, and ContentValues keys must match exactly. Callers must
			 * therefore store the value under getName() and not under "product_id".
			 */
			PRODUCT_ID("product_id ", "integer"),
			USER_ID("user_id","integer"),
			USER_NAME("user_name","text"),
			USER_AVATAR("user_avatar","text"),
			COMMENT_CONTENT("comment_content","text"),
			COMMENT_LASTUPDATE_TIME("comment_lastupdate_time","text"),
			PRODUCT_NAME("product_name","text"),
			PRODUCT_PACKAGE("product_package","text"),
			PRODUCT_IMAGE_URL("product_image_url","text"),
			HAS_DYNAMIC_PREVIEW("has_dynamic_preview","integer"),
			DYNAMIC_PREVIEW_URL("dynamic_preview_url","text"),
			TYPE("type","integer"),
			CHANNEL_ID("channelId","integer"),
			DESIGNER_ID("designer_id","integer"),
			LITTER_BG_URL("litter_bg_url","text"),
			BIG_BG_URL("big_bg_url","text"),
			DESIGNER_NAME("designerName","text"),
			DESIGNER_AVATAR("designerAvatar","text"),
			DESIGNER_SIGN("designerSign","text"),
			DESIGNER_AGE("designerAge","integer"),
			DESIGNER_SEX("designerSex","text"),
			DESIGNER_OTHER("designerOther","text"),
			PRODUCT_NUMBER("product_number","integer"),
			MESSAGE_NUMBER("message_number","integer"),
			FANS_NUMBER("fans_number","integer"),
			IS_FOLLOW("isFollow","integer");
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
		
		private static final String logTag = UserReply.class.getSimpleName();
		public static final String tableName = "userReply";
		/**
		 * Produces CONTENT_URI followed by "/userReply".
		 */
		public static final Uri contentUri = Uri.parse(StoreContent.CONTENT_URI + "/" + tableName);
		
		public static final String contentItemType = "vnd.android.cursor.item/store-userreply";
		public static final String contentDirType = "vnd.android.cursor.dir/store-userreply";

		/**
		 * The trailing comma adds no element. The 29 names are in enum order, so cursor column i
		 * matches getIndex() i.
		 */
		public static final String[] projection = { Columns.ID.getName(),
			Columns.TOKEN.getName(),
			Columns.COMMENT_ID.getName(),
			Columns.PRODUCT_ID.getName(),
			Columns.USER_ID.getName(),
			Columns.USER_NAME.getName(),
			Columns.USER_AVATAR.getName(),
			Columns.COMMENT_CONTENT.getName(),
			Columns.COMMENT_LASTUPDATE_TIME.getName(),
			Columns.PRODUCT_NAME.getName(),
			Columns.PRODUCT_PACKAGE.getName(),
			Columns.PRODUCT_IMAGE_URL.getName(),
			Columns.HAS_DYNAMIC_PREVIEW.getName(),
			Columns.DYNAMIC_PREVIEW_URL.getName(),
			Columns.TYPE.getName(),
			Columns.CHANNEL_ID.getName(),
			Columns.DESIGNER_ID.getName(),
			Columns.LITTER_BG_URL.getName(),
			Columns.BIG_BG_URL.getName(),
			Columns.DESIGNER_NAME.getName(),
			Columns.DESIGNER_AVATAR.getName(),
			Columns.DESIGNER_SIGN.getName(),
			Columns.DESIGNER_AGE.getName(),
			Columns.DESIGNER_SEX.getName(),
			Columns.DESIGNER_OTHER.getName(),
			Columns.PRODUCT_NUMBER.getName(),
			Columns.MESSAGE_NUMBER.getName(),
			Columns.FANS_NUMBER.getName(),
			Columns.IS_FOLLOW.getName(),
			
		};

		public static void createTable(SQLiteDatabase db) {
			
			// An integer primary key with AUTOINCREMENT lets SQLite assign _id. Ids increase and
			// are not reused after deletes.
			db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " (" + Columns.ID.getName() + " " + Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, " +
					Columns.TOKEN.getName() + " " + Columns.TOKEN.getType() + ", " + 
					Columns.COMMENT_ID.getName() + " " + Columns.COMMENT_ID.getType() + ", " + 
					Columns.PRODUCT_ID.getName() + " " + Columns.PRODUCT_ID.getType() + ", " + 
					Columns.USER_ID.getName() + " " + Columns.USER_ID.getType() + ", " + 
					Columns.USER_NAME.getName() + " " + Columns.USER_NAME.getType() + ", " + 
					Columns.USER_AVATAR.getName() + " " + Columns.USER_AVATAR.getType() + ", " + 
					Columns.COMMENT_CONTENT.getName() + " " + Columns.COMMENT_CONTENT.getType() + ", " + 
					Columns.COMMENT_LASTUPDATE_TIME.getName() + " " + Columns.COMMENT_LASTUPDATE_TIME.getType() + ", " + 
					Columns.PRODUCT_NAME.getName() + " " + Columns.PRODUCT_NAME.getType() + ", " + 
					Columns.PRODUCT_PACKAGE.getName() + " " + Columns.PRODUCT_PACKAGE.getType() + ", " + 
					Columns.PRODUCT_IMAGE_URL.getName() + " " + Columns.PRODUCT_IMAGE_URL.getType() + ", " +
					Columns.HAS_DYNAMIC_PREVIEW.getName() + " " + Columns.HAS_DYNAMIC_PREVIEW.getType() + ", " +
					Columns.DYNAMIC_PREVIEW_URL.getName() + " " + Columns.DYNAMIC_PREVIEW_URL.getType() + ", " + 
					Columns.TYPE.getName() + " " + Columns.TYPE.getType() + ", " + 
					Columns.CHANNEL_ID.getName() + " " + Columns.CHANNEL_ID.getType() + ", " + 
					Columns.DESIGNER_ID.getName() + " " + Columns.DESIGNER_ID.getType() + ", " + 
					Columns.LITTER_BG_URL.getName() + " " + Columns.LITTER_BG_URL.getType() + ", " + 
					Columns.BIG_BG_URL.getName() + " " + Columns.BIG_BG_URL.getType() + ", " + 
					Columns.DESIGNER_NAME.getName() + " " + Columns.DESIGNER_NAME.getType() + ", " + 
					Columns.DESIGNER_AVATAR.getName() + " " + Columns.DESIGNER_AVATAR.getType() + ", " + 
					Columns.DESIGNER_SIGN.getName() + 	" " + Columns.DESIGNER_SIGN.getType() + ", " +
					Columns.DESIGNER_AGE.getName() + " " + Columns.DESIGNER_AGE.getType() + ", " + 
					Columns.DESIGNER_SEX.getName() + " " + Columns.DESIGNER_SEX.getType() + ", " + 
					Columns.DESIGNER_OTHER.getName() + " " + Columns.DESIGNER_OTHER.getType() + ", " +
					Columns.PRODUCT_NUMBER.getName() + " " + Columns.PRODUCT_NUMBER.getType() + ", " + 
					Columns.MESSAGE_NUMBER.getName() + " " + Columns.MESSAGE_NUMBER.getType() + ", " + 
					Columns.FANS_NUMBER.getName() + " " + Columns.FANS_NUMBER.getType() + ", " + 
					Columns.IS_FOLLOW.getName() + " " + Columns.IS_FOLLOW.getType() + 					
					");");
		}

		public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {			
			// Below 31 the table is dropped and rebuilt empty. From 31 up, any difference throws,
			// for example 31 to 32, so raising the version past 31 fails here unless this method
			// handles it.
			if (oldVersion < 31) {
				Log.i(logTag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

				db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");

				createTable(db);
			} else if (oldVersion != newVersion) {
				throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
			}
		}

		/**
		 * _id is left out so SQLite assigns it. The 28 columns follow enum order from token onward
		 * and fix the positions bound in bindValues.
		 */
		static String insertSql() {
			return "INSERT INTO " + UserReply.tableName + " ( " +
			Columns.TOKEN.getName() + ", " +
			Columns.COMMENT_ID.getName() + ", " +
			Columns.PRODUCT_ID.getName() + ", " +
			Columns.USER_ID.getName() + ", " +
			Columns.USER_NAME.getName() + ", " +
			Columns.USER_AVATAR.getName() + ", " +
			Columns.COMMENT_CONTENT.getName() + ", " +
			Columns.COMMENT_LASTUPDATE_TIME.getName() + ", " +
			Columns.PRODUCT_NAME.getName() + ", " +
			Columns.PRODUCT_PACKAGE.getName() + ", " +
			Columns.PRODUCT_IMAGE_URL.getName() + ", " +
			Columns.HAS_DYNAMIC_PREVIEW.getName() + ", " +
			Columns.DYNAMIC_PREVIEW_URL.getName() + ", " +
			Columns.TYPE.getName() + ", " +
			Columns.CHANNEL_ID.getName() + ", " +
			Columns.DESIGNER_ID.getName() + ", " +
			Columns.LITTER_BG_URL.getName() + ", " +
			Columns.BIG_BG_URL.getName() + ", " +
			Columns.DESIGNER_NAME.getName() + ", " +
			Columns.DESIGNER_AVATAR.getName() + ", " +
			Columns.DESIGNER_SIGN.getName() + ", " +
			Columns.DESIGNER_AGE.getName() + ", " +
			Columns.DESIGNER_SEX.getName() + ", " +
			Columns.DESIGNER_OTHER.getName() + ", " +
			Columns.PRODUCT_NUMBER.getName() + ", " +
			Columns.MESSAGE_NUMBER.getName() + ", " +
			Columns.FANS_NUMBER.getName() + ", " +
			Columns.IS_FOLLOW.getName() + 
			" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}

		/**
		 * Binds 28 placeholders by position in insertSql() order, starting at token, because _id
		 * is not bound. Strings fall back to "" when null. Each integer key must be present, or
		 * unboxing the null from getAsLong throws NullPointerException.
		 */
		static void bindValues(SQLiteStatement statement, ContentValues values) {
			
			String str0 = values.getAsString(Columns.TOKEN.getName());
			statement.bindString(1, (str0 == null ? "" : str0));
			
			statement.bindLong(2, values.getAsLong(Columns.COMMENT_ID.getName()));
			
			statement.bindLong(3, values.getAsLong(Columns.PRODUCT_ID.getName()));
			
			statement.bindLong(4, values.getAsLong(Columns.USER_ID.getName()));
			
			String str1 = values.getAsString(Columns.USER_NAME.getName());
			statement.bindString(5, (str1 == null ? "" : str1));
			
			String str2 = values.getAsString(Columns.USER_AVATAR.getName());
			statement.bindString(6, (str2 == null ? "" : str2));
			
			String str3 = values.getAsString(Columns.COMMENT_CONTENT.getName());
			statement.bindString(7, (str3 == null ? "" : str3));
			
			String str4 = values.getAsString(Columns.COMMENT_LASTUPDATE_TIME.getName());
			statement.bindString(8, (str4 == null ? "" : str4));
			
			String str5 = values.getAsString(Columns.PRODUCT_NAME.getName());
			statement.bindString(9, (str5 == null ? "" : str5));
			
			String str6 = values.getAsString(Columns.PRODUCT_PACKAGE.getName());
			statement.bindString(10, (str6 == null ? "" : str6));
			
			String str7 = values.getAsString(Columns.PRODUCT_IMAGE_URL.getName());
			statement.bindString(11, (str7 == null ? "" : str7));
			
			statement.bindLong(12, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
			
			String str8 = values.getAsString(Columns.DYNAMIC_PREVIEW_URL.getName());
			statement.bindString(13, (str8 == null ? "" : str8));
			
			statement.bindLong(14, values.getAsLong(Columns.TYPE.getName()));
			
			statement.bindLong(15, values.getAsLong(Columns.CHANNEL_ID.getName()));
			
			statement.bindLong(16, values.getAsLong(Columns.DESIGNER_ID.getName()));
			
			String str9 = values.getAsString(Columns.LITTER_BG_URL.getName());
			statement.bindString(17, (str9 == null ? "" : str9));
			
			String str10 = values.getAsString(Columns.BIG_BG_URL.getName());
			statement.bindString(18, (str10 == null ? "" : str10));
			
			String str11 = values.getAsString(Columns.DESIGNER_NAME.getName());
			statement.bindString(19, (str11 == null ? "" : str11));
			
			String str12 = values.getAsString(Columns.DESIGNER_AVATAR.getName());
			statement.bindString(20, (str12 == null ? "" : str12));
			
			String str13 = values.getAsString(Columns.DESIGNER_SIGN.getName());
			statement.bindString(21, (str13 == null ? "" : str13));
			
			statement.bindLong(22, values.getAsLong(Columns.DESIGNER_AGE.getName()));
			
			String str14 = values.getAsString(Columns.DESIGNER_SEX.getName());
			statement.bindString(23, (str14 == null ? "" : str14));
			
			String str15 = values.getAsString(Columns.DESIGNER_OTHER.getName());
			statement.bindString(24, (str15 == null ? "" : str15));
			
			statement.bindLong(25, values.getAsLong(Columns.PRODUCT_NUMBER.getName()));
			statement.bindLong(26, values.getAsLong(Columns.MESSAGE_NUMBER.getName()));
			statement.bindLong(27, values.getAsLong(Columns.FANS_NUMBER.getName()));
			statement.bindLong(28, values.getAsLong(Columns.IS_FOLLOW.getName()));
		}

		private UserReply() {}
	}

}
