// Stand-in for the host's extension point: binding an implementation on the extension interfaces configuration.
package gw.api.extension;

import gw.lang.reflect.LazyTypeResolver;

/**
 * Static helpers on ExtensionInterfacesConfig.
 */
public class GWExtensionInterfacesConfigEnhancement {

  /** Binds the implementation to the interface the resolver names. */
  public static void setImplementation(ExtensionInterfacesConfig config, LazyTypeResolver extensionInterface, Object implementation) {
    config.setImplementation(extensionInterface, implementation);
  }
}
