/*
 * Page object for an activity detail view in a smoke-test harness. Each getter returns a typed
 * element for one named field, obtained through the inherited getOrCreateProperty with the field
 * id passed as both of its first two arguments. Text, date and checkbox fields come back as
 * library element types. Priority and Status get nested SelectElement subclasses that convert
 * between typekey values and the code strings the select holds. The two template pickers expose a
 * select action whose click returns the matching popup page object, so a test can move from this
 * view straight into the popup.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class ActivityDetailDV_approval extends ActivityDetailDV {

  public static final String CHECKSUM = "69f0ed78f6f8f0914d5a71645a496fdb";
  
  /**
   * Hands the test helper and component id straight to the parent and sets no fields of its own,
   * so all state lives in the inherited element.
   */
  public ActivityDetailDV_approval(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Every getter in this class uses the same pattern: the id string is given twice, the third
   * argument is null, and the class argument fixes the returned type. Changing an id string
   * changes which page element the test reaches.
   */
  public gw.smoketest.platform.web.ValueElement getApprovalRationale() {
    return getOrCreateProperty("ApprovalRationale", "ApprovalRationale", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.ValueElement getAssignedTo() {
    return getOrCreateProperty("AssignedTo", "AssignedTo", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Returns the nested picker type instead of a generic element, so callers can reach
   * getSelectDocumentTemplate without a cast.
   */
  public daltanex.ActivityDetailDV_approval.DocumentTemplate getDocumentTemplate() {
    return getOrCreateProperty("DocumentTemplate", "DocumentTemplate", null, daltanex.ActivityDetailDV_approval.DocumentTemplate.class);
  }

  public daltanex.ActivityDetailDV_approval.EmailTemplate getEmailTemplate() {
    return getOrCreateProperty("EmailTemplate", "EmailTemplate", null, daltanex.ActivityDetailDV_approval.EmailTemplate.class);
  }

  /**
   * Escalation and target dates are typed as DateElement, unlike the text-valued fields.
   */
  public gw.smoketest.platform.web.DateElement getEscalationDate() {
    return getOrCreateProperty("EscalationDate", "EscalationDate", null, gw.smoketest.platform.web.DateElement.class);
  }

  /**
   * The Mandatory flag comes back as a BooleanValueElement rather than a ValueElement.
   */
  public gw.smoketest.platform.web.BooleanValueElement getMandatory() {
    return getOrCreateProperty("Mandatory", "Mandatory", null, gw.smoketest.platform.web.BooleanValueElement.class);
  }

  public daltanex.ActivityDetailDV_approval.Priority getPriority() {
    return getOrCreateProperty("Priority", "Priority", null, daltanex.ActivityDetailDV_approval.Priority.class);
  }

  public daltanex.ActivityDetailDV_approval.Status getStatus() {
    return getOrCreateProperty("Status", "Status", null, daltanex.ActivityDetailDV_approval.Status.class);
  }

  public gw.smoketest.platform.web.ValueElement getSubject() {
    return getOrCreateProperty("Subject", "Subject", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.DateElement getTargetDate() {
    return getOrCreateProperty("TargetDate", "TargetDate", null, gw.smoketest.platform.web.DateElement.class);
  }

  /**
   * Picker field whose only addition to BasePickerValueElement is access to its select button,
   * looked up under the id SelectDocumentTemplate.
   */
  @gw.lang.SimplePropertyProcessing
  static public class DocumentTemplate extends gw.smoketest.platform.web.BasePickerValueElement {

    public DocumentTemplate(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public daltanex.ActivityDetailDV_approval.DocumentTemplate.SelectDocumentTemplate getSelectDocumentTemplate() {
      return getOrCreateProperty("SelectDocumentTemplate", "SelectDocumentTemplate", null, daltanex.ActivityDetailDV_approval.DocumentTemplate.SelectDocumentTemplate.class);
    }

    @gw.lang.SimplePropertyProcessing
    static public class SelectDocumentTemplate extends gw.smoketest.platform.web.ClickableActionElement {

      public SelectDocumentTemplate(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Narrows the return type of click. Because clickThis is given
       * DocumentTemplateSearchPopup.class, the caller gets that popup's page object back and can
       * keep working in it after the click.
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

    public daltanex.ActivityDetailDV_approval.EmailTemplate.SelectEmailTemplate getSelectEmailTemplate() {
      return getOrCreateProperty("SelectEmailTemplate", "SelectEmailTemplate", null, daltanex.ActivityDetailDV_approval.EmailTemplate.SelectEmailTemplate.class);
    }

    @gw.lang.SimplePropertyProcessing
    static public class SelectEmailTemplate extends gw.smoketest.platform.web.ClickableActionElement {

      public SelectEmailTemplate(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same narrowing as the document picker, but the click yields a PickEmailTemplatePopup.
       */
      @Override
      public daltanex.PickEmailTemplatePopup click() {
        return clickThis(daltanex.PickEmailTemplatePopup.class);
      }
    }

  }

  /**
   * Select list bound to typekey.Priority. Its three methods convert at the boundary using the
   * key's code string, so tests handle typekey values while the underlying element deals only in
   * codes.
   */
  @gw.lang.SimplePropertyProcessing
  static public class Priority extends gw.smoketest.platform.web.SelectElement {

    public Priority(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null key is passed on as a null value instead of being dereferenced, so getCode is only
     * ever called on a real key.
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.Priority arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.Priority getTypeKeyValue() {
      // A null or empty selection yields null without calling getTypeKey. For example, a select
      // showing no choice returns null, while one holding a code returns the key for that code.
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.Priority.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.Priority arg) {
      // A null key writes null through setValue; any other key writes its code.
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Uses the same conversion scheme as Priority, bound to typekey.ActivityStatus.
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
