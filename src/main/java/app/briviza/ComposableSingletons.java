package app.briviza;

/**
 * Three shared wrappers built once at class load. Each pairs a fixed integer key with one
 * INSTANCE.
 */
public final class ComposableSingletons {
    public static final W.a_2 errorLambda;
    public static final W.a_2 loadingLambda;
    public static final W.a_2 successLambda;

    static {
        loadingLambda = new W.a_2(-1208097638, false, LoadingLambda.INSTANCE);
        successLambda = new W.a_2(-1862486055, false, CheckSuccessLambda.INSTANCE);
        errorLambda = new W.a_2(2072021530, false, ErrorMessageLambda.INSTANCE);
    }
}
