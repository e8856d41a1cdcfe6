/*
 * Routes callbacks from several unrelated sources through one class whose methods cast `target` to
 * what each one needs. Permission results and login results, split by `type`, drive an object
 * screen, a personal security screen or an events view model. sendRequest posts a gzipped JSON
 * body for a CCT transport backend and turns the reply into a status, a redirect URL or a wait
 * time. The remaining methods forward to a latch, a runnable, a color space, DNS resolvers or an
 * uploader's metrics store. Both fields are final, so each method's valid use is fixed at
 * construction.
 */
package app.tasks;

import io.reactivex.rxjava3.functions.Consumer;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import com.google.firebase.encoders.EncodingException;
import app.events.EventsViewModel;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext;
import com.google.android.datatransport.runtime.logging.Logging;
import model.FcmTestResult;
import com.google.android.datatransport.cct.internal.LogResponse;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import app.ui.AppUtil;
import app.ui.BaseActivity;
import app.ui.MultiEventListener;
import app.ui.SysParamsCallback;
import app.ui.TkCheckCallback;
import app.ui.TkStartCallback;

import android.graphics.ColorSpace;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.AsyncDns;
import okhttp3.Dns;

import sur.klient.ObjectActivity;
import sur.klient.PersonalSecurityActivity;
import sur.klient.rcApplication;
import sur.klient.rf.rfInterface;

public final class DispatchTask implements SynchronizationGuard.CriticalSection, Consumer, rfInterface.OnLoginListener, DoubleFunction, Continuation, Dns {
    /**
     * `accept`, `then` and `onLogin` each check only their own values; any unmatched value takes
     * that method's default.
     */
    public final int type;
    public final Object target;

