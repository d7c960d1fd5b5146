/*
 * Applies display option bits to an androidx Toolbar. Bit 4 controls the navigation icon and its
 * description, bit 2 shows a logo with bit 1 choosing logo over icon, bit 8 shows title and
 * subtitle, and bit 16 adds the custom view. setDisplayOptions XORs the old and new bits and
 * updates only the parts whose bits flipped.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarState implements ToolbarDecor {
	public Toolbar toolbar;
	public int displayOptions;
	public View customView;
	public Drawable icon;
	public Drawable logo;
	public Drawable navIcon;
	public boolean titleSet;
	public CharSequence title;
	public CharSequence subtitle;
	public CharSequence homeDescription;
	public Window.Callback windowCallback;
	public int defaultNavigationContentDescription;
	public Drawable defaultNavigationIcon;

	public final void updateHomeAccessibility() {
		if ((this.displayOptions & 4) != 0) {
			// An empty or null homeDescription falls back to the default description resource.
			if (TextUtils.isEmpty(this.homeDescription)) {
				this.toolbar.setNavigationContentDescription(this.defaultNavigationContentDescription);
			} else {
				this.toolbar.setNavigationContentDescription(this.homeDescription);
			}
		}

	}

	public final void updateToolbarLogo() {
		if ((this.displayOptions & 2) != 0) {
			// With bits 2 and 1 set, the logo is used, falling back to icon when it is null; with
			// bit 2 alone, icon is used.
			this.toolbar.setLogo((this.displayOptions & 1) != 0 ? (this.logo != null ? this.logo : this.icon) : this.icon);
		} else {
			this.toolbar.setLogo((Drawable) null);
		}

	}

	public final void setDisplayOptions(int options) {
		int changed = this.displayOptions ^ options;
		this.displayOptions = options;
		// Example: going from 2 to 3 gives changed 1, so only the logo is refreshed.
		if (changed != 0) {
			if ((changed & 4) != 0) {
				if ((options & 4) != 0) {
					this.updateHomeAccessibility();
				}

				if ((this.displayOptions & 4) != 0) {
					Drawable navigationIcon = this.navIcon;
					if (navigationIcon == null) {
						navigationIcon = this.defaultNavigationIcon;
					}

					this.toolbar.setNavigationIcon(navigationIcon);
				} else {
					this.toolbar.setNavigationIcon((Drawable) null);
				}
			}

			if ((changed & 3) != 0) {
				this.updateToolbarLogo();
			}

			if ((changed & 8) != 0) {
				if ((options & 8) != 0) {
					this.toolbar.setTitle(this.title);
					this.toolbar.setSubtitle(this.subtitle);
				} else {
					this.toolbar.setTitle((CharSequence) null);
					this.toolbar.setSubtitle((CharSequence) null);
				}
			}

			if ((changed & 16) != 0) {
				View view = this.customView;
				// With no custom view, toggling bit 16 changes nothing on the toolbar.
				if (view != null) {
					if ((options & 16) != 0) {
						this.toolbar.addView(view);
					} else {
						this.toolbar.removeView(view);
					}
				}
			}
		}

	}
}
