/*
 * Shows a pull-to-refresh, paged list of dynamic entries for the user id passed in the launching
 * intent, and opens an entry's resource details when it is tapped. Pulling down resets paging and
 * requests a page, and scrolling to the end requests the current page, both through the view
 * model. The view model posts each page to a LiveData that initData observes. That observer
 * replaces the list on the first page, appends on later ones, and then calls onNextPage so the
 * next load-more uses the following page.
 */
package com.mireto.easyone.ui.activity.dynamic.friends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityFriendsDynamicBinding;
import com.mireto.easyone.model.dynamic.DynamicEntity;
import com.mireto.easyone.ui.activity.dynamic.DynamicAdapter;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FriendsDynamicActivity extends BaseActivity<ActivityFriendsDynamicBinding, FriendsDynamicViewModel> {
    /**
     * Intent extra key shared by openFriendsDynamicActivity, which writes the id, and initData,
     * which reads it back.
     */
    private static final String KEY_DYNAMIC_ACTIVITY_USER_ID = "key_dynamic_activity_user_id";
    private String userId;
    /**
     * Lives as long as the activity, so appended pages accumulate here until a refresh replaces
     * the list.
     */
    private final DynamicAdapter adapter = DynamicAdapter.create();
    private final PageEntity pageEntity = PageEntity.create();

    public static void openFriendsDynamicActivity(Context context, String userId) {
        Intent intent = new Intent(context, FriendsDynamicActivity.class);
        intent.putExtra(KEY_DYNAMIC_ACTIVITY_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected FriendsDynamicViewModel getViewModel() {
        return new ViewModelProvider(this).get(FriendsDynamicViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.企友动态));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more does not reset paging; it relies on the observer having already called
                // onNextPage after the previous response.
                viewModel.onDynamicRequest(pageEntity.getPage(), userId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Paging must be reset before the request so getPage returns the first page and
                // the observer takes the replace branch.
                pageEntity.onRefresh();
                viewModel.onDynamicRequest(pageEntity.getPage(), userId);
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        // Items are cast to DynamicEntity because that is the type the view model posts and the
        // observer puts into the adapter.
        adapter.setOnItemClickListener((adapter, itemView, position) -> {
            DynamicEntity entity = (DynamicEntity) adapter.getItem(position);
            ResUtils.openResDetailsActivity(entity.id, entity.resType);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If no extra is present userId stays null, and the view model then falls back to the
        // request that takes no user id.
        if (getIntent() != null) {
            userId = getIntent().getStringExtra(KEY_DYNAMIC_ACTIVITY_USER_ID);
        }
        viewModel.getDynamicLiveData().observe(this, entities -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // The first page always replaces the list, even when empty, and installs the empty
            // view; no end-of-data check is made on this branch.
            if (pageEntity.isFirstPage()) {
                adapter.setList(entities);
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (CollectionUtils.isNotEmpty(entities)) {
                    // The literal 20 matches the page size the view model requests. A later page
                    // of, say, 13 entries is shorter than a full page, so load-more is closed
                    // while those 13 are still appended.
                    if (20 > entities.size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(entities);
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Runs after every response, including empty and first pages, so the page counter
            // moves forward once per delivery.
            pageEntity.onNextPage();
        });
    }
}
