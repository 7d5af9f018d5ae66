package com.prisanex.store.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.column.Column;

// Table definitions of the store provider: one nested class per table,
// with their URIs, MIME types, projections, SQL creation, upgrade and binding code.
public abstract class StoreContent {

    // The provider root. Each table class hides it with its own CONTENT_URI, the table's URI.
    public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");

    /**
     * Each nested table class also has a private constructor, so no instances are made. These
     * types only group static members.
     */
    private StoreContent() {

    }


    public static final class MyFriendsTable extends StoreContent {

        public static final String TABLE_NAME = "myFriendsTable";

        /**
         * The item type is for a URI that names one row. The dir type is for the whole table.
         */
        public static final String ITEM_MIME_TYPE = "vnd.android.cursor.item/store-myfriendstable";
        public static final String DIR_MIME_TYPE = "vnd.android.cursor.dir/store-myfriendstable";

        /**
         * The provider root followed by the table name, that is CONTENT_URI + "/myFriendsTable".
         */
        public static final Uri CONTENT_URI14 = Uri.parse(StoreContent.CONTENT_URI + "/" + TABLE_NAME);
        public static final Uri CONTENT_URI = CONTENT_URI14;

        private static final String TAG = MyFriendsTable.class.getSimpleName();
        
        /**
         * SQL name and type of each column of the friends table. getName is the string used in SQL
         * and in ContentValues keys.
         */
        public enum Columns implements Column {

			ID("_id", "integer"),
            USER_TOKEN("userToken", "text"),
            USER_ID("userId", "integer"),
            USER_AVATAR("userAvatar", "text"),
            USER_NAME("userName", "text"),
            USER_TYPE("userType", "integer"),
            USER_GENDER("userGender", "text"),
            USER_BIRTH("userBirth", "text"),
            USER_AGE("userAge", "integer"),
            USER_SIGNATURE("userSignature", "text"),
            USER_TAG("userTag", "integer"),
            ;

            private final String mName;
            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public String getName() {
                return mName;
            }

            @Override
            public String getType() {
                return mType;
            }

            /**
             * The index is the enum ordinal. It equals the column's position in PROJECTION only
             * while both list the columns in the same order. Reordering one of them breaks
             * index-based reads from a cursor opened with PROJECTION.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

        }


         
        /**
         * Lists the columns in enum order with _id first, so positions line up with getIndex. The
         * trailing comma is legal Java and adds no element.
         */
        public static final String [] PROJECTION = {Columns.ID.getName(), 
                                        Columns.USER_TOKEN.getName(), 
                                        Columns.USER_ID.getName(), 
                                        Columns.USER_AVATAR.getName(), 
                                        Columns.USER_NAME.getName(), 
                                        Columns.USER_TYPE.getName(), 
                                        Columns.USER_GENDER.getName(), 
                                        Columns.USER_BIRTH.getName(), 
                                        Columns.USER_AGE.getName(), 
                                        Columns.USER_SIGNATURE.getName(), 
                                        Columns.USER_TAG.getName(), 
                                        };
	
        private MyFriendsTable() {}

        public static void createTable(SQLiteDatabase db) {
            StringBuilder builder = new StringBuilder();
            // IF NOT EXISTS makes this a no-op when the table is already there. A changed column
            // set reaches existing databases only through the drop in upgradeTable.
            builder.append("CREATE TABLE IF NOT EXISTS ");
            builder.append(TABLE_NAME);
            builder.append(" (");

            // The key column is named _id, the name Android's CursorAdapter requires.
            builder.append(Columns.ID.getName());
            builder.append(" ");
            builder.append(Columns.ID.getType());
            // AUTOINCREMENT on the integer primary key stops SQLite from reusing the ids of
            // deleted rows.
            builder.append(" PRIMARY KEY AUTOINCREMENT, ");


            builder.append(Columns.USER_TOKEN.getName());
            builder.append(" ");
            builder.append(Columns.USER_TOKEN.getType());
            builder.append(", ");


            builder.append(Columns.USER_ID.getName());
            builder.append(" ");
            builder.append(Columns.USER_ID.getType());
            builder.append(", ");


            builder.append(Columns.USER_AVATAR.getName());
            builder.append(" ");
            builder.append(Columns.USER_AVATAR.getType());
            builder.append(", ");


            builder.append(Columns.USER_NAME.getName());
            builder.append(" ");
            builder.append(Columns.USER_NAME.getType());
            builder.append(", ");


            builder.append(Columns.USER_TYPE.getName());
            builder.append(" ");
            builder.append(Columns.USER_TYPE.getType());
            builder.append(", ");


            builder.append(Columns.USER_GENDER.getName());
            builder.append(" ");
            builder.append(Columns.USER_GENDER.getType());
            builder.append(", ");


            builder.append(Columns.USER_BIRTH.getName());
            builder.append(" ");
            builder.append(Columns.USER_BIRTH.getType());
            builder.append(", ");


            builder.append(Columns.USER_AGE.getName());
            builder.append(" ");
            builder.append(Columns.USER_AGE.getType());
            builder.append(", ");


            builder.append(Columns.USER_SIGNATURE.getName());
            builder.append(" ");
            builder.append(Columns.USER_SIGNATURE.getType());
            builder.append(", ");


            builder.append(Columns.USER_TAG.getName());
            builder.append(" ");
            builder.append(Columns.USER_TAG.getType());
            // The last column closes the statement without a separator. A new column goes before
            // this one, and its ", " must be added.
            builder.append(");");

            db.execSQL(builder.toString());
        }

