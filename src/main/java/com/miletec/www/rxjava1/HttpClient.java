/*
 * Holds one Retrofit-built ApiService, created eagerly when the class loads. Its OkHttp client has
 * 10 s connect and read timeouts, a 15 s write timeout, a disk cache and two interceptors. Callers
 * reach it through getInstance().getApiService().
 */
package com.miletec.www.rxjava1;

import com.android.http.client.HttpLogInterceptor;
import com.miletec.www.global.App;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class HttpClient {

    /**
     * Static initialisation runs initClient, so the first use of this class depends on
     * App.getApp() returning a usable context.
     */
    private static final HttpClient mHttpClient = new HttpClient();

    private ApiService apiService;

    public HttpClient() {
        initClient();
    }

    /**
     * 创建 封装好的 okhttpClient
     */
    private void initClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //连接超时
        builder.connectTimeout(10 * 1000, TimeUnit.MILLISECONDS);
        //写入超时
        builder.writeTimeout(15 * 1000, TimeUnit.MILLISECONDS);
        //设置读取超时
        builder.readTimeout(10 * 1000, TimeUnit.MILLISECONDS);
        //连接失败时重试
        builder.retryOnConnectionFailure(true);
        //添加okhttp Cache 目录
        File cacheFile = new File(App.getApp().getCacheDir(), "HttpCache");
        //添加Cache Size
        Cache cache = new Cache(cacheFile, 10 * 1024 * 1024);
        // 10 * 1024 * 1024 is 10,485,760 bytes under HttpCache in the app cache directory. OkHttp
        // caches only GET responses, so the form POSTs bypass it.
        builder.cache(cache);
        //拦截器 修改url
        builder.addInterceptor(new HttpChangeBaseUrlInterceptor());
        // Application interceptors run in the order they are added, so this logger gets the
        // request as HttpChangeBaseUrlInterceptor passes it on.
        builder.addInterceptor(new HttpLogInterceptor());
        //创建实例化 api cliet
        apiService = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(BaseUrlManager.BASE_URL)
                .build()
                .create(ApiService.class);
    }

    public static HttpClient getInstance() {
        return mHttpClient;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
