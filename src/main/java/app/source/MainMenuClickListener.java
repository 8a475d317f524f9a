package app.source;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zensanex.vody.activity.MainActivity;
import com.zensanex.vody.activity.PremiumActivity;
import com.zensanex.vody.activity.SearchActivity;
import com.safedk.android.utils.Logger;
import app.scrape.ScrapeUtils;

/**
 * Click handler for the main screen's premium, share and search actions.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * function: 0 === premium, 1 === share, otherwise search
     */
    public final int action;

    public MainMenuClickListener(MainActivity activity, int function) {
        this.action = function;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                startActivity(activity, new Intent(activity, PremiumActivity.class));
                break;
            case 1:
                Intent sendIntent = new Intent()
                        .setAction(ScrapeUtils.xorDecode(
                                "",
                                ""
                        ))
                        .putExtra(
                                ScrapeUtils.xorDecode(
                                        "",
                                        ""
                                ), ScrapeUtils.xorDecode(
                                        "" +
                                                "",
                                        ""
                                ));
                sendIntent.setType(ScrapeUtils.xorDecode("", ""));
                startActivity(activity, Intent.createChooser(sendIntent, null));
                break;
            default:
                startActivity(activity, new Intent(activity, SearchActivity.class));
                break;
        }
    }

    /**
     * Starts the intent from the given context; a null intent is ignored.
     */
    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
