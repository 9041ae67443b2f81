/*
 * Runs one timed round of a tapping game: five faces pop up at fixed spots behind a castle image,
 * each tap scores a hit and earns coins, and a countdown ends the round with a results screen. Two
 * repeating timers drive everything: crono2 ticks once a second to count conta down, and crono
 * every 1.5 s rolls whether each face appears for t_espera seconds. Tap handlers and timers share
 * golpes, contador, monedas and monedas_ahora, and congelar, once set at zero time, stops both
 * timers from doing anything more. The coin total is loaded from Games.myDB when the scene is
 * built and written back when the countdown hits zero.
 */
package com.garvevo.littleprincess;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

public class Princess extends Scene {
	
	BaseActivity activity = BaseActivity.getSharedInstance();
	
	public TimerHandler crono,crono2;

/**
 * Slots 0–4 are filled below: 0–3 use the tall p1 image and 4 the shorter p2 image.
 */
public AnimatedSprite[] caras = new AnimatedSprite[7];
/**
 * Seconds left in the round; at one crono2 tick per second, 60 gives a round of about a minute.
 */
public int conta = 60;
/**
 * golpes counts taps on faces; total_ojos counts every appearance, so the final score reads as
 * golpes out of total_ojos.
 */
public int golpes=0,total_ojos=0;
/**
 * Set only when conta reaches 0 and never cleared, so it ends the countdown and face spawning for
 * the life of this scene.
 */
public boolean congelar = false;
/**
 * Seconds a face stays up; being shorter than crono's 1.5 s period, a face is normally hidden
 * again before the next roll.
 */
public float t_espera = 1.2f;
/**
 * Taps needed per coin; with 1 every tap pays, while with 3 the third tap pays and contador
 * restarts at 0.
 */
public int NUM_MONEY = 1;
/**
 * monedas is the stored balance plus coins earned this round; monedas_ahora is only this round's
 * coins, for the on-screen counter.
 */
public int contador = 0,monedas,monedas_ahora=0;
public Text text_score,text_score_golpes,text_mon;
public Text t1,t2,t3;

