/*
 * Registers the bp command, which gives the calling player their team's backpack from the world's
 * saved data.
 */
package io.github.sytator.mods.castbingo.commands;

import io.github.sytator.mods.castbingo.backpack.BackPackData;

import javax.annotation.Nonnull;

import net.darkhax.bookshelf.command.Command;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class CommandBingoBackpack extends Command {

    @Nonnull
    @Override
    public String func_71517_b() {
        return "bp";
    }

    @Nonnull
    @Override
    public String func_71518_a(@Nonnull ICommandSender iCommandSender) {
        return "castbingo.bp.usage";
    }

    @Override
    public void func_184881_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender, @Nonnull String[] args) throws CommandException {
        // Only a player has a team and a world to look up, so any other sender gets the noplayer
        // error.
        if (!(sender instanceof EntityPlayer)) {
            throw new CommandException("castbingo.bp.noplayer");
        }
        EntityPlayer player = (EntityPlayer) sender;
        // Looks up the backpack data in the player's world and passes the team's wrapped store to
        // the player's func_71007_a.
        player.func_71007_a(BackPackData.get(player.field_70170_p).getBackPack(player));
    }
}
