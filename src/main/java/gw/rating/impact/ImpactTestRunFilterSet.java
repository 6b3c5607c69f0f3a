/*
 * Splits impact-testing policy periods by the outcome of their test run, for views that list all,
 * successful or failed periods. Each getter hands out a shared filter, and the filter's
 * applyFilter decides per row. Unlike the prep filter set, both tests are delegated to
 * ImpactTestingPolicyPeriodEnhancement, so a period can pass both filters or neither, depending on
 * that code.
 */
package gw.rating.impact;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import entity.ImpactTestingPolicyPeriod;

import gw.api.util.CoreFilters;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ImpactTestRunFilterSet implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * One instance of each filter is shared by every caller of the getters.
   */
  public static final BeanBasedQueryFilter SUCCESS_FILTER = new SuccessPeriodsFilter();
  public static final BeanBasedQueryFilter FAILURE_FILTER = new FailedPeriodsFilter();
  
  public BeanBasedQueryFilter getAllFilter()
  {
    return CoreFilters.ALL;
  }
  
  public BeanBasedQueryFilter getSuccessFilter()
  {
    return SUCCESS_FILTER;
  }
  
  public BeanBasedQueryFilter getFailureFilter()
  {
    return FAILURE_FILTER;
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public final static class SuccessPeriodsFilter implements BeanBasedQueryFilter, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public boolean applyFilter(Object value) {
      // A null value stays null, and any non-null value that is not already a period is coerced at
      // runtime.
      ImpactTestingPolicyPeriod period = (!(value instanceof ImpactTestingPolicyPeriod) && value!=null ? (ImpactTestingPolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ImpactTestingPolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (ImpactTestingPolicyPeriod)value);
      // A null period is rejected here and by the failure filter, so null rows appear only under
      // the all filter.
      return period==null ? false : ImpactTestingPolicyPeriodEnhancement.isSuccess(period);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public final static class FailedPeriodsFilter implements BeanBasedQueryFilter, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public boolean applyFilter(Object value) {
      ImpactTestingPolicyPeriod period = (!(value instanceof ImpactTestingPolicyPeriod) && value!=null ? (ImpactTestingPolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ImpactTestingPolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (ImpactTestingPolicyPeriod)value);
      // Failure is decided by isHasFailures, not by negating isSuccess.
      return period==null ? false : ImpactTestingPolicyPeriodEnhancement.isHasFailures(period);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
