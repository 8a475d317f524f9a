package app.dispatch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.dialog2.ClickHandler;
import app.scrape.ScrapeUtils;

import com.zensanex.vody.oldmoviedb.activity.ui.trailer.TrailerDetailsActivity;

public final class ViewClickHandler implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public final Object argument;

    public ViewClickHandler(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                com.inmobi.media.D8.a((com.inmobi.media.D8) target, (com.inmobi.media.d8) argument, view);
                return;
            default:
                String text = (String) argument;
                int i = TrailerDetailsActivity.NO_FLAGS;
                TrailerDetailsActivity trailerDetailsActivity = (TrailerDetailsActivity) target;
                trailerDetailsActivity.getClass();
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(trailerDetailsActivity);
                    builder.setTitle("");
                    builder.setMessage(ScrapeUtils.decode("", ""));
                    builder.setPositiveButton(ScrapeUtils.decode("", ""), new ClickHandler(0, trailerDetailsActivity, text));
                    builder.setNegativeButton(ScrapeUtils.decode("", ""), null);
                    Dialog dialog = builder.create();
                    dialog.setCancelable(true);
                    dialog.show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
