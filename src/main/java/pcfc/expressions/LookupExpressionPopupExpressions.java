/*
 * Backs a popup where the user picks one lookup table's metadata and binds each of its input
 * columns to a symbol, providing the values, labels, visibility flags, sort keys and lifecycle
 * hooks the page asks for. The nested scope classes form a chain by scope index: the popup class
 * reads the fragHolder and rule variables at index 0, the selected-metadata class adds the table
 * list's current selection at index 1, and the iterator entry classes read their row at index 2,
 * with the error entry reading one error string at index 3. Almost every callback delegates to the
 * shared LookupExpressionFragmentHolder, which owns the metadata map, the request definitions and
 * the validation errors. Most typed getters coerce a stored value to the expected type only when
 * it is not already an instance.
 */
package pcfc.expressions;

import entity.Rule;
import entity.RuleLookupParameterDef;

import gw.api.contact.AutocompleteHandler;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.bizrules.GWRuleLookupParameterDefEnhancement;
import gw.bizrules.IBizRulesPlugin;
import gw.bizrules.pcf.LookupExpressionFragmentHolder;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.plugin.Plugins;
import gw.plugin.lookup.LookupMetaColumn;
import gw.plugin.lookup.LookupMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pcf.ConditionValidationToolbarButtonSet;
import pcf.ContextHelp;
import pcf.LookupExpressionPopup;
import pcf.api.Destination;
import pcf.api.Location;

public class LookupExpressionPopupExpressions implements IGosuClassObject {
  static {
    // Each nested class repeats this call in its own static block, because in Java every nested
    // class is initialized separately from this outer one.
    GosuClassPathThing.init();
  }

