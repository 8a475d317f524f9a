/*
 * Holds a country code stored under the field name cc.
 */
package com.zensanex.vody.adslibrary.api.ipApi.models;

public class MyIp {

    private String cc;

    public String getCc() {
        return cc;
    }
}
