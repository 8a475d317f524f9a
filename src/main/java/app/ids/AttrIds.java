package app.ids;

public abstract class AttrIds {
    public static final int[] attrIds = {2130969118, 2130969224, 2130969709, 2130969710, 2130969711};
}
