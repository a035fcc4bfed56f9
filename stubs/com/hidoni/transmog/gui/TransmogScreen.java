// Stand-in for the Transmog mod's TransmogScreen.
package com.hidoni.transmog.gui;

public class TransmogScreen {
}
