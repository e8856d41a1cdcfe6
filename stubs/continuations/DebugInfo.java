// Stand-in name for the annotation kotlin.coroutines.jvm.internal.DebugMetadata (the real one is internal to the stdlib).
package continuations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugInfo {
    /** Class name of the suspending code. */
    String c() default "";

    /** Source file. */
    String f() default "";

    /** Line numbers of the suspension points. */
    int[] l() default {};

    /** Method name. */
    String m() default "";
}
