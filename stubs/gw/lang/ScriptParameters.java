// Stand-in for the host's script parameters, which are configured on the server: none is configured here, so every name reads as unset (null).
package gw.lang;

public class ScriptParameters {
  public static Object getParameterValue(String name) {
    return null;
  }
}
