package com.prisanex.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.column.Column;

/**
 * Each nested class holds one table's name, MIME types, URI, columns, DDL, upgrade rule and insert
 * binding. They hold only statics.
 */
public abstract class StoreContent {  
    
	/**
	 * Base URI that every table's contentUri extends with "/" and its table name.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");
	
	public static final class UserDynamicTable extends StoreContent {
		public static final String tableName = "userDynamicTable";
		
		/**
		 * For example "vnd.android.cursor.item/store-userdynamictable". The type is lower-cased
		 * while the URI path keeps the table name's case.
		 */
		public static final String itemType = "vnd.android.cursor.item/store-" + UserDynamicTable.tableName.toLowerCase();
		
		public static final String dirType = "vnd.android.cursor.dir/store-" + UserDynamicTable.tableName.toLowerCase();
		
		private static final String tag = UserDynamicTable.class.getSimpleName();
		
		/**
		 * For example CONTENT_URI followed by "/userDynamicTable". The path segment is the exact
		 * table name.
		 */
		public static final Uri contentUri = Uri.parse(CONTENT_URI + "/" + tableName);
		
		public enum Columns implements Column {
	        ID("_id", "integer"),
	        DYNAMIC_ID("dynamic_Id", "integer"),
	        USER_ID("userId", "integer"),
	        USER_TOKEN("userToken", "text"),
	        USER_AVATAR("userAvatar", "text"),
	        USER_NAME("userName", "text"),
	        DYNAMIC_TYPE("dynamicType", "integer"),
	        OPT_TIME("optTime", "text"),
	        OPT_NAME("opt_name", "text"),
	        ORDER_TAG("order_tag", "text"),
	        COMMENT_CONTENT("comment_content", "text"),
	        PRODUCT_ID("productId", "integer"),
	        PRODUCT_NAME("product_name", "text"),
	        PRODUCT_PACKAGE("product_package", "text"),
	        PRODUCT_IMAGE_URL("product_image_url", "text"),
	        HAS_DYNAMIC_PREVIEW("has_dynamic_preview", "integer");
			
			private final String mName;
			
			private final String mType;
			
			private Columns(String name, String type) {
				mName = name;
				mType = type;
			}
			
