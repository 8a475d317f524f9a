package com.zensanex.vody.provider;

import java.io.Serializable;

public class SuperStreamProvider$FileList implements Serializable {
   private Long fid;
   private String file_name;
   private Long oss_fid;

   public Long getFid() {
      return this.fid;
   }

   public String getFileName() {
      return this.file_name;
   }

   public Long getOssFid() {
      return this.oss_fid;
   }

   public void setFid(Long fid) {
      this.fid = fid;
   }

   public void setFileName(String fileName) {
      this.file_name = fileName;
   }

   public void setOssFid(Long ossFid) {
      this.oss_fid = ossFid;
   }
}
