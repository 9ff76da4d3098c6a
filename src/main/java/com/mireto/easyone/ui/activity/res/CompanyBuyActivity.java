/*
 * Drives a form for posting, or editing, a request to acquire a company, then submits it through
 * CompanySellViewModel. The mResId extra picks the mode: empty means a new post, while a set id
 * loads that resource into the form and makes submit send an update. Picker listeners fill the
 * shared mBuyRequest with city, price and operating term as the user chooses them. Title,
 * statuses, assets and contact are copied from the views only after checkData passes. LiveData
 * observers feed the two adapters and, after a successful save or update, return RESULT_OK and
 * close the screen.
 */
package com.mireto.easyone.ui.activity.res;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.mireto.common.ResourceCompat;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.common.util.CommonViewUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.databinding.ActivityCompanyBuy2Binding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.publish.UpdateResDetailsInfoEntity;
import com.mireto.easyone.model.publish.company.CompanySellEntity;
import com.mireto.easyone.model.publish.company.CompanySellEntity.CompanyAssetsEntity;
import com.mireto.easyone.model.publish.company.CompanySellEntity.CompanyManageEntity;
import com.mireto.easyone.ui.activity.company.CompanyPublishRequest;
import com.mireto.easyone.ui.activity.company.sell.CompanySellRequest;
import com.mireto.easyone.ui.activity.company.sell.CompanySellViewModel;
import com.mireto.easyone.ui.activity.company.sell.adapter.CompanyAssetsAdapter;
import com.mireto.easyone.ui.activity.company.sell.adapter.CompanyManageAdapter;
import com.mireto.easyone.ui.activity.payment.PaymentActivity;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class CompanyBuyActivity extends BaseResActivity<ActivityCompanyBuy2Binding, CompanySellViewModel> {

    /**
     * Extra key used by the route call below; the generated injector reads the same literal.
     */
    public static final String KEY_RES_ID = "key_res_id";
    /**
     * Id of the resource being edited; empty or null means a new post. It is package-private so
     * the generated injector in this package can assign it directly.
     */
    String mResId;

    /**
     * Replaced wholesale on each company-type emission.
     */
    private final List<String> mCompanyTypeList = new ArrayList<>();
    private final CompanyAssetsAdapter assetsAdapter = CompanyAssetsAdapter.create();
    private final CompanyManageAdapter manageAdapter = CompanyManageAdapter.create();
    /**
     * Last picked city id as a string; the request receives its int form.
     */
    private String mCityId = "1";
    /**
     * Built up across listeners and observers and sent on submit. It persists between submit
     * attempts, so earlier choices stay set after a failed check.
     */
    private final CompanySellRequest mBuyRequest = new CompanySellRequest();

    /**
     * Opens the form through the "/res/buy" route; a null or empty resId gives a new post. The
     * requestCode lets the caller receive RESULT_OK, which this screen sets before finishing after
     * a successful save or update.
     */
    public static void openCompanySellActivity(Activity activity, String resId, int requestCode) {
        ARouter.getInstance().build("/res/buy")
                .withString(KEY_RES_ID, resId)
                .navigation(activity, requestCode);
    }

    @Override
    protected CompanySellViewModel getViewModel() {
        // Scoped to this activity, so repeated calls return the same instance while it lives.
        return new ViewModelProvider(this).get(CompanySellViewModel.class);
    }

    @Override
    public void initView(View mContentView) {
        // Must run before anything reads mResId, since initData and getTitleRes branch on it.
        ARouter.getInstance().inject(this);
        initToolbar(binding.baseToolbarInclude);
        initHeadView(binding.publishHeadInclude);
        initTitleView();
        initManageView();
        initOtherView();
        initBottomView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Keeps a copy of the latest company-type list.
        viewModel.getCompanyTypeLiveData().observe(this, list -> {
            mCompanyTypeList.clear();
            mCompanyTypeList.addAll(list);
        });
        // Loaded either by getAssets for a new post or by onUpdateResInfoRequest for an edit, as
        // chosen at the end of this method.
        viewModel.getCompanyInfoLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(entity)) {
                List<CompanyAssetsEntity> assetsEntities = entity.getAssetsEntities();
                // For a new post, any asset already marked selected in the loaded data is cleared,
                // so the form starts with none chosen.
                if (TextUtils.isEmpty(mResId)) {
                    for (CompanyAssetsEntity assetsEntity : assetsEntities) {
                        if (assetsEntity.isStatus()) {
                            assetsEntity.setStatus(false);
                        }
                    }
                }

                assetsAdapter.setList(assetsEntities);
                manageAdapter.setList(entity.getManageEntities());
                // 更新标题 地区 价格 联系方式 经营期限
                if (!TextUtils.isEmpty(mResId)) {
                    // Edit mode: prefill from the stored details. Each field is written only when
                    // non-empty, so blank fields keep the placeholders set in initOtherView.
                    UpdateResDetailsInfoEntity info = entity.getUpdateResDetailsInfoEntity();
                    // 标题
                    String title = info.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        // The counter is synced here and again by the title watcher when setText
                        // changes the text.
                        setTextLimit(title.length());
                        binding.titleTextView.setText(title);
                    }
                    // 地区
                    if (!TextUtils.isEmpty(info.getCityName())) {
                        // Joins the comma-separated region into a label: "A,B" shows "A-B",
                        // "A,B,C" shows "A-C" without the middle part, and "A" shows "A-" plus a
                        // string resource. Four or more parts, or a string of only commas (split
                        // gives zero parts), keep the raw text.
                        String[] split = info.getCityName().split(",");
                        String cityName = info.getCityName();
                        if (split.length > 0) {
                            if (split.length == 2) {
                                cityName = split[0] + "-" + split[1];
                            } else if (split.length == 3) {
                                cityName = split[0] + "-" + split[2];
                            } else if (split.length == 1) {
                                cityName = split[0] + "-" + getString(R.string.全部地区);
                            }
                        }
                        binding.buyAreaView.setText(cityName);
                        // The request city id comes from the stored id, not from the label, so
                        // checkData's positive-id test applies to that id.
                        mBuyRequest.setCityId(CommonUtils.String2Int(info.getCityId()));
                    }
                    // 价格
                    if (!TextUtils.isEmpty(info.getPrice())) {
                        binding.buyPriceView.setText(info.getPrice());
                        // Price also goes on the request, because checkData reads it from there
                        // rather than from the view.
                        mBuyRequest.setPrice(info.getPrice());
                    }
                    // 联系方式
                    if (!TextUtils.isEmpty(info.getContactInformation())) {
                        binding.buyContactView.setText(info.getContactInformation());
                        // The contact is copied from the view again on submit, so this mainly
                        // prefills the field.
                        mBuyRequest.setContactInformation(info.getContactInformation());
                    }
                    // Checking a button whose index matches the stored term fires its listener
                    // from initOtherView when its state changes, which puts that term back on
                    // mBuyRequest. Only the first three entries have a button.
                    String[] registrationTime = getResources().getStringArray(R.array.registrationTime);
                    for (int i = 0; i < registrationTime.length; i++) {
                        if (registrationTime[i] != null && registrationTime[i].equals(info.getRegistrationTime())) {
                            if (i == 0) {
                                binding.buyYearLeftBtn.setChecked(true);
                            } else if (i == 1) {
                                binding.buyYearMiddleBtn.setChecked(true);
                            } else if (i == 2) {
                                binding.buyYearRightBtn.setChecked(true);
                            }
                        }
                    }
                }
            }

        });
        // New-post save and edit update end the same way: a toast, RESULT_OK for the caller, then
        // finish.
        viewModel.getSellResultLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(entity)) {
                ToastUtils.showShort(R.string.发布成功等待平台审核);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        viewModel.getUpdateCompanyInfoLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(entity)) {
                ToastUtils.showShort(R.string.发布成功等待平台审核);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        // A null list shows a failure toast and leaves the price field without a click handler, so
        // a price can then come only from edit-mode prefill.
        viewModel.getPriceListLiveData().observe(this, priceList -> {
            if (priceList == null) {
                ToastUtils.showShort("数据加载失败，请稍后重试");
                return;
            }
            // Each new list replaces the handler, so the dialog offers the latest prices; the
            // chosen price goes to both the request and the view.
            binding.buyPriceView.setOnClickListener(v -> {
                KeyboardUtils.hideSoftInput(this);
                DialogManager.getInstance().showCompanyTypeDialog(this, priceList, price -> {
                    mBuyRequest.setPrice(price);
                    binding.buyPriceView.setText(price);
                });
            });
        });
        // The load request depends on the mode; company types and prices are fetched either way.
        if (TextUtils.isEmpty(mResId)) {
            viewModel.getAssets();
        } else {
            viewModel.onUpdateResInfoRequest(mResId);
        }
        viewModel.requestCompanyType();
        viewModel.requestPrice();
    }

    /**
     * Sets the label and hidden error text for each form row; checkData shows a row's error when
     * that row fails.
     */
    private void initTitleView() {
        binding.buyTitleInclude.resItemOneTitle.setText(getString(R.string.简单阐述需求信息));
        binding.buyTitleInclude.resItemOneError.setText(getString(R.string.请填写阐述资源信息));
        binding.buyTitleInclude.resItemOneError.setVisibility(View.GONE);
        binding.buyManageStatusInclude.resItemOneTitle.setText(getString(R.string.需求经营状态));
        binding.buyManageStatusInclude.resItemOneError.setText(getString(R.string.请选择经营状态));
        binding.buyManageStatusInclude.resItemOneError.setVisibility(View.GONE);
        binding.buyAssetsInclude.resItemOneTitle.setText(getString(R.string.需求附带资产));
        binding.buyAssetsInclude.resItemOneError.setText(getString(R.string.请选择附带资产));
        binding.buyAssetsInclude.resItemOneError.setVisibility(View.GONE);
        binding.buyDateInclude.resItemOneTitle.setText(getString(R.string.经营期限));
        binding.buyDateInclude.resItemOneError.setText(getString(R.string.请选择经营期限));
        binding.buyDateInclude.resItemOneError.setVisibility(View.GONE);
        binding.buyAreaInclude.resItemOneTitle.setText(getString(R.string.需求区域));
        binding.buyAreaInclude.resItemOneError.setText(getString(R.string.请选择需求区域));
        binding.buyAreaInclude.resItemOneError.setVisibility(View.GONE);
        binding.buyPriceInclude.resItemOneTitle.setText(getString(R.string.意向收购价格));
        binding.buyPriceInclude.resItemOneError.setText(getString(R.string.请选择意向收购价格));
        binding.buyPriceInclude.resItemOneError.setVisibility(View.GONE);
        binding.buyContactInclude.resItemOneTitle.setText(R.string.联系电话);
        binding.buyContactInclude.resItemOneError.setText(getString(R.string.请输入正确的手机号));
        binding.buyContactInclude.resItemOneError.setVisibility(View.GONE);
    }

    private void initOtherView() {
        // Warns once when the title reaches 50 characters and re-arms after it drops below; the
        // counter updates on every change.
        binding.titleTextView.addTextChangedListener(new DefaultTextWatcher() {
            boolean isFull;

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                // Example: typing the 50th character toasts; deleting back to 49 clears isFull, so
                // reaching 50 again toasts again.
                if (!isFull && length == 50) {
                    isFull = true;
                    ToastUtils.showShort(String.format(getString(R.string.最多可输入字), 50));
                } else if (length < 50) {
                    isFull = false;
                }
                setTextLimit(s.length());
            }
        });
        // Starts the counter at 0 of 50 before any text.
        setTextLimit(0);
        // Single choice: the tapped asset becomes selected and all others are cleared, so every
        // row may change and the whole list is refreshed.
        assetsAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            CompanyAssetsEntity item = (CompanyAssetsEntity) adapter.getItem(position);
            for (int i = 0; i < adapter.getItemCount(); i++) {
                CompanyAssetsEntity item1 = (CompanyAssetsEntity) adapter.getItem(i);
                item1.setStatus(position == i);
            }
            adapter.notifyDataSetChanged();
        });
        // Read once; the listeners below index it at 0, 1 and 2, so the array needs at least three
        // entries.
        String[] registrationTime = getResources().getStringArray(R.array.registrationTime);
        // Only the checked side writes the term; the unchecked callback from the previously
        // checked button is ignored.
        binding.buyYearLeftBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                KeyboardUtils.hideSoftInput(this);
                mBuyRequest.setRegistrationTime(registrationTime[0]);
            }
        });
        binding.buyYearMiddleBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                KeyboardUtils.hideSoftInput(this);
                mBuyRequest.setRegistrationTime(registrationTime[1]);
            }
        });
        binding.buyYearRightBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                KeyboardUtils.hideSoftInput(this);
                mBuyRequest.setRegistrationTime(registrationTime[2]);
            }
        });
        // Placeholder shown until a region is picked.
        binding.buyAreaView.setText("请选择区域");
        binding.buyAreaView.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            // The second picker level's id becomes the request city id, and the label joins both
            // level names with a hyphen.
            DialogManager.getInstance().showCityDialog(this, (options1, option2) -> {
                mCityId = option2.getCid();
                binding.buyAreaView.setText(options1.getPickerViewText() + "-" + option2.getPickerViewText());
                mBuyRequest.setCityId(CommonUtils.String2Int(mCityId));
            });
        });
        // Placeholder until a price is picked from the dialog wired in initData.
        binding.buyPriceView.setText("请选择价格");
        // Tapping the background dismisses the keyboard.
        binding.contentView.setOnClickListener(v -> KeyboardUtils.hideSoftInput(this));

    }

    private void initManageView() {
        // Both lists use three-column grids.
        binding.companyManageRecyclerView.setHasFixedSize(true);
        binding.companyManageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.companyManageRecyclerView.setAdapter(manageAdapter);

        binding.buyAssetsRecyclerView.setHasFixedSize(true);
        binding.buyAssetsRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.buyAssetsRecyclerView.setAdapter(assetsAdapter);

        // Multiple choice: each tap toggles only that item, so only its row is redrawn.
        manageAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            CompanySellEntity.CompanyManageEntity item = (CompanySellEntity.CompanyManageEntity) adapter.getItem(position);
            item.setStatus(!item.isStatus());
            adapter.notifyItemChanged(position);
        });
    }

    private void initBottomView() {
        // Sets a 24dp bottom margin on the publish button, converted to pixels.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.publishBottomInclude.confirmPublishBtn.getLayoutParams();
        layoutParams.bottomMargin = ResourceCompat.dpToPx(24.0F);
        binding.publishBottomInclude.confirmPublishBtn.setLayoutParams(layoutParams);
        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);
                // Opens the publishing agreement page in the web view screen.
                BridgeWebViewActivity.openBridgeWebViewActivity(CompanyBuyActivity.this, "http://www.app.example/protocol/fabu.html", getString(R.string.发布责任协议));
            }
        });
        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);
                // Only after validation are the view-backed fields copied into mBuyRequest; city,
                // price and term were already set by their pickers.
                if (checkData()) {
                    Gson gson = new Gson();
                    mBuyRequest.setTitle(CommonViewUtils.getViewString(binding.titleTextView));
                    mBuyRequest.setManageStatus(CompanySellRequest.getManageStatus(getManageStatus()));
                    // Assets are sent as a JSON array of selected ids; for example, one picked
                    // asset with id 3 gives ["3"].
                    mBuyRequest.setIncidentalAssets(gson.toJson(getAssetsList()));
                    mBuyRequest.setContactInformation(CommonViewUtils.getViewString(binding.buyContactView));
                    mBuyRequest.setReleaseTypeId(String.valueOf(ResType.公司收购.getValue()));
                    // The whole request is serialized and checked for emoji; a match aborts with a
                    // toast, and nothing is sent.
                    boolean emoji = com.mireto.easyone.util.ClickUtils.emoji(gson.toJson(mBuyRequest));
                    if (emoji) {
                        ToastUtils.showShort(getString(R.string.发布禁止使用表情));
                        return;
                    }
                    // 更新
                    if (!TextUtils.isEmpty(mResId)) {
                        // Edit: the resource id marks the request as an update of that resource.
                        mBuyRequest.setId(mResId);
                        viewModel.onUpdateResRequest(mBuyRequest);
                    } else {
                        // New post: after onPushInfoRequest for this type, the dialog's choice
                        // decides how the post is saved.
                        viewModel.onPushInfoRequest(ResType.公司收购.getValue());
                        DialogManager.getInstance().showPushDialog3(getSupportFragmentManager(), index -> {
                            // Choice 0 sets payment push 6 and saves now; any other choice opens
                            // the payment screen without saving here.
                            if (index == 0) {
                                mBuyRequest.setPaymentPush(6);
                                requestSaveCompanyRequest(mBuyRequest);
                            } else {
                                PaymentActivity.openPushPayActivity(CompanyBuyActivity.this, new CompanyPublishRequest());
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Shows the count against the 50-character maximum using the text_limit format.
     */
    private void setTextLimit(int count) {
        binding.textCountView.setText(String.format(getString(R.string.text_limit), count, 50));
    }

    /**
     * Checks rows from top to bottom and stops at the first failure, showing that row's error and
     * a toast. Rows that passed have their errors hidden; rows below keep their previous state
     * until a check reaches them.
     */
    private boolean checkData() {
        if (CommonViewUtils.isEmpty(binding.titleTextView)) {
            inputError(R.string.请填写阐述资源信息, binding.buyTitleInclude.resItemOneError);
            return false;
        }
        binding.buyTitleInclude.resItemOneError.setVisibility(View.GONE);
        if (CollectionUtils.isEmpty(getManageStatus())) {
            inputError(R.string.请选择经营状态, binding.buyManageStatusInclude.resItemOneError);
            return false;
        }
        binding.buyManageStatusInclude.resItemOneError.setVisibility(View.GONE);
        if (CollectionUtils.isEmpty(getAssetsList())) {
            inputError(R.string.请选择附带资产, binding.buyAssetsInclude.resItemOneError);
            return false;
        }
        binding.buyAssetsInclude.resItemOneError.setVisibility(View.GONE);
        // Term, city and price are checked on mBuyRequest, where their pickers store them.
        if (TextUtils.isEmpty(mBuyRequest.getRegistrationTime())) {
            inputError(R.string.请选择经营期限, binding.buyDateInclude.resItemOneError);
            return false;
        }
        binding.buyDateInclude.resItemOneError.setVisibility(View.GONE);
        // Any id at or below zero counts as no region.
        if (mBuyRequest.getCityId() <= 0) {
            inputError(R.string.请选择需求区域, binding.buyAreaInclude.resItemOneError);
            return false;
        }
        binding.buyAreaInclude.resItemOneError.setVisibility(View.GONE);
        if (TextUtils.isEmpty(mBuyRequest.getPrice())) {
            inputError(R.string.请选择意向收购价格, binding.buyPriceInclude.resItemOneError);
            return false;
        }
        binding.buyPriceInclude.resItemOneError.setVisibility(View.GONE);
        // The contact must match the exact mobile-number pattern; any other text fails.
        if (!RegexUtils.isMobileExact(CommonViewUtils.getViewString(binding.buyContactView))) {
            inputError(R.string.请填写联系方式, binding.buyContactInclude.resItemOneError);
            return false;
        }
        binding.buyContactInclude.resItemOneError.setVisibility(View.GONE);
        // The agreement button must be checked. This check has no error row, only a toast.
        if (!binding.publishBottomInclude.radioButton.isChecked()) {
            ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
            return false;
        }
        return true;
    }

    /**
     * Returns the ids of assets whose status is set, in list order. Clicks keep at most one set,
     * but edit-mode data keeps its loaded statuses, so several can come back.
     */
    private List<String> getAssetsList() {
        List<CompanyAssetsEntity> data = assetsAdapter.getData();
        List<String> assetsIds = new ArrayList<>(data.size());
        for (CompanyAssetsEntity item : data) {
            if (item.isStatus()) {
                assetsIds.add(item.getId());
            }
        }
        return assetsIds;
    }

    /**
     * Returns the ids of selected manage entries as strings, without duplicates; for example, two
     * selected entries with id 2 give ["2"].
     */
    private List<String> getManageStatus() {
        List<CompanyManageEntity> data = manageAdapter.getData();
        List<String> manageStatusList = new ArrayList<>();
        for (CompanyManageEntity item : data) {
            String manageId = String.valueOf(item.getId());
            if (item.isStatus() && !manageStatusList.contains(manageId)) {
                manageStatusList.add(manageId);
            }
        }
        return manageStatusList;
    }

    /**
     * Shows the row's error view and toasts the message with any asterisks removed.
     */
    private void inputError(int resId, View errorView) {
        errorView.setVisibility(View.VISIBLE);
        ToastUtils.showShort(getString(resId).replace("*", ""));
    }

    @Override
    public int getTitleRes() {
        // The title resource depends on the mode, so mResId must already be injected when this is
        // read.
        return TextUtils.isEmpty(mResId) ? R.string.发布求购公司资源 : R.string.编辑求购公司资源;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 51 with RESULT_OK and a non-null intent sets bail money 1 and payment push
        // 7. It then saves only if the intent carries a CompanyPublishRequest under its key, after
        // copying that request's buy order id.
        if (requestCode == 51 && resultCode == Activity.RESULT_OK) {
            if (ObjectUtils.isNotEmpty(data)) {
                // These two values are set even when the extra is missing, in which case nothing
                // is sent.
                mBuyRequest.setBailMoney(1);
                mBuyRequest.setPaymentPush(7);
                CompanyPublishRequest request = (CompanyPublishRequest) data.getSerializableExtra("KEY_PUSH_PAY_ACTIVITY_REQUEST");
                if (request != null) {
                    mBuyRequest.setBuyOrderId(request.getBuyOrderId());
                    requestSaveCompanyRequest(mBuyRequest);
                }
            }
        }
    }

    /**
     * Submits the built request through the view model as a new post.
     */
    private void requestSaveCompanyRequest(CompanySellRequest request) {
        viewModel.onSaveCompanySellRequest(request);
    }
}
