/*
 * Checks that leaving a mini-game by its exit sprite before the round ends stores none of the
 * coins won, and that the maze round ends on its own after twenty seconds.
 */
package com.garvevo.littleprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules the mini-games rest on, beyond a round played through. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
	private final Player player = Player.start();

	@Test
	public void leavingByTheExitSpriteSavesNothing() {
		final Princess princess = (Princess) this.player.openGame(1);
		// Faces are hit until some coins are won, so that leaving afterwards has something to
		// lose.
		while (princess.monedas_ahora == 0) {
			for (int i = 0; i < 5; i++) {
				if (princess.caras[i].isVisible()) {
					this.player.tap(princess.caras[i]);
				}
			}
			this.player.play(0.3);
		}
		this.player.tap(44, 35);
		assertTrue(this.player.scene() instanceof Games);

		// On the picker, (355, 161) is tile 2, the same point openGame taps for the bubble game.
		this.player.tap(355, 161);
		final Bubble bubble = (Bubble) this.player.scene();
		while (bubble.monedas_ahora == 0) {
			this.player.play(0.5);
			final AnimatedSprite newest = bubble.Listaburbujas.getLast();
			if (newest.getParent() != null) {
				this.player.tap(newest);
			}
		}
		this.player.tap(242, 625);
		assertTrue(this.player.scene() instanceof Games);
		// After both exits the wallet still holds the starting 100.
		assertEquals(100, this.player.coins());
	}

	@Test
	public void theMazeEndsAfterTwentySecondsWithoutTheCoin() {
		final Maze maze = (Maze) this.player.openGame(4);
		// At 19.5 seconds the round is still running; one more second passes the twenty-second
		// limit.
		this.player.play(19.5);
		assertFalse(maze.congelar);
		this.player.play(1);
		assertTrue(maze.congelar);
		assertEquals("YOU GET: 0  ", maze.t3.getText().toString());
		assertEquals(100, this.player.coins());
	}
}
