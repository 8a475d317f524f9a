/*
 * Dispatcher subclass that passes its kind to the superclass. It also offers newRequest, which
 * builds a w_2 from a token, a graph path and a callback, passing null for the two middle
 * constructor arguments.
 */
package app.graph;

import com.facebook.AccessToken;
import com.facebook.internal.M_2;
import com.facebook.w_2;

public class AdEventDispatcher extends events.AdEventDispatcher {
    public AdEventDispatcher(int kind) {
        super(kind);
    }

    public static w_2 newRequest(AccessToken accessToken, String graphPath, M_2 callback) {
        return new w_2(accessToken, graphPath, null, null, callback);
    }
}
