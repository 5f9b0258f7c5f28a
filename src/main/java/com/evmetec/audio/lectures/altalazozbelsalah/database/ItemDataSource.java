/*
 * Queries the item table through the static handle set by DataSource.open, so open must run first;
 * lookups return cursors already placed on a row, and getAllItemsTable maps rows through
 * cursorToItem.
 */
package com.evmetec.audio.lectures.altalazozbelsalah.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class ItemDataSource extends DataSource {
    public ItemDataSource(){
    }
    public  Cursor getAllItems()
    {
        return DATABASE.query(ItemTable.ItemTableWrapper.TABLE_NAME, null,null, null, null, null, ItemTable.ItemTableWrapper.FIELD_ID);
    }

    public  Cursor getItemById(int id)
    {
        // The int id goes straight into the selection, so id 7 gives FIELD_ID = 7; with no match
        // moveToFirst returns false and the cursor holds no row.
        Cursor cursor = DATABASE.query(ItemTable.ItemTableWrapper.TABLE_NAME, null, ItemTable.ItemTableWrapper.FIELD_ID + " = " + id, null, null, null, null);
        cursor.moveToFirst();
        return cursor;
    }

    public  Cursor getNextItemOf( int id)
    {
        Cursor cursor = DATABASE.query(ItemTable.ItemTableWrapper.TABLE_NAME, null, ItemTable.ItemTableWrapper.FIELD_ID + " > " + id, null, null, null, "1");
        cursor.moveToFirst();
        return cursor;
    }

    public  Cursor getPreviousItemOf( int id)
    {
        // Selects rows with a smaller id and, unlike getNextItemOf, places the cursor on the last
        // row returned.
        Cursor cursor = DATABASE.query(ItemTable.ItemTableWrapper.TABLE_NAME, null, ItemTable.ItemTableWrapper.FIELD_ID + " < " + id, null, null, null, "1");
        cursor.moveToLast();
        return cursor;
    }

    public List<ItemTable> getAllItemsTable() {
        List<ItemTable> items = new ArrayList<ItemTable>();

        Cursor cursor = DATABASE.query(ItemTable.ItemTableWrapper.TABLE_NAME, null, null, null, null, null, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ItemTable item = cursorToItem(cursor);
            items.add(item);
            cursor.moveToNext();
        }
        // Make sure to close the cursor
        cursor.close();
        return items;
    }
    public  ItemTable cursorToItem(Cursor cursor) {
        ItemTable item = new ItemTable();
        // Columns are read by position, so the table's first three columns must be id, title and
        // body in that order.
        item.setId((int)cursor.getLong(0));
        item.setTitle(cursor.getString(1));
        item.setBody(cursor.getString(2));
        return item;
    }

}
