/*
 * Backs a data-flow-mask list page with three nested scope classes, each extending the one before,
 * whose constructors pass scope indexes 0, 1 and 2, so the row scope can read page and screen
 * variables. The page scope keeps two variables: a map from entity type to the key of its default
 * mask, loaded by a query on EntityFlowMaskDefault, and the selected type filter, which starts as
 * ALL_FILTER. The screen scope derives the set of default masks from the filtered list and offers
 * create, delete and set-default actions. The row scope reads the current mask from the iterator
 * and supplies its cells, detail link and default flag.
 */
package pcfc.expressions;

import entity.EntityFlowMaskData;

import gw.api.database.GWIQueryResultOfQueryRowEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.GWQuerySelectColumnsEnhancement;
import gw.api.database.IQueryResult;
import gw.api.database.IQuerySelectColumn;
import gw.api.database.Query;
import gw.api.database.QueryRow;
import gw.api.path.Paths;
import gw.api.web.ScopeBaseClass;
import gw.api.web.security.DataFlowMasksFilters;
import gw.config.CommonServices;
import gw.exportimport.EntityFlowMaskDataEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.util.IterableCoreEnhancement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.DataFlowMasks;
import pcf.Utilities;
import pcf.api.Destination;
import pcf.api.Location;

public class DataFlowMasksExpressions implements IGosuClassObject { 

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level scope; index 0 is the slot its variables are stored under, which the getters and
   * setters below pass to getVariableValue and setVariableValue.
   */
  public static class DataFlowMasksExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public DataFlowMasksExpressionsImpl(final java.lang.Object _inputContext) {
      super( _inputContext, 0);
    }

    protected DataFlowMasksExpressionsImpl(final java.lang.Object _inputContext, final int overrideIndex) {
      super( _inputContext, overrideIndex);
    }

    public static int __constructorIndex() {
      return 0;
    }

    public static Destination parent_29() {
      return Utilities.createDestination( );
    }

    /**
     * Seeds the entityTypeToDefaultMaskKeyMap variable with one query over the stored defaults, so
     * later lookups need no further queries.
     */
    public java.util.Map<java.lang.Object, gw.pl.persistence.core.Key> initialValue_0() {
      return getDefaultMasksKeyMap();
    }

    /**
     * Seeds selectedTypeFilter, so the screen starts by listing masks of every entity type.
     */
    public gw.api.web.security.DataFlowMasksFilters.DataFlowMaskFilter initialValue_1() {
      return DataFlowMasksFilters.ALL_FILTER;
    }

    @Override
    public pcf.DataFlowMasks getCurrentLocation() {
      final Location location = super.getCurrentLocation();
      // A location of another runtime type is coerced to the page type
      return (!(location instanceof DataFlowMasks) && location != null)
          ? (DataFlowMasks) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.DataFlowMasks", "_default_"), RuntimeCoercer.instance())
          : (DataFlowMasks) location;
    }

