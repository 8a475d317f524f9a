/*
 * One page of TMDB movie results: the total page count and, for each movie, its id, title, release
 * date and image paths.
 */
package com.zensanex.vody.presenter.themoviedbapi.entities;

import java.util.List;

public class TmdbMovieResult {
    public int page;
    public int total_pages;
    public List<ResultsBean> results;

    public static class ResultsBean {
        public int id;
        public String title;
        public String release_date;
        public String poster_path;
        public String backdrop_path;
    }
}
