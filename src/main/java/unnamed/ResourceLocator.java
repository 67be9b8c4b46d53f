/*
 * Finds a package's R$string class by trying the full package name, then dropping the last segment
 * each time. Returns null when none loads.
 */
package unnamed;

import android.text.TextUtils;

/**
 * An API to locate a particular app's resource.
 */
public final class ResourceLocator {
  public static Class findResourceClass(String pckage) {
    Class cls = null;
    do {
      try {
        cls = Class.forName(pckage + ".R$string");
      } catch (ClassNotFoundException e) {
        if (pckage.contains(".")) {
          // For example, com.a.b is tried, then com.a, then com.
          pckage = pckage.substring(0, pckage.lastIndexOf('.'));
        } else {
          pckage = "";
        }
      }
    } while (cls == null && !TextUtils.isEmpty(pckage));
    return cls;
  }
}
