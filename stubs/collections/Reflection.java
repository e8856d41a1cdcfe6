// Stand-in name for kotlin.jvm.internal.Reflection: extends the real class (getOrCreateKotlinClass is inherited).
package collections;

public class Reflection extends kotlin.jvm.internal.Reflection {
}
