/*
 * A mutable bag of three untyped references: ad, factory and request.
 */
package rpc;

public class AdLoadContext {
    public Object ad;
    public Object factory;
    public Object request;
}
