/*
 * Registers the bingoteams command, which randomly splits all online players into the given number
 * of bingo teams, sized as evenly as possible, then broadcasts each non-empty team's roster in its
 * colour. Teams are filled in the order of BingoAPI.TEAMS. Each chosen player is removed from a
 * working copy of the list so nobody is picked twice, and display names are refreshed at once so
 * the new colour shows.
 */
package io.github.sytator.mods.castbingo.commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nonnull;

import net.darkhax.bingo.api.BingoAPI;
import net.darkhax.bingo.api.team.Team;
import net.darkhax.bingo.data.BingoPersistantData;
import net.darkhax.bookshelf.command.Command;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandBingoTeams extends Command {

    @Nonnull
    @Override
    public String func_71517_b() {
        return "bingoteams";
    }

    @Nonnull
    @Override
    public String func_71518_a(@Nonnull ICommandSender sender) {
        return "castbingo.teams.usage";
    }

    @Override
    public void func_184881_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender, @Nonnull String[] args) throws CommandException {
        if (args.length != 1) {
            throw new CommandException("castbingo.teams.usage");
        }
        try {
            int amount = Integer.parseInt(args[0]);
            // The team count must be 1 to 4, and there must be at least one player per team, or
            // some teams would stay empty.
            if (amount > 4 || amount <= 0) {
                throw new CommandException("castbingo.teams.lesst");
            }
            //noinspection ConstantConditions
            List<EntityPlayerMP> players = new ArrayList<>(server.func_184103_al().func_181057_v());
            if (players.size() < amount) {
                throw new CommandException("castbingo.teams.lessp");
            }
            // Integer division plus remainder spreads the players: with 10 players and 3 teams,
            // amountPerTeam is 3 and teamsWithOneMore is 1, so team 0 gets 4 and teams 1 and 2 get
            // 3 each, 10 in all.
            int amountPerTeam = players.size() / amount;
            int teamsWithOneMore = players.size() % amount;
            Map<Team, List<EntityPlayer>> teamsList = new HashMap<>();
            // Every team gets a list, even unused ones, so the lookups below never hit a missing
            // key.
            for (Team team : BingoAPI.TEAMS) {
                teamsList.put(team, new ArrayList<>());
            }
            
            Random random = new Random();
            for (int i = 0; i < amount; i++) {
                int maxThis = (teamsWithOneMore > i) ? (amountPerTeam + 1) : amountPerTeam;
                for (int j = 0; j < maxThis; j++) {
                    // Picks a random remaining player; the list shrinks on each pass, so the bound
                    // stays valid.
                    int idx = random.nextInt(players.size());
                    EntityPlayer player = players.remove(idx);
                    BingoPersistantData.setTeam(player, BingoAPI.TEAMS[i]);
                    player.refreshDisplayName();
                    teamsList.get(BingoAPI.TEAMS[i]).add(player);
                }
            }
            
            for (EntityPlayer left : players) {
                BingoPersistantData.setTeam(left, BingoAPI.TEAM_RED);
                left.refreshDisplayName();
                teamsList.get(BingoAPI.TEAM_RED).add(left);
            }
            
            // HashMap iteration gives no fixed order for the team announcements.
            for (Team team : teamsList.keySet()) {
                List<EntityPlayer> members = teamsList.get(team);
                if (!members.isEmpty()) {
                    //noinspection ConstantConditions
                    StringBuilder sb = new StringBuilder().append(team.getTeamColorText().toString()).append("Team ").append(team.getTeamName().func_150254_d()).append(":");
                    for (EntityPlayer member : members) {
                        sb.append(" ").append(member.getDisplayNameString());
                    }
                    //noinspection ConstantConditions
                    server.func_184103_al().func_148539_a(new TextComponentString(sb.toString()));
                }
            }
        } catch (NumberFormatException e) {
            // A non-numeric argument reports the usage message, while the range and player-count
            // errors thrown above pass through unchanged.
            throw new CommandException("castbingo.teams.usage");
        }
    }
}
