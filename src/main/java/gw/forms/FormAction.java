/*
 * Carries out one forms-inference decision for a policy period. A FormAction holds an existing
 * form, newly inferred form data and a replace flag; replaceForm and leaveForm build the two
 * kinds. performAction applies the action against the context and the set of existing forms still
 * waiting for a decision. Replacing first builds the new Form through attachForm, then passes both
 * forms to removeForm, which flags the old form, may record it in the context, links it from the
 * new form and sets its removal date. Leaving only takes the old form off the pending set.
 */
package gw.forms;

import entity.Form;
import entity.FormEdgeTable;
import entity.FormPattern;
import entity.PolicyPeriod;

import gw.admin.FormPatternEnhancement;
import gw.api.forms.FormsLogger;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.XMLNode;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Pairs an existing form with newly inferred form data, and either replaces the existing form
 * or leaves it in place.
 */
public class FormAction implements IGosuClassObject {

  /**
   * Existing form this action concerns; null when there is only new data to attach.
   */
  Form _oldForm;
  /**
   * Inferred data for the replacement form; when null, replacing just removes _oldForm.
   */
  FormData _newForm;
  /**
   * True to replace or remove _oldForm, false to keep it and only take it off the pending set.
   */
  boolean _doReplacement;

  static {
    GosuClassPathThing.init();
  }

  FormAction(Form oldForm, FormData newForm, boolean pDoReplacement) {
    _oldForm = oldForm;
    _newForm = newForm;
    _doReplacement = pDoReplacement;

  }


  static public FormAction replaceForm(Form oldForm, FormData newForm) {
    return new FormAction(oldForm, newForm, true);
  }

  static public FormAction leaveForm(Form oldForm, FormData newForm) {
    return new FormAction(oldForm, newForm, false);
  }

  private static IType formType() {
    return TypeSystem.getByFullName("entity.Form", "_default_");
  }

  /**
   * Creates a new form on the period and fills it in from the given form data
   */
  static public Form attachForm(FormInferenceContext ictx, FormData formData) {
    // The form is created as a model-time bean on the context's period, given the Form type both
    // directly and through a lazy resolver.
    Form form = (Form) FormUtil.newModelTimeBean(new LazyTypeResolver(FormAction::formType),
        TypeSystem.getByFullName("entity.Form", "_default_"), ictx == null ? null : ictx.getPeriod());
    FormPattern pattern = formData == null ? null : formData.getPattern();
    form.setFormPatternCode(pattern == null ? null : pattern.getCode());
    form.setFormDescription(formData == null ? null : formData.getFormDescription());
    form.setFormNumber(pattern == null ? null : pattern.getFormNumber());
    PolicyPeriod period = ictx == null ? null : ictx.getPeriod();
    Date effectiveDate = formData == null ? null : formData.getEffectiveDate();
    // Effective and expiration dates are stored only when they differ from the period start and
    // end, so data whose effective date equals the period start leaves InternalFormEffDate unset.
    if (!Objects.equals(effectiveDate, period == null ? null : period.getPeriodStart())) {
      form.setInternalFormEffDate(effectiveDate);
    }
    Date expirationDate = formData == null ? null : formData.getExpirationDate();
    if (!Objects.equals(expirationDate, period == null ? null : period.getPeriodEnd())) {
      form.setInternalFormExpDate(expirationDate);
    }
    form.setInferenceTime(pattern == null ? null : pattern.getInferenceTime());

    // Data that yields several forms per rule stamps match fields on each form so these forms stay
    // distinguishable from each other.
    if (formData instanceof CreatesMultipleForms) {
      ((CreatesMultipleForms) formData).setMatchFields(form);
    }
    formData.populateAdditionalFormFields(form);

    // the content is stored only when the node carries attributes, children or text
    {
      XMLNode contentNode = formData.createContentNode();
      // The content counts as empty only when the node has an empty attribute map, an empty child
      // list and null text. A node with null attributes is treated as non-empty, so it is wrapped
      // and stored.
      boolean empty = false;
      Map attributes = contentNode == null ? null : contentNode.getAttributes();
      if (attributes != null && attributes.isEmpty()) {
        List children = contentNode.getChildren();
        empty = children != null && children.isEmpty() && contentNode.getText() == null;
      }
      if (!empty) {
        // The stored content is the data's node wrapped in a FormData root element and serialized
        // as a UTF string.
        XMLNode topLevelNode = new XMLNode("FormData");
        topLevelNode.addChild(formData.createContentNode());

        FormEnhancement.setFormData(form, topLevelNode.asUTFString());
      }
    }
    return form ;
  }

