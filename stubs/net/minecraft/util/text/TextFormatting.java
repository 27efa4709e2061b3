// Stand-in for Minecraft 1.12.2's colour codes.
package net.minecraft.util.text;

public enum TextFormatting {
    /**
     * Minecraft defines many more codes.
     */
    BLUE('9'), GREEN('a'), RED('c'), YELLOW('e');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }
}
