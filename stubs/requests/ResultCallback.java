// Stand-in name for the callback of androidx.core's font request worker (descriptive name requests.ResultCallback); the copied code only passes it on. The worker and its callback are package-private in androidx.core, so no public type stands here.
package requests;

public interface ResultCallback {
}
