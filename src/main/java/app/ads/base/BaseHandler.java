package app.ads.base;

import io.reactivex.rxjava3.core.Observable;

import app.util.function.ValueConsumer;

public abstract class BaseHandler extends Observable {
    public abstract void reset();
    public abstract void handle(final ValueConsumer consumer);
}
