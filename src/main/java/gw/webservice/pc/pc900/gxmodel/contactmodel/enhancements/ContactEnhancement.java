/*
 * Two static factories build a new GX model Contact from a Contact entity, and one of them also
 * passes GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.contactmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.contactmodel.Contact;

public class ContactEnhancement
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.webservice.pc.pc900.gxmodel.contactmodel.Contact ENHANCED$TYPE;
  
  
  public static Contact create(entity.Contact object)
  {
    return new Contact(object);
  }
  
  /**
   * Passes the options to the model constructor along with the entity.
   */
  public static Contact create(entity.Contact object, GXOptions options)
  {
    return new Contact(object, options);
  }
  
}
