// Stand-in for Cicerone 3.x (ru.terrakok.cicerone, not served by the registries here):
// passes a router's commands to the attached Navigator; while none is attached it keeps them,
// in order, and hands them over when a navigator is set. Routers may be called from any thread,
// so the queue and the navigator are shared safely between threads.
package ru.terrakok.cicerone;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import ru.terrakok.cicerone.commands.Command;

class CommandBuffer implements NavigatorHolder {
    private volatile Navigator navigator;
    private final Queue<Command[]> pendingCommands = new ConcurrentLinkedQueue<>();

    @Override
    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        Command[] commands;
        while (this.navigator != null && (commands = pendingCommands.poll()) != null) {
            this.navigator.applyCommands(commands);
        }
    }

    @Override
    public void removeNavigator() {
        navigator = null;
    }

    void executeCommands(Command[] commands) {
        Navigator current = navigator;
        if (current != null) {
            current.applyCommands(commands);
        } else {
            pendingCommands.add(commands);
        }
    }
}
