/*
 * Shows the publish menu: a toolbar with no back button above a sectioned list from
 * PublishAdapter. Tapping a non-header row switches on that row's string id. Three entries
 * navigate straight to an ARouter path, while the 发布提供企服 entry first asks PublishViewModel for the
 * user's publish status. The observer set in initData then opens the serviceSell route when
 * isService is 1. Otherwise it shows an auth dialog whose callback picks an auth screen from
 * userStatus.
 */
package com.mireto.easyone.ui.fragment.publish;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.fragment.BaseFragment;
import com.mireto.easyone.databinding.FragmentPublishBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.publish.PublishEntity;
import com.mireto.easyone.model.publish.PublishStatusEntity;
import com.mireto.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.mireto.easyone.ui.activity.auth.service.result.AuthServiceSucceedActivity;
import com.mireto.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;

public class PublishFragment extends BaseFragment<FragmentPublishBinding, PublishViewModel> {
    /**
     * Built once with the fixed rows from PublishEntity.create(); nothing in this fragment reloads
     * them.
     */
    private final PublishAdapter publishAdapter = PublishAdapter.create();

    public static PublishFragment newInstance() {
        Bundle args = new Bundle();

        PublishFragment fragment = new PublishFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected PublishViewModel getViewModel() {
        return new ViewModelProvider(this).get(PublishViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(true);
        // Gives the toolbar's bar view the cached status-bar height, so the title sits below the
        // status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.发布));
        binding.baseToolbarInclude.baseToolbarBack.setVisibility(View.GONE);

        binding.publishRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.publishRecyclerView.setHasFixedSize(true);
        binding.publishRecyclerView.setAdapter(publishAdapter);

        publishAdapter.setOnItemClickListener((adapter, view, position) -> {
            PublishEntity item = (PublishEntity) adapter.getItem(position);
            // Header rows carry a PublishHeadEntity and have no action, so they must be filtered
            // out before the cast to PublishBottomEntity.
            if (ObjectUtils.isEmpty(item) || item.isHeader()) return;
            PublishEntity.PublishBottomEntity entity1 = (PublishEntity.PublishBottomEntity) item.getObjectEntity();
            // Each bottom entry's id is a string resource id matched against R.string constants.
            // Ids not listed here do nothing.
            switch (entity1.id) {
                case R.string.发布公司转让:
                    ARouter.getInstance().build("/res/sell").navigation();
                    break;
                case R.string.发布公司收购:
                    ARouter.getInstance().build("/res/buy").navigation();
                    break;
                case R.string.发布提供企服:
                    // Nothing is opened here; the destination is chosen when the status response
                    // reaches the observer in initData.
                    viewModel.onPublishStatusRequest();
                    break;
                case R.string.发布求购企服:
                    ARouter.getInstance().build("/res/serviceBuy").navigation();
                    break;
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Each status response leads to one decision: an isService of 1 goes straight to
        // serviceSell, and any other value shows the auth dialog.
        viewModel.getPublishStatusLiveData().observe(PublishFragment.this, new Observer<PublishStatusEntity>() {
            @Override
            public void onChanged(@Nullable PublishStatusEntity entity) {
                if (entity.getIsService() != 1) {
                    // The lambda runs from the dialog and reads userStatus from the captured
                    // entity. The values -1 and any value not listed open nothing.
                    DialogManager.getInstance().showAuthDialog(PublishFragment.this, fragment -> {
                        switch (entity.getUserStatus()) {
                            case -1://未通过
                                break;
                            case 0: //已通过
                                AuthServiceSucceedActivity.openAuthServiceSucceedActivity(getActivity());
                                break;
                            case 1: //未认证
                                AuthServiceFirstActivity.openAuthServiceFirstActivity(getActivity());
                                break;
                            case 2: //待认证
                                AuthServiceSecondActivity.openAuthServiceSecondActivity(getActivity());
                                break;
                        }
                    });
                } else {
                    ARouter.getInstance().build("/res/serviceSell").navigation();
                }
            }
        });
    }
}
