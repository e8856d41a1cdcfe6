// Part of the Compose stand-in: androidx.compose.ui.layout.MeasureScope — where a layout modifier measures (layout = report size and placement, roundToPx = dp to px).
package androidx.compose.ui.layout;

import java.util.Map;

public interface MeasureScope {

    MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Object placementBlock);

    int roundToPx(float dp);
}
