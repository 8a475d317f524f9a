/*
 * Read-only holder for a list of quality strings, null unless set.
 */
package com.zensanex.vody.provider;

import java.util.List;

public class XprimeProvider$XprimeStream {
    private List<String> qualities;

    public List<String> getQualities() {
        return qualities;
    }
}
