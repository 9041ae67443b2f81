/*
 * Sets up an AndEngine game in a fixed 480×800 portrait camera, loads every texture, font, music
 * track and sound into public fields, and shows an AdMob banner and an interstitial over the game.
 * Start-up follows the engine's callback order. onCreateEngineOptions stores the static instance
 * and the camera, and onCreateResources loads only the splash assets. onCreateScene shows a
 * loading scene, and onPopulateScene schedules a one-second timer that calls loadResources and
 * loadScenes and then switches to the scene they built. The static instance and getSharedInstance
 * expose all these fields, and setCurrentScene swaps scenes. Accelerometer readings become gravity
 * for a shared static physics world whenever one is set, and the Banners methods show the
 * interstitial and share the game through a send intent.
 */
package com.garvevo.littleprincess;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.badlogic.gdx.math.Vector2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;

/**
 * Extends BaseGameActivity, so the engine calls its four create callbacks in order: engine
 * options, resources, scene, populate. Implements Banners for the interstitial and share calls,
 * and IAccelerationListener so it receives sensor readings once onResume registers it.
 */
public class BaseActivity extends BaseGameActivity implements Banners, IAccelerationListener {




	/**
	 * Point sizes handed to FontFactory. FONT_SIZE_L is the size given to mFlevel in
	 * loadResources, and the other fonts take their size from the constants further down or from
	 * literals.
	 */
	public static final int FONT_SIZE = 16;
	public static final int FONT_SIZE_L = 20;
	public static final int FONT_SIZE_MM = 30;
	public static final int FONT_SIZE_T = 20;
	public static final int FONT_SIZE_PR = 35;




	/**
	 * Banner view built by createAdView, placed by onSetContentView and released in onDestroy.
	 * onDestroy calls destroy on it without a null check, so onSetContentView must have run before
	 * the activity is destroyed.
	 */
	private AdView adView;

	public static int Banner=55;
	public static int Controles=100;
	/**
	 * Camera width in world units. With CAMERA_HEIGHT (480 + 320 = 800) it fixes a 480×800
	 * portrait world, and the splash layout centres against these same values.
	 */
	public static int CAMERA_WIDTH = 480;
	public static int P_vertical = 800+400;
	public static final int FONT_SIZE_OJOS = 40;
	
	/**
	 * Read when onCreateEngineOptions builds the camera, so changing this static afterwards does
	 * not resize the camera already created.
	 */
	public static int CAMERA_HEIGHT = 480+320;
	/**
	 * Shared physics world whose gravity onAccelerationChanged overwrites on every sensor event.
	 * While it is null the readings are dropped, so gravity is only driven by the device once this
	 * is assigned.
	 */
	public static PhysicsWorld MundoFisicoL;
	/**
	 * Assigned as the first step of onCreateEngineOptions, so it is null before the engine starts
	 * configuring and then refers to this activity.
	 */
	public static BaseActivity instance;




	/**
	 * Each TextureRegion and BitmapTextureAtlas pair below follows one pattern in loadResources.
	 * The atlas is allocated at least as large as a single image, the region is cut from it at
	 * (0,0), and the atlas is then loaded. A region read before loadResources runs is still null.
	 */
	public TextureRegion base_n_TextureRegion;
	public BitmapTextureAtlas base_n;
	public TextureRegion ce1_TextureRegion;
	public BitmapTextureAtlas ce1;


	public TextureRegion fl1_TextureRegion;
	public BitmapTextureAtlas fl1;
	/**
	 * Tiled region cut into 16 equal frames in one row. On the 2000-pixel-wide atlas, with an
	 * image of that width, each frame is 2000 / 16 = 125 pixels wide.
	 */
	public TiledTextureRegion l1_TextureRegion;
	public BitmapTextureAtlas l1;

	public TextureRegion nit_TextureRegion;
	public BitmapTextureAtlas nit;
	/**
	 * Eight frames in one row on a 1120-pixel atlas, so 140 pixels per frame when the image fills
	 * the width.
	 */
	public TiledTextureRegion cp_TextureRegion;
	public BitmapTextureAtlas cp;
	/**
	 * Five frames across a 250-pixel atlas, so 50 pixels each at full width.
	 */
	public TiledTextureRegion fle_TextureRegion;
	public BitmapTextureAtlas fle;
	
	public TextureRegion mMenuTextureRegion_R;
	public BitmapTextureAtlas mPauseTextureAtlas_R;
	public TextureRegion mMenuTextureRegion_G;
	public BitmapTextureAtlas mPauseTextureAtlas_G;
	
	public ITextureRegion mOnScreenControlBaseTextureRegion;
	public ITextureRegion mOnScreenControlKnobTextureRegion;
	public BitmapTextureAtlas mOnScreenControlTexture;

	public TextureRegion TextureRegion_cf;
	public BitmapTextureAtlas cf;
	public TextureRegion tcv_5;
	public BitmapTextureAtlas cv_5;
	public TextureRegion btcv_5;
	public BitmapTextureAtlas bcv_5;

	public TextureRegion TextureRegion_arbol;
	public BitmapTextureAtlas arbol;




	/**
	 * Five frames across 1050 pixels, so 210 pixels per frame when the image fills the atlas.
	 */
	public TiledTextureRegion man_TextureRegion;
	public BitmapTextureAtlas man;
	/**
	 * Four frames across 696 pixels, so 174 pixels each, the same strip width and height as the
	 * first p1 region.
	 */
	public TiledTextureRegion pm_TextureRegion;
	public BitmapTextureAtlas pm;

	public TextureRegion Texture_share_1;
	public BitmapTextureAtlas share_1;





	/**
	 * Five frames across 570 pixels, so 114 pixels per frame at full width.
	 */
	public TiledTextureRegion va_TextureRegion;
	public BitmapTextureAtlas va;

	/**
	 * In loadResources mFlevel3 is created at FONT_SIZE_SAL (21) and mFlevel4 at a literal 45,
	 * both white and both from blow.ttf.
	 */
	public Font mFlevel3;
	public Font mFlevel4;

	/**
	 * Five images of one size, 400×446, each loaded onto its own atlas from a c1_ini to c5_ini
	 * asset.
	 */
	public TextureRegion Textureni1_m;
	public BitmapTextureAtlas i1_m;
	public TextureRegion Textureni2_m;
	public BitmapTextureAtlas i2_m;
	public TextureRegion Textureni3_m;
	public BitmapTextureAtlas i3_m;
	public TextureRegion Textureni4_m;
	public BitmapTextureAtlas i4_m;
	public TextureRegion Textureni5_m;
	public BitmapTextureAtlas i5_m;



	/**
	 * Filled in onCreateResources rather than loadResources, because initSplashScene draws it
	 * before any other texture exists.
	 */
	public TextureRegion Texture_loading_1;
	public BitmapTextureAtlas loading_1;


	public TextureRegion Texturedolar;
	public BitmapTextureAtlas dolar;

	public TextureRegion Texturecheck;
	public BitmapTextureAtlas check;
	public Scene mPopUpMenuScene;

	public BitmapTextureAtlas t_1;
	public TextureRegion t_1_TextureRegion;
	public BitmapTextureAtlas t_2;
	public TextureRegion t_2_TextureRegion;
	public BitmapTextureAtlas t_3;
	public TextureRegion t_3_TextureRegion;
	public BitmapTextureAtlas n10;
	public TextureRegion Texturen10;

	/**
	 * Loaded in loadResources together with mdownloadTextureRegion. Both atlases are created and
	 * given their regions first, then loaded one after the other, and both use
	 * TextureOptions.DEFAULT.
	 */
	public TextureRegion mMenuQuitTextureRegion;
	public BitmapTextureAtlas mSubMenuTexture2;





	public BitmapTextureAtlas juegos;
	public TextureRegion juegos_TextureRegion;

	public BitmapTextureAtlas play_m;
	public TextureRegion play_m_TextureRegion;
	public BitmapTextureAtlas tit_b;
	public TextureRegion tit_b_TextureRegion;
	/**
	 * Eight button regions. The first six sit on 600×427 atlases and the last two on 200×150
	 * atlases, each holding one image at (0,0).
	 */
	public BitmapTextureAtlas n1_m;
	public TextureRegion Texturen1_m;
	public BitmapTextureAtlas n2_m;
	public TextureRegion Texturen2_m;
	public BitmapTextureAtlas n3_m;
	public TextureRegion Texturen3_m;
	public BitmapTextureAtlas n4_m;
	public TextureRegion Texturen4_m;
	public BitmapTextureAtlas n5_m;
	public TextureRegion Texturen5_m;
	public BitmapTextureAtlas n6_m;
	public TextureRegion Texturen6_m;
	public BitmapTextureAtlas n7_m;
	public TextureRegion Texturen7_m;
	public BitmapTextureAtlas n8_m;
	public TextureRegion Texturen8_m;



