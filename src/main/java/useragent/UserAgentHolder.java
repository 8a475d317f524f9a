/*
 * Holds a Device only through a public weak reference, so the holder alone never keeps that Device
 * from being garbage-collected.
 */
package useragent;

import java.lang.ref.WeakReference;

import agent.Device;

public class UserAgentHolder {
    public WeakReference<Device> device;
}
