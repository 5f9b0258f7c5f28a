/*
 * Keeps one helper and one database handle in static fields shared by every subclass;
 * CreateDatabase must run before open or close, and open fills the handle that subclass queries
 * read.
 */
package com.evmetec.audio.lectures.altalazozbelsalah.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DataSource {


    protected static SQLiteDatabase DATABASE;
    protected static DataBaseHelper DATABASE_HELPER ;

    public static void CreateDatabase(Context context) {
        // Built only once per process, so later calls reuse it and ignore their context.
        if(DATABASE_HELPER == null)
            DATABASE_HELPER = new DataBaseHelper(context, context.getPackageName(), null, 1);

        DATABASE_HELPER.CreateDatabase();
     }

    public void open() throws SQLException {
        DATABASE = DATABASE_HELPER.getWritableDatabase();
    }

    public void close()
    {
        DATABASE_HELPER.close();
    }
}
