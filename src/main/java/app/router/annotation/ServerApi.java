/*
 * Runtime-retained annotation naming a path, an optional api name and a byte type defaulting to 1.
 */
package app.router.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ServerApi {

    String path();
    /**
     * 接口名
     */
    String api() default "";

    byte type() default 1;

}
