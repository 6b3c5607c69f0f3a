/*
 * Static factories that wrap an entity.Document in the GX model Document. Each overload passes the
 * entity, optional GXOptions, property labels and optional through-labels unchanged to the
 * matching Document constructor. The overload used depends on which optional arguments the caller
 * supplies. No state is shared between calls.
 */
package gw.integration.document.production.gxmodel.document.documentmodel.enhancements;

import gw.integration.document.production.gxmodel.document.documentmodel.Document;

public class DocumentEnhancement {

  static {
    // Runs once, when the class is initialised and before any create call.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  private static Document ENHANCED$TYPE;

  public static Document create(entity.Document object, java.util.Collection<gw.xml.gx.PropertyLabel> labels) {
    return new Document(object, labels);
  }

  public static Document create(entity.Document object, gw.api.gx.GXOptions options, java.util.Collection<gw.xml.gx.PropertyLabel> labels) {
    return new Document(object, options, labels);
  }

  /**
   * throughLabels is a separate collection of plain strings, not PropertyLabel values.
   */
  public static Document create(entity.Document object, java.util.Collection<gw.xml.gx.PropertyLabel> labels, java.util.Collection<java.lang.String> throughLabels) {
    return new Document(object, labels, throughLabels);
  }

  public static Document create(entity.Document object, gw.api.gx.GXOptions options, java.util.Collection<gw.xml.gx.PropertyLabel> labels, java.util.Collection<java.lang.String> throughLabels) {
    return new Document(object, options, labels, throughLabels);
  }
}
