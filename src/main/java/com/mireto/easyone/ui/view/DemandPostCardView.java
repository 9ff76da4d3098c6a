/*
 * Shows one editable card for a YzsPersonEntity, either as a natural-person form (type 0 or -1) or
 * as a company form (type 1). buildData binds the entity and the activity and calls refreshView,
 * which fills the fields. After that, text watchers, check boxes, radio buttons and
 * CredentialsView callbacks write every edit straight back into that same entity object. Capital
 * edits and the add/remove buttons tell the rest of the screen through EventBus events. Position
 * and type changes call the consumer given to setCheckConsumer. Touches on most inputs are blocked
 * while static flags on YZSRegisterEditCardActivity are false.
 */
package com.mireto.easyone.ui.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.ResourceCompat;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.model.yzs.YzsPersonEntity;
import com.mireto.easyone.ui.activity.yzs.register.YZSRegisterEditCardActivity;
import com.mireto.easyone.util.CommonTextChangedListener;

import org.greenrobot.eventbus.EventBus;

public class DemandPostCardView extends FrameLayout {

    /**
     * Only handed on to the CredentialsView children. buildData sets it before calling refreshView
     * so they receive the activity rather than null.
     */
    private AppCompatActivity mActivity;
    private View mRootView;

    private RadioGroup mOfficeGroupView;
    private View mCardPersonLayout;
    private EditText mPersonNameView;
    private TextView mPersonCapitalView;
    private CredentialsView mPersonCardFrontView;
    private CredentialsView mPersonCardBackView;
    private RadioButton mRadioOneButton;
    private View mCapitalLayout;
    private CheckBox mPositionOneCheckBtn;
    private CheckBox mPositionTwoCheckBtn;
    private CheckBox mPositionThreeCheckBtn;


    private View mCardCompanyLayout;
    private EditText mCompanyNameView;
    private TextView mCompanyCapitalView;
    private CredentialsView mCompanyLicenseView;
    private RadioButton mRadioTwoButton;
    private View mCompanyCapitalLayout;

