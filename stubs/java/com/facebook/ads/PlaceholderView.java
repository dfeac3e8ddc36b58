// Stand-in helper for the Audience Network SDK (not served): a solid-colour view of fixed height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

class PlaceholderView extends View {
    private final int heightPx;

    PlaceholderView(Context context, int heightDp) {
        super(context);
        heightPx = Math.round(heightDp * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(0xFF4267B2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(heightPx, heightMeasureSpec));
    }
}
