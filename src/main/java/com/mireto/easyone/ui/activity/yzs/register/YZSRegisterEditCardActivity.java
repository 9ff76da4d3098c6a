/*
 * Activity for editing a company-registration demand card. initData asks the view model for the
 * card with mCardId, and the LiveData observer parses the card's JSON into a YzsRegisterEntity.
 * While the card's status is below the saved value, a matching draft is preferred over the server
 * copy. The observer then fills the address choice, up to five company-name inputs, the capital
 * and the member list. saveData turns the form back into mCardRequest and mDraftEntity; it runs
 * from the Next button after checkRegisterData passes, every 3 seconds while the activity is
 * started, and on the save choice when leaving. EventBus events from the member views add or
 * remove members and recompute the remaining capital, and the public static flags carry that form
 * state beyond this instance.
 */
package com.mireto.easyone.ui.activity.yzs.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.mireto.common.ResourceCompat;
import com.mireto.common.cache.AppCache;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.databinding.ActivityYzsRegisterEditCardBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.yzs.YzsDemandCardRequest;
import com.mireto.easyone.model.yzs.YzsPersonEntity;
import com.mireto.easyone.model.yzs.YzsRegisterEntity;
import com.mireto.easyone.model.yzs.order.YzsCardStatus;
import com.mireto.easyone.ui.activity.demand.details.DemandCardDetailsViewModel;
import com.mireto.easyone.ui.fragment.yzs.adapter.YZSRegisterDemandAdapter;
import com.mireto.easyone.ui.other.draft.DraftEntity;
import com.mireto.easyone.ui.other.draft.DraftHelper;
import com.mireto.easyone.ui.view.DemandCardInputCompanyView;
import com.mireto.easyone.ui.view.DemandCardTitleView;
import com.mireto.easyone.ui.view.DemandPostCardView;
import com.mireto.easyone.util.CommonTextChangedListener;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一站式编辑需求卡
 */
