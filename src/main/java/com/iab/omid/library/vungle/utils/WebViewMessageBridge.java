package com.iab.omid.library.vungle.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.webkit.WebViewCompat;

import java.util.Set;

/**
 * Allows listening for web messages from javascript.
 */
public class WebViewMessageBridge {

    /**
     * Allow for injecting javascript object and allow listening to web messages from injected
     * javascript object
     *
     * @param webView         The {@link WebView} allowed to receive web messages
     * @param jsObjectName    Name of injected javascript object for {@param webView}
     * @param allowedProtocol Origin rule for allowed origins for {@param jsObjectName}
     * @param listener        Receives message posts from the injected javascript object.
     */
    public void addWebMessageListener(@NonNull WebView webView,
        @NonNull String jsObjectName,
        @NonNull Set<String> allowedProtocol,
        @NonNull WebViewCompat.WebMessageListener listener) {
        // WebViewCompat throws UnsupportedOperationException when the installed WebView lacks the
        // WEB_MESSAGE_LISTENER feature, so callers should check WebViewFeature first. The object
        // is only injected into frames whose origin matches allowedProtocol.
        WebViewCompat.addWebMessageListener(webView, jsObjectName, allowedProtocol, listener);
    }

    /**
     * Removes AndroidX created WebMessageListeners
     */
    public void removeWebMessageListener(@NonNull WebView webView,
        @NonNull String jsObjectName) {
        // Listeners are keyed by jsObjectName, so this must use the same name passed when adding.
        WebViewCompat.removeWebMessageListener(webView, jsObjectName);

    }
}
