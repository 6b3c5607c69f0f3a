/*
 * Supplies the expressions for a detail view that lists schedule-rate modifiers. The outer scope
 * reads a required modifiers array and filters it into the scheduleRates variable through
 * initialValue_0. A nested row scope exposes each element of that array. The section's visibility
 * and each row's availability both depend on scheduleRates being non-null, and rows are ordered by
 * the priority of their modifier pattern. Each row's modifier is handed to a ScheduleRateLV both
 * on entry and on refresh.
 */
package pcfc.expressions;

import entity.Modifier;

import gw.api.productmodel.ModifierPatternBase;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ScheduleRateLV;

public class ScheduleRateDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Row scope for one element of the iterated schedule rates. It is built with scope expansion 1,
   * so getIteratedValue(1) reads the current row's element, while the inherited getters still
   * reach the outer variables at index 0.
   */
  public static class IteratorEntryExpressionsImpl extends ScheduleRateDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeExpansion) {
      super(widget, scopeExpansion);
    }
    
    public Boolean available_6() {
      // Same test as visible_1, so rows are offered only once the filtered array has been stored.
      return (getscheduleRates() != null);
    }
    
    public void def_onEnter_8(ScheduleRateLV def) {
      // Both this method and def_refreshVariables_9 pass the same row modifier, so the list view
      // sees one consistent value when it is entered and when it is refreshed.
      def.onEnter(getscheduleRate());
    }
    
    public void def_refreshVariables_9(ScheduleRateLV def) {
      def.refreshVariables(getscheduleRate());
    }
    
    public Modifier getscheduleRate() {
      Object iteratedValue = getIteratedValue(1);
      // A value that is already a Modifier, or is null, is only cast. Anything else is converted
      // by RuntimeCoercer to the entity.Modifier type first.
      return !(iteratedValue instanceof Modifier) && iteratedValue != null
          ? (Modifier) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Modifier", "_default_"), RuntimeCoercer.instance())
          : (Modifier) iteratedValue;
    }
    
    public Object valueRoot_4() {
      return getscheduleRate();
    }
    
    public String value_3() {
      Modifier scheduleRate = getscheduleRate();
      // A null row gives a null label instead of throwing.
      return scheduleRate == null ? null : scheduleRate.getDisplayName();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class ScheduleRateDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ScheduleRateDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected ScheduleRateDVExpressionsImpl(Object widget, int scopeExpansion) {
      super(widget, scopeExpansion);
    }
    
    /**
     * Reads the required parameter "modifiers" and coerces the stored value to a Modifier array
     * type.
     */
    public Modifier[] getmodifiers() {
      return (Modifier[]) TypeAsTransformer.coerceValue(getRequireValue("modifiers", 0),
          TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setmodifiers(Modifier[] value) {
      setRequireValue("modifiers", 0, value);
    }
    
    /**
     * Holds the filtered array produced by initialValue_0. It stays null until that value is set,
     * which is what visible_1 and available_6 test.
     */
    public Modifier[] getscheduleRates() {
      return (Modifier[]) TypeAsTransformer.coerceValue(getVariableValue("scheduleRates", 0),
          TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setscheduleRates(Modifier[] value) {
      setVariableValue("scheduleRates", 0, value);
    }
    
    private IType modifierType() {
      return TypeSystem.getByFullName("entity.Modifier", "_default_");
    }
    
    // Keeps only the modifiers that are schedule rates
    public Modifier[] initialValue_0() {
      Modifier[] modifiers = getmodifiers();
      // The resolver defers the Modifier type lookup until where needs an element type for the
      // array it returns.
      LazyTypeResolver resolver = new LazyTypeResolver(this::modifierType);
      ScheduleRateFilter filter = new ScheduleRateFilter();
      // A null modifiers array throws a NullPointerException here instead of producing an empty
      // list.
      if (modifiers == null) {
        throw new NullPointerException();
      }
      return (Modifier[]) CoreArrayEnhancement.where(modifiers, resolver, filter);
    }
    
    public Boolean visible_1() {
      // Visible only once the filtered list has been computed, matching the entry's availability
      // rule.
      return (getscheduleRates() != null);
    }
    
    public Object sortBy_2(Modifier scheduleRate) {
      // Sort key is the pattern priority. A missing modifier or pattern yields a null key instead
      // of an exception.
      ModifierPatternBase pattern = scheduleRate == null ? null : scheduleRate.getPattern();
      return pattern == null ? (Integer) null : pattern.getPriority();
    }
    
    public Modifier[] value_10() {
      return getscheduleRates();
    }
    
    public class ScheduleRateFilter extends Function1 {
      
      @Override
      public final Object invoke(Object o) {
        Modifier modifier = (Modifier) o;
        // Null elements count as non-matching. For example, [a, null, b] where only a is a
        // schedule rate filters to [a].
        return modifier == null ? false : modifier.isScheduleRate();
      }
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
