// Stand-in for the graphics engine's configuration reader: records each name.
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;

public class ConfigurationReader {

	private final OGEContext context;

	public ConfigurationReader(OGEContext context) {
		this.context = context;
	}

	public void readContextConfigurationFromAssets(String name) { context.configuration.add(name); }

	public void readResourcesConfigurationFromAssets(String name) { context.configuration.add(name); }

	public void readSceneConfigurationFromAssets(String name) { context.configuration.add(name); }

	public void readResourcesSceneDir(String name) { context.configuration.add(name); }

	public void readResourcesScenePair(String name) { context.configuration.add(name); }
}
