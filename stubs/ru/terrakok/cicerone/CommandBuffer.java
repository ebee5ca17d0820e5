// Stand-in for Cicerone 3.x (ru.terrakok.cicerone, not served by the registries here):
// passes a router's commands to the attached Navigator; while none is attached it keeps them,
// in order, and hands them over when a navigator is set.
package ru.terrakok.cicerone;

import java.util.LinkedList;
import java.util.Queue;

import ru.terrakok.cicerone.commands.Command;

class CommandBuffer implements NavigatorHolder {
    private Navigator navigator;
    private final Queue<Command[]> pendingCommands = new LinkedList<>();

    @Override
    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        while (this.navigator != null && !pendingCommands.isEmpty()) {
            this.navigator.applyCommands(pendingCommands.poll());
        }
    }

    @Override
    public void removeNavigator() {
        navigator = null;
    }

    void executeCommands(Command[] commands) {
        if (navigator != null) {
            navigator.applyCommands(commands);
        } else {
            pendingCommands.add(commands);
        }
    }
}
