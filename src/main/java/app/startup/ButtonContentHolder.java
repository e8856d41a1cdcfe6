package app.startup;

public final class ButtonContentHolder {
    /**
     * One shared instance, so every use passes the same content lambda.
     */
    public static final W.a_2 contentLambda = new W.a_2(-1158308831, false, ButtonContentLambda.INSTANCE);
}