public class YZSRegisterEditCardActivity extends BaseActivity<ActivityYzsRegisterEditCardBinding,
        DemandCardDetailsViewModel> {

    /**
     * Registered capital minus the contributions summed so far, written by
     * onPostCardCapitalChangedEvent after each member it visits. It is static, so it keeps its
     * last value across activity instances.
     */
    public static float mBalance;
    /**
     * True when the capital input is non-empty, or when the loaded entity had a registered capital
     * above 0.
     */
    public static boolean mCapital;
    /**
     * True when any of the five company-name inputs holds text (kept by mCompanyConsumer), or when
     * the loaded entity had at least one name.
     */
    public static boolean mCompanyName;
    /**
     * Whether members may still enter capital: true while capital remains to be allocated or the
     * total is empty. It is passed to the adapter through updateCapitalView.
     */
    public static boolean mVisibleItemInputCapital;
    /**
     * Filled from the intent by the generated injector. It keys the details request and the draft,
     * and a draft is restored only when its id equals this value.
     */
    @Autowired(name = "intentKeyCardID")
    String mCardId;
    /**
     * Made on the first saveData and reused by later calls. Fields other than the four that
     * saveData refreshes therefore keep the values of that first snapshot.
     */
    YzsRegisterEntity clone;
    /**
     * Starts as an empty request in initData and is replaced by the loaded card. saveData rewrites
     * its JSON, and it is the object passed to the next step.
     */
    private YzsDemandCardRequest mCardRequest;
    /**
     * True when the loaded card's status is below the 已保存 value. It gates draft restore, auto-save
     * and the save-or-discard dialog on leaving.
     */
    private boolean mCreate;
    private YZSRegisterDemandAdapter mDemandAdapter;
    /**
     * The same list object is handed to the adapter. Add and remove events change it in place,
     * then set it on the adapter again.
     */
    private final List<YzsPersonEntity> mPersonEntities = new ArrayList<>();
    private YzsRegisterEntity mYzsRegisterEntity;
    /**
     * A single draft instance, refilled by each saveData and then stored by DraftHelper.
     */
    private final DraftEntity mDraftEntity = new DraftEntity();
    private Disposable mSubscription;
    /**
     * Keeps mCapital in step with the capital input and warns once each time the text grows past 4
     * characters. The tips flag resets only after the length drops back to 4 or fewer.
     */
    private final CommonTextChangedListener mCapitalChangedListener = new CommonTextChangedListener() {

        private boolean tips;

        @Override
        public void afterTextChanged(Editable editable) {
            mCapital = editable.length() > 0;
            if (editable.length() > 4) {
                // While the text stays over 4 characters after the first warning, this returns
                // before posting the capital event. For example, "12345" shows the toast and
                // posts, but "123456" posts nothing.
                if (tips) return;
                tips = true;
                ToastUtils.showShort(R.string.capital_max_tip);
            } else {
                tips = false;
            }
            // Handled by onPostCardCapitalChangedEvent, but only while the activity is registered
            // with EventBus, between onStart and onStop.
            EventBus.getDefault().post(new DemandPostCardView.PostCardCapitalChangedEvent());
        }
    };

    /**
     * Called on each change to any name input, so the flag reflects all five inputs, not only the
     * one that changed.
     */
    private final Consumer<String> mCompanyConsumer = s ->
            mCompanyName = !TextUtils.isEmpty(binding.demandCardInputView.getInputString())
                    || !TextUtils.isEmpty(binding.demandCardInputView2.getInputString())
                    || !TextUtils.isEmpty(binding.demandCardInputView3.getInputString())
                    || !TextUtils.isEmpty(binding.demandCardInputView4.getInputString())
                    || !TextUtils.isEmpty(binding.demandCardInputView5.getInputString());

    /**
     * Validates first, then serializes the form into mCardRequest. A clone failure stops the flow
     * before the second step opens with stale JSON.
     */
    private final View.OnClickListener mNextClickListener = view -> {
        if (checkRegisterData()) {
            try {
                saveData();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return;
            }
            YZSRegisterEdit2CardActivity.openYZSRegisterEdit2CardActivity(this, mCardRequest);
        }
    };
    /**
     * Shared serializer for the card JSON and the draft JSON in saveData.
     */
    private final Gson mGson = new Gson();

    @Override
    protected DemandCardDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(DemandCardDetailsViewModel.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so add, remove and capital events are handled only
        // while the activity is started.
        EventBus.getDefault().register(YZSRegisterEditCardActivity.this);
        // Each start creates a new interval, because onStop and onBackPressed dispose the previous
        // one.
        startAutoSaveData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(YZSRegisterEditCardActivity.this);
        // Stops auto-save so no draft is written while the activity is not visible.
        if (mSubscription != null && (!mSubscription.isDisposed())) {
            mSubscription.dispose();
        }
    }

    @Override
    public void initView(View contentView) {
        initStatusBar(true);
        // Fills mCardId from the intent extras through the generated injector.
        ARouter.getInstance().inject(YZSRegisterEditCardActivity.this);
        buildToolbar();
        binding.memberRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.nextBtn.setOnClickListener(mNextClickListener);
        // Runs when the requested card arrives. A null value leaves the form unfilled.
        getViewModel().getDemandCardDetailsLiveData().observe(this, o -> {
            if (o == null) return;
            mCreate = o.getStatus() < YzsCardStatus.已保存.getValue();
            mCardRequest = o;
            Gson gson = new Gson();
            // The card content is JSON nested inside the request, so it needs a second parse into
            // the entity.
            mYzsRegisterEntity = gson.fromJson(mCardRequest.getJson(), YzsRegisterEntity.class);
            if (mCreate) {
                // Drafts are looked up by the registration resource type, then matched to this
                // card by id in the condition below.
                DraftEntity draftEntity = DraftHelper.getInstance().getDraft(ResType.公司注册.getValue());
                // The draft replaces the server data only when it is this card's and both the
                // draft and its inner card JSON are non-empty.
                if (draftEntity != null && TextUtils.equals(mCardId, draftEntity.getId()) && (!TextUtils.isEmpty(draftEntity.getJsonData()))) {
                    YzsDemandCardRequest cardRequest = gson.fromJson(draftEntity.getJsonData(),
                            YzsDemandCardRequest.class);
                    if (cardRequest != null && (!TextUtils.isEmpty(cardRequest.getJson()))) {
                        mYzsRegisterEntity = gson.fromJson(cardRequest.getJson(), YzsRegisterEntity.class);
                    }
                }
            }
            // Covers parses that yield null, such as missing JSON, so the form builders always get
            // an entity.
            if (mYzsRegisterEntity == null) {
                mYzsRegisterEntity = new YzsRegisterEntity();
            }
            // Fills all form sections from the chosen entity, whether it came from the server or
            // from the draft.
            updateData(mYzsRegisterEntity);
        });
    }

    private void buildToolbar() {
        // Sizes the spacer under the toolbar to the cached status bar height.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(R.string.一站式公司注册);
        binding.baseToolbarInclude.baseToolbarTitleSub.setText(R.string.需求卡);
        // The debounced listener ignores rapid repeat taps, and onBackPressed then decides whether
        // to offer saving a draft.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the four section titles and the kind of tip each one shows.
        binding.addressTitleView.buildData(this, getString(R.string.注册场地), DemandCardTitleView.TipType.ADDRESS);
        binding.companyTitleView.buildData(this, getString(R.string.预核准公司名称), DemandCardTitleView.TipType.COMPANY);
        binding.capitalTitleView.buildData(this, getString(R.string.company_register_capital), DemandCardTitleView.TipType.NONE);
        binding.membersTitleView.buildData(this, getString(R.string.公司股东任职), DemandCardTitleView.TipType.POSITION);
        // Placeholder until the LiveData supplies the loaded card, so the field is never null.
        mCardRequest = new YzsDemandCardRequest();
        // The result arrives asynchronously through getDemandCardDetailsLiveData, observed in
        // initView.
        getViewModel().onDemandCardDetailsRequest(mCardId);
    }

    /**
     * Applies a loaded entity to the form: names, address, capital, then members. It falls back to
     * an empty entity on null.
     */
    private void updateData(YzsRegisterEntity entity) {
        if (entity == null) {
            entity = new YzsRegisterEntity();
        }
        buildCompanyName(entity);
        // Only the two exact resource strings select a button; any other address leaves the group
        // unchecked.
        if (!TextUtils.isEmpty(entity.bizAddress)) {
            if (getString(R.string.企服者提供).equals(entity.bizAddress)) {
                binding.addressGroup.check(R.id.addressOneBtn);
            } else if (getString(R.string.自有注册场地TITLE).equals(entity.bizAddress)) {
                binding.addressGroup.check(R.id.addressTwoBtn);
            }
        }
        // A zero capital leaves the input empty, so the user sees a blank field rather than "0".
        if (entity.registeredCapital > 0) {
            mCapital = true;
            binding.inputCapitalView.setText(String.valueOf(entity.registeredCapital));
        }
        // Added after setText, so restoring the saved capital neither shows the tip toast nor
        // posts a capital event.
        binding.inputCapitalView.addTextChangedListener(mCapitalChangedListener);
        buildDefaultPerson(entity);
    }

    /**
     * Puts the first five saved names into the five inputs and wires the reveal chain. Each add
     * action reveals the next input, and each remove action hides and clears its own input and
     * returns the add menu to the one before it.
     */
    private void buildCompanyName(YzsRegisterEntity entity) {
        String companyItem1 = "", companyItem2 = "", companyItem3 = "", companyItem4 = "", companyItem5 = "";
        if (entity.comName != null) {
            if (entity.comName.size() > 0) {
                companyItem1 = entity.comName.get(0);
                // Only the first name decides the flag here; later typing updates it through
                // mCompanyConsumer.
                mCompanyName = true;
            }
            if (entity.comName.size() > 1) {
                companyItem2 = entity.comName.get(1);
            }
            if (entity.comName.size() > 2) {
                companyItem3 = entity.comName.get(2);
            }
            if (entity.comName.size() > 3) {
                companyItem4 = entity.comName.get(3);
            }
            if (entity.comName.size() > 3) {
                companyItem4 = entity.comName.get(3);
            }
            if (entity.comName.size() > 4) {
                companyItem5 = entity.comName.get(4);
            }
        }
        // The first input has no remove action; its add action reveals the second input and moves
        // the add menu onto it.
        binding.demandCardInputView.setConsumer(mCompanyConsumer);
        binding.demandCardInputView.buildData(companyItem1,
                DemandCardInputCompanyView.Menu.NONE, v -> {
                    binding.demandCardInputView2.setVisibility(View.VISIBLE);
                    binding.demandCardInputView.setMenu(DemandCardInputCompanyView.Menu.NONE);
                    binding.demandCardInputView2.setMenu(DemandCardInputCompanyView.Menu.ADD);
                }, null);

        binding.demandCardInputView2.setConsumer(mCompanyConsumer);
        // Inputs 2 to 4 reveal the next input only when their own text passes checkCompanyName,
        // which requires at least 5 characters.
        binding.demandCardInputView2.buildData(companyItem2, DemandCardInputCompanyView.Menu.ADD, v -> {
            if (checkCompanyName(binding.demandCardInputView2.getInputString())) {
                binding.demandCardInputView3.setVisibility(View.VISIBLE);
                binding.demandCardInputView2.setMenu(DemandCardInputCompanyView.Menu.NONE);
            }
        }, v -> {
            binding.demandCardInputView2.setVisibility(View.GONE);
            binding.demandCardInputView2.setText("");
            binding.demandCardInputView.setMenu(DemandCardInputCompanyView.Menu.ADD);
            // Removes from the entity only when the list size equals this input's position; for
            // example, names ["A","B"] lose "B". saveData rebuilds the names from the inputs
            // anyway.
            if (entity.comName != null && entity.comName.size() == 2) {
                entity.comName.remove(1);
            }
        });
        binding.demandCardInputView3.setConsumer(mCompanyConsumer);
        binding.demandCardInputView3.buildData(companyItem3, DemandCardInputCompanyView.Menu.SUB, v -> {
            if (checkCompanyName(binding.demandCardInputView3.getInputString())) {
                binding.demandCardInputView4.setVisibility(View.VISIBLE);
                binding.demandCardInputView3.setMenu(DemandCardInputCompanyView.Menu.NONE);
            }
        }, v -> {
            binding.demandCardInputView3.setVisibility(View.GONE);
            binding.demandCardInputView3.setText("");
            binding.demandCardInputView2.setMenu(DemandCardInputCompanyView.Menu.ADD);
            if (entity.comName != null && entity.comName.size() == 3) {
                entity.comName.remove(2);
            }
        });
        binding.demandCardInputView4.setConsumer(mCompanyConsumer);
        binding.demandCardInputView4.buildData(companyItem4, DemandCardInputCompanyView.Menu.SUB, v -> {
            if (checkCompanyName(binding.demandCardInputView4.getInputString())) {
                binding.demandCardInputView5.setVisibility(View.VISIBLE);
                binding.demandCardInputView4.setMenu(DemandCardInputCompanyView.Menu.NONE);
            }
        }, v -> {
            binding.demandCardInputView4.setVisibility(View.GONE);
            binding.demandCardInputView4.setText("");
            binding.demandCardInputView3.setMenu(DemandCardInputCompanyView.Menu.SUB);
            if (entity.comName != null && entity.comName.size() == 4) {
                entity.comName.remove(3);
            }
        });
        binding.demandCardInputView5.setConsumer(mCompanyConsumer);
        // The fifth input has no add action (null), because nothing follows it; it can only be
        // removed.
        binding.demandCardInputView5.buildData(companyItem5, DemandCardInputCompanyView.Menu.SUB2, null, v -> {
            binding.demandCardInputView5.setVisibility(View.GONE);
            binding.demandCardInputView5.setText("");
            binding.demandCardInputView4.setMenu(DemandCardInputCompanyView.Menu.SUB);
            if (entity.comName != null && entity.comName.size() == 5) {
                entity.comName.remove(4);
            }
        });
        // Reveals inputs for the saved names 3 to 5 and clears the add menu on each input before
        // them.
        if (!TextUtils.isEmpty(companyItem3)) {
            binding.demandCardInputView2.setMenu(DemandCardInputCompanyView.Menu.NONE);
            binding.demandCardInputView3.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(companyItem4)) {
            binding.demandCardInputView3.setMenu(DemandCardInputCompanyView.Menu.NONE);
            binding.demandCardInputView4.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(companyItem5)) {
            binding.demandCardInputView4.setMenu(DemandCardInputCompanyView.Menu.NONE);
            binding.demandCardInputView5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the members into the adapter. Company shareholders (type 1) copy name and capital into
     * the company fields that the form edits. The list is padded to at least 2 entries with type
     * -1 placeholders, and the last entry is marked through isEndOne.
     */
    private void buildDefaultPerson(YzsRegisterEntity entity) {
        mDemandAdapter = YZSRegisterDemandAdapter.create(this);
        if (entity.members != null) {
            for (YzsPersonEntity person : entity.members) {
                if (person.type == 1) {
                    person.companyCapital = person.capital;
                    person.companyName = person.name;
                }
            }
            // The list is replaced only when the entity has members; otherwise any current entries
            // stay and are padded.
            mPersonEntities.clear();
            mPersonEntities.addAll(entity.members);
        }
        // For example, one saved member gets one placeholder appended, giving size 2.
        for (int i = mPersonEntities.size(); i < 2; i++) {
            YzsPersonEntity person = new YzsPersonEntity();
            person.positionId = 0;
            person.type = -1;
            mPersonEntities.add(person);
        }
        buildVisibleCapital(entity);
        // isEndOne is 1 on the last entry when exactly 2 remain and 2 when more remain. The same
        // rule is repeated after a removal in onPostCardActionEvent.
        if (mPersonEntities.size() == 2) {
            mPersonEntities.get(mPersonEntities.size() - 1).isEndOne = 1;
        } else if (mPersonEntities.size() > 2) {
            mPersonEntities.get(mPersonEntities.size() - 1).isEndOne = 2;
        }
        mDemandAdapter.setList(mPersonEntities);
        binding.memberRecyclerView.setAdapter(mDemandAdapter);
    }

    /**
     * Copies the form into mYzsRegisterEntity and builds a copy for serialization in which each
     * company shareholder's companyName and companyCapital are moved back into name and capital.
     * That JSON goes into mCardRequest, and the whole request becomes the draft's JSON, matching
     * the two-level parse in the observer.
     */
    private void saveData() throws CloneNotSupportedException {
        mYzsRegisterEntity.comName = getCompanyNameList();
        mYzsRegisterEntity.members = mDemandAdapter.getData();
        mYzsRegisterEntity.registeredCapital = CommonUtils.String2Int(binding.inputCapitalView.getText().toString());
        // When neither button is checked, bizAddress keeps its previous value.
        if (binding.addressOneBtn.isChecked()) {
            mYzsRegisterEntity.bizAddress = binding.addressOneBtn.getText().toString().trim();
        } else if (binding.addressTwoBtn.isChecked()) {
            mYzsRegisterEntity.bizAddress = binding.addressTwoBtn.getText().toString().trim();
        }
        // The shared list is cleared on each save, and clone.members points at it.
        list.clear();
        for (YzsPersonEntity p1 : mYzsRegisterEntity.members) {
            // Each member is cloned so the name and capital remapping does not change the objects
            // the adapter is showing.
            YzsPersonEntity p2 = p1.clone();
            if (p1.type == 1) {
                p2.name = p1.companyName;
                p2.capital = p1.companyCapital;
            }
            list.add(p2);
        }
        if (clone == null) {
            clone = mYzsRegisterEntity.clone();
        }
        clone.registeredCapital = mYzsRegisterEntity.registeredCapital;
        clone.comName = getCompanyNameList();
        clone.bizAddress = mYzsRegisterEntity.bizAddress;
        clone.members = list;
        mCardRequest.setJson(mGson.toJson(clone));
        // The draft carries this card's id, which the observer compares against mCardId before
        // restoring it.
        mDraftEntity.setId(mCardId);
        mDraftEntity.setType(ResType.公司注册.getValue());
        mDraftEntity.setUpdateTime(System.currentTimeMillis());
        mDraftEntity.setJsonData(mGson.toJson(mCardRequest));
    }

    /**
     * Rejects empty names and names shorter than 5 characters with a toast. It gates revealing the
     * next name input.
     */
    private boolean checkCompanyName(String input) {
        if (TextUtils.isEmpty(input) || input.length() < 5) {
            ToastUtils.showShort(R.string.company_input_tip2);
            return false;
        }
        return true;
    }

    /**
     * Checks run in this order: address, at least one name, each non-empty name at least 5
     * characters, capital above 0, then per-member capital and field checks, the three required
     * roles, legal representative and supervisor not being the same name, and full allocation of
     * the capital. The first failure shows a toast and returns false.
     */
    private boolean checkRegisterData() {
        String company1 = binding.demandCardInputView.getInputString();
        String company2 = binding.demandCardInputView2.getInputString();
        String company3 = binding.demandCardInputView3.getInputString();
        String company4 = binding.demandCardInputView4.getInputString();
        String company5 = binding.demandCardInputView5.getInputString();
        // getCheckedRadioButtonId returns -1 when no button is checked, which this test catches.
        if (binding.addressGroup.getCheckedRadioButtonId() <= 0) {
            ToastUtils.showShort(R.string.请选择注册场地);
            return false;
        }
        if (TextUtils.isEmpty(company1) && TextUtils.isEmpty(company2)
                && TextUtils.isEmpty(company3) && TextUtils.isEmpty(company4)
                && TextUtils.isEmpty(company5)) {
            ToastUtils.showShort(R.string.请输入公司名称);
            return false;
        }
        if ((!TextUtils.isEmpty(company1) && company1.length() < 5)
                || (!TextUtils.isEmpty(company2) && company2.length() < 5)
                || (!TextUtils.isEmpty(company3) && company3.length() < 5)
                || (!TextUtils.isEmpty(company4) && company4.length() < 5)
                || (!TextUtils.isEmpty(company5) && company5.length() < 5)) {
            ToastUtils.showShort(R.string.公司名称不得少于5位);
            return false;
        }
        int money = CommonUtils.String2Int(binding.inputCapitalView.getText().toString());
        if (money <= 0) {
            ToastUtils.showShort(R.string.请输入注册资金);
            return false;
        }
        String companyFRName = null;
        String companyJLName = null;
        String companyJSName = null;
        for (YzsPersonEntity person : mPersonEntities) {
            float tempCapital = TextUtils.isEmpty(person.capital) ? 0 : Float.parseFloat(person.capital);
            float tempCompanyCapital = TextUtils.isEmpty(person.companyCapital) ? 0 : Float.parseFloat(person.companyCapital);
            if (person.type == 0) {
                // The int cast truncates on each subtraction; for example, 100 minus "30.5" leaves
                // 69, not 69.5.
                money = (int) (money - tempCapital);
            } else if (person.type == 1) {
                money = (int) (money - tempCompanyCapital);
            }
            // Position 1 sets the FR name, 2 the JL name and 3 the JS name; 4 sets FR and JL, and
            // 5 sets JL and JS. A later member with the same role overwrites an earlier name.
            if (person.positionId == 1) {
                companyFRName = person.name;
            } else if (person.positionId == 2) {
                companyJLName = person.name;
            } else if (person.positionId == 3) {
                companyJSName = person.name;
            } else if (person.positionId == 4) {
                companyFRName = person.name;
                companyJLName = companyFRName;
            } else if (person.positionId == 5) {
                companyJLName = person.name;
                companyJSName = companyJLName;
            }
            // Checked after each member, so the toast fires at the first member whose contribution
            // pushes the total over the registered capital.
            if (money < 0) {
                ToastUtils.showShort(R.string.注册资金超出范围了);
                return false;
            }
            if (person.type == 0) {
                if (TextUtils.isEmpty(person.name)) {
                    ToastUtils.showShort(R.string.请填写股东姓名);
                    return false;
                }
                // A natural person must either contribute capital or hold one of positions 1 to 5.
                if (tempCapital <= 0 && (person.positionId < 1 || person.positionId > 5)) {
                    ToastUtils.showShort(R.string.股东至少填写一项);
                    return false;
                }
            } else if (person.type == 1) {
                if (TextUtils.isEmpty(person.companyName)) {
                    ToastUtils.showShort(R.string.请输入公司名称);
                    return false;
                }
                if (tempCompanyCapital <= 0) {
                    ToastUtils.showShort(R.string.填写法人股东出资);
                    return false;
                }
            }
        }
        if (TextUtils.isEmpty(companyFRName)) {
            ToastUtils.showShort(R.string.请务必添加法人信息);
            return false;
        }
        if (TextUtils.isEmpty(companyJLName)) {
            ToastUtils.showShort(R.string.请务必添加经理信息);
            return false;
        }
        if (TextUtils.isEmpty(companyJSName)) {
            ToastUtils.showShort(R.string.请务必添加监事人信息);
            return false;
        }
        // For example, a position-4 holder "A" and a position-3 holder "A" are rejected here.
        if (companyFRName != null && companyFRName.equals(companyJSName)) {
            ToastUtils.showShort(R.string.法人和监事同一人);
            return false;
        }
        // Any capital left unallocated fails, so the contributions, after truncation, must add up
        // to exactly the registered capital.
        if (money > 0) {
            ToastUtils.showShort(R.string.注册资金超出范围了1);
            return false;
        }
        return true;
    }

    /**
     * Collects the non-empty inputs in view order and skips blanks. For example, "X", "", "Y"
     * gives ["X","Y"].
     */
    private List<String> getCompanyNameList() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(binding.demandCardInputView.getInputString())) {
            list.add(binding.demandCardInputView.getInputString());
        }
        if (!TextUtils.isEmpty(binding.demandCardInputView2.getInputString())) {
            list.add(binding.demandCardInputView2.getInputString());
        }
        if (!TextUtils.isEmpty(binding.demandCardInputView3.getInputString())) {
            list.add(binding.demandCardInputView3.getInputString());
        }
        if (!TextUtils.isEmpty(binding.demandCardInputView4.getInputString())) {
            list.add(binding.demandCardInputView4.getInputString());
        }
        if (!TextUtils.isEmpty(binding.demandCardInputView5.getInputString())) {
            list.add(binding.demandCardInputView5.getInputString());
        }
        return list;
    }

    /**
     * Reused by saveData for the remapped member copies that clone.members refers to.
     */
    final List<YzsPersonEntity> list = new ArrayList<>();

    /**
     * True only when every member is filled in. An unset type (-1) fails. A natural person needs a
     * name and, when they hold no position, capital above 0; a company shareholder needs a name
     * and capital above 0. Other type values pass.
     */
    private boolean checkPostCardWrite() {
        for (YzsPersonEntity person : mPersonEntities) {
            if (person.type == -1) {
                //当前未设置任何身份
                return false;
            } else if (person.type == 0) {
                //自然人股东
                if (TextUtils.isEmpty(person.name)) {
                    //名字为空
                    return false;
                } else if (person.positionId == 0 && CommonUtils.String2Int(person.capital) <= 0) {
                    //出资额不能为0
                    return false;
                }
            } else if (person.type == 1) {
                //公司股东
                if (TextUtils.isEmpty(person.companyName)) {
                    //名字为空
                    return false;
                } else if (CommonUtils.String2Int(person.companyCapital) <= 0) {
                    //出资额不能为0
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True when the legal representative, manager and supervisor roles are all covered and no
     * capital remains. onPostCardActionEvent uses it to refuse adding a member to a complete card.
     */
    private boolean checkPostCardData() {
        int money = CommonUtils.String2Int(binding.inputCapitalView.getText().toString());
        boolean companyFR = false, companyJS = false, companyJL = false;
        for (YzsPersonEntity person : mPersonEntities) {
            float tempCapital = 0;
            if (person.type == 0) {
                tempCapital = TextUtils.isEmpty(person.capital) ? 0 : Float.parseFloat(person.capital);
            } else if (person.type == 1) {
                tempCapital = TextUtils.isEmpty(person.companyCapital) ? 0 : Float.parseFloat(person.companyCapital);
            }
            // Members of other types subtract 0.
            money = (int) (money - tempCapital);
            if (person.positionId == 1) {
                companyFR = true;
            } else if (person.positionId == 2) {
                companyJL = true;
            } else if (person.positionId == 3) {
                companyJS = true;
            } else if (person.positionId == 4) {
                companyFR = true;
                companyJL = true;
            } else if (person.positionId == 5) {
                companyJL = true;
                companyJS = true;
            }
        }
        return companyFR && companyJS && companyJL && money <= 0;
    }

    /**
     * Add is refused when the card is already complete or the current members are incomplete.
     * Otherwise the current last member loses its end mark and a new entry with isEndOne 2 is
     * appended. Remove drops the last entry and marks the new last one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCardActionEvent(DemandPostCardView.PostCardActionEvent event) {
        if (event.isAdd()) {
            if (checkPostCardData()) {
                ToastUtils.showShort("信息已填写完整，请点下一步继续填写");
                return;
            }
            if (!checkPostCardWrite()) {
                ToastUtils.showShort("请完善股东信息再添加");
                return;
            }
            int index = mPersonEntities.size() - 1;
            mPersonEntities.get(index).isEndOne = 0;
            YzsPersonEntity person = new YzsPersonEntity();
            person.positionId = 0;
            person.isEndOne = 2;
            mPersonEntities.add(person);
        } else {
            mPersonEntities.remove(mPersonEntities.size() - 1);
            if (mPersonEntities.size() == 2) {
                mPersonEntities.get(mPersonEntities.size() - 1).isEndOne = 1;
            } else if (mPersonEntities.size() > 2) {
                mPersonEntities.get(mPersonEntities.size() - 1).isEndOne = 2;
            }
        }
        // Sets the same list again so the adapter rebinds after the change.
        mDemandAdapter.setList(mPersonEntities);
    }

    /**
     * Recomputes the remaining capital member by member, updating mBalance and the adapter's
     * capital visibility after each one. It stops with a toast at the first overrun. For example,
     * a capital of 100 with contributions 60 and 50 gives 40 (visible), then -10 (hidden), then
     * the toast. With no members, neither value changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCardCapitalChangedEvent(DemandPostCardView.PostCardCapitalChangedEvent event) {
        String capital = binding.inputCapitalView.getText().toString();
        float money = !TextUtils.isEmpty(capital) ? Float.parseFloat(capital) : 0;
        for (YzsPersonEntity person : mPersonEntities) {
            String value = "0";
            if (person.type == 0) {
                value = person.capital;
            } else if (person.type == 1) {
                value = person.companyCapital;
            }
            money -= TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
            mBalance = money;
            // An empty total keeps the member capital inputs visible.
            mVisibleItemInputCapital = money > 0 || TextUtils.isEmpty(capital);
            mDemandAdapter.updateCapitalView(mVisibleItemInputCapital);
            if (money < 0) {
                ToastUtils.showShort(R.string.注册资金超出范围了);
                break;
            }
        }
    }

    /**
     * Sets the initial member capital visibility. A total of 0 or less always shows the inputs;
     * otherwise the flag ends as whether any capital remains after the last member. The compound
     * -= truncates to int on each step, and with no members the flag is left unchanged.
     */
    private void buildVisibleCapital(YzsRegisterEntity registerEntity) {
        int money = registerEntity.registeredCapital;
        if (money <= 0) {
            mVisibleItemInputCapital = true;
            return;
        }
        for (YzsPersonEntity person : mPersonEntities) {
            String value = "0";
            if (person.type == 0) {
                value = person.capital;
            } else if (person.type == 1) {
                value = person.companyCapital;
            }
            money -= TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
            mVisibleItemInputCapital = money > 0;
        }
    }

    /**
     * The sticky subscription also delivers a loading event posted before registration, forwarding
     * it to the view model's loading LiveData.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoadingEvent(BaseViewModel.LoadingEvent event) {
        getViewModel().getLoadingLiveData().postValue(event.isShowLoading());
    }


    /**
     * When the next step returns RESULT_OK, this screen passes that result on and closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void startAutoSaveData() {
        // While started, the draft is saved every 3 seconds on the main thread, which the form's
        // views and lists belong to, first after 3 seconds. The subscription is disposed in
        // onStop and onBackPressed, and onStart starts a new one.
        mSubscription = Flowable.interval(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    // mCreate is false until the card loads, so no save runs before
                    // mYzsRegisterEntity exists or for cards already at the saved status.
                    if (!mCreate) return;
                    saveData();
                    // Stores the draft only after saveData has refreshed it from the current form.
                    DraftHelper.getInstance().saveDraft(mDraftEntity);
                });
    }

    @Override
    public void onBackPressed() {
        // Auto-save is stopped first so it cannot write a draft while the dialog is open or after
        // the choice is made.
        if (mSubscription != null && (!mSubscription.isDisposed())) {
            mSubscription.dispose();
        }
        if (mCreate) {
            String title = ResourceCompat.getString(R.string.draft_is_save);
            String back = ResourceCompat.getString(R.string.不保存);
            String save = ResourceCompat.getString(R.string.保存);
            DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(),
                    title, "", back, save, new DialogManager.DialogCommonListener() {
                        @Override
                        public void onLeftListener(DialogFragment dialogFragment) {
                            // The draft is deleted by its type key, not by the card id.
                            DraftHelper.getInstance().deleteDraft(mDraftEntity.getType());
                            dialogFragment.dismiss();
                            YZSRegisterEditCardActivity.super.onBackPressed();
                        }

                        @Override
                        public void onRightListener(DialogFragment dialogFragment) {
                            try {
                                // If cloning fails, the draft written below keeps the content from
                                // the last successful save.
                                saveData();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            DraftHelper.getInstance().saveDraft(mDraftEntity);
                            ToastUtils.showShort(R.string.草稿已保存);
                            dialogFragment.dismiss();
                            YZSRegisterEditCardActivity.super.onBackPressed();
                        }
                    });
        } else {
            // Cards at or beyond the saved status leave without any draft handling.
            super.onBackPressed();
        }
    }
}
