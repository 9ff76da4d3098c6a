/*
 * Shows the trades or resource forms between a buyer and a seller, with a delete mode for removing
 * rows. The OrderDetailsEvent passed in the intent supplies the tab type, the user ids and the
 * talk id for every list request. initView wires the list, the row and header clicks and the
 * delete button; initData observes the view model and starts the first refresh. The mDeleteMode
 * flag is shared by all the handlers: it decides whether a row tap toggles selection or opens the
 * order editor, and it is copied onto every row through setShowDelete. A successful delete leaves
 * delete mode and reloads the list.
 */
package com.mireto.easyone.ui.activity.transaction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityTransactionListBinding;
import com.mireto.easyone.event.OrderDetailsEvent;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.order.list.OrderListItemEntity;
import com.mireto.easyone.ui.activity.order.edit.OrderEditActivity;
import com.mireto.easyone.ui.fragment.order.TransactionListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Trades (tab 2) or resource forms (tab 1) between the two parties of a chat. A type -1 row heads
 * the earlier trades; its button switches to delete mode, where rows are picked and deleted.
 */
public class TransactionListActivity extends BaseActivity<ActivityTransactionListBinding, TransactionListViewModel> {

    private static final String KEY_TRANSACTION_LIST_ACTIVITY_EVENT = "key_transaction_list_activity_event";

    /**
     * One adapter serves the activity's whole life. Delete state lives on its row entities
     * (showDelete, selected), so it is always read back from getData rather than kept separately.
     */
    private final TransactionListAdapter mAdapter = TransactionListAdapter.create();

    private OrderDetailsEvent orderDetailsEvent;

    /**
     * False on start and changed only through setDeleteMode, which also resets the rows and the
     * bottom bar so the flag and the screen stay in step.
     */
    private boolean mDeleteMode;

    public static void openTransactionListActivity(Activity activity, OrderDetailsEvent event) {
        Intent intent = new Intent(activity, TransactionListActivity.class);
        intent.putExtra(KEY_TRANSACTION_LIST_ACTIVITY_EVENT, event);
        activity.startActivity(intent);
    }

    @Override
    protected TransactionListViewModel getViewModel() {
        return new ViewModelProvider(this).get(TransactionListViewModel.class);
    }

