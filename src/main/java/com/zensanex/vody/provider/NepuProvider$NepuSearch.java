/*
 * Read-only shape of a search response: a list of Data entries, each carrying url, name and type
 * strings. All of them stay null unless set from outside.
 */
package com.zensanex.vody.provider;

import java.util.List;

public class NepuProvider$NepuSearch {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Static nested class, so entries can be created without an enclosing NepuSearch instance.
     */
    public static class Data {
        private String url;
        private String name;
        private String type;

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
