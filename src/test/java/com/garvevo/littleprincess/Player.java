package com.garvevo.littleprincess;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.Shape;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Plays the game as a person would: launches BaseActivity, taps its surface, lets time pass. */
final class Player {
	final BaseActivity activity;
	private final View surface;

	private Player(final BaseActivity pActivity) {
		this.activity = pActivity;
		final ViewGroup content = pActivity.findViewById(android.R.id.content);
		this.surface = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	/** Launches the activity: the splash shows until the engine's one-second timer. */
	static Player launch() {
		return new Player(Robolectric.buildActivity(BaseActivity.class).setup().get());
	}

	/** Launches the activity on a device with an accelerometer and shows the main menu. */
	static Player startWithAccelerometer() {
		final ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).create();
		final SensorManager sensorManager = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		final Player player = new Player(controller.start().postCreate(null).resume().visible().get());
		player.play(1.5);
		return player;
	}

	/** Holds the device so that the accelerometer reads these values. */
	void tilt(final float pX, final float pY) {
		final SensorManager sensorManager = (SensorManager) this.activity.getSystemService(Context.SENSOR_SERVICE);
		final Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] { pX, pY, 9.8f }).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
	}

	/** Launches the activity and waits out the splash, so the main menu is showing. */
	static Player start() {
		final Player player = launch();
		player.play(1.5);
		return player;
	}

	/** From the main menu: the Games button, then the picker's tile 1 to 6. */
	Scene openGame(final int pTile) {
		this.tap(205, 650);
		this.tap(pTile % 2 == 1 ? 125 : 355, 161 + 157 * ((pTile - 1) / 2));
		return this.scene();
	}

	void play(final double pSeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
	}

	Scene scene() {
		return this.activity.getEngine().getScene();
	}

	/** Presses and releases at a point of the 480 by 800 camera. */
	void tap(final float pX, final float pY) {
		this.touch(MotionEvent.ACTION_DOWN, pX, pY);
		this.touch(MotionEvent.ACTION_UP, pX, pY);
	}

	void tap(final Shape pShape) {
		this.tap(pShape.getX() + pShape.getWidth() / 2, pShape.getY() + pShape.getHeight() / 2);
	}

	private void touch(final int pAction, final float pX, final float pY) {
		final long now = SystemClock.uptimeMillis();
		final float x = pX * this.surface.getWidth() / BaseActivity.CAMERA_WIDTH;
		final float y = pY * this.surface.getHeight() / BaseActivity.CAMERA_HEIGHT;
		final MotionEvent event = MotionEvent.obtain(now, now, pAction, x, y, 0);
		this.surface.dispatchTouchEvent(event);
		event.recycle();
	}

	int coins() {
		return Inicio.myDB.getmoney(1);
	}
}
