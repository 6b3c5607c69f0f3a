/*
 * Static factories that wrap a gw.api.email.EmailContact in the GX model EmailContact, with or
 * without GXOptions, passing the arguments straight to the matching constructor.
 */
package gw.integration.document.production.gxmodel.email.emailcontactmodel.enhancements;

import gw.integration.document.production.gxmodel.email.emailcontactmodel.EmailContact;

public class EmailContactEnhancement {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  private static EmailContact ENHANCED$TYPE;

  public static EmailContact create(gw.api.email.EmailContact object) {
    return new EmailContact(object);
  }

  public static EmailContact create(gw.api.email.EmailContact object, gw.api.gx.GXOptions options) {
    return new EmailContact(object, options);
  }

}
