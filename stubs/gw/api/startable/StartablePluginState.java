// Stand-in for the host's startable plugins: whether a plugin the server starts and stops is running.
package gw.api.startable;

public enum StartablePluginState {
  Started, Stopped
}
