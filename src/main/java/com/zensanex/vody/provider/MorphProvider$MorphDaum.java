/*
 * Read-only holder for one link string, which stays null unless set from outside this class.
 */
package com.zensanex.vody.provider;

public class MorphProvider$MorphDaum {
    private String link;

    public String getLink() {
        return link;
    }
}
