package app.source;

import android.content.DialogInterface;

import com.zensanex.vody.activity.SourceActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int zero = SourceActivity.SUC_OUTPUT;
        dialogInterface.dismiss();
    }
}
