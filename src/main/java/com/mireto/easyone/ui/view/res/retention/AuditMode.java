/*
 * Integer audit-state constants grouped by an IntDef with source retention, so lint can flag other
 * ints passed where an AuditMode is declared.
 */
package com.mireto.easyone.ui.view.res.retention;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        AuditMode.AUDIT_PASS,
        AuditMode.AUDIT_WAIT,
        AuditMode.AUDIT_NO_PASS
})
@Retention(RetentionPolicy.SOURCE)
public @interface AuditMode {

    int AUDIT_PASS = 0; //通过

    int AUDIT_WAIT = 1;//审核中

    int AUDIT_NO_PASS = 2;//未通过


}
