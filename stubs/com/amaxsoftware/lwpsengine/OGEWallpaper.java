// Stand-in for the engine's wallpaper service; a frame is the renderer's update.
package com.amaxsoftware.lwpsengine;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class OGEWallpaper extends WallpaperService {

	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper);

	@Override
	public Engine onCreateEngine() {
		return new Engine() {
			final WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);

			@Override
			public void onSurfaceCreated(SurfaceHolder holder) {
				renderer.initialize(renderer.getOgeContext());
				renderer.onStart();
			}

			@Override
			public void onVisibilityChanged(boolean visible) {
				if (visible) renderer.update();
			}
		};
	}
}
