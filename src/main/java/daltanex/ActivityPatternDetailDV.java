/*
 * Page-object wrapper for an activity-pattern detail view in smoke tests, exposing each field of
 * the view as a typed element object. Every getter hands a property name and a wrapper class to
 * getOrCreateProperty and returns that wrapper. Plain fields come back as ValueElement or
 * BooleanValueElement. Drop-down fields use nested SelectElement subclasses that convert between
 * typekey objects and the string codes the select holds. The two template fields are pickers whose
 * select button, when clicked, returns the page object for the popup it opens.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.ActivityCategory;
import typekey.ActivityPatternLevel;
import typekey.ActivityType;
import typekey.IncludeDaysType;
import typekey.StartPointType;

/**
 * Nested classes below share names with several fields (ActivityClass, Priority, Type), so inside
 * this class those simple names mean the nested wrappers, not the typekey types.
 */
@SimplePropertyProcessing
public class ActivityPatternDetailDV extends DetailViewElement {
  public static final String CHECKSUM = "dd73f63f98da328e38647e97ca44a983";
  
  /**
   * Passes the harness helper and element id unchanged to DetailViewElement; all property lookups
   * below are resolved relative to this view.
   */
  public ActivityPatternDetailDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Each getter passes the same name twice, a null, and the wrapper class; the class argument must
   * match the return type, since it is what getOrCreateProperty builds and returns.
   */
  public ActivityClass getActivityClass() {
    return getOrCreateProperty(
        "ActivityClass", "ActivityClass", null, ActivityClass.class);
  }
  
  /**
   * BooleanValueElement is used for the yes/no fields (AutomatedOnly, Mandatory, Recurring) rather
   * than a select wrapper.
   */
  public BooleanValueElement getAutomatedOnly() {
    return getOrCreateProperty(
        "AutomatedOnly", "AutomatedOnly", null, BooleanValueElement.class);
  }
  
  public Category getCategory() {
    return getOrCreateProperty(
        "Category", "Category", null, Category.class);
  }
  
  /**
   * Free-text fields such as Code return a bare ValueElement with no typekey conversion, so
   * callers read and write raw strings.
   */
  public ValueElement getCode() {
    return getOrCreateProperty(
        "Code", "Code", null, ValueElement.class);
  }
  
  public ValueElement getDescription() {
    return getOrCreateProperty(
        "Description", "Description", null, ValueElement.class);
  }
  
  /**
   * Returns a picker wrapper; reaching the template search popup takes
   * getSelectDocumentTemplate().click() on the result.
   */
  public DocumentTemplate getDocumentTemplate() {
    return getOrCreateProperty(
        "DocumentTemplate", "DocumentTemplate", null, DocumentTemplate.class);
  }
  
  public EmailTemplate getEmailTemplate() {
    return getOrCreateProperty(
        "EmailTemplate", "EmailTemplate", null, EmailTemplate.class);
  }
  
  /**
   * EscalationDays and EscalationHours are raw values; their companions EscalationInclDays and
   * EscalationStartPt are typed selects further down.
   */
  public ValueElement getEscalationDays() {
    return getOrCreateProperty(
        "EscalationDays", "EscalationDays", null, ValueElement.class);
  }
  
  public ValueElement getEscalationHours() {
    return getOrCreateProperty(
        "EscalationHours", "EscalationHours", null, ValueElement.class);
  }
  
  public EscalationInclDays getEscalationInclDays() {
    return getOrCreateProperty(
        "EscalationInclDays", "EscalationInclDays", null, EscalationInclDays.class);
  }
  
  public EscalationStartPt getEscalationStartPt() {
    return getOrCreateProperty(
        "EscalationStartPt", "EscalationStartPt", null, EscalationStartPt.class);
  }
  
  public BooleanValueElement getMandatory() {
    return getOrCreateProperty(
        "Mandatory", "Mandatory", null, BooleanValueElement.class);
  }
  
  public PatternLevel getPatternLevel() {
    return getOrCreateProperty(
        "PatternLevel", "PatternLevel", null, PatternLevel.class);
  }
  
  public Priority getPriority() {
    return getOrCreateProperty(
        "Priority", "Priority", null, Priority.class);
  }
  
  public BooleanValueElement getRecurring() {
    return getOrCreateProperty(
        "Recurring", "Recurring", null, BooleanValueElement.class);
  }
  
