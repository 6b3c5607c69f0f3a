// Stand-in for the host's runnable work item (a piece of work run under some setting, such as another locale).
package gw.pl.util;

public interface GWRunnable {
  void run();
}