    /**
     * Reads the page variable at scope 0; a non-null value that is not already a Map is coerced to
     * Map of KeyableBean type to Key, and null is returned as null.
     */
    public java.util.Map<java.lang.Object, gw.pl.persistence.core.Key> getentityTypeToDefaultMaskKeyMap() {
      final Object value = this.getVariableValue("entityTypeToDefaultMaskKeyMap", 0);
      if (!(value instanceof Map) && value != null) {
        final IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(new IType[] {
            MetaType.get(TypeSystem.getByFullName("entity.KeyableBean", "_default_")),
            TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_") });
        return (Map<Object, Key>) TypeAsTransformer.coerceValue(value, mapType, RuntimeCoercer.instance());
      }
      return (Map<Object, Key>) value;
    }

    public void setentityTypeToDefaultMaskKeyMap(final java.util.Map<java.lang.Object, gw.pl.persistence.core.Key> value) {
      this.setVariableValue("entityTypeToDefaultMaskKeyMap", 0, value);
    }

    /**
     * Same read-and-coerce pattern as the map getter: a filter instance is cast directly and null
     * passes through as null.
     */
    public gw.api.web.security.DataFlowMasksFilters.DataFlowMaskFilter getselectedTypeFilter() {
      final Object value = this.getVariableValue("selectedTypeFilter", 0);
      return (!(value instanceof DataFlowMasksFilters.DataFlowMaskFilter) && value != null)
          ? (DataFlowMasksFilters.DataFlowMaskFilter) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.security.DataFlowMasksFilters.DataFlowMaskFilter", "_default_"),
              RuntimeCoercer.instance())
          : (DataFlowMasksFilters.DataFlowMaskFilter) value;
    }

    public void setselectedTypeFilter(final gw.api.web.security.DataFlowMasksFilters.DataFlowMaskFilter value) {
      this.setVariableValue("selectedTypeFilter", 0, value);
    }

    /**
     * Supplies the EntityFlowMaskDefault type lazily to the query factory below.
     */
    private gw.lang.reflect.IType queryDefaultMaskType(
    ) {
      return TypeSystem.getByFullName("entity.EntityFlowMaskDefault", "_default_");
    }

    /**
     * Supplies the same type lazily as the row type for transformQueryRow.
     */
    private gw.lang.reflect.IType rowDefaultMaskType(
    ) {
      return TypeSystem.getByFullName("entity.EntityFlowMaskDefault", "_default_");
    }

    /**
     * Get a map of entity type -> key of its default mask
     */
    public java.util.Map<java.lang.Object, gw.pl.persistence.core.Key> getDefaultMasksKeyMap(
    ) {
      // The two column aliases sit in one-element arrays so the anonymous row function below can
      // read the same strings used when the columns were selected.
      final java.lang.String[] ENTITY_TYPE_NAME = new java.lang.String[] { "EntityTypeName" };
      final java.lang.String[] DEFAULT_MASK = new java.lang.String[] { "DefaultMask" };
      final Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::queryDefaultMaskType),
          TypeSystem.getByFullName("entity.EntityFlowMaskDefault", "_default_"));
      final IQuerySelectColumn[] columns = new IQuerySelectColumn[] {
          GWQuerySelectColumnsEnhancement.pathWithAlias(ENTITY_TYPE_NAME[ 0 ], Paths.make(new PropertyReference(
              TypeSystem.getByFullName("entity.EntityFlowMaskDefault", "_default_"), "EntityTypeName"))),
          GWQuerySelectColumnsEnhancement.pathWithAlias(DEFAULT_MASK[ 0 ], Paths.make(new PropertyReference(
              TypeSystem.getByFullName("entity.EntityFlowMaskDefault", "_default_"), "DefaultMask"))) };
      // Selects only the EntityTypeName and DefaultMask columns under those aliases, not whole
      // default-mask entities.
      final IQueryResult result = query.select(columns);
      // Each row becomes a pair of [entity type name, default mask key]
      final IQueryResult pairs = GWIQueryResultOfQueryRowEnhancement.transformQueryRow(result,
          new LazyTypeResolver(this::rowDefaultMaskType), new ClassLazyTypeResolver(Object[].class), new Function1(){
        public final java.lang.Object invoke(final java.lang.Object o) {
          final QueryRow row = (QueryRow) o;
          return new java.lang.Object[] { row.getColumn(ENTITY_TYPE_NAME[0]), row.getColumn(DEFAULT_MASK[0]) };
        }
        
      });
      // Builds the map from the pairs: the key is the entity type looked up by its name, and the
      // value is the mask key. For example, the pair [typeName, k] becomes the entry from the type
      // that typeName names to k.
      return IterableCoreEnhancement.mapToKeyAndValue(pairs, new Function1(){
        public final java.lang.Object invoke(final java.lang.Object o) {
          final java.lang.Object[] pair = (java.lang.Object[]) o;
          final java.lang.Object typeName = (pair == null) ? null : pair[ 0 ];
          // A type name that is not a String but is non-null is turned into a string by the
          // coercion manager before the type lookup.
          return TypeSystem.getByFullName((!(typeName instanceof String) && typeName != null)
              ? CommonServices.getCoercionManager().makeStringFrom(typeName) : (String) typeName);
        }
        
      }, new Function1(){
        public final java.lang.Object invoke(final java.lang.Object o) {
          final java.lang.Object[] pair = (java.lang.Object[]) o;
          final java.lang.Object maskKey = (pair == null) ? null : pair[ 1 ];
          // The mask key is cast when it is already a Key and coerced otherwise, and null stays
          // null.
          return (!(maskKey instanceof Key) && maskKey != null)
              ? (Key) TypeAsTransformer.coerceValue(maskKey,
                  TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_"), RuntimeCoercer.instance())
              : (Key) maskKey;
        }
        
      });
    }

