/*
 * A shop screen that shows ten purchasable items in two columns of five, each with a price read
 * from Inicio.myDB, and marks one of them with a check sprite. The constructor builds every sprite
 * and text and stores each item's coordinates in posix and posiy. The click handler reuses those
 * coordinates to move the check after a purchase. A purchase compares the stored balance with the
 * item's price, then moves the stored mark from the old index to the new one, deducts the price,
 * writes the balance back and refreshes the balance label. The back button replaces this scene
 * with a new Inicio.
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
 * Registers itself as its own item-click listener at the end of the constructor, so clicks on the
 * ten items arrive in onMenuItemClicked.
 */
public class compras_4 extends MenuScene implements MenuScene.IOnMenuItemClickListener {
	
	/**
	 * Text of the balance after the last purchase, as written into texto_monedas.
	 */
	public String monedero;
	/**
	 * Price of the item being clicked, read fresh on each click.
	 */
	public int importe;
	//Escenas 
	final int MENU_1 = 0;
	/**
	 * Item IDs equal their array indexes, so the item with ID i uses posix[i], posiy[i], precio[i]
	 * and texto_precio[i].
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
	 * Sizes every per-item array and bounds both layout loops.
	 */
	final int MAX_ESCENAS = 10;
	public Text []texto_precio = new Text [MAX_ESCENAS];
	public String [] precio = new String [MAX_ESCENAS];
	public IMenuItem []NMenuItem = new IMenuItem [MAX_ESCENAS];
	public int []posix= new int [MAX_ESCENAS]; 
	public int []posiy= new int [MAX_ESCENAS];

	/**
	 * Index marked at construction; if it matches no item index from 0 to 9, the check stays
	 * hidden.
	 */
	public int E_ID=-1;
	BaseActivity activity = BaseActivity.getSharedInstance();
	
	public Sprite check;
	public Text texto_monedas;
	
	public int monedas;
	
	public compras_4() {
		// The camera is fetched directly here because field initializers such as activity only run
		// after super() returns.
		super(BaseActivity.getSharedInstance().Cam);
		this.setBackground(new Background(0.996F, 0.863F, 0.878F));
		this.setBackgroundEnabled(true);
		Sprite fondo = new Sprite(0, 0, activity.t_2_TextureRegion, activity.getVertexBufferObjectManager());
		fondo.setPosition(0, 0);
		fondo.setHeight(690);
		fondo.setVisible(true);
		fondo.setZIndex(0);

		this.attachChild(fondo);

		//PONEMOS LA CABECERA
		
		Sprite cabecera = new Sprite(0,0, activity.tit_sh_TextureRegion, activity.getVertexBufferObjectManager());
		cabecera.setWidth(150);
		cabecera.setHeight(60);
		// Left edge is half the screen width minus half the sprite's width, which centres the
		// header horizontally.
		cabecera.setPosition(BaseActivity.CAMERA_WIDTH/2-cabecera.getWidth()/2,0);
		cabecera.setVisible(true);
		this.attachChild(cabecera);
		
		
		///////////////PONEMOS EL BOTON PARA VOLVER AL MENU DEL JUEGO//////////////////7
		Sprite volver = new Sprite(0, 0, activity.menu_Texture_5, activity.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent e, final float X, final float Y) {
            	// Only the release of a touch navigates; returning true consumes the down and move
            	// events as well.
            	if(e.getAction() == TouchEvent.ACTION_UP){
            		activity.s14.play();
                	activity.setCurrentScene(new Inicio());
                } // if
                return true;
            } // onAreaTouched()
        };
        volver.setWidth(65);
        volver.setHeight(50);
		volver.setPosition(5, 5);
		volver.setZIndex(6);
		// Without this registration onAreaTouched is never called for the back button.
		this.registerTouchArea(volver);
		this.attachChild(volver);
	
		// TICK DE SELECCIÓN
		check = new Sprite(0, 0, activity.Texturecheck, activity.getVertexBufferObjectManager());
		check.setWidth(40);
		check.setHeight(30);
		check.setZIndex(1);
		check.setVisible(false);		
		this.attachChild(check);
		
		
		
		// PONEMOS MONEDAS Y TEXTO DE MONEDAS
		Sprite Monedas1 = new Sprite(0, 0,activity.TextureRegion_mon, activity.getVertexBufferObjectManager());
		Monedas1.setWidth(166);
		Monedas1.setHeight(130);
		Monedas1.setPosition(BaseActivity.CAMERA_WIDTH/2-Monedas1.getWidth()/2,530);
		Monedas1.setVisible(true);
		
