// Stand-in name for retrofit2.Call as the callbacks receive it; net.CallAdapterFactory.ExecutorCall is its implementation.
package http;

public interface Call2<T> extends x6.d_2<T> {
}
