/*
 * Runs admin-side validation on imported beans, choosing the check by the bean's runtime type.
 * Form patterns and policy holds go through their own validation classes. Lookup table definitions
 * are checked by the configured lookup creation plugin, which returns error texts. In every
 * handled case, problems are collected in a fresh default-level context, and that context raises
 * them once collection ends, so any failure surfaces as an exception rather than a return value.
 */
package gw.api.admin;

import entity.FormPattern;
import entity.KeyableBean;
import entity.LookupTableDefinition;
import entity.PolicyHold;

import gw.admin.FormPatternValidation;
import gw.admin.PolicyHoldValidation;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.lookup.LookupCreationPlugin;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;

import java.util.List;

import typekey.ValidationLevel;

public class PCImportDataValidationImpl implements PCImportDataValidation, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Only three bean types are handled; any other bean passes with no check. Each branch builds its
   * own context, so problems never carry over between calls.
   */
  public void validate(final KeyableBean bean) {
    if (bean instanceof FormPattern) {
      PCValidationContext context = ValidationUtil.createContext(ValidationLevel.TC_DEFAULT);
      FormPatternValidation validation = new FormPatternValidation(context, (FormPattern) bean);
      validation.validate();
      // Must come after validate(), since it acts on whatever the validation recorded in this
      // context.
      context.raiseExceptionIfProblemsFound();
    } else if (bean instanceof PolicyHold) {
      PCValidationContext context = ValidationUtil.createContext(ValidationLevel.TC_DEFAULT);
      PolicyHoldValidation validation = new PolicyHoldValidation(context, (PolicyHold) bean);
      validation.validate();
      context.raiseExceptionIfProblemsFound();
    } else if (bean instanceof LookupTableDefinition) {
      LookupCreationPlugin lookupCreationPlugin = Plugins.get(LookupCreationPlugin.class);
      // The plugin reports problems as plain strings; an empty list adds nothing below, so the
      // context holds no problems from this step.
      List<String> validationErrors = lookupCreationPlugin.validateLookup((LookupTableDefinition) bean);
      // Held in one-element arrays so the local procedure class can reach the context and bean.
      final PCValidationContext[] context = {ValidationUtil.createContext(ValidationLevel.TC_DEFAULT)};
      final KeyableBean[] beanHolder = {bean};
      class AddErrorProcedure extends Procedure1<String> {
        @Override
        public final void invoke(final String error) {
          context[0].getResult().addError((LookupTableDefinition) beanHolder[0], ValidationLevel.TC_DEFAULT, error);
        }
      }
      // Records every plugin message as a default-level error against the lookup definition,
      // before the single raise below.
      CoreIterableEnhancement.each(validationErrors, new AddErrorProcedure());
      context[0].raiseExceptionIfProblemsFound();
    }
  }

  /**
   * Always answers false, because problems are reported by the exception from validate() instead.
   */
  public boolean hasErrors() {
    return false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