  /**
   * Reports the Gosu runtime type of this object rather than only its Java class.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  /**
   * Scope for one row of the lookup-input iterator; the public constructor passes offset 2, the
   * depth at which that row is stored.
   */
  public static class IteratorEntry2ExpressionsImpl extends LookupMetadataSelectedExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object ctx) {
      super(ctx, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object ctx, int offset) {
      super(ctx, offset);
    }

    /**
     * Stores the edited symbol on the current input; a non-String value goes through the coercion
     * manager to get its string form, while null and String values are stored as they are.
     */
    public void defaultSetter_44(Object $arg) {
      RuleLookupParameterDef def = getlookupInput();
      def.setSymbol(!($arg instanceof String) && $arg != null
          ? CommonServices.getCoercionManager().makeStringFrom($arg) : (String) $arg);
    }

    public Object valueRoot_40() { return this.getlookupInput(); }

    public String value_39() {
      RuleLookupParameterDef def = this.getlookupInput();
      return def == null ? null : GWRuleLookupParameterDefEnhancement.getColumnName(def);
    }

    public String value_43() {
      RuleLookupParameterDef def = this.getlookupInput();
      return def == null ? null : def.getSymbol();
    }

    /**
     * Picks the autocomplete handler from the input's column type, so inputs with different column
     * types can get different suggestions; with no input, a null type is passed to the holder.
     */
    public AutocompleteHandler autoComplete_46() {
      LookupExpressionFragmentHolder holder = this.getfragHolder();
      RuleLookupParameterDef def = getlookupInput();
      return (holder.getAutocompleteHandler(def == null ? null : def.getColumnType()));
    }

    public GWColor iconColor_48() {
      return GWColor.THEME_ALERT_ERROR;
    }

    public String[] value_52() {
      LookupExpressionFragmentHolder holder = this.getfragHolder();
      RuleLookupParameterDef def = this.getlookupInput();
      // Errors are keyed by column name, so every input that shares a column name shows the same
      // error array.
      return holder.getLookupInputErrors(def == null ? null : GWRuleLookupParameterDefEnhancement.getColumnName(def));
    }

    /**
     * True when the holder has at least one error for this input's column; a null array counts as
     * zero errors.
     */
    public Boolean visible_49() {
      LookupExpressionFragmentHolder holder = this.getfragHolder();
      RuleLookupParameterDef def = this.getlookupInput();
      String[] errors = holder.getLookupInputErrors(def == null ? null : GWRuleLookupParameterDefEnhancement.getColumnName(def));
      return (errors == null ? 0 : errors.length) > 0;
    }

    /**
     * Unlike visible_49, this also needs a non-null holder with validation display switched on, so
     * the error list stays hidden until then even when errors exist.
     */
    public Boolean visible_53() {
      LookupExpressionFragmentHolder holder = this.getfragHolder();
      if (holder == null || !holder.getShowValidationErrors()) {
        return false;
      }
      RuleLookupParameterDef def = this.getlookupInput();
      String[] errors = this.getfragHolder().getLookupInputErrors(def == null ? null : GWRuleLookupParameterDefEnhancement.getColumnName(def));
      return (errors == null ? 0 : errors.length) > 0;
    }

    /**
     * Revalidates the whole lookup expression after a symbol edit, so the error checks above see
     * errors that match the new value.
     */
    public void onChange_42() {
      this.getfragHolder().validateLookupExpression();
    }

    // Values that are not already of the expected type are coerced to it
    public RuleLookupParameterDef getlookupInput() {
      // Index 2 is read directly, so subclasses constructed with a deeper offset still reach the
      // same input row.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof RuleLookupParameterDef) && iteratedValue != null
          ? (RuleLookupParameterDef) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.RuleLookupParameterDef", "_default_"), RuntimeCoercer.instance())
          : (RuleLookupParameterDef) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * Scope for one error string nested inside an input row; because it extends the input-row class,
   * getlookupInput still reads index 2 while the error itself comes from index 3.
   */
  public static class IteratorEntry3ExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl(Object ctx) {
      super(ctx, 3);
    }

    protected IteratorEntry3ExpressionsImpl(Object ctx, int offset) {
      super(ctx, offset);
    }

    public String value_50() { return this.geterror(); }

    /**
     * A non-String error value is turned into text by the coercion manager; null stays null.
     */
    public String geterror() {
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof String) && iteratedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (String) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * Scope for one row of the lookup-table list; that list and the input iterator are siblings
   * under the selected-metadata scope, so both keep their rows at index 2.
   */
  public static class IteratorEntryExpressionsImpl extends LookupMetadataSelectedExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object ctx) {
      super(ctx, 2);
    }

    protected IteratorEntryExpressionsImpl(Object ctx, int offset) {
      super(ctx, offset);
    }

    /**
     * The raw row is coerced to LookupMetadata before it is handed on as the value root.
     */
    public Object valueRoot_13() {
      return (LookupMetadata) TypeAsTransformer.coerceValue(this.getlookupTable(),
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
    }

    public Object valueRoot_16() {
      LookupMetadata metadata = (LookupMetadata) TypeAsTransformer.coerceValue(this.getlookupTable(),
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
      return metadata == null ? null : metadata.getOutput();
    }

    /**
     * Each link is null-checked, so a row without an output column gives null instead of failing.
     */
    public Object valueRoot_19() {
      LookupMetadata metadata = (LookupMetadata) TypeAsTransformer.coerceValue(this.getlookupTable(),
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
      LookupMetaColumn column = metadata == null ? null : metadata.getOutput();
      return column == null ? null : column.getDataType();
    }

    public String value_12() {
      LookupMetadata metadata = (LookupMetadata) TypeAsTransformer.coerceValue(this.getlookupTable(),
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
      return metadata == null ? null : metadata.getTableName();
    }

    public String value_15() {
      LookupMetadata metadata = (LookupMetadata) TypeAsTransformer.coerceValue(this.getlookupTable(),
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
      LookupMetaColumn column = metadata == null ? null : metadata.getOutput();
      return column == null ? null : column.getName();
    }

    /**
     * Shows the output column's data type by its relative name; a missing table, column or type
     * gives null.
     */
    public String value_18() {
      LookupMetadata metadata = (LookupMetadata) TypeAsTransformer.coerceValue(this.getlookupTable(),
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
      LookupMetaColumn column = metadata == null ? null : metadata.getOutput();
      IType type = column == null ? null : column.getDataType();
      return type == null ? null : type.getRelativeName();
    }

    /**
     * Maps each input column to its name and joins the names with ", "; for inputs named A and B
     * the text is "A, B".
     */
    public String value_21() {
      LookupMetadata metadata = (LookupMetadata) TypeAsTransformer.coerceValue(this.getlookupTable(),
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
      List inputs = metadata == null ? null : metadata.getInputs();
      List names = CoreIterableEnhancement.map(inputs, new ColumnNameFunction());
      return CoreIterableEnhancement.join(names, ", ");
    }

    public String value_23() {
      LookupMetadata metadata = (LookupMetadata) TypeAsTransformer.coerceValue(this.getlookupTable(),
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
      return metadata == null ? null : metadata.getDescription();
    }

    /**
     * Returns the row uncoerced; every caller here coerces it to LookupMetadata itself.
     */
    public Object getlookupTable() { return getIteratedValue(2); }

    /**
     * One-argument function that maps a LookupMetaColumn to its name and gives null for a null
     * element; it is used with CoreIterableEnhancement.map.
     */
    public class ColumnNameFunction extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      @Override
    public final Object invoke(Object lmcTmp) {
        LookupMetaColumn lmc = (LookupMetaColumn)lmcTmp;
        return lmc == null ? null : lmc.getName();
      }
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * Top scope of the popup at offset 0; it holds the fragHolder, rule and updateMetaDataMap
   * variables that every nested scope reads through inheritance.
   */
  public static class LookupExpressionPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LookupExpressionPopupExpressionsImpl(Object ctx) {
      super(ctx, 0);
    }

    protected LookupExpressionPopupExpressionsImpl(Object ctx, int offset) {
      super(ctx, offset);
    }

    /**
     * Only one argument list exists (holder and rule), so the constructor index is always 0.
     */
    public static int __constructorIndex(LookupExpressionFragmentHolder fragHolder, Rule rule) { return 0; }

    /**
     * Commit and return from a nested popup both run the holder's input conversion; popupCommitted
     * is not checked, so it also runs after the nested popup is cancelled.
     */
    public void afterCommit_58(Location topLocation) {
      getfragHolder().inputConversion();
    }

    /**
     * Syncs the rule's request definition before validating, so validation runs on the synced
     * definition.
     */
    public void afterEnter_59() {
      this.getfragHolder().syncRuleRequestDefinition();
      this.getfragHolder().validateLookupExpression();
    }

    public void afterReturnFromPopup_60(boolean popupCommitted) {
      getfragHolder().inputConversion();
    }

    /**
     * beforeCancel_61 clears the cache first, and then this hook lets the holder handle the
     * cancel.
     */
    public void afterCancel_57() {
      getfragHolder().onCancel();
    }

    public void beforeCancel_61() {
      getfragHolder().clearCacheOnCancel();
    }

    public void beforeCommit_62(Object pickedValue) {
      getfragHolder().clearCacheOnCommit();
    }

    /**
     * Refreshes the holder's metadata map when the scope starts and uses the holder's Boolean
     * result as the initial value.
     */
    public Boolean initialValue_0() {
      return getfragHolder().updateLookupMetadataMap();
    }

    /**
     * Shows the first error stored under the "MetadataUpdated" key, or null when the holder
     * returns no array; visible_3 shows it only when that array has at least one entry.
     */
    public Object label_4() {
      String[] errors = getfragHolder().getLookupInputErrors("MetadataUpdated");
      return errors==null?null:errors[0];
    }

    /**
     * Static so the title can be worked out from the page arguments alone; a null holder gives a
     * null title.
     */
    public static Object title_63(LookupExpressionFragmentHolder fragHolder, Rule rule) { return (fragHolder==null?null:fragHolder.getPopupTitle()); }

    public void toolbarButtonSet_onEnter_1(ConditionValidationToolbarButtonSet def) {
      def.onEnter(getfragHolder());
    }

    public void toolbarButtonSet_refreshVariables_2(ConditionValidationToolbarButtonSet def) {
      def.refreshVariables(getfragHolder());
    }

    /**
     * True only when the "MetadataUpdated" array is non-null and non-empty, which matches the case
     * where label_4 has an element to show.
     */
    public Boolean visible_3() {
      if (this.getfragHolder().getLookupInputErrors("MetadataUpdated") == null) {
        return false;
      }
      String[] errors = this.getfragHolder().getLookupInputErrors("MetadataUpdated");
      return (errors == null ? 0 : errors.length) > 0;
    }

    @Override
    public LookupExpressionPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof LookupExpressionPopup) && location != null
          ? (LookupExpressionPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.LookupExpressionPopup", "_default_"), RuntimeCoercer.instance())
          : (LookupExpressionPopup) location;
    }

    /**
     * Stored at scope 0, so every nested scope reaches the same holder and shares its state.
     */
    public LookupExpressionFragmentHolder getfragHolder() {
      Object variableValue = getVariableValue("fragHolder", 0);
      return !(variableValue instanceof LookupExpressionFragmentHolder) && variableValue != null
          ? (LookupExpressionFragmentHolder) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.bizrules.pcf.LookupExpressionFragmentHolder", "_default_"),
              RuntimeCoercer.instance())
          : (LookupExpressionFragmentHolder) variableValue;
    }

    public void setfragHolder(LookupExpressionFragmentHolder value) { setVariableValue("fragHolder", 0, value);}

    public Rule getrule() {
      Object variableValue = getVariableValue("rule", 0);
      return !(variableValue instanceof Rule) && variableValue != null
          ? (Rule) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Rule", "_default_"), RuntimeCoercer.instance())
          : (Rule) variableValue;
    }

    public void setrule(Rule value) { setVariableValue("rule", 0, value);}

    public Boolean isupdateMetaDataMap() {
      Object variableValue = getVariableValue("updateMetaDataMap", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }

    public void setupdateMetaDataMap(Boolean value) { setVariableValue("updateMetaDataMap", 0, value);}

    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * Scope at offset 1 that adds the lookup-table list's current selection (index 1) on top of the
   * popup variables.
   */
  public static class LookupMetadataSelectedExpressionsImpl extends LookupExpressionPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LookupMetadataSelectedExpressionsImpl(Object ctx) {
      super(ctx, 1);
    }

    protected LookupMetadataSelectedExpressionsImpl(Object ctx, int offset) {
      super(ctx, offset);
    }

    public void action_34() {
      ContextHelp.push();
    }

    /**
     * Asks the business-rules plugin for the page navigation of this rule and opens the
     * create-lookup page; visible_5 hides the button when no navigation is returned.
     */
    public void action_6() {
      Plugins.get(IBizRulesPlugin.class).getAppBizRulesPageNavigation(this.getrule()).gotoCreateLookupPage();
    }

    public Destination action_dest_35() {
      return ContextHelp.createDestination();
    }

    public String label_29() {
      LookupMetadata metadata = this.gettargetLookup();
      return metadata == null ? null : metadata.getTableName();
    }

    /**
     * Preselects the metadata the holder already has chosen when the popup opens; a null holder
     * gives no selection.
     */
    public Object selectionOnEnter_56() {
      LookupExpressionFragmentHolder holder = this.getfragHolder();
      return (holder==null?null:holder.getLookupMetadataSelected());
    }

    /**
     * Builds the same joined column-name text as value_21, so sorting this column follows the
     * displayed text.
     */
    public Object sortValue_10(Object metadata) {
      LookupMetadata lookupMetadata = (LookupMetadata) TypeAsTransformer.coerceValue(metadata,
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
      List inputs = lookupMetadata == null ? null : lookupMetadata.getInputs();
      List names = CoreIterableEnhancement.map(inputs, new ColumnNameFunction());
      return CoreIterableEnhancement.join(names, ", ");
    }

    public Object sortValue_11(Object metadata) {
      LookupMetadata lookupMetadata = (LookupMetadata) TypeAsTransformer.coerceValue(metadata,
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
      return lookupMetadata == null ? null : lookupMetadata.getDescription();
    }

    public Object sortValue_37(RuleLookupParameterDef lookupInput) { return (lookupInput == null ? null : GWRuleLookupParameterDefEnhancement.getColumnName(lookupInput)); }

    public Object sortValue_38(RuleLookupParameterDef li) { return (li == null ? null : li.getSymbol()); }

    public Object sortValue_7(Object metadata) {
      LookupMetadata lookupMetadata = (LookupMetadata) TypeAsTransformer.coerceValue(metadata,
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
      return (lookupMetadata == null ? null : lookupMetadata.getTableName());
    }

    public Object sortValue_8(Object metadata) {
      LookupMetadata lookupMetadata = (LookupMetadata) TypeAsTransformer.coerceValue(metadata,
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
      LookupMetaColumn column = lookupMetadata == null ? null : lookupMetadata.getOutput();
      return column == null ? null : column.getName();
    }

    public Object sortValue_9(Object metadata) {
      LookupMetadata lookupMetadata = (LookupMetadata) TypeAsTransformer.coerceValue(metadata,
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
      LookupMetaColumn column = lookupMetadata == null ? null : lookupMetadata.getOutput();
      IType type = column == null ? null : column.getDataType();
      return type == null ? null : type.getRelativeName();
    }

    public Object valueRoot_31() { return this.gettargetLookup(); }

    /**
     * Copies the map's values into a new list for the table view, so the row order follows the
     * map's iteration order.
     */
    public List<LookupMetadata> value_26() {
      LookupExpressionFragmentHolder holder = getfragHolder();
      return new ArrayList<LookupMetadata>((holder==null?(Map)null:holder.getLookupMetadataMap()).values());
    }

    public String value_30() {
      LookupMetadata metadata = this.gettargetLookup();
      return metadata == null ? null : metadata.getDescription();
    }

    /**
     * Gets or creates the request definition for the selected table's ID; with nothing selected a
     * null ID is passed, and visible_55 hides this section in that case.
     */
    public RuleLookupParameterDef[] value_54() {
      LookupExpressionFragmentHolder holder = this.getfragHolder();
      LookupMetadata metadata = gettargetLookup();
      return holder.getOrCreateLookupRequestDefinition(metadata==null?null:metadata.getTableID());
    }

    /**
     * Shown only while the popup is in edit mode; with no current location it stays hidden.
     */
    public Boolean visible_33() {
      LookupExpressionPopup currentLocation = getCurrentLocation();
      return currentLocation==null?false:currentLocation.isInEditMode();
    }

    /**
     * The null check runs first and && short-circuits, so shouldDisplayCreateLookupButton is only
     * called on a non-null navigation object.
     */
    public Boolean visible_5() {
      return Plugins.get(IBizRulesPlugin.class).getAppBizRulesPageNavigation(this.getrule()) != null
          && Plugins.get(IBizRulesPlugin.class).getAppBizRulesPageNavigation(this.getrule()).shouldDisplayCreateLookupButton();
    }

    public Boolean visible_55() {
      return gettargetLookup()!=null;
    }

    /**
     * Always coerces, even null, because the selection at index 1 is stored untyped.
     */
    public LookupMetadata gettargetLookup() {
      return (LookupMetadata) TypeAsTransformer.coerceValue(getCurrentSelection(1),
          TypeSystem.getByFullName("gw.plugin.lookup.LookupMetadata", "_default_"), RuntimeCoercer.instance());
    }

    public void settargetLookup(LookupMetadata value) { setCurrentSelection(1, value); }

    public void verifyValueType_28() {
       List valueTypeArg = null ;
      verifyValueTypeIsAllowedType_27(valueTypeArg);
    }

    /**
     * Same column-name mapping as the row-scope function of the same name; this inner class
     * belongs to the selected-metadata scope and is used by sortValue_10.
     */
    public class ColumnNameFunction extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      @Override
    public final Object invoke(Object lmcTmp) {
        LookupMetaColumn lmc = (LookupMetaColumn)lmcTmp;
        return lmc == null ? null : lmc.getName();
      }
    }

    public void verifyValueTypeIsAllowedType_27(List<Object> aIterable) {
    }
    public void verifyValueTypeIsAllowedType_27(IteratorBackingData<Object,IFilter> aIterable) {
    }
    public void verifyValueTypeIsAllowedType_27(IQueryBeanResult<Bean> queryBeanResult) {
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
}
