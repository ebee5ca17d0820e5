// Stand-in for Cicerone 3.x (ru.terrakok.cicerone, not served by the registries here):
// carries out navigation commands on the screen (fragments, activities).
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
