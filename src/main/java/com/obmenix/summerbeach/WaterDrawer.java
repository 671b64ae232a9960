/*
 * Draws a textured sprite with a rippling water effect, using its own GLES 2.0 shader program. The
 * constructor builds the program and looks up its uniform locations, so it makes GL calls as soon
 * as it is created. Each draw binds the model's position and texture coordinate buffers and
 * uploads the MVP matrix. It also binds the sprite texture on unit 0 and uploads the elapsed time,
 * then draws and disables both attribute arrays. init does nothing.
 */
package com.obmenix.summerbeach;

import android.content.Context;
import android.opengl.GLES20;
import android.text.format.DateUtils;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.resources.models.Model;
import com.amaxsoftware.oge.utils.GLESUitls;
import com.amaxsoftware.oge.utils.Matrices;
import com.amaxsoftware.oge.utils.Parameters;

public class WaterDrawer implements IDrawer {

	/**
	 * Uniform locations, looked up once in the constructor and reused on every draw.
	 */
	private int mMVPMatrixHandle;
	private int mTextureHandle;
	private int mLifeTimeHandle;

	private final String vertexShaderCode =

	"precision highp float;" + "attribute vec4 a_position;" + "attribute vec2 a_textureCoord;"

	+ "uniform mat4 u_MVP_Matrix;" + "varying vec2 v_textureCoord;" + "varying vec4 v_pos;"

	+ "void main() {" + "  v_textureCoord=a_textureCoord;" + "  v_pos=a_position;"
			+ "  gl_Position = u_MVP_Matrix * a_position;" + "}";

	/**
	 * Shifts the texture's y coordinate by two cosine waves that move with time, scaled by (uv.y -
	 * 0.4824). Rows near that height barely move, and rows farther away ripple more. The same
	 * offset times 30 brightens or darkens the sampled color. For example, at uv.y = 0.4824, modY
	 * is 0, so the pixel is sampled unchanged.
	 */
	private final String fragmentShaderCode =

	"precision highp float;" + "uniform sampler2D texture;" + "uniform float lifeTime;"

	+ "varying vec2 v_textureCoord;" + "varying vec4 v_pos;" +

	"void main() {"

	+ "  float time = lifeTime * 3.0;"

	+ "\tvec2 uv = v_textureCoord;"

	+ "\tfloat modY = ((cos((uv.y*2.0 + (time * 0.04)) * 45.0) * 0.0019) + (cos((uv.y*2.0 + (time * 0.1)) * 10.0) * 0.002)) * (uv.y-0.4824);"

	+ "\tuv.y +=  modY* 6.0;"

	+ "\tvec4 texColor = texture2D(texture,uv) * (1.0 + modY*30.0);"

	+ "\tgl_FragColor = texColor;" +

	"}";

	private int mProgram;

	/**
	 * Attribute indices used in draw, in the same order as the attribute names given to
	 * makeProgram.
	 */
	private final int mAPosition = 0;
	private final int mATextureCoords = 1;

	public WaterDrawer() {
		mProgram = GLESUitls.makeProgram(vertexShaderCode, fragmentShaderCode, new String[] {
				"a_position", "a_textureCoord" });

		mMVPMatrixHandle = GLES20.glGetUniformLocation(mProgram, "u_MVP_Matrix");

		mTextureHandle = GLES20.glGetUniformLocation(mProgram, "texture");

		mLifeTimeHandle = GLES20.glGetUniformLocation(mProgram, "lifeTime");
		
	}

	@Override
	public void draw(SceneObject object) {

		Model model = object.getModel();

		float[] modelMatrix = object.getModelMatrix();
		float[] projectionMatrix = object.getScene().getProjectionMatrix();

		float[] modelViewProjectionMatrix = Matrices.getModelViewProjectionMatrix(modelMatrix,
				object.getScene().getViewMatrix(), projectionMatrix);

		GLES20.glUseProgram(mProgram);

		GLES20.glEnableVertexAttribArray(mAPosition);
		// Stride 12 bytes means three floats (x, y, z) per vertex.
		GLES20.glVertexAttribPointer(mAPosition, 3, GLES20.GL_FLOAT, false, 12,
				model.getVertexBuffer());

		GLES20.glEnableVertexAttribArray(mATextureCoords);
		// Stride 8 bytes means two floats (u, v) per vertex.
		GLES20.glVertexAttribPointer(mATextureCoords, 2, GLES20.GL_FLOAT, false, 8,
				model.getTextureCoordsBuffer());

		GLES20.glUniformMatrix4fv(mMVPMatrixHandle, 1, false, modelViewProjectionMatrix, 0);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		// The object must be a Sprite, or this cast throws ClassCastException.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ((Sprite) object).getTexture());
		GLES20.glUniform1i(mTextureHandle, 0);

		// Lifetime in seconds, wrapped at one day
		float time = (object.getLifeTime() % DateUtils.DAY_IN_MILLIS) / 1000F;
		// For example, a lifetime of 90,061,000 ms wraps to 3,661,000 ms, which is sent as 3661.0
		// seconds.
		GLES20.glUniform1f(mLifeTimeHandle, time);

		// The vertex count is three per triangle, drawn from the unindexed buffers.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, model.getTrianglesCount() * 3);

		// The attribute arrays are disabled after drawing so they are not left enabled for later
		// draws.
		GLES20.glDisableVertexAttribArray(mAPosition);

		GLES20.glDisableVertexAttribArray(mATextureCoords);

	}

	/**
	 * Nothing is read from the parameters, because all GL setup happens in the constructor.
	 */
	@Override
	public void init(Context context, OGEContext ogeContext, Parameters parameters) {

	}

}
