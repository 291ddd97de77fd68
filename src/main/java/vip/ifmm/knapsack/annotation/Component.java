/*
 * Runtime-retained qualifier marking classes to be loaded, readable through reflection.
 */
package vip.ifmm.knapsack.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 标记该类将被加载
 *
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Component {

    /**
     * Optional element, so annotating a class needs no argument.
     */
    String value() default "";

}
