/*
 * Shows a paged list of published resources, either the user's own or all of them, and drives the
 * refresh, push, edit and share actions on each item. Pull-to-refresh resets pageEntity, load-more
 * requests its current page, and updateLiveData advances it after each result, so the page counter
 * is shared by all three. Each item action calls a PublishListViewModel request, and an observer
 * on the matching LiveData turns the result into a dialog or a follow-up request. The
 * dialogFragment field carries the open dialog from one step to the next so a later result can
 * dismiss it. An OK result from a detail or company edit screen, or a matching sticky
 * RefreshEvent, triggers a delayed reload of the first page.
 */
package com.mireto.easyone.ui.fragment.publish.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.type.ResType;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.fragment.LazyLoadFragment;
import com.mireto.easyone.data.ShareType;
import com.mireto.easyone.databinding.FragmentPublishListBinding;
import com.mireto.easyone.event.RefreshEvent;
import com.mireto.easyone.manager.dialog.BaseDialogFragment;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.dialog.YZDialogManager;
import com.mireto.easyone.manager.wechat.WeChatLoginManager;
import com.mireto.easyone.model.push.PushInfoEntity;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.ui.activity.publish.PublishUserListActivity;
import com.mireto.easyone.ui.activity.res.CompanyBuyActivity;
import com.mireto.easyone.ui.activity.res.CompanySellActivity;
import com.mireto.easyone.ui.activity.res.ServiceBuyActivity;
import com.mireto.easyone.ui.activity.res.ServiceSellActivity;
import com.mireto.easyone.ui.activity.yidou.buy.YiDouBuyActivity;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布列表
 */
public class PublishListFragment extends LazyLoadFragment<FragmentPublishListBinding, PublishListViewModel> implements WeChatLoginManager.OnShareListener {
    /**
     * Argument keys: list type, release type and the all-list flag, written by newInstance and
     * read back in onCreate.
     */
    private static final String KEY_PUBLISH_LIST_FRAGMENT_TAG = "key_publish_list_fragment_tag";
    private static final String KEY_PUBLISH_ALL_LIST_FRAGMENT_TAG = "key_publish_all_list_fragment_tag";
    private static final String KEY_PUBLISH_ALL_LIST_TAG = "key_publish_all_list_tag";
    /**
     * Detail and company edit screens are opened with this code, and onActivityResult reloads only
     * for it. Service edit screens use 1000 instead, so their results do not reload the list here.
     */
    public static final int PUBLISH_LIST_FRAGMENT_REQUEST_CODE = 1010;
    private final PublishListAdapter adapter = PublishListAdapter.create();
    /**
     * Shared page counter: onRefresh resets it, onLoadMore reads it, and updateLiveData advances
     * it after every result.
     */
    private final PageEntity pageEntity = PageEntity.create();
    private int type;
    private int releaseType;
    /**
     * Holds the most recent dialog opened by the share, refresh or push flow. Each flow overwrites
     * it, so a dismiss always acts on whichever dialog was stored last.
     */
    DialogFragment dialogFragment;
    /**
     * Set when a push type is chosen in the push dialog. The push-user-info observer does nothing
     * while it is empty.
     */
    private PushInfoEntity pushInfoEntity;
    private boolean mAllList;
    /**
     * Id of the item whose detail screen was opened last. A RefreshEvent carrying this id reloads
     * the list.
     */
    private String mDeleteReleaseId;

