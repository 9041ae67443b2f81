/*
 * Declares two no-argument operations: showing an interstitial and sharing the game.
 */
package com.garvevo.littleprincess;

public interface Banners {
	
	public void MostrarInterstitial();
    public void Share_Game();
}
