/*
 * Runs a timed tapping round in which lantern sprites appear every half second at y 860, fall
 * under Box2D gravity, and score when touched, with one coin for every NUM_MONEY taps. Three
 * repeating timers share the congelar flag: one changes the sideways gravity, one spawns lanterns
 * and one counts conta down once a second. When conta reaches zero, congelar is set, which stops
 * spawning, scoring and the countdown, and a results overlay appears. An update handler drops each
 * lantern from the scene and the physics world once it falls to y 5 or below. The stored coin
 * total is read when the scene is built and written back when time runs out.
 */
package com.garvevo.littleprincess;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.util.Iterator;
import java.util.LinkedList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

public class Lintern extends Scene {
public Body cuerpo;
public PhysicsWorld MundoFisico;
/**
 * Low friction and bounce for the four static boundary bodies; lanterns use FIXTURE_DEF instead.
 */
final FixtureDef wallFixtureDef;
/**
 * Periods of these timers are segundos (0.5 s, spawning), segbur (3 s, gravity) and seg1 (1 s,
 * countdown), set just before each is registered.
 */
public  TimerHandler l_out;
public  TimerHandler l_out2;

public  TimerHandler l_out3;

 public float segbur;
 public float segundos;
 /**
  * Lantern fixture: density 10 with no friction and no bounce.
  */
 public static final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(10f, 0f, 0f);
 /**
  * Every spawned lantern is added here, and the update handler removes it when it reaches the
  * bottom, so the list holds only lanterns still falling.
  */
 LinkedList<AnimatedSprite> Listafaroles =  new LinkedList<AnimatedSprite>();

 public float seg1;

public AnimatedSprite far;
/**
 * Last random roll from the gravity timer, 1 to 8; it keeps its value while congelar is true.
 */
public int al=0;
public Text t1;	
public Text t2;
public Text t3;
public Text t4;

public float x=0;
/**
 * Seconds left in the round; the one-second timer ends the round on reaching 0, so a round lasts
 * 60 ticks.
 */
public int conta=60;

/**
 * Once true, no lanterns spawn, taps no longer score and the countdown stops; nothing in this
 * class sets it back to false.
 */
public boolean congelar=false;
public int golpes=0;

public int total_faroles=0;

public int NUM_MONEY=2;
/**
 * Taps since the last coin was awarded; it wraps to 0 each time it reaches NUM_MONEY.
 */
public int contador=0;

/**
 * Coins earned in this round only, whereas monedas is the saved total plus this round.
 */
public int monedas_ahora=0;
public Text text_score,text_score_golpes,text_mon;
public BaseActivity base_activity;
public int monedas;

/**
 * Builds the whole scene and starts all timers, so play begins as soon as the scene is set as
 * current.
 */
public Lintern()
	{
	wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0.2f, 0.1f);
	base_activity=BaseActivity.getSharedInstance();
	
	this.setBackground(new Background(0.996f, 0.863f, 0.878f));
	this.setBackgroundEnabled(true);
	
	// Loads the saved coin total under key 1, the same key used when saving at the end of the
	// round.
	monedas=Games.myDB.getmoney(1);
	

  	if(!base_activity.m5.isPlaying())
	    	   base_activity.m5.play();
	
	// Starts with no sideways pull (x is 0); the gravity timer then rebuilds this vector with the
	// same vertical part of -3.71.
	MundoFisico = new PhysicsWorld(new Vector2(x, -3.71f), false); 
	
    
    final Rectangle groundWall = new Rectangle(0, 0,BaseActivity.CAMERA_WIDTH, 0, base_activity.getVertexBufferObjectManager());
    final Rectangle wallLeft = new Rectangle(0, 0, 0, BaseActivity.CAMERA_HEIGHT+100, base_activity.getVertexBufferObjectManager());
    final Rectangle wallRight =new Rectangle(BaseActivity.CAMERA_WIDTH, 0, BaseActivity.CAMERA_WIDTH, BaseActivity.CAMERA_HEIGHT+100, base_activity.getVertexBufferObjectManager());
    final Rectangle roofWall = new Rectangle(0,  BaseActivity.CAMERA_HEIGHT+100, BaseActivity.CAMERA_WIDTH, BaseActivity.CAMERA_HEIGHT+100, base_activity.getVertexBufferObjectManager());
    
