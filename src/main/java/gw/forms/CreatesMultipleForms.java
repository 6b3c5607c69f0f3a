package gw.forms;

import entity.Form;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;
import java.util.Set;

import typekey.Jurisdiction;

/**
 * Interface implemented by form data that creates a list of forms to attach, rather than a
 * single unique form.
 */
public interface CreatesMultipleForms extends IGosuClassObject {
  /**
   * Interfaces cannot hold a static block, so this field's initializer runs the Gosu class-path
   * setup when the interface is initialized.
   */
  boolean begin$ = begin$();

  /**
   * Always returns true. It is called only for its side effect.
   */
  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  /**
   * Creates a list of FormData objects for the given context
   *
   * @param ictx the FormInferenceContext object passed in to the infer methods
   * @param jurisdictions the jurisdictions to create forms for
   */
  public List<FormData> createForms(FormInferenceContext ictx, Set<Jurisdiction> jurisdictions);
  /**
   * Sets the match fields on the given Form, so that the forms created here stay distinguishable
   * from each other and from forms created by other rules.
   */
  public void setMatchFields(Form form);
  /**
   * Checks if the passed in Form is inferred by this FormData, and, if it is, returns the match-key
   * to use 'forever after'.
   *
   * @param form the form to check
   * @return non-null if the input form appears to have been inferred by this calculator, otherwise null
   */
  public String getMatchKeyForForm(Form form);
  /**
   * Provides the incoming key, which must be matched in order to attach to the permanent form
   */
  public String getMatchKey();

}
