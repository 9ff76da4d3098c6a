/*
 * Builds one page of the service screen from the ServiceLeftEntity passed in its arguments.
 * onCreate posts that entity into this fragment's own ServiceViewModel. The content observer in
 * initData then sets up a grid of ServiceContentAdapter rows, adds either a banner header or a
 * pair of image buttons, and wires the click routing. The sell-service button asks the view model
 * for the user's publish status, and a second observer turns that answer into an authentication
 * dialog or a move to the service-sell route. Item taps open ResultNewActivity with titles taken
 * from the tapped item.
 */
package com.mireto.easyone.ui.fragment.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mireto.easyone.R;
import com.mireto.easyone.base.fragment.BaseFragment;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.FragmentServiceContentBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.publish.PublishStatusEntity;
import com.mireto.easyone.model.result.ResultSkipEntity;
import com.mireto.easyone.model.service.ServiceContentEntity;
import com.mireto.easyone.model.service.ServiceItemEntity;
import com.mireto.easyone.model.service.ServiceLeftEntity;
import com.mireto.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.mireto.easyone.ui.activity.auth.service.result.AuthServiceSucceedActivity;
import com.mireto.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;
import com.mireto.easyone.ui.activity.result.ResultNewActivity;
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonStartPageActivityKt;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class ServiceContentFragment extends BaseFragment<FragmentServiceContentBinding, ServiceViewModel> implements OnItemClickListener {

    /**
     * Bundle key under which newInstance stores the page's ServiceLeftEntity as Serializable.
     */
    private static final String KEY_SERVICE_CONTENT_ENTITY = "key_service_content_entity";

    /**
     * The entity is kept in the argument Bundle, so a recreated fragment can read it back in
     * onCreate.
     */
    public static ServiceContentFragment newInstance(ServiceLeftEntity serviceLeftEntity) {
        ServiceContentFragment fragment = new ServiceContentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_SERVICE_CONTENT_ENTITY, serviceLeftEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments nothing is posted, so the content observer never fires and the page
        // stays empty.
        if (getArguments() != null) {
            ServiceLeftEntity serviceLeftEntity = (ServiceLeftEntity) getArguments().getSerializable(KEY_SERVICE_CONTENT_ENTITY);
            viewModel.onServiceContentRequest(serviceLeftEntity);
        }
    }

    @Override
    protected ServiceViewModel getViewModel() {
        // Scoped to this fragment, so each page has its own ServiceViewModel, separate from the
        // one ServiceFragment holds.
        return new ViewModelProvider(this).get(ServiceViewModel.class);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs on each posted ServiceLeftEntity; the lambda's value is that entity despite its
        // name. Every emission builds a new adapter and a GridLayoutManager that uses columns as
        // its span count.
        viewModel.getContentEntitiesLiveData().observe(this, serviceContentEntity -> {
            binding.serviceContentRecyclerView.setHasFixedSize(true);
            binding.serviceContentRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), serviceContentEntity.columns));
            ServiceContentAdapter adapter = ServiceContentAdapter.create(serviceContentEntity.contentEntities);
            binding.serviceContentRecyclerView.setAdapter(adapter);
            // leftBtnMsg and rightBtnMsg hold drawable resource IDs. When both are zero or less,
            // the two buttons are hidden and a banner header goes into the list. If only one is
            // set, both buttons are still shown.
            if (serviceContentEntity.leftBtnMsg <= 0 && serviceContentEntity.rightBtnMsg <= 0) {
                binding.serviceContentLeft.setVisibility(View.GONE);
                binding.serviceContentRight.setVisibility(View.GONE);
                // The banner header is added only in the no-buttons case, so pages that show
                // buttons never show adverts.
                adapter.addHeaderView(getHeadView(serviceContentEntity.advBeanList));
            } else {
                binding.serviceContentLeft.setImageResource(serviceContentEntity.leftBtnMsg);
                binding.serviceContentRight.setImageResource(serviceContentEntity.rightBtnMsg);
                binding.serviceContentLeft.setVisibility(View.VISIBLE);
                binding.serviceContentRight.setVisibility(View.VISIBLE);
            }
            adapter.setOnItemClickListener(this);
            // Both listeners read the captured entity, so the route follows this page's drawable
            // ID; an ID that matches none of the checked drawables makes the tap do nothing.
            binding.serviceContentLeft.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // sell_company_img opens /res/sell with no login check.
                    if (serviceContentEntity.leftBtnMsg == R.drawable.sell_company_img) {
                        ARouter.getInstance().build("/res/sell").navigation();
                    } else if (serviceContentEntity.leftBtnMsg == R.drawable.sell_service_img) {
                        // Only logged-in users trigger the publish status request; its answer
                        // arrives through the publish status observer below.
                        if (CacheUserData.getInstance().isLogin()) {
                            viewModel.onPublishStatusRequest();
                        } else {
                            ARouter.getInstance().build("/user/login").navigation();
                        }
                    }
                }
            });
            binding.serviceContentRight.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Routes by the right button's drawable ID, buy_company_img to /res/buy and
                    // buy_service_img to /res/serviceBuy, with no login check in either case.
                    if (serviceContentEntity.rightBtnMsg == R.drawable.buy_company_img) {
                        ARouter.getInstance().build("/res/buy").navigation();
                    } else if (serviceContentEntity.rightBtnMsg == R.drawable.buy_service_img) {
                        ARouter.getInstance().build("/res/serviceBuy").navigation();
                    }
                }
            });
        });
        viewModel.getPublishStatusLiveData().observe(this, new Observer<PublishStatusEntity>() {
            @Override
            public void onChanged(@Nullable PublishStatusEntity entity) {
                // An isService value of exactly 1 goes straight to /res/serviceSell; any other
                // value shows the auth dialog first.
                if (entity.getIsService() != 1) {
                    DialogManager.getInstance().showAuthDialog(ServiceContentFragment.this, (dialog) -> {
                        // Runs when the dialog's callback fires. userStatus 0, 1 and 2 open the
                        // succeed, first and second auth screens, and any other value opens
                        // nothing.
                        switch (entity.getUserStatus()) {
                            case 0: {
                                AuthServiceSucceedActivity.openAuthServiceSucceedActivity(getActivity());
                                break;
                            }
                            case 1: {
                                AuthServiceFirstActivity.openAuthServiceFirstActivity(getActivity());
                                break;
                            }
                            case 2: {
                                AuthServiceSecondActivity.openAuthServiceSecondActivity(getActivity());
                                break;
                            }
                        }
                    });
                } else {
                    ARouter.getInstance().build("/res/serviceSell").navigation();
                }
            }
        });
    }

    private View getHeadView(List<ServiceItemEntity.AdvBean> advBeans) {
        // The view is inflated against the RecyclerView so it gets list-compatible layout params,
        // but it is not attached, because the adapter adds it as a header.
        View headView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_service_head_banner, binding.serviceContentRecyclerView, false);
        Banner contentBanner = headView.findViewById(R.id.serviceContentBanner);
        // Ties the banner to this fragment's lifecycle before its adapter and circle indicator are
        // set.
        contentBanner.addBannerLifecycleObserver(this)
                .setAdapter(new ServiceContentBannerAdapter(advBeans))
                .setIndicator(new CircleIndicator(requireActivity()));
        contentBanner.setOnBannerListener((data, position) -> {
            // Only the tapped position picks the argument, whatever the advert data holds: the
            // first advert opens the start page with 6, and every later one opens it with 5.
            if (position == 0) {
                YZSCommonStartPageActivityKt.openYZSStartActivity(6);
            } else {
                YZSCommonStartPageActivityKt.openYZSStartActivity(5);
            }
        });
        return headView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ServiceContentEntity entity = (ServiceContentEntity) adapter.getItem(position);
        // Section headers ignore taps; only item rows navigate.
        if (!entity.isHeader()) {
            ServiceContentEntity.ContentItemEntity contentItemEntity = (ServiceContentEntity.ContentItemEntity) entity.entityObject;
            // When pId is 12, the 知识产权 string replaces the item's superTitle and the last argument
            // is empty. Every other pId passes superTitle and the pId as text, so pId 7 is sent as
            // "7".
            if (contentItemEntity.pId == 12) {
                ResultNewActivity.openResultNewActivity(requireActivity(), ResultSkipEntity.create("", getString(R.string.知识产权), contentItemEntity.title, ""));
            } else {
                ResultNewActivity.openResultNewActivity(requireActivity(), ResultSkipEntity.create("",
                        contentItemEntity.superTitle, contentItemEntity.title, String.valueOf(contentItemEntity.pId)));
            }
        }
    }

}
