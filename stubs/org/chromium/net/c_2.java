// Stand-in for a Cronet callback interface under its obfuscated name (not served): no members called.
package org.chromium.net;

public interface c_2 {
}
