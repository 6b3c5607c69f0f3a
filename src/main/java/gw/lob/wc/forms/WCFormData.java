/*
 * Base for workers' comp form data. It gives subclasses two helpers that turn an array of covered
 * employees, or of covered employee bases, from a period's workers' comp line into a set. Each
 * helper walks from context to period to line to array, and stops with null at the first missing
 * link. It then calls FormData's mapArrayToSet by reflection, passing a lazily resolved element
 * type, the caller's type parameter, the array, and the caller's pred and op functions.
 */
package gw.lob.wc.forms;

import entity.PolicyPeriod;
import entity.WCCoveredEmployee;
import entity.WCCoveredEmployeeBase;

import gw.forms.FormData;
import gw.forms.FormInferenceContext;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IFunction1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Set;

import productmodel.WorkersCompLine;

abstract public class WCFormData extends FormData implements IGosuClassObject
{
  static {
    // Runs once when the class is first loaded, before any static helper here can be called.
    GosuClassPathThing.init();
  }

  /**
   * Looks up the element type by full name when the lazy resolver in mapEmployeeBases asks for it.
   */
  private static IType employeeBaseType(LazyTypeResolver resolver) {
    return TypeSystem.getByFullName("entity.WCCoveredEmployeeBase", "_default_");
  }

  // Delegates to FormData.mapArrayToSet with the line's covered employee bases.
  protected static Set mapEmployeeBases(LazyTypeResolver typeParam, FormInferenceContext context, IFunction1 pred, IFunction1 op) {
    // A null context, period or line gives a null array rather than an exception, so mapArrayToSet
    // receives null in those cases.
    PolicyPeriod period = context == null ? null : context.getPeriod();
    WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
    WCCoveredEmployeeBase[] bases = line == null ? null : line.getWCCoveredEmployeeBases();
    // The explicit parameter-type list picks the mapArrayToSet overload, and the target is passed
    // as null. The element type is wrapped in a LazyTypeResolver, so the by-name lookup runs only
    // when mapArrayToSet resolves it.
    return (Set) GosuRuntimeMethods.invokeMethod(FormData.class, "mapArrayToSet", new Class[] {LazyTypeResolver.class, LazyTypeResolver.class, Object[].class, IFunction1.class, IFunction1.class}, null, new Object[] {new LazyTypeResolver(() -> employeeBaseType(typeParam)), typeParam, bases, pred, op});
  }

  private static IType employeeType(LazyTypeResolver resolver) {
    return TypeSystem.getByFullName("entity.WCCoveredEmployee", "_default_");
  }

  // Delegates to FormData.mapArrayToSet with the line's covered employees.
  protected static Set mapEmployees(LazyTypeResolver typeParam, FormInferenceContext context, IFunction1 pred, IFunction1 op) {
    PolicyPeriod period = context == null ? null : context.getPeriod();
    WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
    // Same null chain as mapEmployeeBases, reading the covered employees instead of the bases.
    WCCoveredEmployee[] employees = line == null ? null : line.getWCCoveredEmployees();
    return (Set) GosuRuntimeMethods.invokeMethod(FormData.class, "mapArrayToSet", new Class[] {LazyTypeResolver.class, LazyTypeResolver.class, Object[].class, IFunction1.class, IFunction1.class}, null, new Object[] {new LazyTypeResolver(() -> employeeType(typeParam)), typeParam, employees, pred, op});
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this instance, so each subclass reports its own type.
    return GosuRuntimeMethods.getType(this);
  }
}
