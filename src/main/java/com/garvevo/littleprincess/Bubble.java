/*
 * Runs a timed bubble-popping round as a game scene: a Box2D world with four static walls carries
 * spawned bubble bodies toward the top, the player pops them by touch, and every NUM_MONEY pops (2
 * as initialized) earn a coin. Four handlers registered in the constructor drive the round: a 0.4
 * s timer that changes horizontal gravity and spawns a bubble, a 1 s countdown that ends the
 * round, a 2.1 s timer for the bubble sound, and a per-frame sweep that removes bubbles near the
 * top. They share the congelar flag. Once the countdown sets it, spawning, scoring, counting and
 * the sound stop, the coin total is saved, and a results overlay waits for a touch to return to
 * Games.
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

public class Bubble extends Scene {


	
	/**
	 * Bubble fixture: density 10, elasticity 0, friction 0, so bubbles neither bounce off each
	 * other nor drag along the walls.
	 */
	public static final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(10, 0, 0f);
	/**
	 * Stepped once per frame because the constructor registers it as an update handler. Bubble
	 * bodies are created in it and destroyed in it.
	 */
	public PhysicsWorld MundoFisico; 
	
	/**
	 * Wall fixture: density 0, elasticity 0.2, friction 0.1, so bubbles rebound slightly from the
	 * edges.
	 */
	final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0.2f, 0.1f);
	
	// GRAVEDAD
	public float x = 0; // -10 .. 0
	
	// TIEMPO , BURBUJAS
	public float segundos , seg1 , segbur;
	
	// TIMER
	 public TimerHandler l_out , l_out3 , l_out2 ;
	 
	 
	 // Sprite
	 public AnimatedSprite  bub;
	 
	 public Body cuerpo;
	 
	 // LISTAS
	 LinkedList <AnimatedSprite> Listaburbujas = new LinkedList <AnimatedSprite>();

	 // CUENTA ATRAS EN SEGUNDOS
	 public int conta = 60;
	// CONGELAR ESCENA
	public boolean congelar = false;
	// TEXTOS QUE MUESTRAN LOS SCOREs
	public Text text_score, text_score_golpes , text_mon ;
	// CONTADORES DE BURBUJAS Y BURBUJAS PINCHADAS
	public int  golpes = 0 , total_burbujas = 0;
	// RECUADROS DE TEXTO
	public Text t1, t2 , t3 , t4; 
	/**
	 * contador counts pops toward the next coin and returns to 0 when it reaches NUM_MONEY.
	 * monedas_ahora counts coins won this round. monedas is the stored total, loaded at
	 * construction and written back when the countdown ends.
	 */
	public int NUM_MONEY = 2 , contador = 0, monedas_ahora = 0, monedas ;

	
	/**
	 * Source of every texture, font, sound and music track used here, and of the scene switching.
	 */
	public BaseActivity base_activity=BaseActivity.getSharedInstance();
	

	/**
	 * Builds the entire round up front: walls, HUD, decor and the four handlers. Nothing is added
	 * later except bubbles and the end-of-round overlay.
	 */
	public Bubble() {
		this.setBackground(new Background(0.996f, 0.863f, 0.878f));
		this.setBackgroundEnabled(true);
		// Coin slot 1 is read here and written back with the round's coins added when the
		// countdown hits 0, so coins accumulate across rounds.
		monedas = Games.myDB.getmoney(1); 
		if (!base_activity.m3.isPlaying()){
		  base_activity.m3.play(); 
		}
		// The negative y gravity pulls bodies toward smaller y. That is the top edge, where the
		// per-frame sweep removes bubbles.
		MundoFisico = new PhysicsWorld(new Vector2(x, -8.69f), false);
		final Rectangle ground = new Rectangle ( 0, 0, BaseActivity.CAMERA_WIDTH, 0, base_activity.getVertexBufferObjectManager() );	
		final Rectangle left = new Rectangle( 0, 0, 0, BaseActivity.CAMERA_HEIGHT, base_activity.getVertexBufferObjectManager() );
		final Rectangle right = new Rectangle ( BaseActivity.CAMERA_WIDTH, 0,  BaseActivity.CAMERA_WIDTH, BaseActivity.CAMERA_HEIGHT,base_activity.getVertexBufferObjectManager() );
		final Rectangle roof = new Rectangle(  0 , BaseActivity.CAMERA_HEIGHT, BaseActivity.CAMERA_WIDTH, BaseActivity.CAMERA_HEIGHT, base_activity.getVertexBufferObjectManager());

		// Static bodies built from the four rectangles keep bubbles inside the camera area.
		PhysicsFactory.createBoxBody(MundoFisico, roof, BodyDef.BodyType.StaticBody, wallFixtureDef);
		PhysicsFactory.createBoxBody(MundoFisico, ground, BodyDef.BodyType.StaticBody, wallFixtureDef);
		PhysicsFactory.createBoxBody(MundoFisico, left, BodyDef.BodyType.StaticBody, wallFixtureDef);
		PhysicsFactory.createBoxBody(MundoFisico, right, BodyDef.BodyType.StaticBody, wallFixtureDef);
		
		attachChild(roof);
		attachChild(ground);
		attachChild(left);
		attachChild(right);
		
		// Without this registration the world is never stepped and the bubble bodies never move.
		registerUpdateHandler(MundoFisico);
	    
	    // Back button. On release it silences both tracks, plays a click and replaces this scene
	    // with a new Games scene.
	    final Sprite tape= new Sprite(0, 0, base_activity.menu_Texture_5, base_activity.getVertexBufferObjectManager()){
			
		      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){	
		    	  if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
			            
		    		  if (base_activity.m1.isPlaying()) { base_activity.m1.pause();} // pausamos
		    		  if (base_activity.m3.isPlaying()) {  base_activity.m3.pause();}
		    		  base_activity.s14.play();  // LLAMAMOS AL SONIDO
		    		  base_activity.setCurrentScene(new Games());
		        }
		    		 
		 		// Returns true for every action, so touches on the button are consumed whether or
		 		// not they are a release.
		 		return true;
		      }
		  };
		tape.setWidth(65);tape.setHeight(50);tape.setPosition( 210, 600); tape.setZIndex(6);  
			
		// onAreaTouched is only delivered for registered touch areas.
		registerTouchArea(tape);
		attachChild(tape);
		
		 Sprite reloj = new Sprite(0,0, base_activity.TextureRegion_tiempo, base_activity.getVertexBufferObjectManager());
		 reloj.setWidth(55); reloj.setHeight(120); reloj.setZIndex(6);
		 // Right-aligned with a 10-pixel margin: x = CAMERA_WIDTH - 55 - 10.
		 reloj.setPosition(BaseActivity.CAMERA_WIDTH -reloj.getWidth()-10, 3);
		  
		 attachChild(reloj);
		
		/// TEXTO DONDE ASIGNAMOS EL SCORE DE LA CUENTA ATRAS
		final String score_conta = String.valueOf(conta);
		// Countdown readout. The two trailing spaces give it room for more characters later,
		// because the Text is sized from its initial string.
		text_score = new Text(BaseActivity.CAMERA_WIDTH-59, 82, base_activity.mFlevel_ojos, score_conta+"  ", base_activity.getVertexBufferObjectManager());  // creamos un texto de forma dinamica
		text_score.setColor(Color.RED);text_score.setZIndex(6);
		attachChild(text_score);
		
		
		 Sprite fuego = new Sprite(0,0, base_activity.TextureRegion_marca_b, base_activity.getVertexBufferObjectManager());
		 fuego.setWidth(90); fuego.setHeight( 101); fuego.setZIndex(6);
		 fuego.setPosition(BaseActivity.CAMERA_WIDTH-fuego.getWidth(), 580);
		  
		 attachChild(fuego);
		
		final String score_conta2 = String.valueOf(golpes);
		// Pop counter, placed over the badge drawn just above it.
		text_score_golpes= new Text(BaseActivity.CAMERA_WIDTH-68, 615, base_activity.mFlevel_bu, score_conta2+"  ", base_activity.getVertexBufferObjectManager());  // creamos un texto de forma dinamica
		text_score_golpes.setColor(Color.PINK);text_score_golpes.setZIndex(6);
		attachChild(text_score_golpes);
		
		// MONEDAS
		Sprite money = new Sprite(0,0, base_activity.TextureRegion_marcamon, base_activity.getVertexBufferObjectManager());
		money.setWidth(90); money.setHeight( 135); money.setZIndex(6);
		money.setPosition(0, 0);
		  
		attachChild(money);
		
		final String score_moc = String.valueOf(monedas_ahora);
		// Coins won this round. It starts at 0 and is updated from the bubble touch handler.
		text_mon= new Text(30, 85, base_activity.mFlevel_ojos, score_moc+"  ", base_activity.getVertexBufferObjectManager());  // creamos un texto de forma dinamica
		text_mon.setZIndex(6);text_mon.setColor(Color.YELLOW);
		attachChild(text_mon);
	
		Sprite fondo = new Sprite(0,0, base_activity.TextureRegion_room, base_activity.getVertexBufferObjectManager());
		fondo.setZIndex(0);
		attachChild(fondo);
		
		//// BAÑERA
		
		Sprite banera = new Sprite(0,0, base_activity.TextureRegion_banera, base_activity.getVertexBufferObjectManager());
				// The tub's bottom edge is placed at y = 690: with height h the sprite sits at 690
				// - h. The back layer (banera2) uses the same offset.
				float baneraR = banera.getHeight();
		banera.setPosition(0, 690-baneraR);
		// Z-order front to back: foam and HUD 6, tub front 5, player 2, tub back and bubbles 1,
		// room 0. Bubbles are therefore drawn behind the tub front.
		banera.setZIndex(5);
		attachChild(banera);
		
		Sprite banera2 = new Sprite(0,0, base_activity.TextureRegion_banera2, base_activity.getVertexBufferObjectManager());
		banera2.setPosition(0, 690-baneraR);
		banera2.setZIndex(1);
		attachChild(banera2);
		   
			// AÑADIMOS EL PERSONAJE
		AnimatedSprite player = new AnimatedSprite(0, 0,base_activity.p2_TextureRegion, base_activity.getVertexBufferObjectManager());
		player.setPosition(30, banera.getY());
		// Loops frames 0 to 2, 400 ms each.
		player.animate(new long[] {400 , 400 , 400}, 0, 2, true) ;
		player.setZIndex(2);
		attachChild(player);
		
		///// AÑADIMOS LA ESPUMA
		
		Sprite espuma = new Sprite(0,0, base_activity.TextureRegion_espuma, base_activity.getVertexBufferObjectManager());
		// The foam sits 30 pixels right of the player and 120 pixels below the tub's top.
		espuma.setPosition(player.getX()+30, 690-baneraR+120);
		espuma.setWidth(130);espuma.setHeight(101);
		espuma.setZIndex(6);
		attachChild(espuma);
		
		
	
		// Z-indexes only take effect when children are sorted. Each bubble attached later sorts the
		// scene again.
		this.sortChildren (true);
		
		// Spawn interval. At 0.4 s a 60-second round creates about 150 bubbles.
		segundos = 0.4f ;
		registerUpdateHandler(l_out =new TimerHandler(segundos, true, new ITimerCallback() { 
	
		@Override
		public void onTimePassed(TimerHandler pTimerHandler) { 
		
			if (!congelar) {
				// Gives a horizontal gravity in [-10, 0). For example, a random value of 0.25
				// gives 2.5 - 10 = -7.5.
				x = (float) ((Math.random() * 10) + (-10));
				//Gravedad
			MundoFisico.setGravity(new Vector2(x, -8.69f ));		
				
		 	// Each bubble carries its own touch handler, which scores the pop and then removes the
		 	// bubble's body and touch area.
		 	bub = new AnimatedSprite(0, 0,base_activity.bub1_TextureRegion, base_activity.getVertexBufferObjectManager()){
	      	        public boolean onAreaTouched(TouchEvent touchEvent, float x, float y){
	      	        	if (touchEvent.isActionDown()) { 
	      				 if(!congelar) { 
	      					 // Tile 3 shows the burst bubble. The looping animation only covers
	      					 // tiles 0 to 2.
	      					 setCurrentTileIndex(3);// BURBUJA VACÍA
	      					 base_activity.s4.play();
	      					 golpes++;
	      					 contador++;  // USADO PARA DAR MONEDAS
	      					 // With NUM_MONEY = 2, the 2nd, 4th and 6th pop each add a coin and
	      					 // reset contador.
	      					 if (contador>=NUM_MONEY){
	      						 monedas++;
	      						 monedas_ahora++; 
	      						 String claro = String.valueOf(monedas_ahora);
	      						 Bubble.this.text_mon.setText(claro);
	      						 base_activity.s5.play();
	      						 contador = 0;
	      					 }
	      					 final String golpes_mostrar  = String.valueOf(golpes);
	      					 text_score_golpes.setText(golpes_mostrar);
	      					 }
	      					 // This part runs on any touch-down, even after the round has ended;
	      					 // only the scoring above is skipped. The bubble is hidden 0.4 s
	      					 // later.
	      					 this.registerEntityModifier(new DelayModifier(0.4f, new IEntityModifier.IEntityModifierListener() {

	      							@Override
	      							public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	      							}

	      							@Override
	      							public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
	      								setVisible(false);	
	      							}
	      						}));
	      					 
	      					 
	      					 // Looks up the connector that ties this sprite to its body. The null
	      					 // check skips the teardown when the connector is already gone.
	      					 PhysicsConnector conector = MundoFisico.getPhysicsConnectorManager().findPhysicsConnectorByShape(this);
	      					  if (conector != null) {
	      					 	MundoFisico.unregisterPhysicsConnector(conector);
	      					 	conector.getBody().setActive(false);
	      					 	MundoFisico.destroyBody(conector.getBody());
	      					 	unregisterTouchArea(this);
	      					 	detachChild(this);
	      					  }	 
	      				    }
              
	      				     return true;
	      			
	      		}
	      		 
	      	    };
		   
		   // x in [40, 440), always starting at y = 390.
		   int pos_x= (int) ((Math.random() * 400) + (40) );
		   bub.setPosition(pos_x,390);
		 
		   bub.setVisible(true);
		   bub.animate(new long[] {400 , 400 , 400}, 0, 2, true) ;
		   // Size is set before createCircleBody, which sizes the circle from the sprite.
		   bub.setWidth(80);bub.setHeight(90); bub.setZIndex(1);
		   
		   
		   Body bpx = PhysicsFactory.createCircleBody(MundoFisico, bub, BodyDef.BodyType.DynamicBody, FIXTURE_DEF);
		// guardar burbujas en una lista enlazada
		   Listaburbujas.add(bub);
		   
		   attachChild(bub);	
		   // Needed so the new bubble's z-index of 1 takes effect among the existing children.
		   sortChildren();
		   
		  
		   // The connector copies the body's position and rotation onto the sprite each step.
		   MundoFisico.registerPhysicsConnector(new PhysicsConnector(bub, bpx, true, true));
		  
		   registerTouchArea(bub);
		   // Counts spawned bubbles; it is the denominator of the final "TOTAL" line.
		   total_burbujas++;
			}
		

		}}));
		
		seg1 = 1; 
		
		// COGE SI EL VALOR DE conta PASA A  0 , SINO LE RESTA UNO
		registerUpdateHandler(l_out3 =new TimerHandler(seg1, true, new ITimerCallback() { 
			
			public void onTimePassed(TimerHandler pTimerHandler) { 

			if (!congelar){
			
				// Decrements once per second only while unfrozen. The freeze at 0 means 0 is
				// reached and handled exactly once.
				conta--;
		    
				String score_conta5 = String.valueOf(conta);
				
				text_score.setText(score_conta5);
				
				// End of round: swap the music, freeze every handler, save coins and show the
				// results overlay.
				if(conta == 0) {
					if (base_activity.m3.isPlaying()) { base_activity.m3.pause();}// pausamos
					if (!base_activity.m1.isPlaying()) { base_activity.m1.play();}
					
				   congelar = true;

				   	// Full-screen overlay. A touch-down on it leaves the round after a 0.4 s
				   	// delay.
				   	final Sprite figura = new  Sprite(0, 0 , base_activity.TextureRegion_tapiz, base_activity.getVertexBufferObjectManager()) {
						@Override
		   		      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		   		        	if (pSceneTouchEvent.isActionDown()) {
		   		        	
		   		        		if (base_activity.m1.isPlaying()) { base_activity.m1.pause();} // pausamos
			    		          if (base_activity.m3.isPlaying()) {  base_activity.m3.pause();}
		   		        		
		   		 // Each touch clears any pending delay before registering a new one. Rapid
		   		 // repeated touches therefore restart a single delay rather than queue several
		   		 // scene switches.
		   		 clearEntityModifiers();
		   		 registerEntityModifier(new DelayModifier (0.4f, new IEntityModifier.IEntityModifierListener(){

			   	@Override
			   	public void onModifierStarted(IModifier<IEntity>pModifier,IEntity pItem) {         					}

		    	@Override
		    	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		    		
		    		// Shows the interstitial, then replaces this scene.
		    		base_activity.MostrarInterstitial();
		    			base_activity.setCurrentScene(new Games());	
			   		     } })); 
			   		        }			
		   					return true;
		   				}
		   			}; 
		   
					attachChild(figura);
			 registerTouchArea(figura);
				/// REGISTRAMOS LOS DATOS PARA WRITE
				 
				 Games.myDB.setmoney(1,monedas);
				 
				 final String score_conta_t = String.valueOf(golpes);
				 	
					final String score_conta_burbuja = String.valueOf(total_burbujas);
					
					// MUESTRA LOS DATOS EN PANTALLA
					 String texto_t = "TOTAL: "+score_conta_t+"/" +score_conta_burbuja;
					 // Reads as popped/spawned, for example "TOTAL: 45/150".
					 t1 = new Text(76, 85, base_activity.mFlevel4, texto_t+"  " , base_activity.getVertexBufferObjectManager());
					 t1.setColor(Color.RED);
					 attachChild(t1);
					 
					 String texto_m = "YOU GET: "+String.valueOf(monedas_ahora);
					 t3 = new Text(100, 140, base_activity.mFlevel4, texto_m+"  " , base_activity.getVertexBufferObjectManager());
					 t3.setColor(Color.RED);
					 attachChild(t3);
					 
					 Sprite coin = new Sprite(0, 0, base_activity.TextureRegion_coin, base_activity.getVertexBufferObjectManager());
					 coin.setWidth(50); coin.setHeight(44);
					 // Placed at the right end of the "YOU GET" line, as a coin icon.
					 coin.setPosition( 352, 136);
					
					 attachChild(coin);
					 
				    // MOSTRAR UN MENSAJE
				  
			 		 String texto = "TOUCH THE WINDOW TO EXIT \n\nTOCA LA VENTANA PARA SALIR";
			 		 
			 		 t2 = new Text(80, 200, base_activity.mFlevel3, texto+"  " , base_activity.getVertexBufferObjectManager());
				
					 t2.setColor(Color.BLUE);
				
					  attachChild(t2);
				}
			}
			
			}}));
		
	
		// Interval of the ambient bubble sound, which plays only while the round runs.
		segbur = 2.1f; 
		
		// PLAY SONIDO BUBBLE
		registerUpdateHandler(l_out2 =new TimerHandler(segbur, true, new ITimerCallback() { 
			
			public void onTimePassed(TimerHandler pTimerHandler) { 
					
				if (!congelar) {base_activity.s3.play();}
			}}));
	
	//////// Eliminar las burbujas que ya han salido por la parte superior del area
		registerUpdateHandler(new IUpdateHandler() {
			// Runs every frame. It and the spawn timer are both driven by the scene's update, so
			// adding and iterating the list do not interleave.
			@Override
			public void onUpdate(float pSecondsElapsed) {
				/* Remove the bubble once it reaches the top of the scene. */
				for (Iterator<AnimatedSprite> iterator = Listaburbujas.listIterator() ; iterator.hasNext();) {
			         final AnimatedSprite burbuja = iterator.next();
				 // y <= 5 means the bubble has reached the top edge.
				 if ( burbuja.getY() <= 5)
					{		
						 Body cuerpoA = MundoFisico.getPhysicsConnectorManager().findBodyByShape(burbuja);
						 // The connector is unregistered before its body is destroyed, so the
						 // sprite is no longer synced to a destroyed body.
						 MundoFisico.unregisterPhysicsConnector(MundoFisico.getPhysicsConnectorManager().findPhysicsConnectorByShape(burbuja));
						
			             if (cuerpoA != null) {
							MundoFisico.destroyBody(cuerpoA); }
							
								// Removing through the iterator is what allows deletion during the
								// loop without a ConcurrentModificationException.
								unregisterTouchArea(burbuja); detachChild(burbuja); iterator.remove();  // aqui borramos la entidad del iterador
				}
			
			}
		}

			// No state to restore.
			@Override
			public void reset() {}
			});
		

  }

}
