// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

public abstract class GuiGraphics {
    public abstract int m_280056_(Font font, String text, int x, int y, int color, boolean shadow);
}