    /**
     * Makes the given mask the default for its entity type and then records its ID as that type's
     * default key in the page map.
     */
    public void setDefaultMask(final entity.EntityFlowMaskData mask) {
      final Map<Object, Key> defaultKeys = getentityTypeToDefaultMaskKeyMap();
      // Held in a one-element array so the matching function below can read the current default
      // key.
      final gw.pl.persistence.core.Key[] entityTypeDefaultKey = new gw.pl.persistence.core.Key[] { (defaultKeys == null ) ? ((gw.pl.persistence.core.Key)null) : defaultKeys.get((mask == null ) ? ((gw.lang.reflect.IType)null) : EntityFlowMaskDataEnhancement.getEntityType(mask)) };
      // Looks for the current default only among the masks of the selected filter; when the type
      // has no default key, or the default is not in that list, null is passed as the current
      // default.
      final entity.EntityFlowMaskData currentDefaultMask = (entityTypeDefaultKey[ 0 ] == null ) ? null : gw.lang.enhancements.CoreIterableEnhancement.firstWhere(this.getselectedTypeFilter().filterFlowMasks(), new Function1(){
        public final java.lang.Object invoke(final java.lang.Object o) {
          final EntityFlowMaskData m = (EntityFlowMaskData) o;
          final Key id = (m == null ) ? null : m.getID();
          // Null-safe ID equality: identical references or equal non-null keys match.
          return id == entityTypeDefaultKey[ 0 ] || id != null && entityTypeDefaultKey[ 0 ] != null && id.equals(entityTypeDefaultKey[ 0 ]);
        }
        
      });
      EntityFlowMaskDataEnhancement.setAsDefaultMask(mask, currentDefaultMask);
      // Updating the map after the switch keeps later lookups and the default flags in step with
      // the new default.
      this.getentityTypeToDefaultMaskKeyMap().put((mask == null ) ? ((gw.lang.reflect.IType)null) : EntityFlowMaskDataEnhancement.getEntityType(mask), (mask == null ) ? ((gw.pl.persistence.core.Key)null) : mask.getID());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Screen scope at index 1; the defaultMasks variable is stored in this slot.
   */
  public static class DataFlowMasksScreenExpressionsImpl extends pcfc.expressions.DataFlowMasksExpressions.DataFlowMasksExpressionsImpl implements IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public DataFlowMasksScreenExpressionsImpl(final java.lang.Object _inputContext) {
      super( _inputContext, 1);
    }

    protected DataFlowMasksScreenExpressionsImpl(final java.lang.Object _inputContext, final int overrideIndex) {
      super( _inputContext, overrideIndex);
    }

    /**
     * Opens the new-mask page for the selected filter's entity type, or for a null type when no
     * filter is selected.
     */
    public void action_10() {
      final DataFlowMasksFilters.DataFlowMaskFilter filter = this.getselectedTypeFilter();
      pcf.NewDataFlowMask.go( (filter == null ) ? ((gw.lang.reflect.IType)null) : filter.getEntityType() );
    }

    /**
     * Builds the same new-mask destination without navigating to it.
     */
    public pcf.api.Destination action_dest_11() {
      final DataFlowMasksFilters.DataFlowMaskFilter filter = this.getselectedTypeFilter();
      return pcf.NewDataFlowMask.createDestination( (filter == null ) ? ((gw.lang.reflect.IType)null) : filter.getEntityType() );
    }

    /**
     * Deletes every checked mask in one call.
     */
    public void allCheckedRowsAction_13(final entity.EntityFlowMaskData[] CheckedValues, final java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      {
        gw.api.admin.PCAdminUtil.deleteDataFlowMasks(  CheckedValues  );
      }
    }

    /**
     * Makes the checked row the default for its entity type through setDefaultMask.
     */
    public void checkedRowAction_15(final entity.EntityFlowMaskData mask, final entity.EntityFlowMaskData CheckedValue) {
      {
        this.setDefaultMask( CheckedValue );
      }
    }

    /**
     * Stores a value chosen in the filter input, coercing it to a filter when it is not already
     * one.
     */
    public void defaultSetter_4(final java.lang.Object __VALUE_TO_SET) {
      this.setselectedTypeFilter((!(__VALUE_TO_SET instanceof DataFlowMasksFilters.DataFlowMaskFilter) && __VALUE_TO_SET != null)
          ? (DataFlowMasksFilters.DataFlowMaskFilter) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("gw.api.web.security.DataFlowMasksFilters.DataFlowMaskFilter", "_default_"),
              RuntimeCoercer.instance())
          : (DataFlowMasksFilters.DataFlowMaskFilter) __VALUE_TO_SET);
    }

