/*
 * Backs the panel set that shows a business owners line through BOPLineDV, BOPLinePropertyDV,
 * BOPLineOtherIncludedDV, BOPLiabilityDV and BOPLineVariablePanelSet. initialValue_0 casts the
 * required policyLine to BOPLine for the bopLine variable, and every child receives that bopLine
 * on entry and on refresh. BOPLineDV alone also receives the required jobWizardHelper. Variables
 * use named slots at depth 0 through ScopeBaseClass. Values that are not already of the expected
 * type are coerced at runtime.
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

import pcf.BOPLiabilityDV;
import pcf.BOPLineDV;
import pcf.BOPLineOtherIncludedDV;
import pcf.BOPLinePropertyDV;
import pcf.BOPLineVariablePanelSet;

import productmodel.BOPLine;

public class BOPLinePanelSetExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  public static class BOPLinePanelSetExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public BOPLinePanelSetExpressionsImpl(Object delegate) {
      super(delegate, 0);
    }

    protected BOPLinePanelSetExpressionsImpl(Object delegate, int nExtensionClassIndex) {
      super(delegate, nExtensionClassIndex);
    }

    /**
     * BOPLineDV takes the wizard helper as a second argument both here and in
     * def_refreshVariables_2, so the two calls must keep the same argument list.
     */
    public void def_onEnter_1(BOPLineDV element) {
      element.onEnter(getbopLine(), getjobWizardHelper());
    }

    public void def_onEnter_3(BOPLinePropertyDV element) {
      element.onEnter(getbopLine());
    }

    public void def_onEnter_5(BOPLineOtherIncludedDV element) {
      element.onEnter(getbopLine());
    }

    public void def_onEnter_7(BOPLiabilityDV element) {
      element.onEnter(getbopLine());
    }

    public void def_onEnter_9(BOPLineVariablePanelSet element) {
      element.onEnter(getbopLine());
    }

    public void def_refreshVariables_10(BOPLineVariablePanelSet element) {
      element.refreshVariables(getbopLine());
    }

    public void def_refreshVariables_2(BOPLineDV element) {
      element.refreshVariables(getbopLine(), getjobWizardHelper());
    }

    public void def_refreshVariables_4(BOPLinePropertyDV element) {
      element.refreshVariables(getbopLine());
    }

    public void def_refreshVariables_6(BOPLineOtherIncludedDV element) {
      element.refreshVariables(getbopLine());
    }

    public void def_refreshVariables_8(BOPLiabilityDV element) {
      element.refreshVariables(getbopLine());
    }

    /**
     * A policyLine whose runtime type is not BOPLine makes this cast throw ClassCastException, so
     * the panel set expects only business owners lines.
     */
    public BOPLine initialValue_0() {
      return ((BOPLine) (getpolicyLine()));
    }

    public BOPLine getbopLine() {
          Object retValue = getVariableValue("bopLine", 0);
          return !(retValue instanceof BOPLine) && retValue != null ? (BOPLine) TypeAsTransformer.coerceValue(retValue,
                  TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance()) : (BOPLine) retValue;
        }

    public void setbopLine(BOPLine value) {
          setVariableValue("bopLine", 0, value);
        }

    /**
     * Required value passed in by the enclosing page. Null is returned as is; other
     * non-JobWizardHelper values are coerced.
     */
    public JobWizardHelper getjobWizardHelper() {
          Object retValue = getRequireValue("jobWizardHelper", 0);
          return !(retValue instanceof JobWizardHelper) && retValue != null ? (JobWizardHelper) TypeAsTransformer.coerceValue(retValue,
                  TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper) retValue;
        }

    public void setjobWizardHelper(JobWizardHelper value) {
          setRequireValue("jobWizardHelper", 0, value);
        }

    /**
     * A missing or null openForEdit reads as false. A non-Boolean value is coerced to Boolean
     * first, then unboxed.
     */
    public boolean isopenForEdit() {
      Object iObj = getRequireValue("openForEdit", 0);
      Boolean iBool = !(iObj instanceof Boolean) && iObj != null ? (Boolean) TypeAsTransformer.coerceValue(iObj,
              TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) iObj;
      return ((iBool) == null ? false : (iBool.booleanValue()));
    }

    /**
     * The primitive boolean is boxed when stored, so the getter reads it back as a Boolean.
     */
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    public PolicyLine getpolicyLine() {
          Object retValue = getRequireValue("policyLine", 0);
          return !(retValue instanceof PolicyLine) && retValue != null ? (PolicyLine) TypeAsTransformer.coerceValue(retValue,
                  TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance()) : (PolicyLine) retValue;
        }

    public void setpolicyLine(PolicyLine value) {
          setRequireValue("policyLine", 0, value);
        }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
