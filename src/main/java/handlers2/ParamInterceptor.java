/*
 * OkHttp interceptor that puts the stored key on each request as the X-User-Agent header.
 */
package handlers2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ParamInterceptor implements Interceptor {
    public final String apiKey;

    public ParamInterceptor(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any existing X-User-Agent value rather than adding a second one, and
        // it throws if apiKey is null.
        return chain.proceed(chain.request().newBuilder().header("X-User-Agent", apiKey).build());
    }
}