			@Override
			public int getIndex() {
				// The index is the declaration position. Inserting or moving a constant shifts
				// every later index, and with it the projection and bind positions that depend on
				// it.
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
		 * Listed in enum order, so with this projection a cursor's column index equals
		 * Columns.getIndex(). Keep both in the same order.
		 */
		public static final String[] projection = new String[] {
			Columns.ID.getName(),
			Columns.DYNAMIC_ID.getName(),
			Columns.USER_ID.getName(),
			Columns.USER_TOKEN.getName(),
			Columns.USER_AVATAR.getName(),
			Columns.USER_NAME.getName(),
			Columns.DYNAMIC_TYPE.getName(),
			Columns.OPT_TIME.getName(),
			Columns.OPT_NAME.getName(),
			Columns.ORDER_TAG.getName(),
			Columns.COMMENT_CONTENT.getName(),
			Columns.PRODUCT_ID.getName(),
			Columns.PRODUCT_NAME.getName(),
			Columns.PRODUCT_PACKAGE.getName(),
			Columns.PRODUCT_IMAGE_URL.getName(),
			Columns.HAS_DYNAMIC_PREVIEW.getName()
		};
		
		/**
		 * Only static members are used, so instances are not created.
		 */
		private UserDynamicTable() {
			super();
		}
		
		public static void createTable(SQLiteDatabase db) {
			StringBuilder sql = new StringBuilder();
			// Calling this on an existing table leaves the table and its rows unchanged.
			sql.append("CREATE TABLE IF NOT EXISTS ");
			sql.append(tableName);
			sql.append(" (");
			sql.append(Columns.ID.getName());
			sql.append(" ");
			sql.append(Columns.ID.getType());
			// AUTOINCREMENT keeps SQLite from reusing _id values of deleted rows.
			sql.append(" PRIMARY KEY AUTOINCREMENT, ");
			sql.append(Columns.DYNAMIC_ID.getName());
			sql.append(" ");
			sql.append(Columns.DYNAMIC_ID.getType());
			sql.append(", ");
			sql.append(Columns.USER_ID.getName());
			sql.append(" ");
			sql.append(Columns.USER_ID.getType());
			sql.append(", ");
			sql.append(Columns.USER_TOKEN.getName());
			sql.append(" ");
			sql.append(Columns.USER_TOKEN.getType());
			sql.append(", ");
			sql.append(Columns.USER_AVATAR.getName());
			sql.append(" ");
			sql.append(Columns.USER_AVATAR.getType());
			sql.append(", ");
			sql.append(Columns.USER_NAME.getName());
			sql.append(" ");
			sql.append(Columns.USER_NAME.getType());
			sql.append(", ");
			sql.append(Columns.DYNAMIC_TYPE.getName());
			sql.append(" ");
			sql.append(Columns.DYNAMIC_TYPE.getType());
			sql.append(", ");
			sql.append(Columns.OPT_TIME.getName());
			sql.append(" ");
			sql.append(Columns.OPT_TIME.getType());
			sql.append(", ");
			sql.append(Columns.OPT_NAME.getName());
			sql.append(" ");
			sql.append(Columns.OPT_NAME.getType());
			sql.append(", ");
			sql.append(Columns.ORDER_TAG.getName());
			sql.append(" ");
			sql.append(Columns.ORDER_TAG.getType());
			sql.append(", ");
			sql.append(Columns.COMMENT_CONTENT.getName());
			sql.append(" ");
			sql.append(Columns.COMMENT_CONTENT.getType());
			sql.append(", ");
			sql.append(Columns.PRODUCT_ID.getName());
			sql.append(" ");
			sql.append(Columns.PRODUCT_ID.getType());
			sql.append(", ");
			sql.append(Columns.PRODUCT_NAME.getName());
			sql.append(" ");
			sql.append(Columns.PRODUCT_NAME.getType());
			sql.append(", ");
			sql.append(Columns.PRODUCT_PACKAGE.getName());
			sql.append(" ");
			sql.append(Columns.PRODUCT_PACKAGE.getType());
			sql.append(", ");
			sql.append(Columns.PRODUCT_IMAGE_URL.getName());
			sql.append(" ");
			sql.append(Columns.PRODUCT_IMAGE_URL.getType());
			sql.append(", ");
			sql.append(Columns.HAS_DYNAMIC_PREVIEW.getName());
			sql.append(" ");
			sql.append(Columns.HAS_DYNAMIC_PREVIEW.getType());
			sql.append(");");
			
			db.execSQL(sql.toString());
		}
		
		/**
		 * Rows survive only when oldVersion is 24 or more. Below that the table is rebuilt empty.
		 */
		public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Drops before creating because createTable uses IF NOT EXISTS and would otherwise
			// keep the old schema.
			if(oldVersion < 24) {
				Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
				
				StringBuilder sql = new StringBuilder();
				sql.append("DROP TABLE IF EXISTS ");
				sql.append(tableName);
				sql.append(";");
				db.execSQL(sql.toString());
		
				// create new table
				createTable(db);

				return;
			}

			// From version 24 on, any upgrade is treated as already matching, so no schema change
			// runs. Only a downgrade reaches the throw: 25 to 30 returns, 30 to 28 throws.
			if(oldVersion < newVersion) {
				oldVersion = newVersion;
			}
			if (oldVersion == newVersion) {
				return;
			}

			throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
		}
		
