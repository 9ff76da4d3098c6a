/*
 * A FrameLayout that shows an audit state. setStatus switches between an auditing indicator, a
 * rejection panel with reason text, or neither, keyed by AuditMode values. setEditOnClick wires up
 * the edit button.
 */
package com.mireto.easyone.ui.view.res;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.res.retention.AuditMode;

public class ResAuditView extends FrameLayout {
    public ResAuditView(@NonNull Context context) {
        this(context, null);
    }

    public ResAuditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResAuditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ResAuditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(getContext(), R.layout.res_audit_layout, this);
        // buildView runs after inflate so an override can find the inflated children. It runs
        // during construction, before any subclass field initialisers have run.
        buildView();
    }

    /**
     * An empty hook that subclasses may override.
     */
    protected void buildView() {

    }

    public void setEditOnClick(OnClickListener onClick) {
        findViewById(R.id.editBtn).setOnClickListener(onClick);
    }

    /**
     * content is used only for AUDIT_NO_PASS, where it goes into contentView. Values outside
     * AuditMode leave the visibility unchanged.
     */
    public void setStatus(int status, String content) {
        if (AuditMode.AUDIT_WAIT == status) {
            findViewById(R.id.depositLayout).setVisibility(GONE);
            findViewById(R.id.auditingView).setVisibility(VISIBLE);
        } else if (AuditMode.AUDIT_NO_PASS == status) {
            findViewById(R.id.auditingView).setVisibility(GONE);
            findViewById(R.id.depositLayout).setVisibility(VISIBLE);
            ((TextView) findViewById(R.id.contentView)).setText(content);
        } else if (AuditMode.AUDIT_PASS == status) {
            // When passed, both the rejection panel and the auditing indicator are hidden.
            findViewById(R.id.depositLayout).setVisibility(GONE);
            findViewById(R.id.auditingView).setVisibility(GONE);
        }

    }
}
