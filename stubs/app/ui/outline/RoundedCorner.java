// Stand-in name for com.google.android.material.shape.RoundedCornerTreatment (descriptive name app.ui.outline.RoundedCorner): the real class under this name.
package app.ui.outline;

import com.google.android.material.shape.RoundedCornerTreatment;

public class RoundedCorner extends RoundedCornerTreatment {
}
