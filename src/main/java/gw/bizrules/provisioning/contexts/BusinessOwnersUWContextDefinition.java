/*
 * Describes the businessowners underwriting rule context. The constructor registers the line, its
 * locations and all its buildings as named symbols, each with a function that derives the value
 * from a policy evaluation context. The context claims only line sets made entirely of
 * businessowners lines. The line and location functions return null as soon as the context, period
 * or line is missing, while the building function gathers buildings into a list and converts that
 * list even when it is empty. Subclasses reuse these symbols and add an iterative one.
 */
package gw.bizrules.provisioning.contexts;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;

import productmodel.BOPLine;

import typekey.PolicyLine;
import typekey.RuleContextDefinitionKey;

public class BusinessOwnersUWContextDefinition extends GenericUWRuleContextDefinition implements IGosuClassObject {
  public static final String PARAM_BOPLINE = "businessOwnersLine";
  public static final String PARAM_BOPLOCATIONS = "bopLocations";
  public static final String PARAM_BOPBUILDINGS = "bopBuildings";

  static {
    // Runs once at class initialization, ahead of the first constructor call and its TypeSystem
    // lookups.
    GosuClassPathThing.init();
  }

  public BusinessOwnersUWContextDefinition() {
    addSymbol(PARAM_BOPLINE, TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_"), new BopLineFunction());
    addSymbol(PARAM_BOPLOCATIONS, TypeSystem.getByFullName("entity.BOPLocation", "_default_").getArrayType(), new LocationsFunction());
    addSymbol(PARAM_BOPBUILDINGS, TypeSystem.getByFullName("entity.BOPBuilding", "_default_").getArrayType(), new BuildingsFunction());
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    return RuleContextDefinitionKey.TC_BOPPOLICY;
  }

  @Override
  public boolean appliesToPolicyLines(PolicyLine[] lines) {
    // A null or empty array gives false; otherwise every element must match. [BUSINESSOWNERSLINE,
    // BUSINESSOWNERSLINE] gives true, while [BUSINESSOWNERSLINE, BUSINESSAUTOLINE] gives false.
    if (lines != null && CoreArrayEnhancement.isHasElements(lines)
        && CoreArrayEnhancement.allMatch(lines, new PolicyLineMatcher())) return true;
    return false;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class BopLineFunction extends Function1<Object, Object> {
    @Override
    public final Object invoke(final Object evalContext) {
      // A null context propagates as null, while an argument that is not a PolicyEvalContext fails
      // this cast.
      PolicyEvalContext context = (PolicyEvalContext) evalContext;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
    }

  }

  public class LocationsFunction extends Function1<Object, Object> {
    @Override
    public final Object invoke(final Object evalContext) {
      PolicyEvalContext context = (PolicyEvalContext) evalContext;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BOPLine businessOwnersLine = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      // Returns null rather than an empty array when the period or line cannot be reached.
      return businessOwnersLine == null ? null : businessOwnersLine.getBOPLocations();
    }

  }

  public class BuildingsFunction extends Function1<Object, Object> {
    @Override
    public final Object invoke(final Object evalContext) {
      PolicyEvalContext context = (PolicyEvalContext) evalContext;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BOPLine businessOwnersLine = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      BOPLocation[] bopLocations = businessOwnersLine == null ? null : businessOwnersLine.getBOPLocations();
      // Collects buildings location by location in array order, so two locations with 1 and 4
      // buildings give a 5-element array.
      var buildings = new ArrayList<BOPBuilding>();
      if (bopLocations != null) {
        for (BOPLocation bopLocation : bopLocations) {
          buildings.addAll(AbstractMemberExpansionTransformer.arrayToCollection(bopLocation == null
              ? (BOPBuilding[]) null : bopLocation.getBuildings()));
        }
      }
      // Runs even when there are no locations, so this function hands back the conversion of an
      // empty list instead of null.
      return (BOPBuilding[]) AbstractMemberExpansionTransformer.listToArray(buildings, BOPBuilding.class);
    }

  }

  public class PolicyLineMatcher extends Function1<Object, Object> {
    @Override
    public final Object invoke(final Object value) {
      PolicyLine line = (PolicyLine) value;
      // Matches by identity first, then by equals; the boolean is boxed because Function1 returns
      // Object.
      if (line == PolicyLine.TC_BUSINESSOWNERSLINE || (line != null && PolicyLine.TC_BUSINESSOWNERSLINE != null && ((Object) line).equals(PolicyLine.TC_BUSINESSOWNERSLINE))) return true;
      return false;
    }
  }
}
