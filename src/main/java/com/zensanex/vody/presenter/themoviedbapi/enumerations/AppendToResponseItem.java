/*
 * Items to append to a TMDB request, each printing its lowercase query value instead of its
 * constant name.
 */
package com.zensanex.vody.presenter.themoviedbapi.enumerations;

public enum AppendToResponseItem {
    VIDEOS("videos"),
    EXTERNAL_IDS("external_ids");

    private final String value;

    AppendToResponseItem(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
