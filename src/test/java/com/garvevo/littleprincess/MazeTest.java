/*
 * Plays the maze on a device with an accelerometer. Tilting sets the physics world's gravity and
 * rolls the player, and putting the player on the coin pays 30.
 */
package com.garvevo.littleprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MazeTest {
	@Test
	public void tiltMovesThePlayerAndTheCoinPaysThirty() {
		final Player player = Player.startWithAccelerometer();
		final Maze game = (Maze) player.openGame(4);
		player.tilt(-6, 7.8f);
		final Vector2 gravity = Maze.body_PLAYER.getWorld().getGravity();
		// Accelerometer x is negated into gravity x while y is kept, so (-6, 7.8) gives (6, 7.8).
		assertEquals("lowering the right edge pulls right", 6, gravity.x, 0.001);
		assertEquals("and down the screen", 7.8, gravity.y, 0.001);

		// Four directions are tried for half a second each, stopping once the player has moved at
		// least 10 units, so a wall on one side does not fail the test.
		final float[][] tilts = { { 6, 0 }, { -6, 0 }, { 0, 6 }, { 0, -6 } };
		float moved = 0;
		for (int i = 0; i < tilts.length && moved < 10; i++) {
			final float x = game.Player.getX();
			final float y = game.Player.getY();
			player.tilt(tilts[i][0], tilts[i][1]);
			player.play(0.5);
			moved = Math.abs(game.Player.getX() - x) + Math.abs(game.Player.getY() - y);
		}
		assertTrue("the player rolls where the device is tilted", moved >= 10);

		// Moves the player's body straight onto the coin by converting the coin sprite's camera
		// position into physics world units.
		Maze.body_PLAYER.setTransform((game.mNum.getX() + 24) / 32, (game.mNum.getY() + 24) / 32, 0);
		player.play(0.1);
		assertEquals(30, game.monedas_ahora);
		assertEquals("YOU GET: 30  ", game.t3.getText().toString());
		assertEquals(130, player.coins());
	}
}
