/*
 * Drives the daily task screen. The sign status fills the streak title, the day cells and the sign
 * button, and a list of share tasks each open a WeChat share dialog. Data flows one way, from
 * SignViewModel's LiveData into the adapters and views, and taps only call view model requests.
 * The activity is itself the share listener handed to WeChatLoginManager, so the share result
 * comes back through success, failed and cancel.
 */
package com.mireto.easyone.ui.activity.sign;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.ShareType;
import com.mireto.easyone.databinding.ActivitySignBinding;
import com.mireto.easyone.manager.dialog.BaseDialogFragment;
import com.mireto.easyone.manager.dialog.YZDialogManager;
import com.mireto.easyone.manager.wechat.WeChatLoginManager;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.model.sign.SignBottomItemEntity;
import com.mireto.easyone.model.sign.SignHeadItemEntity;

/**
 * 每日任务: the daily sign-in card (7-day row) and the share tasks below it.
 */
@Route(path = "/user/sign")
public class SignActivity extends BaseActivity<ActivitySignBinding, SignViewModel> implements WeChatLoginManager.OnShareListener {

    private final SignHeadAdapter headAdapter = SignHeadAdapter.create();
    private final SignBottomAdapter bottomAdapter = SignBottomAdapter.create();

    @Override
    protected SignViewModel getViewModel() {
        return new ViewModelProvider(this).get(SignViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.每日任务));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // Seven columns lay the day cells out as one week per row.
        binding.signHeadRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        binding.signHeadRecyclerView.setAdapter(headAdapter);
        binding.signBottomRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.signBottomRecyclerView.setAdapter(bottomAdapter);

        binding.signHeadBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                viewModel.onSignRequest();
            }
        });
        // The tapped row's content goes to the view model, which answers through getShareLiveData
        // with the entity to share.
        bottomAdapter.setOnItemChildClickListener((adapter, v, position) ->
                viewModel.onInviteShareRequest(bottomAdapter.getItem(position).getContent()));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getSignStatusLiveData().observe(this, status -> {
            // A null status is skipped, so the card keeps what it last showed.
            if (status == null) {
                return;
            }
            binding.signHeadTitle.setText("已连续签到 " + status.getSignDays() + " 天");
            headAdapter.setList(SignHeadItemEntity.create(status));
            // Once signed today the button stays disabled until tomorrow.
            binding.signHeadBtn.setEnabled(!status.isSign());
            binding.signHeadBtn.setText(status.isSign() ? "今日已签到" : "立即签到");
            binding.signHeadBtn.setBackgroundResource(status.isSign() ? R.drawable.shape_28dp_ededed_style : R.drawable.shape_30dp_007dfc_style);
        });
        viewModel.getSignLiveData().observe(this, result -> {
            ToastUtils.showShort("签到成功");
            // After a successful sign the status is fetched again rather than patched locally, so
            // the streak, the day cells and the button all come from the server's new state.
            viewModel.onSignStatusRequest();
        });
        viewModel.getShareVoLiveData().observe(this, share -> {
            if (share != null) {
                bottomAdapter.setList(SignBottomItemEntity.create(share));
            }
        });
        viewModel.getShareLiveData().observe(this, entity ->
                YZDialogManager.getInstance().showShareDialog(this, entity, new YZDialogManager.ShareDialogListener() {
                    @Override
                    public void onFriends(BaseDialogFragment dialog) {
                        WeChatLoginManager.getInstance().onWeChatShare(ShareType.朋友圈, entity, SignActivity.this);
                    }

                    @Override
                    public void onWeChat(BaseDialogFragment dialog) {
                        WeChatLoginManager.getInstance().onWeChatShare(ShareType.微信, entity, SignActivity.this);
                    }
                }));
        // The first requests are made only after all observers are attached, so every answer has
        // an observer to reach.
        viewModel.onSignStatusRequest();
        viewModel.onShareVoRequest();
    }

    @Override
    public void success(ShareEntity shareEntity) {
        ToastUtils.showShort(R.string.分享成功);
    }

    @Override
    public void failed(int code, String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * A cancelled share shows nothing, unlike success and failure, which each show a toast.
     */
    @Override
    public void cancel() {
    }
}
