// Stand-in for the Tenjin SDK's event holder (renamed, not served): the field called.
package app.glue;

public class FileNameUtil {
    public Object eventClient;
}
