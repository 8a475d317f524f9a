package app.source;

import app.dialog.ListItem;
import com.zensanex.vody.activity.SourceActivity;

public abstract class SourceActivityTask extends ListItem {
    public final SourceActivity activity;

    public SourceActivityTask(SourceActivity activityObj, String titleStr) {
        super(titleStr, null);
        this.activity = activityObj;
    }
}
