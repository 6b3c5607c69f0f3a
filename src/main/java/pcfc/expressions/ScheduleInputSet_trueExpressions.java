/*
 * Supplies the value, visibility, sorting, add/remove and cell-hook expressions for a page section
 * that shows a schedule's scheduled items as a table. Each nested class serves one scope and
 * passes a larger scope depth to ScopeBaseClass: 0 for the section, 1 for the list panel, 2 for
 * the header and row iterators, and 3 for the cells inside a row. Values are stored in the base
 * class by name and depth. An inner scope therefore reads outer variables such as schedule,
 * propertyInfos and covTermPatterns through inherited getters, while its own element comes from
 * getIteratedValue at its depth. initialValue_0 derives the schedule from the required clause, so
 * the clause must be supplied first.
 */
package pcfc.expressions;

import entity.ScheduledItem;

import gw.api.domain.Clause;
import gw.api.domain.Schedule;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.web.ScopeBaseClass;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.pcf.coverage.ScheduleInputSetHelper;
import gw.policy.ScheduledItemEnhancement;

import java.util.List;

import pcf.ScheduledItemColumnInput_AutoNumber;
import pcf.ScheduledItemColumnInput_Boolean;
import pcf.ScheduledItemColumnInput_Date;
import pcf.ScheduledItemColumnInput_ForeignKey;
import pcf.ScheduledItemColumnInput_Integer;
import pcf.ScheduledItemColumnInput_String;
import pcf.ScheduledItemColumnInput_TypeKey;
import pcf.ScheduledItemCovTermInput_Direct;
import pcf.ScheduledItemCovTermInput_Option;
import pcf.ScheduledItemCovTermInput_Package;
import pcf.ScheduledItemCovTermInput_Typekey;
import pcf.ScheduledItemCovTermInput_bit;
import pcf.ScheduledItemCovTermInput_shorttext;

@SuppressWarnings("all")
public class ScheduleInputSet_trueExpressions {

  /**
   * Root scope at depth 0 holding the two required inputs (clause, openForEdit) and the two
   * variables (schedule, scheduledItemPatterns) that every nested scope inherits.
   */
  public static class ScheduleInputSetExpressionsImpl extends ScopeBaseClass {

    /**
     * The public constructor uses depth 0; the protected one lets subclasses pass their own deeper
     * depth so the same getters resolve against the right level.
     */
    public ScheduleInputSetExpressionsImpl( Object widget) {
      super ( widget , 0 );
    }

    protected ScheduleInputSetExpressionsImpl( Object widget, int scopeDepth) {
      super ( widget , scopeDepth );
    }

    /**
     * Casts the required clause to Schedule, so the clause passed in must itself implement
     * Schedule; any other clause type fails here with a ClassCastException.
     */
    public Schedule initialValue_0() {
      return (Schedule) getclause();
    }

    /**
     * Converts the schedule's multi-pattern array into a List and passes null through at both
     * steps: no schedule or no patterns gives null, not an empty list.
     */
    public List<ClausePattern> initialValue_1() {
      Schedule schedule = getschedule() ;
      ClausePattern[] patterns = schedule == null ? null : schedule.getScheduledItemMultiPatterns() ;
      return patterns == null ? null : CoreArrayEnhancement.<ClausePattern>toList(patterns) ;
    }

    /**
     * Required inputs are read and written at depth 0 by name, so the getter and setter must use
     * the same key for a value to round-trip.
     */
    public Clause getclause() {
      return (Clause) getRequireValue ( "clause" , 0 );
    }

    public void setclause( Clause value) {
      setRequireValue ( "clause" , 0, value );
    }

    /**
     * An unset openForEdit comes back as null and is treated as false, so the section is read-only
     * unless the flag is supplied as true.
     */
    public boolean isopenForEdit() {
      Boolean openForEdit = (Boolean) getRequireValue ( "openForEdit" , 0 );
      return openForEdit == null ? false : openForEdit ;
    }

    public void setopenForEdit( boolean value) {
      setRequireValue ( "openForEdit" , 0, value );
    }

    /**
     * schedule and scheduledItemPatterns are page variables at depth 0, unlike clause and
     * openForEdit, which are required inputs; subclasses read them through these getters whatever
     * their own depth.
     */
    public Schedule getschedule() {
      return (Schedule) getVariableValue ( "schedule" , 0 );
    }

