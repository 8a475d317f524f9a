/*
 * An immutable holder for a single int kind, fixed when it is constructed.
 */
package volumes;

public class ExternalStorageFilter {
    public final int kind;

    public ExternalStorageFilter(int kind) {
        this.kind = kind;
    }
}
