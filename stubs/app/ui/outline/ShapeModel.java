// Stand-in name for com.google.android.material.shape.ShapeAppearanceModel (descriptive name app.ui.outline.ShapeModel): the four corners and their sizes.
package app.ui.outline;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;

public final class ShapeModel {
    public final CornerTreatment topLeftCorner;
    public final CornerTreatment topRightCorner;
    public final CornerTreatment bottomLeftCorner;
    public final CornerTreatment bottomRightCorner;
    public final Size topLeftSize;
    public final Size topRightSize;
    public final Size bottomLeftSize;
    public final Size bottomRightSize;

    public ShapeModel(CornerTreatment topLeftCorner, CornerTreatment topRightCorner, CornerTreatment bottomLeftCorner,
            CornerTreatment bottomRightCorner, Size topLeftSize, Size topRightSize, Size bottomLeftSize, Size bottomRightSize) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.topLeftSize = topLeftSize;
        this.topRightSize = topRightSize;
        this.bottomLeftSize = bottomLeftSize;
        this.bottomRightSize = bottomRightSize;
    }

    /** True when all four corners are rounded and of one size within bounds. */
    public boolean isRoundRect(RectF bounds) {
        float size = topLeftSize.getSize(bounds);
        // Edges are not checked here, while Material's isRoundRect also requires default edge
        // treatments, and each corner must be this RoundedCorner subclass, so a plain
        // RoundedCornerTreatment fails here though Material accepts it.
        return topLeftCorner instanceof RoundedCorner && topRightCorner instanceof RoundedCorner
                && bottomLeftCorner instanceof RoundedCorner && bottomRightCorner instanceof RoundedCorner
                && topRightSize.getSize(bounds) == size && bottomLeftSize.getSize(bounds) == size
                && bottomRightSize.getSize(bounds) == size;
    }

    /** A corner's size: Material's CornerSize under the name the callers use. */
    public interface Size extends CornerSize {

        default float getSize(RectF bounds) {
            return getCornerSize(bounds);
        }
    }
}
