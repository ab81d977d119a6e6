/*
 * Computes once, at class load, a directory path ending in a separator and the path of libVdr.so
 * inside that same directory.
 */
package app.system;

import java.io.File;

import app.files.FileUtils;

public abstract class LibPaths {

    public static final String directory = FileUtils.pathOf(android.support.v4.media.session.a_2.d())+File.separator;
    public static final String libPath = FileUtils.pathOf(android.support.v4.media.session.a_2.d())+File.separator+"libVdr.so";

}
