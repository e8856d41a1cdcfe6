// Stand-in name for retrofit2.Call (shrunk name x6.d_2) as the callbacks receive it; net.CallAdapterFactory.ExecutorCall is its implementation.
package x6;

public interface d_2<T> extends retrofit2.Call<T> {
}
