// Stand-in for the Facebook core SDK (not served): z_2, called members only.
package com.facebook;

import org.json.JSONObject;

public class z_2 {
    public JSONObject b;
}
