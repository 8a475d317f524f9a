/*
 * Read-only holder for a list of strings, null unless set from outside.
 */
package com.zensanex.vody.provider;

import java.util.List;

public class RivestreamProvider$RiveStreamSource {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
