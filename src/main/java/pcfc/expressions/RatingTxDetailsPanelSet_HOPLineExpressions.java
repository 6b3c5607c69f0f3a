/*
 * Supplies the expression callbacks for a rating transaction details panel on a HOPLine: initial
 * values, visibility flags, a title, a label, and the arguments for four HOPCostChangeDetailLV
 * list views. Panel state is kept in scope variables, read and written with
 * getVariableValue/setVariableValue, and in required values read with getRequireValue. Each getter
 * coerces a stored value of another type to its declared type. The initial values build on each
 * other: line comes from thePeriod, dwelling and quoteDisplayUtil come from line, and the four
 * transaction lists come from quoteDisplayUtil, so each earlier variable must already be stored
 * before a later one is computed. Each list view gets the line and one of the four lists, both on
 * enter and on refresh, and is visible only when that list has elements.
 */
package pcfc.expressions;

import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.HOPTransaction;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lob.hop.HOPLineEnhancement;
import gw.lob.hop.financials.HOPQuoteDisplayUtil;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import productmodel.HOPLine;

import typekey.CoveragePartType;
import typekey.HOPCoverageForm;

/**
 * The outer class only reports its own Gosu type; all the panel expressions live in the nested
 * scope class.
 */
public class RatingTxDetailsPanelSet_HOPLineExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class loads, before any member can be used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class RatingTxDetailsPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Scope depth 0 is the panel set's own scope, which is the depth every getter and setter below
     * passes.
     */
    public RatingTxDetailsPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a subclass bind at a deeper scope depth than 0.
     */
    protected RatingTxDetailsPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The four onEnter hooks differ only in which list they pass with the line (base, adjusted
     * base, other premium, modifier); the matching refreshVariables hooks pass the same pairs, so
     * a list view sees the same inputs on entry and on refresh.
     */
    public void def_onEnter_10(pcf.HOPCostChangeDetailLV def) {
      (def).onEnter(getline(), getbasePremiumCostChanges());
    }

    public void def_onEnter_13(pcf.HOPCostChangeDetailLV def) {
      (def).onEnter(getline(), getadjBasePremiumCostChanges());
    }

    public void def_onEnter_16(pcf.HOPCostChangeDetailLV def) {
      (def).onEnter(getline(), getotherPremiumCostChanges());
    }

    public void def_onEnter_19(pcf.HOPCostChangeDetailLV def) {
      (def).onEnter(getline(), getmodifierCostChanges());
    }

    /**
     * Rereads line and the list through the getters, so a value changed in scope since entry
     * reaches the list view.
     */
    public void def_refreshVariables_11(pcf.HOPCostChangeDetailLV def) {
      (def).refreshVariables(getline(), getbasePremiumCostChanges());
    }

    public void def_refreshVariables_14(pcf.HOPCostChangeDetailLV def) {
      (def).refreshVariables(getline(), getadjBasePremiumCostChanges());
    }

    public void def_refreshVariables_17(pcf.HOPCostChangeDetailLV def) {
      (def).refreshVariables(getline(), getotherPremiumCostChanges());
    }

    public void def_refreshVariables_20(pcf.HOPCostChangeDetailLV def) {
      (def).refreshVariables(getline(), getmodifierCostChanges());
    }

    /**
     * A missing period gives a null line instead of an exception; every expression that reads line
     * must then cope with null.
     */
    public productmodel.HOPLine initialValue_0() {
      PolicyPeriod period = getthePeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
    }

    /**
     * A null line gives a null dwelling; otherwise the line's dwelling array is narrowed to one
     * element with CoreArrayEnhancement.single.
     */
    public entity.HOPDwelling initialValue_1() {
      HOPLine line = getline();
      HOPDwelling[] dwellings = line == null ? null : HOPLineEnhancement.getHOPDwellings(line);
      return dwellings == null ? null : CoreArrayEnhancement.single(dwellings);
    }

    /**
     * Built from whatever line holds at that moment, which may be null; the four list initial
     * values below read this object back through getquoteDisplayUtil.
     */
    public gw.lob.hop.financials.HOPQuoteDisplayUtil initialValue_2() {
      return new gw.lob.hop.financials.HOPQuoteDisplayUtil(getline(), false);
    }

    /**
     * Reads quoteDisplayUtil from scope, so initialValue_2 must already be stored; if the variable
     * is null, this call throws a NullPointerException.
     */
    public java.util.List<entity.HOPTransaction> initialValue_3() {
      return (getquoteDisplayUtil().getBasePremiumCostChangeDetails());
    }

    public java.util.List<entity.HOPTransaction> initialValue_4() {
      return (getquoteDisplayUtil().getAdjustmentsToBasePremiumCostChangeDetails());
    }

    public java.util.List<entity.HOPTransaction> initialValue_5() {
      return (getquoteDisplayUtil().getOtherPremiumCostChangeDetails());
    }

    public java.util.List<entity.HOPTransaction> initialValue_6() {
      return (getquoteDisplayUtil().getModificationCostChangeDetails());
    }

    /**
     * Fills the PolicyType display key with two arguments: the display name of the line's single
     * coverage part type and the display name of the dwelling's coverage form. Each argument is
     * null when the object it comes from is missing.
     */
    public java.lang.String title_7() {
      HOPLine line = getline();
      HOPCoveragePart[] parts = line == null ? null : line.getHOPCoverageParts();
      HOPCoveragePart part = CoreArrayEnhancement.single(parts);
      CoveragePartType partType = part == null ? null : part.getCoveragePartType();
      HOPDwelling dwelling = getdwelling();
      HOPCoverageForm form = dwelling == null ? null : dwelling.getCoverageForm();
      return DisplayKey.get(
              "Web.Policy.HOP.HOPQuoteScreen.PolicyType",
              partType == null ? (String) null : partType.getDisplayName(),
              form == null ? (String) null : form.getDisplayName());
    }

    /**
     * The address label takes the dwelling's display name, or null when no dwelling is stored.
     */
    public java.lang.String label_8() {
      HOPDwelling dwelling = getdwelling();
      return DisplayKey.get(
              "Web.PolicyFile.PolicyLine.HOP.DwellingAddress",
              dwelling == null ? (String) null : dwelling.getDisplayName());
    }

    /**
     * Each of the four type resolvers looks up entity.HOPTransaction by full name in the default
     * module. Wrapping them in a LazyTypeResolver defers the lookup until isHasElements asks for
     * the element type.
     */
    private gw.lang.reflect.IType hopTransactionTypeForAdjBase() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.HOPTransaction", "_default_");
    }

    /**
     * Returns null when the list variable is unset, false for an empty list and true otherwise.
     * For example, an adjusted-base list of zero transactions yields false and hides that list
     * view.
     */
    public java.lang.Boolean visible_12() {
      List<HOPTransaction> changes = getadjBasePremiumCostChanges();
      return changes == null ? (Boolean) null
              : CoreIterableEnhancement.isHasElements(changes, new LazyTypeResolver(this::hopTransactionTypeForAdjBase));
    }

    private gw.lang.reflect.IType hopTransactionTypeForOtherPremium() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.HOPTransaction", "_default_");
    }

    /**
     * Same rule as visible_12, applied to the other-premium list.
     */
    public java.lang.Boolean visible_15() {
      List<HOPTransaction> changes = getotherPremiumCostChanges();
      return changes == null ? (Boolean) null
              : CoreIterableEnhancement.isHasElements(changes, new LazyTypeResolver(this::hopTransactionTypeForOtherPremium));
    }

    private gw.lang.reflect.IType hopTransactionTypeForModifier() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.HOPTransaction", "_default_");
    }

    /**
     * Same rule as visible_12, applied to the modifier list.
     */
    public java.lang.Boolean visible_18() {
      List<HOPTransaction> changes = getmodifierCostChanges();
      return changes == null ? (Boolean) null
              : CoreIterableEnhancement.isHasElements(changes, new LazyTypeResolver(this::hopTransactionTypeForModifier));
    }

    private gw.lang.reflect.IType hopTransactionTypeForBasePremium() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.HOPTransaction", "_default_");
    }

    /**
     * Same rule as visible_12, applied to the base-premium list.
     */
    public java.lang.Boolean visible_9() {
      List<HOPTransaction> changes = getbasePremiumCostChanges();
      return changes == null ? (Boolean) null
              : CoreIterableEnhancement.isHasElements(changes, new LazyTypeResolver(this::hopTransactionTypeForBasePremium));
    }

    /**
     * A null value is returned as is, and any List is cast without checking its elements. Any
     * other object is coerced by RuntimeCoercer to List<HOPTransaction>, built by parameterizing
     * java.util.List with the HOPTransaction type.
     */
    public java.util.List<entity.HOPTransaction> getadjBasePremiumCostChanges() {
      Object value = this.getVariableValue("adjBasePremiumCostChanges", 0);
      // Values of another type are coerced to List<HOPTransaction>
      if (value != null && !(value instanceof List)) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[]{TypeSystem.getByFullName("entity.HOPTransaction", "_default_")};
        value = TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (java.util.List<entity.HOPTransaction>) value;
    }

    /**
     * Stores the list at scope depth 0, where visible_12 and the adjusted-base list-view hooks
     * read it.
     */
    public void setadjBasePremiumCostChanges(java.util.List<entity.HOPTransaction> value) {
      this.setVariableValue("adjBasePremiumCostChanges", 0, value);
    }

    /**
     * Same coercion rule as getadjBasePremiumCostChanges, for the base-premium list.
     */
    public java.util.List<entity.HOPTransaction> getbasePremiumCostChanges() {
      Object value = this.getVariableValue("basePremiumCostChanges", 0);
      if (value != null && !(value instanceof List)) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[]{TypeSystem.getByFullName("entity.HOPTransaction", "_default_")};
        value = TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (java.util.List<entity.HOPTransaction>) value;
    }

    public void setbasePremiumCostChanges(java.util.List<entity.HOPTransaction> value) {
      this.setVariableValue("basePremiumCostChanges", 0, value);
    }

    /**
     * Returns a HOPDwelling or null as stored; only a value of another type goes through
     * RuntimeCoercer.
     */
    public entity.HOPDwelling getdwelling() {
      Object value = this.getVariableValue("dwelling", 0);
      return value != null && !(value instanceof HOPDwelling)
              ? (HOPDwelling) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
              : (entity.HOPDwelling) value;
    }

    public void setdwelling(entity.HOPDwelling value) {
      this.setVariableValue("dwelling", 0, value);
    }

    /**
     * Unlike the variables above, this is a required value, supplied to the panel set from outside
     * its own scope through getRequireValue.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return value != null && !(value instanceof JobWizardHelper)
              ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
              : (gw.api.web.job.JobWizardHelper) value;
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * Read by the initial values, the title and every list-view hook, so a null here spreads as
     * null through all of them.
     */
    public productmodel.HOPLine getline() {
      Object value = this.getVariableValue("line", 0);
      return value != null && !(value instanceof HOPLine)
              ? (HOPLine) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance())
              : (productmodel.HOPLine) value;
    }

    public void setline(productmodel.HOPLine value) {
      this.setVariableValue("line", 0, value);
    }

    /**
     * Same coercion rule as getadjBasePremiumCostChanges, for the modifier list.
     */
    public java.util.List<entity.HOPTransaction> getmodifierCostChanges() {
      Object value = this.getVariableValue("modifierCostChanges", 0);
      if (value != null && !(value instanceof List)) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[]{TypeSystem.getByFullName("entity.HOPTransaction", "_default_")};
        value = TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (java.util.List<entity.HOPTransaction>) value;
    }

    public void setmodifierCostChanges(java.util.List<entity.HOPTransaction> value) {
      this.setVariableValue("modifierCostChanges", 0, value);
    }

    /**
     * Same coercion rule as getadjBasePremiumCostChanges, for the other-premium list.
     */
    public java.util.List<entity.HOPTransaction> getotherPremiumCostChanges() {
      Object value = this.getVariableValue("otherPremiumCostChanges", 0);
      if (value != null && !(value instanceof List)) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[]{TypeSystem.getByFullName("entity.HOPTransaction", "_default_")};
        value = TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (java.util.List<entity.HOPTransaction>) value;
    }

    public void setotherPremiumCostChanges(java.util.List<entity.HOPTransaction> value) {
      this.setVariableValue("otherPremiumCostChanges", 0, value);
    }

    /**
     * Coerces a stored value of another type to HOPQuoteDisplayUtil; the four list initial values
     * call methods on this result directly.
     */
    public gw.lob.hop.financials.HOPQuoteDisplayUtil getquoteDisplayUtil() {
      Object value = this.getVariableValue("quoteDisplayUtil", 0);
      return value != null && !(value instanceof HOPQuoteDisplayUtil)
              ? (HOPQuoteDisplayUtil) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("gw.lob.hop.financials.HOPQuoteDisplayUtil", "_default_"),
                      RuntimeCoercer.instance())
              : (gw.lob.hop.financials.HOPQuoteDisplayUtil) value;
    }

    public void setquoteDisplayUtil(gw.lob.hop.financials.HOPQuoteDisplayUtil value) {
      this.setVariableValue("quoteDisplayUtil", 0, value);
    }

    /**
     * A stored value that is not a Boolean is coerced to Boolean before the null check below.
     */
    public boolean isrevOpenForEdit() {
      Object value = this.getRequireValue("revOpenForEdit", 0);
      Boolean flag = value != null && !(value instanceof Boolean)
              ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (java.lang.Boolean) value;
      // A missing value counts as false
      return flag == null ? false : flag.booleanValue();
    }

    /**
     * The primitive boolean is boxed when stored, so this setter can never store null.
     */
    public void setrevOpenForEdit(boolean value) {
      this.setRequireValue("revOpenForEdit", 0, value);
    }

    /**
     * The only source of the line; initialValue_0 derives everything else from this period.
     */
    public entity.PolicyPeriod getthePeriod() {
      Object value = this.getRequireValue("thePeriod", 0);
      return value != null && !(value instanceof PolicyPeriod)
              ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
              : (entity.PolicyPeriod) value;
    }

    public void setthePeriod(entity.PolicyPeriod value) {
      this.setRequireValue("thePeriod", 0, value);
    }

    /**
     * A non-String value is turned into text by the common coercion manager rather than by
     * RuntimeCoercer.
     */
    public java.lang.String gettotalCostLabel() {
      Object value = this.getRequireValue("totalCostLabel", 0);
      return value != null && !(value instanceof String)
              ? CommonServices.getCoercionManager().makeStringFrom(value)
              : (java.lang.String) value;
    }

    public void settotalCostLabel(java.lang.String value) {
      this.setRequireValue("totalCostLabel", 0, value);
    }

    /**
     * Same text coercion as gettotalCostLabel.
     */
    public java.lang.String gettotalPremLabel() {
      Object value = this.getRequireValue("totalPremLabel", 0);
      return value != null && !(value instanceof String)
              ? CommonServices.getCoercionManager().makeStringFrom(value)
              : (java.lang.String) value;
    }

    public void settotalPremLabel(java.lang.String value) {
      this.setRequireValue("totalPremLabel", 0, value);
    }

    /**
     * Reports the Gosu runtime type of this scope object rather than a plain Java class.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
