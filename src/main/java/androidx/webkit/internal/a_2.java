package androidx.webkit.internal;

import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import adinit.AdInitCallback;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 implements Callable {
    public final int a;
    public final Object b;

    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        JavaScriptReplyProxyImpl javaScriptReplyProxyImpl;
        int i = this.a;
        Object obj = null;
        Object obj2 = this.b;
        switch (i) {
            case 0:
                javaScriptReplyProxyImpl = new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) obj2);
                return javaScriptReplyProxyImpl;
            case 1:
                WebViewRenderProcessImpl webViewRenderProcessImpl = new WebViewRenderProcessImpl((WebViewRendererBoundaryInterface) obj2);
                return webViewRenderProcessImpl;
            case 2:
                return ((RemoteConfigComponent) obj2).b("firebase");
            case 3:
                ConfigStorageClient configStorageClient = (ConfigStorageClient) obj2;
                synchronized (configStorageClient) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = configStorageClient.a.openFileInput(configStorageClient.b);
                        int available = fileInputStream.available();
                        byte[] bArr = new byte[available];
                        fileInputStream.read(bArr, 0, available);
                        obj = ConfigContainer.a(new JSONObject(new String(bArr, "UTF-8")));
                    } catch (JSONException | FileNotFoundException unused) {
                        // A missing or unparsable file yields null
                    } finally {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
                return obj;
            case 4:
                return VungleInternal.b((AdInitCallback) obj2);
            default:
                return UnclosedAdDetector.b((UnclosedAdDetector) obj2);
        }
    }
}
