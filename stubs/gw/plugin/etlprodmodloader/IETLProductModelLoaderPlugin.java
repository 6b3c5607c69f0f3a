// Stand-in for the host's IETLProductModelLoaderPlugin interface, as the project's implementations and callers use it.
package gw.plugin.etlprodmodloader;

import gw.api.startable.StartablePluginCallbackHandler;
import gw.api.startable.StartablePluginState;

public interface IETLProductModelLoaderPlugin {
  StartablePluginState getState();
  void loadProductModel();
  void start(StartablePluginCallbackHandler pluginCallbackHandler, boolean serverStarting);
  void stop(boolean serverShuttingDown);
}
