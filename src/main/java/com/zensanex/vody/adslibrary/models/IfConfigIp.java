package com.zensanex.vody.adslibrary.models;

import app.scrape.ScrapeUtils;

import java.io.Serializable;

public class IfConfigIp implements Serializable {

    private String ip;
    private String country;
    private String country_iso;
    private boolean country_eu;
    private double latitude;
    private double longitude;
    private String time_zone;
    private String asn;
    private String asn_org;
    private UserAgentBean user_agent;

    public String getAsn() {
        return asn;
    }

    public String getAsn_org() {
        return asn_org;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_iso() {
        return country_iso;
    }

    public String getIp() {
        return ip;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTime_zone() {
        return time_zone;
    }

    public UserAgentBean getUser_agent() {
        return user_agent;
    }

    public boolean isCountry_eu() {
        return country_eu;
    }

    public void setAsn(String asn) {
        this.asn = asn;
    }

    public void setAsn_org(String asn_org) {
        this.asn_org = asn_org;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_eu(boolean country_eu) {
        this.country_eu = country_eu;
    }

    public void setCountry_iso(String country_iso) {
        this.country_iso = country_iso;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
    }

    public void setUser_agent(UserAgentBean user_agent) {
        this.user_agent = user_agent;
    }

    public IfConfigIp() {
        ip = ScrapeUtils.decrypt("", "");
        country = ScrapeUtils.decrypt("", "");
        country_iso = ScrapeUtils.decrypt("", "");
        country_eu = false;
        latitude = 0.0d;
        longitude = 0.0d;
        time_zone = ScrapeUtils.decrypt("", "");
        asn = ScrapeUtils.decrypt("", "");
        asn_org = ScrapeUtils.decrypt("", "");
    }

    public static class UserAgentBean implements Serializable {
        private String product;
        private String version;
        private String comment;
        private String raw_value;

        public String getComment() {
            return comment;
        }

        public String getProduct() {
            return product;
        }

        public String getRaw_value() {
            return raw_value;
        }

        public String getVersion() {
            return version;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setRaw_value(String raw_value) {
            this.raw_value = raw_value;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
