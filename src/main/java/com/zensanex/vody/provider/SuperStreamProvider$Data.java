package com.zensanex.vody.provider;

import java.io.Serializable;
import java.util.ArrayList;

public class SuperStreamProvider$Data implements Serializable {
   private ArrayList<SuperStreamProvider$FileList> file_list;
   private String link;

   public ArrayList<SuperStreamProvider$FileList> getFileList() {
      if (this.file_list == null) {
         this.file_list = new ArrayList();
      }

      return this.file_list;
   }

   public String getLink() {
      return this.link;
   }

   public void setFileList(ArrayList<SuperStreamProvider$FileList> fileList) {
      this.file_list = fileList;
   }

   public void setLink(String link) {
      this.link = link;
   }
}
