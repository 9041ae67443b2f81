/*
 * Builds and runs a timed maze round. Carga_laberinto carves a random grid of wall, start, finish
 * and open cells. The constructor turns that grid into wall sprites with static Box2D bodies, a
 * player sprite on a dynamic circle body, and a coin sprite that marks the finish. A one-second
 * timer counts conta down from 20, while a per-frame handler pushes the player and checks whether
 * it overlaps the coin. Both paths end the round through the shared congelar flag, which each one
 * sets and which blocks the other; a win adds 30 coins to the stored total, and every exit
 * replaces this scene with a new Games scene.
 */
package com.garvevo.littleprincess;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.util.ArrayList;
import java.util.List;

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
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

/**
 * The constructor stores the new scene in the static instance field. The acceleration callbacks at
 * the end have empty bodies, so tilting the device does nothing in this scene.
 */
public class Maze extends Scene implements IAccelerationListener {
    /**
     * Grid height in cells, the first index of the maze array; row x is placed at pixel y =
     * TILED_SIZED * x.
     */
    public static int FILAS=14;
    /**
     * Grid width in cells, the second index of the maze array; column y is placed at pixel x =
     * TILED_SIZED * y.
     */
    public static int COLUMNAS=10;
    static final int WIDTH_LET = 58;

	static final int HEIGHT_LET = 58;
	public TimerHandler crono;
	/**
	 * Assigned by the constructor and replaced by each new Maze; getSharedInstance returns null
	 * until the first Maze is built.
	 */
	public static Maze instance;
	public BaseActivity base_activity = BaseActivity.getSharedInstance();
	/**
	 * Holds only the most recently created wall sprite, because each wall cell overwrites it.
	 */
	public Sprite Obs;
	/**
	 * Finish coin, placed on the cell valued 3; the per-frame handler checks it for null before
	 * testing collision.
	 */
	public Sprite mNum;
	public AnimatedSprite Player;
	public Text t3,t2;
	/**
	 * Zero density, elasticity and friction, shared by the wall bodies and the player body.
	 */
	public static final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(0f, 0f, 0f);
	 final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0, 0);
	/**
	 * Static, so every new Maze reassigns it when its grid loop reaches the start cell.
	 */
	public static Body body_PLAYER;
	/**
	 * Seconds left in the round; the timer takes one off per tick, and the round is lost when it
	 * reaches 0.
	 */
	public int conta = 20;
	/**
	 * Set when the round ends by timeout or by reaching the coin. It stops the countdown and
	 * blocks the win check, so only one end screen is ever built.
	 */
	public boolean congelar = false;
	/**
	 * monedas_ahora is this round's reward: it stays 0 on a loss and becomes 30 on a win. monedas
	 * is the stored total read from slot 1 of Games.myDB.
	 */
	public int monedas_ahora = 0,monedas;
	public TimerHandler l_out3;
    public Text text_score;
	public float seg1;

	public static Maze getSharedInstance() {
		return instance;
	}

	// ===========================================================
	// Constructors
	// ===========================================================

	public Maze() {
		this.setBackground(new Background(0.996f, 0.863f, 0.878f));
		this.setBackgroundEnabled(true);
		// A new physics world is made for each Maze and kept in a static field of BaseActivity.
		// Gravity of 0.6 points down the screen (positive y), and the false argument keeps bodies
		// from sleeping.
		BaseActivity.MundoFisicoL = new PhysicsWorld(
				new Vector2(0f, 0.6f), false);
		// Border rectangles around the 710 px tall playfield. Their static bodies are created from
		// the sizes given here, before the setHeight and setWidth(2) calls below, which set the
		// thickness of the drawn green lines.
		Rectangle groundQarriba = new Rectangle(0f, 0, BaseActivity.CAMERA_WIDTH, 0f, base_activity.getVertexBufferObjectManager());
		  Rectangle groundQizquierda = new Rectangle(0f, 0, 0f, 710, base_activity.getVertexBufferObjectManager());
		  Rectangle groundQderecha = new Rectangle(BaseActivity.CAMERA_WIDTH-1, 0, BaseActivity.CAMERA_WIDTH-1, 710, base_activity.getVertexBufferObjectManager());
		  Rectangle groundQsuelo = new Rectangle(0f, 710, BaseActivity.CAMERA_WIDTH, 710, base_activity.getVertexBufferObjectManager());
	
		  PhysicsFactory.createBoxBody(BaseActivity.MundoFisicoL, groundQsuelo, BodyDef.BodyType.StaticBody, wallFixtureDef);
		  PhysicsFactory.createBoxBody(BaseActivity.MundoFisicoL, groundQarriba, BodyDef.BodyType.StaticBody, wallFixtureDef);
		  PhysicsFactory.createBoxBody(BaseActivity.MundoFisicoL, groundQizquierda, BodyDef.BodyType.StaticBody, wallFixtureDef);
		  PhysicsFactory.createBoxBody(BaseActivity.MundoFisicoL, groundQderecha, BodyDef.BodyType.StaticBody, wallFixtureDef);
		  groundQsuelo.setHeight(2);
		  groundQsuelo.setZIndex(1);
		  groundQsuelo.setColor(Color.GREEN);
		  groundQarriba.setHeight(2);
		  groundQarriba.setZIndex(1);
		  groundQarriba.setColor(Color.GREEN);
		  groundQizquierda.setWidth(2);
		  groundQizquierda.setZIndex(1);
		  groundQizquierda.setColor(Color.GREEN);
		  groundQderecha.setWidth(2);
		  groundQderecha.setZIndex(1);
		  groundQderecha.setColor(Color.GREEN);

		Maze.instance = this;
		this.attachChild(groundQsuelo);
		this.attachChild(groundQarriba);
		this.attachChild(groundQizquierda);
		this.attachChild(groundQderecha);
		// Loads the stored coin total so that a win can add to it.
		monedas = Games.myDB.getmoney(1);
		
		if (!base_activity.m4.isPlaying())
			base_activity.m4.play();
		
		// Back button: when the finger lifts, it pauses both music tracks, plays s14 and switches
		// to a new Games scene. It returns true for every action, so every touch on it is
		// consumed.
		final Sprite boton_volver = new Sprite(0, 0, base_activity.menu_Texture_5, base_activity.getVertexBufferObjectManager()){

			@Override
			public boolean onAreaTouched(final TouchEvent sceneTouchEvent,
					final float x, final float y) {
				
				switch (sceneTouchEvent.getAction()){
				case TouchEvent.ACTION_UP:
					
					if (base_activity.m4.isPlaying())
						base_activity.m4.pause();
					if (base_activity.m1.isPlaying())
						base_activity.m1.pause();
					base_activity.s14.play();
					base_activity.setCurrentScene(new Games());
					break;
				}
				

				return true;

			}
		};
    boton_volver.setWidth(65);
    boton_volver.setHeight(50);
    boton_volver.setPosition(5, 5);
    boton_volver.setZIndex(1);
    // Registered as a touch area here, but attached to the scene only after the timer has been set
    // up.
    registerTouchArea(boton_volver);

	 Sprite fondo_juego = new Sprite(0, 0, base_activity.fl1_TextureRegion,base_activity.getVertexBufferObjectManager());
 	fondo_juego.setZIndex(0);
 	
 	// The background is stretched to the same 710 px playfield height that the border walls use.
 	fondo_juego.setHeight(710);
 	
 	fondo_juego.setPosition(0, 0);
 this.attachChild(fondo_juego);
 
    Sprite reloj = new Sprite(0, 0, base_activity.TextureRegion_tiempo, base_activity.getVertexBufferObjectManager());
	reloj.setWidth(55);
	reloj.setHeight(120);
	reloj.setZIndex(1);
	// Clock icon pinned to the top-right corner; the countdown text is drawn over it at
	// (CAMERA_WIDTH-49, 82).
	reloj.setPosition(BaseActivity.CAMERA_WIDTH - reloj.getWidth(), 3);
	this.attachChild(reloj);
    String scoreStr1 = String
   				.valueOf(conta);
   		// create the score text entity
   		text_score = new Text(BaseActivity.CAMERA_WIDTH-49, 82, base_activity.mFlevel_ojos, scoreStr1 + "  " , base_activity.getVertexBufferObjectManager());

   		text_score.setColor(Color.RED);
   		text_score.setZIndex(1);
   		this.attachChild(text_score);
    
   	seg1=1f;
   		// Counts down once per second; at zero the game ends
   		l_out3 =   new TimerHandler(seg1, true, new ITimerCallback()
	   	 	{
	   	        public void onTimePassed(final TimerHandler pTimerHandler)
	   	        
	   	        {
	   	        	// Once congelar is set the timer keeps firing but does nothing, so after a win
	   	        	// the count stays frozen.
	   	        	if (!congelar){
	   	        		conta--;
	   	   
	   	        		String scoreStr = String
	   	        				.valueOf(conta);
	   	        		text_score.setText(scoreStr);
	   	           // s2 plays on every tick, so it sounds 20 times before a loss.
	   	           base_activity.s2.play();
	   	           // Loss: since conta starts at 20, this runs on the 20th tick. Hiding the coin
	   	           // and setting congelar stops the collision check from granting a win
	   	           // afterwards. monedas_ahora is still 0 here, so the screen reports 0 coins and
	   	           // nothing is saved.
	   	           if (conta==0){
	   	        	   if (!base_activity.m1.isPlaying())
	   	        			base_activity.m1.play();
	   	        	   if (base_activity.m4.isPlaying())
	   	        			base_activity.m4.pause();
	   	        		mNum.setVisible(false);
	   	        		congelar=true;
	   	        		Sprite lose_tapiz = new Sprite(0, 0, base_activity.TextureRegion_tapiz,
		   	   				base_activity.getVertexBufferObjectManager()) {
		  			
		   	   			public boolean onAreaTouched(
		   	   					final TouchEvent sceneTouchEvent,
		   	   					final float pTouchAreaLocalX,
		   	   					final float pTouchAreaLocalY) {
		  							
	   	   			// On finger down the overlay pauses m1, then waits 0.4 s before switching to a
	   	   			// new Games scene. Clearing modifiers first means repeated taps restart one
	   	   			// delay instead of queueing several scene switches.
	   	   			if (sceneTouchEvent.isActionDown()) {
		   	   			if (base_activity.m1.isPlaying())
	   	   							base_activity.m1.pause();
		   	   			clearEntityModifiers();
		   	   			registerEntityModifier(new DelayModifier(0.4f, new IEntityModifier.IEntityModifierListener() {
	  							  @Override public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) { }
	  							  @Override public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
	  								base_activity.setCurrentScene(new Games());
	  							  }
	  							}));

			  					};
	   	   			
		  						return true;
		  					}};
		  					
		  					// The overlay, result text, coin icon and exit hint are attached in
		  					// this order, each after the previous one.
		  					Maze.this.attachChild(lose_tapiz);
			   		    		Maze.this.registerTouchArea(lose_tapiz);
	   	        			
		   	    			 String you_get = "YOU GET: "
			   	        				+ String.valueOf(monedas_ahora);
		   	   	  		t3 = new Text(100, 140, base_activity.mFlevel4, you_get + "  ", base_activity.getVertexBufferObjectManager());
			   	   		t3.setColor(Color.RED);
			   	   		Maze.this.attachChild(t3);
			   	   	
			   		    		 Sprite coin = new Sprite(0, 0, base_activity.TextureRegion_coin, base_activity.getVertexBufferObjectManager());
			   		    		 coin.setWidth(50);
			   		    		 coin.setHeight(44);
			   		    		 
			   		    		coin.setPosition(352, 136);
			   		    		 Maze.this.attachChild(coin);
				   	    			String score_b1  ="TOUCH THE WINDOW TO EXIT \n\n" +
			   								"TOCA LA VENTANA PARA SALIR";
			        			t2 = new Text(80, 200, base_activity.mFlevel3, score_b1 + "  " , base_activity.getVertexBufferObjectManager());

					   	   		t2.setColor(Color.BLUE);
					   		Maze.this.attachChild(t2);

	   	           }
	   	         
	   	           }
	   	        }});
    registerUpdateHandler(l_out3);

   this.attachChild(boton_volver);
   
    // Player and body_PLAYER are assigned only by the grid loop further down. Carga_laberinto
    // always leaves exactly one cell valued 2, so both exist before the first frame runs.
    registerUpdateHandler(new IUpdateHandler() {
  	  // Each frame, a force of (0, -0.6) pushes the player up the screen, against the world's +0.6
  	  // gravity; the net effect depends on the body's mass. The win branch runs only while
  	  // congelar is false, so the reward is granted once.
  	  @Override public void onUpdate(final float pSecondsElapsed) {
  	    // Apply Forces
  	   body_PLAYER.applyForce(new Vector2(0, -0.6f),new Vector2(body_PLAYER.getWorldCenter()), true);
  	
  	  if (mNum!=null)
  	  {
		// The coin has no physics body, so it does not block the player; the win is detected by
		// the overlap of the two sprites.
		if (Player.collidesWith(mNum))
		{ 
			if (!congelar){
				congelar=true;
				
	   	    		    base_activity.s5.play();
 
	   	    		mNum.setVisible(false);
	   	    		 if (!base_activity.m1.isPlaying())
	   	    				base_activity.m1.play();
	   	    			 if (base_activity.m4.isPlaying())
	   		        			base_activity.m4.pause();
	   	    		   
	   	    		   // Example: with a stored total of 100, a win sets monedas to 130 and writes
	   	    		   // 130 back to slot 1.
	   	    		   monedas_ahora=30;
	   				monedas=monedas+monedas_ahora;
	   				Games.myDB.setmoney(1, monedas);
	   		   
	   	 		// Same exit overlay as in the loss path: finger down leads to a new Games scene
	   	 		// after 0.4 s.
	   	 		Sprite win_tapiz = new Sprite(0, 0, base_activity.TextureRegion_tapiz,
	   	 				base_activity.getVertexBufferObjectManager()) {
	  			
	   	 			public boolean onAreaTouched(
	   	 					final TouchEvent sceneTouchEvent,
	   	 					final float pTouchAreaLocalX,
	   	 					final float pTouchAreaLocalY) {
	  							
	   	 			if (sceneTouchEvent.isActionDown()) {
	   	 			if (base_activity.m1.isPlaying())
	   	 							base_activity.m1.pause();
	   	 			clearEntityModifiers();
	   	 			registerEntityModifier(new DelayModifier(0.4f, new IEntityModifier.IEntityModifierListener() {
						  @Override public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) { }
						  @Override public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
							base_activity.setCurrentScene(new Games());
						  }
						}));

		  					};
	  							
		  						return true;
		  					}};
		  					
		  					Maze.this.attachChild(win_tapiz);
			   		    		Maze.this.registerTouchArea(win_tapiz);
	   	 			 
			   		    	 String you_get = "YOU GET: "
		   	        				+ String.valueOf(monedas_ahora);
	   	   	  		t3 = new Text(100, 140, base_activity.mFlevel4, you_get + "  ", base_activity.getVertexBufferObjectManager());
			   	   		t3.setColor(Color.RED);
			   	   		Maze.this.attachChild(t3);
			   		    		
			   		    		 Sprite coin = new Sprite(0, 0, base_activity.TextureRegion_coin, base_activity.getVertexBufferObjectManager());
			   		    		 coin.setWidth(50);
			   		    		 coin.setHeight(44);
			   		    		
			   		    		coin.setPosition(352, 136);
			   		    		 Maze.this.attachChild(coin);
			   		    		 
				   	    			String score_b1 = "TOUCH THE WINDOW TO EXIT \n\n" +
			   								"TOCA LA VENTANA PARA SALIR";
			        			t2 = new Text(80, 200, base_activity.mFlevel3, score_b1 + "  " , base_activity.getVertexBufferObjectManager());

					   	   		t2.setColor(Color.BLUE);
					   		Maze.this.attachChild(t2);
				
			}
	   			}}
  	  }

  	  @Override public void reset() { }
  	});
    // Create level.
    final int[][] maze = Carga_laberinto();
    
   // The outer loop walks columns and the inner loop walks rows. maze[x][y] is row x, column y, so
   // a wall at maze[3][5] lands at pixel (5*T, 3*T), where T is TILED_SIZED.
   for (int y = 0; y < COLUMNAS; y++) {
    for (int x = 0; x < FILAS ; x++) {
      // Wall.
      if (maze[x][y] == 1) {
        Obs = new Sprite(0, 0,
        		base_activity.ce1_TextureRegion, base_activity.getVertexBufferObjectManager());
      Obs.setZIndex(0);
      Obs.setWidth(base_activity.TILED_SIZED);
      Obs.setHeight(base_activity.TILED_SIZED);
      Obs.setPosition(base_activity.TILED_SIZED * y,
    		  base_activity.TILED_SIZED * x);
      // Each wall gets its own static box body the size of its tile, and the player's circle body
      // collides with these.
      Body body_obs = PhysicsFactory.createBoxBody(BaseActivity.MundoFisicoL, Obs, 
    		  BodyDef.BodyType.StaticBody, FIXTURE_DEF);      
      this.attachChild(Obs);

      BaseActivity.MundoFisicoL.registerPhysicsConnector(new PhysicsConnector(Obs,
    		  body_obs, true, true));
    }
      // Start.
      else if (maze[x][y] == 2) {
    	  // Start cell: the generator writes '2' only at its seed and never overwrites it, so
    	  // exactly one player is created.
    	  Player = new AnimatedSprite(base_activity.TILED_SIZED * y, base_activity.TILED_SIZED * x,
        		base_activity.p1_TextureRegion, base_activity.getVertexBufferObjectManager());
        // Loops animation frames 0 to 2, showing each for 200 ms.
        Player.animate(new long[] { 200, 200, 200 }, 0, 2, true);
        // The sprite is 3 px narrower than a tile; the circle body below takes its size from this
        // sprite, so the size must be set before that call.
        Player.setWidth(base_activity.TILED_SIZED-3);
        Player.setHeight(82);
         body_PLAYER = PhysicsFactory.createCircleBody(
        		 BaseActivity.MundoFisicoL, Player, BodyDef.BodyType.DynamicBody,
                 FIXTURE_DEF);
        // Damping the player body to make it stop moving eventually...
         body_PLAYER.setLinearDamping(1.5f);
         BaseActivity.MundoFisicoL.registerPhysicsConnector(new PhysicsConnector(Player, body_PLAYER,
                 true, true));
         Player.setZIndex(3);
         this.attachChild(Player);
      }else if (maze[x][y] == 3) {
    	  // Finish coin, sized to one tile and without a physics body.
    	  mNum = new Sprite(
	              base_activity.TILED_SIZED * y, base_activity.TILED_SIZED * x,
	              base_activity.TextureRegion_coin, base_activity.getVertexBufferObjectManager());
      mNum.setWidth(base_activity.TILED_SIZED );
      mNum.setHeight(base_activity.TILED_SIZED );
      mNum.setZIndex(3);
      this.attachChild(mNum);
     }
      
    }
  }
 
	       // Registering the physics world as an update handler is what steps the simulation each
	       // frame and moves the sprites through their connectors.
	       registerUpdateHandler(BaseActivity.MundoFisicoL);

    // Make sure the scenes are plotted in their defined Z-Index
    this.sortChildren();
	}

	// ===========================================================
	// Methods
	// ===========================================================

