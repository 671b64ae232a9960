// Stand-in for the graphics engine's sound device.
package com.amaxsoftware.oge;

public class MusicPlayer {

	public String playing;

	public void play(String name) { playing = name; }
}
