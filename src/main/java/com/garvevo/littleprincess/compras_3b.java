/*
 * Shows a shop screen of ten items, each with a price read from Inicio.myDB, and lets the player
 * buy one with stored coins. Only one item is marked as owned at a time. The constructor lays out
 * the screen: background, title, two touch sprites that switch to Inicio or compras_3 when the
 * touch is released, a coin panel showing the balance, and the items in two columns of five at
 * array slots 10 to 19. A tap on an item goes to onMenuItemClicked, which maps menu ID n to slot
 * n+10. If the balance covers the price and the item is not already owned, it clears the old owned
 * flag, sets the new one, deducts the price, refreshes the balance text and moves the check
 * sprite.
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

/**
 * Scene that is also its own menu click listener; the constructor registers it with
 * setOnMenuItemClickListener(this), so item taps arrive in onMenuItemClicked.
 */
public class compras_3b extends MenuScene implements MenuScene.IOnMenuItemClickListener {
    /**
     * Price of the item being bought, reloaded from the database on every click before it is
     * compared with the balance.
     */
    public int importe;
    /**
     * Balance as text, read back from the database after a purchase and shown in texto_monedas.
     */
    public String monedero;
    //*****************************************************Menu
    final int MENU_1 = 0;
    /**
     * Menu IDs run 0 to 9, and each is given to the item stored at array slot ID plus 10, so
     * MENU_1 (0) is slot 10 and MENU_10 (9) is slot 19.
     */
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
     * Sizes every per-item array at 20, but only indices 10 to 19 are filled; indices 0 to 9 stay
     * null or zero.
     */
    final int MAX_ESCENAS = 20;


    /**
     * Price labels, one per slot, placed to the right of each item.
     */
    public Text[] texto_precio = new Text[MAX_ESCENAS];
    public String precio[] = new String[MAX_ESCENAS];
    public IMenuItem[] NMenuItem = new IMenuItem[MAX_ESCENAS];
    /**
     * posix and posiy record each item's top-left corner, so a click can place the check mark
     * beside the bought item without recomputing the layout.
     */
    public int posix[] = new int[MAX_ESCENAS];
    public int posiy[] = new int[MAX_ESCENAS];
    /**
     * Owned slot found when the screen is built; it starts at -1 and the constructor overwrites it
     * with the database result.
     */
    public int E_ID = -1;
    BaseActivity activity;
    /**
     * Single check mark shared by all items; moving it is how the screen shows which item is
     * owned.
     */
    public Sprite check;
    public Text texto_monedas;
    /**
     * Coin balance, set at construction and overwritten from the database on each click before
     * use.
     */
    public int monedas;

    /**
     * Builds the whole screen at once, reading the balance, the prices and the owned slot from
     * Inicio.myDB, which must already be set up.
     */
    public compras_3b() {
        // The scene is bound to the activity's camera, so every position below is in that camera's
        // coordinates.
        super(BaseActivity.getSharedInstance().Cam);
        activity = BaseActivity.getSharedInstance();
        setBackground(new Background(0.996f, 0.863f, 0.878f));
        setBackgroundEnabled(true);
        Sprite ciel = new Sprite(0, 0, activity.t_2_TextureRegion, activity.getVertexBufferObjectManager());
        ciel.setPosition(0, 0);
        // Only the height is forced to 690, so the width stays whatever the texture region gives.
        ciel.setHeight(690);
        ciel.setVisible(true);
        ciel.setZIndex(0);
        this.attachChild(ciel);
        final Sprite titulo = new Sprite(0, 0, activity.tit_v_TextureRegion, activity.getVertexBufferObjectManager());
        titulo.setWidth(150);
        titulo.setHeight(60);
        // Centres the 150-wide title; for a camera width of 480 this gives 240 - 75 = 165.
        final float posicion_t_x = (BaseActivity.CAMERA_WIDTH / 2) - (titulo.getWidth() / 2);
        titulo.setPosition(posicion_t_x, 0);
        titulo.setVisible(true);
        this.attachChild(titulo);
//*************************************fin titulo
        Sprite izquierda = new Sprite(0, 0, activity.menu_Texture_5, activity.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                // Nothing happens on press. The scene changes only on release, so a touch that
                // goes down here does not switch screens. It returns true in every case, marking
                // each touch as handled.
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        break;
                    case TouchEvent.ACTION_UP:
                        activity.s14.play();
                        // A new Inicio scene is built on each release instead of reusing an
                        // existing one.
                        activity.setCurrentScene(new Inicio());
                }
                return true;
            }
        };
        izquierda.setWidth(65);
        izquierda.setHeight(50);
        izquierda.setPosition(5, 5);
        izquierda.setZIndex(6);
        // Without this registration onAreaTouched is never called, and the sprite would show but
        // not respond.
        registerTouchArea(izquierda);
        this.attachChild(izquierda);