        /**
         * Called with the database versions on open. The version below which the table is rebuilt
         * is set per table: 30 here, 27 for tickets and 26 for topics.
         */
        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {

            // Databases older than version 30 have this table dropped and recreated empty, so
            // every stored friend row is discarded.
            if (oldVersion < 30) {
                Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                return;
            }

            // From version 30 up the table is kept as is, with no ALTER step. Raising oldVersion
            // to newVersion lets any upgrade pass the check below. The exception is thrown only
            // when oldVersion is greater than newVersion.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }
            if(oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

	    static String buildInsertSql() {
            StringBuilder builder = new StringBuilder();
            builder.append("INSERT INTO ");
            builder.append(TABLE_NAME);
            builder.append(" ( ");

            builder.append(Columns.USER_TOKEN.getName());
            builder.append(", ");

            builder.append(Columns.USER_ID.getName());
            builder.append(", ");

            builder.append(Columns.USER_AVATAR.getName());
            builder.append(", ");

            builder.append(Columns.USER_NAME.getName());
            builder.append(", ");

            builder.append(Columns.USER_TYPE.getName());
            builder.append(", ");

            builder.append(Columns.USER_GENDER.getName());
            builder.append(", ");

            builder.append(Columns.USER_BIRTH.getName());
            builder.append(", ");

            builder.append(Columns.USER_AGE.getName());
            builder.append(", ");

            builder.append(Columns.USER_SIGNATURE.getName());
            builder.append(", ");

            builder.append(Columns.USER_TAG.getName());
            builder.append(" )");

            builder.append(" VALUES (");
            // Ten placeholders, one for each listed column. _id is left out so SQLite assigns it.
            // A new column means changing this count, the column list and bindValues together.
            for (int i = 0; i < 10; i++){
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append("?");
            }
            builder.append(")");

            return builder.toString();
        }

        /**
         * Binds one row to the statement built from buildInsertSql. Indexes are 1-based and follow
         * that method's column order, from 1 for userToken to 10 for userTag. Changing the order
         * on only one side writes values into the wrong columns.
         */
        static void bindValues(SQLiteStatement statement, ContentValues values) {

            // Text columns fall back to the empty string, so rows inserted through this method
            // never hold NULL in a text column. Readers see "" for an absent value.
            String userToken = values.getAsString(Columns.USER_TOKEN.getName());
            if (null == userToken) {
               userToken = "";
            }
            statement.bindString(1, userToken);

            // getAsLong returns a Long that is unboxed here. If the USER_ID key is missing, or its
            // value cannot be converted to a number, this throws NullPointerException. USER_TYPE,
            // USER_AGE and USER_TAG below follow the same rule, so every integer column must be
            // present in values.
            statement.bindLong(2, values.getAsLong(Columns.USER_ID.getName()));

            String userAvatar = values.getAsString(Columns.USER_AVATAR.getName());
            if (null == userAvatar) {
               userAvatar = "";
            }
            statement.bindString(3, userAvatar);

            String userName = values.getAsString(Columns.USER_NAME.getName());
            if (null == userName) {
               userName = "";
            }
            statement.bindString(4, userName);

            statement.bindLong(5, values.getAsLong(Columns.USER_TYPE.getName()));

            String userGender = values.getAsString(Columns.USER_GENDER.getName());
            if (null == userGender) {
               userGender = "";
            }
            statement.bindString(6, userGender);

            String userBirth = values.getAsString(Columns.USER_BIRTH.getName());
            if (null == userBirth) {
               userBirth = "";
            }
            statement.bindString(7, userBirth);

            statement.bindLong(8, values.getAsLong(Columns.USER_AGE.getName()));

            String userSignature = values.getAsString(Columns.USER_SIGNATURE.getName());
            if (null == userSignature) {
               userSignature = "";
            }
            statement.bindString(9, userSignature);

            statement.bindLong(10, values.getAsLong(Columns.USER_TAG.getName()));
        }
    }

    public static final class MyshareTicketsTable extends StoreContent {

        public static final String TABLE_NAME = "myshareTicketsTable";

        public static final String ITEM_MIME_TYPE = "vnd.android.cursor.item/store-myshareticketstable";
        public static final String DIR_MIME_TYPE = "vnd.android.cursor.dir/store-myshareticketstable";

        public static final Uri CONTENT_URI15 = Uri.parse(StoreContent.CONTENT_URI + "/" + TABLE_NAME);
        public static final Uri CONTENT_URI = CONTENT_URI15;

        private static final String TAG = MyshareTicketsTable.class.getSimpleName();
        
        public enum Columns implements Column {

			ID("_id", "integer"),
            TICKET_ID("ticket_id", "integer"),
            ACTIVE_ID("active_id", "integer"),
            USER_ID("user_id", "integer"),
            USER_TOKEN("user_token", "text"),
            ACTIVE_INNTER_NUMBER("active_innter_number", "integer"),
            USED_NUMBER("used_number", "integer"),
            TOTAL_NUMBER("total_number", "integer"),
            EXPIRED_TIME("expired_time", "text"),
            INSERT_TIME("insert_time", "text"),
            I_ORDER_USE_FOR_SORT("iOrderUseForSort", "integer"),
			ACTIVE_NAME("active_name", "text"),
			ACTIVE_DESCRIBE("active_describe", "text"),
            QUAN_STATE("quan_state", "integer"),
            ;

            private final String mName;
            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public String getName() {
                return mName;
            }

            @Override
            public String getType() {
                return mType;
            }

            @Override
            public int getIndex() {
                return ordinal();
            }

        }


         
        /**
         * Same order as the Columns enum, so getIndex gives the position in this array.
         */
        public static final String [] PROJECTION = {Columns.ID.getName(), 
                                        Columns.TICKET_ID.getName(), 
                                        Columns.ACTIVE_ID.getName(), 
                                        Columns.USER_ID.getName(), 
                                        Columns.USER_TOKEN.getName(), 
                                        Columns.ACTIVE_INNTER_NUMBER.getName(), 
                                        Columns.USED_NUMBER.getName(), 
                                        Columns.TOTAL_NUMBER.getName(), 
                                        Columns.EXPIRED_TIME.getName(), 
                                        Columns.INSERT_TIME.getName(), 
                                        Columns.I_ORDER_USE_FOR_SORT.getName(), 
                                        Columns.ACTIVE_NAME.getName(),
                                        Columns.ACTIVE_DESCRIBE.getName(), 
                                        Columns.QUAN_STATE.getName(), 
                                        };
	
        private MyshareTicketsTable() {}

        public static void createTable(SQLiteDatabase db) {
            StringBuilder builder = new StringBuilder();
            builder.append("CREATE TABLE IF NOT EXISTS ");
            builder.append(TABLE_NAME);
            builder.append(" (");

            builder.append(Columns.ID.getName());
            builder.append(" ");
            builder.append(Columns.ID.getType());
            builder.append(" PRIMARY KEY AUTOINCREMENT, ");


            builder.append(Columns.TICKET_ID.getName());
            builder.append(" ");
            builder.append(Columns.TICKET_ID.getType());
            builder.append(", ");


            builder.append(Columns.ACTIVE_ID.getName());
            builder.append(" ");
            builder.append(Columns.ACTIVE_ID.getType());
            builder.append(", ");


            builder.append(Columns.USER_ID.getName());
            builder.append(" ");
            builder.append(Columns.USER_ID.getType());
            builder.append(", ");


            builder.append(Columns.USER_TOKEN.getName());
            builder.append(" ");
            builder.append(Columns.USER_TOKEN.getType());
            builder.append(", ");


            builder.append(Columns.ACTIVE_INNTER_NUMBER.getName());
            builder.append(" ");
            builder.append(Columns.ACTIVE_INNTER_NUMBER.getType());
            builder.append(", ");


            builder.append(Columns.USED_NUMBER.getName());
            builder.append(" ");
            builder.append(Columns.USED_NUMBER.getType());
            builder.append(", ");


            builder.append(Columns.TOTAL_NUMBER.getName());
            builder.append(" ");
            builder.append(Columns.TOTAL_NUMBER.getType());
            builder.append(", ");


            builder.append(Columns.EXPIRED_TIME.getName());
            builder.append(" ");
            builder.append(Columns.EXPIRED_TIME.getType());
            builder.append(", ");


            builder.append(Columns.INSERT_TIME.getName());
            builder.append(" ");
            builder.append(Columns.INSERT_TIME.getType());
            builder.append(", ");


            builder.append(Columns.I_ORDER_USE_FOR_SORT.getName());
            builder.append(" ");
            builder.append(Columns.I_ORDER_USE_FOR_SORT.getType());
            builder.append(", ");


            builder.append(Columns.ACTIVE_NAME.getName());
            builder.append(" ");
            builder.append(Columns.ACTIVE_NAME.getType());
            builder.append(", ");


            builder.append(Columns.ACTIVE_DESCRIBE.getName());
            builder.append(" ");
            builder.append(Columns.ACTIVE_DESCRIBE.getType());
            builder.append(", ");


            builder.append(Columns.QUAN_STATE.getName());
            builder.append(" ");
            builder.append(Columns.QUAN_STATE.getType());
            
            // The closing parenthesis follows the last column directly. A column added after
            // quan_state needs a ", " before it.
            builder.append(");");

            db.execSQL(builder.toString());
        }

        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {

            // Databases older than version 27 have the tickets table dropped and recreated empty.
            if (oldVersion < 27) {
                Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                return;
            }

            // Same rule as the friends table. Versions from 27 up keep their rows, and only
            // oldVersion greater than newVersion throws.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }
            if(oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

	    static String buildInsertSql() {
            StringBuilder builder = new StringBuilder();
            builder.append("INSERT INTO ");
            builder.append(TABLE_NAME);
            builder.append(" ( ");

            builder.append(Columns.TICKET_ID.getName());
            builder.append(", ");

            builder.append(Columns.ACTIVE_ID.getName());
            builder.append(", ");

            builder.append(Columns.USER_ID.getName());
            builder.append(", ");

            builder.append(Columns.USER_TOKEN.getName());
            builder.append(", ");

            builder.append(Columns.ACTIVE_INNTER_NUMBER.getName());
            builder.append(", ");

            builder.append(Columns.USED_NUMBER.getName());
            builder.append(", ");

            builder.append(Columns.TOTAL_NUMBER.getName());
            builder.append(", ");

            builder.append(Columns.EXPIRED_TIME.getName());
            builder.append(", ");

            builder.append(Columns.INSERT_TIME.getName());
            builder.append(", ");

            builder.append(Columns.I_ORDER_USE_FOR_SORT.getName());
            builder.append(", ");

            builder.append(Columns.ACTIVE_NAME.getName());
            builder.append(", ");

            builder.append(Columns.ACTIVE_DESCRIBE.getName());
            builder.append(", ");

            builder.append(Columns.QUAN_STATE.getName());

            builder.append(" )");

            builder.append(" VALUES (");
            // Thirteen placeholders for the thirteen columns after _id. They match bind indexes 1
            // to 13 in bindValues.
            for (int i = 0; i < 13; i++){
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append("?");
            }
            builder.append(")");

            return builder.toString();
        }

        static void bindValues(SQLiteStatement statement, ContentValues values) {

            // All integer columns here are unboxed from getAsLong. ticket_id, active_id, user_id,
            // the three number columns, iOrderUseForSort and quan_state must each be present and
            // numeric, or this throws NullPointerException.
            statement.bindLong(1, values.getAsLong(Columns.TICKET_ID.getName()));

            statement.bindLong(2, values.getAsLong(Columns.ACTIVE_ID.getName()));

            statement.bindLong(3, values.getAsLong(Columns.USER_ID.getName()));

            String userToken = values.getAsString(Columns.USER_TOKEN.getName());
            if (null == userToken) {
               userToken = "";
            }
            statement.bindString(4, userToken);

            statement.bindLong(5, values.getAsLong(Columns.ACTIVE_INNTER_NUMBER.getName()));

            statement.bindLong(6, values.getAsLong(Columns.USED_NUMBER.getName()));

            statement.bindLong(7, values.getAsLong(Columns.TOTAL_NUMBER.getName()));

            // Times are stored as text exactly as supplied. A missing one becomes "", which sorts
            // before any non-empty text.
            String expiredTime = values.getAsString(Columns.EXPIRED_TIME.getName());
            if (null == expiredTime) {
               expiredTime = "";
            }
            statement.bindString(8, expiredTime);

            String insertTime = values.getAsString(Columns.INSERT_TIME.getName());
            if (null == insertTime) {
               insertTime = "";
            }
            statement.bindString(9, insertTime);

            statement.bindLong(10, values.getAsLong(Columns.I_ORDER_USE_FOR_SORT.getName()));

            String activeName = values.getAsString(Columns.ACTIVE_NAME.getName());
            if (null == activeName) {
               activeName = "";
            }
            statement.bindString(11, activeName);

            // Index 12 is active_describe and 13 is quan_state, the last two columns in
            // buildInsertSql.
            String describe = values.getAsString(Columns.ACTIVE_DESCRIBE.getName());
            if (null == describe) {
               describe = "";
            }
            statement.bindString(12, describe);

            statement.bindLong(13, values.getAsLong(Columns.QUAN_STATE.getName()));
        }
    }
    
    public static final class TopicListTable extends StoreContent {

    	public static final String TABLE_NAME = "topicListTable";//主题列表
    	
    	public static final String ITEM_MIME_TYPE = "vnd.android.cursor.item/store-topiclisttable";
    	public static final String DIR_MIME_TYPE = "vnd.android.cursor.dir/store-topiclisttable";
    	
    	public static final Uri CONTENT_URI17 = Uri.parse(StoreContent.CONTENT_URI + "/" + TABLE_NAME);
    	public static final Uri CONTENT_URI = CONTENT_URI17;
    	
    	private static final String TAG = TopicListTable.class.getSimpleName();
    	
    	
    	public enum Columns implements Column {
    		
    		ID("_id", "integer"),
    		TOPIC_ID("topic_id","integer"),
    		TOPIC_TYPE("topic_type","integer"),
    		TOPIC_ORDER_TAG("topic_order_tag","integer"),
    		TOPIC_TITLE("topic_title","text"),
    		TOPIC_DIGEST("topic_digest","text"),
    		TOPIC_DESC("topic_desc","text"),
    		TOPIC_IMAGE_URL("topic_imageUrl","text"),
    		TOPIC_TITLE_IMAGE_URL("topic_title_image_url","text"),
    		TOPIC_HTML("topic_html","text"),
    		TOPIC_HAS_HTML("topic_has_html","integer"),
    		TOPIC_OPEN_IN_STORE("topic_open_in_store","integer"),
    		TOPIC_OPEN_WITH_WEBVIEW("topic_open_with_webview","integer")
    		;
    		
    		private final String mName;
            private final String mType;
            
            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }
			
			@Override
			public String getName() {
				return mName;
			}

			@Override
			public String getType() {
				return mType;
			}

			@Override
			public int getIndex() {
				return ordinal();
			}
    		
    	}
    	
    	/**
    	 * Same order as the Columns enum, so getIndex gives the position in this array.
    	 */
    	public static final String [] PROJECTION = {Columns.ID.getName(),
    		Columns.TOPIC_ID.getName(),
    		Columns.TOPIC_TYPE.getName(),
    		Columns.TOPIC_ORDER_TAG.getName(),
    		Columns.TOPIC_TITLE.getName(),
    		Columns.TOPIC_DIGEST.getName(),
    		Columns.TOPIC_DESC.getName(),
    		Columns.TOPIC_IMAGE_URL.getName(),
    		Columns.TOPIC_TITLE_IMAGE_URL.getName(),
    		Columns.TOPIC_HTML.getName(),
    		Columns.TOPIC_HAS_HTML.getName(),
    		Columns.TOPIC_OPEN_IN_STORE.getName(),
    		Columns.TOPIC_OPEN_WITH_WEBVIEW.getName()};
    	
    	private TopicListTable(){
    		
    	}
    
    	public static void createTable(SQLiteDatabase db) {
            StringBuilder builder = new StringBuilder();
            builder.append("CREATE TABLE IF NOT EXISTS ");
            builder.append(TABLE_NAME);
            builder.append(" (");

            builder.append(Columns.ID.getName());
            builder.append(" ");
            builder.append(Columns.ID.getType());
            builder.append(" PRIMARY KEY AUTOINCREMENT, ");


            builder.append(Columns.TOPIC_ID.getName());
            builder.append(" ");
            builder.append(Columns.TOPIC_ID.getType());
            builder.append(", ");


            builder.append(Columns.TOPIC_TYPE.getName());
            builder.append(" ");
            builder.append(Columns.TOPIC_TYPE.getType());
            builder.append(", ");


            builder.append(Columns.TOPIC_ORDER_TAG.getName());
            builder.append(" ");
            builder.append(Columns.TOPIC_ORDER_TAG.getType());
            builder.append(", ");


            builder.append(Columns.TOPIC_TITLE.getName());
            builder.append(" ");
            builder.append(Columns.TOPIC_TITLE.getType());
            builder.append(", ");


            builder.append(Columns.TOPIC_DIGEST.getName());
            builder.append(" ");
            builder.append(Columns.TOPIC_DIGEST.getType());
            builder.append(", ");


            builder.append(Columns.TOPIC_DESC.getName());
            builder.append(" ");
            builder.append(Columns.TOPIC_DESC.getType());
            builder.append(", ");


            builder.append(Columns.TOPIC_IMAGE_URL.getName());
            builder.append(" ");
            builder.append(Columns.TOPIC_IMAGE_URL.getType());
            builder.append(", ");


            builder.append(Columns.TOPIC_TITLE_IMAGE_URL.getName());
            builder.append(" ");
            builder.append(Columns.TOPIC_TITLE_IMAGE_URL.getType());
            builder.append(", ");


            builder.append(Columns.TOPIC_HTML.getName());
            builder.append(" ");
            builder.append(Columns.TOPIC_HTML.getType());
            builder.append(", ");


            builder.append(Columns.TOPIC_HAS_HTML.getName());
            builder.append(" ");
            builder.append(Columns.TOPIC_HAS_HTML.getType());
            builder.append(", ");


            builder.append(Columns.TOPIC_OPEN_IN_STORE.getName());
            builder.append(" ");
            builder.append(Columns.TOPIC_OPEN_IN_STORE.getType());
            builder.append(", ");


            builder.append(Columns.TOPIC_OPEN_WITH_WEBVIEW.getName());
            builder.append(" ");
            builder.append(Columns.TOPIC_OPEN_WITH_WEBVIEW.getType());
            
            // The statement ends right after topic_open_with_webview. A later column must add its
            // own separator before it.
            builder.append(");");

            db.execSQL(builder.toString());
        }
    	
    	public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {

            // Databases older than version 26 have the topic table dropped and recreated empty.
            if (oldVersion < 26) {
                Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                return;
            }

            // From version 26 up rows are kept. Only oldVersion greater than newVersion reaches
            // the exception.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }
            if(oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }
	    
	    static String buildInsertSql() {
            StringBuilder builder = new StringBuilder();
            builder.append("INSERT INTO ");
            builder.append(TABLE_NAME);
            builder.append(" ( ");

            builder.append(Columns.TOPIC_ID.getName());
            builder.append(", ");

            builder.append(Columns.TOPIC_TYPE.getName());
            builder.append(", ");

            builder.append(Columns.TOPIC_ORDER_TAG.getName());
            builder.append(", ");

            builder.append(Columns.TOPIC_TITLE.getName());
            builder.append(", ");

            builder.append(Columns.TOPIC_DIGEST.getName());
            builder.append(", ");

            builder.append(Columns.TOPIC_DESC.getName());
            builder.append(", ");

            builder.append(Columns.TOPIC_IMAGE_URL.getName());
            builder.append(", ");

            builder.append(Columns.TOPIC_TITLE_IMAGE_URL.getName());
            builder.append(", ");

            builder.append(Columns.TOPIC_HTML.getName());
            builder.append(", ");

            builder.append(Columns.TOPIC_HAS_HTML.getName());
            builder.append(", ");

            builder.append(Columns.TOPIC_OPEN_IN_STORE.getName());
            builder.append(", ");

            builder.append(Columns.TOPIC_OPEN_WITH_WEBVIEW.getName());

            builder.append(" )");

            builder.append(" VALUES (");
            // Twelve placeholders, topic_id through topic_open_with_webview. _id is assigned by
            // SQLite.
            for (int i = 0; i < 12; i++){
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append("?");
            }
            builder.append(")");

            return builder.toString();
        }
	    
	    static void bindValues(SQLiteStatement statement, ContentValues values) {

            // topic_id, topic_type and topic_order_tag are unboxed from getAsLong and must be
            // present and numeric, or this throws NullPointerException.
            statement.bindLong(1, values.getAsLong(Columns.TOPIC_ID.getName()));

            statement.bindLong(2, values.getAsLong(Columns.TOPIC_TYPE.getName()));

            statement.bindLong(3, values.getAsLong(Columns.TOPIC_ORDER_TAG.getName()));

            // Text fields default to "", so a topic without HTML or image URLs is stored with
            // empty strings, not NULL.
            String topic_title = values.getAsString(Columns.TOPIC_TITLE.getName());
            if (null == topic_title) {
               topic_title = "";
            }
            statement.bindString(4, topic_title);

            String topic_digest = values.getAsString(Columns.TOPIC_DIGEST.getName());
            if (null == topic_digest) {
            	topic_digest = "";
            }
            statement.bindString(5, topic_digest);

            String topic_desc = values.getAsString(Columns.TOPIC_DESC.getName());
            if (null == topic_desc) {
            	topic_desc = "";
            }
            statement.bindString(6, topic_desc);

            String topic_imageUrl = values.getAsString(Columns.TOPIC_IMAGE_URL.getName());
            if (null == topic_imageUrl){
            	topic_imageUrl = "";
            }
            statement.bindString(7, topic_imageUrl);

            String topic_title_image = values.getAsString(Columns.TOPIC_TITLE_IMAGE_URL.getName());
            if (null == topic_title_image){
            	topic_title_image = "";
            }
            statement.bindString(8, topic_title_image);

            String topic_html = values.getAsString(Columns.TOPIC_HTML.getName());
            if (null == topic_html) {
            	topic_html = "";
            }
            statement.bindString(9, topic_html);

            // The has-html and open flags are stored as integers and follow the same rule. A
            // missing flag throws instead of defaulting to 0.
            statement.bindLong(10, values.getAsLong(Columns.TOPIC_HAS_HTML.getName()));

            statement.bindLong(11, values.getAsLong(Columns.TOPIC_OPEN_IN_STORE.getName()));

            statement.bindLong(12, values.getAsLong(Columns.TOPIC_OPEN_WITH_WEBVIEW.getName()));
        }
    }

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
		public static final Uri contentUri = Uri.parse(StoreContent.CONTENT_URI + "/" + tableName);
		public static final Uri CONTENT_URI = contentUri;
		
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
		
		public static final Uri contentUri = Uri.parse(StoreContent.CONTENT_URI + "/" + tableName);
		public static final Uri CONTENT_URI = contentUri;
		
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
		
		public static final Uri contentUri = Uri.parse(StoreContent.CONTENT_URI + "/" + tableName);
		public static final Uri CONTENT_URI = contentUri;
		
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

  /*用户兑换详情*/
  public static final class UserExchangesTable extends StoreContent {
        /**
         * Schema, URIs and insert helpers for the exchange records table.
         */
        public static final String tableName = "userExchangesTable";
        /**
         * MIME types for a single row (item) and for a set of rows (dir), following the Android
         * cursor type convention.
         */
        public static final String itemType = "vnd.android.cursor.item/store-userexchangestable";
        public static final String dirType = "vnd.android.cursor.dir/store-userexchangestable";
        private static final String logTag = UserExchangesTable.class.getSimpleName();
        public static final Uri contentUri = Uri.parse(StoreContent.CONTENT_URI + "/" + tableName);
        public static final Uri CONTENT_URI = contentUri;
        public static enum Columns implements Column {
            ID("_id", "integer"),
            EXCHANGE_SCORE_ID("exchange_score_id", "integer"),
            TOKEN("token", "text"),
            PRODUCT_ID("productId", "integer"),
            PRODUCT_NAME("productName", "text"),
            EXCHANGE_NUMBER("exchangeNumber", "integer"),
            EXCHANGE_COST("exchangeCost", "integer"),
            EXCHANGE_TYPE("exchangeType", "integer"),
            EXCHANGE_TRADE_NO("exchangeTrade_no", "text"),
            URL_SMALL("urlSmall", "text"),
            PRODUCT_DESCRIBE("productDescribe", "text"),
            INSERT_TIME("insertTime", "text"),
            TAG("tag", "integer"),
            IS_LAST("isLast", "integer") ;
            private final String mName;
            private final String mType;

            private Columns(String inName, String inType) {
                this.mName = inName;
                this.mType = inType;
            }

            public String getName() {
                return this.mName;
            }

            /**
             * The ordinal equals the column's position in projection only while the enum and
             * projection list columns in the same order. Reordering one without the other shifts
             * every index.
             */
            public int getIndex() {
                return this.ordinal();
            }

            public String getType() {
                return this.mType;
            }
        }

        /**
         * Must follow the Columns declaration order, since getIndex returns the ordinal.
         */
        public static final String[] projection = new String[]{
            Columns.ID.getName(),//0
            Columns.EXCHANGE_SCORE_ID.getName(),//1
            Columns.TOKEN.getName(), //2
            Columns.PRODUCT_ID.getName(),//3
            Columns.PRODUCT_NAME.getName(),//4
            Columns.EXCHANGE_NUMBER.getName(),//5
            Columns.EXCHANGE_COST.getName(),//6
            Columns.EXCHANGE_TYPE.getName(),//7
            Columns.EXCHANGE_TRADE_NO.getName(),//8
            Columns.URL_SMALL.getName(),//9
            Columns.PRODUCT_DESCRIBE.getName(),//10
            Columns.INSERT_TIME.getName(),//11
            Columns.TAG.getName(),//12
            Columns.IS_LAST.getName()//13
        };

        /**
         * Not instantiable; every member is static.
         */
        private UserExchangesTable() {

        }

        public static void createTable(SQLiteDatabase db) {
            // IF NOT EXISTS makes this a no-op on an existing table. A changed column list
            // therefore only reaches older databases through the drop in upgradeTable.
            // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Columns.ID.getName() + " " + Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Columns.EXCHANGE_SCORE_ID.getName() + " " + Columns.EXCHANGE_SCORE_ID.getType() + ", "
                    + Columns.TOKEN.getName() + " " + Columns.TOKEN.getType() + ", "
                    + Columns.PRODUCT_ID.getName() + " " + Columns.PRODUCT_ID.getType() + ", "
                    + Columns.PRODUCT_NAME.getName() + " " + Columns.PRODUCT_NAME.getType() + ", "
                    + Columns.EXCHANGE_NUMBER.getName() + " " + Columns.EXCHANGE_NUMBER.getType() + ", "
                    + Columns.EXCHANGE_COST.getName() + " " + Columns.EXCHANGE_COST.getType() + ", "
                    + Columns.EXCHANGE_TYPE.getName() + " " + Columns.EXCHANGE_TYPE.getType() + ", "
                    + Columns.EXCHANGE_TRADE_NO.getName() + " " + Columns.EXCHANGE_TRADE_NO.getType() + ", "
                    + Columns.URL_SMALL.getName() + " " + Columns.URL_SMALL.getType() + ", "
                    + Columns.PRODUCT_DESCRIBE.getName() + " " + Columns.PRODUCT_DESCRIBE.getType() + ", "
                    + Columns.INSERT_TIME.getName() + " " + Columns.INSERT_TIME.getType() + ", "
                    + Columns.TAG.getName() + " " + Columns.TAG.getType() + ", "
                    + Columns.IS_LAST.getName() + " " + Columns.IS_LAST.getType() +  ");");

        }

        /**
         * Versions below 29 drop and rebuild the table, losing all rows. From 29 on, the table is
         * left unchanged. Any older version is lifted to newVersion, so the check below throws
         * only when oldVersion is above newVersion. For example, 30 to 31 returns quietly, while
         * 32 to 31 throws IllegalStateException.
         */
        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            int version = oldVersion;
            if (version < 29) {
                Log.i(logTag, "Upgrading from version "
                        + oldVersion + " to " + newVersion
                        + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }
            if (version < newVersion) {
                version = newVersion;
            }
            if (version != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version "
                        + newVersion + " from " + oldVersion);
            }
        }


        static String insertSql() {
            // Lists every column except _id, which AUTOINCREMENT fills. The 13 placeholders must
            // match these 13 names and the bind order in bindValues.
            return "INSERT INTO " + tableName + " ( "
                    + Columns.EXCHANGE_SCORE_ID.getName() + ", "
                    + Columns.TOKEN.getName() + ", "
                    + Columns.PRODUCT_ID.getName() + ", "
                    + Columns.PRODUCT_NAME.getName() + ", "
                    + Columns.EXCHANGE_NUMBER.getName() + ", "
                    + Columns.EXCHANGE_COST.getName() + ", "
                    + Columns.EXCHANGE_TYPE.getName() + ", "
                    + Columns.EXCHANGE_TRADE_NO.getName() + ", "
                    + Columns.URL_SMALL.getName() + ", "
                    + Columns.PRODUCT_DESCRIBE.getName() + ", "
                    + Columns.INSERT_TIME.getName() + ", "
                    + Columns.TAG.getName() + ", "
                    + Columns.IS_LAST.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds in the same order as the columns in insertSql, starting at 1 because SQLite
         * parameter indexes are 1-based. _id is not bound, so SQLite assigns it. Every integer key
         * must be present in values: getAsLong returns null for a missing or unconvertible value,
         * and unboxing that null throws NullPointerException.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues values) {
            int i = 1;
            stmt.bindLong(i++, values.getAsLong(Columns.EXCHANGE_SCORE_ID.getName()));
            String temp = values.getAsString(Columns.TOKEN.getName());
            // A null or missing text value is stored as an empty string, so these text columns
            // never get NULL through this path.
            stmt.bindString(i++, temp == null ? "" : temp);
            stmt.bindLong(i++, values.getAsLong(Columns.PRODUCT_ID.getName()));
            temp = values.getAsString(Columns.PRODUCT_NAME.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            stmt.bindLong(i++, values.getAsLong(Columns.EXCHANGE_NUMBER.getName()));
            stmt.bindLong(i++, values.getAsLong(Columns.EXCHANGE_COST.getName()));
            stmt.bindLong(i++, values.getAsLong(Columns.EXCHANGE_TYPE.getName()));
            temp = values.getAsString(Columns.EXCHANGE_TRADE_NO.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            temp = values.getAsString(Columns.URL_SMALL.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            temp = values.getAsString(Columns.PRODUCT_DESCRIBE.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            temp = values.getAsString(Columns.INSERT_TIME.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            stmt.bindLong(i++, values.getAsLong(Columns.TAG.getName()));
            stmt.bindLong(i++, values.getAsLong(Columns.IS_LAST.getName()));
        }

    }

  /**
   * Schema, URIs and insert helpers for the points records table.
   */
  public static final class UserPointsTable extends StoreContent {
        public static final String tableName = "userPointsTable";
        public static final String itemType = "vnd.android.cursor.item/store-userpointstable";
        public static final String dirType = "vnd.android.cursor.dir/store-userpointstable";
        private static final String logTag = UserPointsTable.class.getSimpleName();
        public static final Uri contentUri = Uri.parse(StoreContent.CONTENT_URI + "/" + tableName);
        public static final Uri CONTENT_URI = contentUri;
        public static enum Columns implements Column {
            ID("_id", "integer"),
            TOKEN("token", "text"),
            PRODUCT_ID("productId", "integer"),
            PRODUCT_NAME("productName", "text"),
            TRADE_NO("tradeNo", "text"),
            EXCHANGE_NUMBER("exchangeNumber", "integer"),
            MODIFY_REASON("modifyReason", "text"),
            SCORE_ADD("scoreAdd", "integer"),
            COST("cost", "integer"),
            OPERATE_TIME("operateTime", "text"),
            TAG("tag", "integer"),
            IS_LAST("isLast", "integer") ;

            private final String mName;
            private final String mType;

            private Columns(String inName, String inType) {
                this.mName = inName;
                this.mType = inType;
            }

            public String getName() {
                return this.mName;
            }

            public int getIndex() {
                return this.ordinal();
            }

            public String getType() {
                return this.mType;
            }
        }

        /**
         * Must follow the Columns declaration order, since getIndex returns the ordinal.
         */
        public static final String[] projection = new String[]{
            Columns.ID.getName(),//0
            Columns.TOKEN.getName(), //1
            Columns.PRODUCT_ID.getName(),//2
            Columns.PRODUCT_NAME.getName(),//3
            Columns.TRADE_NO.getName(),//4
            Columns.EXCHANGE_NUMBER.getName(),//5
            Columns.MODIFY_REASON.getName(),//6
            Columns.SCORE_ADD.getName(),//7
            Columns.COST.getName(),//8
            Columns.OPERATE_TIME.getName(),//9
            Columns.TAG.getName(),//10
            Columns.IS_LAST.getName()//11
        };

        private UserPointsTable() {

        }

        public static void createTable(SQLiteDatabase db) {
            // _id is declared the primary key by a table constraint, with no AUTOINCREMENT, so ids
            // are whatever the caller inserts.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Columns.ID.getName() + " " + Columns.ID.getType() + ", "
                    + Columns.TOKEN.getName() + " " + Columns.TOKEN.getType() + ", "
                    + Columns.PRODUCT_ID.getName() + " " + Columns.PRODUCT_ID.getType() + ", "
                    + Columns.PRODUCT_NAME.getName() + " " + Columns.PRODUCT_NAME.getType() + ", "
                    + Columns.TRADE_NO.getName() + " " + Columns.TRADE_NO.getType() + ", "
                    + Columns.EXCHANGE_NUMBER.getName() + " " + Columns.EXCHANGE_NUMBER.getType() + ", "
                    + Columns.MODIFY_REASON.getName() + " " + Columns.MODIFY_REASON.getType() + ", "
                    + Columns.SCORE_ADD.getName() + " " + Columns.SCORE_ADD.getType() + ", "
                    + Columns.COST.getName() + " " + Columns.COST.getType() + ", "
                    + Columns.OPERATE_TIME.getName() + " " + Columns.OPERATE_TIME.getType() + ", "
                    + Columns.TAG.getName() + " " + Columns.TAG.getType() + ", "
                    + Columns.IS_LAST.getName() + " " + Columns.IS_LAST.getType() + 
                    ", PRIMARY KEY (" + Columns.ID.getName() + ")"+
                    ");");
        }

        /**
         * Versions below 22 drop and rebuild the table, losing all rows. From 22 on, nothing
         * changes. The check below throws only when oldVersion is above newVersion, as on a
         * downgrade from 25 to 24.
         */
        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            int version = oldVersion;
            if (version < 22) {
                Log.i(logTag, "Upgrading from version "
                        + oldVersion + " to " + newVersion
                        + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }
            if (version < newVersion) {
                version = newVersion;
            }
            if (version != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version "
                        + newVersion + " from " + oldVersion);
            }
        }


        static String insertSql() {
            // Includes _id, so there are 12 names and 12 placeholders. They must stay in the same
            // order as the binds in bindValues.
            return "INSERT INTO " + tableName + " ( "
                    + Columns.ID.getName() + ", "
                    + Columns.TOKEN.getName() + ", "
                    + Columns.PRODUCT_ID.getName() + ", "
                    + Columns.PRODUCT_NAME.getName() + ", "
                    + Columns.TRADE_NO.getName() + ", "
                    + Columns.EXCHANGE_NUMBER.getName() + ", "
                    + Columns.MODIFY_REASON.getName() + ", "
                    + Columns.SCORE_ADD.getName() + ", "
                    + Columns.COST.getName() + ", "
                    + Columns.OPERATE_TIME.getName() + ", "
                    + Columns.TAG.getName() + ", "
                    + Columns.IS_LAST.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Same rules as the other tables: binds 1 to 12 in insertSql order. Every integer key,
         * including _id, must be present or unboxing throws. Null text becomes an empty string.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues values) {
            int i = 1;
            // _id comes from the caller rather than being generated, so a duplicate id makes the
            // insert fail on the primary key.
            stmt.bindLong(i++, values.getAsLong(Columns.ID.getName()));
            String temp = values.getAsString(Columns.TOKEN.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            stmt.bindLong(i++, values.getAsLong(Columns.PRODUCT_ID.getName()));
            temp = values.getAsString(Columns.PRODUCT_NAME.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            temp = values.getAsString(Columns.TRADE_NO.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            stmt.bindLong(i++, values.getAsLong(Columns.EXCHANGE_NUMBER.getName()));
            temp = values.getAsString(Columns.MODIFY_REASON.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            stmt.bindLong(i++, values.getAsLong(Columns.SCORE_ADD.getName()));
            stmt.bindLong(i++, values.getAsLong(Columns.COST.getName()));
            temp = values.getAsString(Columns.OPERATE_TIME.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            stmt.bindLong(i++, values.getAsLong(Columns.TAG.getName()));
            stmt.bindLong(i++, values.getAsLong(Columns.IS_LAST.getName()));
        }

    }

    /**
     * Schema, URIs and insert helpers for the address table.
     */
    public static final class UserAddressTable extends StoreContent {
        public static final String tableName = "userAddressTable";
        public static final String itemType = "vnd.android.cursor.item/store-useraddresstable";
        public static final String dirType = "vnd.android.cursor.dir/store-useraddresstable";
        private static final String logTag = UserAddressTable.class.getSimpleName();
        public static final Uri contentUri = Uri.parse(StoreContent.CONTENT_URI + "/" + tableName);
        public static final Uri CONTENT_URI = contentUri;
        public static enum Columns implements Column {
            ID("_id", "integer"),
            TOKEN("token", "text"),
            PHONE("phone", "text"),
            PROVINCES("provinces", "text"),
            ADDRESS("address", "text"),
            USER_NAME("userName", "text"),
            IS_DEFAULT("isDefault", "integer"),
            IS_ENABLED("isEnabled", "integer") ;

            private final String mName;
            private final String mType;

            private Columns(String inName, String inType) {
                this.mName = inName;
                this.mType = inType;
            }

            public String getName() {
                return this.mName;
            }

            public int getIndex() {
                return this.ordinal();
            }

            public String getType() {
                return this.mType;
            }
        }

        /**
         * Must follow the Columns declaration order, since getIndex returns the ordinal.
         */
        public static final String[] projection = new String[]{
            Columns.ID.getName(),//0
            Columns.TOKEN.getName(), //1
            Columns.PHONE.getName(),//2
            Columns.PROVINCES.getName(),//3
            Columns.ADDRESS.getName(),//4
            Columns.USER_NAME.getName(),//5
            Columns.IS_DEFAULT.getName(),//6
            Columns.IS_ENABLED.getName()//7
        };

        private UserAddressTable() {

        }

        public static void createTable(SQLiteDatabase db) {
            // Like UserPointsTable, _id is a primary key without AUTOINCREMENT, and IF NOT EXISTS
            // leaves an existing table untouched.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Columns.ID.getName() + " " + Columns.ID.getType() + ", "
                    + Columns.TOKEN.getName() + " " + Columns.TOKEN.getType() + ", "
                    + Columns.PHONE.getName() + " " + Columns.PHONE.getType() + ", "
                    + Columns.PROVINCES.getName() + " " + Columns.PROVINCES.getType() + ", "
                    + Columns.ADDRESS.getName() + " " + Columns.ADDRESS.getType() + ", "
                    + Columns.USER_NAME.getName() + " " + Columns.USER_NAME.getType() + ", "
                    + Columns.IS_DEFAULT.getName() + " " + Columns.IS_DEFAULT.getType() + ", "
                    + Columns.IS_ENABLED.getName() + " " + Columns.IS_ENABLED.getType() + 
                    ", PRIMARY KEY (" + Columns.ID.getName() + ")"+
                    ");");
        }

        /**
         * Same pattern as UserPointsTable: versions below 22 are rebuilt empty, and only a
         * downgrade throws.
         */
        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            int version = oldVersion;
            if (version < 22) {
                Log.i(logTag, "Upgrading from version "
                        + oldVersion + " to " + newVersion
                        + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }
            if (version < newVersion) {
                version = newVersion;
            }
            if (version != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version "
                        + newVersion + " from " + oldVersion);
            }
        }


        static String insertSql() {
            // Includes _id, so there are 8 names and 8 placeholders. They must stay in the same
            // order as the binds in bindValues.
            return "INSERT INTO " + tableName + " ( "
                    + Columns.ID.getName() + ", "
                    + Columns.TOKEN.getName() + ", "
                    + Columns.PHONE.getName() + ", "
                    + Columns.PROVINCES.getName() + ", "
                    + Columns.ADDRESS.getName() + ", "
                    + Columns.USER_NAME.getName() + ", "
                    + Columns.IS_DEFAULT.getName() + ", "
                    + Columns.IS_ENABLED.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Same rules: binds 1 to 8 in insertSql order. Every integer key, including _id, must be
         * present or unboxing throws. Null text becomes an empty string.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues values) {
            int i = 1;
            // _id comes from the caller, so a duplicate id makes the insert fail on the primary
            // key.
            stmt.bindLong(i++, values.getAsLong(Columns.ID.getName()));
            String temp = values.getAsString(Columns.TOKEN.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            temp = values.getAsString(Columns.PHONE.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            temp = values.getAsString(Columns.PROVINCES.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            temp = values.getAsString(Columns.ADDRESS.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            temp = values.getAsString(Columns.USER_NAME.getName());
            stmt.bindString(i++, temp == null ? "" : temp);
            stmt.bindLong(i++, values.getAsLong(Columns.IS_DEFAULT.getName()));
            stmt.bindLong(i++, values.getAsLong(Columns.IS_ENABLED.getName()));
        }

    }

    /**
     * Schema of shopTable: column list, projection, DDL, upgrade rule, and the insert statement
     * with its binder.
     */
    public static final class ShopTable extends StoreContent {
        
        private static final String TAG = ShopTable.class.getSimpleName();

        public static final String TABLE_NAME = "shopTable";
        /**
         * Table URI: the base provider URI with "/shopTable" appended.
         */
        public static final Uri CONTENT_URI16 = Uri.parse(StoreContent.CONTENT_URI + "/" +  TABLE_NAME);
        public static final Uri CONTENT_URI = CONTENT_URI16;
        
        /**
         * MIME types for a result of many rows (dir) and of a single row (item), following the
         * Android cursor type convention.
         */
        public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-shoptable";
        public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-shoptable";

        public enum Columns implements Column {

            /**
             * Declaration order sets getIndex() and must stay aligned with PROJECTION. The type
             * strings are pasted verbatim into CREATE TABLE.
             */
            ID("_id", "integer"),
            PACKAGE_NAME("packageName", "text"),
            NAME("name", "text"),
            VERSION_NAME("versionName", "text"),
            VERSION_CODE("versionCode", "integer"),
            DESCRIPTION("description", "text"), 
            TAGS("tags", "text"),
            LOVEIT("loveit", "integer"),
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

            private final String mName;
            private final String mType;

            /**
             * name is the SQL column name and type is the SQLite type word used in CREATE TABLE.
             */
            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public String getName() {
                return mName;
            }

            @Override
            public String getType() {
                return mType;
            }

            /**
             * The index is the enum ordinal, which equals the position in PROJECTION, e.g. NAME is
             * 2. Reordering or inserting constants shifts every index read from a cursor built
             * with PROJECTION.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }
        }

        /**
         * Lists all 33 columns in enum order so that Columns.getIndex() is a valid cursor index
         * for queries using this projection.
         */
        public static final String[] PROJECTION = new String[] { 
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
                    Columns.IS_CAN_DOWNLOAD.getName()
                };
        
        /**
         * Not instantiable; only the static members are used.
         */
        private ShopTable() {
            super();
        }
        
        /**
         * Creates the table and an index on packageName. The table statement uses IF NOT EXISTS
         * but the index statement does not. Call it only where the index is absent, such as on a
         * new database or right after dropping the table, which removes its indexes too.
         */
        public static void createTable(SQLiteDatabase database) {
            final StringBuilder builder = new StringBuilder();
            
            builder.append("CREATE TABLE IF NOT EXISTS ");
            builder.append(TABLE_NAME);
            builder.append(" (");
            
            builder.append(Columns.ID.getName());
            builder.append(" ");
            builder.append(Columns.ID.getType());
            builder.append(", ");

            builder.append(Columns.PACKAGE_NAME.getName());
            builder.append(" ");
            builder.append(Columns.PACKAGE_NAME.getType());
            builder.append(", ");
            
            builder.append(Columns.NAME.getName());
            builder.append(" ");
            builder.append(Columns.NAME.getType());
            builder.append(", ");
            
            builder.append(Columns.VERSION_NAME.getName());
            builder.append(" ");
            builder.append(Columns.VERSION_NAME.getType());
            builder.append(", ");
            
            builder.append(Columns.VERSION_CODE.getName());
            builder.append(" ");
            builder.append(Columns.VERSION_CODE.getType());
            builder.append(", ");

            builder.append(Columns.DESCRIPTION.getName());
            builder.append(" ");
            builder.append(Columns.DESCRIPTION.getType());
            builder.append(", ");

            builder.append(Columns.TAGS.getName());
            builder.append(" ");
            builder.append(Columns.TAGS.getType());
            builder.append(", ");

            builder.append(Columns.LOVEIT.getName());
            builder.append(" ");
            builder.append(Columns.LOVEIT.getType());
            builder.append(", ");

            builder.append(Columns.LOVE_NUM.getName());
            builder.append(" ");
            builder.append(Columns.LOVE_NUM.getType());
            builder.append(", ");

            builder.append(Columns.DEVELOPER.getName());
            builder.append(" ");
            builder.append(Columns.DEVELOPER.getType());
            builder.append(", ");

            builder.append(Columns.APK_PATH.getName());
            builder.append(" ");
            builder.append(Columns.APK_PATH.getType());
            builder.append(", ");

            builder.append(Columns.APK_DIGEST.getName());
            builder.append(" ");
            builder.append(Columns.APK_DIGEST.getType());
            builder.append(", ");

            builder.append(Columns.PREVIEW_PATH.getName());
            builder.append(" ");
            builder.append(Columns.PREVIEW_PATH.getType());
            builder.append(", ");

            builder.append(Columns.COVER_PATH.getName());
            builder.append(" ");
            builder.append(Columns.COVER_PATH.getType());
            builder.append(", ");

            builder.append(Columns.SCREENSHOTS.getName());
            builder.append(" ");
            builder.append(Columns.SCREENSHOTS.getType());
            builder.append(", ");

            builder.append(Columns.DOWNLOAD_NUMBER.getName());
            builder.append(" ");
            builder.append(Columns.DOWNLOAD_NUMBER.getType());
            builder.append(", ");

            builder.append(Columns.COMMENT_NUMBER.getName());
            builder.append(" ");
            builder.append(Columns.COMMENT_NUMBER.getType());
            builder.append(", ");

            builder.append(Columns.ORDER_TAG.getName());
            builder.append(" ");
            builder.append(Columns.ORDER_TAG.getType());
            builder.append(", ");

            builder.append(Columns.CATEGORY_ID.getName());
            builder.append(" ");
            builder.append(Columns.CATEGORY_ID.getType());
            builder.append(", ");

            builder.append(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName());
            builder.append(" ");
            builder.append(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType());
            builder.append(", ");

            builder.append(Columns.LOCAL_UPDATE_TIME.getName());
            builder.append(" ");
            builder.append(Columns.LOCAL_UPDATE_TIME.getType());
            builder.append(", ");

            builder.append(Columns.HAS_DYNAMIC_PREVIEW.getName());
            builder.append(" ");
            builder.append(Columns.HAS_DYNAMIC_PREVIEW.getType());
            builder.append(", ");

            builder.append(Columns.DYNAMIC_URL.getName());
            builder.append(" ");
            builder.append(Columns.DYNAMIC_URL.getType());
            builder.append(", ");

            builder.append(Columns.PREVIEW_DIGEST.getName());
            builder.append(" ");
            builder.append(Columns.PREVIEW_DIGEST.getType());
            builder.append(", ");
            
            builder.append(Columns.LOCAL_PREVIEW_PATH.getName());
            builder.append(" ");
            builder.append(Columns.LOCAL_PREVIEW_PATH.getType());
            builder.append(", ");
            
            builder.append(Columns.PREVIEW_VERSION.getName());
            builder.append(" ");
            builder.append(Columns.PREVIEW_VERSION.getType());
            builder.append(", ");
            
            builder.append(Columns.LOCAL_PATH.getName());
            builder.append(" ");
            builder.append(Columns.LOCAL_PATH.getType());
            builder.append(", ");
            
            builder.append(Columns.DOWNLOAD_ID.getName());
            builder.append(" ");
            builder.append(Columns.DOWNLOAD_ID.getType());
            builder.append(", ");

            builder.append(Columns.DYNAMIC_SIZE.getName());
            builder.append(" ");
            builder.append(Columns.DYNAMIC_SIZE.getType());
            builder.append(", ");
            
            builder.append(Columns.DIGEST_DESCRIPTION.getName());
            builder.append(" ");
            builder.append(Columns.DIGEST_DESCRIPTION.getType());
            builder.append(", ");
            
            builder.append(Columns.IS_NEW.getName());
            builder.append(" ");
            builder.append(Columns.IS_NEW.getType());
            builder.append(", ");
            
            builder.append(Columns.PRICE.getName());
            builder.append(" ");
            builder.append(Columns.PRICE.getType());
            builder.append(", ");
            
            builder.append(Columns.IS_CAN_DOWNLOAD.getName());
            builder.append(" ");
            builder.append(Columns.IS_CAN_DOWNLOAD.getType());
            builder.append(", ");
            // The key is declared as a table constraint after the last column. Because _id is
            // typed exactly "integer", SQLite treats it as the rowid alias.
            builder.append("PRIMARY KEY (");
            builder.append(Columns.ID.getName());
            builder.append("));");
            
            database.execSQL(builder.toString());
            
            // Reuses the builder for the second statement. Without clearing it, the index SQL
            // would be appended to the table SQL.
            builder.setLength(0);
            builder.append("CREATE INDEX ");
            // Table and index names are literals here and in onUpgrade, so a change to TABLE_NAME
            // has to be made in these strings as well.
            builder.append("shopTable_packageName on shopTable(");
            builder.append(Columns.PACKAGE_NAME.getName());
            builder.append(");");

            database.execSQL(builder.toString());
        }

        /**
         * Versions below 20 are not migrated: the table is dropped and rebuilt, losing all rows.
         * From 20 on, an upgrade leaves this table unchanged.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
            if (oldV < 20) {
                Log.i(TAG, "Upgrading from version " + oldV + " to " + newV + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS shopTable;");
                createTable(db);
                return;
            }

            // Raising oldV to newV lets every forward upgrade pass the check below. Only oldV
            // greater than newV remains, so 25 to 22 throws while 22 to 25 does nothing.
            if (oldV < newV) {
                oldV = newV;
            }
            
            if (oldV != newV) {
                throw new IllegalStateException("Error upgrading the database to version " + newV + " from " + oldV);
            }
        }
        
        // localPath and downloadId are not part of the insert
        static String getInsertSql() {
            // The column order built here is what the bind positions in bindValues depend on.
            final StringBuilder builer = new StringBuilder();
            builer.append("INSERT INTO ");
            builer.append(TABLE_NAME);
            builer.append(" ( ");
            
            builer.append(Columns.ID.getName());
            builer.append(", ");
            
            builer.append(Columns.PACKAGE_NAME.getName());
            builer.append(", ");
            
            builer.append(Columns.NAME.getName());
            builer.append(", ");
            
            builer.append(Columns.VERSION_NAME.getName());
            builer.append(", ");
            
            builer.append(Columns.VERSION_CODE.getName());
            builer.append(", ");
            
            builer.append(Columns.DESCRIPTION.getName());
            builer.append(", ");
            
            builer.append(Columns.TAGS.getName());
            builer.append(", ");

            builer.append(Columns.LOVEIT.getName());
            builer.append(", ");
            
            builer.append(Columns.LOVE_NUM.getName());
            builer.append(", ");

            builer.append(Columns.DEVELOPER.getName());
            builer.append(", ");

            builer.append(Columns.APK_PATH.getName());
            builer.append(", ");

            builer.append(Columns.APK_DIGEST.getName());
            builer.append(", ");

            builer.append(Columns.PREVIEW_PATH.getName());
            builer.append(", ");

            builer.append(Columns.COVER_PATH.getName());
            builer.append(", ");

            builer.append(Columns.SCREENSHOTS.getName());
            builer.append(", ");

            builer.append(Columns.DOWNLOAD_NUMBER.getName());
            builer.append(", ");

            builer.append(Columns.COMMENT_NUMBER.getName());
            builer.append(", ");

            builer.append(Columns.ORDER_TAG.getName());
            builer.append(", ");

            builer.append(Columns.CATEGORY_ID.getName());
            builer.append(", ");

            builer.append(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName());
            builer.append(", ");

            builer.append(Columns.LOCAL_UPDATE_TIME.getName());
            builer.append(", ");

            builer.append(Columns.HAS_DYNAMIC_PREVIEW.getName());
            builer.append(", ");

            builer.append(Columns.DYNAMIC_URL.getName());
            builer.append(", ");

            builer.append(Columns.PREVIEW_DIGEST.getName());
            builer.append(", ");
            
            builer.append(Columns.LOCAL_PREVIEW_PATH.getName());
            builer.append(", ");
            
            builer.append(Columns.PREVIEW_VERSION.getName());
            builer.append(", ");

            // DYNAMIC_SIZE follows PREVIEW_VERSION directly here, and this order fixes bind
            // positions 27 onward.
            builer.append(Columns.DYNAMIC_SIZE.getName());
            builer.append(", ");
            
            builer.append(Columns.DIGEST_DESCRIPTION.getName());
            builer.append(", ");
            
            builer.append(Columns.IS_NEW.getName());
            builer.append(", ");
            
            builer.append(Columns.PRICE.getName());
            builer.append(", ");
            
            builer.append(Columns.IS_CAN_DOWNLOAD.getName());
            // There are 31 placeholders: the 33 columns minus localPath and downloadId. Adding a
            // column means naming it here, adding one placeholder and binding it in bindValues at
            // the matching position.
            builer.append(" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            return builer.toString();
        }
        
        /**
         * Binds one row for the statement from getInsertSql. Bind positions follow that column
         * list, not the enum ordinals. Up to PREVIEW_VERSION the position is getIndex() + 1 (26).
         * DYNAMIC_SIZE (ordinal 28) then goes to 27 because localPath and downloadId are left out,
         * so IS_CAN_DOWNLOAD ends at 31.
         */
        static void bindValues(SQLiteStatement statement, ContentValues values) {
            // Every integer column is read with getAsLong and unboxed, so values must hold a
            // number-convertible entry for each one. A missing key or an unconvertible value gives
            // null, and the unboxing throws NullPointerException. The _id is taken from the caller
            // rather than assigned by SQLite, and a plain INSERT with an _id that already exists
            // fails on the primary key.
            statement.bindLong(1, values.getAsLong(Columns.ID.getName()));
            
            String packageName = values.getAsString(Columns.PACKAGE_NAME.getName());
            // Absent or null text is stored as an empty string, never as SQL NULL, because
            // bindString does not accept null. The same pattern repeats for every text column
            // below.
            packageName = (packageName == null) ? "" : packageName;
            statement.bindString(2, packageName);
            
            String name = values.getAsString(Columns.NAME.getName());
            name = (name == null) ? "" : name;
            statement.bindString(3, name);

            String versionName = values.getAsString(Columns.VERSION_NAME.getName());
            versionName = (versionName == null) ? "" : versionName;
            statement.bindString(4, versionName);

            statement.bindLong(5, values.getAsLong(Columns.VERSION_CODE.getName()));

            String description = values.getAsString(Columns.DESCRIPTION.getName());
            description = (description == null) ? "" : description;
            statement.bindString(6, description);

            String tags = values.getAsString(Columns.TAGS.getName());
            tags = (tags == null) ? "" : tags;
            statement.bindString(7, tags);

            statement.bindLong(8, values.getAsLong(Columns.LOVEIT.getName()));
            
            statement.bindLong(9, values.getAsLong(Columns.LOVE_NUM.getName()));

            String developer = values.getAsString(Columns.DEVELOPER.getName());
            developer = (developer == null) ? "" : developer;
            statement.bindString(10, developer);

            String apkPath = values.getAsString(Columns.APK_PATH.getName());
            apkPath = (apkPath == null) ? "" : apkPath;
            statement.bindString(11, apkPath);

            String apkDigest = values.getAsString(Columns.APK_DIGEST.getName());
            apkDigest = (apkDigest == null) ? "" : apkDigest;
            statement.bindString(12, apkDigest);

            String previewPath = values.getAsString(Columns.PREVIEW_PATH.getName());
            previewPath = (previewPath == null) ? "" : previewPath;
            statement.bindString(13, previewPath);

            String coverPath = values.getAsString(Columns.COVER_PATH.getName());
            coverPath = (coverPath == null) ? "" : coverPath;
            statement.bindString(14, coverPath);

            String screenshots = values.getAsString(Columns.SCREENSHOTS.getName());
            screenshots = (screenshots == null) ? "" : screenshots;
            statement.bindString(15, screenshots);

            statement.bindLong(16, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            statement.bindLong(17, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            statement.bindLong(18, values.getAsLong(Columns.ORDER_TAG.getName()));
            statement.bindLong(19, values.getAsLong(Columns.CATEGORY_ID.getName()));
            statement.bindLong(20, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));

            String localUpdateTime = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            localUpdateTime = (localUpdateTime == null) ? "" : localUpdateTime;
            statement.bindString(21, localUpdateTime);
            
            // Same unboxing rule as the other integer columns: an absent key throws.
            final long hasDynamicPreview = values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName());
            statement.bindLong(22, hasDynamicPreview);
            
            String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL.getName());
            dynamicUrl = (dynamicUrl == null) ? "" : dynamicUrl;
            statement.bindString(23, dynamicUrl);
            
            String previewDigest = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            previewDigest = (previewDigest == null) ? "" : previewDigest;
            statement.bindString(24, previewDigest);
            
            String localPreviewPath = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            localPreviewPath = (localPreviewPath == null) ? "" : localPreviewPath;
            statement.bindString(25, localPreviewPath);
            
            String previewVersion = values.getAsString(Columns.PREVIEW_VERSION.getName());
            previewVersion = (previewVersion == null) ? "" : previewVersion;
            statement.bindString(26, previewVersion);
            
            String dynamicSize = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            dynamicSize = (dynamicSize == null) ? "" : dynamicSize;
            statement.bindString(27, dynamicSize);
            
            String digestDescription = values.getAsString(Columns.DIGEST_DESCRIPTION.getName());
            digestDescription = (digestDescription == null) ? "" : digestDescription;
            statement.bindString(28, digestDescription);
            
            final long isNew = values.getAsLong(Columns.IS_NEW.getName());
            statement.bindLong(29, isNew);
            
            final long price = values.getAsLong(Columns.PRICE.getName());
            statement.bindLong(30, price);
            
            final long isCanDownload = values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName());
            statement.bindLong(31, isCanDownload);
        }
    }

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
        public static final Uri CONTENT_URI7 = Uri.parse(StoreContent.CONTENT_URI
                + "/" + TABLE_NAME);
        public static final Uri CONTENT_URI = CONTENT_URI7;
        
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
		public static final Uri CONTENT_URI13 = Uri.parse(StoreContent.CONTENT_URI + "/" + TABLE_NAME);
		public static final Uri CONTENT_URI = CONTENT_URI13;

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
		public static final String[] PROJECTION = ALL_COLUMNS;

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
        public static final Uri CONTENT_URI2 = Uri.parse(StoreContent.CONTENT_URI + "/animation");
        public static final Uri CONTENT_URI = CONTENT_URI2;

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
	    public static final Uri CONTENT_URI8 = Uri.parse(StoreContent.CONTENT_URI + "/coolAppTable");
	    public static final Uri CONTENT_URI = CONTENT_URI8;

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
		public static final Uri CONTENT_URI6 = Uri.parse(StoreContent.CONTENT_URI + "/" + TABLE_NAME);
		public static final Uri CONTENT_URI = CONTENT_URI6;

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
		public static final Uri CONTENT_URI11 = Uri.parse(StoreContent.CONTENT_URI + "/" + TABLE_NAME);
		public static final Uri CONTENT_URI = CONTENT_URI11;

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
		public static final Uri CONTENT_URI18 = Uri.parse(StoreContent.CONTENT_URI + "/" + TABLE_NAME);
		public static final Uri CONTENT_URI = CONTENT_URI18;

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
        public static final Uri CONTENT_URI = CONTENT_URI10;
        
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
		public static final Uri CONTENT_URI = CONTENT_URI9;
		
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

    /**
     * Schema, SQL and binding helpers for the appItemTemp table. It is never instantiated.
     */
    public static final class AppItemTemp extends StoreContent {

        public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-appitemtemp";
        public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-appitemtemp";
        public static final String TABLE_NAME = "appItemTemp";

        private static final String TAG = AppItemTemp.class.getSimpleName();

        /**
         * Resolves to CONTENT_URI followed by "/appItemTemp".
         */
        public static final Uri CONTENT_URI5 = Uri.parse(StoreContent.CONTENT_URI + "/" + TABLE_NAME);
        public static final Uri CONTENT_URI = CONTENT_URI5;

        /**
         * Every column, in enum declaration order, so a cursor built from this projection can be
         * read with Columns.getIndex().
         */
        public static final String[] PROJECTION = {
                Columns.ID.getName(), Columns.TEMP_NAME.getName(), Columns.PACKAGE_NAME.getName(),
                Columns.NAME.getName(), Columns.VERSION_NAME.getName(), Columns.VERSION_CODE.getName(),
                Columns.DESCRIPTION.getName(), Columns.TAGS.getName(), Columns.LOVEIT.getName(),
                Columns.LOVE_NUM.getName(), Columns.DEVELOPER.getName(), Columns.APK_PATH.getName(),
                Columns.APK_DIGEST.getName(), Columns.PREVIEW_PATH.getName(), Columns.COVER_PATH.getName(),
                Columns.SCREENSHOTS.getName(), Columns.DOWNLOAD_NUMBER.getName(), Columns.COMMENT_NUMBER.getName(),
                Columns.LOCAL_PATH.getName(), Columns.ORDER_TAG.getName(), Columns.CATEGORY_ID.getName(),
                Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), Columns.LOCAL_UPDATE_TIME.getName(),
                Columns.DOWNLOAD_ID.getName(), Columns.HAS_DYNAMIC_PREVIEW.getName(), Columns.DYNAMIC_URL.getName(),
                Columns.PREVIEW_DIGEST.getName(), Columns.LOCAL_PREVIEW_PATH.getName(), Columns.PREVIEW_VERSION.getName(),
                Columns.DYNAMIC_SIZE.getName(), Columns.IS_NEW.getName(), Columns.PRICE.getName(),
                Columns.IS_CAN_DOWNLOAD.getName()
        };

        /**
         * Column name and SQLite type for each column of appItemTemp. The declaration order is
         * relied on by getIndex and must stay aligned with PROJECTION.
         */
        public enum Columns implements Column {
            ID("_id", "integer"),
            TEMP_NAME("tempName", "text"),
            PACKAGE_NAME("packageName", "text"),
            NAME("name", "text"),
            VERSION_NAME("versionName", "text"),
            VERSION_CODE("versionCode", "integer"),
            DESCRIPTION("description", "text"),
            TAGS("tags", "text"),
            LOVEIT("loveit", "integer"),
            LOVE_NUM("loveNum", "integer"),
            DEVELOPER("developer", "text"),
            APK_PATH("apkPath", "text"),
            APK_DIGEST("apkDigest", "text"),
            PREVIEW_PATH("previewPath", "text"),
            COVER_PATH("coverPath", "text"),
            SCREENSHOTS("screenshots", "text"),
            DOWNLOAD_NUMBER("downloadNumber", "integer"),
            COMMENT_NUMBER("commentNumber", "integer"),
            LOCAL_PATH("localPath", "text"),
            ORDER_TAG("orderTag", "integer"),
            CATEGORY_ID("categoryId", "integer"),
            CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"),
            LOCAL_UPDATE_TIME("localUpdateTime", "text"),
            DOWNLOAD_ID("downloadId", "integer"),
            HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"),
            DYNAMIC_URL("dynamicUrl", "text"),
            PREVIEW_DIGEST("previewDigest", "text"),
            LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
            PREVIEW_VERSION("previewVersion", "text"),
            DYNAMIC_SIZE("dynamicSize", "text"),
            IS_NEW("isNew", "integer"),
            PRICE("price", "integer"),
            IS_CAN_DOWNLOAD("isCanDownload", "integer");

            private final String mName;
            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public int getIndex() {
                // The ordinal equals the column's position in PROJECTION, because both list the
                // columns in the same order. For example, ORDER_TAG is 19 in both. Reordering or
                // inserting enum constants changes these indexes.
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

        private AppItemTemp() {

        }

        /**
         * Creates the table and an index on packageName. _id is the primary key, so inserting a
         * row with an existing _id fails. LOVEIT and HAS_DYNAMIC_PREVIEW default to 0 for rows
         * that omit them.
         */
        public static void createTable(SQLiteDatabase db) {

            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                            + Columns.ID.getName() + " " + Columns.ID.getType() + ", "
                            + Columns.TEMP_NAME.getName() + " " + Columns.TEMP_NAME.getType() + ", "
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
                            + Columns.IS_CAN_DOWNLOAD.getName() + " " + Columns.IS_CAN_DOWNLOAD.getType() + ", "
                            + "PRIMARY KEY (" + Columns.ID.getName()
                            + "));");

            // This statement has no IF NOT EXISTS, unlike the table above. Running createTable
            // again while the index exists throws, even though the table statement itself is
            // harmless.
            db.execSQL("CREATE INDEX "
                    + TABLE_NAME + "_" + Columns.PACKAGE_NAME.getName()
                    + " on " + TABLE_NAME + "(" + Columns.PACKAGE_NAME.getName() + ");");
        }

        /**
         * Moves this table from oldVersion to newVersion when the database version changes. Below
         * 19 all rows are discarded. Otherwise the table is kept as is, or an exception is thrown
         * on downgrade.
         */
        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {

            // Tables older than schema version 19 are dropped and recreated
            if (oldVersion < 19) {

                Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                // Dropping the table also drops its index, which lets createTable recreate both
                // without a name clash.
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);

            } else {
                // From version 19 on, the schema is left unchanged and the data is kept. An
                // upgrade or a same-version open passes through. A downgrade keeps version at
                // oldVersion and throws, for example 21 to 20 fails with "to version 20 from 21".
                int version = oldVersion;
                if (oldVersion < newVersion) version = newVersion;

                if (version != newVersion) {
                    throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + version);
                }
            }
        }

        /**
         * Lists 31 columns and 31 placeholders. LOCAL_PATH and DOWNLOAD_ID are left out, so those
         * two stay NULL on insert. Bind positions therefore differ from getIndex: IS_CAN_DOWNLOAD
         * is ordinal 32 but bind position 31. Adding a column here needs a matching "?" and a
         * matching bind in bindValues.
         */
        static String buildInsertSql() {
            return "INSERT INTO " + TABLE_NAME + " ( "
                    + Columns.ID.getName() + ", "
                    + Columns.TEMP_NAME.getName() + ", "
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
                    + Columns.IS_NEW.getName() + ", "
                    + Columns.PRICE.getName() + ", "
                    + Columns.IS_CAN_DOWNLOAD.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
                    + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds one row for the statement from buildInsertSql. The bind order here must match that
         * column list exactly, one value per placeholder. The ContentValues must hold a value for
         * every integer column bound below.
         */
        static void bindValues(SQLiteStatement statement,
                               ContentValues values) {

            // SQLite bind positions start at 1, not 0.
            int index = 1;

            // getAsLong returns a boxed Long, and unboxing it for bindLong throws
            // NullPointerException when the key is absent. So ID, VERSION_CODE, LOVEIT, LOVE_NUM,
            // the counters, ORDER_TAG, CATEGORY_ID, CLIENT_CUSTOM_DEFINE_TYPE,
            // HAS_DYNAMIC_PREVIEW, IS_NEW, PRICE and IS_CAN_DOWNLOAD are all required.
            statement.bindLong(index++, values.getAsLong(Columns.ID.getName()));

            String tempName = values.getAsString(Columns.TEMP_NAME.getName());
            // A missing text value is stored as an empty string, never as SQL NULL, so readers
            // should test for "" rather than null. The same rule holds for every text column
            // below.
            statement.bindString(index++, tempName == null ? "" : tempName);

            String packageName = values.getAsString(Columns.PACKAGE_NAME.getName());
            statement.bindString(index++, packageName == null ? "" : packageName);

            String name = values.getAsString(Columns.NAME.getName());
            statement.bindString(index++, name == null ? "" : name);

            String versionName = values.getAsString(Columns.VERSION_NAME.getName());
            statement.bindString(index++, versionName == null ? "" : versionName);

            statement.bindLong(index++, values.getAsLong(Columns.VERSION_CODE.getName()));

            String description = values.getAsString(Columns.DESCRIPTION.getName());
            statement.bindString(index++, description == null ? "" : description);

            String tags = values.getAsString(Columns.TAGS.getName());
            statement.bindString(index++, tags == null ? "" : tags);

            statement.bindLong(index++, values.getAsLong(Columns.LOVEIT.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.LOVE_NUM.getName()));

            String developer = values.getAsString(Columns.DEVELOPER.getName());
            statement.bindString(index++, developer == null ? "" : developer);

            String apkPath = values.getAsString(Columns.APK_PATH.getName());
            statement.bindString(index++, apkPath == null ? "" : apkPath);

            String apkDigest = values.getAsString(Columns.APK_DIGEST.getName());
            statement.bindString(index++, apkDigest == null ? "" : apkDigest);

            String previewPath = values.getAsString(Columns.PREVIEW_PATH.getName());
            statement.bindString(index++, previewPath == null ? "" : previewPath);

            String coverPath = values.getAsString(Columns.COVER_PATH.getName());
            statement.bindString(index++, coverPath == null ? "" : coverPath);

            String screenshots = values.getAsString(Columns.SCREENSHOTS.getName());
            statement.bindString(index++, screenshots == null ? "" : screenshots);

            statement.bindLong(index++, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.ORDER_TAG.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.CATEGORY_ID.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));

            String localUpdateTime = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            // The column is named explicitly in the insert, so its DEFAULT CURRENT_TIMESTAMP does
            // not apply to rows written this way. When no value is given, the row gets an empty
            // string.
            statement.bindString(index++, localUpdateTime == null ? "" : localUpdateTime);

            statement.bindLong(index++, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));

            String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL.getName());
            statement.bindString(index++, dynamicUrl == null ? "" : dynamicUrl);

            String previewDigest = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            statement.bindString(index++, previewDigest == null ? "" : previewDigest);

            String localPreviewPath = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            statement.bindString(index++, localPreviewPath == null ? "" : localPreviewPath);

            String previewVersion = values.getAsString(Columns.PREVIEW_VERSION.getName());
            statement.bindString(index++, previewVersion == null ? "" : previewVersion);

            String dynamicSize = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            statement.bindString(index++, dynamicSize == null ? "" : dynamicSize);

            statement.bindLong(index++, values.getAsLong(Columns.IS_NEW.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.PRICE.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }

    }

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
                .parse(StoreContent.CONTENT_URI + "/" + TABLE_NAME);
        public static final Uri CONTENT_URI = SYSTEM_MESSAGE_URI;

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
		public static final Uri CONTENT_URI = contentUri;

	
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
		public static final Uri CONTENT_URI = contentUri;
		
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

    public static final class LocalApp extends StoreContent {

        public static final String TABLE_NAME = "localApp";

        /**
         * The content:// style URL for this table
         */
        public static final Uri CONTENT_URI12 = Uri.parse(StoreContent.CONTENT_URI
                + "/" + TABLE_NAME);
        public static final Uri CONTENT_URI = CONTENT_URI12;

        /**
         * The mime type of a directory of items
         */
        public static final String CONTENT_DIR_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
                + "/store-localapp";

        /**
         * The mime type of a single item
         */
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
                + "/store-localapp";

        /**
         * Keep this array in the same order as the Columns constants. getIndex returns the
         * ordinal, so a cursor opened with this projection can be read by Columns.X.getIndex()
         * only while both orders match.
         */
        public static final String[] PROJECTION = {
                Columns.PKG_NAME.getName(), Columns.ID.getName(), Columns.VERSION_CODE.getName(),
                Columns.NAME.getName(), Columns.CLS_NAME.getName(), Columns.PREVIEW_URL.getName(),
                Columns.LOCAL_PREVIEW_PATH.getName(), Columns.IS_CURRENT.getName(),
                Columns.DYNAMIC_TYPE.getName(), Columns.DYNAMIC_LOCAL_PATH.getName(),
                Columns.DYNAMIC_DIGEST.getName(), Columns.DYNAMIC_SIZE.getName(),
                Columns.DYNAMIC_DOWNLOAD_ID.getName(), Columns.ORDER_TAG.getName(),
                Columns.UPDATE_TIME.getName()
        };

        private static final String TAG = LocalApp.class.getSimpleName();

        /**
         * Only static members are used, so no instances are made.
         */
        private LocalApp() {

        }

        /**
         * Reordering or inserting constants shifts every later getIndex value, and with it the
         * cursor positions read through PROJECTION.
         */
        public static enum Columns implements Column {
            /**
             * The package name, not a number, is stored in the "_id" column and is the table's
             * primary key.
             */
            PKG_NAME("_id", "text"),
            /**
             * A separate integer column named "id", distinct from "_id".
             */
            ID("id", "integer"),
            VERSION_CODE("versionCode", "integer"),
            NAME("name", "text"),
            CLS_NAME("clsName", "text"),
            PREVIEW_URL("previewUrl", "text"),
            LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
            IS_CURRENT("isCurrent", "integer"),
            DYNAMIC_TYPE("dynamicType", "text"),
            DYNAMIC_LOCAL_PATH("dynamicLocalPath", "text"),
            DYNAMIC_DIGEST("dynamicDigest", "text"),
            DYNAMIC_SIZE("dynamicSize", "text"),
            DYNAMIC_DOWNLOAD_ID("dynamicDownloadId", "integer"),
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
                // Equals the column's position in PROJECTION, not its bind position in
                // getInsertSql.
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

        public static void createTable(SQLiteDatabase db) {
            // IF NOT EXISTS makes this a no-op on an existing table, so a changed column list
            // reaches existing databases only through onUpgrade. isCurrent defaults to 0 only for
            // inserts that leave it out, and getInsertSql always lists it.
            db.execSQL("CREATE TABLE IF NOT EXISTS localApp (" +
                    Columns.PKG_NAME.getName() + " " + Columns.PKG_NAME.getType() + ", " +
                    Columns.ID.getName() + " " + Columns.ID.getType() + ", " +
                    Columns.VERSION_CODE.getName() + " " + Columns.VERSION_CODE.getType() + ", " +
                    Columns.NAME.getName() + " " + Columns.NAME.getType() + ", " +
                    Columns.CLS_NAME.getName() + " " + Columns.CLS_NAME.getType() + ", " +
                    Columns.PREVIEW_URL.getName() + " " + Columns.PREVIEW_URL.getType() + ", " +
                    Columns.LOCAL_PREVIEW_PATH.getName() + " " + Columns.LOCAL_PREVIEW_PATH.getType() + ", " +
                    Columns.IS_CURRENT.getName() + " " + Columns.IS_CURRENT.getType() + " DEFAULT 0, " +
                    Columns.DYNAMIC_TYPE.getName() + " " + Columns.DYNAMIC_TYPE.getType() + ", " +
                    Columns.DYNAMIC_LOCAL_PATH.getName() + " " + Columns.DYNAMIC_LOCAL_PATH.getType() + ", " +
                    Columns.DYNAMIC_DIGEST.getName() + " " + Columns.DYNAMIC_DIGEST.getType() + ", " +
                    Columns.DYNAMIC_SIZE.getName() + " " + Columns.DYNAMIC_SIZE.getType() + ", " +
                    Columns.DYNAMIC_DOWNLOAD_ID.getName() + " " + Columns.DYNAMIC_DOWNLOAD_ID.getType() + ", " +
                    Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", " +
                    Columns.UPDATE_TIME.getName() + " " + Columns.UPDATE_TIME.getType() + ", " +
                    "PRIMARY KEY (" + Columns.PKG_NAME.getName() + ")" +
                    ");"
            );
        }

        /**
         * Databases older than version 16 lose all rows of this table. From 16 on the schema is
         * left as it is, so a column change made in createTable needs a new branch here.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < 16) {
                Log.i(TAG, "Upgrading from version "
                        + oldVersion
                        + " to "
                        + newVersion
                        + ", data will be lost!");

                // The drop must come first, because createTable uses IF NOT EXISTS and would
                // otherwise keep the old schema.
                db.execSQL("DROP TABLE IF EXISTS localApp;");
                createTable(db);
                return;
            } else {
                // Any upgrade from 16 or later ends here and returns without touching the table.
                if (oldVersion < newVersion)
                    oldVersion = newVersion;
                if (oldVersion == newVersion)
                    return;
            }

            // Reached only when oldVersion is greater than newVersion, that is a downgrade from 16
            // or later.
            throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
        }

        static String getInsertSql() {
            // Fourteen columns and fourteen placeholders. The bind indexes in bindValues follow
            // this list, not the enum order. dynamicDownloadId is not listed, so inserted rows
            // hold NULL in it.
            return "INSERT INTO localApp " +
                    "( " +
                    Columns.PKG_NAME.getName() + ", " +
                    Columns.ID.getName() + ", " +
                    Columns.VERSION_CODE.getName() + ", " +
                    Columns.NAME.getName() + ", " +
                    Columns.CLS_NAME.getName() + ", " +
                    Columns.PREVIEW_URL.getName() + ", " +
                    Columns.LOCAL_PREVIEW_PATH.getName() + ", " +
                    Columns.IS_CURRENT.getName() + ", " +
                    Columns.DYNAMIC_TYPE.getName() + ", " +
                    Columns.DYNAMIC_LOCAL_PATH.getName() + ", " +
                    Columns.DYNAMIC_DIGEST.getName() + ", " +
                    Columns.DYNAMIC_SIZE.getName() + ", " +
                    Columns.ORDER_TAG.getName() + ", " +
                    Columns.UPDATE_TIME.getName() +
                    " ) VALUES (" +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?" +
                    ")";
        }

        /**
         * Strings missing or null in values are stored as "" rather than NULL. The numeric keys
         * id, versionCode, isCurrent, orderTag and updateTime must be present: getAsLong returns
         * null for a missing key, and unboxing that null throws NullPointerException.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues values) {
            // This is the primary key and the statement is a plain INSERT, so a package name
            // already in the table makes the insert fail. A missing name becomes "", so two such
            // rows collide in the same way.
            String pkgName = values.getAsString(Columns.PKG_NAME.getName());
            if (pkgName == null) {
                pkgName = "";
            }
            stmt.bindString(1, pkgName);
            stmt.bindLong(2, values.getAsLong(Columns.ID.getName()));
            stmt.bindLong(3, values.getAsLong(Columns.VERSION_CODE.getName()));
            String name = values.getAsString(Columns.NAME.getName());
            if (name == null) {
                name = "";
            }
            stmt.bindString(4, name);
            String clsName = values.getAsString(Columns.CLS_NAME.getName());
            if (clsName == null) {
                clsName = "";
            }
            stmt.bindString(5, clsName);
            String previewUrl = values.getAsString(Columns.PREVIEW_URL.getName());
            if (previewUrl == null) {
                previewUrl = "";
            }
            stmt.bindString(6, previewUrl);
            String localPreviewPath = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            if (localPreviewPath == null) {
                localPreviewPath = "";
            }
            stmt.bindString(7, localPreviewPath);
            stmt.bindLong(8, values.getAsLong(Columns.IS_CURRENT.getName()));
            String dynamicType = values.getAsString(Columns.DYNAMIC_TYPE.getName());
            if (dynamicType == null) {
                dynamicType = "";
            }
            stmt.bindString(9, dynamicType);
            String dynamicLocalPath = values.getAsString(Columns.DYNAMIC_LOCAL_PATH.getName());
            if (dynamicLocalPath == null) {
                dynamicLocalPath = "";
            }
            stmt.bindString(10, dynamicLocalPath);
            String dynamicDigest = values.getAsString(Columns.DYNAMIC_DIGEST.getName());
            if (dynamicDigest == null) {
                dynamicDigest = "";
            }
            stmt.bindString(11, dynamicDigest);
            String dynamicSize = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            if (dynamicSize == null) {
                dynamicSize = "";
            }
            stmt.bindString(12, dynamicSize);
            // Bind 13 is orderTag although its getIndex is 13 as well; from dynamicSize back, each
            // bind index is getIndex()+1 (dynamicSize 11 binds at 12).
            stmt.bindLong(13, values.getAsLong(Columns.ORDER_TAG.getName()));
            stmt.bindLong(14, values.getAsLong(Columns.UPDATE_TIME.getName()));
        }
    }

    /**
     * Same layout as LocalApp for the search table, but keyed by an integer.
     */
    public static final class AppItemForSearch extends StoreContent {

        public static final String TABLE_NAME = "appItemForSearch";

        public static final Uri CONTENT_URI4 = Uri.parse(StoreContent.CONTENT_URI + "/" + TABLE_NAME);
        public static final Uri CONTENT_URI = CONTENT_URI4;

        public static final String CONTENT_TYPE_DIR = ContentResolver.CURSOR_DIR_BASE_TYPE + "/store-appitemforsearch";

        public static final String CONTENT_TYPE_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/store-appitemforsearch";

        /**
         * Same order rule as LocalApp.PROJECTION: entries follow the Columns constants so that
         * getIndex matches the cursor position.
         */
        public static final String[] PROJECTION = {
                Columns.ID.getName(), Columns.PACKAGE_NAME.getName(), Columns.NAME.getName(),
                Columns.VERSION_NAME.getName(), Columns.VERSION_CODE.getName(), Columns.DESCRIPTION.getName(),
                Columns.TAGS.getName(), Columns.LOVEIT.getName(), Columns.LOVE_NUM.getName(),
                Columns.DEVELOPER.getName(), Columns.APK_PATH.getName(), Columns.APK_DIGEST.getName(),
                Columns.PREVIEW_PATH.getName(), Columns.COVER_PATH.getName(), Columns.SCREENSHOTS.getName(),
                Columns.DOWNLOAD_NUMBER.getName(), Columns.COMMENT_NUMBER.getName(), Columns.LOCAL_PATH.getName(),
                Columns.ORDER_TAG.getName(), Columns.CATEGORY_ID.getName(), Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(),
                Columns.LOCAL_UPDATE_TIME.getName(), Columns.DOWNLOAD_ID.getName(), Columns.HAS_DYNAMIC_PREVIEW.getName(),
                Columns.DYNAMIC_URL.getName(), Columns.PREVIEW_DIGEST.getName(), Columns.LOCAL_PREVIEW_PATH.getName(),
                Columns.PREVIEW_VERSION.getName(), Columns.DYNAMIC_SIZE.getName(), Columns.IS_NEW.getName(),
                Columns.PRICE.getName(), Columns.IS_CAN_DOWNLOAD.getName()
        };

        private static final String TAG = AppItemForSearch.class.getSimpleName();

        private AppItemForSearch() {

        }

        public static enum Columns implements Column {
            /**
             * Declared integer and named as primary key in createTable, which in SQLite makes _id
             * an alias for the rowid. bindValues always supplies it, so a repeated id makes the
             * INSERT fail.
             */
            ID("_id", "integer"),
            PACKAGE_NAME("packageName", "text"),
            NAME("name", "text"),
            VERSION_NAME("versionName", "text"),
            VERSION_CODE("versionCode", "integer"),
            DESCRIPTION("description", "text"),
            TAGS("tags", "text"),
            LOVEIT("loveit", "integer"),
            LOVE_NUM("loveNum", "integer"),
            DEVELOPER("developer", "text"),
            APK_PATH("apkPath", "text"),
            APK_DIGEST("apkDigest", "text"),
            PREVIEW_PATH("previewPath", "text"),
            COVER_PATH("coverPath", "text"),
            SCREENSHOTS("screenshots", "text"),
            DOWNLOAD_NUMBER("downloadNumber", "integer"),
            COMMENT_NUMBER("commentNumber", "integer"),
            LOCAL_PATH("localPath", "text"),
            ORDER_TAG("orderTag", "integer"),
            CATEGORY_ID("categoryId", "integer"),
            CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"),
            LOCAL_UPDATE_TIME("localUpdateTime", "text"),
            DOWNLOAD_ID("downloadId", "integer"),
            HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"),
            DYNAMIC_URL("dynamicUrl", "text"),
            PREVIEW_DIGEST("previewDigest", "text"),
            LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
            PREVIEW_VERSION("previewVersion", "text"),
            DYNAMIC_SIZE("dynamicSize", "text"),
            IS_NEW("isNew", "integer"),
            PRICE("price", "integer"),
            IS_CAN_DOWNLOAD("isCanDownload", "integer");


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
         * The table uses IF NOT EXISTS but the index does not, so calling this while the index
         * already exists throws. upgradeTable drops the table first, which removes the index with
         * it.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS appItemForSearch (" +
                    Columns.ID.getName() + " " + Columns.ID.getType() + ", " +
                    Columns.PACKAGE_NAME.getName() + " " + Columns.PACKAGE_NAME.getType() + ", " +
                    Columns.NAME.getName() + " " + Columns.NAME.getType() + ", " +
                    Columns.VERSION_NAME.getName() + " " + Columns.VERSION_NAME.getType() + ", " +
                    Columns.VERSION_CODE.getName() + " " + Columns.VERSION_CODE.getType() + ", " +
                    Columns.DESCRIPTION.getName() + " " + Columns.DESCRIPTION.getType() + ", " +
                    Columns.TAGS.getName() + " " + Columns.TAGS.getType() + ", " +
                    Columns.LOVEIT.getName() + " " + Columns.LOVEIT.getType() + " DEFAULT 0, " +
                    Columns.LOVE_NUM.getName() + " " + Columns.LOVE_NUM.getType() + ", " +
                    Columns.DEVELOPER.getName() + " " + Columns.DEVELOPER.getType() + ", " +
                    Columns.APK_PATH.getName() + " " + Columns.APK_PATH.getType() + ", " +
                    Columns.APK_DIGEST.getName() + " " + Columns.APK_DIGEST.getType() + ", " +
                    Columns.PREVIEW_PATH.getName() + " " + Columns.PREVIEW_PATH.getType() + ", " +
                    Columns.COVER_PATH.getName() + " " + Columns.COVER_PATH.getType() + ", " +
                    Columns.SCREENSHOTS.getName() + " " + Columns.SCREENSHOTS.getType() + ", " +
                    Columns.DOWNLOAD_NUMBER.getName() + " " + Columns.DOWNLOAD_NUMBER.getType() + ", " +
                    Columns.COMMENT_NUMBER.getName() + " " + Columns.COMMENT_NUMBER.getType() + ", " +
                    Columns.LOCAL_PATH.getName() + " " + Columns.LOCAL_PATH.getType() + ", " +
                    Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", " +
                    Columns.CATEGORY_ID.getName() + " " + Columns.CATEGORY_ID.getType() + ", " +
                    Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + " " + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType() + ", " +
                    Columns.LOCAL_UPDATE_TIME.getName() + " " + Columns.LOCAL_UPDATE_TIME.getType() + " DEFAULT CURRENT_TIMESTAMP, " +
                    Columns.DOWNLOAD_ID.getName() + " " + Columns.DOWNLOAD_ID.getType() + ", " +
                    Columns.HAS_DYNAMIC_PREVIEW.getName() + " " + Columns.HAS_DYNAMIC_PREVIEW.getType() + " DEFAULT 0, " +
                    Columns.DYNAMIC_URL.getName() + " " + Columns.DYNAMIC_URL.getType() + ", " +
                    Columns.PREVIEW_DIGEST.getName() + " " + Columns.PREVIEW_DIGEST.getType() + ", " +
                    Columns.LOCAL_PREVIEW_PATH.getName() + " " + Columns.LOCAL_PREVIEW_PATH.getType() + ", " +
                    Columns.PREVIEW_VERSION.getName() + " " + Columns.PREVIEW_VERSION.getType() + ", " +
                    Columns.DYNAMIC_SIZE.getName() + " " + Columns.DYNAMIC_SIZE.getType() + ", " +
                    Columns.IS_NEW.getName() + " " + Columns.IS_NEW.getType() + ", " +
                    Columns.PRICE.getName() + " " + Columns.PRICE.getType() + ", " +
                    Columns.IS_CAN_DOWNLOAD.getName() + " " + Columns.IS_CAN_DOWNLOAD.getType() + ", " +
                    "PRIMARY KEY (" + Columns.ID.getName() + ")" +
                    ");"
            );

            // The index is not UNIQUE, so several rows may share one packageName.
            db.execSQL("CREATE INDEX appItemForSearch_packageName" + " on " + TABLE_NAME + "(" + Columns.PACKAGE_NAME.getName() + ");");
        }

        /**
         * Versions below 19 drop and rebuild this table with all rows lost. From 19 on, upgrades
         * return without change, and the exception is reached only when oldVersion exceeds
         * newVersion.
         */
        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < 19) {
                Log.i(TAG, "Upgrading from version "
                        + oldVersion
                        + " to "
                        + newVersion
                        + ", data will be lost!");

                // Dropping the table also removes the packageName index, so createTable can create
                // it again.
                db.execSQL("DROP TABLE IF EXISTS appItemForSearch;");
                createTable(db);
                return;
            } else {
                if (oldVersion < newVersion)
                    oldVersion = newVersion;
                if (oldVersion == newVersion)
                    return;
            }

            throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
        }

        static String getInsertSql() {
            // Thirty columns and thirty placeholders. localPath and downloadId are not listed, so
            // inserted rows hold NULL there, and the bind index drifts from getIndex: it is
            // getIndex()+1 up to commentNumber (16 binds at 17), equal from orderTag to
            // localUpdateTime (18 at 18), and getIndex()-1 after that (hasDynamicPreview 23 binds
            // at 22).
            return "INSERT INTO appItemForSearch " +
                    "( " +
                    Columns.ID.getName() + ", " +
                    Columns.PACKAGE_NAME.getName() + ", " +
                    Columns.NAME.getName() + ", " +
                    Columns.VERSION_NAME.getName() + ", " +
                    Columns.VERSION_CODE.getName() + ", " +
                    Columns.DESCRIPTION.getName() + ", " +
                    Columns.TAGS.getName() + ", " +
                    Columns.LOVEIT.getName() + ", " +
                    Columns.LOVE_NUM.getName() + ", " +
                    Columns.DEVELOPER.getName() + ", " +
                    Columns.APK_PATH.getName() + ", " +
                    Columns.APK_DIGEST.getName() + ", " +
                    Columns.PREVIEW_PATH.getName() + ", " +
                    Columns.COVER_PATH.getName() + ", " +
                    Columns.SCREENSHOTS.getName() + ", " +
                    Columns.DOWNLOAD_NUMBER.getName() + ", " +
                    Columns.COMMENT_NUMBER.getName() + ", " +
                    Columns.ORDER_TAG.getName() + ", " +
                    Columns.CATEGORY_ID.getName() + ", " +
                    Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + ", " +
                    Columns.LOCAL_UPDATE_TIME.getName() + ", " +
                    Columns.HAS_DYNAMIC_PREVIEW.getName() + ", " +
                    Columns.DYNAMIC_URL.getName() + ", " +
                    Columns.PREVIEW_DIGEST.getName() + ", " +
                    Columns.LOCAL_PREVIEW_PATH.getName() + ", " +
                    Columns.PREVIEW_VERSION.getName() + ", " +
                    Columns.DYNAMIC_SIZE.getName() + ", " +
                    Columns.IS_NEW.getName() + ", " +
                    Columns.PRICE.getName() + ", " +
                    Columns.IS_CAN_DOWNLOAD.getName() +
                    " ) VALUES (" +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?" +
                    ")";
        }

        /**
         * Same null handling as LocalApp.bindValues: strings fall back to "". Every numeric key
         * (id, versionCode, loveit, loveNum, downloadNumber, commentNumber, orderTag, categoryId,
         * clientCustomDefineType, hasDynamicPreview, isNew, price, isCanDownload) must be present,
         * or unboxing throws NullPointerException.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues values) {
            stmt.bindLong(1, values.getAsLong(Columns.ID.getName()));
            String packageName = values.getAsString(Columns.PACKAGE_NAME.getName());
            if (packageName == null) {
                packageName = "";
            }
            stmt.bindString(2, packageName);
            String name = values.getAsString(Columns.NAME.getName());
            if (name == null) {
                name = "";
            }
            stmt.bindString(3, name);
            String versionName = values.getAsString(Columns.VERSION_NAME.getName());
            if (versionName == null) {
                versionName = "";
            }
            stmt.bindString(4, versionName);
            stmt.bindLong(5, values.getAsLong(Columns.VERSION_CODE.getName()));
            String description = values.getAsString(Columns.DESCRIPTION.getName());
            if (description == null) {
                description = "";
            }
            stmt.bindString(6, description);
            String tags = values.getAsString(Columns.TAGS.getName());
            if (tags == null) {
                tags = "";
            }
            stmt.bindString(7, tags);
            stmt.bindLong(8, values.getAsLong(Columns.LOVEIT.getName()));
            stmt.bindLong(9, values.getAsLong(Columns.LOVE_NUM.getName()));
            String developer = values.getAsString(Columns.DEVELOPER.getName());
            if (developer == null) {
                developer = "";
            }
            stmt.bindString(10, developer);
            String apkPath = values.getAsString(Columns.APK_PATH.getName());
            if (apkPath == null) {
                apkPath = "";
            }
            stmt.bindString(11, apkPath);
            String apkDigest = values.getAsString(Columns.APK_DIGEST.getName());
            if (apkDigest == null) {
                apkDigest = "";
            }
            stmt.bindString(12, apkDigest);
            String previewPath = values.getAsString(Columns.PREVIEW_PATH.getName());
            if (previewPath == null) {
                previewPath = "";
            }
            stmt.bindString(13, previewPath);
            String coverPath = values.getAsString(Columns.COVER_PATH.getName());
            if (coverPath == null) {
                coverPath = "";
            }
            stmt.bindString(14, coverPath);
            String screenshots = values.getAsString(Columns.SCREENSHOTS.getName());
            if (screenshots == null) {
                screenshots = "";
            }
            stmt.bindString(15, screenshots);
            stmt.bindLong(16, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            stmt.bindLong(17, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            stmt.bindLong(18, values.getAsLong(Columns.ORDER_TAG.getName()));
            stmt.bindLong(19, values.getAsLong(Columns.CATEGORY_ID.getName()));
            stmt.bindLong(20, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            // Binding "" here, even for a missing key, means the CURRENT_TIMESTAMP default from
            // createTable never applies to rows inserted through this statement.
            String localUpdateTime = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            if (localUpdateTime == null) {
                localUpdateTime = "";
            }
            stmt.bindString(21, localUpdateTime);
            stmt.bindLong(22, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL.getName());
            if (dynamicUrl == null) {
                dynamicUrl = "";
            }
            stmt.bindString(23, dynamicUrl);
            String previewDigest = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            if (previewDigest == null) {
                previewDigest = "";
            }
            stmt.bindString(24, previewDigest);
            String localPreviewPath = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            if (localPreviewPath == null) {
                localPreviewPath = "";
            }
            stmt.bindString(25, localPreviewPath);
            String previewVersion = values.getAsString(Columns.PREVIEW_VERSION.getName());
            if (previewVersion == null) {
                previewVersion = "";
            }
            stmt.bindString(26, previewVersion);
            String dynamicSize = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            if (dynamicSize == null) {
                dynamicSize = "";
            }
            stmt.bindString(27, dynamicSize);
            stmt.bindLong(28, values.getAsLong(Columns.IS_NEW.getName()));
            stmt.bindLong(29, values.getAsLong(Columns.PRICE.getName()));
            stmt.bindLong(30, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }
    }

    public static final class AppItemForCategory extends StoreContent {

        /**
         * This class only holds constants and static helpers and is never instantiated.
         */
        private AppItemForCategory() {
        }

        public static final String tableName = "appItemForCategory";

        /**
         * Following the Android cursor MIME convention, the item type marks a single row and the
         * dir type a set of rows.
         */
        public static final String itemMimeType =  "vnd.android.cursor.item/store-appitemforcategory";

        public static final String dirMimeType =  "vnd.android.cursor.dir/store-appitemforcategory";

        private static final String logTag = AppItemForCategory.class.getSimpleName();

        public static final Uri contentUri = Uri.parse(StoreContent.CONTENT_URI + "/" + tableName);
        public static final Uri CONTENT_URI = contentUri;

        public static final String[] projection = {
                Columns.ID.getName(), Columns.PACKAGE_NAME.getName(), Columns.NAME.getName(), Columns.VERSION_NAME.getName(), Columns.VERSION_CODE.getName(), Columns.DESCRIPTION.getName(), Columns.TAGS.getName(), Columns.LOVEIT.getName(), Columns.LOVE_NUM.getName(), Columns.DEVELOPER.getName(), Columns.APK_PATH.getName(), Columns.APK_DIGEST.getName(), Columns.PREVIEW_PATH.getName(), Columns.COVER_PATH.getName(), Columns.SCREENSHOTS.getName(), Columns.DOWNLOAD_NUMBER.getName(), Columns.COMMENT_NUMBER.getName(), Columns.LOAL_PATH.getName(), Columns.ORDER_TAG.getName(), Columns.CATEGORY_ID.getName(), Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), Columns.LOCAL_UPDATE_TIME.getName(), Columns.DOWNLOAD_ID.getName(), Columns.HAS_DYNAMIC_PREVIEW.getName(), Columns.DYNAMIC_URL.getName(), Columns.PREVIEW_DIGEST.getName(), Columns.LOCAL_PREVIEW_PATH.getName(), Columns.PREVIEW_VERSION.getName(), Columns.DYNAMIC_SIZE.getName(), Columns.IS_NEW.getName(), Columns.PRICE.getName(), Columns.IS_CAN_DOWNLOAD.getName()
        };
        public static final String[] PROJECTION = projection;

        public static void createTable(SQLiteDatabase db) {
            // Columns are created in Columns enum order, which projection and getIndex also
            // follow. The loveit and hasDynamicPreview columns default to 0 only for inserts that
            // omit them.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    +Columns.ID.getName()+" "+Columns.ID.getType()+", "+Columns.PACKAGE_NAME.getName()+" "+Columns.PACKAGE_NAME.getType()+", "+Columns.NAME.getName()+" "+Columns.NAME.getType()+", "+Columns.VERSION_NAME.getName()+" "+Columns.VERSION_NAME.getType()+", "+Columns.VERSION_CODE.getName()+" "+Columns.VERSION_CODE.getType()+", "+Columns.DESCRIPTION.getName()+" "+Columns.DESCRIPTION.getType()+", "+Columns.TAGS.getName()+" "+Columns.TAGS.getType()+", "+Columns.LOVEIT.getName()+" "+Columns.LOVEIT.getType()+" DEFAULT 0, "+Columns.LOVE_NUM.getName()+" "+Columns.LOVE_NUM.getType()+", "+Columns.DEVELOPER.getName()+" "+Columns.DEVELOPER.getType()+", "+Columns.APK_PATH.getName()+" "+Columns.APK_PATH.getType()+", "+Columns.APK_DIGEST.getName()+" "+Columns.APK_DIGEST.getType()+", "+Columns.PREVIEW_PATH.getName()+" "+Columns.PREVIEW_PATH.getType()+", "+Columns.COVER_PATH.getName()+" "+Columns.COVER_PATH.getType()+", "+Columns.SCREENSHOTS.getName()+" "+Columns.SCREENSHOTS.getType()+", "+Columns.DOWNLOAD_NUMBER.getName()+" "+Columns.DOWNLOAD_NUMBER.getType()+", "+Columns.COMMENT_NUMBER.getName()+" "+Columns.COMMENT_NUMBER.getType()+", "+Columns.LOAL_PATH.getName()+" "+Columns.LOAL_PATH.getType()+", "+Columns.ORDER_TAG.getName()+" "+Columns.ORDER_TAG.getType()+", "+Columns.CATEGORY_ID.getName()+" "+Columns.CATEGORY_ID.getType()+", "+Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()+" "+Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType()+", "+Columns.LOCAL_UPDATE_TIME.getName()+" "+Columns.LOCAL_UPDATE_TIME.getType()+" DEFAULT CURRENT_TIMESTAMP, "+Columns.DOWNLOAD_ID.getName()+" "+Columns.DOWNLOAD_ID.getType()+", "+Columns.HAS_DYNAMIC_PREVIEW.getName()+" "+Columns.HAS_DYNAMIC_PREVIEW.getType()+" DEFAULT 0, "+Columns.DYNAMIC_URL.getName()+" "+Columns.DYNAMIC_URL.getType()+", "+Columns.PREVIEW_DIGEST.getName()+" "+Columns.PREVIEW_DIGEST.getType()+", "+Columns.LOCAL_PREVIEW_PATH.getName()+" "+Columns.LOCAL_PREVIEW_PATH.getType()+", "+Columns.PREVIEW_VERSION.getName()+" "+Columns.PREVIEW_VERSION.getType()+", "+Columns.DYNAMIC_SIZE.getName()+" "+Columns.DYNAMIC_SIZE.getType()+", "+Columns.IS_NEW.getName()+" "+Columns.IS_NEW.getType()+", "+Columns.PRICE.getName()+" "+Columns.PRICE.getType()+", "+Columns.IS_CAN_DOWNLOAD.getName()+" "+Columns.IS_CAN_DOWNLOAD.getType()
                    +", PRIMARY KEY ("+Columns.ID.getName()+")"
                    + ");");
            // This has no IF NOT EXISTS, so createTable fails here on a database that already
            // holds this index. onUpgrade drops the table first, which removes its index as well.
            db.execSQL("CREATE INDEX "+tableName+"_packageName on "+tableName+"("+Columns.PACKAGE_NAME.getName()+");");
        }

        public static void onUpgrade(SQLiteDatabase db, int oldVersion,
                int newVersion) {

            // Tables from schema versions below 19 are dropped and rebuilt, so every row is lost.
            if (oldVersion < 19) {
                Log.i(logTag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // From version 19 on, no step changes this table. mVersion differs from newVersion
            // only when oldVersion is larger, so this throws only on a downgrade: 20 to 22 passes,
            // 23 to 22 throws.
            int mVersion = oldVersion;
            if (mVersion < newVersion) {
                mVersion = newVersion;
            }

            if (mVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version "
                + newVersion + " from " + oldVersion);
            }

        }


        /**
         * This lists 30 columns with 30 placeholders. loalPath and downloadId are left out, so
         * they start as NULL. It is a plain INSERT, so an _id already present fails with a
         * constraint error instead of replacing the row. Any added column needs a placeholder here
         * and a bind in bindValues at the same position.
         */
        static String insertSql() {
            return "INSERT INTO " + tableName +
                    " ( " + Columns.ID.getName() + ", " + Columns.PACKAGE_NAME.getName() + ", " + Columns.NAME.getName() + ", " + Columns.VERSION_NAME.getName() + ", " + Columns.VERSION_CODE.getName() + ", " + Columns.DESCRIPTION.getName() + ", " + Columns.TAGS.getName() + ", " + Columns.LOVEIT.getName() + ", " + Columns.LOVE_NUM.getName() + ", " + Columns.DEVELOPER.getName() + ", " + Columns.APK_PATH.getName() + ", " + Columns.APK_DIGEST.getName() + ", " + Columns.PREVIEW_PATH.getName() + ", " + Columns.COVER_PATH.getName() + ", " + Columns.SCREENSHOTS.getName() + ", " + Columns.DOWNLOAD_NUMBER.getName() + ", " + Columns.COMMENT_NUMBER.getName() + ", " + Columns.ORDER_TAG.getName() + ", " + Columns.CATEGORY_ID.getName() + ", " + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + ", " + Columns.LOCAL_UPDATE_TIME.getName() + ", " + Columns.HAS_DYNAMIC_PREVIEW.getName() + ", " + Columns.DYNAMIC_URL.getName() + ", " + Columns.PREVIEW_DIGEST.getName() + ", " + Columns.LOCAL_PREVIEW_PATH.getName() + ", " + Columns.PREVIEW_VERSION.getName() + ", " + Columns.DYNAMIC_SIZE.getName() + ", " + Columns.IS_NEW.getName() + ", " + Columns.PRICE.getName() + ", " + Columns.IS_CAN_DOWNLOAD.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Bind positions are 1-based and follow insertSql, not getIndex. Up to commentNumber each
         * position is ordinal + 1. From orderTag to localUpdateTime it equals the ordinal, because
         * loalPath is skipped. From hasDynamicPreview on it is ordinal − 1, because downloadId is
         * skipped too. For example, isCanDownload (ordinal 31) binds at 30.
         */
        static void bindValues(SQLiteStatement sqLiteStatement, ContentValues values) {
            // Each integer column goes through getAsLong and is unboxed into bindLong. A missing
            // key, or a value ContentValues cannot convert, yields null and a
            // NullPointerException, so callers must supply every integer column.
            sqLiteStatement.bindLong(1,values.getAsLong(Columns.ID.getName()));
            String str1 = values.getAsString(Columns.PACKAGE_NAME.getName());
// A missing text value is stored as an empty string, never as SQL NULL.
sqLiteStatement.bindString(2,  (str1 == null ? "" : str1));
            String str2 = values.getAsString(Columns.NAME.getName());
sqLiteStatement.bindString(3,  (str2 == null ? "" : str2));
            String str3 = values.getAsString(Columns.VERSION_NAME.getName());
sqLiteStatement.bindString(4,  (str3 == null ? "" : str3));
            sqLiteStatement.bindLong(5,values.getAsLong(Columns.VERSION_CODE.getName()));
            String str5 = values.getAsString(Columns.DESCRIPTION.getName());
sqLiteStatement.bindString(6,  (str5 == null ? "" : str5));
            String str6 = values.getAsString(Columns.TAGS.getName());
sqLiteStatement.bindString(7,  (str6 == null ? "" : str6));
            sqLiteStatement.bindLong(8,values.getAsLong(Columns.LOVEIT.getName()));
            sqLiteStatement.bindLong(9,values.getAsLong(Columns.LOVE_NUM.getName()));
            String str9 = values.getAsString(Columns.DEVELOPER.getName());
sqLiteStatement.bindString(10,  (str9 == null ? "" : str9));
            String str10 = values.getAsString(Columns.APK_PATH.getName());
sqLiteStatement.bindString(11,  (str10 == null ? "" : str10));
            String str11 = values.getAsString(Columns.APK_DIGEST.getName());
sqLiteStatement.bindString(12,  (str11 == null ? "" : str11));
            String str12 = values.getAsString(Columns.PREVIEW_PATH.getName());
sqLiteStatement.bindString(13,  (str12 == null ? "" : str12));
            String str13 = values.getAsString(Columns.COVER_PATH.getName());
sqLiteStatement.bindString(14,  (str13 == null ? "" : str13));
            String str14 = values.getAsString(Columns.SCREENSHOTS.getName());
sqLiteStatement.bindString(15,  (str14 == null ? "" : str14));
            sqLiteStatement.bindLong(16,values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            sqLiteStatement.bindLong(17,values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            sqLiteStatement.bindLong(18,values.getAsLong(Columns.ORDER_TAG.getName()));
            sqLiteStatement.bindLong(19,values.getAsLong(Columns.CATEGORY_ID.getName()));
            sqLiteStatement.bindLong(20,values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            // localUpdateTime is always listed and bound, so when it is absent this insert stores
            // "" rather than the CURRENT_TIMESTAMP column default.
            String str21 = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
sqLiteStatement.bindString(21,  (str21 == null ? "" : str21));
            sqLiteStatement.bindLong(22,values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            String str23 = values.getAsString(Columns.DYNAMIC_URL.getName());
sqLiteStatement.bindString(23,  (str23 == null ? "" : str23));
            String str24 = values.getAsString(Columns.PREVIEW_DIGEST.getName());
sqLiteStatement.bindString(24,  (str24 == null ? "" : str24));
            String str25 = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
sqLiteStatement.bindString(25,  (str25 == null ? "" : str25));
            String str26 = values.getAsString(Columns.PREVIEW_VERSION.getName());
sqLiteStatement.bindString(26,  (str26 == null ? "" : str26));
            String str27 = values.getAsString(Columns.DYNAMIC_SIZE.getName());
sqLiteStatement.bindString(27,  (str27 == null ? "" : str27));
            sqLiteStatement.bindLong(28,values.getAsLong(Columns.IS_NEW.getName()));
            sqLiteStatement.bindLong(29,values.getAsLong(Columns.PRICE.getName()));
            sqLiteStatement.bindLong(30,values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));

        }

        /**
         * getIndex returns the ordinal, and projection lists the names in the same order. For a
         * cursor built from projection, getIndex is therefore the column position. Reordering or
         * inserting constants shifts those positions and the table layout.
         */
        public enum Columns implements Column {
            ID("_id", "integer"), PACKAGE_NAME("packageName", "text"), NAME("name", "text"), VERSION_NAME("versionName", "text"), VERSION_CODE("versionCode", "integer"), DESCRIPTION("description", "text"), TAGS("tags", "text"), LOVEIT("loveit", "integer"), LOVE_NUM("loveNum", "integer"), DEVELOPER("developer", "text"), APK_PATH("apkPath", "text"), APK_DIGEST("apkDigest", "text"), PREVIEW_PATH("previewPath", "text"), COVER_PATH("coverPath", "text"), SCREENSHOTS("screenshots", "text"), DOWNLOAD_NUMBER("downloadNumber", "integer"), COMMENT_NUMBER("commentNumber", "integer"), LOAL_PATH("loalPath", "text"), ORDER_TAG("orderTag", "integer"), CATEGORY_ID("categoryId", "integer"), CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"), LOCAL_UPDATE_TIME("localUpdateTime", "text"), DOWNLOAD_ID("downloadId", "integer"), HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"), DYNAMIC_URL("dynamicUrl", "text"), PREVIEW_DIGEST("previewDigest", "text"), LOCAL_PREVIEW_PATH("localPreviewPath", "text"), PREVIEW_VERSION("previewVersion", "text"), DYNAMIC_SIZE("dynamicSize", "text"), IS_NEW("isNew", "integer"), PRICE("price", "integer"), IS_CAN_DOWNLOAD("isCanDownload", "integer");

            private final String mName;

            private final String mType;

            private Columns(String mName, String mType) {
                this.mName = mName;
                this.mType = mType;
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

    }

    public static final class HotKeyword extends StoreContent {

        private HotKeyword() {
        }

        public static final String tableName = "hotKeyword";

        public static final String itemMimeType =  "vnd.android.cursor.item/store-hotkeyword";

        public static final String dirMimeType =  "vnd.android.cursor.dir/store-hotkeyword";

        private static final String tag = HotKeyword.class.getSimpleName();

        public static final Uri contentUri = Uri.parse(StoreContent.CONTENT_URI + "/" + tableName);
        public static final Uri CONTENT_URI = contentUri;

        public static final String[] projection = {
                Columns.ID.getName(), Columns.KEYWORD.getName(), Columns.ORDER_TAG.getName()
        };

        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    +Columns.ID.getName()+" "+Columns.ID.getType()+", "+Columns.KEYWORD.getName()+" "+Columns.KEYWORD.getType()+", "+Columns.ORDER_TAG.getName()+" "+Columns.ORDER_TAG.getType()
                    +", PRIMARY KEY ("+Columns.ID.getName()+")"
                    + ");");
        }

        public static void onUpgrade(SQLiteDatabase db, int oldVersion,
                int newVersion) {

            // Tables from versions below 2 are dropped and rebuilt, losing all keywords.
            if (oldVersion < 2) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Same rule as the other tables: from version 2 on this is a no-op, and it throws only
            // when oldVersion exceeds newVersion.
            int mVersion = oldVersion;
            if (mVersion < newVersion) {
                mVersion = newVersion;
            }

            if (mVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version "
                + newVersion + " from " + oldVersion);
            }

        }


        /**
         * Here the insert columns match the enum order, so each bind position is getIndex() + 1.
         */
        static String insertSql() {
            return "INSERT INTO " + tableName +
                    " ( " + Columns.ID.getName() + ", " + Columns.KEYWORD.getName() + ", " + Columns.ORDER_TAG.getName()
                    + " ) VALUES (?, ?, ?)";
        }

        /**
         * _id and orderTag must be present or unboxing throws. A null keyword is stored as "".
         */
        static void bindValues(SQLiteStatement sqLiteStatement, ContentValues values) {
            sqLiteStatement.bindLong(1,values.getAsLong(Columns.ID.getName()));
            String str1 = values.getAsString(Columns.KEYWORD.getName());
sqLiteStatement.bindString(2,  (str1 == null ? "" : str1));
            sqLiteStatement.bindLong(3,values.getAsLong(Columns.ORDER_TAG.getName()));

        }

        /**
         * getIndex is the ordinal and matches the projection order, so keep constants, projection
         * and createTable in step.
         */
        public enum Columns implements Column {
            ID("_id", "integer"), KEYWORD("keyword", "text"), ORDER_TAG("orderTag", "integer");

            private final String mName;

            private final String mType;

            private Columns(String mName, String mType) {
                this.mName = mName;
                this.mType = mType;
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

    }

    public static final class CategoryItem extends StoreContent {

        private CategoryItem() {
        }

        public static final String tableName = "categoryItem";

        public static final String itemMimeType =  "vnd.android.cursor.item/store-categoryitem";

        public static final String dirMimeType =  "vnd.android.cursor.dir/store-categoryitem";

        private static final String logTag = CategoryItem.class.getSimpleName();

        public static final Uri contentUri = Uri.parse(StoreContent.CONTENT_URI + "/" + tableName);
        public static final Uri CONTENT_URI = contentUri;

        public static final String[] projection = {
                Columns.ID.getName(), Columns.CATEGORY_NAME.getName(), Columns.CATEGORY_DESC.getName(), Columns.CATEGORY_COVER.getName(), Columns.ORDER_TAG.getName()
        };

        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    +Columns.ID.getName()+" "+Columns.ID.getType()+", "+Columns.CATEGORY_NAME.getName()+" "+Columns.CATEGORY_NAME.getType()+", "+Columns.CATEGORY_DESC.getName()+" "+Columns.CATEGORY_DESC.getType()+", "+Columns.CATEGORY_COVER.getName()+" "+Columns.CATEGORY_COVER.getType()+", "+Columns.ORDER_TAG.getName()+" "+Columns.ORDER_TAG.getType()
                    +", PRIMARY KEY ("+Columns.ID.getName()+")"
                    + ");");
        }

        public static void onUpgrade(SQLiteDatabase db, int oldVersion,
                int newVersion) {

            // Tables from versions below 3 are dropped and rebuilt, losing all categories.
            if (oldVersion < 3) {
                Log.i(logTag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // From version 3 on this is a no-op; it throws only on a downgrade, for example 5 to
            // 4.
            int mVersion = oldVersion;
            if (mVersion < newVersion) {
                mVersion = newVersion;
            }

            if (mVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version "
                + newVersion + " from " + oldVersion);
            }

        }


        /**
         * Insert columns match the enum order, so each bind position is getIndex() + 1. A
         * duplicate _id fails rather than replacing the row.
         */
        static String insertSql() {
            return "INSERT INTO " + tableName +
                    " ( " + Columns.ID.getName() + ", " + Columns.CATEGORY_NAME.getName() + ", " + Columns.CATEGORY_DESC.getName() + ", " + Columns.CATEGORY_COVER.getName() + ", " + Columns.ORDER_TAG.getName()
                    + " ) VALUES (?, ?, ?, ?, ?)";
        }

        /**
         * _id and orderTag must be present or unboxing throws. Missing name, description or cover
         * text is stored as "".
         */
        static void bindValues(SQLiteStatement sqLiteStatement, ContentValues values) {
            sqLiteStatement.bindLong(1,values.getAsLong(Columns.ID.getName()));
            String str1 = values.getAsString(Columns.CATEGORY_NAME.getName());
sqLiteStatement.bindString(2,  (str1 == null ? "" : str1));
            String str2 = values.getAsString(Columns.CATEGORY_DESC.getName());
sqLiteStatement.bindString(3,  (str2 == null ? "" : str2));
            String str3 = values.getAsString(Columns.CATEGORY_COVER.getName());
sqLiteStatement.bindString(4,  (str3 == null ? "" : str3));
            sqLiteStatement.bindLong(5,values.getAsLong(Columns.ORDER_TAG.getName()));

        }

        /**
         * getIndex is the ordinal and matches the projection order, so adding or moving a constant
         * changes cursor positions and bind positions.
         */
        public enum Columns implements Column {
            ID("_id", "integer"), CATEGORY_NAME("categoryName", "text"), CATEGORY_DESC("categoryDesc", "text"), CATEGORY_COVER("categoryCover", "text"), ORDER_TAG("orderTag", "integer");

            private final String mName;

            private final String mType;

            private Columns(String mName, String mType) {
                this.mName = mName;
                this.mType = mType;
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

    }

	public static final class CommentItem extends StoreContent {

		private CommentItem() {
		}

		public static final String TABLE_NAME = "commentItem";

		/**
		 * Table URIs are the provider root plus "/" and the table name.
		 */
		public static final Uri COMMENT_ITEM_URI = Uri.parse(StoreContent.CONTENT_URI
				+ "/commentItem");
		public static final Uri CONTENT_URI = COMMENT_ITEM_URI;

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

		public static final Uri SHARE_IMAGE_ITEM_URI = Uri.parse(StoreContent.CONTENT_URI + "/shareImageItem");
		public static final Uri CONTENT_URI = SHARE_IMAGE_ITEM_URI;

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
        public static final Uri CONTENT_URI3 = Uri.parse(StoreContent.CONTENT_URI + "/" + APP_ITEM_PATH);
        public static final Uri CONTENT_URI = CONTENT_URI3;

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
