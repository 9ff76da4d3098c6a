/*
 * Stand-in for the EaseUI library (not served here): base of the ListView chat rows. The
 * constructor inflates the row and finds its views; setUpView binds a message to it.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseChatManager;

public abstract class EaseChatRow extends LinearLayout {
    protected final LayoutInflater inflater;
    protected final Context context;
    protected final BaseAdapter adapter;
    protected EMMessage message;
    protected int position;
    /**
     * App addition: reads the notify data carried in a message's ext.
     */
    protected final EaseChatManager easeChatManager = EaseChatManager.getInstance();

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        inflater = LayoutInflater.from(context);
        onInflateView();
        onFindViewById();
    }

    /**
     * Binds the row (new or recycled) to a message.
     */
    public void setUpView(EMMessage message, int position) {
        // Only the message and position are stored; in EaseUI the base row also fills the
        // timestamp, avatar and nickname before onSetUpView.
        this.message = message;
        this.position = position;
        onSetUpView();
    }

    /**
     * Redraws the row for a changed message, e.g. after its send status changed.
     */
    public void updateView(EMMessage msg) {
        onViewUpdate(msg);
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();

    protected abstract void onViewUpdate(EMMessage msg);
}
