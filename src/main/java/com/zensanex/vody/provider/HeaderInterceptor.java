package com.zensanex.vody.provider;

import static app.scrape.ScrapeUtils.xorDecode;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
   public final int variant;

   public HeaderInterceptor(int variant) {
      this.variant = variant;
   }

   // Variants 0 to 2 each strip one header; any other value adds a fixed set of headers.
   @Override
   public final Response intercept(Chain chain) throws IOException {
      Request.Builder builder;
      Request request;
      String key;
      switch (this.variant) {
          case 0:
              builder = chain.request().newBuilder();
              key = xorDecode("", "");
              return chain.proceed(builder.removeHeader(key).build());
          case 1:
              builder = chain.request().newBuilder();
              key = xorDecode("", "");
              return chain.proceed(builder.removeHeader(key).build());
          case 2:
              builder = chain.request().newBuilder();
              key = xorDecode("", "");
              return chain.proceed(builder.removeHeader(key).build());
          default:
              Request.Builder headerBuilder = chain.request().newBuilder();
              headerBuilder.addHeader(xorDecode("", ""), xorDecode("", ""));
              headerBuilder.addHeader(xorDecode("", ""), xorDecode("", ""));
              headerBuilder.addHeader(xorDecode("", ""), Locale.getDefault().getLanguage());
              request = headerBuilder.build();
              return chain.proceed(request);
      }

   }
}
