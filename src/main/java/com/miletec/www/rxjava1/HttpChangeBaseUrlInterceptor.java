package com.miletec.www.rxjava1;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the calls marked with the TYPE_BASE_URL header to WeChat's login host (dropping the
 * header), then lets BaseUrlManager point the server hosts at the app.server setting.
 */
public class HttpChangeBaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        Request.Builder builder = request.newBuilder();
        if (TextUtils.equals(request.header(BaseUrlManager.TYPE_BASE_URL), BaseUrlManager.TYPE_WX_LOGIN)) {
            builder.removeHeader(BaseUrlManager.TYPE_BASE_URL);
            HttpUrl wxLogin = HttpUrl.get(BaseUrlManager.BASE_URL_WX_LOGIN);
            url = url.newBuilder().scheme(wxLogin.scheme()).host(wxLogin.host()).port(wxLogin.port()).build();
        }
        builder.url(BaseUrlManager.rewrite(url.toString()));
        return chain.proceed(builder.build());
    }
}
