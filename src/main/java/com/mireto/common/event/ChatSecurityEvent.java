/*
 * Serializable event with no fields; its type alone carries the meaning.
 */
package com.mireto.common.event;

import java.io.Serializable;

public class ChatSecurityEvent implements Serializable {
}
