// Stand-in for the engine's work type.
package com.amaxsoftware.lwpsengine;

public enum EWorkType {
	PRO
}