public static int[][] Carga_laberinto(){
	
		// Setup a 2D array of ints for the maze generator to return.
	int[][] labTemp = new int[FILAS][COLUMNAS];
	// Setup a maze containg no openings.
	int columnas = COLUMNAS;
	int filas = FILAS;
	// Template row made entirely of '1' (wall). Each row gets its own array from toCharArray, so
	// carving one row leaves the others unchanged.
	StringBuilder row = new StringBuilder(columnas);
	for (int i = 0; i < columnas; i++)
	row.append('1');
	char[][] maze = new char[filas][columnas];
	for (int k = 0; k < filas; k++)
	maze[k] = row.toString().toCharArray();
	// Pick a seed location for the maze growth.
	Point seed = new Point((int) (Math.random() * filas), (int) (Math.random() * columnas), null);
	// The seed becomes the start cell '2'. It is never carved, because carving needs '1', so it
	// stays the only start.
	maze[seed.r][seed.c] = '2';
	// Setup a list to maintain the list of current candidates of growth.
	List<Point> candidates = new ArrayList<Point>();
	// Last cell the maze was successfully grown to; becomes the finish.
	Point last = null;
	// Iterate over the maze bulding it up in the process.
	for (int x = -1; x <= 1; x++)
	for (int y = -1; y <= 1; y++)
	// Disclude diagonal growth from consideration.
	if (!(x == 0 && y == 0) && !(x != 0 && y != 0))
	{
	// Make sure we don't go outside the bounds.
	try
	{
	// An index off the grid throws, and the catch below skips that neighbour; cells already opened
	// ('4') are skipped as well.
	if (maze[seed.r + x][seed.c + y] == '4')
	continue;
	}
	catch (Exception e)
	{
	continue;
	}
	// Add the neighbouring cells.
	int nr = seed.r + x, nc = seed.c + y;
	// Each candidate keeps its parent, so that opposite() can continue one step further in the
	// same direction.
	candidates.add(new Point(nr, nc, seed));
	}
	// Each pass removes a random candidate. If both the candidate and the cell beyond it are still
	// walls, both are opened, so passages advance two cells at a time and leave walls between
	// them.
	while (!candidates.isEmpty())
	{
	// Choose a candidate.
	Point current = candidates.remove((int) (Math.random() * candidates.size()));
	// Example: candidate (5,6) with parent (5,5) gives next (5,7).
	Point next = current.opposite();
	// break grow leaves this block early, but the finish check after it still runs.
	grow:
	{
	// If next is off the grid, the access throws and the candidate is treated as failing the test.
	try
	{
	// Test it.
	if (maze[current.r][current.c] != '1' || maze[next.r][next.c] != '1')
	break grow;
	// It's valid.
	maze[current.r][current.c] = '4';
	maze[next.r][next.c] = '4';
	}
	catch (Exception e)
	{
	break grow;
	}
	// Now start growing from this cell.
	for (int x = -1; x <= 1; x++)
	for (int y = -1; y <= 1; y++)
	// Disclude diagonal growth from consideration.
	if ((!(x == 0 && y == 0)) && (!(x != 0 && y != 0)))
	{
	// Make sure we don't go outside the bounds.
	try
	{
	if (maze[next.r + x][next.c + y] == '4')
	continue;
	}
	catch (Exception e)
	{
	continue;
	}
	// Add the neighbouring cells.
	int np = next.r + x, nn = next.c + y;
	// Neighbours that are still '1', or the start '2', are queued; the test above later rejects
	// any that would open into a non-wall cell.
	candidates.add(new Point(np, nn, next));
	}
	// last is the most recently opened far cell. When the queue empties it becomes the finish '3',
	// so the finish is the last cell opened, not necessarily the one farthest from the start.
	last = next;
	}
	// If the number of candidates is empty then draw
	// our finish.
	if (candidates.isEmpty())
	maze[last.r][last.c] = '3';
	}
	// Display the maze and return.
	for (int x = 0; x < filas; x++) {
	// Each cell is printed and converted with Character.getNumericValue, so the characters '1' to
	// '4' become the ints 1 to 4.
	for (int y = 0; y < columnas; y++) { System.out.print(maze[x][y]);
	labTemp[x][y]=Character.getNumericValue(maze[x][y]);
	}
	 
	System.out.println();
	}
	System.out.println("MAZE111111111111111111111111111111111111");
	return labTemp;
	}
	
	/**
	 * Grid coordinate with a link to the cell it was reached from; r and c are Integer objects, so
	 * compareTo gives the direction of the step.
	 */
	static class Point
	{
		Integer r, c;
		Point parent;
		public Point(int row, int col, Point p)
		{
		r = row;
		c = col;
		parent = p;
		}
		/**
		 * Steps one cell further from the parent along whichever axis differs. Integer.compareTo
		 * yields -1, 0 or 1, so r=4 with parent r=5 gives r=3. Candidates differ from their parent
		 * in exactly one coordinate, so null comes only from a point sitting on its parent's cell.
		 */
		public Point opposite()
		{
		if (r.compareTo(parent.r) != 0)
		return new Point(r + r.compareTo(parent.r), c, this);
		else if (c.compareTo(parent.c) != 0)
		return new Point(r, c + c.compareTo(parent.c), this);
		return null;
		}

		}
	
	/**
	 * Both acceleration callbacks have empty bodies, so sensor data changes nothing in this scene.
	 */
	@Override
	public void onAccelerationAccuracyChanged(final AccelerationData pAccelerationData) {
	}

	@Override
	public void onAccelerationChanged(final AccelerationData pAccelerationData) {
	}
}
