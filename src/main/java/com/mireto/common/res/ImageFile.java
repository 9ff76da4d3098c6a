/*
 * Holds a list of files, each with a name and url exposed by getters only. ImageFile.File is the
 * nested class here, not java.io.File.
 */
package com.mireto.common.res;

import java.util.List;

public class ImageFile {

    private List<File> file;

    public List<ImageFile.File> getFile() {
        return file;
    }

    public static class File {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
