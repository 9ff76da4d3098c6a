/*
 * Lists the users a release was pushed to, grouped by push time, in a paged pull-to-refresh list.
 * The screen is opened by route with the release id, type and user count, which inject() copies
 * into the fields before any of them is read. Each refresh or load-more asks the ViewModel for one
 * page. The observer flattens each group into a header item followed by its users, then replaces
 * or appends the list depending on whether it was the first page. The page counter advances after
 * every response.
 */
package com.mireto.easyone.ui.activity.publish;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.mireto.easyone.model.publish.PublishUserEntity;
import com.mireto.easyone.model.publish.PublishUserItemEntity;
import com.mireto.easyone.ui.fragment.publish.PublishUserListAdapter;
import com.mireto.easyone.ui.fragment.publish.PublishUserListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/publishUserList")
public class PublishUserListActivity extends BaseActivity<ActivityUserListBinding, PublishUserListViewModel> {
    @Autowired
    String mReleaseId;
    @Autowired
    String mReleaseType;
    @Autowired
    int mUserCount;
    private final PublishUserListAdapter mAdapter;
    private final PageEntity mPageEntity;
    private static final String INTENT_KEY_RELEASE_ID = "intentKeyReleaseId";
    private static final String INTENT_KEY_RELEASE_TYPE = "intentKeyReleaseType";
    private static final String INTENT_KEY_USER_COUNT = "intentKeyUserCount";

    public PublishUserListActivity() {
        mAdapter = PublishUserListAdapter.create();
        mPageEntity = PageEntity.create();
    }

    /**
     * Navigates by route, with no Context argument, and writes the same keys that the injector
     * reads back.
     */
    public static void openPublishUserListActivity(String releaseId, String releaseType, int userCount) {
        ARouter.getInstance()
                .build("/mine/publishUserList")
                .withString(INTENT_KEY_RELEASE_ID, releaseId)
                .withString(INTENT_KEY_RELEASE_TYPE, releaseType)
                .withInt(INTENT_KEY_USER_COUNT, userCount)
                .navigation();
    }

    @Override
    protected PublishUserListViewModel getViewModel() {
        return new ViewModelProvider(this).get(PublishUserListViewModel.class);
    }

    @Override
    public void initView(View view) {
        // Must run first: the toolbar subtitle and every list request below read the injected
        // fields.
        ARouter.getInstance().inject(this);
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.推送明细));
        // A count of 0 or less leaves the subtitle unset; a count of 12 shows "12人次".
        if (mUserCount > 0) {
            binding.baseToolbarInclude.baseToolbarTitleSub.setText(mUserCount + "人次");
        }
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts the first load through the onRefresh callback below.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page that onNextPage advanced to after the previous response.
                viewModel.requestPublishUserList(mReleaseId, mReleaseType, mPageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging so a pull-to-refresh always asks for the first page again.
                mPageEntity.onRefresh();
                viewModel.requestPublishUserList(mReleaseId, mReleaseType, mPageEntity.getPage());
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(mAdapter);
        viewModel.getPublishUserListLiveData().observe(this, (data) -> {
            // Both are finished on every response because either a refresh or a load-more may be
            // pending.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // Flattening example: groups with 3 users and with none give 5 items: header, 3 users,
            // header.
            List<PublishUserItemEntity> groupList = new ArrayList<>();
            if (data != null) {
                for (PublishUserEntity entity : data) {
                    PublishUserItemEntity itemEntity = new PublishUserItemEntity();
                    itemEntity.setGroupCreateTime(entity.getShowTime());
                    itemEntity.setPushCount(entity.getPushNo());
                    groupList.add(itemEntity);
                    if (entity.getUserList() != null && entity.getUserList().size() > 0) {
                        groupList.addAll(entity.getUserList());
                    }
                }
            }
            if (mPageEntity.isFirstPage()) {
                // On the first page the list is replaced outright, so an empty result shows the
                // empty view instead of stale rows.
                mAdapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
                mAdapter.setList(groupList);
            } else {
                if (CollectionUtils.isNotEmpty(groupList)) {
                    // The 20-item threshold counts flattened items, headers included; a later page
                    // with 15 items stops further loading but is still appended.
                    if (20 > groupList.size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    mAdapter.addData(groupList);
                } else {
                    // An empty later page ends loading without changing the list.
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Advances after every response, including empty ones, so the next load-more asks for
            // the following page.
            mPageEntity.onNextPage();
        });
    }

    /**
     * Nothing to do here: loading starts from autoRefresh in initView.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
