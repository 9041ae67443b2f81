/*
 * Plays one arrows round from the main menu and checks that each arrow that met the princess paid
 * 10 coins into the wallet, which starts at 100. InterstitialTest also uses playRound to reach the
 * end window.
 */
package com.garvevo.littleprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArrowsTest {
	/** Opens Arrows from the main menu, taps all six arrows and plays until the round ends. */
	static Arrows playRound(final Player pPlayer) {
		// Tile 6 is the picker's right-hand tile in the third row, which openGame taps at (355,
		// 161 + 157 * 2) = (355, 475).
		final Arrows game = (Arrows) pPlayer.openGame(6);
		for (int i = 0; i < 6; i++) {
			pPlayer.tap(game.flechas[i]);
		}
		// The 30-second cap ends the loop if the round never freezes, so the assertions then fail
		// instead of the test hanging.
		for (int second = 0; second < 30 && !game.congelar; second++) {
			pPlayer.play(1);
		}
		return game;
	}

	@Test
	public void tappedArrowsFlyAndTheRoundEndsWhenAllAreGone() {
		final Player player = Player.start();
		final Arrows game = playRound(player);
		assertTrue(game.congelar);
		assertEquals(0, game.flechas_restantes);
		// For example, 4 hits give 40 coins.
		assertEquals(10 * game.cont_col, game.monedas_ahora);
		assertTrue("an arrow that meets the princess pays", game.cont_col > 0);
		assertTrue("a lost arrow still ends the round", game.cont_col < 6);
		assertEquals("YOU GET:" + game.monedas_ahora + "  ", game.t3.getText().toString());
		assertEquals(100 + game.monedas_ahora, player.coins());
	}
}
