/*
 * OkHttp interceptor that stores a base URL and an optional value, and sends each request on
 * exactly as it received it.
 */
package app.codec;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RequestHeaderInterceptor implements Interceptor {
    public final String baseUrl;
    public final String value;

    public RequestHeaderInterceptor(String baseUrl) {
        // The one-argument constructor leaves value null.
        this(baseUrl, null);
    }

    public RequestHeaderInterceptor(String baseUrl, String value) {
        this.baseUrl = baseUrl;
        this.value = value;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
