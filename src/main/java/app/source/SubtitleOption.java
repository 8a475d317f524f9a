package app.source;

import android.util.Log;
import android.view.View;

import app.dialog.ListItem;
import app.scrape.ScrapeUtils;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.player.dialog.FileChooserDialog;
import com.zensanex.vody.player.subtitles.SubtitleDownloader;
import com.zensanex.vody.player.subtitles.SubtitleLanguages;
import com.zensanex.vody.player.subtitles.mode.ObservableChoiceProperty;
import storage.PathUtils;

import java.util.ArrayList;

public final class SubtitleOption extends ListItem {
    public final MediaPlayerActivity activity;
    public int kind;
    public Object target;

    public SubtitleOption(MediaPlayerActivity playerActivity, String title, int kind) {
        this(playerActivity, title);
        this.kind = kind;
        this.target = playerActivity;
    }

    @Override
    public final String getText() {
        switch(this.kind) {
            case 0: {
                return ((MediaPlayerActivity)this.target).getString(R.string.subtitle_off);
            }
            case 1: {
                return ((MediaPlayerActivity)this.target).getString(R.string.subtitle_load_file);
            }
        }

        return SubtitleLanguages.resolveLanguage(SubtitleLanguages.resolveAlias(this.title));
    }

    @Override
    public final void onSelected() {
        switch(this.kind) {
            case 0: {
                this.activity.trackMenuItem = this;
                MediaPlayerActivity playerActivity = (MediaPlayerActivity)this.target;
                playerActivity.subtitleItems.clear();
                ArrayList items = playerActivity.subtitleItems;
                items.add(new SubtitleItem(playerActivity, null, ScrapeUtils.xorDecode("", "")));
                ((SubtitleItem)items.get(0)).onSelected();
                Log.e(ScrapeUtils.xorDecode("", ""), "");
                View subtitleView = playerActivity.playerView.getSubtitleView();
                if(subtitleView != null) {
                    subtitleView.setVisibility(8);
                }
                return;
            }
            case 1: {
                MediaPlayerActivity playerActivity = (MediaPlayerActivity)this.target;
                if(playerActivity.fileChooser == null) {
                    playerActivity.fileChooser = new FileChooserDialog();
                }

                if(!playerActivity.fileChooser.isAdded()) {
                    FileChooserDialog fileChooserDialog = playerActivity.fileChooser;
                    fileChooserDialog.titleRes = R.string.subtitle_choose_file;
                    fileChooserDialog.listener = playerActivity.actionHandler;
                    fileChooserDialog.extensions = SubtitleDownloader.SUBTITLE_EXTENSIONS;
                    fileChooserDialog.fileTypes = new String[]{ScrapeUtils.xorDecode("", "")};
                    playerActivity.fileChooser.showDialog(playerActivity.getSupportFragmentManager(), PathUtils.getDefaultPath(playerActivity.getBaseContext()));
                }

                return;
            }
        }

        this.activity.trackMenuItem = this;
        int index = this.position - 2;
        ((ObservableChoiceProperty)this.target).setPosition(index);
    }

    public SubtitleOption(MediaPlayerActivity playerActivity, String title, ObservableChoiceProperty property) {
        this(playerActivity, title);
        this.kind = 2;
        this.target = property;
    }

    public SubtitleOption(MediaPlayerActivity playerActivity, String title) {
        super(title, null);
        this.activity = playerActivity;
    }
}
