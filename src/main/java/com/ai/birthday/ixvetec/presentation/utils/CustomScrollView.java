/*
 * A ScrollView whose touch scrolling can be switched off at runtime. While the scrolling flag is
 * false, touch events bypass the ScrollView handling.
 */
package com.ai.birthday.ixvetec.presentation.utils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public final class CustomScrollView extends ScrollView {
    /**
     * Starts true, so the view scrolls normally until setScrolling(false) is called.
     */
    public boolean scrolling;

    public CustomScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.scrolling = true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // Returning false while disabled lets child views keep receiving touches instead of the
        // scroll view taking them.
        return this.scrolling ? super.onInterceptTouchEvent(motionEvent) : false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        return this.scrolling ? super.onTouchEvent(motionEvent) : false;
    }

    public final void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }
}
