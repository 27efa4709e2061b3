// Stand-in for Minecraft 1.12.2's command sender.
package net.minecraft.command;

public interface ICommandSender {
}