  public ValueElement getShortSubject() {
    return getOrCreateProperty(
        "ShortSubject", "ShortSubject", null, ValueElement.class);
  }
  
  public ValueElement getSubject() {
    return getOrCreateProperty(
        "Subject", "Subject", null, ValueElement.class);
  }
  
  /**
   * The target group (days, hours, include-days, start point) mirrors the escalation group and
   * uses the same IncludeDaysType and StartPointType typekeys.
   */
  public ValueElement getTargetDays() {
    return getOrCreateProperty(
        "TargetDays", "TargetDays", null, ValueElement.class);
  }
  
  public ValueElement getTargetHours() {
    return getOrCreateProperty(
        "TargetHours", "TargetHours", null, ValueElement.class);
  }
  
  public TargetIncludeDays getTargetIncludeDays() {
    return getOrCreateProperty(
        "TargetIncludeDays", "TargetIncludeDays", null, TargetIncludeDays.class);
  }
  
  public TargetStartPoint getTargetStartPoint() {
    return getOrCreateProperty(
        "TargetStartPoint", "TargetStartPoint", null, TargetStartPoint.class);
  }
  
  /**
   * Returns the nested Type wrapper, whose typekey is ActivityType; the nested class name hides
   * nothing imported because the typekey has a different name.
   */
  public Type getType() {
    return getOrCreateProperty(
        "Type", "Type", null, Type.class);
  }
  
