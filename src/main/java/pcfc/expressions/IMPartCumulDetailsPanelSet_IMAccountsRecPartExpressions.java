/*
 * Supplies the values for a panel set showing an inland marine accounts receivable part: initial
 * values for its page variables, visibility flags, a sort key, a label, a receivable row array and
 * the cost lists handed to IMCostLV list views. The outer scope class keeps its variables at scope
 * 0 through ScopeBaseClass, and the nested iterator-entry class extends it at scope 1, where it
 * reads the current receivable as the iterated value. The initial values form a chain:
 * initialValue_0 builds the latest coverage parts from imLine, initialValue_1 picks the accounts
 * receivable part from that list, and initialValue_2 and initialValue_3 derive booleans from that
 * part. Each step therefore needs the variable before it to be set first. Cost lists are built by
 * flattening coverages into cost version lists and those into every version, with small Function1
 * classes as the mapping steps.
 */
package pcfc.expressions;

import entity.IMAccountsRecPart;
import entity.IMAccountsReceivable;
import entity.IMCoveragePart;
import entity.InlandMarineLine;
import entity.windowed.IMAccountsRecCovCostVersionList;
import entity.windowed.IMAccountsRecCovVersionList;
import entity.windowed.IMAccountsRecPartCovCostVersionList;
import entity.windowed.IMAccountsRecPartCovVersionList;
import entity.windowed.IMAccountsRecPartVersionList;
import entity.windowed.IMAccountsReceivableVersionList;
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
 * Holds the two expression scopes as nested classes and reports its own runtime type through
 * getIntrinsicType.
 */
public class IMPartCumulDetailsPanelSet_IMAccountsRecPartExpressions implements IGosuClassObject {
  static {
    // Runs the runtime's class path setup when this class is initialized; every nested class below
    // repeats the same call in its own static block, since each is initialized separately.
    GosuClassPathThing.init();
  }

  /**
   * Expressions for the panel set's top scope, depth 0, where accountsRecPart, covPartIterable,
   * hasRecPartCoverages, hasScheduledItems and the required imLine are stored.
   */
  public static class IMPartCumulDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point that fixes the base scope at 0, so every variable lookup below with index
     * 0 reads this scope.
     */
    public IMPartCumulDetailsPanelSetExpressionsImpl(Object root_) {
      super(root_, 0);
    }
    /**
     * Lets a subclass pass a deeper base scope; PanelIteratorEntryExpressionsImpl passes 1.
     */
    protected IMPartCumulDetailsPanelSetExpressionsImpl(Object root_, int expressionsBaseScope_) {
      super(root_, expressionsBaseScope_);
    }
    /**
     * Passes the list view every version of every cost on every coverage of the accounts
     * receivable part. For example, 2 coverages with 3 and 1 costs give 4 cost version lists, and
     * with 2 versions each the list holds 8 entries. If the part or its version list is null, covs
     * is null and the method throws before the list view is touched.
     */
    public void def_onEnter_12(IMCostLV def) {
      IMAccountsRecPart accountsRecPart = getaccountsRecPart();
      IMAccountsRecPartVersionList versionList = accountsRecPart == null ? null
          : accountsRecPart.getVersionList();
      List covs = versionList == null ? null : versionList.getIMAccountsRecPartCovs();
      CovCostsFlatMapper costsMapper = new CovCostsFlatMapper();
      // Throws instead of passing an empty list, so entering the view without a part fails
      // outright.
      if (covs == null) {
        throw new NullPointerException();
      }
      // First flattening step: each coverage version list becomes its costs, and all of them are
      // joined into one list.
      List costs = CoreIterableEnhancement.flatMap(covs, costsMapper);
      AllCostVersionsFlatMapper versionsMapper = new AllCostVersionsFlatMapper();
      if (costs == null) {
        throw new NullPointerException();
      }
      // Second flattening step: each cost version list becomes all of its versions, not only the
      // latest one.
      List allVersions = CoreIterableEnhancement.flatMap(costs, versionsMapper);
      // The element type for toList is resolved only when it is needed, through
      // resolveCovCostType.
      LazyTypeResolver resolver = new LazyTypeResolver(this::resolveCovCostType);
      if (allVersions == null) {
        throw new NullPointerException();
      }
      def.onEnter(CoreIterableEnhancement.toList(allVersions, resolver));
    }
    
