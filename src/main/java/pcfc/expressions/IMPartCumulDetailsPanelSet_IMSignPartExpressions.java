/*
 * Supplies the value, sort, label and list-view expressions for a panel set that shows the signs
 * of an inland marine sign part. The depth 0 class reads the required imLine and the
 * covPartIterable and imSignPart page variables through getters that coerce values of the wrong
 * type. It maps each coverage part version list to its last version, picks the first sign part,
 * and lists the last version of each sign. The nested depth 1 class reads the sign of the current
 * iteration and gives a cost list view every version of every cost on that sign's coverages, on
 * enter and on refresh. A null intermediate collection throws NullPointerException instead of
 * giving an empty result.
 */
package pcfc.expressions;

import entity.IMCoveragePart;
import entity.IMSign;
import entity.IMSignPart;
import entity.InlandMarineLine;
import entity.windowed.IMCoveragePartVersionList;
import entity.windowed.IMSignCovCostVersionList;
import entity.windowed.IMSignCovVersionList;
import entity.windowed.IMSignPartVersionList;
import entity.windowed.IMSignVersionList;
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
 * Outer holder whose only member reports its runtime type; each nested class repeats the
 * GosuClassPathThing.init static block because loading a nested class in Java does not initialise
 * its enclosing class.
 */
