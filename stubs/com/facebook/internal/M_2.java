// Stand-in for the Facebook core SDK (not served): M_2, called members only.
package com.facebook.internal;

public interface M_2 {
}
