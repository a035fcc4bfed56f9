// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

public abstract class Slot {
    public abstract boolean m_6657_();
}
