package com.raltavex.db.dao;

import com.raltavex.db.dao.annotation.ColumnName;
import com.raltavex.db.dao.annotation.PrimaryKey;
import com.raltavex.db.dao.annotation.TableName;

/**
 * A row of the book table.
 */
@TableName("book")
public class Book {

    @PrimaryKey(autoincrement = false)
    @ColumnName("id")
    private int id;

    @ColumnName("name")
    private String name;

    public int getid() {
        return id;
    }

    public void setid(int id) {
        this.id = id;
    }

    public String getname() {
        return name;
    }

    public void setname(String name) {
        this.name = name;
    }
}
