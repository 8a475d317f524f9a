package app.source;

import com.zensanex.vody.R;
import com.zensanex.vody.activity.SourceActivity;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SourceRefreshTask implements Runnable {
    public final int kind;
    public final SourceActivity activity;

    public SourceRefreshTask(SourceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean hasItems = false;
        SourceActivity sourceActivity = this.activity;
        switch(this.kind) {
            case 0: {
                try {
                    sourceActivity.findViewById(R.id.progress_sources).setVisibility(8);
                    sourceActivity.setFavorite(false);
                    if(sourceActivity.adapter.getItemCount() > 0) {
                        hasItems = true;
                    }

                    sourceActivity.updateEmptyState(hasItems);
                    CompositeDisposable taskHandle = sourceActivity.disposables;
                    if(taskHandle != null) {
                        taskHandle.clear();
                    }
                }
                catch(Exception e) {
                    e.printStackTrace();
                }

                return;
            }
            default: {
                sourceActivity.findViewById(R.id.progress_sources).setVisibility(0);
                sourceActivity.setFavorite(true);
                sourceActivity.updateEmptyState(true);
            }
        }
    }
}
