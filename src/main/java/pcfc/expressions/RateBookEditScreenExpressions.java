/*
 * Supplies the expressions, actions and sort keys for a rate book editing screen, arranged as
 * nested scope classes that mirror how the screen nests: the screen itself, a card panel, a list
 * panel and per-row iterator entries. Each nested class extends its enclosing scope's class, so
 * row classes can call getrateBook, getimportHelper and getrateBookEditScreenUI, which are
 * declared higher up. Each class also passes its own depth up the constructor chain, so lookups by
 * name and depth resolve to the right scope. Data flows from the required rateBook value through
 * two helper objects: the import helper drives the Excel scan, import and error export, and the
 * screen helper tracks UI changes and adds routines. Sorted arrays of tables, definitions and
 * routines are built with orderBy over a key function, copied back to typed arrays, and come back
 * as an empty typed array when no rate book is set.
 */
package pcfc.expressions;

/**
 * Holds no state of its own; it contains the nested scope classes and reports its runtime type
 * through getIntrinsicType, as each nested class does.
 */
@SuppressWarnings("all")
public class RateBookEditScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // Runs once when the class loads, before any instance exists; every nested class repeats
        // the same call in its own static block.
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Asks the runtime for the Gosu type of this instance instead of returning a fixed type, so an
     * instance of a subclass reports its own type.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

/**
 * Card panel scope at depth 1; it inherits the screen-level accessors and adds the table and
 * routine card logic, the Excel import actions and the importedExcelFile variable.
 */