  private static IType formEdgeTableType() {
    return TypeSystem.getByFullName("entity.FormEdgeTable", "_default_");
  }

  /**
   * Gives the removal endorsement form number of the form's pattern, or null when the form or its
   * pattern is absent.
   */
  private static String removalEndorsementFormNumber(Form form) {
    FormPattern pattern = form == null ? null : FormEnhancement.getPattern(form);
    return pattern == null ? null : pattern.getRemovalEndorsementFormNumber();
  }

  /**
   * Does whatever is necessary to remove or remove/replace an existing form.  This really boils
   * down to setting the following fields:
   *
   *   removedOrSuperseded=true
   *   internalFormRemovalDate
   *
   * and, when there is a new form, attaching a new FormEdgeTable pointing back to the removed form
   * to the new form.
   */
  static public void removeForm(FormInferenceContext ictx, Form oldForm, Form newForm) {
    if (FormsLogger.isDebugEnabled()) {
      FormsLogger.logDebug("FormAction.removeForm() - Removing form: " + (oldForm == null ? null : oldForm.getFormPatternCode()));
    }

    // The old form is recorded in the context, keyed by the removal endorsement number, only when
    // all of these hold: its pattern reissues on change, the pattern has that number, and the form
    // is not yet removed or superseded. A form already flagged skips this step.
    FormPattern pattern = oldForm == null ? null : FormEnhancement.getPattern(oldForm);
    if (pattern != null && FormPatternEnhancement.isReissueOnChange(pattern)
        && removalEndorsementFormNumber(oldForm) != null
        && !Boolean.TRUE.equals(oldForm.isRemovedOrSuperseded())) {
      // With no new form the old one goes to the context's removed forms, otherwise to its
      // replaced forms.
      if (newForm == null) {
        if (FormsLogger.isDebugEnabled()) {
          FormsLogger.logDebug("FormAction.removeForm() - Adding removed form to the removal context: " + oldForm.getFormPatternCode() + ", removal endorsement " + removalEndorsementFormNumber(oldForm));
        }
        ictx.addRemovedForm(removalEndorsementFormNumber(oldForm), oldForm);
      } else {
        if (FormsLogger.isDebugEnabled()) {
          FormsLogger.logDebug("FormAction.removeForm() - Adding removed form to the replacement context: " + oldForm.getFormPatternCode() + ", removal endorsement " + removalEndorsementFormNumber(oldForm));
        }
        ictx.addReplacedForm(removalEndorsementFormNumber(oldForm), oldForm);
      }
    }

    // The flag is set after the check above, which reads the same flag.
    oldForm.setRemovedOrSuperseded(true);

    if (newForm != null) {
      // The edge is created on the context's period and targets the old form, so the new form
      // records which form it supersedes.
      FormEdgeTable formEdge = (FormEdgeTable) FormUtil.newModelTimeBean(new LazyTypeResolver(FormAction::formEdgeTableType),
          TypeSystem.getByFullName("entity.FormEdgeTable", "_default_"), ictx == null ? null : ictx.getPeriod());
      formEdge.setTargetForm(oldForm);
      newForm.addToSupersededForms(formEdge);

      if (FormsLogger.isDebugEnabled()) {
        FormsLogger.logDebug("FormAction.removeForm() - Setting internal form removal date to the new form's effective date: " + CommonServices.getCoercionManager().makeStringFrom(newForm.getInternalFormEffDate()));
      }
      // A replaced form ends on the new form's internal effective date.
      oldForm.setInternalFormRemovalDate(newForm.getInternalFormEffDate());
    } else {
      // in here if the form was dropped without being replaced
      PolicyPeriod period = ictx == null ? null : ictx.getPeriod();
      Date ictxDate = period == null ? null : period.getEditEffectiveDate();
      Date oldDate = oldForm == null ? null : FormEnhancement.getFormEffDate(oldForm);
      // For example, if the edit effective date falls ten days after the old form's effective
      // date, the old form ends on the edit date. If the edit date is on or before it, or either
      // date is null, the old form's internal effective date is used.
      if (ictxDate != null && oldDate != null && ictxDate.compareTo(oldDate) > 0) {
        if (FormsLogger.isDebugEnabled()) {
          FormsLogger.logDebug("FormAction.removeForm() - Setting internal form removal date to the period eff date: " + CommonServices.getCoercionManager().makeStringFrom(ictxDate));
        }
        oldForm.setInternalFormRemovalDate(ictxDate);
      } else {
        if (FormsLogger.isDebugEnabled()) {
          FormsLogger.logDebug("FormAction.removeForm() - Setting internal form removal date to the old form's effective date: " + CommonServices.getCoercionManager().makeStringFrom(oldForm.getInternalFormEffDate()));
        }
        oldForm.setInternalFormRemovalDate(oldForm.getInternalFormEffDate());
      }
    }
  }

