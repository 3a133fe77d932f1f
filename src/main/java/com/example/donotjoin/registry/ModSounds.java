/*
 * Deferred register for the mod's one sound event, feeder_chase, whose id and sound location share
 * that name; the feeder test expects the player to hear it first.
 */
package com.example.donotjoin.registry;

import com.example.donotjoin.DoNotJoinMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, DoNotJoinMod.MODID);

    public static final RegistryObject<SoundEvent> FEEDER_CHASE = SOUNDS.register("feeder_chase",
            () -> SoundEvent.m_262824_(new ResourceLocation(DoNotJoinMod.MODID, "feeder_chase")));
}
