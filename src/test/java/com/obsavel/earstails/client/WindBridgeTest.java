/*
 * Checks WindBridge.getWind against winds set directly in WindEngine.wind, with pmweather reported
 * loaded through the fml.mods property that ModList reads.
 */
package com.obsavel.earstails.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import dev.protomanly.pmweather.weather.WindEngine;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WindBridgeTest {
    private static final Vec3 POS = new Vec3(1, 64, 2);

    @BeforeAll
    static void loadWeatherMod() {
        // This is set before any getWind call, so that ModList.isLoaded finds pmweather on
        // WindBridge's first check.
        System.setProperty("fml.mods", "pmweather");
    }

    @Test
    void pushRampsWithWindAndIsCapped() {
        WindEngine.wind = new Vec3(0.3, 0, 0);
        assertEquals(0.0525, WindBridge.getWind(POS, new Level()).x, 1e-9);
        WindEngine.wind = new Vec3(0, 3, 4);
        // A wind of length 5 is expected to give a push of length 0.09 along its direction: 0.6 ×
        // 0.09 = 0.054 and 0.8 × 0.09 = 0.072.
        Vec3 push = WindBridge.getWind(POS, new Level());
        assertEquals(0.054, push.y, 1e-9);
        assertEquals(0.072, push.z, 1e-9);
    }

    @Test
    void calmWindAndNullLevelGiveZero() {
        WindEngine.wind = new Vec3(5e-5, 0, 0);
        assertSame(Vec3.ZERO, WindBridge.getWind(POS, new Level()));
        WindEngine.wind = new Vec3(1, 0, 0);
        assertSame(Vec3.ZERO, WindBridge.getWind(POS, null));
    }
}
