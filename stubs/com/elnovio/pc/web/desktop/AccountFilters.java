// Stand-in for the host's com.elnovio.pc.web.desktop.AccountFilters: only the members that first-commit callers use.
package com.elnovio.pc.web.desktop;

public class AccountFilters {
  public static class Status {
  }
}
