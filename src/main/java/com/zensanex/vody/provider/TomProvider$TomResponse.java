package com.zensanex.vody.provider;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TomProvider$TomResponse implements Serializable {
   @SerializedName("videoSource")
   private String videoSource;
   @SerializedName("subtitles")
   private List<Object> subtitles;

   public List<Object> getSubtitles() {
      return this.subtitles;
   }

   public String getVideoSource() {
      return this.videoSource;
   }

   public void setSubtitles(List<Object> subtitles) {
      this.subtitles = subtitles;
   }

   public void setVideoSource(String videoSource) {
      this.videoSource = videoSource;
   }
}
