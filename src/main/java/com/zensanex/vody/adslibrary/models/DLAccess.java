package com.zensanex.vody.adslibrary.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DLAccess implements Serializable {

    @SerializedName("activity")
    public String activity;

    @SerializedName("activity_event")
    public String activityEvent;

    @SerializedName("activity_event_params")
    public String activityEventParams;

    @SerializedName("app_id")
    public String app_id;

    @SerializedName("app_ver")
    public String app_ver;

    @SerializedName("brand")
    public String brand;

    @SerializedName("channel_id")
    public String channel_id;

    @SerializedName("country")
    public String country;

    @SerializedName("deeplink_id")
    public String deeplink_id;

    @SerializedName("denied")
    public boolean denied;

    @SerializedName("device")
    public String device;

    @SerializedName("device_adb")
    public String deviceAdb;

    @SerializedName("device_dev")
    public String deviceDev;

    @SerializedName("device_name")
    public String deviceName;

    @SerializedName("deviceNo")
    public String deviceNo;

    @SerializedName("device_root")
    public String deviceRoot;

    @SerializedName("device_type")
    public String deviceType;

    @SerializedName("event")
    public String event;

    @SerializedName("event_params")
    public String event_params;

    @SerializedName("hash_id")
    public String hash_id;

    @SerializedName("idfa")
    public String idfa;

    @SerializedName("installTime")
    public String installTime;

    @SerializedName("lang")
    public String lang;

    @SerializedName("model")
    public String model;

    @SerializedName("os_ver")
    public String os_ver;

    @SerializedName("resolution")
    public String resolution;

    @SerializedName("resolution_e")
    public String resolution_e;

    @SerializedName("simcard")
    public String simcard;

}
