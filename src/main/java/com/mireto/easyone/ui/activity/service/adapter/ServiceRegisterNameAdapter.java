/*
 * Shows an editable list of register-name entries, starting from the list that
 * ServiceInfoFactory.createRegisterName returns. Each row has add and delete icons driven by the
 * entity's flags. Each bind makes a new text watcher that writes edits back to that row's entity.
 * It also stores the watcher on the EditText as a tag, so the next bind of a recycled view can
 * detach it. A watcher is attached only while its field has focus.
 */
package com.mireto.easyone.ui.activity.service.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;
import com.mireto.easyone.model.publish.service.ServiceInfoFactory;
import com.mireto.easyone.ui.widget.DefaultTextWatcher;

public class ServiceRegisterNameAdapter extends BaseQuickAdapter<ServiceInfoEntity.ServiceRegisterNameEntity, BaseViewHolder> {
    public ServiceRegisterNameAdapter() {
        super(R.layout.layout_service_buy_register_name_edit, ServiceInfoFactory.createRegisterName());
    }

    public static ServiceRegisterNameAdapter create() {
        return new ServiceRegisterNameAdapter();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ServiceInfoEntity.ServiceRegisterNameEntity serviceRegisterNameEntity) {
        ImageView imageView = baseViewHolder.getView(R.id.serviceBuyRegisterAdd);
        ImageView imageView2 = baseViewHolder.getView(R.id.serviceBuyRegisterDel);
        EditText editText = baseViewHolder.getView(R.id.serviceBuyRegisterNameEdit);
        // The watcher captures this row's entity, so each bind needs a new watcher; reusing one
        // across rows would send text to the wrong entity.
        DefaultTextWatcher defaultTextWatcher = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                serviceRegisterNameEntity.setContent(editable.toString());
            }
        };
        // The tag holds the watcher from this view's previous bind. Removing it stops the old
        // entity from getting text typed into the row's new entity, for example edits to row 5
        // landing in row 0 after scrolling.
        Object oldWatcher = editText.getTag(R.id.serviceBuyRegisterNameEdit);
        if (oldWatcher instanceof DefaultTextWatcher) {
            editText.removeTextChangedListener((DefaultTextWatcher) oldWatcher);
        }
        editText.setTag(R.id.serviceBuyRegisterNameEdit, defaultTextWatcher);
        // Only the focused field writes its text back to the entity
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                editText.addTextChangedListener(defaultTextWatcher);
            } else {
                editText.removeTextChangedListener(defaultTextWatcher);
            }
        });
        // All four combinations of the two flags are covered, and each branch sets both icons, so
        // a recycled row never keeps the visibility of the row it showed before.
        if (serviceRegisterNameEntity.isShowAdd() && serviceRegisterNameEntity.isShowDel()) {
            imageView.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.VISIBLE);
        } else if (serviceRegisterNameEntity.isShowAdd()) {
            imageView.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.GONE);
        } else if (serviceRegisterNameEntity.isShowDel()) {
            imageView.setVisibility(View.GONE);
            imageView2.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
        }
        // setText runs before the watcher is added again below, so filling the field from the
        // entity does not trigger a write-back.
        baseViewHolder.setText(R.id.serviceBuyRegisterNameEdit, serviceRegisterNameEntity.getContent());
        // A recycled view may already have focus, and then the focus listener does not fire again,
        // so the watcher is attached here directly.
        if (editText.hasFocus()) {
            editText.addTextChangedListener(defaultTextWatcher);
        }
    }
}
