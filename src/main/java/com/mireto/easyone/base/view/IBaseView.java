/*
 * Hooks the base fragments call: initView with the root view, then initData.
 */
package com.mireto.easyone.base.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public interface IBaseView {
    void initView(View view);
    void initData(@Nullable Bundle savedInstanceState) ;
}
