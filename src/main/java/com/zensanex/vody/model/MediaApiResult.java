package com.zensanex.vody.model;

import app.util.AppConfig2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MediaApiResult implements Serializable {
    private ArrayList<MediaInfo> mediaInfoList;
    private int totalPage;

    public MediaApiResult(ArrayList<MediaInfo> mediaInfoList, int totalPage) {
        this.mediaInfoList = mediaInfoList;
        this.totalPage = totalPage;
    }

    public static void removeSB(List<MediaInfo> list) {
        Iterator<MediaInfo> it = list.iterator();
        while (it.hasNext()) {
            MediaInfo next = it.next();
            if (AppConfig2.getInstance().getBanTt().contains(String.valueOf(next.getTmdbId()))) {
                it.remove();
            }
        }
    }

    public ArrayList<MediaInfo> getMediaInfoList() {
        return this.mediaInfoList;
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public void setMediaInfoList(ArrayList<MediaInfo> mediaInfoList) {
        this.mediaInfoList = mediaInfoList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
