// Stand-in name for kotlin.jvm.internal.Reflection (shrunk name J5.A_2, a = getOrCreateKotlinClass): extends the real class.
package J5;

import kotlin.reflect.KClass;

public class A_2 extends kotlin.jvm.internal.Reflection {

    /** getOrCreateKotlinClass. */
    @SuppressWarnings("rawtypes")
    public static KClass a(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
