package com.zensanex.vody.oldmoviedb.activity;

import org.jsoup.Jsoup;
import org.jsoup.helper.Validate;
import safety.AttributeName;
import safety.TagKey;
import app.util.function.ValueConsumer;
import org.jsoup.nodes.Document;
import app.queue.MultiPurposeHelper;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.db.schema.TaggedHolder;
import app.scrape.ScrapeUtils;
import core.ValueHolder;
import org.jsoup.select.Evaluator;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.zensanex.vody.oldmoviedb.AppArticle;
import com.zensanex.vody.R;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class ArticleBinder implements ValueConsumer {
	public final DetailTTActivity activity;

	public ArticleBinder(DetailTTActivity ctx) {
		activity = ctx;
	}

	@Override
	@SuppressWarnings("ConstantConditions")
	public final void accept(Object article) {
		DetailTTActivity act = activity;
		if (article != null) {
			final AppArticle art = (AppArticle) article;
			act.article = art;
			if (art.youtubeId != null && !art.youtubeId.equals("")) {
				RequestManager requestManager = Glide.with(act);
				RequestBuilder thumbRequest = requestManager.asBitmap()
						.load(act.getString(R.string.url_youtube_img).replace(ScrapeUtils.decode("", ""), art.youtubeId));
				BaseRequestOptions fitOptions = (RequestOptions) new RequestOptions().fitCenter();
				// screen size in pixels, width and height
				Display defaultDisplay = act.getWindowManager().getDefaultDisplay();
				int[] screenSize = new int[2];
				Point point = new Point();
				defaultDisplay.getSize(point);
				screenSize[0] = point.x;
				screenSize[1] = point.y;
				int width = screenSize[0] * 2;
				Display defaultDisplay1 = act.getWindowManager().getDefaultDisplay();
				int[] screenSize1 = new int[2];
				Point point1 = new Point();
				defaultDisplay1.getSize(point1);
				screenSize1[0] = point1.x;
				screenSize1[1] = point1.y;
				thumbRequest.apply(((RequestOptions) fitOptions.override(width, screenSize1[1] * 2)).dontAnimate())
						.into((ImageView) act.views.logoImage);
			}
			act.findViewById(R.id.button_open_in_yt).setOnClickListener(new ArticleClickListener(act, art, 1));
			final TextView contain_title = act.findViewById(R.id.fragment_title);
			final TextView contain_content = act.findViewById(R.id.fragment_content);
			if (art.appTitle != null && !(art.appTitle).equals("")) {
				contain_title.setText(art.title);
			} else {
				contain_title.setVisibility(View.GONE);
			}
			final String cont = art.content;
			if (cont.startsWith(ScrapeUtils.decode("", ""))) {
				contain_content.setText(
					cont.replace(ScrapeUtils.decode("", ""),"").replace(ScrapeUtils.decode("", ""),"")
							.replace(ScrapeUtils.decode("", ""),"").replace(ScrapeUtils.decode("", ""),"")
							.replace(ScrapeUtils.decode("", ""),ScrapeUtils.decode("", "")).replace(ScrapeUtils.decode("", ""),ScrapeUtils.decode("", ""))
				);
				contain_content.setTextSize(8f);
			} else {
				final String cleanCont = cont.replace(ScrapeUtils.decode("", ""), "")
						.replaceAll(ScrapeUtils.decode("", ""), "").replaceAll(ScrapeUtils.decode("", ""), "");

				final HashSet<TagKey> tags = new HashSet<>();
				final HashMap attributes = new HashMap<>();
				final HashMap enforcedAttributes = new HashMap<>();
				final HashMap protocols = new HashMap<>();

				String[] basicFormatting = {"b", "em", "i", "strong", "u"};
				for (String s : basicFormatting) {
					Validate.notEmpty(s);
					tags.add(new TagKey(s));
				}
				final MultiPurposeHelper cleaner = new MultiPurposeHelper(8, false);
				cleaner.holder = new HashSet<>();
				cleaner.lock = new HashMap<>();
				cleaner.queue = new HashMap<>();
				cleaner.callback = new HashMap<>();
				((HashSet) cleaner.holder).addAll(tags);
				((HashMap) cleaner.lock).putAll(attributes);
				((HashMap) cleaner.queue).putAll(enforcedAttributes);
				((HashMap) cleaner.callback).putAll(protocols);

				String[] kvleBlockIds = {ScrapeUtils.decode("", ""), ScrapeUtils.decode("", ""),
						ScrapeUtils.decode("", "")};
				for (String s : kvleBlockIds) {
					Validate.notEmpty(s);
					((HashSet) cleaner.holder).add(new TagKey(s));
				}
				String aaa = ScrapeUtils.decode("", "");
				String[] bbb = {ScrapeUtils.decode("", "")};
				{
					Validate.notEmpty(aaa);
					TagKey aa = new TagKey(aaa);
					((HashSet) cleaner.holder).add(aa);

					HashSet<AttributeName> ba = new HashSet<>();
					for (String s : bbb) {
						Validate.notEmpty(s);
						ba.add(new AttributeName(s));
					}

					HashMap allowed = (HashMap) cleaner.lock;
					if (allowed.containsKey(aa)) {
						((Set) allowed.get(aa)).addAll(ba);
					} else {
						allowed.put(aa, ba);
					}
				}
				final Document inDoc = new Document("");
				inDoc.parser(inDoc.parser());
				Element eleHtml = inDoc.appendElement("html");
				eleHtml.appendElement("head");
				eleHtml.appendElement("body");
				Element footer = inDoc.body();
				org.jsoup.parser.HtmlTreeBuilder bli = new org.jsoup.parser.HtmlTreeBuilder();
				Object[] multichot = new org.jsoup.parser.Parser(bli).parseFragmentInput(cleanCont, footer, "")
						.toArray(new Node[0]);
				for (int i = multichot.length - 1; i > 0; i--) {
					((Node) multichot[i]).remove();
				}
				for (Object aMultichot : multichot) {
					footer.appendChild((Node) aMultichot);
				}
				ValueHolder domBuilder = new ValueHolder(cleaner, 16);
				String cont2 = inDoc.baseUri();
				final Document outDoc = new Document(cont2);
				outDoc.parser(outDoc.parser());
				Element rr = outDoc.appendElement("html");
				rr.appendElement("head");
				rr.appendElement("body");

				Element inFooter = inDoc.body();
				Element outFooter = outDoc.body();
				org.jsoup.select.NodeTraversor.traverse(
						new TaggedHolder(domBuilder, inFooter, outFooter),
						inFooter
				);
				outDoc.outputSettings(inDoc.outputSettings().clone());
				Element doc = Jsoup.parse(outDoc.body().html());
				String encName = ScrapeUtils.decode("", "");
				doc.select(encName).remove();
				Elements attrs = doc.select(ScrapeUtils.decode("", ""));
				for (Element element : attrs) {
					if (element.text().equals("") || element.text().equals(ScrapeUtils.decode("", ""))) {
						element.remove();
					}
				}
				Elements lists = doc.select(ScrapeUtils.decode("", ""));
				for (Element element : lists) {
					String tt = element.text();
					String ss = element.text().replace(ScrapeUtils.decode("", ""), "")
							.trim().replaceAll(String.valueOf('\u00a0'), "");
					if (!element.hasText() || element.text().equals("") || ss.equals("")) {
						element.remove();
					}
				}

				//Spannable process span on string
				String fullHtml = doc.select(ScrapeUtils.decode("", "")).first().outerHtml().toString();
				final Spannable sp = (Spannable) Html.fromHtml(fullHtml);
				URLSpan[] urls = sp.getSpans(0, sp.length(), URLSpan.class);
				// loop through all spans
				for(URLSpan span: urls) {
					int start = sp.getSpanStart(span);
					int end = sp.getSpanEnd(span);
					sp.setSpan(new ClickableSpan() {
						@Override
						public void onClick(View view) {
						}
					}, start, end, 0);
				}
				//ends spannable processing
				contain_content.setText(sp);
				@SuppressWarnings("ConstantConditions")
				boolean blo = act.isRestricted();
				contain_content.setTypeface(blo ? null : ResourcesCompat.getFont(
						act,
						R.font.domine
				));
			}
			final String content = art.content;
			final ArrayList images = new ArrayList<String>();
			final Document doc = Jsoup.parse(content);
			final String selParam = ScrapeUtils.decode("", "");
			Validate.notEmpty(selParam);
			final String normalized = io.reactivex.rxjava3.internal.observers.h.x(selParam);
			final Evaluator.Tag filter = new Evaluator.Tag(normalized);
			final Elements filtered = new Elements();
			final com.facebook.applinks.a_2 trav = new com.facebook.applinks.a_2(doc, 14, filtered, filter);
			filtered.addAll(org.jsoup.select.Collector.collect(filter, doc));
			for (Element element : filtered) {
				final String filter2Tag = ScrapeUtils.decode("", "");
				final String filter2Value = ScrapeUtils.decode("", "");
				Node el = element;
				if (!el.attr(filter2Tag).equals(filter2Value))
					if (!el.attr(ScrapeUtils.decode("", "")).contains(ScrapeUtils.decode("", ""))) {
						if (!el.attr(ScrapeUtils.decode("", "")).contains(ScrapeUtils.decode("", "")))
							if (!el.attr(ScrapeUtils.decode("", "")).contains(ScrapeUtils.decode("", "")))
								if (!el.attr(ScrapeUtils.decode("", "")).contains(ScrapeUtils.decode("", "")))
									images.add(el.attr(ScrapeUtils.decode("", "")));
					}
			}
			if (images.size() == 0) {
				act.findViewById(R.id.second_ill).setVisibility(View.GONE);
			} else {
				LinearLayout header = act.findViewById(R.id.header_images);
				images.add(art.thumbnail);
				for (int i = 0; i < images.size(); i++) {
					final CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(act);
					circularProgressDrawable.setStrokeWidth(5f);
					circularProgressDrawable.setCenterRadius(30f);
					circularProgressDrawable.start();
					final ViewGroup frame =
							(ViewGroup) act.getLayoutInflater().inflate(R.layout.item_image, null);
					RequestManager requestManager = Glide.with(act);
					String imageUrl = (String) images.get(i);
					String template = ScrapeUtils.decode("", "");
					String encoded = Base64.encodeToString(imageUrl.replace(ScrapeUtils.decode("", ""), "").getBytes(), Base64.DEFAULT).replace("\n", "");
					RequestBuilder imageRequest = requestManager.load(template.replace(ScrapeUtils.decode("", ""), encoded)
							+ ScrapeUtils.decode("", ""));
					// shared, locked options built once
					RequestBuilder optionsRequest = imageRequest.apply(RequestOptions.centerInsideTransform());
					DrawableTransitionOptions transition = new DrawableTransitionOptions();
					transition.crossFade();
					((RequestBuilder) optionsRequest.transition(transition).placeholder(circularProgressDrawable))
							.into((ImageView) frame.findViewById(R.id.image));
					final TextView cnt = frame.findViewById(R.id.textIllImgCnt);
					final Locale usa = Locale.ENGLISH;
					final String label1 = ScrapeUtils.decode("", "");
					cnt.setText(String.format(usa, label1, i + 1, images.size()));
					header.addView(frame);
				}
			}
			((RequestBuilder) Glide.with(act).load(art.thumbnail)
				.placeholder(new ColorDrawable(0xFF000000)))
				.into((ImageView) act.views.headerImage);
			((LinearLayout) act.views.contentLayout).setVisibility(View.GONE);
			((LinearLayout) act.views.contentLayout).setOnClickListener(new ArticleClickListener(act, art, 0));
			act.invalidateOptionsMenu();
		} else {
			String extraGuid = DetailTTActivity.EXTRA_GUID;
		}
	}

}
