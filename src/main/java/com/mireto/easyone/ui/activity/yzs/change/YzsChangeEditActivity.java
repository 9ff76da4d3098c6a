/*
 * Edit form for a company address-change demand card. initData sets a placeholder request and asks
 * the view model for the card by mCardID. The details observer then replaces the request, decides
 * from its status whether the card is new (mCreate), and fills the form from the server JSON or,
 * for a new card, from a matching stored draft. saveData copies the form into the entity, the
 * request's JSON and mDraftEntity. From onStart to onStop a 3-second timer repeats this and stores
 * the draft while mCreate holds. Submit saves only after validation, and a successful save
 * finishes with RESULT_OK; for a new card it first deletes the draft and opens the detail screen.
 */
package com.mireto.easyone.ui.activity.yzs.change;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.mireto.common.ResourceCompat;
import com.mireto.common.cache.AppCache;
import com.mireto.common.type.ResType;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityYzsEditChangeBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.yzs.YzsChangeEntity;
import com.mireto.easyone.model.yzs.YzsDemandCardRequest;
import com.mireto.easyone.model.yzs.order.YzsCardStatus;
import com.mireto.easyone.ui.activity.yzs.details.YZSCommonCardDetailActivityKt;
import com.mireto.easyone.ui.activity.yzs.details.YzsDemandCardDetailsViewModel;
import com.mireto.easyone.ui.other.draft.DraftEntity;
import com.mireto.easyone.ui.other.draft.DraftHelper;
import com.mireto.easyone.ui.view.CredentialsView;
import com.mireto.easyone.ui.view.DemandCardTitleView;
import com.mireto.easyone.util.CompanyUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class YzsChangeEditActivity extends BaseActivity<ActivityYzsEditChangeBinding, YzsDemandCardDetailsViewModel> {

    /**
     * Must match the key read by the ARouter injection helper.
     */
    public static final String INTENT_KEY_CARD_ID = "intentKeyCardID";

    @Autowired(name = INTENT_KEY_CARD_ID)
    String mCardID;

    private Disposable mSubscription;
    /**
     * Reused for every save: each saveData call overwrites its type, id, time and JSON.
     */
    private final DraftEntity mDraftEntity = new DraftEntity();

    private final Gson mGson = new Gson();

    private YzsChangeEntity mChangeEntity;
    /**
     * True when the loaded card's status is below 已保存's value. It gates draft restore, auto-save,
     * the back-press dialog and post-save navigation.
     */
    boolean mCreate;
    private YzsDemandCardRequest mCardRequest;

    @Override
    protected YzsDemandCardDetailsViewModel getViewModel() {
        // ViewModelProvider returns the same activity-scoped instance on each call, so the
        // repeated getViewModel() calls share one view model.
        return new ViewModelProvider(this).get(YzsDemandCardDetailsViewModel.class);
    }


    @Override
    protected void onStart() {
        super.onStart();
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
    public void initView(View savedInstanceState) {
        // Runs first so mCardID is filled before anything reads it.
        ARouter.getInstance().inject(this);
        initStatusBar(true);
        buildToolbar();

        binding.companyTitleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE);
        binding.companyLicenseTitleView.buildData(this,getString(R.string.上传营业执照), DemandCardTitleView.TipType.NONE);
        binding.addressStatusTitleView.buildData(this,getString(R.string.公司经营地址是否异常), DemandCardTitleView.TipType.ADDRESS_STATUS);
        binding.remarkTitleView.buildData(this,getString(R.string.备注), DemandCardTitleView.TipType.NONE);

        // mCreate and the card's own request are set here; until then mCardRequest is the
        // placeholder from initData.
        getViewModel().getDemandCardDetailsLiveData().observe(this, mCardRequest -> {
            mCreate = mCardRequest.getStatus() < YzsCardStatus.已保存.getValue();
            this.mCardRequest = mCardRequest;
            mChangeEntity = JSON.parseObject(mCardRequest.getJson(), YzsChangeEntity.class);
            if (mCreate) {
                // Drafts are kept one per type. For new cards this card's own stored draft
                // replaces the server JSON.
                DraftEntity draft = DraftHelper.getInstance().getDraft(ResType.公司变更.getValue());
                if (draft != null && TextUtils.equals(mCardID, draft.getId()) && !TextUtils.isEmpty(draft.getJsonData())) {
                    // The draft holds the whole request as saved by saveData; only its inner json
                    // string is used here.
                    YzsDemandCardRequest request = mGson.fromJson(draft.getJsonData(), YzsDemandCardRequest.class);
                    if (request != null && !TextUtils.isEmpty(request.getJson())) {
                        mChangeEntity = mGson.fromJson(request.getJson(), YzsChangeEntity.class);
                    }
                }
            }
            if (mChangeEntity == null) mChangeEntity = new YzsChangeEntity();
            updateData(mChangeEntity);
        });
        getViewModel().getSaveDemandCardLiveData().observe(this, s -> {
            if(mCreate){
                boolean mISDesb = mSubscription != null;
                // The mCreate check means this branch only runs for cards that had the auto-save
                // timer.
                if (!mSubscription.isDisposed() & mISDesb) { //保存成功,关闭草稿自动保存
                    mSubscription.dispose();
                }
                DraftHelper.getInstance().deleteDraft(ResType.公司变更.getValue());
                YZSCommonCardDetailActivityKt.openCardDetailActivity(6,mCardRequest.getId(), mCreate, YzsChangeEditActivity.this);
            }
            setResult(RESULT_OK);
            finish();
        });
        binding.submitButton.setOnClickListener(v -> {
            // Copies the form into mChangeEntity and the request JSON first, so validation and the
            // save request both see current input.
            saveData();
            if (checkStatus(mChangeEntity)) {
                getViewModel().onSaveDemandCardRequest(mCardRequest, mCreate);
            }
        });
    }

    private void saveData() {
        if(mChangeEntity == null){
            mChangeEntity = new YzsChangeEntity();
        }
        mChangeEntity.companyName = binding.inputCompanyNameView.getText().toString();
        mChangeEntity.imgA = binding.companyLicenseOneView.getUrl();
        mChangeEntity.imgB  = binding.companyLicenseTwoView.getUrl();
        // If neither button is checked, isAbnormal keeps its earlier value.
        if(binding.addressOneBtn.isChecked()){
            mChangeEntity.isAbnormal = 0;
        }else if(binding.addressTwoBtn.isChecked()){
            mChangeEntity.isAbnormal = 1;
        }
        mChangeEntity.setDescription(binding.remarkInputView.getText().toString());

        // The card request carries the entity as a Gson JSON string. The draft below then stores
        // the whole request, nesting that string.
        mCardRequest.setJson(mGson.toJson(mChangeEntity));

        mDraftEntity.setType(ResType.公司变更.getValue());
        mDraftEntity.setId(mCardRequest.getId());
        mDraftEntity.setUpdateTime(System.currentTimeMillis());
        mDraftEntity.setJsonData(mGson.toJson(mCardRequest));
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
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Placeholder so saveData has a request to write into before card details arrive.
        mCardRequest = new YzsDemandCardRequest();
        getViewModel().onDemandCardDetailsRequest(mCardID);
    }

    /**
     * Mirrors saveData: isAbnormal 0 checks addressOneBtn and 1 checks addressTwoBtn. Empty name
     * or description leaves those inputs untouched.
     */
    private void updateData(YzsChangeEntity mChangeEntity) {
        if (!TextUtils.isEmpty(mChangeEntity.companyName)){
            binding.inputCompanyNameView.setText(mChangeEntity.companyName);
        }
        binding.companyLicenseOneView.buildData(this, mChangeEntity.imgA, CredentialsView.Type.CARD_LICENSE);
        binding.companyLicenseTwoView.buildData(this,mChangeEntity.imgB, CredentialsView.Type.CARD_LICENSE);

        if(mChangeEntity.isAbnormal == 0){
            binding.addressStatusGroup.check(R.id.addressOneBtn);
        }else if(mChangeEntity.isAbnormal == 1){
            binding.addressStatusGroup.check(R.id.addressTwoBtn);
        }

        if(!TextUtils.isEmpty(mChangeEntity.getDescription())){
            binding.remarkInputView.setText(mChangeEntity.getDescription());
        }
    }

    
    /**
     * Stops at the first failing check in order: name, first licence, second licence, address
     * status.
     */
    private boolean checkStatus(YzsChangeEntity entity) {
        if (!CompanyUtils.checkCompanyName(entity.companyName)) return false;
        if (!CompanyUtils.checkLicense(entity.imgA)) return false;
        if (!CompanyUtils.checkLicense(entity.imgB)) return false;
        if (!CompanyUtils.checkAddressStatus(entity.getIsAbnormal())) return false;
        return true;
    }


    private void startAutoSaveData() {
        // The first tick comes 3 seconds after onStart and then every 3 seconds. observeOn moves
        // each tick to the main thread, because saveData reads views.
        mSubscription = Flowable.interval(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Nothing is saved until the details observer marks the card as new.
                    if (!mCreate) return;
                    saveData();
                    DraftHelper.getInstance().saveDraft(mDraftEntity);
                });
    }


    @Override
    public void onBackPressed() {
        // Stops the timer first so a later tick can't store the draft again after the user's
        // choice.
        if (mSubscription != null && !mSubscription.isDisposed()) {
            mSubscription.dispose();
        }


        if (mCreate) {
            String message = ResourceCompat.getString(R.string.draft_is_save);
            String leftText = ResourceCompat.getString(R.string.不保存);
            String rightText = ResourceCompat.getString(R.string.保存);
            DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(), getString(R.string.提示), message, leftText, rightText, new DialogManager.DialogCommonListener() {
                @Override
                public void onLeftListener(DialogFragment dialogFragment) {
                    // Drafts are deleted by type, so this removes the stored draft for this card
                    // type.
                    DraftHelper.getInstance().deleteDraft(mDraftEntity.getType());
                    dialogFragment.dismiss();
                    YzsChangeEditActivity.super.onBackPressed();
                }

                @Override
                public void onRightListener(DialogFragment dialogFragment) {
                    // Stores the current form as the draft before leaving.
                    saveData();
                    DraftHelper.getInstance().saveDraft(mDraftEntity);
                    ToastUtils.showShort(R.string.草稿已保存);
                    dialogFragment.dismiss();
                    YzsChangeEditActivity.super.onBackPressed();
                }
            });
        } else {
            super.onBackPressed();
        }
    }
}
