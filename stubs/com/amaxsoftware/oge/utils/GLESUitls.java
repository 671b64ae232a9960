// Stand-in for the graphics engine's GL helpers: links a program and compiles no shader, as GL draws nothing here.
package com.amaxsoftware.oge.utils;

import android.opengl.GLES20;

public class GLESUitls {

	public static int makeProgram(String vertexShader, String fragmentShader, String[] attributes) {
		int program = GLES20.glCreateProgram();
		for (int i = 0; i < attributes.length; i++) GLES20.glBindAttribLocation(program, i, attributes[i]);
		GLES20.glLinkProgram(program);
		return program;
	}
}
