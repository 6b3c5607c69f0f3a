/*
 * Static factory methods that build a Contingency model from an entity.Contingency by passing
 * their arguments unchanged to the matching constructor of the model class. The four overloads
 * differ only in whether marshalling options and through-label paths are supplied, and each call
 * returns a new model instance.
 */
package gw.integration.document.production.gxmodel.contingency.contingencymodel.enhancements;

import gw.xml.gx.PropertyLabel;

import java.util.Collection;

@SuppressWarnings("all")
public class ContingencyEnhancement {

  static {
    // Runs once when the class loads, so this initialization has happened before any factory
    // method below executes.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  private static gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency ENHANCED$TYPE;

  public static gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency create(entity.Contingency val, Collection<PropertyLabel> labels) {
    return new gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency(val, labels);
  }

  public static gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency create(entity.Contingency val, gw.api.gx.GXOptions options, Collection<PropertyLabel> labels) {
    return new gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency(val, options, labels);
  }

  /**
   * throughLabels names dotted property paths to traverse while marshalling, on top of the field
   * sets chosen by labels.
   */
  public static gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency create(entity.Contingency val, Collection<PropertyLabel> labels, Collection<String> throughLabels) {
    return new gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency(val, labels, throughLabels);
  }

  public static gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency create(entity.Contingency val, gw.api.gx.GXOptions options, Collection<PropertyLabel> labels, Collection<String> throughLabels) {
    return new gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency(val, options, labels, throughLabels);
  }
}
