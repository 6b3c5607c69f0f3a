/*
 * Supplies the expressions for a modifiers screen that receives the policy period, wizard helper,
 * full modifier array and an edit flag as required values, and splits the modifiers into two page
 * variables. initialValue_0 keeps the elements whose isScheduleRate is true and initialValue_1
 * keeps the rest, each by passing a predicate block to CoreArrayEnhancement.where. The
 * schedule-rate array feeds the schedule rate detail view, the other array feeds the WC modifiers
 * input set, and the OOSE panel set gets the period and helper. Each entry hook has a refresh hook
 * passing the same arguments, so the two must be changed together.
 */
package pcfc.expressions;

import entity.Modifier;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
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

import pcf.OOSEPanelSet;
import pcf.ScheduleRateDV;
import pcf.WCModifiersInputSet;

public class PolicyFile_ModifiersScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicyFile_ModifiersScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    
    public PolicyFile_ModifiersScreenExpressionsImpl(Object widget) {
      super(widget,0);
    }
    
    protected PolicyFile_ModifiersScreenExpressionsImpl(Object widget, final int scopeDepth ) {
      super(widget,scopeDepth);
    }
    
    
    /**
     * The OOSE panel set gets the period and helper straight from the required values, with no
     * null checks.
     */
    public void def_onEnter_2(OOSEPanelSet def) {
      def.onEnter(this.getpolicyPeriod(), this.getjobWizardHelper());
    }

    
    public void def_onEnter_4(WCModifiersInputSet def) {
      Modifier[] nonScheduleRates;
      {
        // A null nonScheduleRates variable throws NullPointerException here instead of reaching
        // the input set; a set array is handed over as a List.
        nonScheduleRates = this.getnonScheduleRates();
        if (nonScheduleRates == null) {
          throw new NullPointerException();
        }
      }
      def.onEnter(CoreArrayEnhancement.toList(nonScheduleRates), this.getpolicyPeriod());
    }

    
    public void def_onEnter_7(ScheduleRateDV def) {
      // Unlike the input set, the detail view gets the scheduleRates array unchanged, null
      // included.
      def.onEnter(this.getscheduleRates());
    }

    
    public void def_refreshVariables_3(OOSEPanelSet def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getjobWizardHelper());
    }

    
    /**
     * Mirrors def_onEnter_4, including the NullPointerException on a null array.
     */
    public void def_refreshVariables_5(WCModifiersInputSet def) {
      Modifier[] nonScheduleRates;
      {
        nonScheduleRates = this.getnonScheduleRates();
        if (nonScheduleRates == null) {
          throw new NullPointerException();
        }
      }
      def.refreshVariables(CoreArrayEnhancement.toList(nonScheduleRates), this.getpolicyPeriod());
    }

    
    public void def_refreshVariables_8(ScheduleRateDV def) {
      def.refreshVariables(this.getscheduleRates());
    }

    
    /**
     * Editability follows openForEdit, which reads as false when the value is unset.
     */
    public Boolean editable_9() {
      return this.isopenForEdit();
    }

    
    /**
     * Resolved lazily by the resolver in initialValue_0 and gives entity.Modifier as the element
     * type of the filtered array.
     */
    private IType scheduleRateType() {
      return TypeSystem.getByFullName("entity.Modifier", "_default_");
    }

    
    /**
     * Example: modifiers [A schedule, B not, C schedule] gives [A, C] here and [B] from
     * initialValue_1. A null modifiers array throws NullPointerException before any filtering.
     */
    public Modifier[] initialValue_0() {
      Modifier[] modifiers = this.getmodifiers();
      {
        LazyTypeResolver resolver = new LazyTypeResolver(this::scheduleRateType);
        block_0_ filter = new block_0_();
        if (modifiers == null) {
          throw new NullPointerException();
        }
        // The cast is needed because where returns an untyped result; the array's element type
        // comes from the resolver.
        return (Modifier[])CoreArrayEnhancement.where(modifiers, resolver, filter);
      }
    }

    
    /**
     * Supplies the same entity.Modifier type for initialValue_1's resolver.
     */
    private IType nonScheduleRateType() {
      return TypeSystem.getByFullName("entity.Modifier", "_default_");
    }

    
    // Keeps only the schedule rate modifiers.
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      
      @Override
      public final Object invoke(Object m) {
        Modifier modifier = (Modifier)m;
        // A null element counts as not a schedule rate, so it is dropped from this result.
        return modifier == null ? false : modifier.isScheduleRate();
      }

    }
    /**
     * Complement of initialValue_0 over the same modifiers array, with the same
     * NullPointerException on null input.
     */
    public Modifier[] initialValue_1() {
      Modifier[] modifiers = this.getmodifiers();
      {
        LazyTypeResolver resolver = new LazyTypeResolver(this::nonScheduleRateType);
        block_1_ filter = new block_1_();
        if (modifiers == null) {
          throw new NullPointerException();
        }
        return (Modifier[])CoreArrayEnhancement.where(modifiers, resolver, filter);
      }
    }

    
    // Keeps only the modifiers that are not schedule rates.
    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      
      @Override
      public final Object invoke(Object m) {
        Modifier modifier = (Modifier)m;
        // Negates the exact test in block_0_, so every element, including a null one, lands in
        // exactly one of the two arrays; nulls end up here.
        return !(modifier == null ? false : modifier.isScheduleRate());
      }

    }
    /**
     * Returns null rather than false when scheduleRates is unset; otherwise true only when the
     * array has at least one element, so an empty array hides the view.
     */
    public Boolean visible_6() {
      Modifier[] scheduleRates;
      {
        scheduleRates = this.getscheduleRates();
        if (scheduleRates == null) {
          return null;
        }
        else {
          Modifier[] enhancedRates;
          enhancedRates = scheduleRates;
          if (enhancedRates == null) {
            throw new NullPointerException();
          }
          return CoreArrayEnhancement.isHasElements(enhancedRates);
        }
      }
    }

    
    public JobWizardHelper getjobWizardHelper() {
      // Required values come from the caller of the screen, while nonScheduleRates and
      // scheduleRates are page variables set from the initial values.
      Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null ? (JobWizardHelper)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper)requireValue;
    }

    
    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    
    public Modifier[] getmodifiers() {
      // Array getters always go through the coercer with the Modifier array type, unlike the
      // scalar getters that return an instance of the right type directly.
      return (Modifier[])TypeAsTransformer.coerceValue(this.getRequireValue("modifiers", 0), TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    
    public void setmodifiers(Modifier[] value) {
      this.setRequireValue("modifiers", 0, value);
    }

    
    public Modifier[] getnonScheduleRates() {
      return (Modifier[])TypeAsTransformer.coerceValue(this.getVariableValue("nonScheduleRates", 0), TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    
    public void setnonScheduleRates(Modifier[] value) {
      this.setVariableValue("nonScheduleRates", 0, value);
    }

    
    public boolean isopenForEdit() {
      Object requireValue = this.getRequireValue("openForEdit", 0);
      // A stored Boolean is used as is, other non-null values are coerced, and null is then
      // treated as false.
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null ? (Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    
    public void setopenForEdit(boolean value) {
      // The primitive value is boxed when stored, so this setter never stores null.
      this.setRequireValue("openForEdit", 0, value);
    }

    
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null ? (PolicyPeriod)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)requireValue;
    }

    
    public void setpolicyPeriod(PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }

    
    public Modifier[] getscheduleRates() {
      return (Modifier[])TypeAsTransformer.coerceValue(this.getVariableValue("scheduleRates", 0), TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    
    public void setscheduleRates(Modifier[] value) {
      this.setVariableValue("scheduleRates", 0, value);
    }

    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
