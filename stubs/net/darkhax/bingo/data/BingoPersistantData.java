// Stand-in for Bingo's player teams.
package net.darkhax.bingo.data;

import java.util.HashMap;
import java.util.Map;

import net.darkhax.bingo.api.BingoAPI;
import net.darkhax.bingo.api.team.Team;
import net.minecraft.entity.player.EntityPlayer;

public class BingoPersistantData {

    private static final Map<String, Team> TEAMS = new HashMap<>();

    public static void setTeam(EntityPlayer player, Team team) {
        TEAMS.put(player.name, team);
    }

    public static Team getTeam(EntityPlayer player) {
        return TEAMS.getOrDefault(player.name, BingoAPI.TEAM_RED);
    }
}
