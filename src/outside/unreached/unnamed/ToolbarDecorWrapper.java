/*
 * Adapts a Toolbar to a decor interface. It keeps title, subtitle, icons, logo and custom view in
 * fields and pushes them to the toolbar according to a bit set of display options. The constructor
 * first reads the toolbar's current values. When the flag is true it applies styled action bar
 * attributes; otherwise it starts from a fixed option set. Afterwards, setDisplayOptions updates
 * only the parts whose bits changed: bit 4 covers the navigation icon and its description, bits 1
 * and 2 the logo, bit 8 the title and subtitle, and bit 16 the custom view.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.torrofen.clickworkerapp.R;

public final class ToolbarDecorWrapper implements ToolbarDecor {
    public final Toolbar toolbar;
    public CharSequence title = null;
    public CharSequence subtitle = null;
    /**
     * Becomes true once a title is known, from the toolbar or from the style; the pane title
     * update depends on it.
     */
    public boolean titleSet = false;
    public View customView = null;
    public CharSequence navigationContentDescription = null;
    /**
     * Starts at 0, so during styled construction every option-gated update is off until
     * setDisplayOptions runs.
     */
    public int displayOptions;
    /**
     * String resource used as the navigation description when no text description is set.
     */
    public int navigationContentDescriptionRes = 0;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public ToolbarMenuPresenter menuPresenter;
    public Drawable navigationIcon;
    /**
     * Fallback icon used whenever navigationIcon is null while bit 4 is on.
     */
    public Drawable defaultNavigationIcon;
    public Drawable logo;
    /**
     * Fallback logo; updateLogo uses it when logo is null or when bit 1 is off.
     */
    public Drawable defaultLogo;

    public ToolbarDecorWrapper(Toolbar toolbar, boolean z) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        // A null toolbar title leaves this false, though a style title below can still set it.
        this.titleSet = this.title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        StyledAttributes styledAttributes = StyledAttributes.obtain(toolbar.getContext(), null, ToolbarAttrs.actionBar, R.attr.actionBarStyle);
        TypedArray typedArray = styledAttributes.attributes;
        // Read before the branch, so this default also survives in the unstyled case unless the
        // toolbar already has an icon.
        this.defaultNavigationIcon = styledAttributes.getDrawable(15);
        // Each style attribute that is present overrides the matching value; missing or empty ones
        // keep what the toolbar had.
        if (z) {
            CharSequence text = typedArray.getText(27);
            if (!TextUtils.isEmpty(text)) {
                this.titleSet = true;
                this.title = text;
                // Options are still 0 here, so the toolbar is not updated at this point.
                // setDisplayOptions below pushes the stored title when it turns bit 8 on.
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setTitle(text);
                    if (this.titleSet) {
                        ViewSupport.setPaneTitle(toolbar.getRootView(), text);
                    }
                }
            }
            CharSequence text2 = typedArray.getText(25);
            if (!TextUtils.isEmpty(text2)) {
                this.subtitle = text2;
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setSubtitle(text2);
                }
            }
            Drawable b = styledAttributes.getDrawable(20);
            if (b != null) {
                this.logo = b;
                // With options still 0, these updateLogo calls clear the toolbar logo. The logo
                // appears once setDisplayOptions changes bit 1 or 2.
                updateLogo();
            }
            Drawable b2 = styledAttributes.getDrawable(17);
            if (b2 != null) {
                this.defaultLogo = b2;
                updateLogo();
            }
            // The style's default icon fills in only when the toolbar had none. With options still
            // 0 the icon is cleared here, and setDisplayOptions restores it if the style sets bit
            // 4.
            if (this.navigationIcon == null) {
                Drawable drawable = this.defaultNavigationIcon;
                if (drawable != null) {
                    this.navigationIcon = drawable;
                    if ((this.displayOptions & 4) != 0) {
                        toolbar.setNavigationIcon(drawable);
                    } else {
                        toolbar.setNavigationIcon((Drawable) null);
                    }
                }
            }
            // These style bits are compared with 0, so every set bit pushes its part to the
            // toolbar.
            setDisplayOptions(typedArray.getInt(10, 0));
            int resourceId = typedArray.getResourceId(9, 0);
            if (resourceId != 0) {
                // Inflated against the toolbar for layout params but not attached. Either the add
                // just below or the setDisplayOptions call attaches it, never both, since that
                // call acts only when bit 16 flips.
                View inflate = LayoutInflater.from(toolbar.getContext()).inflate(resourceId, (ViewGroup) toolbar, false);
                View view = this.customView;
                if (view != null && (this.displayOptions & 16) != 0) {
                    toolbar.removeView(view);
                }
                this.customView = inflate;
                if (inflate != null && (this.displayOptions & 16) != 0) {
                    toolbar.addView(inflate);
                }
                setDisplayOptions(this.displayOptions | 16);
            }
            int layoutDimension = typedArray.getLayoutDimension(13, 0);
            // Only a positive height from the style replaces the toolbar's layout height.
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                toolbar.setLayoutParams(layoutParams);
            }
            int e2 = typedArray.getDimensionPixelOffset(7, -1);
            int e3 = typedArray.getDimensionPixelOffset(3, -1);
            // A missing attribute reads as -1. If either inset is given, the other becomes 0: a
            // start of 16 with no end yields 16 and 0.
            if (e2 >= 0 || e3 >= 0) {
                int max = Math.max(e2, 0);
                int max2 = Math.max(e3, 0);
                if (toolbar.v == null) {
                    toolbar.v = new ToolbarInsets();
                }
                toolbar.v.setInsets(max, max2);
            }
            int resourceId2 = typedArray.getResourceId(28, 0);
            if (resourceId2 != 0) {
                Context context = toolbar.getContext();
                toolbar.n = resourceId2;
                ToolbarTextView titleView = toolbar.d;
                if (titleView != null) {
                    titleView.setTextAppearance(context, resourceId2);
                }
            }
            int resourceId3 = typedArray.getResourceId(26, 0);
            if (resourceId3 != 0) {
                Context context2 = toolbar.getContext();
                toolbar.o = resourceId3;
                ToolbarTextView subtitleView = toolbar.e;
                if (subtitleView != null) {
                    subtitleView.setTextAppearance(context2, resourceId3);
                }
            }
            int resourceId4 = typedArray.getResourceId(22, 0);
            if (resourceId4 != 0) {
                toolbar.setPopupTheme(resourceId4);
            }
        } else {
            // Options 11 = 8 | 2 | 1 turn on the title and logo bits. Bit 4 is added only when the
            // toolbar already has a navigation icon, which then also becomes the default. The
            // value is assigned directly, so nothing is pushed to the toolbar.
            this.displayOptions = 11;
            if (toolbar.getNavigationIcon() != null) {
                this.displayOptions = 11 | 4;
                this.defaultNavigationIcon = toolbar.getNavigationIcon();
            }
        }
        // Released after the last attribute read in either branch.
        styledAttributes.recycle();
        // Resource ids are non-zero and the field starts at 0, so this always runs during
        // construction. The up description becomes the fallback and is applied only when the
        // toolbar has no description of its own.
        if (R.string.abc_action_bar_up_description != this.navigationContentDescriptionRes) {
            this.navigationContentDescriptionRes = R.string.abc_action_bar_up_description;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                setNavigationContentDescriptionRes(this.navigationContentDescriptionRes);
            }
        }
        // Reads back the description the toolbar ended up with, so the field matches it.
        this.navigationContentDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new ToolbarNavigationClickListener(this));
    }

    public void setDisplayOptions(int i) {
        // XOR of the old and new options gives the changed bits, and only those parts are touched.
        // Going from 11 to 15 changes only bit 4, so only the navigation icon and its description
        // update.
        int i2 = this.displayOptions ^ i;
        this.displayOptions = i;
        if (i2 != 0) {
            Toolbar toolbar = this.toolbar;
            if ((i2 & 4) != 0) {
                if ((i & 4) != 0) {
                    // Runs after displayOptions already holds the new value, which
                    // updateNavigationContentDescription checks.
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // Bits 1 and 2 both feed updateLogo, so a change in either recomputes the logo.
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            if ((i2 & 16) != 0) {
                View view = this.customView;
                // With no custom view, bit 16 changes do nothing.
                if (view != null) {
                    if ((i & 16) != 0) {
                        toolbar.addView(view);
                    } else {
                        toolbar.removeView(view);
                    }
                }
            }
        }
    }

    /**
     * Resource 0 clears the text description, so updateNavigationContentDescription falls back to
     * navigationContentDescriptionRes.
     */
    public void setNavigationContentDescriptionRes(int i) {
        this.navigationContentDescription = i == 0 ? null : this.toolbar.getContext().getString(i);
        updateNavigationContentDescription();
    }

    /**
     * Does nothing while bit 4 is off. A non-empty text description wins over the resource id.
     */
    public void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(this.navigationContentDescription)) {
                this.toolbar.setNavigationContentDescription(this.navigationContentDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationContentDescription);
            }
        }
    }

    /**
     * With bit 2 off, no logo is shown. Bits 2 and 1 show the set logo, or the default when none
     * is set, and bit 2 alone shows the default. Options 3 with no logo but a default logo show
     * the default.
     */
    public void updateLogo() {
        Drawable drawable;
        int i = this.displayOptions;
        if ((i & 2) == 0) {
            drawable = null;
        } else if ((i & 1) != 0) {
            drawable = this.logo;
            if (drawable == null) {
                drawable = this.defaultLogo;
            }
        } else {
            drawable = this.defaultLogo;
        }
        this.toolbar.setLogo(drawable);
    }
}
