package com.zensanex.vody.model;

import java.io.Serializable;

public class VideoPlaySpeed implements Serializable {

    private final float speedX;
    private final String text;

    public VideoPlaySpeed(float speedX, String text) {
        this.speedX = speedX;
        this.text = text;
    }

    public float getSpeedX() {
        return this.speedX;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
