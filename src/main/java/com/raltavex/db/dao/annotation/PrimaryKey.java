/*
 * Runtime marker for the primary-key field; autoincrement has no default, so every use must set
 * it.
 */
package com.raltavex.db.dao.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
    boolean autoincrement() ; //是否自增
}
