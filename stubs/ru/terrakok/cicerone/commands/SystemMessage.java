// Stand-in for Cicerone 3.x (ru.terrakok.cicerone, not served by the registries here):
// a message for the navigator to show the user (e.g. a toast).
package ru.terrakok.cicerone.commands;

public class SystemMessage implements Command {
    private final String message;

    public SystemMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
