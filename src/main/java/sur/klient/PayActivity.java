/*
 * Hosts a payment page in a full-screen web view. onCreate inflates the layout and checks that the
 * close button, header text and web view exist, then wires the close button. It then loads the URL
 * from the "url" intent extra through a WebView client that keeps navigation inside the view. A
 * missing extra closes the screen with an error toast, and a missing view raises an exception that
 * names it.
 */
package sur.klient;

import app.ui.BaseActivity;

import app.ui.DispatchClickListener;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PayActivity extends BaseActivity {

    public static final int STABLE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_pay, null, false);

        // missingViewId is moved on before each lookup, so when a lookup returns null the
        // fall-through at the end reports exactly that ID; e.g. with no header text it still holds
        // payHeaderText.
        int missingViewId = R.id.payCloseButton;
        ImageButton closeButton = ViewBindings.findChildViewById(rootView, R.id.payCloseButton);
        if (closeButton != null) {
            missingViewId = R.id.payHeaderText;
            TextView headerText = ViewBindings.findChildViewById(rootView, R.id.payHeaderText);
            if (headerText != null) {
                missingViewId = R.id.payWebView;
                WebView payWebView = ViewBindings.findChildViewById(rootView, R.id.payWebView);
                if (payWebView != null) {
                    // The content view is set only after all three views are found.
                    setContentView((ConstraintLayout) rootView);

                    // "Go Back" button listener
                    closeButton.setOnClickListener(new DispatchClickListener(this, 3));

                    // Get pay server link
                    String paymentUrl = getIntent().getStringExtra("url");
                    // isEmpty covers both an absent extra (null) and an empty string; finish() is
                    // followed by the return below, so nothing is loaded.
                    if(TextUtils.isEmpty(paymentUrl)){
                        app.showErrorToast("Ошибка: не передан адрес сервера платежей!");
                        finish();
                    }else {

                        // Init web view for pay link
                        WebSettings webSettings = payWebView.getSettings();
                        // JavaScript and DOM storage are switched on so the page can run, while
                        // file and content access are switched off so the page cannot reach local
                        // files or content providers through the view.
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setLoadWithOverviewMode(true);
                        webSettings.setUseWideViewPort(true);
                        webSettings.setAllowFileAccess(false);
                        webSettings.setAllowContentAccess(false);
                        webSettings.setAllowFileAccessFromFileURLs(false);
                        webSettings.setAllowUniversalAccessFromFileURLs(false);
                        webSettings.setDomStorageEnabled(true);

                        // Without a client, clicked links would be offered to other apps;
                        // UrlOverrideClient loads them in this same view.
                        payWebView.setWebViewClient(new UrlOverrideClient());
                        payWebView.loadUrl(paymentUrl);
                    }
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
