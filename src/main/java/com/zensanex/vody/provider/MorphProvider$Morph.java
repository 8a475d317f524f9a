/*
 * Read-only holder for a list of MorphProvider$MorphDaum entries; data stays null unless set from
 * outside this class.
 */
package com.zensanex.vody.provider;

import java.util.List;

public class MorphProvider$Morph {
    private List<MorphProvider$MorphDaum> data;

    public List<MorphProvider$MorphDaum> getData() {
        return data;
    }
}
