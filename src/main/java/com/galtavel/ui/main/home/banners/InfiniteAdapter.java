package com.galtavel.ui.main.home.banners;

/**
 * An adapter that repeats its items without end: it reports a far larger item count than it holds
 * and maps each position back onto one of its real items.
 */
public interface InfiniteAdapter {

    /**
     * The number of items the adapter really holds.
     */
    int getRealItemsCount();
}