//****************************************derecha
        Sprite derecha = new Sprite(0, 0, activity.btcv_5, activity.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        break;
                    case TouchEvent.ACTION_UP:
                        activity.s14.play();
                        // The other navigation sprite switches to compras_3 the same way, on
                        // release.
                        activity.setCurrentScene(new compras_3());
                }
                return true;
            }
        };
        derecha.setWidth(130);
        derecha.setHeight(119);
        // Right-aligned with a 10-pixel margin and placed at y 550, level with the coin panel.
        derecha.setPosition((BaseActivity.CAMERA_WIDTH - derecha.getWidth()) - 10, 550);
        derecha.setZIndex(6);
        registerTouchArea(derecha);
        this.attachChild(derecha);
        //**********************************marca
        check = new Sprite(0, 0, activity.Texturecheck, activity.getVertexBufferObjectManager());
        check.setWidth(40);
        check.setHeight(30);
        check.setZIndex(1);
        check.setVisible(false);
        this.attachChild(check);
        final Sprite cartel_monedas = new Sprite(0, 0, activity.TextureRegion_mon, activity.getVertexBufferObjectManager());
        cartel_monedas.setWidth(166);
        cartel_monedas.setHeight(130);
        final float posicion_t_p_x = (BaseActivity.CAMERA_WIDTH / 2) - (cartel_monedas.getWidth() / 2);
        cartel_monedas.setPosition(posicion_t_p_x, 550);
        cartel_monedas.setVisible(true);
        this.attachChild(cartel_monedas);
//**********************************moneda
        String total = String.valueOf(Inicio.myDB.getmoney(1));
        // The text sits 23 pixels in from the panel's left edge. The trailing spaces give the
        // initial string some extra length for later, longer values passed to setText.
        texto_monedas = new Text(posicion_t_p_x + 23, 644, activity.fuente_m, total + "  ", activity.getVertexBufferObjectManager());
        texto_monedas.setColor(Color.PINK);
        this.attachChild(texto_monedas);
        Sprite moneda = new Sprite(0, 0, activity.TextureRegion_mon_ini, activity.getVertexBufferObjectManager());
        moneda.setWidth(50);
        moneda.setHeight(34);
        final float posicion_mon_x = (BaseActivity.CAMERA_WIDTH / 2) - (moneda.getWidth() / 2);
        // The coin icon is centred on the screen and sits 14 pixels below the top of the panel.
        moneda.setPosition(posicion_mon_x, cartel_monedas.getY() + 14);
        moneda.setVisible(true);
        this.attachChild(moneda);
