package com.calribex.charge.orm.json;

import com.fasterxml.jackson.annotation.JacksonAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 若要将字段转化为json,需要按照该注解<br/>
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@JacksonAnnotation
public @interface ToJson {
}
