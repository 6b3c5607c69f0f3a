/*
 * Supplies the callbacks behind a panel set that edits the columns of a lookup table. A base scope
 * class reads a shared helper and a lookup definition stored under named keys at depth 0. Two
 * iterator-entry subclasses add an accessor for the row being iterated, which coerces the value at
 * depth 1 to LookupSourceColumnDTO. One entry class serves the list of available columns and hands
 * a picked column to the helper. The other serves the chosen columns, showing label and data type
 * name plus an input/output toggle, and tells the helper after each toggle change.
 */
package pcfc.expressions;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lookup.LookupDefinitionDTO;
import gw.pl.persistence.core.Bean;
import gw.plugin.lookup.LookupSourceColumnDTO;
import gw.web.bizrules.LookupUIHelper;

import java.util.ArrayList;
import java.util.List;

import pcf.api.Location;

/**
 * The outer instance only reports its runtime type; all callbacks live in the nested scope
 * classes.
 */
public class LookupColumnPanelSetExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Entries of the chosen-column list; the public constructor passes 1 as scope depth, one more
   * than the base class's public constructor.
   */
  public static class IteratorEntry2ExpressionsImpl extends LookupColumnPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl (Object widget)
    {    super(widget, 1);

    }

    protected IteratorEntry2ExpressionsImpl (Object widget, int scopeDepth)
    {    super(widget, scopeDepth);

    }

    /**
     * A Boolean is unboxed directly; any other value, such as a string, goes through the runtime's
     * box-or-string conversion before it becomes the column's input flag.
     */
    public void defaultSetter_16 (Object valueToSet) {
      LookupSourceColumnDTO dto = getlookupColumn();
      dto.setInput(valueToSet instanceof Boolean ? ((Boolean) valueToSet).booleanValue()
          : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(valueToSet));
    }

    /**
     * Runs after the toggle changes and passes this entry's column to the helper, which decides
     * how the other lookup columns change.
     */
    public void onChange_14 () {
      gethelper().changeOtherLookupColumnsToInput(getlookupColumn());
    }

    /**
     * true maps to the Input key and false to Output, so the two values from valueRange_19 render
     * as Input and Output.
     */
    public java.lang.String optionLabel_18 (final boolean VALUE) {
      return (VALUE) ? DisplayKey.get("Web.BizRules.Lookup.CreateLookupPage.Input") : DisplayKey.get("Web.BizRules.Lookup.CreateLookupPage.Output");
    }

    /**
     * Exactly two options, with true first, so Input is listed before Output.
     */
    public java.lang.Object valueRange_19 () {
      ArrayList list = new ArrayList<>();
      list.add(Boolean.valueOf(true));
      list.add(Boolean.valueOf(false));
      return list;
    }

    public java.lang.Object valueRoot_12 () {
      LookupSourceColumnDTO dto = getlookupColumn();
      return dto == null ? null : dto.getDataType();
    }

    public java.lang.Object valueRoot_9 () {
      return getlookupColumn();
    }

    /**
     * A null row or a null data type both give null instead of failing.
     */
    public java.lang.String value_11 () {
      LookupSourceColumnDTO dto = getlookupColumn();
      IType type = dto == null ? null : dto.getDataType();
      return type == null ? null : type.getRelativeName();
    }

    /**
     * A missing row reads as false, the Output option.
     */
    public boolean value_15 () {
      LookupSourceColumnDTO dto = getlookupColumn();
      return dto == null ? false : dto.getInput();
    }

    public java.lang.String value_8 () {
      LookupSourceColumnDTO dto = getlookupColumn();
      return dto == null ? null : dto.getColumnLabel();
    }

    // The overloads accept only the permitted value range types; the check happens at compile time
    public void verifyValueRangeIsAllowedType_20 (boolean[] valueRange) {}

    public void verifyValueRangeIsAllowedType_20 (IQueryBeanResult<Bean> valueRange) {}

    public void verifyValueRangeIsAllowedType_20 (List<Object> valueRange) {}

    /**
     * Builds the same two values as valueRange_19; the raw ArrayList can only bind to the
     * List<Object> overload, and that overload has an empty body, so this call does nothing at run
     * time.
     */
    public void verifyValueRange_21 () {
      ArrayList list = new ArrayList<>();
      list.add(Boolean.valueOf(true));
      list.add(Boolean.valueOf(false));
      verifyValueRangeIsAllowedType_20(list);
    }

    /**
     * Takes the value iterated at depth 1 and coerces it through the runtime coercer; the target
     * type is looked up by name in the default module on every call.
     */
    public LookupSourceColumnDTO getlookupColumn () {
      return (LookupSourceColumnDTO) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.plugin.lookup.LookupSourceColumnDTO", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Entries of the available-column list, using the same depth-1 scheme as the chosen-column
   * entries.
   */
  public static class IteratorEntryExpressionsImpl extends LookupColumnPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object widget)
    {    super(widget, 1);

    }

    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth)
    {    super(widget, scopeDepth);

    }

    public java.lang.Object label_1 () {
      LookupSourceColumnDTO dto = getavailableColumn();
      return dto == null ? null : dto.getColumnName();
    }

    /**
     * CheckedValues is not read; each call adds the current column to the helper and returns it,
     * coercing the iterated value again for the return.
     */
    public java.lang.Object toCreateAndAdd_2 (Object[] CheckedValues) {
      gethelper().addLookupTableColumn(getavailableColumn());
      return getavailableColumn();
    }

    public LookupSourceColumnDTO getavailableColumn () {
      return (LookupSourceColumnDTO) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.plugin.lookup.LookupSourceColumnDTO", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Holds the callbacks both entry classes share, backed by the "helper" and "lookupDefDTO" values
   * at depth 0.
   */
  public static class LookupColumnPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LookupColumnPanelSetExpressionsImpl (Object widget)
    {    super(widget, 0);

    }

    protected LookupColumnPanelSetExpressionsImpl (Object widget, int scopeDepth)
    {    super(widget, scopeDepth);

    }

    /**
     * Available columns sort by label, though label_1 shows their name.
     */
    public java.lang.Object sortBy_0 (LookupSourceColumnDTO availableColumn) {
      return availableColumn == null ? null : availableColumn.getColumnLabel();
    }

    /**
     * Chosen columns sort by name, with sortValue_6 and sortValue_7 giving label and type name;
     * all three return null for a null row.
     */
    public java.lang.Object sortBy_5 (LookupSourceColumnDTO lookupColumn) {
      return lookupColumn == null ? null : lookupColumn.getColumnName();
    }

    public java.lang.Object sortValue_6 (LookupSourceColumnDTO lookupColumn) {
      return lookupColumn == null ? null : lookupColumn.getColumnLabel();
    }

    public java.lang.Object sortValue_7 (LookupSourceColumnDTO lookupColumn) {
      IType type = lookupColumn == null ? null : lookupColumn.getDataType();
      return type == null ? null : type.getRelativeName();
    }

    public void toRemove_23 (LookupSourceColumnDTO lookupColumn) {
      gethelper().removeLookupTableColumn(lookupColumn);
    }

    private IType lookupColumnType () {
      return TypeSystem.getByFullName("gw.plugin.lookup.LookupSourceColumnDTO", "_default_");
    }

    /**
     * The resolver defers the element type lookup until toTypedArray needs it. A null helper or
     * null list raises NullPointerException, whereas value_3 returns null in the same case.
     */
    public LookupSourceColumnDTO[] value_24 () {
      LookupUIHelper helper = gethelper();
      List list = helper == null ? null : helper.getLookupColumns();
      LazyTypeResolver resolver = new LazyTypeResolver(this::lookupColumnType);
      if (list == null) {
        throw new NullPointerException();
      }
      return (LookupSourceColumnDTO[]) CoreIterableEnhancement.toTypedArray(list, resolver);
    }

    public LookupSourceColumnDTO[] value_3 () {
      LookupUIHelper helper = gethelper();
      return helper == null ? null : helper.getAvailableLookupTableColumns();
    }

    /**
     * Visible only once the definition names a source table; a missing definition counts as no
     * source table, so the part stays hidden.
     */
    public java.lang.Boolean visible_25 () {
      LookupDefinitionDTO dto = getlookupDefDTO();
      return (dto == null ? (String) null : dto.getSourceTable()) != null;
    }

    /**
     * With no current location the part is hidden; otherwise it follows edit mode.
     */
    public java.lang.Boolean visible_4 () {
      Location currentLocation = getCurrentLocation();
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }

    /**
     * A stored value that is already a LookupUIHelper, or is null, is cast directly; any other
     * value is coerced through the runtime coercer.
     */
    public LookupUIHelper gethelper () {
      Object requireValue = getRequireValue("helper", 0);
      return !(requireValue instanceof LookupUIHelper) && requireValue != null
          ? (LookupUIHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.web.bizrules.LookupUIHelper", "_default_"), RuntimeCoercer.instance())
          : (LookupUIHelper) requireValue;
    }

    /**
     * Writes to the same key and depth that gethelper reads.
     */
    public void sethelper (LookupUIHelper value) {
      setRequireValue("helper", 0, value);
    }

    /**
     * Same rule as gethelper: direct cast for a matching value or null, runtime coercion
     * otherwise.
     */
    public LookupDefinitionDTO getlookupDefDTO () {
      Object requireValue = getRequireValue("lookupDefDTO", 0);
      return !(requireValue instanceof LookupDefinitionDTO) && requireValue != null
          ? (LookupDefinitionDTO) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.lookup.LookupDefinitionDTO", "_default_"), RuntimeCoercer.instance())
          : (LookupDefinitionDTO) requireValue;
    }

    public void setlookupDefDTO (LookupDefinitionDTO value) {
      setRequireValue("lookupDefDTO", 0, value);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
