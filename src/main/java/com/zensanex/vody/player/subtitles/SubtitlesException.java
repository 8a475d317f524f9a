package com.zensanex.vody.player.subtitles;

public class SubtitlesException extends Exception {

    public SubtitlesException(String message) {
        super(message);
    }
}
