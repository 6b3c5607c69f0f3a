/*
 * Wraps a gw.api.email.Email in the gxmodel Email type through two static create overloads, the
 * second also passing a GXOptions value to the constructor. GosuClassPathThing.init() runs once,
 * when the class is first initialized.
 */
package gw.integration.document.production.gxmodel.email.emailmodel.enhancements;

import gw.integration.document.production.gxmodel.email.emailmodel.Email;
import gw.lang.reflect.gs.GosuClassPathThing;

public class EmailEnhancement {

  private static gw.integration.document.production.gxmodel.email.emailmodel.Email ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static Email create(
    gw.api.email.Email object)
  {
    return new Email(object);
  }


  public static Email create(
    gw.api.email.Email object,
    gw.api.gx.GXOptions options)
  {
    return new Email(object, options);
  }


}
