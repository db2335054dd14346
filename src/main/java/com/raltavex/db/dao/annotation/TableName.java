/*
 * Kept at run time and allowed only on types, so code can read a class's table name by reflection.
 */
package com.raltavex.db.dao.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TableName {
    String value(); //将数据库的表名与当前java类对应起来
}
