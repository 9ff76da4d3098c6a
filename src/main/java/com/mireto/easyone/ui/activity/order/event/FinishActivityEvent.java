/*
 * Serializable event with no fields, so its type alone is the message.
 */
package com.mireto.easyone.ui.activity.order.event;

import java.io.Serializable;

public class FinishActivityEvent implements Serializable {

    public FinishActivityEvent() {
    }

}
