/*
 * Input row with a company-name text field and add/subtract buttons. buildView inflates the layout
 * and attaches a text watcher that forwards every edit to the consumer given to setConsumer.
 * buildData fills the text, attaches the caller's click listeners and picks the visible buttons
 * through setMenu. getInputString returns the trimmed text.
 */
package com.mireto.easyone.ui.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.mireto.easyone.R;
import com.mireto.easyone.util.CommonTextChangedListener;

public class DemandCardInputCompanyView extends FrameLayout {

    public enum Menu {
        ADD,
        SUB,
        SUB2,
        NONE
    }

    private Menu mMenu;
    private EditText mCompanyView;
    private ImageView mCompanyAddView;
    private ImageView mCompanySubView;

    private Consumer<String> mStringConsumer;

    /**
     * afterTextChanged also fires for programmatic setText. So buildData and setText notify the
     * consumer as well, if one is already set.
     */
    private final CommonTextChangedListener mTextChangedListener = new CommonTextChangedListener() {
        @Override
        public void afterTextChanged(Editable s) {
            if (mStringConsumer != null) {
                mStringConsumer.accept(s.toString());
            }
        }
    };

    public DemandCardInputCompanyView(@NonNull Context context) {
        this(context, null);
    }

    public DemandCardInputCompanyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DemandCardInputCompanyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DemandCardInputCompanyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildView(context);
    }

    private void buildView(Context context) {
        inflate(context, R.layout.demand_input_company_layout, this);

        mCompanyView = findViewById(R.id.companyView);
        mCompanyView.addTextChangedListener(mTextChangedListener);
        mCompanyAddView = findViewById(R.id.demandCompanyAddView);
        mCompanySubView = findViewById(R.id.demandCompanySubView);
    }

    /**
     * The click listeners are attached even to a button that the chosen menu hides.
     */
    public void buildData(String text, Menu menu, View.OnClickListener onAddClickListener, View.OnClickListener onSubClickListener) {
        mCompanyView.setText(text);
        mCompanyAddView.setOnClickListener(onAddClickListener);
        mCompanySubView.setOnClickListener(onSubClickListener);
        setMenu(menu);
    }

    public void setConsumer(Consumer<String> consumer) {
        mStringConsumer = consumer;
    }

    public void setText(String text) {
        mCompanyView.setText(text);
    }

    public void setMenu(Menu menu) {
        mMenu = menu;
        // Both buttons are hidden first so each call starts from a clean state. ADD shows only
        // add, SUB2 only subtract, and NONE shows neither.
        mCompanySubView.setVisibility(GONE);
        mCompanyAddView.setVisibility(GONE);
        switch (menu) {
            case SUB2:
                mCompanySubView.setVisibility(VISIBLE);
                break;
            case SUB:
                // SUB shows both the subtract and the add button
                mCompanySubView.setVisibility(VISIBLE);
            case ADD:
                mCompanyAddView.setVisibility(VISIBLE);
                break;
        }
    }

    public String getInputString() {
        // Surrounding whitespace is removed, so "  abc  " returns "abc" and a blank field returns
        // an empty string.
        String text = mCompanyView.getText().toString().trim();
        return text;
    }
}
