/*
 * Supplies the expressions for a page opened with a policy period and an as-of date: a static
 * visit check, the static parent destination, and the arguments handed to the embedded modifiers
 * screen. The nested scope class reads period and asOfDate from page variables at depth 0,
 * coercing any value that is not already of the expected type. Both screen hooks build the same
 * four arguments: the period, false, a null wizard helper, and the CP line's modifiers, or null
 * when the period or its CP line is missing.
 */
package pcfc.expressions;

import entity.CPModifier;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;

import pcf.PolicyFile;
import pcf.PolicyFile_Modifiers;
import pcf.PolicyFile_ModifiersScreen;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.CPLine;

public class PolicyFile_ModifiersExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicyFile_ModifiersExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    
    /**
     * Depth 0 binds the scope to the widget's own level; the protected overload lets a caller give
     * a deeper depth.
     */
    public PolicyFile_ModifiersExpressionsImpl(Object widget) {
      super(widget,0);
    }
    
    protected PolicyFile_ModifiersExpressionsImpl(Object widget, final int scopeDepth ) {
      super(widget,scopeDepth);
    }
    
    
    
    /**
     * Returns 0 whatever period and date are passed, so the arguments never change the result.
     */
    public static int __constructorIndex(PolicyPeriod period, Date asOfDate) {
      return 0;
    }

    
    /**
     * The view-modifiers permission decides the result only when the user can view this period and
     * holds pfiledetails; if either fails the answer is false without consulting it. For example,
     * view true, pfiledetails false gives false.
     */
    public static Boolean canVisit_2(Date asOfDate, PolicyPeriod period) {
      return !perm.PolicyPeriod.view(period) || !perm.System.ispfiledetails() ? false : perm.System.isviewmodifiers();
    }

    
    /**
     * The parent is the policy file destination for the same period and date; note the parameter
     * order is swapped when calling it.
     */
    public static Destination parent_3(Date asOfDate, PolicyPeriod period) {
      return PolicyFile.createDestination(period, asOfDate);
    }

    
    public void def_onEnter_0(PolicyFile_ModifiersScreen def) {
      PolicyPeriod period = this.getperiod();
      JobWizardHelper helper = null;
      CPLine cpLine;
      {
        // The period is read from the variable again here, and the CP line is looked up only when
        // it is non-null, so a missing period yields a null line instead of an exception.
        PolicyPeriod linePeriod = this.getperiod();
        if (linePeriod == null) {
          cpLine = null;
        }
        else {
          PolicyPeriod enhancedPeriod;
          enhancedPeriod = linePeriod;
          if (enhancedPeriod == null) {
            throw new NullPointerException();
          }
          cpLine = PolicyPeriodLineEnhancement.getCPLine(enhancedPeriod);
        }
      }
      CPLine line = cpLine;
      // A null line becomes a null modifier array, typed as CPModifier[]; otherwise the line's own
      // CP modifiers are passed.
      def.onEnter(period, false, helper, line == null ? (CPModifier[])null : line.getCPModifiers());
    }

    
    /**
     * Must pass the same arguments as def_onEnter_0 so a refresh sees the screen exactly as it was
     * entered; change both together.
     */
    public void def_refreshVariables_1(PolicyFile_ModifiersScreen def) {
      PolicyPeriod period = this.getperiod();
      JobWizardHelper helper = null;
      CPLine cpLine;
      {
        PolicyPeriod linePeriod = this.getperiod();
        if (linePeriod == null) {
          cpLine = null;
        }
        else {
          PolicyPeriod enhancedPeriod;
          enhancedPeriod = linePeriod;
          if (enhancedPeriod == null) {
            throw new NullPointerException();
          }
          cpLine = PolicyPeriodLineEnhancement.getCPLine(enhancedPeriod);
        }
      }
      CPLine line = cpLine;
      def.refreshVariables(period, false, helper, line == null ? (CPModifier[])null : line.getCPModifiers());
    }

    
    @Override
    public PolicyFile_Modifiers getCurrentLocation() {
      ScopeBaseClass scope = this;
      // The scope is this, so super.getCurrentLocation() is what actually supplies the location.
      Location location = scope == null ? null : super.getCurrentLocation();
      // A location that is not already a PolicyFile_Modifiers is coerced to that type through the
      // runtime coercer; a null location is returned as null.
      return !(location instanceof PolicyFile_Modifiers) && location != null ? (PolicyFile_Modifiers)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_Modifiers", "_default_"), RuntimeCoercer.instance()) : (PolicyFile_Modifiers)location;
    }

    
    public Date getasOfDate() {
      Object variableValue = this.getVariableValue("asOfDate", 0);
      // A Date or null is returned as is; any other value is coerced to Date.
      return !(variableValue instanceof Date) && variableValue != null ? (Date)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date)variableValue;
    }

    
    public void setasOfDate(Date value) {
      this.setVariableValue("asOfDate", 0, value);
    }

    
    public PolicyPeriod getperiod() {
      Object variableValue = this.getVariableValue("period", 0);
      // Same pattern as getasOfDate, coercing to entity.PolicyPeriod when the stored value is some
      // other type.
      return !(variableValue instanceof PolicyPeriod) && variableValue != null ? (PolicyPeriod)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)variableValue;
    }

    
    public void setperiod(PolicyPeriod value) {
      this.setVariableValue("period", 0, value);
    }

    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
