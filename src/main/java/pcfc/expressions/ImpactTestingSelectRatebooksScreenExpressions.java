/*
 * Evaluates the expressions behind a screen where rate books are chosen for an impact-testing test
 * case. The outer class keeps two shared values at scope depth 0: the required testCase and a
 * helper built from it. Three list panels sit at depth 1, listing active rate books,
 * stage-or-approved rate books and the test case's already chosen rate books, and their row
 * classes at depth 2 read columns from each row. Inner classes extend the outer Impl, so every
 * panel and row reaches gettestCase and gethelper; testCase must be set before initialValue_0, and
 * helper before any panel's initial value.
 */
package pcfc.expressions;

import entity.ImpactTestingRateBook;
import entity.ImpactTestingTestCase;
import entity.RateBook;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.impact.ImpactTestingPrepareUIHelper;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pcf.api.Location;
import pcf.api.Wizard;

/**
 * The outer wrapper holds no expressions and only reports its runtime type; the nested static
 * classes do all the evaluation.
 */
public class ImpactTestingSelectRatebooksScreenExpressions implements IGosuClassObject {
  static {
    // The static block runs once, when the class is first initialised, so
    // GosuClassPathThing.init() is done before any instance method can run; every nested class
    // repeats it for the same reason.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Screen-level scope: reached through a widget at depth 0, it holds the testCase and helper that
   * every subclass inherits.
   */
  public static class ImpactTestingSelectRatebooksScreenExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 0; subclasses call the protected one with depth 1 or 2.
     */
    public ImpactTestingSelectRatebooksScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ImpactTestingSelectRatebooksScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Null-safe: a null test case or null ratebooks array gives false. For example, 0 ratebooks
     * gives false and 2 give true, so the widget is available only once something is selected.
     */
    public Boolean available_3() {
      ImpactTestingTestCase testCase = gettestCase();
      ImpactTestingRateBook[] ratebooks = testCase == null ? null : testCase.getRatebooks();
      return ratebooks != null && CoreArrayEnhancement.getCount(ratebooks) > 0;
    }

    /**
     * A null testCase is passed straight to the helper constructor, so gettestCase must already
     * have a value before this initial value is computed.
     */
    public ImpactTestingPrepareUIHelper initialValue_0() {
      return new ImpactTestingPrepareUIHelper(gettestCase());
    }

    /**
     * Decides visibility from the wizard's current step.
     */
    public Boolean visible_1() {
      Location currentLocation = getCurrentLocation();
      // Coerce the location to a Wizard when it is not one already
      Wizard wizard = !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
              TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
      // A null location leaves wizard null, which makes currentStepId null.
      String currentStepId = wizard == null ? null : wizard.getCurrentStepId();
      // The constant comes first, so a null step id is safe: on step "ChoosePoliciesStep" this
      // returns false, and on any other step or with no wizard it returns true.
      return !"ChoosePoliciesStep".equals(currentStepId);
    }

    /**
     * Resolves the wizard the same way visible_1 does, then moves it back one step.
     */
    public void action_2() {
      Location currentLocation = getCurrentLocation();
      Wizard wizard = !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
              TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
      // Unlike visible_1, there is no null branch here; the current location has to resolve to a
      // wizard.
      wizard.previous();
    }

    /**
     * Same lookup as action_2, but moves the wizard forward one step.
     */
    public void action_4() {
      Location currentLocation = getCurrentLocation();
      Wizard wizard = !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
              TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
      wizard.next();
    }

    /**
     * Receives the checked rows as ImpactTestingRateBook wrappers and hands them to the helper to
     * unselect; the errors map is ignored.
     */
    public void allCheckedRowsAction_43(ImpactTestingRateBook[] CheckedValues,
        Map<Object, Object> CheckedValuesErrors) {
      gethelper().unselectRateBooks(CheckedValues);
    }

    /**
     * Checked rows here are plain RateBook entities, and the helper selects them. The pair of
     * actions moves books into and out of the selected set.
     */
    public void allCheckedRowsAction_5(RateBook[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      gethelper().selectRateBooks(CheckedValues);
    }

    /**
     * Reads the screen variable "helper" at depth 0. Whatever initialValue_0 or sethelper stored
     * there is returned.
     */
    public ImpactTestingPrepareUIHelper gethelper() {
      Object variableValue = getVariableValue("helper", 0);
      // An instance is cast directly and null is returned as null; only a non-null value of
      // another type goes through runtime coercion to the helper type.
      return !(variableValue instanceof ImpactTestingPrepareUIHelper) && variableValue != null
          ? (ImpactTestingPrepareUIHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.pcf.rating.impact.ImpactTestingPrepareUIHelper", "_default_"),
              RuntimeCoercer.instance())
          : (ImpactTestingPrepareUIHelper) variableValue;
    }

    /**
     * Overwrites the depth-0 variable, so the next gethelper call returns this helper, which is
     * shared by all panels.
     */
    public void sethelper(ImpactTestingPrepareUIHelper helper) {
      setVariableValue("helper", 0, helper);
    }

    /**
     * testCase is a required value rather than a variable, so it is read with getRequireValue and
     * supplied from outside the screen.
     */
    public ImpactTestingTestCase gettestCase() {
      Object requireValue = getRequireValue("testCase", 0);
      // Same three-way rule as gethelper: a matching instance is cast, null stays null, and any
      // other value is coerced to the test case entity type.
      return !(requireValue instanceof ImpactTestingTestCase) && requireValue != null
          ? (ImpactTestingTestCase) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.ImpactTestingTestCase", "_default_"), RuntimeCoercer.instance())
          : (ImpactTestingTestCase) requireValue;
    }

    /**
     * Stores the required value at depth 0; initialValue_0, available_3 and initialValue_44 all
     * read it back.
     */
    public void settestCase(ImpactTestingTestCase testCase) {
      setRequireValue("testCase", 0, testCase);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Panel listing active rate books that can be selected; it lives at depth 1.
   */
  public static class ListViewPanelExpressionsImpl extends ImpactTestingSelectRatebooksScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListViewPanelExpressionsImpl(Object widget) {
      // Depth 1 places this panel one level under the screen scope.
      super(widget, 1);
    }

    protected ListViewPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public List<RateBook> value_23() {
      return getavailableActiveRateBooks();
    }

    /**
     * Seeds the panel's list variable from the helper; a null helper gives a null list.
     */
    public List<RateBook> initialValue_6() {
      ImpactTestingPrepareUIHelper helper = gethelper();
      return helper == null ? null : helper.getAllSelectableActiveRateBooks();
    }

    /**
     * Sort keys for the four columns: effective date here, then name, code and edition below, each
     * null when the row is null.
     */
    public Object sortValue_10(RateBook activeRateBook) {
      return activeRateBook == null ? null : activeRateBook.getEffectiveDate();
    }

    public Object sortValue_7(RateBook activeRateBook) {
      return activeRateBook == null ? null : activeRateBook.getBookName();
    }

    public Object sortValue_8(RateBook activeRateBook) {
      return activeRateBook == null ? null : activeRateBook.getBookCode();
    }

    public Object sortValue_9(RateBook activeRateBook) {
      return activeRateBook == null ? null : activeRateBook.getBookEdition();
    }

    /**
     * The unchecked cast is accepted because a List value is returned without checking its element
     * type.
     */
    @SuppressWarnings("unchecked")
    public List<RateBook> getavailableActiveRateBooks() {
      // The list is stored under this name at depth 1, the panel's own level.
      Object variableValue = getVariableValue("availableActiveRateBooks", 1);
      // Only a non-null value that is not a List is coerced, to List of RateBook built as a
      // parameterized type; the element type of an existing List is not checked.
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
            new IType[]{TypeSystem.getByFullName("entity.RateBook", "_default_")});
        return (List<RateBook>) TypeAsTransformer.coerceValue(variableValue, listType, RuntimeCoercer.instance());
      }
      // This covers both a List and null.
      return (List<RateBook>) variableValue;
    }

    public void setavailableActiveRateBooks(List<RateBook> availableActiveRateBooks) {
      setVariableValue("availableActiveRateBooks", 1, availableActiveRateBooks);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Row scope for the active list: each row's RateBook is read at depth 2 as the loop variable.
   */
  public static class IteratorEntryExpressionsImpl extends ListViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 2 is the level from which getIteratedValue(2) reads the current row.
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String value_11() {
      RateBook activeRateBook = getactiveRateBook();
      return activeRateBook == null ? null : activeRateBook.getBookName();
    }

    public String value_14() {
      RateBook activeRateBook = getactiveRateBook();
      return activeRateBook == null ? null : activeRateBook.getBookCode();
    }

    public Date value_20() {
      RateBook activeRateBook = getactiveRateBook();
      return activeRateBook == null ? null : activeRateBook.getEffectiveDate();
    }

    public String value_17() {
      RateBook activeRateBook = getactiveRateBook();
      return activeRateBook == null ? null : activeRateBook.getBookEdition();
    }

    /**
     * The value root is the row entity itself; the four value methods above read its name, code,
     * effective date and edition.
     */
    public Object valueRoot_12() {
      return getactiveRateBook();
    }

    /**
     * Converts the iterated row to a RateBook using the same cast, null or coerce rule as the
     * screen getters.
     */
    public RateBook getactiveRateBook() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof RateBook) && iteratedValue != null
          ? (RateBook) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.RateBook", "_default_"), RuntimeCoercer.instance())
          : (RateBook) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Second panel, for stage or approved rate books, also at depth 1 and under its own variable
   * name.
   */
  public static class ListViewPanel2ExpressionsImpl extends ImpactTestingSelectRatebooksScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListViewPanel2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected ListViewPanel2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public List<RateBook> value_42() {
      return getAvailableStageApprovedRateBooks();
    }

    /**
     * Seeds the list from the helper's stage-or-approved query; a null helper gives null.
     */
    public List<RateBook> initialValue_25() {
      ImpactTestingPrepareUIHelper helper = gethelper();
      return helper == null ? null : helper.getAllSelectableStageOrApprovedRateBooks();
    }

    /**
     * These keys match the first panel's but in a different order: name, code, edition, then
     * effective date.
     */
    public Object sortValue_26(RateBook inactiveRateBook) {
      return inactiveRateBook == null ? null : inactiveRateBook.getBookName();
    }

    public Object sortValue_27(RateBook inactiveRateBook) {
      return inactiveRateBook == null ? null : inactiveRateBook.getBookCode();
    }

    public Object sortValue_28(RateBook inactiveRateBook) {
      return inactiveRateBook == null ? null : inactiveRateBook.getBookEdition();
    }

    public Object sortValue_29(RateBook inactiveRateBook) {
      return inactiveRateBook == null ? null : inactiveRateBook.getEffectiveDate();
    }

    /**
     * Same List coercion as getavailableActiveRateBooks, keyed on
     * "AvailableStageApprovedRateBooks" at depth 1.
     */
    @SuppressWarnings("unchecked")
    public List<RateBook> getAvailableStageApprovedRateBooks() {
      Object variableValue = getVariableValue("AvailableStageApprovedRateBooks", 1);
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
            new IType[]{TypeSystem.getByFullName("entity.RateBook", "_default_")});
        return (List<RateBook>) TypeAsTransformer.coerceValue(variableValue, listType, RuntimeCoercer.instance());
      }
      return (List<RateBook>) variableValue;
    }

    public void setAvailableStageApprovedRateBooks(List<RateBook> AvailableStageApprovedRateBooks) {
      setVariableValue("AvailableStageApprovedRateBooks", 1, AvailableStageApprovedRateBooks);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Row scope for the stage or approved list; it mirrors IteratorEntryExpressionsImpl with its own
   * loop variable name.
   */
  public static class IteratorEntry2ExpressionsImpl extends ListViewPanel2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String value_30() {
      RateBook inactiveRateBook = getinactiveRateBook();
      return inactiveRateBook == null ? null : inactiveRateBook.getBookName();
    }

    public String value_33() {
      RateBook inactiveRateBook = getinactiveRateBook();
      return inactiveRateBook == null ? null : inactiveRateBook.getBookCode();
    }

    public Date value_39() {
      RateBook inactiveRateBook = getinactiveRateBook();
      return inactiveRateBook == null ? null : inactiveRateBook.getEffectiveDate();
    }

    public String value_36() {
      RateBook inactiveRateBook = getinactiveRateBook();
      return inactiveRateBook == null ? null : inactiveRateBook.getBookEdition();
    }

    public Object valueRoot_31() {
      return getinactiveRateBook();
    }

    /**
     * Reads depth 2 as well; each iterator class only sees the row of the panel it is nested
     * under.
     */
    public RateBook getinactiveRateBook() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof RateBook) && iteratedValue != null
          ? (RateBook) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.RateBook", "_default_"), RuntimeCoercer.instance())
          : (RateBook) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Third panel, showing the wrappers already attached to the test case rather than raw rate
   * books.
   */
  public static class ListViewPanel3ExpressionsImpl extends ImpactTestingSelectRatebooksScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListViewPanel3ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected ListViewPanel3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns the depth-1 variable that initialValue_44 seeds.
     */
    public List<ImpactTestingRateBook> value_64() {
      return getSelectedRateBooks();
    }

    /**
     * The list is built from the test case's own array, not from the helper, so it reflects the
     * selection already stored on the test case.
     */
    @SuppressWarnings("unchecked")
    public List<ImpactTestingRateBook> initialValue_44() {
      ImpactTestingTestCase testCase = gettestCase();
      ImpactTestingRateBook[] ratebooks = testCase == null ? null : testCase.getRatebooks();
      // A null test case or a null array gives a null list; otherwise the array is turned into a
      // List through CoreArrayEnhancement.toList.
      return ratebooks == null ? null : CoreArrayEnhancement.toList(ratebooks);
    }

    /**
     * The sortBy methods unwrap to the underlying RateBook and key on name, code and edition; a
     * null wrapper or a null inner rate book gives null.
     */
    public Object sortBy_45(ImpactTestingRateBook selectedRateBook) {
      RateBook rateBook = selectedRateBook == null ? null : selectedRateBook.getRateBook();
      return rateBook == null ? null : rateBook.getBookName();
    }

    public Object sortBy_46(ImpactTestingRateBook selectedRateBook) {
      RateBook rateBook = selectedRateBook == null ? null : selectedRateBook.getRateBook();
      return rateBook == null ? null : rateBook.getBookCode();
    }

    public Object sortBy_47(ImpactTestingRateBook selectedRateBook) {
      RateBook rateBook = selectedRateBook == null ? null : selectedRateBook.getRateBook();
      return rateBook == null ? null : rateBook.getBookEdition();
    }

    /**
     * The sortValue methods repeat the sortBy keys and add effective date in sortValue_51.
     */
    public Object sortValue_48(ImpactTestingRateBook selectedRateBook) {
      RateBook rateBook = selectedRateBook == null ? null : selectedRateBook.getRateBook();
      return rateBook == null ? null : rateBook.getBookName();
    }

    public Object sortValue_49(ImpactTestingRateBook selectedRateBook) {
      RateBook rateBook = selectedRateBook == null ? null : selectedRateBook.getRateBook();
      return rateBook == null ? null : rateBook.getBookCode();
    }

    public Object sortValue_50(ImpactTestingRateBook selectedRateBook) {
      RateBook rateBook = selectedRateBook == null ? null : selectedRateBook.getRateBook();
      return rateBook == null ? null : rateBook.getBookEdition();
    }

    public Object sortValue_51(ImpactTestingRateBook selectedRateBook) {
      RateBook rateBook = selectedRateBook == null ? null : selectedRateBook.getRateBook();
      return rateBook == null ? null : rateBook.getEffectiveDate();
    }

    /**
     * Same coercion rule as the other panels, with ImpactTestingRateBook as the element type under
     * "SelectedRateBooks".
     */
    @SuppressWarnings("unchecked")
    public List<ImpactTestingRateBook> getSelectedRateBooks() {
      Object variableValue = getVariableValue("SelectedRateBooks", 1);
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
            new IType[]{TypeSystem.getByFullName("entity.ImpactTestingRateBook", "_default_")});
        return (List<ImpactTestingRateBook>) TypeAsTransformer.coerceValue(variableValue, listType,
            RuntimeCoercer.instance());
      }
      return (List<ImpactTestingRateBook>) variableValue;
    }

    public void setSelectedRateBooks(List<ImpactTestingRateBook> SelectedRateBooks) {
      setVariableValue("SelectedRateBooks", 1, SelectedRateBooks);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Row scope for the selected list; each row is an ImpactTestingRateBook wrapper.
   */
  public static class IteratorEntry3ExpressionsImpl extends ListViewPanel3ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each value method unwraps twice, wrapper then RateBook, with a null check at each step.
     */
    public String value_52() {
      ImpactTestingRateBook selectedRateBook = getselectedRateBook();
      RateBook rateBook = selectedRateBook == null ? null : selectedRateBook.getRateBook();
      return rateBook == null ? null : rateBook.getBookName();
    }

    public String value_55() {
      ImpactTestingRateBook selectedRateBook = getselectedRateBook();
      RateBook rateBook = selectedRateBook == null ? null : selectedRateBook.getRateBook();
      return rateBook == null ? null : rateBook.getBookCode();
    }

    public Date value_61() {
      ImpactTestingRateBook selectedRateBook = getselectedRateBook();
      RateBook rateBook = selectedRateBook == null ? null : selectedRateBook.getRateBook();
      return rateBook == null ? null : rateBook.getEffectiveDate();
    }

    public String value_58() {
      ImpactTestingRateBook selectedRateBook = getselectedRateBook();
      RateBook rateBook = selectedRateBook == null ? null : selectedRateBook.getRateBook();
      return rateBook == null ? null : rateBook.getBookEdition();
    }

    /**
     * The value root is the inner RateBook, not the wrapper, so cell values bind to the same
     * entity type as in the other two panels.
     */
    public Object valueRoot_53() {
      ImpactTestingRateBook selectedRateBook = getselectedRateBook();
      return selectedRateBook == null ? null : selectedRateBook.getRateBook();
    }

    /**
     * Coerces the depth-2 row to the wrapper entity using the same cast, null or coerce rule.
     */
    public ImpactTestingRateBook getselectedRateBook() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof ImpactTestingRateBook) && iteratedValue != null
          ? (ImpactTestingRateBook) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.ImpactTestingRateBook", "_default_"), RuntimeCoercer.instance())
          : (ImpactTestingRateBook) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
