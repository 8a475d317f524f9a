package com.zensanex.vody.model;

import app.scrape.ScrapeUtils;

import java.io.Serializable;

public class TraktCredentialsInfo implements Serializable {

    private String accessToken;
    private String refreshToken;
    private String user;

    public TraktCredentialsInfo() {}

    public TraktCredentialsInfo(String user, String accessToken, String refreshToken) {
        this.user = user;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUser() {
        return user;
    }

    public boolean isValid() {
        return accessToken != null
                && !accessToken.isEmpty()
                && refreshToken != null
                && !refreshToken.isEmpty();
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return ScrapeUtils.xorDecode("", "") + user + '\'' +
                ScrapeUtils.xorDecode("", "") + accessToken + '\'' +
                ScrapeUtils.xorDecode("", "") + refreshToken + '\'' +
                '}';
    }
}
