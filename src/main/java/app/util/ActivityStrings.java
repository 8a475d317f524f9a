package app.util;

import app.ads.TaggedDispatcher;
import app.listener.DelegatingListener;
import app.scrape.ScrapeUtils;
import app.source.SourceListener;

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
        this.dialogTitle = input.getString(2131952159);
        this.positiveLabel = input.getString(2131952161);
        this.negativeLabel = input.getString(2131952162);
        this.neutralLabel = input.getString(2131952160);
        this.updateMessage = input.getString(2131952163);
        this.cancelLabel = input.getString(2131952158);
        this.warningMessage = input.getString(2131952164);
    }

}
