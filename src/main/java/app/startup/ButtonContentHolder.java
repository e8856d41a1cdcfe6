/*
 * Holds one composable lambda wrapping ButtonContentLambda, which PermissionsPageContent reuses as
 * its button content.
 */
package app.startup;

public final class ButtonContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1158308831, false, ButtonContentLambda.INSTANCE);
}
