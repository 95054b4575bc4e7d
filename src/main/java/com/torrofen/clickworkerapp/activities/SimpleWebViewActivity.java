/*
 * Shows a WebView that loads the "url" extra, with a close button and an up arrow. The
 * "shouldBeClosable" extra, true by default, decides whether the user can leave: when it is false,
 * onBackPressed does nothing, the up arrow goes through onBackPressed, and the close button is
 * hidden. The view binding is built by hand in onCreate, and the activity then registers itself as
 * SystemPopupDisplayer's active popup.
 */
package com.torrofen.clickworkerapp.activities;
import androidx.viewbinding.ViewBindings;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.databinding.ActivitySimpleWebViewBinding;

import unnamed.Assert;
import unnamed.LayoutResourceIds;
import unnamed.MenuIds;
import unnamed.ViewIds;
import com.torrofen.clickworkerapp.helpers.SystemPopupDisplayer;

public final class SimpleWebViewActivity extends BaseBindingActivity<ActivitySimpleWebViewBinding> {
    public static final int $stable = 8;
    /**
     * Read from the intent in onCreate; onBackPressed and the close button's visibility both
     * follow it.
     */
    private boolean shouldBeClosable;

    public SimpleWebViewActivity() {
        this.shouldBeClosable = true;
    }

    @Override
    public final void onBackPressed() {
        // When not closable, back is swallowed and the activity stays open.
        if (this.shouldBeClosable) {
            super.onBackPressed();
        }
    }

    /**
     * Finishes without checking shouldBeClosable; when not closable the button is hidden instead.
     */
    public final void onCloseButtonTapped(View view) {
        this.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        int activity_simple_web_view = LayoutResourceIds.activity_simple_web_view;
        // Stays null unless the shouldBeClosable extra is present.
        Object closable = null;
        View view = layoutInflater.inflate(activity_simple_web_view, null, false);
        int id = ViewIds.closeButton;
        // id tracks the view being looked up, so the failure message at the end names whichever of
        // the three views was missing.
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = ViewIds.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
            if (scrollView != null) {
                id = ViewIds.webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    setBinding(new ActivitySimpleWebViewBinding((ConstraintLayout) view, button, scrollView, webView));
                    setContentView(((ActivitySimpleWebViewBinding) getBinding()).getRoot());
                    ActionBar supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                    }
                    ((ActivitySimpleWebViewBinding) getBinding()).webView.setWebViewClient(new WebViewClient());
                    // The plain WebViewClient set just above makes links load inside this WebView
                    // rather than being handed to another app; without a url extra the WebView
                    // stays empty.
                    if (getIntent().hasExtra("url")) {
                        BaseBundle extras = getIntent().getExtras();
                        Object urlValue;
                        if (extras != null) {
                            urlValue = extras.get("url");
                        } else {
                            urlValue = null;
                        }
                        String url = (String) urlValue;
                        ((ActivitySimpleWebViewBinding) getBinding()).webView.loadUrl(url);
                    }
                    // Only an explicit extra can change the value; otherwise the constructor's
                    // true stays.
                    if (getIntent().hasExtra("shouldBeClosable")) {
                        BaseBundle extras = getIntent().getExtras();
                        if (extras != null) {
                            closable = extras.get("shouldBeClosable");
                        }
                        this.shouldBeClosable = (Boolean) closable;
                    }
                    // Visibility 8 is View.GONE, so the hidden button also takes no space in the
                    // layout.
                    if (!this.shouldBeClosable) {
                        ((ActivitySimpleWebViewBinding) getBinding()).closeButton.setVisibility(8);
                    }
                    SystemPopupDisplayer.Companion.getShared().setActivePopup(this);
                    return;
                }
            }
        }
        Assert.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(MenuIds.top_navigation_element_activities, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it obeys shouldBeClosable too.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
