/*
 * Taps the main menu's buttons at fixed camera points and checks what each one does: the share
 * intent, the store page, quitting, and the game picker with its way back.
 */
package com.garvevo.littleprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu's buttons, tapped on the surface. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts from its own freshly launched
	 * activity showing the main menu.
	 */
	private final Player player = Player.start();

	@Test
	public void shareSendsTheGamesText() {
		this.player.tap(441, 540);
		// Robolectric records started activities instead of launching them, and
		// getNextStartedActivity returns the intent that was sent.
		final Intent intent = shadowOf(this.player.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Little Princess."));
	}

	@Test
	public void reviewsOpensTheStorePage() {
		this.player.tap(60, 620);
		final Intent intent = shadowOf(this.player.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.garvevo.littleprincess", intent.getDataString());
	}

	@Test
	public void quitClosesTheDatabaseAndFinishes() {
		// The database handle is taken before the tap, because quitting closes it.
		final SQLiteDatabase db = Inicio.myDB.getReadableDatabase();
		this.player.tap(60, 685);
		assertFalse(db.isOpen());
		assertTrue(this.player.activity.isFinishing());
	}

	@Test
	public void gamesShowsThePickerAndItsBackSpriteReturns() {
		this.player.tap(205, 650);
		final Games games = (Games) this.player.scene();
		// The picker shows the new wallet's 100 coins, followed by two trailing spaces.
		assertEquals("100  ", games.texto_monedas.getText().toString());
		this.player.tap(55, 43);
		assertTrue(this.player.scene() instanceof Inicio);
	}

}
