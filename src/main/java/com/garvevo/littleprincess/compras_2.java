/*
 * Builds a shop screen as an AndEngine MenuScene: ten buyable items in two columns of five, each
 * with its price and a coin icon, the player's coin balance, a button back to Inicio, and a check
 * sprite over the item currently recorded as bought. The constructor reads the balance, every
 * price and the bought index from Inicio.myDB. It also stores each item's position in posix and
 * posiy. onMenuItemClicked later reads those arrays to move the check after a purchase, and
 * updates texto_monedas. BaseActivity's shared instance and Inicio.myDB must already exist before
 * the constructor runs, because both are used with no null check.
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

public class compras_2 extends MenuScene implements MenuScene.IOnMenuItemClickListener {
	
	/**
	 * Each MENU_ constant is three things at once: the ID given to a SpriteMenuItem, the index
	 * into NMenuItem, posix, posiy and the price arrays, and the item number passed to the myDB
	 * c2_ calls.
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
	final int MAX_ESCENAS = 10;
	
	/**
	 * Cached coin balance. It is refreshed from getmoney(1) at the end of the constructor and
	 * again at the start of every purchase attempt, so a stale value is never used in the price
	 * comparison.
	 */
	public int monedas;
	
	public Text texto_monedas;
	public Text[] texto_precio= new Text[MAX_ESCENAS];
	public String[] precio = new String[MAX_ESCENAS];
	public String monedero;
	public IMenuItem[] NMenuItem = new IMenuItem[MAX_ESCENAS];
	public int importe;
	BaseActivity activity;
	/**
	 * Top-left coordinates of each item, filled in by the layout loop. The click handler needs
	 * them to put the check beside the item just bought.
	 */
	public int posix[] = new int[MAX_ESCENAS];
	public int posiy[] = new int[MAX_ESCENAS];
	/**
	 * Index of the item marked as bought when the screen was built. It stays -1 when the layout
	 * loop matches nothing, and then the check stays hidden.
	 */
	public int E_ID = -1;
	public Sprite check;
	/**
	 * The offset of 42 equals the item width set below, so ix + d_check puts the check's left edge
	 * on the item's right edge.
	 */
	public int d_check = 42;
	
	

	public compras_2() {
		// The menu scene is bound to the activity's camera, so BaseActivity.getSharedInstance()
		// must return a live instance before this scene is constructed.
		super(BaseActivity.getSharedInstance().Cam);
		
		activity = BaseActivity.getSharedInstance();
		
		this.setBackground(new Background(0.996f, 0.863f, 0.878f));
		this.setBackgroundEnabled(true);
		
		Sprite fondo = new Sprite(0, 0, activity.t_2_TextureRegion, activity.getVertexBufferObjectManager());
		fondo.setPosition(0, 0);
		// Only the height is forced to 690; the width keeps the texture region's own size.
		fondo.setHeight(690);
		fondo.setVisible(true);
		fondo.setZIndex(0);
		this.attachChild(fondo);
		
		// cartel
		Sprite titulo = new Sprite(0, 0, activity.tit_p_TextureRegion,activity.getVertexBufferObjectManager());
		titulo.setWidth(150);
		titulo.setHeight(60);
		titulo.setPosition(BaseActivity.CAMERA_WIDTH/2 - titulo.getWidth() / 2, 0);
		titulo.setVisible(true);
		this.attachChild(titulo);
		
		Sprite boton_menu = new Sprite(0, 0, activity.menu_Texture_5, activity.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				// salto a menu principal
				switch(pSceneTouchEvent.getAction()) { 
			    // The scene jumps to Inicio only on finger release. Returning true for every
			    // action keeps the touch from reaching anything below the button.
			    case TouchEvent.ACTION_UP:
			    	activity.s14.play();
					activity.setCurrentScene(new Inicio());
					break;
			    }
				return true;
			}
		};
		
		boton_menu.setWidth(65);
		boton_menu.setHeight(50);
		boton_menu.setPosition(5, 5);
		boton_menu.setZIndex(6);
		
		// The touch area is registered here because onAreaTouched is only called for registered
		// areas.
		this.registerTouchArea(boton_menu);
		this.attachChild(boton_menu);
		
		// check
		check = new Sprite(0, 0, activity.Texturecheck,activity.getVertexBufferObjectManager());
		check.setWidth(40);
		check.setHeight(30);
		check.setZIndex(1);
		// The check starts hidden. The layout loop shows it only if some index matches E_ID.
		check.setVisible(false);
		
		attachChild(check);
		
		// zona del contador de monedas
		Sprite marco_mon = new Sprite(0, 0, activity.TextureRegion_mon,activity.getVertexBufferObjectManager());
		marco_mon.setWidth(166);
		marco_mon.setHeight(130);
		marco_mon.setPosition(BaseActivity.CAMERA_WIDTH/2 - marco_mon.getWidth() / 2, 530);
		marco_mon.setVisible(true);
		this.attachChild(marco_mon);
		
		// numero de monedas
		String monedas_txt = String.valueOf(Inicio.myDB.getmoney(1));
		// The two trailing spaces make the initial string longer. AndEngine fixes a Text's
		// character capacity from its initial string, so this lets later setText calls show a
		// balance up to two characters longer.
		texto_monedas = new Text(BaseActivity.CAMERA_WIDTH/2 - marco_mon.getWidth() / 2 + 23, 625, activity.fuente_m, monedas_txt +"  ", activity.getVertexBufferObjectManager());
		texto_monedas.setColor(Color.PINK);
		
		attachChild(texto_monedas);
		
		//dolar
		Sprite dolar = new Sprite(0, 0, activity.TextureRegion_mon_ini,activity.getVertexBufferObjectManager());
		dolar.setWidth(50);
		dolar.setHeight(34);
		dolar.setPosition(BaseActivity.CAMERA_WIDTH/2 - dolar.getWidth() / 2, marco_mon.getY() + 14);
		dolar.setVisible(true);
		this.attachChild(dolar);
		
		// Escenas bloqueadas
		NMenuItem[MENU_1] = new SpriteMenuItem(MENU_1, activity.Texturenc1_m2, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_2] = new SpriteMenuItem(MENU_2, activity.Texturenc2_m2, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_3] = new SpriteMenuItem(MENU_3, activity.Texturenc3_m2, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_4] = new SpriteMenuItem(MENU_4, activity.Texturenc4_m2, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_5] = new SpriteMenuItem(MENU_5, activity.Texturenc5_m2, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_6] = new SpriteMenuItem(MENU_6, activity.Texturenc6_m2, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_7] = new SpriteMenuItem(MENU_7, activity.Texturenc7_m2, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_8] = new SpriteMenuItem(MENU_8, activity.Texturenc8_m2, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_9] = new SpriteMenuItem(MENU_9, activity.Texturenc9_m2, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_10] = new SpriteMenuItem(MENU_10, activity.Texturenc10_m2, activity.getVertexBufferObjectManager());
		
		// Every item is sized 42 by 90 and added to the menu here; the real positions are set in
		// the next loop.
		for(int i=0; i < MAX_ESCENAS;i++)
		{
			NMenuItem[i].setWidth(42);
			NMenuItem[i].setHeight(90);
			NMenuItem[i].setZIndex(0);
			this.addMenuItem(NMenuItem[i]);
			
		}

		//Habitación 1
		int ix = 40;
	    int iy = 60;
	    
		// Read once here to place the check. The click handler queries the database again instead
		// of using E_ID.
		E_ID = Inicio.myDB.c2_busca_comprada();
		
		// Trace of the layout: items 0 to 4 sit at x = 40 with y = 60, 157, 254, 351 and 448,
		// because each row adds the height 90 plus a gap of 7. At i = 5 the loop moves to x = 290
		// and resets y to 60.
		for(int i=0; i < MAX_ESCENAS;i++)
		{
			// segunda columna
			if(i==5)
			{
				ix = ix+250;
				iy = 60;
			}
			
			posix[i] = ix;
			posiy[i] = iy;
		
			NMenuItem[i].setPosition(ix, iy);
			
			// precio habitacion
			precio[i] = String.valueOf(Inicio.myDB.c2_get_precio(i));
		
			// The price text sits 65 px right and 20 px down from its item, for example at (105,
			// 80) for item 0. The coin icon sits at ix + 130 on the same line.
			texto_precio[i] = new Text(ix + 65, iy + 20, activity.fuente_m, precio[i] +"  ", activity.getVertexBufferObjectManager());
		
			// dolar
			Sprite Mdolar_2 = new Sprite(0, 0, activity.Texturedolar,activity.getVertexBufferObjectManager());
			Mdolar_2.setWidth(33);
			Mdolar_2.setHeight(33);
			Mdolar_2.setVisible(true);		
			Mdolar_2.setPosition(ix+130, iy + 20);
			attachChild(Mdolar_2);
		
			if( i == E_ID)
			{
				check.setVisible(true);
				// For item 0 the check lands at (82, 50): it sits at the item's right edge and 10
				// px above its top.
				check.setPosition(ix+d_check, iy-10);
			}
			
			iy = (int) (iy + NMenuItem[i].getHeight()+7);
		
			texto_precio[i].setColor(Color.PINK);
			attachChild(texto_precio[i]);
		
		}
		
		monedas = Inicio.myDB.getmoney(1);
		
		// The listener is registered only after NMenuItem, posix, posiy, check and texto_monedas
		// are all set up, since the handler uses every one of them.
		this.setOnMenuItemClickListener(this);
		// Children are sorted by z-index. This draws the check (z 1) over the items and background
		// (z 0), and keeps the menu button (z 6) on top.
		this.sortChildren();
		
	}
	
	
	
	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem, final float pMenuItemLocalX, final float pMenuItemLocalY) {
			
		// Each case runs the same purchase steps for its own item index. If the balance is below
		// the price, only sound s8 plays. If the item is already the recorded purchase, nothing
		// happens and no coins are spent.
		switch(pMenuItem.getID())
		{
			case MENU_1:
				
				monedas = Inicio.myDB.getmoney(1);
				importe = Inicio.myDB.c2_get_precio(MENU_1);
				
				// The test is strictly less-than, so an exact balance can pay. A balance of 30 and
				// a price of 30 leaves 0.
				if(monedas < importe)
				{
					activity.s8.play();
				}
				else
				{
					// reemplazo compra
					if(devuelve_comprada() != 0)
					{
						int id = Inicio.myDB.c2_busca_comprada();

						// A negative result means nothing is recorded as bought, so there is no
						// earlier mark to clear.
						if(id >=0)
						{
							// The earlier mark is cleared before the new one is set, so in this
							// flow the old item and the new one are never marked at the same time.
							Inicio.myDB.c2_set_comprada(id, 0);
						}
						
						Inicio.myDB.c2_set_comprada(MENU_1, 1);
						
						// Example: a balance of 100 and a price of 30 writes 70 back with
						// setmoney(1, ...). The label then shows the value read back from the
						// database, not the local sum.
						monedas = monedas - importe;
						Inicio.myDB.setmoney(1, monedas);
						monedero = String.valueOf(Inicio.myDB.getmoney(1));
						texto_monedas.setText(monedero);
						
						activity.s9.play();
						
						check.setPosition(posix[MENU_1]+d_check, posiy[MENU_1]-10);
						check.setVisible(true);
						
						// c2_set_precio runs last, after the balance and check are updated. The
						// price texts on screen are not rebuilt here.
						Inicio.myDB.c2_set_precio(MENU_1);
						break;
					}
				}
				break;
				
			case MENU_2:
				
				monedas = Inicio.myDB.getmoney(1);
				importe = Inicio.myDB.c2_get_precio(MENU_2);
				
				if(monedas < importe)
				{
					activity.s8.play();
				}
				else
				{
					// reemplazo compra
					if(devuelve_comprada() != 1)
					{
						int id = Inicio.myDB.c2_busca_comprada();

						if(id >=0)
						{
							Inicio.myDB.c2_set_comprada(id, 0);
						}
						
						Inicio.myDB.c2_set_comprada(MENU_2, 1);
						
						monedas = monedas - importe;
						Inicio.myDB.setmoney(1, monedas);
						monedero = String.valueOf(Inicio.myDB.getmoney(1));
						texto_monedas.setText(monedero);
						
						activity.s9.play();
						
						// From here on the posix and posiy indexes are written as literals, and
						// each one matches its case's MENU_ value.
						check.setPosition(posix[1]+d_check, posiy[1]-10);
						check.setVisible(true);
						
						Inicio.myDB.c2_set_precio(MENU_2);
						break;
					}
				}
				break;
			case MENU_3:
				
				monedas = Inicio.myDB.getmoney(1);
				importe = Inicio.myDB.c2_get_precio(MENU_3);
				
				if(monedas < importe)
				{
					activity.s8.play();
				}
				else 
				{
					// reemplazo compra
					if(devuelve_comprada() != 2)
					{
						int id = Inicio.myDB.c2_busca_comprada();

						if(id >=0)
						{
							Inicio.myDB.c2_set_comprada(id, 0);
						}
						
						Inicio.myDB.c2_set_comprada(MENU_3, 1);
						
						monedas = monedas - importe;
						Inicio.myDB.setmoney(1, monedas);
						monedero = String.valueOf(Inicio.myDB.getmoney(1));
						texto_monedas.setText(monedero);
						
						activity.s9.play();
						
						check.setPosition(posix[2]+d_check, posiy[2]-10);
						check.setVisible(true);
						
						Inicio.myDB.c2_set_precio(MENU_3);
						break;
					}
				}
				break;
				
			case MENU_4:
				
				monedas = Inicio.myDB.getmoney(1);
				importe = Inicio.myDB.c2_get_precio(MENU_4);
				
				if(monedas < importe)
				{
					activity.s8.play();
				}
				else
				{
					// reemplazo compra
					if(devuelve_comprada() != 3)
					{
						int id = Inicio.myDB.c2_busca_comprada();

						if(id >=0)
						{
							Inicio.myDB.c2_set_comprada(id, 0);
						}
						
						Inicio.myDB.c2_set_comprada(MENU_4, 1);
						
						monedas = monedas - importe;
						Inicio.myDB.setmoney(1, monedas);
						monedero = String.valueOf(Inicio.myDB.getmoney(1));
						texto_monedas.setText(monedero);
						
						activity.s9.play();
						
						check.setPosition(posix[3]+d_check, posiy[3]-10);
						check.setVisible(true);
						
						Inicio.myDB.c2_set_precio(MENU_4);
						break;
					}
				}
				break;
				
			case MENU_5:
				
				monedas = Inicio.myDB.getmoney(1);
				importe = Inicio.myDB.c2_get_precio(MENU_5);
				
				if(monedas < importe)
				{
					activity.s8.play();
				}
				else
				{
					// reemplazo compra
					if(devuelve_comprada() != 4)
					{
						int id = Inicio.myDB.c2_busca_comprada();

						if(id >=0)
						{
							Inicio.myDB.c2_set_comprada(id, 0);
						}
						
						Inicio.myDB.c2_set_comprada(MENU_5, 1);
						
						monedas = monedas - importe;
						Inicio.myDB.setmoney(1, monedas);
						monedero = String.valueOf(Inicio.myDB.getmoney(1));
						texto_monedas.setText(monedero);
						
						activity.s9.play();
						
						check.setPosition(posix[4]+d_check, posiy[4]-10);
						check.setVisible(true);
						
						Inicio.myDB.c2_set_precio(MENU_5);
						break;
					}
				}
				break;
				
			case MENU_6:
				
				monedas = Inicio.myDB.getmoney(1);
				importe = Inicio.myDB.c2_get_precio(MENU_6);
				
				if(monedas < importe)
				{
					activity.s8.play();
				}
				else
				{
					// reemplazo compra
					if(devuelve_comprada() != 5)
					{
						int id = Inicio.myDB.c2_busca_comprada();

						if(id >=0)
						{
							Inicio.myDB.c2_set_comprada(id, 0);
						}
						
						Inicio.myDB.c2_set_comprada(MENU_6, 1);
						
						monedas = monedas - importe;
						Inicio.myDB.setmoney(1, monedas);
						monedero = String.valueOf(Inicio.myDB.getmoney(1));
						texto_monedas.setText(monedero);
						
						activity.s9.play();
						
						// MENU_6 is the first item of the second column, so the check moves to
						// (332, 50).
						check.setPosition(posix[5]+d_check, posiy[5]-10);
						check.setVisible(true);
						
						Inicio.myDB.c2_set_precio(MENU_6);
						break;
					}
				}
				break;
			
			case MENU_7:
				
				monedas = Inicio.myDB.getmoney(1);
				importe = Inicio.myDB.c2_get_precio(MENU_7);
				
				if(monedas < importe)
				{
					activity.s8.play();
				}
				else
				{
					// reemplazo compra
					if(devuelve_comprada() != 6)
					{
						int id = Inicio.myDB.c2_busca_comprada();

						if(id >=0)
						{
							Inicio.myDB.c2_set_comprada(id, 0);
						}
						
						Inicio.myDB.c2_set_comprada(MENU_7, 1);
						
						monedas = monedas - importe;
						Inicio.myDB.setmoney(1, monedas);
						monedero = String.valueOf(Inicio.myDB.getmoney(1));
						texto_monedas.setText(monedero);
						
						activity.s9.play();
						
						check.setPosition(posix[6]+d_check, posiy[6]-10);
						check.setVisible(true);
						
						Inicio.myDB.c2_set_precio(MENU_7);
						break;
					}
				}
				break;
			case MENU_8:
				monedas = Inicio.myDB.getmoney(1);
				importe = Inicio.myDB.c2_get_precio(MENU_8);
				
				if(monedas < importe)
				{
					activity.s8.play();
				}
				else
				{
					// reemplazo compra
					if(devuelve_comprada() != 7)
					{
						int id = Inicio.myDB.c2_busca_comprada();

						if(id >=0)
						{
							Inicio.myDB.c2_set_comprada(id, 0);
						}
						
						Inicio.myDB.c2_set_comprada(MENU_8, 1);
						
						monedas = monedas - importe;
						Inicio.myDB.setmoney(1, monedas);
						monedero = String.valueOf(Inicio.myDB.getmoney(1));
						texto_monedas.setText(monedero);
						
						activity.s9.play();
						
						check.setPosition(posix[7]+d_check, posiy[7]-10);
						check.setVisible(true);
						
						Inicio.myDB.c2_set_precio(MENU_8);
						break;
					}
				}
				break;

			case MENU_9:
				monedas = Inicio.myDB.getmoney(1);
				importe = Inicio.myDB.c2_get_precio(MENU_9);
				
				if(monedas < importe)
				{
					activity.s8.play();
				}
				else
				{
					// reemplazo compra
					if(devuelve_comprada() != 8)
					{
						int id = Inicio.myDB.c2_busca_comprada();

						if(id >=0)
						{
							Inicio.myDB.c2_set_comprada(id, 0);
							
						}
						
						Inicio.myDB.c2_set_comprada(MENU_9, 1);
						
						monedas = monedas - importe;
						Inicio.myDB.setmoney(1, monedas);
						monedero = String.valueOf(Inicio.myDB.getmoney(1));
						texto_monedas.setText(monedero);
						
						activity.s9.play();
						
						check.setPosition(posix[8]+d_check, posiy[8]-10);
						check.setVisible(true);
						
						Inicio.myDB.c2_set_precio(MENU_9);
						break;
					}
				}
				break;

			case MENU_10:
				monedas = Inicio.myDB.getmoney(1);
				importe = Inicio.myDB.c2_get_precio(MENU_10);
					
				if(monedas < importe)
				{
					activity.s8.play();
				}
				else
				{
					// reemplazo compra
					if(devuelve_comprada() != 9)
					{
						int id = Inicio.myDB.c2_busca_comprada();

						if(id >=0)
						{
							Inicio.myDB.c2_set_comprada(id, 0);
							
						}
						
						Inicio.myDB.c2_set_comprada(MENU_10, 1);
						
						monedas = monedas - importe;
						Inicio.myDB.setmoney(1, monedas);
						monedero = String.valueOf(Inicio.myDB.getmoney(1));
						texto_monedas.setText(monedero);
						
						activity.s9.play();
						
						// The last item is at the bottom of the second column, at (290, 448), so
						// its check goes to (332, 438).
						check.setPosition(posix[9]+d_check, posiy[9]-10);
						check.setVisible(true);
						
						Inicio.myDB.c2_set_precio(MENU_10);
						break;
					}
				}
				break;
		
		}
		
		// False is returned on every path, including successful purchases and taps that change
		// nothing.
		return false;
		
    }
	
	/**
	 * Returns the bought index straight from the database on every call; nothing is cached in the
	 * scene.
	 */
	public int devuelve_comprada()
	{
		return Inicio.myDB.c2_busca_comprada();
	}

}
