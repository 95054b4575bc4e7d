// Stand-in for the snowfall animation view of com.jetradarmobile:android-snowfall (not served by the
// registry). activity_main_tab_bar inflates it and ActivityMainTabBarBinding holds it; it draws nothing.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SnowfallView extends View {
    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
