/*
 * A TextPart subclass that passes its text straight to the parent.
 */
package markup;

public class RawTextPart extends TextPart {
    public RawTextPart(String text) {
        super(text);
    }
}
