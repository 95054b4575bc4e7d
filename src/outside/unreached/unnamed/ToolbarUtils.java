package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Comparator;

/**
 工具類。在與 [MaterialToolbar] （尤其是 [Toolbar]）協同工作時。
 */
public class ToolbarUtils {

	/**
	 * Static helpers only; no instances.
	 */
	private ToolbarUtils() {}

	/**
	 給定工具列中 [MenuItem] 的值，傳回具有該 ID 的 [ActionMenuItemView]。
	 *
	 @param toolbar 尋找菜單項目的工具列
	 @param menuItemId 要尋找的菜單項目的id
	 @return 具有此 id 的 [ActionMenuItemView]
	 */
	@Nullable
	public static ActionMenuItemView findMenuItemById(@NonNull Toolbar toolbar, @IdRes int menuItemId) {
		// Stays null when the toolbar has no ActionMenuView child, and the method then returns
		// null.
		ViewGroup menuView = null;

		// 尋找選單視圖
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			View view = toolbar.getChildAt(i);
			// Only the first ActionMenuView is searched.
			if(view instanceof ActionMenuView) {
				menuView = (ActionMenuView) view;
				break;
			}
		}

		// 一旦找到菜單視圖，我們就可以找出我們要找的菜單項
		if(menuView != null) {
			for (int i = 0; i < menuView.getChildCount(); i++) {
				View innerView = menuView.getChildAt(i);
				// Children of other view types are skipped.
				if (innerView instanceof ActionMenuItemView) {
					ActionMenuItemView itemView = (ActionMenuItemView) innerView;
					// 這是尋找的項目嗎？
					if (itemView.getItemData().c == menuItemId) {
						return itemView;
					}
				}
			}
		}
		// 如果我們找不到 menuView，或在菜單中找不到此 ID，則為空
		return null;
	}

	/**
	 Find a set of [TextView]s that are inside of this toolbar with text that matches
	 [text].
	 *
	 @param toolbar The toolbar to look through
	 @param text The text to look for
	 @return All of the [TextView]s that match [text].
	 */
	@NonNull
	public static ArrayList<TextView> findTextViewsByText(@NonNull MaterialToolbar toolbar, CharSequence text) {
		ArrayList<TextView> list = new ArrayList<>();

		// Only direct children are checked, so nested TextViews are not found. TextUtils.equals
		// also matches when both texts are null.
		for (int i=0; i < toolbar.getChildCount(); i++) {
			View innerView = toolbar.getChildAt(i);
			if(innerView instanceof TextView) {
				TextView textView = (TextView) innerView;
				if(TextUtils.equals(textView.getText(), text)) {
					list.add(textView);
				}
			}
		}

		return list;
	}

	/**
	 * Orders views by top edge, smallest first. The comparator holds no state, so one instance is
	 * shared.
	 */
	public static final ViewTopComparator TOP_COMPARATOR = new ViewTopComparator();

	private static class ViewTopComparator implements Comparator<View> {

		@Override
		public int compare(View o1, View o2) {
			return o1.getTop() - o2.getTop();
		}
	}
}
