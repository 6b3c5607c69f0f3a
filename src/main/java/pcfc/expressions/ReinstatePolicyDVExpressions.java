/*
 * Supplies the expressions for a reinstatement detail view. A policyPeriod variable starts as the
 * required reinstatement's policy period and feeds both the edit effective date and the embedded
 * PolicyInfoInputSet. The description and reinstate code fields read from and write to the
 * reinstatement. Each getter returns a value of the expected type or null unchanged and runs
 * anything else through the Gosu runtime coercer.
 */
package pcfc.expressions;

import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.ReinstateCode;

public class ReinstatePolicyDVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{

  static
  {
    GosuClassPathThing.init();
  }

  public static class ReinstatePolicyDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {

    static
    {
      GosuClassPathThing.init();
    }

    public ReinstatePolicyDVExpressionsImpl (Object rootContext)
    {
      super(rootContext, 0);
    }

    protected ReinstatePolicyDVExpressionsImpl (Object rootContext, int isExpression)
    {
      super(rootContext, isExpression);
    }

    /**
     * A null reinstatement gives a null starting period rather than an exception.
     */
    public entity.PolicyPeriod initialValue_0 ()
    {
      Reinstatement reinstatement = getreinstatement();
      return reinstatement == null ? null : reinstatement.getPolicyPeriod();
    }
    /**
     * onEnter and refreshVariables receive the same period and the same three flags (true, false,
     * false), so a change to one call likely belongs in the other too.
     */
    public void def_onEnter_1 (pcf.PolicyInfoInputSet def)
    {
      def.onEnter(getpolicyPeriod(), true, false, false);
    }
    public void def_refreshVariables_2 (pcf.PolicyInfoInputSet def)
    {
      def.refreshVariables(getpolicyPeriod(), true, false, false);
    }
    /**
     * Requires a non-null reinstatement; non-String values are turned into text through the
     * coercion manager, and null is stored as null.
     */
    public void defaultSetter_11 (java.lang.Object __VALUE)
    {
      // non-String values are converted to their string form
      getreinstatement().setDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    /**
     * A ReinstateCode or null is stored unchanged; anything else is coerced through the typekey
     * type first.
     */
    public void defaultSetter_7 (java.lang.Object __VALUE)
    {
      // values of another type are coerced to ReinstateCode
      getreinstatement().setReinstateCode(!(__VALUE instanceof ReinstateCode) && __VALUE != null
          ? (ReinstateCode) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.ReinstateCode", "_default_"), RuntimeCoercer.instance())
          : (ReinstateCode) __VALUE);
    }
    public java.lang.Object valueRoot_4 ()
    {
      return getpolicyPeriod() ;
    }
    public java.lang.Object valueRoot_8 ()
    {
      return getreinstatement() ;
    }
    public java.lang.String value_10 ()
    {
      Reinstatement reinstatement = getreinstatement();
      return reinstatement == null ? null : reinstatement.getDescription();
    }
    /**
     * Reads through the policyPeriod variable rather than the reinstatement, so it reflects any
     * period set with setpolicyPeriod.
     */
    public java.util.Date value_3 ()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getEditEffectiveDate();
    }
    public typekey.ReinstateCode value_6 ()
    {
      Reinstatement reinstatement = getreinstatement();
      return reinstatement == null ? null : reinstatement.getReinstateCode();
    }

    /**
     * Reads a scope variable, which can be reassigned with setpolicyPeriod, unlike the
     * reinstatement, which comes from a required value.
     */
    public entity.PolicyPeriod getpolicyPeriod()
    {
      Object variableValue = this.getVariableValue("policyPeriod", 0);
      // values of another type are coerced to PolicyPeriod
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value)
    {
      this.setVariableValue("policyPeriod", 0, value);
    }

    /**
     * Reads the required value named reinstatement at index 0; the setters and value methods above
     * all go through this getter.
     */
    public entity.Reinstatement getreinstatement()
    {
      Object requireValue = this.getRequireValue("reinstatement", 0);
      // values of another type are coerced to Reinstatement
      return !(requireValue instanceof Reinstatement) && requireValue != null
          ? (Reinstatement) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Reinstatement", "_default_"), RuntimeCoercer.instance())
          : (Reinstatement) requireValue;
    }

    public void setreinstatement(entity.Reinstatement value)
    {
      this.setRequireValue("reinstatement", 0, value);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType () { return GosuRuntimeMethods.getType(this); }
  }


  @Override
  public gw.lang.reflect.IType getIntrinsicType () { return GosuRuntimeMethods.getType(this); }
}