    public void setschedule( Schedule value) {
      setVariableValue ( "schedule" , 0, value );
    }

    public List<ClausePattern> getscheduledItemPatterns() {
      return (List<ClausePattern>) getVariableValue ( "scheduledItemPatterns" , 0 );
    }

    public void setscheduledItemPatterns( List<ClausePattern> value) {
      setVariableValue ( "scheduledItemPatterns" , 0, value );
    }

  }

  /**
   * Scope at depth 1 for the table panel: it builds the column metadata, the row list and the row
   * add/remove actions, and keeps propertyInfos and covTermPatterns as its own variables so rows
   * and cells below can share them.
   */
  public static class ListViewPanelExpressionsImpl extends ScheduleInputSetExpressionsImpl {

    public ListViewPanelExpressionsImpl( Object widget) {
      super ( widget , 1 );
    }

    protected ListViewPanelExpressionsImpl( Object widget, int scopeDepth) {
      super ( widget , scopeDepth );
    }

    /**
     * Column metadata for the item's own fields comes straight from the schedule; a null schedule
     * yields null, not an empty array.
     */
    public SchedulePropertyInfo<Object>[] initialValue_2() {
      Schedule schedule = getschedule() ;
      return schedule == null ? null : schedule.getPropertyInfos() ;
    }

    /**
     * Flattens the scheduled-item patterns variable into cov term patterns through the helper, so
     * its result depends on scheduledItemPatterns being populated first.
     */
    public List<CovTermPattern> initialValue_3() {
      return ScheduleInputSetHelper.getCovTermPatterns(getscheduledItemPatterns()) ;
    }

    /**
     * Rows are ordered by the value of the item's "StringCol1" field.
     */
    public Object sortBy_15( ScheduledItem scheduledItem) {
      return scheduledItem.getFieldValue("StringCol1") ;
    }

    /**
     * Field columns are ordered by priority; unlike sortBy_9 there is no null guard, so the
     * property info array must not contain null entries.
     */
    public Object sortBy_4( SchedulePropertyInfo<Object> columnInfo) {
      return columnInfo.getPriority() ;
    }

    /**
     * A null pattern yields a null sort key instead of calling getPriority on null.
     */
    public Object sortBy_9( CovTermPattern covTermPattern) {
      CovTermPattern pattern = covTermPattern ;
      return pattern == null ? null : pattern.getPriority() ;
    }

    /**
     * Both row actions dereference the schedule without a check, so they require the schedule
     * variable to be set; adding returns the item the schedule created and added.
     */
    public ScheduledItem toCreateAndAdd_54() {
      return getschedule().createAndAddScheduledItem() ;
    }

    public void toRemove_55( ScheduledItem scheduledItem) {
      getschedule().removeScheduledItem(scheduledItem) ;
    }

    /**
     * Reads the stored depth-1 variable rather than recomputing it, so it reflects whatever list
     * was last set with setcovTermPatterns.
     */
    public List<CovTermPattern> value_13() {
      return getcovTermPatterns() ;
    }

    /**
     * Row source for the table; a null schedule gives null rows.
     */
    public ScheduledItem[] value_56() {
      Schedule schedule = getschedule() ;
      return schedule == null ? null : schedule.getScheduledItems() ;
    }

    public SchedulePropertyInfo<Object>[] value_8() {
      return getpropertyInfos() ;
    }

    /**
     * Visible only when the schedule has at least one item; a null schedule or null item array
     * counts as 0, so 3 items gives true and none gives false.
     */
    public Boolean visible_14() {
      Schedule schedule = getschedule() ;
      ScheduledItem[] items = schedule == null ? null : schedule.getScheduledItems() ;
      int count = items == null ? 0 : CoreArrayEnhancement.<ScheduledItem>getCount(items) ;
      return count > 0 ;
    }

    /**
     * This panel's variables live at depth 1, one level below the depth-0 schedule, so deeper
     * scopes can read both.
     */
    public List<CovTermPattern> getcovTermPatterns() {
      return (List<CovTermPattern>) getVariableValue ( "covTermPatterns" , 1 );
    }

    public void setcovTermPatterns( List<CovTermPattern> value) {
      setVariableValue ( "covTermPatterns" , 1, value );
    }

    public SchedulePropertyInfo<Object>[] getpropertyInfos() {
      return (SchedulePropertyInfo<Object>[]) getVariableValue ( "propertyInfos" , 1 );
    }

