/*
 * Holds a country code stored under the field name country_code.
 */
package com.zensanex.vody.adslibrary.api.ipApi.models;

public class SeeIp {

    private String country_code;

    public String getCountry_code() {
        return country_code;
    }
}
