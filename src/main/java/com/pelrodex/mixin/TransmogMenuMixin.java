/*
 * Changes how the transmogrification menu refuels. Inside slotsChanged, getFuel reports 0 whenever
 * slot 2 holds an item, so the refuel path runs. refuel then stores getFuel() plus fuelPerShard at
 * index 0 of transmogBlockData.
 */
package com.pelrodex.mixin;

import com.hidoni.transmog.inventory.TransmogMenu;
import com.pelrodex.Config;

import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = TransmogMenu.class, remap = false)
public abstract class TransmogMenuMixin {
    @Shadow
    @Final
    private ContainerData transmogBlockData;

    @Shadow
    public abstract int getFuel();

    /**
     * Only the getFuel call inside slotsChanged is redirected; other callers still get the real
     * value.
     */
    @Redirect(method = "slotsChanged", at = @At(value = "INVOKE", target = "Lcom/hidoni/transmog/inventory/TransmogMenu;getFuel()I"), remap = true)
    private int redirectGetFuelForRefuel(TransmogMenu instance) {
        Slot fuelSlot = instance.m_38853_(2);
        if (fuelSlot.m_6657_()) return 0; // 燃料槽有物品时返回 0，使原方法补充燃料
        return instance.getFuel(); // 否则调用原方法
    }

    @Overwrite
    private void refuel() {
        // The current fuel is kept and added to, for example fuel 2 with fuelPerShard 3 stores 5,
        // so fuel can go beyond one item's worth.
        transmogBlockData.m_8050_(0, getFuel() + Config.fuelPerShard);
    }
}