		this.attachChild(Monedas1);
		
		// The balance label is filled once here and afterwards changes only through purchases in
		// onMenuItemClicked.
		String saldo = String.valueOf(Inicio.myDB.getmoney(1));
		// The +23 x offset places the number inside the coin image, which starts at y 530, so the
		// text sits at y 625.
		texto_monedas = new Text(BaseActivity.CAMERA_WIDTH/2-Monedas1.getWidth()/2+23,625, activity.fuente_m, saldo+"  ", activity.getVertexBufferObjectManager());
		
		//Ponemos el color al texto
		texto_monedas.setColor(Color.PINK);
		this.attachChild(texto_monedas);
		
		
		Sprite m_inicial = new Sprite(0,0,activity.TextureRegion_mon_ini,activity.getVertexBufferObjectManager());
		m_inicial.setWidth(50);
		m_inicial.setHeight(34);
		//Ponemos la posición para la moneda Inicial
		m_inicial.setPosition(BaseActivity.CAMERA_WIDTH/2-m_inicial.getWidth()/2,Monedas1.getY()+14);
		m_inicial.setVisible(true);
		this.attachChild(m_inicial);
		
		
		// PONEMOS LAS ESCENAS
		NMenuItem[MENU_1] = new SpriteMenuItem(MENU_1, activity.Texturenc1_m4, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_2] = new SpriteMenuItem(MENU_2, activity.Texturenc2_m4, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_3] = new SpriteMenuItem(MENU_3, activity.Texturenc3_m4, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_4] = new SpriteMenuItem(MENU_4, activity.Texturenc4_m4, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_5] = new SpriteMenuItem(MENU_5, activity.Texturenc5_m4, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_6] = new SpriteMenuItem(MENU_6, activity.Texturenc6_m4, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_7] = new SpriteMenuItem(MENU_7, activity.Texturenc7_m4, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_8] = new SpriteMenuItem(MENU_8, activity.Texturenc8_m4, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_9] = new SpriteMenuItem(MENU_9, activity.Texturenc9_m4, activity.getVertexBufferObjectManager());
		NMenuItem[MENU_10] = new SpriteMenuItem(MENU_10, activity.Texturenc10_m4, activity.getVertexBufferObjectManager());
		int sumix=40;
		// Read before the layout loop so each index can be compared against it while positions are
		// known.
		E_ID=Inicio.myDB.c4_busca_comprada();
		int sumiy=120;
		// First pass sizes every item to 90 by 68 and adds it; positions are set in the second
		// pass.
		for (int i = 0; i < MAX_ESCENAS; i++) {
			NMenuItem[i].setWidth(90);
			NMenuItem[i].setHeight(68);
			NMenuItem[i].setZIndex(0);
			this.addMenuItem(NMenuItem[i]);
		}
		for (int i = 0; i < MAX_ESCENAS; i++) {
			// Cambiamos los parametros de las posiciones para dos columnas y cinco filas
			if(i==5){
				sumix+=220;
				sumiy=120;
			}
			posix[i]=sumix;
			posiy[i]=sumiy;
			// Rows step by 78 (height 68 plus 10), so item 0 is at (40,120), item 4 at (40,432)
			// and item 5 at (260,120).
			NMenuItem[i].setPosition(sumix, sumiy);
			
			precio[i] = String.valueOf(Inicio.myDB.c4_get_precio(i));
			// The price sits 100 pixels right of and 20 below the item, so it is drawn at
			// (140,140) for item 0.
			texto_precio[i]  = new Text(sumix+100,sumiy+20, activity.fuente_m, precio[i]+"  ", activity.getVertexBufferObjectManager());

			Sprite m = new Sprite(0,0,activity.Texturedolar, activity.getVertexBufferObjectManager());
			m.setWidth(33);
			m.setHeight(33);
			m.setVisible(true);
			m.setPosition(sumix+155,sumiy+20);
			this.attachChild(m);
			
						
			if(i==E_ID){
				check.setVisible(true);
				// For item 0 the check lands at (120,110), the same offsets the click handler
				// uses.
				check.setPosition(sumix+80, sumiy-10);
			}
			
		
			
			// Uses the height set in the first loop, so the step is 78.
			sumiy = (int) (sumiy + NMenuItem[i].getHeight()+10);
			//ponemos el color al texto
			texto_precio[i].setColor(Color.PINK);
			attachChild(texto_precio[i]);
		}
		
		
		monedas=Inicio.myDB.getmoney(1);
		
