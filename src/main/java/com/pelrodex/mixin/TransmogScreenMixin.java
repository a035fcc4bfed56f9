/*
 * Changes the fuel display of the transmogrification screen. The bar height that renderBg computes
 * is replaced by a fraction of one fuel item's worth of uses. After renderBg returns, the exact
 * fuel count is drawn as white, shadowed text at a fixed offset from the centred GUI.
 */
package com.pelrodex.mixin;

import com.hidoni.transmog.gui.TransmogScreen;
import com.hidoni.transmog.inventory.TransmogMenu;
import com.pelrodex.Config;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TransmogScreen.class, remap = false)
public abstract class TransmogScreenMixin extends AbstractContainerScreen<TransmogMenu> {
    @Shadow
    @Final
    private static ResourceLocation GUI;

    public TransmogScreenMixin(TransmogMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    /**
     * This redirects every Math.floor call in renderBg, and the original argument x is ignored.
     */
    @Redirect(method = "renderBg", at = @At(value = "INVOKE", target = "Ljava/lang/Math;floor(D)D"), remap = true)
    private double redirectFuelBarHeight(double x) {
        // Clamping keeps the bar full while fuel exceeds one item's worth. With fuelPerShard 3,
        // fuel 5 gives 3/3 and height 21, and fuel 1 gives floor(21/3) = 7.
        float fuelCount = Math.min(Config.fuelPerShard, f_97732_.getFuel());
        float percent = fuelCount / Config.fuelPerShard;
        return Math.floor(21 * percent);
    }

    @Inject(method = "renderBg", at = @At("RETURN"), remap = true)
    private void onRenderBgReturn(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY, CallbackInfo ci){
        // Zero fuel draws no number.
        if (f_97732_.getFuel() > 0){
            // Offsets are counted from the GUI's top-left corner: 14-3-2 = 9 pixels right and
            // 38+21+1 = 60 pixels down.
            int cornerX = (this.f_96543_ - this.f_97726_) / 2 + 14 - 3 - 2;
            int cornerY = (this.f_96544_ - this.f_97727_) / 2 + 38 + 21 + 1;
            pGuiGraphics.m_280056_(this.f_96547_, String.valueOf(f_97732_.getFuel()), cornerX, cornerY, 0xFFFFFF, true);
        }
    }
}
