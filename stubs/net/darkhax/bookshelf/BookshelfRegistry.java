// Stand-in for Bookshelf's command registry.
package net.darkhax.bookshelf;

import java.util.ArrayList;
import java.util.List;

import net.darkhax.bookshelf.command.Command;

public class BookshelfRegistry {

    public static final List<Command> COMMANDS = new ArrayList<>();

    public static void addCommand(Command command) {
        COMMANDS.add(command);
    }
}
