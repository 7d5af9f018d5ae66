package com.prisanex.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.column.Column;

// Table definitions of the store provider: the MyFriends, MyshareTickets and TopicList tables,
// with their URIs, MIME types, projections, SQL creation, upgrade and binding code.
public abstract class StoreContent {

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
        public static final Uri CONTENT_URI14 = Uri.parse(CONTENT_URI + "/" + TABLE_NAME);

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

        public static final Uri CONTENT_URI15 = Uri.parse(CONTENT_URI + "/" + TABLE_NAME);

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
    	
    	public static final Uri CONTENT_URI17 = Uri.parse(CONTENT_URI + "/" + TABLE_NAME);
    	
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

}
