/*
 * Holds one value that may be null, so that it can pass where null is not allowed.
 */
package com.mireto.easyone.manager.network;

/**
 * function: 包装可能为空的数据
 */
public class Optional<T> {

    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    /**
     * Returns the value as stored, null included; callers must check it themselves.
     */
    public T getIncludeNull() {
        return value;
    }
}
