// Stand-in for Bingo's API: teams and game state.
package net.darkhax.bingo.api;

import net.darkhax.bingo.api.team.Team;
import net.minecraft.util.text.TextFormatting;

public class BingoAPI {

    public static final Team TEAM_RED = new Team("Red", TextFormatting.RED);
    public static final Team TEAM_YELLOW = new Team("Yellow", TextFormatting.YELLOW);
    public static final Team TEAM_GREEN = new Team("Green", TextFormatting.GREEN);
    public static final Team TEAM_BLUE = new Team("Blue", TextFormatting.BLUE);
    public static final Team[] TEAMS = {TEAM_RED, TEAM_YELLOW, TEAM_GREEN, TEAM_BLUE};
    public static final GameState GAME_STATE = new GameState();

    public static class GameState {

        private boolean active;
        private boolean started;

        public void create() {
            this.active = true;
            this.started = false;
        }

        public void start() {
            this.started = this.active;
        }

        public boolean isActive() {
            return this.active;
        }

        public boolean hasStarted() {
            return this.started;
        }
    }
}
