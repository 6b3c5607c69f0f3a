/*
 * Exposes the cached ab1000 PCNameMapper through the IPCNameMapperExtensions interface.
 * getInstance delegates to the static accessor, so every instance of this class hands back the
 * same mapper.
 */
package gw.contactmapper.ab1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.NameMapper;

public class PCNameMapperExtensionsImpl implements IPCNameMapperExtensions, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PCNameMapperExtensionsImpl() {
  }

  public NameMapper getInstance() {
    return PCNameMapper.getInstance();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
