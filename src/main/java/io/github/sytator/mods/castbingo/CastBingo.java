/*
 * Mod entry point: preInit keeps the Forge-supplied logger in a static field, and init then
 * registers the event listener on the Forge bus and adds the team-split and backpack commands
 * through Bookshelf. The dependency string makes Forge require the bingo mod and load it before
 * this one.
 */
package io.github.sytator.mods.castbingo;

import io.github.sytator.mods.castbingo.commands.CommandBingoBackpack;
import io.github.sytator.mods.castbingo.commands.CommandBingoTeams;

import net.darkhax.bookshelf.BookshelfRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = CastBingo.MODID, name = CastBingo.NAME, version = CastBingo.VERSION, dependencies = CastBingo.DEPENDENCIES)
public class CastBingo {

    public static final String MODID = "castbingo";
    public static final String NAME = "CastCrafter Bingo Mod";
    public static final String VERSION = "1.0";
    public static final String DEPENDENCIES = "required-after:bingo";
        
    /**
     * Shared static logger, which stays null until preInit runs.
     */
    public static Logger logger;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new EventListener());
        BookshelfRegistry.addCommand(new CommandBingoTeams());
        BookshelfRegistry.addCommand(new CommandBingoBackpack());
    }
}
