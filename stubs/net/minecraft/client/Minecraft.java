// Stand-in for the Minecraft client; main does the host's part.
package net.minecraft.client;

import com.evrerex.EvreRexClient;
import java.util.HashMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Minecraft {
    public Player player;
    public Object level;

    public static class Player extends HashMap<Object, MobEffectInstance> {
        public boolean hasEffect(MobEffects effect) { return containsKey(effect); }
        public MobEffectInstance getEffect(MobEffects effect) { return get(effect); }
        public void removeEffect(MobEffects effect) { remove(effect); }
        public void addEffect(MobEffectInstance effect) { put(effect.getEffect(), effect); }
    }

    /**
     * The real client class has no main; here it initializes the mod and runs tick listeners once.
     */
    public static void main(String[] args) {
        new EvreRexClient().onInitializeClient();
        Minecraft client = new Minecraft();
        client.player = new Player();
        client.level = new Object();
        client.player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 600, 0, false, true, true));
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
        System.out.println(client.player.values());
    }
}
