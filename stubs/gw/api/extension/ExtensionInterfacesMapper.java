// Stand-in for the host's extension point: the interface of the mapper that binds the implementations, which the project implements.
package gw.api.extension;

/**
 * Binds the implementations of the extension interfaces on a configuration.
 */
public interface ExtensionInterfacesMapper {
  void bindImplementations(ExtensionInterfacesConfig config);
}
