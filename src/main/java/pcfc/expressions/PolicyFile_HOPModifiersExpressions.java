/*
 * Supplies the logic behind a policy-file page that embeds a modifiers panel set. canVisit_3 and
 * parent_4 are static and work only from the arguments they are given. The instance methods use
 * the page's policyPeriod and asOfDate variables, which sit in ScopeBaseClass slots at path offset
 * 0 behind typed getters and setters. afterEnter_2 posts the period's policy-file messages on the
 * current location, and the panel-set hooks hand the same period to the panel. Each of them reads
 * policyPeriod, so an unset variable reaches them as null.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;
import java.util.List;

import pcf.HOPModifiersPanelSet;
import pcf.PolicyFile;
import pcf.PolicyFile_HOPModifiers;
import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_HOPModifiersExpressions implements IGosuClassObject
{
  static
  {
    // Executes on class load, ahead of every TypeSystem lookup and getIntrinsicType call in this
    // class.
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyFile_HOPModifiersExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }



    public PolicyFile_HOPModifiersExpressionsImpl(java.lang.Object parentLocation)
    {
      // Path offset 0 matches the offset used by the variable accessors below.
      super(parentLocation, 0);
    }

    protected PolicyFile_HOPModifiersExpressionsImpl(java.lang.Object parentLocation, int pathOffset)
    {
      super(parentLocation, pathOffset);
    }

    public static int __constructorIndex(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate)
    {
      // Always 0, regardless of the period or date passed.
      return 0;
    }

    @Override()
    public PolicyFile_HOPModifiers getCurrentLocation()
    {
      // Only a non-null location of another type is coerced; the right type and null are cast
      // directly.
      Location location = super.getCurrentLocation();
      // Locations of another type are coerced to this page's location type
      return !(location instanceof PolicyFile_HOPModifiers) && location != null
          ? (PolicyFile_HOPModifiers) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyFile_HOPModifiers", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_HOPModifiers) location;
    }

    public static Boolean canVisit_3(Date asOfDate, entity.PolicyPeriod policyPeriod) 
    {
      // Requires both view rights on this period and the system permission; && short-circuits, so
      // a denied period view ends the check.
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails();
    }

    public static Destination parent_4(Date asOfDate, entity.PolicyPeriod policyPeriod) 
    {
      // The period is passed before the date here, the reverse of this method's parameters.
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    public void afterEnter_2()
    {
      PolicyFile_HOPModifiers currentLocation = getCurrentLocation();
      entity.PolicyPeriod period = getpolicyPeriod();
      // When the period is null the lookup is skipped and a null list is handed to addWebMessages.
      List messages = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
      PebblesUtil.addWebMessages(currentLocation, messages);
    }

    public void def_onEnter_0(HOPModifiersPanelSet def) 
    {
      // The panel set takes just the period and a false flag here, the same pair
      // def_refreshVariables_1 passes.
      def.onEnter(getpolicyPeriod(), false);
    }

    public void def_refreshVariables_1(HOPModifiersPanelSet def) 
    {
      def.refreshVariables(getpolicyPeriod(), false);
    }

    public java.util.Date getasOfDate()
    {
      Object variableValue = getVariableValue("asOfDate", 0);
      // Values of another type are coerced to Date by the Gosu runtime; null passes through.
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) variableValue;
    }

    public void setasOfDate(java.util.Date value)
    {
      // Same name and offset as getasOfDate, so the two stay paired.
      setVariableValue("asOfDate", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod()
    {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value)
    {
      setVariableValue("policyPeriod", 0, value);
    }




    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
