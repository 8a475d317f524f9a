// Stand-in for the Facebook core SDK (not served): HttpMethod, called members only.
package com.facebook;

public enum HttpMethod {
    POST
}
