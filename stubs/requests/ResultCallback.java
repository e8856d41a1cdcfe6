// Stand-in name for the callback of androidx.core's font request worker (descriptive name requests.ResultCallback); the copied code only passes it on.
package requests;

public interface ResultCallback {
}
