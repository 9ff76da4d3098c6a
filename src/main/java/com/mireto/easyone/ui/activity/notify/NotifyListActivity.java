/*
 * Lists the resources tied to one user id and lets the viewer open, refresh or share each one. The
 * id arrives as a route extra and is injected at the start of initView. Every list load goes
 * through requestData, fired by pull-to-refresh, by the auto refresh on first resume and after a
 * refresh succeeds. Button taps start two-step flows through NotifyListViewModel: user info, a
 * confirm dialog, then the refresh call; or share data, the share dialog, a WeChat share, then
 * reporting the share result. Each step's result returns through a LiveData observed in initData.
 */
package com.mireto.easyone.ui.activity.notify;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.ShareType;
import com.mireto.easyone.databinding.ActivityNotifyListBinding;
import com.mireto.easyone.manager.dialog.BaseDialogFragment;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.dialog.YZDialogManager;
import com.mireto.easyone.manager.wechat.WeChatLoginManager;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 查看的资源
 */

@Route(path = "/chat/notify/list")
public class NotifyListActivity extends BaseActivity<ActivityNotifyListBinding, NotifyListViewModel> {

    private static final String INTENT_KEY_USER_ID = "intentKeyUserId";
    private final NotifyListAdapter mListAdapter = NotifyListAdapter.create();
    @Autowired(name = INTENT_KEY_USER_ID)
    String mUserId;

    public static void openNotifyListActivity(String userId) {
        ARouter.getInstance().build("/chat/notify/list").withString(INTENT_KEY_USER_ID, userId).navigation();
    }

    @Override
    protected NotifyListViewModel getViewModel() {
        return new ViewModelProvider(this).get(NotifyListViewModel.class);
    }

    @Override
    public void initView(View view) {

        // Has to run before any requestData call, since that reads mUserId; afterwards mUserId
        // holds the extra or stays null.
        ARouter.getInstance().inject(this);

        initStatusBar(false);

        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.查看的资源));

        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // All rows come from one request, so load-more only closes its indicator and
                // fetches nothing.
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }
        });

        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(mListAdapter);

        // Registering these ids is what routes taps on them to the child-click listener below
        // instead of the row click.
        mListAdapter.addChildClickViewIds(R.id.baseListBtn, R.id.shareBtn);
        mListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CommonItemEntity entity = (CommonItemEntity) adapter.getItem(position);
            // getType() must be a numeric string; Integer.parseInt throws NumberFormatException
            // otherwise.
            ResUtils.openResDetailsActivity(entity.getId(), Integer.parseInt(entity.getType()));
        });
        // ViewModelProvider returns the same NotifyListViewModel instance for this activity on
        // each call, so getViewModel() here and the observers in initData share one set of
        // LiveData.
        mListAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            CommonItemEntity entity = (CommonItemEntity) adapter.getItem(position);
            switch (view1.getId()) {
                case R.id.baseListBtn:
                    // The refresh button first loads user info; the dialog it leads to is shown by
                    // the observer in initData.
                    getViewModel().onUserInfoRequest(entity.getId(), Integer.parseInt(entity.getType()));
                    break;
                case R.id.shareBtn:
                    getViewModel().onShareRequest(entity.getId(), Integer.parseInt(entity.getType()));
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        getViewModel().getNotifyListLiveData().observe(this, list -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // A null list means the request failed; the current rows stay, and the empty view
            // shows only while the adapter holds no data.
            if (list == null) {
                mListAdapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView,
                        getString(R.string.没数据了)));
            } else {
                mListAdapter.setList(list);
            }

        });

        viewModel.getUserInfoEntityLiveData().observe(this, entity -> {

            // The string resource is a format template filled with the refresh count from the
            // returned user info.
            String content = String.format(getString(R.string.刷新提示框), entity.getRefreshCount());

            DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(), getString(R.string.提示),
                    content, getString(R.string.取消), getString(R.string.确定), new DialogManager.DialogCommonListener() {
                        @Override
                        public void onLeftListener(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                        }

                        @Override
                        public void onRightListener(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            // resId and resType were stored on this entity by onUserInfoRequest,
                            // so the confirmed refresh targets the row whose button was tapped.
                            viewModel.onRefreshRequest(entity.getResId(), entity.getResType());
                        }
                    });

        });

        getViewModel().getResRefreshLiveData().observe(this, s -> {
            ToastUtils.showShort("刷新成功");
            // Reloads the whole list so the refreshed row shows its new data.
            requestData();
        });

        // The ShareEntity carries the resource id and type set by onShareRequest and is passed
        // unchanged into the WeChat share.
        getViewModel().getShareLiveData().observe(this, entity -> YZDialogManager.getInstance()
                .showShareDialogToFragment(getSupportFragmentManager(), new YZDialogManager.ShareDialogListener() {
                    @Override
                    public void onFriends(BaseDialogFragment fragment) {
                        fragment.dismiss();
                        WeChatLoginManager.getInstance().onWeChatShare(ShareType.朋友圈, entity, mOnShareListener);
                    }

                    @Override
                    public void onWeChat(BaseDialogFragment fragment) {
                        fragment.dismiss();
                        WeChatLoginManager.getInstance().onWeChatShare(ShareType.微信, entity, mOnShareListener);

                    }
                }));

        getViewModel().getShareSuccessLiveData().observe(this, aBoolean -> ToastUtils.showShort(R.string.分享成功2));

    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        // Triggers the first load; the refresh it starts reaches onRefresh and thus requestData.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
    }

    private void requestData() {
        viewModel.requestData(mUserId);
    }

    /**
     * Only success acts: it hands the shared entity to onShareResultRequest, which reports the
     * share; cancel and failed do nothing.
     */
    final WeChatLoginManager.OnShareListener mOnShareListener = new WeChatLoginManager.OnShareListener() {
        @Override
        public void success(ShareEntity entity) {
            viewModel.onShareResultRequest(entity);
        }

        @Override
        public void cancel() {

        }

        @Override
        public void failed(int errorCode, String message) {

        }
    };

}
