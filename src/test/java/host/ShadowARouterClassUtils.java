/*
 * Returns the dotted names of the classes that sit directly in one package, gathered from every
 * directory and jar on java.class.path. Robolectric calls it in place of ClassUtils' dex scan, and
 * a class found in several entries is named once.
 */
package host;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter finds its generated route classes by scanning the app's dex files, which the JVM host
 * has not got: under Robolectric the same names come from the class path.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowARouterClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        // A package such as a.b becomes the relative folder a/b that directories and jar entries
        // use.
        String path = packageName.replace('.', '/');
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                File[] children = new File(file, path).listFiles();
                // listFiles gives null when this directory has no such folder, so the entry is
                // skipped.
                if (children == null) continue;
                for (File child : children) {
                    if (child.getName().endsWith(".class")) {
                        names.add(packageName + "." + child.getName().replace(".class", ""));
                    }
                }
            } else if (file.getName().endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        // Only entries directly in the package match: with path a/b, a/b/C.class
                        // is kept but a/b/c/D.class is not, since a slash follows the prefix.
                        if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                            names.add(name.replace('/', '.').replace(".class", ""));
                        }
                    }
                }
            }
        }
        return names;
    }
}
