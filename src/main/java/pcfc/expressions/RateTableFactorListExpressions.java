/*
 * Supplies the expressions behind a rate table factor list page: permission checks, title, labels,
 * visibility flags, row lists and cell editor setup for a rate table that belongs to a rate book.
 * The nested scope classes form an inheritance chain, and each one passes its own depth to the
 * base scope. Page variables (controller, rateBook, rateTable, displayMessage,
 * valueProviderFactory) sit at depth 0, screen variables at depth 1, the panel's column arrays at
 * depth 2, and iterated rows, columns and cells at depths 3 and 4. Most values come through the
 * shared controller: createController builds it, createModel with refresh or
 * populateRateTableModel fills its model, and later expressions read that model's definition, rows
 * and row errors. Many getters check for a null controller or model and return null or false
 * rather than throwing.
 */
package pcfc.expressions;

import entity.RateBook;
import entity.RateTable;
import entity.RateTableColumn;
import entity.RateTableDefinition;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.util.LocationUtil;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.rating.rtm.domain.RateTableCellEnhancement;
import gw.rating.rtm.domain.RateTableFactorListController;
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.domain.table.RateTableModel;
import gw.rating.rtm.domain.table.RateTableRow;
import gw.rating.rtm.excel.ExcelExport;
import gw.rating.rtm.util.RatingConfig;
import gw.rating.rtm.util.RatingUIUtil;
import gw.rating.rtm.valueprovider.RateTableCellValueProviderFactory;

import java.util.List;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import pcf.ExcelImportPopup;
import pcf.RateBookDetail;
import pcf.RateTableFactorList;
import pcf.RateTableFactorModalCell_date;
import pcf.RateTableFactorModalCell_default;
import pcf.RateTableFactorModalCell_large;
import pcf.RateTableFactorModalCell_select;
import pcf.RateTableFactorModalCell_selectwithrefresh;
import pcf.RateTableFactorModalCell_small;
import pcf.RateTableModalCell_date;
import pcf.RateTableModalCell_default;
import pcf.RateTableModalCell_large;
import pcf.RateTableModalCell_multiselect;
import pcf.RateTableModalCell_multiselect_readonly;
import pcf.RateTableModalCell_select;
import pcf.RateTableModalCell_selectwithrefresh;
import pcf.RateTableModalCell_small;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder for the nested scope classes; like each nested class, its static block calls
 * GosuClassPathThing.init when the class loads.
 */
public class RateTableFactorListExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public RateTableFactorListExpressions() {
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Page-level scope at depth 0: it holds the page variables, the lifecycle hooks (enter, cancel,
   * commit) and the helpers that rebuild the controller's model; every deeper scope class inherits
   * from it.
   */
  public static class RateTableFactorListExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * resetValueProviderCache works on the current controller, so it must run before
     * createController replaces that controller; the new controller then gets a model through
     * initializeController.
     */
    public void afterCancel_90 () {
      resetValueProviderCache() ;
      createController() ;
      initializeController() ;
    }
    
    /**
     * Replaces the controller with a new one from createDatabaseBasedController and rebuilds its
     * model; unlike afterCancel, it leaves the value provider cache as it is.
     */
    public void afterCommit_91 (Location TopLocation) {
      createController() ;
      initializeController()  ;
    }
    
    /**
     * Reuses the controller already held in the page variable, so it must be non-null on entry;
     * createModel and refresh are called on it directly.
     */
    public void afterEnter_92 () {
      initializeController() ;
    }
    
    /**
     * The picked value is ignored; the commit relies only on the controller validating and
     * persisting its current model.
     */
    public void beforeCommit_93 (Object pickedValue) {
      getcontroller().validateAndPersistRateTableModel() ;
    }
    
    /**
     * Editing needs the rate book edit permission, while canVisit_95 needs only the view
     * permission and ignores its three arguments.
     */
    public Boolean canEdit_94 () {
      return (perm.System.isratebookedit()) ;
    }
    
