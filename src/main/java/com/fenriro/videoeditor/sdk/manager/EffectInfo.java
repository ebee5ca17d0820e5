/*
 * Holds an effect's name and folder path; its preview image is preview.png inside that folder.
 */
package com.fenriro.videoeditor.sdk.manager;

import java.io.File;

public class EffectInfo {

    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String previewImage(){
        return new File(path, "preview.png").getPath();
    }

}
