/*
 * Builds a shop scene that lists ten purchasable items in two columns, each with a price read from
 * Inicio.myDB, plus the player's coin balance and a back button that returns to the Inicio scene.
 * The constructor lays out the sprites and records each item's position in posix/posiy, so the
 * click handler can later move the single check sprite beside whichever item was bought. A tap on
 * an item re-reads the balance and price from the database. If the player can afford it and it is
 * not the item c5_busca_comprada reports, the handler clears the old purchase flag, sets the new
 * one, saves the reduced balance and refreshes the text and check mark.
 */
package com.garvevo.littleprincess;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

public class compras_5 extends MenuScene implements MenuScene.IOnMenuItemClickListener {
	/**
	 * Menu IDs double as array indices 0–9. The constructor uses them to index NMenuItem, posix
	 * and posiy, and onMenuItemClicked switches on them, so an ID and its slot must stay equal.
	 */
	final int MENU_1 = 0;
	final int MENU_2 = 1;
	final int MENU_3 = 2;
	final int MENU_4 = 3;
	final int MENU_5 = 4;
	final int MENU_6 = 5;
	final int MENU_7 = 6;
	final int MENU_8 = 7;
	final int MENU_9 = 8;
	final int MENU_10 = 9;

	/**
	 * Sizes every per-item array; both constructor loops assume all ten NMenuItem slots were
	 * filled before they run.
	 */
	final int MAX_ESCENAS = 10;
	public int importe;
	public Text texto_monedas;
	public Text texto_precio[] = new Text[MAX_ESCENAS];
	public String precio[] = new String[MAX_ESCENAS];
	public String monedero;
	public int monedas;
	public IMenuItem NMenuItem[] = new IMenuItem[MAX_ESCENAS];
	/**
	 * Item top-left positions saved at layout time so a later purchase can place the check at
	 * posix+80, posiy-10 without recomputing the grid.
	 */
	public int posix[] = new int[MAX_ESCENAS];
	public int posiy[] = new int[MAX_ESCENAS];
	/**
	 * Index of the bought item as reported by c5_busca_comprada when the scene is built; it stays
	 * -1 until the constructor reads it and is not updated by later purchases.
	 */
	public int E_ID = -1;
	public Sprite check;

	BaseActivity activity = BaseActivity.getSharedInstance();