	/**
	 * Each atlas below carries exactly one region. The tit_* pairs hold title images, and the
	 * numbered series are filled from the compra, c2_, c3_, c4_ and c5_ asset families in
	 * loadResources.
	 */
	public BitmapTextureAtlas c1_m;
	public TextureRegion Texturenc1_m;
	public BitmapTextureAtlas c2_m;
	public TextureRegion Texturenc2_m;
	public BitmapTextureAtlas c3_m;
	public TextureRegion Texturenc3_m;
	public BitmapTextureAtlas c4_m;
	public TextureRegion Texturenc4_m;
	public BitmapTextureAtlas c5_m;
	public TextureRegion Texturenc5_m;
	public BitmapTextureAtlas c6_m;
	public TextureRegion Texturenc6_m;
	public BitmapTextureAtlas c7_m;
	public TextureRegion Texturenc7_m;
	public BitmapTextureAtlas c8_m;
	public TextureRegion Texturenc8_m;
	public BitmapTextureAtlas c9_m;
	public TextureRegion Texturenc9_m;
	public BitmapTextureAtlas c10_m;
	public TextureRegion Texturenc10_m;
	public BitmapTextureAtlas tit_p;
	public TextureRegion tit_p_TextureRegion;
	public BitmapTextureAtlas c1_m2;
	public TextureRegion Texturenc1_m2;
	public BitmapTextureAtlas c2_m2;
	public TextureRegion Texturenc2_m2;
	public BitmapTextureAtlas c3_m2;
	public TextureRegion Texturenc3_m2;
	public BitmapTextureAtlas c4_m2;
	public TextureRegion Texturenc4_m2;
	public BitmapTextureAtlas c5_m2;
	public TextureRegion Texturenc5_m2;
	public BitmapTextureAtlas c6_m2;
	public TextureRegion Texturenc6_m2;
	public BitmapTextureAtlas c7_m2;
	public TextureRegion Texturenc7_m2;
	public BitmapTextureAtlas c8_m2;
	public TextureRegion Texturenc8_m2;
	public BitmapTextureAtlas c9_m2;
	public TextureRegion Texturenc9_m2;
	public BitmapTextureAtlas c10_m2;
	public TextureRegion Texturenc10_m2;
	public BitmapTextureAtlas tit_v;
	public TextureRegion tit_v_TextureRegion;
	public BitmapTextureAtlas c1_m3;
	public TextureRegion Texturenc1_m3;
	public BitmapTextureAtlas c2_m3;
	public TextureRegion Texturenc2_m3;
	public BitmapTextureAtlas c3_m3;
	public TextureRegion Texturenc3_m3;
	public BitmapTextureAtlas c4_m3;
	public TextureRegion Texturenc4_m3;
	public BitmapTextureAtlas c5_m3;
	public TextureRegion Texturenc5_m3;
	public BitmapTextureAtlas c6_m3;
	public TextureRegion Texturenc6_m3;
	public BitmapTextureAtlas c7_m3;
	public TextureRegion Texturenc7_m3;
	public BitmapTextureAtlas c8_m3;
	public TextureRegion Texturenc8_m3;
	public BitmapTextureAtlas c9_m3;
	public TextureRegion Texturenc9_m3;
	public BitmapTextureAtlas c10_m3;
	public TextureRegion Texturenc10_m3;


	/**
	 * The third series runs to twenty entries, so c1_m3 to c20_m3 all take the same 210×230 atlas
	 * size.
	 */
	public BitmapTextureAtlas c11_m3;
	public TextureRegion Texturenc11_m3;
	public BitmapTextureAtlas c12_m3;
	public TextureRegion Texturenc12_m3;
	public BitmapTextureAtlas c13_m3;
	public TextureRegion Texturenc13_m3;
	public BitmapTextureAtlas c14_m3;
	public TextureRegion Texturenc14_m3;
	public BitmapTextureAtlas c15_m3;
	public TextureRegion Texturenc15_m3;
	public BitmapTextureAtlas c16_m3;
	public TextureRegion Texturenc16_m3;
	public BitmapTextureAtlas c17_m3;
	public TextureRegion Texturenc17_m3;
	public BitmapTextureAtlas c18_m3;
	public TextureRegion Texturenc18_m3;
	public BitmapTextureAtlas c19_m3;
	public TextureRegion Texturenc19_m3;
	public BitmapTextureAtlas c20_m3;
	public TextureRegion Texturenc20_m3;

	public BitmapTextureAtlas tit_sh;
	public TextureRegion tit_sh_TextureRegion;
	public BitmapTextureAtlas c1_m4;
	public TextureRegion Texturenc1_m4;
	public BitmapTextureAtlas c2_m4;
	public TextureRegion Texturenc2_m4;
	public BitmapTextureAtlas c3_m4;
	public TextureRegion Texturenc3_m4;
	public BitmapTextureAtlas c4_m4;
	public TextureRegion Texturenc4_m4;
	public BitmapTextureAtlas c5_m4;
	public TextureRegion Texturenc5_m4;
	public BitmapTextureAtlas c6_m4;
	public TextureRegion Texturenc6_m4;
	public BitmapTextureAtlas c7_m4;
	public TextureRegion Texturenc7_m4;
	public BitmapTextureAtlas c8_m4;
	public TextureRegion Texturenc8_m4;
	public BitmapTextureAtlas c9_m4;
	public TextureRegion Texturenc9_m4;
	public BitmapTextureAtlas c10_m4;
	public TextureRegion Texturenc10_m4;
	public BitmapTextureAtlas tit_u;
	public TextureRegion tit_u_TextureRegion;
	public BitmapTextureAtlas c1_m5;
	public TextureRegion Texturenc1_m5;
	public BitmapTextureAtlas c2_m5;
	public TextureRegion Texturenc2_m5;
	public BitmapTextureAtlas c3_m5;
	public TextureRegion Texturenc3_m5;
	public BitmapTextureAtlas c4_m5;
	public TextureRegion Texturenc4_m5;
	public BitmapTextureAtlas c5_m5;
	public TextureRegion Texturenc5_m5;
	public BitmapTextureAtlas c6_m5;
	public TextureRegion Texturenc6_m5;
	public BitmapTextureAtlas c7_m5;
	public TextureRegion Texturenc7_m5;
	public BitmapTextureAtlas c8_m5;
	public TextureRegion Texturenc8_m5;
	public BitmapTextureAtlas c9_m5;
	public TextureRegion Texturenc9_m5;
	public BitmapTextureAtlas c10_m5;
	public TextureRegion Texturenc10_m5;
	/**
	 * Fixed-length tables filled by index in loadResources: C_2 holds ten four-frame tiled
	 * regions, C_3 holds twenty regions, and C_4, C_5 and ESCE hold ten each. final only fixes the
	 * array reference. The slots stay null until loadResources fills them, and an index outside 0
	 * to length − 1 throws ArrayIndexOutOfBoundsException.
	 */
	public final TiledTextureRegion[] C_2 = new TiledTextureRegion[10];
	public final TextureRegion[] C_3 = new TextureRegion[20];
	public final TextureRegion[] C_4 = new TextureRegion[10];
	public final TextureRegion[] C_5 = new TextureRegion[10];
	public final TextureRegion[] ESCE = new TextureRegion[10];

	/**
	 * Backing atlases for the tables above, one per slot. C_2[i] lives on c2_(i+1), for example
	 * C_2[0] on c2_1, and the same offset holds for C_3, C_4 and C_5.
	 */
	public BitmapTextureAtlas c2_1;
	public BitmapTextureAtlas c2_2;
	public BitmapTextureAtlas c2_3;
	public BitmapTextureAtlas c2_4;
	public BitmapTextureAtlas c2_5;
	public BitmapTextureAtlas c2_6;
	public BitmapTextureAtlas c2_7;
	public BitmapTextureAtlas c2_8;
	public BitmapTextureAtlas c2_9;
	public BitmapTextureAtlas c2_10;
	public BitmapTextureAtlas c3_1;
	public BitmapTextureAtlas c3_2;
	public BitmapTextureAtlas c3_3;
	public BitmapTextureAtlas c3_4;
	public BitmapTextureAtlas c3_5;
	public BitmapTextureAtlas c3_6;
	public BitmapTextureAtlas c3_7;
	public BitmapTextureAtlas c3_8;
	public BitmapTextureAtlas c3_9;
	public BitmapTextureAtlas c3_10;
	public BitmapTextureAtlas c3_11;
	public BitmapTextureAtlas c3_12;
	public BitmapTextureAtlas c3_13;
	public BitmapTextureAtlas c3_14;
	public BitmapTextureAtlas c3_15;
	public BitmapTextureAtlas c3_16;
	public BitmapTextureAtlas c3_17;
	public BitmapTextureAtlas c3_18;
	public BitmapTextureAtlas c3_19;
	public BitmapTextureAtlas c3_20;



	public BitmapTextureAtlas c4_1;
	public BitmapTextureAtlas c4_2;
	public BitmapTextureAtlas c4_3;
	public BitmapTextureAtlas c4_4;
	public BitmapTextureAtlas c4_5;
	public BitmapTextureAtlas c4_6;
	public BitmapTextureAtlas c4_7;
	public BitmapTextureAtlas c4_8;
	public BitmapTextureAtlas c4_9;
	public BitmapTextureAtlas c4_10;
	public BitmapTextureAtlas c5_1;
	public BitmapTextureAtlas c5_2;
	public BitmapTextureAtlas c5_3;
	public BitmapTextureAtlas c5_4;
	public BitmapTextureAtlas c5_5;
	public BitmapTextureAtlas c5_6;
	public BitmapTextureAtlas c5_7;
	public BitmapTextureAtlas c5_8;
	public BitmapTextureAtlas c5_9;
	public BitmapTextureAtlas c5_10;

	/**
	 * Backing atlases for ESCE with the same offset: ESCE[0] is cut from c_escena1 and ESCE[9]
	 * from c_escena10.
	 */
	public BitmapTextureAtlas c_escena1;
	public BitmapTextureAtlas c_escena2;
	public BitmapTextureAtlas c_escena3;
	public BitmapTextureAtlas c_escena4;
	public BitmapTextureAtlas c_escena5;
	public BitmapTextureAtlas c_escena6;
	public BitmapTextureAtlas c_escena7;
	public BitmapTextureAtlas c_escena8;
	public BitmapTextureAtlas c_escena9;
	public BitmapTextureAtlas c_escena10;


	public BitmapTextureAtlas gam;
	public TextureRegion Texture_gam;
	public BitmapTextureAtlas bm;
	public TextureRegion bm_tr;
	public BitmapTextureAtlas borde;
	public TextureRegion Texture_borde;
	/**
	 * Texture and font for the splash label. They are created in onCreateResources so that both
	 * exist when initSplashScene builds its Text.
	 */
	public ITexture droidFontTexture6;
	public Font mDroidFont_6;
	public BitmapTextureAtlas castillo;
	public TextureRegion TextureRegion_castillo;
	public BitmapTextureAtlas cielo;
	public TextureRegion TextureRegion_cielo;
	public BitmapTextureAtlas tiempo;
	public TextureRegion TextureRegion_tiempo;
	public BitmapTextureAtlas p1;
	/**
	 * Four-frame strip. p1 and p2 share the 696-pixel width, 174 pixels per frame, and differ only
	 * in height, 318 against 183.
	 */
	public TiledTextureRegion p1_TextureRegion;
	public BitmapTextureAtlas p2;
	public TiledTextureRegion p2_TextureRegion;
	public BitmapTextureAtlas mojos;
	public TextureRegion TextureRegion_mojos;
	public BitmapTextureAtlas tapiz;
	public TextureRegion TextureRegion_tapiz;
	/**
	 * Created in loadResources from blow.ttf at a literal size 16, which matches FONT_SIZE, in
	 * white.
	 */
	public Font mDroidFont;
	public BitmapTextureAtlas atlas_ini;
	public BitmapTextureAtlas atlas_ini2;

