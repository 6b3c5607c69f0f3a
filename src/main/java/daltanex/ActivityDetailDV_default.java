/*
 * Page object for the general activity detail view used by smoke tests. Each getter obtains one
 * field's element through the inherited getOrCreateProperty, passing the field id twice and naming
 * the element class it expects back. Priority and Status are nested select types that translate
 * typekey values to and from the option codes. The document and email template pickers each offer
 * a select button whose click returns the page object of the popup it opens.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class ActivityDetailDV_default extends ActivityDetailDV {

  public static final String CHECKSUM = "def71762b9cea391bd5116e671734579";
  
  /**
   * Only forwards the helper and component id; this class keeps no state of its own.
   */
  public ActivityDetailDV_default(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * All getters share one shape: the id string appears twice, the third argument is null, and the
   * class literal decides the return type. A wrong id here points the test at a different element.
   */
  public gw.smoketest.platform.web.ValueElement getAssignedTo() {
    return getOrCreateProperty("AssignedTo", "AssignedTo", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Typed as the nested picker so the select button is reachable directly through
   * getSelectDocumentTemplate.
   */
  public daltanex.ActivityDetailDV_default.DocumentTemplate getDocumentTemplate() {
    return getOrCreateProperty("DocumentTemplate", "DocumentTemplate", null, daltanex.ActivityDetailDV_default.DocumentTemplate.class);
  }

  public daltanex.ActivityDetailDV_default.EmailTemplate getEmailTemplate() {
    return getOrCreateProperty("EmailTemplate", "EmailTemplate", null, daltanex.ActivityDetailDV_default.EmailTemplate.class);
  }

  /**
   * Date fields come back as DateElement rather than ValueElement.
   */
  public gw.smoketest.platform.web.DateElement getEscalationDate() {
    return getOrCreateProperty("EscalationDate", "EscalationDate", null, gw.smoketest.platform.web.DateElement.class);
  }

  public gw.smoketest.platform.web.BooleanValueElement getMandatory() {
    return getOrCreateProperty("Mandatory", "Mandatory", null, gw.smoketest.platform.web.BooleanValueElement.class);
  }

  public daltanex.ActivityDetailDV_default.Priority getPriority() {
    return getOrCreateProperty("Priority", "Priority", null, daltanex.ActivityDetailDV_default.Priority.class);
  }

  /**
   * Recurring, like Mandatory, is a checkbox-style BooleanValueElement.
   */
  public gw.smoketest.platform.web.BooleanValueElement getRecurring() {
    return getOrCreateProperty("Recurring", "Recurring", null, gw.smoketest.platform.web.BooleanValueElement.class);
  }

  public daltanex.ActivityDetailDV_default.Status getStatus() {
    return getOrCreateProperty("Status", "Status", null, daltanex.ActivityDetailDV_default.Status.class);
  }

  public gw.smoketest.platform.web.ValueElement getSubject() {
    return getOrCreateProperty("Subject", "Subject", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.DateElement getTargetDate() {
    return getOrCreateProperty("TargetDate", "TargetDate", null, gw.smoketest.platform.web.DateElement.class);
  }

  /**
   * Extends BasePickerValueElement with a single extra accessor for the button that opens the
   * template search.
   */
  @gw.lang.SimplePropertyProcessing
  static public class DocumentTemplate extends gw.smoketest.platform.web.BasePickerValueElement {

    public DocumentTemplate(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public daltanex.ActivityDetailDV_default.DocumentTemplate.SelectDocumentTemplate getSelectDocumentTemplate() {
      return getOrCreateProperty("SelectDocumentTemplate", "SelectDocumentTemplate", null, daltanex.ActivityDetailDV_default.DocumentTemplate.SelectDocumentTemplate.class);
    }

    @gw.lang.SimplePropertyProcessing
    static public class SelectDocumentTemplate extends gw.smoketest.platform.web.ClickableActionElement {

      public SelectDocumentTemplate(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The covariant override passes DocumentTemplateSearchPopup.class to clickThis, so the click
       * hands back the popup's page object for further steps.
       */
      @Override
      public daltanex.DocumentTemplateSearchPopup click() {
        return clickThis(daltanex.DocumentTemplateSearchPopup.class);
      }
    }

  }

  @gw.lang.SimplePropertyProcessing
  static public class EmailTemplate extends gw.smoketest.platform.web.BasePickerValueElement {

    public EmailTemplate(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public daltanex.ActivityDetailDV_default.EmailTemplate.SelectEmailTemplate getSelectEmailTemplate() {
      return getOrCreateProperty("SelectEmailTemplate", "SelectEmailTemplate", null, daltanex.ActivityDetailDV_default.EmailTemplate.SelectEmailTemplate.class);
    }

    @gw.lang.SimplePropertyProcessing
    static public class SelectEmailTemplate extends gw.smoketest.platform.web.ClickableActionElement {

      public SelectEmailTemplate(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Works like the document picker's click, but returns a PickEmailTemplatePopup.
       */
      @Override
      public daltanex.PickEmailTemplatePopup click() {
        return clickThis(daltanex.PickEmailTemplatePopup.class);
      }
    }

  }

  /**
   * Select tied to typekey.Priority. Tests pass and receive typekey values, and these methods swap
   * them for the code strings the element actually stores.
   */
  @gw.lang.SimplePropertyProcessing
  static public class Priority extends gw.smoketest.platform.web.SelectElement {

    public Priority(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null key becomes a null lookup value, which avoids a null dereference on getCode.
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.Priority arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.Priority getTypeKeyValue() {
      // The raw selected value is checked first: null or empty maps to null, and anything else is
      // resolved through getTypeKey. An unselected list therefore reads back as null rather than
      // failing on an empty code.
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.Priority.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.Priority arg) {
      // Clearing is done by passing null; otherwise the key's code is what gets written.
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Mirrors Priority but converts typekey.ActivityStatus values.
   */
  @gw.lang.SimplePropertyProcessing
  static public class Status extends gw.smoketest.platform.web.SelectElement {

    public Status(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.ActivityStatus arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.ActivityStatus getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.ActivityStatus.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.ActivityStatus arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

}
