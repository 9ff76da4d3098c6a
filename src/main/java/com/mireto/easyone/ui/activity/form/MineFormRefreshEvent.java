/*
 * Empty serializable class with no fields; an instance carries nothing beyond its type.
 */
package com.mireto.easyone.ui.activity.form;

import java.io.Serializable;

public class MineFormRefreshEvent implements Serializable {

}
