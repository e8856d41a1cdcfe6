package sur.klient.rf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sur.klient.rcApplication;

/**
 * A call through rcApplication.getApi() against a local server; the answer reaches callbacks of each call name on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallTest {
    static final String CABINET = "{\"client_user\":{\"general\":{\"full_name\":\" Иванов И.И. \"},"
            + "\"email_list\":[{\"client_user_email__email\":\"a@b.ru\",\"subscribe\":true}]},"
            + "\"client_list\":{\"11\":{\"name\":\"ООО Ромашка\",\"balance\":\"-150.00\",\"contract_list\":{\"21\":{"
            + "\"name\":\"Договор 21\",\"subtype_list\":[{\"name\":\"ТК\"}],\"bind_list\":{\"31\":{\"id\":31,"
            + "\"console_number\":5,\"remote_watch\":true,\"object\":{\"id\":41,\"name\":\"Склад\"},"
            + "\"cost_list\":{\"list\":[{\"cost_value\":\"500.00\"},{\"cost_value\":\"450.00\"}]},"
            + "\"workflow_list\":{\"core\":[{\"name\":\"Ответственный менеджер\",\"sentry_user_id\":77}]}}}}}}}}";

    HttpServer server;
    API api;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cabinet/info1/ajax/refresh/", exchange -> {
            byte[] body = CABINET.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        rcApplication app = (rcApplication) RuntimeEnvironment.getApplication();
        app.getPrefs().edit().putString("URL", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        api = app.getApi();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", ref.get());
        return ref.get();
    }

    @Test
    public void cabinetReachesShrunkCallbackParsed() throws Exception {
        AtomicReference<x6.A_2<RFCab>> got = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        api.getCabinet().r(new x6.f_2<RFCab>() {
            @Override
            public void a(x6.d_2<RFCab> call, Throwable t) {
                throw new AssertionError(t);
            }

            @Override
            public void e(x6.d_2<RFCab> call, x6.A_2<RFCab> response) {
                thread.set(Thread.currentThread());
                got.set(response);
            }
        });
        x6.A_2<RFCab> response = await(got);
        assertSame(Looper.getMainLooper().getThread(), thread.get());
        assertEquals(200, response.a.code());
        RFCab cab = response.b;
        assertFalse(cab.hasErrors());
        assertEquals(" Иванов И.И. ", cab.getClient_user().getGeneral().getFull_name());
        assertEquals("a@b.ru", cab.getClient_user().getEmail_list().get(0).getClient_user_email__email());
        RFClient client = cab.getClient_list().get("11");
        assertEquals("-150.00", client.getBalance());
        RFContract contract = client.getContract_list().get("21");
        assertEquals("ТК", contract.getSubtype_list().get(0).getName());
        RFBind bind = contract.getBind_list().get("31");
        // remote_watch is read through the field's S4.b_2 name, not its Java name.
        assertTrue(bind.remote_arm);
        assertEquals(5, bind.getConsole_number());
        assertEquals("Склад", bind.getObject().getName());
        assertEquals(2, bind.getCost_list().getList().size());
        assertEquals("450.00", bind.getCost_list().getList().get(1).getCost_value());
        assertEquals(77, bind.getWorkflow_list().getCore().get(0).getSentry_user_id());
    }

    @Test
    public void everyCallbackNameGetsTheSameCallAndAnswer() throws Exception {
        AtomicReference<Object[]> viaHttp = new AtomicReference<>();
        AtomicReference<Object[]> viaNet = new AtomicReference<>();
        retrofit.Call<RFCab> call = api.getCabinet();
        call.enqueue(new http.Callback<RFCab>() {
            @Override
            public void onFailure(http.Call2<RFCab> c, Throwable t) {
                throw new AssertionError(t);
            }

            @Override
            public void onResponse(http.Call2<RFCab> c, http.ApiResponse<RFCab> response) {
                viaHttp.set(new Object[] {c, response});
            }
        });
        api.getCabinet().then(new net.Callback<RFCab>() {
            @Override
            public void onFailure(net.Call2<RFCab> c, Throwable t) {
                throw new AssertionError(t);
            }

            @Override
            public void onResponse(net.Call2<RFCab> c, net.ApiResponse<RFCab> response) {
                viaNet.set(new Object[] {c, response});
            }
        });
        assertSame(call, await(viaHttp)[0]);
        http.ApiResponse<RFCab> first = (http.ApiResponse<RFCab>) viaHttp.get()[1];
        assertEquals(200, first.raw.code());
        assertEquals("ООО Ромашка", first.body.getClient_list().get("11").getName());
        net.ApiResponse<RFCab> second = (net.ApiResponse<RFCab>) await(viaNet)[1];
        assertTrue(second instanceof x6.A_2);
        assertEquals("", second.body.getErrors());
    }
}