    public static Boolean canVisit_95 (RateTableFactorListController controller, RateBook rateBook, RateTable rateTable) {
      return (perm.System.isratebookview()) ;
    }
    
    /**
     * Leaving this page goes to the detail page of the rate book that was passed in.
     */
    public static Destination parent_96 (RateTableFactorListController controller, RateBook rateBook, RateTable rateTable) {
      return (RateBookDetail.createDestination(rateBook)) ;
    }
    
    /**
     * Entering edit mode rebuilds the model with populateRateTableModel, and the message it
     * returns becomes displayMessage.
     */
    public void startEditing_97 () {
      onEdit() ;
    }
    
    public Boolean startInEditMode_98 () {
      return (getcontroller().startInEditMode()) ;
    }
    
    /**
     * Walks controller, then model, then definition, and returns null as soon as any link is null,
     * so the title is null until a model exists.
     */
    public static Object title_99 (RateTableFactorListController controller, RateBook rateBook, RateTable rateTable) {
      RateTableModel model = (controller == null) ? null : controller.getRateTableModel();
      RateTableDefinition definition = (model == null) ? null : model.getRateTableDefinition();
      return (definition == null) ? null : definition.getTableName() ;
    }
    
    @Override
    public pcf.RateTableFactorList getCurrentLocation () {
      // Narrows the location to RateTableFactorList so that isInEditMode can be called on it; the
      // cast throws if the scope belongs to a different location type.
      return (pcf.RateTableFactorList) super.getCurrentLocation();
    }
    
    /**
     * Returns 0 for every argument set, so this page has a single constructor variant.
     */
    public static int __constructorIndex (RateTableFactorListController controller, RateTable rateTable, RateBook rateBook) {
      return 0;
    }
    
    /**
     * Public construction fixes the depth at 0; subclasses use the protected constructor to pass
     * their own deeper depth.
     */
    public RateTableFactorListExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected RateTableFactorListExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Each page instance gets its own value provider factory, which the cell editors at depth 4
     * later query for each cell.
     */
    public RateTableCellValueProviderFactory initialValue_0 () {
      return (new RateTableCellValueProviderFactory());
    }
    
    public String initialValue_1 () {
      return (null);
    }
    
    
    /**
     * The string key together with depth 0 selects the page-level variable; deeper subclasses
     * reach the same values through these inherited accessors.
     */
    public RateTableFactorListController getcontroller () {
      return (RateTableFactorListController)getVariableValue("controller", 0);
    }
    
    public void setcontroller ( RateTableFactorListController value ) {
      setVariableValue("controller", 0 , value);
    }
    
    public String getdisplayMessage () {
      return (String)getVariableValue("displayMessage", 0);
    }
    
    public void setdisplayMessage ( String value ) {
      setVariableValue("displayMessage", 0 , value);
    }
    
    public RateBook getrateBook () {
      return (RateBook)getVariableValue("rateBook", 0);
    }
    
    public void setrateBook ( RateBook value ) {
      setVariableValue("rateBook", 0 , value);
    }
    
    public RateTable getrateTable () {
      return (RateTable)getVariableValue("rateTable", 0);
    }
    
    public void setrateTable ( RateTable value ) {
      setVariableValue("rateTable", 0 , value);
    }
    
    public RateTableCellValueProviderFactory getvalueProviderFactory () {
      return (RateTableCellValueProviderFactory)getVariableValue("valueProviderFactory", 0);
    }
    
    public void setvalueProviderFactory ( RateTableCellValueProviderFactory value ) {
      setVariableValue("valueProviderFactory", 0 , value);
    }
    
    /**
     * createModel replaces the controller's model, and populateRateTableModel then fills it; its
     * returned text is stored for label_27, and visible_26 shows that label only while the text is
     * non-null.
     */
    public void onEdit () {
      getcontroller().createModel(getrateTable(), getvalueProviderFactory()) ;
      setdisplayMessage(getcontroller().populateRateTableModel()) ;
    }
    
