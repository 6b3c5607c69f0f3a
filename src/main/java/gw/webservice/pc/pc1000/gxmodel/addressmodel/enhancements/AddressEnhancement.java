/*
 * Builds the GX model Address from an entity.Address through two static factories, the second also
 * passing GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.addressmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.addressmodel.Address;

public class AddressEnhancement {
  private static Address ENHANCED$TYPE;

  static {
    // Loading the class triggers this once, ahead of any factory call.
    GosuClassPathThing.init();
  }

  public static Address create(entity.Address object) {
    return new Address(object);
  }

  public static Address create(entity.Address object, GXOptions options) {
    return new Address(object, options);
  }

}