    @Override
    public void initView(View view) {
        // Read first because the toolbar title below and requestList both use it.
        orderDetailsEvent = (OrderDetailsEvent) getIntent().getSerializableExtra(KEY_TRANSACTION_LIST_ACTIVITY_EVENT);
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        // Tab type 2 titles the page 我的交易; any other value gives 资源表单.
        binding.baseToolbarInclude.baseToolbarTitle.setText(orderDetailsEvent.getTabType() == 2 ? R.string.我的交易 : R.string.资源表单);
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(mAdapter);
        // The list comes in one response, so there is nothing to load more.
        binding.baseRefreshInclude.baseRefreshLayout.setEnableLoadMore(false);
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshListener(refreshLayout -> requestList());

        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            OrderListItemEntity.DataEntity item = mAdapter.getItem(position);
            // The header row (type -1) does nothing on tap in either mode.
            if (item.getType() == -1) {
                return;
            }
            if (mDeleteMode) {
                item.setSelected(!item.isSelected());
                mAdapter.notifyItemChanged(position);
                updateCount();
                return;
            }
            // A talk status of "-1" marks a resource that has already been traded, so the tap only
            // shows a toast and does not open the editor.
            if ("-1".equals(item.getTalkStatus())) {
                ToastUtils.showShort(R.string.该资源已交易);
                return;
            }
            // The event for OrderEditActivity is built from the tapped row, not from the event
            // this activity was opened with.
            OrderDetailsEvent event = new OrderDetailsEvent();
            event.setResId(item.getReleaseId());
            event.setResType(item.getReleaseTypeId());
            event.setBuyUserId(item.getBuyerUserId());
            event.setSellUserId(item.getSellerUserId());
            event.setOrderId(item.getReleaseOrderId());
            event.setTalkId(item.getTalkId());
            OrderEditActivity.openOrderEditActivity(this, event);
        });
        // The header's button: 删除 enters delete mode, 全选 then picks every row.
        mAdapter.addChildClickViewIds(R.id.deleteView);
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            if (mDeleteMode) {
                for (OrderListItemEntity.DataEntity item : mAdapter.getData()) {
                    // Select-all marks the header as unselected, so the header never counts in
                    // updateCount or in getSelectedIds.
                    item.setSelected(item.getType() != -1);
                }
                mAdapter.notifyDataSetChanged();
                updateCount();
            } else {
                setDeleteMode(true);
            }
        });

        binding.deleteView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // An empty string means nothing is selected, so the button does nothing and no
                // dialog opens.
                String ids = getSelectedIds();
                if (ids.isEmpty()) {
                    return;
                }
                DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(), getString(R.string.提示),
                        getString(R.string.确定删除此条数据吗), getString(R.string.取消), getString(R.string.确定),
                        new DialogManager.DialogCommonListener() {
                            @Override
                            public void onLeftListener(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }

                            @Override
                            public void onRightListener(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                                // Only the confirm button sends the delete. Its result comes back
                                // through getDeleteLiveData, which initData observes.
                                viewModel.onDeleteRequest(ids);
                            }
                        });
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A null list means the request failed. The spinner still stops, but the adapter keeps its
        // current rows.
        viewModel.getTransactionListLiveData().observe(this, list -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            if (list != null) {
                for (OrderListItemEntity.DataEntity item : list) {
                    // New rows arrive without the mode flag, so the current mode is copied onto
                    // them and a refresh during delete mode keeps their delete controls showing.
                    item.setShowDelete(mDeleteMode);
                }
                mAdapter.setList(list);
                // The empty view is set after the list and shows whenever the list is empty.
                mAdapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
                updateCount();
            }
        });
        viewModel.getDeleteLiveData().observe(this, result -> {
            // The posted value is ignored. Leaving delete mode first clears every selection, and
            // then the fresh list is requested.
            setDeleteMode(false);
            requestList();
        });
        // autoRefresh fires the refresh listener set in initView, so the first load goes through
        // requestList just like a pull.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
    }

    private void requestList() {
        // Every load uses the ids from the opening event, and the tab type is sent as the
        // request's type.
        viewModel.onTransactionListRequest(orderDetailsEvent.getBuyUserId(), orderDetailsEvent.getSellUserId(),
                orderDetailsEvent.getTabType(), orderDetailsEvent.getTalkId());
    }

    private void setDeleteMode(boolean deleteMode) {
        mDeleteMode = deleteMode;
        // Every row, the header included, takes the new flag and loses its selection, so entering
        // or leaving delete mode always starts with nothing picked.
        for (OrderListItemEntity.DataEntity item : mAdapter.getData()) {
            item.setShowDelete(deleteMode);
            item.setSelected(false);
        }
        mAdapter.notifyDataSetChanged();
        // The bottom bar, which holds the count and the delete button, and its divider line are
        // shown only in delete mode.
        binding.bottomBarLayout.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        binding.lineView.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        updateCount();
    }

    private void updateCount() {
        int count = 0;
        for (OrderListItemEntity.DataEntity item : mAdapter.getData()) {
            if (item.isSelected()) {
                count++;
            }
        }
        // For example, two picked rows give "已选 2 项".
        binding.countView.setText("已选 " + count + " 项");
    }

    private String getSelectedIds() {
        List<String> ids = new ArrayList<>();
        for (OrderListItemEntity.DataEntity item : mAdapter.getData()) {
            if (item.isSelected()) {
                // Rows are identified by talk id: three picked rows with talk ids a, b and c give
                // "a,b,c" for onDeleteRequest.
                ids.add(item.getTalkId());
            }
        }
        return TextUtils.join(",", ids);
    }

    @Override
    public void onBackPressed() {
        // Back leaves delete mode first.
        if (mDeleteMode) {
            setDeleteMode(false);
            return;
        }
        super.onBackPressed();
    }
}