    private View mAddButton;
    private View mRemoveButton;
    /**
     * Optional callback, always called with true after a position or person/company change. Every
     * call site checks it for null, so a card without one still works.
     */
    private Consumer<Boolean> mCheckConsumer;
    /**
     * Given to the caller through getCapitalConsumer. Each capital row is hidden (INVISIBLE, so it
     * keeps its space) only when its text converts to 0 or less and the argument is false.
     * Example: person capital "0" with false hides the person row; "500" with false, or any value
     * with true, shows it. The person and company rows are decided separately.
     */
    private final Consumer<Boolean> mCapitalConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean aBoolean) {
            if (CommonUtils.String2Int(mPersonCapitalView.getText().toString()) <= 0
                    && !aBoolean) {
                if (mCapitalLayout.getVisibility() != View.INVISIBLE) {
                    mCapitalLayout.setVisibility(View.INVISIBLE);
                }
            } else {
                if (mCapitalLayout.getVisibility() != View.VISIBLE) {
                    mCapitalLayout.setVisibility(View.VISIBLE);
                }
            }

            if (CommonUtils.String2Int(mCompanyCapitalView.getText().toString()) <= 0
                    && !aBoolean) {
                if (mCompanyCapitalLayout.getVisibility() != View.INVISIBLE) {
                    mCompanyCapitalLayout.setVisibility(View.INVISIBLE);
                }
            } else {
                if (mCompanyCapitalLayout.getVisibility() != View.VISIBLE) {
                    mCompanyCapitalLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    };
    /**
     * Shared by all three position boxes. It recomputes positionId and position from the current
     * check states, then tells the check consumer. The entity must already be bound, because
     * updateCheckBox writes into it without a null check.
     */
    private final View.OnClickListener mCheckBoxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            updateCheckBox(mYzsPersonEntity);
            if (mCheckConsumer != null) {
                mCheckConsumer.accept(true);
            }
        }
    };
    /**
     * Acts only when the click leaves the first radio checked and an entity is bound. It switches
     * the entity to type 0 and swaps in the person layout. The company fields already stored on
     * the entity are left as they are.
     */
    private final View.OnClickListener mRadioOneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mRadioOneButton.isChecked()) {
                if (mYzsPersonEntity == null) {
                    return;
                }
                ToastUtils.showShort(R.string.自然人tip);
                mYzsPersonEntity.type = 0;
                mCardPersonLayout.setVisibility(View.VISIBLE);
                mCardCompanyLayout.setVisibility(View.GONE);
                if (mCheckConsumer != null) {
                    mCheckConsumer.accept(true);
                }
            }
        }
    };
    /**
     * Unlike the person radio, this also runs clearStatus, which unchecks all positions and resets
     * positionId to 0 before it notifies the check consumer.
     */
    private final View.OnClickListener mRadioTwoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mRadioTwoButton.isChecked()) {
                if (mYzsPersonEntity == null) {
                    return;
                }
                ToastUtils.showShort(R.string.法人tip);
                mYzsPersonEntity.type = 1;
                mCardPersonLayout.setVisibility(View.GONE);
                mCardCompanyLayout.setVisibility(View.VISIBLE);
                clearStatus(mYzsPersonEntity);
            }
        }
    };
    /**
     * Copies the person capital text into the entity and always posts PostCardCapitalChangedEvent,
     * even with no entity bound. Because setText fires text watchers, refreshView also posts this
     * event when it restores the capital.
     */
    private final CommonTextChangedListener capitalChangedListener = new CommonTextChangedListener() {
        @Override
        public void afterTextChanged(Editable s) {
            if (mYzsPersonEntity != null) {
                mYzsPersonEntity.capital = s.toString();
            }

            EventBus.getDefault().post(new PostCardCapitalChangedEvent());
        }
    };

    private final CommonTextChangedListener companyCapitalChangedListener = new CommonTextChangedListener() {
        @Override
        public void afterTextChanged(Editable s) {
            if (mYzsPersonEntity != null) {
                mYzsPersonEntity.companyCapital = s.toString();
            }

            EventBus.getDefault().post(new PostCardCapitalChangedEvent());
        }
    };
    /**
     * The object being edited, and null until buildData receives a non-null entity. The listeners
     * write into this shared instance, so the owner sees edits with no separate save step.
     */
    private YzsPersonEntity mYzsPersonEntity;
    /**
     * Guards the inputs wired in buildView. Only the finger-up event is checked, and the checks
     * run in order, so only the first failing check shows its toast.
     */
    private final View.OnTouchListener mOnFilterTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (v.getId() == mRadioTwoButton.getId()) {
                    if (!YZSRegisterEditCardActivity.mVisibleItemInputCapital) {
                        ToastUtils.showShort(R.string.出资已满);
                        // Returning true consumes the up event, so the view never performs its
                        // click and the radio stays unchanged.
                        return true;
                    }
                }

                // These two checks apply to every filtered view, not only the company controls.
                if (!YZSRegisterEditCardActivity.mCompanyName) {
                    ToastUtils.showShort(R.string.请输入公司名称);
                    return true;
                }

                if (!YZSRegisterEditCardActivity.mCapital) {
                    ToastUtils.showShort(R.string.请输入注册资金);
                    return true;
                }
            }
            // Returning false lets the view handle the touch normally.
            return false;
        }
    };

    /**
     * Has no null check, so it relies on buildData having bound an entity before any text reaches
     * this field.
     */
    final CommonTextChangedListener nameChangeListener = new CommonTextChangedListener() {
        @Override
        public void afterTextChanged(Editable editable) {
            mYzsPersonEntity.name = editable.toString();
        }
    };

    final CommonTextChangedListener companyNameChangeListener = new CommonTextChangedListener() {
        @Override
        public void afterTextChanged(Editable editable) {
            mYzsPersonEntity.companyName = editable.toString();
        }
    };


    /**
     * Set on the card itself. Any touch that reaches the card hides the soft keyboard, and
     * returning false leaves the touch unconsumed.
     */
    final View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent keyCode) {
            hideKeyBoard(v);
            return false;
        }
    };


    /**
     * The add and remove buttons only post a PostCardActionEvent. Whoever subscribes decides what
     * adding or removing a card means.
     */
    private final View.OnClickListener mAddButtonClickListener = view ->
            EventBus.getDefault().post(new PostCardActionEvent(true));

    private final View.OnClickListener mRemoveButtonClickListener = view ->
            EventBus.getDefault().post(new PostCardActionEvent(false));

    /**
     * Every other constructor delegates here, so buildView runs exactly once for each instance.
     */
    public DemandPostCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildView(context);

    }

    public DemandPostCardView(@NonNull Context context) {
        this(context, null);

    }

    public DemandPostCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DemandPostCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Lets the owner push a flag that forces both capital rows to show, or lets them hide when
     * empty.
     */
    public Consumer<Boolean> getCapitalConsumer() {
        return mCapitalConsumer;
    }

    /**
     * Inflates the layout into this card, looks up the child views and wires the listeners. No
     * entity is bound yet, so nothing here writes data.
     */
    private void buildView(Context context) {
        inflate(context, R.layout.demand_post_card_layout,
                this);
        setOnTouchListener(mOnTouchListener);

        mOfficeGroupView = findViewById(R.id.officeGroup);
        mPersonNameView = findViewById(R.id.inputName);
        mPersonCapitalView = findViewById(R.id.inputCapital);
        mPersonCardFrontView = findViewById(R.id.cardFrontView);
        mPersonCardBackView = findViewById(R.id.cardBackView);
        mCardPersonLayout = findViewById(R.id.cardPersonLayout);

        mPositionOneCheckBtn = findViewById(R.id.positionOneBtn);
        mPositionTwoCheckBtn = findViewById(R.id.positionTwoBtn);
        mPositionThreeCheckBtn = findViewById(R.id.positionThreeBtn);
        mCapitalLayout = findViewById(R.id.capitalLayout);

        mCardCompanyLayout = findViewById(R.id.cardCompanyLayout);
        mCompanyNameView = findViewById(R.id.inputCompanyName);
        mCompanyCapitalView = findViewById(R.id.inputCompanyCapital);
        mCompanyLicenseView = findViewById(R.id.cardLicenseView);
        mRadioOneButton = findViewById(R.id.oneBtn);
        mRadioTwoButton = findViewById(R.id.twoBtn);
        mCompanyCapitalLayout = findViewById(R.id.companyCapitalLayout);

        mAddButton = findViewById(R.id.demandCardAdd);
        mRemoveButton = findViewById(R.id.demandCardSub);

        // Watchers are attached before any data is set, so the setText calls in refreshView
        // already go through them and update the entity.
        mPersonCapitalView.addTextChangedListener(capitalChangedListener);
        mCompanyCapitalView.addTextChangedListener(companyCapitalChangedListener);

        mRadioOneButton.setOnClickListener(mRadioOneClickListener);
        mRadioTwoButton.setOnClickListener(mRadioTwoClickListener);

        mPersonNameView.addTextChangedListener(nameChangeListener);

        mCompanyNameView.addTextChangedListener(companyNameChangeListener);

        mPositionOneCheckBtn.setOnClickListener(mCheckBoxClickListener);
        mPositionTwoCheckBtn.setOnClickListener(mCheckBoxClickListener);
        mPositionThreeCheckBtn.setOnClickListener(mCheckBoxClickListener);

        // The touch filter goes on 13 views. The company name input is left out, so it can be
        // typed into whatever the flags say.
        mPersonNameView.setOnTouchListener(mOnFilterTouchListener);
        mPersonCapitalView.setOnTouchListener(mOnFilterTouchListener);
        mCompanyCapitalView.setOnTouchListener(mOnFilterTouchListener);
        mCompanyLicenseView.setOnTouchListener(mOnFilterTouchListener);
        mRadioOneButton.setOnTouchListener(mOnFilterTouchListener);
        mRadioTwoButton.setOnTouchListener(mOnFilterTouchListener);
        mAddButton.setOnTouchListener(mOnFilterTouchListener);
        mRemoveButton.setOnTouchListener(mOnFilterTouchListener);
        mPositionOneCheckBtn.setOnTouchListener(mOnFilterTouchListener);
        mPositionTwoCheckBtn.setOnTouchListener(mOnFilterTouchListener);
        mPositionThreeCheckBtn.setOnTouchListener(mOnFilterTouchListener);
        mPersonCardFrontView.setOnTouchListener(mOnFilterTouchListener);
        mPersonCardBackView.setOnTouchListener(mOnFilterTouchListener);
    }

    /**
     * A null entity returns at once and keeps any earlier binding. The activity is stored before
     * refreshView so the credential views receive it.
     */
    public void buildData(AppCompatActivity activity, YzsPersonEntity yzsPersonEntity) {
        if (yzsPersonEntity == null) {
            return;
        }
        mYzsPersonEntity = yzsPersonEntity;
        mActivity = activity;
        refreshView(mYzsPersonEntity);
    }

    /**
     * Chooses the form by type: 0 or -1 gives the person form, and 1 gives the company form. Any
     * other type leaves both layouts as they were but still updates the add/remove buttons.
     */
    public void refreshView(YzsPersonEntity yzsPersonEntity) {
        if (yzsPersonEntity.type == 0 || yzsPersonEntity.type == -1) {
            buildPersonCardView(yzsPersonEntity);
        } else if (yzsPersonEntity.type == 1) {
            buildCompanyCardView(yzsPersonEntity);
        }

        setActionVisibility(yzsPersonEntity.isEndOne);
    }

    private void buildCompanyCardView(YzsPersonEntity yzsPersonEntity) {
        mCardPersonLayout.setVisibility(View.GONE);
        mCardCompanyLayout.setVisibility(View.VISIBLE);
        if (yzsPersonEntity.type == 1) {
            // Checking through the group does not fire the buttons' click listeners, so restoring
            // the selection shows no toast and changes no type.
            mOfficeGroupView.check(R.id.twoBtn);
        } else {
            mOfficeGroupView.clearCheck();
        }

        mCompanyNameView.setText(yzsPersonEntity.companyName);
        mCompanyCapitalView.setText(yzsPersonEntity.companyCapital);

        mCompanyLicenseView.buildData(mActivity, yzsPersonEntity.idCardLicense,
                CredentialsView.Type.CARD_LICENSE);

        // Captures this entity, so later credential results update it even after another entity is
        // bound.
        mCompanyLicenseView.setIDCardLicenseUrl(s -> yzsPersonEntity.idCardLicense = s);

        // The row stays visible unless the activity flag is false and the stored capital is 0 or
        // less. For example, with the flag false, "0" gives INVISIBLE and "100" gives VISIBLE.
        int visible = VISIBLE;
        if (!YZSRegisterEditCardActivity.mVisibleItemInputCapital) {
            if (CommonUtils.String2Int(yzsPersonEntity.companyCapital) <= 0) {
                visible = INVISIBLE;
            }
        }
        mCompanyCapitalLayout.setVisibility(visible);
    }

    private void buildPersonCardView(YzsPersonEntity yzsPersonEntity) {
        mCardPersonLayout.setVisibility(View.VISIBLE);
        mCardCompanyLayout.setVisibility(View.GONE);
        if (yzsPersonEntity.type == 0) {
            mOfficeGroupView.check(R.id.oneBtn);
        } else {
            // For type -1, the person form is shown with neither radio selected.
            mOfficeGroupView.clearCheck();
        }

        mPersonNameView.setText(yzsPersonEntity.name);
        mPersonCapitalView.setText(yzsPersonEntity.capital);
        mPersonCardFrontView.buildData(mActivity, yzsPersonEntity.idCardFront,
                CredentialsView.Type.CARD_FRONT);
        mPersonCardBackView.buildData(mActivity, yzsPersonEntity.idCardBack,
                CredentialsView.Type.CARD_BACK);
        reBuildCheckBoxStatus(yzsPersonEntity);

        mPersonCardFrontView.setIDCardFrontUrl(s -> yzsPersonEntity.idCardFront = s);
        mPersonCardBackView.setIDCardBackUrl(s -> yzsPersonEntity.idCardBack = s);

        int visible = VISIBLE;
        if (!YZSRegisterEditCardActivity.mVisibleItemInputCapital) {
            if (CommonUtils.String2Int(yzsPersonEntity.capital) <= 0) {
                visible = INVISIBLE;
            }
        }
        mCapitalLayout.setVisibility(visible);
    }

    public void setCheckConsumer(Consumer<Boolean> consumer) {
        mCheckConsumer = consumer;
    }

    /**
     * First sets which boxes are enabled from personBtnId, then overlays the checked state from
     * positionId. A personBtnId outside 1 to 8 leaves the enabled states unchanged.
     */
    public void reBuildCheckBoxStatus(YzsPersonEntity yzsPersonEntity) {

        // Enabled boxes (one, two, three): 1 enables all; 2 enables one and two; 3 enables one and
        // three; 4 enables two and three; 5 enables only one; 6 enables only two; 7 enables only
        // three; 8 enables none.
        switch (yzsPersonEntity.personBtnId) {
            case 1:
                mPositionOneCheckBtn.setEnabled(true);
                mPositionTwoCheckBtn.setEnabled(true);
                mPositionThreeCheckBtn.setEnabled(true);
                break;
            case 2:
                mPositionOneCheckBtn.setEnabled(true);
                mPositionTwoCheckBtn.setEnabled(true);
                mPositionThreeCheckBtn.setEnabled(false);
                break;
            case 3:
                mPositionOneCheckBtn.setEnabled(true);
                mPositionTwoCheckBtn.setEnabled(false);
                mPositionThreeCheckBtn.setEnabled(true);
                break;
            case 4:
                mPositionOneCheckBtn.setEnabled(false);
                mPositionTwoCheckBtn.setEnabled(true);
                mPositionThreeCheckBtn.setEnabled(true);
                break;
            case 5:
                mPositionOneCheckBtn.setEnabled(true);
                mPositionTwoCheckBtn.setEnabled(false);
                mPositionThreeCheckBtn.setEnabled(false);
                break;
            case 6:
                mPositionOneCheckBtn.setEnabled(false);
                mPositionTwoCheckBtn.setEnabled(true);
                mPositionThreeCheckBtn.setEnabled(false);
                break;
            case 7:
                mPositionOneCheckBtn.setEnabled(false);
                mPositionTwoCheckBtn.setEnabled(false);
                mPositionThreeCheckBtn.setEnabled(true);
                break;
            case 8:
                mPositionOneCheckBtn.setEnabled(false);
                mPositionTwoCheckBtn.setEnabled(false);
                mPositionThreeCheckBtn.setEnabled(false);
                break;
        }

        // Clears all checks so that only positionId decides what ends up checked.
        mPositionOneCheckBtn.setChecked(false);
        mPositionTwoCheckBtn.setChecked(false);
        mPositionThreeCheckBtn.setChecked(false);

        // A checked box is always re-enabled, and boxes one and three are kept mutually exclusive.
        // Example: personBtnId 8 with positionId 4 leaves one and two checked and enabled, and
        // three disabled.
        if (yzsPersonEntity.positionId == 1 || yzsPersonEntity.positionId == 4) {
            mPositionOneCheckBtn.setChecked(true);
            mPositionOneCheckBtn.setEnabled(true);

            mPositionThreeCheckBtn.setChecked(false);
            mPositionThreeCheckBtn.setEnabled(false);
        }

        if (yzsPersonEntity.positionId == 2 || yzsPersonEntity.positionId == 4 ||
                yzsPersonEntity.positionId == 5) {
            mPositionTwoCheckBtn.setChecked(true);
            mPositionTwoCheckBtn.setEnabled(true);
        }

        if (yzsPersonEntity.positionId == 3 || yzsPersonEntity.positionId == 5) {
            mPositionThreeCheckBtn.setChecked(true);
            mPositionThreeCheckBtn.setEnabled(true);

            mPositionOneCheckBtn.setChecked(false);
            mPositionOneCheckBtn.setEnabled(false);
        }
    }

    /**
     * Maps the boxes to positionId: one alone gives 1, one with two gives 4, two alone gives 2,
     * two with three gives 5, three alone gives 3, and none gives 0. Box one is tested first and
     * never looks at three, so one and three checked together gives 1. position receives the
     * matching string resource.
     */
    private void updateCheckBox(YzsPersonEntity yzsPersonEntity) {
        int id = 0;
        if (mPositionOneCheckBtn.isChecked()) {
            id = 1;
            yzsPersonEntity.position = ResourceCompat.getString(R.string.法定代表人执行董事);
            if (mPositionTwoCheckBtn.isChecked()) {
                id = 4;
                yzsPersonEntity.position = ResourceCompat.getString(R.string.法定代表人执行董事STR);
            }
        } else if (mPositionTwoCheckBtn.isChecked()) {
            id = 2;
            yzsPersonEntity.position = ResourceCompat.getString(R.string.经理);
            if (mPositionThreeCheckBtn.isChecked()) {
                id = 5;
                yzsPersonEntity.position = ResourceCompat.getString(R.string.经理监事);
            }
        } else if (mPositionThreeCheckBtn.isChecked()) {
            id = 3;
            yzsPersonEntity.position = ResourceCompat.getString(R.string.监事);
        } else {
            yzsPersonEntity.position = ("");
        }

        yzsPersonEntity.positionId = id;
    }

    /**
     * isEndOne 1 shows only add, 0 hides both buttons, and 2 shows both. Any other value leaves
     * the buttons as they were.
     */
    public void setActionVisibility(int isEndOne) {
        switch (isEndOne) {
            default: break;
            case 1:
                mAddButton.setVisibility(VISIBLE);
                mRemoveButton.setVisibility(GONE);
                break;

            case 0:
                mRemoveButton.setVisibility(GONE);
                mAddButton.setVisibility(GONE);
                break;

            case 2:
                mAddButton.setVisibility(VISIBLE);
                mRemoveButton.setVisibility(VISIBLE);
                break;
        }
        // The click listeners are set again on every call. They do not depend on isEndOne.
        mAddButton.setOnClickListener(mAddButtonClickListener);
        mRemoveButton.setOnClickListener(mRemoveButtonClickListener);
    }

    /**
     * Resets only the positions. The position text on the entity keeps its last value.
     */
    private void clearStatus(YzsPersonEntity yzsPersonEntity) {
        mPositionOneCheckBtn.setChecked(false);
        mPositionTwoCheckBtn.setChecked(false);
        mPositionThreeCheckBtn.setChecked(false);
        yzsPersonEntity.positionId = 0;

        if (mCheckConsumer != null) {
            mCheckConsumer.accept(true);
        }
    }

    /**
     * Hiding reports whether the keyboard was actually shown. The keyboard is then shown again on
     * v, so it ends in the same state it started in.
     */
    public static boolean isSHowKeyboard(Context context, View v) {
        //先隐藏软键盘，若原先处于显示状态则重新显示并返回true
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean isOpen = imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        if (isOpen) {
            imm.showSoftInput(v, 0);
            return true;
        }
        return false;
    }

    /**
     * HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED in place. A missing
     * service is skipped.
     */
    public static void hideKeyBoard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * isAdd is true for the add button and false for the remove button.
     */
    public static class PostCardActionEvent {
        private final boolean isAdd;
        public PostCardActionEvent(boolean isAdd) {
            this.isAdd = isAdd;
        }

        public boolean isAdd() {
            return isAdd;
        }
    }

    /**
     * Has no fields. Subscribers learn only that some card's capital text changed.
     */
    public static class PostCardCapitalChangedEvent {

    }
}
