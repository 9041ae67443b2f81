/*
 * Builds the game-selection screen as an AndEngine menu scene. It shows a logo, a background
 * border, six game buttons in a two-column grid, a back button, and a coin counter read from the
 * database. Tapping a grid button plays a sound and tells the shared activity to switch to a new
 * instance of the chosen game scene; the back button switches to a new Inicio scene the same way.
 * The activity singleton supplies the camera, textures, sounds and scene switching, so it must
 * exist before this constructor runs. Each child gets its z-index as it is attached, and one sort
 * at the end applies them all.
 */
package com.garvevo.littleprincess;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

public class Games extends MenuScene implements MenuScene.IOnMenuItemClickListener { 

	/**
	 * These IDs are matched by the switch in onMenuItemClicked, so each value must be distinct for
	 * a tap to reach the right case.
	 */
	final int MENU_1 = 0;
	final int MENU_2 = 1;
	final int MENU_3 = 2;
	final int MENU_4 = 3;
	final int MENU_5 = 4;
	final int MENU_6 = 5;
	final int MENU_7 = 6;
	final int MENU_8 = 7;
	final int MENU_QUIT = 8;//Menu Salir
	final int MENU_DOWN = 9;//Menu descarga
	final int MENU_LOGO = 10;
	

	public Text texto_monedas;	
	
	public int act_level, ptos;
	
	BaseActivity activity;
	
	/**
	 * The field is static, so every Games instance shares it, and each construction replaces it
	 * with a new helper bound to the activity.
	 */
	public static myDatabase myDB;
	
	public Games() {
		super(BaseActivity.getSharedInstance().Cam);
		this.activity = BaseActivity.getSharedInstance();	

		myDB = new myDatabase(activity);
					
		// AndEngine takes colour components in the 0 to 1 range; the background must be enabled
		// before it fills areas no sprite covers.
		this.setBackground(new Background(0.996F, 0.863F, 0.878F));
		this.setBackgroundEnabled(true);	
		
		//logo
        Sprite logo = new Sprite(0, 0, activity.play_m_TextureRegion, activity.getVertexBufferObjectManager());
        logo.setWidth(200);
        logo.setHeight(100);
        // Centres the 200-px logo on x = 240: 240 - 100 gives x = 140. It sits 4 px from the top.
        logo.setPosition(240 - logo.getWidth() / 2, 4);
        logo.setZIndex(5);            
        logo.setVisible(true);
        attachChild(logo);

		//Borde de fondo
        Sprite fondo2 = new Sprite(0, 0, activity.t_2_TextureRegion, activity.getVertexBufferObjectManager());
    	fondo2.setPosition(0, 0);	    
        // The border is stretched to 690 px, the same bottom edge the coin counter below is placed
        // against.
        fondo2.setHeight(690);
        fondo2.setVisible(true);
        fondo2.setZIndex(0);
        attachChild(fondo2);		

		//SpriteMenuItems
		   final IMenuItem sprite_1 = new SpriteMenuItem(MENU_1 , activity.Texturen1_m, activity.getVertexBufferObjectManager());
		   final IMenuItem sprite_2 = new SpriteMenuItem(MENU_2 , activity.Texturen2_m, activity.getVertexBufferObjectManager());
		   final IMenuItem sprite_3 = new SpriteMenuItem(MENU_3 , activity.Texturen3_m, activity.getVertexBufferObjectManager());
		   final IMenuItem sprite_4 = new SpriteMenuItem(MENU_4 , activity.Texturen4_m, activity.getVertexBufferObjectManager());
		   final IMenuItem sprite_5 = new SpriteMenuItem(MENU_5 , activity.Texturen5_m, activity.getVertexBufferObjectManager());
		   final IMenuItem sprite_6 = new SpriteMenuItem(MENU_6 , activity.Texturen6_m, activity.getVertexBufferObjectManager());
		   final IMenuItem sprite_7 = new SpriteMenuItem(MENU_7 , activity.Texturen10, activity.getVertexBufferObjectManager());
		   final IMenuItem sprite_8 = new SpriteMenuItem(MENU_8, activity.bm_tr, activity.getVertexBufferObjectManager());
		   
		    
		   // This is the shared size for the six grid buttons; the other two items get their own
		   // sizes below.
		   final int wid = 200;
		   final int heig = 142;
		   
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
		   sprite_6.setWidth(wid);
		   sprite_6.setHeight(heig);		   
		   sprite_7.setWidth(100);
		   sprite_7.setHeight(100);
		   sprite_7.setPosition(BaseActivity.CAMERA_WIDTH -sprite_7.getWidth() - 10, BaseActivity.CAMERA_HEIGHT-235);
		   sprite_8.setWidth(80);
		   sprite_8.setHeight(80);
		   sprite_8.setPosition(2, 2);
		    
		   // addMenuItem attaches each item and registers it as a touch area, which lets its taps
		   // reach the listener set further down.
		   this.addMenuItem(sprite_1);
		   this.addMenuItem(sprite_2);
		   this.addMenuItem(sprite_3);
		   this.addMenuItem(sprite_4);
		   this.addMenuItem(sprite_5);
		   this.addMenuItem(sprite_6);
		   
		   //boton atras
		   Sprite tras5 = new Sprite(0, 0, activity.menu_Texture_5, activity.getVertexBufferObjectManager()){
		    	@Override
		    	 public boolean onAreaTouched( final TouchEvent pSceneTouchEvent,
		    		final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    		// It acts only when the finger lifts, so one tap switches scene once.
		    		// Returning true for every action stops the touch there.
		    		if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
		    			activity.s14.play();					
		    			activity.setCurrentScene(new Inicio());
		    		}
		    		return true;
		    	}
		    };
		   tras5.setWidth(100);
		   tras5.setHeight(77);	
		   tras5.setPosition(5, 5);
		   tras5.setZIndex(3);
		   this.registerTouchArea(tras5);
		   this.attachChild(tras5);      
	      
