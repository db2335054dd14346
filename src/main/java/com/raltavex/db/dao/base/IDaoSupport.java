/*
 * Generic create, read, update and delete contract over entity type T; rows are addressed by a
 * Serializable id.
 */
package com.raltavex.db.dao.base;

import java.io.Serializable;
import java.util.List;

/**
 * 数据库操作的接口类,定义基本的增删改查方法
 * @param <T> 实体类型
 */
public interface IDaoSupport<T> {

    public long insert(T obj);

    public int delete(Serializable id);

    public int update(T obj);

    public List<T> findAll();
    public T find(Serializable id);
}
