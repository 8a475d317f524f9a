/*
 * OkHttp interceptor that stores a base URL, sends each request on, and returns the response just
 * as the rest of the chain produced it.
 */
package app.codec;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ResponseHeaderInterceptor implements Interceptor {
    public final String baseUrl;

    public ResponseHeaderInterceptor(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
