/*
 * Models the LossHistory variant of the document metadata input set for smoke tests, exposing each
 * metadata field along with enable checkboxes. Field elements come from getOrCreateProperty with a
 * null scope, while every enable checkbox uses the BooleanCheckboxValue scope and is returned as a
 * CheckboxValueElement. NameLink adds a click that returns a PCFLocation. The SecurityType, Status
 * and Type selects convert between typekeys and option codes, treating a null or empty value as a
 * null typekey.
 */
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
 * Adds the LossHistory elements on top of DocumentMetadataInputSet, which has no accessors of its
 * own.
 */
@SimplePropertyProcessing
public class DocumentMetadataInputSet_LossHistory extends DocumentMetadataInputSet {

  /**
   * Fixed string published by this class; no code in these files reads it.
   */
  public static final String CHECKSUM = "2a88cc1133e4e3813cf1f4623fc392d8";

  public DocumentMetadataInputSet_LossHistory(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Field accessors pass a null scope. Author, Description, DocumentName and Recipient are plain
   * values, while Language, MimeType and RelatedTo are untyped selects.
   */
  public ValueElement getAuthor() { return getOrCreateProperty("Author", "Author", null, ValueElement.class); }

  public ValueElement getDescription() { return getOrCreateProperty("Description", "Description", null, ValueElement.class); }

  public ValueElement getDocumentName() { return getOrCreateProperty("DocumentName", "DocumentName", null, ValueElement.class); }

  public SelectElement getLanguage() { return getOrCreateProperty("Language", "Language", null, SelectElement.class); }

  public SelectElement getMimeType() { return getOrCreateProperty("MimeType", "MimeType", null, SelectElement.class); }

  /**
   * Returned as NameLink instead of a plain element so a test can click through the link.
   */
  public NameLink getNameLink() { return getOrCreateProperty("NameLink", "NameLink", null, NameLink.class); }

  public ValueElement getRecipient() { return getOrCreateProperty("Recipient", "Recipient", null, ValueElement.class); }

  public SelectElement getRelatedTo() { return getOrCreateProperty("RelatedTo", "RelatedTo", null, SelectElement.class); }

  /**
   * The typed selects return the nested classes below, so a test can set or read
   * DocumentSecurityType, DocumentStatusType or DocumentType directly.
   */
  public SecurityType getSecurityType() { return getOrCreateProperty("SecurityType", "SecurityType", null, SecurityType.class); }

  public Status getStatus() { return getOrCreateProperty("Status", "Status", null, Status.class); }

  public Type getType() { return getOrCreateProperty("Type", "Type", null, Type.class); }

  /**
   * Enable checkboxes use the BooleanCheckboxValue scope: allEnabled plus ten individual flags.
   * The getter names keep the element names as they stand, for example getallEnabled.
   */
  public CheckboxValueElement getallEnabled() { return getOrCreateProperty("allEnabled", "allEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getauthorEnabled() { return getOrCreateProperty("authorEnabled", "authorEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getdescriptionEnabled() { return getOrCreateProperty("descriptionEnabled", "descriptionEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getlanguageEnabled() { return getOrCreateProperty("languageEnabled", "languageEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getmimeTypeEnabled() { return getOrCreateProperty("mimeTypeEnabled", "mimeTypeEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getnameEnabled() { return getOrCreateProperty("nameEnabled", "nameEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getrecipientEnabled() { return getOrCreateProperty("recipientEnabled", "recipientEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getrelatedToEnabled() { return getOrCreateProperty("relatedToEnabled", "relatedToEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getsecurityTypeEnabled() { return getOrCreateProperty("securityTypeEnabled", "securityTypeEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement getstatusEnabled() { return getOrCreateProperty("statusEnabled", "statusEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  public CheckboxValueElement gettypeEnabled() { return getOrCreateProperty("typeEnabled", "typeEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }

  @SimplePropertyProcessing
  public static class NameLink extends ClickableActionElement {
    public NameLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  /**
   * Separate classes from the like-named selects nested in DocumentMetadataEditLV_default.entry,
   * though with the same logic; this input set has no Section select.
   */
  @SimplePropertyProcessing
  public static class SecurityType extends SelectElement {
    public SecurityType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Matches the option by the typekey's code; a null typekey becomes a null value lookup.
     */
    public OptionElement getOptionByTypeKey(DocumentSecurityType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Returns null for a null or "" value; otherwise the code is passed to
     * DocumentSecurityType.getTypeKey.
     */
    public DocumentSecurityType getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? DocumentSecurityType.getTypeKey(myValue) : null;
    }

    /**
     * Stores the typekey's code, or null when the argument is null.
     */
    public void setTypeKeyValue(DocumentSecurityType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same conversions as SecurityType, over DocumentStatusType codes.
   */
  @SimplePropertyProcessing
  public static class Status extends SelectElement {
    public Status(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(DocumentStatusType arg) {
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

  /**
   * Same conversions as SecurityType, over DocumentType codes.
   */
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
      // For example, a select left empty reads back as a null DocumentType, and getTypeKey is not
      // called.
      return myValue != null && !myValue.isEmpty() ? DocumentType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(DocumentType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

}
