// Stand-in for the host's startable plugins: the handle the server gives a plugin when it starts it.
package gw.api.startable;

/** The project's startable plugins keep this handle but call nothing on it. */
public interface StartablePluginCallbackHandler {
}
