package com.prisanex.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.schema.Column;

/**
 * Base for the table contracts served under one provider authority; each nested table class builds
 * its URIs from CONTENT_URI.
 */
public abstract class StoreContent {
	public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");

	/**
	 * Holds the schema, create and upgrade SQL and insert binding for movieTable. Every column is
	 * used in several places here (enum, ALL_COLUMNS, createTable, buildInsertSql, bindValues), so
	 * adding or removing one means touching each of them.
	 */
	public static final class MovieTable extends StoreContent {

		// 视屏保存表
		private static final String LOG_TAG = MovieTable.class.getSimpleName();
		public static final String TABLE_NAME = "movieTable";

		/**
		 * The dir type describes a set of rows and the item type a single row.
		 */
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/store-movietable";
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/store-movietable";

		/**
		 * Each constant pairs a column name with its SQLite type word, which createTable writes
		 * out as it is.
		 */
		public static enum Columns implements Column {
			ID("_id", "integer"), PACKAGE_NAME("packageName", "text"),
			NAME("name", "text"), VERSION_NAME("versionName", "text"), VERSION_CODE("versionCode", "integer"),
			DESCRIPTION("description", "text"), TAGS("tags", "text"),
			LOVE_IT("loveIt", "integer"), LOVE_NUM("loveNum", "integer"), DEVELOPER("developer", "text"), 
			APK_PATH("apkPath", "text"), APK_DIGEST("apkDigest", "text"), PREVIEW_PATH("previewPath", "text"),
			COVER_PATH("coverPath", "text"), SCREENSHOTS("screenshots", "text"), DOWNLOAD_NUMBER("downloadNumber", "integer"),
			COMMENT_NUMBER("commentNumber", "integer"), ORDER_TAG("orderTag", "integer"), CATEGORY_ID("categoryId", "integer"),
			CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"), LOCAL_UPDATE_TIME("localUpdateTime", "text"), 
			HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"), DYNAMIC_URL("dynamicUrl", "text"),
			PREVIEW_DIGEST("previewDigest", "text"), LOCAL_PREVIEW_PATH("localPreviewPath", "text"), 
			PREVIEW_VERSION("previewVersion", "text"), LOCAL_PATH("localPath", "text"),
			DOWNLOAD_ID("downloadId", "integer"), DYNAMIC_SIZE("dynamicSize", "text"),
			DIGEST_DESCRIPTION("digestDescription", "text"), IS_NEW("isNew", "integer"),
			PRICE("price", "integer"), IS_CAN_DOWNLOAD("isCanDownload", "integer");

			private final String mType;
			private final String mName;

			private Columns(String name, String type) {
				this.mName = name;
				this.mType = type;
			}

			/**
			 * The index is the declaration position. ALL_COLUMNS lists the columns in that same
			 * order, so a cursor opened with ALL_COLUMNS as its projection can be read with
			 * getIndex(). Reordering or inserting constants shifts every later index.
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
		 * Resolves to the provider URI followed by "/movieTable".
		 */
		public static final Uri CONTENT_URI13 = Uri.parse(CONTENT_URI + "/" + TABLE_NAME);

