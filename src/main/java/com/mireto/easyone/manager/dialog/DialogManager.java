/*
 * Builds and shows the app's dialogs and option pickers from one lazily created singleton. Most
 * methods configure a CustomDialogFragment through a chained builder: a layout id, a
 * ViewConvertListener whose convertView binds texts and click handlers, outside-touch cancelling,
 * gravity and optional margin or size, and finally showDialog on a FragmentManager. Results go
 * back to callers through the nested listener interfaces or androidx Consumers. Whether a button
 * also dismisses its dialog differs per method, so some listeners must dismiss the DialogFragment
 * they receive. Wheel pickers use OptionsPickerView, and the city picker first waits for
 * YzAssetsManager to supply its data.
 */
package com.mireto.easyone.manager.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.mireto.common.ResourceCompat;
import com.mireto.common.cache.AppCache;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.common.type.ResType;
import com.mireto.easyone.R;
import com.mireto.easyone.manager.assets.YzAssetsManager;
import com.mireto.easyone.model.bank.BankAccountEntity;
import com.mireto.easyone.model.city.DialogCityListEntity;
import com.mireto.easyone.model.push.PushInfoEntity;
import com.mireto.easyone.model.push.PushTypeEntity;
import com.mireto.easyone.model.settings.SettingsItemEntity;
import com.mireto.easyone.model.version.VersionInfoEntity;
import com.mireto.easyone.ui.activity.senior.vip.SeniorActivity;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.activity.yzs.common.YZSBaseEditActivityKt;
import com.mireto.easyone.ui.other.draft.DraftEntity;
import com.mireto.easyone.ui.other.draft.DraftHelper;
import com.mireto.easyone.util.FrameAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless apart from the name blacklist, so one shared instance serves every screen; each show
 * method builds a fresh dialog and keeps no reference to it.
 */
public class DialogManager {
    /**
     * Substrings a new user name may not contain, checked in showUpdateUserNameDialog with
     * String.contains. The check is case-sensitive, so each entry matches only exactly as written.
     */
    private final String[] nameString = {"微信", "WX", "加微", "wx"};

    /**
     * volatile so that the double-checked creation in getInstance publishes a fully constructed
     * instance to every thread that reads it.
     */
    private static volatile DialogManager singleton;

    /**
     * Private so that instances only come from getInstance.
     */
    private DialogManager() {
    }

    /**
     * Double-checked locking. The unlocked null test skips synchronization once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from each
     * constructing one.
     */
    public static DialogManager getInstance() {
        if (singleton == null) {
            synchronized (DialogManager.class) {
                if (singleton == null) {
                    singleton = new DialogManager();
                }
            }

        }
        return singleton;
    }

