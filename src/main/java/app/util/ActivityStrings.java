package app.util;

import app.ads.TaggedDispatcher;
import app.listener.DelegatingListener;
import app.scrape.ScrapeUtils;
import app.source.SourceListener;

import com.zensanex.vody.R;
import com.zensanex.vody.activity.SourceActivity;

public final class ActivityStrings {

    public TaggedDispatcher requestHandler;
    public int sampleRate = 1;
    public float scale;
    public DelegatingListener listener;
    public SourceListener loader;
    public int currentPosition;
    public int totalCount;

    public final String packageKey;

    public final String positiveLabel;
    public final String negativeLabel;
    public final String neutralLabel;
    public final String updateMessage;
    public final String cancelLabel;
    public final String warningMessage;
    public String dialogTitle;

    public ActivityStrings(SourceActivity input) {
        this.scale = 1.0F;
        this.packageKey = ScrapeUtils.decode("", "") + input.getPackageName();
        this.dialogTitle = input.getString(R.string.rating_title);
        this.positiveLabel = input.getString(R.string.rating_rate);
        this.negativeLabel = input.getString(R.string.rating_never);
        this.neutralLabel = input.getString(R.string.rating_later);
        this.updateMessage = input.getString(R.string.rating_message);
        this.cancelLabel = input.getString(R.string.rating_cancel);
        this.warningMessage = input.getString(R.string.rating_warning);
    }

}
