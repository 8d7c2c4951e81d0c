// Stand-in for TitleScreen.
package net.minecraft;

public class class_442 {}
