/*
 * Infers a removal endorsement form when the inference context reports forms with this pattern's
 * form number being removed and the line passes the coverage part check. populateInferenceData
 * caches the removal list and the line, and the inference and export methods read only those
 * fields, so it must run first. The export lists, for each removed form, its description,
 * endorsement number and form number.
 */
package gw.forms.generic;

import entity.Form;
import entity.FormPattern;
import entity.PolicyLine;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.forms.FormData;
import gw.forms.FormInferenceContext;
import gw.forms.GenericFormInference;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.xml.XMLNode;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import typekey.Jurisdiction;

public class GenericRemovalEndorsementForm extends FormData implements GenericFormInference, IGosuClassObject {
  List<Form> _formsToRemove;
  PolicyLine _line;

  static {
    // Runs once when the class is loaded, before any instance is used.
    GosuClassPathThing.init();
  }

  @Override
  public void populateInferenceData(final FormInferenceContext context, final Set<Jurisdiction> availableStates) {
    // The form number comes from this form's pattern, and null is passed when there is no pattern.
    _formsToRemove = context.getFormsToBeRemoved(getPattern() == null ? (/* NPE Avoidance */ (java.lang.String) null) : getPattern().getFormNumber());
    _line = getLine(context);
  }

  @Override
  public boolean isInferredByCurrentData() {
    // An empty list gives false, while a null list counts as not empty, so the result then rests
    // on isInferredByCoveragePart alone.
    return ( !(_formsToRemove == null ? false : _formsToRemove.isEmpty())) && isInferredByCoveragePart(_line);
  }

  @Override
  public void addDataForComparisonOrExport(final XMLNode contentNode) {
    var parentNode = new XMLNode("RemovedForms");
    contentNode.addChild(parentNode);
    // When no iterator is produced the loop is skipped, leaving an empty RemovedForms element.
    Iterator iterator = ForEachStatementTransformer.makeIterator(_formsToRemove, true);
    if (iterator != null) {
      while (iterator.hasNext()) {
        Form removedForm = (Form) iterator.next();
        var childNode = new XMLNode("RemovedForm");
        parentNode.addChild(childNode);
        childNode.addChild(createTextNode("Description", removedForm == null ? (/* NPE Avoidance */ (java.lang.String) null) : removedForm.getFormDescription()));
        // The endorsement number is written as decimal text, for example 3 becomes "3", and as
        // null when the form or its number is missing.
        childNode.addChild(createTextNode("EndorsementNumber", (removedForm == null ? (/* NPE Avoidance */ (java.lang.Integer) null) : removedForm.getEndorsementNumber()) == null ? null : (removedForm == null ? (/* NPE Avoidance */ (java.lang.Integer) null) : removedForm.getEndorsementNumber()).toString()));
        childNode.addChild(createTextNode("FormNumber", removedForm == null ? (/* NPE Avoidance */ (java.lang.String) null) : removedForm.getFormNumber()));
      }
    }
  }

  public String getDisplayName() {
    return DisplayKey.get("Forms.Generic.Invalidated");
  }

  public List<PolicyLinePattern> getValidPolicylines() {
    // Every policy line pattern is offered as valid for this form.
    return PolicyLinePatternLookup.getAll();
  }

  public boolean isPolicyLineRequired() {
    // No policy line is required; the cached line may be null and is passed as is to the coverage
    // part check.
    return false;
  }

  public void validateCustomFields(final FormPattern formPattern, final PCValidationBase context) {
  }

  @Override
  public void clearCustomFields(final FormPattern formPattern) {
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
