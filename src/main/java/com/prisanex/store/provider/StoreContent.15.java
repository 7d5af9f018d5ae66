package com.prisanex.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.column.Column;

/**
 * Base for per-table contracts. Each nested class keeps its column enum, DDL, PROJECTION, insert
 * SQL and binder in step by hand, so a column change must touch all of them.
 */
public abstract class StoreContent {

	public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");

	public static final class CommentItem extends StoreContent {

		private CommentItem() {
		}

		public static final String TABLE_NAME = "commentItem";

		/**
		 * Table URIs are the provider root plus "/" and the table name.
		 */
		public static final Uri COMMENT_ITEM_URI = Uri.parse(CONTENT_URI
				+ "/commentItem");

		public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-commentitem";
		public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-commentitem";

		/**
		 * getIndex returns the ordinal, which matches a cursor index only while this enum order
		 * equals the PROJECTION order. Reordering either one shifts every index.
		 */
		public enum Columns implements Column {
			ID("_id", "integer"),
			USER_ID("userId", "integer"),
			USERNAME("username", "text"),
			SUPER_ID("superId", "integer"),
			USER_AVATAR("userAvatar", "text"),
			APP_ID("appId", "integer"),
			COMMENT("comment", "text"),
			TIME("time", "text"),
			ORDER_TAG("orderTag", "integer"),
			IS_APP("isApp", "integer"),
			LOCAL_UPDATE_TIME("localUpdateTime", "text");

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
		 * IF NOT EXISTS makes a repeat call do nothing, and an existing table keeps its old
		 * columns. _id is the primary key, so rows sharing an _id cannot coexist.
		 */
		public static void createTable(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
					+ Columns.ID.getName() + " " + Columns.ID.getType() + ", "
					+ Columns.USER_ID.getName() + " " + Columns.USER_ID.getType() + ", "
					+ Columns.USERNAME.getName() + " " + Columns.USERNAME.getType() + ", "
					+ Columns.SUPER_ID.getName() + " " + Columns.SUPER_ID.getType() + ", "
					+ Columns.USER_AVATAR.getName() + " " + Columns.USER_AVATAR.getType() + ", "
					+ Columns.APP_ID.getName() + " " + Columns.APP_ID.getType() + ", "
					+ Columns.COMMENT.getName() + " " + Columns.COMMENT.getType() + ", "
					+ Columns.TIME.getName() + " " + Columns.TIME.getType() + ", "
					+ Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", "
					+ Columns.IS_APP.getName() + " " + Columns.IS_APP.getType() + ", "
					+ Columns.LOCAL_UPDATE_TIME.getName() + " " + Columns.LOCAL_UPDATE_TIME.getType()
					+ " DEFAULT CURRENT_TIMESTAMP, "
					+ "PRIMARY KEY (" + Columns.ID.getName()
					+ ")"
					+ ");");
		}

