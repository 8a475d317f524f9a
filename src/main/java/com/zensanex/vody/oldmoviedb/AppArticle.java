package com.zensanex.vody.oldmoviedb;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AppArticle implements Serializable {
    @ColumnInfo
    @PrimaryKey
    public Long id;

    @ColumnInfo
    public String guid;
    @ColumnInfo
    public String link;
    @ColumnInfo
    public String title;
    @ColumnInfo
    public String author = "";
    @ColumnInfo
    public String content;
    @ColumnInfo
    public String description;
    @ColumnInfo
    public String pubDate;
    @ColumnInfo
    public Boolean checked = true;
    @ColumnInfo
    public String date;
    @ColumnInfo
    public String packageId = "";
    @ColumnInfo
    public String appTitle = "";
    @ColumnInfo
    public String notAvailableCountries = "";
    @ColumnInfo
    public String rating = "";
    @ColumnInfo
    public String version = "";
    @ColumnInfo
    public Integer playedSeconds = 0;
    @ColumnInfo
    public Integer totalSeconds = 0;
    @ColumnInfo
    public String categories = "";

    @ColumnInfo
    public String youtubeId;
    @ColumnInfo
    public String thumbnail;
    @ColumnInfo
    public Boolean isNew = false;
    @ColumnInfo
    public Boolean disabled = false;

}
