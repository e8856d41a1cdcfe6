/*
 * The static initializer builds three ComposableLambdaImpl wrappers once. Each wraps the shared
 * INSTANCE of a stateless body under a fixed key, with false as the second argument. BriviZa hands
 * loadingLambda to its loading dialog.
 */
package app.briviza;

public final class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl errorLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl loadingLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl successLambda;

    static {
        loadingLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1208097638, false, LoadingLambda.INSTANCE);
        successLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1862486055, false, CheckSuccessLambda.INSTANCE);
        errorLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2072021530, false, ErrorMessageLambda.INSTANCE);
    }
}
