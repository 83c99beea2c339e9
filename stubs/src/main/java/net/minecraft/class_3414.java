// Stand-in for Minecraft's SoundEvent (class_3414): only its registry is named here.
package net.minecraft;

public class class_3414 {
}
