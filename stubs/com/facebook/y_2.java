// Stand-in for the Facebook core SDK (not served): y_2, called members only.
package com.facebook;

import java.util.ArrayList;

public class y_2 {
    public final Object d = new ArrayList<Object>();
}
