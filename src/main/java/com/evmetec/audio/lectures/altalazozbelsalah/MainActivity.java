package com.evmetec.audio.lectures.altalazozbelsalah;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.SimpleCursorAdapter;

import com.evmetec.audio.lectures.altalazozbelsalah.database.DataSource;
import com.evmetec.audio.lectures.altalazozbelsalah.database.ItemDataSource;
import com.evmetec.audio.lectures.altalazozbelsalah.database.ItemTable;

/**
 * The launcher: creates the database on first start, or opens it, and lists the lecture titles in
 * id order.
 */
public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database is created or opened before the data source opens it. The tests keep the
        // same order.
        DataSource.CreateDatabase(this);
        ItemDataSource itemDataSource = new ItemDataSource();
        itemDataSource.open();
        // CursorAdapter needs an "_id" column, which getAllItems provides. Flags 0 register no
        // content observer, so the list won't refresh by itself.
        setListAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1,
                itemDataSource.getAllItems(), new String[]{ItemTable.ItemTableWrapper.FIELD_TITLE},
                new int[]{android.R.id.text1}, 0));
    }
}
