package com.zensanex.vody.model;

import record.RecordQuery;

import java.io.Serializable;

public class MovieWatchedMovie extends RecordQuery implements Serializable {

    private int tmdbId;
    private String imdbId;

    public String getImdbId() {
        return this.imdbId;
    }

    public int getTmdbId() {
        return this.tmdbId;
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    public void setTmdbId(int tmdbId) {
        this.tmdbId = tmdbId;
    }

    public MovieWatchedMovie() {
    }

    public MovieWatchedMovie(int tmdbId, String imdbId) {
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MovieWatchedMovie other = (MovieWatchedMovie) obj;
        if (this.tmdbId != other.tmdbId) {
            return false;
        }
        String imdbId = this.imdbId;
        String otherImdbId = other.imdbId;
        if (imdbId != null) {
            return imdbId.equals(otherImdbId);
        }
        return otherImdbId == null;
    }

    @Override
    public int hashCode() {
        int base = this.tmdbId * 31;
        String imdbId = this.imdbId;
        return base + (imdbId != null ? imdbId.hashCode() : 0);
    }
}
