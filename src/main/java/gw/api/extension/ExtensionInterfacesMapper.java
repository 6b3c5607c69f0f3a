package gw.api.extension;

/**
 * Binds the implementations of the extension interfaces on a configuration.
 */
public interface ExtensionInterfacesMapper {
  void bindImplementations(ExtensionInterfacesConfig config);
}
