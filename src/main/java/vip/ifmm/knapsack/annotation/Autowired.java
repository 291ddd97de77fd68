/*
 * Runtime-retained qualifier marking fields for injection, so reflection can read it.
 */
package vip.ifmm.knapsack.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 标记类字段需要注入
 *
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Autowired {

    /**
     * May be omitted wherever the annotation is applied.
     */
    String value() default "";

}
