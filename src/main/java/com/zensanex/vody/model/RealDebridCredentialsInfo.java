package com.zensanex.vody.model;

import app.scrape.ScrapeUtils;

import java.io.Serializable;

public class RealDebridCredentialsInfo implements Serializable {

    private String accessToken;
    private String refreshToken;
    private String clientId;
    private String clientSecret;

    public String getAccessToken() {
        return accessToken;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public boolean isValid() {
        return accessToken != null
                && !accessToken.isEmpty()
                && refreshToken != null
                && !refreshToken.isEmpty()
                && clientId != null
                && !clientId.isEmpty()
                && clientSecret != null
                && !clientSecret.isEmpty();
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public String toString() {
        return ScrapeUtils.xorDecode("", "") + accessToken + '\'' +
                ScrapeUtils.xorDecode("", "") + refreshToken + '\'' +
                ScrapeUtils.xorDecode("", "") + clientId + '\'' +
                ScrapeUtils.xorDecode("", "") + clientSecret + '\'' +
                '}';
    }
}
