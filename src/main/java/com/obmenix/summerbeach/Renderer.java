/*
 * Builds the wallpaper scene from XML assets and plays the "water" track when the renderer starts.
 * On each update it applies the shared settings to the engine context.
 */
package com.obmenix.summerbeach;

import android.content.Context;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;

public class Renderer extends WallpaperRenderer {

	public Renderer(Context context, OGEWallpaper wallpaper) {
		super(context, wallpaper);
	}

	@Override
	public void initialize(OGEContext context) {
		// The context, resources and scene files are read first, then the extra resource sets for
		// clouds, green leaves and ships. These are the same ids that FastConfig switches on and
		// off.
		ConfigurationReader reader = new ConfigurationReader(context);
		reader.readContextConfigurationFromAssets("context.xml");
		reader.readResourcesConfigurationFromAssets("resources.xml");
		reader.readSceneConfigurationFromAssets("scene.xml");
		reader.readResourcesSceneDir("clouds");
		reader.readResourcesScenePair("leaves.green/leaves.green");
		reader.readResourcesSceneDir("ships");
	}

	@Override
	protected void onStart() {
		getOgeContext().getMusicPlayer().play("water");
	}

	@Override
	public void update() {
		// The first update creates the shared settings manager if no other caller has done so yet.
		API.getSettings(getContext()).apply(getOgeContext());
	}

}
