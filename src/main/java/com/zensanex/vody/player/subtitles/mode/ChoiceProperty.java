/*
 * A list of items with one selected position, where -1 means nothing is selected. setPosition does
 * not check the range.
 */
package com.zensanex.vody.player.subtitles.mode;

public class ChoiceProperty {
    protected Object[] items;
    protected int position = -1;

    public Object[] getItems() {
        return items;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
