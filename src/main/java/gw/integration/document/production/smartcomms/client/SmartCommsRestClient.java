package gw.integration.document.production.smartcomms.client;

import gw.integration.document.production.client.RestClientConfig;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * The REST client the SmartComms API wrappers share, built with the connection settings of the
 * SmartComms system.
 */
public class SmartCommsRestClient implements IGosuClassObject {

  static {
    // Runs once when the class is loaded, before any instance exists.
    GosuClassPathThing.init();
  }

  public SmartCommsRestClient(RestClientConfig config) {
  }

  public IType getIntrinsicType() {
    // The type comes from the Gosu runtime, not from getClass.
    return GosuRuntimeMethods.getType(this);
  }
}
