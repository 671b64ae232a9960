package com.obmenix.summerbeach;

import android.app.Activity;
import android.content.Intent;
import android.service.wallpaper.WallpaperService.Engine;
import android.view.ViewGroup;
import android.widget.*;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		show(openSettings());
		OGEContext scene = showWallpaper(Robolectric.setupService(Wallpaper.class).onCreateEngine());
		System.out.println("Wallpaper: read " + scene.configuration + ", plays " + scene.getMusicPlayer().playing + ", shows " + scene.values);
	}

	static Activity openSettings() throws Exception {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		show(launcher);
		views(launcher).getChildAt(0).performClick();
		Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
	}

	static ViewGroup views(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return content.getChildAt(0) instanceof ViewGroup ? (ViewGroup) content.getChildAt(0) : content;
	}

	static OGEContext showWallpaper(Engine engine) {
		engine.onSurfaceCreated(null);
		engine.onVisibilityChanged(true);
		return ((WallpaperRenderer) ReflectionHelpers.getField(engine, "renderer")).getOgeContext();
	}

	static void show(Activity activity) {
		ViewGroup views = views(activity);
		for (int i = 0; i < views.getChildCount(); i++) {
			TextView view = (TextView) views.getChildAt(i);
			System.out.println(activity.getLocalClassName() + ": " + view.getText() + (view instanceof CheckBox ? " " + ((CheckBox) view).isChecked() : ""));
		}
	}
}
