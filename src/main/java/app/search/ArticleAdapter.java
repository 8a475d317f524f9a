/*
 * Binds a list of AppArticle items into RecyclerView rows, each an ArticleViewHolder inflated from
 * ViewBinding. For each position it shows the title, or the app title when the title is empty. It
 * also shows or hides a badge from the isNew flag, loads the thumbnail with Glide and attaches an
 * ItemClickListener that carries this adapter and the row position. The row count is the list
 * size, so the adapter must be notified whenever the list changes.
 */
package app.search;

import app.queue.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zensanex.vody.oldmoviedb.AppArticle;
import com.zensanex.vody.oldmoviedb.activity.ui.search.SearchFragment;

import listeners.ItemClickListener;

import java.util.List;

public final class ArticleAdapter
		extends RecyclerView.Adapter {
	/**
	 * The list passed to the constructor is kept by reference, so changes made through it show up
	 * on the next bind.
	 */
	public final List<AppArticle> articles;
	public final SearchFragment fragment;
	
	public ArticleAdapter(SearchFragment fragment, List<AppArticle> articles) {
		this.fragment = fragment;
		this.articles = articles;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// This cast holds because onCreateViewHolder only ever creates ArticleViewHolder.
		ArticleViewHolder holder = (ArticleViewHolder) viewHolder;
		List<AppArticle> articles = this.articles;
		// fall back to the app title when the article has no title
		if( com.blankj.utilcode.util.StringUtils.isEmpty(articles.get(position).title) ) {
			holder.title.setText( articles.get(position).appTitle  );
		}
		else
		{
			holder.title.setText( articles.get(position).title  );
		}
		// Both branches set visibility because recycled rows keep the badge state of the article
		// they showed before.
		if( articles.get(position).isNew ) {
			holder.newBadge.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.newBadge.setVisibility(View.GONE);
		}
		com.bumptech.glide.Glide.with(
								holder.itemView)
				.load( articles.get(position).thumbnail )
				.into(holder.thumbnail);
		// The listener is replaced on every bind, so after a row is reused it carries the current
		// position rather than the earlier one.
		holder.itemView
				.setOnClickListener(
						new ItemClickListener(
								this,
								position,
								2));
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ArticleViewHolder(
				ViewBinding.inflate( LayoutInflater.from(parent.getContext()), parent )
		);
	}
	
	@Override
	public int getItemCount() {
		return articles.size();
	}
}
