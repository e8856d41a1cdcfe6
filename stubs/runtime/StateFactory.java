// Stand-in name for Compose's mutableStateOf (shrunk name O.r0_2.e): the same helper under this name.
package runtime;

public final class StateFactory extends O.r0_2 {

    private StateFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutableStateOf(T value, O.U0_2 policy) {
        return (MutableState<T>) e(value, policy);
    }
}