	public Princess(){
		
		float ancho = BaseActivity.CAMERA_WIDTH;
		
		this.setBackground(new Background(.996f,.863f,.878f));
		this.setBackgroundEnabled(true);
		
		// The slot key 1 is also used by the setmoney call at round end, so the balance is read
		// and written under the same key.
		monedas = Games.myDB.getmoney(1);
		
		Sprite fondo = new Sprite(0, 0, activity.TextureRegion_cielo, activity.getVertexBufferObjectManager());
		fondo.setZIndex(0);
		this.attachChild(fondo);
		
		Sprite fondo2 = new Sprite(0, 0, activity.TextureRegion_castillo, activity.getVertexBufferObjectManager());
		fondo2.setZIndex(2);
		this.attachChild(fondo2);

		// the castle image height is used as the bottom edge for the score boards
		float alto = fondo2.getHeight();

		// Acts on finger release rather than press, and returns true for every event so the touch
		// is always consumed.
		Sprite exit = new Sprite(0,0,activity.menu_Texture_5, activity.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					if(activity.m1.isPlaying()) activity.m1.pause();
					
					activity.s14.play();
					
					activity.setCurrentScene(new Games());
				} return true;
			}
			
		};
		exit.setWidth(78);
		exit.setHeight(60);
		exit.setPosition(5, 5);
		exit.setZIndex(3);	
		this.registerTouchArea(exit);
		this.attachChild(exit);
		
		
	
	// Face handlers read text_score_golpes and text_mon, which are only created further down; this
	// works because faces become touchable only when crono registers them after construction.
	for(int i=0;i<5;i++) 
	{
			caras[i] = new AnimatedSprite(0, 0, activity.p1_TextureRegion, activity.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,		float pTouchAreaLocalX, float pTouchAreaLocalY)
				{
					
					// Only the press counts, and the face unregisters itself at once, so one
					// appearance yields at most one hit.
					if(pSceneTouchEvent.isActionDown())
					{
						
						this.setCurrentTileIndex(3);
						
						golpes++;
						
						contador++;
						// contador counts taps since the last coin; reaching NUM_MONEY pays one
						// coin to both totals and resets it.
						if(contador >= NUM_MONEY)
						{
							monedas++;
							monedas_ahora++;
							String points = String.valueOf(monedas_ahora);
							text_mon.setText(points);
							activity.s5.play();
							contador = 0;
						}
						
						String points = String.valueOf(golpes);
						text_score_golpes.setText(points);
					
						    // Hides the tapped face 0.4 s after the tap; the spawn logic clears
						    // this pending modifier if the face pops up again first.
						    this.registerEntityModifier(
						    		new DelayModifier(0.4f, new IEntityModifier.IEntityModifierListener()
								{
									
									@Override
									public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
										
									}
									
									@Override
									public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
										
										setVisible(false);
								}
							}));
						
						
						 unregisterTouchArea(this);
						 activity.s1.play();
					} return true;
				}
			};
			caras[i].setVisible(false);
			// Loops tiles 0 to 2 at 400 ms each; the tap handler jumps to tile 3, outside this
			// loop.
			caras[i].animate(new long[]{400,400,400},0,2,true);
			caras[i].setWidth(90);
			caras[i].setHeight(164);
			caras[i].setZIndex(1);
			this.attachChild(caras[i]);
	}
	
	// Replaces slot 4 with the shorter p2 image and the same tap logic, differing only in height
	// and in updating the hit counter before the coin check.
	caras[4] = new AnimatedSprite(0, 0, activity.p2_TextureRegion, activity.getVertexBufferObjectManager())
	{
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,		float pTouchAreaLocalX, float pTouchAreaLocalY)
		{
			
			if(pSceneTouchEvent.isActionDown())
			{
				
				this.setCurrentTileIndex(3);
				
				golpes++;
				String points = String.valueOf(golpes);
				text_score_golpes.setText(points);
				contador++;
				if(contador >= NUM_MONEY)
				{
					monedas++;
					monedas_ahora++;
					String pointsm = String.valueOf(monedas_ahora);
					text_mon.setText(pointsm);
					activity.s5.play();
					contador = 0;
				}
				
				    this.registerEntityModifier(new DelayModifier(0.4f, new IEntityModifier.IEntityModifierListener()
						{
							
							@Override
							public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
								
							}
							
							@Override
							public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
								
								setVisible(false);
						
						}
					}));
					 unregisterTouchArea(this);
					 activity.s1.play();
					
			} return true;
		}
	};
	caras[4].setVisible(false);
	caras[4].animate(new long[]{400,400,400},0,2,true);
	caras[4].setWidth(90);
	caras[4].setHeight(95);
	caras[4].setZIndex(1);
	this.attachChild(caras[4]);
	
	// Applies the z-order: sky 0, faces 1, castle 2, exit button 3, so faces are drawn behind the
	// castle image.
	this.sortChildren();
	

	caras[0].setWidth(90);
	caras[0].setHeight(164);
	caras[1].setWidth(90);
	caras[1].setHeight(164);
	caras[2].setWidth(90);
	caras[2].setHeight(164);
	caras[3].setWidth(90);
	caras[3].setHeight(164);
	
	// Fixed spots: two faces at the top, two at the sides lower down, and the short face at y 400.
	caras[0].setPosition(145,20);
	caras[1].setPosition(260,20);
	caras[2].setPosition(45,200);
	caras[3].setPosition(328,200);
	caras[4].setPosition(101,400);
	
	
	Sprite score_tiempo = new Sprite(0, 0, activity.TextureRegion_tiempo, activity.getVertexBufferObjectManager());
	score_tiempo.setWidth(55);
	score_tiempo.setHeight(120);
	// Pins the timer board to the top-right corner: x is the camera width minus its 55 px width.
	score_tiempo.setPosition(ancho-score_tiempo.getWidth(), 3);
	this.attachChild(score_tiempo);
	
	String points = String.valueOf(conta);
	text_score = new Text(BaseActivity.CAMERA_WIDTH-49, 82, activity.mFlevel_ojos, points+"  ", activity.getVertexBufferObjectManager());
	text_score.setColor(Color.RED);
	this.attachChild(text_score);
	
	Sprite score_ojos = new Sprite(0, 0, activity.TextureRegion_mojos, activity.getVertexBufferObjectManager());
	score_ojos.setWidth(90);
	score_ojos.setHeight(135);
	score_ojos.setPosition(ancho-score_ojos.getWidth(), alto-score_ojos.getHeight());
	this.attachChild(score_ojos);
	
	String points2 = String.valueOf(golpes);
	text_score_golpes = new Text(BaseActivity.CAMERA_WIDTH-60, 645, activity.mFlevel_ojos, points2+"  ", activity.getVertexBufferObjectManager());
	text_score_golpes.setColor(Color.PINK);
	this.attachChild(text_score_golpes);
	
	Sprite score_mon = new Sprite(0, 0, activity.TextureRegion_marcamon, activity.getVertexBufferObjectManager());
	score_mon.setWidth(90);
	score_mon.setHeight(135);
	// Places the coin board 5 px left of the hit board and 5 px lower, both resting on the castle
	// image's bottom edge.
	score_mon.setPosition(score_ojos.getX()-score_mon.getWidth()-5, alto-score_mon.getHeight()+5);
	this.attachChild(score_mon);
	
	String points3 = String.valueOf(monedas_ahora);
	text_mon = new Text(BaseActivity.CAMERA_WIDTH-155, 645, activity.mFlevel_ojos, points3+"  ", activity.getVertexBufferObjectManager());
	text_mon.setColor(Color.YELLOW);
	this.attachChild(text_mon);
	

	// Fires every 1 s and repeats; each tick counts one second off conta until it hits zero.
	crono2 = new TimerHandler(1,true, new ITimerCallback()
	{
		
		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {
			
		// Once congelar is true, ticks do nothing, so conta stops at 0 and never goes negative.
		if(congelar==false)
			{
			//RESTAR AL CRONOMETRO DE TIEMPO
			activity.s2.play();
			conta--;
			String points = String.valueOf(conta);
			text_score.setText(points);
			
			
			//CUANDO EL CRONOMETRO LLEGUE A 0 LANZAS UNA IMAGEN Y DETIENE TODAS LAS ACCIONES
			if(conta == 0){
			
				if(!activity.m1.isPlaying()) activity.m1.play();
				
				// Freezing here also stops crono from spawning faces on its next tick.
				congelar = true;
				
				// Full-screen overlay attached last, so it is drawn over the board and catches the
				// exit tap.
				Sprite fondo3 = new Sprite(0, 0, activity.TextureRegion_tapiz, activity.getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,		float pTouchAreaLocalX, float pTouchAreaLocalY)
					{
						
						if(pSceneTouchEvent.isActionDown())
						{
							
							if(activity.m1.isPlaying()) activity.m1.pause();
							// Clearing first means repeated taps restart one 0.4 s delay instead
							// of stacking several, so the scene switches once, 0.4 s after the
							// last tap.
							clearEntityModifiers();
							registerEntityModifier(new DelayModifier(0.4f, new IEntityModifier.IEntityModifierListener()
							{
								
								@Override
								public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
									
								}
								
								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
								
									activity.setCurrentScene(new Games());
								}
							}));
						
						
						}
						return true;
					}
					
				};
				
				attachChild(fondo3);
				registerTouchArea(fondo3);
				
				//GUARDAR EL DINERO
				
				Games.myDB.setmoney(1, monedas);
				
							
				// For example 12 hits out of 20 appearances shows "TOTAL: 12 / 20".
				String total = "TOTAL: "+String.valueOf(golpes)+" / "+String.valueOf(total_ojos);
				
				t1  = new Text(76, 85, activity.mFlevel4, total+"  ",activity.getVertexBufferObjectManager());
				t1.setColor(Color.RED);
				attachChild(t1);
				
				String te = "YOU GET: "+String.valueOf(monedas_ahora);
				t3  = new Text(100, 140, activity.mFlevel4, te+"  ",activity.getVertexBufferObjectManager());
				t3.setColor(Color.RED);
				attachChild(t3);
				
				Sprite coin2 = new Sprite(0, 0, activity.TextureRegion_coin, activity.getVertexBufferObjectManager());
				coin2.setWidth(50);
				coin2.setHeight(44);
				coin2.setPosition(352,136);
				attachChild(coin2);
				
				
				
				points = "TOUCH THE WINDOW TO EXIT \n\nTOCA LA VENTANA PARA SALIR";
				t2  = new Text(80, 200, activity.mFlevel3, points+"  ",activity.getVertexBufferObjectManager());
				t2.setColor(Color.BLUE);
				attachChild(t2);
			

			}//if fin
			
		}//if congelar
			
	   }
 });
	
	
	// Every 1.5 s, each of the five faces independently gets a chance to appear while the round is
	// running.
	crono = new TimerHandler(1.5f,true, new ITimerCallback()
	  {
		
			
		@Override
		public void	onTimePassed(TimerHandler pTimerHandler)		{	
	
			if(congelar==false)
			{
			// (int)(Math.random() * 4) gives 0 to 3, and only 1 triggers a face, so each face
			// appears on about one roll in four.
			int hit0 = (int) (Math.random() * 4) + 0;
			int hit1 = (int) (Math.random() * 4) + 0;
			int hit2 = (int) (Math.random() * 4) + 0;
			int hit3 = (int) (Math.random() * 4) + 0;
			int hit4 = (int) (Math.random() * 4) + 0;
			
			DelayModifier timer;
			
			
			//SPRITE #1
			   if(hit0==1){
				// The face is shown (a hide left pending by a hit on its last appearance is
				// dropped) and made touchable when the delay starts and hidden and
				// untouchable when it ends t_espera seconds later; total_ojos counts every
				// appearance, tapped or not.
				timer = new DelayModifier(t_espera, new IEntityModifier.IEntityModifierListener()
				{

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {		
						
						total_ojos++;
						caras[0].clearEntityModifiers();
						caras[0].setVisible(true);
						registerTouchArea(caras[0]);
					}
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {			
						
						
						caras[0].setVisible(false);
						unregisterTouchArea(caras[0]);
					}
				});
				registerEntityModifier(timer);
				}
			
			//SPRITES #2
			
			   if(hit1==1){
				timer = new DelayModifier(t_espera, new IEntityModifier.IEntityModifierListener()
				{

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {		
						
						total_ojos++;
						caras[1].clearEntityModifiers();
						caras[1].setVisible(true);
						registerTouchArea(caras[1]);
					}
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {			
						
						
						caras[1].setVisible(false);
						unregisterTouchArea(caras[1]);
					}
				});
				registerEntityModifier(timer);
				}
			
			   if(hit2==1){
				timer = new DelayModifier(t_espera, new IEntityModifier.IEntityModifierListener()
				{

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {		
						
						total_ojos++;
						caras[2].clearEntityModifiers();
						caras[2].setVisible(true);
						registerTouchArea(caras[2]);
					}
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {			
						
						
						caras[2].setVisible(false);
						unregisterTouchArea(caras[2]);
					}
				});
				registerEntityModifier(timer);
				}
			
			   if(hit3==1){
				timer = new DelayModifier(t_espera, new IEntityModifier.IEntityModifierListener()
				{

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {		
						
						total_ojos++;
						caras[3].clearEntityModifiers();
						caras[3].setVisible(true);
						registerTouchArea(caras[3]);
					}
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {			
						
						
						caras[3].setVisible(false);
						unregisterTouchArea(caras[3]);
					}
				});
				registerEntityModifier(timer);
				}
			
			
			if(hit4==1)
			{
			   
				timer = new DelayModifier(t_espera, new IEntityModifier.IEntityModifierListener()
				{

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {		
						
						total_ojos++;
						caras[4].clearEntityModifiers();
						caras[4].setVisible(true);
						registerTouchArea(caras[4]);
					}
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {			
						
						
						caras[4].setVisible(false);
						unregisterTouchArea(caras[4]);
					}
				});
				registerEntityModifier(timer);
				
			   
			}	
		
			}
}
		});
	
	// Both timers start with the scene; crono2's one-second countdown and crono's spawn rolls then
	// run until congelar is set.
	registerUpdateHandler(crono2);
	registerUpdateHandler(crono);
	
	
	
			
	}

}
