/*
 * Static factory methods that build a GX address model element from an entity.Address, each
 * handing its arguments unchanged to the matching Address model constructor. The four overloads
 * differ only in whether GXOptions and a collection of through-label strings are supplied; a
 * collection of property labels is taken by every one.
 */
package gw.integration.document.production.gxmodel.contact.addressmodel.enhancements;

public class AddressEnhancement {
  
  private static gw.integration.document.production.gxmodel.contact.addressmodel.Address ENHANCED$TYPE;
  
  public static gw.integration.document.production.gxmodel.contact.addressmodel.Address create(entity.Address o, java.util.Collection<gw.xml.gx.PropertyLabel> labels) {
    return new gw.integration.document.production.gxmodel.contact.addressmodel.Address(o, labels);
  }
  
  public static gw.integration.document.production.gxmodel.contact.addressmodel.Address create(entity.Address o, gw.api.gx.GXOptions options, java.util.Collection<gw.xml.gx.PropertyLabel> labels) {
    return new gw.integration.document.production.gxmodel.contact.addressmodel.Address(o, options, labels);
  }
  
  public static gw.integration.document.production.gxmodel.contact.addressmodel.Address create(entity.Address o, java.util.Collection<gw.xml.gx.PropertyLabel> labels, java.util.Collection<String> throughLabels) {
    return new gw.integration.document.production.gxmodel.contact.addressmodel.Address(o, labels, throughLabels);
  }
  
  /**
   * Fullest form, combining options and throughLabels.
   */
  public static gw.integration.document.production.gxmodel.contact.addressmodel.Address create(entity.Address o, gw.api.gx.GXOptions options, java.util.Collection<gw.xml.gx.PropertyLabel> labels, java.util.Collection<String> throughLabels) {
    return new gw.integration.document.production.gxmodel.contact.addressmodel.Address(o, options, labels, throughLabels);
  }
  
  static {
    // Runs once at class load, so GosuClassPathThing.init() completes before any create call
    // executes.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
