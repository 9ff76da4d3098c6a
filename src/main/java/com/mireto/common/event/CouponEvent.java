package com.mireto.common.event;

/**
 * Carries no data. Unlike most siblings, it is not Serializable.
 */
public class CouponEvent {
}