    private gw.lang.reflect.IType flowMaskDataType(
    ) {
      return TypeSystem.getByFullName("entity.EntityFlowMaskData", "_default_");
    }

    /**
     * Keeps a mask when its ID equals the page map's default key for its entity type. A mask with
     * a null ID also passes when its type has no entry, because both sides are null.
     */
    public java.util.Set<entity.EntityFlowMaskData> initialValue_2() {
      // Keep only the masks that are the default for their entity type
      final List defaultMaskList = CoreIterableEnhancement.where(this.getselectedTypeFilter().filterFlowMasks(), new Function1(){
        public final java.lang.Object invoke(final java.lang.Object o) {
          final EntityFlowMaskData maskElement = (EntityFlowMaskData) o;
          final Map<Object, Key> defaultKeys = getentityTypeToDefaultMaskKeyMap();
          final Key defaultKey = (defaultKeys == null ) ? null : defaultKeys.get((maskElement == null ) ? ((gw.lang.reflect.IType)null) : EntityFlowMaskDataEnhancement.getEntityType(maskElement));
          final Key id = (maskElement == null ) ? null : maskElement.getID();
          return defaultKey == id || defaultKey != null && id != null && defaultKey.equals(id);
        }
        
      });
      // The filtered list becomes a Set of EntityFlowMaskData, which each row checks through
      // contains.
      return CoreIterableEnhancement.toSet(defaultMaskList, new LazyTypeResolver(this::flowMaskDataType));
    }

    public gw.api.web.security.DataFlowMasksFilters.DataFlowMaskFilter value_3() {
      return getselectedTypeFilter();
    }

    public java.lang.Object sortValue_16(final entity.EntityFlowMaskData mask) {
      return (mask == null ) ? null : mask.getName();
    }

    /**
     * Offers the options of the shared type filter set as the filter choices, or null when that
     * set is null.
     */
    public java.lang.Object valueRange_5() {
      final DataFlowMasksFilters.TypeFilterSet filterSet = DataFlowMasksFilters.TYPE_FILTER_SET;
      return (filterSet == null ) ? null : filterSet.getFilterOptions();
    }