  /**
   * Refers to typekey.ActivityClass by its full name throughout, because the simple name
   * ActivityClass here means this nested class.
   */
  @SimplePropertyProcessing
  public static class ActivityClass extends SelectElement {
    public ActivityClass(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Looks up the option whose value equals the typekey's code; a null typekey passes null
     * through to getOptionByValue instead of throwing.
     */
    public OptionElement getOptionByTypeKey(typekey.ActivityClass typeCodeValue) {
      return super.getOptionByValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
    
    /**
     * Reads the select's current string and maps it back to a typekey: a null or empty value
     * yields null without calling getTypeKey, so an unselected drop-down reads as null.
     */
    public typekey.ActivityClass getTypeKeyValue() {
      String myValue = super.getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.ActivityClass.getTypeKey(myValue);
    }
    
    /**
     * Writes the typekey's code into the select; passing null sends null to setValue, which is how
     * a caller clears or leaves the choice unset.
     */
    public void setTypeKeyValue(typekey.ActivityClass typeCodeValue) {
      super.setValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
  }
  
  /**
   * Same code-to-typekey mapping as ActivityClass, but ActivityCategory is imported, so no
   * qualification is needed.
   */
  @SimplePropertyProcessing
  public static class Category extends SelectElement {
    public Category(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(ActivityCategory typeCodeValue) {
      return super.getOptionByValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
    
    public ActivityCategory getTypeKeyValue() {
      String myValue = super.getValue();
      return myValue == null || myValue.isEmpty() ? null : ActivityCategory.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(ActivityCategory typeCodeValue) {
      super.setValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
  }
  
  /**
   * Picker field: the value element itself comes from BasePickerValueElement, and the nested
   * action element is the button that opens the search popup.
   */
  @SimplePropertyProcessing
  public static class DocumentTemplate extends BasePickerValueElement {
    public DocumentTemplate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Looked up as a property of this picker, not of the outer detail view, so the button is found
     * relative to the picker.
     */
    public SelectDocumentTemplate getSelectDocumentTemplate() {
      return getOrCreateProperty(
          "SelectDocumentTemplate", "SelectDocumentTemplate", null, SelectDocumentTemplate.class);
    }
    
    @SimplePropertyProcessing
    public static class SelectDocumentTemplate extends ClickableActionElement {
      public SelectDocumentTemplate(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Narrows the return type of click() so tests get the popup page object directly; clickThis
       * is given the class to build after the click.
       */
      @Override
      public daltanex.DocumentTemplateSearchPopup click() {
        return clickThis(DocumentTemplateSearchPopup.class);
      }
    }
  }
  
  /**
   * Same picker shape as DocumentTemplate, but its select button leads to the email-template
   * popup.
   */
  @SimplePropertyProcessing
  public static class EmailTemplate extends BasePickerValueElement {
    public EmailTemplate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public SelectEmailTemplate getSelectEmailTemplate() {
      return getOrCreateProperty(
          "SelectEmailTemplate", "SelectEmailTemplate", null, SelectEmailTemplate.class);
    }
    
    @SimplePropertyProcessing
    public static class SelectEmailTemplate extends ClickableActionElement {
      public SelectEmailTemplate(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns PickEmailTemplatePopup, a different popup class from the document picker's search
       * popup, so the two buttons are not interchangeable in test code.
       */
      @Override
      public daltanex.PickEmailTemplatePopup click() {
        return clickThis(PickEmailTemplatePopup.class);
      }
    }
  }
  
  /**
   * Escalation include-days select, mapped through IncludeDaysType; TargetIncludeDays repeats this
   * mapping for the target fields.
   */
  @SimplePropertyProcessing
  public static class EscalationInclDays extends SelectElement {
    public EscalationInclDays(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(IncludeDaysType typeCodeValue) {
      return super.getOptionByValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
    
    public IncludeDaysType getTypeKeyValue() {
      String myValue = super.getValue();
      return myValue == null || myValue.isEmpty() ? null : IncludeDaysType.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(IncludeDaysType typeCodeValue) {
      super.setValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
  }
  
  /**
   * Escalation start-point select mapped through StartPointType; an empty selection reads as null
   * just as in the other selects.
   */
  @SimplePropertyProcessing
  public static class EscalationStartPt extends SelectElement {
    public EscalationStartPt(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(StartPointType typeCodeValue) {
      return super.getOptionByValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
    
    public StartPointType getTypeKeyValue() {
      String myValue = super.getValue();
      return myValue == null || myValue.isEmpty() ? null : StartPointType.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(StartPointType typeCodeValue) {
      super.setValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
  }
  
  /**
   * Pattern-level select; getTypeKeyValue resolves codes with ActivityPatternLevel.getTypeKey.
   */
  @SimplePropertyProcessing
  public static class PatternLevel extends SelectElement {
    public PatternLevel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(ActivityPatternLevel typeCodeValue) {
      return super.getOptionByValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
    
    public ActivityPatternLevel getTypeKeyValue() {
      String myValue = super.getValue();
      return myValue == null || myValue.isEmpty() ? null : ActivityPatternLevel.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(ActivityPatternLevel typeCodeValue) {
      super.setValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
  }
  
  /**
   * Uses typekey.Priority by full name, since inside the outer class Priority refers to this
   * nested wrapper.
   */
  @SimplePropertyProcessing
  public static class Priority extends SelectElement {
    public Priority(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(typekey.Priority typeCodeValue) {
      return super.getOptionByValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
    
    public typekey.Priority getTypeKeyValue() {
      String myValue = super.getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.Priority.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(typekey.Priority typeCodeValue) {
      super.setValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
  }
  
  /**
   * Identical to EscalationInclDays apart from which field of the view it wraps.
   */
  @SimplePropertyProcessing
  public static class TargetIncludeDays extends SelectElement {
    public TargetIncludeDays(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(IncludeDaysType typeCodeValue) {
      return super.getOptionByValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
    
    public IncludeDaysType getTypeKeyValue() {
      String myValue = super.getValue();
      return myValue == null || myValue.isEmpty() ? null : IncludeDaysType.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(IncludeDaysType typeCodeValue) {
      super.setValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
  }
  
  /**
   * Identical to EscalationStartPt apart from which field of the view it wraps.
   */
  @SimplePropertyProcessing
  public static class TargetStartPoint extends SelectElement {
    public TargetStartPoint(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(StartPointType typeCodeValue) {
      return super.getOptionByValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
    
    public StartPointType getTypeKeyValue() {
      String myValue = super.getValue();
      return myValue == null || myValue.isEmpty() ? null : StartPointType.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(StartPointType typeCodeValue) {
      super.setValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
  }
  
  /**
   * Activity-type select; the setter and option lookup both go through ActivityType.getCode, and
   * the getter through ActivityType.getTypeKey.
   */
  @SimplePropertyProcessing
  public static class Type extends SelectElement {
    public Type(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(ActivityType typeCodeValue) {
      return super.getOptionByValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
    
    public ActivityType getTypeKeyValue() {
      String myValue = super.getValue();
      return myValue == null || myValue.isEmpty() ? null : ActivityType.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(ActivityType typeCodeValue) {
      super.setValue(typeCodeValue == null ? null : typeCodeValue.getCode());
    }
  }
}
