/*
 * Builds, but does not show, a dialog that loads the payment conditions page for a bank key and
 * service into a WebView, with a close button wired to the dialog. Both views are looked up by
 * hand, and a missing one ends in an exception that names it.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sur.klient.R;

public final class PaymentConditionsDialog {
    @SuppressLint("SetJavaScriptEnabled")
    public static Dialog buildConditionsDialog(Activity activity, String apiBaseUrl, String portalKey, int serviceId) {
        // For portalKey k and serviceId 7, the query after the base URL and path is
        // ?bank=k&service=7. Both values are inserted as they are.
        String url = apiBaseUrl + "/payments/conditions/android/?bank=" + portalKey + "&service=" + serviceId;
        Dialog dialog = new Dialog(activity, R.style.PaymentConditionsDialogTheme);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_payment_conditions, (ViewGroup) null, false);
        // Holds the id of the view that failed. It starts at the close button and moves to the web
        // view only when the button was found.
        int id = R.id.conditionsCloseFab;
        FloatingActionButton fab = ViewBindings.findChildViewById(view, R.id.conditionsCloseFab);
        if (fab != null) {
            RelativeLayout root = (RelativeLayout) view;
            WebView webView = ViewBindings.findChildViewById(view, R.id.payWebView);
            if (webView != null) {
                dialog.setContentView(root);
                fab.setOnClickListener(new ActionClickListener(1, dialog));
                WebSettings settings = webView.getSettings();
                // JavaScript and DOM storage are on, while file and content access, including
                // access from file URLs, are off.
                settings.setJavaScriptEnabled(true);
                // Together with the wide viewport, the page is laid out at its own width and first
                // shown zoomed out to fit.
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setDomStorageEnabled(true);
                // Pinch zoom works, but the on-screen zoom buttons stay hidden.
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                webView.loadUrl(url);
                // The caller is the one that shows the returned dialog.
                return dialog;
            } else {
                id = R.id.payWebView;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
