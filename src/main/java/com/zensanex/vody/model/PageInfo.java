package com.zensanex.vody.model;

import java.io.Serializable;

public class PageInfo implements Serializable {
    public int page = 1;
    public boolean isFirstPage() {
        return this.page == 1;
    }
    public void nextPage() {
        this.page++;
    }
    public void reset() {
        this.page = 1;
    }
}
