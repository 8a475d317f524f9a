package app.source;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.scrape.ScrapeUtils;
import app.util.function.ValueConsumer;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.model.VideoPlaySpeed;
import com.zensanex.vody.player.subtitles.mode.ChoiceProperty;
import listener.ActionListener;
import listener.ChoiceListener;
import listener.DismissListener;
import listener.ItemListener;
import logging.Logger2;

import java.util.ArrayList;

public final class PlayerMenuActions implements ActionListener, ChoiceListener, DismissListener, ItemListener, ValueConsumer {
    public final int kind;
    public final MediaPlayerActivity activity;

    public PlayerMenuActions(MediaPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void runAction() {
        MediaPlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0: {
                FragmentManager fragmentManager = playerActivity.getSupportFragmentManager();
                String tag = playerActivity.getString(R.string.player_settings);
                ArrayList items = playerActivity.menuItems;
                BaseActivityItem menuItem = playerActivity.subtitleRow;
                playerActivity.trackListener.showDialog(fragmentManager, tag, items, menuItem);
                return;
            }
            case 1: {
                playerActivity.showExitDialog();
                return;
            }
            default: {
                PackageManager packageManager = playerActivity.getPackageManager();
                String pip = ScrapeUtils.xorDecode("", "");
                if(packageManager.hasSystemFeature(pip)) {
                    playerActivity.enterPictureInPictureMode();
                }
                return;
            }
        }
    }

    @Override
    public void accept(Object value) {
        ChoiceProperty choice = (ChoiceProperty)value;
        this.activity.setupSubtitles(choice);
    }

    @Override
    public void showSpeedMenu(View anchor) {
        MediaPlayerActivity activity = this.activity;
        try {
            ListPopupWindow popupWindow = activity.menuPopup;
            if(popupWindow != null && popupWindow.isShowing()) {
                activity.menuPopup.dismiss();
            }

            ArrayList video_play_speed_db = new ArrayList();
            video_play_speed_db.add(new VideoPlaySpeed(0.25f, ScrapeUtils.xorDecode("", "")));
            video_play_speed_db.add(new VideoPlaySpeed(0.5f, ScrapeUtils.xorDecode("", "")));
            video_play_speed_db.add(new VideoPlaySpeed(0.75f, ScrapeUtils.xorDecode("", "")));
            video_play_speed_db.add(new VideoPlaySpeed(1.0f, ScrapeUtils.xorDecode("", "")));
            video_play_speed_db.add(new VideoPlaySpeed(1.25f, ScrapeUtils.xorDecode("", "")));
            video_play_speed_db.add(new VideoPlaySpeed(1.5f, ScrapeUtils.xorDecode("", "")));
            video_play_speed_db.add(new VideoPlaySpeed(2.0f, ScrapeUtils.xorDecode("", "")));
            activity.menuPopup = new ListPopupWindow(activity);
            activity.menuPopup.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.popup_background));
            activity.menuPopup.setAdapter(new ArrayAdapter<>(activity, R.layout.item_play_speed, R.id.textview, video_play_speed_db));
            activity.menuPopup.setWidth((int)activity.getResources().getDimension(R.dimen.playback_speed_menu_width));
            ListPopupWindow popupWindow1 = activity.menuPopup;
            popupWindow1.setAnchorView(anchor);
            popupWindow1.setModal(true);
            ListPopupWindow popupWindow2 = activity.menuPopup;
            popupWindow2.setOnItemClickListener(new PlaySpeedItemClickListener(activity, video_play_speed_db, 1));
            popupWindow2.setOnDismissListener(new SimpleDismissListener(1));
            activity.menuPopup.setVerticalOffset((int)(-activity.getResources().getDimension(R.dimen.playback_speed_menu_y_offset)));
            activity.menuPopup.show();
        }
        catch(Exception exception) {
            Logger2.log(exception.toString());
        }
    }
}
