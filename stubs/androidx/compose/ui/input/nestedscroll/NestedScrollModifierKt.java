// Part of the Compose stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt — nestedScroll: no scroll reaches it here.
package androidx.compose.ui.input.nestedscroll;

public final class NestedScrollModifierKt {

    private NestedScrollModifierKt() {
    }

    public static androidx.compose.ui.Modifier nestedScroll(androidx.compose.ui.Modifier modifier, androidx.compose.material.pullrefresh.PullRefreshNestedScrollConnection connection) {
        return modifier;
    }
}
