package com.prisanex.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.schema.Column;

/**
 * Holds the provider's base URI. Each nested class describes one table: its URI, MIME types,
 * projection, DDL, upgrade rule and insert binding.
 */
public abstract class StoreContent
{
	public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");
	
	/**
	 * 自动切换壁纸表
	 */
	public static final class AutoChangeWallpaper extends StoreContent
	{
		private static final String LOG_TAG = AutoChangeWallpaper.class.getSimpleName();

		public static final String TABLE_NAME = "autoChangeWallpaper";

		/**
		 * The table URI is CONTENT_URI followed by "/autoChangeWallpaper".
		 */
		public static final Uri CONTENT_URI6 = Uri.parse(CONTENT_URI + "/" + TABLE_NAME);

		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/store-autochangewallpaper";
		public static final String CONTENT_DIR_TYPE = "vnd.android.cursor.dir/store-autochangewallpaper";

		public static final String[] PROJECTION = { Columns.ID.getName(), Columns.APP_NAME.getName(),
                Columns.LOCAL_PATH.getName(), Columns.TYPE.getName(), Columns.SCENE_FILE.getName(),
                Columns.IS_CURRENT.getName(), Columns.ORDER_TAG.getName() };

		/**
		 * The constructor is private, so nothing creates an instance and only the static members
		 * are used.
		 */
		private AutoChangeWallpaper()
		{
			super();
		}

		public static void createTable(SQLiteDatabase db)
		{
			// _id is an integer primary key whose value comes from the caller through bindValues.
			// Inserting an _id that is already present fails with a constraint error.
			db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" 
					+ Columns.ID.getName() + " "
					+ Columns.ID.getType() + ", " 
					+ Columns.APP_NAME.getName() + " "
					+ Columns.APP_NAME.getType() + ", "
					+ Columns.LOCAL_PATH.getName() + " "
					+ Columns.LOCAL_PATH.getType() + ", " 
					+ Columns.TYPE.getName() + " "
					+ Columns.TYPE.getType() + ", "
					+ Columns.SCENE_FILE.getName() + " "
					+ Columns.SCENE_FILE.getType() + ", "
					+ Columns.IS_CURRENT.getName() + " "
					+ Columns.IS_CURRENT.getType() + ", " 
					+ Columns.ORDER_TAG.getName() + " "
					+ Columns.ORDER_TAG.getType() + ", " 
					+ "PRIMARY KEY (" + Columns.ID.getName() + ")" + ");");
		}

