// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public abstract class AbstractContainerScreen<T> {
    protected T f_97732_;
    protected int f_96543_, f_97726_, f_96544_, f_97727_;
    protected Font f_96547_;

    /**
     * Drops its arguments, which Minecraft's constructor stores.
     */
    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
    }
}
