// Stand-in for the host script runtime's shop of services: print writes a line to standard output.
package gw.lang;

public class GosuShop {
  public static void print(Object value) {
    System.out.println(value);
  }
}
