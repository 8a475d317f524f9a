package app.tmdb.detail;

import io.reactivex.rxjava3.core.Observer;

import app.ads.TaggedDispatcher;
import app.article.FileNameUtil;
import app.scrape.ScrapeUtils;
import app.tmdb.holders.IndexedMovieResult;
import app.tmdb.holders.IndexedText;
import app.tmdb.holders.IndexedTvResult;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;

import com.blankj.utilcode.util.StringUtils;
import com.zensanex.vody.R;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbMovieInfoResult;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbTvInfoResult;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

public final class MediaDetailObserver implements Observer {
    public final com.facebook.crypto.a_2 holder;
    public final int kind;

    public MediaDetailObserver(com.facebook.crypto.a_2 a_2Var, int i) {
        this.kind = i;
        this.holder = a_2Var;
    }

    @Override // app.rx.Observer
    public final void onComplete() {
        switch (this.kind) {
        }
    }

    @Override // app.rx.Observer
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                app.movies.MovieDetailsFragment movieDetailsFragment = (app.movies.MovieDetailsFragment) this.holder.b;
                movieDetailsFragment.showErrorState();
                TaggedDispatcher.getInstance().emitValue(new IndexedMovieResult(null, movieDetailsFragment.selectedIndex));
                break;
            default:
                app.movies.MovieDetailsFragment movieDetailsFragment2 = (app.movies.MovieDetailsFragment) this.holder.b;
                movieDetailsFragment2.showErrorState();
                TaggedDispatcher.getInstance().emitValue(new IndexedTvResult(null, movieDetailsFragment2.selectedIndex));
                break;
        }
    }

    @Override // app.rx.Observer
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                final TmdbMovieInfoResult tmdbMovieInfoResult = (TmdbMovieInfoResult) obj;
                app.movies.MovieDetailsFragment movieDetailsFragment = (app.movies.MovieDetailsFragment) this.holder.b;
                if (tmdbMovieInfoResult.getImdb_id() != null && tmdbMovieInfoResult.getImdb_id().startsWith(ScrapeUtils.xorDecode("", ""))) {
                    movieDetailsFragment.mediaInfo.setImdbId(tmdbMovieInfoResult.getImdb_id());
                    TaggedDispatcher.getInstance().emitValue(new IndexedText(tmdbMovieInfoResult.getImdb_id(), movieDetailsFragment.selectedIndex));
                }
                if (tmdbMovieInfoResult.getOverview() == null || tmdbMovieInfoResult.getOverview().isEmpty()) {
                    movieDetailsFragment.errorView.setText(movieDetailsFragment.getString(R.string.no_overview));
                } else {
                    movieDetailsFragment.errorView.setText(tmdbMovieInfoResult.getOverview());
                }
                movieDetailsFragment.errorView.setVisibility(0);
                StringBuilder sb = new StringBuilder();
                int i = 1;
                boolean z = false;
                if (movieDetailsFragment.mediaInfo.getYear() > 0) {
                    boolean z2 = false | true;
                    sb.append(movieDetailsFragment.mediaInfo.getYear());
                    z = z2;
                }
                if (tmdbMovieInfoResult.getRuntime() > 0) {
                    if (z) {
                        sb.append(ScrapeUtils.xorDecode("", ""));
                    }
                    sb.append(tmdbMovieInfoResult.getRuntime());
                    sb.append(ScrapeUtils.xorDecode("", ""));
                } else {
                    i = 0;
                }
                if (tmdbMovieInfoResult.getGenres() != null && !tmdbMovieInfoResult.getGenres().isEmpty()) {
                    if (i != 0 || z) {
                        sb.append(ScrapeUtils.xorDecode("", ""));
                    }
                    android.util.SparseArray h = com.bumptech.glide.b_2.h();
                    Iterator<TmdbMovieInfoResult.GenresBean> it = tmdbMovieInfoResult.getGenres().iterator();
                    while (true) {
                        while (it.hasNext()) {
                            TmdbMovieInfoResult.GenresBean next = it.next();
                            if (next.getId() >= 0 && h.indexOfKey(next.getId()) > -1) {
                                sb.append((String) h.get(next.getId()));
                                sb.append(ScrapeUtils.xorDecode("", ""));
                            }
                        }
                        break;
                    }
                }
                String sb2 = sb.toString();
                if (!sb2.isEmpty() && sb2.endsWith(ScrapeUtils.xorDecode("", ""))) {
                    sb2 = FileNameUtil.trimTrailing(2, 0, sb2);
                }
                // certification of the first listed country that has a non-empty one
                String str = "";
                String str2 = str;
                try {
                    TmdbMovieInfoResult.ReleasesBean releases = tmdbMovieInfoResult.getReleases();
                    if (releases != null && releases.getCountries() != null) {
                        String[] strArr = {ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")};
                        int i2 = 0;
                        while (true) {
                            if (i2 < 2) {
                                String str3 = strArr[i2];
                                Iterator<TmdbMovieInfoResult.ReleasesBean.CountriesBean> it2 = releases.getCountries().iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        TmdbMovieInfoResult.ReleasesBean.CountriesBean next2 = it2.next();
                                        if (next2 != null && next2.getIso_3166_1() != null && next2.getIso_3166_1().equalsIgnoreCase(str3)) {
                                            String certification = next2.getCertification();
                                            if (certification != null && !certification.isEmpty()) {
                                                str3 = str3.replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
                                                str = certification;
                                                str2 = str3;
                                                break;
                                            }
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                if (!str.isEmpty()) {
                                    break;
                                }
                                i2++;
                            } else {
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!str.isEmpty() && !str2.isEmpty()) {
                    sb2 = FileNameUtil.toBuilder(sb2).append(ScrapeUtils.xorDecode("", "")).append(str2).append(ScrapeUtils.xorDecode("", "")).append(str).toString();
                }
                if (!sb2.isEmpty()) {
                    movieDetailsFragment.subtitleView.setText(sb2);
                    movieDetailsFragment.subtitleView.setVisibility(0);
                }
                if (movieDetailsFragment.posterView != null) {
                    if ((movieDetailsFragment.mediaInfo.getPosterUrl() == null || movieDetailsFragment.mediaInfo.getPosterUrl().isEmpty()) && tmdbMovieInfoResult.getPoster_path() != null && !tmdbMovieInfoResult.getPoster_path().isEmpty()) {
                        movieDetailsFragment.mediaInfo.setPosterUrl(tmdbMovieInfoResult.getPoster_path());
                    }
                    if (movieDetailsFragment.mediaInfo.getPosterUrl() != null && !movieDetailsFragment.mediaInfo.getPosterUrl().isEmpty()) {
                        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(movieDetailsFragment).load(movieDetailsFragment.mediaInfo.getPosterUrl()).placeholder(new ColorDrawable(Color.parseColor(ScrapeUtils.xorDecode("", "")))))).into(movieDetailsFragment.posterView);
                        movieDetailsFragment.posterView.setVisibility(0);
                    }
                }
                if (tmdbMovieInfoResult.getVote_average() > 0.0d) {
                    movieDetailsFragment.showTitle(String.valueOf(tmdbMovieInfoResult.getVote_average()));
                } else {
                    movieDetailsFragment.messageView.setText(movieDetailsFragment.getString(R.string.no_rating));
                    movieDetailsFragment.messageView.setVisibility(0);
                }
                movieDetailsFragment.progressBar.setVisibility(8);
                movieDetailsFragment.rootView.findViewById(R.id.details_content).setVisibility(0);
                movieDetailsFragment.mediaInfo.setOriginalName(tmdbMovieInfoResult.getOriginal_title());
                TaggedDispatcher.getInstance().emitValue(new IndexedMovieResult(tmdbMovieInfoResult, movieDetailsFragment.selectedIndex));
                break;
            default:
                final TmdbTvInfoResult tmdbTvInfoResult = (TmdbTvInfoResult) obj;
                app.movies.MovieDetailsFragment movieDetailsFragment2 = (app.movies.MovieDetailsFragment) this.holder.b;
                if (tmdbTvInfoResult.getOverview() == null || tmdbTvInfoResult.getOverview().isEmpty()) {
                    movieDetailsFragment2.errorView.setText(movieDetailsFragment2.getString(R.string.no_overview));
                } else {
                    movieDetailsFragment2.errorView.setText(tmdbTvInfoResult.getOverview());
                }
                movieDetailsFragment2.errorView.setVisibility(0);
                StringBuilder sb3 = new StringBuilder();
                int i3 = 1;
                boolean z3 = movieDetailsFragment2.mediaInfo.getYear() > 0 ? true : false;
                if (z3) {
                    sb3.append(movieDetailsFragment2.mediaInfo.getYear());
                }
                if (tmdbTvInfoResult.getEpisode_run_time() != null && tmdbTvInfoResult.getEpisode_run_time().size() > 0 && tmdbTvInfoResult.getEpisode_run_time().get(0).intValue() > 0) {
                    if (z3) {
                        sb3.append(ScrapeUtils.xorDecode("", ""));
                    }
                    sb3.append(tmdbTvInfoResult.getEpisode_run_time().get(0).intValue());
                    sb3.append(ScrapeUtils.xorDecode("", ""));
                } else {
                    i3 = 0;
                }
                if (tmdbTvInfoResult.getStatus() != null && !tmdbTvInfoResult.getStatus().isEmpty()) {
                    if (i3 != 0 || z3) {
                        sb3.append(ScrapeUtils.xorDecode("", ""));
                    }
                    String lowerCase = tmdbTvInfoResult.getStatus().toLowerCase();
                    if (lowerCase.contains(ScrapeUtils.xorDecode("", ""))) {
                        sb3.append(movieDetailsFragment2.getString(R.string.tv_status_returning));
                    } else if (lowerCase.contains(ScrapeUtils.xorDecode("", ""))) {
                        sb3.append(movieDetailsFragment2.getString(R.string.tv_status_ended));
                    } else if (lowerCase.contains(ScrapeUtils.xorDecode("", ""))) {
                        sb3.append(movieDetailsFragment2.getString(R.string.tv_status_canceled));
                    } else {
                        sb3.append(movieDetailsFragment2.getString(R.string.tv_status_returning));
                    }
                }
                if (tmdbTvInfoResult.getGenres() != null && !tmdbTvInfoResult.getGenres().isEmpty()) {
                    List genres = tmdbTvInfoResult.getGenres();
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(9648, StringUtils.getString(R.string.tv_genre_mystery, null));
                    sparseArray.put(99, StringUtils.getString(R.string.tv_genre_documentary, null));
                    sparseArray.put(16, StringUtils.getString(R.string.tv_genre_animation, null));
                    sparseArray.put(80, StringUtils.getString(R.string.tv_genre_crime, null));
                    sparseArray.put(18, StringUtils.getString(R.string.tv_genre_drama, null));
                    sparseArray.put(35, StringUtils.getString(R.string.tv_genre_comedy, null));
                    sparseArray.put(10751, StringUtils.getString(R.string.tv_genre_family, null));
                    sparseArray.put(37, StringUtils.getString(R.string.tv_genre_western, null));
                    sparseArray.put(10759, StringUtils.getString(R.string.tv_genre_action_adventure, null));
                    sparseArray.put(10762, StringUtils.getString(R.string.tv_genre_kids, null));
                    sparseArray.put(10763, StringUtils.getString(R.string.tv_genre_news, null));
                    sparseArray.put(10764, StringUtils.getString(R.string.tv_genre_reality, null));
                    sparseArray.put(10765, StringUtils.getString(R.string.tv_genre_scifi_fantasy, null));
                    sparseArray.put(10766, StringUtils.getString(R.string.tv_genre_soap, null));
                    sparseArray.put(10767, StringUtils.getString(R.string.tv_genre_talk, null));
                    sparseArray.put(10768, StringUtils.getString(R.string.tv_genre_war_politics, null));
                    boolean z4 = false;
                    for (int i4 = 0; i4 < genres.size(); i4++) {
                        TmdbTvInfoResult.GenresBean genresBean = (TmdbTvInfoResult.GenresBean) genres.get(i4);
                        if (genresBean.getId() >= 0 && sparseArray.indexOfKey(genresBean.getId()) > -1) {
                            if (!z4) {
                                sb3.append(ScrapeUtils.xorDecode("", ""));
                            }
                            sb3.append((String) sparseArray.get(genresBean.getId()));
                            sb3.append(ScrapeUtils.xorDecode("", ""));
                            z4 = true;
                        }
                    }
                }
                String sb4 = sb3.toString();
                if (!sb4.isEmpty() && sb4.endsWith(ScrapeUtils.xorDecode("", ""))) {
                    sb4 = FileNameUtil.trimTrailing(2, 0, sb4);
                }
                if (tmdbTvInfoResult.getNetworks() != null && !tmdbTvInfoResult.getNetworks().isEmpty()) {
                    StringBuilder sb5 = new StringBuilder(sb4);
                    sb5.append(ScrapeUtils.xorDecode("", ""));
                    Iterator<TmdbTvInfoResult.NetworksBean> it3 = tmdbTvInfoResult.getNetworks().iterator();
                    while (it3.hasNext()) {
                        String name = it3.next().getName();
                        if (name != null && !name.isEmpty()) {
                            sb5.append(name);
                            sb5.append(ScrapeUtils.xorDecode("", ""));
                        }
                    }
                    sb4 = sb5.toString();
                }
                if (!sb4.isEmpty() && sb4.endsWith(ScrapeUtils.xorDecode("", ""))) {
                    sb4 = FileNameUtil.trimTrailing(2, 0, sb4);
                }
                // content rating of the first listed country that has a non-empty one
                String str4 = "";
                String str5 = str4;
                try {
                    TmdbTvInfoResult.ContentRatingsBean content_ratings = tmdbTvInfoResult.getContent_ratings();
                    if (content_ratings != null && content_ratings.getResults() != null) {
                        String[] strArr2 = {ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")};
                        int i5 = 0;
                        while (true) {
                            if (i5 < 2) {
                                String str6 = strArr2[i5];
                                Iterator<TmdbTvInfoResult.ContentRatingsBean.ResultsBean> it4 = content_ratings.getResults().iterator();
                                while (true) {
                                    if (it4.hasNext()) {
                                        TmdbTvInfoResult.ContentRatingsBean.ResultsBean next3 = it4.next();
                                        if (next3 != null && next3.getIso_3166_1() != null && next3.getIso_3166_1().equalsIgnoreCase(str6)) {
                                            String rating = next3.getRating();
                                            if (rating != null && !rating.isEmpty()) {
                                                str6 = str6.replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
                                                str4 = str6;
                                                str5 = rating;
                                                break;
                                            }
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                if (!str5.isEmpty()) {
                                    break;
                                }
                                i5++;
                            } else {
                                break;
                            }
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                if (!str5.isEmpty() && !str4.isEmpty()) {
                    sb4 = FileNameUtil.toBuilder(sb4).append(ScrapeUtils.xorDecode("", "")).append(str4).append(ScrapeUtils.xorDecode("", "")).append(str5).toString();
                }
                if (!sb4.isEmpty()) {
                    movieDetailsFragment2.subtitleView.setText(sb4);
                    movieDetailsFragment2.subtitleView.setVisibility(0);
                }
                if (movieDetailsFragment2.posterView != null) {
                    if ((movieDetailsFragment2.mediaInfo.getPosterUrl() == null || movieDetailsFragment2.mediaInfo.getPosterUrl().isEmpty()) && tmdbTvInfoResult.getPoster_path() != null && !tmdbTvInfoResult.getPoster_path().isEmpty()) {
                        movieDetailsFragment2.mediaInfo.setPosterUrl(tmdbTvInfoResult.getPoster_path());
                    }
                    if (movieDetailsFragment2.mediaInfo.getPosterUrl() != null && !movieDetailsFragment2.mediaInfo.getPosterUrl().isEmpty()) {
                        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(movieDetailsFragment2).load(movieDetailsFragment2.mediaInfo.getPosterUrl()).placeholder(new ColorDrawable(Color.parseColor(ScrapeUtils.xorDecode("", "")))))).into(movieDetailsFragment2.posterView);
                        movieDetailsFragment2.posterView.setVisibility(0);
                    }
                }
                movieDetailsFragment2.progressBar.setVisibility(8);
                if (tmdbTvInfoResult.getVote_average() > 0.0d) {
                    movieDetailsFragment2.showTitle(String.valueOf(tmdbTvInfoResult.getVote_average()));
                } else {
                    movieDetailsFragment2.messageView.setText(movieDetailsFragment2.getString(R.string.no_rating));
                    movieDetailsFragment2.messageView.setVisibility(0);
                }
                movieDetailsFragment2.rootView.findViewById(R.id.details_content).setVisibility(0);
                try {
                    if (tmdbTvInfoResult.getExternal_ids() != null) {
                        if (tmdbTvInfoResult.getExternal_ids().getImdb_id() != null && tmdbTvInfoResult.getExternal_ids().getImdb_id().startsWith(ScrapeUtils.xorDecode("", ""))) {
                            movieDetailsFragment2.mediaInfo.setImdbId(tmdbTvInfoResult.getExternal_ids().getImdb_id());
                        }
                        if (tmdbTvInfoResult.getExternal_ids().getTvdb_id() > -1) {
                            movieDetailsFragment2.mediaInfo.setTvdbId(tmdbTvInfoResult.getExternal_ids().getTvdb_id());
                        }
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                movieDetailsFragment2.mediaInfo.setOriginalName(tmdbTvInfoResult.getOriginal_name());
                TaggedDispatcher.getInstance().emitValue(new IndexedTvResult(tmdbTvInfoResult, movieDetailsFragment2.selectedIndex));
                break;
        }
    }

    @Override // app.rx.Observer
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
        }
    }

    private final void clearPending() {
    }

    private final void resetState() {
    }

    private final void trackDisposable(Disposable disposable) {
    }

    private final void untrackDisposable(Disposable disposable) {
    }
}
