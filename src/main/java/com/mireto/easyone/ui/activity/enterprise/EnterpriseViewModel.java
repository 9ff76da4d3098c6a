/*
 * View model with no state or behaviour beyond the shared BaseViewModel construction.
 */
package com.mireto.easyone.ui.activity.enterprise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mireto.easyone.base.viewmodel.BaseViewModel;

public class EnterpriseViewModel extends BaseViewModel {
    public EnterpriseViewModel(@NonNull Application application) {
        super(application);
    }
}
