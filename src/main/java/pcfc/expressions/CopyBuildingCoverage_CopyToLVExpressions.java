/*
 * Supplies the filter, sort, value and property expressions behind a list of commercial-property
 * buildings that coverage can be copied to. The outer implementation works at scope depth 0. It
 * reads the required copyToBuildings array as the row source, offers an accept-all filter plus the
 * filters built by CPBuildingFilterSet, and computes per-building sort keys. The nested
 * iterator-entry implementation works at depth 1. It reads the current row's building and derives
 * its location, coverage limit terms and their display strings. The coverage chains yield null as
 * soon as the building, coverage or limit term is missing.
 */
package pcfc.expressions;

import entity.CPBuilding;
import entity.CPLocation;
import entity.PolicyLocation;

import gw.api.filters.IFilter;
import gw.api.filters.StandardBeanFilter;
import gw.api.filters.StandardBeanFilter.ObjectFilter;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.coverage.CPBuildingCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.cp.CPBuildingEnhancement;
import gw.lob.cp.CPBuildingFilterSet;

import java.math.BigDecimal;

import productmodel.CPBPPCov;
import productmodel.CPBldgCov;
import productmodel.CPBldgExtraExpenseCov;
import productmodel.DirectCPBPPCovLimitType;
import productmodel.DirectCPBldgCovLimitType;
import productmodel.DirectCPBldgExtraExpenseCovLimitType;

