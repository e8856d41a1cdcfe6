// Part of the Compose stand-in: androidx.compose.foundation.layout.Arrangement (Start and Top; b and d two more horizontal
// arrangements the code does not tell apart) with Arrangement.Horizontal, Vertical and SpacedAligned — kept, not laid out.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement.Horizontal Start = new SpacedAligned(0f, null);
    public static final Arrangement.Horizontal b = new SpacedAligned(0f, null);
    public static final Arrangement.Vertical Top = new SpacedAligned(0f, null);
    public static final Arrangement.Horizontal d = new SpacedAligned(0f, null);

    private Arrangement() {
    }

    /** How a row places its children. */
    public interface Horizontal {
    }

    /** How a column places its children. */
    public interface Vertical {
    }

    /** spacedBy(space, alignment). */
    public static final class SpacedAligned implements Arrangement.Horizontal, Arrangement.Vertical {
        final float space;
        final z.d_2 alignment;

        public SpacedAligned(float space, z.d_2 alignment) {
            this.space = space;
            this.alignment = alignment;
        }
    }
}
