/*
 * Checks under Robolectric that androidx.browser and androidx.lifecycle resolve their resources to
 * the ids in this project's resource table. The Browser Actions fallback dialog is located through
 * the browser ids and must show the URL and three menu rows, and its first row must open the URL.
 * The view-tree lifecycle owner must be stored as a view tag under the lifecycle id. Every listed
 * resource name's static field must equal the id that getIdentifier finds in the app's package.
 */
package SorbaAusmass.Droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.browser.browseractions.BrowserActionsIntent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 6 and 7: androidx.browser and androidx.lifecycle find their resources through the project's R$ ids. */
@RunWith (RobolectricTestRunner.class)
public class AndroidxResourcesTest
{
	// JUnit builds a new test instance for each test, so every test gets its own freshly set-up
	// activity.
	private final Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();

	/** Read by reflection: javac takes the project's R$ classes for the libraries' nested R classes. */
	private static int id (String rClass, String name) throws ReflectiveOperationException
	{
		// The id is a static int field, so getInt takes null; a missing class or field throws and
		// fails the test.
		return Class.forName (rClass).getField (name).getInt (null);
	}

	@Test
	public void browserActionsFallbackMenuShowsTheUrlAndOpensIt () throws ReflectiveOperationException
	{
		Uri uri = Uri.parse ("https://example.org/grid");
		// The test relies on this call showing the fallback menu as a dialog, which
		// ShadowDialog.getLatestDialog then returns.
		BrowserActionsIntent.openBrowserAction (activity, uri);

		Dialog dialog = ShadowDialog.getLatestDialog ();
		TextView header = dialog.findViewById (id ("androidx.browser.R$id", "browser_actions_header_text"));
		assertEquals (uri.toString (), header.getText ().toString ());
		ListView items = dialog.findViewById (id ("androidx.browser.R$id", "browser_actions_menu_items"));
		// The rows must appear in this order, with exactly these three labels.
		String[] labels = { "Open in browser", "Copy link", "Share link" };
		assertEquals (labels.length, items.getAdapter ().getCount ());
		for (int i = 0; i < labels.length; i++) {
			// Passing null as convertView makes the adapter build a fresh row view to inspect.
			View row = items.getAdapter ().getView (i, null, items);
			TextView text = row.findViewById (id ("androidx.browser.R$id", "browser_actions_menu_item_text"));
			assertEquals (labels [i], text.getText ().toString ());
		}

		// Clicking row 0 picks the first label, "Open in browser"; the view argument may be null
		// because only the position is used here.
		items.performItemClick (null, 0, 0);
		// The shadow application records started activities, so the ACTION_VIEW intent can be read
		// back without launching anything.
		Intent started = shadowOf (activity.getApplication ()).getNextStartedActivity ();
		assertEquals (Intent.ACTION_VIEW, started.getAction ());
		assertEquals (uri, started.getData ());
	}

	@Test
	public void viewTreeLifecycleOwnerIsKeptUnderTheProjectId () throws ReflectiveOperationException
	{
		View view = new View (activity);
		LifecycleOwner owner = new LifecycleOwner () {
			private final LifecycleRegistry lifecycle = new LifecycleRegistry (this);

			@Override
			public Lifecycle getLifecycle ()
			{
				return lifecycle;
			}
		};
		ViewTreeLifecycleOwner.set (view, owner);

		assertSame (owner, ViewTreeLifecycleOwner.get (view));
		// Reading the tag directly with the R$id value proves that set used that same id, not just
		// some id that get also knows.
		assertSame (owner, view.getTag (id ("androidx.lifecycle.runtime.R$id", "view_tree_lifecycle_owner")));
	}

	@Test
	public void everyAssignedIdIsTheResourceTablesId () throws ReflectiveOperationException
	{
		// Each row holds a library package, a resource type, then the resource names from index 2
		// on.
		String[][] assigned = {
			{ "androidx.browser", "dimen", "browser_actions_context_menu_max_width", "browser_actions_context_menu_min_padding" },
			{ "androidx.browser", "id", "browser_actions_header_text", "browser_actions_menu_item_icon", "browser_actions_menu_item_text", "browser_actions_menu_items", "browser_actions_menu_view" },
			{ "androidx.browser", "layout", "browser_actions_context_menu_page", "browser_actions_context_menu_row" },
			{ "androidx.browser", "string", "copy_toast_msg", "fallback_menu_item_copy_link", "fallback_menu_item_open_in_browser", "fallback_menu_item_share_link" },
			{ "androidx.lifecycle.runtime", "id", "view_tree_lifecycle_owner" },
		};
		for (String[] group : assigned) {
			for (int i = 2; i < group.length; i++) {
				// getIdentifier resolves the name in the app's own package, so it returns the id
				// from the merged resource table, or 0 if the name is absent.
				int table = activity.getResources ().getIdentifier (group [i], group [1], activity.getPackageName ());
				// The message names the resource as type/name, so a mismatch shows which entry
				// differs.
				assertEquals (group [1] + "/" + group [i], table, id (group [0] + ".R$" + group [1], group [i]));
			}
		}
	}
}
