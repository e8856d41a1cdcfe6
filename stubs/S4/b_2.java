// Stand-in name for com.google.gson.annotations.SerializedName (shrunk name S4.b_2): z6.a_2 gives its value to Gson as the field's JSON name.
package S4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b_2 {
    String value();
}
