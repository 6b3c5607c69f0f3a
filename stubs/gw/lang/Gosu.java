// Stand-in for the host script runtime's entry point: keeps the raw arguments a program was started with.
package gw.lang;

public class Gosu {
  private static String[] _rawArgs;

  public static void setRawArgs(String[] args) {
    _rawArgs = args;
  }
}
