package com.fenriro.camera.cameramodule.rendering.encoding
