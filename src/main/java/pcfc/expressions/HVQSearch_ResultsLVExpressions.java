/*
 * Backs a results list of quote summary searches with the values, sort keys, visibility flags and
 * actions for each row. The outer scope, at iterator index 0, keeps a searchHelper variable and
 * reads the searchResults list. The row scope, at index 1, inherits from it and reads the current
 * result with getIteratedValue(1). Each row value is null-safe through the summary and its quote
 * key. Each row shows one of two navigation actions, chosen by isFromQuoteStore: a popup for quote
 * store results, or a jump to the submission otherwise.
 */
package pcfc.expressions;

import gw.api.quoting.QuoteKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.quoting.QuoteSummarySearchResult;
import gw.web.search.HVQSearchUIHelper;

import java.util.List;

import pcf.HVQAccountSearchPopup;
import pcf.JobForward;
import pcf.api.Destination;

@SuppressWarnings({"UnusedDeclaration"})
public class HVQSearch_ResultsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class HVQSearch_ResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the iterator index at 0; subclasses use the protected one to
     * pass their own deeper index.
     */
    public HVQSearch_ResultsLVExpressionsImpl(Object rootObject) {
      super(rootObject, 0);
    }

    protected HVQSearch_ResultsLVExpressionsImpl(Object rootObject, int currentIteratorElementIndex) {
      super(rootObject, currentIteratorElementIndex);
    }

    /**
     * Builds a new helper on every call, so code that needs one shared helper must read it through
     * getsearchHelper.
     */
    public HVQSearchUIHelper initialValue_0() {
      return new HVQSearchUIHelper();
    }

    /**
     * A null stored value comes back as null, and an HVQSearchUIHelper instance comes back
     * unchanged.
     */
    public HVQSearchUIHelper getsearchHelper() {
      Object value = super.getVariableValue("searchHelper", 0);
      // values of another runtime type are coerced through the Gosu type system
      return (!(value instanceof HVQSearchUIHelper) && value != null
          ? (HVQSearchUIHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.search.HVQSearchUIHelper", "_default_"), RuntimeCoercer.instance())
          : (HVQSearchUIHelper)value);
    }

    public void setsearchHelper(HVQSearchUIHelper value) {
      super.setVariableValue("searchHelper", 0, value);
    }

    /**
     * Each sortValue_N takes the row as a parameter rather than reading the iterated value, and it
     * returns null when the row or any link toward the field is null.
     */
    public Object sortValue_1(final gw.quoting.QuoteSummarySearchResult quoteStoreSummary) {
      QuoteKey quoteKey = (quoteStoreSummary == null ?  null : quoteStoreSummary.getQuoteKey());
      return (quoteKey == null ?  null : quoteKey.getPolicyQuoteID());
    }

    public Object sortValue_2(final gw.quoting.QuoteSummarySearchResult quoteStoreSummary) {
      return (quoteStoreSummary == null ?  null : quoteStoreSummary.getName());
    }

    public Object sortValue_3(final gw.quoting.QuoteSummarySearchResult quoteStoreSummary) {
      return (quoteStoreSummary == null ?  null : quoteStoreSummary.getEmail());
    }

    public Object sortValue_4(final gw.quoting.QuoteSummarySearchResult quoteStoreSummary) {
      return (quoteStoreSummary == null ?  null : quoteStoreSummary.getWorkPhone());
    }

    public Object sortValue_5(final gw.quoting.QuoteSummarySearchResult quoteStoreSummary) {
      // A null row counts as not from the quote store, so quoteOrigin(false) decides where it
      // sorts.
      return gw.web.search.HVQSearchUIHelper.quoteOrigin((quoteStoreSummary == null ? false :quoteStoreSummary.isFromQuoteStore()));
    }

    @SuppressWarnings("unchecked")
    public List<gw.quoting.QuoteSummarySearchResult> getsearchResults() {
      // Read through getRequireValue and written through setRequireValue, unlike the searchHelper
      // variable.
      Object value = super.getRequireValue("searchResults", 0);
      // Null passes straight through; only a non-null value that is not a List is coerced to
      // List<QuoteSummarySearchResult>.
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
            new IType[]{TypeSystem.getByFullName("gw.quoting.QuoteSummarySearchResult", "_default_")});
        return (List<QuoteSummarySearchResult>)TypeAsTransformer.coerceValue(value, listType, RuntimeCoercer.instance());
      }
      return (List<QuoteSummarySearchResult>)value;
    }

    public void setsearchResults(java.util.List<gw.quoting.QuoteSummarySearchResult> value) {
      super.setRequireValue("searchResults", 0, value);
    }

    /**
     * Returns the search results unchanged; the row scope reads the current element from this list
     * at index 1.
     */
    public List<gw.quoting.QuoteSummarySearchResult> value_27() {
      return ( getsearchResults() );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  // Scope for one row of results; its default iterator index, 1, is one deeper than the list scope
  // it extends.
  public static class IteratorEntryExpressionsImpl extends HVQSearch_ResultsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object rootObject) {
      super(rootObject, 1);
    }

    protected IteratorEntryExpressionsImpl(Object rootObject, int currentIteratorElementIndex) {
      super(rootObject, currentIteratorElementIndex);
    }

    public gw.quoting.QuoteSummarySearchResult getquoteStoreSummary() {
      // A null element stays null, and later row methods treat it as an empty row.
      Object value = super.getIteratedValue(1);
      return (!(value instanceof QuoteSummarySearchResult) && value != null
          ? (QuoteSummarySearchResult)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.quoting.QuoteSummarySearchResult", "_default_"), RuntimeCoercer.instance())
          : (QuoteSummarySearchResult)value);
    }

    public java.lang.Object valueRoot_14() {
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      return (summary == null ?  null : summary.getQuoteKey());
    }

    public java.lang.Object valueRoot_17() {
      return getquoteStoreSummary();
    }

    /**
     * Opens the popup for the current summary; action_dest_8 builds the matching destination from
     * the same summary.
     */
    public void action_7() {
      HVQAccountSearchPopup.push( getquoteStoreSummary());
    }

    public void action_10() {
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      // A null row passes a null submission number to toSubmission.
      JobForward.go( HVQSearchUIHelper.toSubmission( (summary == null ?  null : summary.getSubmissionNumber())));
    }

    public java.lang.Object label_12() {
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      return (summary == null ?  null : summary.getSubmissionNumber());
    }

    public java.lang.String value_13() {
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      QuoteKey quoteKey = (summary == null ?  null : summary.getQuoteKey());
      return (quoteKey == null ?  null : quoteKey.getPolicyQuoteID());
    }

    public java.lang.String value_16() {
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      return (summary == null ?  null : summary.getName());
    }

    public java.lang.String value_19() {
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      return (summary == null ?  null : summary.getEmail());
    }

    public java.lang.String value_22() {
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      return (summary == null ?  null : summary.getWorkPhone());
    }

    public java.lang.String value_25() {
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      return HVQSearchUIHelper.quoteOrigin((summary == null ? false :summary.isFromQuoteStore()));
    }

    /**
     * visible_6 and visible_9 are exact complements, so each row shows one action only; a null row
     * counts as not from the quote store, which makes visible_9 true.
     */
    public java.lang.Boolean visible_6() {
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      return ((summary == null ? false :summary.isFromQuoteStore()));
    }

    public java.lang.Boolean visible_9() {
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      return !((summary == null ? false :summary.isFromQuoteStore()));
    }

    public Destination action_dest_8() {
      return HVQAccountSearchPopup.createDestination( getquoteStoreSummary());
    }

    /**
     * Produces the destination that matches action_10, with the same null handling for the
     * submission number.
     */
    public Destination action_dest_11() {
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      return JobForward.createDestination( HVQSearchUIHelper.toSubmission( (summary == null ?  null : summary.getSubmissionNumber())));
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
