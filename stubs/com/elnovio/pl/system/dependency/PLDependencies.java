// Stand-in for the host's registry of platform services; here the web UI ones (the navigator of the UI session and the web controller), the thread's service context, the batch process manager and the server mode.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.web.controller.WebController;
import com.elnovio.pl.web.navigation.Navigator;

public class PLDependencies {
  /** The UI session of the stand-in web framework. */
  public static Navigator getNavigator() {
    return Navigator.getCurrent();
  }

  private static final CommonDependencies COMMON = new CommonDependencies();
  private static final com.elnovio.pl.system.batchprocess.BatchProcessManager BATCH_PROCESS_MANAGER =
      new com.elnovio.pl.system.batchprocess.BatchProcessManager();

  public static com.elnovio.pl.system.batchprocess.BatchProcessManager getBatchProcessManager() {
    return BATCH_PROCESS_MANAGER;
  }

  /** The service context of the current thread: its token and the user it works for. */
  public static CommonDependencies getCommonDependencies() {
    return COMMON;
  }

  /** The mode the server was started in. */
  public static com.elnovio.pl.system.server.ServerMode getServerMode() {
    return com.elnovio.pl.system.server.ServerMode.current();
  }

  /** The stand-in serves no web pages, so there is no web controller; callers handle null. */
  public static WebController getWebController() {
    return null;
  }
}
