/*
 * Turns a View click into a callback call carrying an id fixed at construction, so one callback
 * can serve many views and branch on the id; a null callback makes each click throw
 * NullPointerException.
 */
package com.zalmetix.manager.client.generated.callback;

import android.view.View;

/**
 * Hands a click to its callback together with the id that the binding gave this listener.
 */
public final class ItemClickListener implements View.OnClickListener {

    private final ItemClickCallback mCallback;
    private final int mSourceId;

    public ItemClickListener(ItemClickCallback callback, int sourceId) {
        mCallback = callback;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg) {
        mCallback.onClick(mSourceId, callbackArg);
    }

    public interface ItemClickCallback {
        void onClick(int sourceId, View callbackArg);
    }
}
