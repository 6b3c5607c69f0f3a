/*
 * Two static factories wrap a Document entity in a new GX model Document, and one of them also
 * passes GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.documentmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.documentmodel.Document;

public class DocumentEnhancement
{
  /**
   * Initializes the Gosu class path when this class first loads.
   */
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.webservice.pc.pc900.gxmodel.documentmodel.Document ENHANCED$TYPE;
  
  
  public static Document create(entity.Document object)
  {
    return new Document(object);
  }
  
  public static Document create(entity.Document object, GXOptions options)
  {
    return new Document(object, options);
  }
  
}
