/*
 * Builds GX model Contact objects from entity.Contact instances through two static factory
 * methods, one of which also hands GXOptions to the Contact constructor.
 */
package gw.webservice.pc.pc1000.gxmodel.contactmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.contactmodel.Contact;

public class ContactEnhancement {

  static {
    // Runs once when the class is initialized, before either create method can execute.
    GosuClassPathThing.init();
  }

  private static Contact ENHANCED$TYPE;

  public static Contact create(entity.Contact object) {
    return new Contact(object);
  }

  public static Contact create(entity.Contact object, GXOptions options) {
    return new Contact(object, options);
  }
}
