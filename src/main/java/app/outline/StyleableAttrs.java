package app.outline;

/**
 * The class holds styleable attribute ids.
 */
public abstract class StyleableAttrs
{
    /**
     * The four ids are consecutive and ascending, each one above the last.
     */
    public static final int[] attrIds =
            { 2130968839, 2130968840, 2130968841, 2130968842 };
}