		/**
		 * Leaves out _id so SQLite assigns it. The 15 placeholders must stay equal in number and
		 * order to the listed columns and to the bind calls in bindValues.
		 */
		static String insertSql() {
			return "INSERT INTO " + tableName + " ( " +
					Columns.DYNAMIC_ID.getName() + ", " +
					Columns.USER_ID.getName() + ", " +
					Columns.USER_TOKEN.getName() + ", " +
					Columns.USER_AVATAR.getName() + ", " +
					Columns.USER_NAME.getName() + ", " +
					Columns.DYNAMIC_TYPE.getName() + ", " +
					Columns.OPT_TIME.getName() + ", " +
					Columns.OPT_NAME.getName() + ", " +
					Columns.ORDER_TAG.getName() + ", " +
					Columns.COMMENT_CONTENT.getName() + ", " +
					Columns.PRODUCT_ID.getName() + ", " +
					Columns.PRODUCT_NAME.getName() + ", " +
					Columns.PRODUCT_PACKAGE.getName() + ", " +
					Columns.PRODUCT_IMAGE_URL.getName() + ", " +
					Columns.HAS_DYNAMIC_PREVIEW.getName() +
					" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		
		/**
		 * Bind position n holds the column whose getIndex() is n. ID is ordinal 0 and is left out
		 * of the insert, so DYNAMIC_ID (ordinal 1) goes to position 1 and HAS_DYNAMIC_PREVIEW
		 * (ordinal 15) to position 15. Reordering the enum, insertSql() or these calls breaks that
		 * match.
		 */
		static void bindValues(SQLiteStatement stmt, ContentValues values) {
			// The integer keys DYNAMIC_ID, USER_ID, DYNAMIC_TYPE, PRODUCT_ID and
			// HAS_DYNAMIC_PREVIEW must be present. getAsLong returns null for a missing or
			// unconvertible value, and unboxing that null throws NullPointerException.
			stmt.bindLong(1, values.getAsLong(Columns.DYNAMIC_ID.getName()));
			stmt.bindLong(2, values.getAsLong(Columns.USER_ID.getName()));
			
			String tmp1 = values.getAsString(Columns.USER_TOKEN.getName());
			// A missing text value is stored as an empty string, so rows written here never hold
			// NULL in text columns.
			if(tmp1 == null) {
				tmp1 = "";
			}
			stmt.bindString(3, tmp1);
			
			String tmp2 = values.getAsString(Columns.USER_AVATAR.getName());
			if(tmp2 == null) {
				tmp2 = "";
			}
			stmt.bindString(4, tmp2);
			
			String tmp3 = values.getAsString(Columns.USER_NAME.getName());
			if(tmp3 == null) {
				tmp3 = "";
			}
			stmt.bindString(5, tmp3);
			
			stmt.bindLong(6, values.getAsLong(Columns.DYNAMIC_TYPE.getName()));
			
			String tmp4 = values.getAsString(Columns.OPT_TIME.getName());
			if(tmp4 == null) {
				tmp4 = "";
			}
			stmt.bindString(7, tmp4);
			
			String tmp5 = values.getAsString(Columns.OPT_NAME.getName());
			if(tmp5 == null) {
				tmp5 = "";
			}
			stmt.bindString(8, tmp5);
			
			String tmp6 = values.getAsString(Columns.ORDER_TAG.getName());
			if(tmp6 == null) {
				tmp6 = "";
			}
			stmt.bindString(9, tmp6);
			
			String tmp7 = values.getAsString(Columns.COMMENT_CONTENT.getName());
			if(tmp7 == null) {
				tmp7 = "";
			}
			stmt.bindString(10, tmp7);
			
			stmt.bindLong(11, values.getAsLong(Columns.PRODUCT_ID.getName()));
			
			String tmp8 = values.getAsString(Columns.PRODUCT_NAME.getName());
			if(tmp8 == null) {
				tmp8 = "";
			}
			stmt.bindString(12, tmp8);
			
			String tmp9 = values.getAsString(Columns.PRODUCT_PACKAGE.getName());
			if(tmp9 == null) {
				tmp9 = "";
			}
			stmt.bindString(13, tmp9);
			
			String tmp10 = values.getAsString(Columns.PRODUCT_IMAGE_URL.getName());
			if(tmp10 == null) {
				tmp10 = "";
			}
			stmt.bindString(14, tmp10);
			
			stmt.bindLong(15, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
		}
	}
	
	/**
	 * Same layout as UserDynamicTable, with its own columns and upgrade threshold.
	 */
	public static final class HotDesignerTable extends StoreContent {
		public static final String tableName = "hotDesignerTable";
		
		public static final String itemType = "vnd.android.cursor.item/store-" + HotDesignerTable.tableName.toLowerCase();
		
		public static final String dirType = "vnd.android.cursor.dir/store-" + HotDesignerTable.tableName.toLowerCase();
		
		private static final String tag = HotDesignerTable.class.getSimpleName();
		
		public static final Uri contentUri = Uri.parse(CONTENT_URI + "/" + tableName);
		
		public enum Columns implements Column {
	        ID("_id", "integer"),
	        DESIGNER_ID("designer_id", "integer"),
	        CHANNEL_ID("channelId", "integer"),
	        LITTER_BG_URL("litter_bg_url", "text"),
	        BIG_BG_URL("big_bg_url", "text"),
	        DESIGNER_NAME("designerName", "text"),
	        DESIGNER_AVATAR("designerAvatar", "text"),
	        DESIGNER_SIGN("designerSign", "text"),
	        DESIGNER_AGE("designerAge", "integer"),
	        DESIGNER_SEX("designerSex", "text"),
	        DESIGNER_OTHER("designerOther", "text"),
	        PRODUCT_NUMBER("product_number", "integer"),
	        MESSAGE_NUMBER("message_number", "integer"),
	        FANS_NUMBER("fans_number", "integer"),
	        IS_FOLLOW("isFollow", "integer");
			
			private final String mName;
			
			private final String mType;
			
			private Columns(String name, String type) {
				mName = name;
				mType = type;
			}
			
			@Override
			public int getIndex() {
				// Declaration position, which the projection and bindValues positions depend on.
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
		 * Listed in enum order so cursor column indexes equal Columns.getIndex().
		 */
		public static final String[] projection = new String[] {
			Columns.ID.getName(),
			Columns.DESIGNER_ID.getName(),
			Columns.CHANNEL_ID.getName(),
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
			Columns.IS_FOLLOW.getName()
		};
		
		private HotDesignerTable() {
			super();
		}
		
		public static void createTable(SQLiteDatabase db) {
			StringBuilder sql = new StringBuilder();
			sql.append("CREATE TABLE IF NOT EXISTS ");
			sql.append(tableName);
			sql.append(" (");
			sql.append(Columns.ID.getName());
			sql.append(" ");
			sql.append(Columns.ID.getType());
			// AUTOINCREMENT keeps deleted _id values from being reused.
			sql.append(" PRIMARY KEY AUTOINCREMENT, ");
			sql.append(Columns.DESIGNER_ID.getName());
			sql.append(" ");
			sql.append(Columns.DESIGNER_ID.getType());
			sql.append(", ");
			sql.append(Columns.CHANNEL_ID.getName());
			sql.append(" ");
			sql.append(Columns.CHANNEL_ID.getType());
			sql.append(", ");
			sql.append(Columns.LITTER_BG_URL.getName());
			sql.append(" ");
			sql.append(Columns.LITTER_BG_URL.getType());
			sql.append(", ");
			sql.append(Columns.BIG_BG_URL.getName());
			sql.append(" ");
			sql.append(Columns.BIG_BG_URL.getType());
			sql.append(", ");
			sql.append(Columns.DESIGNER_NAME.getName());
			sql.append(" ");
			sql.append(Columns.DESIGNER_NAME.getType());
			sql.append(", ");
			sql.append(Columns.DESIGNER_AVATAR.getName());
			sql.append(" ");
			sql.append(Columns.DESIGNER_AVATAR.getType());
			sql.append(", ");
			sql.append(Columns.DESIGNER_SIGN.getName());
			sql.append(" ");
			sql.append(Columns.DESIGNER_SIGN.getType());
			sql.append(", ");
			sql.append(Columns.DESIGNER_AGE.getName());
			sql.append(" ");
			sql.append(Columns.DESIGNER_AGE.getType());
			sql.append(", ");
			sql.append(Columns.DESIGNER_SEX.getName());
			sql.append(" ");
			sql.append(Columns.DESIGNER_SEX.getType());
			sql.append(", ");
			sql.append(Columns.DESIGNER_OTHER.getName());
			sql.append(" ");
			sql.append(Columns.DESIGNER_OTHER.getType());
			sql.append(", ");
			sql.append(Columns.PRODUCT_NUMBER.getName());
			sql.append(" ");
			sql.append(Columns.PRODUCT_NUMBER.getType());
			sql.append(", ");
			sql.append(Columns.MESSAGE_NUMBER.getName());
			sql.append(" ");
			sql.append(Columns.MESSAGE_NUMBER.getType());
			sql.append(", ");
			sql.append(Columns.FANS_NUMBER.getName());
			sql.append(" ");
			sql.append(Columns.FANS_NUMBER.getType());
			sql.append(", ");
			sql.append(Columns.IS_FOLLOW.getName());
			sql.append(" ");
			sql.append(Columns.IS_FOLLOW.getType());
			sql.append(");");
			
			db.execSQL(sql.toString());
		}
		
		/**
		 * From version 31 on, only equal versions return without a throw.
		 */
		public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Below version 31 the table is dropped and rebuilt, losing all rows.
			if(oldVersion < 31) {
				Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
				
				StringBuilder sql = new StringBuilder();
				sql.append("DROP TABLE IF EXISTS ");
				sql.append(tableName);
				sql.append(";");
				db.execSQL(sql.toString());
		
				// create new table
				createTable(db);

				return;
			}

			if (oldVersion == newVersion) {
				return;
			}

			throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
		}
		
		/**
		 * Fourteen columns and fourteen placeholders. _id is left for SQLite to assign.
		 */
		static String insertSql() {
			return "INSERT INTO " + tableName + " ( " +
					Columns.DESIGNER_ID.getName() + ", " +
					Columns.CHANNEL_ID.getName() + ", " +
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
					" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		
		/**
		 * Positions 1 to 14 match the getIndex() of each column after ID. DESIGNER_ID, CHANNEL_ID,
		 * DESIGNER_AGE, PRODUCT_NUMBER, MESSAGE_NUMBER, FANS_NUMBER and IS_FOLLOW must be present,
		 * because unboxing a null from getAsLong throws. Missing text values become empty strings.
		 */
		static void bindValues(SQLiteStatement stmt, ContentValues values) {
			stmt.bindLong(1, values.getAsLong(Columns.DESIGNER_ID.getName()));
			stmt.bindLong(2, values.getAsLong(Columns.CHANNEL_ID.getName()));
			
			String tmp1 = values.getAsString(Columns.LITTER_BG_URL.getName());
			if(tmp1 == null) {
				tmp1 = "";
			}
			stmt.bindString(3, tmp1);
			
			String tmp2 = values.getAsString(Columns.BIG_BG_URL.getName());
			if(tmp2 == null) {
				tmp2 = "";
			}
			stmt.bindString(4, tmp2);
			
			String tmp3 = values.getAsString(Columns.DESIGNER_NAME.getName());
			if(tmp3 == null) {
				tmp3 = "";
			}
			stmt.bindString(5, tmp3);
			
			String tmp4 = values.getAsString(Columns.DESIGNER_AVATAR.getName());
			if(tmp4 == null) {
				tmp4 = "";
			}
			stmt.bindString(6, tmp4);
			
			String tmp5 = values.getAsString(Columns.DESIGNER_SIGN.getName());
			if(tmp5 == null) {
				tmp5 = "";
			}
			stmt.bindString(7, tmp5);
			
			stmt.bindLong(8, values.getAsLong(Columns.DESIGNER_AGE.getName()));
			
			String tmp6 = values.getAsString(Columns.DESIGNER_SEX.getName());
			if(tmp6 == null) {
				tmp6 = "";
			}
			stmt.bindString(9, tmp6);
			
			String tmp7 = values.getAsString(Columns.DESIGNER_OTHER.getName());
			if(tmp7 == null) {
				tmp7 = "";
			}
			stmt.bindString(10, tmp7);
			
			stmt.bindLong(11, values.getAsLong(Columns.PRODUCT_NUMBER.getName()));
			stmt.bindLong(12, values.getAsLong(Columns.MESSAGE_NUMBER.getName()));
			stmt.bindLong(13, values.getAsLong(Columns.FANS_NUMBER.getName()));
			stmt.bindLong(14, values.getAsLong(Columns.IS_FOLLOW.getName()));
		}
	}
	
	/**
	 * Same layout as UserDynamicTable. The drop-and-rebuild threshold is also version 24.
	 */
	public static final class HadBoughtTable extends StoreContent {
		public static final String tableName = "hadBoughtTable";
		
		public static final String itemType = "vnd.android.cursor.item/store-" + HadBoughtTable.tableName.toLowerCase();
		
		public static final String dirType = "vnd.android.cursor.dir/store-" + HadBoughtTable.tableName.toLowerCase();
		
		private static final String tag = HadBoughtTable.class.getSimpleName();
		
		public static final Uri contentUri = Uri.parse(CONTENT_URI + "/" + tableName);
		
		public enum Columns implements Column {
	        ID("_id", "integer"),
	        PRODUCT_ID("productId", "integer"),
	        USER_ID("userId", "integer"),
	        USER_AVATAR("userAvatar", "text"),
	        USER_NAME("userName", "text"),
	        USER_TYPE("userType", "integer"),
	        USER_GENDER("userGender", "text"),
	        USER_BIRTH("userBirth", "text"),
	        USER_AGE("userAge", "integer"),
	        USER_SIGNATURE("userSignature", "text"),
	        USER_TAG("userTag", "integer");
			
			private final String mName;
			
			private final String mType;
			
			private Columns(String name, String type) {
				mName = name;
				mType = type;
			}
			
			@Override
			public int getIndex() {
				// Declaration position, which the projection and bindValues positions depend on.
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
		 * Listed in enum order so cursor column indexes equal Columns.getIndex().
		 */
		public static final String[] projection = new String[] {
			Columns.ID.getName(),
			Columns.PRODUCT_ID.getName(),
			Columns.USER_ID.getName(),
			Columns.USER_AVATAR.getName(),
			Columns.USER_NAME.getName(),
			Columns.USER_TYPE.getName(),
			Columns.USER_GENDER.getName(),
			Columns.USER_BIRTH.getName(),
			Columns.USER_AGE.getName(),
			Columns.USER_SIGNATURE.getName(),
			Columns.USER_TAG.getName()
		};
		
		private HadBoughtTable() {
			super();
		}
		
		public static void createTable(SQLiteDatabase db) {
			StringBuilder sql = new StringBuilder();
			sql.append("CREATE TABLE IF NOT EXISTS ");
			sql.append(tableName);
			sql.append(" (");
			sql.append(Columns.ID.getName());
			sql.append(" ");
			sql.append(Columns.ID.getType());
			// AUTOINCREMENT keeps deleted _id values from being reused.
			sql.append(" PRIMARY KEY AUTOINCREMENT, ");
			sql.append(Columns.PRODUCT_ID.getName());
			sql.append(" ");
			sql.append(Columns.PRODUCT_ID.getType());
			sql.append(", ");
			sql.append(Columns.USER_ID.getName());
			sql.append(" ");
			sql.append(Columns.USER_ID.getType());
			sql.append(", ");
			sql.append(Columns.USER_AVATAR.getName());
			sql.append(" ");
			sql.append(Columns.USER_AVATAR.getType());
			sql.append(", ");
			sql.append(Columns.USER_NAME.getName());
			sql.append(" ");
			sql.append(Columns.USER_NAME.getType());
			sql.append(", ");
			sql.append(Columns.USER_TYPE.getName());
			sql.append(" ");
			sql.append(Columns.USER_TYPE.getType());
			sql.append(", ");
			sql.append(Columns.USER_GENDER.getName());
			sql.append(" ");
			sql.append(Columns.USER_GENDER.getType());
			sql.append(", ");
			sql.append(Columns.USER_BIRTH.getName());
			sql.append(" ");
			sql.append(Columns.USER_BIRTH.getType());
			sql.append(", ");
			sql.append(Columns.USER_AGE.getName());
			sql.append(" ");
			sql.append(Columns.USER_AGE.getType());
			sql.append(", ");
			sql.append(Columns.USER_SIGNATURE.getName());
			sql.append(" ");
			sql.append(Columns.USER_SIGNATURE.getType());
			sql.append(", ");
			sql.append(Columns.USER_TAG.getName());
			sql.append(" ");
			sql.append(Columns.USER_TAG.getType());
			sql.append(");");
			
			db.execSQL(sql.toString());
		}
		
		public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Below version 24 the table is dropped and rebuilt empty.
			if(oldVersion < 24) {
				Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
				
				StringBuilder sql = new StringBuilder();
				sql.append("DROP TABLE IF EXISTS ");
				sql.append(tableName);
				sql.append(";");
				db.execSQL(sql.toString());
		
				// create new table
				createTable(db);

				return;
			}

			// From version 24 an upgrade needs no change here. Only oldVersion greater than
			// newVersion reaches the throw: 40 to 41 returns, 41 to 40 throws.
			if(oldVersion < newVersion) {
				oldVersion = newVersion;
			}
			if (oldVersion == newVersion) {
				return;
			}

			throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
		}
		
		/**
		 * Ten columns and ten placeholders, with _id assigned by SQLite.
		 */
		static String insertSql() {
			return "INSERT INTO " + tableName + " ( " +
					Columns.PRODUCT_ID.getName() + ", " +
					Columns.USER_ID.getName() + ", " +
					Columns.USER_AVATAR.getName() + ", " +
					Columns.USER_NAME.getName() + ", " +
					Columns.USER_TYPE.getName() + ", " +
					Columns.USER_GENDER.getName() + ", " +
					Columns.USER_BIRTH.getName() + ", " +
					Columns.USER_AGE.getName() + ", " +
					Columns.USER_SIGNATURE.getName() + ", " +
					Columns.USER_TAG.getName() +
					" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		
		/**
		 * Positions 1 to 10 match the getIndex() of each column after ID. PRODUCT_ID, USER_ID,
		 * USER_TYPE, USER_AGE and USER_TAG must be present, because a null from getAsLong throws
		 * on unboxing. Missing text values become empty strings.
		 */
		static void bindValues(SQLiteStatement stmt, ContentValues values) {
			stmt.bindLong(1, values.getAsLong(Columns.PRODUCT_ID.getName()));
			stmt.bindLong(2, values.getAsLong(Columns.USER_ID.getName()));
			
			String tmp1 = values.getAsString(Columns.USER_AVATAR.getName());
			if(tmp1 == null) {
				tmp1 = "";
			}
			stmt.bindString(3, tmp1);
			
			String tmp2 = values.getAsString(Columns.USER_NAME.getName());
			if(tmp2 == null) {
				tmp2 = "";
			}
			stmt.bindString(4, tmp2);
			
			stmt.bindLong(5, values.getAsLong(Columns.USER_TYPE.getName()));
			
			String tmp3 = values.getAsString(Columns.USER_GENDER.getName());
			if(tmp3 == null) {
				tmp3 = "";
			}
			stmt.bindString(6, tmp3);
			
			String tmp4 = values.getAsString(Columns.USER_BIRTH.getName());
			if(tmp4 == null) {
				tmp4 = "";
			}
			stmt.bindString(7, tmp4);
			
			stmt.bindLong(8, values.getAsLong(Columns.USER_AGE.getName()));
			
			String tmp5 = values.getAsString(Columns.USER_SIGNATURE.getName());
			if(tmp5 == null) {
				tmp5 = "";
			}
			stmt.bindString(9, tmp5);
			
			stmt.bindLong(10, values.getAsLong(Columns.USER_TAG.getName()));
		}
	}
	
}
