/*
 * Sends a user-info request to a fresh StubServer per test, through an OkHttp client whose only
 * interceptor is HeaderInterceptor. It checks where the token comes from: read from MMKV storage
 * once, then held in AppGlobals.userToken. Both setUp and tearDown clear that global, so no test
 * inherits another's token.
 */
package app.net.api;

import static org.junit.Assert.assertEquals;

import app.support.KeyValueStoreKt;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.server.StubServer;
import views.AppGlobals;

/** The header interceptor's token rule, against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {
    private StubServer server;
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();

    @Before
    public void setUp() {
        // MMKV must be initialized before KeyValueStoreKt.storage is used.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = StubServer.start(0);
        AppGlobals.userToken = null;
    }

    @After
    public void tearDown() {
        server.stop();
        AppGlobals.userToken = null;
    }

    private JsonObject userInfo() throws Exception {
        // A form POST with an empty body; the reply's JSON envelope is returned parsed.
        Request request = new Request.Builder().url(server.baseUrl() + "api/user/get_user_info")
                .post(new FormBody.Builder().build()).build();
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void storedTokenIsSentAndThenKeptInMemory() throws Exception {
        KeyValueStoreKt.storage.encode("user_token", "seed-token-1");
        // Code 1 is the server's success reply for a known token.
        assertEquals(1, userInfo().get("code").getAsInt());
        // Read once: a later change in storage does not reach requests while the token is held.
        KeyValueStoreKt.storage.encode("user_token", "no-such-token");
        // Still 1 although storage now holds an unknown token, so the held token was sent.
        assertEquals(1, userInfo().get("code").getAsInt());
        assertEquals("seed-token-1", AppGlobals.userToken);
    }

    @Test
    public void withNoStoredTokenTheRequestGoesOutWithoutOne() throws Exception {
        KeyValueStoreKt.storage.removeValueForKey("user_token");
        JsonObject reply = userInfo();
        // With no token the server answers 4001 with its login prompt.
        assertEquals(4001, reply.get("code").getAsInt());
        assertEquals("请先登录", reply.get("msg").getAsString());
    }
}
