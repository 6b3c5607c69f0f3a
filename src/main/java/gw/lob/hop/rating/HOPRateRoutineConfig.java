/*
 * Configures HOP rate routines: how their cost data is wrapped, which lines get worksheets, and
 * which coverages are offered for a line. makeCostDataWrapper coerces the incoming cost data to
 * CostDataWithOverrideSupport and wraps it in CalcRoutineCostDataWithTermOverride, the same type
 * that getCostDataWrapperType reports. getCoverageWrappersForLine returns one
 * LinePatternCoverageWrapper. That wrapper lists the line's coverage patterns, limited to six
 * codes, and names HOPCoverageWrapper as their wrapper type.
 */
package gw.lob.hop.rating;

import entity.CalcRoutineParameterSet;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.system.PCDependenciesGateway;
import gw.api.upgrade.PCCoercions;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pc.rating.flow.AvailableCoverageWrapper;
import gw.pc.rating.flow.util.InScopeUsageBase;
import gw.plugin.rateflow.CostDataBase;
import gw.plugin.rateflow.ICostDataWrapper;
import gw.plugin.rateflow.IRateRoutineConfig;
import gw.rating.CostDataWithOverrideSupport;
import gw.rating.flow.domain.CalcRoutineCostDataWithAmountOverride;
import gw.rating.flow.domain.CalcRoutineCostDataWithTermOverride;
import gw.rating.flow.util.ItemFilter;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HOPRateRoutineConfig implements IRateRoutineConfig, IGosuClassObject {
  public HOPRateRoutineConfig() { }

  @Override //IRateRoutineConfig
  public IType getCostDataWrapperType(CalcRoutineParameterSet parameterSet) {
    // This must name the class that makeCostDataWrapper instantiates, so change both together.
    return TypeSystem.getByFullName("gw.rating.flow.domain.CalcRoutineCostDataWithTermOverride", "_default_");
  }

  @Override
  public ICostDataWrapper makeCostDataWrapper(CalcRoutineParameterSet parameterSet, CostDataBase myCostBaseData, Integer roundingLevelDefault, RoundingMode roundingModeDefault) {
    CostDataWithOverrideSupport costBaseData;
    // Cost data that is not already CostDataWithOverrideSupport is coerced at runtime to
    // CostDataWithOverrideSupport<Cost, PolicyLine>. Null skips the coercion and reaches the
    // wrapper as null.
    if (!((Object) myCostBaseData instanceof CostDataWithOverrideSupport) && myCostBaseData!=null) {
      IType type = TypeSystem.getByFullName("gw.rating.CostDataWithOverrideSupport", "_default_");
      IType typeArgument = TypeSystem.getByFullName("entity.Cost", "_default_");
      IType typeArgument2 = TypeSystem.getByFullName("entity.PolicyLine", "_default_");
      IType parameterizedType = type.getParameterizedType(typeArgument, typeArgument2);
      RuntimeCoercer runtimeCoercer = RuntimeCoercer.instance();
      costBaseData = (CostDataWithOverrideSupport)TypeAsTransformer.coerceValue(myCostBaseData, parameterizedType, runtimeCoercer);
    } else {
      costBaseData = (CostDataWithOverrideSupport)(Object)myCostBaseData;
    }
    // Overrides use APPROXIMATE_STANDARD_RATES mode, and the given rounding level and mode are
    // passed through unchanged.
    return new CalcRoutineCostDataWithTermOverride(costBaseData, CalcRoutineCostDataWithAmountOverride.OverrideMode.APPROXIMATE_STANDARD_RATES, roundingLevelDefault, roundingModeDefault);
  }

  @Override
  public boolean worksheetsEnabledForLine(String policyLinePatternCode) {
    // Worksheets are enabled for every policy line code, whatever the argument.
    return true;
  }

  @Override
  public Boolean includeProperty(String targetPLPatternCode, IPropertyInfo property) {
    return null;
  }

  @Override
  public AvailableCoverageWrapper[] getCoverageWrappersForLine(String policyLinePatternCode) {
    // The line code goes into a one-element array because the wrapper reads only its first entry.
    String[] linePatternCodes = new String[1];
    linePatternCodes[0] = policyLinePatternCode;
    LinePatternCoverageWrapper wrapper = new LinePatternCoverageWrapper(linePatternCodes);
    AvailableCoverageWrapper[] wrappers = new AvailableCoverageWrapper[1];
    wrappers[0] = wrapper;
    return wrappers;
  }

  @Override
  public List<InScopeUsageBase> filterIrrelevantItems(List<InScopeUsageBase> items, String targetPLPatternCode) {
    // The target line code is ignored; only the shared default filters are applied, with the flag
    // set to true.
    return ItemFilter.applyDefaultFilters(items, true);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }

  /**
   * This is a non-static inner class, so each instance needs an enclosing HOPRateRoutineConfig,
   * which getCoverageWrappersForLine supplies.
   */
  public class LinePatternCoverageWrapper implements AvailableCoverageWrapper, IGosuClassObject {
    private final String[] linePatternCodes;

    public LinePatternCoverageWrapper(String[] linePatternCodes) {
      this.linePatternCodes = linePatternCodes;
    }

    @Override
    public List<CoveragePattern> getAcceptsCoverages() {
      List<ClausePattern> clausesForArray;
      // The line pattern is resolved from the first code only, with no check on that code before
      // the product model lookup.
      PolicyLinePattern linePattern = (PolicyLinePattern )PCCoercions.makeProductModel(new LazyTypeResolver(this::policyLinePatternType), linePatternCodes[0]);
      clausesForArray = PCDependenciesGateway.getClausePatternsForPolicyLinePattern(linePattern);
      // Keep these six codes in step with the types the HOPCoverageWrapper constructor accepts,
      // since getWrapperType names that class for the coverages listed here.
      Set allowedCoverageCodes = CoreIterableEnhancement.toSet(new ArrayList<String>(){{
        add("HOPCovC");

        add("HOPCovD");

        add("HOPCovE");

        add("HOPCovF");

        add("HOPOrdinanceOrLaw");

        add("HOPScheduledPersonalPropertyItem");
      }}, ClassLazyTypeResolver.String);
      // The set travels in a one-element array, and CoverageFilter reads element 0.
      Set<String>[] allowedCoverageCodesArray = new Set[1];
      allowedCoverageCodesArray[0] = allowedCoverageCodes;
      CoverageFilter covFilter = new CoverageFilter(allowedCoverageCodesArray);
      List clauseCoverages = CoreIterableEnhancement.where(clausesForArray, covFilter);
      // The filter passes only CoveragePattern instances, so the cast to a CoveragePattern list
      // holds.
      List<CoveragePattern> coveragePatterns = CoreListEnhancement.cast(clauseCoverages, new LazyTypeResolver(this::clausePatternType), new LazyTypeResolver(this::coveragePatternType), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"));
      return coveragePatterns;
    }

    private IType clausePatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }

    private IType coveragePatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
    }

    private IType policyLinePatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_");
    }

    @Override
    public IType getWrapperType() {
      return TypeSystem.getByFullName("gw.lob.hop.rating.HOPCoverageWrapper", "_default_");
    }

    @Override
    public String getName() {
      // The display name comes from a localized display key, not a literal.
      return DisplayKey.get("Web.Rating.HOP.CoverageWrapper");
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }

    // Keeps only coverage patterns whose code is in the allowed set
    public class CoverageFilter extends Function1 {
      private final Set<String>[] patterns;

      public CoverageFilter(Set<String>[] patterns) {
        super();
        this.patterns = patterns;
      }

      @Override
      public final Object invoke(Object o) {
        ClausePattern coveragePattern = (ClausePattern) o;
        boolean contains = false;
        // Clause patterns that are not coverage patterns are dropped. A coverage pattern is kept
        // when its code identifier is in the set: a pattern with identifier HOPCovE passes, and
        // one whose identifier is not among the six fails.
        if (coveragePattern instanceof CoveragePattern) {
          Set<String> codes = this.patterns[0];
          CoveragePattern pattern;
          if (coveragePattern instanceof CoveragePattern) {
            pattern = (CoveragePattern)coveragePattern;
          } else if (coveragePattern != null) {
            pattern = (CoveragePattern)TypeAsTransformer.coerceValue(coveragePattern, TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
          } else {
            pattern = (CoveragePattern)coveragePattern;
          }
          contains = codes.contains(pattern == null ? (String)null : pattern.getCodeIdentifier());
        }
        // The boolean is returned boxed, as the Object-typed invoke requires.
        return contains;
      }

      static {
        GosuClassPathThing.init();
      }
    }
  }
}
