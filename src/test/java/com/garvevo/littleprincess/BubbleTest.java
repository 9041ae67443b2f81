/*
 * Checks the bubble game in two ways: popping bubbles for the whole timed round, and tapping a
 * bubble that has left the screen, which must not count.
 */
package com.garvevo.littleprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BubbleTest {
	@Test
	public void bubblesArePoppedForAMinuteAndTheCoinsAreSaved() {
		final Player player = Player.start();
		final Bubble game = (Bubble) player.openGame(2);
		// Each half second only the newest bubble is tapped, and only while it is still attached
		// to the scene, because bubbles that reached the top are detached but stay in
		// Listaburbujas.
		while (game.conta > 0) {
			if (!game.Listaburbujas.isEmpty()) {
				final AnimatedSprite newest = game.Listaburbujas.getLast();
				if (newest.getParent() != null) {
					player.tap(newest);
				}
			}
			player.play(0.5);
		}
		assertTrue(game.golpes > 1);
		assertTrue("bubbles reaching the top are removed", game.total_burbujas > game.Listaburbujas.size());
		// Coins are half the hits, rounded down by integer division: 7 hits pay 3.
		assertEquals(game.golpes / 2, game.monedas_ahora);
		assertEquals("TOTAL: " + game.golpes + "/" + game.total_burbujas + "  ", game.t1.getText().toString());
		assertEquals("YOU GET: " + game.monedas_ahora + "  ", game.t3.getText().toString());
		assertEquals(100 + game.monedas_ahora, player.coins());
	}

	@Test
	public void aBubbleRemovedAtTheTopCanNoLongerBeTapped() {
		final Player player = Player.start();
		final Bubble game = (Bubble) player.openGame(2);
		while (game.Listaburbujas.isEmpty()) {
			player.play(0.1);
		}
		final AnimatedSprite first = game.Listaburbujas.getFirst();
		// A detached sprite keeps its last position, so the tap lands where the bubble was last
		// seen; golpes staying 0 shows that a tap there does not score.
		while (first.getParent() != null) {
			player.play(0.1);
		}
		player.tap(first);
		assertEquals(0, game.golpes);
	}
}
