package app.source;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.zensanex.vody.activity.MediaDetailsActivity;
import app.scrape.ScrapeUtils;

/**
 * Click listener of MediaDetailsActivity: opens the given link, or the video app by the media name
 * when no link is given.
 */
public final class MediaDetailsClickListener implements View.OnClickListener {
  public final MediaDetailsActivity activity;
  /**
   * Link to open
   */
  public final String text;
  public final int action;

  public MediaDetailsClickListener(MediaDetailsActivity activity, String text, int action) {
    this.action = action;
    this.activity = activity;
    this.text = text;
  }

  @Override
  public void onClick(View view) {
    final MediaDetailsActivity activity = this.activity;

    switch (action) {
      case 0:
        if (StringUtils.isEmpty(text)) {
          ScrapeUtils.openVideoApp(activity, activity.mediaInfo.getName());
        } else {
          ScrapeUtils.openUrl(activity, text);
        }
        break;
      default:
        if (StringUtils.isEmpty(text)) {
          ScrapeUtils.openVideoApp(activity, activity.mediaInfo.getName());
        } else {
          ScrapeUtils.openUrl(activity, text);
        }
    }
  }
}