    // Each rectangle becomes a static box body so the walls take part in the simulation; the
    // rectangles are also attached so they sit in the scene.
    PhysicsFactory.createBoxBody(MundoFisico, roofWall, BodyDef.BodyType.StaticBody, wallFixtureDef);
    PhysicsFactory.createBoxBody(MundoFisico, groundWall, BodyDef.BodyType.StaticBody, wallFixtureDef);
    PhysicsFactory.createBoxBody(MundoFisico, wallLeft, BodyDef.BodyType.StaticBody, wallFixtureDef);
    PhysicsFactory.createBoxBody(MundoFisico, wallRight, BodyDef.BodyType.StaticBody, wallFixtureDef);

    
    
    
    this.attachChild(roofWall);
    this.attachChild(groundWall);
    this.attachChild(wallLeft);
    this.attachChild(wallRight);
    
    // Registering the world as an update handler steps the simulation every frame.
    registerUpdateHandler(MundoFisico);

    Sprite  menu_b = new Sprite( 0, 0,base_activity.menu_Texture_5, base_activity.getVertexBufferObjectManager() ) 
	{
	   public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float x, final float y) 
			{
               // Acts on finger release: it pauses both music tracks, plays a click and swaps in a
               // new Games scene, abandoning the round without saving coins.
               if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP )
          	    	{
            	      if(base_activity.m1.isPlaying())base_activity.m1.pause();
            	      if(base_activity.m5.isPlaying())base_activity.m5.pause();	
            	      base_activity.s14.play();
            	      base_activity.setCurrentScene(new Games());		  
            	     } 		
                return true;
			}
		};
		
	menu_b.setWidth(65);
	menu_b.setHeight(50);
	 menu_b.setPosition(85, 5 );		
	 menu_b.setZIndex(6);
	this.registerTouchArea(menu_b);
	this.attachChild(menu_b);
	
 
	
	Sprite   maquina_tiempo= new Sprite( 0, 0, base_activity.TextureRegion_tiempo,base_activity.getVertexBufferObjectManager() );
	  
	maquina_tiempo.setWidth(55);
	maquina_tiempo.setHeight(120);
	maquina_tiempo.setZIndex(6);
	maquina_tiempo.setPosition(BaseActivity.CAMERA_WIDTH-maquina_tiempo.getWidth()-10,3 );		
	this.attachChild(maquina_tiempo);
	

	  
	  // The countdown label starts at 60 and is rewritten by the one-second timer.
	  String conta2 = String.valueOf(this.conta);
	  text_score= new Text(BaseActivity.CAMERA_WIDTH-59, 82,base_activity.mFlevel_ojos,conta2 + "  ",base_activity.getVertexBufferObjectManager());
	  text_score.setColor(Color.RED);
	  text_score.setZIndex(6);
	  this.attachChild(text_score); 

	  
		 Sprite   marca_farol=  new Sprite( 0, 0, base_activity.marca_farol_TextureRegion,base_activity.getVertexBufferObjectManager() );
		  
		 marca_farol.setWidth(90);
		 marca_farol.setHeight(101);		
		 marca_farol.setZIndex(6);
		 marca_farol.setPosition(BaseActivity.CAMERA_WIDTH-marca_farol.getWidth(), 580);
		 this.attachChild(marca_farol);
	  
		  String golpes2 = String.valueOf(this.golpes);
		  this.text_score_golpes= new Text(BaseActivity.CAMERA_WIDTH-65,  600,base_activity.farol,golpes2 + "  ",base_activity.getVertexBufferObjectManager());
		  text_score_golpes.setColor(Color.PINK);
		  this.text_score_golpes.setZIndex(6);
		  this.attachChild(text_score_golpes); 

	
		  
		  
		  Sprite   marca_mon= new Sprite( 0, 0, base_activity.TextureRegion_marcamon,base_activity.getVertexBufferObjectManager() );
		  
		  marca_mon.setWidth(90);
		  marca_mon.setHeight(135);
		  marca_mon.setZIndex(6);
		  marca_mon.setPosition(0,0 );		
		  this.attachChild(marca_mon);	
	  
		  String mon = String.valueOf(this.monedas_ahora);		  
		  this.text_mon= new Text(30, 85,base_activity.mFlevel_ojos,mon + "  ",base_activity.getVertexBufferObjectManager());
		  this.text_mon.setZIndex(6);
		  text_mon.setColor(Color.YELLOW);
		  this.attachChild(text_mon); 
	

	    Sprite   nit=  new Sprite( 0, 0, base_activity.nit_TextureRegion,base_activity.getVertexBufferObjectManager() )  ;
	    nit.setZIndex(0); 
	    this.attachChild(nit);
	    
	    Sprite   base_n=  new Sprite( 0, 0, base_activity.base_n_TextureRegion,base_activity.getVertexBufferObjectManager() )  ;
	    base_n.setPosition(0,674);
		
	    base_n.setZIndex(5);
	    this.attachChild(base_n);
	    
	   AnimatedSprite p2=  new AnimatedSprite( 0, 0, base_activity.p2_TextureRegion,base_activity.getVertexBufferObjectManager() );
			p2.setPosition(30,700);
			p2.animate(new long[]{400, 400, 400}, 0, 2, true);
			p2.setZIndex(2);
			this.attachChild(p2);
			
	    // Applies the ZIndex values: background 0, lanterns 1, p2 2, base_n 5, HUD 6, so falling
	    // lanterns pass behind the base and the counters.
	    this.sortChildren();
	    segbur=3.0f;
	    // every few seconds pick a random sideways push for the gravity
		this.registerUpdateHandler(l_out2= new TimerHandler(segbur, true, new ITimerCallback()
		 {
				public void onTimePassed(final TimerHandler pTimerHandler) 
				{   
				  if(congelar==false)
				     al=(int)(Math.random()*8+1);
				  // Rolls 1 to 6 give no sideways pull and 7 and 8 push left or right, so the pull
				  // changes only a quarter of the time; for example, a roll of 7 sets x to -1.
				  switch(al)
				  {
				    case 1:
				    case 2:
				    case 3:
				    case 4:
				    case 5:
				    case 6:
				       x=0;
				       break;
				    case 7:
				       x=-1;
				       break;
				    case 8:
				       x=1;
				       break;
				    default:
				       break;
				  }
				  // Gravity is set on every tick, even when frozen, using whatever x the last roll
				  // left.
				  MundoFisico.setGravity(new Vector2(x, -3.71f));
				}
		 }));
		 
		segundos=0.5f;
		this.registerUpdateHandler(l_out= new TimerHandler(segundos, true, new ITimerCallback()
		 {
				public void onTimePassed(final TimerHandler pTimerHandler) 
				{   
				   if(congelar==false)
				    {
				    far= new AnimatedSprite( 0, 0, base_activity.l1_TextureRegion,base_activity.getVertexBufferObjectManager() )
				    	{
							public boolean	onAreaTouched(final TouchEvent pSceneTouchEvent, final float x, final float y) 
							{	
							    if( pSceneTouchEvent.isActionDown() ) 
							    	 {
									// Dropping the touch area first means each lantern can score
									// at most one tap, even if it is touched again while falling.
									unregisterTouchArea(this);
													
									if(congelar==false)
									{								
								      // Switches to frames 8 to 15, the touched look, at 250 ms
								      // per frame.
								      this.animate(new long[]{250, 250, 250, 250,250, 250, 250, 250},8,15,true);
								      base_activity.s10.play();
									   golpes=golpes+1;
									   contador++;
									   // With NUM_MONEY at 2, taps 2, 4, 6 and so on each add a
									   // coin to both the saved total and this round's count, then
									   // the tap counter restarts.
									   if(contador>=NUM_MONEY) {monedas++;monedas_ahora++;
									   String mon = String.valueOf(monedas_ahora);
									     text_mon.setText(mon);
									     base_activity.s5.play();
									     contador=0;
									   }
									   String golpes2 = String.valueOf(golpes);
									   text_score_golpes.setText(golpes2);
									 
									}}
								
									return true;
								} 
				                   };
				// Random x from 40 to 359 inclusive.
				int rand= (int) (Math.random()*320)+40;	                   
				   far.setVisible(true);
				   far.animate(new long[]{200, 200, 200, 200,200, 200, 200, 200},0,7,true);
				   far.setWidth(100);
				   far.setHeight(170);	 
			
				   // Height is already 170, so every lantern starts at y 860 and falls from there.
				   far.setPosition(rand,far.getHeight()+690);   
				   far.setZIndex(1);
				   // A dynamic circle body fitted to the 100 by 170 sprite; this local hides the
				   // cuerpo field, and the body is found again through the connector manager at
				   // removal.
				   final Body cuerpo = PhysicsFactory.createCircleBody(MundoFisico, far, BodyDef.BodyType.DynamicBody, FIXTURE_DEF);  
				   
				   Listafaroles.add(far);
				   
				   attachChild(far);
				 
				   // The connector copies the body's position and rotation onto the sprite each
				   // step, which is how the sprite falls.
				   MundoFisico.registerPhysicsConnector(new PhysicsConnector(far, cuerpo, true, true));
				   registerTouchArea(far);
				   total_faroles++;
				   // Re-sorting puts the new lantern, ZIndex 1, behind the base and HUD.
				   sortChildren();
			          }
				      }
		 }));
		 
		 
		 
		 
		 seg1=1;
		 registerUpdateHandler(l_out3=new TimerHandler(seg1, true, new ITimerCallback()
		 {
		 	
			public void onTimePassed(final TimerHandler pTimerHandler) 
				    {
					  if(congelar==false)
					   {  
			            // Runs only while not frozen; for example, the 60th tick takes conta from
			            // 1 to 0 and ends the round.
			            conta--;
			            String conta2 = String.valueOf(conta);
			            text_score.setText(conta2);
			            base_activity.s2.play();				    		  
			            if(conta==0)
			           {
			            if(base_activity.m5.isPlaying())base_activity.m5.pause();
			             if(!base_activity.m1.isPlaying())base_activity.m1.play();
			    		   // Freezing here stops the spawn timer and taps at once; lanterns
			    		   // already falling keep dropping and are still removed at the bottom.
			    		   congelar=true;
			    		    
			    			
			    		 // Full-screen panel that ends the round when tapped; it is attached
			    		 // before the result texts, so they draw on top of it.
			    		 Sprite pop1= new Sprite( 0, 0, base_activity.TextureRegion_tapiz,base_activity.getVertexBufferObjectManager())
			    	{
							public boolean	onAreaTouched(final TouchEvent pSceneTouchEvent, final float x, final float y) 
							{	
							    if( pSceneTouchEvent.isActionDown() ) 
							    	 {
					    		      if(base_activity.m1.isPlaying())base_activity.m1.pause();
					    		     
					    		      // The scene change waits 0.4 s on a modifier registered on
					    		      // pop1; a second tap restarts it. It then shows the
					    		      // interstitial and opens Games.
					    		      clearEntityModifiers();
					    		      registerEntityModifier(new DelayModifier(0.4f, new IEntityModifier.IEntityModifierListener() 
										{
					    		        	  public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) 
					    		        	  {
					    		        		  
					    		        	  }
					    		        	  public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) 
					    		        	  {
					    		        		 base_activity.MostrarInterstitial(); 
					    		        		 base_activity.setCurrentScene(new Games());
					    		        		    
					    		        	  }
										}));    
								    
							  }
								return true; }    };
							  
							  
						    attachChild(pop1);
							registerTouchArea(pop1);
		
							 // Saves the updated total, which already includes this round's coins.
							 Games.myDB.setmoney(1, monedas);
							 
							 String golpes3 ="TOTAL: "+ String.valueOf(golpes);
							 t1=new Text(76,85,base_activity.mFlevel4,golpes3 + "  ",base_activity.getVertexBufferObjectManager());
							 t1.setColor(Color.RED);
							 attachChild(t1);
							 
							 
							 
							 String t3_ ="YOU GET: "+ String.valueOf(monedas_ahora);
							 t3=new Text(100,140,base_activity.mFlevel4,t3_ + "  ",base_activity.getVertexBufferObjectManager());
							 t3.setColor(Color.RED);
							 attachChild(t3);
							 
							 
							 
							 Sprite   coin=  new Sprite( 0, 0, base_activity.TextureRegion_coin,base_activity.getVertexBufferObjectManager());
							  coin.setWidth(50);
							  coin.setHeight(44);
							 
							  coin.setPosition(352,136);
							  attachChild(coin);
							 
							
							 
							 
							 t2=new Text(80,200,base_activity.mFlevel3,"TOUCH THE WINDOW TO EXIT \n\nTOCA LA VENTANA PARA SALIR" + "  ",base_activity.getVertexBufferObjectManager());
							 t2.setColor(Color.BLUE);
							 attachChild(t2);
			             }     
		   
							 }
								 
						}
		 }));
		 
		 
		 registerUpdateHandler(new  IUpdateHandler(){      
				public void onUpdate(final float mSecondsElapsed) 
            {

		    Iterator<AnimatedSprite> iterator = Listafaroles.listIterator();
		    while (iterator.hasNext()) 
		    	{
		       	AnimatedSprite  sprite = iterator.next();
		        // Gravity pulls toward lower y, so every lantern ends up here. Once its y is 5 or
		        // less, its sprite, touch area, connector and body are all dropped.
		        if (sprite.getY() <= 5)
		        	{
		            
		        		// The body is looked up before the connector is unregistered, because both
		        		// lookups go through the connector manager.
		        		Body body = MundoFisico.getPhysicsConnectorManager().findBodyByShape(sprite);
		              MundoFisico.unregisterPhysicsConnector(MundoFisico.getPhysicsConnectorManager().findPhysicsConnectorByShape(sprite));
		              if (body != null)
		            	  {
		                  
		                MundoFisico.destroyBody(body);
		            	  }
		              unregisterTouchArea(sprite);
		              detachChild(sprite); 
		              // Removing through the iterator keeps the loop valid; removing from
		              // Listafaroles directly here would make the next call to next() throw
		              // ConcurrentModificationException.
		              iterator.remove(); 
		          }
		    	}    
		    }
		   // Nothing to reset: the handler keeps no state of its own.
		   public void reset() {}
				
			});    
	
	}
}
