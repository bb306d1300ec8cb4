package com.obsavel.earstails.client;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModList;

/**
 * Optional integration with the {@code pmweather} mod.
 *
 * The {@code WindEngine.getWind(Vec3, Level)} static method is resolved
 * reflectively once, on first use. When the mod is absent or the lookup
 * fails, {@link #getWind} always returns {@link Vec3#ZERO}.
 *
 * - INFLUENCE: fraction of the wind vector used as the push, reached once the
 *   wind's length is 0.6 or more.
 * - MAX_WIND: cap on the length of the returned push.
 */
public final class WindBridge {

    private static final double INFLUENCE = 0.35;
    private static final double MAX_WIND = 0.09;

    private static boolean resolved;
    private static MethodHandle getWind;

    private WindBridge() {}

    /** Wind push for a tail segment, already scaled and capped. {@link Vec3#ZERO} when PMWeather isn't available. */
    public static Vec3 getWind(Vec3 pos, Level level) {
        if (!resolved) {
            resolve();
        }
        if (getWind == null || level == null || pos == null) {
            return Vec3.ZERO;
        }
        try {
            Vec3 w = (Vec3) getWind.invoke(pos, level);
            if (w == null) {
                return Vec3.ZERO;
            }
            double len = w.length();
            // Winds shorter than 1.0E-4 count as calm and give no push.
            if (len < 1.0E-4) {
                return Vec3.ZERO;
            }
            // Scale the wind, then apply a single cap to the scaled push.
            double scale = INFLUENCE * Math.min(1.0, len / 0.6);
            // Example: length 0.3 gives scale 0.35 * 0.5 = 0.175 and a push of 0.0525; length 1.0
            // gives 0.35, capped to 0.09.
            Vec3 scaled = w.scale(scale);
            if (scaled.length() > MAX_WIND) {
                scaled = scaled.normalize().scale(MAX_WIND);
            }
            return scaled;
        } catch (Throwable t) {
            // Any failure disables the bridge for the rest of the session
            getWind = null;
            return Vec3.ZERO;
        }
    }

    private static void resolve() {
        // Marked before the lookup so a failed or absent lookup is never retried; getWind stays
        // null and every call returns zero.
        resolved = true;
        try {
            // Checked first so Class.forName is never attempted when the mod is not loaded.
            if (!ModList.get().isLoaded("pmweather")) {
                return;
            }
            Class<?> clazz = Class.forName("dev.protomanly.pmweather.weather.WindEngine");
            getWind = MethodHandles.lookup().findStatic(clazz, "getWind",
                    MethodType.methodType(Vec3.class, Vec3.class, Level.class));
        } catch (Throwable t) {
            getWind = null;
        }
    }
}
