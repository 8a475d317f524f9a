package app.source;

import com.zensanex.vody.R;
import com.zensanex.vody.activity.SourceActivity;
import com.zensanex.vody.player.dialog.FileChooserDialog;
import com.zensanex.vody.player.subtitles.SubtitleDownloader;

import app.dialog.DialogTags;
import app.listener.DelegatingListener;
import app.scrape.ScrapeUtils;

public final class FileChooserOption extends SourceActivityTask {

    public final FileChooserOption self;
    public final SourceActivity activity4;

    public FileChooserOption(SourceActivity activity, String str) {
        super(activity, str);
        activity4 = activity;
        self = this;
    }

    @Override
    public String getText() {
        return activity4.getString(R.string.load_file);
    }

    @Override
    public void onSelected() {
        ScrapeUtils.xorDecode("", "");
        SourceActivity activity = this.activity4;
        FileChooserDialog fileChooserDialog = (FileChooserDialog)activity.getSupportFragmentManager().findFragmentByTag(ScrapeUtils.xorDecode("", ""));
        if (fileChooserDialog == null) {
            fileChooserDialog = new FileChooserDialog();
        }
        if (!fileChooserDialog.isAdded()) {
            fileChooserDialog.titleRes = R.string.file_dialog_title;
            fileChooserDialog.listener = new DelegatingListener(self, 13);
            fileChooserDialog.extensions = SubtitleDownloader.SUBTITLE_EXTENSIONS;
            fileChooserDialog.fileTypes = new String[]{ScrapeUtils.xorDecode("", "")};
            fileChooserDialog.showDialog(activity.getSupportFragmentManager(), DialogTags.forContext(activity.getApplicationContext()));
        }
    }
}