    public void setpropertyInfos( SchedulePropertyInfo<Object>[] value) {
      setVariableValue ( "propertyInfos" , 1, value );
    }

  }

  /**
   * Header iterator over field columns: its depth-2 element is one SchedulePropertyInfo, and the
   * label of that info is the displayed value.
   */
  public static class IteratorEntryExpressionsImpl extends ListViewPanelExpressionsImpl {

    public IteratorEntryExpressionsImpl( Object widget) {
      super ( widget , 2 );
    }

    protected IteratorEntryExpressionsImpl( Object widget, int scopeDepth) {
      super ( widget , scopeDepth );
    }

    /**
     * The column info itself serves as the value root for the header cell.
     */
    public Object valueRoot_6() {
      return getcolumnInfo() ;
    }

    /**
     * A null info gives a null label rather than an exception.
     */
    public String value_5() {
      SchedulePropertyInfo<Object> info = getcolumnInfo() ;
      return info == null ? null : info.getLabel() ;
    }

    public SchedulePropertyInfo<Object> getcolumnInfo() {
      return (SchedulePropertyInfo<Object>) getIteratedValue ( 2 );
    }

  }

  /**
   * Header iterator over coverage columns: the depth-2 element is a CovTermPattern, and its name
   * is the displayed value.
   */
  public static class IteratorEntry2ExpressionsImpl extends ListViewPanelExpressionsImpl {

    public IteratorEntry2ExpressionsImpl( Object widget) {
      super ( widget , 2 );
    }

    protected IteratorEntry2ExpressionsImpl( Object widget, int scopeDepth) {
      super ( widget , scopeDepth );
    }

    public Object valueRoot_11() {
      return getcovTermPattern() ;
    }

    public String value_10() {
      CovTermPattern pattern = getcovTermPattern() ;
      return pattern == null ? null : pattern.getName() ;
    }

    public CovTermPattern getcovTermPattern() {
      return (CovTermPattern) getIteratedValue ( 2 );
    }

  }

  /**
   * Row iterator: the depth-2 element is one ScheduledItem, and this scope supplies the two inner
   * column lists that the cells of the row iterate over.
   */
  public static class IteratorEntry3ExpressionsImpl extends ListViewPanelExpressionsImpl {

    public IteratorEntry3ExpressionsImpl( Object widget) {
      super ( widget , 2 );
    }

    protected IteratorEntry3ExpressionsImpl( Object widget, int scopeDepth) {
      super ( widget , scopeDepth );
    }

    /**
     * Orders the row's field cells by priority, the same key sortBy_4 uses for the headers, so
     * cells line up under their headers.
     */
    public Object sortBy_16( SchedulePropertyInfo<Object> propertyInfo) {
      return propertyInfo.getPriority() ;
    }

    /**
     * Both inner sources return the panel's shared variables, so every row iterates the same
     * columns.
     */
    public SchedulePropertyInfo<Object>[] value_34() {
      return getpropertyInfos() ;
    }

    public List<CovTermPattern> value_53() {
      return getcovTermPatterns() ;
    }

    /**
     * The row item is taken from depth 2; cell scopes at depth 3 read it through this getter,
     * which is how each cell knows its row.
     */
    public ScheduledItem getscheduledItem() {
      return (ScheduledItem) getIteratedValue ( 2 );
    }

  }

  /**
   * Field cell scope at depth 3 inside a row: the iterated element is the column's
   * SchedulePropertyInfo, paired with the row item from depth 2.
   */
  public static class IteratorEntry4ExpressionsImpl extends IteratorEntry3ExpressionsImpl {

    public IteratorEntry4ExpressionsImpl( Object widget) {
      super ( widget , 3 );
    }

    protected IteratorEntry4ExpressionsImpl( Object widget, int scopeDepth) {
      super ( widget , scopeDepth );
    }

    /**
     * Every onEnter and refreshVariables hook in this class passes the same pair, the cell's
     * property info and the row's item, and differs only in which typed column input receives it.
     */
    public void def_onEnter_17( ScheduledItemColumnInput_AutoNumber def) {
      def.onEnter(getpropertyInfo(), getscheduledItem()) ;
    }

    public void def_onEnter_19( ScheduledItemColumnInput_Boolean def) {
      def.onEnter(getpropertyInfo(), getscheduledItem()) ;
    }

