/*
 * Keeps player names coloured by bingo team and empties the team backpacks while a game is set up
 * but not yet started.
 */
package io.github.sytator.mods.castbingo;

import io.github.sytator.mods.castbingo.backpack.BackPackData;

import net.darkhax.bingo.api.BingoAPI;
import net.darkhax.bingo.data.BingoPersistantData;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventListener {

    @SubscribeEvent
    public void onNameFormat(PlayerEvent.NameFormat event) {
        TextFormatting tf = BingoPersistantData.getTeam(event.getEntityPlayer()).getTeamColorText();
        event.setDisplayname(tf.toString() + event.getDisplayname());
    }
    
    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event) {
        // Refreshing on every tick re-fires the name-format event, so a team change shows up in
        // the name without waiting for another trigger.
        event.player.refreshDisplayName();
    }
    
    @SubscribeEvent
    public void serverTick(TickEvent.WorldTickEvent event) {
        // This runs on every world tick, so the backpacks are wiped again on each tick between
        // activation and start.
        if (BingoAPI.GAME_STATE.isActive() && !BingoAPI.GAME_STATE.hasStarted()) {
            BackPackData.get(event.world).clear();
        }
    }
}
