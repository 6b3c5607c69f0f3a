/*
 * Sorts a policy period's forms by whether they have a basedOn form, and removes or resets the
 * period's forms. Each query runs CoreArrayEnhancement.where or map over policyPeriod.getForms(),
 * passing a Function1 filter or mapper from this class and the Form type through a
 * LazyTypeResolver. removeForms chains the steps: it filters by inference time, maps each form to
 * its slice at period start, and preloads foreign keys for those slices. It then removes each
 * slice that has no basedOn and resets each slice that has one.
 */
package gw.policy;

import entity.Form;
import entity.PolicyPeriod;

import gw.api.domain.FKLoader;
import gw.entity.IEntityType;
import gw.forms.FormEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Objects;

import typekey.FormInferenceTime;

public class PolicyPeriodFormsEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Resolves the Form entity type by full name; callers pass this as a method reference to
   * LazyTypeResolver rather than resolving the type up front.
   */
  private static IType formType() {
    return TypeSystem.getByFullName("entity.Form", "_default_");
  }
  
  /**
   * Filter for Form array that returns true for Form with basedOn field not null
   */
  public static class PriorBoundFormFilter extends Function1 {

    static {
      GosuClassPathThing.init();
    }
    
    @Override
    public final Object invoke(Object o){
      // A null element is kept out of the result, so this filter and NewlyAddedFormFilter are
      // exact complements and split any forms array between them.
      Form f = (Form) o;
      return f != null && f.getBasedOn() != null;
    }
  }
  
  /**
   * Filter for Form array that returns only Forms with basedOn field being null
   */
  public static class NewlyAddedFormFilter extends Function1 {

    static {
      GosuClassPathThing.init();
    }
    
    @Override
    public final Object invoke(Object o){
      Form f = (Form) o;
      // A null element counts as newly added here, the reverse of PriorBoundFormFilter.
      return f == null || f.getBasedOn() == null;
    }
  }
  
  /**
   * Filter for Form array that returns only Forms whose inferenceTime matches the given one,
   * or all Forms when no inferenceTime is given
   */
  public static class InferenceTimeFormFilter extends Function1 {
    /**
     * A one-element holder whose slot 0 is the inference time to match; a null slot turns the
     * filter into match-all.
     */
    private final FormInferenceTime[] inferenceTime;

    static {
      GosuClassPathThing.init();
    }
    
    public InferenceTimeFormFilter(FormInferenceTime[] inferenceTime){
      this.inferenceTime = inferenceTime;
    }
    
    @Override
    public final Object invoke(Object o){
      Form f = (Form) o;
      if (inferenceTime[0] == null) {
        return true;
      }
      FormInferenceTime time = f == null ? null : f.getInferenceTime();
      // Objects.equals keeps a form with no inference time, or a null form, from matching a
      // non-null target. For example, with TC_BIND a bind-time form passes and every other form
      // fails.
      return Objects.equals(time, inferenceTime[0]);
    }
  }
  
  public static class SliceMapper extends Function1 {
    private final PolicyPeriod policyPeriod;

    static {
      GosuClassPathThing.init();
    }
    
    public SliceMapper(PolicyPeriod policyPeriod){
      this.policyPeriod = policyPeriod;
    }
    
    @Override
    public final Object invoke(Object o){
      Form f = (Form) o;
      // When no policy period is given, getSlice receives a null date instead of the period start.
      return f.getSlice(policyPeriod == null ? null : policyPeriod.getPeriodStart());
    }
  }
  
  public static Form[] getAllPriorBoundForms(PolicyPeriod policyPeriod){
    return (Form[]) CoreArrayEnhancement.where(policyPeriod.getForms(),
        new LazyTypeResolver(PolicyPeriodFormsEnhancement::formType), new PriorBoundFormFilter());
  }
  
  public static Form[] getNewlyAddedForms(PolicyPeriod policyPeriod){
    return (Form[]) CoreArrayEnhancement.where(policyPeriod.getForms(),
        new LazyTypeResolver(PolicyPeriodFormsEnhancement::formType), new NewlyAddedFormFilter());
  }
  
  public static void removeAllNewlyAddedForms(PolicyPeriod policyPeriod){
    // A null inference time makes every form pass the filter, so forms with a basedOn are reset
    // while all the others are removed.
    removeForms(policyPeriod, null);
  }
  
  public static void removeNewlyAddedBindTimeForms(PolicyPeriod policyPeriod){
    removeForms(policyPeriod, FormInferenceTime.TC_BIND);
  }
  
  static void removeForms(PolicyPeriod policyPeriod, FormInferenceTime inferenceTime){
    Form[] newlyAddedForms = (Form[]) CoreArrayEnhancement.where(policyPeriod.getForms(),
        new LazyTypeResolver(PolicyPeriodFormsEnhancement::formType),
        new InferenceTimeFormFilter(new FormInferenceTime[] { inferenceTime }));
    // work on the slices at period start and preload their foreign keys
    Form[] slicedForms = (Form[]) CoreArrayEnhancement.map(newlyAddedForms,
        new LazyTypeResolver(PolicyPeriodFormsEnhancement::formType),
        new LazyTypeResolver(PolicyPeriodFormsEnhancement::formType), new SliceMapper(policyPeriod));
    // Runs before the loop, which reads basedOn and form text data on every slice.
    FKLoader.preLoadFKs(CoreArrayEnhancement.toList(slicedForms),
        (IEntityType) TypeSystem.getByFullName("entity.Form", "_default_"));
    for (Form form : slicedForms) {
      if (!(form.getBasedOn() != null)) {
        // Form text data is cleared before remove() so the form no longer holds it when it is
        // removed; a form that has none skips the setter.
        if (!(form.getFormTextData() == null)) {
          form.setFormTextData(null);
        }
        form.remove();
      }
      else {
        // Forms carried over from a prior period are kept and handed to FormEnhancement for any
        // reset it decides on.
        FormEnhancement.resetExistingFormIfNecessary(form);
      }
    }
  }
}
