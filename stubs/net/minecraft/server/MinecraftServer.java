// Stand-in for a Forge 1.12.2 server: loads the mod once, then runs console lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import io.github.sytator.mods.castbingo.CastBingo;
import net.darkhax.bingo.api.BingoAPI;
import net.darkhax.bookshelf.BookshelfRegistry;
import net.darkhax.bookshelf.command.Command;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MinecraftServer implements ICommandSender {

    private final World world = new World();
    private final PlayerList playerList = new PlayerList();
    private final Properties lang = new Properties();

    static {
        CastBingo mod = new CastBingo();
        mod.preInit(new FMLPreInitializationEvent(CastBingo.MODID));
        mod.init(new FMLInitializationEvent());
    }

    public MinecraftServer() throws IOException {
        this.lang.load(CastBingo.class.getResourceAsStream("/assets/castbingo/lang/en_us.lang"));
    }

    public static void main(String[] args) throws IOException {
        MinecraftServer server = new MinecraftServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                server.handle(line);
            } catch (RuntimeException e) {
                System.out.println(e);
            }
        }
    }

    public PlayerList func_184103_al() {
        return this.playerList;
    }

    public EntityPlayerMP join(String name) {
        EntityPlayerMP player = new EntityPlayerMP(this.world, name);
        this.playerList.players.add(player);
        return player;
    }

    /**
     * Matches names exactly; unknown ones throw plain text, not Minecraft's translated not-found
     * error.
     */
    public void execute(ICommandSender sender, String line) throws CommandException {
        String[] words = line.split(" ");
        for (Command command : BookshelfRegistry.COMMANDS) {
            if (command.func_71517_b().equals(words[0])) {
                command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
                return;
            }
        }
        throw new CommandException("Unknown command: " + words[0]);
    }

    /**
     * Posts each event once with no phase; Forge posts world and player tick events at both the
     * start and end of a tick.
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(this.world));
        for (EntityPlayerMP player : this.playerList.players) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        }
    }

    public void handle(String line) {
        String[] words = line.split(" ");
        EntityPlayerMP player = this.playerList.players.stream().filter(p -> p.name.equals(words[0])).findFirst().orElse(null);
        String text = player == null ? line : line.substring(words[0].length() + 1);
        if (text.startsWith("/")) {
            try {
                execute(player == null ? this : player, text.substring(1));
            } catch (CommandException e) {
                System.out.println(this.lang.getProperty(e.getMessage(), e.getMessage()));
            }
        } else if (words[0].equals("join")) {
            join(words[1]);
        } else if (line.equals("bingo create")) {
            BingoAPI.GAME_STATE.create();
        } else if (line.equals("bingo start")) {
            BingoAPI.GAME_STATE.start();
        } else if (line.equals("restart")) {
            this.world.func_175693_T().save();
        } else if (words[1].equals("put")) {
            player.openInventory.func_70299_a(Integer.parseInt(words[2]), new ItemStack(words[4], Integer.parseInt(words[3])));
        } else if (words[1].equals("take")) {
            player.openInventory.func_70298_a(Integer.parseInt(words[2]), Integer.parseInt(words[3]));
        } else {
            this.playerList.func_148539_a(new TextComponentString("<" + player.getDisplayNameString() + "> " + text));
        }
        for (int i = 0; player != null && player.openInventory != null && i < player.openInventory.func_70302_i_(); i++) {
            ItemStack stack = player.openInventory.func_70301_a(i);
            if (!stack.func_190926_b()) {
                System.out.println("slot " + i + ": " + stack);
            }
        }
        tick();
    }

    public static class PlayerList {

        private final List<EntityPlayerMP> players = new ArrayList<>();

        public List<EntityPlayerMP> func_181057_v() {
            return this.players;
        }

        /**
         * Prints to standard output; Minecraft instead sends the message to every player and logs
         * it.
         */
        public void func_148539_a(ITextComponent text) {
            System.out.println(text.func_150254_d());
        }
    }
}
