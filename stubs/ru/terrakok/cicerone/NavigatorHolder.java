// Stand-in for Cicerone 3.x (ru.terrakok.cicerone, not served by the registries here):
// where a visible screen attaches its Navigator and detaches it when it goes away.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
