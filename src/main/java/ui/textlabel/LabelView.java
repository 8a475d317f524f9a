package ui.textlabel;

import android.content.Context;
import android.util.AttributeSet;

public final class LabelView extends BaseLabelView {
    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
