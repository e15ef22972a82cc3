/*
 * Drives MainActivity through Robolectric and checks its views against the string resources
 * Prov<n> and Rep<n>_<i>. Each test starts from a freshly set-up activity with the main looper
 * idled, and reads the activity's fields (answer buttons, labels, repV, cmp) directly.
 */
package com.daltario.learnfrench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private Button[] answers;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// Index i here lines up with rep(i+1) in right(), which the pick test relies on.
		answers = new Button[] { activity.r1, activity.r2, activity.r3 };
	}

	private boolean shown(int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The app's string of that name; fails when there is none. */
	private String string(String name) {
		Resources res = activity.getResources();
		int id = res.getIdentifier(name, "string", activity.getPackageName());
		// getIdentifier returns 0 for an unknown name, and the failure message is that name.
		assertNotEquals(name, 0, id);
		return res.getString(id);
	}

	/** Index of the answer button whose label is repV, the same instance as the handlers compare. */
	private int right() {
		String[] labels = { activity.rep1, activity.rep2, activity.rep3 };
		for (int i = 0; i < 3; i++) {
			// Reference comparison, so only the label that is the same instance as repV matches,
			// even if two labels had equal text.
			if (labels[i] == activity.repV) {
				return i;
			}
		}
		throw new AssertionError("repV matches no answer");
	}

	@Test
	public void startShowsWelcomeAndOnlySuivant() {
		assertEquals("Bien venus sur votre application test francais !", text(R.id.Tquis));
		assertTrue(shown(R.id.suivant));
		for (int id : new int[] { R.id.b1, R.id.b2, R.id.b3, R.id.bravo }) {
			assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
		}
	}

	@Test
	public void settingsItemIsInMenuAndConsumed() {
		// PopupMenu serves only to obtain a Menu to inflate into; suiv is just an anchor.
		Menu menu = new PopupMenu(activity, activity.suiv).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}

	@Test
	public void suivantDrawsAQuestionWithItsThreeAnswers() {
		activity.suiv.performClick();
		// After a click, cmp is taken as the number n of the question shown.
		int n = activity.cmp;
		assertEquals(string("Prov" + n), text(R.id.Tquis));
		for (int i = 0; i < 3; i++) {
			assertEquals(View.VISIBLE, answers[i].getVisibility());
			assertEquals(string("Rep" + n + "_" + (i + 1)), answers[i].getText().toString());
		}
		assertEquals(View.INVISIBLE, activity.suiv.getVisibility());
		assertEquals(View.INVISIBLE, activity.bravo.getVisibility());
	}

	/** Draws until each of the nine (right answer, picked button) pairs of the handlers is tried. */
	@Test
	public void rightPickKeepsItAndWrongPickShowsTheRightOne() {
		// tried[right][picked] marks each pair already exercised. For example, with right = 1 and
		// picks 0 and 1 already tried, the next draw with right = 1 picks 2.
		boolean[][] tried = new boolean[3][3];
		int left = 9;
		// The 1000-draw cap turns an unreachable pair into a failed assertion below rather than an
		// endless loop.
		for (int draw = 0; left > 0 && draw < 1000; draw++) {
			activity.suiv.performClick();
			int right = right();
			int picked = 0;
			while (picked < 3 && tried[right][picked]) {
				picked++;
			}
			if (picked == 3) {
				// All three picks for this right answer are done, so the right button is clicked
				// just to finish the round.
				picked = right;
			} else {
				tried[right][picked] = true;
				left--;
			}
			answers[picked].performClick();
			assertEquals(picked == right ? "Bravo !" : "Erreur !", text(R.id.bravo));
			assertTrue(shown(R.id.bravo));
			assertTrue(shown(R.id.suivant));
			// Whatever was picked, only the right answer's button stays visible.
			for (int i = 0; i < 3; i++) {
				assertEquals("button " + i + " after picking " + picked + ", right " + right,
						i == right, answers[i].getVisibility() == View.VISIBLE);
			}
		}
		assertEquals(0, left);
	}

	@Test
	public void everyQuestionHasThreeDistinctAnswers() {
		// Questions 1 to 60 must each have a Prov string and three distinct answers; string()
		// fails on any missing name.
		for (int n = 1; n <= 60; n++) {
			string("Prov" + n);
			String[] reps = new String[3];
			for (int i = 0; i < 3; i++) {
				reps[i] = string("Rep" + n + "_" + (i + 1));
			}
			assertTrue("question " + n, !reps[0].equals(reps[1]) && !reps[1].equals(reps[2])
					&& !reps[0].equals(reps[2]));
		}
	}

	@Test
	public void bannerAndInterstitialPlaceholdersShow() {
		// The stub AdView's loadAd sets a plain background colour, so a ColorDrawable shows loadAd
		// was called.
		assertTrue(activity.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
		Dialog interstitial = ShadowDialog.getLatestDialog();
		assertTrue(interstitial != null && interstitial.isShowing());
	}
}
