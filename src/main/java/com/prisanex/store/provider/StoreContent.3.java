package com.prisanex.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.prisanex.store.provider.column.Column;

/**
 * Groups each store table as a nested class, all sharing one provider authority.
 */
public abstract class StoreContent {

    /**
     * Base URI of the provider; each table's contentUri appends its table name to it.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.bririlor.appstore.myshare.cn.StoreProvider");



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
        public static final Uri contentUri = Uri.parse(CONTENT_URI + "/" + tableName);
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
        public static final Uri contentUri = Uri.parse(CONTENT_URI + "/" + tableName);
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
        public static final Uri contentUri = Uri.parse(CONTENT_URI + "/" + tableName);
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
}
