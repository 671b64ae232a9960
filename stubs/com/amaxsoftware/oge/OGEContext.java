// Stand-in for the graphics engine's context.
package com.amaxsoftware.oge;

import java.util.*;

public class OGEContext {

	public final List<String> configuration = new ArrayList<>();
	public final Map<String, Boolean> values = new HashMap<>();
	private final MusicPlayer musicPlayer = new MusicPlayer();

	public MusicPlayer getMusicPlayer() { return musicPlayer; }
}
