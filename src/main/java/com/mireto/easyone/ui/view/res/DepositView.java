/*
 * A FrameLayout that inflates a deposit layout with two alternative sections. Callers pick the
 * section by type, fill in a formatted deposit amount and attach one click listener to both
 * deposit buttons. Views are looked up again on each call rather than cached.
 */
package com.mireto.easyone.ui.view.res;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mireto.common.ResourceCompat;
import com.mireto.easyone.R;

public class DepositView extends FrameLayout {

    public DepositView(@NonNull Context context) {
        this(context, null);
    }

    public DepositView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DepositView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DepositView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(getContext(), R.layout.res_deposit_layout, this);

    }

    public void buildTypeView(int type) {
        // Type 1 shows layoutTwo; every other value, including 0, shows layoutOne.
        if (type == 1){
            findViewById(R.id.layoutOne).setVisibility(GONE);
            findViewById(R.id.layoutTwo).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.layoutOne).setVisibility(VISIBLE);
            findViewById(R.id.layoutTwo).setVisibility(GONE);
        }
    }

    public void buildView(String deposit) {
        TextView tv2View = findViewById(R.id.title2View);
        // When title2View is missing from the inflated layout, the text is skipped without error.
        if (tv2View != null) {
            tv2View.setText(ResourceCompat.formatString(R.string.人STR, deposit));
        }
    }

    public void setOnClick(OnClickListener onClick) {
        // Both buttons share one listener, which can tell them apart by the clicked view's id.
        findViewById(R.id.depositBtn).setOnClickListener(onClick);
        findViewById(R.id.deposit2Btn).setOnClickListener(onClick);
    }
}
