package com.obmenix.summerbeach;

import android.app.AlertDialog;
import android.service.wallpaper.WallpaperService.Engine;
import android.view.ViewGroup;
import android.widget.CheckBox;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.oge.OGEContext;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SummerBeachTest {

	@Before
	public void resetSettings() {
		ReflectionHelpers.setStaticField(API.class, "settings", null);
	}

	@Test
	public void launcherOpensSettings() throws Exception {
		assertEquals(Settings.class, Start.openSettings().getClass());
	}

	@Test
	public void quickSetupLeavesOnlyCloudsOn() {
		ViewGroup list = Start.views(Robolectric.setupActivity(Settings.class));
		list.getChildAt(0).performClick();
		ShadowLooper.idleMainLooper();
		ShadowAlertDialog dialog = Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		dialog.clickOnItem(0);
		dialog.clickOnItem(2);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		for (int i = 1; i < 4; i++) assertEquals(i == 2, ((CheckBox) list.getChildAt(i)).isChecked());
	}

	@Test
	public void fastConfigRules() {
		API.FastConfig fastConfig = (API.FastConfig) API.getSettings(RuntimeEnvironment.getApplication()).getSettingsItemByKey("fast.config");
		assertTrue(fastConfig.optsListContainsKey(List.of("Clouds"), "clouds"));
		assertFalse(fastConfig.isItemChecked("sun"));
		fastConfig.getCBItem("ships.enabled").updateState(false);
		for (SettingsListOption option : fastConfig.getOptions()) assertEquals(!option.getId().equals("ships"), option.isChecked());
	}

	@Test
	public void wallpaperLoadsPlaysAndAppliesSettings() {
		Engine engine = Robolectric.setupService(Wallpaper.class).onCreateEngine();
		OGEContext scene = Start.showWallpaper(engine);
		assertEquals(List.of("context.xml", "resources.xml", "scene.xml", "clouds", "leaves.green/leaves.green", "ships"), scene.configuration);
		assertEquals("water", scene.getMusicPlayer().playing);
		assertTrue(scene.values.get("clouds.enabled"));
		Start.views(Robolectric.setupActivity(Settings.class)).getChildAt(2).performClick();
		engine.onVisibilityChanged(true);
		assertFalse(scene.values.get("clouds.enabled"));
	}
}
