/*
 * Supplies expression callbacks for a widget scope that shows a contractors-equipment coverage
 * part, its cost list and one entry per equipment item. The nested scope class reads the imLine,
 * part and covPartIterable variables and derives cost lists, visibility flags and the equipment
 * array from them. Its iterator-entry subclass inherits all of that and adds the current equipment
 * item. Both walk entity version lists through CoreIterableEnhancement, passing small Function1
 * classes as the map, flatMap and firstWhere steps, and the getters and functions check for null
 * input before dereferencing it.
 */
package pcfc.expressions;

import entity.ContractorsEquipPart;
import entity.ContractorsEquipment;
import entity.IMCoveragePart;
import entity.InlandMarineLine;
import entity.windowed.ContrEquipCovCostVersionList;
import entity.windowed.ContrEquipPartCovCostVersionList;
import entity.windowed.ContrEquipPartCovVersionList;
import entity.windowed.ContractorsEquipCovVersionList;
import entity.windowed.ContractorsEquipPartVersionList;
import entity.windowed.ContractorsEquipmentVersionList;
import entity.windowed.IMCoveragePartVersionList;
import entity.windowed.InlandMarineLineVersionList;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.IMCostLV;

/**
 * Holds no state of its own; the work happens in the nested scope classes, which are static and so
 * can be built without an outer instance.
 */
