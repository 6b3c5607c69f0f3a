/*
 * Supplies the expressions behind a page that shows a policy period's exposure units as of a given
 * date. These cover the visit permission check, the parent destination, the messages added after
 * entry, and the arguments handed to the embedded exposure-unit view. The outer class only reports
 * its runtime type, while the nested Impl does the work by reading the policyPeriod and asOfDate
 * page variables from the scope it extends. The instance hooks all read the period through
 * getpolicyPeriod, so they see whatever value setpolicyPeriod last stored. The static helpers get
 * the same two values as arguments instead.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import pcf.GeneralLiabilityEUDV;
import pcf.GeneralLiabilityLinks;
import pcf.api.Destination;

public class GeneralLiability_ExposureUnits_GLExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    // Being a static initializer, this runs once when the class is loaded, before any of its
    // members are used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  
  /**
   * Returns a gw.lang.reflect.IType object that reflects this class.
   * @return a gw.lang.reflect.IType object that reflects this class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }



  public static class GeneralLiability_ExposureUnits_GLExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    
    
    public GeneralLiability_ExposureUnits_GLExpressionsImpl(Object widget) {
      // Delegates with deep-copy index 0, the same index the variable accessors below use.
      this(widget, 0);
    }
    
    protected GeneralLiability_ExposureUnits_GLExpressionsImpl(Object widget, int deepCopyIndex) {
      super(widget, deepCopyIndex);
    }

                  
/**
 * Returns 0 for any arguments, and neither value is inspected.
 */
public static int __constructorIndex(PolicyPeriod policyPeriod, java.util.Date asOfDate) {
      return 0;
     }
    
public static Boolean canVisit_3(java.util.Date asOfDate, PolicyPeriod policyPeriod) {
         // Both permissions must hold, and because && short-circuits, the system check runs only
         // when viewing the period is allowed. The parameters arrive date first, the reverse of
         // __constructorIndex.
         return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails()

    ;
      }
    
public static Destination parent_4(java.util.Date asOfDate, PolicyPeriod policyPeriod) {
        // The parent destination is built from the same period and date, with the argument order
        // switched back to period first.
        return GeneralLiabilityLinks.createDestination(policyPeriod, asOfDate)
    ;
      }

  
    public void afterEnter_2() {
      // With no period set, a null list is passed, so getPolicyFileMessages is only ever called
      // with a non-null period.
      gw.api.web.PebblesUtil.addWebMessages(getCurrentLocation(), (((getpolicyPeriod()) != null ? gw.policy.PolicyPeriodBaseEnhancement.getPolicyFileMessages(getpolicyPeriod()) : (java.util.List)null)));
}
    

    public void def_onEnter_0( GeneralLiabilityEUDV def) {
             // Passes the current period, which is null if the variable was never set.
             def.onEnter(getpolicyPeriod()) ;
         
            }
    
public void def_refreshVariables_1( GeneralLiabilityEUDV def) {
             def.refreshVariables(getpolicyPeriod()) ;
         
            }
    
public pcf.GeneralLiability_ExposureUnits_GL getCurrentLocation() {
      final pcf.api.Location location = super.getCurrentLocation();
      // Narrows the base location in three cases: a matching location is cast directly, any other
      // non-null location goes through runtime coercion to the page type, and null is returned as
      // null.
      if (location instanceof pcf.GeneralLiability_ExposureUnits_GL) {
        return (pcf.GeneralLiability_ExposureUnits_GL) location;
      } else if (location != null) {
        return (pcf.GeneralLiability_ExposureUnits_GL) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.GeneralLiability_ExposureUnits_GL", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (pcf.GeneralLiability_ExposureUnits_GL) location;
    }
    
    public java.util.Date getasOfDate() {
      // Uses the same three-way pattern as getCurrentLocation on the asOfDate variable at index 0,
      // reading it again in each branch.
      if (getVariableValue("asOfDate", 0) instanceof java.util.Date) {
        return (java.util.Date) getVariableValue("asOfDate", 0);
      } else if (getVariableValue("asOfDate", 0) != null) {
        return (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("asOfDate", 0), gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.Date) getVariableValue("asOfDate", 0);
    }
    
    public void setasOfDate(java.util.Date value) {
      // Writes the same name and index that getasOfDate reads.
      setVariableValue("asOfDate", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      // A stored PolicyPeriod is returned as is, another non-null value is coerced to
      // entity.PolicyPeriod, and an unset variable yields null.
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