public class IMPartCumulDetailsPanelSet_IMSignPartExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions evaluated at scope depth 0; the public constructor fixes depth 0, and the
   * protected one lets subclasses such as PanelIteratorEntryExpressionsImpl pass a deeper scope.
   */
  public static class IMPartCumulDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IMPartCumulDetailsPanelSetExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected IMPartCumulDetailsPanelSetExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    // Latest version of every coverage part on the line
    public List<IMCoveragePart> initialValue_0() {
      // A null line or version list makes the chain yield null, so the explicit throw below fires:
      // a missing line surfaces as NullPointerException, not as an empty list.
      InlandMarineLine line = getimLine();
      InlandMarineLineVersionList versionList = line == null ? null : line.getVersionList();
      List coverageParts = versionList == null ? null : versionList.getIMCoverageParts();
      LatestCoveragePartVersion latestVersion = new LatestCoveragePartVersion();
      if (coverageParts == null) {
        throw new NullPointerException();
      }
      // map applies LatestCoveragePartVersion to each version list, giving one part per list in
      // the same order, e.g. three version lists give three parts.
      return CoreIterableEnhancement.map(coverageParts, latestVersion);
    }

    /**
     * Mapping function for initialValue_0: takes one coverage part version list and returns the
     * last entry of its getAllVersions list.
     */
    public class LatestCoveragePartVersion extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      private IType coveragePartType() {
        return TypeSystem.getByFullName("entity.IMCoveragePart", "_default_");
      }

      @Override
      public final Object invoke(Object value) {
        IMCoveragePartVersionList versionList = (IMCoveragePartVersionList) value;
        List versions = versionList == null ? null : versionList.getAllVersions();
        // The resolver defers the IMCoveragePart type lookup until last needs the element type.
        LazyTypeResolver resolver = new LazyTypeResolver(this::coveragePartType);
        if (versions == null) {
          throw new NullPointerException();
        }
        return (IMCoveragePart) CoreIterableEnhancement.last(versions, resolver);
      }
    }

    /**
     * Scans the covPartIterable page variable and returns the first element that is an IMSignPart;
     * a null variable throws NullPointerException.
     */
    public IMSignPart initialValue_1() {
      List coverageParts = getcovPartIterable();
      SignPartFilter filter = new SignPartFilter();
      if (coverageParts == null) {
        throw new NullPointerException();
      }
      return (IMSignPart) CoreIterableEnhancement.firstWhere(coverageParts, filter);
    }

    public class SignPartFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object value) {
        IMCoveragePart part = (IMCoveragePart) value;
        // Predicate for firstWhere; a null element fails instanceof and so yields false.
        return part instanceof IMSignPart;
      }
    }

    /**
     * Sort key for sign rows: the sign number, or null for a null sign.
     */
    public Object sortBy_2(IMSign imSign) {
      return imSign == null ? null : imSign.getSignNumber();
    }

    /**
     * Element type that value_6 uses when it builds its typed array.
     */
    private IType signType() {
      return TypeSystem.getByFullName("entity.IMSign", "_default_");
    }

    // Latest version of every sign on the sign part
    public IMSign[] value_6() {
      // Reads the imSignPart page variable. A null part, version list or sign list throws
      // NullPointerException before mapping starts.
      IMSignPart signPart = getimSignPart();
      IMSignPartVersionList versionList = signPart == null ? null : signPart.getVersionList();
      List signVersionLists = versionList == null ? null : versionList.getIMSigns();
      LatestSignVersion latestVersion = new LatestSignVersion();
      if (signVersionLists == null) {
        throw new NullPointerException();
      }
      List signs = CoreIterableEnhancement.map(signVersionLists, latestVersion);
      LazyTypeResolver resolver = new LazyTypeResolver(this::signType);
      if (signs == null) {
        throw new NullPointerException();
      }
      // toTypedArray uses signType so the result is a real IMSign array, which makes the cast
      // valid.
      return (IMSign[]) CoreIterableEnhancement.toTypedArray(signs, resolver);
    }

    /**
     * Same pattern as LatestCoveragePartVersion, but for sign version lists: returns the last of
     * all versions, typed as IMSign.
     */
    public class LatestSignVersion extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      private IType signType() {
        return TypeSystem.getByFullName("entity.IMSign", "_default_");
      }

      @Override
      public final Object invoke(Object value) {
        IMSignVersionList versionList = (IMSignVersionList) value;
        List versions = versionList == null ? null : versionList.getAllVersions();
        LazyTypeResolver resolver = new LazyTypeResolver(this::signType);
        if (versions == null) {
          throw new NullPointerException();
        }
        return (IMSign) CoreIterableEnhancement.last(versions, resolver);
      }
    }

    // Bean property getter method for pcf.IMPartCumulDetailsPanelSet.covPartIterable
    public List<IMCoveragePart> getcovPartIterable() {
      // A value that is already a List, or is null, is cast directly. Any other value goes through
      // the runtime coercer to List<IMCoveragePart>.
      Object variableValue = getVariableValue("covPartIterable", 0);
      List coverageParts;
      if (!(variableValue instanceof List) && variableValue != null) {
        // Coerce the stored value to List<IMCoveragePart>
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        // Builds the parameterised target type List<IMCoveragePart> from the raw List type and a
        // one-element argument array.
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.IMCoveragePart", "_default_");
        coverageParts = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        coverageParts = (List) variableValue;
      }
      return coverageParts;
    }

    // Bean property setter method for pcf.IMPartCumulDetailsPanelSet.covPartIterable
    public void setcovPartIterable(List<IMCoveragePart> arg) {
      // Stores the list as a depth 0 variable, where getcovPartIterable and initialValue_1 read it
      // back.
      setVariableValue("covPartIterable", 0, arg);
    }

    // Bean property getter method for pcf.IMPartCumulDetailsPanelSet.imLine
    public InlandMarineLine getimLine() {
      // imLine is a required value rather than a variable, so it is read with getRequireValue;
      // otherwise it is coerced the same way as the variables.
      Object requireValue = getRequireValue("imLine", 0);
      return !(requireValue instanceof InlandMarineLine) && requireValue != null
          ? (InlandMarineLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.InlandMarineLine", "_default_"), RuntimeCoercer.instance())
          : (InlandMarineLine) requireValue;
    }

    // Bean property setter method for pcf.IMPartCumulDetailsPanelSet.imLine
    public void setimLine(InlandMarineLine arg) {
      setRequireValue("imLine", 0, arg);
    }

    // Bean property getter method for pcf.IMPartCumulDetailsPanelSet.imSignPart
    public IMSignPart getimSignPart() {
      // Same coercion rule as getcovPartIterable, with IMSignPart as the target type.
      Object variableValue = getVariableValue("imSignPart", 0);
      return !(variableValue instanceof IMSignPart) && variableValue != null
          ? (IMSignPart) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.IMSignPart", "_default_"), RuntimeCoercer.instance())
          : (IMSignPart) variableValue;
    }

    // Bean property setter method for pcf.IMPartCumulDetailsPanelSet.imSignPart
    public void setimSignPart(IMSignPart arg) {
      setVariableValue("imSignPart", 0, arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope depth 1 expressions evaluated once for each sign iteration. Because it inherits the
   * depth 0 getters, it can read both the page variables and the iterated sign.
   */
  public static class PanelIteratorEntryExpressionsImpl extends IMPartCumulDetailsPanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected PanelIteratorEntryExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    private IType costTypeForEnter() {
      return TypeSystem.getByFullName("entity.IMSignCovCost", "_default_");
    }

    // All versions of every cost of every coverage on the iterated sign
    public void def_onEnter_4(IMCostLV def) {
      // Two flatMap stages: coverages to their cost version lists, then each cost to all its
      // versions. Example: two coverages with 1 and 2 costs, each cost having 3 versions, give 3
      // cost lists and then 9 entries passed to onEnter.
      IMSign sign = getimSign();
      IMSignVersionList versionList = sign == null ? null : sign.getVersionList();
      List coverages = versionList == null ? null : versionList.getCoverages();
      CoverageCostsForEnter coverageCosts = new CoverageCostsForEnter();
      if (coverages == null) {
        throw new NullPointerException();
      }
      List costs = CoreIterableEnhancement.flatMap(coverages, coverageCosts);
      CostVersionsForEnter costVersions = new CostVersionsForEnter();
      if (costs == null) {
        throw new NullPointerException();
      }
      List allCostVersions = CoreIterableEnhancement.flatMap(costs, costVersions);
      LazyTypeResolver resolver = new LazyTypeResolver(this::costTypeForEnter);
      if (allCostVersions == null) {
        throw new NullPointerException();
      }
      // toList types the list as IMSignCovCost through costTypeForEnter before handing it to the
      // list view.
      def.onEnter(CoreIterableEnhancement.toList(allCostVersions, resolver));
    }

    private IType costTypeForRefresh() {
      return TypeSystem.getByFullName("entity.IMSignCovCost", "_default_");
    }

    public class CoverageCostsForEnter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object value) {
        IMSignCovVersionList coverage = (IMSignCovVersionList) value;
        // A null coverage maps to null instead of throwing here.
        return coverage == null ? null : coverage.getCosts();
      }
    }

    public class CostVersionsForEnter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object value) {
        IMSignCovCostVersionList cost = (IMSignCovCostVersionList) value;
        return cost == null ? null : cost.getAllVersions();
      }
    }

    /**
     * Repeats def_onEnter_4 step for step, with its own function classes and type resolver, so the
     * view gets the same list on refresh as on enter; a change to one path should be copied to the
     * other.
     */
    public void def_refreshVariables_5(IMCostLV def) {
      IMSign sign = getimSign();
      IMSignVersionList versionList = sign == null ? null : sign.getVersionList();
      List coverages = versionList == null ? null : versionList.getCoverages();
      CoverageCostsForRefresh coverageCosts = new CoverageCostsForRefresh();
      if (coverages == null) {
        throw new NullPointerException();
      }
      List costs = CoreIterableEnhancement.flatMap(coverages, coverageCosts);
      CostVersionsForRefresh costVersions = new CostVersionsForRefresh();
      if (costs == null) {
        throw new NullPointerException();
      }
      List allCostVersions = CoreIterableEnhancement.flatMap(costs, costVersions);
      LazyTypeResolver resolver = new LazyTypeResolver(this::costTypeForRefresh);
      if (allCostVersions == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreIterableEnhancement.toList(allCostVersions, resolver));
    }

    public class CoverageCostsForRefresh extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object value) {
        IMSignCovVersionList coverage = (IMSignCovVersionList) value;
        return coverage == null ? null : coverage.getCosts();
      }
    }

    public class CostVersionsForRefresh extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object value) {
        IMSignCovCostVersionList cost = (IMSignCovCostVersionList) value;
        return cost == null ? null : cost.getAllVersions();
      }
    }

    /**
     * Entry label: the iterated sign's display name, or null when there is no sign.
     */
    public String label_3() {
      IMSign sign = getimSign();
      return sign == null ? null : sign.getDisplayName();
    }

    // Sign of the current panel iterator entry
    public IMSign getimSign() {
      // getIteratedValue(1) returns the element of the iterator at scope depth 1; it is coerced to
      // IMSign unless it is already one or null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof IMSign) && iteratedValue != null
          ? (IMSign) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.IMSign", "_default_"), RuntimeCoercer.instance())
          : (IMSign) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
