/*
 * Gives the device name as "Linux; Android <release>; <model>", built from the platform's build
 * constants.
 */
package agent;

public class DefaultDevice extends Device {
    @Override
    public String name() {
        return "Linux; Android " + android.os.Build.VERSION.RELEASE + "; " + android.os.Build.MODEL;
    }
}
