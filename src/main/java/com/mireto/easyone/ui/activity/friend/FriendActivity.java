/*
 * Shows the user's friend list and routes taps from each row. FriendViewModel fetches the list
 * when it is created, so this screen only observes its LiveData and passes each list to
 * FriendsAdapter. Tapping the avatar opens a service or personal profile, tapping the button asks
 * the view model to delete that friend, and tapping the row opens that friend's dynamics. A delete
 * result is shown as a toast and then triggers a fresh list request, so the removed friend drops
 * out of the list.
 */
package com.mireto.easyone.ui.activity.friend;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityFriendBinding;
import com.mireto.easyone.model.friend.FriendsListEntity;
import com.mireto.easyone.ui.activity.dynamic.friends.FriendsDynamicActivity;
import com.mireto.easyone.ui.activity.person.PersonActivity;
import com.mireto.easyone.ui.activity.person.ServicePersonActivity;

@Route(path = "/user/friend")
public class FriendActivity extends BaseActivity<ActivityFriendBinding, FriendViewModel> {

    private final FriendsAdapter adapter = FriendsAdapter.create();

    public static void openFriendActivity() {
        ARouter.getInstance().build("/user/friend")
                .navigation();
    }

    @Override
    protected FriendViewModel getViewModel() {
        // Scoping the view model to this activity keeps one instance across configuration changes,
        // so the list request in its constructor is not repeated on rotation.
        return new ViewModelProvider(this).get(FriendViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        // Sizes the toolbar's spacer view to the cached status bar height so the title sits below
        // the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的企友));

        // The debouncing listener ignores rapid repeat taps, so one burst of taps leaves the
        // screen only once.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.friendRecyclerView.setHasFixedSize(true);
        binding.friendRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.friendRecyclerView.setAdapter(adapter);

        // Child click events are only delivered for ids registered here; without this the avatar
        // and delete button never reach the listener below.
        adapter.addChildClickViewIds(R.id.friendNewItemImg, R.id.friendNewItemBtn);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            FriendsListEntity headInfo = (FriendsListEntity) adapter.getItem(position);
            if (view1.getId() == R.id.friendNewItemImg) {
                // Any isService value above zero is treated as a service account; zero or negative
                // values open the ordinary personal page.
                if (headInfo.getIsService() > 0) {
                    ServicePersonActivity.openServicePersonActivity(this, headInfo.getUserId());
                } else {
                    PersonActivity.openPersonActivity(headInfo.getUserId());
                }
            } else if (view1.getId() == R.id.friendNewItemBtn) {
                // The outcome comes back through delFriendsLiveData, which initData observes.
                viewModel.onFriendDelRequest(headInfo.getUserId());
            }
        });

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            FriendsListEntity headInfo = (FriendsListEntity) adapter.getItem(position);
            FriendsDynamicActivity.openFriendsDynamicActivity(this, headInfo.getUserId());
        });
    }

    @Override
    public void initData(Bundle bundle) {
        viewModel.getFriendsListLiveData().observe(this, list -> {
            // On a failed request the view model posts null, so this observer can receive null as
            // well as a list.
            adapter.setList(list);
            adapter.setEmptyView(getEmptyView(binding.friendRecyclerView, getString(R.string.没数据了)));
        });

        viewModel.getDelFriendsLiveData().observe(this, s -> {
            ToastUtils.showShort(s);
            // Re-fetching after each delete makes the list observer above replace the adapter data
            // with the server's current list.
            viewModel.onFriendsRequest();
        });
    }
}