public class IMPartCumulDetailsPanelSet_ContractorsEquipPartExpressions implements IGosuClassObject {
  static {
    // Every class in this file repeats this initializer because a static block runs only when its
    // own class is loaded, not when an enclosing or nested class is.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope for the whole widget: its callbacks read named variables through ScopeBaseClass and turn
   * entity version lists into the values the widget asks for.
   */
  static public class IMPartCumulDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IMPartCumulDetailsPanelSetExpressionsImpl(final Object widget) {
      // The public constructor fixes the offset at 0, while the iterator-entry subclass reaches
      // the protected constructor with 1 instead.
      super(widget, 0);
    }
    
    protected IMPartCumulDetailsPanelSetExpressionsImpl(final Object widget, final int __zeroOffset) {
      super(widget, __zeroOffset);
    }
    
    /**
     * Looks the element type up by name on each call; def_onEnter_3 hands it over as a method
     * reference.
     */
    private IType enterCostType() {
      return TypeSystem.getByFullName("entity.ContrEquipPartCovCost", "_default_");
    }
    
    // Passes every version of every part coverage cost to the cost list view on enter
    public void def_onEnter_3(final IMCostLV def) {
      // Two flatMap steps: each coverage version list maps to its cost version lists, then each of
      // those maps to all its versions, so 2 coverages with one cost of 3 versions each give 6
      // entries.
      ContractorsEquipPart part = getpart();
      ContractorsEquipPartVersionList versionList = part == null ? null : part.getVersionList();
      List coverages = versionList == null ? null : versionList.getContrEquipPartCovs();
      List costs = CoreIterableEnhancement.flatMap(coverages, new CoverageToCosts());
      List allCosts = CoreIterableEnhancement.flatMap(costs, new CostToAllVersions());
      // The type lookup is passed as a method reference, not run here, so the resolver decides
      // when it happens.
      def.onEnter(CoreIterableEnhancement.toList(allCosts, new LazyTypeResolver(this::enterCostType)));
    }
    
    private IType refreshCostType() {
      return TypeSystem.getByFullName("entity.ContrEquipPartCovCost", "_default_");
    }
    
    /**
     * Builds the same list as def_onEnter_3 but passes it to refreshVariables; a change to one
     * pipeline should be made in the other so entering and refreshing give the view the same rows.
     */
    public void def_refreshVariables_4(final IMCostLV def) {
      ContractorsEquipPart part = getpart();
      ContractorsEquipPartVersionList versionList = part == null ? null : part.getVersionList();
      List coverages = versionList == null ? null : versionList.getContrEquipPartCovs();
      List costs = CoreIterableEnhancement.flatMap(coverages, new CoverageToCostsRefresh());
      List allCosts = CoreIterableEnhancement.flatMap(costs, new CostToAllVersionsRefresh());
      def.refreshVariables(CoreIterableEnhancement.toList(allCosts, new LazyTypeResolver(this::refreshCostType)));
    }
    
    // Latest version of each coverage part on the inland marine line
    public List<IMCoveragePart> initialValue_0() {
      InlandMarineLine line = getimLine();
      InlandMarineLineVersionList list = line == null ? null : line.getVersionList();
      List coverageParts = list == null ? null : list.getIMCoverageParts();
      // Each element is an IMCoveragePart version list, reduced to one part by
      // IMCoverageLatestVersion; the result has the element type that getcovPartIterable returns.
      return CoreIterableEnhancement.map(coverageParts, new IMCoverageLatestVersion());
    }
    
    /**
     * Reads covPartIterable, so that variable must be set before this runs; an empty list or one
     * with no contractors-equipment part leaves nothing to match.
     */
    public ContractorsEquipPart initialValue_1() {
      List list = getcovPartIterable();
      // firstWhere takes the first match in list order, and the predicate has already checked the
      // type that the narrowing cast to ContractorsEquipPart relies on.
      return (ContractorsEquipPart)(IMCoveragePart)CoreIterableEnhancement.firstWhere(list, new IsContractorsEquipPart());
    }
    
    /**
     * A null equipment item gives a null key instead of throwing.
     */
    public Object sortBy_5(final ContractorsEquipment perEquipment) {
      return perEquipment == null ? (Integer)null : perEquipment.getContractorsEquipmentNumber();
    }
    
    private IType equipmentType() {
      return TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
    }
    
    // Latest version of each equipment item on the part
    public ContractorsEquipment[] value_9() {
      ContractorsEquipPart part = getpart();
      ContractorsEquipPartVersionList versionList = part == null ? null : part.getVersionList();
      List equipmentList = versionList == null ? null : versionList.getContractorsEquipments();
      List latest = CoreIterableEnhancement.map(equipmentList, new EquipmentLatestVersion());
      // The cast to ContractorsEquipment[] depends on toTypedArray building the array with the
      // element type the resolver supplies.
      return (ContractorsEquipment[])CoreIterableEnhancement.toTypedArray(latest, new LazyTypeResolver(this::equipmentType));
    }
    
    /**
     * True when the equipment list is null or has items, false only for an empty list, so a
     * missing part still counts as visible.
     */
    public Boolean visible_10() {
      ContractorsEquipPart part = getpart();
      ContractorsEquipPartVersionList versionList = part == null ? null : part.getVersionList();
      List equipmentList = versionList == null ? null : versionList.getContractorsEquipments();
      return !(equipmentList == null ? false : equipmentList.isEmpty());
    }
    
    private IType costVersionListType() {
      return TypeSystem.getByFullName("entity.windowed.ContrEquipPartCovCostVersionList", "_default_");
    }
    
    /**
     * False when no cost exists on any coverage of the part, and false when the flattened list is
     * null.
     */
    public Boolean visible_2() {
      ContractorsEquipPart part = getpart();
      ContractorsEquipPartVersionList versionList = part == null ? null : part.getVersionList();
      List coverages = versionList == null ? null : versionList.getContrEquipPartCovs();
      List costs = CoreIterableEnhancement.flatMap(coverages, new CoverageToCostsCount());
      // These elements are still cost version lists, so costs are counted, not versions: two
      // coverages with one cost each give 2 and make the element visible.
      return (costs == null ? 0 : CoreIterableEnhancement.getCount(costs, new LazyTypeResolver(this::costVersionListType))) > 0;
    }
    
    /**
     * Non-null values that are not a List go through the runtime coercer to List<IMCoveragePart>.
     */
    public List<IMCoveragePart> getcovPartIterable() {
      Object value = getVariableValue("covPartIterable", 0);
      List list;
      if (!(value instanceof List) && value != null) {
        // Coerce to List<IMCoveragePart>
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.IMCoveragePart", "_default_");
        list = (List)TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        // Null or an existing List is cast as it stands; a raw List cast checks no element types.
        list = (List)value;
      }
      return list;
    }
    
    public void setcovPartIterable(List<IMCoveragePart> value) {
      setVariableValue("covPartIterable", 0, value);
    }
    
    /**
     * Read and written as a required value, unlike part and covPartIterable, which use the
     * variable accessors; a value of another type is coerced to InlandMarineLine.
     */
    public InlandMarineLine getimLine() {
      Object value = getRequireValue("imLine", 0);
      return !(value instanceof InlandMarineLine) && value != null
          ? (InlandMarineLine)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.InlandMarineLine", "_default_"), RuntimeCoercer.instance())
          : (InlandMarineLine)value;
    }
    
    public void setimLine(InlandMarineLine value) {
      setRequireValue("imLine", 0, value);
    }
    
    /**
     * Every part-based method above goes through this getter, so when part is null they meet null
     * at their first guarded step and, in visible_10, return true.
     */
    public ContractorsEquipPart getpart() {
      Object value = getVariableValue("part", 0);
      return !(value instanceof ContractorsEquipPart) && value != null
          ? (ContractorsEquipPart)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_"), RuntimeCoercer.instance())
          : (ContractorsEquipPart)value;
    }
    
    public void setpart(ContractorsEquipPart value) {
      setVariableValue("part", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Inner, not static, so each instance belongs to the scope that creates it; the cast throws
     * ClassCastException if an element is not a cost version list.
     */
    public class CostToAllVersions extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      
      public CostToAllVersions() {
      }
      
      @Override
      final public Object invoke(final Object o) {
        ContrEquipPartCovCostVersionList costVersions = (ContrEquipPartCovCostVersionList)o;
        return costVersions == null ? null : costVersions.getAllVersions();
      }
    }
    
    
    /**
     * Same mapping as CostToAllVersions, used only by def_refreshVariables_4.
     */
    public class CostToAllVersionsRefresh extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      
      public CostToAllVersionsRefresh() {
      }
      
      @Override
      final public Object invoke(final Object o) {
        ContrEquipPartCovCostVersionList costVersions = (ContrEquipPartCovCostVersionList)o;
        return costVersions == null ? null : costVersions.getAllVersions();
      }
    }
    
    
    /**
     * Maps one part coverage version list to its cost version lists, or null for a null element.
     */
    public class CoverageToCosts extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      
      public CoverageToCosts() {
      }
      
      @Override
      final public Object invoke(final Object o) {
        ContrEquipPartCovVersionList covVersions = (ContrEquipPartCovVersionList)o;
        return covVersions == null ? null : covVersions.getCosts();
      }
    }
    
    
    /**
     * Same mapping as CoverageToCosts, used only by def_refreshVariables_4.
     */
    public class CoverageToCostsRefresh extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      
      public CoverageToCostsRefresh() {
      }
      
