// Stands in for the engine's class that holds its running activity.
package org.haxe.extension;

public class Extension {
  public static android.app.Activity mainActivity;
}
