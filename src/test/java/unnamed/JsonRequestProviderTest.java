package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonRequestProviderTest {

    private HttpServer server;
    private final Object[] answer = new Object[1];
    private final boolean[] onMainThread = new boolean[1];

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.equals("/text/") ? "not json"
                    : "{\"method\":\"" + exchange.getRequestMethod() + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(path.equals("/missing/") ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("adserver.url");
    }

    private Object request(String url, int mode) throws InterruptedException {
        System.setProperty("adserver.url", url);
        JsonRequestProvider provider = new JsonRequestProvider(RuntimeEnvironment.getApplication());
        HttpCallbacks.SuccessCallback<JSONObject> success = result -> deliver(result);
        HttpCallbacks.ErrorCallback error = failure -> deliver(failure);
        if (mode == 0) {
            provider.requestJsonMode0(success, error);
        } else {
            provider.requestJsonMode1(success, error);
        }
        long deadline = System.currentTimeMillis() + 10_000;
        while (answer[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(onMainThread[0]);
        Object result = answer[0];
        answer[0] = null;
        return result;
    }

    private void deliver(Object result) {
        onMainThread[0] = Looper.myLooper() == Looper.getMainLooper();
        answer[0] = result;
    }

    private String address(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void getAndPostDeliverTheServersJson() throws Exception {
        assertEquals("GET", ((JSONObject) request(address("/"), 0)).getString("method"));
        assertEquals("POST", ((JSONObject) request(address("/"), 1)).getString("method"));
    }

    @Test
    public void failuresReachTheErrorCallback() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        assertTrue(request("http://127.0.0.1:" + closedPort + "/", 0) instanceof ConnectException);
        assertTrue(request(address("/text/"), 0) instanceof JSONException);
        assertTrue(request(address("/missing/"), 1) instanceof IOException);
    }
}
