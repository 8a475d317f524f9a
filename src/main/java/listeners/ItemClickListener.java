/*
 * Opens the detail screen for the clicked article, passing as an extra the GUID read from the
 * adapter's article list at the stored position.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.search.ArticleAdapter;

import com.zensanex.vody.oldmoviedb.activity.DetailTTActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The cast happens on each click, so an adapter of another type fails only then with
        // ClassCastException; a list no longer than position also fails here.
        ArticleAdapter articles = (ArticleAdapter) adapter;
        Context context = view.getContext();
        Intent intent = new Intent(context, DetailTTActivity.class);
        intent.putExtra(DetailTTActivity.EXTRA_GUID, articles.articles.get(position).guid);
        context.startActivity(intent);
    }
}