    public void createController () {
      setcontroller(RateTableFactorListController.createDatabaseBasedController()) ;
    }
    
    /**
     * Differs from onEdit only in the second step: refresh is called and its result is not kept,
     * so displayMessage is left unchanged.
     */
    public void initializeController () {
      getcontroller().createModel(getrateTable(), getvalueProviderFactory()) ;
      getcontroller().refresh() ;
    }
    
    /**
     * Hands the page's factory back to the controller; afterCancel calls this before replacing the
     * controller.
     */
    public void resetValueProviderCache () {
      getcontroller().resetValueProviderFactory(getvalueProviderFactory()) ;
    }
    
    // One error per line; empty when the row has no error list
    public String getErrorsTooltip (RateTableRow row) {
      // For example, a row with the errors "a" and "b" yields "a\nb"; a null list yields the empty
      // string.
      List errors = getcontroller().getRowErrors(row);
      return errors != null ? CoreIterableEnhancement.join(errors, "\n") : "";
    }
    
    /**
     * Only the first sheet (index 0) of the workbook is read; the structure check returns a new
     * controller, and go opens the page with it and the same table and book.
     */
    public void importSingleRateTable (XSSFWorkbook workbook) {
      RateTableFactorListController newController = RateTableFactorListController.validateStructureAndGetController(getrateTable(), workbook.getSheetAt(0));
      RateTableFactorList.go(newController, getrateTable(), getrateBook());
      // onEdit then runs on this scope and rebuilds the model of the controller it holds.
      onEdit();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Screen scope at depth 1, adding the onlyOneFactor flag and the row-count threshold to the page
   * variables it inherits.
   */
  public static class RateTableFactorListScreenExpressionsImpl extends pcfc.expressions.RateTableFactorListExpressions.RateTableFactorListExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public RateTableFactorListScreenExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected RateTableFactorListScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Opens the Excel import popup; onPick_23 receives the workbook the user chooses there and
     * passes it to importSingleRateTable.
     */
    public void action_21 () {
      ExcelImportPopup . push()  ;
      
    }
    
    /**
     * Exports the controller's current model; when the controller is null, a null model is passed
     * to exportRateTable.
     */
    public void action_25 () {
      ExcelExport excelExport = new ExcelExport();
      RateTableFactorListController controller = getcontroller();
      excelExport.exportRateTable((controller == null) ? (RateTableModel) null : controller.getRateTableModel());
    }
    
    public Destination action_dest_22 () {
      return (ExcelImportPopup.createDestination()) ;
    }
    
    // True when the table's definition has exactly one factor column
    public boolean initialValue_2 () {
      RateTable table = getrateTable();
      RateTableDefinition tableDef = (table == null) ? null : table.getDefinition();
      RateTableColumn[] factors = (tableDef == null) ? null : tableDef.getFactors();
      // A missing table, definition or factors array counts as zero factors, so the result is
      // false; a definition with two factors also gives false.
      int count = (factors == null) ? 0 : CoreArrayEnhancement.getCount(factors);
      return count == 1;
    }
    
    /**
     * Seeds rtmRowCountNormalizationThreshold from the rating configuration; visible_31 and
     * label_32 use that value.
     */
    public int initialValue_3 () {
      return new RatingConfig().getRTMRowCountNormalizationThreshold();
    }
    
    public Object label_19 () {
      // Shows Update when the current location has its own bundle and OK otherwise.
      return (LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK")) ;
    }
    
    public String label_27 () {
      return (getdisplayMessage()) ;
    }
    
    public void onPick_23 (XSSFWorkbook PickedValue) {
      importSingleRateTable(PickedValue) ;
    }
    
    /**
     * Resolves the policy line pattern from the definition's policy line public ID; value_10
     * repeats the same lookup to get the pattern's display name, or null when no pattern is found.
     */
    public Object valueRoot_11 () {
      RateTableFactorListController controller = getcontroller();
      RateTableModel model = (controller == null) ? null : controller.getRateTableModel();
      RateTableDefinition definition = (model == null) ? null : model.getRateTableDefinition();
      return PolicyLinePatternLookup.getByPublicID((definition == null) ? (String) null : definition.getPolicyLine()) ;
    }
    
    public Object valueRoot_5 () {
      RateTableFactorListController controller = getcontroller();
      RateTableModel model = (controller == null) ? null : controller.getRateTableModel();
      return (model == null) ? null : model.getRateTableDefinition();
    }
    
    public String value_10 () {
      RateTableFactorListController controller = getcontroller();
      RateTableModel model = (controller == null) ? null : controller.getRateTableModel();
      RateTableDefinition definition = (model == null) ? null : model.getRateTableDefinition();
      PolicyLinePattern pattern = PolicyLinePatternLookup.getByPublicID((definition == null) ? (String) null : definition.getPolicyLine());
      return (pattern == null) ? null : pattern.getDisplayName() ;
    }
    
    /**
     * Reads the rate table's book twice, once for the book name and once for the edition, and
     * formats both through the usage label display key; a missing table or book passes null for
     * that argument.
     */
    public String value_13 () {
      RateTable table = getrateTable();
      RateBook book = (table == null) ? null : table.getRateBook();
      String bookName = (book == null) ? null : book.getBookName();
      RateTable editionTable = getrateTable();
      RateBook editionBook = (editionTable == null) ? null : editionTable.getRateBook();
      return (DisplayKey.get("Web.Rating.RateTableDefinition.Usage.RateBookLabel", bookName, (editionBook == null) ? (String) null : editionBook.getBookEdition())) ;
    }
    
    /**
     * The ownership label is computed from the model's rate table, or from null when there is no
     * controller or model.
     */
    public String value_15 () {
      RateTableFactorListController controller = getcontroller();
      RateTableModel model = (controller == null) ? null : controller.getRateTableModel();
      return (RatingUIUtil.getOwnershipLabel((model == null) ? (RateTable) null : model.getRateTable())) ;
    }
    
    public String value_4 () {
      RateTableFactorListController controller = getcontroller();
      RateTableModel model = (controller == null) ? null : controller.getRateTableModel();
      RateTableDefinition definition = (model == null) ? null : model.getRateTableDefinition();
      return (definition == null) ? null : definition.getTableCode() ;
    }
    
    public String value_7 () {
      RateTableFactorListController controller = getcontroller();
      RateTableModel model = (controller == null) ? null : controller.getRateTableModel();
      RateTableDefinition definition = (model == null) ? null : model.getRateTableDefinition();
      return (definition == null) ? null : definition.getTableDesc() ;
    }
    
    /**
     * Whether the remove control shows is decided entirely by the controller.
     */
    public Boolean visible_17 () {
      return (getcontroller().removeVisible()) ;
    }
    
    /**
     * Needs both an editable controller and the edit permission, whatever the page's edit mode.
     */
    public Boolean visible_18 () {
      return (getcontroller().editable() && perm.System.isratebookedit()) ;
    }
    
    /**
     * Shown only when the controller is editable, the page is not already in edit mode and the
     * user may edit; a null location counts as not editing.
     */
    public Boolean visible_20 () {
      if (!getcontroller().editable()) {
        return false;
      }
      RateTableFactorList currentLocation = getCurrentLocation();
      boolean inEditMode = (currentLocation == null) ? false : currentLocation.isInEditMode();
      return (!inEditMode && perm.System.isratebookedit()) ;
    }
    
    /**
     * True outside edit mode, and also when there is no current location.
     */
    public Boolean visible_24 () {
      RateTableFactorList currentLocation = getCurrentLocation();
      return !((currentLocation == null) ? false : currentLocation.isInEditMode()) ;
    }
    
    /**
     * The message label appears only after onEdit has stored a non-null message.
     */
    public Boolean visible_26 () {
      return (getdisplayMessage() != null ? true : false) ;
    }
    
    /**
     * Screen variable at depth 1; an unset value reads as false.
     */
    public boolean isonlyOneFactor () {
      Boolean value = (Boolean)getVariableValue("onlyOneFactor", 1);
      return (value == null) ? false : value.booleanValue();
    }
    
    public void setonlyOneFactor ( boolean value ) {
      setVariableValue("onlyOneFactor", 1 , value);
    }
    
    /**
     * An unset threshold reads as 0, and then visible_31 shows the warning for any positive
     * normalized row count.
     */
    public int getrtmRowCountNormalizationThreshold () {
      Integer value = (Integer)getVariableValue("rtmRowCountNormalizationThreshold", 1);
      return (value == null) ? 0 : value.intValue();
    }
    
    public void setrtmRowCountNormalizationThreshold ( int value ) {
      setVariableValue("rtmRowCountNormalizationThreshold", 1 , value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Scope at depth 2 for the panel that lists the table's rows; it holds the sorted parameter and
   * factor column arrays.
   */
  public static class FactorsDVExpressionsImpl extends pcfc.expressions.RateTableFactorListExpressions.RateTableFactorListScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public FactorsDVExpressionsImpl(Object widget) {
      super(widget, 2);
    }
    
    protected FactorsDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Inserts the threshold number into the message shown when a table has too many normalized
     * rows.
     */
    public String label_32 () {
      return (DisplayKey.get("Web.Rating.RateTables.TooManyNormalizationRows", getrtmRowCountNormalizationThreshold())) ;
    }
    
    /**
     * The sort key is the row object itself.
     */
    public Object sortBy_47 (RateTableRow row) {
      return (row) ;
    }
    
    /**
     * Adds an empty row to the controller's model and returns it so that the iterator can show it.
     */
    public RateTableRow toCreateAndAdd_86 () {
      RateTableFactorListController controller = getcontroller();
      return ((controller == null) ? (RateTableModel) null : controller.getRateTableModel()).addEmptyRow();
    }
    
    /**
     * Removes the given row through the model's removeFactorRow.
     */
    public void toRemove_87 (RateTableRow row) {
      RateTableFactorListController controller = getcontroller();
      ((controller == null) ? (RateTableModel) null : controller.getRateTableModel()).removeFactorRow(row);
    }
    
    public Object valueRoot_36 () {
      return (getrateTable()) ;
    }
    
    /**
     * Reads the table's reduce-memory flag, or null with no table; defaultSetter_35 writes an
     * edited value back with a Boolean cast, and valueRoot_36 supplies the table as the root
     * object.
     */
    public Boolean value_34 () {
      RateTable table = getrateTable();
      return (table == null) ? (Boolean) null : table.isReduceMemoryUsage() ;
    }
    
    /**
     * Column arrays come from the depth 2 variables, which initialValue_28 seeds with the sorted
     * parameters and initialValue_29 with the sorted factors.
     */
    public RateTableColumn[] value_43 () {
      return getparameters() ;
    }
    
    public RateTableColumn[] value_46 () {
      return getfactors() ;
    }
    
    /**
     * The rows shown are the model's factor rows, or null when there is no controller or model.
     */
    public List<RateTableRow> value_88 () {
      RateTableFactorListController controller = getcontroller();
      RateTableModel model = (controller == null) ? null : controller.getRateTableModel();
      return (model == null) ? null : model.getFactorRows() ;
    }
    
    /**
     * True only for a list that exists and is empty; with a null list this returns false while
     * visible_89 returns true, so the two are not strict opposites.
     */
    public Boolean visible_30 () {
      RateTableFactorListController controller = getcontroller();
      RateTableModel model = (controller == null) ? null : controller.getRateTableModel();
      List<RateTableRow> rows = (model == null) ? null : model.getFactorRows();
      return (rows == null) ? false : rows.isEmpty() ;
    }
    
    /**
     * With a threshold of 1000, a count of 1500 gives true, a count of exactly 1000 gives false,
     * and a null count gives false.
     */
    public Boolean visible_31 () {
      RateTable table = getrateTable();
      Integer normalizedRowCount = (table == null) ? (Integer) null : table.getNormalizedRowCount();
      int threshold = getrtmRowCountNormalizationThreshold();
      return (normalizedRowCount == null) ? false : normalizedRowCount.intValue() > threshold ;
    }
    
    /**
     * Controls shown only in edit mode; a null location counts as not editing.
     */
    public Boolean visible_39 () {
      RateTableFactorList currentLocation = getCurrentLocation();
      return (currentLocation == null) ? false : currentLocation.isInEditMode() ;
    }
    
    public Boolean visible_89 () {
      RateTableFactorListController controller = getcontroller();
      RateTableModel model = (controller == null) ? null : controller.getRateTableModel();
      List<RateTableRow> rows = (model == null) ? null : model.getFactorRows();
      return !((rows == null) ? false : rows.isEmpty()) ;
    }
    
    public RateTableColumn[] getfactors () {
      return (RateTableColumn[])getVariableValue("factors", 2);
    }
    
    public void setfactors ( RateTableColumn[] value ) {
      setVariableValue("factors", 2 , value);
    }
    
    public RateTableColumn[] getparameters () {
      return (RateTableColumn[])getVariableValue("parameters", 2);
    }
    
    public void setparameters ( RateTableColumn[] value ) {
      setVariableValue("parameters", 2 , value);
    }
    
    public void defaultSetter_35 (Object VALUE) {
      getrateTable().setReduceMemoryUsage((Boolean) VALUE) ;
    }
    
    public entity.RateTableColumn[] initialValue_28 () {
      RateTableFactorListController controller = getcontroller();
      RateTableModel model = (controller == null) ? null : controller.getRateTableModel();
      RateTableDefinition definition = (model == null) ? null : model.getRateTableDefinition();
      return (definition == null) ? null : RateTableDefinitionEnhancement.getSortedParameters(definition) ;
    }
    
    public entity.RateTableColumn[] initialValue_29 () {
      RateTableFactorListController controller = getcontroller();
      RateTableModel model = (controller == null) ? null : controller.getRateTableModel();
      RateTableDefinition definition = (model == null) ? null : model.getRateTableDefinition();
      return (definition == null) ? null : RateTableDefinitionEnhancement.getSortedFactors(definition) ;
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Scope at depth 3 in which the iterated value is a parameter column; value_40 gives that
   * column's label, or null.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RateTableFactorListExpressions.FactorsDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 3);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public String value_40 () {
      RateTableColumn param = getparam();
      return (param == null ? null : param.getColumnLabel()) ;
    }
    
    public Object valueRoot_41 () {
      return (getparam()) ;
    }
    
    public RateTableColumn getparam () {
      return (RateTableColumn)getIteratedValue(3);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Scope at depth 3 in which the iterated value is a factor column used for a header label.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.RateTableFactorListExpressions.FactorsDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 3);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    // A single factor column is marked with a leading asterisk
    public String value_44 () {
      // For example, the only factor of a table, labelled Rate, is shown as "* Rate"; with several
      // factors the label appears without a prefix.
      String prefix = isonlyOneFactor() ?  "* " : "";
      RateTableColumn factor = getfactor();
      return (prefix + (factor == null ? (String) null : factor.getColumnLabel())) ;
    }
    
    public RateTableColumn getfactor () {
      return (RateTableColumn)getIteratedValue(3);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Scope at depth 3 for one table row; the error icon, its tooltip and the row's parameter and
   * factor cell lists are all derived from the row.
   */
  public static class IteratorEntry3ExpressionsImpl extends pcfc.expressions.RateTableFactorListExpressions.FactorsDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntry3ExpressionsImpl(Object widget) {
      super(widget, 3);
    }
    
    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The tooltip text is the row's errors joined one per line by getErrorsTooltip.
     */
    public String iconLabel_48 () {
      return (getErrorsTooltip(getrow())) ;
    }
    
    /**
     * True when the row has at least one error; a null error list counts as zero.
     */
    public Boolean value_49 () {
      List rowErrors = getcontroller().getRowErrors(getrow());
      return ((rowErrors == null) ? 0 : rowErrors.size()) > 0 ;
    }
    
    /**
     * Supplies the parameter cells that the depth 4 iterator in IteratorEntry4ExpressionsImpl
     * walks; value_84 does the same for the factor cells walked in IteratorEntry5ExpressionsImpl.
     */
    public List<RateTableCell<Comparable<Object>>> value_70 () {
      RateTableRow row = getrow();
      return row == null ? null : row.getParameters() ;
    }
    
    public List<RateTableCell<Comparable<Object>>> value_84 () {
      RateTableRow row = getrow();
      return row == null ? null : row.getFactors() ;
    }
    
    /**
     * The error column is shown only in edit mode.
     */
    public Boolean visible_51 () {
      RateTableFactorList currentLocation = getCurrentLocation();
      return (currentLocation == null) ? false : currentLocation.isInEditMode() ;
    }
    
    public RateTableRow getrow () {
      return (RateTableRow)getIteratedValue(3);
    }
    
    /**
     * The error icon is drawn in the theme's alert-error color.
     */
    public gw.api.web.color.GWColor iconColor_50 () {
      return (gw.api.web.color.GWColor.THEME_ALERT_ERROR);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Scope at depth 4 for one parameter cell of the row; here getparam reads a cell, not the column
   * that IteratorEntryExpressionsImpl's getparam returns.
   */
  public static class IteratorEntry4ExpressionsImpl extends pcfc.expressions.RateTableFactorListExpressions.IteratorEntry3ExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntry4ExpressionsImpl(Object widget) {
      super(widget, 4);
    }
    
    protected IteratorEntry4ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Each onEnter and refreshVariables variant in this class passes the cell, the factory's
     * provider for that cell and false; they differ only in the editor widget type they receive.
     */
    public void def_onEnter_53 (RateTableModalCell_date def) {
      def.onEnter(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_onEnter_55 (RateTableModalCell_default def) {
      def.onEnter(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_onEnter_57 (RateTableModalCell_large def) {
      def.onEnter(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_onEnter_59 (RateTableModalCell_multiselect def) {
      def.onEnter(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_onEnter_61 (RateTableModalCell_multiselect_readonly def) {
      def.onEnter(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_onEnter_63 (RateTableModalCell_select def) {
      def.onEnter(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_onEnter_65 (RateTableModalCell_selectwithrefresh def) {
      def.onEnter(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_onEnter_67 (RateTableModalCell_small def) {
      def.onEnter(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_refreshVariables_54 (RateTableModalCell_date def) {
      def.refreshVariables(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_refreshVariables_56 (RateTableModalCell_default def) {
      def.refreshVariables(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_refreshVariables_58 (RateTableModalCell_large def) {
      def.refreshVariables(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_refreshVariables_60 (RateTableModalCell_multiselect def) {
      def.refreshVariables(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_refreshVariables_62 (RateTableModalCell_multiselect_readonly def) {
      def.refreshVariables(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_refreshVariables_64 (RateTableModalCell_select def) {
      def.refreshVariables(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_refreshVariables_66 (RateTableModalCell_selectwithrefresh def) {
      def.refreshVariables(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    public void def_refreshVariables_68 (RateTableModalCell_small def) {
      def.refreshVariables(getparam(), getvalueProviderFactory().getValueProviderFor(getparam()), false)  ;
      
    }
    
    /**
     * The cell's mode depends on both the cell and the page's edit mode; a null location counts as
     * not editing.
     */
    public Object mode_69 () {
      RateTableCell<Comparable<Object>> param = getparam();
      RateTableFactorList currentLocation = getCurrentLocation();
      boolean inEditMode = (currentLocation == null) ? false : currentLocation.isInEditMode();
      return (RateTableCellEnhancement.getEditModeByLocationEditMode(param, inEditMode)) ;
    }
    
    public RateTableCell<java.lang.Comparable<java.lang.Object>> getparam () {
      return (RateTableCell<Comparable<Object>>)getIteratedValue(4);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Scope at depth 4 for one factor cell of the row; its editor hooks pass isonlyOneFactor where
   * the parameter cells pass false.
   */
  public static class IteratorEntry5ExpressionsImpl extends pcfc.expressions.RateTableFactorListExpressions.IteratorEntry3ExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntry5ExpressionsImpl(Object widget) {
      super(widget, 4);
    }
    
    protected IteratorEntry5ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * All editor variants below share this pattern: the factor cell, its value provider and the
     * single-factor flag of the screen scope.
     */
    public void def_onEnter_71 (RateTableFactorModalCell_date def) {
      def.onEnter(getfactor(), getvalueProviderFactory().getValueProviderFor(getfactor()), isonlyOneFactor())  ;
      
    }
    
    public void def_onEnter_73 (RateTableFactorModalCell_default def) {
      def.onEnter(getfactor(), getvalueProviderFactory().getValueProviderFor(getfactor()), isonlyOneFactor())  ;
      
    }
    
    public void def_onEnter_75 (RateTableFactorModalCell_large def) {
      def.onEnter(getfactor(), getvalueProviderFactory().getValueProviderFor(getfactor()), isonlyOneFactor())  ;
      
    }
    
    public void def_onEnter_77 (RateTableFactorModalCell_select def) {
      def.onEnter(getfactor(), getvalueProviderFactory().getValueProviderFor(getfactor()), isonlyOneFactor())  ;
      
    }
    
    public void def_onEnter_79 (RateTableFactorModalCell_selectwithrefresh def) {
      def.onEnter(getfactor(), getvalueProviderFactory().getValueProviderFor(getfactor()), isonlyOneFactor())  ;
      
    }
    
    public void def_onEnter_81 (RateTableFactorModalCell_small def) {
      def.onEnter(getfactor(), getvalueProviderFactory().getValueProviderFor(getfactor()), isonlyOneFactor())  ;
      
    }
    
    public void def_refreshVariables_72 (RateTableFactorModalCell_date def) {
      def.refreshVariables(getfactor(), getvalueProviderFactory().getValueProviderFor(getfactor()), isonlyOneFactor())  ;
      
    }
    
    public void def_refreshVariables_74 (RateTableFactorModalCell_default def) {
      def.refreshVariables(getfactor(), getvalueProviderFactory().getValueProviderFor(getfactor()), isonlyOneFactor())  ;
      
    }
    
    public void def_refreshVariables_76 (RateTableFactorModalCell_large def) {
      def.refreshVariables(getfactor(), getvalueProviderFactory().getValueProviderFor(getfactor()), isonlyOneFactor())  ;
      
    }
    
    public void def_refreshVariables_78 (RateTableFactorModalCell_select def) {
      def.refreshVariables(getfactor(), getvalueProviderFactory().getValueProviderFor(getfactor()), isonlyOneFactor())  ;
      
    }
    
    public void def_refreshVariables_80 (RateTableFactorModalCell_selectwithrefresh def) {
      def.refreshVariables(getfactor(), getvalueProviderFactory().getValueProviderFor(getfactor()), isonlyOneFactor())  ;
      
    }
    
    public void def_refreshVariables_82 (RateTableFactorModalCell_small def) {
      def.refreshVariables(getfactor(), getvalueProviderFactory().getValueProviderFor(getfactor()), isonlyOneFactor())  ;
      
    }
    
    /**
     * Unlike mode_69, the mode depends only on the cell and not on the page's edit mode; a null
     * cell gives null.
     */
    public Object mode_83 () {
      RateTableCell<Comparable<Object>> factor = getfactor();
      return (factor == null ? null : RateTableCellEnhancement.getEditMode(factor)) ;
    }
    
    /**
     * Reads the cell at depth 4, replacing the depth 3 factor column accessor of the header scope.
     */
    public RateTableCell<java.lang.Comparable<java.lang.Object>> getfactor () {
      return (RateTableCell<Comparable<Object>>)getIteratedValue(4);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
