// Stand-in name for the marker on UrlOverrideClient's override of a deprecated WebViewClient method (invented name annotations.UrlOverrideMarker): no effect.
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface UrlOverrideMarker {
}
