package com.zensanex.vody.provider;

import java.io.Serializable;
import java.util.List;

class SuperembedProvider$SuperembedMain implements Serializable {
   private String message;
   private List<Object> results;
   private int status;
   private String title;

   public SuperembedProvider$SuperembedMain() {
   }

   public static List extractResults(SuperembedProvider$SuperembedMain main) {
      return main.results;
   }

   public String getMessage() {
      return this.message;
   }

   public List<Object> getResults() {
      return this.results;
   }

   public int getStatus() {
      return this.status;
   }

   public String getTitle() {
      return this.title;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   public void setResults(List<Object> results) {
      this.results = results;
   }

   public void setStatus(int status) {
      this.status = status;
   }

   public void setTitle(String title) {
      this.title = title;
   }
}
