/*
 * Holds one untyped value; unlike the choice property, a change notifies no one.
 */
package com.zensanex.vody.player.subtitles.mode;

public class ObservableProperty {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
