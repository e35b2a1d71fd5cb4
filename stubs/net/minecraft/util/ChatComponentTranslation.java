// Stand-in for the game engine's ChatComponentTranslation (the host program is not rebuilt here).
package net.minecraft.util;

import java.util.Arrays;

public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final Object[] formatArgs;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
        this.formatArgs = args;
    }

    public String getKey() {
        return this.key;
    }

    public Object[] getFormatArgs() {
        return this.formatArgs;
    }

    /** The translated pattern (the key itself when the language has no entry) with its %s filled in. */
    @Override
    public String getUnformattedText() {
        Object[] args = new Object[this.formatArgs.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = this.formatArgs[i];
            args[i] = arg instanceof IChatComponent ? ((IChatComponent) arg).getUnformattedText() : String.valueOf(arg);
        }
        return String.format(StatCollector.translateToLocal(this.key), args);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatComponentTranslation && this.key.equals(((ChatComponentTranslation) other).key)
                && Arrays.equals(this.formatArgs, ((ChatComponentTranslation) other).formatArgs);
    }

    @Override
    public int hashCode() {
        return 31 * this.key.hashCode() + Arrays.hashCode(this.formatArgs);
    }
}
