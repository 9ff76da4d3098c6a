/*
 * Edits a demand card's scope and operating period. It reads a YzsDemandCardRequest from the
 * intent, decodes its JSON into a YzsRegisterEntity to reselect the period button and remark, then
 * asks the view model for base data, whose scope tree is matched against the saved bizScope ids.
 * The scope dialog and period buttons update the form. The next button checks both, writes the
 * form back into the entity and request through saveData, and submits through the view model.
 * While the activity is started and the card is new, a three-second timer keeps running saveData
 * and storing the draft, and a save result closes the screen with RESULT_OK.
 */
package com.mireto.easyone.ui.activity.yzs.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.mireto.common.cache.AppCache;
import com.mireto.common.type.ResType;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityYzsRegisterEditCard2Binding;
import com.mireto.easyone.manager.dialog.yzs.YzsDialogManager;
import com.mireto.easyone.model.demand.DemandCardManagerEntity;
import com.mireto.easyone.model.demand.DemandCardWriteEntity;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;
import com.mireto.easyone.model.yzs.YzsDemandCardRequest;
import com.mireto.easyone.model.yzs.YzsRegisterEntity;
import com.mireto.easyone.model.yzs.order.YzsCardStatus;
import com.mireto.easyone.ui.activity.yzs.details.YZSCommonCardDetailActivityKt;
import com.mireto.easyone.ui.other.draft.DraftEntity;
import com.mireto.easyone.ui.other.draft.DraftHelper;
import com.mireto.easyone.ui.view.DemandCardTitleView;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class YZSRegisterEdit2CardActivity extends BaseActivity<ActivityYzsRegisterEditCard2Binding, YzsRegisterViewModel> {
    /**
     * Form state decoded from the request JSON in initData, or a fresh entity when the JSON yields
     * none; saveData copies user input into it and serializes it back into mCardRequest.
     */
    private YzsRegisterEntity mYzsRegisterEntity;

    /**
     * Card received through the intent; saveData mutates it, and this same object is sent to the
     * view model on submit.
     */
    private YzsDemandCardRequest mCardRequest;
    /**
     * True when the card's status is below the value of YzsCardStatus.已保存; only then do autosave
     * ticks write drafts, a save deletes the draft and opens the card detail screen, and the view
     * model adds its share step.
     */
    boolean mCreate;
    /**
     * Manager tree rebuilt from each base-data response and handed to the scope dialog.
     */
    private List<ServiceInfoEntity.ServiceManageEntity> mServiceManageEntities;
    /**
     * Sub-entries last picked in the scope dialog; when non-empty, getManageIds takes ids from
     * here instead of the saved JSON.
     */
    private List<ServiceInfoEntity.ServiceSubManageEntity> mManageEntityList;
    /**
     * Last base-data response; taps on the scope layout do nothing until it is set, so the dialog
     * cannot open before the data arrives.
     */
    private DemandCardWriteEntity mDemandCardWriteEntity;

    /**
     * Read back with the same key in initData through getSerializableExtra.
     */
    private static final String KEY_YZS_DEMAND_CARD_REQUEST = "IntentKeyCardId";
    private static final String KEY_YZS_DEMAND_IS_CREATE = "IntentKeyCardIsCreate";

    /**
     * The caller gets this screen's result under request code 100; RESULT_OK is set after a
     * successful save or a successful child screen.
     */
    public static void openYZSRegisterEdit2CardActivity(AppCompatActivity activity, YzsDemandCardRequest cardRequest) {
        ARouter.getInstance()
                .build("/yzs/demandEditCard2")
                .withSerializable(KEY_YZS_DEMAND_CARD_REQUEST, cardRequest)
                .navigation(activity, 100);
    }

    @Override
    protected YzsRegisterViewModel getViewModel() {
        // A provider scoped to this activity returns the same instance on each call, so the
        // observers, initData and the next button all share one view model.
        return new ViewModelProvider(this).get(YzsRegisterViewModel.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Autosave restarts on every onStart and is disposed in onStop, so drafts are written only
        // while the screen is visible.
        startAutoSaveData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mSubscription != null && !mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        ARouter.getInstance().inject(this);
        buildToolbar();
        binding.nextBtn.setOnClickListener(mNextClickListener);

        binding.scopeLayout.setOnClickListener(view1 -> {
            if (ObjectUtils.isNotEmpty(mDemandCardWriteEntity)) {
                // The selection and text are replaced only when the dialog returns at least one
                // entry; an empty result keeps the previous selection.
                YzsDialogManager.getInstance().showManagementDialog(this, getSupportFragmentManager(), mServiceManageEntities, (manageEntityList, dialogFragment) -> {
                    dialogFragment.dismiss();
                    StringBuilder sb = new StringBuilder();
                    if (CollectionUtils.isNotEmpty(manageEntityList)) {
                        mManageEntityList = manageEntityList;
                        for (ServiceInfoEntity.ServiceSubManageEntity m : manageEntityList) {
                            sb.append(m.getTitle()).append(",");
                        }
                        // Titles are joined with a trailing comma that is dropped here, e.g. picks
                        // A and B build "A,B," and show "A,B".
                        binding.scopeTextView.setText(sb.deleteCharAt(sb.length() - 1).toString());
                        binding.scopeBtn.setVisibility(View.GONE);
                    }
                });
            }
        });

        // Restores the saved scope: each grandchild of the first bis entry is marked selected when
        // its id, parsed as an int, is in the saved bizScope, and the selected names are shown.
        getViewModel().getDemandCardWriteLiveData().observe(this, demandCardWriteEntity -> {
            if (ObjectUtils.isNotEmpty(demandCardWriteEntity) && mCardRequest != null) {
                YzsRegisterEntity yzsRegisterEntity = mYzsRegisterEntity;
                if (ObjectUtils.isNotEmpty(yzsRegisterEntity)) {
                    List<Integer> bizScope = yzsRegisterEntity.bizScope;
                    if (bizScope != null) {
                        StringBuilder sb = new StringBuilder();
                        DemandCardWriteEntity.BisBean bisBean = demandCardWriteEntity.getBis().get(0);
                        for (DemandCardWriteEntity.BisBean.ChildrenBean bis : bisBean.getChildren()) {
                            for (DemandCardWriteEntity.BisBean.ChildrenBean ch : bis.getChildren()) {
                                ch.setStatus(bizScope.contains(Integer.parseInt(ch.getId())));
                                if (ch.isStatus()) {
                                    sb.append(ch.getName()).append(",");
                                }
                            }
                        }
                        // A length above 1 means at least one name and its comma were added; a
                        // lone comma from an empty name is not shown, and the placeholder button
                        // stays.
                        if (sb.length() > 1) {
                            binding.scopeTextView.setText(sb.deleteCharAt(sb.length() - 1).toString());
                            binding.scopeBtn.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Runs after the status flags above are set, so createManager receives the restored
            // selection.
            mServiceManageEntities = DemandCardManagerEntity.createManager(demandCardWriteEntity);
            mDemandCardWriteEntity = demandCardWriteEntity;
        });
        // Posted only after the save request completes; for a new card the timer is stopped first
        // so no later tick rewrites the draft that deleteDraft removes.
        getViewModel().getSaveDemandResultLiveData().observe(this, s -> {
            if (mCreate) {
                if (mSubscription != null && !mSubscription.isDisposed()) {
                    mSubscription.dispose();
                }
                DraftHelper.getInstance().deleteDraft(ResType.公司注册.getValue());
                YZSCommonCardDetailActivityKt.openCardDetailActivity(5, mCardRequest.getId(), mCreate, this);
            }
            // New and existing cards alike return RESULT_OK to the caller and close.
            setResult(RESULT_OK);
            finish();
        });
        binding.fiveYearBtn.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.tenYearBtn.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.twentyYearBtn.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.thirtyYearBtn.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.longYearBtn.setOnCheckedChangeListener(mOnCheckedChangeListener);
    }

    /**
     * Makes the five buttons single-choice. Unchecking the others re-enters this listener, but
     * those nested calls only set buttons to false, and the outer call restores the tapped
     * button's state last.
     */
    private final CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = (buttonView, isChecked) -> {
        binding.fiveYearBtn.setChecked(false);
        binding.tenYearBtn.setChecked(false);
        binding.twentyYearBtn.setChecked(false);
        binding.thirtyYearBtn.setChecked(false);
        binding.longYearBtn.setChecked(false);
        buttonView.setChecked(isChecked);
    };

    private final View.OnClickListener mNextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Scope is required, either picked in the dialog on this screen or present in the
            // saved JSON.
            if (CollectionUtils.isEmpty(getManageIds())) {
                ToastUtils.showShort(R.string.请选择经营范围);
                return;
            }
            // getCheckData returns an empty string when no period button is checked.
            if (TextUtils.isEmpty(getCheckData())) {
                ToastUtils.showShort(R.string.请选择经营年限);
                return;
            }
            // saveData must run first so the submitted request carries the current form JSON;
            // mCreate is passed as the view model's isShare flag.
            saveData();
            //一站式公司注册
            getViewModel().onSaveDemandCardRequest(mCardRequest, mCreate);
        }
    };

    private void buildToolbar() {
        binding.baseToolbarInclude.baseToolbarBackTextBtn.setVisibility(View.VISIBLE);
        // Spacer height is set to the cached status-bar height.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(R.string.一站式公司注册);
        binding.baseToolbarInclude.baseToolbarTitleSub.setText(R.string.需求卡);
        // Debouncing ignores rapid repeat taps on the back button.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.scopeTitleView.buildData(this, getString(R.string.经营范围), DemandCardTitleView.TipType.SCOPE);
        binding.customScopeTitleView.buildData(this, getString(R.string.自助填写经营范围), DemandCardTitleView.TipType.NONE);
        binding.operatingPeriodTitleView.buildData(this, getString(R.string.经营期限), DemandCardTitleView.TipType.NONE);
        mCardRequest = (YzsDemandCardRequest) getIntent().getSerializableExtra(KEY_YZS_DEMAND_CARD_REQUEST);
        // Without a request the form keeps its defaults, and no base data is requested.
        if (mCardRequest == null) return;
        // Cards whose status is below the 已保存 value count as new; this drives autosave, draft
        // deletion and the share step.
        mCreate = mCardRequest.getStatus() < YzsCardStatus.已保存.getValue();

        if (ObjectUtils.isNotEmpty(mCardRequest)) {
            // Only a non-empty parse result replaces the field.
            YzsRegisterEntity yzsRegisterEntity = JSON.parseObject(mCardRequest.getJson(), YzsRegisterEntity.class);
            if (ObjectUtils.isNotEmpty(yzsRegisterEntity)) {
                mYzsRegisterEntity = yzsRegisterEntity;
            }
            // Gives the views below and saveData an entity when the JSON produced none.
            if (mYzsRegisterEntity == null) {
                mYzsRegisterEntity = new YzsRegisterEntity();
            }
            // bizYear holds the trimmed text of a period button as written by getCheckData, so it
            // is matched against the period string resources; any other value leaves no button
            // checked.
            String year = mYzsRegisterEntity.bizYear;
            if (getString(R.string.five_year).equals(year)) {
                binding.operatingPeriodGroup.check(R.id.fiveYearBtn);
            } else if (getString(R.string.ten_year).equals(year)) {
                binding.operatingPeriodGroup.check(R.id.tenYearBtn);
            } else if (getString(R.string.twenty_year).equals(year)) {
                binding.operatingPeriodGroup.check(R.id.twentyYearBtn);
            } else if (getString(R.string.thirty_year).equals(year)) {
                binding.operatingPeriodGroup.check(R.id.thirtyYearBtn);
            } else if (getString(R.string.long_year).equals(year)) {
                binding.operatingPeriodGroup.check(R.id.longYearBtn);
            }
            if (!TextUtils.isEmpty(mYzsRegisterEntity.remark)) {
                binding.customScopeInputView.setText(mYzsRegisterEntity.remark);
            }
        }

        // Requested after mYzsRegisterEntity is set, so the base-data observer can restore the
        // scope selection from it.
        getViewModel().getDemandRegisterInfo();
    }

    //保存经营范围和经营期限到需求卡及草稿
    private void saveData() {
        // getManageIds may fall back to the scope stored in the current request JSON, so this runs
        // before that JSON is rewritten below.
        mYzsRegisterEntity.bizScope = getManageIds();
        mYzsRegisterEntity.bizScopeStr = binding.scopeTextView.getText().toString().trim();
        mYzsRegisterEntity.remark = binding.customScopeInputView.getText().toString().trim();
        mYzsRegisterEntity.bizYear = getCheckData();

        mCardRequest.setBuyerId(mCardRequest.getUserId());
        mCardRequest.setType(5);
        // Serialized after all four fields are set, so the request JSON matches the form.
        mCardRequest.setJson(JSON.toJSONString(mYzsRegisterEntity));
        // The draft is looked up again on each call; when one exists, its timestamp and its JSON
        // (the whole request, via Gson) are updated in memory, and the autosave tick stores it.
        mDraftEntity = DraftHelper.getInstance().getDraft(ResType.公司注册.getValue());
        if (mDraftEntity != null) {
            mDraftEntity.setUpdateTime(System.currentTimeMillis());
            mDraftEntity.setJsonData(mGson.toJson(mCardRequest));
        }
    }

    /**
     * Tests the buttons in order from five to long and returns the trimmed text of the first
     * checked one, or "" when none is checked.
     */
    private String getCheckData() {
        if (binding.fiveYearBtn.isChecked()) {
            return binding.fiveYearBtn.getText().toString().trim();
        }
        if (binding.tenYearBtn.isChecked()) {
            return binding.tenYearBtn.getText().toString().trim();
        }
        if (binding.twentyYearBtn.isChecked()) {
            return binding.twentyYearBtn.getText().toString().trim();
        }
        if (binding.thirtyYearBtn.isChecked()) {
            return binding.thirtyYearBtn.getText().toString().trim();
        }
        if (binding.longYearBtn.isChecked()) {
            return binding.longYearBtn.getText().toString().trim();
        }
        return "";
    }

    /**
     * Prefers the dialog picks, parsing each id string as an int; otherwise it re-parses the
     * request JSON for its bizScope, or returns null when the request has no JSON.
     */
    public List<Integer> getManageIds() {
        if (CollectionUtils.isNotEmpty(mManageEntityList)) {
            List<Integer> integers = new ArrayList<>();
            for (ServiceInfoEntity.ServiceSubManageEntity m : mManageEntityList) {
                int idInt = Integer.parseInt(m.getId());
                Integer integer = idInt;
                integers.add(integer);
            }
            return integers;
        } else {
            if (ObjectUtils.isNotEmpty(mCardRequest) && !StringUtils.isEmpty(mCardRequest.getJson())) {
                YzsRegisterEntity yzsRegisterEntity = JSON.parseObject(mCardRequest.getJson(), YzsRegisterEntity.class);
                return yzsRegisterEntity.bizScope;
            }
        }
        return null;
    }

    /**
     * Autosave subscription, created in onStart and disposed in onStop, and before leaving after a
     * new card's save.
     */
    private Disposable mSubscription;
    /**
     * Starts as an empty entity; each saveData replaces it with the stored draft, which may be
     * null.
     */
    private DraftEntity mDraftEntity = new DraftEntity();
    private final Gson mGson = new Gson();

    private void startAutoSaveData() {
        // The first save happens 3 seconds after start. The work runs on the main thread, which
        // the form's views belong to, and ticks do nothing when editing an existing card.
        mSubscription = Flowable.interval(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!mCreate) {
                        return;
                    }
                    saveData();
                    // Stores the draft that saveData just updated, every three seconds while the
                    // card is new.
                    DraftHelper.getInstance().saveDraft(mDraftEntity);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen launched from here that returns RESULT_OK closes this one with RESULT_OK,
        // passing success up to the caller; the returned Intent is not forwarded.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
