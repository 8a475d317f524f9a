/*
 * A choice property that pushes itself to subscribers after every change to its items or position.
 */
package com.zensanex.vody.player.subtitles.mode;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class ObservableChoiceProperty extends ChoiceProperty {
    /**
     * A publish subject delivers only changes made after a subscriber joins, so subscribe before
     * setting values you need to see.
     */
    private final PublishSubject<ChoiceProperty> changes = PublishSubject.create();

    public void setItems(Object[] items) {
        // Selects the first item, or -1 for a null or empty array, so setItems(new Object[]{x})
        // leaves position 0.
        setItems(items, items != null && items.length > 0 ? 0 : -1);
    }

    public void setItems(Object[] items, int position) {
        this.items = items;
        this.position = position;
        changes.onNext(this);
    }

    @Override
    public void setPosition(int position) {
        super.setPosition(position);
        changes.onNext(this);
    }

    public Observable<ChoiceProperty> getObservable() {
        return changes;
    }
}
