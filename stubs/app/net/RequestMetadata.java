// Stand-in for gRPC's Metadata (renamed, not served): the type only.
package app.net;

public class RequestMetadata {
}