	public TextureRegion TextureRegionini;
	public TextureRegion TextureRegionini2;
	public Font mFlevel;
	/**
	 * Built by initSplashScene and given to the engine as the first scene. It stays on screen only
	 * until the one-second timer in onPopulateScene switches to mCurrentScene.
	 */
	public Scene splashScene;

	/**
	 * Created in loadResources from Beantown.ttf at size 30, the one font here that does not use
	 * blow.ttf.
	 */
	public Font fuente_m;




	public BitmapTextureAtlas menu_5;
	public TextureRegion menu_Texture_5;
	public BitmapTextureAtlas logo_5;
	public TextureRegion logo_Texture_5;


	public BitmapTextureAtlas mSubmenuTexture5;
	public TextureRegion mdownloadTextureRegion;



	public TextureRegion mTextureRegion;




	public BitmapTextureAtlas mSoundTextureAtlas;
	public TiledTextureRegion mSoundTextureRegion;



	public BitmapTextureAtlas mGameOverTextureAtlas;
	public TextureRegion mGameOverTextureRegion;

	public BitmapTextureAtlas mEnPlayTextureAtlas;
	public TiledTextureRegion mEnPlayTextureRegion;
	//---------Escena Actual 
	public Scene mCurrentScene;

	//---------- Font 
	public Font mFlevel_ojos;
	/**
	 * Size used for the farol font in loadResources.
	 */
	public static final int FONT_SIZE_FAROL = 40;
	public static final int FONT_SIZE_SCORE = 45;

	/**
	 * 30-point size for mDroidFont_6, the splash label font.
	 */
	public static final int FONT_SIZE_LOADING_6 = 30;
	public Font presenta;
	/**
	 * 49-point size for mFlevel_bu, while FONT_SIZE_SAL (21) is the size passed for mFlevel3.
	 */
	public static final int FONT_SIZE_BU = 49;
	public static final int FONT_SIZE_SAL = 21;

	//------------------ Burbuja
	public TiledTextureRegion bub1_TextureRegion;
	/**
	 * Backs bub1_TextureRegion: four frames across 800 pixels, 200 each when the image fills the
	 * width.
	 */
	public BitmapTextureAtlas bub1;

	public TextureRegion TextureRegion_banera;
	public BitmapTextureAtlas banera;

	public TextureRegion TextureRegion_banera2;
	public BitmapTextureAtlas banera2;

	public TextureRegion TextureRegion_room;
	public BitmapTextureAtlas room;

	public TextureRegion TextureRegion_espuma;
	public BitmapTextureAtlas espuma;

	public TextureRegion TextureRegion_marca_b;
	public BitmapTextureAtlas marca_b;
	//--------- coin ----------------------
	public Font mFlevel_bu;

	public BitmapTextureAtlas coin;
	public TextureRegion TextureRegion_coin;
	public BitmapTextureAtlas mon;
	public TextureRegion TextureRegion_mon;
	public BitmapTextureAtlas mon_ini;
	public TextureRegion TextureRegion_mon_ini;
	public BitmapTextureAtlas marcamon;
	public TextureRegion TextureRegion_marcamon;


	public BitmapTextureAtlas atlas_barra_lateral;



	//---------- Font 
	public Font mFlevel1;
	
	public Font mFlevel2;

	private AdView admobView;
	/**
	 * Looping background tracks loaded in loadResources. A track whose asset fails to load leaves
	 * its field null, so any caller has to allow for that before playing.
	 */
	public Music m1;
	public Music m2;
	public Music m3;
	public Music m4;
	public Music m5;
	public Music noche;
	/**
	 * Holds at most one interstitial. The success callback of loadAd sets it, the failure callback
	 * clears it, and MostrarInterstitial checks it for null before showing.
	 */
	private InterstitialAd mInterstitialAd;
	public Sound aplasta;
	public Sound tic;
	public Sound explorer;
	public Sound eyes;
	public Sound finojos;
	public Font farol;


	public TextureRegion marca_farol_TextureRegion;
	public BitmapTextureAtlas marca_farol;




	/**
	 * Sound effects loaded in loadResources. s16 to s24 load the same asset as s1, and each
	 * becomes its own Sound object. A failed load leaves that field null.
	 */
	public Sound s1;
	public Sound s2;
	public Sound s3;
	public Sound s4;
	public Sound s5;
	public Sound s6;
	public Sound s7;
	public Sound s8;
	public Sound s9;
	public Sound s10;
	public Sound s11;
	public Sound s12;
	public Sound s13;
	public Sound s14;
	public Sound s15;
	public Sound s16;
	public Sound s17;
	public Sound s18;
	public Sound s19;
	public Sound s20;
	public Sound s21;
	public Sound s22;
	public Sound s23;
	public Sound s24;


	public int TILED_SIZED = 48;


	/**
	 * First engine callback. It publishes the static instance, builds the camera and returns the
	 * options from which the base class creates the engine. The other callbacks, and
	 * onSetContentView's use of mEngine, depend on this having run first.
	 */
	@Override

	public EngineOptions onCreateEngineOptions() {


		instance = this;
		// BoundCamera spanning (0,0) to (480,800), sized from the static fields as they are at the
		// moment this runs.
		this.Cam = new BoundCamera(0,0,CAMERA_WIDTH,CAMERA_HEIGHT);
		// true requests fullscreen. FillResolutionPolicy stretches the 480×800 camera over the
		// whole surface without keeping the aspect ratio. On a 1080×1920 surface, x is scaled by
		// 1080 / 480 = 2.25 and y by 1920 / 800 = 2.4.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,new FillResolutionPolicy(),this.Cam);
		// Both audio flags must be on for the engine to provide its sound and music managers,
		// which every factory call in loadResources goes through.
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		// Limits how many sound effects can play at the same time to ten.
		engineOptions.getAudioOptions().getSoundOptions().setMaxSimultaneousStreams(10);

		return engineOptions;
	}
	//----------------------- Camara 
	public Camera Cam;


	/**
	 * Second callback. It loads only what the splash needs: the loading image, its font and the
	 * share image. The engine moves on to onCreateScene only after onCreateResourcesFinished is
	 * called at the end.
	 */
	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// Base paths are static on the factories, so they stay in force for later loads. The fonts
		// that loadResources creates before setting the font path again rely on this "fonts/"
		// path.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("img/");
		FontFactory.setAssetBasePath("fonts/");



		// 256×256 atlas that the font renders its glyphs into. The true argument to
		// createFromAsset turns on antialiasing, and the colour is given as explicit RGB
		// components.
		droidFontTexture6 = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		mDroidFont_6  = FontFactory.createFromAsset(this.getFontManager(),droidFontTexture6, this.getAssets(), "blow.ttf", FONT_SIZE_LOADING_6, true, Color.rgb(255, 204, 230));
		// The font has to be loaded before a Text can draw with it in initSplashScene.
		mDroidFont_6.load();




