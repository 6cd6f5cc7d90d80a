/*
 * Keeps the local player's view bright: after each client tick the registered handler strips
 * Darkness and reapplies a hidden Night Vision effect whenever it is missing or close to running
 * out.
 */
package com.evrerex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public final class EvreRexClient implements ClientModInitializer {
    private static final int NIGHT_VISION_DURATION = 400;
    /**
     * With a 400-tick effect and this 300-tick threshold, Night Vision is refreshed roughly every
     * 100 ticks rather than every tick.
     */
    private static final int REFRESH_BELOW_TICKS = 300;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(EvreRexClient::keepVisionBright);
    }

    private static void keepVisionBright(Minecraft client) {
        // Player and level are null on menus or while loading, so nothing is done then.
        if (client.player == null || client.level == null) {
            return;
        }

        if (client.player.hasEffect(MobEffects.DARKNESS)) {
            client.player.removeEffect(MobEffects.DARKNESS);
        }

        MobEffectInstance nightVision = client.player.getEffect(MobEffects.NIGHT_VISION);
        if (nightVision == null || nightVision.getDuration() < REFRESH_BELOW_TICKS) {
            // Amplifier 0, with the ambient, particle and icon flags all false, so the effect
            // shows neither particles nor a HUD icon.
            client.player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, NIGHT_VISION_DURATION, 0, false, false, false));
        }
    }
}
