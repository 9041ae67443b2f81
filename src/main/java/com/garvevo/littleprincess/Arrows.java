/*
 * Runs a single arrow-shooting round. Six arrow sprites stand near the bottom, each tied to an
 * inactive Box2D body. Touching an arrow activates its body, and gravity carries it toward y = 0,
 * where a kinematic princess sweeps back and forth. A scene update handler shares the congelar,
 * flechas_restantes, coin and Listaflechas state with the touch handlers. Each frame it pays 10
 * coins for every arrow that hits the princess and drops arrows that reach the top edge. When no
 * arrows remain it freezes the round, saves the coins and shows an exit panel.
 */
package com.garvevo.littleprincess;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.util.Iterator;
import java.util.LinkedList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseSineInOut;

public class Arrows extends Scene {
	
	public BaseActivity base_activity=BaseActivity.getSharedInstance();	
	/**
	 * Arrow sprites; index i is placed at x = 40 + 70*i.
	 */
	public AnimatedSprite[] flechas= new AnimatedSprite[6];	
	public AnimatedSprite varita;
	/**
	 * Bodies matching flechas by index; each is created inactive so the arrow stays put until
	 * touched.
	 */
	public Body [] cuerpo= new Body[6];	
	/**
	 * Static wall fixture: density 0, elasticity 0.2, friction 0.1.
	 */
	final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0.2f, 0.1f);
	/**
	 * Arrow fixture: density 10, with no bounce and no friction.
	 */
	public static final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(10, 0, 0);
	public static final FixtureDef FIXTURE_DEF_P = PhysicsFactory.createFixtureDef(0, 0, 0);	
	public PhysicsWorld MundoFisico;	
	/**
	 * Read only once, as the horizontal gravity component when the world is built.
	 */
	public float x=0;       
	
	public int i;
	public Text t1,t2,t3,t4;
	/**
	 * Arrows still in play; both update passes remove entries through their iterators, so an arrow
	 * is counted at most once.
	 */
	LinkedList<AnimatedSprite> Listaflechas = new LinkedList<AnimatedSprite>();
	public Text text_score,text_score_golpes;
	public SequenceEntityModifier modif1;
	public int conta=60;
	/**
	 * Once true, arrow touches are ignored and the per-frame checks stop; it is set when
	 * flechas_restantes reaches 0.
	 */
	public boolean congelar=false;
	public int golpes=0;
	public int total_flechas=0;
	public int contador=0;
	public TimerHandler l_out,l_out2,l_out3;
	/**
	 * monedas is the saved total loaded from slot 1; monedas_ahora counts only this round's
	 * earnings, which the counter shows.
	 */
	public int monedas,monedas_ahora=0;
	public Text text_mon;
	public float seg1,segundos,segbur;
	public AnimatedSprite princesa1;
	/**
	 * Decremented once per arrow that leaves play, whether by a hit or at the top edge; 0 ends the
	 * round.
	 */
	public int flechas_restantes=6;
	public int Pos=0;	
	/**
	 * Hit count; the princess shows frame cont_col+1, so the first hit shows frame 2.
	 */
	public int cont_col=0;
	
	public Arrows() {
		
		
        setBackground(new Background(0.996f, 0.863f, 0.878f));   
        setBackgroundEnabled(true);
		
		
		// Loading the stored total lets this round's earnings be added to it before saving.
		monedas=Games.myDB.getmoney(1);
		if (!base_activity.m2.isPlaying())base_activity.m2.play();
		
		// Gravity (0, -1.6) pulls bodies toward y = 0, the edge the princess walks along; false
		// disables body sleeping.
		MundoFisico = new PhysicsWorld(new Vector2(x, -1.6f), false);
		
				
		final Rectangle ground = new Rectangle(0, 0, BaseActivity.CAMERA_WIDTH, 0, base_activity.getVertexBufferObjectManager());		
		final Rectangle left = new Rectangle(0, 0, 0, BaseActivity.CAMERA_HEIGHT, base_activity.getVertexBufferObjectManager());		
		final Rectangle right = new Rectangle(BaseActivity.CAMERA_WIDTH, 0, BaseActivity.CAMERA_WIDTH, BaseActivity.CAMERA_HEIGHT, base_activity.getVertexBufferObjectManager());		
		final Rectangle roof = new Rectangle(0, BaseActivity.CAMERA_HEIGHT, BaseActivity.CAMERA_WIDTH, BaseActivity.CAMERA_HEIGHT, base_activity.getVertexBufferObjectManager());
			
		// Four static boxes built from the rectangles bound the world at the camera edges.
		PhysicsFactory.createBoxBody(MundoFisico, roof, BodyDef.BodyType.StaticBody, wallFixtureDef);
		PhysicsFactory.createBoxBody(MundoFisico, ground, BodyDef.BodyType.StaticBody, wallFixtureDef);
		PhysicsFactory.createBoxBody(MundoFisico, left, BodyDef.BodyType.StaticBody, wallFixtureDef);
		PhysicsFactory.createBoxBody(MundoFisico, right, BodyDef.BodyType.StaticBody, wallFixtureDef);  
		
		attachChild(roof);
		attachChild(ground);
		attachChild(left);
		attachChild(right);				
			
		// Registered as an update handler, the world steps once per scene frame.
		registerUpdateHandler(MundoFisico);	
		
		final Sprite boton_volver = new Sprite(0, 0, base_activity.menu_Texture_5, base_activity.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {	
				// Only the release leaves the scene; every touch phase is consumed by returning
				// true.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					
					if (base_activity.m1.isPlaying())base_activity.m1.pause();
					if (base_activity.m2.isPlaying())base_activity.m2.pause();
					base_activity.s14.play();
					base_activity.setCurrentScene(new Games());
				}
				return true;
			}
		};	    			
		boton_volver.setWidth(65);
		boton_volver.setHeight(50);
		boton_volver.setPosition(5,320);
		boton_volver.setZIndex(6);
		registerTouchArea(boton_volver);		
		
		//marco de las monedas
		final Sprite marco_m = new Sprite(0, 0, base_activity.TextureRegion_marcamon, base_activity.getVertexBufferObjectManager()) ;	
	    marco_m.setWidth(90);
	    marco_m.setHeight(135);		
	    marco_m.setZIndex(6);
	    // Right-aligned: x = CAMERA_WIDTH - 90, and y = 690 - 135 + 5 = 560.
	    marco_m.setPosition(BaseActivity.CAMERA_WIDTH-marco_m.getWidth(),690-marco_m.getHeight()+5);		
		attachChild(marco_m);
		
		
	    // In AndEngine a Text built from a string cannot hold more characters than that string, so
	    // the trailing spaces leave room for counts such as "60".
	    String score_mon=String.valueOf(monedas_ahora);     			
		text_mon=new Text(BaseActivity.CAMERA_WIDTH-70,690-46, base_activity.mFlevel_ojos,
				score_mon+"  ",this.base_activity.getVertexBufferObjectManager());
		text_mon.setZIndex(6);
		text_mon.setColor(Color.YELLOW);
		attachChild(text_mon);
		
		
		
		final Sprite cielo = new Sprite(0, 0, base_activity.TextureRegion_cf, base_activity.getVertexBufferObjectManager());
		cielo.setZIndex(0);
		attachChild(cielo);		

		
		for ( i = 0; i < 6; i++) {
			flechas[i] = new AnimatedSprite(0, 0, base_activity.fle_TextureRegion, base_activity.getVertexBufferObjectManager() ) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	    				        
					// Launches only on touch-down while the round is not frozen.
					if (pSceneTouchEvent.isActionDown()&&!congelar) {	
						final PhysicsConnector locacionfisica = Arrows.this.MundoFisico.getPhysicsConnectorManager().findPhysicsConnectorByShape(this);					
				        if (locacionfisica != null) {
				        	// Activating the body lets gravity move it; the loop plays frames 0–4,
				        	// and unregistering the touch area stops the arrow from being
				        	// relaunched.
				        	locacionfisica.getBody().setActive(true);
							base_activity.s15.play();
							animate(new long[] { 300,300,300,300,300 }, 0, 4, true);
				        	unregisterTouchArea(this);
			        	} 
				    }					
					return true;
			    }																				
			};
		
			flechas[i].setVisible(true);
			// Idle animation loops frames 0–3 at 400 ms each.
			flechas[i].animate(new long[] { 400,400,400,400},0,3, true);
			flechas[i].setWidth(30);
			flechas[i].setHeight(149);
			flechas[i].setZIndex(3);
			
			
			// Bottom edge at y = 650, so the top is 650 - 149 = 501.
			float posy=650-flechas[i].getHeight();      
			// Each case sets x = 40 + 70*i; for example, i = 3 gives 250.
			switch (i) {
				case 0:
					flechas[0].setPosition(40, posy );
					break;
				case 1:
					flechas[1].setPosition(110,posy );
					break;
				case 2:
					flechas[2].setPosition(180,posy );
					break;
				case 3:
					flechas[3].setPosition(250,posy );
					break;
				case 4:
					flechas[4].setPosition(320,posy );
					break;
				case 5:
					flechas[5].setPosition(390,posy );
					break;
			}
			 			
			
			// The body takes the sprite's current position and size, so it must be created after
			// the setPosition and size calls above.
			cuerpo[i] = PhysicsFactory.createBoxBody(MundoFisico, flechas[i], BodyDef.BodyType.DynamicBody, FIXTURE_DEF);
			cuerpo[i].setActive(false);
					
			//la lista de los sprites creados.
			Listaflechas.add(flechas[i]);            
					
			attachChild(flechas[i]);
			// This connector copies both position and rotation from the body to the sprite.
			MundoFisico.registerPhysicsConnector(new PhysicsConnector(flechas[i], cuerpo[i], true, true));
			registerTouchArea(flechas[i]);			
		}
		
		
		 princesa1 = new AnimatedSprite(0, 0,base_activity.cp_TextureRegion, base_activity.getVertexBufferObjectManager() ) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	    				        
				// The princess reacts to nothing, but returning true still consumes touches on
				// her.
				if (pSceneTouchEvent.isActionDown()&&!congelar) {	
					
			    }
				return true;
			}																				
		};
	
		princesa1.setVisible(true);
		princesa1.animate(new long[] { 300,300 },0,1, true);
		princesa1.setWidth(90);
		princesa1.setHeight(241);
		princesa1.setZIndex(2);
		// Centres her on x = 240: 240 - 90/2 = 195.
		float posx=240-(princesa1.getWidth()/2f);
		princesa1.setPosition(posx,0 );		
		registerTouchArea(princesa1);
		
		// A kinematic body moves only by the velocity set on it; gravity and arrow impacts do not
		// push it.
		final Body body_p=PhysicsFactory.createCircleBody(MundoFisico, princesa1, BodyDef.BodyType.KinematicBody,
				FIXTURE_DEF_P);
		
		attachChild(princesa1);
		
		//le doy velocidad en X negativa
		final Vector2 VELOCITY = Vector2Pool.obtain(-1, 0);
		body_p.setLinearVelocity(VELOCITY);
		Vector2Pool.recycle(VELOCITY);
		
		//asocio los cuerpos 
		MundoFisico.registerPhysicsConnector(new PhysicsConnector(princesa1, body_p, true, false));	
		
		//adiciono un update handler para que cambiar la direccion
		//de la princesa1 cuando llegue a los extremos
		princesa1.registerUpdateHandler(new IUpdateHandler() {
		// Keeps her between posx - 160 and posx + 160, that is x = 35 to 355, by flipping the sign
		// of her x speed.
		@Override public void onUpdate(final float pSecondsElapsed) 
			{
				//Si llego al limite izquierdo
				if(princesa1.getX()<= posx- 160)
				{
					// Past a limit she is sent back inward, even if still past it next frame; only x is set.
					body_p.setLinearVelocity(Math.abs(body_p.getLinearVelocity().x), 0);
				}
				// Mirror of the left check: at x ≥ 355 the speed is forced negative.
				if(princesa1.getX()>= posx+ 160)
				{
					body_p.setLinearVelocity(-Math.abs(body_p.getLinearVelocity().x), 0);	
				}
			}
			@Override public void reset(){}
				});
		
		
		//acomode en orden por z
		this.sortChildren();
		attachChild(boton_volver);
		
		//chequeo los objetos que chocan con la princesa
		registerUpdateHandler(new IUpdateHandler() {
			
			@Override
			public void onUpdate(final float pSecondsElapsed) {
				
				// After the freeze this whole handler does nothing.
				if (!congelar){
				
					if (flechas_restantes==0){
						
						// m1 plays over the result panel; the panel's touch pauses it again.
						if (!base_activity.m1.isPlaying())base_activity.m1.play();
											
						// Set before the panel is built, so this end-of-round block runs only
						// once.
						congelar=true;
						final Sprite tapiz = new Sprite(0, 0,base_activity.TextureRegion_tapiz, base_activity.getVertexBufferObjectManager()) {
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {	
								if (pSceneTouchEvent.isActionDown()){
								
									if (base_activity.m1.isPlaying())base_activity.m1.pause();
									if (base_activity.m2.isPlaying())base_activity.m2.pause();	
									
									// Clearing first means repeated taps restart the 0.4 s delay
									// instead of stacking several scene changes.
									clearEntityModifiers();
									registerEntityModifier(new DelayModifier(0.4f, new IEntityModifier.IEntityModifierListener() {
			                            @Override
			                            public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
			                            }
			                            @Override
			                            public void onModifierFinished(final IModifier<IEntity> pEntityModifier, final IEntity pEntity) {
			                            	
			                            	base_activity.MostrarInterstitial();	
			                            	base_activity.setCurrentScene(new Games());

			                            }
			                        }));
								}
						                          
								return true;                        
				
							}
						};	    	
						
						attachChild(tapiz);	
						registerTouchArea(tapiz);
						
						//grabo el valor de monedas
						Games.myDB.setmoney(1, monedas);
						
						
						String myScore_monedas=String.valueOf(monedas_ahora);						
						t3=new Text(100,140, base_activity.mFlevel4,"YOU GET:"+myScore_monedas+"  ",base_activity.getVertexBufferObjectManager());
						t3.setColor(Color.RED);
						attachChild(t3);	
						
						final Sprite v_a3 = new Sprite(0, 0, base_activity.TextureRegion_coin, base_activity.getVertexBufferObjectManager());
						v_a3.setWidth(50);
						v_a3.setHeight(44);
						v_a3.setPosition(352,136);
						attachChild(v_a3);
						
									
						t2=new Text(80,200, base_activity.mFlevel3,"TOUCH THE WINDOW TO EXIT"+" "+"\n"+
						"\n"+"TOCA LA VENTANA PARA SALIR"+"  ",base_activity.getVertexBufferObjectManager());
						t2.setColor(Color.BLUE);
						attachChild(t2);
						
					}		
					
				  //chequeo todas las flechas que choquen con la princesa	
				  Iterator<AnimatedSprite> iterator = Listaflechas.listIterator();
				  while (iterator.hasNext()) {
					  final AnimatedSprite flecha = iterator.next();
				      if(flecha.collidesWith(princesa1)) 
					  {    
						  cont_col++;			
						  // Hits advance the princess's tile, so her frame follows the hit count.
						  princesa1.setCurrentTileIndex(cont_col+1);
						  
						  	//elimino las flechas					
							final PhysicsConnector locacionfisica = MundoFisico.getPhysicsConnectorManager().findPhysicsConnectorByShape(flecha);				
					        if (locacionfisica!= null) {
					        						        						    
					        	// Each hit pays 10, so six hits give at most 60 this round.
					        	monedas=monedas+10;
					        	monedas_ahora=monedas_ahora+10;				        	
					        	String score_mone=String.valueOf(monedas_ahora);     			
						        text_mon.setText(score_mone);
								
								flechas_restantes-=1;
								base_activity.s7.play();	
								// The single shared modifier is reset before it is attached to
								// this arrow.
								modif1.reset();			                             
			                    flecha.registerEntityModifier(modif1);	
								// Removing through the iterator avoids a concurrent-modification
								// error while looping.
								iterator.remove();
								// The connector is unregistered before the body is destroyed, so
								// it stops reading that body.
								MundoFisico.unregisterPhysicsConnector(locacionfisica);
					        	MundoFisico.destroyBody(locacionfisica.getBody());	
					        	
					        	flecha.stopAnimation();					        			        			        				        	
					        	// Frame 4 marks a hit arrow.
					        	flecha.setCurrentTileIndex(4);
					        		
					    		// After 0.3 s the arrow is detached; the delay runs on the scene,
					    		// not on the arrow.
					    		DelayModifier modifier= new DelayModifier(0.3f, new 
					    				IEntityModifier.IEntityModifierListener() {
						                @Override
						                public void onModifierStarted(final 
						                        IModifier <IEntity> pModifier, final IEntity pItem) {
						                }
						                @Override
						                public void onModifierFinished(final 
						                        IModifier<IEntity> pEntityModifier, final IEntity 
						                        pEntity) {
						                    detachChild(flecha);
										    }								 
									});					        		
						        	registerEntityModifier(modifier);
					        	}
					        	
					        }   
					    }						    			  
							  										
					  	//Toco el borde superior
					  	Iterator<AnimatedSprite> iterator_base = Listaflechas.listIterator();
					    AnimatedSprite base;
						PhysicsConnector locacion;
						while (iterator_base.hasNext()) {
							base = iterator_base.next();	
							// Unlaunched arrows sit at y = 501, so only flying arrows can meet
							// this condition.
							if (base.getY()<=1) {
							locacion=MundoFisico.getPhysicsConnectorManager().findPhysicsConnectorByShape(base);
							if (locacion!=null) {
								
								MundoFisico.unregisterPhysicsConnector(locacion);			
								// The body is deactivated and then destroyed; the sprite is also
								// unregistered and detached.
								locacion.getBody().setActive(false);	
								MundoFisico.destroyBody(locacion.getBody());
								
								unregisterTouchArea(base);
								detachChild(base);
								iterator_base.remove();		
								flechas_restantes-=1;
							}
						}
						
										
					}						
				}				        
			}

			@Override
			public void reset() {}
		});	
	
		 // Built after the handler is registered; the handler only uses it in later frames. It
		 // scales from 1 to 1.1, makes five ±5° swings, then scales from 1.25 to 1.4 while
		 // rotating back to 0, about 1.43 s in all.
		 modif1 = new SequenceEntityModifier(new ParallelEntityModifier(
				 new ScaleModifier(0.2f, 1f, 1.1f)),
 			new RotationModifier(0.2f, -5f, 5f, EaseSineInOut.getInstance()),
 			new RotationModifier(0.2f, 5f, -5f, EaseSineInOut.getInstance()),
 			new RotationModifier(0.2f, -5f, 5f, EaseSineInOut.getInstance()),
 			new RotationModifier(0.2f, 5f, -5f, EaseSineInOut.getInstance()),
 			new RotationModifier(0.23f, -5f, 5f, EaseSineInOut.getInstance()),
 			new ParallelEntityModifier(new ScaleModifier(0.2f,1.25f,1.4f, EaseSineInOut.getInstance()),				
				 new RotationModifier(0.2f, 5f, 0f)));
		
		
	}		
}
