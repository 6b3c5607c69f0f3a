/*
 * Supplies the expressions behind a page that lists the general-liability modifiers of a policy
 * period as of a date. It has a stricter visit check than the exposure-units page, a parent
 * destination, and messages added after entry. The nested Impl reads the policyPeriod and asOfDate
 * page variables from its scope and passes the embedded modifiers screen four arguments on entry
 * and on refresh: the period, a false flag, no job wizard helper, and the modifiers of the
 * period's GL line. Because both hooks compute those arguments the same way, a refresh sees the
 * same inputs as the first entry. The outer class only reports its runtime type.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import pcf.GeneralLiabilityLinks;
import pcf.PolicyFile_ModifiersScreen;
import pcf.api.Destination;

public class GeneralLiability_Modifiers_GLExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  
  /**
   * Returns a gw.lang.reflect.IType object that reflects this class.
   * @return a gw.lang.reflect.IType object that reflects this class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  public static class GeneralLiability_Modifiers_GLExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    
    
    public GeneralLiability_Modifiers_GLExpressionsImpl(Object widget) {
      this(widget, 0);
    }
    
    protected GeneralLiability_Modifiers_GLExpressionsImpl(Object widget, int deepCopyIndex) {
      super(widget, deepCopyIndex);
    }

                  
/**
 * Returns 0 whatever the arguments are.
 */
public static int __constructorIndex(PolicyPeriod policyPeriod, java.util.Date asOfDate) {
      return 0;
     }
    
public static Boolean canVisit_3(java.util.Date asOfDate, PolicyPeriod policyPeriod) {
         // All three permissions must hold, and they are checked left to right with
         // short-circuiting, so viewing modifiers is only asked once the period and file-details
         // checks pass.
         return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails() && perm.System.isviewmodifiers()

    ;
      }
    
public static Destination parent_4(java.util.Date asOfDate, PolicyPeriod policyPeriod) {
        return GeneralLiabilityLinks.createDestination(policyPeriod, asOfDate)
    ;
      }

  
    public void afterEnter_2() {
      // Skips the message lookup and passes a null list when no period is set.
      gw.api.web.PebblesUtil.addWebMessages(getCurrentLocation(), (((getpolicyPeriod()) != null ? gw.policy.PolicyPeriodBaseEnhancement.getPolicyFileMessages(getpolicyPeriod()) : (java.util.List)null)));
}
    

    public void def_onEnter_0( PolicyFile_ModifiersScreen def) {
             // Traces to null modifiers when the period is null, because then the GL line is null.
             // With a period, getGLLine may be evaluated twice, once for the null test and once
             // for getGLModifiers, and a null line also gives null. The helper is always passed as
             // null and the flag as false.
             def.onEnter(getpolicyPeriod(), false, (gw.api.web.job.JobWizardHelper)null, ((getpolicyPeriod() != null ? gw.policy.PolicyPeriodLineEnhancement.getGLLine(getpolicyPeriod()) : (productmodel.GLLine)null) != null ? (getpolicyPeriod() != null ? gw.policy.PolicyPeriodLineEnhancement.getGLLine(getpolicyPeriod()) : (productmodel.GLLine)null).getGLModifiers() : (entity.GLModifier[])null)) ;
         
            }
    
public void def_refreshVariables_1( PolicyFile_ModifiersScreen def) {
             // Builds exactly the arguments onEnter uses, so both hooks must be changed together
             // to keep the screen's inputs consistent.
             def.refreshVariables(getpolicyPeriod(), false, (gw.api.web.job.JobWizardHelper)null, ((getpolicyPeriod() != null ? gw.policy.PolicyPeriodLineEnhancement.getGLLine(getpolicyPeriod()) : (productmodel.GLLine)null) != null ? (getpolicyPeriod() != null ? gw.policy.PolicyPeriodLineEnhancement.getGLLine(getpolicyPeriod()) : (productmodel.GLLine)null).getGLModifiers() : (entity.GLModifier[])null)) ;
         
            }
    
public pcf.GeneralLiability_Modifiers_GL getCurrentLocation() {
      final pcf.api.Location location = super.getCurrentLocation();
      // A location of the modifiers page type is cast, any other non-null location is coerced at
      // runtime, and null passes through.
      if (location instanceof pcf.GeneralLiability_Modifiers_GL) {
        return (pcf.GeneralLiability_Modifiers_GL) location;
      } else if (location != null) {
        return (pcf.GeneralLiability_Modifiers_GL) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.GeneralLiability_Modifiers_GL", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (pcf.GeneralLiability_Modifiers_GL) location;
    }
    
    public java.util.Date getasOfDate() {
      // Reads the asOfDate variable at index 0, casting it, coercing it to Date, or returning
      // null.
      if (getVariableValue("asOfDate", 0) instanceof java.util.Date) {
        return (java.util.Date) getVariableValue("asOfDate", 0);
      } else if (getVariableValue("asOfDate", 0) != null) {
        return (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("asOfDate", 0), gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.Date) getVariableValue("asOfDate", 0);
    }
    
    public void setasOfDate(java.util.Date value) {
      // Stores under the name and index that getasOfDate reads.
      setVariableValue("asOfDate", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      // Returns the period variable directly when it is already an entity.PolicyPeriod, coerced
      // when it is some other non-null value, and null when unset.
      if (getVariableValue("policyPeriod", 0) instanceof entity.PolicyPeriod) {
        return (PolicyPeriod) getVariableValue("policyPeriod", 0);
      } else if (getVariableValue("policyPeriod", 0) != null) {
        return (PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("policyPeriod", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (PolicyPeriod) getVariableValue("policyPeriod", 0);
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }
    


    /**
     * Returns a gw.lang.reflect.IType object that reflects this class.
     * @return a gw.lang.reflect.IType object that reflects this class.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


  }
}
