/*
 * Builds a shop screen that lists ten priced items in two columns of five, shows the player's coin
 * balance, and lets exactly one item be marked as bought at a time. The constructor lays out the
 * sprites, reads the prices, the balance and the currently bought index from Inicio.myDB, and
 * registers the scene as its own menu click listener. A click re-reads the balance and price, and
 * if the player can pay and the item is not already the bought one, clears the old bought flag,
 * sets the new one, and deducts the price. It then stores the new balance and moves the single
 * shared tick sprite onto the item. Two corner buttons leave for the Inicio scene or the
 * compras_3b scene.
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

public class compras_3  extends MenuScene implements MenuScene.IOnMenuItemClickListener{

	/**
	 * Shared activity instance that holds the textures, font, sounds and camera this scene draws
	 * with.
	 */
	BaseActivity activity;
	/**
	 * Index of the bought item as read once in the constructor; -1 until then and whenever the
	 * database reports none.
	 */
	public int E_ID;
	public Text texto_monedas;
	/**
	 * Cached coin balance; every click handler re-reads it from the database before comparing it
	 * with a price.
	 */
	public int monedas;
	public int importe;
	public String monedero;
	final int MENU_1=0;
	final int MENU_2=1;
	final int MENU_3=2;
	final int MENU_4=3;
	final int MENU_5=4;
	final int MENU_6=5;
	final int MENU_7=6;
	final int MENU_8=7;
	final int MENU_9=8;
	final int MENU_10=9;
	final int MAX_ESCENAS=10;
	/**
	 * Single tick sprite shared by all items; a purchase only moves it, so at most one item ever
	 * shows a tick.
	 */
	public Sprite check;
	public Text [] texto_precio = new Text[MAX_ESCENAS];
	public String [] precio = new String[MAX_ESCENAS];
	public IMenuItem[] NMenuItem =new IMenuItem[MAX_ESCENAS];
	/**
	 * Top-left corner of each item as laid out by the constructor, kept so the click handler can
	 * place the tick without recomputing the grid.
	 */
	public int[] posix=new int[MAX_ESCENAS]; 
	public int[] posiy=new int[MAX_ESCENAS];
	
	public compras_3(){
		super(BaseActivity.getSharedInstance().Cam);
		activity=BaseActivity.getSharedInstance();
		E_ID=-1;
		// RGB values in the 0..1 range that AndEngine's Background expects.
		this.setBackground(new Background(0.996f,0.863f,0.878f));
		this.setBackgroundEnabled(true);
	   	Sprite tfondo=new Sprite(0,0,activity.t_2_TextureRegion,activity.getVertexBufferObjectManager());
		tfondo.setPosition(0,0);
		tfondo.setHeight(690);
		tfondo.setVisible(true);
		tfondo.setZIndex(0);
		attachChild(tfondo);
		/*
		 * TITULO
		 */
			Sprite txt_titulo= new Sprite(0, 0, activity.tit_v_TextureRegion, activity.getVertexBufferObjectManager());
			txt_titulo.setWidth(150.0f);
			txt_titulo.setHeight(60.0f);
			// Centres the 150-wide title horizontally: x = CAMERA_WIDTH/2 - 75, with y = 0.
			txt_titulo.setPosition((int)((BaseActivity.CAMERA_WIDTH/2)-(txt_titulo.getWidth()/2)),0);
			txt_titulo.setVisible(true);
				
			attachChild(txt_titulo);
			/*
		 * VOLVER AL ESCENARIO
		 */
		   Sprite boton_atras=new Sprite(0,0, activity.menu_Texture_5, activity.getVertexBufferObjectManager()){
			   @Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
						// Acts only on finger release, yet returns true for every action so the
						// touch is reported as handled.
						if (pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
							activity.s14.play();
							activity.setCurrentScene(new Inicio());
						}
						return true;
					}
				};
			boton_atras.setWidth(65);
			boton_atras.setHeight(50);
			boton_atras.setPosition(5,5);
			boton_atras.setZIndex(6);
			registerTouchArea(boton_atras);
			attachChild(boton_atras);
			
		   	
			/*
			 * BOTON TIENDA B
			 */
			Sprite boton_b=new Sprite(0,0, activity.tcv_5, activity.getVertexBufferObjectManager()){
			   @Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
						if (pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
							activity.s14.play();
							activity.setCurrentScene(new compras_3b());
						}
						return true;
					}
				};
			
				boton_b.setWidth(130);
				boton_b.setHeight(119);
				// Right-aligned with a 10-pixel margin: x = CAMERA_WIDTH - 130 - 10, at y = 550.
				boton_b.setPosition(BaseActivity.CAMERA_WIDTH-boton_b.getWidth()-10,550);
				boton_b.setZIndex(6);
				registerTouchArea(boton_b);
				attachChild(boton_b);
		//TICK
				check=new Sprite(0,0, activity.Texturecheck,activity.getVertexBufferObjectManager());
				check.setWidth(40);
				check.setHeight(30);
				check.setZIndex(1);
				// Hidden until the layout loop finds the bought item or a purchase succeeds.
				check.setVisible(false);
				attachChild(check);
		
		//IMPORTE ACUMULADO
				 Sprite tmonedas=new Sprite(0,0, activity.TextureRegion_mon,activity.getVertexBufferObjectManager());
				 tmonedas.setWidth(166);
				 tmonedas.setHeight(130);
				 // Centres the 166x130 coin panel horizontally at y = 550, so it covers y 550 to
				 // 680.
				 tmonedas.setPosition((int)((BaseActivity.CAMERA_WIDTH/2)-(tmonedas.getWidth()/2)),550);
				 tmonedas.setVisible(true);
				 attachChild(tmonedas);
				 
			//total monedas			 
				 String total=String.valueOf(Inicio.myDB.getmoney(1));
				 // Places the balance 23 pixels in from the panel's left edge at y = 644. The two
				 // trailing spaces make the string longer than the digits, and AndEngine sizes a
				 // Text's character capacity from its initial string.
				 texto_monedas= new Text(23+((int)((BaseActivity.CAMERA_WIDTH/2)-(tmonedas.getWidth()/2))),655-11,activity.fuente_m,total+"  ",activity.getVertexBufferObjectManager());  
					texto_monedas.setColor(Color.PINK);	
					attachChild(texto_monedas);
			  //moneda dolar
					 Sprite tim=new Sprite(0,0, activity.TextureRegion_mon_ini,activity.getVertexBufferObjectManager());
					 tim.setWidth(50);
					 tim.setHeight(34);
					 // Centred coin icon 14 pixels below the panel's top edge, at y = 564.
					 tim.setPosition((int)((BaseActivity.CAMERA_WIDTH/2)-(tim.getWidth()/2)),tmonedas.getY()+14);
					 tim.setVisible(true);
					 attachChild(tim);
					 
	  /* 
	   * MENU CON LOS 10 ITEMS
	   */
	    	NMenuItem[0] = new SpriteMenuItem(MENU_1, activity.Texturenc1_m3, activity.getVertexBufferObjectManager());
			NMenuItem[1] = new SpriteMenuItem(MENU_2, activity.Texturenc2_m3, activity.getVertexBufferObjectManager());
			NMenuItem[2] = new SpriteMenuItem(MENU_3, activity.Texturenc3_m3, activity.getVertexBufferObjectManager());
			NMenuItem[3] = new SpriteMenuItem(MENU_4, activity.Texturenc4_m3, activity.getVertexBufferObjectManager());
			NMenuItem[4] = new SpriteMenuItem(MENU_5, activity.Texturenc5_m3, activity.getVertexBufferObjectManager());
			NMenuItem[5] = new SpriteMenuItem(MENU_6, activity.Texturenc6_m3, activity.getVertexBufferObjectManager());	
			NMenuItem[6] = new SpriteMenuItem(MENU_7,activity.Texturenc7_m3, activity.getVertexBufferObjectManager());
			NMenuItem[7] = new SpriteMenuItem(MENU_8, activity.Texturenc8_m3, activity.getVertexBufferObjectManager());	
			NMenuItem[8] = new SpriteMenuItem(MENU_9, activity.Texturenc9_m3, activity.getVertexBufferObjectManager());	
			NMenuItem[9] = new SpriteMenuItem(MENU_10, activity.Texturenc10_m3, activity.getVertexBufferObjectManager());
			
			// Each item is sized 80x88 before the layout loop reads its height to space the rows.
			for(int l=0;l<MAX_ESCENAS;l++){
				NMenuItem[l].setWidth(80);
				NMenuItem[l].setHeight(88);
				NMenuItem[l].setZIndex(0);
				// addMenuItem attaches the item to the scene and makes it clickable through the
				// menu listener.
				addMenuItem(NMenuItem[l]);
			}
			
	 /*
	  * INICIO DE ESCENA
	  * PINTARA 10 TARJETAS Y SUS PRECIOS CON ICONO DE MONEDA Y TICK EN LA COMPRADA
	  */
			int val_espaciox=220;
			int posix_1=40;
			int posiy_1=60;
			int desp_espaciox=0;
			// A value outside 0..9 matches no index in the loop below, so the tick stays hidden.
			E_ID=Inicio.myDB.c3_busca_comprada();
			int desp_x_locho=100;
			int desp_monedax=60;
			for(int b=0;b<MAX_ESCENAS;b++){
				// Items 5 to 9 start a second column 220 pixels to the right, with y reset to the
				// top row.
				if(b==5){desp_espaciox=val_espaciox;posiy_1=60;}
				// Item 0 lands at (40,60), item 1 at (40,158), item 4 at (40,452) and item 5 at
				// (260,60), since each row adds 88 + 10 pixels.
				posix[b]=posix_1+desp_espaciox;
				posiy[b]=posiy_1;
				NMenuItem[b].setPosition(posix_1+desp_espaciox,posiy_1);
				 // Each price is read once here. A later change in the database is not shown until
				 // the scene is rebuilt.
				 precio[b]=String.valueOf(Inicio.myDB.c3_get_precio(b));
				 // Price text sits 100 pixels right of the item and 20 pixels lower, for example
				 // (140,80) for item 0.
				 texto_precio[b]=new Text(posix_1+desp_x_locho+desp_espaciox,20+posiy_1,activity.fuente_m,precio[b]+"  ",activity.getVertexBufferObjectManager());
				 Sprite t_moneda= new Sprite(0, 0, activity.Texturedolar, activity.getVertexBufferObjectManager());
				 t_moneda.setWidth(33);
				 t_moneda.setHeight(33);
				 t_moneda.setVisible(true);
				 // Coin icon 60 pixels right of the price text, for example (200,80) for item 0
				 // and (420,80) for item 5.
				 t_moneda.setPosition(posix_1+desp_x_locho+desp_monedax+desp_espaciox, 20+posiy_1);
				 attachChild(t_moneda);
				 // Tick goes 80 pixels right of the item and 10 pixels above it, for example
				 // (120,50) for item 0. This offset matches the one the click handler uses.
				 if(b==E_ID){check.setVisible(true);check.setPosition(posix_1+desp_espaciox+80, posiy_1-10);}
				 posiy_1=(int)(posiy_1+NMenuItem[b].getHeight());
				 posiy_1+=10;
				 texto_precio[b].setColor(Color.PINK);
				 attachChild(texto_precio[b]);
			}
		   			 
		   // Re-reads the balance into the field; the label above was built from a separate read.
		   monedas=Inicio.myDB.getmoney(1);
		   setOnMenuItemClickListener(this);
		   // Orders children by z-index so the tick (1) draws over the items and backdrop (0), and
		   // the corner buttons (6) draw on top.
		   this.sortChildren();
	}
	/*
	 * SOLO PUEDE HABER UN OBJETO COMPRADO
	 * AL COMPRAR UNO SE DESACTIVARA EL ANTERIOR
	 * @see org.andengine.entity.scene.menu.MenuScene.IOnMenuItemClickListener#onMenuItemClicked(org.andengine.entity.scene.menu.MenuScene, org.andengine.entity.scene.menu.item.IMenuItem, float, float)
	 */
	@Override
	public boolean onMenuItemClicked(MenuScene MenuScene, IMenuItem pMenuItem,float pMenuItemLocalX, float pMenuItemLocalY) {
		// Every case follows the same steps, differing only in the item index (menu ID equals
		// array index): check funds, skip if already bought, swap the bought flag, charge, refresh
		// the label, move the tick.
		switch(pMenuItem.getID()){
		case MENU_1:
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c3_get_precio(0);
				// Too few coins plays s8 and changes nothing. A balance equal to the price is
				// allowed, for example 30 coins buys a 30-coin item and leaves 0.
				if(monedas<importe){
					activity.s8.play();			
				}else{
				// Clicking the item that is already bought does nothing: no charge, no sound.
				if(devuelve_comprada()!=0){
			
					int comprada=Inicio.myDB.c3_busca_comprada();
					// A negative index means nothing was bought before, so there is no old flag to
					// clear.
					if(comprada>=0){
						Inicio.myDB.c3_set_comprada(comprada,0);
					}
					// The new flag is set after the old one is cleared, so the database holds a
					// single bought item at any time.
					Inicio.myDB.c3_set_comprada(0,1);
					// For example 50 coins and a price of 30 store 20.
					monedas-=importe;
					Inicio.myDB.setmoney(1, monedas);
					// The label shows the value read back from the database, not the local
					// subtraction.
					monedero=String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);						
					activity.s9.play();
					// Reuses the grid corner saved by the constructor; the tick leaves its
					// previous item because there is only one sprite.
					check.setPosition(posix[0]+80,posiy[0]-10);
					check.setVisible(true);
					Inicio.myDB.c3_set_precio(0);
									
				}
			
					}
		break;
		case MENU_2:
			
			monedas=Inicio.myDB.getmoney(1);
			importe= Inicio.myDB.c3_get_precio(1);
			
			if(monedas<importe){
				activity.s8.play();		
			}else{
			// Same steps as the first case, with index 1.
			if(devuelve_comprada()!=1){
			
				int comprada=Inicio.myDB.c3_busca_comprada();
				if(comprada>=0){
					Inicio.myDB.c3_set_comprada(comprada,0);
				}
				Inicio.myDB.c3_set_comprada(1,1);
				monedas-=importe;
				Inicio.myDB.setmoney(1, monedas);
				monedero=String.valueOf(Inicio.myDB.getmoney(1));
				texto_monedas.setText(monedero);
				activity.s9.play();
				check.setPosition(posix[1]+80,posiy[1]-10);
				check.setVisible(true);
				Inicio.myDB.c3_set_precio(1);
										
				}
			
				}
		
		break;
		case MENU_3:
			monedas=Inicio.myDB.getmoney(1);
			importe= Inicio.myDB.c3_get_precio(2);
			
		if(monedas<importe){
			activity.s8.play();		
		}else{
		// Same steps with index 2; tick goes to (120,246).
		if(devuelve_comprada()!=2){
		
			int comprada=Inicio.myDB.c3_busca_comprada();
			if(comprada>=0){
				Inicio.myDB.c3_set_comprada(comprada,0);
			}
			Inicio.myDB.c3_set_comprada(2,1);
			monedas-=importe;
			Inicio.myDB.setmoney(1, monedas);
			monedero=String.valueOf(Inicio.myDB.getmoney(1));
			texto_monedas.setText(monedero);
			activity.s9.play();
			check.setPosition(posix[2]+80,posiy[2]-10);
			check.setVisible(true);
			Inicio.myDB.c3_set_precio(2);
									
			}
		
			}
		
		break;
		case MENU_4:
			
			monedas=Inicio.myDB.getmoney(1);
			importe= Inicio.myDB.c3_get_precio(3);
		if(monedas<importe){
			activity.s8.play();		
		}else{
		if(devuelve_comprada()!=3){
		
			int comprada=Inicio.myDB.c3_busca_comprada();
			if(comprada>=0){
				Inicio.myDB.c3_set_comprada(comprada,0);
			}
			Inicio.myDB.c3_set_comprada(3,1);
			monedas-=importe;
			Inicio.myDB.setmoney(1, monedas);
			monedero=String.valueOf(Inicio.myDB.getmoney(1));
			texto_monedas.setText(monedero);
			activity.s9.play();
			check.setPosition(posix[3]+80,posiy[3]-10);
			check.setVisible(true);
			Inicio.myDB.c3_set_precio(3);
										
			}
		
			}
		
		break;
		case MENU_5:
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c3_get_precio(4);
		if(monedas<importe){
			activity.s8.play();		
		}else{
		if(devuelve_comprada()!=4){
		
			int comprada=Inicio.myDB.c3_busca_comprada();
			if(comprada>=0){
				Inicio.myDB.c3_set_comprada(comprada,0);
			}
			Inicio.myDB.c3_set_comprada(4,1);
			monedas-=importe;
			Inicio.myDB.setmoney(1, monedas);
			monedero=String.valueOf(Inicio.myDB.getmoney(1));
			texto_monedas.setText(monedero);
			activity.s9.play();
			check.setPosition(posix[4]+80,posiy[4]-10);
			check.setVisible(true);
			Inicio.myDB.c3_set_precio(4);
										
			}
		
			}
		
		break;
		case MENU_6:
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c3_get_precio(5);
		if(monedas<importe){
			activity.s8.play();		
		}else{
		// Index 5 is the top of the second column, so the tick goes to (340,50).
		if(devuelve_comprada()!=5){
		
			int comprada=Inicio.myDB.c3_busca_comprada();
			if(comprada>=0){
				Inicio.myDB.c3_set_comprada(comprada,0);
			}
			Inicio.myDB.c3_set_comprada(5,1);
			monedas-=importe;
			Inicio.myDB.setmoney(1, monedas);
			monedero=String.valueOf(Inicio.myDB.getmoney(1));
			texto_monedas.setText(monedero);
			activity.s9.play();
			check.setPosition(posix[5]+80,posiy[5]-10);
			check.setVisible(true);
			Inicio.myDB.c3_set_precio(5);
										
			}
		
			}
		
		break;
		case MENU_7:
			
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c3_get_precio(6);
		if(monedas<importe){
			activity.s8.play();		
		}else{
		if(devuelve_comprada()!=6){
		
			int comprada=Inicio.myDB.c3_busca_comprada();
			if(comprada>=0){
				Inicio.myDB.c3_set_comprada(comprada,0);
			}
			Inicio.myDB.c3_set_comprada(6,1);
			monedas-=importe;
			Inicio.myDB.setmoney(1, monedas);
			monedero=String.valueOf(Inicio.myDB.getmoney(1));
			texto_monedas.setText(monedero);
			activity.s9.play();
			check.setPosition(posix[6]+80,posiy[6]-10);
			check.setVisible(true);
			Inicio.myDB.c3_set_precio(6);
										
			}
		
			}
		
		break;
		case MENU_8:
			
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c3_get_precio(7);
		if(monedas<importe){
			activity.s8.play();		
		}else{
		if(devuelve_comprada()!=7){
		
			int comprada=Inicio.myDB.c3_busca_comprada();
			if(comprada>=0){
				Inicio.myDB.c3_set_comprada(comprada,0);
			}
			Inicio.myDB.c3_set_comprada(7,1);
			monedas-=importe;
			Inicio.myDB.setmoney(1, monedas);
			monedero=String.valueOf(Inicio.myDB.getmoney(1));
			texto_monedas.setText(monedero);
			activity.s9.play();
			check.setPosition(posix[7]+80,posiy[7]-10);
			check.setVisible(true);
			Inicio.myDB.c3_set_precio(7);
										
			}
		
			}
		
		break;
		case MENU_9:
			
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c3_get_precio(8);
		if(monedas<importe){
			activity.s8.play();		
		}else{
		if(devuelve_comprada()!=8){
		
			int comprada=Inicio.myDB.c3_busca_comprada();
			if(comprada>=0){
				Inicio.myDB.c3_set_comprada(comprada,0);
			}
			Inicio.myDB.c3_set_comprada(8,1);
			monedas-=importe;
			Inicio.myDB.setmoney(1, monedas);
			monedero=String.valueOf(Inicio.myDB.getmoney(1));
			texto_monedas.setText(monedero);						
			activity.s9.play();
			check.setPosition(posix[8]+80,posiy[8]-10);
			check.setVisible(true);
			Inicio.myDB.c3_set_precio(8);
										
			}
		
			}
		
		break;
		case MENU_10:
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c3_get_precio(9);
		if(monedas<importe){
			activity.s8.play();		
		}else{
		// Last item, bottom of the second column; tick goes to (340,442).
		if(devuelve_comprada()!=9){
		
			int comprada=Inicio.myDB.c3_busca_comprada();
			if(comprada>=0){
				Inicio.myDB.c3_set_comprada(comprada,0);
			}
			Inicio.myDB.c3_set_comprada(9,1);
			monedas-=importe;
			Inicio.myDB.setmoney(1, monedas);
			monedero=String.valueOf(Inicio.myDB.getmoney(1));
			texto_monedas.setText(monedero);
			activity.s9.play();
			check.setPosition(posix[9]+80,posiy[9]-10);
			check.setVisible(true);
			Inicio.myDB.c3_set_precio(9);
										
			}
		
			}
		
		break;
			
			
		}
		// Returns false for every item, including those where a purchase took place.
		return false;
	}
	/**
	 * Reads the bought index fresh from the database each time. The field E_ID is not updated
	 * here.
	 */
	public int devuelve_comprada(){
		// Asks the database each time, so it reflects purchases made after construction.
		return Inicio.myDB.c3_busca_comprada();
		
	}
	}
