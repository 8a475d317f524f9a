package app.source;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.applovin.impl.sdk.k_2;
import com.applovin.impl.y1_2;
import com.blankj.utilcode.util.StringUtils;
import com.zensanex.vody.activity.FeedbackActivity;
import app.scrape.ScrapeUtils;

/**
 * Click listener shared by two screens; the action selects the behavior:
 * 0 validates and sends the feedback form, otherwise the call is forwarded to y1_2.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object owner;
    /**
     * First input; its type depends on the action.
     */
    public final KeyEvent.Callback firstInput;
    /**
     * Second input; its type depends on the action.
     */
    public final Object secondInput;
    public final int action;

    public ActionClickListener(Object owner, KeyEvent.Callback firstInput, Object secondInput, int action) {
        this.action = action;
        this.owner = owner;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public void onClick(View view) {
        final View viewInner = view;

        switch (action) {
            case 0:
                FeedbackActivity activity = (FeedbackActivity) owner;
                EditText fboJoke = (EditText) firstInput;
                EditText feedIssue = (EditText) secondInput;

                if (StringUtils.isEmpty(fboJoke.getText())) {
                    Toast.makeText(activity,
                            ScrapeUtils.xorDecode( "",
                            ""), Toast.LENGTH_SHORT).show();
                } else if (StringUtils.isEmpty(feedIssue.getText())) {
                    Toast.makeText(activity,
                            ScrapeUtils.xorDecode( "",
                            ""), Toast.LENGTH_SHORT).show();
                } else {
                    io.reactivex.exceptions.a_2.l(
                            activity,
                            fboJoke.getText().toString(),
                            feedIssue.getText().toString()
                    );
                    Toast.makeText(activity,
                            ScrapeUtils.xorDecode( "",
                            ""), Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
                return;
            default:
                // expects owner to be y1_2
                y1_2 lister = (y1_2) owner;
                Activity mainActivity = (Activity) firstInput;
                k_2 config = (k_2) secondInput;

                y1_2.U(lister, mainActivity, config, viewInner);
        }
    }
}
