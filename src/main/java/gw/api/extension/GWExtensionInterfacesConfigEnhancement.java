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
