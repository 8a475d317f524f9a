// Stand-in for the AppLovin SDK (not served): its layout listener under a renamed name, the type only.
package app.dispatch;

public interface LayoutChangeListener {
}
