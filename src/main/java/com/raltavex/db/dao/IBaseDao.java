package com.raltavex.db.dao;

import com.raltavex.db.dao.base.IDaoSupport;

/**
 * 定义book的dao接口
 */
public interface IBaseDao extends IDaoSupport<Book> {
}
