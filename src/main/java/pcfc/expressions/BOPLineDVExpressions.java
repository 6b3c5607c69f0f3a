/*
 * Binds the business-owners line's small business type to a page field and keeps its coverages in
 * step with that choice. The line is taken from the required policy line and kept in the bopLine
 * variable; value_2 reads the type from it and defaultSetter_3 writes a new value back. When the
 * value changes, onChange_1 re-syncs the line's coverages with the product model, using the
 * required job wizard helper.
 */
package pcfc.expressions;

import entity.PolicyLine;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import productmodel.BOPLine;

import typekey.SmallBusinessType;

public class BOPLineDVExpressions implements IGosuClassObject {
  public static class BOPLineDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public BOPLineDVExpressionsImpl(Object root_widget) {
      super(root_widget, 0);
    }
    
    protected BOPLineDVExpressionsImpl(Object root_widget, int i) {
      super(root_widget, i);
    }
    
    public BOPLine initialValue_0() {
      // A plain cast, so a policy line that is not a BOPLine throws ClassCastException.
      return (BOPLine)getpolicyLine();
    }
    
    public void onChange_1() {
      // Wraps the single line in a one-element array to suit syncCoverages and passes the job
      // wizard helper along with it.
      ProductModelSyncIssuesHandler.syncCoverages(new BOPLine[] {getbopLine()}, getjobWizardHelper());
    }
    
    public Object valueRoot_4() {
      return getbopLine();
    }
    
    public SmallBusinessType value_2() {
      BOPLine line = getbopLine();
      // Null-safe read: with no line set the field shows null instead of throwing.
      return line == null ? null : line.getSmallBusinessType();
    }
    
    public BOPLine getbopLine() {
      Object variableValue = getVariableValue("bopLine", 0);
      // A BOPLine or null is cast directly; any other value is converted by the runtime coercer.
      return !(variableValue instanceof BOPLine) && variableValue != null
          ? (BOPLine)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance())
          : (BOPLine)variableValue;
    }
    
    public void setbopLine(BOPLine $arg) {
      setVariableValue("bopLine", 0, $arg);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      // The job wizard helper is a required value of the scope, read the same way as policyLine.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper)requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }
    
    public PolicyLine getpolicyLine() {
      Object requireValue = getRequireValue("policyLine", 0);
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine)requireValue;
    }
    
    public void setpolicyLine(PolicyLine $arg) {
      setRequireValue("policyLine", 0, $arg);
    }
    
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      // Coerces the incoming value to SmallBusinessType unless it already is one or is null, which
      // passes through unchanged; a null bopLine throws NullPointerException here.
      getbopLine().setSmallBusinessType(!(__VALUE_TO_SET instanceof SmallBusinessType) && __VALUE_TO_SET != null
          ? (SmallBusinessType)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.SmallBusinessType", "_default_"), RuntimeCoercer.instance())
          : (SmallBusinessType)__VALUE_TO_SET);
    }
    
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  static {
    GosuClassPathThing.init();
  }
}
