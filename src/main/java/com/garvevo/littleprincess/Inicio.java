/*
 * Builds the main screen: a backdrop, a top background strip and a row of five buttons that open
 * the compras_2 to compras_5 and c_escenas scenes. It also adds play, share, download, quit and
 * logo buttons, plus a coin counter. For the compras2 to compras5 groups and the escenas
 * backdrops, it creates every sprite up front and then shows only the one whose index the database
 * returns. Menu clicks play a sound, then either switch the shared activity to a new scene, start
 * a share, open a store page, or close the database and finish the activity. Z-indices layer all
 * of these, and one sortChildren call at the end applies them.
 */
package com.garvevo.littleprincess;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;

public class Inicio extends MenuScene implements MenuScene.IOnMenuItemClickListener { 

	/**
	 * onMenuItemClicked matches on these IDs. The values used here (0 to 12) are all distinct, so
	 * each item reaches its own case.
	 */
	final int MENU_1 = 0;
	final int MENU_2 = 1;
	final int MENU_3 = 2;
	final int MENU_4 = 3;
	final int MENU_5 = 4;
	final int MENU_6 = 5;
	final int MENU_7 = 6;
	final int MENU_8 = 7;
	final int MENU_GAME = 11;//Menu juegos
	final int MENU_SHARE = 12;//Menu compartir

	final int MAX_ESCENAS = 10;
	final int MAX_ESCENAS_VESTIDOS = 20;
	
	final int MENU_QUIT = 8;//Menu Salir
	final int MENU_DOWN = 9;//Menu descarga
	final int MENU_LOGO = 10;
	

	public Text texto_monedas;
	/**
	 * Array sizes must match the loop bounds below and the length of the activity's C_2, C_3, C_4,
	 * C_5 and ESCE region arrays. Those arrays are read at indices 0 to 9, or 0 to 19 for C_3.
	 */
	public AnimatedSprite compras2[] = new AnimatedSprite[10];
	public Sprite  compras3[] = new Sprite[20];
	public Sprite  compras4[] = new Sprite[10];
	public Sprite  compras5[] = new Sprite[10];
	public Sprite  escenas[] = new Sprite[10];
	
	public int act_level, ptos;
	
	BaseActivity activity;	
	
	public static myDatabase myDB;
	
