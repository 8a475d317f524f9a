package app.source;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import app.scrape.ScrapeUtils;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.ExoPlayerActivity;
import com.zensanex.vody.model.VideoPlaySpeed;

import app.log.Logger2;
import app.player.ActionListener;
import app.player.ChoiceListener;
import app.player.DismissListener;
import app.player.ItemListener;

import java.util.ArrayList;

public final class ExoPlayerActionListener implements ActionListener, ChoiceListener, DismissListener, ItemListener {
    public final int action;
    public final ExoPlayerActivity activity;

    public ExoPlayerActionListener(ExoPlayerActivity exoPlayerActivity, int i) {
        this.action = i;
        this.activity = exoPlayerActivity;
    }

    @Override
    public void onPlayerOptionSelected() {
        ExoPlayerActivity exoPlayerActivity = this.activity;
        switch (this.action) {
            case 0:
                String str = ExoPlayerActivity.SUBTITLE_GROUP_TITLE;
                exoPlayerActivity.subtitleTrackListManager.show(exoPlayerActivity.getSupportFragmentManager(), exoPlayerActivity.getString(R.string.choose_subtitle), exoPlayerActivity.subtitleItems, exoPlayerActivity.subtitleMenuItem);
                break;
            case 1:
                String str2 = ExoPlayerActivity.SUBTITLE_GROUP_TITLE;
                exoPlayerActivity.showExitDialog();
                break;
            default:
                String str3 = ExoPlayerActivity.SUBTITLE_GROUP_TITLE;
                if (exoPlayerActivity.getPackageManager().hasSystemFeature(ScrapeUtils.xorDecode("", ""))) {
                    exoPlayerActivity.enterPictureInPictureMode();
                    break;
                }
                break;
        }
    }

    @Override
    public void showSpeedMenu(View anchorView) {
        String str = ExoPlayerActivity.SUBTITLE_GROUP_TITLE;
        ExoPlayerActivity exoPlayerActivity = this.activity;
        exoPlayerActivity.getClass();
        try {
            ListPopupWindow listPopupWindow = exoPlayerActivity.popupMenu;
            if (listPopupWindow != null && listPopupWindow.y.isShowing()) {
                exoPlayerActivity.popupMenu.dismiss();
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(new VideoPlaySpeed(0.25f, ScrapeUtils.xorDecode("", "")));
            arrayList.add(new VideoPlaySpeed(0.5f, ScrapeUtils.xorDecode("", "")));
            arrayList.add(new VideoPlaySpeed(0.75f, ScrapeUtils.xorDecode("", "")));
            arrayList.add(new VideoPlaySpeed(1.0f, ScrapeUtils.xorDecode("", "")));
            arrayList.add(new VideoPlaySpeed(1.25f, ScrapeUtils.xorDecode("", "")));
            arrayList.add(new VideoPlaySpeed(1.5f, ScrapeUtils.xorDecode("", "")));
            arrayList.add(new VideoPlaySpeed(2.0f, ScrapeUtils.xorDecode("", "")));
            exoPlayerActivity.popupMenu = new ListPopupWindow(exoPlayerActivity);
            exoPlayerActivity.popupMenu.o(ContextCompat.getDrawable(exoPlayerActivity, R.drawable.popup_background));
            exoPlayerActivity.popupMenu.m(new ArrayAdapter(exoPlayerActivity, R.layout.item_choice_single, R.id.text_view_item, arrayList));
            exoPlayerActivity.popupMenu.e = (int) exoPlayerActivity.getResources().getDimension(R.dimen.playback_speed_menu_width);
            exoPlayerActivity.popupMenu.o = anchorView;
            exoPlayerActivity.popupMenu.r();
            exoPlayerActivity.popupMenu.p = new PlaySpeedItemClickListener(exoPlayerActivity, arrayList, 0);
            exoPlayerActivity.popupMenu.s(new SimpleDismissListener(0));
            exoPlayerActivity.popupMenu.f = (int) (-exoPlayerActivity.getResources().getDimension(R.dimen.playback_speed_menu_y_offset));
            exoPlayerActivity.popupMenu.show();
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }
}
