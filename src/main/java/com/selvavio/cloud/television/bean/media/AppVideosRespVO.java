/*
 * A video entry with an id and a title. It is Serializable so it can travel in an Intent or Bundle
 * extra, and its title can be changed after parsing.
 */
package com.selvavio.cloud.television.bean.media;

import java.io.Serializable;

public class AppVideosRespVO implements Serializable {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
