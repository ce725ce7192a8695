/*
 * Runs the app's launch under Robolectric and checks where it lands. arrancar follows the chain of
 * started activities, textos gathers the landing screen's text views depth-first, and the test
 * prints them, then checks the screen's class, its two buttons in order, and that every activity
 * in the manifest is locked to portrait.
 */
package mm.bedamanagercomp13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the game as the launcher does: the manifest's launcher activity, then each activity that it
 * starts until one stays. The screen it lands on is printed: its title and the text of each view.
 */
@RunWith(RobolectricTestRunner.class)
public class ArranqueTest {

	/**
	 * Builds each activity with the intent that started it and takes the next intent it started.
	 * The loop goes on only while the current activity is finishing and has started another, so it
	 * stops at the first one that stays or starts nothing.
	 */
	static Activity arrancar() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// Takes the first launcher match; the list is limited to this package, and get(0) throws
		// if there is none.
		String nome = app.getPackageManager().queryIntentActivities(i, 0).get(0).activityInfo.name;
		i.setClassName(app, nome);
		Activity a;
		do {
			a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
			i = Shadows.shadowOf(a).getNextStartedActivity();
		} while (a.isFinishing() && i != null);
		return a;
	}

	/**
	 * A Button is a TextView, so it is collected and never searched further; only other view
	 * groups are descended, child by child in order.
	 */
	static void textos(View v, ArrayList<TextView> lista) {
		if (v instanceof TextView)
			lista.add((TextView) v);
		else if (v instanceof ViewGroup)
			for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++)
				textos(((ViewGroup) v).getChildAt(k), lista);
	}

	@Test
	public void arranque() throws Exception {
		Activity a = arrancar();
		ArrayList<TextView> lista = new ArrayList<TextView>();
		textos(a.findViewById(android.R.id.content), lista);
		System.out.println("SCREEN " + a.getClass().getSimpleName() + ": " + a.getTitle());
		ArrayList<String> botoes = new ArrayList<String>();
		for (TextView t : lista) {
			System.out.println((t instanceof Button ? "  [" + t.getText() + "]" : "  " + t.getText()));
			if (t instanceof Button)
				botoes.add(t.getText().toString());
		}
		assertTrue(a instanceof BetheManagerActivity);
		// The buttons are gathered in tree order, so the order of the two labels matters as well
		// as the labels.
		assertEquals("[New game, Continue]", botoes.toString());
		// every screen stays in portrait, so that turning the phone re-creates none
		for (ActivityInfo ai : a.getPackageManager().getPackageInfo(a.getPackageName(), PackageManager.GET_ACTIVITIES).activities)
			assertEquals(ai.name, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ai.screenOrientation);
	}
}
