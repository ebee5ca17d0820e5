package com.fenriro.camera.application.view
