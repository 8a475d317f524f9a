/*
 * Read-only server entry with a name and a status string, both null unless set.
 */
package com.zensanex.vody.provider;

public class XprimeProvider$XprimeServer1 {
    private String name;
    private String status;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
