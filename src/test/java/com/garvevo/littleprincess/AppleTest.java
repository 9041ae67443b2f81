/*
 * Plays one round of the apple game from a new wallet of 100 coins. Each of the six apples is
 * tapped two seconds apart, then time runs until the game freezes, and the score is checked on
 * screen and in the database.
 */
package com.garvevo.littleprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppleTest {
	@Test
	public void tappedApplesFallAndTheRoundEndsWhenAllAreGone() {
		final Player player = Player.start();
		final Apple game = (Apple) player.openGame(3);
		final float hanging = game.manzanas[0].getY();
		for (int i = 0; i < 6; i++) {
			player.tap(game.manzanas[i]);
			player.play(2);
		}
		// Camera y grows downward, so a larger y means the first apple has fallen.
		assertTrue(game.manzanas[0].getY() > hanging);
		for (int second = 0; second < 30 && !game.congelar; second++) {
			player.play(1);
		}
		assertTrue(game.congelar);
		assertEquals(0, game.manzanas_arbol);
		// Each apple that meets the wand pays 10, so the total is a multiple of 10 and stays below
		// 60, the sum for all six.
		assertEquals(0, game.monedas_ahora % 10);
		assertTrue("an apple that meets the wand pays", game.monedas_ahora > 0);
		assertTrue("a lost apple still ends the round", game.monedas_ahora < 60);
		assertEquals("YOU GET:" + game.monedas_ahora + "  ", game.t3.getText().toString());
		assertEquals(100 + game.monedas_ahora, player.coins());
	}
}