		this.setOnMenuItemClickListener(this);
		// Sorting applies the z-indexes, so the back button (6) draws above the check (1) and the
		// items (0).
		sortChildren();
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene,
			IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
	
		
		// All ten cases follow the same steps and differ only in the index passed to the database
		// and the position arrays.
		switch (pMenuItem.getID()) {
		case MENU_1:			// OK
			
			// Balance and price are reread on every click rather than cached, so each click
			// reflects the current stored values.
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c4_get_precio(0);
			//Obtenemos el saldo de los personajes
			if(monedas<importe){
				activity.s8.play();
													
			}else{
				// Clicking the item that is already marked charges nothing and changes nothing.
				int q=devuelve_comprada();
				if(q!=0){

					int ca_1=Inicio.myDB.c4_busca_comprada();
					// A negative result means nothing was marked, so there is no old mark to
					// clear.
					if(ca_1>=0)Inicio.myDB.c4_set_comprada(ca_1, 0);
					Inicio.myDB.c4_set_comprada(0, 1);
					// The local balance is reduced and then stored.
					monedas = monedas-importe;

					Inicio.myDB.setmoney(1, monedas);

					// The label is built from a second read of the stored value, not from the
					// local variable.
					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					// Moves the shared check onto this item using the coordinates saved in the
					// constructor.
					check.setPosition(posix[0]+80, posiy[0]-10);
					check.setVisible(true);
					
					Inicio.myDB.c4_set_precio(0);
				}
			}
		
			break;
		case MENU_2: // OK
			
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c4_get_precio(1);
			//Obtenemos el saldo de los personajes
			if(monedas<importe){
				activity.s8.play();
																	
			}else{
				int q=devuelve_comprada();
				// Same steps as the first case, with index 1.
				if(q!=1){

					int ca_1=Inicio.myDB.c4_busca_comprada();
					if(ca_1>=0)Inicio.myDB.c4_set_comprada(ca_1, 0);
					Inicio.myDB.c4_set_comprada(1, 1);
					monedas = monedas-importe;

					Inicio.myDB.setmoney(1, monedas);

					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					
					activity.s9.play();
					check.setPosition(posix[1]+80, posiy[1]-10);
					check.setVisible(true);
					
					Inicio.myDB.c4_set_precio(1);
				}
			}
			
		
			break;
		case MENU_3:			// OK
			
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c4_get_precio(2);
			//Obtenemos el saldo de los personajes
			if(monedas<importe){
				activity.s8.play();
																
			}else{
				int q=devuelve_comprada();
				// Same steps with index 2; the check goes to item 2's saved position.
				if(q!=2){

					int ca_1=Inicio.myDB.c4_busca_comprada();
					if(ca_1>=0)Inicio.myDB.c4_set_comprada(ca_1, 0);
					Inicio.myDB.c4_set_comprada(2, 1);
					monedas = monedas-importe;

					Inicio.myDB.setmoney(1, monedas);

					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[2]+80, posiy[2]-10);
					check.setVisible(true);
					
					Inicio.myDB.c4_set_precio(2);
				}
			}
			
	
			break;
		case MENU_4:			// OK
			
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c4_get_precio(3);
			//Obtenemos el saldo de los personajes
			if(monedas<importe){
				activity.s8.play();
													
			}else{
				int q=devuelve_comprada();
				// Same steps with index 3.
				if(q!=3){

					int ca_1=Inicio.myDB.c4_busca_comprada();
					if(ca_1>=0)Inicio.myDB.c4_set_comprada(ca_1, 0);
					Inicio.myDB.c4_set_comprada(3, 1);
					monedas = monedas-importe;

					Inicio.myDB.setmoney(1, monedas);

					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					
					activity.s9.play();
					check.setPosition(posix[3]+80, posiy[3]-10);
					check.setVisible(true);
					
					Inicio.myDB.c4_set_precio(3);
				}
			}
			
		
			break;
		case MENU_5:			// OK
			
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c4_get_precio(4);
			//Obtenemos el saldo de los personajes
			if(monedas<importe){
				activity.s8.play();
													
			}else{
				int q=devuelve_comprada();
				// Same steps with index 4, the last item in the first column.
				if(q!=4){

					int ca_1=Inicio.myDB.c4_busca_comprada();
					if(ca_1>=0)Inicio.myDB.c4_set_comprada(ca_1, 0);
					Inicio.myDB.c4_set_comprada(4, 1);
					monedas = monedas-importe;

					Inicio.myDB.setmoney(1, monedas);

					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					
					activity.s9.play();
					check.setPosition(posix[4]+80, posiy[4]-10);
					check.setVisible(true);
					
					Inicio.myDB.c4_set_precio(4);
				}
			}
			
		
			break;
			
