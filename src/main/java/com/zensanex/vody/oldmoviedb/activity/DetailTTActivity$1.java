package com.zensanex.vody.oldmoviedb.activity;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

class DetailTTActivity$1 extends UnderlineSpan {

	@Override
	public final void updateDrawState(TextPaint ds) {
		ds.setUnderlineText(false);
	}

	public DetailTTActivity$1() {}
}