		/**
		 * Must keep the enum's declaration order (33 entries) so that column positions match
		 * getIndex().
		 */
		public static final String[] ALL_COLUMNS = { Columns.ID.getName(),
				Columns.PACKAGE_NAME.getName(), Columns.NAME.getName(),
				Columns.VERSION_NAME.getName(), Columns.VERSION_CODE.getName(),
				Columns.DESCRIPTION.getName(), Columns.TAGS.getName(),
				Columns.LOVE_IT.getName(), Columns.LOVE_NUM.getName(), 
				Columns.DEVELOPER.getName(), Columns.APK_PATH.getName(),
				Columns.APK_DIGEST.getName(), Columns.PREVIEW_PATH.getName(), 
				Columns.COVER_PATH.getName(), Columns.SCREENSHOTS.getName(), 
				Columns.DOWNLOAD_NUMBER.getName(), Columns.COMMENT_NUMBER.getName(),
				Columns.ORDER_TAG.getName(), Columns.CATEGORY_ID.getName(),
				Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), Columns.LOCAL_UPDATE_TIME.getName(),
				Columns.HAS_DYNAMIC_PREVIEW.getName(), Columns.DYNAMIC_URL.getName(),
				Columns.PREVIEW_DIGEST.getName(), Columns.LOCAL_PREVIEW_PATH.getName(),
				Columns.PREVIEW_VERSION.getName(), Columns.LOCAL_PATH.getName(),
				Columns.DOWNLOAD_ID.getName(), Columns.DYNAMIC_SIZE.getName(),
				Columns.DIGEST_DESCRIPTION.getName(), Columns.IS_NEW.getName(),
				Columns.PRICE.getName(), Columns.IS_CAN_DOWNLOAD.getName() };

		/**
		 * Never instantiated; all members are static.
		 */
		private MovieTable() {
		}

		/**
		 * The table uses IF NOT EXISTS but the index statement does not, so this only runs cleanly
		 * when the index is absent as well.
		 */
		public static void createTable(SQLiteDatabase db) {
			StringBuilder sb = new StringBuilder();
			sb.append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME)
					.append(" (");

			sb.append(Columns.ID.getName()).append(" ").append(Columns.ID.getType()).append(", ");
			sb.append(Columns.PACKAGE_NAME.getName()).append(" ").append(Columns.PACKAGE_NAME.getType()).append(", ");
			sb.append(Columns.NAME.getName()).append(" ").append(Columns.NAME.getType()).append(", ");
			sb.append(Columns.VERSION_NAME.getName()).append(" ").append(Columns.VERSION_NAME.getType()).append(", ");
			sb.append(Columns.VERSION_CODE.getName()).append(" ").append(Columns.VERSION_CODE.getType()).append(", ");
			sb.append(Columns.DESCRIPTION.getName()).append(" ").append(Columns.DESCRIPTION.getType()).append(", ");
			sb.append(Columns.TAGS.getName()).append(" ").append(Columns.TAGS.getType()).append(", ");
			sb.append(Columns.LOVE_IT.getName()).append(" ").append(Columns.LOVE_IT.getType()).append(", ");
			sb.append(Columns.LOVE_NUM.getName()).append(" ").append(Columns.LOVE_NUM.getType()).append(", ");
			sb.append(Columns.DEVELOPER.getName()).append(" ").append(Columns.DEVELOPER.getType()).append(", ");
			sb.append(Columns.APK_PATH.getName()).append(" ").append(Columns.APK_PATH.getType()).append(", ");
			sb.append(Columns.APK_DIGEST.getName()).append(" ").append(Columns.APK_DIGEST.getType()).append(", ");
			sb.append(Columns.PREVIEW_PATH.getName()).append(" ").append(Columns.PREVIEW_PATH.getType()).append(", ");
			sb.append(Columns.COVER_PATH.getName()).append(" ").append(Columns.COVER_PATH.getType()).append(", ");
			sb.append(Columns.SCREENSHOTS.getName()).append(" ").append(Columns.SCREENSHOTS.getType()).append(", ");
			sb.append(Columns.DOWNLOAD_NUMBER.getName()).append(" ").append(Columns.DOWNLOAD_NUMBER.getType()).append(", ");
			sb.append(Columns.COMMENT_NUMBER.getName()).append(" ").append(Columns.COMMENT_NUMBER.getType()).append(", ");
			sb.append(Columns.ORDER_TAG.getName()).append(" ").append(Columns.ORDER_TAG.getType()).append(", ");
			sb.append(Columns.CATEGORY_ID.getName()).append(" ").append(Columns.CATEGORY_ID.getType()).append(", ");
			sb.append(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()).append(" ").append(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType()).append(", ");
			sb.append(Columns.LOCAL_UPDATE_TIME.getName()).append(" ").append(Columns.LOCAL_UPDATE_TIME.getType()).append(", ");
			sb.append(Columns.HAS_DYNAMIC_PREVIEW.getName()).append(" ").append(Columns.HAS_DYNAMIC_PREVIEW.getType()).append(", ");
			sb.append(Columns.DYNAMIC_URL.getName()).append(" ").append(Columns.DYNAMIC_URL.getType()).append(", ");
			sb.append(Columns.PREVIEW_DIGEST.getName()).append(" ").append(Columns.PREVIEW_DIGEST.getType()).append(", ");
			sb.append(Columns.LOCAL_PREVIEW_PATH.getName()).append(" ").append(Columns.LOCAL_PREVIEW_PATH.getType()).append(", ");
			sb.append(Columns.PREVIEW_VERSION.getName()).append(" ").append(Columns.PREVIEW_VERSION.getType()).append(", ");
			sb.append(Columns.LOCAL_PATH.getName()).append(" ").append(Columns.LOCAL_PATH.getType()).append(", ");
			sb.append(Columns.DOWNLOAD_ID.getName()).append(" ").append(Columns.DOWNLOAD_ID.getType()).append(", ");
			sb.append(Columns.DYNAMIC_SIZE.getName()).append(" ").append(Columns.DYNAMIC_SIZE.getType()).append(", ");
			sb.append(Columns.DIGEST_DESCRIPTION.getName()).append(" ").append(Columns.DIGEST_DESCRIPTION.getType()).append(", ");
			sb.append(Columns.IS_NEW.getName()).append(" ").append(Columns.IS_NEW.getType()).append(", ");
			sb.append(Columns.PRICE.getName()).append(" ").append(Columns.PRICE.getType()).append(", ");
			sb.append(Columns.IS_CAN_DOWNLOAD.getName()).append(" ").append(Columns.IS_CAN_DOWNLOAD.getType());
			// With the type "integer" and a single-column primary key, _id is SQLite's rowid
			// alias. Inserting an _id that already exists fails with a constraint error.
			sb.append(", PRIMARY KEY (").append(Columns.ID.getName())
					.append("));");
			db.execSQL(sb.toString());
			sb = new StringBuilder();
			// Gives lookups by packageName an index. The index is named after the table, for
			// example "movieTable_packageName".
			sb.append("CREATE INDEX ").append(TABLE_NAME).append("_packageName")
					.append(" on ").append(TABLE_NAME).append("(")
					.append(Columns.PACKAGE_NAME.getName()).append(");");
			db.execSQL(sb.toString());
		}

