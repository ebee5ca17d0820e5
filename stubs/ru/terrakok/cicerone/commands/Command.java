// Stand-in for Cicerone 3.x (ru.terrakok.cicerone, not served by the registries here):
// a navigation command a Router sends to a Navigator.
package ru.terrakok.cicerone.commands;

public interface Command {
}