@SuppressWarnings("all")
public static class CardViewPanelExpressionsImpl extends pcfc.expressions.RateBookEditScreenExpressions.RateBookEditScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    /**
     * The public constructor fixes the depth at 1, while subclasses use the protected constructor
     * to pass their deeper depth up the chain unchanged.
     */
    public CardViewPanelExpressionsImpl (Object CardViewPanel) {
        super(CardViewPanel, 1);
    }
    
    protected CardViewPanelExpressionsImpl (Object CardViewPanel, int offset) {
        super(CardViewPanel, offset);
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Sort key for table definitions: it casts the element to RateTableDefinition and returns its
     * table name, or null for a null element; value_43 hands it to orderBy.
     */
    @SuppressWarnings("all")
    public class DefinitionNameFunction extends gw.lang.function.Function1 {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        public java.lang.Object invoke(Object t) {
            return t == null ? null : ((((entity.RateTableDefinition)t).getTableName()));
        }
    }
    
    /**
     * Sort key that returns a routine definition's code, or null for a null element; value_65 uses
     * it so that routines are listed by code.
     */
    @SuppressWarnings("all")
    public class CalcRoutineCodeFunction extends gw.lang.function.Function1 {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        public java.lang.Object invoke(Object r) {
            return r == null ? null : ((((entity.CalcRoutineDefinition)r).getCode()));
        }
    }
    
    /**
     * Sort key for rate tables that goes through the table's definition: a null table, or a table
     * with no definition, yields null, and otherwise the key is the definition's table name, so a
     * table whose definition is named X sorts under X.
     */
    @SuppressWarnings("all")
    public class TableNameFunction extends gw.lang.function.Function1 {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        public java.lang.Object invoke(Object rt) {
            return (rt == null ? (entity.RateTableDefinition) null : ((entity.RateTable)rt).getDefinition()) == null ? null : (((rt == null ? (entity.RateTableDefinition) null : ((entity.RateTable)rt).getDefinition()).getTableName()));
        }
    }
    
    /**
     * Opens the Excel import popup unless an import helper exists and reports reimport as
     * disabled. In that case a DisplayableException with the localized changed-rate-book message
     * stops the action before the push. A null helper does not block the push.
     */
    public void action_13(){
      gw.pcf.exportimport.ExcelImportUIHelper helper;
      helper = this.getimportHelper();
      gw.pcf.exportimport.ExcelImportUIHelper importHelper = helper;
      if ((importHelper == null ? false : importHelper.isReimportDisabled())) {
        throw new gw.api.util.DisplayableException((gw.api.locale.DisplayKey.get("Web.Rating.Import.ChangedRateBook")));
      }
      pcf.ExcelImportPopup.push();
    }
    
    
    /**
     * Asks the import helper to export its error file; unlike action_13 there is no null check, so
     * importHelper must be set.
     */
    public void action_18(){
      gw.pcf.exportimport.ExcelImportUIHelper helper;
      helper = this.getimportHelper();
      gw.pcf.exportimport.ExcelImportUIHelper importHelper = helper;
      importHelper.exportErrorFile();
    }
    
    /**
     * Removes the checked rate tables through removeTables, which clears UI changes, the import
     * helper's record and the book's tables, in that order.
     */
    public void allCheckedRowsAction_16(entity.RateTable[] CheckedValues, java.util.Map<Object, Object> CheckedValuesErrors){
      removeTables(CheckedValues);
      return;
    }
    
    /**
     * Adds each checked definition to the rate book through RateBookEnhancement.addRateTables.
     */
    public void allCheckedRowsAction_36(entity.RateTableDefinition[] CheckedValues, java.util.Map<Object, Object> CheckedValuesErrors){
      gw.rating.rtm.RateBookEnhancement.addRateTables(this.getrateBook(), CheckedValues);
      return;
    }
    
    /**
     * Removes each checked routine definition from the rate book through
     * RateBookEnhancement.removeCalcRoutines.
     */
    public void allCheckedRowsAction_47(entity.CalcRoutineDefinition[] CheckedValues, java.util.Map<Object, Object> CheckedValuesErrors){
      gw.rating.rtm.RateBookEnhancement.removeCalcRoutines(this.getrateBook(), CheckedValues);
      return;
    }
    
    /**
     * Passes the checked code-and-version rows to the screen helper's addToRateBookAction,
     * carrying any version that defaultSetter_80 stored on a row.
     */
    public void allCheckedRowsAction_68(gw.web.rating.CalcRoutineCodeAndVersion[] CheckedValues, java.util.Map<Object, Object> CheckedValuesErrors){
      this.getrateBookEditScreenUI().addToRateBookAction(CheckedValues);
      return;
    }
    
    /**
     * Availability comes only from the system rate book edit permission, not from the book's draft
     * status.
     */
    public java.lang.Boolean available_15(){
      return perm.System.isratebookedit();
    }
    
    /**
     * Returns false when no import helper is set or when it reports no errors, and true only when
     * the helper has errors.
     */
    public java.lang.Boolean available_17(){
      gw.pcf.exportimport.ExcelImportUIHelper helper;
      helper = this.getimportHelper();
      gw.pcf.exportimport.ExcelImportUIHelper importHelper = helper;
      return importHelper == null ? false : importHelper.isHasErrors();
    }
    
    /**
     * Treats the picked value as an Apache POI XSSFWorkbook and hands it to the helper's scan; a
     * value of any other type fails the cast, and importHelper must be set.
     */
    public void onPick_14 (java.lang.Object PickedValue) {
      gw.pcf.exportimport.ExcelImportUIHelper helper;
      helper = this.getimportHelper();
      gw.pcf.exportimport.ExcelImportUIHelper importHelper = helper;
      importHelper.scan((org.apache.poi.xssf.usermodel.XSSFWorkbook) PickedValue);
    }
    
    /**
     * True when the stored current card is the table card, so that card is selected on entry;
     * selectOnEnter_89 does the same for the routine card, and an unset currentCard matches
     * neither.
     */
    public java.lang.Boolean selectOnEnter_45(){
      return this.getcurrentCard() == gw.rating.rtm.util.RatingUIUtil.RateBookCardTabType.TableCard;
    }
    
    public java.lang.Boolean selectOnEnter_89(){
      return this.getcurrentCard() == gw.rating.rtm.util.RatingUIUtil.RateBookCardTabType.RoutineCard;
    }
    
    public java.lang.Object sortBy_49(entity.CalcRoutineDefinition selectedCalcRoutine){
      return selectedCalcRoutine == null ? null : ((selectedCalcRoutine.getCode()));
    }
    
    /**
     * Sorts routines by the first of their branching field values; a null routine, or a null list,
     * gives a null key.
     */
    public java.lang.Object sortBy_50(entity.CalcRoutineDefinition selectedCalcRoutine){
      java.util.List branchingFieldValues = selectedCalcRoutine == null ? null : gw.rating.flow.CalcRoutineDefinitionEnhancement.getBranchingFieldValues(selectedCalcRoutine);
      return branchingFieldValues == null ? null : branchingFieldValues.get(0);
    }
    
    /**
     * Sorts routines by version, boxed as Integer; a null routine gives null.
     */
    public java.lang.Object sortBy_51(entity.CalcRoutineDefinition selectedCalcRoutine){
      return selectedCalcRoutine == null ? (java.lang.Integer) null : ((selectedCalcRoutine.getVersion()));
    }
    
    /**
     * Same key as TableNameFunction, used as the column sort value: null when the table or its
     * definition is null, otherwise the definition's table name.
     */
    public java.lang.Object sortValue_20(entity.RateTable selectedRateTable){
      return (selectedRateTable == null ? (entity.RateTableDefinition) null : selectedRateTable.getDefinition()) == null ? null : (((selectedRateTable == null ? (entity.RateTableDefinition) null : selectedRateTable.getDefinition()).getTableName()));
    }
    
    public java.lang.Object sortValue_38(entity.RateTableDefinition availableRateTable){
      return availableRateTable == null ? null : ((availableRateTable.getTableName()));
    }
    
    /**
     * Column sort values for the selected routine list: code here, then jurisdiction and version
     * below, each null for a null routine.
     */
    public java.lang.Object sortValue_52(entity.CalcRoutineDefinition selectedCalcRoutine){
      return selectedCalcRoutine == null ? null : ((selectedCalcRoutine.getCode()));
    }
    
    public java.lang.Object sortValue_53(entity.CalcRoutineDefinition selectedCalcRoutine){
      return selectedCalcRoutine == null ? null : ((selectedCalcRoutine.getJurisdiction()));
    }
    
    public java.lang.Object sortValue_54(entity.CalcRoutineDefinition selectedCalcRoutine){
      return selectedCalcRoutine == null ? (java.lang.Integer) null : ((selectedCalcRoutine.getVersion()));
    }
    
    /**
     * These three resolvers look up the same entity.RateTable type in the _default_ module;
     * wrapping them in LazyTypeResolver delays the lookup until orderBy, toTypedArray or makeArray
     * needs the type.
     */
    private gw.lang.reflect.IType rateTableSortType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.RateTable", "_default_");
    }
    
    private gw.lang.reflect.IType rateTableArrayType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.RateTable", "_default_");
    }
    
    private gw.lang.reflect.IType rateTableEmptyType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.RateTable", "_default_");
    }
    
    /**
     * Lists the book's rate tables sorted by definition table name, with no explicit comparator;
     * with no rate book it returns an empty RateTable array rather than null, so the list never
     * receives null.
     */
    public entity.RateTable [] value_33(){
      if (this.getrateBook() != null) {
        // orderBy receives the element type, String as the key type and TableNameFunction as the
        // key; toTypedArray then turns the ordered list back into a RateTable array.
        gw.util.IOrderedList sortedTables = gw.lang.enhancements.CoreArrayEnhancement.orderBy((this.getrateBook() == null ? (entity.RateTable[]) null : this.getrateBook().getRateTables()), new gw.lang.reflect.LazyTypeResolver(this::rateTableSortType), gw.lang.reflect.ClassLazyTypeResolver.String, new TableNameFunction(), (java.util.Comparator) null);
        return (entity.RateTable[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(sortedTables, new gw.lang.reflect.LazyTypeResolver(this::rateTableArrayType));
      }
      return (entity.RateTable[]) gw.api.upgrade.Coercions.makeArray(new gw.lang.reflect.LazyTypeResolver(this::rateTableEmptyType), java.util.Collections.EMPTY_LIST);
    }
    
    /**
     * Resolvers for entity.RateTableDefinition, used for sorting, for the typed copy and for the
     * empty fallback in value_43.
     */
    private gw.lang.reflect.IType rateTableDefinitionSortType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.RateTableDefinition", "_default_");
    }
    
    private gw.lang.reflect.IType rateTableDefinitionArrayType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.RateTableDefinition", "_default_");
    }
    
    private gw.lang.reflect.IType rateTableDefinitionEmptyType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.RateTableDefinition", "_default_");
    }
    
    /**
     * Offers the definitions that can still be added: availableRateTables is given the book and
     * its policy line, the result is sorted by table name through DefinitionNameFunction, and no
     * book gives an empty array.
     */
    public entity.RateTableDefinition [] value_43(){
      if (this.getrateBook() != null) {
        entity.RateTableDefinition[] availableTables = gw.rating.rtm.RateBookEnhancement.availableRateTables(this.getrateBook(), this.getrateBook() == null ? (java.lang.String) null : this.getrateBook().getPolicyLine_2());
        gw.util.IOrderedList sortedDefinitions = gw.lang.enhancements.CoreArrayEnhancement.orderBy(availableTables, new gw.lang.reflect.LazyTypeResolver(this::rateTableDefinitionSortType), gw.lang.reflect.ClassLazyTypeResolver.String, new DefinitionNameFunction(), (java.util.Comparator) null);
        return (entity.RateTableDefinition[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(sortedDefinitions, new gw.lang.reflect.LazyTypeResolver(this::rateTableDefinitionArrayType));
      }
      return (entity.RateTableDefinition[]) gw.api.upgrade.Coercions.makeArray(new gw.lang.reflect.LazyTypeResolver(this::rateTableDefinitionEmptyType), java.util.Collections.EMPTY_LIST);
    }
    
    /**
     * Resolvers for entity.CalcRoutineDefinition, used by value_65 in the same three places.
     */
    private gw.lang.reflect.IType calcRoutineSortType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_");
    }
    
    private gw.lang.reflect.IType calcRoutineArrayType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_");
    }
    
    private gw.lang.reflect.IType calcRoutineEmptyType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_");
    }
    
    /**
     * Lists the book's updated routines from getupdatedCalcRoutines, sorted by code through
     * CalcRoutineCodeFunction, or an empty array when no book is set.
     */
    public entity.CalcRoutineDefinition [] value_65(){
      if (this.getrateBook() != null) {
        entity.CalcRoutineDefinition[] updatedRoutines = this.getrateBook() == null ? null : gw.rating.rtm.RateBookEnhancement.getupdatedCalcRoutines(this.getrateBook());
        gw.util.IOrderedList sortedRoutines = gw.lang.enhancements.CoreArrayEnhancement.orderBy(updatedRoutines, new gw.lang.reflect.LazyTypeResolver(this::calcRoutineSortType), gw.lang.reflect.ClassLazyTypeResolver.String, new CalcRoutineCodeFunction(), (java.util.Comparator) null);
        return (entity.CalcRoutineDefinition[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(sortedRoutines, new gw.lang.reflect.LazyTypeResolver(this::calcRoutineArrayType));
      }
      return (entity.CalcRoutineDefinition[]) gw.api.upgrade.Coercions.makeArray(new gw.lang.reflect.LazyTypeResolver(this::calcRoutineEmptyType), java.util.Collections.EMPTY_LIST);
    }
    
    /**
     * Visible only when the book's status equals the draft typekey; calling equals on the constant
     * makes a null book or null status give false instead of throwing.
     */
    public java.lang.Boolean visible_19(){
      return typekey.RateBookStatus.TC_DRAFT.equals(this.getrateBook() == null ? (typekey.RateBookStatus) null : this.getrateBook().getStatus());
    }
    
    /**
     * The same draft test, made through RateBookCoreEnhancement.isDraft rather than by comparing
     * the status.
     */
    public java.lang.Boolean visible_44(){
      return gw.rating.rtm.RateBookCoreEnhancement.isDraft(this.getrateBook());
    }
    
    /**
     * The workbook variable is stored at depth 1, the card panel scope, so calls from deeper row
     * scopes read the same value.
     */
    public org.apache.poi.xssf.usermodel.XSSFWorkbook getimportedExcelFile(){
      return (org.apache.poi.xssf.usermodel.XSSFWorkbook) getVariableValue("importedExcelFile", 1);
    }
    
    public void setimportedExcelFile(org.apache.poi.xssf.usermodel.XSSFWorkbook value){
      setVariableValue("importedExcelFile", 1, value);
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
}



/**
 * Row scope at depth 2 for the list of available table definitions; each row's value is the
 * definition returned by getavailableRateTable.
 */
@SuppressWarnings("all")
public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.RateBookEditScreenExpressions.CardViewPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    public IteratorEntry2ExpressionsImpl (Object IteratorEntry2) {
        super(IteratorEntry2, 2);
    }
    
    protected IteratorEntry2ExpressionsImpl (Object IteratorEntry2, int offset) {
        super(IteratorEntry2, offset);
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Row check boxes appear only for draft books, using the same status test as visible_19.
     */
    public java.lang.Boolean checkBoxVisible_42(){
      return typekey.RateBookStatus.TC_DRAFT.equals(this.getrateBook() == null ? (typekey.RateBookStatus) null : this.getrateBook().getStatus());
    }
    
    /**
     * The row's value root is the definition itself, and value_39 shows its table name, which is
     * null for a null row.
     */
    public java.lang.Object valueRoot_40(){
      return this.getavailableRateTable();
    }
    
    public java.lang.String value_39(){
      return (this.getavailableRateTable() == null ? null : this.getavailableRateTable().getTableName());
    }
    
    /**
     * Reads the current iteration value at depth 2 and casts it to RateTableDefinition.
     */
    public entity.RateTableDefinition getavailableRateTable(){
      return (entity.RateTableDefinition) getIteratedValue(2);
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
}



/**
 * Row scope at depth 2 for the book's routine definitions; it shows each routine's code,
 * jurisdiction and version.
 */
@SuppressWarnings("all")
public static class IteratorEntry3ExpressionsImpl extends pcfc.expressions.RateBookEditScreenExpressions.CardViewPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    public IteratorEntry3ExpressionsImpl (Object IteratorEntry3) {
        super(IteratorEntry3, 2);
    }
    
    protected IteratorEntry3ExpressionsImpl (Object IteratorEntry3, int offset) {
        super(IteratorEntry3, offset);
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Check boxes appear only while the book is a draft, using the same equals-on-constant test,
     * which is false for a null book.
     */
    public java.lang.Boolean checkBoxVisible_64(){
      return typekey.RateBookStatus.TC_DRAFT.equals(this.getrateBook() == null ? (typekey.RateBookStatus) null : this.getrateBook().getStatus());
    }
    
    public java.lang.Object valueRoot_56(){
      return this.getselectedCalcRoutine();
    }
    
    public java.lang.String value_55(){
      return (this.getselectedCalcRoutine() == null ? null : this.getselectedCalcRoutine().getCode());
    }
    
    /**
     * Each column getter returns null for a null row instead of throwing; version stays a boxed
     * Integer.
     */
    public typekey.Jurisdiction value_58(){
      return (this.getselectedCalcRoutine() == null ? null : this.getselectedCalcRoutine().getJurisdiction());
    }
    
    public java.lang.Integer value_61(){
      return (this.getselectedCalcRoutine() == null ? (java.lang.Integer) null : this.getselectedCalcRoutine().getVersion());
    }
    
    /**
     * Reads the current routine definition from the iteration at depth 2.
     */
    public entity.CalcRoutineDefinition getselectedCalcRoutine(){
      return (entity.CalcRoutineDefinition) getIteratedValue(2);
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
}



/**
 * Row scope at depth 3 inside the list panel; each row is a CalcRoutineCodeAndVersion taken from
 * availableCalcRoutineCodeAndVersions, and the user can pick a version for it.
 */
@SuppressWarnings("all")
public static class IteratorEntry4ExpressionsImpl extends pcfc.expressions.RateBookEditScreenExpressions.ListViewPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    public IteratorEntry4ExpressionsImpl (Object IteratorEntry4) {
        super(IteratorEntry4, 3);
    }
    
    protected IteratorEntry4ExpressionsImpl (Object IteratorEntry4, int offset) {
        super(IteratorEntry4, offset);
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Filter used by valueRange_82: it keeps a routine when the current row's code-and-version
     * object matches it with version ignored, so every version of the row's routine passes. It
     * reads the row through the enclosing instance, so each filter is tied to that row.
     */
    @SuppressWarnings("all")
    public class CalcRoutineMatchFilter extends gw.lang.function.Function1 {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        public java.lang.Object invoke(Object calcRoutine) {
            return IteratorEntry4ExpressionsImpl.this.getavailableCalcRoutineCodeAndVersion().isMatchIgnoreVersion(((entity.CalcRoutineDefinition)calcRoutine));
        }
    }
    
    /**
     * Applies the same test as CalcRoutineMatchFilter, kept separate for verifyValueRange_84, and
     * both range computations depend on the two staying identical.
     */
    @SuppressWarnings("all")
    public class CalcRoutineMatchFilterForVerify extends gw.lang.function.Function1 {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        public java.lang.Object invoke(Object calcRoutine) {
            return IteratorEntry4ExpressionsImpl.this.getavailableCalcRoutineCodeAndVersion().isMatchIgnoreVersion(((entity.CalcRoutineDefinition)calcRoutine));
        }
    }
    
    /**
     * Check boxes appear only while the book is a draft.
     */
    public java.lang.Boolean checkBoxVisible_86(){
      return typekey.RateBookStatus.TC_DRAFT.equals(this.getrateBook() == null ? (typekey.RateBookStatus) null : this.getrateBook().getStatus());
    }
    
    /**
     * Writes the chosen version into the row object; the value must be an Integer or null, or the
     * cast throws.
     */
    public void defaultSetter_80(java.lang.Object __VALUE_TO_SET){
      this.getavailableCalcRoutineCodeAndVersion().setVersion((java.lang.Integer) __VALUE_TO_SET);
    }
    
    /**
     * Resolves the element type for the where filter in valueRange_82.
     */
    private gw.lang.reflect.IType calcRoutineFilterType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_");
    }
    
    /**
     * Offers the row's version choices: availableCalcRoutines is called with false, the result is
     * filtered to routines matching this row with version ignored, and each match's version is
     * copied in order. For example, matches with versions 1 and 3 give [1, 3]. A null filter
     * result gives an empty array, and a null element gives a null entry.
     */
    public java.lang.Object valueRange_82(){
      // Versions of the available routines that match this row's code and branch values
      entity.CalcRoutineDefinition[] matchingRoutines = (entity.CalcRoutineDefinition[]) gw.lang.enhancements.CoreArrayEnhancement.where(gw.rating.rtm.RateBookEnhancement.availableCalcRoutines(this.getrateBook(), false), new gw.lang.reflect.LazyTypeResolver(this::calcRoutineFilterType), new IteratorEntry4ExpressionsImpl.CalcRoutineMatchFilter());
      if (matchingRoutines == null) {
        return new java.lang.Integer[0];
      }
      java.lang.Integer[] versions = new java.lang.Integer[matchingRoutines.length];
      for (int i = 0; i < matchingRoutines.length; i++) {
        versions[i] = matchingRoutines[i] == null ? (java.lang.Integer) null : matchingRoutines[i].getVersion();
      }
      return versions;
    }
    
    /**
     * The row's value root is the code-and-version object, which defaultSetter_80 also writes to.
     */
    public java.lang.Object valueRoot_75(){
      return this.getavailableCalcRoutineCodeAndVersion();
    }
    
    public java.lang.String value_74(){
      return (this.getavailableCalcRoutineCodeAndVersion() == null ? null : this.getavailableCalcRoutineCodeAndVersion().getCode());
    }
    
    /**
     * Shows only the first branch value of the row; a null row passes a null list to first.
     */
    public java.lang.Object value_77(){
      return gw.lang.enhancements.CoreIterableEnhancement.first((this.getavailableCalcRoutineCodeAndVersion() == null ? (java.util.List) null : this.getavailableCalcRoutineCodeAndVersion().getBranchValues()), gw.lang.reflect.ClassLazyTypeResolver.Object);
    }
    
    public java.lang.Integer value_79(){
      return (this.getavailableCalcRoutineCodeAndVersion() == null ? (java.lang.Integer) null : this.getavailableCalcRoutineCodeAndVersion().getVersion());
    }
    
    /**
     * Both overloads have empty bodies; verifyValueRange_84 passes an Integer array, so the call
     * binds to the array overload at compile time and acts only as a type check on the range.
     */
    @SuppressWarnings("all")
    public void verifyValueRangeIsAllowedType_83(java.util.List<Object> valueRange){
    }
    
    @SuppressWarnings("all")
    public void verifyValueRangeIsAllowedType_83(java.lang.Integer[] valueRange){
    }
    
    private gw.lang.reflect.IType calcRoutineVerifyFilterType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_");
    }
    
    /**
     * Rebuilds the same version array as valueRange_82, with the same null handling, and passes it
     * to the Integer array overload; any change to the range logic must be made in both methods to
     * keep them equal.
     */
    public void verifyValueRange_84(){
      entity.CalcRoutineDefinition[] matchingRoutines = (entity.CalcRoutineDefinition[]) gw.lang.enhancements.CoreArrayEnhancement.where(gw.rating.rtm.RateBookEnhancement.availableCalcRoutines(this.getrateBook(), false), new gw.lang.reflect.LazyTypeResolver(this::calcRoutineVerifyFilterType), new IteratorEntry4ExpressionsImpl.CalcRoutineMatchFilterForVerify());
      java.lang.Integer[] valueRangeArg;
      if (matchingRoutines == null) {
        valueRangeArg = new java.lang.Integer[0];
      } else {
        valueRangeArg = new java.lang.Integer[matchingRoutines.length];
        for (int i = 0; i < matchingRoutines.length; i++) {
          valueRangeArg[i] = matchingRoutines[i] == null ? (java.lang.Integer) null : matchingRoutines[i].getVersion();
        }
      }
      this.verifyValueRangeIsAllowedType_83(valueRangeArg);
    }
    
    /**
     * Reads the row value at depth 3, one level below the list panel's variables.
     */
    public gw.web.rating.CalcRoutineCodeAndVersion getavailableCalcRoutineCodeAndVersion(){
      return (gw.web.rating.CalcRoutineCodeAndVersion) getIteratedValue(3);
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
}



/**
 * Row scope at depth 2 for the rate tables already in the book; each row shows an import status
 * icon and a strategy cell whose variant depends on whether the table is owned.
 */
@SuppressWarnings("all")
public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RateBookEditScreenExpressions.CardViewPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    public IteratorEntryExpressionsImpl (Object IteratorEntry) {
        super(IteratorEntry, 2);
    }
    
    protected IteratorEntryExpressionsImpl (Object IteratorEntry, int offset) {
        super(IteratorEntry, offset);
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Rows are available only when the required isEdit value is true; isisEdit returns the stored
     * Boolean unchanged.
     */
    public java.lang.Boolean available_23(){
      return this.isisEdit();
    }
    
    /**
     * Check boxes appear only while the book is a draft.
     */
    public java.lang.Boolean checkBoxVisible_32(){
      return typekey.RateBookStatus.TC_DRAFT.equals(this.getrateBook() == null ? (typekey.RateBookStatus) null : this.getrateBook().getStatus());
    }
    
    /**
     * The default and owning hooks pass the same selected table; the string from mode_31 matches
     * the suffix of the cell type in use.
     */
    public void def_onEnter_27(pcf.RateTableStrategyCell_default def){
      def.onEnter(this.getselectedRateTable());
    }
    
    public void def_onEnter_29(pcf.RateTableStrategyCell_owning def){
      def.onEnter(this.getselectedRateTable());
    }
    
    /**
     * The refresh hooks mirror the enter hooks and must pass the same argument.
     */
    public void def_refreshVariables_28(pcf.RateTableStrategyCell_default def){
      def.refreshVariables(this.getselectedRateTable());
    }
    
    public void def_refreshVariables_30(pcf.RateTableStrategyCell_owning def){
      def.refreshVariables(this.getselectedRateTable());
    }
    
    /**
     * The icon and its tooltip both come from the import helper for this table, so they stay in
     * step; both need importHelper to be set.
     */
    public java.lang.String icon_22(){
      return this.getimportHelper().getIcon(this.getselectedRateTable());
    }
    
    /**
     * Returns "owning" when RateTableEnhancement.isOwned is true for the table, and "default"
     * otherwise, including for a null table.
     */
    public java.lang.Object mode_31(){
      return (this.getselectedRateTable() == null ? false : gw.rating.rtm.RateTableEnhancement.isOwned(this.getselectedRateTable())) ? "owning" : "default";
    }
    
    public java.lang.String tooltip_21(){
      return this.getimportHelper().getIconLabel(this.getselectedRateTable());
    }
    
    /**
     * The value root is the table's definition, not the table, so the name column binds to the
     * definition; a null row gives null.
     */
    public java.lang.Object valueRoot_25(){
      return this.getselectedRateTable() == null ? null : this.getselectedRateTable().getDefinition();
    }
    
    public java.lang.String value_24(){
      return (this.getselectedRateTable() == null ? (entity.RateTableDefinition) null : this.getselectedRateTable().getDefinition()) == null ? null : (((this.getselectedRateTable() == null ? (entity.RateTableDefinition) null : this.getselectedRateTable().getDefinition()).getTableName()));
    }
    
    /**
     * Reads the current rate table from the iteration at depth 2.
     */
    public entity.RateTable getselectedRateTable(){
      return (entity.RateTable) getIteratedValue(2);
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
}



/**
 * List panel scope at depth 2 under the card panel; it holds availableCalcRoutineCodeAndVersions,
 * the rows that IteratorEntry4 iterates.
 */
@SuppressWarnings("all")
public static class ListViewPanelExpressionsImpl extends pcfc.expressions.RateBookEditScreenExpressions.CardViewPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    public ListViewPanelExpressionsImpl (Object ListViewPanel) {
        super(ListViewPanel, 2);
    }
    
    protected ListViewPanelExpressionsImpl (Object ListViewPanel, int offset) {
        super(ListViewPanel, offset);
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Mapping function that wraps each routine definition in a new CalcRoutineCodeAndVersion; a
     * null element reaches the constructor as is.
     */
    @SuppressWarnings("all")
    public class CodeAndVersionFactory extends gw.lang.function.Function1 {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        public java.lang.Object invoke(Object c) {
            return (new gw.web.rating.CalcRoutineCodeAndVersion((entity.CalcRoutineDefinition)c));
        }
    }
    
    /**
     * Sort key that returns a wrapper's code, or null for a null wrapper; initialValue_70 orders
     * rows with it.
     */
    @SuppressWarnings("all")
    public class CodeAndVersionCodeFunction extends gw.lang.function.Function1 {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        public java.lang.Object invoke(Object r) {
            return r == null ? null : ((((gw.web.rating.CalcRoutineCodeAndVersion)r).getCode()));
        }
    }
    
    private gw.lang.reflect.IType calcRoutineType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_");
    }
    
    /**
     * Builds the initial rows: availableCalcRoutines is called with true, each routine is wrapped
     * by CodeAndVersionFactory, and the result is ordered by code and copied to a typed array.
     * With no book it returns an empty array.
     */
    public gw.web.rating.CalcRoutineCodeAndVersion [] initialValue_70(){
      if (this.getrateBook() != null) {
        gw.web.rating.CalcRoutineCodeAndVersion[] codeAndVersions = (gw.web.rating.CalcRoutineCodeAndVersion[]) gw.lang.enhancements.CoreArrayEnhancement.map(gw.rating.rtm.RateBookEnhancement.availableCalcRoutines(this.getrateBook(), true), new gw.lang.reflect.LazyTypeResolver(this::calcRoutineType), new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.web.rating.CalcRoutineCodeAndVersion", "_default_"), new CodeAndVersionFactory());
        gw.util.IOrderedList sortedCodeAndVersions = gw.lang.enhancements.CoreArrayEnhancement.orderBy(codeAndVersions, new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.web.rating.CalcRoutineCodeAndVersion", "_default_"), gw.lang.reflect.ClassLazyTypeResolver.String, new CodeAndVersionCodeFunction(), (java.util.Comparator) null);
        return (gw.web.rating.CalcRoutineCodeAndVersion[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(sortedCodeAndVersions, new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.web.rating.CalcRoutineCodeAndVersion", "_default_"));
      }
      return new gw.web.rating.CalcRoutineCodeAndVersion[0];
    }
    
    /**
     * Column sort values for the available rows: code, first branch value and version, each null
     * for a null row.
     */
    public java.lang.Object sortValue_71(gw.web.rating.CalcRoutineCodeAndVersion availableCalcRoutineCodeAndVersion){
      return availableCalcRoutineCodeAndVersion == null ? null : ((availableCalcRoutineCodeAndVersion.getCode()));
    }
    
    public java.lang.Object sortValue_72(gw.web.rating.CalcRoutineCodeAndVersion availableCalcRoutineCodeAndVersion){
      return gw.lang.enhancements.CoreIterableEnhancement.first((availableCalcRoutineCodeAndVersion == null ? (java.util.List) null : availableCalcRoutineCodeAndVersion.getBranchValues()), gw.lang.reflect.ClassLazyTypeResolver.Object);
    }
    
    public java.lang.Object sortValue_73(gw.web.rating.CalcRoutineCodeAndVersion availableCalcRoutineCodeAndVersion){
      return availableCalcRoutineCodeAndVersion == null ? (java.lang.Integer) null : ((availableCalcRoutineCodeAndVersion.getVersion()));
    }
    
    /**
     * The list's value is the stored variable, so edits made through row setters remain on the
     * same wrapper objects between reads.
     */
    public gw.web.rating.CalcRoutineCodeAndVersion [] value_87(){
      return this.getavailableCalcRoutineCodeAndVersions();
    }
    
    /**
     * The variable is stored at depth 2, the list panel scope, and row scopes at depth 3 read it
     * from there.
     */
    public gw.web.rating.CalcRoutineCodeAndVersion [] getavailableCalcRoutineCodeAndVersions(){
      return (gw.web.rating.CalcRoutineCodeAndVersion []) getVariableValue("availableCalcRoutineCodeAndVersions", 2);
    }
    
    public void setavailableCalcRoutineCodeAndVersions(gw.web.rating.CalcRoutineCodeAndVersion [] value){
      setVariableValue("availableCalcRoutineCodeAndVersions", 2, value);
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
}



/**
 * Root scope at depth 0: it owns the required values rateBook, currentCard and isEdit and the
 * variables importHelper and rateBookEditScreenUI, and every nested class inherits these
 * accessors.
 */
@SuppressWarnings("all")
public static class RateBookEditScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    public RateBookEditScreenExpressionsImpl (Object RateBookEditScreen) {
        super(RateBookEditScreen, 0);
    }
    
    protected RateBookEditScreenExpressionsImpl (Object RateBookEditScreen, int offset) {
        super(RateBookEditScreen, offset);
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Imports the scanned tables and then has the screen helper check for data changes; because
     * the check runs after the import, it sees the imported tables.
     */
    public void action_3(){
      gw.pcf.exportimport.ExcelImportUIHelper helper;
      helper = this.getimportHelper();
      gw.pcf.exportimport.ExcelImportUIHelper importHelper = helper;
      importHelper.doImportRateTables();
      this.getrateBookEditScreenUI().checkCurrentDataChange();
    }
    
    /**
     * The two arrays are parallel, so the field at each position pairs with the label at the same
     * position; def_refreshVariables_12 must pass the same pairs.
     */
    public void def_onEnter_11(pcf.LocalizedValuesDV def){
      def.onEnter(this.getrateBook(), new String[]{"BookName","BookDesc"}, new String[]{gw.api.locale.DisplayKey.get("Web.Rating.RateBooks.Name"),gw.api.locale.DisplayKey.get("Web.Rating.RateBooks.Description")});
    }
    
    /**
     * The book details view is entered and refreshed with the same rate book.
     */
    public void def_onEnter_9(pcf.RateBookDV def){
      def.onEnter(this.getrateBook());
    }
    
    public void def_refreshVariables_10(pcf.RateBookDV def){
      def.refreshVariables(this.getrateBook());
    }
    
    public void def_refreshVariables_12(pcf.LocalizedValuesDV def){
      def.refreshVariables(this.getrateBook(), new String[]{"BookName","BookDesc"}, new String[]{gw.api.locale.DisplayKey.get("Web.Rating.RateBooks.Name"),gw.api.locale.DisplayKey.get("Web.Rating.RateBooks.Description")});
    }
    
    /**
     * Creates the screen helper from the rate book and the current location.
     */
    public gw.pcf.rating.ratebook.RateBookEditScreenUIHelper initialValue_0(){
      return new gw.pcf.rating.ratebook.RateBookEditScreenUIHelper(this.getrateBook(), this.getCurrentLocation());
    }
    
    /**
     * Creates a new Excel import helper bound to the rate book.
     */
    public gw.pcf.exportimport.ExcelImportUIHelper initialValue_1(){
      return new gw.pcf.exportimport.ExcelImportUIHelper(this.getrateBook());
    }
    
    /**
     * Draft books get a Cancel label, and any other status gets the exit label.
     */
    public java.lang.Object label_4(){
      return (gw.rating.rtm.RateBookCoreEnhancement.isDraft(this.getrateBook())) ? gw.api.locale.DisplayKey.get("Button.Cancel") : gw.api.locale.DisplayKey.get("Web.Rating.RateBooks.ExitButton");
    }
    
    /**
     * Shows Update when the current location has its own bundle, and OK otherwise.
     */
    public java.lang.Object label_6(){
      return gw.api.util.LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }
    
    /**
     * Builds the scan summary from three counts of table codes (added, changed and large), each
     * counted as 0 when the helper or its list is null. For example, 3 added codes, none changed
     * and 1 large fill the summary key with 3, 0 and 1.
     */
    public java.lang.Object label_8(){
      gw.pcf.exportimport.ExcelImportUIHelper helper;
      helper = this.getimportHelper();
      gw.pcf.exportimport.ExcelImportUIHelper importHelper = helper;
      java.util.List addedTables = importHelper == null ? null : importHelper.getTableCodesOfAddedTables();
      int addedCount = addedTables == null ? 0 : gw.lang.enhancements.CoreIterableEnhancement.getCount(addedTables, gw.lang.reflect.ClassLazyTypeResolver.String);
      gw.pcf.exportimport.ExcelImportUIHelper changedHelper;
      changedHelper = this.getimportHelper();
      gw.pcf.exportimport.ExcelImportUIHelper changedImportHelper = changedHelper;
      java.util.List changedTables = changedImportHelper == null ? null : changedImportHelper.getTableCodesOfChangedTables();
      int changedCount = changedTables == null ? 0 : gw.lang.enhancements.CoreIterableEnhancement.getCount(changedTables, gw.lang.reflect.ClassLazyTypeResolver.String);
      gw.pcf.exportimport.ExcelImportUIHelper largeHelper;
      largeHelper = this.getimportHelper();
      gw.pcf.exportimport.ExcelImportUIHelper largeImportHelper = largeHelper;
      java.util.List largeTables = largeImportHelper == null ? null : largeImportHelper.getTableCodesOfLargeTables();
      int largeCount = largeTables == null ? 0 : gw.lang.enhancements.CoreIterableEnhancement.getCount(largeTables, gw.lang.reflect.ClassLazyTypeResolver.String);
      return gw.api.locale.DisplayKey.get("Web.Rating.Import.Scan.Summary", java.lang.Integer.valueOf(addedCount), java.lang.Integer.valueOf(changedCount), java.lang.Integer.valueOf(largeCount));
    }
    
    /**
     * Checks the draft state of the book held by the screen helper rather than the required
     * rateBook; with no helper, isDraft receives null.
     */
    public java.lang.Boolean visible_2(){
      return gw.rating.rtm.RateBookCoreEnhancement.isDraft(this.getrateBookEditScreenUI() == null ? (entity.RateBook) null : this.getrateBookEditScreenUI().getRateBook());
    }
    
    public java.lang.Boolean visible_5(){
      return gw.rating.rtm.RateBookCoreEnhancement.isDraft(this.getrateBook());
    }
    
    /**
     * Shown only after a successful scan; a null helper gives false.
     */
    public java.lang.Boolean visible_7(){
      gw.pcf.exportimport.ExcelImportUIHelper helper;
      helper = this.getimportHelper();
      gw.pcf.exportimport.ExcelImportUIHelper importHelper = helper;
      return importHelper == null ? false : importHelper.isScanCompletedSuccessfully();
    }
    
    /**
     * Required values are read with getRequireValue and helper objects with getVariableValue, all
     * at depth 0, so every nested scope reaches the same values.
     */
    public gw.rating.rtm.util.RatingUIUtil.RateBookCardTabType getcurrentCard(){
      return (gw.rating.rtm.util.RatingUIUtil.RateBookCardTabType) getRequireValue("currentCard", 0);
    }
    
    public void setcurrentCard(gw.rating.rtm.util.RatingUIUtil.RateBookCardTabType value){
      setRequireValue("currentCard", 0, value);
    }
    
    public gw.pcf.exportimport.ExcelImportUIHelper getimportHelper(){
      return (gw.pcf.exportimport.ExcelImportUIHelper) getVariableValue("importHelper", 0);
    }
    
    public void setimportHelper(gw.pcf.exportimport.ExcelImportUIHelper value){
      setVariableValue("importHelper", 0, value);
    }
    
    /**
     * Returns the stored Boolean as is; callers such as available_23 get null if the value was
     * never set.
     */
    public java.lang.Boolean isisEdit(){
      return (java.lang.Boolean) getRequireValue("isEdit", 0);
    }
    
    public void setisEdit(java.lang.Boolean value){
      setRequireValue("isEdit", 0, value);
    }
    
    public entity.RateBook getrateBook(){
      return (entity.RateBook) getRequireValue("rateBook", 0);
    }
    
    public void setrateBook(entity.RateBook value){
      setRequireValue("rateBook", 0, value);
    }
    
    public gw.pcf.rating.ratebook.RateBookEditScreenUIHelper getrateBookEditScreenUI(){
      return (gw.pcf.rating.ratebook.RateBookEditScreenUIHelper) getVariableValue("rateBookEditScreenUI", 0);
    }
    
    public void setrateBookEditScreenUI(gw.pcf.rating.ratebook.RateBookEditScreenUIHelper value){
      setVariableValue("rateBookEditScreenUI", 0, value);
    }
    
    /**
     * Removes the tables, both the definition and the changes that have been made in UI.
     */
    public void removeTables(entity.RateTable[] tables){
      // UI changes are cleared and the import helper drops the tables while they are still
      // attached to the book, because removeRateTables runs last; both helpers must be set.
      this.getrateBookEditScreenUI().clearChanges(tables);
      this.getimportHelper().removeTables(gw.lang.enhancements.CoreArrayEnhancement.toList(tables));
      gw.rating.rtm.RateBookEnhancement.removeRateTables(this.getrateBook(), tables);
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
}


}
