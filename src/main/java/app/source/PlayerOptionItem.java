package app.source;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.MediaPlayerActivity;
import app.scrape.ScrapeUtils;
import colorpicker.ColorPicker;
import colorpicker.ColorPickerBuilder;

/**
 * ExoPlayerActivity's subtitle options (language, user, scale, font color, background color).
 *
 * Depends on:
 * - activity is ExoPlayerActivity.
 */
public final class PlayerOptionItem extends BaseActivityItem {
    public final MediaPlayerActivity activity6;
    public final int kind;

    public PlayerOptionItem(@NonNull MediaPlayerActivity activity, @NonNull String text, int kind) {
        super(activity, text);
        this.kind = kind;
        activity6 = activity;
    }

    @Override
    public @NonNull CharSequence getDisplayText() {
        Context ctx;
        SharedPreferences prefs;
        String colorHex;
        boolean paraIfSubSettings;
        switch (kind) {
            case 0:
                paraIfSubSettings = activity6.playSpeedMenuItem != null;
                return paraIfSubSettings ?
                        MediaPlayerActivity.buildTitleSpan(activity6, getText(),
                                activity6.playSpeedMenuItem.getText()) : getText();
            case 1:
                paraIfSubSettings = activity6.subtitleTrackItem != null;
                return paraIfSubSettings ?
                        MediaPlayerActivity.buildTitleSpan(activity6, getText(),
                                activity6.subtitleTrackItem.label) : getText();
            case 2:
                paraIfSubSettings = activity6.selectedSpeedItem != null;
                return paraIfSubSettings ?
                        MediaPlayerActivity.buildTitleSpan(activity6, getText(),
                                activity6.selectedSpeedItem.label) : getText();
            case 3:
                // Font color label
                ctx = MovieApplication.appContext;
                prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
                colorHex = ColorUtils.int2ArgbString(
                        prefs.getInt(ScrapeUtils.xorDecode("",
                                ""), 0xFFFFFFFF)
                ).toUpperCase();
                return MediaPlayerActivity.buildTitleSpan(activity6, getText(), colorHex);
            default:
                // Background color label
                ctx = MovieApplication.appContext;
                prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
                colorHex = ColorUtils.int2ArgbString(
                        prefs.getInt(ScrapeUtils.xorDecode("",
                                ""), 0x00)
                ).toUpperCase();
                return MediaPlayerActivity.buildTitleSpan(activity6, getText(), colorHex);
        }
    }

    @Override
    public @NonNull String getText() {
        switch (kind) {
            case 0:
                return activity6.getString(R.string.player_subtitle_language);
            case 1:
                return activity6.getString(R.string.player_subtitle_user);
            case 2:
                return activity6.getString(R.string.player_subtitle_scale);
            case 3:
                return activity6.getString(R.string.player_subtitle_font_color);
            default:
                return activity6.getString(R.string.player_subtitle_background_color);
        }
    }

    @Override
    public void onSelected() {
        Context ctx;
        SharedPreferences prefs;
        switch (kind) {
            case 0:
                ((MediaPlayerActivity) activity).subtitleMenuItem = this;
                activity6.playbackListener.showDialog(activity6.getSupportFragmentManager(), getText(),
                        activity6.captionMenuItems, activity6.playSpeedMenuItem);
                break;
            case 1:
                ((MediaPlayerActivity) activity).subtitleMenuItem = this;
                activity6.playbackListener.showDialog(activity6.getSupportFragmentManager(), getText(),
                        activity6.subtitleRows, activity6.subtitleTrackItem);
                break;
            case 2:
                ((MediaPlayerActivity) activity).subtitleMenuItem = this;
                activity6.playbackListener.showDialog(activity6.getSupportFragmentManager(), activity6.getString(R.string.player_subtitle_scale),
                        activity6.speedItems, activity6.selectedSpeedItem);
                break;
            case 3:
                ((MediaPlayerActivity) activity).subtitleMenuItem = this;
                ctx = MovieApplication.appContext;
                prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
                int cc = prefs.getInt(ScrapeUtils.xorDecode("",
                        ""), 0xFFFFFFFF);
                ColorPickerBuilder colorBuilder = ColorPicker.builder();
                colorBuilder.dialogType = 1;
                colorBuilder.dialogTheme = R.style.Premium_Theme_Dialog;
                colorBuilder.allowPresets = false;
                colorBuilder.allowCustom = false;
                colorBuilder.dialogId = 10001;
                colorBuilder.color = cc;
                colorBuilder.showAlphaSlider = true;

                colorBuilder.build().show(activity6.getSupportFragmentManager(), "color-picker-dialog");
                break;
            default:
                ((MediaPlayerActivity) activity).subtitleMenuItem = this;
                ctx = MovieApplication.appContext;
                prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
                int cb = prefs.getInt(ScrapeUtils.xorDecode("",
                        ""), 0x00);
                ColorPickerBuilder colorBuilder2 = ColorPicker.builder();
                colorBuilder2.dialogType = 1;
                colorBuilder2.dialogTheme = R.style.Premium_Theme_Dialog;
                colorBuilder2.allowPresets = false;
                colorBuilder2.allowCustom = false;
                colorBuilder2.dialogId = 10002;
                colorBuilder2.color = cb;
                colorBuilder2.showAlphaSlider = true;

                colorBuilder2.build().show(activity6.getSupportFragmentManager(), "color-picker-dialog");
                break;
        }
    }
}
