/*
 * Unchecked exception whose message names the component that could not be found.
 */
package com.fenriro.camera.application.di

class MissingComponentException(componentName: String) : RuntimeException(
    "Could not find $componentName component."
)
