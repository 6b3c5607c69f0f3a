/*
 * Finds the stored routine definition that directly precedes a given one. It builds a query on
 * CalcRoutineDefinition and filters on the same Code, a Version one lower and the same
 * Jurisdiction. It returns the first row the query selects. Inputs with no version, or a version
 * of 1 or less, skip the query and give null.
 */
package gw.rating.flow.util;

import entity.CalcRoutineDefinition;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class QueryUtilsExtensionsImpl implements IQueryUtilsExtensions, IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  private IType calcRoutineDefinitionType() {
    return TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_");
  }

  /**
   * Each compare is chained onto the previous restriction, so the three equality conditions narrow
   * one query.
   */
  public CalcRoutineDefinition getPreviousCalcRoutineVersion(CalcRoutineDefinition defn) {
    Integer version = defn == null ? null : defn.getVersion();
    // Version 1 is the lowest that gets a lookup; null or lower versions have no predecessor to
    // look for.
    if (version != null && version.intValue() > 1) {
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::calcRoutineDefinitionType), calcRoutineDefinitionType());
      Restriction byCode = GWISimpleQueryBuilderCoreEnhancement.compare(query,
          new PropertyReference(calcRoutineDefinitionType(), "Code"), Relop.Equals, defn.getCode());
      // For a definition at version 3, this asks for version 2 with the same code and
      // jurisdiction.
      Integer previousVersion = defn.getVersion().intValue() - 1;
      Restriction byVersion = GWISimpleQueryBuilderCoreEnhancement.compare(byCode,
          new PropertyReference(calcRoutineDefinitionType(), "Version"), Relop.Equals, previousVersion);
      Jurisdiction jurisdiction = defn.getJurisdiction();
      IQueryBeanResult versions = GWISimpleQueryBuilderCoreEnhancement.compare(byVersion,
          new PropertyReference(calcRoutineDefinitionType(), "Jurisdiction"), Relop.Equals, jurisdiction).select();
      return (CalcRoutineDefinition) CoreIterableEnhancement.first(versions, new LazyTypeResolver(this::calcRoutineDefinitionType));
    } else {
      return null;
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
