/*
 * Holds one book row; its annotations give the table and column names that the reflective DAO
 * reads and writes.
 */
package com.raltavex.db.dao;

import com.raltavex.db.dao.annotation.ColumnName;
import com.raltavex.db.dao.annotation.PrimaryKey;
import com.raltavex.db.dao.annotation.TableName;

/**
 * A row of the book table.
 */
@TableName("book")
public class Book {

    /**
     * The id is not autoincremented, so callers must set it before insert.
     */
    @PrimaryKey(autoincrement = false)
    @ColumnName("id")
    private int id;

    @ColumnName("name")
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
