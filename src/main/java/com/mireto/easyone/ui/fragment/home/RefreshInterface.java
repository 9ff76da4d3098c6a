/*
 * Callbacks that a pull-to-refresh host calls on refresh and load-more, passing its
 * SmartRefreshLayout.
 */
package com.mireto.easyone.ui.fragment.home;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

interface RefreshInterface {
    void onRefresh(SmartRefreshLayout smartRefreshLayout);

    void onLoadMore(SmartRefreshLayout smartRefreshLayout);
}
