/*
 * Drives the stub server through the mod. Tests join named players and run commands via execute or
 * console lines via handle. They then check team dealing and its announcement, the error keys for
 * bad team arguments, team colours on display names after ticks, and team-shared backpacks that
 * survive a save and empty while a game is created but not started.
 */
package io.github.sytator.mods.castbingo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.darkhax.bingo.api.BingoAPI;
import net.darkhax.bingo.api.team.Team;
import net.darkhax.bingo.data.BingoPersistantData;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

class CastBingoTest {

    private MinecraftServer server;

    /**
     * Each test gets a new world and player list; the mod was loaded once by the server class's
     * static block.
     */
    @BeforeEach
    void startServer() throws IOException {
        this.server = new MinecraftServer();
    }

    /**
     * Only handle translates keys through the lang file, so execute's exception carries the raw
     * key.
     */
    private void assertFails(String key, String command) {
        assertEquals(key, assertThrows(Exception.class, () -> this.server.execute(this.server, command)).getMessage());
    }

    /**
     * Stacks print as count then item, so an empty slot reads "0 air".
     */
    private static String slot(EntityPlayerMP player, int slot) {
        return player.openInventory.func_70301_a(slot).toString();
    }

    @Test
    void teamsDealsPlayersIntoTheFirstTeamsAndAnnouncesThem() throws Exception {
        for (int i = 0; i < 5; i++) {
            this.server.join("T" + i);
        }
        // Output is captured so the announcement can be searched, then restored.
        PrintStream console = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        System.setOut(new PrintStream(chat));
        this.server.execute(this.server, "bingoteams 3");
        System.setOut(console);
        int[] sizes = new int[4];
        for (EntityPlayerMP player : this.server.func_184103_al().func_181057_v()) {
            Team team = BingoPersistantData.getTeam(player);
            sizes[Arrays.asList(BingoAPI.TEAMS).indexOf(team)]++;
            assertTrue(chat.toString().matches("(?s).*Team " + team.getTeamName().func_150254_d() + ":[^\n]* " + player.getDisplayNameString() + "\\b.*"));
        }
        // Five players over three teams gives two, two and one, with blue getting none.
        assertArrayEquals(new int[] {2, 2, 1, 0}, sizes);
    }

    @Test
    void teamsRefusesBadArgumentsAndTooFewPlayers() {
        this.server.join("U1");
        // 0 and 5 fall outside the four teams; two teams need more than the one joined player.
        assertFails("castbingo.teams.usage", "bingoteams");
        assertFails("castbingo.teams.usage", "bingoteams two");
        assertFails("castbingo.teams.lesst", "bingoteams 0");
        assertFails("castbingo.teams.lesst", "bingoteams 5");
        assertFails("castbingo.teams.lessp", "bingoteams 2");
    }

    @Test
    void namesTakeTheTeamColourOnceOnTicks() {
        EntityPlayerMP player = this.server.join("N1");
        BingoPersistantData.setTeam(player, BingoAPI.TEAM_BLUE);
        // Names change only when refreshDisplayName posts a NameFormat event; two ticks check that
        // the blue prefix is added once.
        this.server.tick();
        this.server.tick();
        assertEquals("\u00a79N1", player.getDisplayNameString());
    }

    @Test
    void backpackIsSharedWithinATeamOnly() {
        EntityPlayerMP first = this.server.join("B1");
        EntityPlayerMP other = this.server.join("B2");
        BingoPersistantData.setTeam(first, BingoAPI.TEAM_GREEN);
        BingoPersistantData.setTeam(this.server.join("B3"), BingoAPI.TEAM_GREEN);
        this.server.handle("B1 /bp");
        this.server.handle("B1 put 0 5 stone");
        this.server.handle("B3 /bp");
        this.server.handle("B3 take 0 2");
        // B2 has no team set, so it counts as red and must see an empty backpack.
        this.server.handle("B2 /bp");
        // B3 took 2 of B1's 5.
        assertEquals("3 stone", slot(first, 0));
        assertEquals("0 air", slot(other, 0));
        assertFails("castbingo.bp.noplayer", "bp");
    }

    @Test
    void backpackIsSavedWithTheWorld() {
        EntityPlayerMP player = this.server.join("S1");
        this.server.handle("S1 /bp");
        this.server.handle("S1 put 3 7 dirt");
        // restart saves dirty data and drops what is loaded, so the reopened backpack comes from
        // the saved copy.
        this.server.handle("restart");
        this.server.handle("S1 /bp");
        assertEquals("7 dirt", slot(player, 3));
    }

    @Test
    void backpacksEmptyWhileAGameIsCreatedButNotStarted() {
        EntityPlayerMP player = this.server.join("E1");
        this.server.handle("E1 /bp");
        this.server.handle("E1 put 0 1 wood");
        this.server.handle("bingo create");
        assertEquals("0 air", slot(player, 0));
        this.server.handle("bingo start");
        this.server.handle("E1 put 0 1 wood");
        assertEquals("1 wood", slot(player, 0));
    }
}
