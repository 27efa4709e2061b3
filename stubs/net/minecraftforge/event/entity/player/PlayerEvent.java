// Stand-in for Forge 1.12.2's player events.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {

    public static class NameFormat {

        private final EntityPlayer player;
        private String displayname;

        public NameFormat(EntityPlayer player, String username) {
            this.player = player;
            this.displayname = username;
        }

        public EntityPlayer getEntityPlayer() {
            return this.player;
        }

        public String getDisplayname() {
            return this.displayname;
        }

        public void setDisplayname(String displayname) {
            this.displayname = displayname;
        }
    }
}
