/*
 * Backs a RecyclerView list of posters, seasons or sources, with an optional header row, an
 * optional empty row and a load-more footer, all mapped onto the positions of one list. Positions
 * run header first when one is set, then either a single empty row or the items followed by a
 * footer while the AdapterConfig says more can load. getItemCount, getItemViewType and
 * onBindViewHolder each subtract the header offset the same way, so they must change together.
 * Load-more state lives in a lazily built AdapterConfig that every bind drives through
 * tryLoadMore, and item clicks go to whichever listener field is set.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensanex.vody.R;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.presenter.themoviedbapi.entities.TvSeasonInfo;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.ArrayList;
import java.util.List;

import app.listener.ItemClickListener;
import listeners.EmptyRetryListener;
import loadmore.AdapterConfig;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids for the three extra rows; they must differ from any value passed as kind,
     * because getItemViewType returns kind for every ordinary item.
     */
    private static final int TYPE_HEADER = 0x10000111;
    private static final int TYPE_FOOTER = 0x10000333;
    private static final int TYPE_EMPTY = 0x10000555;

    /**
     * items and data always point to the same list; the constructor and setList assign both
     * together.
     */
    public List items;
    public List data;
    public RecyclerView recyclerView;
    /**
     * Listener slots are held as Object; dispatch only calls one that is an ItemClickListener or
     * an app.callback.Callback2, so anything else stored here is ignored on click.
     */
    public Object itemClickListener;
    public Object itemListener;
    public Object clickListener;
    public Object longClickListener;
    public EmptyRetryListener retryListener;
    /**
     * layoutId is the layout inflated for ordinary items, and kind is the view type they report.
     */
    public final int layoutId;
    public final int kind;
    private View headerView;
    private View emptyView;
    private AdapterConfig config;

    public MediaAdapter() {
        this(null, R.layout.item_media_poster, 0);
    }

    public MediaAdapter(List list, int layoutId, int kind) {
        this.items = list != null ? list : new ArrayList();
        this.data = this.items;
        this.layoutId = layoutId;
        this.kind = kind;
    }

    /**
     * Built on first use only; showFooter reads the field directly, so the footer row stays absent
     * until something has created the config.
     */
    public AdapterConfig getConfig() {
        if (config == null) {
            config = new AdapterConfig(this);
        }
        return config;
    }

    public AdapterConfig loadMoreModule() {
        return getConfig();
    }

    public AdapterConfig getLoadMoreModule() {
        return getConfig();
    }

    public boolean hasHeader() {
        return headerView != null;
    }

    /**
     * Only one header is kept; a second call replaces the first and the whole list is redrawn.
     */
    public void addHeaderView(View view) {
        headerView = view;
        notifyDataSetChanged();
    }

    public void addHeader(View view) {
        addHeaderView(view);
    }

    public void setEmptyView(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    /**
     * A null list becomes an empty one, and an existing config is reset to Complete so an earlier
     * End or Fail footer does not carry over to the new data.
     */
    public void setList(List list) {
        items = list != null ? list : new ArrayList();
        data = items;
        if (config != null) {
            config.status = com.chad.library.adapter.base.loadmore.LoadMoreStatus.Complete;
        }
        notifyDataSetChanged();
    }

    public void setItems(List list) {
        setList(list);
    }

    public void submitList(List list) {
        setList(list);
    }

    /**
     * Appends in place, and the inserted range starts after any header: 10 items with a header
     * gives start 10 + 1 = 11 for the new rows.
     */
    public void addData(List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Read before addAll, because afterwards items is no longer empty and hasEmptyView would
        // be false; when the empty row was showing, the row layout changes shape, so the whole set
        // is refreshed instead of a range insert.
        boolean wasEmpty = hasEmptyView();
        int start = items.size() + (hasHeader() ? 1 : 0);
        items.addAll(list);
        if (wasEmpty) {
            notifyDataSetChanged();
            return;
        }
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * The empty row takes the place of items and footer only while an empty view is set and the
     * list has no items.
     */
    public boolean hasEmptyView() {
        return emptyView != null && items.isEmpty();
    }

    private boolean showFooter() {
        return config != null && config.canLoadMore();
    }

    @Override
    public int getItemCount() {
        // Example: header, 5 items and a footer gives 1 + 5 + 1 = 7 rows; a header with the empty
        // row gives 1 + 1 = 2.
        int header = hasHeader() ? 1 : 0;
        if (hasEmptyView()) {
            return header + 1;
        }
        return header + items.size() + (showFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader()) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            // Shifts to an item index, so the comparison with items.size() below ignores the
            // header.
            position--;
        }
        if (hasEmptyView()) {
            return TYPE_EMPTY;
        }
        // Any index past the last item is the footer; getItemCount only adds that slot while
        // showFooter holds.
        return position < items.size() ? kind : TYPE_FOOTER;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        super.onAttachedToRecyclerView(view);
        recyclerView = view;
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        // In a grid the header, empty row and footer span the full width, while each item takes
        // one cell.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    return type == TYPE_HEADER || type == TYPE_FOOTER || type == TYPE_EMPTY ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView view) {
        super.onDetachedFromRecyclerView(view);
        recyclerView = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Header and empty rows get a bare FrameLayout; the real view is attached at bind time, so
        // the same holder can host whichever view is current.
        if (viewType == TYPE_HEADER || viewType == TYPE_EMPTY) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = frame;
        } else if (viewType == TYPE_FOOTER) {
            // Footer views come from the config's view factory, which onBindViewHolder also uses
            // to bind them with the current status.
            view = getConfig().getView().createView(parent);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER || type == TYPE_EMPTY) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            View child = type == TYPE_HEADER ? headerView : emptyView;
            // Re-parents only when the frame does not already hold this view; a View can have only
            // one parent, so it is first removed from any old one, or addView would throw.
            if (frame.getChildAt(0) != child) {
                frame.removeAllViews();
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                frame.addView(child);
            }
            return;
        }
        AdapterConfig config = getConfig();
        // Every non-header bind, items included, lets the config decide whether this position
        // should start loading the next page.
        config.tryLoadMore(position);
        if (type == TYPE_FOOTER) {
            config.getView().bind(holder.itemView, config.status, config.loadEndGone);
            holder.itemView.setOnClickListener(v -> {
                // Tapping a failed footer resets the status to Complete, retries load-more at the
                // last position and redraws the footer; tapping a Complete footer calls the retry
                // listener instead, when one is set.
                if (config.status == com.chad.library.adapter.base.loadmore.LoadMoreStatus.Fail) {
                    config.status = com.chad.library.adapter.base.loadmore.LoadMoreStatus.Complete;
                    config.tryLoadMore(getItemCount() - 1);
                    notifyItemChanged(getItemCount() - 1);
                } else if (retryListener != null && config.status == com.chad.library.adapter.base.loadmore.LoadMoreStatus.Complete) {
                    retryListener.onEmptyRetry();
                }
            });
            return;
        }
        // Removes the header offset: with a header, adapter position 3 binds items.get(2).
        int index = position - (hasHeader() ? 1 : 0);
        bindItem(holder.itemView, items.get(index));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind, so rows inserted since
            // binding do not shift it; a negative result (no bound position) is ignored.
            int pos = holder.getBindingAdapterPosition() - (hasHeader() ? 1 : 0);
            if (pos >= 0) {
                onClick(pos);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getBindingAdapterPosition() - (hasHeader() ? 1 : 0);
            // Returns true only when a long-click listener took the event; otherwise the default
            // long-press handling goes on.
            if (pos >= 0 && longClickListener != null) {
                dispatch(longClickListener, pos);
                return true;
            }
            return false;
        });
    }

    /**
     * MovieSource rows fill three text fields and skip the poster logic; other items get a title
     * and a poster, and both views are null-checked so layouts lacking either still bind.
     */
    private void bindItem(View view, Object item) {
        if (item instanceof MovieSource) {
            MovieSource source = (MovieSource) item;
            ((TextView) view.findViewById(R.id.source_name)).setText(source.sourceName);
            ((TextView) view.findViewById(R.id.source_quality)).setText(source.resolution);
            ((TextView) view.findViewById(R.id.source_size)).setText(source.sizeInMb > 0 ? source.sizeInMb + " MB" : "");
            return;
        }
        ImageView image = view.findViewById(R.id.item_image);
        TextView title = view.findViewById(R.id.item_title);
        String imageUrl = null;
        String text;
        if (item instanceof MediaInfo) {
            MediaInfo media = (MediaInfo) item;
            imageUrl = media.getPosterUrl();
            text = media.getName();
        } else if (item instanceof TvSeasonInfo) {
            TvSeasonInfo season = (TvSeasonInfo) item;
            imageUrl = season.getPosterUrl();
            text = season.getSeasonName();
        } else {
            // Unknown item types show their string form, with the placeholder image.
            text = String.valueOf(item);
        }
        if (title != null) {
            title.setText(text);
        }
        if (image != null) {
            // A null or empty URL shows the placeholder directly rather than starting a Glide
            // load.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                Glide.with(image).load(imageUrl).placeholder(R.drawable.placeholder_poster).into(image);
            } else {
                image.setImageResource(R.drawable.placeholder_poster);
            }
        }
    }

    private void onClick(int position) {
        // Takes the first non-null of the four fields in this order; retryListener is used only
        // when the others are unset, and it only gets the call if it is also one of the two types
        // dispatch handles.
        Object listener = itemClickListener != null ? itemClickListener : itemListener != null ? itemListener
                : clickListener != null ? clickListener : retryListener;
        dispatch(listener, position);
    }

    private static void dispatch(Object listener, int position) {
        if (listener instanceof ItemClickListener) {
            ((ItemClickListener) listener).openDetails(position);
        } else if (listener instanceof app.callback.Callback2) {
            ((app.callback.Callback2) listener).onItemClick(position);
        }
    }
}
