// Stand-in for the graphics engine's triangle model.
package com.amaxsoftware.oge.resources.models;

import java.nio.FloatBuffer;

public class Model {

	public FloatBuffer vertices;
	public FloatBuffer textureCoords;

	public FloatBuffer getVertexBuffer() { return vertices; }

	public FloatBuffer getTextureCoordsBuffer() { return textureCoords; }

	public int getTrianglesCount() { return vertices.capacity() / 9; }
}
