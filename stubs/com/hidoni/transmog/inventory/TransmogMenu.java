// Stand-in for the Transmog mod's TransmogMenu.
package com.hidoni.transmog.inventory;

import net.minecraft.world.inventory.Slot;

public abstract class TransmogMenu {
    public abstract Slot m_38853_(int index);

    public abstract int getFuel();
}
