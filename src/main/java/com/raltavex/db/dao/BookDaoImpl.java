/*
 * A Book-typed DAO in which every method delegates straight to the generic DaoSupportImpl base.
 * The base receives the database passed to the constructor.
 */
package com.raltavex.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.raltavex.db.dao.base.DaoSupportImpl;
import com.raltavex.db.dao.base.IDaoSupport;

import java.io.Serializable;
import java.util.List;

/**
 * 定义一个dao对象
 */
public class BookDaoImpl extends DaoSupportImpl<Book>implements IDaoSupport<Book>{

    public BookDaoImpl(Context context,SQLiteDatabase db){
        super(db);
    }

    /**
     * Each override only delegates, so changes to how rows are written or read belong in
     * DaoSupportImpl.
     */
    @Override
    public long insert(Book obj) {
        return super.insert(obj);
    }

    @Override
    public int delete(Serializable id) {
        return super.delete(id);
    }

    @Override
    public int update(Book obj) {
        return super.update(obj);
    }

    @Override
    public List<Book> findAll() {
        return super.findAll();
    }

    @Override
    public Book find(Serializable id) {
        return super.find(id);
    }

}
