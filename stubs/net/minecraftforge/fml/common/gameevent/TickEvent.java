// Stand-in for Forge 1.12.2's tick events.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class TickEvent {

    public static class PlayerTickEvent {

        public final EntityPlayer player;

        public PlayerTickEvent(EntityPlayer player) {
            this.player = player;
        }
    }

    public static class WorldTickEvent {

        public final World world;

        public WorldTickEvent(World world) {
            this.world = world;
        }
    }
}
