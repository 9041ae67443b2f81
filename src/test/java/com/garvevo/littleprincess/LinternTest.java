/*
 * Checks the lantern game in two ways: lighting lanterns through a timed round, and tapping a
 * lantern removed at the top, which must not count.
 */
package com.garvevo.littleprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinternTest {
	@Test
	public void lanternsAreLitForAMinuteAndTheCoinsAreSaved() {
		final Player player = Player.start();
		final Lintern game = (Lintern) player.openGame(5);
		final Set<AnimatedSprite> tapped = new HashSet<AnimatedSprite>();
		while (game.conta > 0) {
			// Iterating over an array copy keeps the loop unaffected if the list changes during a
			// tap.
			for (final AnimatedSprite lantern : game.Listafaroles.toArray(new AnimatedSprite[0])) {
				final float middle = lantern.getY() + lantern.getHeight() / 2;
				// A lantern is tapped only once, and only when its middle lies between y 150 and
				// 650 of the 800-high camera; the break allows one tap per half second.
				if (middle > 150 && middle < 650 && tapped.add(lantern)) {
					player.tap(lantern);
					break;
				}
			}
			player.play(0.5);
		}
		assertTrue(game.golpes > 1);
		// Coins are the hits halved with integer division: 5 lit lanterns pay 2.
		assertEquals(game.golpes / 2, game.monedas_ahora);
		assertEquals("TOTAL: " + game.golpes + "  ", game.t1.getText().toString());
		assertEquals("YOU GET: " + game.monedas_ahora + "  ", game.t3.getText().toString());
		assertEquals(100 + game.monedas_ahora, player.coins());
	}

	@Test
	public void aLanternRemovedAtTheTopCanNoLongerBeTapped() {
		final Player player = Player.start();
		final Lintern game = (Lintern) player.openGame(5);
		while (game.Listafaroles.isEmpty()) {
			player.play(0.1);
		}
		final AnimatedSprite first = game.Listafaroles.get(0);
		// The test waits until the lantern is detached and then taps its last position, which
		// shows that removed lanterns do not score.
		while (first.getParent() != null) {
			player.play(0.1);
		}
		player.tap(first);
		assertEquals(0, game.golpes);
	}
}
