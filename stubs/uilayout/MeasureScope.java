// Stand-in name for androidx.compose.ui.layout.MeasureScope: where a layout modifier measures (layout = report size and placement, roundToPx = dp to px).
package uilayout;

import java.util.Map;

public interface MeasureScope {

    MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Object placementBlock);

    int roundToPx(float dp);
}
