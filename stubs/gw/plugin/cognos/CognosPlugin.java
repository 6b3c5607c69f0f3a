// Stand-in for the host's reporting plugin interface (the server platform is not here): the reports tab shows when a plugin of this interface is registered and started.
package gw.plugin.cognos;

/** The startable plugin that serves the reporting screens; pages only ask whether it is started. */
public interface CognosPlugin {
}
