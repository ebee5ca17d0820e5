// Stand-in for Cicerone 3.x (ru.terrakok.cicerone, not served by the registries here):
// go back to the screen with the given key; a null key means back to the root.
package ru.terrakok.cicerone.commands;

public class BackTo implements Command {
    private final String screenKey;

    public BackTo(String screenKey) {
        this.screenKey = screenKey;
    }

    public String getScreenKey() {
        return screenKey;
    }
}
