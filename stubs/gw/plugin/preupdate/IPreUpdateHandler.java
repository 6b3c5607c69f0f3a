// Stand-in for the host's IPreUpdateHandler interface, as the project's implementations and callers use it.
package gw.plugin.preupdate;

import gw.api.preupdate.PreUpdateContext;

public interface IPreUpdateHandler {
  void executePreUpdate(PreUpdateContext context);
}
