/*
 * Plain holder for one row, with a getter and setter per field and no checks; the nested wrapper
 * keeps the table and column names that the list adapter and queries use.
 */
package com.evmetec.audio.lectures.altalazozbelsalah.database;

/**
 * One row of the item table: a lecture's id, title and body (its audio URL).
 */
public class ItemTable {

    public static class ItemTableWrapper {
        public static final String TABLE_NAME = "item";
        /**
         * SimpleCursorAdapter needs a column named _id, so this name cannot change.
         */
        public static final String FIELD_ID = "_id";
        public static final String FIELD_TITLE = "title";
    }

    private int id;
    private String title;
    private String body;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
