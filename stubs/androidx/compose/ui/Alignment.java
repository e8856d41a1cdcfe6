// Part of the Compose stand-in: androidx.compose.ui.Alignment with its Companion's alignments.
package androidx.compose.ui;

public interface Alignment {

    /**
     * Only some of Compose's alignments appear here; their bias values match Compose's.
     */
    final class Companion {
        public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
        public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
        public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
        public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
        public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f);
        public static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f);
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
        public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);

        private Companion() {
        }
    }
}
