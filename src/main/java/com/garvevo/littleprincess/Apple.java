/*
 * Runs an apple-catching mini-game scene: six apples hang on a tree with inactive Box2D bodies, a
 * tap wakes one so it falls under the world's gravity, and a wand that patrols sideways with the
 * princess catches it. On each frame a scene update handler first checks for the end of the round,
 * then pays 10 coins for every apple touching the wand and drops every apple that reaches the
 * ground line at y 690. Listamanzanas and manzanas_arbol are the shared state: an apple leaves the
 * list only once, and the counter falls with it, so the round ends after all six are caught or
 * lost. Reaching zero sets congelar, which stops both the handler and apple taps, saves the coin
 * total and shows an overlay whose tap leads back to the Games scene.
 */
package com.garvevo.littleprincess;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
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

/**
 * Scene subclass whose setup happens entirely in the constructor, with all play logic in the
 * update and touch handlers registered there.
 */
public class Apple extends Scene {

    public Text t1;
    public Text t2;
    public Text t3;
    public float segbur;
    public float segundos;
    public float seg1;
    /**
     * Apple sprites by slot; slot i pairs with cuerpo[i], and the slot index picks the fixed tree
     * position set in the constructor loop.
     */
    public AnimatedSprite manzanas[] = new AnimatedSprite[6];
    /**
     * Circle bodies for the apples, created inactive so the apples hang still until tapped.
     */
    public Body cuerpo[] = new Body[6];
    /**
     * Used as the horizontal gravity component when the world is built; 0 gives straight-down
     * gravity.
     */
    public float x = 0;
    /**
     * Apples still in play; the update handler removes an entry when its apple is caught or hits
     * the ground, so each apple is scored or dropped only once.
     */
    LinkedList<AnimatedSprite> Listamanzanas = new LinkedList<AnimatedSprite>();
    public Text t4;
    public int conta = 60;
    public TimerHandler l_out;
    public TimerHandler l_out2;
    public TimerHandler l_out3;
    /**
     * Set once the round ends; it gates both the scene update handler and the apple tap handler so
     * nothing more is scored or activated.
     */
    public boolean congelar = false;
    /**
     * Apple fixture with density 10 and zero elasticity and friction (PhysicsFactory takes
     * density, elasticity, friction in that order).
     */
    public static final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(10, 0, 0);
    /**
     * Zero-density fixture for the kinematic princess and wand bodies, whose motion is set by
     * velocity rather than by mass.
     */
    public static final FixtureDef FIXTURE_DEF_P = PhysicsFactory.createFixtureDef(0, 0, 0);
    public int golpes = 0;
    public Text text_score;
    public Text text_score_golpes;
    /**
     * Wall fixture with elasticity 0.2 and friction 0.1 for the four static boundary boxes.
     */
    final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0.2f, 0.1f);
    public int total_manzanas = 0;
    public int contador = 0;
    /**
     * Coins earned in this round only, starting from 0; shown in the marker and in the win text.
     */
    public int monedas_ahora = 0;
    /**
     * Box2D world stepped as a scene update handler; apples, princess and wand all have bodies in
     * it.
     */
    public PhysicsWorld MundoFisico;
    /**
     * One shared catch effect, reset and re-registered on each caught apple; it is assigned at the
     * end of the constructor, before any frame can reach the handler that uses it.
     */
    public SequenceEntityModifier modif1;
    public Text text_mon;
    /**
     * Used as the apple loop counter; the anonymous apple classes never read it, so each finds its
     * own body through its connector instead.
     */
    public int i;
    /**
     * Apples not yet caught or lost; counts down from 6, and reaching 0 ends the round.
     */
    public int manzanas_arbol = 6;
    public AnimatedSprite princesa1;
    public AnimatedSprite varita;
    public int Pos = 0;
    public BaseActivity base_activity = BaseActivity.getSharedInstance();
    /**
     * Stored coin total loaded from database slot 1; each catch adds 10 and it is written back
     * once when the round ends.
     */
    public int monedas;
    /////////////////////CREACION DE LA ESCENA//////////////////////////////////////////////
    public Apple() {
        // Start positions of the princess and wand, kept as locals because their patrol handlers
        // measure the ±160 px range from them.
        float posx;
        float posv;
        float princesay;
        float varitay;

        // Tapiz de la escena
        final Background tapiz = new Background(0.996f, 0.863f, 0.878f);
        setBackground(tapiz);
        setBackgroundEnabled(true);

        // Reads the stored total before play so catches add to it rather than replace it.
        monedas = Games.myDB.getmoney(1);

        //Creamos el sonido de fondo (musica)
        if (!base_activity.m2.isPlaying()) {
            // Background music starts only when it is not already playing, so it is not started
            // twice.
            base_activity.m2.play();
        }

        //Creamos el mundo fisico
        MundoFisico = new PhysicsWorld(new Vector2(x, 0.6f), false);

        //Definimos las paredes, techo y suelo...
        final Rectangle techo = new Rectangle(0, 0, BaseActivity.CAMERA_WIDTH, 0, base_activity.getVertexBufferObjectManager());
        // Boundary rectangles: the ceiling and left wall have zero thickness, while the right wall
        // and floor start at the screen edge and extend a full screen width or height past it;
        // each gets a static box body to keep bodies inside the camera area.
        final Rectangle paredizquierda = new Rectangle(0, 0, 0, BaseActivity.CAMERA_HEIGHT, base_activity.getVertexBufferObjectManager());
        final Rectangle paredderecha = new Rectangle(BaseActivity.CAMERA_WIDTH, 0, BaseActivity.CAMERA_WIDTH, BaseActivity.CAMERA_HEIGHT, base_activity.getVertexBufferObjectManager());
        final Rectangle suelo = new Rectangle(0, BaseActivity.CAMERA_HEIGHT, BaseActivity.CAMERA_WIDTH, BaseActivity.CAMERA_HEIGHT, base_activity.getVertexBufferObjectManager());
        PhysicsFactory.createBoxBody(MundoFisico, suelo, BodyType.StaticBody, wallFixtureDef);
        PhysicsFactory.createBoxBody(MundoFisico, techo, BodyType.StaticBody, wallFixtureDef);
        PhysicsFactory.createBoxBody(MundoFisico, paredizquierda, BodyType.StaticBody, wallFixtureDef);
        PhysicsFactory.createBoxBody(MundoFisico, paredderecha, BodyType.StaticBody, wallFixtureDef);
        this.attachChild(suelo);
        this.attachChild(techo);
        this.attachChild(paredizquierda);
        this.attachChild(paredderecha);
        // Registering the world as an update handler is what steps the simulation and moves
        // connected sprites each frame.
        this.registerUpdateHandler(MundoFisico);

        //Creamos ventana salir X
        final Sprite exit = new Sprite(0, 0, base_activity.menu_Texture_5, base_activity.getVertexBufferObjectManager()) {
            // Leaves on finger release, pausing both tracks before switching to a new Games scene;
            // returning true consumes the touch.
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    if (base_activity.m1.isPlaying()) {
                        base_activity.m1.pause();
                    }
                    if (base_activity.m2.isPlaying()) {
                        base_activity.m2.pause();
                    }
                    base_activity.s14.play();
                    base_activity.setCurrentScene(new Games());
                }
                return true;
            }
        };
        exit.setWidth(100.0f);
        exit.setHeight(77.0f);
        exit.setPosition(5f, 5f);
        exit.setZIndex(6);//Cuanto mas alto indice, mas al frente
        registerTouchArea(exit);
        this.attachChild(exit);

        //Marcador de monedas
        final Sprite marca_mon = new Sprite(0, 0, base_activity.TextureRegion_marcamon, base_activity.getVertexBufferObjectManager());
        marca_mon.setWidth(90f);
        marca_mon.setHeight(135f);
        marca_mon.setZIndex(6);//Cuanto mas alto indice, mas al frente
        // Anchors the coin marker's right edge to the screen and its bottom near the ground line:
        // with height 135 its top is 690 - 135 + 5 = 560.
        marca_mon.setPosition(BaseActivity.CAMERA_WIDTH - marca_mon.getWidth(), 690.0f - marca_mon.getHeight() + 5);
        this.attachChild(marca_mon);
        String itemsStr_mon = String.valueOf(monedas_ahora);
        // The trailing spaces pad the string because an AndEngine Text takes its character
        // capacity from the initial text; "0  " allows three characters, enough for this scene's
        // maximum of 6 × 10 = 60.
        text_mon = new Text(BaseActivity.CAMERA_WIDTH - 70, 644.0f, base_activity.mFlevel_ojos, itemsStr_mon + "  ", base_activity.getVertexBufferObjectManager());
        text_mon.setZIndex(6);//Cuanto mas alto indice, mas al frente
        text_mon.setColor(Color.YELLOW);
        this.attachChild(text_mon);

        //Creamos arbol de las manzanas
        final Sprite arbol = new Sprite(0, 0, base_activity.TextureRegion_arbol, base_activity.getVertexBufferObjectManager());
        arbol.setZIndex(0);//Cuanto mas alto indice, mas al frente
        this.attachChild(arbol);

        //Creamos las 6 manzanas
        for (i = 0; i < 6; i++) {
            manzanas[i] = new AnimatedSprite(0, 0, base_activity.man_TextureRegion, base_activity.getVertexBufferObjectManager()) {
                // A tap wakes the apple's body so gravity takes over, switches to the four-frame
                // falling animation and unregisters the touch area so a second tap does nothing;
                // taps are ignored once congelar is set.
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                    if (pSceneTouchEvent.isActionDown()) {
                        if (congelar == false) {
                            // The body is found through the connector rather than cuerpo[i]
                            // because the anonymous class holds no copy of the loop index.
                            final PhysicsConnector conector = MundoFisico.getPhysicsConnectorManager().findPhysicsConnectorByShape(this);
                            if (conector != null) {
                                conector.getBody().setActive(true);
                                base_activity.s6.play();
                                animate(new long[]{300, 300, 300, 300}, 0, 3, true);
                                unregisterTouchArea(this);
                            }
                        }
                    }
                    return (true);
                }
            };
            manzanas[i].setVisible(true);
            manzanas[i].animate(new long[]{400, 400}, 0, 1, true);
            manzanas[i].setWidth(90.0f);
            manzanas[i].setHeight(94.0f);
            manzanas[i].setZIndex(1);//Cuanto mas alto indice, mas al frente
            // Fixed tree positions per slot; the default branch is never reached because i runs
            // from 0 to 5.
            switch (i) {
                case 0:
                    manzanas[0].setPosition(145, 55);
                    break;
                case 1:
                    manzanas[1].setPosition(248, 4);
                    break;
                case 2:
                    manzanas[2].setPosition(190, 160);
                    break;
                case 3:
                    manzanas[3].setPosition(290, 110);
                    break;
                case 4:
                    manzanas[4].setPosition(66, 220);
                    break;
                case 5:
                    manzanas[5].setPosition(335, 220);
                    break;
                default:
                    break;
            }
            // Created after positioning because the body takes the sprite's current centre; it is
            // then deactivated so the apple hangs until tapped.
            cuerpo[i] = PhysicsFactory.createCircleBody(MundoFisico, manzanas[i], BodyType.DynamicBody, FIXTURE_DEF);
            cuerpo[i].setActive(false);
            Listamanzanas.add(manzanas[i]);
            this.attachChild(manzanas[i]);
            // The connector updates both position and rotation, so a falling apple turns with its
            // body.
            MundoFisico.registerPhysicsConnector(new PhysicsConnector(manzanas[i], cuerpo[i], true, true));
            registerTouchArea(manzanas[i]);
        }

        //////////////////////////////// Muestro la princesa1//////////////////////
        princesa1 = new AnimatedSprite(0, 0, base_activity.pm_TextureRegion, base_activity.getVertexBufferObjectManager()) {
            // Consumes touches on the princess without acting on them.
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {

                }
                return (true);
            }
        };
        princesa1.setVisible(true);
        princesa1.animate(new long[]{400, 400, 400}, 0, 2, true);
        princesa1.setWidth(90.0f);
        princesa1.setHeight(164.0f);
        princesa1.setZIndex(2);
        // Centres the princess on x = 240: 240 - 90 / 2 = 195, standing on the ground line at 690
        // - 164 = 526.
        posx = (240.0f - princesa1.getWidth() / 2);
        princesay = 690.0f - princesa1.getHeight();
        princesa1.setPosition(posx, princesay);
        registerTouchArea(princesa1);
        // Kinematic body: moved only by the velocity set here, unaffected by gravity or apple
        // impacts.
        final Body body_p = PhysicsFactory.createCircleBody(MundoFisico, princesa1, BodyType.KinematicBody, FIXTURE_DEF_P);
        this.attachChild(princesa1);
        // Starts moving left at 1 m/s; the pooled vector is recycled right after because
        // setLinearVelocity copies its components.
        final Vector2 velocity_princ = Vector2Pool.obtain(-1.0f, 0.0f);
        body_p.setLinearVelocity(velocity_princ);
        Vector2Pool.recycle(velocity_princ);
        // Position only, no rotation, so the sprite stays upright.
        MundoFisico.registerPhysicsConnector(new PhysicsConnector(princesa1, body_p, true, false));
        princesa1.registerUpdateHandler(new IUpdateHandler() {

            @Override
            public void reset() {

            }

            @Override
            public void onUpdate(float pSecondsElapsed) {
                // Reverses direction 160 px either side of the start, so the princess patrols x
                // from 35 to 355.
                if (princesa1.getX() <= posx - 160f) {
                    body_p.setLinearVelocity(body_p.getLinearVelocity().x * -1, 0);
                }
                if (princesa1.getX() >= posx + 160f) {
                    body_p.setLinearVelocity(body_p.getLinearVelocity().x * -1, 0);
                }
            }

        });
        //////////// Muestro la varita//////////////////////
        varita = new AnimatedSprite(0, 0, base_activity.va_TextureRegion, base_activity.getVertexBufferObjectManager());
        varita.setVisible(true);
        varita.animate(new long[]{250, 250, 250, 250, 250}, 0, 4, true);
        varita.setWidth(30.0f);
        varita.setHeight(80.0f);
        varita.setZIndex(1);
        // The wand starts 48 px right of the princess at 240 - 15 + 18 = 243, with its top at 526
        // - 80 + 30 = 476, overlapping her sprite by 30 px.
        posv = (240.0f - varita.getWidth() / 2 + 18f);
        varitay = princesa1.getY() - varita.getHeight() + 30.0f;
        varita.setPosition(posv, varitay);

        // Same kinematic setup and leftward 1 m/s start as the princess, so the wand travels
        // alongside her.
        final Body body_v = PhysicsFactory.createCircleBody(MundoFisico, varita, BodyType.KinematicBody, FIXTURE_DEF_P);
        this.attachChild(varita);
        final Vector2 velocity_var = Vector2Pool.obtain(-1.0f, 0.0f);
        body_v.setLinearVelocity(velocity_var);
        Vector2Pool.recycle(velocity_var);
        MundoFisico.registerPhysicsConnector(new PhysicsConnector(varita, body_v, true, false));
        varita.registerUpdateHandler(new IUpdateHandler() {

            @Override
            public void reset() {

            }

            @Override
            public void onUpdate(float pSecondsElapsed) {
                // Sets the sign explicitly instead of negating, so a frame spent past the edge
                // keeps the wand heading back in; its range is 83 to 403.
                if (varita.getX() <= posv - 160f) {
                    body_v.setLinearVelocity(Math.abs(body_v.getLinearVelocity().x), 0);
                }
                if (varita.getX() >= posv + 160f) {
                    body_v.setLinearVelocity(-Math.abs(body_v.getLinearVelocity().x), 0);
                }
            }

        });
        // Applies the z indices set above; this call sorts only the children attached so far.
        sortChildren();////////////////////////////////////
        // Per-frame game logic; the end-of-round check reads the counter left by the previous
        // frame's two loops.
        this.registerUpdateHandler(new IUpdateHandler() {
            public void onUpdate(float pSecondsElapsed) {
                if (congelar == false) {
                    // Ganastes
                    if (manzanas_arbol == 0) {
                        if (!base_activity.m1.isPlaying()) {
                            base_activity.m1.play();
                        }
                        congelar = true;
                        // Overlay sprite; tapping it pauses music, then after a 0.4 s delay shows
                        // an interstitial and returns to a new Games scene.
                        final Sprite pausar = new Sprite(0, 0, base_activity.TextureRegion_tapiz, base_activity.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                if (pSceneTouchEvent.isActionDown()) {
                                    if (base_activity.m1.isPlaying()) {
                                        base_activity.m1.pause();
                                    }
                                    if (base_activity.m2.isPlaying()) {
                                        base_activity.m2.pause();
                                    }
                                    // Clearing first means repeated taps restart the single delay
                                    // instead of stacking several scene switches.
                                    clearEntityModifiers();
                                    registerEntityModifier(new DelayModifier(0.4f, new IEntityModifier.IEntityModifierListener() {
                                        @Override
                                        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                        }

                                        @Override
                                        public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                            base_activity.MostrarInterstitial();
                                            base_activity.setCurrentScene(new Games());
                                        }
                                    }));

                                }

                                return true;
                            }
                        };
                        attachChild(pausar);
                        registerTouchArea(pausar);
                        // Saves the total once per round, since this branch cannot run again.
                        Games.myDB.setmoney(1, monedas);
                        // The win text shows only this round's earnings, e.g. 60 when all six
                        // apples are caught.
                        String itemsStr = "YOU GET:" + String.valueOf(monedas_ahora);
                        t3 = new Text(100, 140, base_activity.mFlevel4, itemsStr + "  ", base_activity.getVertexBufferObjectManager());
                        t3.setColor(Color.RED);
                        attachChild(t3);
                        final Sprite monedaSprite = new Sprite(0, 0, base_activity.TextureRegion_coin, base_activity.getVertexBufferObjectManager());
                        monedaSprite.setWidth(50.0f);
                        monedaSprite.setHeight(44.0f);
                        monedaSprite.setPosition(352, 136);
                        attachChild(monedaSprite);
                        t2 = new Text(80, 200, base_activity.mFlevel3, "TOUCH THE WINDOW TO EXIT \n\nTOCA LA VENTANA PARA SALIR" + "  ", base_activity.getVertexBufferObjectManager());
                        t2.setColor(Color.BLUE);
                        attachChild(t2);
                    }
                    // Manzanas que tocan la varita
                    final Iterator<AnimatedSprite> Aiterator = Listamanzanas.listIterator();
                    while (Aiterator.hasNext()) {

                        final AnimatedSprite manza = Aiterator.next();
                        if (manza.collidesWith(varita) == true) {
                            // A null connector is skipped, so an apple is scored only while it
                            // still has a body.
                            final PhysicsConnector conector = MundoFisico.getPhysicsConnectorManager().findPhysicsConnectorByShape(manza);
                            if (conector != null) {
                                monedas = monedas + 10;
                                monedas_ahora = monedas_ahora + 10;
                                String itemsStr = String.valueOf(monedas_ahora);
                                text_mon.setText(itemsStr);
                                manzanas_arbol--;
                                base_activity.s7.play();
                                // modif1 is one shared instance, so it is reset before being
                                // attached to this apple.
                                modif1.reset();
                                manza.registerEntityModifier(modif1);
                                // Removing through the iterator avoids a concurrent-modification
                                // error and keeps the apple out of the ground pass below.
                                Aiterator.remove();
                                // The connector is unregistered before the body is destroyed, so
                                // the world no longer syncs the sprite to a freed body.
                                MundoFisico.unregisterPhysicsConnector(conector);
                                MundoFisico.destroyBody(conector.getBody());
                                manza.stopAnimation();
                                // Shows tile 4 as the caught frame after stopping the animation.
                                manza.setCurrentTileIndex(4);
                                // Detaching waits 0.3 s so the start of the catch effect is
                                // visible.
                                final DelayModifier durar = new DelayModifier(0.3f, new IEntityModifier.IEntityModifierListener() {
                                    @Override
                                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                    }

                                    @Override
                                    public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                        detachChild(manza);
                                    }
                                });
                                registerEntityModifier(durar);
                            }
                        }
                    }
                    // Manzanas que llegan al suelo sin tocar la varita
                    final Iterator<AnimatedSprite> iterator1 = Listamanzanas.listIterator();
                    while (iterator1.hasNext()) {
                        final AnimatedSprite manza = iterator1.next();
                        if (manza.getY() >= 690.0f - manza.getHeight()) {
                            final PhysicsConnector conector = MundoFisico.getPhysicsConnectorManager().findPhysicsConnectorByShape(manza);
                            if (conector != null) {
                                MundoFisico.unregisterPhysicsConnector(conector);
                                conector.getBody().setActive(false);
                                MundoFisico.destroyBody(conector.getBody());
                                unregisterTouchArea(manza);
                                detachChild(manza);
                                iterator1.remove();
                                manzanas_arbol--;
                            }

                        }
                    }
                }
            }

            public void reset() {
            }
        });
        // EFECTOS//////////////////////////
        ParallelEntityModifier ESCALAR = new ParallelEntityModifier(new ScaleModifier(0.2f, 1.0f, 1.1f));
        // Catch effect pieces: a 0.2 s scale from 1.0 to 1.1, four 0.2 s wobbles between -5 and 5
        // degrees, one 0.23 s wobble, then a 0.2 s scale from 1.25 to 1.4 while rotation eases
        // from 5 to 0 degrees.
        RotationModifier LATERALML = new RotationModifier(0.2f, -5.0f, 5.0f, EaseSineInOut.getInstance());
        RotationModifier LATERALMLV = new RotationModifier(0.2f, 5f, -5f, EaseSineInOut.getInstance());
        RotationModifier medioLATERALML = new RotationModifier(0.2f, -5.0f, 5.0f, EaseSineInOut.getInstance());
        RotationModifier medioLATERALMLV = new RotationModifier(0.2f, 5f, -5f, EaseSineInOut.getInstance());
        RotationModifier MLV = new RotationModifier(0.23f, -5.0f, 5.0f, EaseSineInOut.getInstance());
        ParallelEntityModifier Elegir = new ParallelEntityModifier(new ScaleModifier(0.2f, 1.25f, 1.4f, EaseSineInOut.getInstance()), new RotationModifier(0.2f, 5f, 0f));
        // The sequence plays the pieces in order, 1.43 s in total (six 0.2 s steps plus one of
        // 0.23 s).
        modif1 = new SequenceEntityModifier(ESCALAR, LATERALML, LATERALMLV, medioLATERALML, medioLATERALMLV, MLV, Elegir);

    }

}
