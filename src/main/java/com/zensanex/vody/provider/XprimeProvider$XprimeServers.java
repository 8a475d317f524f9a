/*
 * Read-only wrapper around a list of XprimeServer1 entries, null unless set.
 */
package com.zensanex.vody.provider;

import java.util.List;

public class XprimeProvider$XprimeServers {
    private List<XprimeProvider$XprimeServer1> servers;

    public List<XprimeProvider$XprimeServer1> getServers() {
        return servers;
    }
}
