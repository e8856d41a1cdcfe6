// Stand-in name for a marker annotation on the web client's URL override (descriptive name annotations.UrlOverrideMarker): carries no data.
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface UrlOverrideMarker {
}
