/*
 * Base TextWatcher whose three callbacks are empty. A subclass replaces just the callback it
 * reacts to and inherits no-ops for the others. No fields are kept, so all behaviour comes from
 * the subclass.
 */
package com.mireto.easyone.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty callbacks; the demand card views override afterTextChanged only.
 */
public class CommonTextChangedListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
