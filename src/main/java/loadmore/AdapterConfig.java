package loadmore;

import app.adapter.MediaAdapter;
import app.callback.LoadMoreListener;
import tasks.LoadMoreTask;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import ui.EmptyStateProvider;

public final class AdapterConfig {
   public final MediaAdapter adapter;
   public LoadMoreListener listener;
   public boolean loadReady;
   public boolean enabled;
   public boolean endReached;
   public LoadMoreStatus status;
   public boolean initialized;
   public EmptyStateProvider requestManager;
   public EmptyStateProvider stateProvider;
   public EmptyStateProvider emptyStateProvider;
   public boolean autoLoadAtEdge = true;
   public boolean loadEndGone;

   public AdapterConfig(MediaAdapter adapter) {
    super();
      this.adapter = adapter;
      this.loadReady = true;
      this.status = LoadMoreStatus.Complete;
      this.requestManager = Defaults.defaultAnimation;
      this.initialized = true;
   }

   public final int getDataSize() {
      MediaAdapter adapter = this.adapter;
      return adapter.hasEmptyView() ? -1 : (adapter.hasHeader() ? 1 : 0) + adapter.data.size();
   }

   public final void loadMoreComplete() {
      if (this.canLoadMore()) {
         this.status = LoadMoreStatus.Complete;
         this.adapter.notifyItemChanged(this.getDataSize());
         this.scheduleScrollCheck();
      }
   }

   public final void loadMoreFail() {
      if (this.canLoadMore()) {
         this.status = LoadMoreStatus.Fail;
         this.adapter.notifyItemChanged(this.getDataSize());
      }
   }

   public final void tryLoadMore(int position) {
      if (this.canLoadMore()) {
         MediaAdapter adapter = this.adapter;
         if (position >= adapter.getItemCount() - 1) {
            LoadMoreStatus complete = LoadMoreStatus.Complete;
            LoadMoreStatus current = this.status;
            if (complete == current) {
               LoadMoreStatus loading = LoadMoreStatus.Loading;
               if (loading != current) {
                  if (!this.loadReady) {
                     return;
                  } else {
                     this.status = loading;
                     View recyclerView = adapter.recyclerView;
                     if (recyclerView != null) {
                        recyclerView.post(new LoadMoreTask(this, 16));
                     } else {
                        LoadMoreListener listener = this.listener;
                        if (listener != null) {
                           listener.onLoadMore();
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public final boolean canLoadMore() {
      if (this.listener != null && this.enabled) {
         LoadMoreStatus current = this.status;
         LoadMoreStatus end = LoadMoreStatus.End;
         if (current == end && this.endReached) {
            return false;
         } else {
            return !this.adapter.data.isEmpty();
         }
      } else {
         return false;
      }
   }

   public final void scheduleScrollCheck() {
      if (!this.initialized) {
         this.loadReady = false;
         RecyclerView recyclerView = this.adapter.recyclerView;
         if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
               if (layoutManager instanceof LinearLayoutManager) {
                  recyclerView.postDelayed(new ScrollCheckTask(this, layoutManager, 0), 50L);
               } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                  recyclerView.postDelayed(new ScrollCheckTask(this, layoutManager, 1), 50L);
               }
            }
         }
      }
   }

   public final void setEnabled(boolean enabled) {
      boolean wasActive = this.canLoadMore();
      this.enabled = enabled;
      enabled = this.canLoadMore();
      RecyclerView.Adapter adapter = this.adapter;
      if (wasActive) {
         if (!enabled) {
            adapter.notifyItemRemoved(this.getDataSize());
         }
      } else if (enabled) {
         this.status = LoadMoreStatus.Complete;
         adapter.notifyItemInserted(this.getDataSize());
      }
   }

   public final void setPagingEnabled(boolean enabled) {
      this.setEnabled(enabled);
   }

   public final void setEnableLoadMore(boolean enabled) {
      this.setEnabled(enabled);
   }

   public final void onLoadFailed() {
      this.loadMoreFail();
   }

   public final void clear() {
      this.setEnabled(false);
   }

   public final boolean hasLoadMoreView() {
      return this.canLoadMore();
   }

   public final int getLoadMoreViewPosition() {
      return this.getDataSize();
   }

   public final EmptyStateProvider getView() {
      return this.emptyStateProvider != null ? this.emptyStateProvider : this.stateProvider != null ? this.stateProvider : this.requestManager;
   }
}
