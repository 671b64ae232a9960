// Stand-in for the graphics engine's scene object.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.resources.models.Model;

public class SceneObject {

	public Model model;
	public long lifeTime;
	private final float[] modelMatrix = new float[16];
	private final Scene scene = new Scene();

	public Model getModel() { return model; }

	public float[] getModelMatrix() { return modelMatrix; }

	public long getLifeTime() { return lifeTime; }

	public Scene getScene() { return scene; }

	public static class Scene {

		private final float[] projectionMatrix = new float[16];
		private final float[] viewMatrix = new float[16];

		public float[] getProjectionMatrix() { return projectionMatrix; }

		public float[] getViewMatrix() { return viewMatrix; }
	}
}
