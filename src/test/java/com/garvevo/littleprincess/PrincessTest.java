/*
 * Plays the face game for its whole timed round, tapping every visible face each 0.3 seconds. It
 * then checks the score, the stored wallet and the way on to the picker.
 */
package com.garvevo.littleprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrincessTest {
	@Test
	public void facesAreHitForAMinuteAndTheCoinsAreSaved() {
		final Player player = Player.start();
		final Princess game = (Princess) player.openGame(1);
		while (game.conta > 0) {
			for (int i = 0; i < 5; i++) {
				if (game.caras[i].isVisible()) {
					player.tap(game.caras[i]);
				}
			}
			player.play(0.3);
		}
		assertTrue(game.golpes > 0);
		// Each hit pays one coin.
		assertEquals(game.golpes, game.monedas_ahora);
		assertEquals("TOTAL: " + game.golpes + " / " + game.total_ojos + "  ", game.t1.getText().toString());
		assertEquals("YOU GET: " + game.monedas_ahora + "  ", game.t3.getText().toString());
		assertEquals(100 + game.monedas_ahora, player.coins());

		// Tapping the end window leads back to the game picker.
		player.tap(240, 160);
		player.play(0.5);
		assertTrue(player.scene() instanceof Games);
	}
}
