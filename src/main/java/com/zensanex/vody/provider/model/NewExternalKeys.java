package com.zensanex.vody.provider.model;

import java.io.Serializable;

public class NewExternalKeys implements Serializable {
    private String cipherKey;
    private String dashTable;
    private String encryptKey;
    private String mainKey;

    public NewExternalKeys() {
    }

    public String getCipherKey() {
        return this.cipherKey;
    }

    public String getDashTable() {
        return this.dashTable;
    }

    public String getEncryptKey() {
        return this.encryptKey;
    }

    public String getMainKey() {
        return this.mainKey;
    }

    public void setCipherKey(String cipherKey) {
        this.cipherKey = cipherKey;
    }

    public void setDashTable(String dashTable) {
        this.dashTable = dashTable;
    }

    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    public void setMainKey(String mainKey) {
        this.mainKey = mainKey;
    }
}
