package com.zensanex.vody.oldmoviedb.activity;

import check.StringChecks;
import clean.AttributeName;
import clean.TagName;
import app.util.function.ValueConsumer;
import html.HtmlDocument;
import app.queue.ViewBinding;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.db.schema.TaggedHolder;
import app.scrape.ScrapeUtils;
import handlers2.MultiTaskHandler;
import text.TextFilter;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import transition.FadeTransitionOptions;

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
				RequestManager requestManager = Glide.c(act).h(act);
				Context context = requestManager.b;
				Glide glide = requestManager.a;
				RequestBuilder thumbRequest = new RequestBuilder(glide, requestManager, Bitmap.class, context)
						.a(RequestManager.k)
						.A(act.getString(R.string.url_youtube_img).replace(ScrapeUtils.decode("", ""), art.youtubeId));
				BaseRequestOptions fitOptions = (RequestOptions) new RequestOptions().q(DownsampleStrategy.d, new FitCenter());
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
				thumbRequest.a(((RequestOptions) fitOptions.h(width, screenSize1[1] * 2)).e())
						.z((ImageView) act.views.logoImage);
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

				final HashSet<TagName> tags = new HashSet<>();
				final HashMap attributes = new HashMap<>();
				final HashMap enforcedAttributes = new HashMap<>();
				final HashMap protocols = new HashMap<>();

				String[] basicFormatting = {"b", "em", "i", "strong", "u"};
				for (String s : basicFormatting) {
					StringChecks.requireNotEmpty(s);
					tags.add(new TagName(s));
				}
				final ViewBinding cleaner = new ViewBinding(8, false);
				cleaner.tagNames = new HashSet<>();
				cleaner.attributes = new HashMap<>();
				cleaner.enforcedAttributes = new HashMap<>();
				cleaner.protocols = new HashMap<>();
				((HashSet) cleaner.tagNames).addAll(tags);
				((HashMap) cleaner.attributes).putAll(attributes);
				((HashMap) cleaner.enforcedAttributes).putAll(enforcedAttributes);
				((HashMap) cleaner.protocols).putAll(protocols);

				String[] kvleBlockIds = {ScrapeUtils.decode("", ""), ScrapeUtils.decode("", ""),
						ScrapeUtils.decode("", "")};
				for (String s : kvleBlockIds) {
					StringChecks.requireNotEmpty(s);
					((HashSet) cleaner.tagNames).add(new TagName(s));
				}
				String aaa = ScrapeUtils.decode("", "");
				String[] bbb = {ScrapeUtils.decode("", "")};
				{
					StringChecks.requireNotEmpty(aaa);
					TagName aa = new TagName(aaa);
					((HashSet) cleaner.tagNames).add(aa);

					HashSet<AttributeName> ba = new HashSet<>();
					for (String s : bbb) {
						StringChecks.requireNotEmpty(s);
						ba.add(new AttributeName(s));
					}

					HashMap allowed = (HashMap) cleaner.attributes;
					if (allowed.containsKey(aa)) {
						((Set) allowed.get(aa)).addAll(ba);
					} else {
						allowed.put(aa, ba);
					}
				}
				final HtmlDocument inDoc = new HtmlDocument("");
				inDoc.parserConfig = inDoc.parserConfig;
				Element eleHtml = inDoc.G("html");
				eleHtml.G("head");
				eleHtml.G("body");
				Element footer = inDoc.body();
				org.jsoup.parser.b_2 bli = new org.jsoup.parser.b_2();
				Object[] multichot = bli.B(cleanCont, footer, "", new com.facebook.crypto.a_2(bli))
						.toArray(new Node[0]);
				for (int i = multichot.length - 1; i > 0; i--) {
					((Node) multichot[i]).A();
				}
				for (Object aMultichot : multichot) {
					footer.F((Node) aMultichot);
				}
				MultiTaskHandler domBuilder = new MultiTaskHandler(cleaner, 16);
				String cont2 = inDoc.baseUri();
				final HtmlDocument outDoc = new HtmlDocument(cont2);
				outDoc.parserConfig = outDoc.parserConfig;
				Element rr = outDoc.G("html");
				rr.G("head");
				rr.G("body");

				Element inFooter = inDoc.body();
				Element outFooter = outDoc.body();
				ScrapeUtils.traverse(
						new TaggedHolder(domBuilder, inFooter, outFooter),
						inFooter
				);
				outDoc.outputSettings = inDoc.outputSettings.clone();
				Element doc = com.facebook.appevents.cloudbridge.c_2.j(outDoc.body().R());
				String encName = ScrapeUtils.decode("", "");
				doc.X(encName).remove();
				Elements attrs = doc.X(ScrapeUtils.decode("", ""));
				for (Element element : attrs) {
					if (element.Z().equals("") || element.Z().equals(ScrapeUtils.decode("", ""))) {
						element.A();
					}
				}
				Elements lists = doc.X(ScrapeUtils.decode("", ""));
				for (Element element : lists) {
					String tt = element.Z();
					String ss = element.Z().replace(ScrapeUtils.decode("", ""), "")
							.trim().replaceAll(String.valueOf('\u00a0'), "");
					if (!element.Q() || element.Z().equals("") || ss.equals("")) {
						element.A();
					}
				}

				//Spannable process span on string
				String fullHtml = doc.X(ScrapeUtils.decode("", "")).first().I().toString();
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
				ThreadLocal resourcesCache = ResourcesCompat.a;
				@SuppressWarnings("ConstantConditions")
				boolean blo = act.isRestricted();
				contain_content.setTypeface(blo ? null : ResourcesCompat.d(
						act,
						R.font.domine, new TypedValue(),
						0, null, false, false
				));
			}
			final String content = art.content;
			final ArrayList images = new ArrayList<String>();
			final HtmlDocument doc = com.facebook.appevents.cloudbridge.c_2.j(content);
			final String selParam = ScrapeUtils.decode("", "");
			StringChecks.requireNotEmpty(selParam);
			final String normalized = io.reactivex.rxjava3.internal.observers.h.x(selParam);
			final TextFilter filter = new TextFilter(normalized, 7, false);
			final Elements filtered = new Elements();
			final com.facebook.applinks.a_2 trav = new com.facebook.applinks.a_2(doc, 14, filtered, filter);
			ScrapeUtils.traverse(trav, doc);
			for (Element element : filtered) {
				final String filter2Tag = ScrapeUtils.decode("", "");
				final String filter2Value = ScrapeUtils.decode("", "");
				Node el = element;
				if (!el.e(filter2Tag).equals(filter2Value))
					if (!el.e(ScrapeUtils.decode("", "")).contains(ScrapeUtils.decode("", ""))) {
						if (!el.e(ScrapeUtils.decode("", "")).contains(ScrapeUtils.decode("", "")))
							if (!el.e(ScrapeUtils.decode("", "")).contains(ScrapeUtils.decode("", "")))
								if (!el.e(ScrapeUtils.decode("", "")).contains(ScrapeUtils.decode("", "")))
									images.add(el.e(ScrapeUtils.decode("", "")));
					}
			}
			if (images.size() == 0) {
				act.findViewById(R.id.second_ill).setVisibility(View.GONE);
			} else {
				LinearLayout header = act.findViewById(R.id.header_images);
				images.add(art.thumbnail);
				for (int i = 0; i < images.size(); i++) {
					final CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(act);
					circularProgressDrawable.d(5f);
					circularProgressDrawable.b();
					circularProgressDrawable.start();
					final ViewGroup frame =
							(ViewGroup) act.getLayoutInflater().inflate(R.layout.item_image, null);
					RequestManager requestManager = Glide.c(act).h(act);
					String imageUrl = (String) images.get(i);
					String template = ScrapeUtils.decode("", "");
					String encoded = Base64.encodeToString(imageUrl.replace(ScrapeUtils.decode("", ""), "").getBytes(), Base64.DEFAULT).replace("\n", "");
					RequestBuilder imageRequest = requestManager.k(template.replace(ScrapeUtils.decode("", ""), encoded)
							+ ScrapeUtils.decode("", ""));
					// shared, locked options built once
					if (RequestOptions.s == null) {
						RequestOptions insideOptions = (RequestOptions) new RequestOptions().l(DownsampleStrategy.b, new CenterInside(), true);
						if (insideOptions.o && !insideOptions.p) {
							throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
						}
						insideOptions.p = true;
						insideOptions.o = true;
						RequestOptions.s = insideOptions;
					}
					RequestBuilder optionsRequest = imageRequest.a(RequestOptions.s);
					FadeTransitionOptions transition = new FadeTransitionOptions();
					transition.factory = new MultiTaskHandler(6);
					((RequestBuilder) optionsRequest.B(transition).j(circularProgressDrawable))
							.z((ImageView) frame.findViewById(R.id.image));
					final TextView cnt = frame.findViewById(R.id.textIllImgCnt);
					final Locale usa = Locale.ENGLISH;
					final String label1 = ScrapeUtils.decode("", "");
					cnt.setText(String.format(usa, label1, i + 1, images.size()));
					header.addView(frame);
				}
			}
			((RequestBuilder) Glide.c(act).h(act).k(art.thumbnail)
				.j(new ColorDrawable(0xFF000000)))
				.z((ImageView) act.views.headerImage);
			((LinearLayout) act.views.contentLayout).setVisibility(View.GONE);
			((LinearLayout) act.views.contentLayout).setOnClickListener(new ArticleClickListener(act, art, 0));
			act.invalidateOptionsMenu();
		} else {
			String extraGuid = DetailTTActivity.EXTRA_GUID;
		}
	}

}
