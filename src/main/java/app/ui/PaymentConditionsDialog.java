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

public final class PaymentConditionsDialog {
    @SuppressLint("SetJavaScriptEnabled")
    public static Dialog buildConditionsDialog(Activity activity, String apiBaseUrl, String portalKey, int serviceId) {
        String url = apiBaseUrl + "/payments/conditions/android/?bank=" + portalKey + "&service=" + serviceId;
        Dialog dialog = new Dialog(activity, 2131886622);
        View view = activity.getLayoutInflater().inflate(2131427394, (ViewGroup) null, false);
        int id = 2131230972;
        FloatingActionButton fab = ViewBindings.findChildViewById(view, 2131230972);
        if (fab != null) {
            RelativeLayout root = (RelativeLayout) view;
            WebView webView = ViewBindings.findChildViewById(view, 2131231423);
            if (webView != null) {
                dialog.setContentView(root);
                fab.setOnClickListener(new ActionClickListener(1, dialog));
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setDomStorageEnabled(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                webView.loadUrl(url);
                return dialog;
            } else {
                id = 2131231423;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
