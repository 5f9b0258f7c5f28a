/*
 * Robolectric tests of the item data layer. Each test starts with a freshly created database and
 * an opened ItemDataSource. The tests then check the thirty seeded rows through cursors and the
 * ItemTable list, covering lookups by id, neighbours, reopening and re-seeding.
 */
package com.evmetec.audio.lectures.altalazozbelsalah.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemDataSourceTest {

    private static final String FIRST_TITLE = "الفهم وحضور القلب";
    private Context context;
    private ItemDataSource items;

    @Before
    public void start() {
        // Clears the static helper an earlier test may have left set, so CreateDatabase works
        // against this test's application context.
        DataSource.DATABASE_HELPER = null;
        context = RuntimeEnvironment.getApplication();
        DataSource.CreateDatabase(context);
        items = new ItemDataSource();
        items.open();
    }

    /**
     * Checks the row count, then the first column of each row in order, and closes the cursor;
     * called with no ids it asserts the cursor is empty.
     */
    private static void assertIds(Cursor cursor, int... ids) {
        assertEquals(ids.length, cursor.getCount());
        for (int i = 0; i < ids.length; i++) {
            cursor.moveToPosition(i);
            assertEquals(ids[i], cursor.getInt(0));
        }
        cursor.close();
    }

    private static int[] oneToThirty() {
        int[] ids = new int[30];
        for (int i = 0; i < 30; i++) ids[i] = i + 1;
        return ids;
    }

    @Test
    public void getAllItemsGivesThirtyRowsInIdOrder() {
        Cursor cursor = items.getAllItems();
        // Column order matters, because the other tests read the id with getInt(0) and the title
        // with getString(1).
        assertEquals("_id,title,body", String.join(",", cursor.getColumnNames()));
        assertIds(cursor, oneToThirty());
    }

    @Test
    public void secondStartSeedsNothingAgain() {
        // A repeated create must not insert again; seeding twice would give 60 rows instead of 30.
        DataSource.CreateDatabase(context);
        assertIds(items.getAllItems(), oneToThirty());
    }

    @Test
    public void closeThenOpenAgainQueriesWork() {
        items.close();
        items.open();
        assertEquals(30, items.getAllItems().getCount());
    }

    @Test
    public void getItemByIdStandsOnThatRowOrIsEmpty() {
        Cursor cursor = items.getItemById(1);
        // Reads without moving the cursor, so getItemById must return a cursor already on its row.
        assertEquals(FIRST_TITLE, cursor.getString(1));
        assertIds(cursor, 1);
        // Id 31 is past the thirty seeded rows, so an empty cursor is expected.
        assertIds(items.getItemById(31));
    }

    @Test
    public void nextAndPreviousStandOnTheNeighbourOrAreEmpty() {
        Cursor next = items.getNextItemOf(15);
        assertEquals(16, next.getInt(0));
        next.close();
        Cursor previous = items.getPreviousItemOf(15);
        assertEquals(14, previous.getInt(0));
        previous.close();
        // Edges: nothing follows id 30 and nothing precedes id 1.
        assertIds(items.getNextItemOf(30));
        assertIds(items.getPreviousItemOf(1));
    }

    @Test
    public void getAllItemsTableReadsTheSeedScript() {
        List<ItemTable> all = items.getAllItemsTable();
        assertEquals(30, all.size());
        ItemTable last = all.get(29);
        assertEquals(30, last.getId());
        assertEquals("الدعاء والذكر بعد التسليم", last.getTitle());
        assertTrue(last.getBody().endsWith("MK_Kaif_Ttlzz_Besalatk_30.mp3"));
    }

    @Test
    public void upgradeSeedsTheItemTableAgain() {
        items.close();
        new DataBaseHelper(context, context.getPackageName(), null, 2).CreateDatabase();
        // Ids exactly 1 to 30 after the version 2 helper runs means re-seeding must not leave
        // duplicate rows.
        assertIds(DataBaseHelper.DATABASE.query(ItemTable.ItemTableWrapper.TABLE_NAME, null, null, null, null, null, null), oneToThirty());
    }
}
