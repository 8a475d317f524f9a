package com.zensanex.vody.model;

import java.io.Serializable;

public class MediaRatingsModel implements Serializable {
    private String imdbRating;
    private String rottenTomatoesRating;

    public String getImdbRating() {
        return this.imdbRating;
    }

    public String getRottenTomatoesRating() {
        return this.rottenTomatoesRating;
    }

    public void setImdbRating(String imdbRating) {
        this.imdbRating = imdbRating;
    }

    public void setRottenTomatoesRating(String rottenTomatoesRating) {
        this.rottenTomatoesRating = rottenTomatoesRating;
    }
}
