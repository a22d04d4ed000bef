// Stand-in for Minecraft, Fabric Loader and ModMenu: lights a fire, or opens the config screen.
package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.garvovo.ruinedportalsonly.config.Config;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_332;
import net.minecraft.class_353;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_5321;

public class ExampleHost {
    public static final class_2338 FIRE = new class_2338(0, 1, 0);

    public static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    public static String light(class_5321<class_1937> dimension, String biome, int playerDistance, String... structures) {
        class_3218 world = new class_3218(dimension, biome);
        world.addFrame(FIRE, 2, 3);
        for (String structure : structures) {
            world.addStructure(structure, new class_2338(-8, 0, -8), new class_2338(8, 8, 8));
        }
        class_1657 player = new class_1657(new class_2338(playerDistance, 1, 0));
        world.players.add(player);
        world.setBlockState(FIRE, class_2680.FIRE);
        return world.getBlockState(FIRE) == class_2680.PORTAL ? "portal" : "no portal" + player.messages.stream().map(message -> ", told " + message.key()).collect(Collectors.joining());
    }

    public static ConfigScreenFactory<?> configScreenFactory() throws Exception {
        // Only the first modmenu entrypoint is used here, while Fabric Loader returns every
        // entrypoint listed under a key.
        String entrypoint = json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("modmenu").get(0).getAsString();
        return ((ModMenuApi) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).getModConfigScreenFactory();
    }

    public static void main(String[] args) throws Exception {
        String command = String.join(" ", args);
        if (command.matches("light (overworld|the_nether|the_end) \\S+.*")) {
            System.out.println(light(args[1].equals("overworld") ? class_1937.field_25179 : args[1].equals("the_nether") ? class_1937.field_25180
                    : new class_5321<>(class_2960.method_60654("minecraft:the_end")), args[2], 3, Arrays.copyOfRange(args, 3, args.length)));
        } else if (command.matches("menu( overworld| nether)* (done|cancel)")) {
            class_310 client = class_310.method_1551();
            class_437 parent = new class_437(class_2561.method_43471("modmenu.title")) {};
            client.method_1507(parent);
            client.method_1507(configScreenFactory().create(parent));
            client.currentScreen.method_25394(new class_332(), 0, 0, 0);
            for (int i = 1; i < args.length - 1; i++) {
                ((class_353) client.currentScreen.children.get(0)).options.get(args[i].equals("overworld") ? 0 : 1).cycle();
            }
            client.currentScreen.press(command.endsWith("done") ? class_5244.field_24334 : class_5244.field_24335);
            System.out.println((client.currentScreen == parent ? "Parent" : "Config") + " screen shown; overworld "
                    + Config.overworldPortalsOption + ", nether " + Config.netherPortalsOption);
        } else {
            System.out.println("usage: light <overworld|the_nether|the_end> <biome> [structure ...] | menu [overworld|nether ...] <done|cancel>");
        }
    }
}
