// Stand-in for Minecraft's Level: empty, WindBridge only hands it on.
package net.minecraft.world.level;

public class Level {
}
