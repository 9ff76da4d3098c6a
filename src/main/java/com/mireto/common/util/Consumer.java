/*
 * A callback that takes two values of independent types and returns nothing.
 */
package com.mireto.common.util;

/**
 * 自定义的Consumer，可以脱离Java8运行
 */
public interface Consumer<T1, T2> {
    void accept(T1 p1, T2 p2);
}
