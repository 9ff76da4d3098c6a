/*
 * Shows the user's VIP status, a sectioned grid of VIP packages and a list of payment methods, and
 * turns the chosen pair into a pay or exchange request. initData observes three LiveData from
 * SeniorViewModel. User and package info fills the header and the package adapter, the pay result
 * starts a WeChat or Alipay payment through PaymentManager, and a successful exchange closes the
 * screen. Selection lives in each entity's status flag, which the two item click listeners set
 * while also enabling or disabling the action button; the button handler later reads those flags
 * back. Payment outcomes return through the IPayCallback methods.
 */
package com.mireto.easyone.ui.activity.senior.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivitySeniorBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.payment.PaymentManager;
import com.mireto.easyone.manager.payment.ali.AliPayInfoImpl;
import com.mireto.easyone.manager.payment.callback.IPayCallback;
import com.mireto.easyone.manager.payment.wechat.WXPayInfo;
import com.mireto.easyone.manager.payment.wechat.WXPayInfoImpl;
import com.mireto.easyone.model.user.UserInfoEntity;
import com.mireto.easyone.model.vip.BuyVipEntity;
import com.mireto.easyone.model.vip.BuyVipPayEntity;
import com.mireto.easyone.model.vip.BuyVipSectionEntity;

import java.util.List;

/****
 *    获取VIP信息列表
 */
public class SeniorActivity extends BaseActivity<ActivitySeniorBinding, SeniorViewModel> implements IPayCallback {

    /**
     * Confirm dialog kept from the exchange prompt so it can be dismissed once the exchange
     * LiveData fires; it stays null until the user confirms once.
     */
    private DialogFragment dialogFragment;

    /****
     *    会员价格列表
     */
    private final VipListAdapter vipListAdapter = VipListAdapter.create();
    private final VipPayAdapter vipPayAdapter = VipPayAdapter.create();

    /**
     * Package tapped most recently in the price grid; null until one is tapped. The payment
     * listener uses it to decide whether the exchange may be enabled.
     */
    private BuyVipEntity.ListBean buyVipEntity;

    /**
     * Payment method tapped most recently; null until one is tapped. The package listener uses it
     * to decide whether the exchange rules apply.
     */
    private BuyVipPayEntity buyVipPayEntity;

    /**
     * Set by the user info observer. While it is null, the listeners do not switch the button text
     * between renew and open.
     */
    private UserInfoEntity userInfoEntity;

    /**
     * Extra key that marks a launch through openSeniorActivityForResult. success() reads it to
     * decide whether to return RESULT_OK and finish.
     */
    private static final String INTENT_FOR_RESULT = "intentForResult";

    public static void openSeniorActivity(Context context) {
        context.startActivity(new Intent(context, SeniorActivity.class));
    }

