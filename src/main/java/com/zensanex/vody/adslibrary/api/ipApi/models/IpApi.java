/*
 * Holds the country code field read from a lookup response.
 */
package com.zensanex.vody.adslibrary.api.ipApi.models;

public class IpApi {

    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }
}
