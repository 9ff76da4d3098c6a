/*
 * Lists the users who viewed a listing, grouped under date headers, with pull-to-refresh and
 * load-more. openViewUserListActivity routes here with the listing id and viewer count, and
 * initView injects both before building the toolbar. Refresh resets mPageEntity and load-more
 * keeps it; both ask ViewUserListViewModel for the current page. The observer flattens each date
 * group into a header row followed by one row per user, then either replaces or appends the list
 * and advances the page.
 */
package com.mireto.easyone.ui.activity.res.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityUserListBinding;
import com.mireto.easyone.model.publish.PublishUserItemEntity;
import com.mireto.easyone.model.res.UserInfoEntity;
import com.mireto.easyone.model.res.ViewDataEntity;
import com.mireto.easyone.ui.fragment.publish.PublishUserListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览人数
 */
@Route(path = "/res/viewList")
public class ViewUserListActivity extends BaseActivity<ActivityUserListBinding, ViewUserListViewModel> {
    /**
     * Holds both date-header rows and user rows in one flat list.
     */
    private final PublishUserListAdapter mAdapter = PublishUserListAdapter.create();
    /**
     * Next page to request; reset on refresh and advanced after every response.
     */
    private final PageEntity mPageEntity = PageEntity.create();

    @Override
    protected ViewUserListViewModel getViewModel() {
        return new ViewModelProvider(this).get(ViewUserListViewModel.class);
    }

    private static final String INTENT_KEY_RELEASE_ID = "intentKeyReleaseId";
    private static final String INTENT_KEY_USER_COUNT = "intentKeyUserCount";

    public static void openViewUserListActivity(String id, int userCount) {
        ARouter.getInstance().build("/res/viewList")
                .withString(INTENT_KEY_RELEASE_ID, id)
                .withInt(INTENT_KEY_USER_COUNT, userCount)
                .navigation();
    }

    @Autowired(name = INTENT_KEY_RELEASE_ID)
    String mReleaseId;
    @Autowired(name = INTENT_KEY_USER_COUNT)
    int mUserCount;

    @Override
    public void initView(View viewRoot) {
        // Must come first so mReleaseId and mUserCount are set before the toolbar and the requests
        // use them.
        ARouter.getInstance().inject(this);
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.浏览人数));
        // The subtitle is left unset when the count is zero or missing.
        if (mUserCount > 0) {
            binding.baseToolbarInclude.baseToolbarTitleSub.setText(mUserCount + "人次");
        }
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ViewUserListActivity.this.onBackPressed();
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the current page, which the observer has already advanced past
                // the last loaded one.
                viewModel.requestViewUserList(mReleaseId, mPageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to the first page, so the observer replaces the list instead
                // of appending.
                mPageEntity.onRefresh();
                viewModel.requestViewUserList(mReleaseId, mPageEntity.getPage());
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(mAdapter);
        viewModel.getPublishUserListLiveData().observe(this, data -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();

            // Flattens each date group into a header row (show date and count) followed by one row
            // per user. For example, two days with 3 and 1 viewers give 6 rows.
            List<PublishUserItemEntity> list = new ArrayList<>();
            if (data != null) {
                for (ViewDataEntity entity : data) {
                    PublishUserItemEntity item = new PublishUserItemEntity();
                    item.setGroupCreateTime(entity.getShowDate());
                    item.setPushCount(entity.getCount());
                    list.add(item);
                    if (entity.getList() != null && entity.getList().size() > 0) {
                        List<UserInfoEntity> info = entity.getList();
                        for (UserInfoEntity infoEntity : info) {
                            PublishUserItemEntity item2 = new PublishUserItemEntity();
                            item2.setUsername(infoEntity.getUsername());
                            item2.setHeadPortrait(infoEntity.getHeadImg());
                            item2.setPushTime(infoEntity.getDatetime());
                            list.add(item2);
                        }
                    }
                }
            }
            if (mPageEntity.isFirstPage()) {
                // The empty view is only attached on the first page, so an empty refresh shows the
                // no-data message.
                mAdapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
                mAdapter.setList(list);
            } else {
                if (CollectionUtils.isNotEmpty(list)) {
                    // The check counts flattened rows, headers included, against 20.
                    if (20 > list.size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    mAdapter.addData(list);
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mPageEntity.onNextPage();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
