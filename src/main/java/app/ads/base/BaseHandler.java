package app.ads.base;

import api.ApiCall;

import app.util.function.ValueConsumer;

public abstract class BaseHandler extends ApiCall {
    public abstract void reset();
    public abstract void handle(final ValueConsumer consumer);
}
