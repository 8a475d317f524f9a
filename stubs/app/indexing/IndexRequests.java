// Stand-in for the Facebook SDK's codeless index request builder (renamed, not served): builds no request.
package app.indexing;

public final class IndexRequests {
    public static Object build(String tree, Object settings, String appId) {
        return null;
    }
}
