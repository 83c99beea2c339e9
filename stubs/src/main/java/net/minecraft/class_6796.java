// Stand-in for Minecraft's PlacedFeature (class_6796): only its registry key is named here.
package net.minecraft;

public class class_6796 {
}
