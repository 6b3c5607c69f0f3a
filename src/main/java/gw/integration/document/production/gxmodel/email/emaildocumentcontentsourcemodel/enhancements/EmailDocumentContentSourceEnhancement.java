/*
 * Builds gxmodel EmailDocumentContentSource objects from the dto EmailDocumentContentSource
 * through four static create overloads. Each overload passes its arguments in the same order to
 * the matching constructor and returns the new object. The overloads differ only in whether a
 * GXOptions value and a collection of through-label strings are passed along, and every one takes
 * the label collection. The static initializer calls GosuClassPathThing.init() when the class is
 * initialized, which happens before any create call runs.
 */
package gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.enhancements;

import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.EmailDocumentContentSource;
import gw.lang.reflect.gs.GosuClassPathThing;

public class EmailDocumentContentSourceEnhancement {

  private static gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.EmailDocumentContentSource ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static EmailDocumentContentSource create(
    gw.integration.document.production.dto.EmailDocumentContentSource object,
    java.util.Collection < gw.xml.gx.PropertyLabel > labels)
  {
    return new EmailDocumentContentSource(object, labels);
  }


  public static EmailDocumentContentSource create(
    gw.integration.document.production.dto.EmailDocumentContentSource object,
    gw.api.gx.GXOptions options,
    java.util.Collection < gw.xml.gx.PropertyLabel > labels)
  {
    return new EmailDocumentContentSource(object, options, labels);
  }


  public static EmailDocumentContentSource create(
    gw.integration.document.production.dto.EmailDocumentContentSource object,
    java.util.Collection < gw.xml.gx.PropertyLabel > labels,
    java.util.Collection < java.lang.String > throughLabels)
  {
    return new EmailDocumentContentSource(object, labels, throughLabels);
  }


  /**
   * This is the widest overload: options and throughLabels both go unchanged to the four-argument
   * constructor, with no checks made here.
   */
  public static EmailDocumentContentSource create(
    gw.integration.document.production.dto.EmailDocumentContentSource object,
    gw.api.gx.GXOptions options,
    java.util.Collection < gw.xml.gx.PropertyLabel > labels,
    java.util.Collection < java.lang.String > throughLabels)
  {
    return new EmailDocumentContentSource(object, options, labels, throughLabels);
  }


}
