/*
 * Media3 HTTP data source factory that wraps OkHttpDataSource.Factory. Default headers pass
 * straight through to it, and the user agent is read from sourceFlags each time a data source is
 * created.
 */
package http;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.Map;

import okhttp3.OkHttpClient;

public final class HttpDataSourceFactory implements HttpDataSource.Factory {
    public final OkHttpDataSource.Factory factory;
    public String sourceFlags;

    public HttpDataSourceFactory(OkHttpClient client) {
        this.factory = new OkHttpDataSource.Factory(client);
    }

    public HttpDataSourceFactory setDefaultHeaders(Map<String, String> headers) {
        // Returns this for chaining; the override below delegates here, so both names behave the
        // same.
        factory.setDefaultRequestProperties(headers);
        return this;
    }

    @Override
    public HttpDataSourceFactory setDefaultRequestProperties(Map<String, String> properties) {
        return setDefaultHeaders(properties);
    }

    @Override
    public HttpDataSource createDataSource() {
        // Applied at every creation, so a later change to sourceFlags affects only data sources
        // created after it.
        factory.setUserAgent(sourceFlags);
        return factory.createDataSource();
    }
}
