/*
 * Holds one list row, casting the binding's title, thumbnail and badge views once at creation so
 * row binding code can reach them directly.
 */
package app.search;

import app.queue.ViewBinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ArticleViewHolder extends RecyclerView.ViewHolder {
	public final TextView title;
	public final ImageView thumbnail;
	public final TextView newBadge;
	
	public ArticleViewHolder(ViewBinding binding) {
		// The binding's root must be a ConstraintLayout, or this cast throws ClassCastException.
		super((ConstraintLayout) binding.root);
		title = (TextView) binding.titleView;
		thumbnail = (ImageView) binding.thumbnailView;
		newBadge = (TextView) binding.badgeView;
	}
}
