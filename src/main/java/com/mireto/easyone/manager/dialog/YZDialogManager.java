/*
 * Builds and shows the app's bottom-anchored dialogs through CustomDialogFragment's fluent
 * builder, plus one platform date picker. Each show method gives a layout and a
 * ViewConvertListener whose convertView fills texts and wires clicks once the views exist. It then
 * shows the fragment through the given FragmentManager or the activity's support FragmentManager.
 * User choices leave through ShareDialogListener and ServiceDemandCardListener, which receive the
 * dialog so callers can decide when to dismiss it where the method has not already done so. The
 * only shared state is the lazily created singleton.
 */
package com.mireto.easyone.manager.dialog;

import android.app.DatePickerDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.model.demand.SendDemandDialogEntity;
import com.mireto.easyone.model.share.ShareEntity;

import java.util.Calendar;

public class YZDialogManager {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private volatile static YZDialogManager singleton;

    private YZDialogManager() {
    }

    /**
     * The outer null check skips locking after the first call; the inner check stops a thread that
     * waited on the lock from creating a second instance.
     */
    public static YZDialogManager getInstance() {
        if (singleton == null) {
            synchronized (YZDialogManager.class) {
                if (singleton == null) {
                    singleton = new YZDialogManager();
                }
            }
        }
        return singleton;
    }


    /**
     * Shows the demand-card choice with register and change details from dialogEntity; the send
     * button reports the choice without dismissing, so listener decides when the dialog closes.
     */
    public void showServiceDemandDialog(AppCompatActivity activity, SendDemandDialogEntity dialogEntity, ServiceDemandCardListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.dialog_layout_service_demand_card)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.demandCardClose, view -> dialog.dismiss());
                        holder.setText(R.id.send_demand_card_dialog_register_title, dialogEntity.getRegister());
                        holder.setText(R.id.send_demand_card_dialog_register_content, dialogEntity.getRegister_remark());
                        holder.setText(R.id.send_demand_card_dialog_change_title, dialogEntity.getChange());
                        holder.setText(R.id.send_demand_card_dialog_change_content, dialogEntity.getChange_remark());
                        // Both counts share the yz_send_demand_card_count format string, each
                        // filled with its own count.
                        holder.setText(R.id.sendDemandCardRegisterCount, String.format(StringUtils.getString(R.string.yz_send_demand_card_count), dialogEntity.getRegister_count()));
                        holder.setText(R.id.sendDemandCardChangeCount, String.format(StringUtils.getString(R.string.yz_send_demand_card_count), dialogEntity.getChange_count()));
                        ImageView demandCardSelector = holder.getView(R.id.demandCardSelector);
                        ImageView demandCardRegisterSelector = holder.getView(R.id.demandCardRegisterSelector);
                        // The register option starts selected, so sending from an untouched dialog
                        // reports 0.
                        demandCardRegisterSelector.setSelected(true);
                        // The two selectors act as a toggleable pair: tapping one flips it and
                        // clears the other, so at most one is ever selected, and tapping the
                        // selected one again leaves neither.
                        demandCardRegisterSelector.setOnClickListener(view -> {
                            demandCardRegisterSelector.setSelected(!demandCardRegisterSelector.isSelected());
                            demandCardSelector.setSelected(false);
                        });
                        demandCardSelector.setOnClickListener(view -> {
                            demandCardRegisterSelector.setSelected(false);
                            demandCardSelector.setSelected(!demandCardSelector.isSelected());
                        });
                        holder.setOnClickListener(R.id.sendDemandCardDialog, view -> {
                            if (listener != null) {
                                // Maps the state to a type: 1 if demandCardSelector is selected,
                                // else 0 if the register selector is, else -1. For example,
                                // tapping the preselected register option once and then sending
                                // yields -1.
                                listener.onSendDemandCard(demandCardSelector.isSelected() ? 1 : demandCardRegisterSelector.isSelected() ? 0 : -1, dialog);
                            }
                        });
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Same share layout as showShareDialog, but with no tips and no dismiss before the callbacks,
     * so the listener must dismiss the passed dialog itself.
     */
    public void showShareDialogToFragment(FragmentManager manager, ShareDialogListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.dialog_layout_share_fu)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.shareFriendsBtn, view -> {
                            if (listener != null) {
                                listener.onFriends(dialog);
                            }
                        });
                        holder.setOnClickListener(R.id.shareWeChatBtn, view -> {
                            if (listener != null) {
                                listener.onWeChat(dialog);
                            }
                        });
                        holder.setOnClickListener(R.id.shareCleanBtn, view -> dialog.dismiss());
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(manager);
    }

    /**
     * Tips appear only when shareEntity has non-empty tips; both share buttons dismiss first and
     * then hand the already dismissed dialog to listener.
     */
    public void showShareDialog(AppCompatActivity activity, ShareEntity shareEntity, ShareDialogListener listener) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.dialog_layout_share_fu)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        TextView shareTipsView = holder.getView(R.id.shareTipsView);
                        // StringUtils.isEmpty treats null and empty text alike, so the tips view
                        // is hidden in both cases.
                        if (StringUtils.isEmpty(shareEntity.getTips())) {
                            shareTipsView.setVisibility(View.GONE);
                        } else {
                            shareTipsView.setVisibility(View.VISIBLE);
                            shareTipsView.setText(shareEntity.getTips());
                        }
                        holder.setOnClickListener(R.id.shareFriendsBtn, view -> {
                            dialog.dismiss();
                            if (listener != null) {
                                listener.onFriends(dialog);
                            }
                        });
                        holder.setOnClickListener(R.id.shareWeChatBtn, view -> {
                            dialog.dismiss();
                            if (listener != null) {
                                listener.onWeChat(dialog);
                            }
                        });
                        holder.setOnClickListener(R.id.shareCleanBtn, view -> dialog.dismiss());
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Fills only the title and content and wires no clicks here; the outside-cancel flag is set to
     * true.
     */
    public void showWordDialog(AppCompatActivity activity, String title, String content) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.dialog_layout_word_fu)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment baseDialogFragment) {
                        holder.setText(R.id.dialogWordTitle, title);
                        holder.setText(R.id.dialogWordContent, content);
                    }
                })
                .setDialogOutCancel(true)
                .setDialogGravity(Gravity.BOTTOM)
                .showDialog(activity.getSupportFragmentManager());
    }


    /**
     * Opens the platform date picker at today, or day days ahead when day is positive; zero or a
     * negative day keeps today. Calendar.add rolls over month ends, e.g. day 3 on 30 January
     * starts the picker on 2 February. The zero-based Calendar.MONTH is what DatePickerDialog
     * expects. The picker is shown directly, not through a fragment manager.
     */
    public void showDatePickerDialog(AppCompatActivity activity, int day, DatePickerDialog.OnDateSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        if (day > 0) {
            calendar.add(Calendar.DATE, day);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Callbacks for the two share buttons; whether the passed dialog is already dismissed depends
     * on which show method built it.
     */
    public interface ShareDialogListener {
        void onFriends(BaseDialogFragment dialog);

        void onWeChat(BaseDialogFragment dialog);
    }

    /**
     * type is 1, 0 or -1, as computed by the send button in showServiceDemandDialog.
     */
    public interface ServiceDemandCardListener {
        void onSendDemandCard(int type, BaseDialogFragment dialog);
    }

}
