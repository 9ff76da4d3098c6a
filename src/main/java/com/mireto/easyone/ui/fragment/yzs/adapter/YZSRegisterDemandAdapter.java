/*
 * Shows person entries as demand post cards and keeps a shared button id on every entry,
 * reflecting which positions appear across the whole list. calculatePosition recomputes that id
 * when the list is replaced and whenever a card's check consumer fires, after which the whole list
 * is redrawn. Each bound card also hands back a consumer that updateCapitalView later calls to
 * show or hide its capital view.
 */
package com.mireto.easyone.ui.fragment.yzs.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.yzs.YzsPersonEntity;
import com.mireto.easyone.ui.view.DemandPostCardView;

import java.lang.ref.SoftReference;
import java.util.Collection;
import java.util.HashSet;

public class YZSRegisterDemandAdapter extends BaseQuickAdapter<YzsPersonEntity, BaseViewHolder> {

    /**
     * Soft reference so the adapter does not hold the activity strongly; get() returns null once
     * it has been cleared, and that value is passed to the card as is.
     */
    private final SoftReference<AppCompatActivity> mActivitySoftReference;
    /**
     * Filled on every bind; the set keeps one entry per distinct consumer object, and entries are
     * never removed here.
     */
    private final HashSet<Consumer<Boolean>> mHashSet = new HashSet<>();

    public YZSRegisterDemandAdapter(AppCompatActivity activity) {
        super(R.layout.demand_post_card_item);
        mActivitySoftReference = new SoftReference<>(activity);
    }

    public static YZSRegisterDemandAdapter create(AppCompatActivity activity) {
        return new YZSRegisterDemandAdapter(activity);
    }

    @Override
    public void setList(Collection<? extends YzsPersonEntity> list) {
        super.setList(list);
        // Recomputed after the data is replaced so every entity carries the button id that matches
        // the new list.
        calculatePosition();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, YzsPersonEntity yzsPersonEntity) {

        final DemandPostCardView view = baseViewHolder.getView(R.id.postCard);
        view.buildData(mActivitySoftReference.get(), yzsPersonEntity);
        view.setCheckConsumer(mCheckBoxChangeListener);
        mHashSet.add(view.getCapitalConsumer());
    }

    public void updateCapitalView(boolean isShow){
        for(Consumer<Boolean> consumer : mHashSet){
            if (consumer != null){
                consumer.accept(isShow);
            }
        }

    }

    private final Consumer<Boolean> mCheckBoxChangeListener = isChecked -> {
        calculatePosition();
        // RecyclerView throws if notified while computing layout, so a check change that arrives
        // mid-layout posts the refresh to run afterwards.
        if (getRecyclerView().isComputingLayout()) {
            getRecyclerView().post(this::notifyDataSetChanged);
        } else {
            notifyDataSetChanged();
        }
    };

    /**
     * Positions 1 to 3 each set one flag, 4 sets the first two flags and 5 sets the last two; any
     * other id sets none. The flag combination maps to ids 1 to 8. For example, entries with
     * positions 4 and 3 set all three flags and give 8, and an empty list gives 1. The same id is
     * then written to every entity.
     */
    private void calculatePosition() {
        boolean hasGD = false;
        boolean hasXM = false;
        boolean hasJL = false;
        for (YzsPersonEntity entity : getData()) {
            if (entity.positionId == 1) {
                hasGD = true;
            } else if (entity.positionId == 2) {
                hasXM = true;
            } else if (entity.positionId == 3) {
                hasJL = true;
            } else if (entity.positionId == 4) {
                hasGD = true;
                hasXM = true;
            } else if (entity.positionId == 5) {
                hasXM = true;
                hasJL = true;
            }
        }

        // 按已选职位的组合决定人员按钮
        final int returnPersonBtnId;
        if (hasGD && hasXM && hasJL) {
            returnPersonBtnId = 8;
        } else if (hasGD && hasXM) {
            returnPersonBtnId = 7;
        } else if (hasGD && hasJL) {
            returnPersonBtnId = 6;
        } else if (hasXM && hasJL) {
            returnPersonBtnId = 5;
        } else if (hasGD) {
            returnPersonBtnId = 4;
        } else if (hasXM) {
            returnPersonBtnId = 3;
        } else if (hasJL) {
            returnPersonBtnId = 2;
        } else {
            returnPersonBtnId = 1;
        }
        for (YzsPersonEntity entity : getData()) {
            entity.personBtnId = returnPersonBtnId;
        }
    }
}
