/*
 * An empty marker annotation that stays readable through reflection at runtime.
 */
package app.pager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {}
