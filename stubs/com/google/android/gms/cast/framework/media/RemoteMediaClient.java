// Stand-in for the Google Cast framework (not served): RemoteMediaClient; load records each request and reports the result to the callback.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RemoteMediaClient {
    public final List<MediaLoadRequestData> loadRequests = new ArrayList<>();
    public final List<Callback> callbacks = new ArrayList<>();
    /** For tests: when set, the next load ends with this error. */
    public MediaError nextError;

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /**
     * All work is done inside the call here: callbacks hear the outcome and the result is ready at
     * once, while the framework sends the request to the receiver and completes later.
     */
    public PendingResult<MediaChannelResult> load(MediaLoadRequestData request) {
        loadRequests.add(request);
        MediaError error = nextError;
        nextError = null;
        MediaChannelResult result = new MediaChannelResult() {
            @Override
            public MediaError getMediaError() {
                return error;
            }

            @Override
            public Status getStatus() {
                return error == null ? Status.RESULT_SUCCESS : Status.RESULT_INTERNAL_ERROR;
            }
        };
        for (Callback callback : new ArrayList<>(callbacks)) {
            if (error == null) {
                callback.onStatusUpdated();
            } else {
                callback.onMediaError(error);
            }
        }
        return new PendingResult<MediaChannelResult>() {
            @Override
            public MediaChannelResult await() {
                return result;
            }

            @Override
            public MediaChannelResult await(long time, TimeUnit unit) {
                return result;
            }

            @Override
            public void cancel() {
            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public void setResultCallback(ResultCallback<? super MediaChannelResult> callback) {
                callback.onResult(result);
            }

            @Override
            public void setResultCallback(ResultCallback<? super MediaChannelResult> callback, long time, TimeUnit unit) {
                callback.onResult(result);
            }
        };
    }

    public interface MediaChannelResult extends Result {
        MediaError getMediaError();
    }

    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onMediaError(MediaError error) {
        }
    }
}
