// Stand-in for the game engine's ChatComponentText (the host program is not rebuilt here).
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public String getUnformattedText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatComponentText && this.text.equals(((ChatComponentText) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
