package com.fenriro.camera.application.di.component;

// PLACEHOLDER, replaced by Dagger's generated component once the graph compiles.
public final class DaggerAppComponent {
  public static AppComponent.Builder builder() {
    throw new UnsupportedOperationException();
  }
}
