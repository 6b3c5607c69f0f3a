/*
 * Supplies expressions for an inland marine line summary that shows one card per coverage part
 * subtype. The outer scope turns the required line's coverage parts into an array of subtypes and
 * sorts them by display name. The nested card scope reads the current subtype from the iteration
 * for its title and value. It also passes the line, cast to InlandMarineLine, to a review panel
 * set for each kind of part. The card class extends the outer scope class declared below, so it
 * reuses that class's getline and getjobWizardHelper.
 */
package pcfc.expressions;

import entity.InlandMarineLine;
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

import typekey.IMCoveragePart;

public class PolicyLineSummaryPanelSet_IMLineExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Inherits the required line from the outer scope. It adds only the per-card expressions and the
   * iterated subtype getter.
   */
  public static class CardIteratorEntryExpressionsImpl extends PolicyLineSummaryPanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CardIteratorEntryExpressionsImpl(Object __rootWidget) {
      // Index 1 places this scope one level inside the outer scope's index 0. The same 1 is passed
      // to getIteratedValue below.
      super(__rootWidget, 1);
    }
    protected CardIteratorEntryExpressionsImpl(Object __rootWidget, int iRelativeTypeIndex) {
      super(__rootWidget, iRelativeTypeIndex);
    }
    public void def_onEnter_4(pcf.IMPartReviewPanelSet_ContractorsEquipPart def) {
      // A null line stays null. A PolicyLine that is not an InlandMarineLine fails the cast.
      def.onEnter((InlandMarineLine)(getline()));
    }
    public void def_refreshVariables_5(pcf.IMPartReviewPanelSet_ContractorsEquipPart def) {
      def.refreshVariables((InlandMarineLine)(getline()));
    }
    public String title_11() {
      IMCoveragePart part = getimPartSubtype();
      // The card title is null when there is no current subtype.
      return (part == null) ? null : part.getDisplayName();
    }
    public String value_1() {
      IMCoveragePart part = getimPartSubtype();
      // value_1 gives the subtype's code, while valueRoot_2 returns the subtype itself.
      return (part == null) ? null : part.getCode();
    }
    public Object valueRoot_2() {
      return getimPartSubtype();
    }
    public void def_onEnter_6(pcf.IMPartReviewPanelSet_IMAccountsRecPart def) {
      def.onEnter((InlandMarineLine)(getline()));
    }
    public void def_refreshVariables_7(pcf.IMPartReviewPanelSet_IMAccountsRecPart def) {
      def.refreshVariables((InlandMarineLine)(getline()));
    }
    public void def_onEnter_8(pcf.IMPartReviewPanelSet_IMSignPart def) {
      def.onEnter((InlandMarineLine)(getline()));
    }
    public void def_refreshVariables_9(pcf.IMPartReviewPanelSet_IMSignPart def) {
      def.refreshVariables((InlandMarineLine)(getline()));
    }
    // Current iteration value; values of another type are coerced through the Gosu runtime
    public IMCoveragePart getimPartSubtype() {
      Object value = getIteratedValue(1);
      return !(value instanceof IMCoveragePart) && value != null
          ? (IMCoveragePart) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.IMCoveragePart", "_default_"), RuntimeCoercer.instance())
          : (IMCoveragePart) value;
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class PolicyLineSummaryPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyLineSummaryPanelSetExpressionsImpl(Object __rootWidget) {
      super(__rootWidget, 0);
    }
    protected PolicyLineSummaryPanelSetExpressionsImpl(Object __rootWidget, int iRelativeTypeIndex) {
      super(__rootWidget, iRelativeTypeIndex);
    }
    public Object sortBy_0(IMCoveragePart imPartSubtype) {
      // The sort key is the display name. A null subtype gives a null key.
      return (imPartSubtype == null) ? null : imPartSubtype.getDisplayName();
    }
    // Subtype of each coverage part on the line; an empty array when the line has no parts
    public IMCoveragePart[] value_12() {
      InlandMarineLine line = (InlandMarineLine) getline();
      entity.IMCoveragePart[] parts = (line == null) ? null : line.getIMCoverageParts();
      // A missing line or part array gives an empty array, so the iterator shows no cards rather
      // than receiving null.
      if (parts == null) {
        return new IMCoveragePart[0];
      }
      // The output keeps the input's length and order. Example: parts [A, null, B] become [subtype
      // of A, null, subtype of B].
      IMCoveragePart[] subtypes = new IMCoveragePart[parts.length];
      for (int i = 0; i < parts.length; i++) {
        entity.IMCoveragePart part = parts[i];
        subtypes[i] = (part == null) ? null : part.getSubtype();
      }
      return subtypes;
    }
    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    public PolicyLine getline() {
      // The required value is read by index 0, which the card scope reaches through inheritance.
      Object value = getRequireValue("line", 0);
      return !(value instanceof PolicyLine) && value != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) value;
    }
    public void setline(PolicyLine value) {
      setRequireValue("line", 0, value);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