    /**
     * Bottom sheet that lists the saved withdrawal accounts and offers rows for adding an Alipay
     * account or a bank card. Each of the three actions dismisses the dialog before it calls the
     * listener, and a null listener only dismisses.
     */
    public void showWithdrawalDialog(final AppCompatActivity activity,
                                     final List<BankAccountEntity> bankAccountEntities,
                                     final WithdrawalDialogListener listener) {
        // Created once per call, outside convertView, so the item-click handler and the list
        // binding below share the same adapter instance.
        final WithdrawalDialogAdapter withdrawalDialogAdapter = WithdrawalDialogAdapter.create();
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_withdrawal_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.ll_addbao, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                                if (listener != null) {
                                    listener.onAliPayResult(dialog);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.ll_addyinhang, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                                if (listener != null) {
                                    listener.onBankCardResult(dialog);
                                }
                            }
                        });
                        // The list is bound on every convertView run, and setList replaces
                        // whatever data the adapter held before.
                        RecyclerView recyclerView = holder.getView(R.id.tx_recycler);
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(withdrawalDialogAdapter);
                        withdrawalDialogAdapter.setList(bankAccountEntities);
                        // Hides each add row once an account of that type exists, judged from the
                        // set of types present. For example, types [1, 1] hide only the Alipay
                        // row, [2] hides only the bank row, [1, 2] hides both, and an empty list
                        // or only other type values shows both.
                        if (CollectionUtils.isNotEmpty(bankAccountEntities)) {
                            final int size = bankAccountEntities.size();
                            final List<Integer> holeGoodTypeLists = new ArrayList<>(size);
                            for (BankAccountEntity entity : bankAccountEntities) {
                                final int good = entity.getType();
                                holeGoodTypeLists.add(good);
                            }
                            // type 1: Alipay account, type 2: bank card
                            if (holeGoodTypeLists.contains(1)
                                    && holeGoodTypeLists.contains(2)) {
                                holder.getView(R.id.ll_addbao).setVisibility(View.GONE);
                                holder.getView(R.id.ll_addyinhang).setVisibility(View.GONE);
                            } else if (holeGoodTypeLists.contains(1)
                                    && !holeGoodTypeLists.contains(2)) {
                                holder.getView(R.id.ll_addbao).setVisibility(View.GONE);
                                holder.getView(R.id.ll_addyinhang).setVisibility(View.VISIBLE);
                            } else if (holeGoodTypeLists.contains(2)
                                    && !holeGoodTypeLists.contains(1)) {
                                holder.getView(R.id.ll_addbao).setVisibility(View.VISIBLE);
                                holder.getView(R.id.ll_addyinhang).setVisibility(View.GONE);
                            } else {
                                holder.getView(R.id.ll_addbao).setVisibility(View.VISIBLE);
                                holder.getView(R.id.ll_addyinhang).setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.getView(R.id.ll_addbao).setVisibility(View.VISIBLE);
                            holder.getView(R.id.ll_addyinhang).setVisibility(View.VISIBLE);
                        }
                        // The clicked row's entity is read back from the adapter by position, so
                        // it is the same object that was passed in bankAccountEntities.
                        withdrawalDialogAdapter.setOnItemClickListener((adapter, v, position) -> {
                            dialog.dismiss();
                            if (listener != null) {
                                listener.onWithdrawalDialogList((BankAccountEntity) adapter.getItem(position), dialog);
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Centered login prompt that outside touches cannot cancel, so the user must pick a button.
     * The left button reports false and the right reports true, each after the dialog is
     * dismissed.
     */
    public void showLoginDialog(final AppCompatActivity activity, final Consumer<Boolean> consumer) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.dialog_login_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        // The agreement text carries ClickableSpans. The LinkMovementMethod set on
                        // the next line is what routes taps on the TextView to those spans;
                        // without it the links would not respond.
                        final TextView textView81 = holder.getView(R.id.textView81);
                        textView81.setText(getAgreementTips(activity, dialog));
                        textView81.setMovementMethod(LinkMovementMethod.getInstance());
                        holder.setOnClickListener(R.id.dialogLoginLeft, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                                if (consumer != null) {
                                    consumer.accept(false);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.dialogLoginRight, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                                if (consumer != null) {
                                    consumer.accept(true);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(25)
                .showDialog(activity.getSupportFragmentManager());
    }


    /**
     * Wraps the agreement_message2 string and turns its two bracketed document titles into blue,
     * non-underlined links. Each link opens BridgeWebViewActivity on a fixed protocol page, titled
     * from a string resource. The dialog parameter is not read.
     */
    private SpannableString getAgreementTips(final AppCompatActivity activity, BaseDialogFragment dialog) {
        final String str = StringUtils.getString(R.string.agreement_message2);
        String userProtocol = "《用户注册协议》";
        // The resource text must contain both titles exactly as written. indexOf returns -1 for a
        // missing title, which would give setSpan a start of -1.
        int indexUserProtocolS = str.indexOf(userProtocol);
        String phoneProtocol = "《隐私协议》";
        int indexPhoneProtocolS = str.indexOf(phoneProtocol);
        SpannableString content;
        content = new SpannableString(str);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing to take in text inserted at either
        // edge. updateDrawState first applies the default link styling, then overrides its colour
        // and removes the underline.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BridgeWebViewActivity.openBridgeWebViewActivity(activity, "http://www.vendor.example/protocol/serve.html", StringUtils.getString(R.string.注册协议));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        }, indexUserProtocolS, indexUserProtocolS + userProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BridgeWebViewActivity.openBridgeWebViewActivity(activity, "http://www.vendor.example/protocol/yinsi.html", StringUtils.getString(R.string.隐私协议));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        }, indexPhoneProtocolS, indexPhoneProtocolS + phoneProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return content;
    }

    /**
     * One-button centered dialog. The confirm button dismisses first and then calls
     * onRightListener, and this variant never calls onLeftListener.
     */
    public void showCommonDialog(FragmentManager fragmentManager, final String title, final String content,
                                 final String buttonBtnMsg, final DialogCommonListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_common_single_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setText(R.id.tv_title, title);
                        // StringUtils.isEmpty is true for null and for "", so the message view is
                        // hidden in both cases. setText still runs and simply fills a view that
                        // stays hidden.
                        holder.getView(R.id.tv_message).setVisibility(StringUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                        holder.setText(R.id.tv_message, content);
                        holder.setText(R.id.btn_confirm, buttonBtnMsg);
                        holder.setOnClickListener(R.id.btn_confirm, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                                if (listener != null) {
                                    listener.onRightListener(dialog);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .showDialog(fragmentManager);
    }

    /**
     * Two-button centered dialog. Neither button dismisses it, so each listener method decides
     * whether to dismiss the DialogFragment it receives; a null listener leaves both buttons inert
     * while outside touches still cancel.
     */
    public void showCommonDialog(FragmentManager fragmentManager, final String title, final String content,
                                 final String leftBtnMsg, String rightBtnMsg, final DialogCommonListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_common_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setText(R.id.tv_title, title);
                        holder.getView(R.id.tv_message).setVisibility(StringUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                        holder.setText(R.id.tv_message, content);
                        holder.setText(R.id.btn_cancel, leftBtnMsg);
                        holder.setText(R.id.btn_confirm, rightBtnMsg);
                        // Debounced clicks ignore rapid repeated taps, so a double tap on either
                        // button reaches the listener once.
                        holder.setOnClickListener(R.id.btn_cancel, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onLeftListener(dialog);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.btn_confirm, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onRightListener(dialog);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .showDialog(fragmentManager);
    }

    /**
     * Offers to resume a saved draft. No dialog appears when the entity is null or its type has no
     * draft message.
     */
    public void showDraftDialog(final AppCompatActivity activity, final DraftEntity entity) {
        if (entity == null) {
            return;
        }
        final String draftTitle = ResourceCompat.getString(R.string.draft_title);
        final String draftCancel = ResourceCompat.getString(R.string.cancel);
        final String draftOK = ResourceCompat.getString(R.string.去填写);

        String draftMsg = "";
        // YZS types get their own message. Only the four ResType values listed below share the
        // other message, and any other type leaves draftMsg empty and returns early.
        if (YZDemandConstant.isYZS(entity.getType())) {
            draftMsg = ResourceCompat.getString(R.string.draft_yzs_content);
        } else if (entity.getType() == ResType.公司转让.getValue()
                || entity.getType() == ResType.公司收购.getValue()
                || entity.getType() == ResType.求购企服.getValue()
                || entity.getType() == ResType.提供企服.getValue()) {
            draftMsg = ResourceCompat.getString(R.string.draft_res_content);
        }
        if (TextUtils.isEmpty(draftMsg)) {
            return;
        }
        // Uses the two-button variant, which does not dismiss on its own, so both handlers below
        // dismiss explicitly.
        showCommonDialog(activity.getSupportFragmentManager(), draftTitle, draftMsg, draftCancel, draftOK, new DialogCommonListener() {
            @Override
            public void onLeftListener(DialogFragment dialogFragment) {
                // Cancel discards the stored draft before closing, so declining cannot be undone
                // from this dialog.
                DraftHelper.getInstance().clearDraft();
                dialogFragment.dismiss();
            }

            @Override
            public void onRightListener(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                // Reopens the edit screen with the draft's type and id. The dialog is dismissed
                // before the new activity starts.
                YZSBaseEditActivityKt.openYZSEditActivity(entity.getType(), entity.getId(), activity);
            }
        });
    }


    /**
     * Bottom wheel for choosing an authorised service time from the given strings. Cancel
     * dismisses, while confirm passes the chosen string and leaves dismissal to the listener.
     */
    public void showAuthServiceTimeDialog(FragmentManager fragmentManager, List<String> authServiceTimes,
                                          final AuthServiceListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_auth_service_time_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        final WheelView wheelView = holder.getView(R.id.authServiceTimeWheelView);
                        // Non-cyclic, so the wheel stops at the first and last entries instead of
                        // wrapping, and five rows are visible at once.
                        wheelView.setTextSize(23);
                        wheelView.setCyclic(false);
                        wheelView.setLineSpacingMultiplier(2f);
                        wheelView.setAdapter(new ArrayWheelAdapter<>(authServiceTimes));
                        wheelView.setItemsVisibleCount(5);
                        holder.setOnClickListener(R.id.authServiceTimeClean, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.authServiceTimeConfirm, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    // getCurrentItem is an index into the same list handed to the
                                    // wheel's adapter, so it maps straight back to the chosen
                                    // string.
                                    listener.onConfirmDialog(authServiceTimes.get(wheelView.getCurrentItem()), dialog);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(fragmentManager);
    }

    /**
     * Centered editor for the user name, pre-filled from the settings entry's tips text. Confirm
     * validates the input and, when it passes, hands the trimmed name to the listener without
     * dismissing.
     */
    public void showUpdateUserNameDialog(FragmentActivity activity,
                                         final SettingsItemEntity entity, final UpdateUserNameListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_update_user_name_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        final EditText editText = holder.getView(R.id.tv_message_edit_text);
                        editText.setText(entity.getTips());
                        // Places the cursor at the trimmed length. That is at most the full text
                        // length, so the index is always in range, and with trailing spaces it
                        // sits before them.
                        editText.setSelection(editText.getText().toString().trim().length());
                        holder.setOnClickListener(R.id.btn_cancel11, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_confirm111, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                // The name is trimmed before any check, so input made only of
                                // spaces counts as empty.
                                final String msg = editText.getText().toString().trim();
                                if (TextUtils.isEmpty(msg)) {
                                    ToastUtils.showShort(R.string.昵称不能为空);
                                    return;
                                }
                                // Rejects the name on the first blacklist entry it contains and
                                // shows a toast; the dialog stays open for another edit.
                                for (int i = 0; i < nameString.length; i++) {
                                    if (msg.contains(nameString[i])) {
                                        ToastUtils.showShort(R.string.用户名不合法);
                                        return;
                                    }
                                }
                                if (listener != null) {
                                    listener.onUserNameResult(msg, dialog);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Bottom confirmation for deleting the bank card with the given id. The delete button passes
     * the id to the listener without dismissing, and the other button only dismisses.
     */
    public void showBankCardDelDialog(FragmentActivity activity, final String id, final BankCardDelListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_bank_card_del_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.bankCardDelBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onDelBankCard(id, dialog);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.bankCardCleanBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Single-column wheel picker. The selection callback receives the chosen row index options1,
     * which is mapped back to its string through the same list given to setPicker.
     */
    public void showCompanyTypeDialog(Context context, final List<String> lists, final Consumer<String> consumer1) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context,
                (options1, option2, options3, v) -> consumer1.accept(lists.get(options1)))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(lists);
        pickerView.show();
    }

    public interface DialogCityListener {
        void onResult(DialogCityListEntity city, DialogCityListEntity dialogCityListEntity);
    }

    /**
     * Two-level city and region picker. YzAssetsManager delivers the data asynchronously, and the
     * picker is built only inside its callback, so nothing is shown until the data arrives.
     */
    public void showCityDialog(Context context, final DialogCityListener listener) {
        YzAssetsManager.getInstance().onDialogCityRequest(cityInfo -> {
            OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                DialogCityListEntity city = null;
                DialogCityListEntity region = null;
                // options1 indexes the city list, and option2 indexes that city's own region list.
                // For example, choosing (3, 1) yields the fourth city and the second region of
                // that fourth city's list.
                if (CollectionUtils.isNotEmpty(cityInfo.getCityListEntities())) {
                    city = cityInfo.getCityListEntities().get(options1);
                }
                if (CollectionUtils.isNotEmpty(cityInfo.getDialogCityListEntities())) {
                    // When the region lists are missing or that city's list is empty, region stays
                    // null and is still passed on.
                    final List<DialogCityListEntity> dialogCityListEntities = cityInfo.getDialogCityListEntities().get(options1);
                    if (CollectionUtils.isNotEmpty(dialogCityListEntities)) {
                        region = dialogCityListEntities.get(option2);
                    }
                }
                // The listener is called only when a city was resolved, and its second argument
                // may be null.
                if (listener != null && city != null) {
                    listener.onResult(city, region);
                }
            })
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            pickerView.setPicker(cityInfo.getCityListEntities(), cityInfo.getDialogCityListEntities());
            // A freshly built picker is shown unless it already reports showing.
            if (!pickerView.isShowing()) {
                pickerView.show();
            }
        });
    }

    /**
     * Bottom sheet with two selectable rows and two buttons. Tapping a row swaps the radio icons
     * and button backgrounds, while pushDialogBtn always reports 0 and pushDialogBtn2 always
     * reports 1, each after dismissing.
     */
    public void showPushDialog2(FragmentManager fragmentManager, final Consumer<Integer> consumer) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_push2_dialog)
                .setConvertListener(new ViewConvertListener() {
                    int index = 0;

                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
                        // Row taps only change appearance: the first row checks its radio icon and
                        // gives pushDialogBtn the disabled background, and the second row does the
                        // reverse.
                        holder.setOnClickListener(R.id.oneLayout, v -> {
                            index = 0;
                            ((ImageView) holder.getView(R.id.radioImageView)).setImageResource(R.drawable.ic_radio_checked_16);
                            ((ImageView) holder.getView(R.id.radio2ImageView)).setImageResource(R.drawable.ic_radio_uncheck_16_gray);
                            holder.getView(R.id.pushDialogBtn).setBackgroundResource(R.drawable.shape_common_diable_btn);
                            holder.getView(R.id.pushDialogBtn2).setBackgroundResource(R.drawable.shape_common_btn_style);
                        });
                        holder.setOnClickListener(R.id.twoLayout, v -> {
                            index = 1;
                            ((ImageView) holder.getView(R.id.radioImageView)).setImageResource(R.drawable.ic_radio_uncheck_16_gray);
                            ((ImageView) holder.getView(R.id.radio2ImageView)).setImageResource(R.drawable.ic_radio_checked_16);
                            holder.getView(R.id.pushDialogBtn).setBackgroundResource(R.drawable.shape_common_btn_style);
                            holder.getView(R.id.pushDialogBtn2).setBackgroundResource(R.drawable.shape_common_diable_btn);
                        });
                        holder.setOnClickListener(R.id.pushDialogBtn, v -> {
                            dialogFragment.dismiss();
                            if (consumer != null) {
                                consumer.accept(0);
                            }
                        });
                        holder.setOnClickListener(R.id.pushDialogBtn2, v -> {
                            dialogFragment.dismiss();
                            if (consumer != null) {
                                consumer.accept(1);
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(fragmentManager);
    }


    /**
     * Same behaviour as showPushDialog2 with a different layout: row taps restyle the radios and
     * buttons, and the two buttons report the fixed values 0 and 1 after dismissing.
     */
    public void showPushDialog3(FragmentManager fragmentManager, final Consumer<Integer> consumer) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_push3_dialog)
                .setConvertListener(new ViewConvertListener() {
                    int index = 0;

                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
                        holder.setOnClickListener(R.id.oneLayout, v -> {
                            index = 0;
                            ((ImageView) holder.getView(R.id.radioImageView)).setImageResource(R.drawable.ic_radio_checked_16);
                            ((ImageView) holder.getView(R.id.radio2ImageView)).setImageResource(R.drawable.ic_radio_uncheck_16_gray);
                            holder.getView(R.id.pushDialogBtn).setBackgroundResource(R.drawable.shape_common_diable_btn);
                            holder.getView(R.id.pushDialogBtn2).setBackgroundResource(R.drawable.shape_common_btn_style);
                        });
                        holder.setOnClickListener(R.id.twoLayout, v -> {
                            index = 1;
                            ((ImageView) holder.getView(R.id.radioImageView)).setImageResource(R.drawable.ic_radio_uncheck_16_gray);
                            ((ImageView) holder.getView(R.id.radio2ImageView)).setImageResource(R.drawable.ic_radio_checked_16);
                            holder.getView(R.id.pushDialogBtn).setBackgroundResource(R.drawable.shape_common_btn_style);
                            holder.getView(R.id.pushDialogBtn2).setBackgroundResource(R.drawable.shape_common_diable_btn);
                        });
                        holder.setOnClickListener(R.id.pushDialogBtn, v -> {
                            dialogFragment.dismiss();
                            if (consumer != null) {
                                consumer.accept(0);
                            }
                        });
                        holder.setOnClickListener(R.id.pushDialogBtn2, v -> {
                            dialogFragment.dismiss();
                            if (consumer != null) {
                                consumer.accept(1);
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(fragmentManager);
    }

    /**
     * Bottom sheet for choosing a push package. Nothing is shown unless the info entity, its type
     * entity and its tips entity are all non-empty. Row taps select one package, the optional
     * no-send button reports an empty bean with count 0, and confirm reports the selected bean
     * with the free push count.
     */
    public void showPushDialog(FragmentActivity fragmentActivity, final int type,
                               final PushInfoEntity infoEntity, final boolean showNoSend, final PushDialogListener listener) {

        if (ObjectUtils.isEmpty(infoEntity)
                || ObjectUtils.isEmpty(infoEntity.getTypeEntity())
                || ObjectUtils.isEmpty(infoEntity.getTypeTipsEntity())) {
            return;
        }
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_push_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
                        final RecyclerView recyclerView = holder.getView(R.id.pushDialogRecyclerView);
                        // The adapter wraps the type entity's list directly, so selection flags
                        // set below are written onto those same beans.
                        final PublishDialogAdapter publishDialogAdapter = PublishDialogAdapter.create(infoEntity.getTypeEntity().getList());
                        publishDialogAdapter.setCount(infoEntity.getTypeEntity().getFreePushCount());
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false));
                        recyclerView.setAdapter(publishDialogAdapter);
                        // Radio behaviour: the tapped position gets status true and every other
                        // row gets false, then a full refresh redraws each row's icon from its new
                        // status.
                        publishDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
                            for (int i = 0; i < adapter.getItemCount(); i++) {
                                final PushTypeEntity.ListBean bean = (PushTypeEntity.ListBean) adapter.getItem(i);
                                bean.setStatus(position == i);
                            }
                            adapter.notifyDataSetChanged();
                        });


                        // When showNoSend is false the no-send button is hidden and no click
                        // handler is attached.
                        if (!showNoSend) {
                            holder.getView(R.id.pushDialogBtn).setVisibility(View.GONE);
                        } else {
                            holder.setOnClickListener(R.id.pushDialogBtn, new ClickUtils.OnDebouncingClickListener() {
                                @Override
                                public void onDebouncingClick(View v) {
                                    dialogFragment.dismiss();
                                    if (listener != null) {
                                        // A new, empty ListBean stands for not pushing, and it is
                                        // paired with a count of 0 instead of the real free count.
                                        listener.onPushStatus(new PushTypeEntity.ListBean(),
                                                0, dialogFragment);
                                    }
                                }
                            });
                        }

                        // The description depends on the publish type. Each of the four ResType
                        // values picks its own tips field, and any other type shows empty text.
                        String tips = "";
                        if (type == ResType.公司转让.getValue()) {
                            tips = infoEntity.getTypeTipsEntity().getFabu1();
                        } else if (type == ResType.公司收购.getValue()) {
                            tips = infoEntity.getTypeTipsEntity().getFabu2();
                        } else if (type == ResType.提供企服.getValue()) {
                            tips = infoEntity.getTypeTipsEntity().getFabu3();
                        } else if (type == ResType.求购企服.getValue()) {
                            tips = infoEntity.getTypeTipsEntity().getFabu4();
                        }
                        holder.setText(R.id.descriptionView, tips);
                        holder.setOnClickListener(R.id.pushDialogBtn2, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                PushTypeEntity.ListBean tempBean = null;
                                // Takes the last bean whose status is true. Row taps leave at most
                                // one such bean, so after any tap this is the tapped package.
                                for (PushTypeEntity.ListBean bean : publishDialogAdapter.getData()) {
                                    if (bean.isStatus()) {
                                        tempBean = bean;
                                    }
                                }
                                // With nothing selected, a toast asks for a choice and the sheet
                                // stays open.
                                if (tempBean == null) {
                                    ToastUtils.showShort(R.string.请选择推送套餐);
                                    return;
                                }
                                dialogFragment.dismiss();
                                if (listener != null && ObjectUtils.isNotEmpty(tempBean)) {
                                    listener.onPushStatus(tempBean, infoEntity.getTypeEntity().getFreePushCount(), dialogFragment);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(fragmentActivity.getSupportFragmentManager());
    }

    /**
     * Centered notice of fixed margin and height whose button calls the listener without
     * dismissing, so the listener must close it.
     */
    public void showPlateDialog(AppCompatActivity activity, final OnPlateDialogListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_plate_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
                        holder.setOnClickListener(R.id.dialogPlateBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onResult(dialogFragment);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(42)
                .setDialogHeight(331)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Fragment-hosted form of the auth prompt. It is shown through the child FragmentManager, so
     * the dialog belongs to that fragment. Here confirm only calls the listener and leaves
     * dismissal to it.
     */
    public void showAuthDialog(Fragment fragment, final OnAuthDialogListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_auth_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
                        holder.setOnClickListener(R.id.authDialogConfirmBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onResult(dialogFragment);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.authDialogCleanBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialogFragment.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(32)
                .setDialogHeight(280)
                .showDialog(fragment.getChildFragmentManager());
    }

    /**
     * Activity-hosted form of the auth prompt. Unlike the fragment version, confirm dismisses the
     * dialog after calling the listener, so the listener sees it still attached.
     */
    public void showAuthDialog(AppCompatActivity activity, final OnAuthDialogListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_auth_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
                        holder.setOnClickListener(R.id.authDialogConfirmBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onResult(dialogFragment);
                                }
                                dialogFragment.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.authDialogCleanBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialogFragment.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(32)
                .setDialogHeight(280)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Centered update prompt. An isForce of 0 means optional: the cancel and update buttons are
     * turned on and outside touches can cancel. Any other value turns on only the force button and
     * blocks outside cancelling.
     */
    public void showUpdateDialog(AppCompatActivity activity, final VersionInfoEntity versionInfoEntity,
                                 final OnUpdateDialogListener listener) {

        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_update_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
                        TextView updateForceBtn = holder.getView(R.id.updateForceBtn);
                        TextView updateCleanBtn = holder.getView(R.id.updateCleanBtn);
                        TextView updateBtn = holder.getView(R.id.updateBtn);
                        // This branch only makes buttons visible; a button not set here keeps
                        // whatever visibility the layout gives it.
                        if (versionInfoEntity.isForce() == 0) {
                            updateCleanBtn.setVisibility(View.VISIBLE);
                            updateBtn.setVisibility(View.VISIBLE);
                        } else {
                            updateForceBtn.setVisibility(View.VISIBLE);
                        }
                        holder.setText(R.id.updateContent, versionInfoEntity.getContent());
                        // Neither update button dismisses; both hand the version entity and the
                        // dialog to the listener, which decides what follows.
                        holder.setOnClickListener(R.id.updateForceBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onResult(versionInfoEntity, dialogFragment);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.updateBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                if (listener != null) {
                                    listener.onResult(versionInfoEntity, dialogFragment);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.updateCleanBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialogFragment.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(versionInfoEntity.isForce() == 0)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(28)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Writes 1 through saveYear before the dialog is built, then shows a notice that outside
     * touches cannot cancel and that only its button closes.
     */
    public void showVipDialog(final AppCompatActivity activity) {
        AppCache.getInstance().saveYear(1);
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_vip_tips_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
                        holder.setOnClickListener(R.id.vipDialogBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialogFragment.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(33)
                .setDialogHeight(413)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Writes 1 through saveUserIsNew before showing. The button starts SeniorActivity and then
     * dismisses, so the new screen opens even though the dialog closes.
     */
    public void showVipDialog2(final AppCompatActivity activity) {
        AppCache.getInstance().saveUserIsNew(1);
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_vip_tips_dialog2_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
                        holder.setOnClickListener(R.id.vipDialogBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                SeniorActivity.openSeniorActivity(activity);
                                dialogFragment.dismiss();
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(33)
                .setDialogHeight(413)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Returns the shown fragment so the caller can dismiss it when loading finishes. Its view
     * holds a small frame animation built from the loadingAnim resource array.
     */
    public BaseDialogFragment showLoadingDialog(final AppCompatActivity activity) {
        return CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_loading_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
                        final ImageView imageView = holder.getView(R.id.loadingDialogView);
                        // The frames come from getRes, read through the activity's resources. The
                        // listener is set to null, so no animation events are reported.
                        FrameAnimation animation = new FrameAnimation(imageView, getRes(activity), 80, true);
                        animation.setAnimationListener(null);
                    }
                })
                .setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogHeight(50)
                .setDialogDimAmount(0.1f)
                .setDialogWidth(50)
                .setDialogOutCancel(true)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Reads each entry of the loadingAnim typed array as a drawable resource id, in array order.
     * An entry that is not a resource comes back as -1.
     */
    private static int[] getRes(Context context) {
        TypedArray array = context.getResources().obtainTypedArray(R.array.loadingAnim);
        final int len = array.length();
        int[] res = new int[len];
        for (int i = 0; i < len; i++) {
            res[i] = array.getResourceId(i, -1);
        }
        // recycle returns the TypedArray to the system's pool. It must come after the last read,
        // since the array cannot be used once recycled.
        array.recycle();
        return res;
    }

    /**
     * Centered prompt whose button dismisses first and then forwards the click to the given
     * listener, passing the clicked view.
     */
    public void showOpenNotifyDialog(FragmentManager fragmentManager, final View.OnClickListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_open_notify_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
                        holder.setOnClickListener(R.id.openNotifyBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                dialogFragment.dismiss();
                                if (listener != null) {
                                    listener.onClick(v);
                                }
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .showDialog(fragmentManager);
    }

    /**
     * Callback for showPlateDialog; the dialog is not dismissed before onResult, so the
     * implementation closes it.
     */
    public interface OnPlateDialogListener {
        void onResult(DialogFragment fragment);
    }

    /**
     * Callback for both showAuthDialog forms. Whether the dialog is already closed differs between
     * them: the fragment form leaves it open, and the activity form dismisses right after onResult
     * returns.
     */
    public interface OnAuthDialogListener {
        void onResult(DialogFragment fragment);
    }


    /**
     * Callback for both update buttons in showUpdateDialog; it receives the same entity that
     * configured the dialog.
     */
    public interface OnUpdateDialogListener {
        void onResult(VersionInfoEntity versionInfoEntity, DialogFragment fragment);
    }


    /**
     * Rows for the withdrawal dialog. Type 2 rows show the bank name with a shortened account, and
     * every other type shows the full account in the ll_zfb block.
     */
    public static class WithdrawalDialogAdapter extends BaseQuickAdapter<BankAccountEntity, BaseViewHolder> {

        public WithdrawalDialogAdapter() {
            super(R.layout.layout_withdrawal_dialog_item);
        }

        public static WithdrawalDialogAdapter create() {
            return new WithdrawalDialogAdapter();
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, BankAccountEntity bankAccountEntity) {
            final LinearLayout llZFB = holder.getView(R.id.ll_zfb);
            final TextView tvName = holder.getView(R.id.tv_name);
            TextView tvzfbzh = holder.getView(R.id.tv_zfbzh);
            // The two views toggle opposite each other, so exactly one of them is visible per row,
            // and the choice is redrawn each time a recycled row is bound.
            llZFB.setVisibility(bankAccountEntity.getType() == 2 ? View.GONE : View.VISIBLE);
            tvName.setVisibility(bankAccountEntity.getType() == 2 ? View.VISIBLE : View.GONE);
            if (bankAccountEntity.getType() == 2) {
                String str = bankAccountEntity.getAccount();
                // Keeps only the last four characters of longer accounts. For example,
                // "6222000011112222" is shown as "OpeningBank(2222)", while an account of four or
                // fewer characters is shown whole.
                if (str.length() > 4) {
                    str = str.substring(str.length() - 4);
                }
                tvName.setText(bankAccountEntity.getOpeningBank() + "(" + str + ")");
            } else {
                tvzfbzh.setText(bankAccountEntity.getAccount());
            }
        }
    }

    /**
     * Callback pair for the showCommonDialog variants. The two-button form never dismisses by
     * itself, and the one-button form dismisses before onRightListener.
     */
    public interface DialogCommonListener {
        void onLeftListener(DialogFragment dialogFragment);

        void onRightListener(DialogFragment dialogFragment);
    }

    /**
     * Receives the string chosen on the wheel together with the still-open dialog.
     */
    public interface AuthServiceListener {
        void onConfirmDialog(String str, DialogFragment dialogFragment);
    }

    /**
     * Receives the trimmed, validated name; the dialog is still open, so the implementation
     * dismisses it once the name is accepted.
     */
    public interface UpdateUserNameListener {
        void onUserNameResult(String msg, DialogFragment fragment);
    }

    /**
     * Receives the id given to showBankCardDelDialog; the dialog is still showing when this is
     * called.
     */
    public interface BankCardDelListener {
        void onDelBankCard(String id, DialogFragment fragment);
    }

    /**
     * Callbacks for the withdrawal sheet, which is always dismissed before any of these methods
     * runs.
     */
    public interface WithdrawalDialogListener {
        void onAliPayResult(DialogFragment fragment);

        void onBankCardResult(DialogFragment fragment);

        void onWithdrawalDialogList(BankAccountEntity bankAccountEntity, DialogFragment fragment);
    }


    /**
     * tempBean is either the selected package with the real free count, or an empty bean with 0
     * when the user chose not to push.
     */
    public interface PushDialogListener {
        void onPushStatus(PushTypeEntity.ListBean tempBean, int freePushCount, DialogFragment dialogFragment);
    }


    /**
     * Rows for the push dialog, each a title and a radio icon drawn from the bean's status flag.
     */
    public static class PublishDialogAdapter extends BaseQuickAdapter<PushTypeEntity.ListBean, BaseViewHolder> {

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Free push count handed over from showPushDialog through setCount.
         */
        private int count;

        public PublishDialogAdapter(List<PushTypeEntity.ListBean> list) {
            super(R.layout.layout_push_dialog_item_single, list);
        }


        public static PublishDialogAdapter create(List<PushTypeEntity.ListBean> listBeans) {
            return new PublishDialogAdapter(listBeans);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, PushTypeEntity.ListBean listBean) {
            // Names pass through Html.fromHtml, so markup in a package name is rendered as styled
            // text, and the icon is the checked radio only when status is true.
            holder.setText(R.id.resItemSingleTitle, Html.fromHtml(listBean.getName()))
                    .setImageResource(R.id.resItemSingleIcon, listBean.isStatus() ? R.drawable.ic_radio_checked_16 : R.drawable.ic_radio_uncheck_16_gray);
        }
    }
}
