package app.source;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import app.scrape.ScrapeUtils;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.model.VideoPlaySpeed;

import app.log.Logger2;
import app.player.ActionListener;
import app.player.ChoiceListener;
import app.player.DismissListener;
import app.player.ItemListener;

import java.util.ArrayList;

public final class ExoPlayerActionListener implements ActionListener, ChoiceListener, DismissListener, ItemListener {
    public final int action;
    public final MediaPlayerActivity activity;

    public ExoPlayerActionListener(MediaPlayerActivity exoPlayerActivity, int i) {
        this.action = i;
        this.activity = exoPlayerActivity;
    }

    @Override
    public void onPlayerOptionSelected() {
        MediaPlayerActivity exoPlayerActivity = this.activity;
        switch (this.action) {
            case 0:
                String str = MediaPlayerActivity.SUBTITLE_GROUP_TITLE;
                exoPlayerActivity.trackListener.showDialog(exoPlayerActivity.getSupportFragmentManager(), exoPlayerActivity.getString(R.string.choose_subtitle), exoPlayerActivity.subtitleItems, exoPlayerActivity.subtitleMenuItem);
                break;
            case 1:
                String str2 = MediaPlayerActivity.SUBTITLE_GROUP_TITLE;
                exoPlayerActivity.showExitDialog();
                break;
            default:
                String str3 = MediaPlayerActivity.SUBTITLE_GROUP_TITLE;
                if (exoPlayerActivity.getPackageManager().hasSystemFeature(ScrapeUtils.xorDecode("", ""))) {
                    exoPlayerActivity.enterPictureInPictureMode();
                    break;
                }
                break;
        }
    }

    @Override
    public void showSpeedMenu(View anchorView) {
        String str = MediaPlayerActivity.SUBTITLE_GROUP_TITLE;
        MediaPlayerActivity exoPlayerActivity = this.activity;
        exoPlayerActivity.getClass();
        try {
            ListPopupWindow listPopupWindow = exoPlayerActivity.menuPopup;
            if (listPopupWindow != null && listPopupWindow.isShowing()) {
                exoPlayerActivity.menuPopup.dismiss();
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(new VideoPlaySpeed(0.25f, ScrapeUtils.xorDecode("", "")));
            arrayList.add(new VideoPlaySpeed(0.5f, ScrapeUtils.xorDecode("", "")));
            arrayList.add(new VideoPlaySpeed(0.75f, ScrapeUtils.xorDecode("", "")));
            arrayList.add(new VideoPlaySpeed(1.0f, ScrapeUtils.xorDecode("", "")));
            arrayList.add(new VideoPlaySpeed(1.25f, ScrapeUtils.xorDecode("", "")));
            arrayList.add(new VideoPlaySpeed(1.5f, ScrapeUtils.xorDecode("", "")));
            arrayList.add(new VideoPlaySpeed(2.0f, ScrapeUtils.xorDecode("", "")));
            exoPlayerActivity.menuPopup = new ListPopupWindow(exoPlayerActivity);
            exoPlayerActivity.menuPopup.setBackgroundDrawable(ContextCompat.getDrawable(exoPlayerActivity, R.drawable.popup_background));
            exoPlayerActivity.menuPopup.setAdapter(new ArrayAdapter(exoPlayerActivity, R.layout.item_choice_single, R.id.text_view_item, arrayList));
            exoPlayerActivity.menuPopup.setWidth((int) exoPlayerActivity.getResources().getDimension(R.dimen.playback_speed_menu_width));
            exoPlayerActivity.menuPopup.setAnchorView(anchorView);
            exoPlayerActivity.menuPopup.setModal(true);
            exoPlayerActivity.menuPopup.setOnItemClickListener(new PlaySpeedItemClickListener(exoPlayerActivity, arrayList, 0));
            exoPlayerActivity.menuPopup.setOnDismissListener(new SimpleDismissListener(0));
            exoPlayerActivity.menuPopup.setVerticalOffset((int) (-exoPlayerActivity.getResources().getDimension(R.dimen.playback_speed_menu_y_offset)));
            exoPlayerActivity.menuPopup.show();
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }
}
