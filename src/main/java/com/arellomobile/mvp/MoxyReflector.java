/*
 * Builds three static lookup tables once, when the class is first loaded, by copying the
 * presentation package's reflector tables, then answers Moxy's queries with plain map lookups.
 * getViewState is the only query that creates something: it asks the stored provider for a fresh
 * view state on every call, while binders and strategies come back as the stored objects
 * themselves.
 */
package com.arellomobile.mvp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The application-wide lookup that Moxy asks for view states, presenter binders and strategies.
 * It joins the tables of the package reflectors that {@link RegisterMoxyReflectorPackages} on the
 * application class names ("com.fenriro.camera.presentation").
 */
public final class MoxyReflector {
    private static final Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
    private static final Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();
    private static final Map<Class<?>, Object> sStrategies = new HashMap<>();

    static {
        // putAll copies the entries into this class's own maps, so later changes to the package
        // reflector's maps are not seen here.
        sViewStateProviders.putAll(com.fenriro.camera.presentation.MoxyReflector.getViewStateProviders());
        sPresenterBinders.putAll(com.fenriro.camera.presentation.MoxyReflector.getPresenterBinders());
        sStrategies.putAll(com.fenriro.camera.presentation.MoxyReflector.getStrategies());
    }

    /**
     * A new view state for the presenter class, or null when the presenter has none.
     */
    public static Object getViewState(Class<?> presenterClass) {
        // The cast assumes every stored value is a ViewStateProvider; a value of any other type
        // would throw ClassCastException here.
        ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
        if (viewStateProvider == null) {
            return null;
        }
        return viewStateProvider.getViewState();
    }

    /**
     * The binders of the view class, or null when it has none (Moxy then tries the superclass).
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        return sPresenterBinders.get(delegated);
    }

    /**
     * The shared strategy instance, or null when Moxy should create one itself.
     */
    public static Object getStrategy(Class<?> strategyClass) {
        return sStrategies.get(strategyClass);
    }
}
