package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;

/**
 * Loss-history variant: editable fields together with one "Enabled" checkbox per field.
 */
@SimplePropertyProcessing
public class DocumentMetadataInputSet_LossHistory extends DocumentMetadataInputSet {

  public static final String CHECKSUM = "2a88cc1133e4e3813cf1f4623fc392d8";

  public DocumentMetadataInputSet_LossHistory(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAuthor() { return (ValueElement) getOrCreateProperty("Author", "Author", null, ValueElement.class); }

  public ValueElement getDescription() { return (ValueElement) getOrCreateProperty("Description", "Description", null, ValueElement.class); }

  public ValueElement getDocumentName() { return (ValueElement) getOrCreateProperty("DocumentName", "DocumentName", null, ValueElement.class); }

  public SelectElement getLanguage() { return (SelectElement) getOrCreateProperty("Language", "Language", null, SelectElement.class); }

  public SelectElement getMimeType() { return (SelectElement) getOrCreateProperty("MimeType", "MimeType", null, SelectElement.class); }

  /**
   * NameLink is the only clickable field in this set; click() returns the generic location.
   */
  public NameLink getNameLink() { return (NameLink) getOrCreateProperty("NameLink", "NameLink", null, NameLink.class); }

  public ValueElement getRecipient() { return (ValueElement) getOrCreateProperty("Recipient", "Recipient", null, ValueElement.class); }

  public SelectElement getRelatedTo() { return (SelectElement) getOrCreateProperty("RelatedTo", "RelatedTo", null, SelectElement.class); }

  public SecurityType getSecurityType() { return (SecurityType) getOrCreateProperty("SecurityType", "SecurityType", null, SecurityType.class); }

  public Status getStatus() { return (Status) getOrCreateProperty("Status", "Status", null, Status.class); }

  public Type getType() { return (Type) getOrCreateProperty("Type", "Type", null, Type.class); }

  /**
   * These checkboxes use the BooleanCheckboxValue scope, so the id is resolved to the checkbox
   * input and not the field that carries the same base name.
   */
  public CheckboxValueElement getallEnabled() { return (CheckboxValueElement) getOrCreateProperty("allEnabled", "allEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getauthorEnabled() { return (CheckboxValueElement) getOrCreateProperty("authorEnabled", "authorEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getdescriptionEnabled() { return (CheckboxValueElement) getOrCreateProperty("descriptionEnabled", "descriptionEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getlanguageEnabled() { return (CheckboxValueElement) getOrCreateProperty("languageEnabled", "languageEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getmimeTypeEnabled() { return (CheckboxValueElement) getOrCreateProperty("mimeTypeEnabled", "mimeTypeEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getnameEnabled() { return (CheckboxValueElement) getOrCreateProperty("nameEnabled", "nameEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getrecipientEnabled() { return (CheckboxValueElement) getOrCreateProperty("recipientEnabled", "recipientEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getrelatedToEnabled() { return (CheckboxValueElement) getOrCreateProperty("relatedToEnabled", "relatedToEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getsecurityTypeEnabled() { return (CheckboxValueElement) getOrCreateProperty("securityTypeEnabled", "securityTypeEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getstatusEnabled() { return (CheckboxValueElement) getOrCreateProperty("statusEnabled", "statusEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement gettypeEnabled() { return (CheckboxValueElement) getOrCreateProperty("typeEnabled", "typeEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  @SimplePropertyProcessing
  public static class NameLink extends ClickableActionElement {
    public NameLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  @SimplePropertyProcessing
  public static class SecurityType extends SelectElement {
    public SecurityType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(DocumentSecurityType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public DocumentSecurityType getTypeKeyValue() {
      String myValue = getValue();
      // Blank and unset values both map to null before any typekey lookup takes place.
      return myValue != null && !myValue.isEmpty() ? DocumentSecurityType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(DocumentSecurityType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Status extends SelectElement {
    public Status(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(DocumentStatusType arg) {
      // Passing null looks for the option whose value is null rather than failing.
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public DocumentStatusType getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? DocumentStatusType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(DocumentStatusType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Type extends SelectElement {
    public Type(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(DocumentType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public DocumentType getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? DocumentType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(DocumentType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

}
