// Stand-in for the host's raw plugin handle, as the plugin registry hands it back when a plugin is looked up by name.
package com.elnovio.pl.system.integration.plugins.internal;

public interface InternalPlugin {
  /** The plugin implementation behind this handle. */
  Object getPlugin();

  /** The plugin interface's full name. */
  String getPluginName();
}
