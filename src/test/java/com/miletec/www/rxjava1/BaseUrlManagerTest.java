/*
 * Checks how BaseUrlManager.rewrite maps request URLs onto the server named by the app.server
 * system property, and that HttpChangeBaseUrlInterceptor sends a request marked with the
 * WeChat-login header to that server. Each test sets the property itself and tearDown clears it,
 * so no test depends on the order they run in.
 */
package com.miletec.www.rxjava1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubServer;

/**
 * The app.server setting: which URLs it rewrites and how, and the WeChat host switch before it.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseUrlManagerTest {

    @After
    public void tearDown() {
        // The property is process-wide, so leaving it set would make
        // leavesEveryUrlWithoutTheSetting see a rewrite left over from an earlier test.
        System.clearProperty("app.server");
    }

    @Test
    public void rewritesTheServerHostsKeepingPathAndQuery() {
        System.setProperty("app.server", "http://127.0.0.1:8123/");
        assertEquals("http://127.0.0.1:8123/", BaseUrlManager.rewrite(BaseUrlManager.BASE_URL));
        // Only the host part changes: the path /zyh/wxpayv32/index.php and the query a=1&b=2 are
        // kept after the new server address.
        assertEquals("http://127.0.0.1:8123/zyh/wxpayv32/index.php?a=1&b=2",
                BaseUrlManager.rewrite("https://web.learning-app.example/zyh/wxpayv32/index.php?a=1&b=2"));
        // A URL with a port and no path loses its host and port 8080 but keeps its query.
        assertEquals("http://127.0.0.1:8123?x=1", BaseUrlManager.rewrite("http://web.service.example:8080?x=1"));
        // Pictures and media stay on their hosts.
        assertEquals("http://media.example/ad/term.png", BaseUrlManager.rewrite("http://media.example/ad/term.png"));
    }

    @Test
    public void leavesEveryUrlWithoutTheSetting() {
        assertEquals(BaseUrlManager.BASE_URL, BaseUrlManager.rewrite(BaseUrlManager.BASE_URL));
    }

    @Test
    public void sendsTheMarkedCallsToWeChatsHostOnTheServer() throws Exception {
        // The server is started before the property is set because its baseUrl is the value; the
        // finally block stops it even when an assertion fails.
        StubServer server = StubServer.start();
        try {
            System.setProperty("app.server", server.baseUrl());
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HttpChangeBaseUrlInterceptor()).build();
            // The header tells the interceptor which base URL to use; the code c1 in the query
            // comes back in the expected openid-c1 of the server's answer.
            Request request = new Request.Builder()
                    .url(BaseUrlManager.BASE_URL + "sns/oauth2/access_token?appid=a&secret=s&code=c1&grant_type=authorization_code")
                    .header(BaseUrlManager.TYPE_BASE_URL, BaseUrlManager.TYPE_WX_LOGIN)
                    .build();
            try (Response response = client.newCall(request).execute()) {
                assertTrue(response.body().string().contains("\"openid\":\"openid-c1\""));
            }
        } finally {
            server.stop();
        }
    }
}
