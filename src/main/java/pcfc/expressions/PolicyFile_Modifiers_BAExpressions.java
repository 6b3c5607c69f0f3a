/*
 * Supplies the expressions for a page opened with a policy period and an as-of date that shows the
 * business auto modifiers. Static members give the visit check and the parent destination; the
 * nested scope class reads policyPeriod and asOfDate from page variables at depth 0, coercing
 * values of other types. After entry it posts the period's policy file messages to the current
 * location, and both screen hooks pass the period, false, a null wizard helper and the business
 * auto line's modifiers, or null when the period or that line is missing.
 */
package pcfc.expressions;

import entity.BAModifier;
import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;
import java.util.List;

import pcf.PolicyFile;
import pcf.PolicyFile_ModifiersScreen;
import pcf.PolicyFile_Modifiers_BA;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.BusinessAutoLine;

public class PolicyFile_Modifiers_BAExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicyFile_Modifiers_BAExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    
    public PolicyFile_Modifiers_BAExpressionsImpl(Object widget) {
      super(widget,0);
    }
    
    protected PolicyFile_Modifiers_BAExpressionsImpl(Object widget, final int scopeDepth ) {
      super(widget,scopeDepth);
    }
    
    
    
    /**
     * Returns 0 whatever period and date are passed.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    
    /**
     * False unless the user can view this period and holds pfiledetails; only then does the
     * view-modifiers permission decide.
     */
    public static Boolean canVisit_3(Date asOfDate, PolicyPeriod policyPeriod) {
      return !perm.PolicyPeriod.view(policyPeriod) || !perm.System.ispfiledetails() ? false : perm.System.isviewmodifiers();
    }

    
    /**
     * Parent is the policy file for the same period and date, with the arguments passed in the
     * order it takes them.
     */
    public static Destination parent_4(Date asOfDate, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    
    /**
     * Runs after entering the page; the location is taken first so the messages are attached to
     * this page.
     */
    public void afterEnter_2() {
      PolicyFile_Modifiers_BA currentLocation = this.getCurrentLocation();
      PolicyPeriod period = this.getpolicyPeriod();
      List policyFileMessages;
      {
        // With no period the message list stays null and that null is still passed on to
        // addWebMessages.
        if (period == null) {
          policyFileMessages = null;
        }
        else {
          PolicyPeriod enhancedPeriod;
          enhancedPeriod = period;
          if (enhancedPeriod == null) {
            throw new NullPointerException();
          }
          policyFileMessages = PolicyPeriodBaseEnhancement.getPolicyFileMessages(enhancedPeriod);
        }
      }
      PebblesUtil.addWebMessages(currentLocation, policyFileMessages);
    }

    
    /**
     * Same argument shape as the CP version, but the line is the business auto line and the
     * modifiers are typed BAModifier[].
     */
    public void def_onEnter_0(PolicyFile_ModifiersScreen def) {
      PolicyPeriod period = this.getpolicyPeriod();
      JobWizardHelper helper = null;
      BusinessAutoLine businessAutoLine;
      {
        // The line is looked up only for a non-null period, so a missing period gives a null line
        // and a null modifier array.
        PolicyPeriod linePeriod = this.getpolicyPeriod();
        if (linePeriod == null) {
          businessAutoLine = null;
        }
        else {
          PolicyPeriod enhancedPeriod;
          enhancedPeriod = linePeriod;
          if (enhancedPeriod == null) {
            throw new NullPointerException();
          }
          businessAutoLine = PolicyPeriodLineEnhancement.getBusinessAutoLine(enhancedPeriod);
        }
      }
      BusinessAutoLine line = businessAutoLine;
      def.onEnter(period, false, helper, line == null ? (BAModifier[])null : line.getBAModifiers());
    }

    
    /**
     * Must pass the same arguments as def_onEnter_0 so a refresh matches entry; change both
     * together.
     */
    public void def_refreshVariables_1(PolicyFile_ModifiersScreen def) {
      PolicyPeriod period = this.getpolicyPeriod();
      JobWizardHelper helper = null;
      BusinessAutoLine businessAutoLine;
      {
        PolicyPeriod linePeriod = this.getpolicyPeriod();
        if (linePeriod == null) {
          businessAutoLine = null;
        }
        else {
          PolicyPeriod enhancedPeriod;
          enhancedPeriod = linePeriod;
          if (enhancedPeriod == null) {
            throw new NullPointerException();
          }
          businessAutoLine = PolicyPeriodLineEnhancement.getBusinessAutoLine(enhancedPeriod);
        }
      }
      BusinessAutoLine line = businessAutoLine;
      def.refreshVariables(period, false, helper, line == null ? (BAModifier[])null : line.getBAModifiers());
    }

    
    @Override
    public PolicyFile_Modifiers_BA getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location location = scope == null ? null : super.getCurrentLocation();
      // A location of another type is coerced to PolicyFile_Modifiers_BA through the runtime
      // coercer; null passes through.
      return !(location instanceof PolicyFile_Modifiers_BA) && location != null ? (PolicyFile_Modifiers_BA)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_Modifiers_BA", "_default_"), RuntimeCoercer.instance()) : (PolicyFile_Modifiers_BA)location;
    }

    
    public Date getasOfDate() {
      Object variableValue = this.getVariableValue("asOfDate", 0);
      // A Date or null is returned directly; any other stored value is coerced to Date.
      return !(variableValue instanceof Date) && variableValue != null ? (Date)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date)variableValue;
    }

    
    public void setasOfDate(Date value) {
      this.setVariableValue("asOfDate", 0, value);
    }

    
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = this.getVariableValue("policyPeriod", 0);
      // Coerces to entity.PolicyPeriod only when the stored value is non-null and of a different
      // type.
      return !(variableValue instanceof PolicyPeriod) && variableValue != null ? (PolicyPeriod)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)variableValue;
    }

    
    public void setpolicyPeriod(PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }

    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