//************************************Dibuja Menu
        NMenuItem[10] = new SpriteMenuItem(MENU_1, activity.Texturenc11_m3, activity.getVertexBufferObjectManager());
        NMenuItem[11] = new SpriteMenuItem(MENU_2, activity.Texturenc12_m3, activity.getVertexBufferObjectManager());
        NMenuItem[12] = new SpriteMenuItem(MENU_3, activity.Texturenc13_m3, activity.getVertexBufferObjectManager());
        NMenuItem[13] = new SpriteMenuItem(MENU_4, activity.Texturenc14_m3, activity.getVertexBufferObjectManager());
        NMenuItem[14] = new SpriteMenuItem(MENU_5, activity.Texturenc15_m3, activity.getVertexBufferObjectManager());
        NMenuItem[15] = new SpriteMenuItem(MENU_6, activity.Texturenc16_m3, activity.getVertexBufferObjectManager());
        NMenuItem[16] = new SpriteMenuItem(MENU_7, activity.Texturenc17_m3, activity.getVertexBufferObjectManager());
        NMenuItem[17] = new SpriteMenuItem(MENU_8, activity.Texturenc18_m3, activity.getVertexBufferObjectManager());
        NMenuItem[18] = new SpriteMenuItem(MENU_9, activity.Texturenc19_m3, activity.getVertexBufferObjectManager());
        NMenuItem[19] = new SpriteMenuItem(MENU_10, activity.Texturenc20_m3, activity.getVertexBufferObjectManager());
        int x = 40;
        int y = 60;
        // Sizes each item to 80 by 88 at z-index 0 and adds it to the menu, in slot order.
        for (int i = 10; i < MAX_ESCENAS; i++) {
            NMenuItem[i].setWidth(80);
            NMenuItem[i].setHeight(88);
            NMenuItem[i].setZIndex(0);
            addMenuItem(NMenuItem[i]);
        }
        // Asked only once for the layout. If the result is not one of slots 10 to 19, the check
        // mark stays hidden.
        E_ID = Inicio.myDB.c3_busca_comprada();
        for (int i = 10; i < MAX_ESCENAS; i++) {
            // segunda columna
            if (i == 15) {
                x = x + 220;
                y = 60;
            }
            posix[i] = x;
            posiy[i] = y;
            NMenuItem[i].setPosition(x, y);
//************************************************precio
            precio[i] = String.valueOf(Inicio.myDB.c3_get_precio(i));
            // The label sits 100 pixels to the right of the item and 20 pixels down; the dollar
            // icon goes 60 pixels further right.
            texto_precio[i] = new Text(x + 100, y + 20, activity.fuente_m, precio[i] + "  ", activity.getVertexBufferObjectManager());
            //************************************************
            Sprite dolar = new Sprite(0, 0, activity.Texturedolar, activity.getVertexBufferObjectManager());
            dolar.setWidth(33);
            dolar.setHeight(33);
            dolar.setVisible(true);
            dolar.setPosition(x + 160, y + 20);
            this.attachChild(dolar);
            //***************
            if (i == E_ID) {
                check.setVisible(true);
                check.setPosition(x + 80, y - 10);
            }
            // Each row moves down by the item height plus 10 pixels: 88 + 10 = 98, so rows fall at
            // y 60, 158, 256, 354 and 452.
            y = (int) (y + NMenuItem[i].getHeight() + 10);
            texto_precio[i].setColor(Color.PINK);
            this.attachChild(texto_precio[i]);
        }
        // Caches the starting balance, though each click reads it again before deciding.
        monedas = Inicio.myDB.getmoney(1);
        setOnMenuItemClickListener(this);
        // Sorts the children by z-index so the check (1) draws over the items (0) and the
        // navigation sprites (6) draw on top.
        this.sortChildren();
    }

    /**
     * Handles a tap on any of the ten items. Each case reads the balance and the price fresh, so
     * changes saved elsewhere are seen.
     */
    @Override
    public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem, final float pMenuItemLocalX, final float pMenuItemLocalY) {
        switch (pMenuItem.getID()) {
            case MENU_1:
                // Slot 10 uses the full sequence, and the other cases repeat it for their own
                // slot.
                monedas = Inicio.myDB.getmoney(1);
                importe = Inicio.myDB.c3_get_precio(10);
                // Only a strictly smaller balance is refused, so an equal balance buys the item
                // and leaves 0. With 50 coins and a price of 30, the balance becomes 20.
                if (monedas < importe) {
                    activity.s8.play();
                } else {
                    // Tapping the item already owned does nothing, so coins are never charged
                    // twice for it.
                    if (devuelve_comprada() != 10) {
                        int busca_prenda = Inicio.myDB.c3_busca_comprada();
                        // A negative result means nothing is owned yet, so there is no flag to
                        // clear. The old flag is cleared before the new one is set, which keeps a
                        // single owned item.
                        if (busca_prenda >= 0) {
                            Inicio.myDB.c3_set_comprada(busca_prenda, 0);
                        }
                        Inicio.myDB.c3_set_comprada(10, 1);
                        monedas = monedas - importe;
                        // The new balance is saved before the label is updated, so the text shown
                        // comes from the stored value.
                        Inicio.myDB.setmoney(1, monedas);
                        monedero = String.valueOf(Inicio.myDB.getmoney(1));
                        texto_monedas.setText(monedero);
                        activity.s9.play();
                        // Moves the shared check mark beside slot 10, using the position recorded
                        // during layout.
                        check.setPosition(posix[10] + 80, posiy[10] - 10);
                        check.setVisible(true);
                        // Called with the bought slot after the purchase is recorded; the next
                        // price reads for slot 10 come from the database.
                        Inicio.myDB.c3_set_precio(10);
                    }//fin verifica comprada
                }
                break;
            // Same sequence for slot 11; only the slot number changes.
            case MENU_2:
                monedas = Inicio.myDB.getmoney(1);
                importe = Inicio.myDB.c3_get_precio(11);
                if (monedas < importe) {
                    activity.s8.play();
                } else {
                    if (devuelve_comprada() != 11) {
                        int busca_prenda = Inicio.myDB.c3_busca_comprada();
                        if (busca_prenda >= 0) {
                            Inicio.myDB.c3_set_comprada(busca_prenda, 0);
                        }
                        Inicio.myDB.c3_set_comprada(11, 1);
                        monedas = monedas - importe;
                        Inicio.myDB.setmoney(1, monedas);
                        monedero = String.valueOf(Inicio.myDB.getmoney(1));
                        texto_monedas.setText(monedero);
                        activity.s9.play();
                        check.setPosition(posix[11] + 80, posiy[11] - 10);
                        check.setVisible(true);
                        Inicio.myDB.c3_set_precio(11);
                    }
                }
                break;
            // Same sequence for slot 12.
            case MENU_3:
                monedas = Inicio.myDB.getmoney(1);
                importe = Inicio.myDB.c3_get_precio(12);
                if (monedas < importe) {
                    activity.s8.play();
                } else {
                    if (devuelve_comprada() != 12) {
                        int busca_prenda = Inicio.myDB.c3_busca_comprada();
                        if (busca_prenda >= 0) {
                            Inicio.myDB.c3_set_comprada(busca_prenda, 0);
                        }
                        Inicio.myDB.c3_set_comprada(12, 1);
                        monedas = monedas - importe;
                        Inicio.myDB.setmoney(1, monedas);
                        monedero = String.valueOf(Inicio.myDB.getmoney(1));
                        texto_monedas.setText(monedero);
                        activity.s9.play();
                        check.setPosition(posix[12] + 80, posiy[12] - 10);
                        check.setVisible(true);
                        Inicio.myDB.c3_set_precio(12);
                    }
                }
                break;
            // Same sequence for slot 13, the fourth row of the first column.
            case MENU_4:
                monedas = Inicio.myDB.getmoney(1);
                importe = Inicio.myDB.c3_get_precio(13);
                if (monedas < importe) {
                    activity.s8.play();
                } else {
                    if (devuelve_comprada() != 13) {
                        int busca_prenda = Inicio.myDB.c3_busca_comprada();
                        if (busca_prenda >= 0) {
                            Inicio.myDB.c3_set_comprada(busca_prenda, 0);
                        }
                        Inicio.myDB.c3_set_comprada(13, 1);
                        monedas = monedas - importe;
                        Inicio.myDB.setmoney(1, monedas);
                        monedero = String.valueOf(Inicio.myDB.getmoney(1));
                        texto_monedas.setText(monedero);
                        activity.s9.play();
                        check.setPosition(posix[13] + 80, posiy[13] - 10);
                        check.setVisible(true);
                        Inicio.myDB.c3_set_precio(13);
                    }
                }
                break;
            // Same sequence for slot 14, the last row of the first column.
            case MENU_5:
                monedas = Inicio.myDB.getmoney(1);
                importe = Inicio.myDB.c3_get_precio(14);
                if (monedas < importe) {
                    activity.s8.play();
                } else {
                    if (devuelve_comprada() != 14) {
                        int busca_prenda = Inicio.myDB.c3_busca_comprada();
                        if (busca_prenda >= 0) {
                            Inicio.myDB.c3_set_comprada(busca_prenda, 0);
                        }
                        Inicio.myDB.c3_set_comprada(14, 1);
                        monedas = monedas - importe;
                        Inicio.myDB.setmoney(1, monedas);
                        monedero = String.valueOf(Inicio.myDB.getmoney(1));
                        texto_monedas.setText(monedero);
                        activity.s9.play();
                        check.setPosition(posix[14] + 80, posiy[14] - 10);
                        check.setVisible(true);
                        Inicio.myDB.c3_set_precio(14);
                    }
                }
                break;
            // Same sequence for slot 15, the first row of the second column, which is why
            // posix[15] is 260.
            case MENU_6:
                monedas = Inicio.myDB.getmoney(1);
                importe = Inicio.myDB.c3_get_precio(15);
                if (monedas < importe) {
                    activity.s8.play();
                } else {
                    if (devuelve_comprada() != 15) {
                        int busca_prenda = Inicio.myDB.c3_busca_comprada();
                        if (busca_prenda >= 0) {
                            Inicio.myDB.c3_set_comprada(busca_prenda, 0);
                        }
                        Inicio.myDB.c3_set_comprada(15, 1);
                        monedas = monedas - importe;
                        Inicio.myDB.setmoney(1, monedas);
                        monedero = String.valueOf(Inicio.myDB.getmoney(1));
                        texto_monedas.setText(monedero);
                        activity.s9.play();
                        check.setPosition(posix[15] + 80, posiy[15] - 10);
                        check.setVisible(true);
                        Inicio.myDB.c3_set_precio(15);
                    }
                }
                break;
            // Same sequence for slot 16.
            case MENU_7:
                monedas = Inicio.myDB.getmoney(1);
                importe = Inicio.myDB.c3_get_precio(16);
                if (monedas < importe) {
                    activity.s8.play();
                } else {
                    if (devuelve_comprada() != 16) {
                        int busca_prenda = Inicio.myDB.c3_busca_comprada();
                        if (busca_prenda >= 0) {
                            Inicio.myDB.c3_set_comprada(busca_prenda, 0);
                        }
                        Inicio.myDB.c3_set_comprada(16, 1);
                        monedas = monedas - importe;
                        Inicio.myDB.setmoney(1, monedas);
                        monedero = String.valueOf(Inicio.myDB.getmoney(1));
                        texto_monedas.setText(monedero);
                        activity.s9.play();
                        check.setPosition(posix[16] + 80, posiy[16] - 10);
                        check.setVisible(true);
                        Inicio.myDB.c3_set_precio(16);
                    }
                }
                break;
            // Same sequence for slot 17.
            case MENU_8:
                monedas = Inicio.myDB.getmoney(1);
                importe = Inicio.myDB.c3_get_precio(17);
                if (monedas < importe) {
                    activity.s8.play();
                } else {
                    if (devuelve_comprada() != 17) {
                        int busca_prenda = Inicio.myDB.c3_busca_comprada();
                        if (busca_prenda >= 0) {
                            Inicio.myDB.c3_set_comprada(busca_prenda, 0);
                        }
                        Inicio.myDB.c3_set_comprada(17, 1);
                        monedas = monedas - importe;
                        Inicio.myDB.setmoney(1, monedas);
                        monedero = String.valueOf(Inicio.myDB.getmoney(1));
                        texto_monedas.setText(monedero);
                        activity.s9.play();
                        check.setPosition(posix[17] + 80, posiy[17] - 10);
                        check.setVisible(true);
                        Inicio.myDB.c3_set_precio(17);
                    }
                }
                break;
            // Same sequence for slot 18.
            case MENU_9:
                monedas = Inicio.myDB.getmoney(1);
                importe = Inicio.myDB.c3_get_precio(18);
                if (monedas < importe) {
                    activity.s8.play();
                } else {
                    if (devuelve_comprada() != 18) {
                        int busca_prenda = Inicio.myDB.c3_busca_comprada();
                        if (busca_prenda >= 0) {
                            Inicio.myDB.c3_set_comprada(busca_prenda, 0);
                        }
                        Inicio.myDB.c3_set_comprada(18, 1);
                        monedas = monedas - importe;
                        Inicio.myDB.setmoney(1, monedas);
                        monedero = String.valueOf(Inicio.myDB.getmoney(1));
                        texto_monedas.setText(monedero);
                        activity.s9.play();
                        check.setPosition(posix[18] + 80, posiy[18] - 10);
                        check.setVisible(true);
                        Inicio.myDB.c3_set_precio(18);
                    }
                }
                break;
            // Same sequence for slot 19, the bottom of the second column.
            case MENU_10:
                monedas = Inicio.myDB.getmoney(1);
                importe = Inicio.myDB.c3_get_precio(19);
                if (monedas < importe) {
                    activity.s8.play();
                } else {
                    if (devuelve_comprada() != 19) {
                        int busca_prenda = Inicio.myDB.c3_busca_comprada();
                        if (busca_prenda >= 0) {
                            Inicio.myDB.c3_set_comprada(busca_prenda, 0);
                        }
                        Inicio.myDB.c3_set_comprada(19, 1);
                        monedas = monedas - importe;
                        Inicio.myDB.setmoney(1, monedas);
                        monedero = String.valueOf(Inicio.myDB.getmoney(1));
                        texto_monedas.setText(monedero);
                        activity.s9.play();
                        check.setPosition(posix[19] + 80, posiy[19] - 10);
                        check.setVisible(true);
                        Inicio.myDB.c3_set_precio(19);
                    }
                }
                break;
        }
        // Returns false for every ID, including ones that match no case.
        return false;
    }

    /**
     * Returns the owned slot straight from the database on each call, so it reflects any purchase
     * made earlier in the same click.
     */
    public int devuelve_comprada() {
        return Inicio.myDB.c3_busca_comprada();
    }
}