  public boolean isDoReplacement()  {
    return _doReplacement;
  }

  public void setDoReplacement(boolean doReplacement) {
    _doReplacement = doReplacement;
  }

  public void performAction(FormInferenceContext ictx, Set<Form> unprocessedExistingForms) {
    // The new form is attached before the old one is removed, so removeForm can link the two and
    // take the removal date from the new form.
    if (_doReplacement) {
      Form newForm = null;

      if (_newForm != null) {
        if (FormsLogger.isDebugEnabled()) {
          FormPattern pattern = _newForm.getPattern();
          FormsLogger.logDebug("Attaching form with code " + (pattern == null ? null : pattern.getCode()));
        }
        newForm = attachForm(ictx, _newForm) ;
      }

      if (_oldForm != null) {
        // some previously-existing form
        if (unprocessedExistingForms != null) {
          // Don't know when this would be null, but, let's not assume
          unprocessedExistingForms.remove(_oldForm) ;
        }

        if (FormsLogger.isDebugEnabled()) {
          if (newForm != null) {
            FormsLogger.logDebug("Replacing form " + _oldForm.getFormPatternCode() + (_oldForm.getEndorsementNumber() == null ? "" : " # " + _oldForm.getEndorsementNumber()));
          } else {
            FormsLogger.logDebug("Removing form " + _oldForm.getFormPatternCode() + (_oldForm.getEndorsementNumber() == null ? "" : " # " + _oldForm.getEndorsementNumber()));
          }
        }

        removeForm(ictx, _oldForm, newForm) ;
      }
    } else {
      // Keeping a form only takes it off the pending set, so it counts as dealt with and the form
      // itself is not changed.
      if (_oldForm != null && unprocessedExistingForms != null) {
        // Fake dropping it from the system
        unprocessedExistingForms.remove(_oldForm) ;

        if (FormsLogger.isDebugEnabled()) {
          FormsLogger.logDebug("Leaving form " + _oldForm.getFormPatternCode() + (_oldForm.getEndorsementNumber() == null ? "" : " # " + _oldForm.getEndorsementNumber()));
        }
      }

      // totally ignoring _newForm, if any
    }
  }

  /**
   * Returns the runtime Gosu type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
