// Stand-in for the engine's renderer; it draws nothing.
package com.amaxsoftware.lwpsengine;

import android.content.Context;
import com.amaxsoftware.oge.OGEContext;

public abstract class WallpaperRenderer {

	private final Context context;
	private final OGEContext ogeContext = new OGEContext();

	public WallpaperRenderer(Context context, OGEWallpaper wallpaper) {
		this.context = context;
	}

	public Context getContext() { return context; }

	public OGEContext getOgeContext() { return ogeContext; }

	public abstract void initialize(OGEContext context);

	protected abstract void onStart();

	public abstract void update();
}