    public DispatchTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object val) {
        final Object localTarget = target;
        // Unboxed in both branches, so a null permission result throws NullPointerException.
        Boolean granted = (Boolean) val;
        switch (type) {
            case 1: {
                int requestCode = ObjectActivity.ZERO_CODE;
                // Type 1 handles a permission result for an object screen: granted calls tkStart
                // with the screen's object id, denied shows a snackbar.
                ObjectActivity activity = (ObjectActivity) localTarget;
                if (granted) {
                    activity.setProgressMessage("\u041f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435...");
                    // The dialog is shown with a fixed message before the call is enqueued.
                    activity.progressDialog.show();
                    activity.app.getApi().tkStart(activity.objectId).enqueue(new TkStartCallback(activity));
                } else {
                    activity.app.showSnackbar(activity.viewBinding.contentLayout);
                }
                break;
            }
            default: {
                // Every other type expects a TkStartCallback and works on the ObjectActivity it
                // holds.
                TkStartCallback callback = (TkStartCallback) localTarget;
                ObjectActivity owner = callback.activity;
                if (granted) {
                    Log.d("ClientDebug", "TK::\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430");
                    // Without a stored tkRecId no check request is sent; an error toast is shown
                    // instead.
                    if (owner.tkRecId == null) {
                        owner.app.showErrorToast("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0422\u041a \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u0430!");
                    } else {
                        owner.app.getApi().tkCheck(owner.tkRecId).enqueue(new TkCheckCallback(owner));
                    }
                } else {
                    owner.app.showSnackbar(owner.viewBinding.contentLayout);
                }
                break;
            }
        }
    }

    /**
     * Returns the status code, an optional redirect URL and a wait time. Exceptions from opening
     * the connection or from reading the reply are not caught here and propagate as IOException.
     */
    public CctTransportBackend.HttpResponse sendRequest(Object input) throws IOException {
        CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) input;
        CctTransportBackend backend = (CctTransportBackend) this.target;
        URL url = request.url;
        String tag = Logging.getTag("CctTransportBackend");
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        // The connect timeout is fixed at 30000 ms (30 s); the read timeout comes from the
        // backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the caller
        // together with its Location header.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        // The API key header is added only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Write the gzipped JSON body; connection and encoding failures map to fixed status codes.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            // The encoder settings come from the backend's data encoder, so the body uses the same
            // object and value encoders it was configured with.
            JsonDataEncoderBuilder config = (JsonDataEncoderBuilder) backend.dataEncoder.this$0;
            JsonValueObjectEncoderContext context = new JsonValueObjectEncoderContext(writer, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNullValues);
            // Closing the context and flushing its writer push the JSON through the gzip stream
            // before the try-with-resources closes it.
            context.add(request.requestBody, false);
            context.close();
            context.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctTransportBackend.HttpResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new CctTransportBackend.HttpResponse(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        String statusTag = Logging.getTag("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            // The redirect's target becomes the returned URL, with zero wait; new URL throws if
            // the header is missing or malformed.
            return new CctTransportBackend.HttpResponse(responseCode, new URL(location), 0L);
        }
        if (responseCode != 200) {
            // Any other non-200 code, for example 404 or 503, returns with no URL and zero wait.
            return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
        }
        try (InputStream inputStream = connection.getInputStream();
             InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            // Only nextRequestWaitMillis is kept from the parsed LogResponse.
            long waitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
            return new CctTransportBackend.HttpResponse(responseCode, null, waitMillis);
        }
    }

    /**
     * Requires an Uploader target.
     */
    @Override
    public Object execute() {
        ((Uploader) this.target).clientHealthMetricsStore.resetClientMetrics();
        return null;
    }

    @Override
    public double invoke(double value) {
        // Applies the electro-optical transfer function of the target RGB color space; a
        // ColorSpace that is not Rgb fails the cast.
        return ((ColorSpace.Rgb) (ColorSpace) this.target).getEotf().applyAsDouble(value);
    }

    @Override
    public Object then(Task task) {
        Object result;
        // Type 6 expects a CountDownLatch and returns null. Any other type expects a Runnable and
        // returns an already completed task with a null result, so further work can be chained on
        // it.
        switch (this.type) {
            case 6:
                ((CountDownLatch) this.target).countDown();
                result = null;
                break;
            default:
                ((Runnable) this.target).run();
                result = Tasks.forResult(null);
                break;
        }
        return result;
    }

    @Override
    public List lookup(String hostname) {
        // Passes the target array and the hostname to AsyncDns.Companion.a and returns its list
        // unchanged.
        return AsyncDns.Companion.a((AsyncDns[]) this.target, hostname);
    }

    @Override
    public void onLogin(FcmTestResult result) {
        final Object localTarget = target;
        switch (type) {
            // Type 3 expects a PersonalSecurityActivity target; other types expect
            // an EventsViewModel.
            case 3: {
                int requestCode = PersonalSecurityActivity.STABLE;
                BaseActivity activity = (PersonalSecurityActivity) localTarget;
                // Dismissed before the result is checked, so the dialog closes on both success and
                // failure.
                activity.progressDialog.dismiss();
                boolean success = result.success;
                String message = result.message;
                AppUtil.logDebug("Done async login, result=" + success + " msg=" + message);
                if (result.success) {
                    rcApplication application = activity.app;
                    // On success the system parameters are fetched, with a kind 2
                    // MultiEventListener bound to this activity passed to the callback.
                    MultiEventListener listener = new MultiEventListener(2, activity);
                    application.getApi().getSysParams().enqueue(new SysParamsCallback(application, listener));
                } else {
                    activity.app.showErrorToast(message);
                }
                break;
            }
            default: {
                EventsViewModel viewModel = (EventsViewModel) localTarget;
                Boolean loading = Boolean.FALSE;
                MutableStateFlow state = viewModel.getLoadingFlow();
                // Loading is cleared first, before success decides between reloading notifications
                // and publishing the error message.
                state.setValue(loading);
                boolean success = result.success;
                String message = result.message;
                AppUtil.logDebug("Done async login, result=" + success + " msg=" + message);
                if (success) {
                    viewModel.loadNotifications(false);
                } else {
                    viewModel.getErrorMessageFlow().setValue(message);
                }
                break;
            }
        }
    }
}
