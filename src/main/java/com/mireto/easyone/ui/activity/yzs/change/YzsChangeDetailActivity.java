/*
 * Read-only detail screen for a company address-change demand card, built on
 * YZSCommonDetailActivity and its view model. initView sets up titles, the toolbar and observers
 * on three LiveData streams: card details go to buildData, share data opens a share dialog, and
 * share results go to sendPriceSuccess. updateData parses the request's JSON into a
 * YzsChangeEntity, fills the views and keeps the entity so the licence click listener can open
 * both licence images in a full-screen pager. The activity registers with EventBus in initView and
 * unregisters in onDestroy, and the edit button opens the card detail activity.
 */
package com.mireto.easyone.ui.activity.yzs.change;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.common.glide.BigImageViewPager;
import com.mireto.easyone.R;
import com.mireto.easyone.databinding.ActivityYzsDetailChangeBinding;
import com.mireto.easyone.model.yzs.YzsChangeEntity;
import com.mireto.easyone.model.yzs.YzsDemandCardRequest;
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonDetailActivity;
import com.mireto.easyone.ui.view.CredentialsView;
import com.mireto.easyone.ui.view.DemandCardTitleView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YzsChangeDetailActivity extends YZSCommonDetailActivity<ActivityYzsDetailChangeBinding> {

    /**
     * Stays null until updateData runs; the licence listener returns early while it is null.
     */
    private YzsChangeEntity mChangeEntity;
    @Override
    public void initView(View savedInstanceState) {
        super.initView(savedInstanceState);
        initStatusBar(true);
        buildToolbar();

        // Paired with the unregister call in onDestroy so the bus holds no reference after the
        // activity is gone.
        EventBus.getDefault().register(this);

        binding.companyTitleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE);
        binding.companyLicenseTitleView.buildData(this,getString(R.string.营业执照), DemandCardTitleView.TipType.NONE);
        binding.addressStatusTitleView.buildData(this,getString(R.string.公司经营地址是否异常), DemandCardTitleView.TipType.NONE);
        binding.remarkTitleView.buildData(this,getString(R.string.备注), DemandCardTitleView.TipType.NONE);

        // Both licence views share one listener, which tells them apart by view identity.
        binding.companyLicenseOneView.setOnClickListener(mLicenseClickListener);
        binding.companyLicenseTwoView.setOnClickListener(mLicenseClickListener);

        getViewModel().getDemandCardDetailsLiveData().observe(getLifecycleOwner(), YzsChangeDetailActivity.this::buildData);
        getViewModel().getShareEntityLiveData().observe(getLifecycleOwner(), shareEntity -> {
            // Stamps the current card's id on the share entity before the dialog uses it.
            shareEntity.setResId(getCardRequest().getId());
            showShareDialog(shareEntity);
        });
        getViewModel().getShareResultDemandCardLiveData().observe(getLifecycleOwner(), this::sendPriceSuccess);

        binding.editBtn.setOnClickListener((v) -> openCardDetailActivity());
    }

    private void buildToolbar() {
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(R.string.一站式专项企服);
        binding.baseToolbarInclude.baseToolbarTitleSub.setText(R.string.公司地址变更需求卡);

        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarBackTextBtn.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarBackTextBtn.setText(R.string.back);
    }

    @Override
    protected void updateData(YzsDemandCardRequest mCardRequest) {
        // When parsing yields null, an empty entity is used instead so the field reads below don't
        // fail.
        mChangeEntity = JSON.parseObject(mCardRequest.getJson(), YzsChangeEntity.class);
        if(mChangeEntity == null){
            mChangeEntity =  new YzsChangeEntity();
        }
        // Local alias of the same object as the field.
        YzsChangeEntity mChangeEntity = this.mChangeEntity;
        if (!TextUtils.isEmpty(mChangeEntity.companyName)){
            binding.inputCompanyNameView.setText(mChangeEntity.companyName);
        }
        binding.companyLicenseOneView.buildData(this,mChangeEntity.imgA, CredentialsView.Type.CARD_LICENSE);
        binding.companyLicenseTwoView.buildData(this,mChangeEntity.imgB, CredentialsView.Type.CARD_LICENSE);
       
        // isAbnormal 0 shows R.string.异常 and 1 shows R.string.正常; any other value leaves the text
        // untouched.
        if(mChangeEntity.isAbnormal == 0){
            binding.addressStatusView.setText(R.string.异常);
        }else if(mChangeEntity.isAbnormal == 1){
            binding.addressStatusView.setText(R.string.正常);
        }

        // The whole remark section, title included, is hidden when there is no description.
        if(TextUtils.isEmpty(mChangeEntity.getDescription()))
        {
            binding.remarkTitleView.setVisibility(View.GONE);
            binding.remarkContentView.setVisibility(View.GONE);
        }
        else{
            binding.remarkTitleView.setVisibility(View.VISIBLE);
            binding.remarkContentView.setVisibility(View.VISIBLE);
            binding.remarkContentView.setText(mChangeEntity.getDescription());
        }
    }


    private final View.OnClickListener mLicenseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mChangeEntity == null) return;
            // Only non-empty image URLs go into the pager list, so it may hold one or two entries.
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(mChangeEntity.imgA)) list.add(mChangeEntity.imgA);
            if (!TextUtils.isEmpty(mChangeEntity.imgB)) list.add(mChangeEntity.imgB);
            if (list.size() > 0) {
                // The start page follows the tapped view: 0 for the first licence view, 1 for any
                // other.
                int position = v == binding.companyLicenseOneView ? 0 : 1;
                BigImageViewPager.getInstance().showBigImageView(YzsChangeDetailActivity.this, position, list);
            }
        }
    };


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
