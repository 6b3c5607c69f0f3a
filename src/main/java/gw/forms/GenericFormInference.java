package gw.forms;

import entity.FormPattern;

import gw.lang.reflect.gs.GosuClassPathThing;

public interface GenericFormInference extends GenericFormInferenceBase {
  // Forces class path initialization when the interface is loaded.
  boolean CLASS_PATH_READY = initClassPath();

  static boolean initClassPath() {
    GosuClassPathThing.init();
    return true;
  }

  void clearCustomFields(final FormPattern pattern);

}
