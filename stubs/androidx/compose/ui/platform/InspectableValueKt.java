// Part of the Compose stand-in: androidx.compose.ui.platform.InspectableValueKt (NoInspectorInfo) — debug names, unused here.
package androidx.compose.ui.platform;

public final class InspectableValueKt {
    public static final Object NoInspectorInfo = new Object();

    private InspectableValueKt() {
    }
}