    public static void openSeniorActivityForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, SeniorActivity.class);
        intent.putExtra(INTENT_FOR_RESULT, true);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected SeniorViewModel getViewModel() {
        return new ViewModelProvider(this).get(SeniorViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的VIP));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.vipPriceRecyclerView.setHasFixedSize(true);
        binding.vipPriceRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.vipPriceRecyclerView.setAdapter(vipListAdapter);

        binding.vipPayRecyclerView.setHasFixedSize(true);
        binding.vipPayRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.vipPayRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.vipPayRecyclerView.setAdapter(vipPayAdapter);

        // A tapped header row skips the button update, but the selection loop below still runs. No
        // package matches a header's position, so tapping a header deselects every package.
        vipListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            BuyVipSectionEntity sectionEntity = (BuyVipSectionEntity) adapter.getItem(position);
            if (!sectionEntity.isHeader()) {
                buyVipEntity = (BuyVipEntity.ListBean) sectionEntity.getObjectEntity();

                // With the free one-month exchange chosen as the payment method, a user whose VIP
                // level is above 0 always gets a disabled button. Otherwise the button is enabled
                // only when the R.string.one_month package was picked. The text becomes
                // R.string.立即兑换 in both cases.
                if (ObjectUtils.isNotEmpty(buyVipPayEntity) && buyVipPayEntity.getTitle().equals(getString(R.string.免费兑换一个月VIP会员))) {
                    if (ObjectUtils.isNotEmpty(userInfoEntity) && userInfoEntity.getVipLevel() > 0) {

                        binding.vipRenewBtn.setEnabled(false);
                        binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_not_style);
                        binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_464646));

                    } else {
                        if (buyVipEntity.getTitle().equals(getString(R.string.one_month))) {
                            binding.vipRenewBtn.setEnabled(true);
                            binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_style);
                            binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        } else {
                            binding.vipRenewBtn.setEnabled(false);
                            binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_not_style);
                            binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_464646));
                        }
                    }
                    binding.vipRenewBtn.setText(getString(R.string.立即兑换));
                } else {
                    // Any other payment method, or none yet, enables the button. Its text becomes
                    // renew for users whose VIP level is above 0 and open otherwise, once user
                    // info has arrived.
                    binding.vipRenewBtn.setEnabled(true);
                    binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_style);
                    binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                    //续费或者开通
                    if (ObjectUtils.isNotEmpty(userInfoEntity)) {
                        binding.vipRenewBtn.setText(getString(userInfoEntity.getVipLevel() > 0 ? R.string.立即续费 : R.string.立即开通));
                    }
                }
            }

            // Keeps a single selection: each non-header package gets status true only at the
            // tapped position. For example, tapping position 3 sets 3 and clears 1, 2 and 4;
            // header rows carry no status and are skipped.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                BuyVipSectionEntity sectionEntityTemp = (BuyVipSectionEntity) adapter.getItem(i);
                if (sectionEntityTemp.isHeader()) {
                    continue;
                }
                ((BuyVipEntity.ListBean) sectionEntityTemp.getObjectEntity()).setStatus(position == i);
            }
            // A full refresh is needed so the previously selected cell redraws as unselected too.
            adapter.notifyDataSetChanged();
        });

        // Mirrors the package listener from the payment side. For the free exchange with no
        // package picked yet, the button stays enabled; once a package is picked, only one_month
        // enables it.
        vipPayAdapter.setOnItemClickListener((adapter, view1, position) -> {
            BuyVipPayEntity tempData = (BuyVipPayEntity) adapter.getItem(position);
            buyVipPayEntity = tempData;
            if (tempData.getTitle().equals(getString(R.string.免费兑换一个月VIP会员))) {
                if (ObjectUtils.isNotEmpty(userInfoEntity) && userInfoEntity.getVipLevel() > 0) {
                    binding.vipRenewBtn.setEnabled(false);
                    binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_not_style);
                    binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_464646));
                } else {
                    if (ObjectUtils.isNotEmpty(buyVipEntity)) {
                        if (buyVipEntity.getTitle().equals(getString(R.string.one_month))) {
                            binding.vipRenewBtn.setEnabled(true);
                            binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_style);
                            binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        } else {
                            binding.vipRenewBtn.setEnabled(false);
                            binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_not_style);
                            binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_464646));
                        }
                    } else {
                        binding.vipRenewBtn.setEnabled(true);
                        binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_style);
                        binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                    }
                }

                binding.vipRenewBtn.setText(getString(R.string.立即兑换));
            } else {
                binding.vipRenewBtn.setEnabled(true);
                binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_style);
                binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));

                //续费或者开通
                if (ObjectUtils.isNotEmpty(userInfoEntity)) {
                    binding.vipRenewBtn.setText(getString(userInfoEntity.getVipLevel() > 0 ? R.string.立即续费 : R.string.立即开通));
                }
            }

            // Same single-selection rule as the package grid, but every payment row is selectable
            // because this list has no headers.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                BuyVipPayEntity payEntity = (BuyVipPayEntity) adapter.getItem(i);
                payEntity.setStatus(position == i);
            }
            adapter.notifyDataSetChanged();
        });

        binding.vipRenewBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The values -1 and null mean nothing is selected. Each loop keeps the last row
                // whose status is true, which under the single-selection listeners is the only
                // one.
                int buyVipTypeId = -1;
                String id = null;
                List<BuyVipPayEntity> payEntities = vipPayAdapter.getData();
                for (BuyVipPayEntity entity : payEntities) {
                    if (entity.isStatus()) {
                        buyVipTypeId = entity.getId();
                    }
                }

                List<BuyVipSectionEntity> sectionEntityList = vipListAdapter.getData();
                for (BuyVipSectionEntity sectionEntity : sectionEntityList) {
                    if (sectionEntity.isHeader()) {
                        continue;
                    }
                    BuyVipEntity.ListBean entity = (BuyVipEntity.ListBean) sectionEntity.getObjectEntity();
                    if (entity.isStatus()) {
                        id = entity.getId();
                    }
                }

                // With no payment method selected, the tap does nothing and shows no message.
                if (buyVipTypeId < 0) {
                    return;
                }
                // Type ids 1 and 2 are sent to onPayRequest together with the package id, so a
                // package must be chosen first. The pay result observer later treats 2 as WeChat
                // and any other id as Alipay.
                if (buyVipTypeId == 1 || buyVipTypeId == 2) {
                    if (TextUtils.isEmpty(id)) {
                        ToastUtils.showShort(R.string.请选择您的套餐);
                        return;
                    }
                    viewModel.onPayRequest(id, buyVipTypeId);
                } else if (buyVipTypeId == R.string.免费兑换一个月VIP会员) {
                    DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(), getString(R.string.会员兑换TITLE), "",
                            getString(R.string.取消), getString(R.string.确定), new DialogManager.DialogCommonListener() {
                                @Override
                                public void onLeftListener(DialogFragment leftDialogFragment) {
                                    leftDialogFragment.dismiss();
                                }

                                @Override
                                public void onRightListener(DialogFragment rightDialogFragment) {
                                    // The dialog is kept rather than dismissed here so it stays
                                    // open until the exchange LiveData reports success. Cancel
                                    // simply dismisses it.
                                    dialogFragment = rightDialogFragment;
                                    viewModel.onVipExchangeRequest();
                                }
                            });
                } else {
                    // Any other payment id shows the choose-payment toast instead of sending a
                    // request.
                    ToastUtils.showShort(R.string.请选择支付方式);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each emission replaces the package list through BuyVipSectionEntity.create, stores the
        // user info the listeners rely on, and refreshes the header.
        viewModel.getUserVipInfoLiveData().observe(this, buyVipEntity -> {
            List<BuyVipSectionEntity> tempListData = BuyVipSectionEntity.create(buyVipEntity.getVipEntity());
            vipListAdapter.setList(tempListData);

            GlideManager.getInstance().loadCircleImage(binding.seniorHeadImg, buyVipEntity.getUserInfoEntity().getHeadPortrait());
            binding.seniorHeadTitle.setText(buyVipEntity.getUserInfoEntity().getUsername());
            userInfoEntity = buyVipEntity.getUserInfoEntity();
            //续费或者开通
            if (buyVipEntity.getUserInfoEntity().getVipLevel() > 0) {
                String time = buyVipEntity.getUserInfoEntity().getVipEndTime();
                binding.seniorHeadTime.setText(String.format(StringUtils.getString(R.string.VIP到期), time));
                binding.vipRenewBtn.setText(getString(R.string.立即续费));
            } else {
                binding.seniorHeadTime.setText(getString(R.string.您还不是VIP用户));
                binding.vipRenewBtn.setText(getString(R.string.立即开通));
            }

            binding.seniorHeadLabelIcon.setVisibility(buyVipEntity.getUserInfoEntity().getVipLevel() > 0 ? View.VISIBLE : View.GONE);

        });
        // On a successful exchange the screen shows a toast, dismisses the kept confirm dialog if
        // there is one, and then finishes without setting a result.
        viewModel.getBuyVipExchangeLiveData().observe(this, aBoolean -> {
            ToastUtils.showShort(R.string.兑换成功);
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            finish();
        });
        viewModel.getPayResultLiveData().observe(this, payResultEntity -> {
            LogUtils.json(payResultEntity);
            // Type id 2 parses the result as WXPayInfo JSON and pays through WeChat. Any other id
            // passes the result string as Alipay order info. This activity is the callback for
            // both.
            if (payResultEntity.getTypeId() == 2) {
                WXPayInfo wxPayInfo = JSON.parseObject(payResultEntity.getResult(), WXPayInfo.class);
                PaymentManager.getInstance().wxPay(this, WXPayInfoImpl.create(wxPayInfo), this);
            } else {
                AliPayInfoImpl aliPayInfo = new AliPayInfoImpl();
                aliPayInfo.setOrderInfo(payResultEntity.getResult());
                PaymentManager.getInstance().aliPay(this, aliPayInfo, this);
            }
        });
    }

    @Override
    public void success() {
        ToastUtils.showShort("支付成功");
        // Only a launch through openSeniorActivityForResult sets RESULT_OK and closes; a plain
        // launch stays open after the toast.
        if (getIntent().getBooleanExtra(INTENT_FOR_RESULT, false)) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void failed(int code, String msg) {
        // A failure only reports the message and logs the code, leaving the screen open so another
        // attempt can be made.
        ToastUtils.showShort(msg);
        LogUtils.d("支付失败：code = " + code + ",  message = " + msg);
    }

    @Override
    public void cancel() {
        // A cancel only shows a toast; selections and the button state are left as they were.
        ToastUtils.showShort("用户取消了支付");
    }
}
