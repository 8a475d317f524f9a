package com.zensanex.vody.provider;

import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

// No code of this provider is in the tree: it finds no title and so emits no source.
public class BaseProvider extends MediaProvider {
    /**
     * Returns a new empty list on each call, so there are never any titles to load.
     */
    @Override
    public ArrayList buildResponses(MediaRequestInfo info) {
        return new ArrayList();
    }

    /**
     * Returns the same instance unchanged.
     */
    @Override
    public MediaResponseInfo toEpisodeInfo(MediaResponseInfo info) {
        return info;
    }

    /**
     * Emits nothing, and neither completes nor errors the emitter.
     */
    @Override
    public void loadSources(MediaEpisodeInfo episodeInfo, MediaResponseInfo responseInfo, ObservableEmitter emitter) {
    }
}