		// 512×512 atlas for the splash image, which is placed at (0,0), so the image must fit
		// within 512 in each direction.
		this.loading_1 = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
		this.Texture_loading_1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.loading_1, this, "loading.png", 0, 0);
		this.loading_1.load();


		// The share image is loaded here, with the splash assets, rather than in loadResources.
		this.share_1 = new BitmapTextureAtlas(this.getTextureManager(), 200, 200, TextureOptions.BILINEAR);
		this.Texture_share_1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.share_1, this, "share.png", 0, 0);
		this.share_1.load();



		// Signals the engine to proceed to onCreateScene. Without this call start-up stalls.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
	/**
	 * Loads every asset the game needs after the splash. It runs once, from the timer in
	 * onPopulateScene on the engine's update thread, and must finish before loadScenes builds the
	 * first game scene. It sets the image, music and sound base paths itself, so its lookups do
	 * not depend on path changes made elsewhere.
	 */
	public void loadResources() {

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("img/");
		MusicFactory.setAssetBasePath("mfx/");
		SoundFactory.setAssetBasePath("mfx/");


		// A 340×340 atlas, the same size as the bm atlas loaded further down, each holding a
		// single image.
		this.n10 = new BitmapTextureAtlas(this.getTextureManager(), 340, 340, TextureOptions.BILINEAR);
		this.Texturen10 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.n10, this, "publi_phs.png", 0, 0);
		this.n10.load();


		// t_1 is 480 wide, the camera width, and t_2 is 480×800, the full camera size.
		this.t_1 = new BitmapTextureAtlas(this.getTextureManager(), 480, 300, TextureOptions.BILINEAR);
		this.t_1_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.t_1, this, "t1_ini.png", 0, 0);
		this.t_1.load();

		this.t_2 = new BitmapTextureAtlas(this.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
		this.t_2_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.t_2, this, "t2_ini.png", 0, 0);
		this.t_2.load();

		this.juegos = new BitmapTextureAtlas(this.getTextureManager(), 480, 483, TextureOptions.BILINEAR);
		this.juegos_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.juegos, this, "games.png", 0, 0);
		this.juegos.load();

		this.play_m = new BitmapTextureAtlas(this.getTextureManager(), 400, 200, TextureOptions.BILINEAR);
		this.play_m_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.play_m, this, "play_money.png", 0, 0);
		this.play_m.load();



		// Ten 920×490 atlases, each receiving one four-column strip. For an image filling the
		// width, each frame is 920 / 4 = 230 pixels wide.
		c2_1 = new BitmapTextureAtlas(this.getTextureManager(), 920, 490, TextureOptions.BILINEAR);
		c2_2 = new BitmapTextureAtlas(this.getTextureManager(), 920, 490, TextureOptions.BILINEAR);
		c2_3 = new BitmapTextureAtlas(this.getTextureManager(), 920, 490, TextureOptions.BILINEAR);
		c2_4 = new BitmapTextureAtlas(this.getTextureManager(), 920, 490, TextureOptions.BILINEAR);
		c2_5 = new BitmapTextureAtlas(this.getTextureManager(), 920, 490, TextureOptions.BILINEAR);
		c2_6 = new BitmapTextureAtlas(this.getTextureManager(), 920, 490, TextureOptions.BILINEAR);
		c2_7 = new BitmapTextureAtlas(this.getTextureManager(), 920, 490, TextureOptions.BILINEAR);
		c2_8 = new BitmapTextureAtlas(this.getTextureManager(), 920, 490, TextureOptions.BILINEAR);
		c2_9 = new BitmapTextureAtlas(this.getTextureManager(), 920, 490, TextureOptions.BILINEAR);
		c2_10 = new BitmapTextureAtlas(this.getTextureManager(), 920, 490, TextureOptions.BILINEAR);

		// Arguments are atlas, context, file, x, y, columns and rows. With 4 columns and 1 row,
		// C_2[i] gives frames 0 to 3 cut from c2_p(i+1).png.
		this.C_2[0] =  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.c2_1, this, "c2_p1.png", 0, 0, 4, 1);
		this.C_2[1] =  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.c2_2, this, "c2_p2.png", 0, 0, 4, 1);
		this.C_2[2] =  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.c2_3, this, "c2_p3.png", 0, 0, 4, 1);
		this.C_2[3] =  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.c2_4, this, "c2_p4.png", 0, 0, 4, 1);
		this.C_2[4] =  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.c2_5, this, "c2_p5.png", 0, 0, 4, 1);
		this.C_2[5] =  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.c2_6, this, "c2_p6.png", 0, 0, 4, 1);
		this.C_2[6] =  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.c2_7, this, "c2_p7.png", 0, 0, 4, 1);
		this.C_2[7] =  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.c2_8, this, "c2_p8.png", 0, 0, 4, 1);
		this.C_2[8] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.c2_9, this, "c2_p9.png", 0, 0, 4, 1);
		this.C_2[9] =  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.c2_10, this, "c2_p10.png", 0, 0, 4, 1);


		// Each atlas is loaded only after its region has been placed on it, so the upload includes
		// the image.
		c2_1.load();
		c2_2.load();
		c2_3.load();
		c2_4.load();
		c2_5.load();
		c2_6.load();
		c2_7.load();
		c2_8.load();
		c2_9.load();
		c2_10.load();

		// Twenty 210×230 atlases for C_3, each holding one untiled image from the c3_v1 to c3_v20
		// assets.
		c3_1 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_2 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_4 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_5 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_6 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_7 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_8 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_9 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_10 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_11 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_12 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_13 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_14 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_15 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_16 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_17 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_18 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_19 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		c3_20 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);



		// Index i reads c3_v(i+1).png onto c3_(i+1). For example, C_3[19] comes from c3_v20.png on
		// c3_20.
		this.C_3[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_1, this, "c3_v1.png", 0, 0);
		this.C_3[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_2, this, "c3_v2.png", 0, 0);
		this.C_3[2] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_3, this, "c3_v3.png", 0, 0);
		this.C_3[3] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_4, this, "c3_v4.png", 0, 0);
		this.C_3[4] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_5, this, "c3_v5.png", 0, 0);
		this.C_3[5] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_6, this, "c3_v6.png", 0, 0);
		this.C_3[6] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_7, this, "c3_v7.png", 0, 0);
		this.C_3[7] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_8, this, "c3_v8.png", 0, 0);
		this.C_3[8] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_9, this, "c3_v9.png", 0, 0);
		this.C_3[9] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_10, this, "c3_v10.png", 0, 0);
		this.C_3[10] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_11, this, "c3_v11.png", 0, 0);
		this.C_3[11] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_12, this, "c3_v12.png", 0, 0);
		this.C_3[12] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_13, this, "c3_v13.png", 0, 0);
		this.C_3[13] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_14, this, "c3_v14.png", 0, 0);
		this.C_3[14] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_15, this, "c3_v15.png", 0, 0);
		this.C_3[15] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_16, this, "c3_v16.png", 0, 0);
		this.C_3[16] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_17, this, "c3_v17.png", 0, 0);
		this.C_3[17] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_18, this, "c3_v18.png", 0, 0);
		this.C_3[18] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_19, this, "c3_v19.png", 0, 0);
		this.C_3[19] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_20, this, "c3_v20.png", 0, 0);



		c3_1.load();
		c3_2.load();
		c3_3.load();
		c3_4.load();
		c3_5.load();
		c3_6.load();
		c3_7.load();
		c3_8.load();
		c3_9.load();
		c3_10.load();
		c3_11.load();
		c3_12.load();
		c3_13.load();
		c3_14.load();
		c3_15.load();
		c3_16.load();
		c3_17.load();
		c3_18.load();
		c3_19.load();
		c3_20.load();

		// C_4 atlases are 130×50, so each c4_cN image must fit in that size at (0,0).
		c4_1 = new BitmapTextureAtlas(this.getTextureManager(), 130, 50, TextureOptions.BILINEAR);
		c4_2 = new BitmapTextureAtlas(this.getTextureManager(), 130, 50, TextureOptions.BILINEAR);
		c4_3 = new BitmapTextureAtlas(this.getTextureManager(), 130, 50, TextureOptions.BILINEAR);
		c4_4 = new BitmapTextureAtlas(this.getTextureManager(), 130, 50, TextureOptions.BILINEAR);
		c4_5 = new BitmapTextureAtlas(this.getTextureManager(), 130, 50, TextureOptions.BILINEAR);
		c4_6 = new BitmapTextureAtlas(this.getTextureManager(), 130, 50, TextureOptions.BILINEAR);
		c4_7 = new BitmapTextureAtlas(this.getTextureManager(), 130, 50, TextureOptions.BILINEAR);
		c4_8 = new BitmapTextureAtlas(this.getTextureManager(), 130, 50, TextureOptions.BILINEAR);
		c4_9 = new BitmapTextureAtlas(this.getTextureManager(), 130, 50, TextureOptions.BILINEAR);
		c4_10 = new BitmapTextureAtlas(this.getTextureManager(), 130, 50, TextureOptions.BILINEAR);


		// C_4[i] is cut from c4_c(i+1).png on atlas c4_(i+1).
		this.C_4[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_1, this, "c4_c1.png", 0, 0);
		this.C_4[1] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_2, this, "c4_c2.png", 0, 0);
		this.C_4[2] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_3, this, "c4_c3.png", 0, 0);
		this.C_4[3] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_4, this, "c4_c4.png", 0, 0);
		this.C_4[4] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_5, this, "c4_c5.png", 0, 0);
		this.C_4[5] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_6, this, "c4_c6.png", 0, 0);
		this.C_4[6] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_7, this, "c4_c7.png", 0, 0);
		this.C_4[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_8, this, "c4_c8.png", 0, 0);
		this.C_4[8] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_9, this, "c4_c9.png", 0, 0);
		this.C_4[9] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_10, this, "c4_c10.png", 0, 0);


		c4_1.load();
		c4_2.load();
		c4_3.load();
		c4_4.load();
		c4_5.load();
		c4_6.load();
		c4_7.load();
		c4_8.load();
		c4_9.load();
		c4_10.load();

		// C_5 atlases share the 480×500 size used again for the ESCE atlases below.
		c5_1 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c5_2 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c5_3 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c5_4 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c5_5 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c5_6 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c5_7 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c5_8 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c5_9 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c5_10 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);

		// C_5[i] is cut from c5_c(i+1).png on atlas c5_(i+1).
		this.C_5[0] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_1, this, "c5_c1.png", 0, 0);
		this.C_5[1] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_2, this, "c5_c2.png", 0, 0);
		this.C_5[2] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_3, this, "c5_c3.png", 0, 0);
		this.C_5[3] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_4, this, "c5_c4.png", 0, 0);
		this.C_5[4] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_5, this, "c5_c5.png", 0, 0);
		this.C_5[5] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_6, this, "c5_c6.png", 0, 0);
		this.C_5[6] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_7, this, "c5_c7.png", 0, 0);
		this.C_5[7] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_8, this, "c5_c8.png", 0, 0);
		this.C_5[8] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_9, this, "c5_c9.png", 0, 0);
		this.C_5[9] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_10, this, "c5_c10.png", 0, 0);


		c5_1.load();
		c5_2.load();
		c5_3.load();
		c5_4.load();
		c5_5.load();
		c5_6.load();
		c5_7.load();
		c5_8.load();
		c5_9.load();
		c5_10.load();

		// Ten 480×500 atlases for ESCE, the same width as the camera.
		c_escena1 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c_escena2 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c_escena3 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c_escena4 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c_escena5 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c_escena6 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c_escena7 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c_escena8 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c_escena9 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		c_escena10 = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);


		// ESCE[i] is cut from e(i+1).png, so ESCE[0] is e1.png and ESCE[9] is e10.png.
		this.ESCE[0] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c_escena1, this, "e1.png", 0, 0);
		this.ESCE[1] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c_escena2, this, "e2.png", 0, 0);
		this.ESCE[2] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c_escena3, this, "e3.png", 0, 0);
		this.ESCE[3] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c_escena4, this, "e4.png", 0, 0);
		this.ESCE[4] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c_escena5, this, "e5.png", 0, 0);
		this.ESCE[5] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c_escena6, this, "e6.png", 0, 0);
		this.ESCE[6] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c_escena7, this, "e7.png", 0, 0);
		this.ESCE[7] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c_escena8, this, "e8.png", 0, 0);
		this.ESCE[8] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c_escena9, this, "e9.png", 0, 0);
		this.ESCE[9] =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c_escena10, this, "e10.png", 0, 0);




		c_escena1.load();
		c_escena2.load();
		c_escena3.load();
		c_escena4.load();
		c_escena5.load();
		c_escena6.load();
		c_escena7.load();
		c_escena8.load();
		c_escena9.load();
		c_escena10.load();


		// From here on, each atlas is created, given its one region and loaded in three
		// consecutive statements.
		this.dolar = new BitmapTextureAtlas(this.getTextureManager(), 200, 200, TextureOptions.BILINEAR);
		this.Texturedolar = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.dolar, this, "dolar.png", 0, 0);
		this.dolar.load();


		this.check = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturecheck = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.check, this, "check.png", 0, 0);
		this.check.load();


		// Five 400×446 atlases, each holding one cN_ini image.
		this.i1_m = new BitmapTextureAtlas(this.getTextureManager(), 400, 446, TextureOptions.BILINEAR);
		this.Textureni1_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.i1_m, this, "c1_ini.png", 0, 0);
		this.i1_m.load();

		this.i2_m = new BitmapTextureAtlas(this.getTextureManager(), 400, 446, TextureOptions.BILINEAR);
		this.Textureni2_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.i2_m, this, "c2_ini.png", 0, 0);
		this.i2_m.load();

		this.i3_m = new BitmapTextureAtlas(this.getTextureManager(), 400, 446, TextureOptions.BILINEAR);
		this.Textureni3_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.i3_m, this, "c3_ini.png", 0, 0);
		this.i3_m.load();

		this.i4_m = new BitmapTextureAtlas(this.getTextureManager(), 400, 446, TextureOptions.BILINEAR);
		this.Textureni4_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.i4_m, this, "c4_ini.png", 0, 0);
		this.i4_m.load();

		this.i5_m = new BitmapTextureAtlas(this.getTextureManager(), 400, 446, TextureOptions.BILINEAR);
		this.Textureni5_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.i5_m, this, "c5_ini.png", 0, 0);
		this.i5_m.load();

		this.tit_b = new BitmapTextureAtlas(this.getTextureManager(), 300, 120, TextureOptions.BILINEAR);
		this.tit_b_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tit_b, this, "titulo_back.png", 0, 0);
		this.tit_b.load();

		// Ten 200×150 atlases filled from compra1.png to compra10.png.
		this.c1_m = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc1_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c1_m, this, "compra1.png", 0, 0);
		this.c1_m.load();

		this.c2_m = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc2_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c2_m, this, "compra2.png", 0, 0);
		this.c2_m.load();

		this.c3_m = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc3_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_m, this, "compra3.png", 0, 0);
		this.c3_m.load();

		this.c4_m = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc4_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_m, this, "compra4.png", 0, 0);
		this.c4_m.load();

		this.c5_m = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc5_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_m, this, "compra5.png", 0, 0);
		this.c5_m.load();

		this.c6_m = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc6_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c6_m, this, "compra6.png", 0, 0);
		this.c6_m.load();

		this.c7_m = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc7_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c7_m, this, "compra7.png", 0, 0);
		this.c7_m.load();

		this.c8_m = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc8_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c8_m, this, "compra8.png", 0, 0);
		this.c8_m.load();

		this.c9_m = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc9_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c9_m, this, "compra9.png", 0, 0);
		this.c9_m.load();

		this.c10_m = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc10_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c10_m, this, "compra10.png", 0, 0);
		this.c10_m.load();

		this.tit_p = new BitmapTextureAtlas(this.getTextureManager(), 300, 120, TextureOptions.BILINEAR);
		this.tit_p_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tit_p, this, "titulo_prin.png", 0, 0);
		this.tit_p.load();

		// Ten 115×245 atlases filled from the c2_1 to c2_10 assets, distinct from the c2_pN strips
		// in C_2.
		this.c1_m2 = new BitmapTextureAtlas(this.getTextureManager(), 115, 245, TextureOptions.BILINEAR);
		this.Texturenc1_m2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c1_m2, this, "c2_1.png", 0, 0);
		this.c1_m2.load();

		this.c2_m2 = new BitmapTextureAtlas(this.getTextureManager(), 115, 245, TextureOptions.BILINEAR);
		this.Texturenc2_m2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c2_m2, this, "c2_2.png", 0, 0);
		this.c2_m2.load();

		this.c3_m2 = new BitmapTextureAtlas(this.getTextureManager(), 115, 245, TextureOptions.BILINEAR);
		this.Texturenc3_m2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_m2, this, "c2_3.png", 0, 0);
		this.c3_m2.load();

		this.c4_m2 = new BitmapTextureAtlas(this.getTextureManager(), 115, 245, TextureOptions.BILINEAR);
		this.Texturenc4_m2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_m2, this, "c2_4.png", 0, 0);
		this.c4_m2.load();

		this.c5_m2 = new BitmapTextureAtlas(this.getTextureManager(), 115, 245, TextureOptions.BILINEAR);
		this.Texturenc5_m2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_m2, this, "c2_5.png", 0, 0);
		this.c5_m2.load();

		this.c6_m2 = new BitmapTextureAtlas(this.getTextureManager(), 115, 245, TextureOptions.BILINEAR);
		this.Texturenc6_m2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c6_m2, this, "c2_6.png", 0, 0);
		this.c6_m2.load();

		this.c7_m2 = new BitmapTextureAtlas(this.getTextureManager(), 115, 245, TextureOptions.BILINEAR);
		this.Texturenc7_m2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c7_m2, this, "c2_7.png", 0, 0);
		this.c7_m2.load();

		this.c8_m2 = new BitmapTextureAtlas(this.getTextureManager(), 115, 245, TextureOptions.BILINEAR);
		this.Texturenc8_m2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c8_m2, this, "c2_8.png", 0, 0);
		this.c8_m2.load();

		this.c9_m2 = new BitmapTextureAtlas(this.getTextureManager(), 115, 245, TextureOptions.BILINEAR);
		this.Texturenc9_m2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c9_m2, this, "c2_9.png", 0, 0);
		this.c9_m2.load();

		this.c10_m2 = new BitmapTextureAtlas(this.getTextureManager(), 115, 245, TextureOptions.BILINEAR);
		this.Texturenc10_m2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c10_m2, this, "c2_10.png", 0, 0);
		this.c10_m2.load();

		this.tit_v = new BitmapTextureAtlas(this.getTextureManager(), 300, 120, TextureOptions.BILINEAR);
		this.tit_v_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tit_v, this, "titulo_vest.png", 0, 0);
		this.tit_v.load();

		// Twenty 210×230 atlases, the same size as the C_3 atlases but filled from the c3_N assets
		// rather than c3_vN.
		this.c1_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc1_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c1_m3, this, "c3_1.png", 0, 0);
		this.c1_m3.load();

		this.c2_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc2_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c2_m3, this, "c3_2.png", 0, 0);
		this.c2_m3.load();

		this.c3_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc3_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_m3, this, "c3_3.png", 0, 0);
		this.c3_m3.load();

		this.c4_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc4_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_m3, this, "c3_4.png", 0, 0);
		this.c4_m3.load();

		this.c5_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc5_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_m3, this, "c3_5.png", 0, 0);
		this.c5_m3.load();

		this.c6_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc6_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c6_m3, this, "c3_6.png", 0, 0);
		this.c6_m3.load();

		this.c7_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc7_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c7_m3, this, "c3_7.png", 0, 0);
		this.c7_m3.load();

		this.c8_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc8_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c8_m3, this, "c3_8.png", 0, 0);
		this.c8_m3.load();

		this.c9_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc9_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c9_m3, this, "c3_9.png", 0, 0);
		this.c9_m3.load();

		this.c10_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc10_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c10_m3, this, "c3_10.png", 0, 0);
		this.c10_m3.load();


		this.c11_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc11_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c11_m3, this, "c3_11.png", 0, 0);
		this.c11_m3.load();

		this.c12_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc12_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c12_m3, this, "c3_12.png", 0, 0);
		this.c12_m3.load();

		this.c13_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc13_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c13_m3, this, "c3_13.png", 0, 0);
		this.c13_m3.load();

		this.c14_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc14_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c14_m3, this, "c3_14.png", 0, 0);
		this.c14_m3.load();

		this.c15_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc15_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c15_m3, this, "c3_15.png", 0, 0);
		this.c15_m3.load();

		this.c16_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc16_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c16_m3, this, "c3_16.png", 0, 0);
		this.c16_m3.load();

		this.c17_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc17_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c17_m3, this, "c3_17.png", 0, 0);
		this.c17_m3.load();

		this.c18_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc18_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c18_m3, this, "c3_18.png", 0, 0);
		this.c18_m3.load();

		this.c19_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc19_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c19_m3, this, "c3_19.png", 0, 0);
		this.c19_m3.load();

		this.c20_m3 = new BitmapTextureAtlas(this.getTextureManager(), 210, 230, TextureOptions.BILINEAR);
		this.Texturenc20_m3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c20_m3, this, "c3_20.png", 0, 0);
		this.c20_m3.load();



		// Title image on a 300×120 atlas, the size shared by every tit_* atlas.
		this.tit_sh = new BitmapTextureAtlas(this.getTextureManager(), 300, 120, TextureOptions.BILINEAR);
		this.tit_sh_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tit_sh, this, "titulo_shoes.png", 0, 0);
		this.tit_sh.load();

		// Ten 200×150 atlases filled from the c4_N assets, not the c4_cN assets used for C_4.
		this.c1_m4 = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc1_m4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c1_m4, this, "c4_1.png", 0, 0);
		this.c1_m4.load();

		this.c2_m4 = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc2_m4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c2_m4, this, "c4_2.png", 0, 0);
		this.c2_m4.load();

		this.c3_m4 = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc3_m4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_m4, this, "c4_3.png", 0, 0);
		this.c3_m4.load();

		this.c4_m4 = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc4_m4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_m4, this, "c4_4.png", 0, 0);
		this.c4_m4.load();

		this.c5_m4 = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc5_m4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_m4, this, "c4_5.png", 0, 0);
		this.c5_m4.load();

		this.c6_m4 = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc6_m4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c6_m4, this, "c4_6.png", 0, 0);
		this.c6_m4.load();

		this.c7_m4 = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc7_m4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c7_m4, this, "c4_7.png", 0, 0);
		this.c7_m4.load();

		this.c8_m4 = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc8_m4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c8_m4, this, "c4_8.png", 0, 0);
		this.c8_m4.load();

		this.c9_m4 = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc9_m4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c9_m4, this, "c4_9.png", 0, 0);
		this.c9_m4.load();

		this.c10_m4 = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturenc10_m4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c10_m4, this, "c4_10.png", 0, 0);
		this.c10_m4.load();

		this.tit_u = new BitmapTextureAtlas(this.getTextureManager(), 300, 120, TextureOptions.BILINEAR);
		this.tit_u_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tit_u, this, "titulo_umbrella.png", 0, 0);
		this.tit_u.load();

		// Ten 200×182 atlases filled from the c5_N assets, not the c5_cN assets used for C_5.
		this.c1_m5 = new BitmapTextureAtlas(this.getTextureManager(), 200, 182, TextureOptions.BILINEAR);
		this.Texturenc1_m5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c1_m5, this, "c5_1.png", 0, 0);
		this.c1_m5.load();

		this.c2_m5 = new BitmapTextureAtlas(this.getTextureManager(), 200, 182, TextureOptions.BILINEAR);
		this.Texturenc2_m5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c2_m5, this, "c5_2.png", 0, 0);
		this.c2_m5.load();

		this.c3_m5 = new BitmapTextureAtlas(this.getTextureManager(), 200, 182, TextureOptions.BILINEAR);
		this.Texturenc3_m5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c3_m5, this, "c5_3.png", 0, 0);
		this.c3_m5.load();

		this.c4_m5 = new BitmapTextureAtlas(this.getTextureManager(), 200, 182, TextureOptions.BILINEAR);
		this.Texturenc4_m5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c4_m5, this, "c5_4.png", 0, 0);
		this.c4_m5.load();

		this.c5_m5 = new BitmapTextureAtlas(this.getTextureManager(), 200, 182, TextureOptions.BILINEAR);
		this.Texturenc5_m5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c5_m5, this, "c5_5.png", 0, 0);
		this.c5_m5.load();

		this.c6_m5 = new BitmapTextureAtlas(this.getTextureManager(), 200, 182, TextureOptions.BILINEAR);
		this.Texturenc6_m5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c6_m5, this, "c5_6.png", 0, 0);
		this.c6_m5.load();

		this.c7_m5 = new BitmapTextureAtlas(this.getTextureManager(), 200, 182, TextureOptions.BILINEAR);
		this.Texturenc7_m5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c7_m5, this, "c5_7.png", 0, 0);
		this.c7_m5.load();

		this.c8_m5 = new BitmapTextureAtlas(this.getTextureManager(), 200, 182, TextureOptions.BILINEAR);
		this.Texturenc8_m5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c8_m5, this, "c5_8.png", 0, 0);
		this.c8_m5.load();

		this.c9_m5 = new BitmapTextureAtlas(this.getTextureManager(), 200, 182, TextureOptions.BILINEAR);
		this.Texturenc9_m5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c9_m5, this, "c5_9.png", 0, 0);
		this.c9_m5.load();

		this.c10_m5 = new BitmapTextureAtlas(this.getTextureManager(), 200, 182, TextureOptions.BILINEAR);
		this.Texturenc10_m5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.c10_m5, this, "c5_10.png", 0, 0);
		this.c10_m5.load();

		this.gam = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texture_gam = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gam, this, "boton_games.png", 0, 0);
		this.gam.load();

		this.bm = new BitmapTextureAtlas(this.getTextureManager(), 340, 340, TextureOptions.BILINEAR);
		this.bm_tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.bm, this, "publi_toothy.png", 0, 0);
		this.bm.load();

		this.borde = new BitmapTextureAtlas(this.getTextureManager(), 480, 500, TextureOptions.BILINEAR);
		this.Texture_borde = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.borde, this, "borde.png", 0, 0);
		this.borde.load();

		// Local atlas for this font's glyphs. The font keeps its own reference to it, so no field
		// holds it.
		final BitmapTextureAtlas fontTextureBeantown = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		this.fuente_m = FontFactory.createFromAsset(this.getFontManager(), fontTextureBeantown, this.getAssets(), "Beantown.ttf", 30, true, Color.WHITE);
		this.fuente_m.load();


		// castillo, room, arbol, fl1 and cf all use 480×690 atlases for single images.
		this.castillo = new BitmapTextureAtlas(this.getTextureManager(), 480, 690, TextureOptions.BILINEAR);
		this.TextureRegion_castillo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.castillo, this, "castillo_1.png", 0, 0);
		this.castillo.load();

		this.cielo = new BitmapTextureAtlas(this.getTextureManager(), 480, 402, TextureOptions.BILINEAR);
		this.TextureRegion_cielo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.cielo, this, "cielo.png", 0, 0);
		this.cielo.load();



		// TextureOptions.DEFAULT samples with nearest-neighbour filtering instead of the BILINEAR
		// used for single images. Every tiled strip loaded after the C_2 group uses it, while the
		// C_2 strips use BILINEAR.
		this.p1 = new BitmapTextureAtlas(this.getTextureManager(), 696, 318, TextureOptions.DEFAULT);
		this.p1_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.p1, this, "p1.png", 0, 0, 4, 1);
		this.p1.load();

		this.p2 = new BitmapTextureAtlas(this.getTextureManager(), 696, 183, TextureOptions.DEFAULT);
		this.p2_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.p2, this, "p2.png", 0, 0, 4, 1);
		this.p2.load();

		this.tiempo = new BitmapTextureAtlas(this.getTextureManager(), 380, 320, TextureOptions.BILINEAR);
		this.TextureRegion_tiempo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tiempo, this, "tiempo.png", 0, 0);
		this.tiempo.load();

		this.mojos = new BitmapTextureAtlas(this.getTextureManager(), 100, 150, TextureOptions.BILINEAR);
		this.TextureRegion_mojos = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mojos, this, "golpe_prin.png", 0, 0);
		this.mojos.load();

		this.tapiz = new BitmapTextureAtlas(this.getTextureManager(), 480, 320, TextureOptions.BILINEAR);
		this.TextureRegion_tapiz = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tapiz, this, "tapiz.png", 0, 0);
		this.tapiz.load();

		//----------------- letra de tamano 

		final BitmapTextureAtlas fontTexture7 = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		// This font and the next two are created before the font base path is set again below, so
		// they find blow.ttf under the "fonts/" path that onCreateResources set.
		this.mFlevel_ojos = FontFactory.createFromAsset(this.getFontManager(), fontTexture7, this.getAssets(), "blow.ttf", FONT_SIZE_OJOS, true, Color.WHITE);
		this.mFlevel_ojos.load();

		final BitmapTextureAtlas fontTexture6 = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		this.mFlevel3 = FontFactory.createFromAsset(this.getFontManager(), fontTexture6, this.getAssets(), "blow.ttf", FONT_SIZE_SAL, true, Color.WHITE);
		this.mFlevel3.load();

		final BitmapTextureAtlas fontTexture3 = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		// Size 45 is passed as a literal here; it matches FONT_SIZE_SCORE.
		this.mFlevel4 = FontFactory.createFromAsset(this.getFontManager(), fontTexture3, this.getAssets(), "blow.ttf", 45, true, Color.WHITE);
		this.mFlevel4.load();

		this.menu_5 = new BitmapTextureAtlas(this.getTextureManager(), 250, 192, TextureOptions.BILINEAR);
		this.menu_Texture_5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menu_5, this, "menu_5.png", 0, 0);
		this.menu_5.load();

		this.logo_5 = new BitmapTextureAtlas(this.getTextureManager(), 200, 200, TextureOptions.BILINEAR);
		this.logo_Texture_5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.logo_5, this, "logo_promo.png", 0, 0);
		this.logo_5.load();






		// Both small menu atlases receive their regions before either is loaded, and they are then
		// loaded one after the other.
		this.mSubMenuTexture2 = new BitmapTextureAtlas(this.getTextureManager(), 273, 96, TextureOptions.DEFAULT);
		this.mMenuQuitTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mSubMenuTexture2, this, "menu_quit.png", 0, 0);

		this.mSubmenuTexture5 = new BitmapTextureAtlas(this.getTextureManager(), 200, 100, TextureOptions.DEFAULT);
		this.mdownloadTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mSubmenuTexture5, this, "reviews.png", 0, 0);

		this.mSubMenuTexture2.load();
		this.mSubmenuTexture5.load();

		// A 480×800 image at (0,0), which exactly matches the camera size.
		this.atlas_ini = new BitmapTextureAtlas(this.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
		this.TextureRegionini = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.atlas_ini, this, "pr1.png", 0, 0);
		this.atlas_ini.load();


		//------------------------------ Font 
		FontFactory.setAssetBasePath("fonts/");
		//------------------------------ Font 
		final BitmapTextureAtlas fontTexture = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		// Created after the font base path is set again, using the same "fonts/" value as
		// onCreateResources, at size 16.
		this.mDroidFont = FontFactory.createFromAsset(this.getFontManager(), fontTexture, this.getAssets(), "blow.ttf", 16, true, Color.WHITE);
		this.mDroidFont.load();

		final BitmapTextureAtlas fontTexture2 = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		// Same font file as mDroidFont at FONT_SIZE_L (20), drawn in red.
		this.mFlevel = FontFactory.createFromAsset(this.getFontManager(), fontTexture2, this.getAssets(), "blow.ttf", FONT_SIZE_L, true, Color.RED);
		this.mFlevel.load();



		// cv_5 and bcv_5 share a 300×274 atlas size and are filled from bc2.png and bc2back.png.
		this.cv_5 = new BitmapTextureAtlas(this.getTextureManager(), 300, 274, TextureOptions.BILINEAR);
		this.tcv_5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.cv_5, this, "bc2.png", 0, 0);
		this.cv_5.load();

		this.bcv_5 = new BitmapTextureAtlas(this.getTextureManager(), 300, 274, TextureOptions.BILINEAR);
		this.btcv_5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.bcv_5, this, "bc2back.png", 0, 0);
		this.bcv_5.load();


		// n1_m to n6_m use 600×427 atlases, while n7_m and n8_m below use 200×150.
		this.n1_m = new BitmapTextureAtlas(this.getTextureManager(), 600, 427, TextureOptions.BILINEAR);
		this.Texturen1_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.n1_m, this, "boton_ma1.png", 0, 0);
		this.n1_m.load();

		this.n2_m = new BitmapTextureAtlas(this.getTextureManager(), 600, 427, TextureOptions.BILINEAR);
		this.Texturen2_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.n2_m, this, "boton_ma2.png", 0, 0);
		this.n2_m.load();

		this.n3_m = new BitmapTextureAtlas(this.getTextureManager(), 600, 427, TextureOptions.BILINEAR);
		this.Texturen3_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.n3_m, this, "boton_ma3.png", 0, 0);
		this.n3_m.load();

		this.n4_m = new BitmapTextureAtlas(this.getTextureManager(), 600, 427, TextureOptions.BILINEAR);
		this.Texturen4_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.n4_m, this, "boton_ma4.png", 0, 0);
		this.n4_m.load();

		this.n5_m = new BitmapTextureAtlas(this.getTextureManager(), 600, 427, TextureOptions.BILINEAR);
		this.Texturen5_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.n5_m, this, "boton_ma5.png", 0, 0);
		this.n5_m.load();

		this.n6_m = new BitmapTextureAtlas(this.getTextureManager(), 600, 427, TextureOptions.BILINEAR);
		this.Texturen6_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.n6_m, this, "boton_ma6.png", 0, 0);
		this.n6_m.load();

		this.n7_m = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturen7_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.n7_m, this, "boton_ma7.png", 0, 0);
		this.n7_m.load();

		this.n8_m = new BitmapTextureAtlas(this.getTextureManager(), 200, 150, TextureOptions.BILINEAR);
		this.Texturen8_m = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.n8_m, this, "boton_ma8.png", 0, 0);
		this.n8_m.load();

		// Four frames across 800 pixels, so 200 pixels each at full width, with nearest-neighbour
		// sampling.
		this.bub1 = new BitmapTextureAtlas(this.getTextureManager(), 800, 224, TextureOptions.DEFAULT);
		this.bub1_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.bub1, this, "bubble.png", 0, 0, 4, 1);
		this.bub1.load();

		this.banera = new BitmapTextureAtlas(this.getTextureManager(), 480, 348, TextureOptions.BILINEAR);
		this.TextureRegion_banera = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.banera, this, "banera.png", 0, 0);
		this.banera.load();

		this.banera2 = new BitmapTextureAtlas(this.getTextureManager(), 220, 163, TextureOptions.BILINEAR);
		this.TextureRegion_banera2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.banera2, this, "banera_parte2.png", 0, 0);
		this.banera2.load();

		this.room = new BitmapTextureAtlas(this.getTextureManager(), 480, 690, TextureOptions.BILINEAR);
		this.TextureRegion_room = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.room, this, "room.png", 0, 0);
		this.room.load();

		this.espuma = new BitmapTextureAtlas(this.getTextureManager(), 200, 155, TextureOptions.BILINEAR);
		this.TextureRegion_espuma = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.espuma, this, "espuma.png", 0, 0);
		this.espuma.load();

		this.marca_b = new BitmapTextureAtlas(this.getTextureManager(), 150, 168, TextureOptions.BILINEAR);
		this.TextureRegion_marca_b = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.marca_b, this, "marca_burbujas.png", 0, 0);
		this.marca_b.load();

		final BitmapTextureAtlas fontTexture8 = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		this.mFlevel_bu = FontFactory.createFromAsset(this.getFontManager(), fontTexture8, this.getAssets(), "blow.ttf", FONT_SIZE_BU, true, Color.WHITE);
		this.mFlevel_bu.load();

		this.coin = new BitmapTextureAtlas(this.getTextureManager(), 100, 87, TextureOptions.BILINEAR);
		this.TextureRegion_coin = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.coin, this, "coin.png", 0, 0);
		this.coin.load();

		this.mon = new BitmapTextureAtlas(this.getTextureManager(), 480, 418, TextureOptions.BILINEAR);
		this.TextureRegion_mon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mon, this, "monedero.png", 0, 0);
		this.mon.load();

		this.mon_ini = new BitmapTextureAtlas(this.getTextureManager(), 220, 150, TextureOptions.BILINEAR);
		this.TextureRegion_mon_ini = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mon_ini, this, "monedas_inicio.png", 0, 0);
		this.mon_ini.load();

		this.marcamon = new BitmapTextureAtlas(this.getTextureManager(), 100, 150, TextureOptions.BILINEAR);
		this.TextureRegion_marcamon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.marcamon, this, "marcamoneda.png", 0, 0);
		this.marcamon.load();

		this.arbol = new BitmapTextureAtlas(this.getTextureManager(), 480, 690, TextureOptions.BILINEAR);
		this.TextureRegion_arbol = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.arbol, this, "arbol.png", 0, 0);
		this.arbol.load();

		// Five frames across 1050 pixels, so 210 pixels per frame.
		this.man = new BitmapTextureAtlas(this.getTextureManager(), 1050, 220, TextureOptions.DEFAULT);
		this.man_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.man, this, "manzanas.png", 0, 0, 5, 1);
		this.man.load();

		this.pm = new BitmapTextureAtlas(this.getTextureManager(), 696, 318, TextureOptions.DEFAULT);
		this.pm_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.pm, this, "prin_manzana.png", 0, 0, 4, 1);
		this.pm.load();


		this.va = new BitmapTextureAtlas(this.getTextureManager(), 570, 187, TextureOptions.DEFAULT);
		this.va_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.va, this, "varitas_sec.png", 0, 0, 5, 1);
		this.va.load();



		this.ce1 = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR);
		this.ce1_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.ce1, this, "obstaculo.png", 0, 0);
		this.ce1.load();


		this.fl1 = new BitmapTextureAtlas(this.getTextureManager(), 480, 690, TextureOptions.BILINEAR);
		this.fl1_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.fl1, this, "fondo_lab.png", 0, 0);
		this.fl1.load();

		// The widest atlas in this method, 2000 pixels, cut into 16 frames of 125 pixels when the
		// image fills it.
		this.l1 = new BitmapTextureAtlas(this.getTextureManager(), 2000, 203, TextureOptions.DEFAULT);
		this.l1_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.l1, this, "farolito.png", 0, 0, 16, 1);
		this.l1.load();



		this.nit = new BitmapTextureAtlas(this.getTextureManager(), 480, 674, TextureOptions.BILINEAR);
		this.nit_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.nit, this, "noche.png", 0, 0);
		this.nit.load();

		this.base_n = new BitmapTextureAtlas(this.getTextureManager(), 480, 126, TextureOptions.BILINEAR);
		this.base_n_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.base_n, this, "base_n.png", 0, 0);
		this.base_n.load();








		this.marca_farol = new BitmapTextureAtlas(this.getTextureManager(), 150, 168, TextureOptions.BILINEAR);
		this.marca_farol_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.marca_farol, this, "marca_farol.png", 0, 0);
		this.marca_farol.load();

		final BitmapTextureAtlas fontTexture9 = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		this.farol = FontFactory.createFromAsset(this.getFontManager(), fontTexture9, this.getAssets(), "blow.ttf", FONT_SIZE_FAROL, true, Color.WHITE);
		this.farol.load();

		this.fle = new BitmapTextureAtlas(this.getTextureManager(), 250, 248, TextureOptions.DEFAULT);
		this.fle_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.fle, this, "flechas.png", 0, 0, 5, 1);
		this.fle.load();



		// Eight frames across 1120 pixels, so 140 pixels each.
		this.cp = new BitmapTextureAtlas(this.getTextureManager(), 1120, 375, TextureOptions.DEFAULT);
		this.cp_TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.cp, this, "princesa_corazon.png", 0, 0, 8, 1);
		this.cp.load();




		this.cf = new BitmapTextureAtlas(this.getTextureManager(), 480, 690, TextureOptions.BILINEAR);
		this.TextureRegion_cf = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.cf, this, "cielo_flechas.png", 0, 0);
		this.cf.load();





		//-------------------------MUSICA----------------------------

		try {
			// Music comes from the engine's music manager, which exists because
			// setNeedsMusic(true) was set in onCreateEngineOptions. On IOException the error is
			// logged, the field stays null and loading continues with the next track.
			this.m1 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "fin_princesas.mp3");
			// Looping is set once at load time, so whenever this track is played it repeats until
			// paused or stopped.
			this.m1.setLooping(true);
		} catch (final IOException e) {
			Debug.e("Error", e);
		}

		try {
			this.m2 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "naturaleza.mp3");
			this.m2.setLooping(true);
		} catch (final IOException e) {
			Debug.e("Error", e);
		}

		try {
			this.m3 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "fondo_bano.mp3");
			this.m3.setLooping(true);
		} catch (final IOException e) {
			Debug.e("Error", e);
		}

		try {
			this.m4 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "maze_garden.mp3");
			this.m4.setLooping(true);
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			// m5 is assigned from noche.mp3; the separate noche field is not filled here.
			this.m5 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "noche.mp3");
			this.m5.setLooping(true);
		} catch (final IOException e) {
			Debug.e("Error", e);
		}



		//----------------------SONIDOS---------------------------

		try {
			// Each effect has its own try block, so one missing asset only leaves that field null
			// and does not stop the rest from loading.
			this.s1 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "varita.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}

		try {
			this.s2 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "tic.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}

		try {
			this.s3 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "burbuja_sale.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}

		try {
			this.s4 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "explota_burbu.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}

		try {
			this.s5 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "moneda.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s6 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "manzanas.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s7 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "golpe_varita.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s8 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "error_compras.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s9 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "comprado.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s10 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "fuego.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s11 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "tienda.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s12 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "exit.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s13 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "play.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s14 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "menu.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s15 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "flecha.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			// s16 onward each load varita.mp3 again, the asset s1 uses, and each call creates a
			// separate Sound.
			this.s16 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "varita.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s17 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "varita.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			// Calls getSoundManager() without the this qualifier; it is the same method the other
			// sound loads use.
			this.s18 = SoundFactory.createSoundFromAsset(getSoundManager(), this, "varita.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s19 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "varita.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s20 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "varita.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s21 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "varita.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s22 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "varita.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s23 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "varita.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}
		try {
			this.s24 = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "varita.mp3");
		} catch (final IOException e) {
			Debug.e("Error", e);
		}


	}

	/**
	 * Returns the instance stored in onCreateEngineOptions, or null if that callback has not run
	 * yet.
	 */
	public static BaseActivity getSharedInstance() {
		return BaseActivity.instance;
	}

	/**
	 * Keeps mCurrentScene and the engine's active scene in step. Assigning mCurrentScene alone, as
	 * loadScenes does, changes only the field until the engine is given the scene.
	 */
	public void setCurrentScene(final Scene pScene){
		this.mCurrentScene = pScene;
		getEngine().setScene(this.mCurrentScene);

	}

	/**
	 * Toasts must be created on the UI thread, so the message is posted with runOnUiThread. This
	 * lets code running on the engine's update thread call it directly. msg can be captured by the
	 * anonymous Runnable because it is never reassigned.
	 */
	public void MsgToast(String msg){


		this.runOnUiThread(new Runnable() {

			public void run() {
				Toast.makeText(BaseActivity.this, msg, 20).show();
			}
		});
	}


	/**
	 * Third callback. It registers an FPSLogger that writes the frame rate to the log, builds the
	 * splash scene and hands it to the engine as the first scene to show.
	 */
	@Override
	public void onCreateScene(final OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		this.mEngine.registerUpdateHandler(new FPSLogger());

		this.initSplashScene();

		pOnCreateSceneCallback.onCreateSceneFinished(this.splashScene);
	}

	public Sprite load_im;
	/**
	 * Relies on Texture_loading_1 and mDroidFont_6 from onCreateResources. Both are loaded before
	 * this runs, because onCreateScene follows onCreateResources.
	 */
	private void initSplashScene() {
		this.splashScene = new Scene();

		this.load_im = new Sprite(0, 0, this.Texture_loading_1, this.getVertexBufferObjectManager());
		// Scale 0.6 shrinks only the drawn image. getWidth and getHeight still report the unscaled
		// size used for positioning below.
		this.load_im.setScale(0.6f);
		// Centres by the unscaled size. For an image 400 pixels wide and 300 high, the position is
		// (240 − 200, 400 − 150) = (40, 250). Scaling happens about the sprite's centre, so the
		// shrunken image stays centred.
		this.load_im.setPosition(CAMERA_WIDTH/2 - load_im.getWidth()/2, CAMERA_HEIGHT/2 - load_im.getHeight()/2);
		Text loading = new Text(0, 0, mDroidFont_6, "Loading...", this.getVertexBufferObjectManager());
		// The label is placed 200 units right of the image's left edge, at the image's unscaled
		// bottom. Because the image is drawn at 0.6 scale, a visible gap remains between the
		// shrunken image and the text.
		loading.setPosition(load_im.getX()+ 200,load_im.getY()+load_im.getHeight());
		this.splashScene.attachChild(this.load_im);
		this.splashScene.attachChild(loading);

	}





	/**
	 * Only stores a new Inicio as mCurrentScene. It is the timer in onPopulateScene that passes
	 * this scene to the engine, right after loadResources has finished.
	 */
	public void loadScenes() {

		mCurrentScene = new Inicio();

	}








	/**
	 * Fourth callback. Rather than adding content to the splash scene, it schedules the heavy
	 * loading and reports population finished immediately, so the splash can be shown while the
	 * timer waits.
	 */
	@Override
	public void onPopulateScene(final Scene pScene, final OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// Fires after one second of engine time. The callback unregisters its own handler first,
		// so the full load runs only once.
		this.mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				BaseActivity.this.mEngine.unregisterUpdateHandler(pTimerHandler);
				// Order matters: the assets must be loaded before loadScenes creates the scene,
				// and the scene must exist before the engine switches to it.
				BaseActivity.this.loadResources();
				BaseActivity.this.loadScenes();
				// Only the loading image is detached. The Loading text stays attached to
				// splashScene, which is no longer displayed after the switch below.
				BaseActivity.this.load_im.detachSelf();
				// Switches the engine directly instead of through setCurrentScene. Because
				// loadScenes already stored the scene in mCurrentScene, the field and the engine
				// still agree.
				getEngine().setScene(BaseActivity.this.mCurrentScene);

			}

		}));



		// Called at once, before the timer fires, so the engine can start rendering the splash
		// scene.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	/**
	 * Required by IAccelerationListener; changes in sensor accuracy are ignored.
	 */
	@Override
	public void onAccelerationAccuracyChanged(final AccelerationData pAccelerationData) {

	}

	/**
	 * Feeds the raw accelerometer x and y straight into the physics world as gravity, with no
	 * scaling. A reading of (0, 9.8) produces gravity (0, 9.8).
	 */
	@Override
	public void onAccelerationChanged(final AccelerationData pAccelerationData) {





		if(MundoFisicoL != null){
			// Vector2Pool reuses vectors, so this callback, which runs at sensor rate, does not
			// allocate a new object each time. The vector goes back to the pool right after
			// setGravity has used it.
			final Vector2 gravity = Vector2Pool.obtain(pAccelerationData.getX(),pAccelerationData.getY());
			MundoFisicoL.setGravity(gravity);
			Vector2Pool.recycle(gravity);
		}










	}

	@Override
	protected void onResume() {
		// The base class must resume first so the engine is running again before the sensor
		// listener is attached.
		super.onResume();

		// Registers this activity as the accelerometer listener on every resume, which is what
		// makes onAccelerationChanged receive readings.
		this.enableAccelerationSensor(this);

	}

	//---------------- BANNER GOOGLE
	@Override
	protected void onSetContentView() {

		// Builds the view tree instead of the base class: a RelativeLayout holds the render
		// surface, and a full-size FrameLayout over it holds the banner at the bottom centre. The
		// surface renderer is given mEngine, which the base class has already created from
		// onCreateEngineOptions.
		final RelativeLayout relativeLayout = new RelativeLayout(this);
		final FrameLayout.LayoutParams relativeLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		// Crea Surface layout
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// Connects the surface to the engine, so rendering and engine updates start through this
		// view.
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		final RelativeLayout.LayoutParams surfaceViewLayoutParams;
	
		// Starts from the base class's surface layout parameters and adds horizontal centring
		// inside the RelativeLayout.
		surfaceViewLayoutParams	= new RelativeLayout.LayoutParams(BaseGameActivity.createSurfaceViewLayoutParams());
		surfaceViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		relativeLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
			
		//---------------- Crea Ad
			final FrameLayout fl = new FrameLayout(this);
			final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);
			// createAdView also assigns adView itself. startAdvertising applies the child-directed
			// request configuration and starts the first banner load before the listener below is
			// attached.
			this.startAdvertising(this.adView = this.createAdView());
			
			
			  // Load and open events are only printed to standard output, and closing the ad is
			  // ignored.
			  adView.setAdListener(new AdListener() {
			        @Override
			        public void onAdLoaded() {
			            System.out.println("DEV: ADD LOADED ---------z-z-z-z-z-zzz.zzz-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-zz-z-z-z-z-z-z-z-z--zz-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-zz-z-z-z-z-z-z- ********");
			        }

			        @Override
			        public void onAdOpened() {
			            System.out.println("DEV: ADD OPENED  ---------z-z-z-z-z-zzz.zzz-vvvvvvvvccvcvcvcvccvcvcvcvcvcvcvcvcvcvcvcvcvcvcvcvcvcvcv-z-z-z-z-z-z-z-z-z-z-z-z-z-z-z-zz-z-z-z-z-z-z- ********");
			        }

			        @Override
			        public void onAdClosed() {
			        }
			    });
			  
			adView.refreshDrawableState();
            // These FrameLayout parameters, wrap content with bottom and centre-horizontal
            // gravity, are what position the banner. RelativeLayout rules set in createAdView have
            // no effect inside a FrameLayout.
            fl.addView(adView , new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL) );
			
			// The ad layer is added after the surface, so it is drawn above the game.
			relativeLayout.addView(fl, frameLayoutLayoutParams);

			// Installs the whole tree as the activity's content with full-size parameters.
			this.setContentView(relativeLayout, relativeLayoutLayoutParams);

			
			// Starts preloading the first interstitial, so MostrarInterstitial may find one ready
			// later.
			loadAd();
	}
	/**
	 * Releases the banner before the base class tears the activity down.
	 */
	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();

	}

	
	/**
	 * The adaptive banner API takes its width in density-independent units, so the screen width in
	 * pixels is divided by the density. For example, 1080 pixels at density 3.0 gives 360. The
	 * cast truncates, so 1080 at 2.625 gives 411.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();	
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Truncation toward zero drops any fractional dp, so the requested width never exceeds the
		// screen.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}



	/**
	 * The request configuration is global to the Mobile Ads SDK. The G content rating cap and the
	 * child-directed tag set here therefore also apply to the interstitial requests that loadAd
	 * makes afterwards.
	 */
	private void startAdvertising(AdView adView) {
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        MobileAds.setRequestConfiguration(builder.build());

        // Load an ad into the AdMob banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the first banner load with a default request; the banner reports the result
        // through the listener set in onSetContentView.
        adView.loadAd(adRequest);
    }


	/**
	 * Starts SDK initialisation without waiting for it, because the completion listener is empty.
	 * It then builds the banner with an adaptive size from getAdSize and sets its ad unit and view
	 * id.
	 */
	private AdView createAdView() {
		// Initialize the Mobile Ads SDK.
				 MobileAds.initialize(this,new OnInitializationCompleteListener() {
				   @Override
				   public void onInitializationComplete(InitializationStatus initializationStatus) {
				   }
				 });
				 
		

		adView = new AdView(this);
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		// Gives the view the resource id R.id.ad_view, so other code can look it up by that id.
		adView.setId(R.id.ad_view);
		RelativeLayout.LayoutParams params =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		adView.setLayoutParams(params);
		// Background colour drawn behind the banner's area while no ad fills it.
		adView.setBackgroundColor(Color.parseColor("#a852a5"));
		return adView;
	}




	/**
	 * Each call replaces the stored interstitial with the outcome of a new request: success stores
	 * the loaded ad, and failure sets the field back to null.
	 */
	public void loadAd() {
		InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),new InterstitialAdLoadCallback() {
	        @Override
	        public void onAdLoaded(InterstitialAd interstitialAd) {
	            // The mInterstitialAd reference will be null until
	            // an ad is loaded.
	            mInterstitialAd = interstitialAd;
	          }
	      
	        @Override
	        public void onAdFailedToLoad(LoadAdError loadAdError) {
	        	// Clearing on failure makes MostrarInterstitial skip showing instead of reusing an
	        	// older ad.
	        	mInterstitialAd = null;
	      }
	    });
	  }

	
	/**
	 * Showing has to happen on the UI thread. The Thread object is used only as a Runnable:
	 * runOnUiThread calls its run method on the UI thread, and no separate thread is started.
	 */
	@Override
	public void MostrarInterstitial() {
		System.out.println("MOSTRAR _ INTER - XXXXXXX");
		   this.runOnUiThread(new Thread(new Runnable() {
		    	  // The enclosing activity, captured so it can be passed to show().
		    	  private Activity appContext = BaseActivity.this;
			   	    
					public void run() {
						
					
				
					// After showing, a new load starts at once. The field keeps the ad just shown
					// until that load's callback replaces or clears it. When no ad is ready, it
					// only logs and does not start a load.
					if ( mInterstitialAd != null) {
					 System.out.println("MOSTRAR _ INTER - BBBBB");
				     mInterstitialAd.show(appContext);
				     loadAd();
					 } else { Log.d("TAG", "The interstitial ad wasn't ready yet."); }
		   }
	    }));
		
	}




	/**
	 * Replaces the process-wide StrictMode VM policy with an empty one, which turns off any VM
	 * checks set earlier. It then sends a plain-text ACTION_SEND carrying the game title and its
	 * store address. startActivity is called without a chooser, so if no app handles ACTION_SEND
	 * it throws ActivityNotFoundException.
	 */
	@Override
	public void Share_Game() {
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "Little Princess.\n\n http://play.google.com/store/apps/details?id=com.example.littleprincess\n\n Regards.Saludos.");
		sendIntent.setType("text/plain");
		startActivity(sendIntent);
	}
	
	 /**
	  * Empty override: the back key neither finishes the activity nor reaches the base class, so
	  * leaving the game has to go through another path.
	  */
	 @Override
	    public void onBackPressed() {
	    }
	
	
}