    public void def_onEnter_21( ScheduledItemColumnInput_Date def) {
      def.onEnter(getpropertyInfo(), getscheduledItem()) ;
    }

    public void def_onEnter_23( ScheduledItemColumnInput_ForeignKey def) {
      def.onEnter(getpropertyInfo(), getscheduledItem()) ;
    }

    public void def_onEnter_25( ScheduledItemColumnInput_Integer def) {
      def.onEnter(getpropertyInfo(), getscheduledItem()) ;
    }

    public void def_onEnter_27( ScheduledItemColumnInput_String def) {
      def.onEnter(getpropertyInfo(), getscheduledItem()) ;
    }

    public void def_onEnter_29( ScheduledItemColumnInput_TypeKey def) {
      def.onEnter(getpropertyInfo(), getscheduledItem()) ;
    }

    public void def_refreshVariables_18( ScheduledItemColumnInput_AutoNumber def) {
      def.refreshVariables(getpropertyInfo(), getscheduledItem()) ;
    }

    public void def_refreshVariables_20( ScheduledItemColumnInput_Boolean def) {
      def.refreshVariables(getpropertyInfo(), getscheduledItem()) ;
    }

    public void def_refreshVariables_22( ScheduledItemColumnInput_Date def) {
      def.refreshVariables(getpropertyInfo(), getscheduledItem()) ;
    }

    public void def_refreshVariables_24( ScheduledItemColumnInput_ForeignKey def) {
      def.refreshVariables(getpropertyInfo(), getscheduledItem()) ;
    }

    public void def_refreshVariables_26( ScheduledItemColumnInput_Integer def) {
      def.refreshVariables(getpropertyInfo(), getscheduledItem()) ;
    }

    public void def_refreshVariables_28( ScheduledItemColumnInput_String def) {
      def.refreshVariables(getpropertyInfo(), getscheduledItem()) ;
    }

    public void def_refreshVariables_30( ScheduledItemColumnInput_TypeKey def) {
      def.refreshVariables(getpropertyInfo(), getscheduledItem()) ;
    }

    /**
     * Returns the property's value type as the cell mode, or null when no property is iterated.
     */
    public Object mode_31() {
      SchedulePropertyInfo<Object> info = getpropertyInfo() ;
      return info == null ? null : info.getValueType() ;
    }

    /**
     * A missing property info counts as not required.
     */
    public Boolean required_32() {
      SchedulePropertyInfo<Object> info = getpropertyInfo() ;
      return info == null ? false : info.isRequired() ;
    }

    /**
     * Depth 3 is the column iterator nested inside the row, so this getter must use 3 while
     * getscheduledItem uses 2.
     */
    public SchedulePropertyInfo<Object> getpropertyInfo() {
      return (SchedulePropertyInfo<Object>) getIteratedValue ( 3 );
    }

  }

  /**
   * Coverage cell scope at depth 3: the iterated element is a CovTermPattern, and each hook looks
   * up the row item's cov term for that pattern.
   */
  public static class IteratorEntry5ExpressionsImpl extends IteratorEntry3ExpressionsImpl {

    public IteratorEntry5ExpressionsImpl( Object widget) {
      super ( widget , 3 );
    }

    protected IteratorEntry5ExpressionsImpl( Object widget, int scopeDepth) {
      super ( widget , scopeDepth );
    }

    /**
     * Each hook here resolves the cov term from the depth-2 item and the depth-3 pattern at call
     * time rather than caching it, and hands the typed input the term itself, which may be null.
     */
    public void def_onEnter_36( ScheduledItemCovTermInput_Direct def) {
      ScheduledItem scheduledItem = getscheduledItem() ;
      CovTermPattern covTermPattern = getcovTermPattern() ;
      def.onEnter(ScheduledItemEnhancement.getCovTerm(scheduledItem, covTermPattern)) ;
    }

    public void def_onEnter_38( ScheduledItemCovTermInput_Option def) {
      ScheduledItem scheduledItem = getscheduledItem() ;
      CovTermPattern covTermPattern = getcovTermPattern() ;
      def.onEnter(ScheduledItemEnhancement.getCovTerm(scheduledItem, covTermPattern)) ;
    }

    public void def_onEnter_40( ScheduledItemCovTermInput_Package def) {
      ScheduledItem scheduledItem = getscheduledItem() ;
      CovTermPattern covTermPattern = getcovTermPattern() ;
      def.onEnter(ScheduledItemEnhancement.getCovTerm(scheduledItem, covTermPattern)) ;
    }

