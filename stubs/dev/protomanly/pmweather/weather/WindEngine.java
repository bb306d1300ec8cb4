// Stand-in for pmweather's WindEngine: returns the wind its caller sets; the weather simulation is not rebuilt.
package dev.protomanly.pmweather.weather;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class WindEngine {
    public static Vec3 wind = Vec3.ZERO;

    public static Vec3 getWind(Vec3 pos, Level level) {
        return wind;
    }
}
