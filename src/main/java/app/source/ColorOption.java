package app.source;

import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;

import app.scrape.ScrapeUtils;
import colorpicker.ColorPicker;
import colorpicker.ColorPickerBuilder;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.MediaPlayerActivity;

public final class ColorOption extends BaseActivityItem {
    public final int kind;
    public final MediaPlayerActivity activity2;

    public ColorOption(MediaPlayerActivity playerActivity, String title, int kind) {
        super(playerActivity, title);
        this.kind = kind;
        this.activity2 = playerActivity;
    }

    @Override
    public final CharSequence getDisplayText() {
        switch(this.kind) {
            case 0: {
                int color = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getInt(ScrapeUtils.xorDecode("", ""), 0);
                return MediaPlayerActivity.buildTitleSpan(this.activity2, this.getText(), com.blankj.utilcode.util.ColorUtils.int2ArgbString(color).toUpperCase());
            }
            case 1: {
                MediaPlayerActivity playerActivity = this.activity2;
                return playerActivity.trackMenuItem != null ? MediaPlayerActivity.buildTitleSpan(playerActivity, this.getText(), playerActivity.trackMenuItem.getText()) : this.getText();
            }
            case 2: {
                MediaPlayerActivity playerActivity = this.activity2;
                return playerActivity.subtitleItem != null ? MediaPlayerActivity.buildTitleSpan(playerActivity, this.getText(), playerActivity.subtitleItem.label) : this.getText();
            }
            case 3: {
                MediaPlayerActivity playerActivity = this.activity2;
                return playerActivity.speedItem != null ? MediaPlayerActivity.buildTitleSpan(playerActivity, this.getText(), playerActivity.speedItem.label) : this.getText();
            }
        }

        int color = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getInt(ScrapeUtils.xorDecode("", ""), -1);
        return MediaPlayerActivity.buildTitleSpan(this.activity2, this.getText(), com.blankj.utilcode.util.ColorUtils.int2ArgbString(color).toUpperCase());
    }

    @Override
    public final String getText() {
        switch(this.kind) {
            case 0: {
                return this.activity2.getString(R.string.subtitle_background_color);
            }
            case 1: {
                return this.activity2.getString(R.string.subtitle_language);
            }
            case 2: {
                return this.activity2.getString(R.string.subtitle_file);
            }
            case 3: {
                return this.activity2.getString(R.string.subtitle_scale);
            }
            default: {
                return this.activity2.getString(R.string.subtitle_font_color);
            }
        }
    }

    @Override
    public final void onSelected() {
        FragmentActivity hostActivity;
        switch(this.kind) {
            case 0: {
                MediaPlayerActivity owner = (MediaPlayerActivity)this.activity;
                owner.subtitleRow = this;
                int color = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getInt(ScrapeUtils.xorDecode("", ""), 0);
                hostActivity = this.activity2;
                ColorPickerBuilder colorPickerBuilder = ColorPicker.builder();
                colorPickerBuilder.dialogType = 1;
                colorPickerBuilder.allowPresets = false;
                colorPickerBuilder.showAlphaSlider = false;
                colorPickerBuilder.dialogId = 10002;
                colorPickerBuilder.color = color;
                colorPickerBuilder.showPreview = true;
                colorPickerBuilder.dialogTheme = R.style.Theme_ChoiceDialog;
                colorPickerBuilder.build().show(hostActivity.getSupportFragmentManager(), "color-picker-dialog");
                return;
            }
            case 2: {
                MediaPlayerActivity owner = (MediaPlayerActivity)this.activity;
                owner.subtitleRow = this;
                MediaPlayerActivity playerActivity = this.activity2;
                (playerActivity.playbackListener).showDialog(playerActivity.getSupportFragmentManager(), this.getText(), playerActivity.subtitleItems, playerActivity.subtitleItem);
                return;
            }
            case 3: {
                MediaPlayerActivity owner = (MediaPlayerActivity)this.activity;
                owner.subtitleRow = this;
                MediaPlayerActivity playerActivity = this.activity2;
                (playerActivity.playbackListener).showDialog(playerActivity.getSupportFragmentManager(), playerActivity.getString(R.string.subtitle_scale), playerActivity.speedItems, playerActivity.speedItem);
                return;
            }
            case 1: {
                MediaPlayerActivity owner = (MediaPlayerActivity)this.activity;
                owner.subtitleRow = this;
                MediaPlayerActivity playerActivity = this.activity2;
                (playerActivity.playbackListener).showDialog(playerActivity.getSupportFragmentManager(), this.getText(), playerActivity.speedMenuItems, playerActivity.trackMenuItem);
                return;
            }
        }

        MediaPlayerActivity owner = (MediaPlayerActivity)this.activity;
        owner.subtitleRow = this;
        int color = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getInt(ScrapeUtils.xorDecode("", ""), -1);
        hostActivity = this.activity2;
        ColorPickerBuilder colorPickerBuilder = ColorPicker.builder();
        colorPickerBuilder.dialogType = 1;
        colorPickerBuilder.allowPresets = false;
        colorPickerBuilder.showAlphaSlider = false;
        colorPickerBuilder.dialogId = 10001;
        colorPickerBuilder.color = color;
        colorPickerBuilder.showPreview = true;
        colorPickerBuilder.dialogTheme = R.style.Theme_ChoiceDialog;
        colorPickerBuilder.build().show(hostActivity.getSupportFragmentManager(), "color-picker-dialog");
    }
}
