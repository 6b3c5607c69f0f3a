// Stand-in for the host's registry of platform services; here the web UI ones: the navigator of the UI session and the web controller.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.web.controller.WebController;
import com.elnovio.pl.web.navigation.Navigator;

public class PLDependencies {
  /** The UI session of the stand-in web framework. */
  public static Navigator getNavigator() {
    return Navigator.getCurrent();
  }

  /** The stand-in serves no web pages, so there is no web controller; callers handle null. */
  public static WebController getWebController() {
    return null;
  }
}
