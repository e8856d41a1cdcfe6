// Stand-in name for retrofit2.Call as the callbacks receive it; net.CallAdapterFactory.ExecutorCall is its implementation.
package net;

public interface Call2<T> extends x6.d_2<T> {
}