		case MENU_6:			// OK
			
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c4_get_precio(5);
			//Obtenemos el saldo de los personajes
			if(monedas<importe){
				activity.s8.play();
													
			}else{
				int q=devuelve_comprada();
				// Index 5 is the first item in the second column, so the check moves to x 340.
				if(q!=5){

					int ca_1=Inicio.myDB.c4_busca_comprada();
					if(ca_1>=0)Inicio.myDB.c4_set_comprada(ca_1, 0);
					Inicio.myDB.c4_set_comprada(5, 1);
					monedas = monedas-importe;

					Inicio.myDB.setmoney(1, monedas);

					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[5]+80, posiy[5]-10);
					check.setVisible(true);
					Inicio.myDB.c4_set_precio(5);
				}
			}
			
			
			break;
			
		case MENU_7:			// OK
			
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c4_get_precio(6);
			//Obtenemos el saldo de los personajes
			if(monedas<importe){
				activity.s8.play();
													
			}else{
				int q=devuelve_comprada();
				// Same steps with index 6.
				if(q!=6){

					int ca_1=Inicio.myDB.c4_busca_comprada();
					if(ca_1>=0)Inicio.myDB.c4_set_comprada(ca_1, 0);
					Inicio.myDB.c4_set_comprada(6, 1);
					monedas = monedas-importe;

					Inicio.myDB.setmoney(1, monedas);

					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[6]+80, posiy[6]-10);
					check.setVisible(true);
					Inicio.myDB.c4_set_precio(6);
				}
			}
			
			break;
			
		case MENU_8:			// OK
			
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c4_get_precio(7);
			//Obtenemos el saldo de los personajes
			if(monedas<importe){
				
				activity.s8.play();
													
			}else{
				int q=devuelve_comprada();
				// Same steps with index 7.
				if(q!=7){

					int ca_1=Inicio.myDB.c4_busca_comprada();
					if(ca_1>=0)Inicio.myDB.c4_set_comprada(ca_1, 0);
					Inicio.myDB.c4_set_comprada(7, 1);
					monedas = monedas-importe;

					Inicio.myDB.setmoney(1, monedas);

					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[7]+80, posiy[7]-10);
					check.setVisible(true);
					Inicio.myDB.c4_set_precio(7);
				}
			}
			
			break;
		case MENU_9:	// OK
			
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c4_get_precio(8);
			//Obtenemos el saldo de los personajes
			if(monedas<importe){
				
				activity.s8.play();
													
			}else{
				int q=devuelve_comprada();
				// Same steps with index 8.
				if(q!=8){

					int ca_1=Inicio.myDB.c4_busca_comprada();
					if(ca_1>=0)Inicio.myDB.c4_set_comprada(ca_1, 0);
					Inicio.myDB.c4_set_comprada(8, 1);
					monedas = monedas-importe;

					Inicio.myDB.setmoney(1, monedas);

					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					
					activity.s9.play();
					check.setPosition(posix[8]+80, posiy[8]-10);
					check.setVisible(true);
					Inicio.myDB.c4_set_precio(8);
				}
			}
			
			
		
			break;
			
		case MENU_10	:	 // OK
			
			monedas=Inicio.myDB.getmoney(1);
			importe=Inicio.myDB.c4_get_precio(9);
			//Obtenemos el saldo de los personajes
			if(monedas<importe){
				
				activity.s8.play();
													
			}else{
				int q=devuelve_comprada();
				// Same steps with index 9, the bottom item in the second column, at y 432.
				if(q!=9){

					int ca_1=Inicio.myDB.c4_busca_comprada();
					if(ca_1>=0)Inicio.myDB.c4_set_comprada(ca_1, 0);
					Inicio.myDB.c4_set_comprada(9, 1);
					monedas = monedas-importe;

					Inicio.myDB.setmoney(1, monedas);

					monedero = String.valueOf(Inicio.myDB.getmoney(1));
					texto_monedas.setText(monedero);
					activity.s9.play();
					check.setPosition(posix[9]+80, posiy[9]-10);
					check.setVisible(true);
					Inicio.myDB.c4_set_precio(9);
				}
			}
			
		
			break;
			
		} // switch()

		// Returns false for every item, whether or not a purchase happened.
		return false;
		
	} // onMenuItemClicked()
	
	/**
	 * Returns the currently marked index from the database on each call, so the comparison in each
	 * case sees the latest stored mark.
	 */
	public int devuelve_comprada(){
		return Inicio.myDB.c4_busca_comprada();
	}
}
