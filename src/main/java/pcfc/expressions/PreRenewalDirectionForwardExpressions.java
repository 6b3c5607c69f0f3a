/*
 * Drives a forward location that takes a policy period and sends the user to one of two places. It
 * reads the "policyPeriod" variable at depth 0. condition_2 reports whether the period's term is
 * flagged for the archived check. The two action pairs lead either to an archived location group
 * for the period, or to the pre-renewal direction page with the period, its policy and its edit
 * effective date. canVisit_5 and parent_6 are static and take the period as an argument rather
 * than reading it from a scope.
 */
package pcfc.expressions;

public class PreRenewalDirectionForwardExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public PreRenewalDirectionForwardExpressions ()
  {
  }

  public gw.lang.reflect.IType getIntrinsicType ()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class PreRenewalDirectionForwardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public PreRenewalDirectionForwardExpressionsImpl (java.lang.Object oen_scope)
    {
      super (oen_scope, 0);
    }

    protected PreRenewalDirectionForwardExpressionsImpl (java.lang.Object oen_scope, int scopeDepth)
    {
      super (oen_scope, scopeDepth);
    }

    /**
     * Reads a page variable, not a required value, at depth 0. Null passes through, and other
     * types are coerced.
     */
    public entity.PolicyPeriod getpolicyPeriod ()
    {
      java.lang.Object variableValue = getVariableValue ("policyPeriod", 0);
      // a value of another type is coerced through the Gosu type system
      if (!(variableValue instanceof entity.PolicyPeriod) && variableValue != null)
      {
        return (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (variableValue, gw.lang.reflect.TypeSystem.getByFullName ("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (entity.PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod (entity.PolicyPeriod value)
    {
      setVariableValue ("policyPeriod", 0, value);
    }

    /**
     * Visiting needs both the system pre-renewal view permission and view permission on this
     * period. If the first check fails, the second is not evaluated.
     */
    public static java.lang.Boolean canVisit_5 (entity.PolicyPeriod policyPeriod)
    {
      return  perm.System.isviewprerenewal() && perm.PolicyPeriod.view(policyPeriod);
    }

    /**
     * Parent is the policy file at the period's edit effective date, or at a null date when the
     * period is null.
     */
    public static pcf.api.Destination parent_6 (entity.PolicyPeriod policyPeriod)
    {
      return  pcf.PolicyFile.createDestination(policyPeriod, ((( (policyPeriod) == (null) ) ? (java.util.Date) (  null ) : policyPeriod.getEditEffectiveDate())));
    }

    public void action_0 ()
    {
      pcf.ArchivedLocationGroup.go(getpolicyPeriod());
    }

    /**
     * Reads the period three times: once for the page argument, once for the policy and once for
     * the date. With a null period, all three arguments are null.
     */
    public pcf.api.Destination action_dest_4 ()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.PolicyPeriod periodForPolicy = getpolicyPeriod();
      entity.Policy policy = ( (periodForPolicy) == (null) ) ? (entity.Policy) (  null ) : periodForPolicy.getPolicy();
      entity.PolicyPeriod periodForDate = getpolicyPeriod();
      return  pcf.PreRenewalDirectionPage.createDestination(period, policy, ((( (periodForDate) == (null) ) ? (java.util.Date) (  null ) : periodForDate.getEditEffectiveDate())));
    }

    public void action_3 ()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.PolicyPeriod periodForPolicy = getpolicyPeriod();
      entity.Policy policy = ( (periodForPolicy) == (null) ) ? (entity.Policy) (  null ) : periodForPolicy.getPolicy();
      entity.PolicyPeriod periodForDate = getpolicyPeriod();
      pcf.PreRenewalDirectionPage.go(period, policy, ((( (periodForDate) == (null) ) ? (java.util.Date) (  null ) : periodForDate.getEditEffectiveDate())));
    }

    public pcf.api.Destination action_dest_1 ()
    {
      return  pcf.ArchivedLocationGroup.createDestination(getpolicyPeriod());
    }

    /**
     * Returns false when there is no period or no term; otherwise returns the term's
     * archived-check flag from PolicyTermEnhancement.
     */
    public java.lang.Boolean condition_2 ()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.PolicyTerm term = ( (period) == (null) ) ? (entity.PolicyTerm) (  null ) : period.getPolicyTerm();
      return  ( (term) == (null) ) ? false : gw.policy.PolicyTermEnhancement.isCheckArchived(term);
    }

    /**
     * Narrows the base location to this forward's type, coercing a location of another type and
     * returning null as is.
     */
    @Override
    public pcf.PreRenewalDirectionForward getCurrentLocation()
    {
      pcf.api.Location location = super.getCurrentLocation();
      if (!(location instanceof pcf.PreRenewalDirectionForward) && location != null)
      {
        return (pcf.PreRenewalDirectionForward) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (location, gw.lang.reflect.TypeSystem.getByFullName ("pcf.PreRenewalDirectionForward", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (pcf.PreRenewalDirectionForward) location;
    }

    /**
     * There is one signature, so every period maps to index 0.
     */
    public static int __constructorIndex(entity.PolicyPeriod policyPeriod)
    {
      return 0;
    }

    public gw.lang.reflect.IType getIntrinsicType ()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

}
