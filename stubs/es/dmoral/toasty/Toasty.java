// Stand-in for Toasty (es.dmoral.toasty.Toasty; not served here): custom gives a short toast with an icon, a tinted background and a text colour.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {
    private Toasty() {
    }

    /** The typeface of the toast text. */
    private static final Typeface currentTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

    /** A short toast showing the message next to the icon, on the tint colour, in the text colour. */
    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(context, 12);
        layout.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(context, 24));
        background.setColor(tintColor);
        layout.setBackground(background);

        if (icon != null) {
            ImageView iconView = new ImageView(context);
            Drawable tinted = icon.mutate();
            tinted.setTint(textColor);
            iconView.setImageDrawable(tinted);
            int size = dp(context, 24);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(padding / 2);
            layout.addView(iconView, params);
        }

        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(textColor);
        textView.setTypeface(currentTypeface);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        layout.addView(textView);

        toast.setView(layout);
        return toast;
    }

    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