		   // The grid has two columns around the screen centre with a 30-px gap: the left column's
		   // x is cx - 200 - 15 and the right column's x is cx + 15.
		   final int cx = BaseActivity.CAMERA_WIDTH / 2;
		    //posicion del menu en dos columnas
		   final float w = sprite_1.getHeight();
		    
		   // Rows step down by the 142-px height plus 15, giving y = 90, then 90 + 157 = 247, then
		   // 247 + 157 = 404.
		   sprite_1.setPosition(cx - sprite_1.getWidth() - 15, 90);
		   sprite_2.setPosition(cx + 15, 90);	    
		   sprite_3.setPosition(cx - sprite_3.getWidth() - 15, sprite_1.getY() + w + 15);
		   sprite_4.setPosition(cx  + 15, sprite_1.getY() + w +15);
		   sprite_5.setPosition(cx - sprite_5.getWidth() - 15, sprite_4.getY() + w +15);
		   sprite_6.setPosition(cx  + 15, sprite_4.getY() + w + 15);
		   
		    
		  
			  
		   this.setOnMenuItemClickListener(this);
		   
		    /******Cuenta y total de Monedas****/
		    Sprite cuenta = new Sprite(0, 0, activity.TextureRegion_mon, activity.getVertexBufferObjectManager());
		    cuenta.setWidth(189);
		    cuenta.setHeight(148);
		
		    // Places the 148-px counter 5 px above the 690 bottom edge: 690 - 148 - 5 = 537.
		    final float py = 690 - cuenta.getHeight() - 5;
		    cuenta.setPosition(cx - cuenta.getWidth() / 2, py);
	        cuenta.setVisible(true);
	        this.attachChild(cuenta);
	        
		    Sprite coin = new Sprite(0, 0, activity.TextureRegion_mon_ini, activity.getVertexBufferObjectManager());
		    coin.setWidth(50);
		    coin.setHeight(34);
		    
	        // The coin icon's x is the counter's x + 189 - 50 - 70, which puts it 69 px in from
	        // the counter's left edge.
	        coin.setPosition(cuenta.getX() + cuenta.getWidth() - coin.getWidth() - 70, 550);
	        coin.setVisible(true);
	        this.attachChild(coin);		    
	        
			// The total is read from the database only when this scene is built, so it shows the
			// value stored at that moment.
			String monedas = String.valueOf(myDB.getmoney(1));	    
			// The Text object's character capacity comes from its initial string, so the two
			// trailing spaces leave room for two more characters than the current digits.
			texto_monedas = new Text(cuenta.getX() + 20, 646, activity.fuente_m, monedas + "  ", activity.getVertexBufferObjectManager());
			texto_monedas.setColor(Color.PINK);	    
		    this.attachChild(texto_monedas);		    
			    	    
		    	
		    
	       // Children are drawn in attach order until sorted. Sorting applies the z-indices set
	       // above, so the border (0) stays under the back button (3) and the logo (5).
	       this.sortChildren();
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
	  float pMenuItemLocalX, float pMenuItemLocalY) {
	   // Every game case plays the same sound and then swaps in a newly built scene, so nothing
	   // from an earlier visit to that game is reused.
	   switch(pMenuItem.getID()) {
	   case MENU_1:
	    activity.s13.play();
	    activity.setCurrentScene(new Princess());
	    return false;
	   case MENU_2:
	    activity.s13.play();
	    activity.setCurrentScene(new Bubble());
	    return false;
	   case MENU_3:
	    activity.s13.play();
	    activity.setCurrentScene(new Apple());
	    return false;
	   case MENU_4:
	    activity.s13.play();
	    activity.setCurrentScene(new Maze());
	    return false;
	   case MENU_5:
	    activity.s13.play();
	    activity.setCurrentScene(new Lintern());
	    return false;
	   case MENU_6:
	    activity.s13.play();
	    activity.setCurrentScene(new Arrows());
	    return false;	    
	   case MENU_7:
	    activity.s13.play();
	    
	    final Uri mUrl2 = Uri.parse("https://play.google.com/store/apps/details?id=com.garvevo.elementaryschoolmultiply.android");
	    Intent mIntent2 = new Intent(Intent.ACTION_VIEW, mUrl2);
	    activity.startActivity(mIntent2);
	    
	    return true;
	   case MENU_8:
	    activity.s13.play();
	    
	    final Uri mUrl = Uri.parse("https://play.google.com/store/apps/details?id=com.garvevo.elementaryschoolmultiply.android");
	    Intent mIntent = new Intent(Intent.ACTION_VIEW, mUrl);
	    activity.startActivity(mIntent);
	    
	    return true;	    
	   default:
	    return false;
	   }
	  }	
	
    public static final String URL_MARKET_MAURO = "market://search?q=pub:Sample+Studio";
}
