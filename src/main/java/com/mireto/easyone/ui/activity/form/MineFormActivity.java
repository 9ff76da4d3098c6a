/*
 * Lists the user's demand cards, optionally for one group id, as a paged, pull-to-refresh list
 * reachable through the ARouter path. Pull-to-refresh, a MineFormRefreshEvent and an OK activity
 * result all go through refreshData, which resets paging and asks the view model for the first
 * page. Each response is delivered to the LiveData observer in initData, which shapes the first
 * page, replaces or appends the list, and advances the page. Tapping the first card opens its edit
 * or detail screen, while other rows open a group chat. EventBus registration in initView must be
 * matched by the unregister in onDestroy.
 */
package com.mireto.easyone.ui.activity.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.ActivityMineFormBinding;
import com.mireto.easyone.model.yzs.YzsDemandItemEntity;
import com.mireto.easyone.model.yzs.order.YzsCardStatus;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.order.details.OrderDetails2Activity;
import com.mireto.easyone.ui.activity.order.list.OrderListActivity;
import com.mireto.easyone.ui.activity.yzs.common.YZSBaseEditActivityKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/yzs/demandCardList")
public class MineFormActivity extends BaseActivity<ActivityMineFormBinding, MineFormViewModel> {
    private final static String KEY_MINE_FORM_ACTIVITY_GROUP_ID = "key_mine_form_activity_group_id";
    /**
     * Filled by ARouter.inject in initView, then overwritten in initData from the same intent
     * extra.
     */
    @Autowired(name = KEY_MINE_FORM_ACTIVITY_GROUP_ID)
    String groupId;

    private final PageEntity pageEntity = PageEntity.create();
    private final MineFormAdapter adapter = MineFormAdapter.create();

    public static void openMineFormActivity(String groupId) {
        ARouter.getInstance().build("/yzs/demandCardList").withString(KEY_MINE_FORM_ACTIVITY_GROUP_ID, groupId).navigation();
    }

    public static void openMineFormActivity() {
        // Passes an empty group id rather than omitting the extra, so the key is always present in
        // the intent.
        ARouter.getInstance().build("/yzs/demandCardList").withString(KEY_MINE_FORM_ACTIVITY_GROUP_ID, "").navigation();
    }

    @Override
    protected MineFormViewModel getViewModel() {
        return new ViewModelProvider(this).get(MineFormViewModel.class);
    }

    @Override
    public void initView(View view) {
        // Registering here and unregistering in onDestroy keeps the subscriber from outliving the
        // activity.
        EventBus.getDefault().register(this);
        ARouter.getInstance().inject(this);
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的表单));
        binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightBtn.setText(getString(R.string.我的交易));
        binding.baseToolbarInclude.baseToolbarRightBtn.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarRightBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The 0 argument selects the list opened by the order list screen; its meaning
                // lives in OrderListActivity.
                OrderListActivity.openOrderListActivity(MineFormActivity.this, 0);
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getDemandCardListRequest(groupId, pageEntity.getPage());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        adapter.setOnItemClickListener((adapter, itemView, position) -> {
            YzsDemandItemEntity itemEntity = (YzsDemandItemEntity) adapter.getItem(position);
            // Only the first card of the first page gets view type 1 from the observer; every
            // other row, including appended pages, takes the chat branch.
            if (itemEntity.getViewType() == 1) {
                // A non customer-service user whose card status is below the saved value goes to
                // the edit screen to fill it in. Customer service, or any card at or above that
                // status, opens the order details instead.
                if (!CacheUserData.getInstance().isCustomerService()&&itemEntity.getStatus() < YzsCardStatus.已保存.getValue()) {
                    if (itemEntity.getStatus() < YzsCardStatus.已保存.getValue()) {
                        YZSBaseEditActivityKt.openYZSEditActivity(itemEntity.getType(), itemEntity.getId(), MineFormActivity.this);//编辑卡片 去填写
                    }
                } else {
                    OrderDetails2Activity.openOrderDetails2Activity(itemEntity.getOrderId(), itemEntity.getId(), itemEntity.getPlanId(), itemEntity.getCityId());//查看详情
                }
            } else {//进入聊天
                // The chat opens with the card's group id as the other party and conversation type
                // 2, carrying the city and both buyer and seller ids from the card.
                ChatParamsEntity entity = new ChatParamsEntity();
                entity.setOtherUsername(itemEntity.getGroupId());
                entity.setAskType(itemEntity.getType());
                entity.setConversationType(2);
                entity.setYzsCityId(itemEntity.getCityId());
                entity.setSellUserId(itemEntity.getSellerId());
                entity.setBuyUserId(itemEntity.getBuyerId());
                ChatActivity.openChatActivity(entity);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        groupId = getIntent().getStringExtra(KEY_MINE_FORM_ACTIVITY_GROUP_ID);
        viewModel.getDemandCardListLiveData().observe(this, entities -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // The empty view is reinstalled on every response, so it is in place whenever the list
            // is replaced with an empty one.
            adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            if (pageEntity.isFirstPage()) {
                // On a non-empty first page the first card is marked view type 1 and a blank view
                // type -1 row is inserted after it. For example, [A, B, C] becomes [A, blank, B,
                // C]. The posted list itself is changed by this step.
                if (entities.size() > 0) {
                    YzsDemandItemEntity entity = new YzsDemandItemEntity();
                    entity.setViewType(-1);
                    entities.get(0)
                            .setViewType(1);
                    entities.add(1, entity);
                }
                adapter.setList(entities);
            } else {
                adapter.addData(entities);
            }
            // Checked after the insertion, so on the first page the count includes the blank row.
            // For example, 19 cards become 20 here and load-more stays open, while any empty
            // result, or a later page shorter than 20, closes it.
            if (CollectionUtils.isNotEmpty(entities)) {
                if (20 > entities.size()) {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Advances after every response so the next load-more asks for the page after the one
            // just shown.
            pageEntity.onNextPage();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMineFormRefreshEvent(MineFormRefreshEvent event) {
        refreshData();
    }

    /**
     * Shared by pull-to-refresh, the refresh event and activity results. It resets paging first so
     * the response replaces the list instead of being appended.
     */
    private void refreshData() {
        pageEntity.onRefresh();
        viewModel.getDemandCardListRequest(groupId, pageEntity.getPage());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result reloads the list; cancelled or other results leave the current pages
        // as they are.
        if (resultCode == Activity.RESULT_OK) {
            refreshData();
        }
    }
}
