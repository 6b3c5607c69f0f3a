/*
 * Builds Job GX model objects from an entity.Job through four static create overloads, each
 * passing its arguments unchanged to the matching Job constructor; the overloads differ only in
 * whether GXOptions and a collection of through-label names are given alongside the property
 * labels.
 */
package gw.integration.document.production.gxmodel.job.jobmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.job.jobmodel.Job;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Collection;

public class JobEnhancement
{
  private static Job ENHANCED$TYPE;

  // Makes sure the Gosu class path is set up before the GX model is used
  static
  {
    GosuClassPathThing.init();
  }

  public static Job create(entity.Job item, Collection<gw.xml.gx.PropertyLabel> labels)
  {
    return new Job(item, labels);
  }

  public static Job create(entity.Job item, GXOptions options, Collection<gw.xml.gx.PropertyLabel> labels)
  {
    return new Job(item, options, labels);
  }

  public static Job create(entity.Job item, Collection<gw.xml.gx.PropertyLabel> labels, Collection<String> throughLabels)
  {
    return new Job(item, labels, throughLabels);
  }

  /**
   * Fullest overload, where options, labels and through labels all reach the constructor.
   */
  public static Job create(entity.Job item, GXOptions options, Collection<gw.xml.gx.PropertyLabel> labels, Collection<String> throughLabels)
  {
    return new Job(item, options, labels, throughLabels);
  }
}
