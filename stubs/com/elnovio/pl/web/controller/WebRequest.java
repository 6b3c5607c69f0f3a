// Stand-in for the host web UI framework's current request (the server platform is not here): the
// parameters the browser sent with the request this thread serves; none until they are set for it.
package com.elnovio.pl.web.controller;

import java.util.HashMap;
import java.util.Map;

public class WebRequest {
  private static final ThreadLocal<Map<String, String>> PARAMETERS = ThreadLocal.withInitial(HashMap::new);

  /** The value the request carries for the parameter, or null. */
  public static String getParameter(String name) {
    return PARAMETERS.get().get(name);
  }

  /** Makes these the parameters of the request this thread serves. */
  public static void setParameters(Map<String, String> parameters) {
    PARAMETERS.set(parameters == null ? new HashMap<>() : new HashMap<>(parameters));
  }
}
