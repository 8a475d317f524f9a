// Stand-in for the Facebook core SDK (not served): t_2, called members only.
package com.facebook;

public interface t_2 {
    void a(z_2 response);
}
