/*
 * Splits impact-testing policy periods by their test preparation result, for views that list all,
 * successful or failed periods. Each getter hands out a shared filter, and a caller passes each
 * row to that filter's applyFilter. The success and failure filters read the same result field and
 * are exact opposites, so every row lands in exactly one of the two, including a null row.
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

import typekey.ImpactTestingPrepResult;

public class ImpactTestPrepFilterSet implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Created once in static fields, so every instance of the set returns these same filter objects.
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
      // A null value stays null, and a non-null value of another type goes through the Gosu
      // runtime coercer; both filters below start this way.
      ImpactTestingPolicyPeriod period = (! (value instanceof ImpactTestingPolicyPeriod) && value!=null ? (ImpactTestingPolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ImpactTestingPolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (ImpactTestingPolicyPeriod)value);
      // A null period yields a null result, which matches neither test, so null rows are not
      // counted as successes.
      return  ((period==null ? (ImpactTestingPrepResult)null : period.getTestPrepResult()) == ImpactTestingPrepResult.TC_SUCCESS) || (((period==null ? (ImpactTestingPrepResult)null : period.getTestPrepResult()) != null ?  ( (period==null ? (ImpactTestingPrepResult)null : period.getTestPrepResult()).equals( ImpactTestingPrepResult.TC_SUCCESS ) ) : ( (ImpactTestingPrepResult.TC_SUCCESS) == null ))) ;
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
      // Exact negation of the success test: a null period or a null result counts as a failure,
      // and so does any result other than TC_SUCCESS.
      return (period==null ? (ImpactTestingPrepResult)null : period.getTestPrepResult()) != ImpactTestingPrepResult.TC_SUCCESS && ((period==null ? (ImpactTestingPrepResult)null : period.getTestPrepResult()) == null || ImpactTestingPrepResult.TC_SUCCESS == null || !((period==null ? (ImpactTestingPrepResult)null : period.getTestPrepResult()).equals(ImpactTestingPrepResult.TC_SUCCESS))) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
