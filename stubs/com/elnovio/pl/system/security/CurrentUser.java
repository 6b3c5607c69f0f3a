// Stand-in for the host's session: the user the current thread works for (none until one is set).
package com.elnovio.pl.system.security;

public class CurrentUser {
  private static final ThreadLocal<Object> USER = new ThreadLocal<>();

  public static Object get() {
    return USER.get();
  }

  public static void set(Object user) {
    USER.set(user);
  }
}
