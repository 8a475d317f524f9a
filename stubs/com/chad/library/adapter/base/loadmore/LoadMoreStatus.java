// Stand-in for BaseRecyclerViewAdapterHelper 3.x (JitPack only, not served): LoadMoreStatus, the states the app uses.
package com.chad.library.adapter.base.loadmore;

public enum LoadMoreStatus {
    Complete,
    Loading,
    Fail,
    End
}
