// Stand-in for Minecraft's ContainerData.
package net.minecraft.world.inventory;

public interface ContainerData {
    void m_8050_(int index, int value);
}
