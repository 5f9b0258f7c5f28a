package com.evmetec.audio.lectures.altalazozbelsalah.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's SQLite file and seeds it from the script in database on first creation, because
 * onCreate does nothing.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	static protected SQLiteDatabase DATABASE;
	 private Context mcontext;
	public DataBaseHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		mcontext = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}
	  /**
	   * Order matters: the existence check must run before getWritableDatabase, which creates an
	   * empty file and would make the check true.
	   */
	  public void CreateDatabase() {
          if (databaseExist())
          {
                  DATABASE = this.getWritableDatabase();
          }
          else
          {

              DATABASE=  this.getWritableDatabase();
              seed(DATABASE);
          }
  }
  private void seed(SQLiteDatabase db) {
              // execSQL runs a single statement per call, so the seed script is applied one split
              // statement at a time.
             for (String statement:database.getdata()) {
                 db.execSQL(statement);
             }
  }
  // The database exists if its file can be opened
  private Boolean databaseExist() {
          try
          {
                  SQLiteDatabase existingDatabase = SQLiteDatabase.openDatabase(getDatabasePath(), null, SQLiteDatabase.OPEN_READONLY);
                  existingDatabase.close();
                  return true;
          }
          catch (Exception ex)
          {
                  return false;
          }
  }

  /**
   * The file name is the package name, matching the name DataSource passes to the helper, in the
   * folder where the context keeps the helper's file.
   */
  private String getDatabasePath()
  {
          return this.mcontext.getDatabasePath(this.mcontext.getPackageName()).getPath();
   }
   @Override
   public void onUpgrade(SQLiteDatabase db,  int oldVersion, int newVersion) {
           // Drops only the item table and seeds it again on the db being upgraded.
           db.execSQL("DROP TABLE IF EXISTS " + ItemTable.ItemTableWrapper.TABLE_NAME);
           seed(db);

   }
}
