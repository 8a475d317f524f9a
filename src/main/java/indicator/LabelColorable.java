/*
 * Reports four content bounds; each implementer defines their coordinate space.
 */
package indicator;

public interface LabelColorable {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
