/*
 * Checks the interstitial ad path. Tapping the end-of-round window asks for an ad and then opens
 * the game picker, and an ad that has loaded is shown on the activity itself.
 */
package com.garvevo.littleprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
	@Test
	public void theEndWindowAsksForAnAdThenOpensThePicker() {
		final Player player = Player.start();
		assertTrue(ArrowsTest.playRound(player).congelar);
		// Clearing the log first makes the ad message the first entry under the tag.
		ShadowLog.clear();
		player.tap(240, 160);
		player.play(0.5);
		// No ad has loaded in this run, so the activity logs that the ad was not ready and still
		// moves on to the picker.
		assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
		assertTrue(player.scene() instanceof Games);
	}

	@Test
	public void aLoadedAdIsShownOnTheActivity() throws Exception {
		final Player player = Player.start();
		final Activity[] shownOn = new Activity[1];
		// mInterstitialAd is private, so reflection puts an ad there whose show only records the
		// activity it was given.
		final Field loaded = BaseActivity.class.getDeclaredField("mInterstitialAd");
		loaded.setAccessible(true);
		loaded.set(player.activity, new InterstitialAd() {
			@Override
			public void show(final Activity pActivity) {
				shownOn[0] = pActivity;
			}
		});
		player.activity.MostrarInterstitial();
		// Advancing the main looper lets any work posted by MostrarInterstitial run before the
		// check.
		player.play(0.1);
		assertSame(player.activity, shownOn[0]);
	}
}