		public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion)
		{
			// A database older than version 15 loses every row of this table, because the table is
			// dropped and rebuilt with the current schema.
			if (oldVersion < 15)
			{
				Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);
				return;
			}

			// From version 15 onward the schema is unchanged, so any upgrade is accepted as it is.
			// The check below fails only on a downgrade: old 20 and new 25 passes, while old 26
			// and new 25 throws.
			if (oldVersion < newVersion)
			{
				oldVersion = newVersion;
			}
			
			if (oldVersion != newVersion)
			{
				throw new IllegalStateException("Error upgrading the database to version " + newVersion 
						+ " from " + oldVersion);
			}
		}

		/**
		 * The column order here fixes the bind indices used in bindValues, so the two must change
		 * together.
		 */
		static String getInsertSql()
		{
			String sql = "INSERT INTO "
					+ AutoChangeWallpaper.TABLE_NAME + " ( " 
					+ AutoChangeWallpaper.Columns.ID.getName() + ", " 
					+ AutoChangeWallpaper.Columns.APP_NAME.getName() + ", "
					+ AutoChangeWallpaper.Columns.LOCAL_PATH.getName() + ", " 
					+ AutoChangeWallpaper.Columns.TYPE.getName() + ", "
					+ AutoChangeWallpaper.Columns.SCENE_FILE.getName() + ", "
					+ AutoChangeWallpaper.Columns.IS_CURRENT.getName() + ", " 
					+ AutoChangeWallpaper.Columns.ORDER_TAG.getName() 
					+ " ) VALUES (?, ?, ?, ?, ?, ?, ?)";

			return sql;
		}
		
		static void bindValues(SQLiteStatement statement, ContentValues values)
		{
			// Each bindLong argument comes from getAsLong and is unboxed here. A missing or
			// unconvertible value gives null and throws NullPointerException, so ID, IS_CURRENT
			// and ORDER_TAG must be present in values. String columns fall back to an empty string
			// instead, so they are stored as "" rather than NULL.
			statement.bindLong(1, values.getAsLong(AutoChangeWallpaper.Columns.ID.getName()));

			String str = values.getAsString(AutoChangeWallpaper.Columns.APP_NAME.getName());
			str = (str == null) ? "" : str;
			statement.bindString(2, str);

			str = values.getAsString(AutoChangeWallpaper.Columns.LOCAL_PATH.getName());
			str = (str == null) ? "" : str;
			statement.bindString(3, str);

			str = values.getAsString(AutoChangeWallpaper.Columns.TYPE.getName());
			str = (str == null) ? "" : str;
			statement.bindString(4, str);

			str = values.getAsString(AutoChangeWallpaper.Columns.SCENE_FILE.getName());
			str = (str == null) ? "" : str;
			statement.bindString(5, str);
			
			statement.bindLong(6, values.getAsLong(AutoChangeWallpaper.Columns.IS_CURRENT.getName()));
			statement.bindLong(7, values.getAsLong(AutoChangeWallpaper.Columns.ORDER_TAG.getName()));
		}
		
		/**
		 * PROJECTION lists the columns in declaration order, so getIndex (the ordinal) equals a
		 * column's position in a cursor queried with PROJECTION. Reordering constants or inserting
		 * one shifts every index after it.
		 */
		public static enum Columns implements Column
		{
			ID("_id", "integer"), 
			APP_NAME("appName", "text"), 
			LOCAL_PATH("localPath", "text"),
			TYPE("type", "text"),
			SCENE_FILE("sceneFile", "text"),
			IS_CURRENT("isCurrent", "integer"),
			ORDER_TAG("orderTag", "integer");

			private final String mName;
			private final String mType;

			Columns(String name, String type)
			{
				this.mName = name;
				this.mType = type;
			}

			@Override
			public String getName()
			{
				return mName;
			}

			@Override
			public String getType()
			{
				return mType;
			}

			@Override
			public int getIndex()
			{
				return ordinal();
			}
		}
	}
	
	/** 留言表 */
	public static final class LeaveMessageItem extends StoreContent
	{
		private static final String LOG_TAG = LeaveMessageItem.class.getSimpleName();
		
		public static final String TABLE_NAME = "leaveMessageItem";

		/**
		 * The table URI is CONTENT_URI followed by "/leaveMessageItem".
		 */
		public static final Uri CONTENT_URI11 = Uri.parse(CONTENT_URI + "/" + TABLE_NAME);

		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/store-leavemessageitem";
		public static final String CONTENT_DIR_TYPE = "vnd.android.cursor.dir/store-leavemessageitem";

		public static final String[] PROJECTION = { Columns.ID.getName(), Columns.USERNAME.getName(), 
			Columns.SUPER_ID.getName(), Columns.USER_ID.getName(), 
			Columns.USER_AVATAR.getName(), Columns.CHANNEL_ID.getName(), 
			Columns.COMMENT.getName(), Columns.ORDER_TAG.getName(), 
			Columns.LOCAL_UPDATE_TIME.getName()};
		
		private LeaveMessageItem()
		{
			super();
		}
		
		public static void createTable(SQLiteDatabase db)
		{
			// localUpdateTime gets its CURRENT_TIMESTAMP default only when an insert omits the
			// column.
			db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
					+ Columns.ID.getName() + " "
					+ Columns.ID.getType() + ", " 
					+ Columns.USERNAME.getName() + " "
					+ Columns.USERNAME.getType() + ", " 
					+ Columns.SUPER_ID.getName() + " "
					+ Columns.SUPER_ID.getType() + ", " 
					+ Columns.USER_ID.getName() + " "
					+ Columns.USER_ID.getType() + ", " 
					+ Columns.USER_AVATAR.getName() + " "
					+ Columns.USER_AVATAR.getType() + ", " 
					+ Columns.CHANNEL_ID.getName() + " "
					+ Columns.CHANNEL_ID.getType() + ", "
					+ Columns.COMMENT.getName() + " "
					+ Columns.COMMENT.getType() + ", " 
					+ Columns.ORDER_TAG.getName() + " "
					+ Columns.ORDER_TAG.getType() + ", " 
					+ Columns.LOCAL_UPDATE_TIME.getName() + " "
					+ Columns.LOCAL_UPDATE_TIME.getType() + " DEFAULT CURRENT_TIMESTAMP, " 
					+ "PRIMARY KEY (" + Columns.ID.getName() + ")" + ");");
		}
		
		public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion)
		{
			// The same rule applies with threshold 24: older databases lose this table's rows, and
			// only a downgrade throws.
			if (oldVersion < 24)
			{
				Log.i(LOG_TAG, "Upgrading from version " 
						+ oldVersion + " to " + newVersion + ", data will be lost!");
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);
				
				return;
			}
			
			if (oldVersion < newVersion)
			{
				oldVersion = newVersion;
			}
			
			if (oldVersion != newVersion)
			{
				throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
			}
		}
		
		/**
		 * The column order here fixes the bind indices used in bindValues, so the two must change
		 * together.
		 */
		static String getInsertSql()
		{
			String sql = "INSERT INTO "
					+ LeaveMessageItem.TABLE_NAME + " ( "
					+ LeaveMessageItem.Columns.ID.getName() + ", " 
					+ LeaveMessageItem.Columns.USERNAME.getName() + ", " 
					+ LeaveMessageItem.Columns.SUPER_ID.getName() + ", " 
					+ LeaveMessageItem.Columns.USER_ID.getName() + ", " 
					+ LeaveMessageItem.Columns.USER_AVATAR.getName() + ", " 
					+ LeaveMessageItem.Columns.CHANNEL_ID.getName() + ", " 
					+ LeaveMessageItem.Columns.COMMENT.getName() + ", "
					+ LeaveMessageItem.Columns.ORDER_TAG.getName() + ", " 
					+ LeaveMessageItem.Columns.LOCAL_UPDATE_TIME.getName() 
					+ " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

			return sql;
		}
		
		static void bindValues(SQLiteStatement statement, ContentValues values)
		{
			// The same unboxing applies here, so ID, SUPER_ID, USER_ID, CHANNEL_ID and ORDER_TAG
			// must be present in values.
			statement.bindLong(1, values.getAsLong(LeaveMessageItem.Columns.ID.getName()));
			
			String str = values.getAsString(LeaveMessageItem.Columns.USERNAME.getName());
			str = (str == null) ? "" : str;
			statement.bindString(2, str);
			
			statement.bindLong(3, values.getAsLong(LeaveMessageItem.Columns.SUPER_ID.getName()));
			statement.bindLong(4, values.getAsLong(LeaveMessageItem.Columns.USER_ID.getName()));
			
			str = values.getAsString(LeaveMessageItem.Columns.USER_AVATAR.getName());
			str = (str == null) ? "" : str;
			statement.bindString(5, str);
			
			statement.bindLong(6, values.getAsLong(LeaveMessageItem.Columns.CHANNEL_ID.getName()));
			
			str = values.getAsString(LeaveMessageItem.Columns.COMMENT.getName());
			str = (str == null) ? "" : str;
			statement.bindString(7, str);
			
			statement.bindLong(8, values.getAsLong(LeaveMessageItem.Columns.ORDER_TAG.getName()));
			
			// This value is always bound, so the CURRENT_TIMESTAMP default never applies to rows
			// inserted through this statement. An absent time is stored as an empty string.
			str = values.getAsString(LeaveMessageItem.Columns.LOCAL_UPDATE_TIME.getName());
			str = (str == null) ? "" : str;
			statement.bindString(9, str);
		}

		/**
		 * PROJECTION follows this declaration order, so getIndex matches the cursor position only
		 * while the two stay aligned.
		 */
		public static enum Columns implements Column
		{
			ID("_id", "integer"), 
			USERNAME("username", "text"), 
			SUPER_ID("superId", "integer"),
			/**
			 * This table names the column "user_id", while UserCollection uses "userId", so
			 * selections must use each table's own name.
			 */
			USER_ID("user_id", "integer"),
			USER_AVATAR("userAvatar", "text"),
			CHANNEL_ID("channelId", "integer"),
			COMMENT("comment", "text"),
			ORDER_TAG("orderTag", "integer"),
			LOCAL_UPDATE_TIME("localUpdateTime", "text");

			private final String mName;
			private final String mType;

			Columns(String name, String type)
			{
				this.mName = name;
				this.mType = type;
			}

			@Override
			public String getName()
			{
				return mName;
			}

			@Override
			public String getType()
			{
				return mType;
			}

			@Override
			public int getIndex()
			{
				return ordinal();
			}
		}
	}
	
	/** 收藏表 */
	public static final class UserCollection extends StoreContent
	{
		private static final String LOG_TAG = UserCollection.class.getSimpleName();
		
		public static final String TABLE_NAME = "userCollection";
		
		/**
		 * The table URI is CONTENT_URI followed by "/userCollection".
		 */
		public static final Uri CONTENT_URI18 = Uri.parse(CONTENT_URI + "/" + TABLE_NAME);

		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/store-usercollection";
		public static final String CONTENT_DIR_TYPE = "vnd.android.cursor.dir/store-usercollection";

		public static final String[] PROJECTION = { Columns.ID.getName(), 
			Columns.USER_TOKEN.getName(), Columns.USER_ID.getName(), 
			Columns.IS_LOCAL.getName(), Columns.COLLECTION_TIME.getName(), 
			Columns.APP_ID.getName(), Columns.PACKAGE_NAME.getName(), 
			Columns.NAME.getName(), Columns.VERSION_NAME.getName(), 
			Columns.VERSION_CODE.getName(), Columns.PREVIEW_PATH.getName(), 
			Columns.COVER_PATH.getName(), Columns.HAS_DYNAMIC_PREVIEW.getName(), 
			Columns.DYNAMIC_URL.getName(), Columns.DYNAMIC_SIZE.getName(), 
			Columns.DYNAMIC_MD5.getName(), Columns.DOWNLOAD_NUMBER.getName(), 
			Columns.IS_NEW.getName(), Columns.PRICE.getName(), 
			Columns.IS_CAN_DOWNLOAD.getName() };

		private UserCollection()
		{
			super();
		}

		/**
		 * Creates the table and an index on packageName. The index statement has no IF NOT EXISTS,
		 * so calling this while the table still exists throws SQLiteException. upgradeTable drops
		 * the table first, which also drops its index.
		 */
		public static void createTable(SQLiteDatabase db)
		{
			// With AUTOINCREMENT, SQLite never reuses an _id, even after the row holding it is
			// deleted.
			db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
					+ Columns.ID.getName() + " "
					+ Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
					+ Columns.USER_TOKEN.getName() + " "
					+ Columns.USER_TOKEN.getType() + ", " 
					+ Columns.USER_ID.getName() + " "
					+ Columns.USER_ID.getType() + ", " 
					+ Columns.IS_LOCAL.getName() + " "
					+ Columns.IS_LOCAL.getType() + ", " 
					+ Columns.COLLECTION_TIME.getName() + " "
					+ Columns.COLLECTION_TIME.getType() + ", " 
					+ Columns.APP_ID.getName() + " "
					+ Columns.APP_ID.getType() + ", " 
					+ Columns.PACKAGE_NAME.getName() + " "
					+ Columns.PACKAGE_NAME.getType() + ", " 
					+ Columns.NAME.getName() + " "
					+ Columns.NAME.getType() + ", " 
					+ Columns.VERSION_NAME.getName() + " "
					+ Columns.VERSION_NAME.getType() + ", " 
					+ Columns.VERSION_CODE.getName() + " "
					+ Columns.VERSION_CODE.getType() + ", " 
					+ Columns.PREVIEW_PATH.getName() + " "
					+ Columns.PREVIEW_PATH.getType() + ", " 
					+ Columns.COVER_PATH.getName() + " "
					+ Columns.COVER_PATH.getType() + ", " 
					+ Columns.HAS_DYNAMIC_PREVIEW.getName() + " "
					+ Columns.HAS_DYNAMIC_PREVIEW.getType() + ", " 
					+ Columns.DYNAMIC_URL.getName() + " "
					+ Columns.DYNAMIC_URL.getType() + ", " 
					+ Columns.DYNAMIC_SIZE.getName() + " "
					+ Columns.DYNAMIC_SIZE.getType() + ", " 
					+ Columns.DYNAMIC_MD5.getName() + " "
					+ Columns.DYNAMIC_MD5.getType() + ", " 
					+ Columns.DOWNLOAD_NUMBER.getName() + " "
					+ Columns.DOWNLOAD_NUMBER.getType() + ", " 
					+ Columns.IS_NEW.getName() + " "
					+ Columns.IS_NEW.getType() + ", " 
					+ Columns.PRICE.getName() + " "
					+ Columns.PRICE.getType() + ", " 
					+ Columns.IS_CAN_DOWNLOAD.getName() + " "
					+ Columns.IS_CAN_DOWNLOAD.getType() + ");");
			
			// create index
			db.execSQL("CREATE INDEX " + TABLE_NAME + "_" + Columns.PACKAGE_NAME.getName() + " " + "on " 
					+ TABLE_NAME + "(" + Columns.PACKAGE_NAME.getName() + ")" + ";");
		}
		
		public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion)
		{
			// The same rule applies with threshold 24: older databases lose this table's rows, and
			// only a downgrade throws.
			if (oldVersion < 24)
			{
				Log.i(LOG_TAG, "Upgrading from version " 
						+ oldVersion + " to " + newVersion + ", data will be lost!");
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);
			
				return;
			}
	
			if (oldVersion < newVersion)
			{
				oldVersion = newVersion;
			}
	
			if (oldVersion != newVersion)
			{
				throw new IllegalStateException("Error upgrading the database to version " 
						+ newVersion + " from " + oldVersion);
			}
		}
		
		static String getInsertSql()
		{
			// _id is left out of this column list so that AUTOINCREMENT assigns it. The bind
			// indices therefore equal each column's ordinal: USER_TOKEN is ordinal 1 and bind
			// index 1. In the other two tables a column's index is its ordinal plus one.
			String sql = "INSERT INTO "
					+ UserCollection.TABLE_NAME + " ( "
					+ UserCollection.Columns.USER_TOKEN.getName() + ", " 
					+ UserCollection.Columns.USER_ID.getName() + ", "
					+ UserCollection.Columns.IS_LOCAL.getName() + ", " 
					+ UserCollection.Columns.COLLECTION_TIME.getName() + ", "
					+ UserCollection.Columns.APP_ID.getName() + ", " 
					+ UserCollection.Columns.PACKAGE_NAME.getName() + ", "
					+ UserCollection.Columns.NAME.getName() + ", " 
					+ UserCollection.Columns.VERSION_NAME.getName() + ", "
					+ UserCollection.Columns.VERSION_CODE.getName() + ", " 
					+ UserCollection.Columns.PREVIEW_PATH.getName() + ", "
					+ UserCollection.Columns.COVER_PATH.getName() + ", " 
					+ UserCollection.Columns.HAS_DYNAMIC_PREVIEW.getName() + ", "
					+ UserCollection.Columns.DYNAMIC_URL.getName() + ", " 
					+ UserCollection.Columns.DYNAMIC_SIZE.getName() + ", "
					+ UserCollection.Columns.DYNAMIC_MD5.getName() + ", " 
					+ UserCollection.Columns.DOWNLOAD_NUMBER.getName() + ", "
					+ UserCollection.Columns.IS_NEW.getName() + ", " 
					+ UserCollection.Columns.PRICE.getName() + ", "
					+ UserCollection.Columns.IS_CAN_DOWNLOAD.getName()	
					+ " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

			return sql;
		}
		
		static void bindValues(SQLiteStatement statement, ContentValues values)
		{
			// The indices follow getInsertSql, which starts at USER_TOKEN. Every bindLong below
			// unboxes getAsLong, so all ten integer columns must be present in values or a
			// NullPointerException is thrown.
			String str = values.getAsString(UserCollection.Columns.USER_TOKEN.getName());
			str = (str == null) ? "" : str;
			statement.bindString(1, str);
			
			statement.bindLong(2, values.getAsLong(UserCollection.Columns.USER_ID.getName()));
			statement.bindLong(3, values.getAsLong(UserCollection.Columns.IS_LOCAL.getName()));
			
			str = values.getAsString(UserCollection.Columns.COLLECTION_TIME.getName());
			str = (str == null) ? "" : str;
			statement.bindString(4, str);
			
			statement.bindLong(5, values.getAsLong(UserCollection.Columns.APP_ID.getName()));
			
			str = values.getAsString(UserCollection.Columns.PACKAGE_NAME.getName());
			str = (str == null) ? "" : str;
			statement.bindString(6, str);
			
			str = values.getAsString(UserCollection.Columns.NAME.getName());
			str = (str == null) ? "" : str;
			statement.bindString(7, str);
			
			str = values.getAsString(UserCollection.Columns.VERSION_NAME.getName());
			str = (str == null) ? "" : str;
			statement.bindString(8, str);
			
			statement.bindLong(9, values.getAsLong(UserCollection.Columns.VERSION_CODE.getName()));
			
			str = values.getAsString(UserCollection.Columns.PREVIEW_PATH.getName());
			str = (str == null) ? "" : str;
			statement.bindString(10, str);
			
			str = values.getAsString(UserCollection.Columns.COVER_PATH.getName());
			str = (str == null) ? "" : str;
			statement.bindString(11, str);
			
			statement.bindLong(12, values.getAsLong(UserCollection.Columns.HAS_DYNAMIC_PREVIEW.getName()));
			
			str = values.getAsString(UserCollection.Columns.DYNAMIC_URL.getName());
			str = (str == null) ? "" : str;
			statement.bindString(13, str);
			
			statement.bindLong(14, values.getAsLong(UserCollection.Columns.DYNAMIC_SIZE.getName()));
			
			str = values.getAsString(UserCollection.Columns.DYNAMIC_MD5.getName());
			str = (str == null) ? "" : str;
			statement.bindString(15, str);
			
			statement.bindLong(16, values.getAsLong(UserCollection.Columns.DOWNLOAD_NUMBER.getName()));
			statement.bindLong(17, values.getAsLong(UserCollection.Columns.IS_NEW.getName()));
			statement.bindLong(18, values.getAsLong(UserCollection.Columns.PRICE.getName()));
			statement.bindLong(19, values.getAsLong(UserCollection.Columns.IS_CAN_DOWNLOAD.getName()));
		}

		/**
		 * PROJECTION follows this declaration order, so getIndex matches the cursor position only
		 * while the two stay aligned.
		 */
		public static enum Columns implements Column
		{
			ID("_id", "integer"), 
			USER_TOKEN("userToken", "text"),
			USER_ID("userId", "integer"),
			IS_LOCAL("isLocal", "integer"),
			COLLECTION_TIME("collectionTime", "text"),
			APP_ID("appId", "integer"),
			PACKAGE_NAME("packageName", "text"),
			NAME("name", "text"),
			VERSION_NAME("versionName", "text"),
			VERSION_CODE("versionCode", "integer"),
			PREVIEW_PATH("previewPath", "text"),
			COVER_PATH("coverPath", "text"),
			HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"),
			DYNAMIC_URL("dynamicUrl", "text"),
			DYNAMIC_SIZE("dynamicSize", "integer"),
			DYNAMIC_MD5("dynamicMD5", "text"),
			DOWNLOAD_NUMBER("downloadNumber", "integer"),
			IS_NEW("isNew", "integer"),
			PRICE("price", "integer"),
			IS_CAN_DOWNLOAD("isCanDownload", "integer");

			private final String mName;
			private final String mType;

			Columns(String name, String type)
			{
				this.mName = name;
				this.mType = type;
			}

			@Override
			public String getName()
			{
				return mName;
			}

			@Override
			public String getType()
			{
				return mType;
			}

			@Override
			public int getIndex()
			{
				return ordinal();
			}
		}
	}
}
