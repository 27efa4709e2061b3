// Stand-in for Minecraft 1.12.2's player.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class EntityPlayer implements ICommandSender {

    public final World field_70170_p;
    public final String name;
    public IInventory openInventory;
    private String displayName;

    public EntityPlayer(World world, String name) {
        this.field_70170_p = world;
        this.name = name;
        this.displayName = name;
    }

    public void refreshDisplayName() {
        PlayerEvent.NameFormat event = new PlayerEvent.NameFormat(this, this.name);
        MinecraftForge.EVENT_BUS.post(event);
        this.displayName = event.getDisplayname();
    }

    public String getDisplayNameString() {
        return this.displayName;
    }

    /**
     * Only stores the inventory; Minecraft's server player opens a chest window showing it.
     */
    public void func_71007_a(IInventory inventory) {
        this.openInventory = inventory;
    }
}
