/*
 * Supplies the expressions behind a rate book list panel. An outer scope object holds the rate
 * book query result, an initial rate book and a search-results helper, and it exposes the page
 * actions, the row sort keys and the bulk actions on checked rows. IteratorEntryExpressionsImpl
 * extends that outer scope at depth 1 and reads each row's RateBook through getIteratedValue(1),
 * so its cell values, navigation action and checkbox visibility are worked out per row. The row
 * cell getters and the outer sortValue methods read the same RateBook fields in matching pairs, so
 * each column is sorted by the value it shows.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.ratebook.RateBookSearchResultsUIHelper;
import gw.rating.rtm.RateBookCoreEnhancement;
import gw.rating.rtm.RateBookEnhancement;
import gw.rating.rtm.util.WebFileWrapper;

import pcf.NewRateBook;
import pcf.RateBookDetail;
import pcf.RateBookXMLImport;

public class RateBookPanelSetExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() once when the class loads, before getIntrinsicType can
    // resolve a type through GosuRuntimeMethods.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row-level scope. The public constructor passes depth 1 to the parent so the iterated RateBook
   * at that level can be reached. Every getter here goes through getratebook and guards against it
   * returning null.
   */
  public static class IteratorEntryExpressionsImpl extends RateBookPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(final Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(final Object widget, final int depth) {
      super(widget, depth);
    }
    
    /**
     * Uses the same permission check, perm.System.isratebookedit(), that visible_1 applies at
     * panel level, but evaluates it for each row's checkbox.
     */
    public java.lang.Boolean checkBoxVisible_43() {
      java.lang.Boolean result;
      {
      result = perm.System.isratebookedit();
      }
      return result;
    }
  
    public void action_19() {
      RateBookDetail.go(getratebook());
    }
    
    /**
     * Returns true only when the row holds a RateBook. action_19 and action_dest_20 pass
     * getratebook() on without a null check of their own.
     */
    public java.lang.Boolean condition_18() {
      java.lang.Boolean result;
      {
      result = getratebook() != null;
      }
      return result;
    }
    
    public pcf.api.Destination action_dest_20() {
      pcf.api.Destination result;
      {
      result = RateBookDetail.createDestination(getratebook());
      }
      return result;
    }
    
    /**
     * Root object for the row's bound values. It is null when the row carries no book.
     */
    public java.lang.Object valueRoot_22() {
      java.lang.Object result;
      {
      result = getratebook();
      }
      return result;
    }
    
    public java.lang.String value_21() {
      java.lang.String result;
      {
      result = getratebook() == null ? null : getratebook().getBookName();
      }
      return result;
    }
    
    public java.lang.String value_24() {
      java.lang.String result;
      {
      result = getratebook() == null ? null : getratebook().getBookCode();
      }
      return result;
    }
    
    public java.lang.String value_27() {
      java.lang.String result;
      {
      result = getratebook() == null ? null : getratebook().getBookEdition();
      }
      return result;
    }
    
    public typekey.RateBookStatus value_30() {
      typekey.RateBookStatus result;
      {
      result = getratebook() == null ? null : getratebook().getStatus();
      }
      return result;
    }
    
    public java.util.Date value_33() {
      java.util.Date result;
      {
      result = getratebook() == null ? null : getratebook().getEffectiveDate();
      }
      return result;
    }
    
    /**
     * Maps the policy line code to a description through the row's book. When no description comes
     * back, the generic Web.Rating.Filter.Generic display text is shown instead of null.
     */
    public String outputConversion_36(String VALUE) {
      java.lang.String result;
      {
      java.lang.String description = RateBookCoreEnhancement.policyLineCodeToDescription(getratebook(), VALUE);
      result = description != null ? description : DisplayKey.get("Web.Rating.Filter.Generic");
      }
      return result;
    }
    
    public java.lang.String value_37() {
      java.lang.String result;
      {
      result = getratebook() == null ? null : getratebook().getPolicyLine_2();
      }
      return result;
    }
    
    public java.lang.String value_40() {
      java.lang.String result;
      {
      // Reads the iterated value once into a local variable instead of calling getratebook twice,
      // as the other cell getters do.
      entity.RateBook book = getratebook();
      result = book == null ? null : RateBookEnhancement.getActivityDisplayName(book);
      }
      return result;
    }
    
    /**
     * Reads the current row value at iteration level 1, the same depth the public constructor
     * passes. The cast fails if that value is not a RateBook.
     */
    public entity.RateBook getratebook() {
      return (entity.RateBook) getIteratedValue(1);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Panel-level scope at depth 0. It holds the values shared by the header buttons, the bulk
   * actions and every row.
   */
  public static class RateBookPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateBookPanelSetExpressionsImpl(final Object widget) {
      super(widget, 0);
    }
    
    protected RateBookPanelSetExpressionsImpl(final Object widget, final int depth) {
      super(widget, depth);
    }
    
    public java.lang.Boolean visible_1() {
      java.lang.Boolean result;
      {
      result = perm.System.isratebookedit();
      }
      return result;
    }
  
    public void action_2() {
      NewRateBook.go();
    }
    
    /**
     * Builds a new WebFileWrapper on each call, so action_5 and action_dest_6 each hand the import
     * page a separate wrapper.
     */
    public void action_5() {
      RateBookXMLImport.go(new WebFileWrapper());
    }
    
    public pcf.api.Destination action_dest_3() {
      pcf.api.Destination result;
      {
      result = NewRateBook.createDestination();
      }
      return result;
    }
    
    public pcf.api.Destination action_dest_6() {
      pcf.api.Destination result;
      {
      result = RateBookXMLImport.createDestination(new WebFileWrapper());
      }
      return result;
    }
    
    /**
     * Hands the checked books to beginMerge on the helper stored in the
     * rateBookSearchResultsHelper variable. allCheckedRowsAction_10 uses the same helper for
     * delete.
     */
    public void allCheckedRowsAction_8(entity.RateBook[] CheckedValues, final java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      getrateBookSearchResultsHelper().beginMerge(CheckedValues);
    }
    
    public void allCheckedRowsAction_10(entity.RateBook[] CheckedValues, final java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      getrateBookSearchResultsHelper().delete(CheckedValues);
    }
    
    /**
     * Returns a newly built helper on every call.
     */
    public gw.pcf.rating.ratebook.RateBookSearchResultsUIHelper initialValue_0() {
      return new RateBookSearchResultsUIHelper();
    }
    
    /**
     * These sort keys match the row getters in IteratorEntryExpressionsImpl but take the book as
     * an argument. A null book sorts by a null key.
     */
    public java.lang.Object sortValue_11(entity.RateBook ratebook) {
      java.lang.Object result;
      {
      result = ratebook == null ? null : ratebook.getBookName();
      }
      return result;
    }
    
    public java.lang.Object sortValue_12(entity.RateBook ratebook) {
      java.lang.Object result;
      {
      result = ratebook == null ? null : ratebook.getBookCode();
      }
      return result;
    }
    
    public java.lang.Object sortValue_13(entity.RateBook ratebook) {
      java.lang.Object result;
      {
      result = ratebook == null ? null : ratebook.getBookEdition();
      }
      return result;
    }
    
    public java.lang.Object sortValue_14(entity.RateBook ratebook) {
      java.lang.Object result;
      {
      result = ratebook == null ? null : ratebook.getStatus();
      }
      return result;
    }
    
    public java.lang.Object sortValue_15(entity.RateBook ratebook) {
      java.lang.Object result;
      {
      result = ratebook == null ? null : ratebook.getEffectiveDate();
      }
      return result;
    }
    
    public java.lang.Object sortValue_16(entity.RateBook ratebook) {
      java.lang.Object result;
      {
      result = ratebook == null ? null : ratebook.getPolicyLine_2();
      }
      return result;
    }
    
    /**
     * Sorts by the same activity display name that value_40 shows, so the column order matches the
     * displayed text.
     */
    public java.lang.Object sortValue_17(entity.RateBook ratebook) {
      java.lang.Object result;
      {
      result = ratebook == null ? null : RateBookEnhancement.getActivityDisplayName(ratebook);
      }
      return result;
    }
    
    public gw.api.database.IQueryBeanResult<entity.RateBook> value_44() {
      gw.api.database.IQueryBeanResult<entity.RateBook> result;
      {
      result = getallRateBooks();
      }
      return result;
    }
    
    /**
     * Required value stored under the name allRateBooks at depth 0. value_44 returns it unchanged.
     */
    public gw.api.database.IQueryBeanResult<entity.RateBook> getallRateBooks() {
      return (gw.api.database.IQueryBeanResult<entity.RateBook>) getRequireValue("allRateBooks", 0);
    }
    
    public void setallRateBooks(gw.api.database.IQueryBeanResult<entity.RateBook> value) {
      setRequireValue("allRateBooks", 0, value);
    }
    
    public entity.RateBook getinitialRateBook() {
      return (entity.RateBook) getRequireValue("initialRateBook", 0);
    }
    
    public void setinitialRateBook(entity.RateBook value) {
      setRequireValue("initialRateBook", 0, value);
    }
    
    /**
     * Read with getVariableValue, whereas allRateBooks and initialRateBook are read with
     * getRequireValue.
     */
    public gw.pcf.rating.ratebook.RateBookSearchResultsUIHelper getrateBookSearchResultsHelper() {
      return (gw.pcf.rating.ratebook.RateBookSearchResultsUIHelper) getVariableValue("rateBookSearchResultsHelper", 0);
    }
    
    public void setrateBookSearchResultsHelper(gw.pcf.rating.ratebook.RateBookSearchResultsUIHelper value) {
      setVariableValue("rateBookSearchResultsHelper", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
