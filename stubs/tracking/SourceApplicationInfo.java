// Stand-in for the Facebook SDK's SourceApplicationInfo (renamed, not served): the constructor only.
package tracking;

public class SourceApplicationInfo {
    public final String callingApplicationPackage;
    public final boolean openedByApplink;

    public SourceApplicationInfo(String callingApplicationPackage, boolean openedByApplink) {
        this.callingApplicationPackage = callingApplicationPackage;
        this.openedByApplink = openedByApplink;
    }
}
