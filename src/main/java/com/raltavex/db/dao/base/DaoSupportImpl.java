/*
 * Gives generic insert, delete, update and find for an annotated entity type by reflection. The
 * constructor reads the entity class, its table name, its annotated fields and its key column
 * once. Every operation then turns objects into ContentValues through values, or rows back into
 * objects through query.
 */
package com.raltavex.db.dao.base;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raltavex.db.dao.annotation.ColumnName;
import com.raltavex.db.dao.annotation.PrimaryKey;
import com.raltavex.db.dao.annotation.TableName;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps T, the subclass's type argument, to its table through the annotations on T and its fields.
 */
public abstract class DaoSupportImpl<T> implements IDaoSupport<T> {

    private final SQLiteDatabase db;
    private final Class<T> type;
    private final String table;
    private final List<Field> columns = new ArrayList<>();
    private String key;

    @SuppressWarnings("unchecked")
    public DaoSupportImpl(SQLiteDatabase db) {
        this.db = db;
        // Works only when the runtime class directly extends this with a concrete type argument,
        // such as a subclass declared with Book; otherwise the cast or lookup fails.
        type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        table = type.getAnnotation(TableName.class).value();
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(ColumnName.class)) {
                field.setAccessible(true);
                columns.add(field);
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    // This key column name drives the where clause of delete, update and find.
                    key = field.getAnnotation(ColumnName.class).value();
                }
            }
        }
    }

    @Override
    public long insert(T obj) {
        return db.insert(table, null, values(obj));
    }

    @Override
    public int delete(Serializable id) {
        return db.delete(table, key + " = ?", new String[]{id.toString()});
    }

    @Override
    public int update(T obj) {
        ContentValues values = values(obj);
        // The key is removed so only the other columns are set: a Book with id 3 and name x
        // updates name to x where id = '3'.
        String id = values.getAsString(key);
        values.remove(key);
        return db.update(table, values, key + " = ?", new String[]{id});
    }

    @Override
    public List<T> findAll() {
        return query(null, null);
    }

    @Override
    public T find(Serializable id) {
        List<T> list = query(key + " = ?", new String[]{id.toString()});
        return list.isEmpty() ? null : list.get(0);
    }

    private List<T> query(String selection, String[] args) {
        List<T> list = new ArrayList<>();
        // A null selection and args return every row, and try-with-resources closes the cursor
        // even when reflection fails.
        try (Cursor cursor = db.query(table, null, selection, args, null, null, null)) {
            while (cursor.moveToNext()) {
                T obj = type.newInstance();
                for (Field field : columns) {
                    int index = cursor.getColumnIndex(field.getAnnotation(ColumnName.class).value());
                    // int fields are read with getInt and all others with getString, so entity
                    // fields must be int or String.
                    field.set(obj, field.getType() == int.class ? (Object) cursor.getInt(index) : cursor.getString(index));
                }
                list.add(obj);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    private ContentValues values(T obj) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns) {
                Object value = field.get(obj);
                // Every non-null value is stored as its toString text, and a null field is stored
                // as SQL NULL.
                values.put(field.getAnnotation(ColumnName.class).value(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }
}
