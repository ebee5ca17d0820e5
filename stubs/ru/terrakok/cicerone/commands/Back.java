// Stand-in for Cicerone 3.x (ru.terrakok.cicerone, not served by the registries here):
// close the current screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