	public compras_5() {
		super(BaseActivity.getSharedInstance().Cam);

		this.setBackground(new Background(0.996f, 0.863f, 0.878f));
		this.setBackgroundEnabled(true);

		Sprite area_trabajo = new Sprite(0, 0,
				activity.t_2_TextureRegion,
				activity.getVertexBufferObjectManager());
		area_trabajo.setPosition(0, 0);
		area_trabajo.setHeight(690);
		area_trabajo.setVisible(true);
		area_trabajo.setZIndex(0);
		this.attachChild(area_trabajo);

		Sprite titulo_back = new Sprite(0, 0,
				activity.tit_u_TextureRegion,
				activity.getVertexBufferObjectManager());
		titulo_back.setWidth(150);
		titulo_back.setHeight(60);
		// Centres the 150-wide title, so with CAMERA_WIDTH W its x is W/2 - 75.
		titulo_back.setPosition(BaseActivity.CAMERA_WIDTH / 2 - titulo_back.getWidth()
				/ 2, 0);
		titulo_back.setVisible(true);
		this.attachChild(titulo_back);

		// Back button: on ACTION_UP it plays s14 and swaps in a new Inicio scene. It returns true
		// for every action, so down and move events are consumed too.
		Sprite atras = new Sprite(0, 0,
				activity.menu_Texture_5,
				activity.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					activity.s14.play();
					activity.setCurrentScene(new Inicio());
				}
				return true;
			}
		};
		atras.setWidth(65);
		atras.setHeight(60);
		atras.setPosition(5, 5);
		atras.setZIndex(6);

		// Without registering the touch area, onAreaTouched above would never be called.
		this.registerTouchArea(atras);
		this.attachChild(atras);

		// One shared marker for all items, kept hidden until some item is found to be bought.
		check = new Sprite(0,
				0, activity.Texturecheck,
				activity.getVertexBufferObjectManager());
		check.setWidth(40);
		check.setHeight(30);
		check.setZIndex(1);
		check.setVisible(false);
		this.attachChild(check);

		Sprite monedas_inicio = new Sprite(0,
				0, activity.TextureRegion_mon,
				activity.getVertexBufferObjectManager());
		monedas_inicio.setWidth(166);
		monedas_inicio.setHeight(130);
		monedas_inicio.setPosition(BaseActivity.CAMERA_WIDTH / 2 - monedas_inicio.getWidth()
				/ 2, 550);
		monedas_inicio.setVisible(true);
		this.attachChild(monedas_inicio);

		// The displayed text is padded with two spaces because an AndEngine Text built this way
		// takes its character capacity from the initial string; the padding leaves room for
		// setText to show a slightly longer number later.
		String texto = String.valueOf(Inicio.myDB.getmoney(1));
		// x is W/2 - 83 + 23, which puts the number inside the 166-wide coin panel placed at y
		// 550.
		texto_monedas = new Text(BaseActivity.CAMERA_WIDTH / 2 - monedas_inicio.getWidth() / 2
				+ 23, 645, activity.fuente_m, "" + texto + "  ",
				activity.getVertexBufferObjectManager());
		texto_monedas.setColor(Color.PINK);
		this.attachChild(texto_monedas);

		Sprite moneda_auxilio = new Sprite(0, 0,
				activity.TextureRegion_mon_ini,
				activity.getVertexBufferObjectManager());
		moneda_auxilio.setWidth(50);
		moneda_auxilio.setHeight(34);
		// Centred horizontally and placed 14 below the panel top, at y 564.
		moneda_auxilio.setPosition(BaseActivity.CAMERA_WIDTH / 2 - moneda_auxilio.getWidth() / 2,
				monedas_inicio.getY() + 14);
		moneda_auxilio.setVisible(true);
		this.attachChild(moneda_auxilio);

		NMenuItem[MENU_1] = new SpriteMenuItem(MENU_1,
				activity.Texturenc1_m5,
				activity.getVertexBufferObjectManager());
		NMenuItem[MENU_2] = new SpriteMenuItem(MENU_2,
				activity.Texturenc2_m5,
				activity.getVertexBufferObjectManager());
		NMenuItem[MENU_3] = new SpriteMenuItem(MENU_3,
				activity.Texturenc3_m5,
				activity.getVertexBufferObjectManager());
		NMenuItem[MENU_4] = new SpriteMenuItem(MENU_4,
				activity.Texturenc4_m5,
				activity.getVertexBufferObjectManager());
		NMenuItem[MENU_5] = new SpriteMenuItem(MENU_5,
				activity.Texturenc5_m5,
				activity.getVertexBufferObjectManager());
		NMenuItem[MENU_6] = new SpriteMenuItem(MENU_6,
				activity.Texturenc6_m5,
				activity.getVertexBufferObjectManager());
		NMenuItem[MENU_7] = new SpriteMenuItem(MENU_7,
				activity.Texturenc7_m5,
				activity.getVertexBufferObjectManager());
		NMenuItem[MENU_8] = new SpriteMenuItem(MENU_8,
				activity.Texturenc8_m5,
				activity.getVertexBufferObjectManager());
		NMenuItem[MENU_9] = new SpriteMenuItem(MENU_9,
				activity.Texturenc9_m5,
				activity.getVertexBufferObjectManager());
		NMenuItem[MENU_10] = new SpriteMenuItem(MENU_10,
				activity.Texturenc10_m5,
				activity.getVertexBufferObjectManager());

		// Every item is 80x88. addMenuItem makes MenuScene route taps to onMenuItemClicked with
		// the item's ID.
		for (int i = 0; i < MAX_ESCENAS; i++) {
			NMenuItem[i].setWidth(80);
			NMenuItem[i].setHeight(88);
			NMenuItem[i].setZIndex(0);
			this.addMenuItem(NMenuItem[i]);
		}

		int x = 40;
		int y = 60;
		// Read once here, only to decide where the check starts.
		E_ID = Inicio.myDB.c5_busca_comprada();

		for (int i = 0; i < MAX_ESCENAS; i++) {

			// items from the sixth on go into a second column
			if (i == MENU_6) {
				// Items 0–4 form the first column at x 40; from index 5 on x becomes 260 and y
				// restarts at 60, so item 5 sits level with item 0.
				x = x + 220;
				y = 60;
			}
			posix[i] = x;
			posiy[i] = y;
			NMenuItem[i].setPosition(x, y);
			// The price string is fixed at construction; the click handler reads prices again from
			// the database rather than from this array.
			precio[i] = String.valueOf(Inicio.myDB.c5_get_precio(i));
			// Price text sits 100 to the right of the item and the dollar icon 150 to the right,
			// both lowered by 20.
			texto_precio[i] = new Text(x + 100, y + 20,
					activity.fuente_m, precio[i] + "  ",
					activity.getVertexBufferObjectManager());

			Sprite dolar = new Sprite(0, 0,
					activity.Texturedolar,
					activity.getVertexBufferObjectManager());
			dolar.setWidth(33);
			dolar.setHeight(33);
			dolar.setVisible(true);
			dolar.setPosition(x + 150, y + 20);
			this.attachChild(dolar);

			// The check goes at the item's right edge (80 wide) and 10 above its top. If E_ID
			// matches no index, for example -1, the check stays hidden.
			if (i == E_ID) {

				check.setVisible(true);
				check.setPosition(x + 80, y - 10);
			}
			// The row step is the item height plus a 10 gap, 98 in all, giving y = 60, 158, 256,
			// 354, 452 in each column.
			y = (int) (y + NMenuItem[i].getHeight() + 10);
			texto_precio[i].setColor(Color.PINK);
			this.attachChild(texto_precio[i]);
		}

		monedas = Inicio.myDB.getmoney(1);
		this.setOnMenuItemClickListener(this);
		// Applies the ZIndex values, so the back button (6) draws above the check (1), and that
		// above the background and items (0).
		this.sortChildren();
	}

	/**
	 * Every case follows the same steps with its own index. The balance check runs first, so an
	 * unaffordable item plays s8 even if it is the current purchase. An affordable item that is
	 * already the current one does nothing. Every branch returns false.
	 */
	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		switch (pMenuItem.getID()) {
		case MENU_1:

			// Fetched fresh from the database rather than using the value cached in the
			// constructor.
			monedas = Inicio.myDB.getmoney(1);

			importe = Inicio.myDB.c5_get_precio(0);

			// Example: a balance of 50 against a price of 30 passes, and 20 is saved below. A
			// balance of 20 against 30 only plays s8.
			if (monedas < importe) {

				activity.s8.play();
			} else {

				// Buying the item already marked as bought is skipped, so its price is not charged
				// twice.
				if (devuelve_comprada() != 0) {

					int a = Inicio.myDB.c5_busca_comprada();
					// A negative result is treated as no earlier purchase, so there is nothing to
					// clear before flagging index 0.
					if (a >= 0) {
						Inicio.myDB.c5_set_comprada(a, 0);
					}
					Inicio.myDB.c5_set_comprada(0, 1);
					monedas = monedas - importe;
					Inicio.myDB.setmoney(1, monedas);
					// The label shows the value read back after setmoney, not the local variable.
					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[MENU_1] + 80,
							posiy[MENU_1] - 10);
					check.setVisible(true);
					Inicio.myDB.c5_set_precio(0);
				}
			}
			return false;

		// Same flow for index 1. The literal index passed to c5_get_precio, c5_set_comprada and
		// c5_set_precio must match the posix/posiy slot used for the check.
		case MENU_2:

			monedas = Inicio.myDB.getmoney(1);

			importe = Inicio.myDB.c5_get_precio(1);

			if (monedas < importe) {

				activity.s8.play();
			} else {
				if (devuelve_comprada() != 1) {

					int a = Inicio.myDB.c5_busca_comprada();
					if (a >= 0) {
						Inicio.myDB.c5_set_comprada(a, 0);
					}
					Inicio.myDB.c5_set_comprada(1, 1);
					monedas = monedas - importe;
					Inicio.myDB.setmoney(1, monedas);
					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[MENU_2] + 80,
							posiy[MENU_2] - 10);
					check.setVisible(true);
					Inicio.myDB.c5_set_precio(1);
				}
			}
			return false;
		case MENU_3:

			monedas = Inicio.myDB.getmoney(1);

			importe = Inicio.myDB.c5_get_precio(2);

			if (monedas < importe) {

				activity.s8.play();
			} else {
				if (devuelve_comprada() != 2) {

					int a = Inicio.myDB.c5_busca_comprada();
					if (a >= 0) {

						Inicio.myDB.c5_set_comprada(a, 0);
					}
					Inicio.myDB.c5_set_comprada(2, 1);
					monedas = monedas - importe;
					Inicio.myDB.setmoney(1, monedas);
					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[MENU_3] + 80,
							posiy[MENU_3] - 10);
					check.setVisible(true);
					Inicio.myDB.c5_set_precio(2);
				}
			}
			return false;
		case MENU_4:

			monedas = Inicio.myDB.getmoney(1);

			importe = Inicio.myDB.c5_get_precio(3);

			if (monedas < importe) {

				activity.s8.play();
			} else {
				if (devuelve_comprada() != 3) {

					int a = Inicio.myDB.c5_busca_comprada();
					if (a >= 0) {
						Inicio.myDB.c5_set_comprada(a, 0);
					}
					Inicio.myDB.c5_set_comprada(3, 1);
					monedas = monedas - importe;
					Inicio.myDB.setmoney(1, monedas);
					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[MENU_4] + 80,
							posiy[MENU_4] - 10);
					check.setVisible(true);
					Inicio.myDB.c5_set_precio(3);
				}
			}
			return false;
		case MENU_5:

			monedas = Inicio.myDB.getmoney(1);

			importe = Inicio.myDB.c5_get_precio(4);

			if (monedas < importe) {

				activity.s8.play();
			} else {
				if (devuelve_comprada() != 4) {

					int a = Inicio.myDB.c5_busca_comprada();
					if (a >= 0) {
						Inicio.myDB.c5_set_comprada(a, 0);
					}
					Inicio.myDB.c5_set_comprada(4, 1);
					monedas = monedas - importe;
					Inicio.myDB.setmoney(1, monedas);
					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[MENU_5] + 80,
							posiy[MENU_5] - 10);
					check.setVisible(true);
					Inicio.myDB.c5_set_precio(4);
				}
			}
			return false;
		// First item of the second column, so its check lands at x 340, y 50.
		case MENU_6:

			monedas = Inicio.myDB.getmoney(1);

			importe = Inicio.myDB.c5_get_precio(5);

			if (monedas < importe) {

				activity.s8.play();
			} else {
				if (devuelve_comprada() != 5) {

					int a = Inicio.myDB.c5_busca_comprada();
					if (a >= 0) {
						Inicio.myDB.c5_set_comprada(a, 0);
					}
					Inicio.myDB.c5_set_comprada(5, 1);
					monedas = monedas - importe;
					Inicio.myDB.setmoney(1, monedas);
					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[MENU_6] + 80,
							posiy[MENU_6] - 10);
					check.setVisible(true);
					Inicio.myDB.c5_set_precio(5);
				}
			}
			return false;
		case MENU_7:

			monedas = Inicio.myDB.getmoney(1);

			importe = Inicio.myDB.c5_get_precio(6);

			if (monedas < importe) {

				activity.s8.play();
			} else {
				if (devuelve_comprada() != 6) {

					int a = Inicio.myDB.c5_busca_comprada();
					if (a >= 0) {
						Inicio.myDB.c5_set_comprada(a, 0);
					}
					Inicio.myDB.c5_set_comprada(6, 1);
					monedas = monedas - importe;
					Inicio.myDB.setmoney(1, monedas);
					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[MENU_7] + 80,
							posiy[MENU_7] - 10);
					check.setVisible(true);
					Inicio.myDB.c5_set_precio(6);
				}
			}
			return false;
		case MENU_8:

			monedas = Inicio.myDB.getmoney(1);

			importe = Inicio.myDB.c5_get_precio(7);

			if (monedas < importe) {

				activity.s8.play();
			} else {
				if (devuelve_comprada() != 7) {

					int a = Inicio.myDB.c5_busca_comprada();
					if (a >= 0) {
						Inicio.myDB.c5_set_comprada(a, 0);
					}
					Inicio.myDB.c5_set_comprada(7, 1);
					monedas = monedas - importe;
					Inicio.myDB.setmoney(1, monedas);
					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[MENU_8] + 80,
							posiy[MENU_8] - 10);
					check.setVisible(true);
					Inicio.myDB.c5_set_precio(7);
				}
			}
			return false;
		case MENU_9:

			monedas = Inicio.myDB.getmoney(1);

			importe = Inicio.myDB.c5_get_precio(8);

			if (monedas < importe) {

				activity.s8.play();
			} else {
				if (devuelve_comprada() != 8) {

					int a = Inicio.myDB.c5_busca_comprada();
					if (a >= 0) {
						Inicio.myDB.c5_set_comprada(a, 0);
					}
					Inicio.myDB.c5_set_comprada(8, 1);
					monedas = monedas - importe;
					Inicio.myDB.setmoney(1, monedas);
					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[MENU_9] + 80,
							posiy[MENU_9] - 10);
					check.setVisible(true);
					Inicio.myDB.c5_set_precio(8);
				}
			}
			return false;
		// Last item, index 9, at the bottom of the second column, y 452.
		case MENU_10:

			monedas = Inicio.myDB.getmoney(1);

			importe = Inicio.myDB.c5_get_precio(9);

			if (monedas < importe) {

				activity.s8.play();
			} else {
				if (devuelve_comprada() != 9) {

					int a = Inicio.myDB.c5_busca_comprada();
					if (a >= 0) {
						Inicio.myDB.c5_set_comprada(a, 0);
					}
					Inicio.myDB.c5_set_comprada(9, 1);
					monedas = monedas - importe;
					Inicio.myDB.setmoney(1, monedas);
					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[MENU_10] + 80,
							posiy[MENU_10] - 10);
					check.setVisible(true);
					Inicio.myDB.c5_set_precio(9);
				}
			}
			return false;
		// Only reached for IDs outside 0–9, and the constructor adds no such item.
		default:
			return false;
		}
	}

	/**
	 * Wraps c5_busca_comprada; the click handler compares its result with each item's index to
	 * skip re-buying.
	 */
	public int devuelve_comprada() {

		return Inicio.myDB.c5_busca_comprada();
	}
}