    /**
     * Keeping the values in the arguments Bundle lets them survive fragment recreation; onCreate
     * restores them.
     */
    public static PublishListFragment newInstance(int type, int releaseType, boolean allList) {
        PublishListFragment fragment = new PublishListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PUBLISH_LIST_FRAGMENT_TAG, type);
        bundle.putInt(KEY_PUBLISH_ALL_LIST_FRAGMENT_TAG, releaseType);
        bundle.putBoolean(KEY_PUBLISH_ALL_LIST_TAG,allList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults of type 0, releaseType 0 and own list.
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_PUBLISH_LIST_FRAGMENT_TAG, 0);
            releaseType = getArguments().getInt(KEY_PUBLISH_ALL_LIST_FRAGMENT_TAG, 0);
            mAllList = getArguments().getBoolean(KEY_PUBLISH_ALL_LIST_TAG, false);
        }
    }

    @Override
    protected PublishListViewModel getViewModel() {
        // The ViewModel is scoped to this fragment, so it survives configuration changes but is
        // not shared with the host activity.
        return new ViewModelProvider(this).get(PublishListViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(),
                LinearLayoutManager.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);

        // Only these ids are routed to the child click listener below; other views inside an item
        // fall through to the item click.
        adapter.addChildClickViewIds(R.id.publishItemBtn1, R.id.publishItemBtn2, R.id.publishItemBtn3
                , R.id.publishItemBtn4, R.id.publishItemShare);

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            CommonItemEntity item = (CommonItemEntity) adapter.getItem(position);
            mDeleteReleaseId = item.getId();
            // The item type is a numeric string; a non-numeric value makes Integer.parseInt throw
            // here and in the button branches.
            ResUtils.openResDetailsActivity(requireActivity(), item.getId(), Integer.parseInt(item.getType())
            , PUBLISH_LIST_FRAGMENT_REQUEST_CODE);
        });
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            CommonItemEntity item = (CommonItemEntity) adapter.getItem(position);
            int id = view1.getId();
            // Every button branch returns early when the view has no tag, so a button without a
            // tag does nothing.
            if (id == R.id.publishItemBtn2) {
                if (view1.getTag() == null) {
                    return;
                }
                // Fetches user info first; its observer shows the refresh confirmation with the
                // remaining refresh count.
                viewModel.onUserInfoRequest(item.getId(), Integer.parseInt(item.getType()));
            } else if (id == R.id.publishItemBtn3) {
                if (view1.getTag() == null) {
                    return;
                }
                // An item already pushing (isPushing 1) opens the list of users it was pushed to.
                // Otherwise push types and texts are fetched and the push dialog is shown.
                if (item.getIsPushing() == 1) {
                    PublishUserListActivity.openPublishUserListActivity(item.getId()
                            , item.getType(),item.getPushCount());
                } else {
                    viewModel.onPushInfoRequest(item.getId(), Integer.parseInt(item.getType()));
                }
            } else if (id == R.id.publishItemBtn4) {
                if (view1.getTag() == null) {
                    return;
                }
                int resType = Integer.parseInt(item.getType());
                // The ResType value picks the edit screen: company transfer and acquisition are
                // opened with the list request code, enterprise service offers and requests with
                // 1000. Any other type only shows a toast.
                if (resType == ResType.公司转让.getValue()) {
                    //转让
                    CompanySellActivity.openCompanySellActivity(requireActivity(), item.getId(), PUBLISH_LIST_FRAGMENT_REQUEST_CODE);
                } else if (resType == ResType.公司收购.getValue()) {
                    //收购
                    CompanyBuyActivity.openCompanySellActivity(requireActivity(), item.getId(), PUBLISH_LIST_FRAGMENT_REQUEST_CODE);
                } else if (resType == ResType.提供企服.getValue()) {
                    //提供
                    ServiceSellActivity.openServiceSellActivity(requireActivity(), item.getId(), 1000);
                } else if (resType == ResType.求购企服.getValue()) {
                    //求购
                    ServiceBuyActivity.openServiceBuyActivity(requireActivity(), item.getId(), 1000);
                } else {
                    ToastUtils.showShort(R.string.没有该服务);
                }
            } else if (id == R.id.publishItemShare) {
                //分享
                if (view1.getTag() == null) {
                    return;
                }
                viewModel.onShareRequest(item.getId(), Integer.parseInt(item.getType()));
            }

        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here delivers any sticky RefreshEvent posted while the fragment was stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the sticky event before unregistering stops an already handled event from being
        // redelivered at the next onStart.
        EventBus.getDefault().removeStickyEvent(RefreshEvent.class);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PUBLISH_LIST_FRAGMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            //需要刷新界面
            binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
            refreshUpdate();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here: updateLiveData has already advanced pageEntity past the last
                // loaded page.
                viewModel.onPublishListRequest(mAllList,type, releaseType, pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageEntity.onRefresh();
                viewModel.onPublishListRequest(mAllList,type, releaseType, pageEntity.getPage());
            }
        });
        // Both streams feed updateLiveData; the mAllList flag decides which one the view model
        // fills.
        viewModel.getPublishItemLiveData().observe(this, this::updateLiveData);
        viewModel.getAllPublishItemLiveData().observe(this,this::updateLiveData);
        viewModel.getShareLiveData().observe(this, entity -> {
            // The chosen channel's dialog is kept so the share callbacks (success, failed, cancel)
            // can dismiss it.
            YZDialogManager.getInstance().showShareDialogToFragment(getChildFragmentManager(), new YZDialogManager.ShareDialogListener() {
                @Override
                public void onFriends(BaseDialogFragment fragment) {
                    dialogFragment = fragment;
                    WeChatLoginManager.getInstance().onWeChatShare(ShareType.朋友圈, entity, PublishListFragment.this);
                }

                @Override
                public void onWeChat(BaseDialogFragment fragment) {
                    dialogFragment = fragment;
                    WeChatLoginManager.getInstance().onWeChatShare(ShareType.微信, entity, PublishListFragment.this);
                }
            });
        });
        viewModel.getUserInfoLiveData().observe(this, entity -> {
            // Fills the refresh-count placeholder of the confirmation text from the fetched user
            // info.
            String string = String.format(getContext().getString(R.string.刷新提示框), entity.getRefreshCount());
            DialogManager.getInstance().showCommonDialog(getChildFragmentManager(),
                    getString(R.string.提示),
                    string, getString(R.string.取消),
                    getString(R.string.确定), new DialogManager.DialogCommonListener() {
                        @Override
                        public void onLeftListener(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                        }

                        @Override
                        public void onRightListener(DialogFragment fragment) {
                            // Kept so the refresh result observer can dismiss the confirmation
                            // once the server answers.
                            dialogFragment = fragment;
                            viewModel.onRefreshRequest(entity.getResId(), entity.getResType());
                        }
                    });
        });
        // Posted only when the refresh request succeeds. It closes the confirmation and reloads
        // the list one second later.
        viewModel.getResRefreshLiveData().observe(this, s -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            ToastUtils.showShort("刷新成功");
            //刷新列表
            refreshUpdate();
        });
        viewModel.getResPushLiveData().observe(this, s -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            ToastUtils.showShort("推送成功");
            LogUtils.d(s);
            //刷新列表
            refreshUpdate();
        });
        viewModel.getPushInfoLiveData().observe(this, entity -> {
            DialogManager.getInstance().showPushDialog(requireActivity(), entity.getResTypeId()
                    , entity, false, (bean, pushType, dialog) -> {
                        dialogFragment = dialog;
                        pushInfoEntity = entity;
                        if (dialogFragment != null) {
                            dialogFragment.dismiss();
                        }
                        viewModel.onPushUserInfoRequest(bean, pushType);
                    });
        });
        viewModel.getPushUserInfoLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(pushInfoEntity) && ObjectUtils.isNotEmpty(entity)) {
                // refreshCount is the balance sent as a string, compared with the cost of the
                // chosen push type. Example: a balance of "5" with a cost of 3 pushes right away;
                // with a cost of 10 it goes to the free-push check.
                int refreshCount = Integer.parseInt(entity.getRefreshCount());
                if (refreshCount >= entity.getPushType().getCount()) {
                    //推送
                    viewModel.onPushRequest(pushInfoEntity.getResId()
                            , pushInfoEntity.getResTypeId(), entity.getPushType().getId());
                } else {
                    //弹出充值界面
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    // When the balance is too low, only push type id 3 with at least one free push
                    // left is pushed. Every other case opens the purchase screen with request code
                    // 100.
                    if (entity.getFreePushCount() > 0) {
                        if (entity.getPushType().getId() == 3) {
                            //免费推荐
                            viewModel.onPushRequest(pushInfoEntity.getResId()
                                    , pushInfoEntity.getResTypeId(), entity.getPushType().getId());
                        } else {
                            //充值
                            YiDouBuyActivity.openYiDouBuyActivity(requireActivity(), 100);
                        }
                    } else {
                        //充值
                        YiDouBuyActivity.openYiDouBuyActivity(requireActivity(), 100);
                    }
                }
            }
        });
    }

    /**
     * Called for both lists. The list is null when the request failed, and the refresh and
     * load-more spinners are stopped in every case.
     */
    private void updateLiveData(List<CommonItemEntity> list) {
        binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
        // On the first page the whole list is replaced, so a refresh drops items from earlier
        // pages and the empty view covers a result with no items.
        if (pageEntity.isFirstPage()) {
            adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView
                    , getString(R.string.没数据了)));
            adapter.setList(list);
        } else {
            if (CollectionUtils.isNotEmpty(list)) {
                // 20 is the page size the view model sends. A shorter page means the server has no
                // more, so load-more is closed after appending it.
                if (20 > list.size()) {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                adapter.addData(list);
            } else {
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Runs after every result, including errors and empty pages, so the next load-more asks
        // for the following page.
        pageEntity.onNextPage();
    }

    @Override
    public void success(ShareEntity shareEntity) {
        // Reports the share to the server before closing the share dialog.
        viewModel.onShareResultRequest(shareEntity);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void failed(int code, String message) {
        LogUtils.d("code = " + code + ",message = " + message);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void cancel() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // An event without an id reloads unconditionally; one with an id reloads only when it
        // names the item opened last.
        if(TextUtils.isEmpty(event.getId())){
            refreshUpdate();
        }else{
            if(event.getId().equals(mDeleteReleaseId)){
                refreshUpdate();
            }
        }
    }

    /**
     * Observable.timer emits once after one second and then completes. Only onComplete acts,
     * resetting to the first page and requesting it, which gives the server a moment before the
     * list is read again.
     */
    private void refreshUpdate() {
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        pageEntity.onRefresh();
                        viewModel.onPublishListRequest(mAllList,type, releaseType, pageEntity.getPage());
                    }
                });
    }
}
