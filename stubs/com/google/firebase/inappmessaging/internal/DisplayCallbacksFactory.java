// Stand-in for Firebase In-App Messaging (not served): DisplayCallbacksFactory, the fields callers read.
package com.google.firebase.inappmessaging.internal;

public class DisplayCallbacksFactory {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public MetricsLoggerClient f;
    public Object g;
}