    /**
     * Reads the same options as valueRange_5 and hands them to the array overload.
     */
    public void verifyValueRange_7() {
      final DataFlowMasksFilters.TypeFilterSet filterSet = DataFlowMasksFilters.TYPE_FILTER_SET;
      final gw.api.web.security.DataFlowMasksFilters.DataFlowMaskFilter[] filterOptions = (filterSet == null ) ? null : filterSet.getFilterOptions();
      verifyValueRangeIsAllowedType_6(  filterOptions );
    }

    public void verifyValueRangeIsAllowedType_6(final gw.api.web.security.DataFlowMasksFilters.DataFlowMaskFilter[] values) {
    }

    public void verifyValueRangeIsAllowedType_6(final java.util.List<java.lang.Object> values) {
    }

    /**
     * Shows this element only to users holding the export-masks management permission.
     */
    public java.lang.Boolean visible_9() {
      return perm.System.isexportmasksmanage();
    }

    /**
     * Reads the screen variable at scope 1, coercing a non-Set value to a Set of
     * EntityFlowMaskData and passing null through.
     */
    public java.util.Set<entity.EntityFlowMaskData> getdefaultMasks() {
      final Object value = this.getVariableValue("defaultMasks", 1);
      if (!(value instanceof Set) && value != null) {
        final IType setType = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(new IType[] {
            TypeSystem.getByFullName("entity.EntityFlowMaskData", "_default_") });
        return (Set<EntityFlowMaskData>) TypeAsTransformer.coerceValue(value, setType, RuntimeCoercer.instance());
      }
      return (Set<EntityFlowMaskData>) value;
    }

    public void setdefaultMasks(final java.util.Set<entity.EntityFlowMaskData> value) {
      this.setVariableValue("defaultMasks", 1, value);
    }

    /**
     * Supplies the row list: the masks that the selected filter lets through.
     */
    public java.util.List<entity.EntityFlowMaskData> value_27() {
      return this.getselectedTypeFilter().filterFlowMasks();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Row scope at index 2; each instance reads the mask for one iterated row.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.DataFlowMasksExpressions.DataFlowMasksScreenExpressionsImpl implements IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(final java.lang.Object _inputContext) {
      super( _inputContext, 2);
    }

    protected IteratorEntryExpressionsImpl(final java.lang.Object _inputContext, final int overrideIndex) {
      super( _inputContext, overrideIndex);
    }

    /**
     * Opens the detail page for this row's mask.
     */
    public void action_17() {
      pcf.DataFlowMaskDetailPage.go( this.getmask() );
    }

    public pcf.api.Destination action_dest_18() {
      return pcf.DataFlowMaskDetailPage.createDestination( this.getmask() );
    }

    /**
     * The row checkbox is shown under the same permission as the management elements.
     */
    public java.lang.Boolean checkBoxVisible_26() {
      return perm.System.isexportmasksmanage();
    }

    public java.lang.String value_19() {
      final EntityFlowMaskData mask = this.getmask();
      return (mask == null ) ? null : mask.getName();
    }

    public java.lang.Object valueRoot_20() {
      return this.getmask();
    }

    /**
     * Displays the localized name of the mask's entity type, looked up with a null type when the
     * mask is null.
     */
    public java.lang.String value_22() {
      final EntityFlowMaskData mask = this.getmask();
      return gw.exportimport.ExportLocaleUtil.lookupEntityTypeDisplayName( (mask == null ) ? ((gw.lang.reflect.IType)null) : EntityFlowMaskDataEnhancement.getEntityType(mask) );
    }

    /**
     * Marks the row as a default when its mask is in the screen's defaultMasks set.
     */
    public java.lang.Boolean value_24() {
      return this.getdefaultMasks().contains( this.getmask() );
    }

    public entity.EntityFlowMaskData getmask() {
      // Reads the iterated value at scope 2 and coerces a non-null value that is not a mask.
      final Object value = this.getIteratedValue(2);
      return (!(value instanceof EntityFlowMaskData) && value != null)
          ? (EntityFlowMaskData) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.EntityFlowMaskData", "_default_"), RuntimeCoercer.instance())
          : (EntityFlowMaskData) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
