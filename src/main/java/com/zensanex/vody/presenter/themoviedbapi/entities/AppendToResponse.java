/*
 * Joins the chosen items into one comma-separated string through toString. For example, VIDEOS and
 * EXTERNAL_IDS give "videos,external_ids", and no items give an empty string.
 */
package com.zensanex.vody.presenter.themoviedbapi.entities;

import com.zensanex.vody.presenter.themoviedbapi.enumerations.AppendToResponseItem;

public class AppendToResponse {
    private final AppendToResponseItem[] items;

    public AppendToResponse(AppendToResponseItem... items) {
        this.items = items;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (AppendToResponseItem item : items) {
            // A comma is added only before the second and later items, so there is no leading or
            // trailing comma.
            if (sb.length() > 0) sb.append(',');
            sb.append(item);
        }
        return sb.toString();
    }
}
