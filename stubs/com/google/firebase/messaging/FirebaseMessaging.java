// Stand-in for com.google.firebase.messaging.FirebaseMessaging: a token made on the device, get/delete, onNewToken to the app's service, and delivery of the messages that the server stand-in queues for the token.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Messages: the server stand-in queues them per token and hands them out at
 * {@code GET <server>/stub/push/poll?token=T} as {@code {"messages":[{"data":{...}, "notification":{"title","body"}}]}}
 * (notification optional). The server is the app's address (SharedPreferences "MY_PREF", key "URL"), or the system
 * property {@code sur.push.url} when set. While the app runs a background thread polls every {@code sur.push.poll.ms}
 * milliseconds (2000; 0 = no polling) and delivers on the main thread; {@link #deliverPending(Context)} polls and
 * delivers at once.
 */
public class FirebaseMessaging {
    private static final String TAG = "FirebaseMessaging";
    private static FirebaseMessaging instance;

    /** The token store of the current client. */
    public static Store store;
    /** The process state of the current client. */
    public static MessagingState state;

    public final FirebaseApp firebaseApp;
    /** The instance-id API of older clients; none here, so tokens come from the store and the rpc. */
    public final FirebaseInstanceIdInternal iid = null;
    /** The application context. */
    public final Context context;
    /** Token requests. */
    public final GmsRpc gmsRpc;
    public final AutoInit autoInit;
    /** Background executor for token work. */
    public final ExecutorService fileExecutor;

    private final ArrayDeque<Bundle> inbox = new ArrayDeque<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicLong messageIds = new AtomicLong();
    private FirebaseMessagingService service;
    private Thread poller;
    private volatile boolean stopped;

    /** Whether the client makes a token and syncs on its own (on unless the app's meta-data says false). */
    public static final class AutoInit {
        private final boolean enabled;

        AutoInit(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    FirebaseMessaging(FirebaseApp app) {
        this.firebaseApp = app;
        this.context = app.applicationContext;
        this.gmsRpc = new GmsRpc(app);
        this.autoInit = new AutoInit(readAutoInit(app.applicationContext));
        this.fileExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Task"));
    }

    public static synchronized FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /** The client of the app; a new app (a new application context) gets a new client and the old one stops. */
    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null || instance.firebaseApp != app) {
            if (instance != null) instance.stop();
            instance = new FirebaseMessaging(app);
            store = new Store(app.applicationContext);
            state = new MessagingState(instance);
            if (instance.autoInit.isEnabled()) instance.startSyncIfNeeded();
        }
        return instance;
    }

    /** The token store of the context. */
    public static synchronized Store getStore(Context context) {
        if (store == null) store = new Store(context);
        return store;
    }

    /** The scope (subtype) of the tokens: "" for the default app. */
    public String getSubtype() {
        return "[DEFAULT]".equals(firebaseApp.name) ? "" : firebaseApp.name;
    }

    /** The stored token, or null; makes none. */
    public String getStoredToken() {
        return store.token(getSubtype(), Metadata.getDefaultSenderId(firebaseApp));
    }

    /** Makes a token when there is none and starts the polling for messages. */
    public void startSyncIfNeeded() {
        if (stopped) return;
        if (getStoredToken() == null) {
            fileExecutor.execute(() -> {
                try {
                    getTokenBlocking();
                } catch (IOException e) {
                    Log.w(TAG, "Token retrieval failed: " + e.getMessage());
                }
            });
        }
        startPolling();
    }

    /** The token, made now when there is none; a new one goes to the app's service (onNewToken). Not on the main thread. */
    public String getTokenBlocking() throws IOException {
        String token = getStoredToken();
        if (token != null) return token;
        String sender = Metadata.getDefaultSenderId(firebaseApp);
        Bundle extras = new Bundle();
        try {
            token = Tasks.await(gmsRpc.extractResponseWhenComplete(gmsRpc.startRpc(sender, "*", extras)));
        } catch (Exception e) {
            throw new IOException(e.getCause() != null ? e.getCause().getMessage() : e.getMessage(), e);
        }
        synchronized (store) {
            String stored = getStoredToken();
            if (stored != null) return stored;
            store.save(getSubtype(), sender, token);
        }
        FirebaseMessagingService s = service();
        if (s != null) s.onNewToken(token);
        return token;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        fileExecutor.execute(() -> {
            try {
                source.setResult(getTokenBlocking());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Gives up the token; the next getToken makes a new one. */
    public Task<Void> deleteToken() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (getStoredToken() == null) {
            source.setResult(null);
            return source.getTask();
        }
        fileExecutor.execute(() -> {
            try {
                deleteTokenBlocking();
                source.setResult(null);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Gives up the token now. Not on the main thread. */
    public void deleteTokenBlocking() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("delete", "1");
        Tasks.await(gmsRpc.extractResponseWhenComplete(gmsRpc.startRpc(Metadata.getDefaultSenderId(firebaseApp), "*", extras)));
        store.remove(getSubtype(), Metadata.getDefaultSenderId(firebaseApp));
    }

    // ---- delivery ----

    /** Polls the server stand-in now and delivers what it has for this device, on the calling thread; returns how many were delivered. */
    public static int deliverPending(Context context) {
        FirebaseMessaging messaging = getInstance(FirebaseApp.initializeApp(context));
        messaging.poll();
        return messaging.deliver();
    }

    /** Delivers one message (a message bundle, as from an intent's extras) to the app's service now. */
    public static void deliver(Context context, Bundle message) {
        FirebaseMessaging messaging = getInstance(FirebaseApp.initializeApp(context));
        synchronized (messaging.inbox) {
            messaging.inbox.add(message);
        }
        messaging.deliver();
    }

    private synchronized FirebaseMessagingService service() {
        if (service == null && !stopped) service = FirebaseMessagingService.create(context);
        return service;
    }

    private synchronized void startPolling() {
        long every = Long.getLong("sur.push.poll.ms", 2000L);
        if (poller != null || every <= 0) return;
        poller = new Thread(() -> {
            while (!stopped) {
                try {
                    Thread.sleep(every);
                } catch (InterruptedException e) {
                    return;
                }
                try {
                    if (!stopped && poll() > 0) {
                        main.post(() -> {
                            if (!stopped) deliver();
                        });
                    }
                } catch (RuntimeException e) {
                    // the app is gone (a finished test): stop polling
                    return;
                }
            }
        }, "Firebase-Messaging-Poll");
        poller.setDaemon(true);
        poller.start();
    }

    private void stop() {
        stopped = true;
        synchronized (this) {
            if (poller != null) poller.interrupt();
        }
        fileExecutor.shutdownNow();
    }

    /** Hands the messages received so far to the app's service, in order. */
    private int deliver() {
        int n = 0;
        while (true) {
            Bundle bundle;
            synchronized (inbox) {
                bundle = inbox.poll();
            }
            if (bundle == null) return n;
            FirebaseMessagingService s = service();
            if (s == null) return n;
            try {
                s.onMessageReceived(new RemoteMessage(bundle));
                n++;
            } catch (RuntimeException e) {
                Log.e(TAG, "Message handling failed", e);
            }
        }
    }

    /** Fetches this device's messages from the server stand-in into the inbox; returns how many came. */
    private int poll() {
        String token = getStoredToken();
        String base = serverUrl();
        if (token == null || base == null) return 0;
        List<Bundle> got = new ArrayList<>();
        try {
            URL url = new URL(base + "/stub/push/poll?token=" + URLEncoder.encode(token, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try {
                if (connection.getResponseCode() != 200) return 0;
                JSONArray messages = new JSONObject(read(connection.getInputStream())).optJSONArray("messages");
                for (int i = 0; messages != null && i < messages.length(); i++) {
                    got.add(toBundle(messages.getJSONObject(i)));
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            Log.d(TAG, "Poll failed: " + e);
            return 0;
        }
        synchronized (inbox) {
            inbox.addAll(got);
        }
        return got.size();
    }

    /** A message as the service gets it: from, message id, the data as strings, and the notification under gcm.n.*. */
    private Bundle toBundle(JSONObject message) throws JSONException {
        Bundle bundle = new Bundle();
        bundle.putString("from", Metadata.getDefaultSenderId(firebaseApp));
        bundle.putString("google.message_id", "0:" + System.currentTimeMillis() + "%" + messageIds.incrementAndGet());
        JSONObject data = message.optJSONObject("data");
        if (data != null) {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!data.isNull(key)) bundle.putString(key, String.valueOf(data.get(key)));
            }
        }
        JSONObject notification = message.optJSONObject("notification");
        if (notification != null) {
            bundle.putString("gcm.n.e", "1");
            if (notification.has("title")) bundle.putString("gcm.n.title", notification.optString("title"));
            if (notification.has("body")) bundle.putString("gcm.n.body", notification.optString("body"));
        }
        return bundle;
    }

    private String serverUrl() {
        String url = System.getProperty("sur.push.url");
        if (url == null || url.trim().isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences("MY_PREF", Context.MODE_PRIVATE);
            url = prefs.getString("URL", "");
        }
        url = url == null ? "" : url.trim();
        if (url.isEmpty()) return null;
        if (!url.contains("://")) url = "http://" + url;
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        return url;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static boolean readAutoInit(Context context) {
        try {
            android.content.pm.ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                return info.metaData.getBoolean("firebase_messaging_auto_init_enabled");
            }
        } catch (Exception e) {
            // no meta-data: on
        }
        return true;
    }
}
