/*
 * Deprecated bridge that exposes the ab900 PCNameMapper through IPCNameMapperExtensions.
 */
package gw.contactmapper.ab900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.NameMapper;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class PCNameMapperExtensionsImpl implements IPCNameMapperExtensions, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PCNameMapperExtensionsImpl() {
  }

  /**
   * Delegates to the static accessor, so all instances share the one cached mapper, which is built
   * on the first call.
   */
  public NameMapper getInstance() {
    return PCNameMapper.getInstance();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
