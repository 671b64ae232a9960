/*
 * Robolectric tests that drive the live wallpaper from its launcher button through the settings
 * screen into the wallpaper engine, then check what the water drawer sends to GL. The first test
 * reads the renderer's OGEContext by reflection and asserts the recorded configuration names, the
 * playing track and the enabled flags that settings push into the scene. Every settings change is
 * followed by onVisibilityChanged(true), because the flags are only expected in scene.values after
 * the next visible frame. The second test swaps GLES20 for the GL shadow, whose static fields keep
 * the last uniform float and draw count.
 */
package com.obmenix.summerbeach;

import android.app.*;
import android.content.Intent;
import android.opengl.GLES20;
import android.service.wallpaper.WallpaperService.Engine;
import android.view.ViewGroup;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.resources.models.Model;
import java.nio.FloatBuffer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SummerBeachTest {

	@Test
	public void start() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		ViewGroup launcherView = launcher.findViewById(android.R.id.content);
		// The launcher's only content child is the button that starts the settings activity class.
		launcherView.getChildAt(0).performClick();
		Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
		assertEquals(Settings.class.getName(), next.getComponent().getClassName());
		// This is the vertical list of the settings screen, with one view per settings item in
		// item order.
		ViewGroup list = (ViewGroup) ((ViewGroup) Robolectric.buildActivity(Settings.class, next).setup().get().findViewById(android.R.id.content)).getChildAt(0);
		Engine engine = Robolectric.setupService(Wallpaper.class).onCreateEngine();
		// A null holder works because the engine ignores it and only initializes and starts the
		// renderer.
		engine.onSurfaceCreated(null);
		engine.onVisibilityChanged(true);
		OGEContext scene = ((WallpaperRenderer) ReflectionHelpers.getField(engine, "renderer")).getOgeContext();
		System.out.println("Launcher: " + ShadowView.innerText(launcherView) + "\nSettings: " + ShadowView.innerText(list));
		System.out.println("Wallpaper: read " + scene.configuration + ", plays " + scene.getMusicPlayer().playing + ", shows " + scene.values);
		assertEquals(List.of("context.xml", "resources.xml", "scene.xml", "clouds", "leaves.green/leaves.green", "ships"), scene.configuration);
		assertEquals("water", scene.getMusicPlayer().playing);

		// The third item is expected to be the clouds checkbox, so clicking it turns clouds off.
		list.getChildAt(2).performClick();
		engine.onVisibilityChanged(true);
		assertFalse(scene.values.get("clouds.enabled"));

		// The first item opens a multi-choice dialog, and idling the looper lets it appear before
		// it is read.
		list.getChildAt(0).performClick();
		ShadowLooper.idleMainLooper();
		ShadowAlertDialog dialog = Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		dialog.clickOnItem(1);
		dialog.clickOnItem(2);
		// OK saves the chosen options and rebuilds the list; the test expects clouds on, ships off
		// and green leaves on.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		engine.onVisibilityChanged(true);
		assertTrue(scene.values.get("clouds.enabled"));
		assertFalse(scene.values.get("ships.enabled"));
		assertTrue(scene.values.get("leaves.green.enabled"));
	}

	@Test
	@Config(shadows = GL.class)
	public void waterWrapsLifeTimeAtOneDayAndDrawsEachVertex() {
		Sprite sprite = new Sprite();
		sprite.model = new Model();
		// Eighteen floats hold six xyz vertices, or two triangles, and twelve texture floats hold
		// their six uv pairs.
		sprite.model.vertices = FloatBuffer.allocate(18);
		sprite.model.textureCoords = FloatBuffer.allocate(12);
		sprite.lifeTime = 90_000_000L;
		new WaterDrawer().draw(sprite);
		// 3600 is 90,000,000 ms minus one day of 86,400,000 ms, given in seconds.
		assertEquals(3600F, GL.time, 0F);
		assertEquals(6, GL.vertices);
	}

	@Implements(GLES20.class)
	public static class GL {

		/**
		 * These fields are static and never reset, so each assert reads the last call of any test.
		 */
		static float time;
		static int vertices;

		@Implementation
		protected static void glUniform1f(int location, float x) { time = x; }

		@Implementation
		protected static void glDrawArrays(int mode, int first, int count) { vertices = count; }
	}
}
