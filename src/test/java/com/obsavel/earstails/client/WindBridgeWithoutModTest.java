/*
 * Checks that WindBridge returns the shared Vec3.ZERO while fml.mods lacks pmweather, even with a
 * wind set.
 */
package com.obsavel.earstails.client;

import static org.junit.jupiter.api.Assertions.assertSame;

import dev.protomanly.pmweather.weather.WindEngine;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class WindBridgeWithoutModTest {
    @Test
    void zeroWithoutWeatherModAndNotLookedUpAgain() {
        WindEngine.wind = new Vec3(0.3, 0, 0);
        assertSame(Vec3.ZERO, WindBridge.getWind(Vec3.ZERO, new Level()));
        // Adding pmweather afterwards must not change the result, so the first loaded check is
        // expected to be kept.
        System.setProperty("fml.mods", "pmweather");
        assertSame(Vec3.ZERO, WindBridge.getWind(Vec3.ZERO, new Level()));
    }
}
