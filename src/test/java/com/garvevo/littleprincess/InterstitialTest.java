package com.garvevo.littleprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
		ShadowLog.clear();
		player.tap(240, 160);
		player.play(0.5);
		assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
		assertTrue(player.scene() instanceof Games);
	}
}
