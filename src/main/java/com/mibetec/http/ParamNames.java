/*
 * Field annotation carrying one string value. Runtime retention lets code read it through
 * reflection while the program runs.
 */
package com.mibetec.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ParamNames {
    String value();
}
