// Stand-in for NeoForge's FMLLoader and the host: reads the mod's files, weaves its mixin, starts it.
package net.neoforged.fml.loading;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class FMLLoader {
    public static boolean isProduction() { return Boolean.getBoolean("fml.production"); }

    // The first value of key = "value" or "key": ["value"] in a resource.
    public static String read(String resource, String key) {
        try (Scanner scanner = new Scanner(FMLLoader.class.getResourceAsStream("/" + resource))) {
            scanner.findWithinHorizon("\"?" + key + "\"?\\s*[=:]\\s*\\[?\\s*\"([^\"]*)", 0);
            return scanner.match().group(1);
        }
    }

    // Runs the handlers that the mixin @Injects into the method; a void method passes a null result.
    public static <R> R weave(String method, R result, Object... args) throws Exception {
        String config = read("META-INF/neoforge.mods.toml", "config");
        Class<?> mixin = Class.forName(read(config, "package") + "." + read(config, "mixins"));
        // Handlers run by reflection on every call, each on a new mixin instance, whereas Mixin
        // merges them into the target class's bytecode once at load.
        for (Method handler : mixin.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && Arrays.asList(inject.method()).contains(method)) {
                CallbackInfo info = result == null ? new CallbackInfo(method, inject.cancellable())
                        : new CallbackInfoReturnable<>(method, inject.cancellable(), result);
                Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
                handlerArgs[args.length] = info;
                handler.setAccessible(true);
                handler.invoke(mixin.getConstructor().newInstance(), handlerArgs);
                if (info instanceof CallbackInfoReturnable<?> returnable) {
                    result = (R) returnable.getReturnValue();
                }
            }
        }
        return result;
    }

    // Starts the mod args[0], then grows and picks leaves for each name:distance.
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor(IEventBus.class).newInstance(BusBuilder.builder().build());
        ServerLevel level = new ServerLevel();
        for (int i = 1; i < args.length; i++) {
            String[] leaves = args[i].split(":");
            LeavesBlock block = new LeavesBlock(leaves[0]);
            BlockPos pos = new BlockPos(i, 64, 0);
            level.setBlock(pos, new BlockState(block, Map.of(LeavesBlock.DISTANCE, Integer.parseInt(leaves[1]), LeavesBlock.PERSISTENT, false)), 2);
            // Every random-ticking leaf is ticked a hundred times in a row here; Minecraft instead
            // picks a few random positions per chunk section each tick.
            for (int tick = 0; tick < 100; tick++) {
                BlockState state = level.getBlockState(pos);
                if (block.isRandomlyTicking(state)) {
                    block.randomTick(state, level, pos, level.getRandom());
                }
            }
            String clicks = "";
            for (int click = 0; click < 2; click++) {
                clicks += NeoForge.EVENT_BUS.post(new RightClickBlock(new ServerPlayer(), level, pos)).result + " ";
            }
            System.out.println(args[i] + " " + clicks + level.drops + " " + level.sounds);
            level.drops.clear();
            level.sounds.clear();
        }
    }
}
