/*
 * Holds a kind code and three untyped slots. The no-argument constructor fills them with a
 * language choice, a subtitle choice kept in step with it, and an empty value holder. The other
 * constructor stores whatever it is given.
 */
package com.facebook.applinks;

import com.zensanex.vody.player.subtitles.mode.ObservableChoiceProperty;
import com.zensanex.vody.player.subtitles.mode.ObservableProperty;
import com.zensanex.vody.player.subtitles.mode.Subtitles;

import java.util.List;
import java.util.Map;

public class a_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public a_2() {
        this.kind = 0;
        ObservableChoiceProperty languages = new ObservableChoiceProperty();
        ObservableChoiceProperty subtitles = new ObservableChoiceProperty();
        languages.getObservable().subscribe(property -> {
            Map.Entry[] entries = (Map.Entry[]) property.getItems();
            int position = property.getPosition();
            // Each language item is a map entry whose value is a list of subtitles. An unset or
            // out-of-range position, such as -1, clears the subtitle items. Setting items also
            // resets the subtitle position to 0, or to -1 when there is nothing to pick.
            subtitles.setItems(entries != null && position >= 0 && position < entries.length
                    ? ((List<?>) entries[position].getValue()).toArray(new Subtitles[0]) : null);
        });
        this.b = languages;
        this.c = subtitles;
        this.d = new ObservableProperty();
    }

    public a_2(Object b, int kind, Object c, Object d) {
        this.kind = kind;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
