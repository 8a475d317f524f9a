package com.zensanex.vody.provider;

import java.io.Serializable;

public class SuperStreamProvider$ExternalResponse implements Serializable {
   private SuperStreamProvider$Data data;

   public SuperStreamProvider$Data getData() {
      return this.data;
   }

   public void setData(SuperStreamProvider$Data data) {
      this.data = data;
   }
}
