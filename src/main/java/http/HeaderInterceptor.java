/*
 * Delegates each request to a provider HeaderInterceptor that is newly built, with argument 0, on
 * every call.
 */
package http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return new com.zensanex.vody.provider.HeaderInterceptor(0).intercept(chain);
    }
}