		/**
		 * Databases older than version 19 are rebuilt empty. From 19 on nothing changes in the
		 * schema.
		 */
		public static void onUpgrade(SQLiteDatabase db, int oldVersion,
				int newVersion) {
			int version = oldVersion;
			// Dropping the table also drops its packageName index, which lets createTable create
			// that index again without a name clash.
			if (version < 19) {
				Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to "
						+ newVersion + ", data will be lost!");
				StringBuilder sb = new StringBuilder();
				sb.append("DROP TABLE IF EXISTS ").append(TABLE_NAME)
						.append(";");
				db.execSQL(sb.toString());
				createTable(db);
				// Returns before the version check, so a rebuild never throws.
				return;
			}
			if (version < newVersion) {
				version = newVersion;
			}
			// After the step above this only fails when oldVersion is greater than newVersion,
			// i.e. a downgrade, which throws.
			if (version != newVersion) {
				throw new IllegalStateException(
						"Error upgrading the database to version " + newVersion
								+ " from " + version);
			}
		}

		/**
		 * Column order here defines the placeholder numbers that bindValues uses. LOCAL_PATH and
		 * DOWNLOAD_ID are not listed, so rows written by this statement hold NULL in them.
		 */
		static String buildInsertSql() {
			StringBuilder sb = new StringBuilder();
			sb.append("INSERT INTO ").append(TABLE_NAME).append(" ( ");

			sb.append(Columns.ID.getName()).append(", ");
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

			// One ? per listed column: 31 in total. The count, the column list and the highest
			// index in bindValues must stay equal.
			sb.append(" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

			return sb.toString();
		}

		/**
		 * Binds one row for buildInsertSql; index n is the n-th column listed there. Missing or
		 * null text values are stored as "" rather than NULL.
		 */
		static void bindValues(SQLiteStatement stmt, ContentValues values) {
			// Integer columns have no null fallback. getAsLong returns null for a missing or
			// non-numeric value, and unboxing that throws NullPointerException, so every integer
			// key must be present in values.
			stmt.bindLong(1, values.getAsLong(Columns.ID.getName()));
			String tmp = values.getAsString(Columns.PACKAGE_NAME.getName());
			stmt.bindString(2, tmp == null ? "" : tmp);
			tmp = values.getAsString(Columns.NAME.getName());
			stmt.bindString(3, tmp == null ? "" : tmp);
			tmp = values.getAsString(Columns.VERSION_NAME.getName());
			stmt.bindString(4, tmp == null ? "" : tmp);
			stmt.bindLong(5, values.getAsLong(Columns.VERSION_CODE.getName()));
			tmp = values.getAsString(Columns.DESCRIPTION.getName());
			stmt.bindString(6, tmp == null ? "" : tmp);
			tmp = values.getAsString(Columns.TAGS.getName());
			stmt.bindString(7, tmp == null ? "" : tmp);
			stmt.bindLong(8, values.getAsLong(Columns.LOVE_IT.getName()));
			stmt.bindLong(9, values.getAsLong(Columns.LOVE_NUM.getName()));
			tmp = values.getAsString(Columns.DEVELOPER.getName());
			stmt.bindString(10, tmp == null ? "" : tmp);
			tmp = values.getAsString(Columns.APK_PATH.getName());
			stmt.bindString(11, tmp == null ? "" : tmp);
			tmp = values.getAsString(Columns.APK_DIGEST.getName());
			stmt.bindString(12, tmp == null ? "" : tmp);
			tmp = values.getAsString(Columns.PREVIEW_PATH.getName());
			stmt.bindString(13, tmp == null ? "" : tmp);
			tmp = values.getAsString(Columns.COVER_PATH.getName());
			stmt.bindString(14, tmp == null ? "" : tmp);
			tmp = values.getAsString(Columns.SCREENSHOTS.getName());
			stmt.bindString(15, tmp == null ? "" : tmp);
			stmt.bindLong(16, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
			stmt.bindLong(17, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
			stmt.bindLong(18, values.getAsLong(Columns.ORDER_TAG.getName()));
			stmt.bindLong(19, values.getAsLong(Columns.CATEGORY_ID.getName()));
			stmt.bindLong(20, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
			tmp = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
			stmt.bindString(21, tmp == null ? "" : tmp);
			stmt.bindLong(22, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
			tmp = values.getAsString(Columns.DYNAMIC_URL.getName());
			stmt.bindString(23, tmp == null ? "" : tmp);
			tmp = values.getAsString(Columns.PREVIEW_DIGEST.getName());
			stmt.bindString(24, tmp == null ? "" : tmp);
			tmp = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
			stmt.bindString(25, tmp == null ? "" : tmp);
			tmp = values.getAsString(Columns.PREVIEW_VERSION.getName());
			stmt.bindString(26, tmp == null ? "" : tmp);
			tmp = values.getAsString(Columns.DYNAMIC_SIZE.getName());
			stmt.bindString(27, tmp == null ? "" : tmp);
			tmp = values.getAsString(Columns.DIGEST_DESCRIPTION.getName());
			stmt.bindString(28, tmp == null ? "" : tmp);
			stmt.bindLong(29, values.getAsLong(Columns.IS_NEW.getName()));
			stmt.bindLong(30, values.getAsLong(Columns.PRICE.getName()));
			stmt.bindLong(31, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
		}
	}
}
