// Stand-in for the graphics engine's matrix helpers.
package com.amaxsoftware.oge.utils;

import android.opengl.Matrix;

public class Matrices {

	public static float[] getModelViewProjectionMatrix(float[] model, float[] view, float[] projection) {
		float[] viewModel = new float[16];
		float[] result = new float[16];
		Matrix.multiplyMM(viewModel, 0, view, 0, model, 0);
		Matrix.multiplyMM(result, 0, projection, 0, viewModel, 0);
		return result;
	}
}
