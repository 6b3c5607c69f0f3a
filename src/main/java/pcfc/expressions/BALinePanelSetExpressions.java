/*
 * Feeds the business auto line and its edit flag into the child widgets of a panel set. Each
 * onEnter and refreshVariables method hands one child the same arguments, read fresh through the
 * typed getters at call time. Both getters fetch a required value by name from the scope base
 * class at scope 0 and coerce it when it is not already of the declared type. Each
 * onEnter/refreshVariables pair for a child type passes identical arguments, so a change to one
 * must be repeated in the other.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BusinessAutoLineEnhancement;

import pcf.AdditionalCoveragesPanelSet;
import pcf.AdditionalExclusionsAndConditionsPanelSet;
import pcf.AdditionalInsuredsDV;
import pcf.BALineCoveragePanelSet;
import pcf.PreferredCoverageCurrencyPanelSet;

import productmodel.BusinessAutoLine;

public class BALinePanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class BALinePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes scope id 0, the same id every getter and setter below passes,
     * so values set through this instance are read back from the same scope.
     */
    public BALinePanelSetExpressionsImpl(Object owner1) {
      super(owner1, 0);
    }

    /**
     * Getters and setters below still name scope 0, whatever id is passed here.
     */
    protected BALinePanelSetExpressionsImpl(Object owner1, int scopeId) {
      super(owner1, scopeId);
    }

    public void def_onEnter_0(PreferredCoverageCurrencyPanelSet def) {
      // The null is cast so the call resolves to the three-argument onEnter with no job wizard
      // helper.
      def.onEnter(getbaLine(), isopenForEdit(), (JobWizardHelper) null);

    }

    public void def_onEnter_2(BALineCoveragePanelSet def) {
      def.onEnter(getbaLine(), isopenForEdit());

    }

    public void def_onEnter_4(AdditionalCoveragesPanelSet def) {
      // A null line yields a null category array instead of calling the enhancement on null;
      // getbaLine is re-read for the test and the lookup, and the last flag is fixed to true.
      def.onEnter(getbaLine(), (getbaLine() == null) ? (String[]) null : BusinessAutoLineEnhancement.getAdditionalCoverageCategories(getbaLine()), true);

    }

    public void def_onEnter_6(AdditionalExclusionsAndConditionsPanelSet def) {
      // Uses the same coverage categories as the additional coverages panel, so both panels filter
      // on one category list.
      def.onEnter(getbaLine(), (getbaLine() == null) ? (String[]) null : BusinessAutoLineEnhancement.getAdditionalCoverageCategories(getbaLine()), true);

    }

    public void def_onEnter_8(AdditionalInsuredsDV def) {
      // The two fixed flags (true, false) must stay in step with refreshVariables_9.
      def.onEnter(getbaLine(), isopenForEdit(), true, false);

    }

    public void def_refreshVariables_1(PreferredCoverageCurrencyPanelSet def) {
      // Arguments mirror def_onEnter_0, including the typed null helper.
      def.refreshVariables(getbaLine(), isopenForEdit(), (JobWizardHelper) null);

    }

    public void def_refreshVariables_3(BALineCoveragePanelSet def) {
      def.refreshVariables(getbaLine(), isopenForEdit());

    }

    public void def_refreshVariables_5(AdditionalCoveragesPanelSet def) {
      def.refreshVariables(getbaLine(), (getbaLine() == null) ? (String[]) null : BusinessAutoLineEnhancement.getAdditionalCoverageCategories(getbaLine()), true);

    }

    public void def_refreshVariables_7(AdditionalExclusionsAndConditionsPanelSet def) {
      def.refreshVariables(getbaLine(), (getbaLine() == null) ? (String[]) null : BusinessAutoLineEnhancement.getAdditionalCoverageCategories(getbaLine()), true);

    }

    public void def_refreshVariables_9(AdditionalInsuredsDV def) {
      def.refreshVariables(getbaLine(), isopenForEdit(), true, false);

    }

    public BusinessAutoLine getbaLine() {
      // A value that is already a BusinessAutoLine, or null, is returned as is; any other object
      // goes through the runtime coercer to productmodel.BusinessAutoLine.
      Object value = this.getRequireValue("baLine", 0);
      // values not already of the declared type are coerced at runtime
      return (!(value instanceof BusinessAutoLine) && value != null)
          ? (BusinessAutoLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
          : (BusinessAutoLine) value;
    }

    public void setbaLine(BusinessAutoLine value) {
      this.setRequireValue("baLine", 0, value);
    }

    public boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      Boolean result = (!(value instanceof Boolean) && value != null)
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // A missing or null openForEdit reads as false, so callers always get a definite flag.
      return result == null ? false : result.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      // The primitive is boxed on storage, so isopenForEdit reads it back as a Boolean without
      // coercion.
      this.setRequireValue("openForEdit", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
