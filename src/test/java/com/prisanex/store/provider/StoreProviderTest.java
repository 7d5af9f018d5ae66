package com.prisanex.store.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.prisanex.store.provider.StoreContent.UserCollection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreProviderTest {

    /**
     * A favourite stored through the table's content URI is found again by the query the
     * favourite screens run: a SelectionBuilder on token, local flag and app id.
     */
    @Test
    public void insertedRowIsFoundBySelectionBuilderQuery() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        assertNotNull(resolver.insert(UserCollection.CONTENT_URI, favourite("token-a", 42, "Jellyfish")));
        assertNotNull(resolver.insert(UserCollection.CONTENT_URI, favourite("token-b", 42, "Other user")));

        SelectionBuilder builder = new SelectionBuilder();
        builder.whereEquals(UserCollection.Columns.USER_TOKEN, "token-a");
        builder.whereEquals(UserCollection.Columns.IS_LOCAL, 0);
        builder.whereEquals(UserCollection.Columns.APP_ID, 42);
        builder.orderBy(UserCollection.Columns.ID, true);
        Cursor cursor = resolver.query(UserCollection.CONTENT_URI, UserCollection.PROJECTION,
                builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
        try {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertEquals("Jellyfish", cursor.getString(UserCollection.Columns.NAME.getIndex()));
        } finally {
            cursor.close();
        }
    }

    private static ContentValues favourite(String token, int appId, String name) {
        ContentValues values = new ContentValues();
        values.put(UserCollection.Columns.USER_TOKEN.getName(), token);
        values.put(UserCollection.Columns.IS_LOCAL.getName(), 0);
        values.put(UserCollection.Columns.APP_ID.getName(), appId);
        values.put(UserCollection.Columns.NAME.getName(), name);
        return values;
    }
}
