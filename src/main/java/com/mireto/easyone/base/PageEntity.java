/*
 * Holds a one-based page cursor for paged loading: onNextPage advances it, onRefresh resets it to
 * PAGE, and isFirstPage checks for that start value.
 */
package com.mireto.easyone.base;

public class PageEntity {

    public static final int PAGE = 1;

    public static final int PAGE_SIZE = 20;

    private int page = PAGE;

    public static PageEntity create() {
        return new PageEntity();
    }

    public int getPage() {
        return page;
    }

    public void onNextPage() {
        ++page;
    }

    public void onRefresh() {
        page = PAGE;
    }

    public boolean isFirstPage() {
        return page == PAGE;
    }

}
