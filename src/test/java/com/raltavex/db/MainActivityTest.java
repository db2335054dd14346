/*
 * Drives the activity's buttons under Robolectric and checks the book table through a DAO on the
 * same shared writable database.
 */
package com.raltavex.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.raltavex.db.dao.Book;
import com.raltavex.db.dao.BookDaoImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final BookDaoImpl dao = new BookDaoImpl(activity, DBOpenHelper.getInstance(activity).getWritableDatabase());

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void buttonsAddDeleteUpdateFind() {
        // After four adds, one delete, an update and a find, the assertions expect rows 1, 3 and 4
        // to remain, with row 2 gone.
        for (int n = 0; n < 4; n++) {
            click(R.id.btn_add);
        }
        click(R.id.btn_delete);
        click(R.id.btn_update);
        click(R.id.btn_find);
        List<Book> books = dao.findAll();
        assertEquals(3, books.size());
        assertEquals(1, books.get(0).getId());
        assertEquals(3, books.get(1).getId());
        // A String id and an int id both work, since find binds id.toString().
        assertEquals("小明", dao.find("1").getName());
        assertEquals("hello", dao.find(4).getName());
        assertNull(dao.find(2));
    }

    @Test
    public void missingIdChangesNothing() {
        click(R.id.btn_add);
        int rows = dao.findAll().size();
        Book book = new Book();
        book.setId(9);
        assertEquals(0, dao.delete(9));
        assertEquals(0, dao.update(book));
        // Inserting a copy of row 1 clashes with the existing primary key, so insert returns -1
        // and adds nothing.
        assertEquals(-1, dao.insert(dao.find(1)));
        assertEquals(rows, dao.findAll().size());
    }
}
