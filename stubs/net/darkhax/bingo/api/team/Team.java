// Stand-in for Bingo's team.
package net.darkhax.bingo.api.team;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class Team {

    private final String name;
    private final TextFormatting color;

    public Team(String name, TextFormatting color) {
        this.name = name;
        this.color = color;
    }

    public TextFormatting getTeamColorText() {
        return this.color;
    }

    public ITextComponent getTeamName() {
        return new TextComponentString(this.name);
    }
}
