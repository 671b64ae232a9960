// Stand-in for the settings library's reader of settings.xml.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;
import com.amaxsoftware.lwpsengine.settings.items.*;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import java.io.*;

public class SettingsReader {

	private final XStream xstream = new XStream(new PureJavaReflectionProvider());

	public SettingsReader() {
		xstream.alias("settings", SettingsManager.class);
		xstream.alias("CheckBox", CheckBoxItem.class);
		xstream.addImplicitCollection(SettingsManager.class, "items");
		xstream.addImplicitCollection(OptionsListItem.class, "options", "option", SettingsListOption.class);
		xstream.useAttributeFor(String.class);
		xstream.useAttributeFor(boolean.class);
		xstream.allowTypesByWildcard(new String[] { "com.amaxsoftware.**" });
	}

	public void setAdditionalClassesWithAnnonations(Class[] classes) {
		xstream.allowTypes(classes);
		xstream.processAnnotations(classes);
	}

	public SettingsManager getConfiguredSM(Context context, String asset) throws IOException {
		try (InputStream in = context.getAssets().open(asset)) {
			return (SettingsManager) xstream.fromXML(in);
		}
	}
}
