import com.obsavel.earstails.client.WindBridge;
import dev.protomanly.pmweather.weather.WindEngine;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Prints the push that a tail segment gets from the wind given as x y z. */
public class WindExample {
    public static void main(String[] args) {
        WindEngine.wind = new Vec3(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        Vec3 push = WindBridge.getWind(new Vec3(0, 64, 0), new Level());
        System.out.println(push.x + " " + push.y + " " + push.z);
    }
}