	public Inicio() {
		super(BaseActivity.getSharedInstance().Cam);
		this.activity = BaseActivity.getSharedInstance();	

		// The field is static and is replaced with a new helper each time this scene is built;
		// MENU_QUIT closes whichever instance is current then.
		myDB = new myDatabase(activity);
		
		this.setBackground(new Background(0.996F, 0.863F, 0.878F));
		this.setBackgroundEnabled(true);
		
		//rectangulo de borde 
		Sprite borde = new Sprite(0, 0, activity.Texture_borde, activity.getVertexBufferObjectManager());    
		borde.setVisible(true);
		// At z 1 the border is drawn above the top strip and the backdrops, which sit at z 0.
		borde.setZIndex(1);
        this.attachChild(borde);		
		
		//Fondo1 - Superior
        Sprite fondo1 = new Sprite(0, 0, activity.t_1_TextureRegion, activity.getVertexBufferObjectManager());
    	// The strip starts at y = 500, just above the button row at 505.
    	fondo1.setPosition(0, 500);	    
        fondo1.setVisible(true);
        fondo1.setZIndex(0);
        this.attachChild(fondo1);			

		//SpriteMenuItems
        final IMenuItem sprite_1 = new SpriteMenuItem(MENU_1 , activity.Textureni1_m, activity.getVertexBufferObjectManager());
        final IMenuItem sprite_2 = new SpriteMenuItem(MENU_2 , activity.Textureni2_m, activity.getVertexBufferObjectManager());
        final IMenuItem sprite_3 = new SpriteMenuItem(MENU_3 , activity.Textureni3_m, activity.getVertexBufferObjectManager());
        final IMenuItem sprite_4 = new SpriteMenuItem(MENU_4 , activity.Textureni4_m, activity.getVertexBufferObjectManager());
        final IMenuItem sprite_5 = new SpriteMenuItem(MENU_5 , activity.Textureni5_m, activity.getVertexBufferObjectManager());
        
        //Boton Juega
        final IMenuItem sprite_6 = new SpriteMenuItem(MENU_GAME , activity.Texture_gam, activity.getVertexBufferObjectManager());
        
        //Boton Share
        final IMenuItem sprite_7 = new SpriteMenuItem(MENU_SHARE , activity.Texture_share_1, activity.getVertexBufferObjectManager());
        sprite_7.setWidth(70);
        sprite_7.setHeight(70);
        
        // This is the size for the five row buttons; the play and share buttons get their own
        // sizes.
        final int wid = 70;
        final int heig = 78;
        
        sprite_1.setWidth(wid);
        sprite_1.setHeight(heig);
        sprite_2.setWidth(wid);
        sprite_2.setHeight(heig);
        sprite_3.setWidth(wid);
        sprite_3.setHeight(heig);
        sprite_4.setWidth(wid);
        sprite_4.setHeight(heig);
        sprite_5.setWidth(wid);
        sprite_5.setHeight(heig);
        sprite_6.setWidth(165);
        sprite_6.setHeight(124);
        
        
        this.addMenuItem(sprite_1);
        this.addMenuItem(sprite_2);
        this.addMenuItem(sprite_3);
        this.addMenuItem(sprite_4);
        this.addMenuItem(sprite_5);
        this.addMenuItem(sprite_6);
        
        final int cx = BaseActivity.CAMERA_WIDTH / 2;   
        
        final float mm =4;
        
        // Places the share button 4 px from the right edge: x = CAMERA_WIDTH - 70 - 4.
        sprite_7.setPosition(BaseActivity.CAMERA_WIDTH -sprite_7.getWidth() - mm, 505);
        // Buttons 70 px wide with 6-px gaps land at x = 10, 86, 162, 238 and 314, all on y = 505.
        sprite_1.setPosition(10, 505);	    
        sprite_2.setPosition(sprite_1.getX() + sprite_1.getWidth() + 6, 505);
        sprite_3.setPosition(sprite_2.getX() + sprite_2.getWidth() + 6, 505);
        sprite_4.setPosition(sprite_3.getX() + sprite_3.getWidth() + 6, 505);
        sprite_5.setPosition(sprite_4.getX() + sprite_4.getWidth() + 6, 505);
        sprite_5.setZIndex(3);
        
		//boton salir
        final IMenuItem logo2 = new SpriteMenuItem(MENU_QUIT , activity.mMenuQuitTextureRegion, activity.getVertexBufferObjectManager());
        final IMenuItem logo4 = new SpriteMenuItem(MENU_DOWN , activity.mdownloadTextureRegion, activity.getVertexBufferObjectManager());
        final IMenuItem logo5 = new SpriteMenuItem(MENU_LOGO, activity.logo_Texture_5, activity.getVertexBufferObjectManager());
        logo5.setWidth(67);
        logo5.setHeight(67);
        logo5.setZIndex(6);
        logo5.setPosition(BaseActivity.CAMERA_WIDTH - logo5.getWidth(), 0);
        
        // The step uses sprite_5's width (70) as its height offset: y = 505 + 70 + 15 = 590.
        // Setting the size afterwards does not move the top-left corner.
        logo4.setPosition(0, sprite_1.getY() + sprite_5.getWidth()+15);	
        logo4.setWidth(120);
        logo4.setHeight(61);
        
        // Sits directly under the download button: y = 590 + 61 + 4 = 655.
        logo2.setPosition(0, logo4.getY() + logo4.getHeight() + 4);	    
        logo2.setWidth(120);
        logo2.setHeight(60);
        
        // x = 0 + 120 + 3 = 123, just right of the download and quit column. y = 505 + 70 + 15 =
        // 590, level with the download button.
        sprite_6.setPosition(logo2.getX() + logo2.getWidth() + 3, sprite_5.getY() + sprite_5.getWidth()+15);	    
        
        this.addMenuItem(logo2);
        this.addMenuItem(logo4);
        this.addMenuItem(logo5);
        this.addMenuItem(sprite_7);
        // z 10 is the highest index on this screen, so the share button draws over every other
        // layer once sorted.
        sprite_7.setZIndex(10);
        
        this.setOnMenuItemClickListener(this);		
        
        /******Cuenta y total de Monedas****/
		Sprite cuenta = new Sprite(0, 0, activity.TextureRegion_mon, activity.getVertexBufferObjectManager());
		cuenta.setWidth(189);
		cuenta.setHeight(148);
		cuenta.setZIndex(2);
		
		// Bottom-aligns the 148-px counter with the 124-px play button. py = 24, so the counter
		// lands at x = 123 + 165 + 3 = 291 and y = 590 - 24 = 566.
		final float py = cuenta.getHeight() - sprite_6.getHeight();
		cuenta.setPosition(sprite_6.getX() + sprite_6.getWidth() + 3, sprite_6.getY() - py);
        cuenta.setVisible(true);
        this.attachChild(cuenta);

		String monedas = String.valueOf(myDB.getmoney(1));    
		// The text lands at x = 291 + 35 = 326 and y = 655 + 22 = 677. The trailing spaces widen
		// the Text object's character capacity beyond the current digits.
		texto_monedas = new Text(cuenta.getX() + 15 + 20, logo2.getY() + 22, activity.fuente_m, monedas + "  ", activity.getVertexBufferObjectManager());
		texto_monedas.setColor(Color.PINK);
		texto_monedas.setZIndex(3);
        this.attachChild(texto_monedas);		        

        Sprite coin = new Sprite(0, 0, activity.TextureRegion_mon_ini, activity.getVertexBufferObjectManager());
        coin.setWidth(50);
        coin.setHeight(34);
	    
        // The icon lands at x = 291 + 65 = 356 and y = 655 - 74 = 581, inside the counter graphic.
        coin.setPosition(cuenta.getX() + 65, logo2.getY() - 74);
        coin.setVisible(true);
        this.attachChild(coin);

        // Compras: solo se muestra la comprada de cada grupo
      	for(int i=0; i<10; i++) {
      		compras2[i] = new AnimatedSprite(0, 0, activity.C_2[i], activity.getVertexBufferObjectManager());
      		// Loops frames 0 to 3 at 400 ms each; the duration array needs one entry per frame,
      		// which is four here.
      		compras2[i].animate(new long[]{400, 400, 400, 400},0,3,true);
      		compras2[i].setPosition(cx - compras2[i].getWidth() / 2, 50);
    		compras2[i].setZIndex(4);
    		this.attachChild(compras2[i]);
      	}
      	
      	// If the stored index is outside 0 to 9, no sprite matches, and the whole group stays
      	// hidden.
      	int c_2 = myDB.c2_busca_comprada();
		for(int i=0; i<10; i++) {
			if (i == c_2) {
				compras2[i].setVisible( true);					
			} else {
				compras2[i].setVisible( false);
			}
		}

      	for(int i=0; i<MAX_ESCENAS_VESTIDOS; i++) {
      		compras3[i] = new Sprite(0, 0, activity.C_3[i], activity.getVertexBufferObjectManager());
      		// The sprite is centred 12 px left of cx, with its bottom edge 83 px above the button
      		// row at y = 505.
      		compras3[i].setPosition(cx - compras3[i].getWidth() / 2 - 12, 505 - compras3[i].getHeight() - 83);
    		compras3[i].setZIndex(5);
    		this.attachChild(compras3[i]);
      	}
      	
      	// The same rule applies over 20 entries: a value outside 0 to 19 hides every compras3
      	// sprite.
      	int c_3 = myDB.c3_busca_comprada();
		for(int i=0; i<MAX_ESCENAS_VESTIDOS; i++) {
			if (i == c_3) {
				compras3[i].setVisible( true);					
			} else {
				compras3[i].setVisible( false);
			}
		}

      	for(int i=0; i<10; i++) {
      		compras4[i] = new Sprite(0, 0, activity.C_4[i], activity.getVertexBufferObjectManager());
      		// At z 6 this layer is drawn over compras3 (5) and compras2 (4).
      		compras4[i].setPosition(cx - compras4[i].getWidth() / 2 - 5, 397);
    		compras4[i].setZIndex(6);
    		this.attachChild(compras4[i]);
      	}
      	
      	int c_4 = myDB.c4_busca_comprada();
		for(int i=0; i<10; i++) {
			if (i == c_4) {
				compras4[i].setVisible( true);					
			} else {
				compras4[i].setVisible( false);
			}
		}	
		
      	for(int i=0; i<10; i++) {
      		compras5[i] = new Sprite(0, 0, activity.C_5[i], activity.getVertexBufferObjectManager());
      		// These sprites sit at the origin at z 4, above the backdrops and the border.
      		compras5[i].setPosition(0, 0);
    		compras5[i].setZIndex(4);
    		this.attachChild(compras5[i]);
      	}
      	
      	int c_5 = myDB.c5_busca_comprada();
		for(int i=0; i<10; i++) {
			if (i == c_5) {
				compras5[i].setVisible( true);					
			} else {
				compras5[i].setVisible( false);
			}
		}			
		
      	for(int i=0; i<10; i++) {
      		escenas[i] = new Sprite(0, 0, activity.ESCE[i], activity.getVertexBufferObjectManager());
      		escenas[i].setPosition(0, 0);
      		// At z 0 the chosen backdrop is drawn under the border (1) and every button, sprite
      		// and text that has a higher index.
      		escenas[i].setZIndex(0);
    		this.attachChild(escenas[i]);
      	}
      	
      	// An index outside 0 to 9 hides every backdrop, which leaves only the background colour
      	// and the other sprites.
      	int c_e = myDB.e_busca_comprada();
		for(int i=0; i<10; i++) {
			if (i == c_e) {
				escenas[i].setVisible( true);					
			} else {
				escenas[i].setVisible( false);
			}
		}		
		
	    // Without this sort, drawing would follow attach order, and the full-screen backdrops
	    // attached last would cover everything else.
	    this.sortChildren();
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		// Each case plays its click sound before acting. The five row buttons use s11; the other
		// buttons use s12 or s13.
		switch (pMenuItem.getID()) { 
			case MENU_1:
				activity.s11.play();
				activity.setCurrentScene(new compras_2());
		    return false;
			case MENU_2:
				activity.s11.play();    
				activity.setCurrentScene(new compras_3());
		    return false;			
			case MENU_3:
				activity.s11.play();				
				activity.setCurrentScene(new compras_4());
		    return false;
	        case MENU_4:
	        	activity.s11.play();
				activity.setCurrentScene(new compras_5());
	            return false;
	        
	        case MENU_5:
	        	activity.s11.play();
				activity.setCurrentScene(new c_escenas());
	            return false;				

	        case MENU_GAME:
	        	activity.s13.play();
	            activity.setCurrentScene(new Games());	            
	            return false;
	            
	        case MENU_SHARE:
	        	activity.s12.play();
	            activity.Share_Game();	            
	            return false;	            
	           
	        case MENU_QUIT:
	        	activity.s12.play();
	            // Closes the current database helper before the activity finishes, so the helper
	            // is not left open when the screen goes away.
	            myDB.close();
	            activity.finish();	            
	            return false;
	            
	        case MENU_DOWN:
	        	activity.s12.play();
				// The market: scheme needs an installed store app. If none is installed,
				// startActivity throws ActivityNotFoundException and the tap does nothing.
				final Uri mUrl2 = Uri.parse("market://details?id=com.garvevo.littleprincess");
				final Intent mIntent = new Intent(Intent.ACTION_VIEW, mUrl2);
				try {
					activity.startActivity(mIntent);
				} catch (ActivityNotFoundException e) {
				}
	            return false;

	        case MENU_LOGO:
	        	activity.s12.play();					
				// Opens the page in URL_MARKET_MAURO through whichever app handles ACTION_VIEW for
				// that address.
				Intent visitUs = new Intent(Intent.ACTION_VIEW );
				visitUs.setData(Uri.parse(URL_MARKET_MAURO));
				activity.startActivity(visitUs);
	            return false;	            
	        default:
	            return false;
	    } 
	}
    public static final String URL_MARKET_MAURO = "https://play.google.com/store/apps/dev?id=1234567890123456789";     
}
