// Stand-in for the graphics engine's textured sprite.
package com.amaxsoftware.oge.objects.sprite;

import com.amaxsoftware.oge.objects.SceneObject;

public class Sprite extends SceneObject {

	public int texture;

	public int getTexture() { return texture; }
}
