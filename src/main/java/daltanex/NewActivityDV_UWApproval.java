/*
 * Exposes the fields of one activity detail view to smoke tests: ten getters each return a wrapper
 * for one field, built by getOrCreateProperty with a null scope. Picker fields nest an action
 * element whose click returns the popup it opens, so a test goes from the field to its select
 * action and then works in the returned popup object. The Priority select converts between
 * typekey.Priority values and the codes the page holds, and SelectFromList carries an assignee
 * picker that opens an assignee popup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewActivityDV_UWApproval extends NewActivityDV {
  /**
   * Hides NewActivityDV.CHECKSUM; code that reads CHECKSUM through this class name gets this
   * value, not the parent's.
   */
  public static final java.lang.String CHECKSUM = "0c2b641b90244de7d95a2ad5e47a22f9";

  public NewActivityDV_UWApproval(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Text fields come back as plain ValueElement, dates as DateElement and flags as
   * BooleanValueElement; each getter passes the name twice and a null scope.
   */
  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  /**
   * Returns the picker field; to open its popup, go on to getSelectDocumentTemplate().click().
   */
  public DocumentTemplate getDocumentTemplate() {
    return getOrCreateProperty("DocumentTemplate", "DocumentTemplate", null, DocumentTemplate.class);
  }

  public EmailTemplate getEmailTemplate() {
    return getOrCreateProperty("EmailTemplate", "EmailTemplate", null, EmailTemplate.class);
  }

  public DateElement getEscalationDate() {
    return getOrCreateProperty("EscalationDate", "EscalationDate", null, DateElement.class);
  }

  public BooleanValueElement getMandatory() {
    return getOrCreateProperty("Mandatory", "Mandatory", null, BooleanValueElement.class);
  }

  public Priority getPriority() {
    return getOrCreateProperty("Priority", "Priority", null, Priority.class);
  }

  public BooleanValueElement getRecurring() {
    return getOrCreateProperty("Recurring", "Recurring", null, BooleanValueElement.class);
  }

  public SelectFromList getSelectFromList() {
    return getOrCreateProperty("SelectFromList", "SelectFromList", null, SelectFromList.class);
  }

  public ValueElement getSubject() {
    return getOrCreateProperty("Subject", "Subject", null, ValueElement.class);
  }

  public DateElement getTargetDate() {
    return getOrCreateProperty("TargetDate", "TargetDate", null, DateElement.class);
  }

  @SimplePropertyProcessing
  public static class DocumentTemplate extends BasePickerValueElement {
    public DocumentTemplate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectDocumentTemplate getSelectDocumentTemplate() {
      return getOrCreateProperty("SelectDocumentTemplate", "SelectDocumentTemplate", null, SelectDocumentTemplate.class);
    }

    @SimplePropertyProcessing
    public static class SelectDocumentTemplate extends ClickableActionElement {
      public SelectDocumentTemplate(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Overrides click with a narrower return type, so the caller receives a
       * DocumentTemplateSearchPopup built by clickThis rather than a generic location.
       */
      @Override
      public daltanex.DocumentTemplateSearchPopup click() {
        return clickThis(daltanex.DocumentTemplateSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class EmailTemplate extends BasePickerValueElement {
    public EmailTemplate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectEmailTemplate getSelectEmailTemplate() {
      return getOrCreateProperty("SelectEmailTemplate", "SelectEmailTemplate", null, SelectEmailTemplate.class);
    }

    @SimplePropertyProcessing
    public static class SelectEmailTemplate extends ClickableActionElement {
      public SelectEmailTemplate(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same pattern as the document template action, returning a PickEmailTemplatePopup.
       */
      @Override
      public daltanex.PickEmailTemplatePopup click() {
        return clickThis(daltanex.PickEmailTemplatePopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class Priority extends SelectElement {
    public Priority(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Looks up an option by the typekey's code; a null typekey is passed on as a null value, so
     * getOptionByValue decides what null matches.
     */
    public OptionElement getOptionByTypeKey(typekey.Priority value) {
      return getOptionByValue(value == null ? null : value.getCode());
    }

    /**
     * Maps the raw selected value back to a typekey: a null or empty value returns null without
     * calling getTypeKey, for example "" gives null; any other string goes to Priority.getTypeKey
     * as a code.
     */
    public typekey.Priority getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.Priority.getTypeKey(myValue);
    }

    /**
     * Writes the code of value as the selection, or null when value is null.
     */
    public void setTypeKeyValue(typekey.Priority value) {
      setValue(value == null ? null : value.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class SelectFromList extends SelectElement {
    public SelectFromList(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AssigneePicker getAssigneePicker() {
      return getOrCreateProperty("AssigneePicker", "AssigneePicker", null, AssigneePicker.class);
    }

    @SimplePropertyProcessing
    public static class AssigneePicker extends ClickableActionElement {
      public AssigneePicker(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public daltanex.PCAssigneePickerPopup click() {
        return clickThis(daltanex.PCAssigneePickerPopup.class);
      }
    }
  }
}
