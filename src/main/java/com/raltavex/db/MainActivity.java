/*
 * Wires four buttons to book-table operations. A single click listener switches on the clicked
 * view's id and calls the DAO that onCreate builds from a writable database. onCreate must
 * therefore run before any click, since onClick relies on that DAO.
 */
package com.raltavex.db;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.raltavex.db.dao.Book;
import com.raltavex.db.dao.BookDaoImpl;

public class MainActivity extends Activity implements View.OnClickListener{

    private BookDaoImpl dao;
    /**
     * Holds the id for inserted books and is incremented before use, so the first add gives id 1
     * and the second id 2. It lives only in memory, so it starts again at 0 with each new activity
     * instance.
     */
    private int bookId=0;
    private Button add;
    private Button delete;
    private Button update;
    private Button find;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SQLiteDatabase database = DBOpenHelper.getInstance(MainActivity.this).getWritableDatabase();
        // Every button action below goes through this single DAO, which shares the one database
        // handle.
        dao = new BookDaoImpl(MainActivity.this,database);
        add = this.findViewById(R.id.btn_add);
        find = this.findViewById(R.id.btn_find);
        delete = this.findViewById(R.id.btn_delete);
        update = this.findViewById(R.id.btn_update);
        find.setOnClickListener(this);
        add.setOnClickListener(this);
        update.setOnClickListener(this);
        delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
                bookId++;
                Book book = new Book();
                book.setId(bookId);
                book.setName("小明");
                dao.insert(book);
                break;
            case R.id.btn_delete:
                // Always targets id 2, regardless of how many books have been added.
                dao.delete(2);
                break;
            case R.id.btn_update:
                Book book1 = new Book();
                // Writes the new name to the row with fixed id 4.
                book1.setId(4);
                book1.setName("hello");
                dao.update(book1);
                break;

            case R.id.btn_find:
                // Passes the id as the String "1", which fits the Serializable parameter; the
                // returned Book is not kept.
                dao.find("1");
                Log.i("Mainactivity", "asdasdsa");
                break;
            default:
                break;
        }
    }
}
