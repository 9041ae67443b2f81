/*
 * Opens each of the five shops from the main menu and buys an item with 1000 coins. It then checks
 * every place the purchase shows: the wallet, the shop's coin text, the bought row and price in
 * the database, the sale sound, the check mark, and the item worn on the main menu. Shop scenes
 * are read through their public fields by reflection, so the shop classes need no common type. Two
 * more tests cover a purchase refused for too few coins and a tap on an item already owned.
 */
package com.garvevo.littleprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.function.IntSupplier;
import java.util.function.IntUnaryOperator;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The five shops, opened from the main menu's shop buttons and bought from by taps. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	/**
	 * Camera x of the five shop buttons, which all lie on the row at y 544; button 1 opens the
	 * princess shop and button 5 the scene shop.
	 */
	private static final float[] SHOP_BUTTON_X = { 45, 121, 197, 273, 349 };

	private final Player player = Player.start();

	private Scene openShop(final int pButton) {
		this.player.tap(SHOP_BUTTON_X[pButton - 1], 544);
		return this.player.scene();
	}

	/**
	 * getField finds only public fields, so each shop must keep NMenuItem, texto_monedas, check,
	 * posix and posiy public; a missing field fails the test with an AssertionError.
	 */
	private static Object field(final Object pScene, final String pName) {
		try {
			return pScene.getClass().getField(pName).get(pScene);
		} catch (final ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private IMenuItem item(final Scene pShop, final int pIndex) {
		return ((IMenuItem[]) field(pShop, "NMenuItem"))[pIndex];
	}

	private void tapItem(final Scene pShop, final int pIndex) {
		final IMenuItem item = this.item(pShop, pIndex);
		// Taps the centre of the item.
		this.player.tap(item.getX() + item.getWidth() / 2, item.getY() + item.getHeight() / 2);
	}

	private static int rowsBought(final String pTable) {
		// Counts the table's rows marked bought with comprado = 1; try-with-resources closes the
		// cursor.
		try (Cursor cursor = Inicio.myDB.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + pTable + " WHERE comprado = ?", new String[] { "1" })) {
			cursor.moveToFirst();
			return cursor.getInt(0);
		}
	}

	/** Buys one item with enough coins and checks all that a purchase changes. */
	private void buys(final Scene pShop, final int pIndex, final int pCheckOffset, final String pTable, final IntSupplier pBought, final IntUnaryOperator pPrice) {
		// The price is read before the tap, because buying sets it to 0.
		final int price = pPrice.applyAsInt(pIndex);
		final int played = this.player.activity.s9.getPlayCount();
		this.tapItem(pShop, pIndex);
		assertEquals(1000 - price, this.player.coins());
		assertEquals(String.valueOf(1000 - price), ((Text) field(pShop, "texto_monedas")).getText().toString());
		assertEquals(pIndex, pBought.getAsInt());
		// Exactly one bought row means the purchase took the place of any item bought earlier.
		assertEquals(1, rowsBought(pTable));
		assertEquals(0, pPrice.applyAsInt(pIndex));
		// s9 is the sale sound, and it plays once for each purchase.
		assertEquals(played + 1, this.player.activity.s9.getPlayCount());
		final Sprite check = (Sprite) field(pShop, "check");
		assertTrue(check.isVisible());
		// The check mark sits at the item's posix plus the shop's offset (42 for the princess
		// shop, 80 for the others) and 10 above its posiy.
		assertEquals(((int[]) field(pShop, "posix"))[pIndex] + pCheckOffset, check.getX(), 0);
		assertEquals(((int[]) field(pShop, "posiy"))[pIndex] - 10, check.getY(), 0);
	}

	private Inicio backToMenu() {
		// (37, 30) is the shops' way back to the main menu.
		this.player.tap(37, 30);
		return (Inicio) this.player.scene();
	}

	@Test
	public void princessShopReplacesTheSeededItem() {
		Inicio.myDB.setmoney(1, 1000);
		final Scene shop = this.openShop(1);
		assertTrue(shop instanceof compras_2);
		// Buys item 3. Since only one row may then be bought, the seeded item 0 is given up, and
		// the menu shows index 3 and hides index 0.
		this.buys(shop, 3, 42, "c2", Inicio.myDB::c2_busca_comprada, Inicio.myDB::c2_get_precio);
		final Inicio menu = this.backToMenu();
		assertTrue(menu.compras2[3].isVisible());
		assertFalse(menu.compras2[0].isVisible());
	}

	@Test
	public void dressShopBuysOnEitherPageAndKeepsOneDress() {
		Inicio.myDB.setmoney(1, 1000);
		final Scene first = this.openShop(2);
		assertTrue(first instanceof compras_3);
		this.buys(first, 5, 80, "c3", Inicio.myDB::c3_busca_comprada, Inicio.myDB::c3_get_precio);
		// (405, 609) switches between the two dress pages.
		this.player.tap(405, 609);
		final Scene second = this.player.scene();
		assertTrue(second instanceof compras_3b);
		// The check mark is hidden on the page that does not hold the bought dress.
		assertFalse(((Sprite) field(second, "check")).isVisible());
		// The wallet is refilled to 1000 so that the second purchase starts from a known balance.
		Inicio.myDB.setmoney(1, 1000);
		// Buying dress 12 still leaves one bought row in c3, so dress 5 is no longer owned.
		this.buys(second, 12, 80, "c3", Inicio.myDB::c3_busca_comprada, Inicio.myDB::c3_get_precio);
		this.player.tap(405, 609);
		assertTrue(this.player.scene() instanceof compras_3);
		assertFalse(((Sprite) field(this.player.scene(), "check")).isVisible());
		final Inicio menu = this.backToMenu();
		assertTrue(menu.compras3[12].isVisible());
		assertFalse(menu.compras3[5].isVisible());
	}

	@Test
	public void shoeShop() {
		Inicio.myDB.setmoney(1, 1000);
		final Scene shop = this.openShop(3);
		assertTrue(shop instanceof compras_4);
		this.buys(shop, 3, 80, "c4", Inicio.myDB::c4_busca_comprada, Inicio.myDB::c4_get_precio);
		assertTrue(this.backToMenu().compras4[3].isVisible());
	}

	@Test
	public void umbrellaShop() {
		Inicio.myDB.setmoney(1, 1000);
		final Scene shop = this.openShop(4);
		assertTrue(shop instanceof compras_5);
		this.buys(shop, 6, 80, "c5", Inicio.myDB::c5_busca_comprada, Inicio.myDB::c5_get_precio);
		final Inicio menu = this.backToMenu();
		assertTrue(menu.compras5[6].isVisible());
		assertFalse(menu.compras5[0].isVisible());
	}

	@Test
	public void sceneShop() {
		Inicio.myDB.setmoney(1, 1000);
		final Scene shop = this.openShop(5);
		assertTrue(shop instanceof c_escenas);
		this.buys(shop, 2, 80, "escenas", Inicio.myDB::e_busca_comprada, Inicio.myDB::e_get_precio);
		assertTrue(this.backToMenu().escenas[2].isVisible());
	}

	@Test
	public void tooFewCoinsOnlyPlaysTheErrorSound() {
		// No coins are set, so the wallet holds the starting 100, which is below item 1's price of
		// 290.
		final Scene shop = this.openShop(1);
		final int errors = this.player.activity.s8.getPlayCount();
		this.tapItem(shop, 1);
		// s8 is the error sound.
		assertEquals(errors + 1, this.player.activity.s8.getPlayCount());
		assertEquals(100, this.player.coins());
		assertEquals(0, Inicio.myDB.c2_busca_comprada());
		assertEquals(290, Inicio.myDB.c2_get_precio(1));
		assertEquals("100  ", ((compras_2) shop).texto_monedas.getText().toString());
	}

	@Test
	public void tappingTheBoughtItemAgainChangesNothing() {
		// Umbrella item 0 is owned from the start, as StartTest's menu check shows.
		final Scene shop = this.openShop(4);
		final int sales = this.player.activity.s9.getPlayCount();
		this.tapItem(shop, 0);
		assertEquals(100, this.player.coins());
		assertEquals(sales, this.player.activity.s9.getPlayCount());
		// The shop stays open.
		assertSame(shop, this.player.scene());
	}
}
