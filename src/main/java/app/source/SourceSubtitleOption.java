package app.source;

import com.zensanex.vody.R;
import com.zensanex.vody.activity.SourceActivity;
import com.zensanex.vody.player.subtitles.SubtitleLanguages;
import com.zensanex.vody.player.subtitles.mode.ChoiceProperty;
import com.zensanex.vody.player.subtitles.mode.ObservableChoiceProperty;
import com.zensanex.vody.player.subtitles.mode.ObservableProperty;

public final class SourceSubtitleOption extends SourceActivityTask {
    public final Object target;
    public final int kind;
    public SourceSubtitleOption(SourceActivity activity, String str) {
        super(activity, str);
        kind = 0;
        target = activity;
    }
    public SourceSubtitleOption(SourceActivity activity, String str, ChoiceProperty property) {
        super(activity, str);
        kind = 1;
        target = property;
    }


    @Override
    public String getText() {
        switch (kind) {
            case 0:
                return ((SourceActivity)target).getString(R.string.subtitle_language_none);
            default:
                return SubtitleLanguages.resolveLanguage(SubtitleLanguages.resolveAlias(title));
        }
    }

    @Override
    public void onSelected() {
        switch (kind) {
            case 0:
                super.activity.dialogCallback = this;
                SourceActivity activity = (SourceActivity)target;
                ((ObservableProperty) activity.playerState.d).setValue(null);
                ((ObservableChoiceProperty) activity.playerState.c).setPosition(0);
                break;
            default:
                super.activity.dialogCallback = this;
                // The first two entries are not language choices.
                ((ChoiceProperty)target).setPosition(position - 2);
        }

    }
}
