// Stand-in name for androidx.lifecycle.MutableLiveData (shrunk name t_2): the real class with g() for setValue.
package androidx.lifecycle;

public class t_2<T> extends MutableLiveData<T> {
    /** setValue. */
    public void g(T value) {
        setValue(value);
    }
}
