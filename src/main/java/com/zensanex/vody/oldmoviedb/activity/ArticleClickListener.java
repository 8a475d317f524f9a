package com.zensanex.vody.oldmoviedb.activity;

import android.view.View;

import com.zensanex.vody.oldmoviedb.AppArticle;

public final class ArticleClickListener implements View.OnClickListener {
	public final int mode;
	public final DetailTTActivity activity;
	public final AppArticle article;

	public ArticleClickListener(DetailTTActivity activity, AppArticle article, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.article = article;
	}
	@Override
	@SuppressWarnings("ConstantConditions")
	public final void onClick(View view) {
		final AppArticle art = this.article;
		final DetailTTActivity act = this.activity;
		switch (mode) {
			case 0: {
				String extraGuid = DetailTTActivity.EXTRA_GUID;
				act.openInYoutube(art);
				break;
			}
			case 1:
			default: {
				String extraGuid = DetailTTActivity.EXTRA_GUID;
				act.openInYoutube(art);
				break;
			}
		}
	}
}
