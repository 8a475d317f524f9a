// Stand-in for the Facebook core SDK (not served): GraphRequest, called members only.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the SDK class, no MIME type is kept or parcelled.
 */
public class GraphRequest {
    public static class ParcelableResourceWithMimeType implements Parcelable {
        private final Parcelable resource;

        public ParcelableResourceWithMimeType(Parcelable resource) {
            this.resource = resource;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(resource, flags);
        }
    }
}
