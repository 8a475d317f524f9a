/*
 * Passes 28 to the superclass for kind 0 and 29 for any other kind.
 */
package detail;

public class SimilarResultMapper extends com.google.firebase.c_2 {
    public SimilarResultMapper(int kind) {
        super(kind == 0 ? 28 : 29);
    }
}
