package com.mireto.easyone.model.order.details;

import java.io.Serializable;

/**
 * Order details of the old order edit screen. Held by OrderDetailsInfoEntity and
 * OrderEditViewModel, but nothing posts or reads its fields.
 */
public class OrderDetailsEntity implements Serializable {
}
