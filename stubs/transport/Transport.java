// Stand-in for com.google.android.datatransport.Transport: sends events of one type.
package transport;

public interface Transport<T> {
}
