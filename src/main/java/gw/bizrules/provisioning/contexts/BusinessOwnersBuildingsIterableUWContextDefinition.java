/*
 * Defines the businessowners rule context that iterates over buildings. It adds a per-building
 * symbol to the line, location and building symbols that the parent constructor registers first.
 * The building values are gathered by flattening every location's buildings into one array. Line
 * applicability is inherited from the parent.
 */
package gw.bizrules.provisioning.contexts;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;

import productmodel.BOPLine;

import typekey.RuleContextDefinitionKey;

public class BusinessOwnersBuildingsIterableUWContextDefinition extends BusinessOwnersUWContextDefinition
    implements IGosuClassObject {
  public static final String PARAM_BUILDING = "bopBuilding";

  static {
    GosuClassPathThing.init();
  }

  public BusinessOwnersBuildingsIterableUWContextDefinition() {
    addIterativeSymbol(PARAM_BUILDING, TypeSystem.getByFullName("entity.BOPBuilding", "_default_"), new BuildingsFunction());
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    return RuleContextDefinitionKey.TC_BOPPOLICYBUILDINGITERATIVE;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Builds a flat array of buildings, taking locations in the line's order and each location's
   * buildings in order. For example, locations holding 2 and 3 buildings yield a 5-element array.
   */
  public class BuildingsFunction extends Function1<Object, Object> {
    @Override
    public final Object invoke(final Object evalContext) {
      PolicyEvalContext context = (PolicyEvalContext) evalContext;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BOPLine businessOwnersLine = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      BOPLocation[] bopLocations = businessOwnersLine == null ? null : businessOwnersLine.getBOPLocations();
      var buildings = new ArrayList<BOPBuilding>();
      // A missing context, period or line leaves bopLocations null, so the loop is skipped and the
      // list stays empty.
      if (bopLocations != null) {
        for (BOPLocation bopLocation : bopLocations) {
          buildings.addAll(AbstractMemberExpansionTransformer.arrayToCollection(bopLocation == null
              ? (BOPBuilding[]) null : bopLocation.getBuildings()));
        }
      }
      // Reached even when nothing was collected, so this function does not short-circuit to null
      // as the other value functions do; it converts whatever the list holds.
      return (BOPBuilding[]) AbstractMemberExpansionTransformer.listToArray(buildings, BOPBuilding.class);
    }

  }
}
