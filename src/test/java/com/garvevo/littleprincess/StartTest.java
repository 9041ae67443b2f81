/*
 * Checks what a fresh launch shows: first the splash with its loading image and the ad banner,
 * then, after the splash timer, the main menu with its resources loaded and a new wallet. It also
 * checks that the back key does not close the app.
 */
package com.garvevo.littleprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void splashThenMainMenuWithTheNewWallet() {
		// launch does not wait, so the splash is still the scene.
		final Player player = Player.launch();
		assertSame(player.activity.splashScene, player.scene());
		assertSame(player.activity.splashScene, player.activity.load_im.getParent());
		assertTrue(player.activity.findViewById(R.id.ad_view) instanceof AdView);

		// 1.5 seconds passes the splash's one-second timer.
		player.play(1.5);
		final Inicio menu = (Inicio) player.scene();
		assertSame(menu, player.activity.mCurrentScene);
		// The loading image is detached once the menu takes over.
		assertNull(player.activity.load_im.getParent());
		assertNotNull(player.activity.cp_TextureRegion);
		assertNotNull(player.activity.farol);
		assertNotNull(player.activity.m5);
		assertNotNull(player.activity.s24);
		assertEquals("100  ", menu.texto_monedas.getText().toString());
		// A new wallet starts with 100 coins and wears only item 0 of compras2 and compras5; the
		// shoe, scene and dress slots start empty, and compras3 holds 20 entries.
		for (int i = 0; i < 10; i++) {
			assertEquals(i == 0, menu.compras2[i].isVisible());
			assertEquals(i == 0, menu.compras5[i].isVisible());
			assertFalse(menu.compras4[i].isVisible());
			assertFalse(menu.escenas[i].isVisible());
		}
		for (int i = 0; i < 20; i++) {
			assertFalse(menu.compras3[i].isVisible());
		}
	}

	@Test
	public void backDoesNothing() {
		final Player player = Player.start();
		// Back is pressed directly on the activity, and the activity stays open.
		player.activity.onBackPressed();
		assertFalse(player.activity.isFinishing());
	}
}