    public void def_onEnter_42( ScheduledItemCovTermInput_Typekey def) {
      ScheduledItem scheduledItem = getscheduledItem() ;
      CovTermPattern covTermPattern = getcovTermPattern() ;
      def.onEnter(ScheduledItemEnhancement.getCovTerm(scheduledItem, covTermPattern)) ;
    }

    public void def_onEnter_44( ScheduledItemCovTermInput_bit def) {
      ScheduledItem scheduledItem = getscheduledItem() ;
      CovTermPattern covTermPattern = getcovTermPattern() ;
      def.onEnter(ScheduledItemEnhancement.getCovTerm(scheduledItem, covTermPattern)) ;
    }

    public void def_onEnter_46( ScheduledItemCovTermInput_shorttext def) {
      ScheduledItem scheduledItem = getscheduledItem() ;
      CovTermPattern covTermPattern = getcovTermPattern() ;
      def.onEnter(ScheduledItemEnhancement.getCovTerm(scheduledItem, covTermPattern)) ;
    }

    public void def_refreshVariables_37( ScheduledItemCovTermInput_Direct def) {
      ScheduledItem scheduledItem = getscheduledItem() ;
      CovTermPattern covTermPattern = getcovTermPattern() ;
      def.refreshVariables(ScheduledItemEnhancement.getCovTerm(scheduledItem, covTermPattern)) ;
    }

    public void def_refreshVariables_39( ScheduledItemCovTermInput_Option def) {
      ScheduledItem scheduledItem = getscheduledItem() ;
      CovTermPattern covTermPattern = getcovTermPattern() ;
      def.refreshVariables(ScheduledItemEnhancement.getCovTerm(scheduledItem, covTermPattern)) ;
    }

    public void def_refreshVariables_41( ScheduledItemCovTermInput_Package def) {
      ScheduledItem scheduledItem = getscheduledItem() ;
      CovTermPattern covTermPattern = getcovTermPattern() ;
      def.refreshVariables(ScheduledItemEnhancement.getCovTerm(scheduledItem, covTermPattern)) ;
    }

    public void def_refreshVariables_43( ScheduledItemCovTermInput_Typekey def) {
      ScheduledItem scheduledItem = getscheduledItem() ;
      CovTermPattern covTermPattern = getcovTermPattern() ;
      def.refreshVariables(ScheduledItemEnhancement.getCovTerm(scheduledItem, covTermPattern)) ;
    }

    public void def_refreshVariables_45( ScheduledItemCovTermInput_bit def) {
      ScheduledItem scheduledItem = getscheduledItem() ;
      CovTermPattern covTermPattern = getcovTermPattern() ;
      def.refreshVariables(ScheduledItemEnhancement.getCovTerm(scheduledItem, covTermPattern)) ;
    }

    public void def_refreshVariables_47( ScheduledItemCovTermInput_shorttext def) {
      ScheduledItem scheduledItem = getscheduledItem() ;
      CovTermPattern covTermPattern = getcovTermPattern() ;
      def.refreshVariables(ScheduledItemEnhancement.getCovTerm(scheduledItem, covTermPattern)) ;
    }

    /**
     * The cell is editable only when the row item actually has a cov term for this pattern.
     */
    public Boolean editable_35() {
      ScheduledItem scheduledItem = getscheduledItem() ;
      CovTermPattern covTermPattern = getcovTermPattern() ;
      return ScheduledItemEnhancement.getCovTerm(scheduledItem, covTermPattern) != null ;
    }

    /**
     * Mode is the pattern's value type name, or null when there is no pattern.
     */
    public Object mode_48() {
      CovTermPattern pattern = getcovTermPattern() ;
      return pattern == null ? null : pattern.getValueTypeName() ;
    }

    /**
     * A missing pattern counts as not required.
     */
    public Boolean required_50() {
      CovTermPattern pattern = getcovTermPattern() ;
      return pattern == null ? false : pattern.getRequired() ;
    }

    /**
     * Follows the same depth-3 rule as getpropertyInfo; IteratorEntry2 is a sibling branch, so its
     * depth-2 getter of the same name is not inherited here.
     */
    public CovTermPattern getcovTermPattern() {
      return (CovTermPattern) getIteratedValue ( 3 );
    }

  }

}
