package app.source;

import app.callback.Callback2;
import app.dispatch.DispatchRunnable2;

import android.text.TextUtils;

import com.zensanex.vody.activity.SourceActivity;
import com.zensanex.vody.player.subtitles.SubtitleLanguages;
import com.zensanex.vody.player.subtitles.mode.ChoiceProperty;
import com.zensanex.vody.player.subtitles.mode.ObservableChoiceProperty;
import com.zensanex.vody.provider.model.MovieSource;

import app.dialog.ListItem;
import app.logging.Logger2;
import app.scrape.ScrapeUtils;
import app.tmdb.holders.LabelPair;
import app.util.function.ValueConsumer;

import java.util.ArrayList;
import java.util.Map;

public final class SourceListener implements ValueConsumer, Callback2 {
    public final int mode;
    public final SourceActivity activity;

    public SourceListener(SourceActivity sourceActivity, int mode) {
        this.mode = mode;
        this.activity = sourceActivity;
    }

    @Override
    public void accept(Object value) {
        int i = 0;
        switch (this.mode) {
            case 0:
                Map.Entry[] entries = (Map.Entry[]) value;
                int zero = SourceActivity.SUC_OUTPUT;
                SourceActivity sourceActivity = this.activity;
                sourceActivity.getClass();
                String preferredSubtitle = SubtitleLanguages.preferredSubtitle;
                int selection = -1;
                // An empty language name never passes this check, so no entry is preselected.
                if (!TextUtils.isEmpty("")) {
                    int pos = 0;
                    int match = -1;
                    while (true) {
                        if (pos >= entries.length) {
                            break;
                        }
                        if ("".equals(SubtitleLanguages.resolveAlias((String) entries[pos].getKey()))) {
                            match = pos;
                            break;
                        }
                        pos++;
                    }
                    selection = match;
                    ((ObservableChoiceProperty) sourceActivity.playerState.b).setItems(entries, selection);
                } else {
                    ((ObservableChoiceProperty) sourceActivity.playerState.b).setItems(entries, -1);
                }
                ChoiceProperty property = (ChoiceProperty) sourceActivity.playerState.b;
                ArrayList options = sourceActivity.dialogItems;
                ListItem.addToList(options, new SourceSubtitleOption(sourceActivity, ScrapeUtils.xorDecode("", "")));
                ListItem.addToList(options, new FileChooserOption(sourceActivity, ScrapeUtils.xorDecode("", "")));
                sourceActivity.dialogCallback = (SourceActivityTask) options.get(0);
                Map.Entry[] items = (Map.Entry[]) property.getItems();
                if (items != null && items.length > 0) {
                    int length = items.length;
                    while (i < length) {
                        ListItem.addToList(options, new SourceSubtitleOption(sourceActivity, (String) items[i].getKey(), property));
                        i++;
                    }
                    // The first two options are the fixed ones added above.
                    if (property.getPosition() >= 0) {
                        sourceActivity.dialogCallback = (SourceActivityTask) options.get(property.getPosition() + 2);
                        return;
                    }
                    return;
                }
                sourceActivity.dialogCallback = (SourceActivityTask) options.get(0);
                return;
            default:
                int ignored = SourceActivity.SUC_OUTPUT;
                SourceActivity host = this.activity;
                host.getClass();
                if (value instanceof LabelPair) {
                    String first = ((LabelPair) value).label;
                    String second = ((LabelPair) value).value;
                    String fourth = ((LabelPair) value).tag;
                    String third = ((LabelPair) value).detail;
                    ArrayList<String> requests = host.requests;
                    try {
                        // Each request is handled only once.
                        if (requests == null || !requests.contains(first)) {
                            if (requests != null) {
                                requests.add(first);
                            }
                            host.runOnUiThread(new DispatchRunnable2(host, first, third, fourth, second, 1));
                        }
                        return;
                    } catch (Throwable t) {
                        Logger2.log(t.toString());
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public void onItemClick(int position) {
        SourceActivity sourceActivity = this.activity;
        sourceActivity.playSource((MovieSource) sourceActivity.items.get(position));
    }
}