    /**
     * Mapping step from one part coverage version list to its costs; a null item maps to null
     * rather than throwing.
     */
    public class CovCostsFlatMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public CovCostsFlatMapper() {
        super();
      }

      @Override
      public final Object invoke(Object item$) {
        IMAccountsRecPartCovVersionList item = (IMAccountsRecPartCovVersionList) item$;
        return item == null ? null : item.getCosts();
      }

    }

    /**
     * Mapping step from one part cost version list to all of its versions; a null item maps to
     * null.
     */
    public class AllCostVersionsFlatMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public AllCostVersionsFlatMapper() {
        super();
      }

      @Override
      public final Object invoke(Object item$) {
        IMAccountsRecPartCovCostVersionList item = (IMAccountsRecPartCovCostVersionList) item$;
        return item == null ? null : item.getAllVersions();
      }

    }

    /**
     * Builds the same flattened list as def_onEnter_12 but hands it to refreshVariables. The two
     * pipelines have to stay identical, or a refresh would show different rows than the initial
     * entry.
     */
    public void def_refreshVariables_13(IMCostLV def) {
      IMAccountsRecPart accountsRecPart = getaccountsRecPart();
      IMAccountsRecPartVersionList versionList = accountsRecPart == null ? null
          : accountsRecPart.getVersionList();
      List covs = versionList == null ? null : versionList.getIMAccountsRecPartCovs();
      RefreshCovCostsFlatMapper costsMapper = new RefreshCovCostsFlatMapper();
      if (covs == null) {
        throw new NullPointerException();
      }
      List costs = CoreIterableEnhancement.flatMap(covs, costsMapper);
      RefreshAllCostVersionsFlatMapper versionsMapper = new RefreshAllCostVersionsFlatMapper();
      if (costs == null) {
        throw new NullPointerException();
      }
      List allVersions = CoreIterableEnhancement.flatMap(costs, versionsMapper);
      LazyTypeResolver resolver = new LazyTypeResolver(this::resolveRefreshCovCostType);
      if (allVersions == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreIterableEnhancement.toList(allVersions, resolver));
    }
    
    /**
     * Copy of CovCostsFlatMapper that the refresh path uses; it must map the same way.
     */
    public class RefreshCovCostsFlatMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public RefreshCovCostsFlatMapper() {
        super();
      }

      @Override
      public final Object invoke(Object item$) {
        IMAccountsRecPartCovVersionList item = (IMAccountsRecPartCovVersionList) item$;
        return item == null ? null : item.getCosts();
      }

    }

    /**
     * Copy of AllCostVersionsFlatMapper that the refresh path uses; it must map the same way.
     */
    public class RefreshAllCostVersionsFlatMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public RefreshAllCostVersionsFlatMapper() {
        super();
      }

      @Override
      public final Object invoke(Object item$) {
        IMAccountsRecPartCovCostVersionList item = (IMAccountsRecPartCovCostVersionList) item$;
        return item == null ? null : item.getAllVersions();
      }

    }

    /**
     * Builds covPartIterable by mapping each coverage part version list on imLine to its last
     * version. A part with versions [v1, v2, v3] contributes v3, so the result has one entry per
     * coverage part. If imLine is missing, coverageParts is null and the method throws.
     */
    public List<IMCoveragePart> initialValue_0() {
      InlandMarineLine imLine = getimLine();
      InlandMarineLineVersionList versionList = imLine == null ? null : imLine.getVersionList();
      List coverageParts = versionList == null ? null : versionList.getIMCoverageParts();
      CoveragePartLatestMapper mapper = new CoveragePartLatestMapper();
      if (coverageParts == null) {
        throw new NullPointerException();
      }
      return CoreIterableEnhancement.map(coverageParts, mapper);
    }
    
    /**
     * Mapping step that reduces one coverage part version list to its last version.
     */
    public class CoveragePartLatestMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public CoveragePartLatestMapper() {
        super();
      }

      private IType resolveCoveragePartType() {
        return TypeSystem.getByFullName("entity.IMCoveragePart", "_default_");
      }

      @Override
      public final Object invoke(Object item$default) {
        IMCoveragePartVersionList item = (IMCoveragePartVersionList) item$default;
        List allVersions = item == null ? null : item.getAllVersions();
        LazyTypeResolver resolver = new LazyTypeResolver(this::resolveCoveragePartType);
        // A null item, or a version list with no versions list, throws here instead of
        // contributing a null entry.
        if (allVersions == null) {
          throw new NullPointerException();
        }
        // last takes the final element in the order getAllVersions returns, which this code treats
        // as the latest version.
        return (IMCoveragePart) CoreIterableEnhancement.last(allVersions, resolver);
      }

    }

    /**
     * Picks the first coverage part in covPartIterable that is an accounts receivable part. It
     * reads covPartIterable, so initialValue_0 must already have set that variable, and a null
     * list throws.
     */
    public IMAccountsRecPart initialValue_1() {
      List covPartIterable = getcovPartIterable();
      IsAccountsRecPartFilter filter = new IsAccountsRecPartFilter();
      if (covPartIterable == null) {
        throw new NullPointerException();
      }
      // The filter accepts only IMAccountsRecPart instances, so the narrowing cast holds for any
      // match the filter returns.
      return (IMAccountsRecPart) (IMCoveragePart) CoreIterableEnhancement.firstWhere(covPartIterable, filter);
    }
    
    /**
     * Predicate for firstWhere. It returns a Boolean boxed as Object, and instanceof yields false
     * for null entries, so those are skipped.
     */
    public class IsAccountsRecPartFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public IsAccountsRecPartFilter() {
        super();
      }

      @Override
      public final Object invoke(Object item$) {
        IMCoveragePart item = (IMCoveragePart) item$;
        return item instanceof IMAccountsRecPart;
      }

    }

    /**
     * True when the accounts receivable part has at least one receivable. Each receivable version
     * list is first reduced to its last version and then counted: 3 receivables give a count of 3
     * and true, none give 0 and false. A null part or version list throws, while a null mapped
     * list counts as 0.
     */
    public boolean initialValue_2() {
      IMAccountsRecPart accountsRecPart = getaccountsRecPart();
      IMAccountsRecPartVersionList versionList = accountsRecPart == null ? null
          : accountsRecPart.getVersionList();
      List receivables = versionList == null ? null : versionList.getIMAccountsReceivables();
      ReceivableVersionMapper mapper = new ReceivableVersionMapper();
      if (receivables == null) {
        throw new NullPointerException();
      }
      List latest = CoreIterableEnhancement.map(receivables, mapper);
      int count;
      if (latest == null) {
        count = 0;
      } else {
        LazyTypeResolver resolver = new LazyTypeResolver(this::resolveReceivableType);
        count = CoreIterableEnhancement.getCount(latest, resolver);
      }
      return count > 0;
    }
    
    /**
     * Mapping step that reduces one receivable version list to its last version; an item with no
     * versions list throws.
     */
    public class ReceivableVersionMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public ReceivableVersionMapper() {
        super();
      }

      private IType resolveReceivableType() {
        return TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_");
      }

      @Override
      public final Object invoke(Object item$) {
        IMAccountsReceivableVersionList item = (IMAccountsReceivableVersionList) item$;
        List allVersions = item == null ? null : item.getAllVersions();
        LazyTypeResolver resolver = new LazyTypeResolver(this::resolveReceivableType);
        if (allVersions == null) {
          throw new NullPointerException();
        }
        return (IMAccountsReceivable) CoreIterableEnhancement.last(allVersions, resolver);
      }

    }

    /**
     * True when the part's coverages have at least one cost. Only the cost version lists are
     * counted, not their versions, so one coverage with one cost gives 1 and true. A null part or
     * version list throws.
     */
    public boolean initialValue_3() {
      IMAccountsRecPart accountsRecPart = getaccountsRecPart();
      IMAccountsRecPartVersionList versionList = accountsRecPart == null ? null
          : accountsRecPart.getVersionList();
      List covs = versionList == null ? null : versionList.getIMAccountsRecPartCovs();
      CovCostsCountMapper mapper = new CovCostsCountMapper();
      if (covs == null) {
        throw new NullPointerException();
      }
      List costs = CoreIterableEnhancement.flatMap(covs, mapper);
      int count;
      if (costs == null) {
        count = 0;
      } else {
        // The resolver names the cost version list type, because this pipeline stops after the
        // first flattening step.
        LazyTypeResolver resolver = new LazyTypeResolver(this::resolveCovCostVersionListType);
        count = CoreIterableEnhancement.getCount(costs, resolver);
      }
      return count > 0;
    }
    
    /**
     * Same mapping as CovCostsFlatMapper, used only for counting in initialValue_3.
     */
    public class CovCostsCountMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public CovCostsCountMapper() {
        super();
      }

      @Override
      public final Object invoke(Object item$) {
        IMAccountsRecPartCovVersionList item = (IMAccountsRecPartCovVersionList) item$;
        return item == null ? null : item.getCosts();
      }

    }

    /**
     * Sort key for the receivable rows, which is the accounts receivable number; a null item gives
     * a null key instead of throwing.
     */
    public Object sortBy_5(IMAccountsReceivable perARItem) {
      return perARItem == null ? (Integer) null : perARItem.getAccountsRecNumber();
    }
    
    /**
     * Builds the receivable rows as an array of the latest version of each receivable on the part,
     * with the same mapping as initialValue_2. A null part or version list throws.
     */
    public IMAccountsReceivable[] value_10() {
      IMAccountsRecPart accountsRecPart = getaccountsRecPart();
      IMAccountsRecPartVersionList versionList = accountsRecPart == null ? null
          : accountsRecPart.getVersionList();
      List receivables = versionList == null ? null : versionList.getIMAccountsReceivables();
      ReceivableArrayMapper mapper = new ReceivableArrayMapper();
      if (receivables == null) {
        throw new NullPointerException();
      }
      List latest = CoreIterableEnhancement.map(receivables, mapper);
      // toTypedArray needs the component type to build the array, which is why the result can be
      // cast to IMAccountsReceivable[].
      LazyTypeResolver resolver = new LazyTypeResolver(this::resolveReceivableArrayType);
      if (latest == null) {
        throw new NullPointerException();
      }
      return (IMAccountsReceivable[]) CoreIterableEnhancement.toTypedArray(latest, resolver);
    }
    
    /**
     * Mapping step that reduces a receivable version list to its last version for value_10; it
     * behaves like ReceivableVersionMapper.
     */
    public class ReceivableArrayMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public ReceivableArrayMapper() {
        super();
      }

      private IType resolveReceivableType() {
        return TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_");
      }

      @Override
      public final Object invoke(Object item$default) {
        IMAccountsReceivableVersionList item = (IMAccountsReceivableVersionList) item$default;
        List allVersions = item == null ? null : item.getAllVersions();
        LazyTypeResolver resolver = new LazyTypeResolver(this::resolveReceivableType);
        if (allVersions == null) {
          throw new NullPointerException();
        }
        return (IMAccountsReceivable) CoreIterableEnhancement.last(allVersions, resolver);
      }

    }

    /**
     * Depends only on hasRecPartCoverages.
     */
    public Boolean visible_11() {
      return ishasRecPartCoverages();
    }
    
    /**
     * Visible when either flag is true; an unset flag counts as false, as its getter shows.
     */
    public Boolean visible_14() {
      return ishasScheduledItems() || ishasRecPartCoverages();
    }
    
    /**
     * Depends only on hasScheduledItems.
     */
    public Boolean visible_4() {
      return ishasScheduledItems();
    }
    
    /**
     * Reads the scope-0 variable. A value of another type is converted by the runtime coercer, and
     * a null value is returned as null without coercion.
     */
    public IMAccountsRecPart getaccountsRecPart() {
      Object variableValue = getVariableValue("accountsRecPart", 0);
      return !(variableValue instanceof IMAccountsRecPart) && variableValue != null
          ? (IMAccountsRecPart) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_"), RuntimeCoercer.instance())
          : (IMAccountsRecPart) variableValue;
    }
    
    public void setaccountsRecPart(IMAccountsRecPart value) {
      setVariableValue("accountsRecPart", 0, value);
    }
    
    /**
     * Reads covPartIterable. A value that is not a List is coerced to a List parameterized by
     * IMCoveragePart, built here from a one-element type argument array, and null passes through.
     */
    public List<IMCoveragePart> getcovPartIterable() {
      Object variableValue = getVariableValue("covPartIterable", 0);
      List list;
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("entity.IMCoveragePart", "_default_");
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        list = (List) variableValue;
      }
      return list;
    }
    
    public void setcovPartIterable(List<IMCoveragePart> value) {
      setVariableValue("covPartIterable", 0, value);
    }
    
    /**
     * An unset (null) variable reads as false, so the visibility checks never unbox null.
     */
    public boolean ishasRecPartCoverages() {
      Object variableValue = getVariableValue("hasRecPartCoverages", 0);
      Boolean flag = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return flag == null ? false : flag.booleanValue();
    }
    
    public void sethasRecPartCoverages(boolean value) {
      setVariableValue("hasRecPartCoverages", 0, value);
    }
    
    /**
     * Same null-as-false rule as ishasRecPartCoverages.
     */
    public boolean ishasScheduledItems() {
      Object variableValue = getVariableValue("hasScheduledItems", 0);
      Boolean flag = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return flag == null ? false : flag.booleanValue();
    }
    
    public void sethasScheduledItems(boolean value) {
      setVariableValue("hasScheduledItems", 0, value);
    }
    
    /**
     * imLine is a required value of the scope, not a variable, so it is read with getRequireValue;
     * the coercion and null rules match the other getters.
     */
    public InlandMarineLine getimLine() {
      Object requireValue = getRequireValue("imLine", 0);
      return !(requireValue instanceof InlandMarineLine) && requireValue != null
          ? (InlandMarineLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.InlandMarineLine", "_default_"), RuntimeCoercer.instance())
          : (InlandMarineLine) requireValue;
    }
    
    public void setimLine(InlandMarineLine value) {
      setRequireValue("imLine", 0, value);
    }
  
    // Element type of the flattened part coverage costs, resolved lazily.
    private IType resolveCovCostType() {
      return TypeSystem.getByFullName("entity.IMAccountsRecPartCovCost", "_default_");
    }
    
    // Element type of the flattened part coverage costs, resolved lazily.
    private IType resolveRefreshCovCostType() {
      return TypeSystem.getByFullName("entity.IMAccountsRecPartCovCost", "_default_");
    }
    
    // Element type of the latest receivables, resolved lazily.
    private IType resolveReceivableType() {
      return TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_");
    }
    
    // Element type of the part coverage cost version lists, resolved lazily.
    private IType resolveCovCostVersionListType() {
      return TypeSystem.getByFullName("entity.windowed.IMAccountsRecPartCovCostVersionList", "_default_");
    }
    
    // Component type of the receivables array, resolved lazily.
    private IType resolveReceivableArrayType() {
      return TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_");
    }
    
    /**
     * Reports the runtime type of this scope instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Expressions for one entry of the receivable iterator at scope 1. It keeps every scope-0
   * accessor and adds the current receivable as perARItem.
   */
  public static class PanelIteratorEntryExpressionsImpl extends IMPartCumulDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Base scope 1 places the iterated receivable one level below the panel set's variables.
     */
    public PanelIteratorEntryExpressionsImpl(Object root_) {
      super(root_, 1);
    }
    protected PanelIteratorEntryExpressionsImpl(Object root_, int expressionsBaseScope_) {
      super(root_, expressionsBaseScope_);
    }
    /**
     * Works like the part-level def_onEnter_12 but starts from the current receivable's coverages,
     * and the element type is IMAccountsRecCovCost. If no receivable is iterated, coverages is
     * null and the method throws.
     */
    public void def_onEnter_8(IMCostLV def) {
      IMAccountsReceivable receivable = getperARItem();
      IMAccountsReceivableVersionList versionList = receivable == null ? null
          : receivable.getVersionList();
      List coverages = versionList == null ? null : versionList.getCoverages();
      RecCovCostsFlatMapper costsMapper = new RecCovCostsFlatMapper();
      if (coverages == null) {
        throw new NullPointerException();
      }
      List costs = CoreIterableEnhancement.flatMap(coverages, costsMapper);
      RecCovAllCostVersionsFlatMapper versionsMapper = new RecCovAllCostVersionsFlatMapper();
      if (costs == null) {
        throw new NullPointerException();
      }
      List allVersions = CoreIterableEnhancement.flatMap(costs, versionsMapper);
      LazyTypeResolver resolver = new LazyTypeResolver(this::resolveRecCovCostType);
      if (allVersions == null) {
        throw new NullPointerException();
      }
      def.onEnter(CoreIterableEnhancement.toList(allVersions, resolver));
    }
    
    /**
     * Mapping step from one receivable coverage version list to its costs; a null item maps to
     * null.
     */
    public class RecCovCostsFlatMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public RecCovCostsFlatMapper() {
        super();
      }

      @Override
      public final Object invoke(Object item$) {
        IMAccountsRecCovVersionList item = (IMAccountsRecCovVersionList) item$;
        return item == null ? null : item.getCosts();
      }

    }

    /**
     * Mapping step from one receivable cost version list to all its versions; a null item maps to
     * null.
     */
    public class RecCovAllCostVersionsFlatMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public RecCovAllCostVersionsFlatMapper() {
        super();
      }

      @Override
      public final Object invoke(Object item$) {
        IMAccountsRecCovCostVersionList item = (IMAccountsRecCovCostVersionList) item$;
        return item == null ? null : item.getAllVersions();
      }

    }

    /**
     * Refresh counterpart of def_onEnter_8, built with the same two flattening steps so the
     * refreshed rows match the entry rows.
     */
    public void def_refreshVariables_9(IMCostLV def) {
      IMAccountsReceivable receivable = getperARItem();
      IMAccountsReceivableVersionList versionList = receivable == null ? null
          : receivable.getVersionList();
      List coverages = versionList == null ? null : versionList.getCoverages();
      RefreshRecCovCostsFlatMapper costsMapper = new RefreshRecCovCostsFlatMapper();
      if (coverages == null) {
        throw new NullPointerException();
      }
      List costs = CoreIterableEnhancement.flatMap(coverages, costsMapper);
      RefreshRecCovAllCostVersionsFlatMapper versionsMapper = new RefreshRecCovAllCostVersionsFlatMapper();
      if (costs == null) {
        throw new NullPointerException();
      }
      List allVersions = CoreIterableEnhancement.flatMap(costs, versionsMapper);
      LazyTypeResolver resolver = new LazyTypeResolver(this::resolveRefreshRecCovCostType);
      if (allVersions == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreIterableEnhancement.toList(allVersions, resolver));
    }
    
    /**
     * Copy of RecCovCostsFlatMapper that the refresh path uses.
     */
    public class RefreshRecCovCostsFlatMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public RefreshRecCovCostsFlatMapper() {
        super();
      }

      @Override
      public final Object invoke(Object item$) {
        IMAccountsRecCovVersionList item = (IMAccountsRecCovVersionList) item$;
        return item == null ? null : item.getCosts();
      }

    }

    /**
     * Copy of RecCovAllCostVersionsFlatMapper that the refresh path uses.
     */
    public class RefreshRecCovAllCostVersionsFlatMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public RefreshRecCovAllCostVersionsFlatMapper() {
        super();
      }

      @Override
      public final Object invoke(Object item$) {
        IMAccountsRecCovCostVersionList item = (IMAccountsRecCovCostVersionList) item$;
        return item == null ? null : item.getAllVersions();
      }

    }

    /**
     * Label for the current row, which is the receivable's display name, or null when no
     * receivable is iterated.
     */
    public String label_6() {
      IMAccountsReceivable receivable = getperARItem();
      return receivable == null ? null : receivable.getDisplayName();
    }
    
    /**
     * Shows the row's cost section only when the receivable's coverages have at least one cost
     * version list. One coverage with two costs gives a count of 2 and true. A missing receivable
     * or version list throws.
     */
    public Boolean visible_7() {
      IMAccountsReceivable receivable = getperARItem();
      IMAccountsReceivableVersionList versionList = receivable == null ? null
          : receivable.getVersionList();
      List coverages = versionList == null ? null : versionList.getCoverages();
      RecCovCostsCountMapper mapper = new RecCovCostsCountMapper();
      if (coverages == null) {
        throw new NullPointerException();
      }
      List costs = CoreIterableEnhancement.flatMap(coverages, mapper);
      int count;
      if (costs == null) {
        count = 0;
      } else {
        // The count is taken over cost version lists, so the resolver names that type rather than
        // the cost type.
        LazyTypeResolver resolver = new LazyTypeResolver(this::resolveRecCovCostVersionListType);
        count = CoreIterableEnhancement.getCount(costs, resolver);
      }
      return count > 0;
    }
    
    /**
     * Same mapping as RecCovCostsFlatMapper, used only for counting in visible_7.
     */
    public class RecCovCostsCountMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public RecCovCostsCountMapper() {
        super();
      }

      @Override
      public final Object invoke(Object item$) {
        IMAccountsRecCovVersionList item = (IMAccountsRecCovVersionList) item$;
        return item == null ? null : item.getCosts();
      }

    }

    /**
     * Reads the value iterated at scope 1, coercing a value of another type to a receivable and
     * passing null through.
     */
    public IMAccountsReceivable getperARItem() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof IMAccountsReceivable) && iteratedValue != null
          ? (IMAccountsReceivable) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_"), RuntimeCoercer.instance())
          : (IMAccountsReceivable) iteratedValue;
    }
    
    // Element type of the flattened receivable coverage costs, resolved lazily.
    private IType resolveRecCovCostType() {
      return TypeSystem.getByFullName("entity.IMAccountsRecCovCost", "_default_");
    }
    
    // Element type of the flattened receivable coverage costs, resolved lazily.
    private IType resolveRefreshRecCovCostType() {
      return TypeSystem.getByFullName("entity.IMAccountsRecCovCost", "_default_");
    }
    
    // Element type of the receivable coverage cost version lists, resolved lazily.
    private IType resolveRecCovCostVersionListType() {
      return TypeSystem.getByFullName("entity.windowed.IMAccountsRecCovCostVersionList", "_default_");
    }
    
    /**
     * Reports the runtime type of the iterator-entry instance rather than its parent scope.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Reports the runtime type of the outer holder instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