		/**
		 * Versions below 24 drop the table and recreate it, losing all rows. Any version from 24
		 * up to newVersion is accepted with no schema change. For example, 23→30 drops the table,
		 * while 24→30 keeps the rows.
		 */
		public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			if (oldVersion < 24) {
				Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion
						+ ", data will be lost!");

				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);
			} else {
				if (oldVersion < newVersion) {
					// upgrade database from current to target
					oldVersion = newVersion;
				}

				// This is reached only when oldVersion is greater than newVersion, as in 31→30,
				// which throws.
				if (oldVersion != newVersion) {
					throw new IllegalStateException("Error upgrading the database to version "
							+ newVersion + " from " + oldVersion);
				}
			}
		}

		private static final String TAG = CommentItem.class.getSimpleName();

		public static final String[] PROJECTION = new String[] { Columns.ID.getName(),
				Columns.USER_ID.getName(), Columns.USERNAME.getName(), Columns.SUPER_ID.getName(),
				Columns.USER_AVATAR.getName(), Columns.APP_ID.getName(), Columns.COMMENT.getName(),
				Columns.TIME.getName(), Columns.ORDER_TAG.getName(), Columns.IS_APP.getName(),
				Columns.LOCAL_UPDATE_TIME.getName() };

		/**
		 * Plain INSERT, so a duplicate _id fails with a constraint error. The bind indexes in
		 * bindValues follow this column list, and there are 11 placeholders.
		 */
		static String getInsertSql() {
			return "INSERT INTO " + TABLE_NAME + " ( "
					+ Columns.ID.getName() + ", "
					+ Columns.USER_ID.getName() + ", "
					+ Columns.USERNAME.getName() + ", "
					+ Columns.SUPER_ID.getName() + ", "
					+ Columns.USER_AVATAR.getName() + ", "
					+ Columns.APP_ID.getName() + ", "
					+ Columns.COMMENT.getName() + ", "
					+ Columns.TIME.getName() + ", "
					+ Columns.ORDER_TAG.getName() + ", "
					+ Columns.IS_APP.getName() + ", "
					+ Columns.LOCAL_UPDATE_TIME.getName()
					+ " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}

		/**
		 * Integer columns are unboxed from Long, so a missing or null ID, USER_ID, SUPER_ID,
		 * APP_ID, ORDER_TAG or IS_APP throws NullPointerException. Null text becomes "".
		 */
		static void bindValues(SQLiteStatement statement, ContentValues values) {
			statement.bindLong(1, values.getAsLong(Columns.ID.getName()));
			statement.bindLong(2, values.getAsLong(Columns.USER_ID.getName()));
			String username = values.getAsString(Columns.USERNAME.getName());
			statement.bindString(3, username == null ? "" : username);
			statement.bindLong(4, values.getAsLong(Columns.SUPER_ID.getName()));
			String userAvatar = values.getAsString(Columns.USER_AVATAR.getName());
			statement.bindString(5, userAvatar == null ? "" : userAvatar);
			statement.bindLong(6, values.getAsLong(Columns.APP_ID.getName()));
			String comment = values.getAsString(Columns.COMMENT.getName());
			statement.bindString(7, comment == null ? "" : comment);
			String time = values.getAsString(Columns.TIME.getName());
			statement.bindString(8, time == null ? "" : time);
			statement.bindLong(9, values.getAsLong(Columns.ORDER_TAG.getName()));
			statement.bindLong(10, values.getAsLong(Columns.IS_APP.getName()));
			// This value is always bound, so the CURRENT_TIMESTAMP default never applies here. A
			// missing value is stored as "" instead.
			String lastUpdateTime = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
			statement.bindString(11, lastUpdateTime == null ? "" : lastUpdateTime);
		}

	}

	public static final class ShareImageItem extends StoreContent {

		private ShareImageItem() {
		}

		public static final String TABLE_NAME = "shareImageItem";

		public static final Uri SHARE_IMAGE_ITEM_URI = Uri.parse(CONTENT_URI + "/shareImageItem");

		public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-shareimageitem";
		public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-shareimageitem";

		public enum Columns implements Column {
			ID("_id", "integer"),
			USER_NAME("userName", "text"),
			DOWNLOAD_URL("downloadUrl", "text"),
			DESCRIPTION("description", "text"),
			TAGS("tags", "text"),
			LONGITUDE("longitude", "real"),
			LATITUDE("latitude", "real"),
			LOCATION("location", "text"),
			LOVEIT("loveit", "integer"),
			LOVE_NUM("loveNum", "integer"),
			UPLOAD_TIME("uploadTime", "text"),
			LAST_UPDATE_TIME("lastUpdateTime", "text"),
			ORDER_TAG("orderTag", "integer"),
			IS_MINE("isMine", "integer"),
			LOCAL_UPDATE_TIME("localUpdateTime", "text");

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
		 * The IS_MINE 0 default and the timestamp default apply only to inserts that leave the
		 * column out. getInsertSql always supplies both.
		 */
		public static void createTable(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
					+ Columns.ID.getName() + " " + Columns.ID.getType() + ", "
					+ Columns.USER_NAME.getName() + " " + Columns.USER_NAME.getType() + ", "
					+ Columns.DOWNLOAD_URL.getName() + " " + Columns.DOWNLOAD_URL.getType() + ", "
					+ Columns.DESCRIPTION.getName() + " " + Columns.DESCRIPTION.getType() + ", "
					+ Columns.TAGS.getName() + " " + Columns.TAGS.getType() + ", "
					+ Columns.LONGITUDE.getName() + " " + Columns.LONGITUDE.getType() + ", "
					+ Columns.LATITUDE.getName() + " " + Columns.LATITUDE.getType() + ", "
					+ Columns.LOCATION.getName() + " " + Columns.LOCATION.getType() + ", "
					+ Columns.LOVEIT.getName() + " " + Columns.LOVEIT.getType() + ", "
					+ Columns.LOVE_NUM.getName() + " " + Columns.LOVE_NUM.getType() + ", "
					+ Columns.UPLOAD_TIME.getName() + " " + Columns.UPLOAD_TIME.getType() + ", "
					+ Columns.LAST_UPDATE_TIME.getName() + " " + Columns.LAST_UPDATE_TIME.getType()
					+ ", "
					+ Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", "
					+ Columns.IS_MINE.getName() + " " + Columns.IS_MINE.getType() + " DEFAULT 0, "
					+ Columns.LOCAL_UPDATE_TIME.getName() + " " + Columns.LOCAL_UPDATE_TIME.getType()
					+ " DEFAULT CURRENT_TIMESTAMP, "
					+ "PRIMARY KEY (" + Columns.ID.getName()
					+ ")"
					+ ");");
		}

		/**
		 * Versions below 6 drop the table and lose its rows. From 6 up to newVersion nothing
		 * changes, and a newer oldVersion throws below. For example, 5→8 drops the table, while
		 * 6→8 keeps it.
		 */
		public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			if (oldVersion < 6) {
				Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion
						+ ", data will be lost!");

				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);
			} else {
				if (oldVersion < newVersion) {
					// upgrade database from current to target
					oldVersion = newVersion;
				}

				if (oldVersion != newVersion) {
					throw new IllegalStateException("Error upgrading the database to version "
							+ newVersion + " from " + oldVersion);
				}
			}
		}

		private static final String TAG = ShareImageItem.class.getSimpleName();

		public static final String[] PROJECTION = new String[] { Columns.ID.getName(),
				Columns.USER_NAME.getName(), Columns.DOWNLOAD_URL.getName(),
				Columns.DESCRIPTION.getName(), Columns.TAGS.getName(), Columns.LONGITUDE.getName(),
				Columns.LATITUDE.getName(), Columns.LOCATION.getName(), Columns.LOVEIT.getName(),
				Columns.LOVE_NUM.getName(), Columns.UPLOAD_TIME.getName(),
				Columns.LAST_UPDATE_TIME.getName(), Columns.ORDER_TAG.getName(),
				Columns.IS_MINE.getName(), Columns.LOCAL_UPDATE_TIME.getName() };

		/**
		 * LONGITUDE, LATITUDE and LOCATION are not listed, so rows inserted through this statement
		 * leave them NULL. There are 12 placeholders, and positions follow this list, not
		 * getIndex: position 6 is LOVEIT, whose ordinal is 8.
		 */
		static String getInsertSql() {
			return "INSERT INTO " + TABLE_NAME + " ( "
					+ Columns.ID.getName() + ", "
					+ Columns.USER_NAME.getName() + ", "
					+ Columns.DOWNLOAD_URL.getName() + ", "
					+ Columns.DESCRIPTION.getName() + ", "
					+ Columns.TAGS.getName() + ", "
					+ Columns.LOVEIT.getName() + ", "
					+ Columns.LOVE_NUM.getName() + ", "
					+ Columns.UPLOAD_TIME.getName() + ", "
					+ Columns.LAST_UPDATE_TIME.getName() + ", "
					+ Columns.ORDER_TAG.getName() + ", "
					+ Columns.IS_MINE.getName() + ", "
					+ Columns.LOCAL_UPDATE_TIME.getName()
					+ " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}

		/**
		 * Indexes follow getInsertSql. A missing or null ID, LOVEIT, LOVE_NUM, ORDER_TAG or
		 * IS_MINE throws on unboxing. Null text becomes "", and an explicit "" local update time
		 * also bypasses the column default.
		 */
		static void bindValues(SQLiteStatement statement, ContentValues values) {
			statement.bindLong(1, values.getAsLong(Columns.ID.getName()));
			String userName = values.getAsString(Columns.USER_NAME.getName());
			statement.bindString(2, userName == null ? "" : userName);
			String downloadUrl = values.getAsString(Columns.DOWNLOAD_URL.getName());
			statement.bindString(3, downloadUrl == null ? "" : downloadUrl);
			String description = values.getAsString(Columns.DESCRIPTION.getName());
			statement.bindString(4, description == null ? "" : description);
			String tags = values.getAsString(Columns.TAGS.getName());
			statement.bindString(5, tags == null ? "" : tags);
			statement.bindLong(6, values.getAsLong(Columns.LOVEIT.getName()));
			statement.bindLong(7, values.getAsLong(Columns.LOVE_NUM.getName()));
			String uploadTime = values.getAsString(Columns.UPLOAD_TIME.getName());
			statement.bindString(8, uploadTime == null ? "" : uploadTime);
			String lastUpdateTime = values.getAsString(Columns.LAST_UPDATE_TIME.getName());
			statement.bindString(9, lastUpdateTime == null ? "" : lastUpdateTime);
			statement.bindLong(10, values.getAsLong(Columns.ORDER_TAG.getName()));
			statement.bindLong(11, values.getAsLong(Columns.IS_MINE.getName()));
			String localUpdateTime = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
			statement.bindString(12, localUpdateTime == null ? "" : localUpdateTime);
		}

	}

}
