// Stand-in for the host's extension point: the implementations bound to the extension interfaces.
package gw.api.extension;

import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * The implementations bound to the extension interfaces: each binding pairs a lazy reference to an
 * interface with the object that implements it. A later binding of the same interface wins.
 */
public class ExtensionInterfacesConfig {
  private final List<LazyTypeResolver> _interfaces = new ArrayList<LazyTypeResolver>();
  private final List<Object> _implementations = new ArrayList<Object>();

  /** Binds the implementation to the interface. */
  public void setImplementation(LazyTypeResolver extensionInterface, Object implementation) {
    _interfaces.add(extensionInterface);
    _implementations.add(implementation);
  }

  /** The implementation of the interface bound last; null when none is bound. */
  public <T> T getImplementation(Class<T> extensionInterface) {
    for (int i = _implementations.size() - 1; i >= 0; i--) {
      if (extensionInterface.isInstance(_implementations.get(i))) {
        return extensionInterface.cast(_implementations.get(i));
      }
    }
    return null;
  }

  /** The interfaces bound so far, in binding order. */
  public List<LazyTypeResolver> getInterfaces() {
    return new ArrayList<LazyTypeResolver>(_interfaces);
  }
}
