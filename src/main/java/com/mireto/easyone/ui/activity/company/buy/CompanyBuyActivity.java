/*
 * Runs a form for publishing a company acquisition request. Its sections are a single-choice asset
 * grid, a sub-option list built from the chosen asset, a multi-choice requirement grid, three year
 * buttons, a title, a region, a phone number and an agreement checkbox. initView wires the widgets
 * and initData observes the view model's LiveData. The confirm button validates the sections in
 * order, stores a CompanyPublishRequest in mPublishRequest and asks for push info; the push
 * dialog's choice goes back to the view model, and its answer either saves the request or opens
 * the YiDou purchase screen. A successful save shows a toast and closes the screen;
 * mPublishRequest and cityId are the state shared between handlers.
 */
package com.mireto.easyone.ui.activity.company.buy;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityCompanyBuyBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.publish.company.CompanyBuyEntity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.mireto.easyone.ui.activity.company.CompanyPublishRequest;
import com.mireto.easyone.ui.activity.company.buy.adapter.CompanyAskAdapter;
import com.mireto.easyone.ui.activity.company.buy.adapter.CompanyDemandAssetsAdapter;
import com.mireto.easyone.ui.activity.company.buy.adapter.CompanyDemandSubAdapter;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.activity.yidou.buy.YiDouBuyActivity;
import com.mireto.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class CompanyBuyActivity extends BaseActivity<ActivityCompanyBuyBinding, CompanyBuyViewModel> {
    /**
     * Null until confirm passes every check; the push-user-info observer reads it, so that
     * observer relies on a confirm having run first.
     */
    private CompanyPublishRequest mPublishRequest;
    /**
     * Filled from the company-buy LiveData; each item's status flag marks selection, and the click
     * listener keeps a single asset selected.
     */
    private final CompanyDemandAssetsAdapter assetsAdapter = CompanyDemandAssetsAdapter.create();

    /**
     * Holds header and non-header section entries, rebuilt from CompanyBuyEntity.create each time
     * an asset is clicked; empty until then.
     */
    private final CompanyDemandSubAdapter demandSubAdapter = CompanyDemandSubAdapter.create();

    /**
     * Requirement options from the same LiveData; each click toggles one item's status, so several
     * can be selected.
     */
    private final CompanyAskAdapter askAdapter = CompanyAskAdapter.create();

    /**
     * Sent as-is when the user never picks a city; the city dialog replaces it with the chosen
     * city's cid, matching the default region text set in initDemandAddressView.
     */
    private String cityId = "1";

    @Override
    protected CompanyBuyViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        return new ViewModelProvider(this).get(CompanyBuyViewModel.class);
    }

    /**
     * The header layout opens AuthPersonActivity when tapped; whether it is visible at all is
     * decided by the publish-status observer in initData.
     */
    private void initHeadView() {
        binding.publishHeadInclude.publishHeadLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AuthPersonActivity.openAuthPersonActivity(CompanyBuyActivity.this);
            }
        });
    }

    @Override
    public void initView(View view) {
        // Lets the content resize around the soft keyboard so lower fields stay reachable while
        // typing.
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);
        // The spacer takes the status bar height so the toolbar content sits below the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.发布公司收购));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // Each section initialiser sets its titles and hides its error label, so no error shows
        // before the first confirm.
        initHeadView();
        initDemandAssetsView();
        initAskView();
        initYearView();
        initDemandTitleView();
        initDemandAddressView();
        initContactView();
        initBottomView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The header shows only when userStatus is 1; any other value hides it, and an empty
        // entity leaves its visibility unchanged.
        viewModel.getPublishStatusLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(entity)) {
                if (entity.getUserStatus() == 1) {
                    binding.publishHeadInclude.publishHeadLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.publishHeadInclude.publishHeadLayout.setVisibility(View.GONE);
                }
            }
        });
        // Only the asset and requirement lists are filled here; the sub-option list stays empty
        // until an asset is clicked.
        viewModel.getCompanyBuyLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(entity)) {
                assetsAdapter.setList(entity.getNodeEntities());
                askAdapter.setList(entity.getMultipleOptionEntities());
                LogUtils.json(entity);
            }
        });
        // Any non-empty result counts as success: a toast is shown and the activity finishes.
        viewModel.getBuyResultLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(entity)) {
                ToastUtils.showShort(R.string.发布成功等待平台审核);
                finish();
            }
        });
        viewModel.getPushInfoLiveData().observe(this, entity -> {
            // The callback dismisses the dialog when present, then forwards the chosen type to
            // onPushUserInfoRequest, whose answer arrives at the next observer.
            DialogManager.getInstance().showPushDialog(this, ResType.公司收购.getValue(), entity, true, (typeEntity, type, dialog) -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
                viewModel.onPushUserInfoRequest(typeEntity, type);
            });
        });
        viewModel.getPushUserInfoLiveData().observe(this, entity -> {
            // The chosen push type id is stored on the request before deciding, so whichever
            // branch saves sends it.
            mPublishRequest.setPaymentPush(entity.getPushType().getId());
            // Save when the numeric refresh count reaches the push type's count, e.g. "5" against
            // 3; otherwise "1" against 3 saves only with free pushes left and push type id 3, and
            // any other id opens the purchase screen. refreshCount must parse as an int or
            // parseInt throws.
            if (Integer.parseInt(entity.getRefreshCount()) >= entity.getPushType().getCount()) {
                viewModel.onSaveCompanyBuyRequest(mPublishRequest);
            } else if (entity.getFreePushCount() > 0 && entity.getPushType().getId() == 3) {
                viewModel.onSaveCompanyBuyRequest(mPublishRequest);
            } else {
                // The value 100 is passed through to openYiDouBuyActivity unchanged.
                YiDouBuyActivity.openYiDouBuyActivity(CompanyBuyActivity.this, 100);
            }
        });
    }

    private void initBottomView() {
        // Hides the keyboard, then opens the agreement page in the bridge web view with its title.
        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);
                BridgeWebViewActivity.openBridgeWebViewActivity(CompanyBuyActivity.this, "http://www.publisher.example/protocol/fabu.html", getString(R.string.发布责任协议));
            }
        });

        // Checks run in screen order and return at the first failure, so only that section's error
        // label changes; labels of later sections keep their earlier state.
        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);
                // Collects every asset whose status is set; after an asset click this is exactly
                // the clicked one.
                List<CompanyBuyEntity.CompanyNodeEntity> nodeEntities = assetsAdapter.getData();
                List<CompanyBuyEntity.CompanyNodeEntity> nodeEntityList = new ArrayList<>();
                for (CompanyBuyEntity.CompanyNodeEntity nodeEntity : nodeEntities) {
                    if (nodeEntity.isStatus()) {
                        nodeEntityList.add(nodeEntity);
                    }
                }
                // No selected asset shows the asset section's error and stops.
                if (CollectionUtils.isEmpty(nodeEntityList)) {
                    binding.buyDemandInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyDemandInclude.resItemOneError.setVisibility(View.GONE);
                }
                // Gathers selected sub-options from non-header entries only; headers carry no
                // selectable object.
                List<CompanyBuyEntity.CompanyNodeSectionEntity> sectionEntities = demandSubAdapter.getData();
                List<CompanyBuyEntity.CompanyNodeEntity> objectEntities = new ArrayList<>();
                CompanyBuyEntity.CompanyNodeEntity objectEntity;
                for (CompanyBuyEntity.CompanyNodeSectionEntity sectionEntity : sectionEntities) {
                    if (!sectionEntity.isHeader()) {
                        // The cast expects every non-header entry to hold a CompanyNodeEntity.
                        objectEntity = (CompanyBuyEntity.CompanyNodeEntity) sectionEntity.getObjectEntity();
                        if (objectEntity.isStatus()) {
                            objectEntities.add(objectEntity);
                        }
                    }
                }
                // Sub-options are required unless "none" is the chosen asset
                if (!nodeEntityList.get(0).getName().equals(getString(R.string.无))) {
                    // Index 0 is the asset kept selected by the asset click listener. A missing
                    // sub-option reuses the asset section's error label.
                    if (CollectionUtils.isEmpty(objectEntities)) {
                        binding.buyDemandInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        binding.buyDemandInclude.resItemOneError.setVisibility(View.GONE);
                    }
                }

                List<CompanyBuyEntity.MultipleOptionEntity> multipleOptionEntities = askAdapter.getData();
                List<CompanyBuyEntity.MultipleOptionEntity> multipleEntities = new ArrayList<>();
                for (CompanyBuyEntity.MultipleOptionEntity optionEntity : multipleOptionEntities) {
                    if (optionEntity.isStatus()) {
                        multipleEntities.add(optionEntity);
                    }
                }
                // At least one requirement must be selected.
                if (CollectionUtils.isEmpty(multipleEntities)) {
                    binding.buyAskInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyAskInclude.resItemOneError.setVisibility(View.GONE);
                }
                // At least one of the three year buttons must be checked.
                if (!binding.buyYearLeftBtn.isChecked() && !binding.buyYearMiddleBtn.isChecked() &&
                        !binding.buyYearRightBtn.isChecked()) {
                    binding.buyYearInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyYearInclude.resItemOneError.setVisibility(View.GONE);
                }
                // Trimmed, so a title of only spaces counts as empty.
                String title = binding.buyDemandEditInclude.releaseResThreeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    binding.buyDemandTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyDemandTitleInclude.resItemOneError.setVisibility(View.GONE);
                }
                // The selector is pre-filled with a default region, so this fails only if its text
                // is empty.
                if (TextUtils.isEmpty(binding.buyDemandAddressSelectInclude.releaseResSixSelector.getText().toString().trim())) {
                    binding.buyDemandAddressTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyDemandAddressTitleInclude.resItemOneError.setVisibility(View.GONE);
                }
                String contact = binding.buyContactEditInclude.releaseResThreeEdit.getText().toString().trim();
                // An empty contact shows the contact error label.
                if (TextUtils.isEmpty(contact)) {
                    binding.buyContactTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                // A number that fails RegexUtils.isMobileExact only shows a toast, leaving the
                // contact label as it was; the label is hidden only once the number passes.
                if (!RegexUtils.isMobileExact(contact)) {
                    ToastUtils.showShort(getString(R.string.请输入正确的手机号));
                    return;
                } else {
                    binding.buyContactTitleInclude.resItemOneError.setVisibility(View.GONE);
                }
                // The agreement radio button must be checked before anything is built.
                if (!binding.publishBottomInclude.radioButton.isChecked()) {
                    ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
                    return;
                }
                // Requirement ids become strings and are combined by
                // CompanyPublishRequest.getManageStatus.
                List<String> manageStatus = new ArrayList<>(multipleEntities.size());
                for (CompanyBuyEntity.MultipleOptionEntity optionEntity : multipleEntities) {
                    manageStatus.add(String.valueOf(optionEntity.getId()));
                }
                // Uses the text of the checked button; if several are checked, left wins over
                // middle, middle over right.
                String registrationTime;
                if (binding.buyYearLeftBtn.isChecked()) {
                    registrationTime = binding.buyYearLeftBtn.getText().toString().trim();
                } else if (binding.buyYearMiddleBtn.isChecked()) {
                    registrationTime = binding.buyYearMiddleBtn.getText().toString().trim();
                } else {
                    registrationTime = binding.buyYearRightBtn.getText().toString().trim();
                }
                // Asset ids come first, then sub-option ids, serialised as one JSON array, e.g.
                // asset "a" with subs "b" and "c" gives ["a","b","c"].
                List<String> idEntities = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(nodeEntityList)) {
                    for (CompanyBuyEntity.CompanyNodeEntity nodeEntity : nodeEntityList) {
                        idEntities.add(nodeEntity.getId());
                    }
                }
                if (CollectionUtils.isNotEmpty(objectEntities)) {
                    for (CompanyBuyEntity.CompanyNodeEntity nodeEntity : objectEntities) {
                        idEntities.add(nodeEntity.getId());
                    }
                }
                CompanyPublishRequest request = new CompanyPublishRequest();
                request.setCityId(cityId);
                // Stored as a string and parsed back with CommonUtils.String2Int when the push
                // info is requested.
                request.setReleaseTypeId(String.valueOf(ResType.公司收购.getValue()));
                request.setContactInformation(contact);
                request.setTitle(title);
                request.setRegistrationTime(registrationTime);
                request.setManageStatus(CompanyPublishRequest.getManageStatus(manageStatus));
                request.setIncidentalAssets(JSON.toJSONString(idEntities));
                // The whole request is serialised and checked, so an emoji in any field, not just
                // the title, blocks publishing.
                if (com.mireto.easyone.util.ClickUtils.emoji(JSON.toJSONString(request))) {
                    ToastUtils.showShort(getString(R.string.需求简要禁止使用表情));
                    return;
                } else {
                    // Saved only after every check passes, so a later push flow always sends the
                    // last fully valid request.
                    mPublishRequest = request;
                }
                // Starts the push flow; saving happens only in the push-user-info observer.
                viewModel.onPushInfoRequest(CommonUtils.String2Int(request.getReleaseTypeId()));
            }
        });
    }

    private void initDemandAssetsView() {
        binding.buyDemandInclude.resItemOneTitle.setText(getString(R.string.需求资产));
        binding.buyDemandInclude.resItemSubTitle.setText(getString(R.string.单选));
        binding.buyDemandInclude.resItemOneError.setText(getString(R.string.请选择需求资产));
        binding.buyDemandInclude.resItemOneError.setVisibility(View.GONE);
        binding.buyDemandRecyclerView.setHasFixedSize(true);
        // Three columns for the asset grid.
        binding.buyDemandRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.buyDemandRecyclerView.setAdapter(assetsAdapter);

        binding.buyDemandSubRecyclerView.setHasFixedSize(true);
        // The sub-option list is a vertical list under the grid.
        binding.buyDemandSubRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.buyDemandSubRecyclerView.setAdapter(demandSubAdapter);

        // Single choice: only the clicked position gets status true, the whole grid is redrawn,
        // and the sub-option list is replaced by one built from the clicked asset.
        assetsAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ((CompanyBuyEntity.CompanyNodeEntity) adapter.getItem(i)).setStatus(position == i);
            }
            adapter.notifyDataSetChanged();
            demandSubAdapter.setList(CompanyBuyEntity.create(adapter.getItem(position)));
        });

        // Header taps are only logged. For a node, the single flag picks radio-style selection;
        // otherwise its status toggles and only that row is redrawn.
        demandSubAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);
            CompanyBuyEntity.CompanyNodeSectionEntity sectionEntity = (CompanyBuyEntity.CompanyNodeSectionEntity) adapter.getItem(position);
            if (sectionEntity.isHeader()) {
                LogUtils.i("头部------");
            } else {
                if (sectionEntity.getObjectEntity() instanceof CompanyBuyEntity.CompanyNodeEntity) {
                    CompanyBuyEntity.CompanyNodeEntity nodeEntity = (CompanyBuyEntity.CompanyNodeEntity) sectionEntity.getObjectEntity();
                    if (nodeEntity.isSingle()) {
                        // Walks every entry in the list, not just the clicked node's section, so a
                        // single-choice tap clears all other non-header selections.
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            sectionEntity = (CompanyBuyEntity.CompanyNodeSectionEntity) adapter.getItem(i);
                            if (!sectionEntity.isHeader()) {
                                ((CompanyBuyEntity.CompanyNodeEntity) sectionEntity.getObjectEntity()).setStatus(position == i);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        nodeEntity.setStatus(!nodeEntity.isStatus());
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        });
    }

    private void initAskView() {
        binding.buyAskInclude.resItemOneTitle.setText(getString(R.string.一般要求));
        binding.buyAskInclude.resItemSubTitle.setText(getString(R.string.多选));
        binding.buyAskInclude.resItemOneError.setText(getString(R.string.请选择一般要求));
        binding.buyAskInclude.resItemOneError.setVisibility(View.GONE);
        binding.buyAskRecyclerView.setHasFixedSize(true);
        // Two columns; each tap flips one requirement and redraws only that cell.
        binding.buyAskRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.buyAskRecyclerView.setAdapter(askAdapter);
        askAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);
            CompanyBuyEntity.MultipleOptionEntity optionEntity = (CompanyBuyEntity.MultipleOptionEntity) adapter.getItem(position);
            optionEntity.setStatus(!optionEntity.isStatus());
            askAdapter.notifyItemChanged(position);
        });
    }

    private void initYearView() {
        binding.buyYearInclude.resItemOneTitle.setText(getString(R.string.注册年限));
        // The year section has no subtitle; its three buttons come from the layout and are read
        // only on confirm.
        binding.buyYearInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.buyYearInclude.resItemOneError.setText(getString(R.string.请选择注册年限));
        binding.buyYearInclude.resItemOneError.setVisibility(View.GONE);
    }

    private void initDemandTitleView() {
        binding.buyDemandTitleInclude.resItemOneTitle.setText(getString(R.string.需求简要));
        binding.buyDemandTitleInclude.resItemSubTitle.setText(getString(R.string.标题));
        binding.buyDemandTitleInclude.resItemOneError.setText(getString(R.string.请填写需求简要));
        binding.buyDemandTitleInclude.resItemOneError.setVisibility(View.GONE);
        binding.buyDemandEditInclude.releaseResThreeEdit.setHint(getString(R.string.需求简要MSG));
        binding.buyDemandEditInclude.releaseResThreeTips.setText(getString(R.string.text_number));
        binding.buyDemandEditInclude.releaseResThreeEdit.setHint(getString(R.string.简要阐述资源信息易懂易明));
        binding.buyDemandEditInclude.resThreeTips.setVisibility(View.GONE);
        // Multi-line text anchored at the top with horizontal scrolling off, so long titles wrap.
        binding.buyDemandEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.buyDemandEditInclude.releaseResThreeEdit.setGravity(Gravity.TOP);
        binding.buyDemandEditInclude.releaseResThreeEdit.setSingleLine(false);
        binding.buyDemandEditInclude.releaseResThreeEdit.setHorizontallyScrolling(false);
        // Caps the title at 100 characters.
        binding.buyDemandEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new
                InputFilter.LengthFilter(100)});
        // Refreshes the counter after every edit from the current length; typing 12 characters
        // formats the message with "12".
        binding.buyDemandEditInclude.releaseResThreeEdit.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.buyDemandEditInclude.releaseResThreeTips.setText(String.format(getString(R.string.text_number_msg), s.length() + ""));
            }
        });
    }

    private void initDemandAddressView() {
        binding.buyDemandAddressTitleInclude.resItemOneTitle.setText(getString(R.string.需求区域));
        binding.buyDemandAddressTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.buyDemandAddressTitleInclude.resItemOneError.setText(getString(R.string.请选择需求区域));
        binding.buyDemandAddressTitleInclude.resItemOneError.setVisibility(View.GONE);
        // Default region text paired with the initial cityId, so the region check passes without
        // opening the dialog.
        binding.buyDemandAddressSelectInclude.releaseResSixSelector.setText(getString(R.string.北京市全部地区));
        binding.buyDemandAddressSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);
                // The callback stores the city's cid in cityId and shows "province-city" in the
                // selector.
                DialogManager.getInstance().showCityDialog(CompanyBuyActivity.this, (province, city) -> {
                    cityId = city.getCid();
                    binding.buyDemandAddressSelectInclude.releaseResSixSelector.setText(province.getPickerViewText()
                            + "-" + city.getPickerViewText());
                    LogUtils.json(province);
                    LogUtils.json(city);
                });

            }
        });
    }

    private void initContactView() {
        binding.buyContactTitleInclude.resItemOneTitle.setText(getString(R.string.联系方式));
        binding.buyContactTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.buyContactTitleInclude.resItemOneError.setText(getString(R.string.请填写联系方式));
        binding.buyContactTitleInclude.resItemOneError.setVisibility(View.GONE);
        binding.buyContactEditInclude.releaseResThreeEdit.setHint(getString(R.string.请输入联系方式));
        // Phone keypad input, capped at 11 characters to match the exact mobile check on confirm.
        binding.buyContactEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.buyContactEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new
                InputFilter.LengthFilter(11)});
        binding.buyContactEditInclude.releaseResThreeTips.setVisibility(View.GONE);
        binding.buyContactEditInclude.resThreeTips.setVisibility(View.GONE);
    }
}
