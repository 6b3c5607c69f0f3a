/*
 * Builds the expressions behind a popup that merges two rate books into one. The top scope holds
 * book1, book2, a RateBookMerge built from them, the merged book taken from that merge, a UI
 * helper and a showAllRows flag. Three nested scopes read that shared state for per-row work: one
 * for book properties, one for rate tables and one for rate routines. A row is visible and
 * editable when the two books differ on that row, and visible only when they agree unless
 * showAllRows is set. The user's choices go either straight onto the merged book or into maps
 * owned by RateBookMerge. On commit, merge() runs first and then the merged book opens for
 * editing.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.RateBook;
import entity.RateTable;
import entity.RateTableDefinition;
import entity.UWCompany;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.i18n.DateTimeFormat;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.rtm.RateBookMergeUIHelper;
import gw.rating.rtm.NullableRadioValueWrapper;
import gw.rating.rtm.RateBookMerge;
import gw.util.GWBaseDateEnhancement;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pcf.EditRateBook;
import pcf.RateBookMergePopup;
import pcf.api.Location;

import typekey.Jurisdiction;

/**
 * Outer holder whose nested static classes each evaluate expressions for one scope of the popup.
 * The three row scopes inherit the top scope's variable accessors.
 */
public class RateBookMergePopupExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, so the class path setup is in place before any instance is
    // used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Reports the runtime type of this instance through GosuRuntimeMethods rather than the plain
    // Java class.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Per-row expressions for the rate routine list. The current element at depth 1 is a
   * CalcRoutineDefinition, and conflictStatus is a per-row variable. All map lookups for a row use
   * the routine's code as the key.
   */
  public static class IteratorEntry2ExpressionsImpl extends RateBookMergePopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      // Depth 1 places this scope one level inside the popup's top scope, which uses depth 0.
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Stores the routine picked for this row in the merge's merged-routines map, keyed by the row
     * routine's code. A null row routine gives a null key. The map is used without a null check,
     * so RateBookMerge must already exist when this setter runs.
     */
    public void defaultSetter_200(Object __VALUE_TO_SET) {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getMergedRateRoutines();
      CalcRoutineDefinition rateRoutine = getrateRoutine();
      map.put(rateRoutine == null ? null : rateRoutine.getCode(), (CalcRoutineDefinition) __VALUE_TO_SET);
    }

    /**
     * The routine cell accepts input only when RateBookMerge reports a conflict for this routine
     * between the two books.
     */
    public Boolean editable_197() {
      return getRateBookMerge().rateRoutineConflictsExist(getrateRoutine());
    }

    /**
     * Tooltip text comes from the row's stored conflictStatus, so initializeVariables_209 must
     * have run for this row first.
     */
    public String iconLabel_195() {
      return getmergeUIHelper().getIconToolTip(getconflictStatus());
    }

    /**
     * Picks the icon from the same per-row conflictStatus that drives the tooltip, so the icon and
     * tooltip always agree.
     */
    public String icon_196() {
      return getmergeUIHelper().getIcon(getconflictStatus());
    }

    /**
     * Reads the conflict status for this routine from the merge's icon map, keyed by routine code.
     * It gives the same value that initializeVariables_209 stores.
     */
    public RateBookMerge.conflictStatus initialValue_191() {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRateRoutinesIconMap();
      CalcRoutineDefinition rateRoutine = getrateRoutine();
      return (RateBookMerge.conflictStatus) map.get(rateRoutine == null ? null : rateRoutine.getCode());
    }

    /**
     * Caches the icon-map entry in the row's conflictStatus variable. The icon, tooltip and option
     * label then all read one value per row instead of repeating the lookup.
     */
    public void initializeVariables_209() {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRateRoutinesIconMap();
      CalcRoutineDefinition rateRoutine = getrateRoutine();
      setconflictStatus((RateBookMerge.conflictStatus) map.get(rateRoutine == null ? null : rateRoutine.getCode()));
    }

    /**
     * Column header built from both books' code and edition. If a book is absent, its two slots
     * receive null.
     */
    public Object label_198() {
      RateBook book1 = getbook1();
      RateBook book2 = getbook2();
      return DisplayKey.get("Web.Rating.RateBooks.Merge.PropertyHeader",
          book1 == null ? null : book1.getBookCode(),
          book1 == null ? null : book1.getBookEdition(),
          book2 == null ? null : book2.getBookCode(),
          book2 == null ? null : book2.getBookEdition());
    }

    /**
     * The option text combines the row's conflict status with the candidate routine's name. A null
     * candidate passes a null name to the helper.
     */
    public String optionLabel_201(CalcRoutineDefinition VALUE) {
      return getmergeUIHelper().getRoutineOrTableOptionLabel(getconflictStatus(),
          VALUE == null ? null : VALUE.getName());
    }

    /**
     * Candidate routines for this code, drawn from both books by RateBookMerge. This is the same
     * list that verifyValueRange_204 checks.
     */
    public Object valueRange_202() {
      RateBookMerge rateBookMerge = getRateBookMerge();
      CalcRoutineDefinition rateRoutine = getrateRoutine();
      return rateBookMerge.getRateRoutinesFromBooks(rateRoutine == null ? null : rateRoutine.getCode());
    }

    /**
     * Bindings for this row resolve against the routine itself.
     */
    public Object valueRoot_193() {
      return getrateRoutine();
    }

    /**
     * Row key text is the routine code, the same key used for every map lookup in this scope.
     */
    public String value_192() {
      CalcRoutineDefinition rateRoutine = getrateRoutine();
      return rateRoutine == null ? null : rateRoutine.getCode();
    }

    /**
     * Reads the current choice from the merged-routines map. Unlike the setter, this returns null
     * when there is no merge.
     */
    public CalcRoutineDefinition value_199() {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getMergedRateRoutines();
      if (map == null) {
        return null;
      }
      CalcRoutineDefinition rateRoutine = getrateRoutine();
      return (CalcRoutineDefinition) map.get(rateRoutine == null ? null : rateRoutine.getCode());
    }

    /**
     * Empty overloads that work through Java overload resolution. A call compiles only if the
     * range's static type matches one of them: array, query result or List.
     */
    public void verifyValueRangeIsAllowedType_203(CalcRoutineDefinition[] $$arg) {}

    public void verifyValueRangeIsAllowedType_203(IQueryBeanResult<CalcRoutineDefinition> $$arg) {}

    public void verifyValueRangeIsAllowedType_203(List<Object> $$arg) {}

    /**
     * Rebuilds the value range exactly as valueRange_202 does and passes it as a List, so the
     * check covers what the widget will show.
     */
    public void verifyValueRange_204() {
      RateBookMerge rateBookMerge = getRateBookMerge();
      CalcRoutineDefinition rateRoutine = getrateRoutine();
      List valueRange = rateBookMerge.getRateRoutinesFromBooks(rateRoutine == null ? null : rateRoutine.getCode());
      verifyValueRangeIsAllowedType_203(valueRange);
    }

    /**
     * Example: when showAllRows is true and there is no conflict, the row shows but is read-only
     * because editable_197 is false. When there is a conflict, the row is both shown and editable.
     */
    public Boolean visible_208() {
      return isshowAllRows() || getRateBookMerge().rateRoutineConflictsExist(getrateRoutine());
    }

    //================ Getter/Setter for conflictStatus ================

    public RateBookMerge.conflictStatus getconflictStatus() {
      // Stored at depth 1, so each routine row keeps its own status instead of sharing one.
      return (RateBookMerge.conflictStatus) getVariableValue("conflictStatus", 1);
    }

    public void setconflictStatus(RateBookMerge.conflictStatus value) {
      setVariableValue("conflictStatus", 1, value);
    }

    //================ Getter for rateRoutine ================

    public CalcRoutineDefinition getrateRoutine() {
      // The element of the routine list that the enclosing iterator is currently on.
      return (CalcRoutineDefinition) getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-row expressions for the rate table list. Each row is identified by a Pair of strings, and
   * that pair is the key into the merge's table maps.
   */
  public static class IteratorEntryExpressionsImpl extends RateBookMergePopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Writes the table picked for this row into the merged-tables map under the row's pair key.
     * RateBookMerge must be present, because the map is used unchecked.
     */
    public void defaultSetter_178(Object __VALUE_TO_SET) {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getMergedRateTables();
      map.put(getrateTableKey(), (RateTable) __VALUE_TO_SET);
    }

    /**
     * Editable only when RateBookMerge reports a conflict for this table key.
     */
    public Boolean editable_175() {
      return getRateBookMerge().tableConflictExists(getrateTableKey());
    }

    /**
     * Tooltip from the row's cached conflictStatus, which initializeVariables_187 fills from the
     * table icon map.
     */
    public String iconLabel_173() {
      return getmergeUIHelper().getIconToolTip(getconflictStatus());
    }

    /**
     * Icon chosen from the same cached status as the tooltip.
     */
    public String icon_174() {
      return getmergeUIHelper().getIcon(getconflictStatus());
    }

    /**
     * Looks up the table's conflict status in the merge's table icon map, keyed by the whole pair
     * rather than just its first element.
     */
    public RateBookMerge.conflictStatus initialValue_170() {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRateTableIconMap();
      return (RateBookMerge.conflictStatus) map.get(getrateTableKey());
    }

    /**
     * Caches the status per row so the icon, tooltip and option label share one lookup.
     */
    public void initializeVariables_187() {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRateTableIconMap();
      setconflictStatus((RateBookMerge.conflictStatus) map.get(getrateTableKey()));
    }

    /**
     * Same two-book code and edition header that the routine rows use.
     */
    public Object label_176() {
      RateBook book1 = getbook1();
      RateBook book2 = getbook2();
      return DisplayKey.get("Web.Rating.RateBooks.Merge.PropertyHeader",
          book1 == null ? null : book1.getBookCode(),
          book1 == null ? null : book1.getBookEdition(),
          book2 == null ? null : book2.getBookCode(),
          book2 == null ? null : book2.getBookEdition());
    }

    /**
     * Labels each candidate table by its definition's table name. A table without a definition
     * passes a null name to the helper along with the conflict status.
     */
    public String optionLabel_179(RateTable VALUE) {
      RateTableDefinition definition = VALUE == null ? null : VALUE.getDefinition();
      return getmergeUIHelper().getRoutineOrTableOptionLabel(getconflictStatus(),
          definition == null ? null : definition.getTableName());
    }

    /**
     * Offers the tables matching this key from both books, as gathered by RateBookMerge.
     */
    public Object valueRange_180() {
      return getRateBookMerge().getRateTableFromBothBooks(getrateTableKey());
    }

    /**
     * The visible key is the first string of the pair. The second string only takes part in map
     * lookups.
     */
    public String value_171() {
      Pair<String, String> rateTableKey = getrateTableKey();
      return (rateTableKey == null ? null : rateTableKey.getFirst()).toString();
    }

    /**
     * Current merged choice for this key, or null when there is no merge.
     */
    public RateTable value_177() {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getMergedRateTables();
      return map == null ? null : (RateTable) map.get(getrateTableKey());
    }

    /**
     * Empty overloads that check, through overload resolution, that the range is a RateTable
     * array, a query result or a List.
     */
    public void verifyValueRangeIsAllowedType_181(RateTable[] $$arg) {}

    public void verifyValueRangeIsAllowedType_181(IQueryBeanResult<RateTable> $$arg) {}

    public void verifyValueRangeIsAllowedType_181(List<Object> $$arg) {}

    /**
     * Recomputes the same range as valueRange_180 and hands it to the List overload.
     */
    public void verifyValueRange_182() {
      List valueRange = getRateBookMerge().getRateTableFromBothBooks(getrateTableKey());
      verifyValueRangeIsAllowedType_181(valueRange);
    }

    /**
     * With showAllRows false, only tables with a conflict appear. With it true, tables without a
     * conflict appear too, but as read-only.
     */
    public Boolean visible_186() {
      return isshowAllRows() || getRateBookMerge().tableConflictExists(getrateTableKey());
    }

    //================ Getter/Setter for conflictStatus ================

    public RateBookMerge.conflictStatus getconflictStatus() {
      // Per-row status at depth 1, separate for each table row.
      return (RateBookMerge.conflictStatus) getVariableValue("conflictStatus", 1);
    }

    public void setconflictStatus(RateBookMerge.conflictStatus value) {
      setVariableValue("conflictStatus", 1, value);
    }

    //================ Getter for rateTableKey ================

    public Pair<String, String> getrateTableKey() {
      // Current element of the table-key iterator. The cast assumes that list holds Pairs of
      // strings, as value_188 declares.
      return (Pair<String, String>) getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Top scope of the popup. Its variables live at depth 0, and because the nested scopes extend
   * this class, every scope reaches the same RateBookMerge, books, helper and flag.
   */
  public static class RateBookMergePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateBookMergePopupExpressionsImpl(Object widget) {
      // Depth 0 marks the popup's own scope. Subclasses pass 1 through the protected constructor.
      super(widget, 0);
    }

    protected RateBookMergePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Maps the (book1, book2) argument pair to constructor index 0, the only entry signature the
     * popup declares here.
     */
    public static int __constructorIndex(RateBook book1, RateBook book2) {
      return 0;
    }

    /**
     * After the commit succeeds, navigates to the rate book editor on the merged book.
     */
    public void afterCommit_211(Location TopLocation) {
      EditRateBook.go(getmergedRateBook());
    }

    /**
     * Runs the merge before the commit, so the committed data already holds the merged contents
     * chosen in this popup.
     */
    public void beforeCommit_212(Object pickedValue) {
      getRateBookMerge().merge();
    }

    /**
     * A null checkbox value is stored as false, so showAllRows is never left unset after the user
     * touches it.
     */
    public void defaultSetter_14(Object __VALUE_TO_SET) {
      Boolean value = (Boolean) __VALUE_TO_SET;
      setshowAllRows(value == null ? false : value.booleanValue());
    }

    /**
     * The edition is written directly onto the merged book, not into a merge map.
     */
    public void defaultSetter_9(Object __VALUE_TO_SET) {
      getmergedRateBook().setBookEdition((String) __VALUE_TO_SET);
    }

    /**
     * Creates the merge object from both source books. It must exist before initialValue_1 and
     * every row scope, which all read it.
     */
    public RateBookMerge initialValue_0() {
      return new RateBookMerge(getbook1(), getbook2());
    }

    /**
     * The merged book comes from the merge object. It is null when no merge has been created, so
     * this depends on initialValue_0 running first.
     */
    public RateBook initialValue_1() {
      RateBookMerge rateBookMerge = getRateBookMerge();
      return rateBookMerge == null ? null : rateBookMerge.getMergedRateBook();
    }

    /**
     * The helper gets the two books separately rather than the merge, so its icons and possible
     * values come from the same pair of books.
     */
    public RateBookMergeUIHelper initialValue_2() {
      return new RateBookMergeUIHelper(getbook1(), getbook2());
    }

    /**
     * Header for the property section, with each book's code and edition. Missing books supply
     * nulls.
     */
    public Object label_169() {
      RateBook book1 = getbook1();
      RateBook book2 = getbook2();
      return DisplayKey.get("Web.Rating.RateBooks.Merge.PropertyHeader",
          book1 == null ? null : book1.getBookCode(),
          book1 == null ? null : book1.getBookEdition(),
          book2 == null ? null : book2.getBookCode(),
          book2 == null ? null : book2.getBookEdition());
    }

    /**
     * Table rows sort by the first string of their key pair, the same text value_171 displays.
     */
    public Object sortValue_168(Pair<String, String> rateTableKey) {
      return (rateTableKey == null ? null : rateTableKey.getFirst()).toString();
    }

    /**
     * Routine rows sort by code. A null routine gives a null sort value.
     */
    public Object sortValue_189(CalcRoutineDefinition rateRoutine) {
      return rateRoutine == null ? null : rateRoutine.getCode();
    }

    /**
     * Validation takes its result from the merge's uniqueness check on the merged book. Without a
     * merge it yields null.
     */
    public Object validationExpression_7() {
      RateBookMerge rateBookMerge = getRateBookMerge();
      return rateBookMerge == null ? null : rateBookMerge.getIsMergedRateBookUnique();
    }

    /**
     * Edition bindings resolve against the merged book.
     */
    public Object valueRoot_10() {
      return getmergedRateBook();
    }

    /**
     * Feeds the show-all checkbox from the stored flag, which reads false when unset.
     */
    public Boolean value_13() {
      return isshowAllRows();
    }

    /**
     * Table keys to iterate come from the merge. Without a merge there is no list to iterate.
     */
    public List<Pair<String, String>> value_188() {
      RateBookMerge rateBookMerge = getRateBookMerge();
      return rateBookMerge == null ? null : rateBookMerge.getRateTableKeys();
    }

    /**
     * Routine definitions to iterate, supplied by the merge in whatever order it returns them
     * before sorting.
     */
    public List<CalcRoutineDefinition> value_210() {
      RateBookMerge rateBookMerge = getRateBookMerge();
      return rateBookMerge == null ? null : rateBookMerge.getRateRoutines();
    }

    /**
     * Display text for the first source book's code and edition.
     */
    public String value_3() {
      RateBook book1 = getbook1();
      return DisplayKey.get("Web.Rating.RateBooks.Merge.CodeAndEdition",
          book1 == null ? null : book1.getBookCode(),
          book1 == null ? null : book1.getBookEdition());
    }

    /**
     * Same text for the second source book.
     */
    public String value_5() {
      RateBook book2 = getbook2();
      return DisplayKey.get("Web.Rating.RateBooks.Merge.CodeAndEdition",
          book2 == null ? null : book2.getBookCode(),
          book2 == null ? null : book2.getBookEdition());
    }

    /**
     * Edition currently on the merged book, which defaultSetter_9 updates.
     */
    public String value_8() {
      RateBook mergedRateBook = getmergedRateBook();
      return mergedRateBook == null ? null : mergedRateBook.getBookEdition();
    }

    @Override
    public RateBookMergePopup getCurrentLocation() {
      return (RateBookMergePopup)super.getCurrentLocation();
    }

    //================ Getter/Setter for RateBookMerge ================

    public RateBookMerge getRateBookMerge() {
      // Shared merge object. Every scope reads it at depth 0, so row scopes see the same instance
      // the top scope created.
      return (RateBookMerge) getVariableValue("RateBookMerge", 0);
    }

    public void setRateBookMerge(RateBookMerge value) {
      setVariableValue("RateBookMerge", 0, value);
    }

    //================ Getter/Setter for book1 ================

    public RateBook getbook1() {
      // First source book, passed into the popup and compared against book2 throughout.
      return (RateBook) getVariableValue("book1", 0);
    }

    public void setbook1(RateBook value) {
      setVariableValue("book1", 0, value);
    }

    //================ Getter/Setter for book2 ================

    public RateBook getbook2() {
      // Second source book. Its values are offered only where they differ from book1.
      return (RateBook) getVariableValue("book2", 0);
    }

    public void setbook2(RateBook value) {
      setVariableValue("book2", 0, value);
    }

    //================ Getter/Setter for mergeUIHelper ================

    public RateBookMergeUIHelper getmergeUIHelper() {
      // Helper that supplies icons, tooltips, option labels and possible values for the popup and
      // its rows.
      return (RateBookMergeUIHelper) getVariableValue("mergeUIHelper", 0);
    }

    public void setmergeUIHelper(RateBookMergeUIHelper value) {
      setVariableValue("mergeUIHelper", 0, value);
    }

    //================ Getter/Setter for mergedRateBook ================

    public RateBook getmergedRateBook() {
      // The book being built by the merge. The direct property setters write onto this object.
      return (RateBook) getVariableValue("mergedRateBook", 0);
    }

    public void setmergedRateBook(RateBook value) {
      setVariableValue("mergedRateBook", 0, value);
    }

    //================ Getter/Setter for showAllRows ================

    public boolean isshowAllRows() {
      // An unset flag reads as false, so rows start filtered to differences only.
      Boolean value = (Boolean) getVariableValue("showAllRows", 0);
      return value == null ? false : value.booleanValue();
    }

    public void setshowAllRows(boolean value) {
      // The primitive is boxed for storage, and the getter unboxes it with a null guard.
      setVariableValue("showAllRows", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for the book property list. Five properties (effective date, renewal effective
   * date, code, name and cascaded lookup) are written straight onto the merged book. Seven others
   * are chosen through radio wrappers stored in the merge's RadioCellWrapperMap, keyed by RateBook
   * property name. Each property row is visible and editable only when book1 and book2 differ on
   * it, unless showAllRows is set.
   */
  public static class RateBookPropertiesLVExpressionsImpl extends RateBookMergePopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateBookPropertiesLVExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected RateBookPropertiesLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Stores the PolicyLine radio choice in the wrapper map. The key is the property's name,
     * resolved from entity.RateBook through a PropertyReference, and is null if no property info
     * is found.
     */
    public void defaultSetter_110(Object __VALUE_TO_SET) {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "PolicyLine");
      IPropertyInfo info = reference.getPropertyInfo();
      map.put(info == null ? null : info.getName(), (NullableRadioValueWrapper) __VALUE_TO_SET);
    }

    /**
     * Stores the BookOffering radio choice under that property's resolved name.
     */
    public void defaultSetter_122(Object __VALUE_TO_SET) {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookOffering");
      IPropertyInfo info = reference.getPropertyInfo();
      map.put(info == null ? null : info.getName(), (NullableRadioValueWrapper) __VALUE_TO_SET);
    }

    /**
     * The effective date picked in the cell goes straight onto the merged book.
     */
    public void defaultSetter_134(Object __VALUE_TO_SET) {
      getmergedRateBook().setEffectiveDate((Date) __VALUE_TO_SET);
    }

    /**
     * ExpirationDate is chosen through a radio wrapper, unlike EffectiveDate, which is set
     * directly.
     */
    public void defaultSetter_147(Object __VALUE_TO_SET) {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "ExpirationDate");
      IPropertyInfo info = reference.getPropertyInfo();
      map.put(info == null ? null : info.getName(), (NullableRadioValueWrapper) __VALUE_TO_SET);
    }

    /**
     * Renewal effective date is written directly onto the merged book.
     */
    public void defaultSetter_159(Object __VALUE_TO_SET) {
      getmergedRateBook().setRenewalEffectiveDate((Date) __VALUE_TO_SET);
    }

    /**
     * Book code is written directly. Together with the edition it feeds the merge's uniqueness
     * check.
     */
    public void defaultSetter_29(Object __VALUE_TO_SET) {
      getmergedRateBook().setBookCode((String) __VALUE_TO_SET);
    }

    /**
     * Book name is written directly onto the merged book.
     */
    public void defaultSetter_41(Object __VALUE_TO_SET) {
      getmergedRateBook().setBookName((String) __VALUE_TO_SET);
    }

    /**
     * Description choice goes into the wrapper map under the BookDesc property name.
     */
    public void defaultSetter_53(Object __VALUE_TO_SET) {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookDesc");
      IPropertyInfo info = reference.getPropertyInfo();
      map.put(info == null ? null : info.getName(), (NullableRadioValueWrapper) __VALUE_TO_SET);
    }

    /**
     * Cascaded lookup is written directly. The value comes from the two-element Boolean range.
     */
    public void defaultSetter_64(Object __VALUE_TO_SET) {
      getmergedRateBook().setCascadedLookup((Boolean) __VALUE_TO_SET);
    }

    /**
     * Book group choice is stored in the wrapper map under the BookGroup property name.
     */
    public void defaultSetter_77(Object __VALUE_TO_SET) {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookGroup");
      IPropertyInfo info = reference.getPropertyInfo();
      map.put(info == null ? null : info.getName(), (NullableRadioValueWrapper) __VALUE_TO_SET);
    }

    /**
     * Underwriting company choice is stored in the wrapper map under the UWCompany property name.
     */
    public void defaultSetter_88(Object __VALUE_TO_SET) {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "UWCompany");
      IPropertyInfo info = reference.getPropertyInfo();
      map.put(info == null ? null : info.getName(), (NullableRadioValueWrapper) __VALUE_TO_SET);
    }

    /**
     * Jurisdiction choice is stored in the wrapper map under the BookJurisdiction property name.
     */
    public void defaultSetter_99(Object __VALUE_TO_SET) {
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookJurisdiction");
      IPropertyInfo info = reference.getPropertyInfo();
      map.put(info == null ? null : info.getName(), (NullableRadioValueWrapper) __VALUE_TO_SET);
    }

    //================ Editable Statements ================

    public Boolean editable_108() {
      RateBook book1 = getbook1();
      String line1 = book1 == null ? null : book1.getPolicyLine_2();
      RateBook book2 = getbook2();
      String line2 = book2 == null ? null : book2.getPolicyLine_2();
      return !Objects.equals(line1, line2);
    }

    /**
     * Editable only when the offerings differ. Example: "A" and "A" gives false, and "A" and null
     * gives true.
     */
    public Boolean editable_120() {
      RateBook book1 = getbook1();
      String offering1 = book1 == null ? null : book1.getBookOffering();
      RateBook book2 = getbook2();
      String offering2 = book2 == null ? null : book2.getBookOffering();
      return !Objects.equals(offering1, offering2);
    }

    /**
     * Date equality uses Date.equals, so two dates differing only by milliseconds still count as
     * different and make the cell editable.
     */
    public Boolean editable_132() {
      RateBook book1 = getbook1();
      Date date1 = book1 == null ? null : book1.getEffectiveDate();
      RateBook book2 = getbook2();
      Date date2 = book2 == null ? null : book2.getEffectiveDate();
      return !Objects.equals(date1, date2);
    }

    /**
     * Editable only when the expiration dates differ.
     */
    public Boolean editable_145() {
      RateBook book1 = getbook1();
      Date date1 = book1 == null ? null : book1.getExpirationDate();
      RateBook book2 = getbook2();
      Date date2 = book2 == null ? null : book2.getExpirationDate();
      return !Objects.equals(date1, date2);
    }

    /**
     * Editable only when the renewal effective dates differ.
     */
    public Boolean editable_157() {
      RateBook book1 = getbook1();
      Date date1 = book1 == null ? null : book1.getRenewalEffectiveDate();
      RateBook book2 = getbook2();
      Date date2 = book2 == null ? null : book2.getRenewalEffectiveDate();
      return !Objects.equals(date1, date2);
    }

    /**
     * Editable only when the book codes differ.
     */
    public Boolean editable_27() {
      RateBook book1 = getbook1();
      String code1 = book1 == null ? null : book1.getBookCode();
      RateBook book2 = getbook2();
      String code2 = book2 == null ? null : book2.getBookCode();
      return !Objects.equals(code1, code2);
    }

    /**
     * Editable only when the book names differ.
     */
    public Boolean editable_39() {
      RateBook book1 = getbook1();
      String name1 = book1 == null ? null : book1.getBookName();
      RateBook book2 = getbook2();
      String name2 = book2 == null ? null : book2.getBookName();
      return !Objects.equals(name1, name2);
    }

    /**
     * Editable only when the descriptions differ.
     */
    public Boolean editable_51() {
      RateBook book1 = getbook1();
      String desc1 = book1 == null ? null : book1.getBookDesc();
      RateBook book2 = getbook2();
      String desc2 = book2 == null ? null : book2.getBookDesc();
      return !Objects.equals(desc1, desc2);
    }

    /**
     * Compares the boxed cascaded-lookup flags. A null flag is distinct from false here.
     */
    public Boolean editable_62() {
      RateBook book1 = getbook1();
      Boolean lookup1 = book1 == null ? null : book1.isCascadedLookup();
      RateBook book2 = getbook2();
      Boolean lookup2 = book2 == null ? null : book2.isCascadedLookup();
      return !Objects.equals(lookup1, lookup2);
    }

    /**
     * Editable only when the book groups differ.
     */
    public Boolean editable_75() {
      RateBook book1 = getbook1();
      String group1 = book1 == null ? null : book1.getBookGroup();
      RateBook book2 = getbook2();
      String group2 = book2 == null ? null : book2.getBookGroup();
      return !Objects.equals(group1, group2);
    }

    /**
     * The underwriting companies are compared with their own equals method through Objects.equals.
     */
    public Boolean editable_86() {
      RateBook book1 = getbook1();
      UWCompany company1 = book1 == null ? null : book1.getUWCompany();
      RateBook book2 = getbook2();
      UWCompany company2 = book2 == null ? null : book2.getUWCompany();
      return !Objects.equals(company1, company2);
    }

    /**
     * The jurisdiction typekeys are compared through Objects.equals.
     */
    public Boolean editable_97() {
      RateBook book1 = getbook1();
      Jurisdiction jurisdiction1 = book1 == null ? null : book1.getBookJurisdiction();
      RateBook book2 = getbook2();
      Jurisdiction jurisdiction2 = book2 == null ? null : book2.getBookJurisdiction();
      return !Objects.equals(jurisdiction1, jurisdiction2);
    }

    //================ Icon Statements ================

    public String iconLabel_106() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "PolicyLine");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIconToolTip(info == null ? null : info.getName());
    }

    /**
     * Tooltip for the BookOffering row, keyed by the resolved property name.
     */
    public String iconLabel_118() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookOffering");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIconToolTip(info == null ? null : info.getName());
    }

    /**
     * Tooltip for the EffectiveDate row, even though that value is set directly rather than
     * through a wrapper.
     */
    public String iconLabel_130() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "EffectiveDate");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIconToolTip(info == null ? null : info.getName());
    }

    /**
     * Tooltip for the ExpirationDate row.
     */
    public String iconLabel_143() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "ExpirationDate");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIconToolTip(info == null ? null : info.getName());
    }

    /**
     * Tooltip for the RenewalEffectiveDate row.
     */
    public String iconLabel_155() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "RenewalEffectiveDate");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIconToolTip(info == null ? null : info.getName());
    }

    /**
     * Tooltip for the BookCode row.
     */
    public String iconLabel_25() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookCode");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIconToolTip(info == null ? null : info.getName());
    }

    /**
     * Tooltip for the BookName row.
     */
    public String iconLabel_37() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookName");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIconToolTip(info == null ? null : info.getName());
    }

    /**
     * Tooltip for the BookDesc row.
     */
    public String iconLabel_49() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookDesc");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIconToolTip(info == null ? null : info.getName());
    }

    /**
     * Tooltip for the CascadedLookup row.
     */
    public String iconLabel_60() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "CascadedLookup");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIconToolTip(info == null ? null : info.getName());
    }

    /**
     * Tooltip for the BookGroup row.
     */
    public String iconLabel_73() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookGroup");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIconToolTip(info == null ? null : info.getName());
    }

    /**
     * Tooltip for the UWCompany row.
     */
    public String iconLabel_84() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "UWCompany");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIconToolTip(info == null ? null : info.getName());
    }

    /**
     * Tooltip for the BookJurisdiction row.
     */
    public String iconLabel_95() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookJurisdiction");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIconToolTip(info == null ? null : info.getName());
    }

    /**
     * Icon for the PolicyLine row. It uses the same property-name key as its tooltip, so the two
     * stay paired.
     */
    public String icon_107() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "PolicyLine");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIcons(info == null ? null : info.getName());
    }

    /**
     * Icon for the BookOffering row.
     */
    public String icon_119() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookOffering");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIcons(info == null ? null : info.getName());
    }

    /**
     * Icon for the EffectiveDate row.
     */
    public String icon_131() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "EffectiveDate");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIcons(info == null ? null : info.getName());
    }

    /**
     * Icon for the ExpirationDate row.
     */
    public String icon_144() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "ExpirationDate");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIcons(info == null ? null : info.getName());
    }

    /**
     * Icon for the RenewalEffectiveDate row.
     */
    public String icon_156() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "RenewalEffectiveDate");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIcons(info == null ? null : info.getName());
    }

    /**
     * Icon for the BookCode row.
     */
    public String icon_26() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookCode");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIcons(info == null ? null : info.getName());
    }

    /**
     * Icon for the BookName row.
     */
    public String icon_38() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookName");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIcons(info == null ? null : info.getName());
    }

    /**
     * Icon for the BookDesc row.
     */
    public String icon_50() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookDesc");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIcons(info == null ? null : info.getName());
    }

    /**
     * Icon for the CascadedLookup row.
     */
    public String icon_61() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "CascadedLookup");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIcons(info == null ? null : info.getName());
    }

    /**
     * Icon for the BookGroup row.
     */
    public String icon_74() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookGroup");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIcons(info == null ? null : info.getName());
    }

    /**
     * Icon for the UWCompany row.
     */
    public String icon_85() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "UWCompany");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIcons(info == null ? null : info.getName());
    }

    /**
     * Icon for the BookJurisdiction row.
     */
    public String icon_96() {
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookJurisdiction");
      IPropertyInfo info = reference.getPropertyInfo();
      return helper.getRateBookPropertyIcons(info == null ? null : info.getName());
    }

    //================ Initial Values ================

    public List<Object> initialValue_16() {
      // Asks the helper for the possible BookDesc values and widens the result to a raw List, so
      // it fits the List<Object> return type.
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookDesc");
      IPropertyInfo info = reference.getPropertyInfo();
      return (List) helper.getPossibleValues(info == null ? null : info.getName());
    }

    public List<Object> initialValue_17() {
      // Possible values for UWCompany, taken from the helper by property name.
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "UWCompany");
      IPropertyInfo info = reference.getPropertyInfo();
      return (List) helper.getPossibleValues(info == null ? null : info.getName());
    }

    public List<Object> initialValue_18() {
      // Possible values for BookJurisdiction.
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookJurisdiction");
      IPropertyInfo info = reference.getPropertyInfo();
      return (List) helper.getPossibleValues(info == null ? null : info.getName());
    }

    public List<Object> initialValue_19() {
      // Possible values for PolicyLine.
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "PolicyLine");
      IPropertyInfo info = reference.getPropertyInfo();
      return (List) helper.getPossibleValues(info == null ? null : info.getName());
    }

    public List<Object> initialValue_20() {
      // Possible values for BookOffering.
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookOffering");
      IPropertyInfo info = reference.getPropertyInfo();
      return (List) helper.getPossibleValues(info == null ? null : info.getName());
    }

    public List<Object> initialValue_21() {
      // Possible values for ExpirationDate.
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "ExpirationDate");
      IPropertyInfo info = reference.getPropertyInfo();
      return (List) helper.getPossibleValues(info == null ? null : info.getName());
    }

    public List<Object> initialValue_22() {
      // Possible values for BookGroup.
      RateBookMergeUIHelper helper = getmergeUIHelper();
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookGroup");
      IPropertyInfo info = reference.getPropertyInfo();
      return (List) helper.getPossibleValues(info == null ? null : info.getName());
    }

    //================ Option Labels ================

    public String optionLabel_111(NullableRadioValueWrapper VALUE) {
      // The match is on text, so it relies on the wrapper's toString producing exactly the
      // localized None string. Any other wrapper is shown by its own toString.
      String label = VALUE == null ? null : VALUE.toString();
      // the "none" option is shown with the generic label
      return Objects.equals(label, DisplayKey.get("Web.Rating.RateBooks.Merge.None"))
          ? DisplayKey.get("Web.Rating.RateBooks.Merge.Generic") : VALUE.toString();
    }

    public String optionLabel_136(Date VALUE) {
      // Date options are shown in the short date format.
      return GWBaseDateEnhancement.formatDate(VALUE, DateTimeFormat.SHORT);
    }

    public String optionLabel_66(Boolean VALUE) {
      // A null option is treated as false and gets the False label.
      return (VALUE == null ? false : VALUE.booleanValue())
          ? DisplayKey.get("Web.Rating.RateBooks.CascadedLookup.Boolean.True")
          : DisplayKey.get("Web.Rating.RateBooks.CascadedLookup.Boolean.False");
    }

    //================ Value Ranges ================

    public Object valueRange_100() {
      // Jurisdiction choices come from the list view's wrapper variable rather than being rebuilt
      // from the books.
      return getJursidictionWrapper();
    }

    public Object valueRange_112() {
      // Policy line choices come from the PolicyLineWrapper variable.
      return getPolicyLineWrapper();
    }

    public Object valueRange_123() {
      // Offering choices come from the OfferingWrapper variable.
      return getOfferingWrapper();
    }

    public Object valueRange_137() {
      // Example: when both books carry the same effective date the range is a single element, and
      // when they differ it is [book1 date, book2 date]. A missing book contributes null.
      RateBook book1 = getbook1();
      Date date1 = book1 == null ? null : book1.getEffectiveDate();
      RateBook book2 = getbook2();
      Date date2 = book2 == null ? null : book2.getEffectiveDate();
      List<Object> list = new ArrayList<>();
      list.add(date1);
      // the second book's value is offered only when the books differ
      if (!Objects.equals(date1, date2)) {
        list.add(date2);
      }
      return list;
    }

    public Object valueRange_148() {
      // Expiration choices come from BeforeDateWrapper, whose items are radio wrappers rather than
      // raw dates.
      return getBeforeDateWrapper();
    }

    public Object valueRange_162() {
      // Same one-or-two-element rule as the effective date, applied to renewal effective dates,
      // with book1's value always first.
      RateBook book1 = getbook1();
      Date date1 = book1 == null ? null : book1.getRenewalEffectiveDate();
      RateBook book2 = getbook2();
      Date date2 = book2 == null ? null : book2.getRenewalEffectiveDate();
      List<Object> list = new ArrayList<>();
      list.add(date1);
      if (!Objects.equals(date1, date2)) {
        list.add(date2);
      }
      return list;
    }

    public Object valueRange_31() {
      // Example: codes "X" and "Y" give ["X", "Y"], and "X" and "X" give ["X"].
      RateBook book1 = getbook1();
      String code1 = book1 == null ? null : book1.getBookCode();
      RateBook book2 = getbook2();
      String code2 = book2 == null ? null : book2.getBookCode();
      List<Object> list = new ArrayList<>();
      list.add(code1);
      if (!Objects.equals(code1, code2)) {
        list.add(code2);
      }
      return list;
    }

    public Object valueRange_43() {
      // If only book2 is present, the range becomes [null, name2], because book1's slot is always
      // filled first.
      RateBook book1 = getbook1();
      String name1 = book1 == null ? null : book1.getBookName();
      RateBook book2 = getbook2();
      String name2 = book2 == null ? null : book2.getBookName();
      List<Object> list = new ArrayList<>();
      list.add(name1);
      if (!Objects.equals(name1, name2)) {
        list.add(name2);
      }
      return list;
    }

    public Object valueRange_54() {
      // Description choices come from DescriptionWrapper.
      return getDescriptionWrapper();
    }

    public Object valueRange_67() {
      // The boolean range holds one value when the flags agree and two when they differ. A null
      // flag counts as its own value.
      RateBook book1 = getbook1();
      Boolean lookup1 = book1 == null ? null : book1.isCascadedLookup();
      RateBook book2 = getbook2();
      Boolean lookup2 = book2 == null ? null : book2.isCascadedLookup();
      List<Object> list = new ArrayList<>();
      list.add(lookup1);
      if (!Objects.equals(lookup1, lookup2)) {
        list.add(lookup2);
      }
      return list;
    }

    public Object valueRange_78() {
      // Book group choices come from BookGroupWrapper.
      return getBookGroupWrapper();
    }

    public Object valueRange_89() {
      // Underwriting company choices come from UWCompanyWrapper.
      return getUWCompanyWrapper();
    }

    public Object valueRoot_30() {
      // Code bindings resolve against the merged book.
      return getmergedRateBook();
    }

    //================ Values ================

    public NullableRadioValueWrapper value_109() {
      // Reads the current PolicyLine wrapper from the merge's map. Without a merge it returns null
      // instead of failing.
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      if (map == null) {
        return null;
      }
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "PolicyLine");
      IPropertyInfo info = reference.getPropertyInfo();
      return (NullableRadioValueWrapper) map.get(info == null ? null : info.getName());
    }

    public NullableRadioValueWrapper value_121() {
      // Current BookOffering wrapper, with the same null handling as value_109.
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      if (map == null) {
        return null;
      }
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookOffering");
      IPropertyInfo info = reference.getPropertyInfo();
      return (NullableRadioValueWrapper) map.get(info == null ? null : info.getName());
    }

    public Date value_133() {
      // Shows the effective date already on the merged book. A missing merged book yields null.
      RateBook mergedRateBook = getmergedRateBook();
      return mergedRateBook == null ? null : mergedRateBook.getEffectiveDate();
    }

    public NullableRadioValueWrapper value_146() {
      // Current ExpirationDate wrapper from the map, or null without a merge.
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      if (map == null) {
        return null;
      }
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "ExpirationDate");
      IPropertyInfo info = reference.getPropertyInfo();
      return (NullableRadioValueWrapper) map.get(info == null ? null : info.getName());
    }

    public Date value_158() {
      // Renewal effective date currently on the merged book.
      RateBook mergedRateBook = getmergedRateBook();
      return mergedRateBook == null ? null : mergedRateBook.getRenewalEffectiveDate();
    }

    public String value_23() {
      // Header text for the property list, built the same way as the other two-book headers.
      RateBook book1 = getbook1();
      RateBook book2 = getbook2();
      return DisplayKey.get("Web.Rating.RateBooks.Merge.PropertyHeader",
          book1 == null ? null : book1.getBookCode(),
          book1 == null ? null : book1.getBookEdition(),
          book2 == null ? null : book2.getBookCode(),
          book2 == null ? null : book2.getBookEdition());
    }

    public String value_28() {
      // Book code currently on the merged book.
      RateBook mergedRateBook = getmergedRateBook();
      return mergedRateBook == null ? null : mergedRateBook.getBookCode();
    }

    public String value_40() {
      // Book name currently on the merged book.
      RateBook mergedRateBook = getmergedRateBook();
      return mergedRateBook == null ? null : mergedRateBook.getBookName();
    }

    public NullableRadioValueWrapper value_52() {
      // Current BookDesc wrapper, or null without a merge.
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      if (map == null) {
        return null;
      }
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookDesc");
      IPropertyInfo info = reference.getPropertyInfo();
      return (NullableRadioValueWrapper) map.get(info == null ? null : info.getName());
    }

    public Boolean value_63() {
      // Cascaded lookup flag on the merged book. The result stays boxed, so null passes through.
      RateBook mergedRateBook = getmergedRateBook();
      return mergedRateBook == null ? null : mergedRateBook.isCascadedLookup();
    }

    public NullableRadioValueWrapper value_76() {
      // Current BookGroup wrapper, or null without a merge.
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      if (map == null) {
        return null;
      }
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookGroup");
      IPropertyInfo info = reference.getPropertyInfo();
      return (NullableRadioValueWrapper) map.get(info == null ? null : info.getName());
    }

    public NullableRadioValueWrapper value_87() {
      // Current UWCompany wrapper, or null without a merge.
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      if (map == null) {
        return null;
      }
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "UWCompany");
      IPropertyInfo info = reference.getPropertyInfo();
      return (NullableRadioValueWrapper) map.get(info == null ? null : info.getName());
    }

    public NullableRadioValueWrapper value_98() {
      // Current BookJurisdiction wrapper, or null without a merge.
      RateBookMerge rateBookMerge = getRateBookMerge();
      Map map = rateBookMerge == null ? null : rateBookMerge.getRadioCellWrapperMap();
      if (map == null) {
        return null;
      }
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookJurisdiction");
      IPropertyInfo info = reference.getPropertyInfo();
      return (NullableRadioValueWrapper) map.get(info == null ? null : info.getName());
    }

    //================ Verify Statements ================

    public void verifyValueRangeIsAllowedType_101(NullableRadioValueWrapper[] $$arg) {}

    /**
     * Paired with the array overload above. Overload resolution accepts a range only if it is
     * typed as one of these two forms.
     */
    public void verifyValueRangeIsAllowedType_101(List<Object> $$arg) {}

    /**
     * Type-check overloads for the policy line range.
     */
    public void verifyValueRangeIsAllowedType_113(NullableRadioValueWrapper[] $$arg) {}

    public void verifyValueRangeIsAllowedType_113(List<Object> $$arg) {}

    /**
     * Type-check overloads for the offering range.
     */
    public void verifyValueRangeIsAllowedType_124(NullableRadioValueWrapper[] $$arg) {}

    public void verifyValueRangeIsAllowedType_124(List<Object> $$arg) {}

    /**
     * The date overloads accept the List<Object> built by the effective date range.
     */
    public void verifyValueRangeIsAllowedType_138(Date[] $$arg) {}

    public void verifyValueRangeIsAllowedType_138(List<Object> $$arg) {}

    /**
     * Type-check overloads for the BeforeDateWrapper range.
     */
    public void verifyValueRangeIsAllowedType_149(NullableRadioValueWrapper[] $$arg) {}

    public void verifyValueRangeIsAllowedType_149(List<Object> $$arg) {}

    /**
     * Type-check overloads for the renewal effective date range.
     */
    public void verifyValueRangeIsAllowedType_163(Date[] $$arg) {}

    public void verifyValueRangeIsAllowedType_163(List<Object> $$arg) {}

    /**
     * Type-check overloads for the book code range.
     */
    public void verifyValueRangeIsAllowedType_32(String[] $$arg) {}

    public void verifyValueRangeIsAllowedType_32(List<Object> $$arg) {}

    /**
     * Type-check overloads for the book name range.
     */
    public void verifyValueRangeIsAllowedType_44(String[] $$arg) {}

    public void verifyValueRangeIsAllowedType_44(List<Object> $$arg) {}

    /**
     * Type-check overloads for the description range.
     */
    public void verifyValueRangeIsAllowedType_55(NullableRadioValueWrapper[] $$arg) {}

    public void verifyValueRangeIsAllowedType_55(List<Object> $$arg) {}

    /**
     * Type-check overloads for the cascaded lookup range.
     */
    public void verifyValueRangeIsAllowedType_68(Boolean[] $$arg) {}

    public void verifyValueRangeIsAllowedType_68(List<Object> $$arg) {}

    /**
     * Type-check overloads for the book group range.
     */
    public void verifyValueRangeIsAllowedType_79(NullableRadioValueWrapper[] $$arg) {}

    public void verifyValueRangeIsAllowedType_79(List<Object> $$arg) {}

    /**
     * Type-check overloads for the underwriting company range.
     */
    public void verifyValueRangeIsAllowedType_90(NullableRadioValueWrapper[] $$arg) {}

    public void verifyValueRangeIsAllowedType_90(List<Object> $$arg) {}

    public void verifyValueRange_102() {
      // Passes the stored jurisdiction wrapper list straight to its List overload.
      verifyValueRangeIsAllowedType_101(getJursidictionWrapper());
    }

    public void verifyValueRange_114() {
      // Checks the policy line wrapper list.
      verifyValueRangeIsAllowedType_113(getPolicyLineWrapper());
    }

    public void verifyValueRange_125() {
      // Checks the offering wrapper list.
      verifyValueRangeIsAllowedType_124(getOfferingWrapper());
    }

    public void verifyValueRange_139() {
      // Rebuilds the list exactly as valueRange_137 does, so the check sees the same
      // one-or-two-element range the widget uses.
      RateBook book1 = getbook1();
      Date date1 = book1 == null ? null : book1.getEffectiveDate();
      RateBook book2 = getbook2();
      Date date2 = book2 == null ? null : book2.getEffectiveDate();
      List<Object> list = new ArrayList<>();
      list.add(date1);
      if (!Objects.equals(date1, date2)) {
        list.add(date2);
      }
      verifyValueRangeIsAllowedType_138(list);
    }

    public void verifyValueRange_150() {
      // Checks the BeforeDateWrapper list used by the expiration row.
      verifyValueRangeIsAllowedType_149(getBeforeDateWrapper());
    }

    public void verifyValueRange_164() {
      // Mirrors valueRange_162 for the renewal effective date before checking it.
      RateBook book1 = getbook1();
      Date date1 = book1 == null ? null : book1.getRenewalEffectiveDate();
      RateBook book2 = getbook2();
      Date date2 = book2 == null ? null : book2.getRenewalEffectiveDate();
      List<Object> list = new ArrayList<>();
      list.add(date1);
      if (!Objects.equals(date1, date2)) {
        list.add(date2);
      }
      verifyValueRangeIsAllowedType_163(list);
    }

    public void verifyValueRange_33() {
      // Mirrors valueRange_31 so the check matches the code range.
      RateBook book1 = getbook1();
      String code1 = book1 == null ? null : book1.getBookCode();
      RateBook book2 = getbook2();
      String code2 = book2 == null ? null : book2.getBookCode();
      List<Object> list = new ArrayList<>();
      list.add(code1);
      if (!Objects.equals(code1, code2)) {
        list.add(code2);
      }
      verifyValueRangeIsAllowedType_32(list);
    }

    public void verifyValueRange_45() {
      // Mirrors valueRange_43 so the check matches the name range.
      RateBook book1 = getbook1();
      String name1 = book1 == null ? null : book1.getBookName();
      RateBook book2 = getbook2();
      String name2 = book2 == null ? null : book2.getBookName();
      List<Object> list = new ArrayList<>();
      list.add(name1);
      if (!Objects.equals(name1, name2)) {
        list.add(name2);
      }
      verifyValueRangeIsAllowedType_44(list);
    }

    public void verifyValueRange_56() {
      // Checks the description wrapper list.
      verifyValueRangeIsAllowedType_55(getDescriptionWrapper());
    }

    public void verifyValueRange_69() {
      // Mirrors valueRange_67, so the Boolean overload sees the same range.
      RateBook book1 = getbook1();
      Boolean lookup1 = book1 == null ? null : book1.isCascadedLookup();
      RateBook book2 = getbook2();
      Boolean lookup2 = book2 == null ? null : book2.isCascadedLookup();
      List<Object> list = new ArrayList<>();
      list.add(lookup1);
      if (!Objects.equals(lookup1, lookup2)) {
        list.add(lookup2);
      }
      verifyValueRangeIsAllowedType_68(list);
    }

    public void verifyValueRange_80() {
      // Checks the book group wrapper list.
      verifyValueRangeIsAllowedType_79(getBookGroupWrapper());
    }

    public void verifyValueRange_91() {
      // Checks the underwriting company wrapper list.
      verifyValueRangeIsAllowedType_90(getUWCompanyWrapper());
    }

    //================ Property Visible Statements ================

    public Boolean visible_105() {
      // Rows always show when showAllRows is on. Otherwise only differing jurisdictions show the
      // row.
      if (isshowAllRows()) {
        return true;
      }
      RateBook book1 = getbook1();
      Jurisdiction jurisdiction1 = book1 == null ? null : book1.getBookJurisdiction();
      RateBook book2 = getbook2();
      Jurisdiction jurisdiction2 = book2 == null ? null : book2.getBookJurisdiction();
      return !Objects.equals(jurisdiction1, jurisdiction2);
    }

    public Boolean visible_117() {
      // Shows the policy line row only when PolicyLine_2 differs, or when every row is requested.
      if (isshowAllRows()) {
        return true;
      }
      RateBook book1 = getbook1();
      String line1 = book1 == null ? null : book1.getPolicyLine_2();
      RateBook book2 = getbook2();
      String line2 = book2 == null ? null : book2.getPolicyLine_2();
      return !Objects.equals(line1, line2);
    }

    public Boolean visible_128() {
      // Shows the offering row only when the offerings differ, or when every row is requested.
      if (isshowAllRows()) {
        return true;
      }
      RateBook book1 = getbook1();
      String offering1 = book1 == null ? null : book1.getBookOffering();
      RateBook book2 = getbook2();
      String offering2 = book2 == null ? null : book2.getBookOffering();
      return !Objects.equals(offering1, offering2);
    }

    public Boolean visible_129() {
      // Shows when either date differs. Example: equal effective dates but different expiration
      // dates still make it visible, and it hides only when both pairs match.
      if (isshowAllRows()) {
        return true;
      }
      RateBook book1 = getbook1();
      Date effective1 = book1 == null ? null : book1.getEffectiveDate();
      RateBook book2 = getbook2();
      Date effective2 = book2 == null ? null : book2.getEffectiveDate();
      if (!Objects.equals(effective1, effective2)) {
        return true;
      }
      RateBook book3 = getbook1();
      Date expiration1 = book3 == null ? null : book3.getExpirationDate();
      RateBook book4 = getbook2();
      Date expiration2 = book4 == null ? null : book4.getExpirationDate();
      return !Objects.equals(expiration1, expiration2);
    }

    public Boolean visible_142() {
      // Visibility for the effective date row follows the same comparison as editable_132.
      if (isshowAllRows()) {
        return true;
      }
      RateBook book1 = getbook1();
      Date date1 = book1 == null ? null : book1.getEffectiveDate();
      RateBook book2 = getbook2();
      Date date2 = book2 == null ? null : book2.getEffectiveDate();
      return !Objects.equals(date1, date2);
    }

    public Boolean visible_153() {
      // Shows the expiration row only when the expiration dates differ, or when every row is
      // requested.
      if (isshowAllRows()) {
        return true;
      }
      RateBook book1 = getbook1();
      Date date1 = book1 == null ? null : book1.getExpirationDate();
      RateBook book2 = getbook2();
      Date date2 = book2 == null ? null : book2.getExpirationDate();
      return !Objects.equals(date1, date2);
    }

    public Boolean visible_154() {
      // Shows the renewal row only when the renewal effective dates differ, or when every row is
      // requested.
      if (isshowAllRows()) {
        return true;
      }
      RateBook book1 = getbook1();
      Date date1 = book1 == null ? null : book1.getRenewalEffectiveDate();
      RateBook book2 = getbook2();
      Date date2 = book2 == null ? null : book2.getRenewalEffectiveDate();
      return !Objects.equals(date1, date2);
    }

    public Boolean visible_36() {
      // Shows the code row only when the codes differ, or when every row is requested.
      if (isshowAllRows()) {
        return true;
      }
      RateBook book1 = getbook1();
      String code1 = book1 == null ? null : book1.getBookCode();
      RateBook book2 = getbook2();
      String code2 = book2 == null ? null : book2.getBookCode();
      return !Objects.equals(code1, code2);
    }

    public Boolean visible_48() {
      // Shows the name row only when the names differ, or when every row is requested.
      if (isshowAllRows()) {
        return true;
      }
      RateBook book1 = getbook1();
      String name1 = book1 == null ? null : book1.getBookName();
      RateBook book2 = getbook2();
      String name2 = book2 == null ? null : book2.getBookName();
      return !Objects.equals(name1, name2);
    }

    public Boolean visible_59() {
      // Shows the description row only when the descriptions differ, or when every row is
      // requested.
      if (isshowAllRows()) {
        return true;
      }
      RateBook book1 = getbook1();
      String desc1 = book1 == null ? null : book1.getBookDesc();
      RateBook book2 = getbook2();
      String desc2 = book2 == null ? null : book2.getBookDesc();
      return !Objects.equals(desc1, desc2);
    }

    public Boolean visible_72() {
      // Shows the cascaded lookup row only when the flags differ. A null flag and false count as
      // different.
      if (isshowAllRows()) {
        return true;
      }
      RateBook book1 = getbook1();
      Boolean lookup1 = book1 == null ? null : book1.isCascadedLookup();
      RateBook book2 = getbook2();
      Boolean lookup2 = book2 == null ? null : book2.isCascadedLookup();
      return !Objects.equals(lookup1, lookup2);
    }

    public Boolean visible_83() {
      // Shows the group row only when the book groups differ, or when every row is requested.
      if (isshowAllRows()) {
        return true;
      }
      RateBook book1 = getbook1();
      String group1 = book1 == null ? null : book1.getBookGroup();
      RateBook book2 = getbook2();
      String group2 = book2 == null ? null : book2.getBookGroup();
      return !Objects.equals(group1, group2);
    }

    public Boolean visible_94() {
      // Shows the company row only when the underwriting companies differ, or when every row is
      // requested.
      if (isshowAllRows()) {
        return true;
      }
      RateBook book1 = getbook1();
      UWCompany company1 = book1 == null ? null : book1.getUWCompany();
      RateBook book2 = getbook2();
      UWCompany company2 = book2 == null ? null : book2.getUWCompany();
      return !Objects.equals(company1, company2);
    }

    //================ Getter/Setter for wrapper lists ================

    public List<Object> getBeforeDateWrapper() {
      // The wrapper lists live at depth 1, in this list view's own scope, so they are not visible
      // from the popup's top scope.
      return (List<Object>) getVariableValue("BeforeDateWrapper", 1);
    }

    public void setBeforeDateWrapper(List<Object> value) {
      setVariableValue("BeforeDateWrapper", 1, value);
    }

    public List<Object> getBookGroupWrapper() {
      // Book group choices that valueRange_78 offers and verifyValueRange_80 checks.
      return (List<Object>) getVariableValue("BookGroupWrapper", 1);
    }

    public void setBookGroupWrapper(List<Object> value) {
      setVariableValue("BookGroupWrapper", 1, value);
    }

    public List<Object> getDescriptionWrapper() {
      // Description choices behind valueRange_54.
      return (List<Object>) getVariableValue("DescriptionWrapper", 1);
    }

    public void setDescriptionWrapper(List<Object> value) {
      setVariableValue("DescriptionWrapper", 1, value);
    }

    public List<Object> getJursidictionWrapper() {
      // Jurisdiction choices behind valueRange_100. The variable name is used exactly as spelled,
      // so getter, setter and stored key must stay in step.
      return (List<Object>) getVariableValue("JursidictionWrapper", 1);
    }

    public void setJursidictionWrapper(List<Object> value) {
      setVariableValue("JursidictionWrapper", 1, value);
    }

    public List<Object> getOfferingWrapper() {
      // Offering choices behind valueRange_123.
      return (List<Object>) getVariableValue("OfferingWrapper", 1);
    }

    public void setOfferingWrapper(List<Object> value) {
      setVariableValue("OfferingWrapper", 1, value);
    }

    public List<Object> getPolicyLineWrapper() {
      // Policy line choices behind valueRange_112.
      return (List<Object>) getVariableValue("PolicyLineWrapper", 1);
    }

    public void setPolicyLineWrapper(List<Object> value) {
      setVariableValue("PolicyLineWrapper", 1, value);
    }

    public List<Object> getUWCompanyWrapper() {
      // Underwriting company choices behind valueRange_89.
      return (List<Object>) getVariableValue("UWCompanyWrapper", 1);
    }

    public void setUWCompanyWrapper(List<Object> value) {
      setVariableValue("UWCompanyWrapper", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      // Reports the runtime type of this list view scope.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
