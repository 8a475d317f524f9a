package loadmore;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class ScrollCheckTask implements Runnable {
   public final int mode;
   public final AdapterConfig helper;
   public final RecyclerView.LayoutManager layoutManager;

   public ScrollCheckTask(AdapterConfig helper, RecyclerView.LayoutManager layoutManager, int mode) {
    super();
      this.mode = mode;
      this.helper = helper;
      this.layoutManager = layoutManager;
   }

   @Override
   public void run() {
      switch(this.mode) {
         case 0: {
            LinearLayoutManager manager = (LinearLayoutManager)this.layoutManager;
            AdapterConfig config = this.helper;
            int position = manager.getChildCount() - 1;
            int notAllVisible = 1;
            int noPosition = -1;
            // last and first completely visible items decide whether the list overflows the screen
            View view = manager.findViewByPosition(manager.findLastCompletelyVisibleItemPosition());
            if (view == null) {
               position = -1;
            } else {
               position = manager.getPosition(view);
            }

            if (position + 1 != config.adapter.getItemCount()) {
               notAllVisible = 1;
            } else {
               view = manager.findViewByPosition(manager.findFirstCompletelyVisibleItemPosition());
               if (view == null) {
                  position = noPosition;
               } else {
                  position = manager.getPosition(view);
               }

               if (position != 0) {
                  notAllVisible = 1;
               } else {
                  notAllVisible = 0;
               }
            }

            if (notAllVisible != 0) {
               config.loadReady = true;
            }
            break;
         }
         default: {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager)this.layoutManager;
            int spanCount = manager.getSpanCount();
            int[] positions = new int[spanCount];
            manager.findLastCompletelyVisibleItemPositions(positions);
            AdapterConfig config = this.helper;
            int lastPosition = -1;
            if (spanCount != 0) {
               for (int index = 0; index < spanCount; index++) {
                  int spanPosition = positions[index];
                  if (spanPosition > lastPosition) {
                     lastPosition = spanPosition;
                  }
               }
            }

            if (lastPosition + 1 != config.adapter.getItemCount()) {
               config.loadReady = true;
            }
         }
      }
   }
}
