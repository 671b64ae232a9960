// Stand-in for the graphics engine's drawer parameters.
package com.amaxsoftware.oge.utils;

public class Parameters {
}
