/*
 * Wallpaper service that creates a Renderer, passing the wallpaper as both its Android context and
 * its owning wallpaper.
 */
package com.obmenix.summerbeach;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper{

	

	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper) {
		return new Renderer(wallpaper, wallpaper);
	}
	
	
	
	
}