      @Override
      final public Object invoke(final Object o) {
        ContrEquipPartCovVersionList covVersions = (ContrEquipPartCovVersionList)o;
        return covVersions == null ? null : covVersions.getCosts();
      }
    }
    
    
    /**
     * Reduces a coverage part version list to one part.
     */
    public class IMCoverageLatestVersion extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      
      public IMCoverageLatestVersion() {
      }
      
      private IType coveragePartType() {
        return TypeSystem.getByFullName("entity.IMCoveragePart", "_default_");
      }
      
      @Override
      final public Object invoke(final Object o) {
        IMCoveragePartVersionList versions = (IMCoveragePartVersionList)o;
        List allVersions = versions == null ? null : versions.getAllVersions();
        // Takes the final element of getAllVersions, so which version counts as latest depends on
        // that list's order.
        return (IMCoveragePart)CoreIterableEnhancement.last(allVersions, new LazyTypeResolver(this::coveragePartType));
      }
    }
    
    
    /**
     * Returns a Boolean; a null element gives false, because instanceof on null is false.
     */
    public class IsContractorsEquipPart extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      
      public IsContractorsEquipPart() {
      }
      
      @Override
      final public Object invoke(final Object o) {
        IMCoveragePart p = (IMCoveragePart)o;
        return p instanceof ContractorsEquipPart;
      }
    }
    
    
    /**
     * Same reduction as IMCoverageLatestVersion, applied to equipment version lists for value_9.
     */
    public class EquipmentLatestVersion extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      
      public EquipmentLatestVersion() {
      }
      
      private IType equipmentType() {
        return TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
      }
      
      @Override
      final public Object invoke(final Object o) {
        ContractorsEquipmentVersionList versions = (ContractorsEquipmentVersionList)o;
        List allVersions = versions == null ? null : versions.getAllVersions();
        return (ContractorsEquipment)CoreIterableEnhancement.last(allVersions, new LazyTypeResolver(this::equipmentType));
      }
    }
    
    
    /**
     * Same mapping as CoverageToCosts, used only by visible_2.
     */
    public class CoverageToCostsCount extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      
      public CoverageToCostsCount() {
      }
      
      @Override
      final public Object invoke(final Object o) {
        ContrEquipPartCovVersionList covVersions = (ContrEquipPartCovVersionList)o;
        return covVersions == null ? null : covVersions.getCosts();
      }
    }
    
    
  }
  
  /**
   * One scope per iterator entry; it inherits the part, imLine and covPartIterable accessors and
   * adds the current equipment item, so its cost lists cover a single item rather than the whole
   * part.
   */
  public static class PanelIteratorEntryExpressionsImpl extends IMPartCumulDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PanelIteratorEntryExpressionsImpl(final Object widget) {
      // Passes 1 where the parent's public constructor passes 0; the protected constructor lets
      // further subclasses choose their own.
      super(widget, 1);
    }
    
    protected PanelIteratorEntryExpressionsImpl(final Object widget, final int __zeroOffset) {
      super(widget, __zeroOffset);
    }
    
    /**
     * Private, so this does not override the parent's method of the same name; the method
     * references in this class bind to this one, which resolves equipment cost entities.
     */
    private IType enterCostType() {
      return TypeSystem.getByFullName("entity.ContrEquipCovCost", "_default_");
    }
    
    // Passes every version of every coverage cost of the current equipment to the cost list view on enter
    public void def_onEnter_7(final IMCostLV def) {
      // Same two-step flatten as the parent's def_onEnter_3, but starting from the coverages of
      // the current equipment item.
      ContractorsEquipment equipment = getperEquipment();
      ContractorsEquipmentVersionList versionList = equipment == null ? null : equipment.getVersionList();
      List coverages = versionList == null ? null : versionList.getCoverages();
      List costs = CoreIterableEnhancement.flatMap(coverages, new EquipCoverageToCosts());
      List allCosts = CoreIterableEnhancement.flatMap(costs, new EquipCostToAllVersions());
      def.onEnter(CoreIterableEnhancement.toList(allCosts, new LazyTypeResolver(this::enterCostType)));
    }
    
    private IType refreshCostType() {
      return TypeSystem.getByFullName("entity.ContrEquipCovCost", "_default_");
    }
    
    /**
     * Mirrors def_onEnter_7 and passes the list to refreshVariables; the two pipelines should
     * change together.
     */
    public void def_refreshVariables_8(final IMCostLV def) {
      ContractorsEquipment equipment = getperEquipment();
      ContractorsEquipmentVersionList versionList = equipment == null ? null : equipment.getVersionList();
      List coverages = versionList == null ? null : versionList.getCoverages();
      List costs = CoreIterableEnhancement.flatMap(coverages, new EquipCoverageToCostsRefresh());
      List allCosts = CoreIterableEnhancement.flatMap(costs, new EquipCostToAllVersionsRefresh());
      def.refreshVariables(CoreIterableEnhancement.toList(allCosts, new LazyTypeResolver(this::refreshCostType)));
    }
    
    /**
     * Null when there is no current equipment item.
     */
    public String label_6() {
      ContractorsEquipment equipment = getperEquipment();
      return equipment == null ? null : equipment.getDisplayName();
    }
    
    /**
     * Taken from the iterated value at 1, not from a named variable; other types are coerced to
     * ContractorsEquipment.
     */
    public ContractorsEquipment getperEquipment() {
      Object value = getIteratedValue(1);
      return !(value instanceof ContractorsEquipment) && value != null
          ? (ContractorsEquipment)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_"), RuntimeCoercer.instance())
          : (ContractorsEquipment)value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Maps one equipment coverage version list to its cost version lists, or null for a null
     * element.
     */
    public class EquipCoverageToCosts extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      
      public EquipCoverageToCosts() {
      }
      
      @Override
      final public Object invoke(final Object o) {
        ContractorsEquipCovVersionList covVersions = (ContractorsEquipCovVersionList)o;
        return covVersions == null ? null : covVersions.getCosts();
      }
    }
    
    
    /**
     * Expands one equipment cost version list into all its versions, or null for a null element.
     */
    public class EquipCostToAllVersions extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      
      public EquipCostToAllVersions() {
      }
      
      @Override
      final public Object invoke(final Object o) {
        ContrEquipCovCostVersionList costVersions = (ContrEquipCovCostVersionList)o;
        return costVersions == null ? null : costVersions.getAllVersions();
      }
    }
    
    
    /**
     * Same mapping as EquipCoverageToCosts, used only by def_refreshVariables_8.
     */
    public class EquipCoverageToCostsRefresh extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      
      public EquipCoverageToCostsRefresh() {
      }
      
      @Override
      final public Object invoke(final Object o) {
        ContractorsEquipCovVersionList covVersions = (ContractorsEquipCovVersionList)o;
        return covVersions == null ? null : covVersions.getCosts();
      }
    }
    
    
    /**
     * Same mapping as EquipCostToAllVersions, used only by def_refreshVariables_8.
     */
    public class EquipCostToAllVersionsRefresh extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      
      public EquipCostToAllVersionsRefresh() {
      }
      
      @Override
      final public Object invoke(final Object o) {
        ContrEquipCovCostVersionList costVersions = (ContrEquipCovCostVersionList)o;
        return costVersions == null ? null : costVersions.getAllVersions();
      }
    }
    
    
  }
}
