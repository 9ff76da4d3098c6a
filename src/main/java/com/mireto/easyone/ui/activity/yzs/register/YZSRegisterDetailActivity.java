/*
 * Shows the details of a company-registration demand card and lets the user edit it or update its
 * ID images. updateData parses the card JSON into a YzsRegisterEntity, fills the text views, and
 * hands the member list to the position adapter. When an image changes in the adapter, the held
 * entity is serialized and saved. Each successful save triggers a reload of the card details by
 * card id.
 */
package com.mireto.easyone.ui.activity.yzs.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.google.gson.Gson;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.databinding.ActivityYzsRegisterDetailCardBinding;
import com.mireto.easyone.model.yzs.YzsDemandCardRequest;
import com.mireto.easyone.model.yzs.YzsRegisterEntity;
import com.mireto.easyone.ui.activity.demand.details.DemandCardDetailsViewModel;
import com.mireto.easyone.ui.activity.yzs.adapter.YzsRegisterDetailPositionAdapter;
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonDetailActivity;
import com.mireto.easyone.ui.view.DemandCardTitleView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class YZSRegisterDetailActivity extends YZSCommonDetailActivity<ActivityYzsRegisterDetailCardBinding> {
    private YzsRegisterDetailPositionAdapter mPositionAdapter;
    private YzsRegisterEntity mRegisterEntity;

    @Override
    protected DemandCardDetailsViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance on each call, so the
        // repeated getViewModel() calls in initView all share one ViewModel.
        return new ViewModelProvider(this).get(DemandCardDetailsViewModel.class);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        buildToolbar();
        // ARouter fills the activity's annotated fields from the launch extras.
        ARouter.getInstance().inject(this);
        // Registered here and unregistered in onDestroy, so the activity stops getting events once
        // it is destroyed.
        EventBus.getDefault().register(this);
        mPositionAdapter = YzsRegisterDetailPositionAdapter.create(this);
        // All three image callbacks share one consumer, so a front, back or license change
        // triggers the same save; the path argument is not used.
        mPositionAdapter.setIdCardFrontConsumer(mIdCardFrontConsumer);
        mPositionAdapter.setIdCardBackConsumer(mIdCardFrontConsumer);
        mPositionAdapter.setIdCardLicenseConsumer(mIdCardFrontConsumer);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mPositionAdapter);
        getViewModel().getDemandCardDetailsLiveData().observe(getLifecycleOwner(), this::buildData);
        getViewModel().getShareEntityLiveData().observe(getLifecycleOwner(), this::showShareDialog);
        getViewModel().getShareResultDemandCardLiveData().observe(getLifecycleOwner(), this::sendPriceSuccess);
        ((DemandCardDetailsViewModel) viewModel).getSaveDemandCardLiveData().observe(this, o -> ((DemandCardDetailsViewModel) viewModel).onDemandCardDetailsRequest(getCardId()));
        binding.companyTitleView.buildData(this, getString(R.string.预核准公司名称), DemandCardTitleView.TipType.NONE);
        binding.companyCapitalTitleView.buildData(this, getString(R.string.company_register_capital), DemandCardTitleView.TipType.NONE);
        binding.operatingPeriodTitleView.buildData(this, getString(R.string.经营期限), DemandCardTitleView.TipType.NONE);
        binding.companyAddressTitleView.buildData(this, getString(R.string.注册场地), DemandCardTitleView.TipType.NONE);
        binding.areaTitleView.buildData(this, getString(R.string.注册区域), DemandCardTitleView.TipType.NONE);
        binding.scopeTitleView.buildData(this, getString(R.string.经营范围), DemandCardTitleView.TipType.NONE);
        binding.editBtn.setOnClickListener(v -> openCardDetailActivity());
    }

    private void buildToolbar() {
        initStatusBar(true);
        // The spacer is set to the cached status-bar height so that the toolbar sits below the
        // status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(R.string.一站式公司注册);
        binding.baseToolbarInclude.baseToolbarTitleSub.setText(R.string.需求卡详情);
        binding.baseToolbarInclude.baseToolbarBackTextBtn.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarBackTextBtn.setText(R.string.back);
        // A debouncing listener ignores rapid repeated taps, so one burst of taps triggers only
        // one back navigation.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                YZSRegisterDetailActivity.this.onBackPressed();
            }
        });
    }

    // Saves the current card data again whenever an ID card or license image changes.
    private final Consumer<String> mIdCardFrontConsumer = path -> {
        // mRegisterEntity stays null until updateData has parsed a card, so any image change made
        // before that is not saved.
        if (mRegisterEntity != null) {
            Gson gson = new Gson();
            // The whole entity is serialized again, so the save sends every field along with the
            // members list.
            getCardRequest().setJson(gson.toJson(mRegisterEntity));
            ((DemandCardDetailsViewModel) viewModel).onSaveDemandCardRequest(getCardRequest(), false);
        }
    };

    @Override
    protected void updateData(YzsDemandCardRequest cardRequest) {
        Gson gson = new Gson();
        // Gson returns null for null JSON; in that case the method returns early and leaves both
        // the views and mRegisterEntity unchanged.
        YzsRegisterEntity companyEntity = gson.fromJson(cardRequest.getJson(), YzsRegisterEntity.class);
        if (companyEntity == null) {
            return;
        }
        mRegisterEntity = companyEntity;
        buildCompanyName(companyEntity);
        binding.companyCapitalView.setText(companyEntity.registeredCapital + "万元");
        binding.companyPeriodView.setText(companyEntity.bizYear);
        binding.companyAddressView.setText(companyEntity.bizAddress);
        // A fixed prefix is put before the city name looked up from the card's city id.
        binding.areaView.setText("北京-" + EaseHelper.getCityName(cardRequest.getCityId()));
        // The remark goes on its own line and is added only when it is non-empty.
        binding.companyScopeView.setText(companyEntity.bizScopeStr + (TextUtils.isEmpty(companyEntity.remark) ? "" : "\n" + companyEntity.remark));
        // A null members list is replaced with an empty one, so the adapter still clears any rows
        // from a previous card.
        if (companyEntity.members != null) {
            mPositionAdapter.setList(companyEntity.members);
        } else {
            mPositionAdapter.setList(new ArrayList<>());
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    /**
     * Numbers each candidate name, starting from 1 with no trailing newline: ["A", "B"] becomes
     * "1. A\n2. B". A null entity or null name list gives empty text.
     */
    private void buildCompanyName(YzsRegisterEntity registerEntity) {
        StringBuilder sb = new StringBuilder();
        if (registerEntity != null && registerEntity.comName != null) {
            int size = registerEntity.comName.size();
            for (int index = 0; index < size; index++) {
                sb.append((index + 1)).append(". ").append(registerEntity.comName.get(index));
                if (index < size - 1) {
                    sb.append("\n");
                }
            }
        }
        binding.companyTitleContentView.setText(sb);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected LifecycleOwner getLifecycleOwner() {
        return this;
    }
}
