/*
 * Produces GX model Document objects from entity.Document instances through two static create
 * methods that forward to the Document constructors.
 */
package gw.webservice.pc.pc1000.gxmodel.documentmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.documentmodel.Document;

public class DocumentEnhancement {

  static {
    GosuClassPathThing.init();
  }

  private static Document ENHANCED$TYPE;

  public static Document create(entity.Document object) {
    return new Document(object);
  }

  /**
   * Same as the one-argument overload, except that the caller's GXOptions are also passed to the
   * constructor.
   */
  public static Document create(entity.Document object, GXOptions options) {
    return new Document(object, options);
  }
}
