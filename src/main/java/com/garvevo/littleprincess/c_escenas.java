/*
 * Runs a coin shop screen with ten buyable scenes. The constructor lays out a two-column grid of
 * menu items, each with its price and a dollar icon, plus the coin total, a close button and a
 * check mark on the scene currently flagged as bought in Inicio.myDB. A click on an item reads the
 * coins and that item's price from the database. If the coins cover the price and the item is not
 * already the bought one, it moves the bought flag to that item, deducts the price, writes the new
 * balance and moves the check mark. The database is the only lasting state; the fields mirror it
 * for the screen.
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

public class c_escenas extends MenuScene implements MenuScene.IOnMenuItemClickListener{

	/**
	 * Each MENU_n equals the ID given to the matching SpriteMenuItem below, so the switch can
	 * dispatch on getID(). The same value also indexes posix/posiy and is passed to the database
	 * as the scene index.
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
	 * Sizes every per-scene array and bounds both layout loops, so it must match the ten menu
	 * items built in the constructor.
	 */
	final int MAX_ESCENAS = 10;
	
	/**
	 * One price label and one price string per scene, filled in the layout loop from
	 * e_get_precio(i).
	 */
	public Text[] texto_precio=new Text[MAX_ESCENAS];
	public String[] precio=new String[MAX_ESCENAS];
	
	public Text texto_monedas; 
	/**
	 * Working copies of the coin balance and the clicked item's price; each click handler reloads
	 * both from the database before comparing them.
	 */
	public int monedas;
	public int importe;
	
	public String monedero;
	public IMenuItem[] NMenuItem=new IMenuItem[MAX_ESCENAS];
	/**
	 * A single check sprite shared by all items; a purchase moves it rather than creating a new
	 * one.
	 */
	public Sprite check;
	
	/**
	 * Top-left grid coordinates of each item, saved so a click handler can place the check mark
	 * beside it without recomputing the layout.
	 */
	public int[] posix=new int[MAX_ESCENAS];
	public int[] posiy=new int[MAX_ESCENAS];
	
	/**
	 * Index of the bought scene read at construction; -1 until then, and a negative value matches
	 * no loop index, so the check stays hidden.
	 */
	public int E_ID=-1;
	
	BaseActivity activity = BaseActivity.getSharedInstance();
	
	public c_escenas()
	{
		// Builds the menu scene on the activity's shared camera, so BaseActivity must already be
		// set up before this screen is created.
		super(BaseActivity.getSharedInstance().Cam);

		this.setBackground(new Background(0.996f, 0.863f, 0.878f));
		this.setBackgroundEnabled(true);
		
		Sprite fondo= new Sprite(0,0,activity.t_2_TextureRegion ,activity.getVertexBufferObjectManager());

		fondo.setPosition(0, 0);
		fondo.setHeight(690);
		fondo.setVisible(true);
		fondo.setZIndex(0);
		this.attachChild(fondo);

		Sprite titulo1= new Sprite(0,0,activity.tit_b_TextureRegion,activity.getVertexBufferObjectManager());

		titulo1.setWidth(150);
		titulo1.setHeight(60);
		// Centres the title horizontally: half the camera width minus half the sprite's 150 width.
		titulo1.setPosition(BaseActivity.CAMERA_WIDTH/2-titulo1.getWidth()/2, 0 );
		titulo1.setVisible(true);
		this.attachChild(titulo1);
		
		
		//sprite que vuelve a la pantalla de inicio
		
		Sprite cerrar = new Sprite(0,0,activity.menu_Texture_5,activity.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
				 	activity.s14.play();
				 	// Leaving the shop replaces this scene with a fresh start screen; the action
				 	// fires on finger release, not on press.
				 	activity.setCurrentScene(new Inicio());
				}
				return true;
			}
		};

		cerrar.setWidth(100);
		cerrar.setHeight(77);
		cerrar.setPosition(5,5);
		cerrar.setZIndex(6);
		// Without registering it as a touch area, the overridden onAreaTouched would never be
		// called.
		this.registerTouchArea(cerrar);
		this.attachChild(cerrar);
		
		//marca de la escena comprada
		check = new Sprite(0,0,activity.Texturecheck,activity.getVertexBufferObjectManager());

		check.setWidth(40);
		check.setHeight(30);
		check.setZIndex(1);
		// Stays hidden unless the layout loop finds the bought scene or a purchase succeeds.
		check.setVisible(false);
		this.attachChild(check);
		
		//Figura de las monedas
		Sprite moneda = new Sprite(0,0,activity.TextureRegion_mon,activity.getVertexBufferObjectManager());

		moneda.setWidth(189);
		moneda.setHeight(148);
		moneda.setPosition(BaseActivity.CAMERA_WIDTH/2-moneda.getWidth()/2, 530);
		moneda.setVisible(true);
		this.attachChild(moneda);
		
		//Cantidad de monedas
		
		String smon=String.valueOf(Inicio.myDB.getmoney(1));
		// The two trailing spaces lengthen the initial string, which sets how many characters the
		// Text can hold, leaving room for a longer balance set later through setText.
		texto_monedas = new Text(BaseActivity.CAMERA_WIDTH/2-moneda.getWidth()/2+23 , 640 , activity.fuente_m, smon+"  ", activity.getVertexBufferObjectManager());
		texto_monedas.setColor(Color.PINK);
		this.attachChild(texto_monedas);
		
		Sprite moneda_texto = new Sprite(0,0,activity.TextureRegion_mon_ini,activity.getVertexBufferObjectManager());

		moneda_texto.setWidth(50);
		moneda_texto.setHeight(34);
		// Places the small coin icon 14 pixels below the top of the large coin picture, centred
		// the same way.
		moneda_texto.setPosition(BaseActivity.CAMERA_WIDTH/2-moneda_texto.getWidth()/2, moneda.getY()+14);
		moneda_texto.setVisible(true);
		this.attachChild(moneda_texto);
		
		//Menu de escenas
		
		NMenuItem[0]= new SpriteMenuItem(0, activity.Texturenc1_m, this.activity.getVertexBufferObjectManager());
		NMenuItem[1]= new SpriteMenuItem(1, activity.Texturenc2_m, this.activity.getVertexBufferObjectManager());
		NMenuItem[2]= new SpriteMenuItem(2, activity.Texturenc3_m, this.activity.getVertexBufferObjectManager());
		NMenuItem[3]= new SpriteMenuItem(3, activity.Texturenc4_m, this.activity.getVertexBufferObjectManager());
		NMenuItem[4]= new SpriteMenuItem(4, activity.Texturenc5_m, this.activity.getVertexBufferObjectManager());
		NMenuItem[5]= new SpriteMenuItem(5, activity.Texturenc6_m, this.activity.getVertexBufferObjectManager());
		NMenuItem[6]= new SpriteMenuItem(6, activity.Texturenc7_m, this.activity.getVertexBufferObjectManager());
		NMenuItem[7]= new SpriteMenuItem(7, activity.Texturenc8_m, this.activity.getVertexBufferObjectManager());
		NMenuItem[8]= new SpriteMenuItem(8, activity.Texturenc9_m, this.activity.getVertexBufferObjectManager());
		NMenuItem[9]= new SpriteMenuItem(9, activity.Texturenc10_m, this.activity.getVertexBufferObjectManager());
		

		 
		int iy=90;
		int ix=40;
		
		for (int i=0;i<MAX_ESCENAS;i++){
			
			this.NMenuItem[i].setWidth(90);
			this.NMenuItem[i].setHeight(68);
			this.NMenuItem[i].setZIndex(0);
			// addMenuItem attaches the item to the scene; positions are set in the next loop,
			// which overrides the menu's own layout.
			addMenuItem(NMenuItem[i]);
		}
				
		// Asks the database which scene is flagged as bought so the check can be drawn on it.
		E_ID=Inicio.myDB.e_busca_comprada();
		
		for (int i=0;i<MAX_ESCENAS;i++){
			
			
			// Starts the second column after five items: x jumps from 40 to 260 and y resets to
			// 90.
			if (i==5){
				ix=ix+220;
				iy=90;
			}
			
			
			posix[i]=ix;  //posicion del elemento en la tienda en x
			posiy[i]=iy;  //posicion del elemento en la tienda en y
			
			
			NMenuItem[i].setPosition(ix, iy);
			
			
			// Prices come from the database per index, so changing a price needs no change here.
			precio[i]=String.valueOf(Inicio.myDB.e_get_precio(i));
			texto_precio[i]=new Text(ix+100 , iy+20 + 0 , activity.fuente_m, precio[i]+"  ", activity.getVertexBufferObjectManager());
			
			Sprite dolar= new Sprite(0,0,activity.Texturedolar,activity.getVertexBufferObjectManager());

			dolar.setWidth(33);
			dolar.setHeight(33);
			dolar.setVisible(true);
			// Labels sit to the right of each item: price text at ix+100, dollar icon at ix+155,
			// both 20 below the item's top.
			dolar.setPosition(ix+155, iy+20);
			this.attachChild(dolar);
			
			// For example, if scene index 5 is bought, its item is at (260, 90) and the check goes
			// to (340, 80).
			if (i==E_ID) {
				check.setVisible(true);
				check.setPosition(ix+80, iy-10);
			}
			
			// Each item is 68 high, so rows step by 78: y is 90, 168, 246, 324, 402 in each
			// column.
			iy=(int) (iy+NMenuItem[i].getHeight()+10);

			texto_precio[i].setColor(Color.PINK);
			this.attachChild(texto_precio[i]);
		}
		
		monedas=Inicio.myDB.getmoney(1); 
		
		this.setOnMenuItemClickListener(this);
		// The check has z-index 1 but is attached before the items, which have 0; sorting by
		// z-index draws it above them and the close button (6) above everything.
		this.sortChildren();
		}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		
		// Only the IDs 0 to 9 set above are handled; any other ID falls through and nothing
		// happens.
		switch(pMenuItem.getID()){
		
		case MENU_1:
			// The balance is read again here instead of trusting the field, so a change made
			// elsewhere since construction is respected.
			monedas=Inicio.myDB.getmoney(1); 
			importe=Inicio.myDB.e_get_precio(0);
			// Too few coins plays the failure sound and stops; this test runs before the owned
			// test, so tapping the owned scene without enough coins also plays it.
			if (monedas<importe) activity.s8.play();
			else {
				
				// Tapping the scene that is already bought does nothing, so it is never charged
				// twice.
				if (devuelve_comprada()!=MENU_1)
				{
					
					// Clears the previous bought flag first so only one scene is marked; a
					// negative result means none was bought and nothing is cleared.
					int cual=Inicio.myDB.e_busca_comprada();
					if (cual>=0) Inicio.myDB.e_set_comprada(cual,0);
					
					Inicio.myDB.e_set_comprada(MENU_1,1);
					
					
					// For example, 50 coins and a price of 30 store 20.
					monedas=monedas-importe;
					Inicio.myDB.setmoney(1,monedas);
					// The label shows the balance read back from the database rather than the
					// local variable.
					monedero=String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
	            	activity.s9.play();
	            	// The check sits 80 to the right of the item and 10 above it, matching the
	            	// offsets used in the constructor.
	            	check.setPosition(posix[MENU_1]+80, posiy[MENU_1]-10);
	            	check.setVisible(true);
	            	Inicio.myDB.c1_set_precio(MENU_1);
	            	}
			}
			break;
		
		
		// Same purchase steps as the first case, using price index 1 and item MENU_2; each later
		// case differs only in its index.
		case MENU_2:
			
			monedas=Inicio.myDB.getmoney(1); 
			importe=Inicio.myDB.e_get_precio(1);
			if (monedas<importe) activity.s8.play();
			else {
				
				if (devuelve_comprada()!=MENU_2){
					
					int cual=Inicio.myDB.e_busca_comprada();
					if (cual>=0) Inicio.myDB.e_set_comprada(cual,0);
					
					Inicio.myDB.e_set_comprada(MENU_2,1);
					
					monedas=monedas-importe;
					Inicio.myDB.setmoney(1,monedas);
					monedero=String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
	            	activity.s9.play();
	            	check.setPosition(posix[MENU_2]+80, posiy[MENU_2]-10);
	            	check.setVisible(true); 
	            	Inicio.myDB.c1_set_precio(MENU_2);
	             	}
			}
			break;
		
		case MENU_3:
			
			monedas=Inicio.myDB.getmoney(1); 
			importe=Inicio.myDB.e_get_precio(2);
			if (monedas<importe) activity.s8.play();
			else {
				
				if (devuelve_comprada()!=MENU_3){
					int cual=Inicio.myDB.e_busca_comprada();
					if (cual>=0) Inicio.myDB.e_set_comprada(cual,0);
		
					
					Inicio.myDB.e_set_comprada(MENU_3,1);
					monedas=monedas-importe;
					Inicio.myDB.setmoney(1,monedas);
					monedero=String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
	            	activity.s9.play();
	            	check.setPosition(posix[MENU_3]+80, posiy[MENU_3]-10);
	            	check.setVisible(true); 
	            	Inicio.myDB.c1_set_precio(MENU_3);
	             	}
			}
			break;
		
		case MENU_4:
			
			monedas=Inicio.myDB.getmoney(1); 
			importe=Inicio.myDB.e_get_precio(3);
			if (monedas<importe) activity.s8.play();
			else {
				
				
				
				if (devuelve_comprada()!=MENU_4){
					
					int cual=Inicio.myDB.e_busca_comprada();
					if (cual>=0) Inicio.myDB.e_set_comprada(cual,0);
								
					Inicio.myDB.e_set_comprada(MENU_4,1);
					
					
					monedas=monedas-importe;
					Inicio.myDB.setmoney(1,monedas);
					monedero=String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
	            	activity.s9.play();
	            	check.setPosition(posix[MENU_4]+80, posiy[MENU_4]-10);
	            	check.setVisible(true); 
	            	Inicio.myDB.c1_set_precio(MENU_4);
	           	}
			}
			break;
		
		case MENU_5:
			
			monedas=Inicio.myDB.getmoney(1); 
			importe=Inicio.myDB.e_get_precio(4);
			if (monedas<importe) activity.s8.play();
			else {
				
				if (devuelve_comprada()!=MENU_5){
					
					int cual=Inicio.myDB.e_busca_comprada();
					if (cual>=0) Inicio.myDB.e_set_comprada(cual,0);
					
					Inicio.myDB.e_set_comprada(MENU_5,1);
					
					
					monedas=monedas-importe;
					Inicio.myDB.setmoney(1,monedas);
					monedero=String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
	            	activity.s9.play();
	            	check.setPosition(posix[MENU_5]+80, posiy[MENU_5]-10);
	            	check.setVisible(true); 
	            	Inicio.myDB.c1_set_precio(MENU_5);
	            	}
			}
			break;
		case MENU_6:
			monedas=Inicio.myDB.getmoney(1); 
			importe=Inicio.myDB.e_get_precio(5);
			if (monedas<importe) activity.s8.play();
			else {
				
				if (devuelve_comprada()!=MENU_6)
				{
				
					int cual=Inicio.myDB.e_busca_comprada();
					if (cual>=0) Inicio.myDB.e_set_comprada(cual,0);
					
					Inicio.myDB.e_set_comprada(MENU_6,1);
					
					monedas=monedas-importe;
					Inicio.myDB.setmoney(1,monedas);
					monedero=String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
	            	activity.s9.play();
	            	check.setPosition(posix[MENU_6]+80, posiy[MENU_6]-10);
	            	check.setVisible(true); 
	            	Inicio.myDB.c1_set_precio(MENU_6);
	            	}
			
			}
			break;
			
		case MENU_7:
			monedas=Inicio.myDB.getmoney(1); 
			importe=Inicio.myDB.e_get_precio(6);
			if (monedas<importe) activity.s8.play();
			else {
				
				if (devuelve_comprada()!=MENU_7){
			
					int cual=Inicio.myDB.e_busca_comprada();
					if (cual>=0) Inicio.myDB.e_set_comprada(cual,0);
					
					Inicio.myDB.e_set_comprada(MENU_7,1);
					
					
					monedas=monedas-importe;
					Inicio.myDB.setmoney(1,monedas);
					monedero=String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
	            	activity.s9.play();
	            	check.setPosition(posix[MENU_7]+80, posiy[MENU_7]-10);
	            	check.setVisible(true); 
	            	Inicio.myDB.c1_set_precio(MENU_7);
	          	
	           	}
			}
			break;
		
		case MENU_8:
			monedas=Inicio.myDB.getmoney(1); 
			importe=Inicio.myDB.e_get_precio(7);
			if (monedas<importe) activity.s8.play();
			else {
				
				if (devuelve_comprada()!=MENU_8){
					
					int cual=Inicio.myDB.e_busca_comprada();
					if (cual>=0) Inicio.myDB.e_set_comprada(cual,0);
					
					Inicio.myDB.e_set_comprada(MENU_8,1);
					
					
					monedas=monedas-importe;
					Inicio.myDB.setmoney(1,monedas);
					monedero=String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
	            	activity.s9.play();
	            	check.setPosition(posix[MENU_8]+80, posiy[MENU_8]-10);
	            	check.setVisible(true); 
	            	Inicio.myDB.c1_set_precio(MENU_8);
	           
	           	}
			}
			break;
		case MENU_9:
			
			monedas=Inicio.myDB.getmoney(1); 
			importe=Inicio.myDB.e_get_precio(8);
			if (monedas<importe) activity.s8.play();
			else {
				
				if (devuelve_comprada()!=MENU_9){
					
					int cual=Inicio.myDB.e_busca_comprada();
					if (cual>=0) Inicio.myDB.e_set_comprada(cual,0);
					
					Inicio.myDB.e_set_comprada(MENU_9,1);
									
					monedas=monedas-importe;
					Inicio.myDB.setmoney(1,monedas);
					monedero=String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
	            	activity.s9.play();
	            	check.setPosition(posix[MENU_9]+80, posiy[MENU_9]-10);
	            	check.setVisible(true); 
	            	Inicio.myDB.c1_set_precio(MENU_9);
	           	}
			}
			break;
			
		// Last scene, index 9, bottom of the second column at (260, 402).
		case MENU_10:
			monedas=Inicio.myDB.getmoney(1); 
			importe=Inicio.myDB.e_get_precio(9);
			if (monedas<importe) activity.s8.play();
			else {
				
				if (devuelve_comprada()!=MENU_10){
					
					int cual=Inicio.myDB.e_busca_comprada();
					if (cual>=0) Inicio.myDB.e_set_comprada(cual,0);
					
					Inicio.myDB.e_set_comprada(MENU_10,1);
					
					monedas=monedas-importe;
					Inicio.myDB.setmoney(1,monedas);
					monedero=String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
	            	activity.s9.play();
	            	check.setPosition(posix[MENU_10]+80, posiy[MENU_10]-10);
	            	check.setVisible(true); 
	            	Inicio.myDB.c1_set_precio(MENU_10);
	              	}
				
			}
			break;
	}			
		// Every click, whether it bought, failed or did nothing, ends here with false.
		return false;
	}
	
	
	/**
	 * Returns whichever scene index the database flags as bought, compared against the clicked ID
	 * to skip repeat purchases.
	 */
	public int devuelve_comprada(){
		
		return Inicio.myDB.e_busca_comprada();
	}
}