public class CopyBuildingCoverage_CopyToLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the expressions for the list as a whole; the copyToBuildings and locations properties it
   * reads and writes are kept at scope depth 0.
   */
  public static class CopyBuildingCoverage_CopyToLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /* Adapts a Gosu block to StandardBeanFilter.ObjectFilter */
    public static class ObjectFilterProxy implements StandardBeanFilter.ObjectFilter, IGosuClassObject {
      /**
       * The block is invoked once per accept call, with the candidate object as its sole argument.
       */
      final IBlock _block;
      static final String $REDRUM;

      static {
        GosuClassPathThing.init();
        // Records the fully qualified name of the interface this proxy adapts.
        $REDRUM = "gw.api.filters.StandardBeanFilter.ObjectFilter";
      }

      public ObjectFilterProxy(IBlock block) {
        _block = block;
      }

      @Override
      public String toString() {
        return ((Object) _block).toString();
      }

      public boolean accept(Object p0) {
        IBlock block = _block;
        Object[] args = new Object[1];
        args[0] = p0;
        Object result = block.invokeWithArgs(args);
        // A Boolean result is unboxed directly; any other result is handed to TypeAsTransformer
        // for conversion to a primitive boolean.
        return result instanceof Boolean ? ((Boolean) result).booleanValue()
            : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(result);
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    /**
     * Binds the widget at scope depth 0, the list-level scope.
     */
    public CopyBuildingCoverage_CopyToLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CopyBuildingCoverage_CopyToLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /* Generated expressions*/
    public IFilter filter_0() {
      // The first filter option is labelled with the localized AllLocations key and lets every
      // building through via AcceptAllBlock, so choosing it shows the whole copyToBuildings array.
      return new StandardBeanFilter(DisplayKey.get("Web.CopyPolicyData.CommercialProperty.Buildings.AllLocations"), new ObjectFilterProxy(new AcceptAllBlock()));
    }
    
    /**
     * One-argument block that ignores its argument and always returns true; as an inner class it
     * is created from an instance of the enclosing implementation.
     */
    public class AcceptAllBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object $blk_arg1) {
        Object building = $blk_arg1;
        return true;
      }
    }
    
    public IFilter[] filters_1() {
      // The remaining filter options come from a CPBuildingFilterSet built over the current
      // copyToBuildings array, so they are rebuilt from the property on each call.
      return new CPBuildingFilterSet(getcopyToBuildings()).createBuildingFilters();
    }
    
    public java.lang.Object sortValue_2(CPBuilding building) {
      // Sort key by display name; a null building gives a null key instead of throwing.
      return building == null ? null : building.getDisplayName();
    }
    
    public java.lang.Object sortValue_3(CPBuilding building) {
      // Walks from the building to its CP location, then to the policy location; a gap at any step
      // gives a null key, otherwise buildings sort by location number.
      CPLocation location = building == null ? null : building.getCPLocation();
      PolicyLocation policyLocation = location == null ? null : location.getLocation();
      return policyLocation == null ? (Integer) null : policyLocation.getLocationNum();
    }
    
    /**
     * Sort key for the building coverage limit is the term's value, not the display text that
     * value_13 shows, with null whenever the building, CPBldgCov or its limit term is absent.
     */
    public java.lang.Object sortValue_4(CPBuilding building) {
      CPBldgCov cov;
      if (building == null) {
        cov = null;
      } else {
        if (building == null) {
          throw new NullPointerException();
        }
        cov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      DirectCPBldgCovLimitType term = cov == null ? null : cov.getCPBldgCovLimitTerm();
      return term == null ? null : term.getValue();
    }
    
    /**
     * Sort key for the business personal property limit, the value behind the text value_16 shows;
     * it is null when the building, CPBPPCov or its limit term is absent.
     */
    public java.lang.Object sortValue_5(CPBuilding building) {
      CPBPPCov cov;
      if (building == null) {
        cov = null;
      } else {
        if (building == null) {
          throw new NullPointerException();
        }
        cov = CPBuildingCoverageEnhancement.getCPBPPCov(building);
      }
      DirectCPBPPCovLimitType term = cov == null ? null : cov.getCPBPPCovLimitTerm();
      return term == null ? null : term.getValue();
    }
    
    public java.lang.Object sortValue_6(CPBuilding building) {
      // Unlike the other sort keys, a null building raises NullPointerException here rather than
      // yielding null.
      if (building == null) {
        throw new NullPointerException();
      }
      // Sorts by the summed business income limit, whose display form value_19 shows.
      return CPBuildingEnhancement.getBusIncomeLimitSum(building);
    }
    
    /**
     * Sort key for the extra expense limit, the value behind value_22's text; it is null when the
     * building, coverage or term is absent.
     */
    public java.lang.Object sortValue_7(CPBuilding building) {
      CPBldgExtraExpenseCov cov;
      if (building == null) {
        cov = null;
      } else {
        if (building == null) {
          throw new NullPointerException();
        }
        cov = CPBuildingCoverageEnhancement.getCPBldgExtraExpenseCov(building);
      }
      DirectCPBldgExtraExpenseCovLimitType term = cov == null ? null
          : cov.getCPBldgExtraExpenseCovLimitTerm();
      return term == null ? null : term.getValue();
    }

    /**
     * Row source for the list: the same array the filters are built from.
     */
    public CPBuilding[] value_25() {
      return getcopyToBuildings();
    }
    
    /* Property field declarations*/
    public CPBuilding[] getcopyToBuildings() {
      // Reads the required copyToBuildings value from scope depth 0 and coerces it at runtime to a
      // CPBuilding array. The setter writes the same name and depth, so both must stay in step.
      return (CPBuilding[]) TypeAsTransformer.coerceValue(getRequireValue("copyToBuildings", 0),
          TypeSystem.getByFullName("entity.CPBuilding", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setcopyToBuildings(CPBuilding[] $arg) {
      setRequireValue("copyToBuildings", 0, $arg);
    }
    
    public CPLocation[] getlocations() {
      // Same pattern for the locations property, coerced to a CPLocation array.
      return (CPLocation[]) TypeAsTransformer.coerceValue(getRequireValue("locations", 0),
          TypeSystem.getByFullName("entity.CPLocation", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setlocations(CPLocation[] $arg) {
      setRequireValue("locations", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }

  /**
   * Per-row expressions. Extending the list implementation keeps the list-level properties
   * reachable, while the public constructor binds its own widget at depth 1, where the iterated
   * building is found.
   */
  public static class IteratorEntryExpressionsImpl extends CopyBuildingCoverage_CopyToLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /* Generated expressions*/
    public java.lang.Object valueRoot_11() {
      // The building itself is the root for the row's building-level cell.
      return getbuilding();
    }
    
    /**
     * Root for the building limit cell is the limit term object, or null if the building or its
     * CPBldgCov is absent; value_13 renders that term's display value.
     */
    public java.lang.Object valueRoot_14() {
      CPBuilding building = getbuilding();
      CPBldgCov cov;
      if (building == null) {
        cov = null;
      } else {
        if (building == null) {
          throw new NullPointerException();
        }
        cov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      return cov == null ? null : cov.getCPBldgCovLimitTerm();
    }
    
    /**
     * Root for the business personal property limit cell is the CPBPPCov limit term; value_16
     * renders it.
     */
    public java.lang.Object valueRoot_17() {
      CPBuilding building = getbuilding();
      CPBPPCov cov;
      if (building == null) {
        cov = null;
      } else {
        if (building == null) {
          throw new NullPointerException();
        }
        cov = CPBuildingCoverageEnhancement.getCPBPPCov(building);
      }
      return cov == null ? null : cov.getCPBPPCovLimitTerm();
    }
    
    /**
     * Root for the extra expense limit cell is the term that value_22 renders.
     */
    public java.lang.Object valueRoot_23() {
      CPBuilding building = getbuilding();
      CPBldgExtraExpenseCov cov;
      if (building == null) {
        cov = null;
      } else {
        if (building == null) {
          throw new NullPointerException();
        }
        cov = CPBuildingCoverageEnhancement.getCPBldgExtraExpenseCov(building);
      }
      return cov == null ? null : cov.getCPBldgExtraExpenseCovLimitTerm();
    }
    
    public CPLocation value_10() {
      CPBuilding building = getbuilding();
      // The row's CP location, or null when there is no building.
      return building == null ? null : building.getCPLocation();
    }
    
    public java.lang.String value_13() {
      CPBuilding building = getbuilding();
      CPBldgCov cov;
      if (building == null) {
        cov = null;
      } else {
        if (building == null) {
          throw new NullPointerException();
        }
        cov = CPBuildingCoverageEnhancement.getCPBldgCov(building);
      }
      DirectCPBldgCovLimitType term = cov == null ? null : cov.getCPBldgCovLimitTerm();
      return term == null ? null : term.getDisplayValue();
    }
    
    public java.lang.String value_16() {
      CPBuilding building = getbuilding();
      CPBPPCov cov;
      if (building == null) {
        cov = null;
      } else {
        if (building == null) {
          throw new NullPointerException();
        }
        cov = CPBuildingCoverageEnhancement.getCPBPPCov(building);
      }
      DirectCPBPPCovLimitType term = cov == null ? null : cov.getCPBPPCovLimitTerm();
      return term == null ? null : term.getDisplayValue();
    }
    
    /**
     * Business income shows the building enhancement's summed display string; a null building
     * gives null here, whereas sortValue_6 throws.
     */
    public java.lang.String value_19() {
      CPBuilding building = getbuilding();
      String display;
      if (building == null) {
        display = null;
      } else {
        if (building == null) {
          throw new NullPointerException();
        }
        display = CPBuildingEnhancement.getBusIncomeLimitSumDisplay(building);
      }
      return display;
    }
    
    public java.lang.String value_22() {
      CPBuilding building = getbuilding();
      CPBldgExtraExpenseCov cov;
      if (building == null) {
        cov = null;
      } else {
        if (building == null) {
          throw new NullPointerException();
        }
        cov = CPBuildingCoverageEnhancement.getCPBldgExtraExpenseCov(building);
      }
      DirectCPBldgExtraExpenseCovLimitType term = cov == null ? null
          : cov.getCPBldgExtraExpenseCovLimitTerm();
      return term == null ? null : term.getDisplayValue();
    }
    
    public CPBuilding value_8() {
      return getbuilding();
    }
    
    /* Property field declarations*/
    public CPBuilding getbuilding() {
      // Reads the value of the iterator at depth 1. A non-null value that is not already a
      // CPBuilding is coerced through the Gosu runtime; a CPBuilding or null is cast directly, so
      // a null row makes every derived value above null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof CPBuilding) && iteratedValue != null
          ? (CPBuilding) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
          : (CPBuilding) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
