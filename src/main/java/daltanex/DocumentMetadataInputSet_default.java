/*
 * Models a document metadata input set for smoke tests as typed wrappers around page elements.
 * Each getter asks the inherited getOrCreateProperty for a child by a shared name and id, then
 * narrows the result to the requested class. Text, boolean and plain dropdown fields come back as
 * library element types, while one link and four dropdowns use nested subclasses declared below.
 * The nested dropdowns add a typekey layer that converts between typekey objects and the option
 * code strings held by the underlying select, so tests never handle raw codes. A second group of
 * getters returns checkboxes named after the fields, plus an allEnabled one.
 */
package daltanex;

import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.DocumentSection;
import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;

/**
 * Adds only accessors to DocumentMetadataInputSet. Element lookup and construction stay in that
 * superclass, and this class keeps no state of its own.
 */
@gw.lang.SimplePropertyProcessing()
public class DocumentMetadataInputSet_default extends DocumentMetadataInputSet {
  
  public static final java.lang.String CHECKSUM = "e72fb1ed2a042c9ece1e64fdecc702d0";
  
  /**
   * Both arguments go unchanged to the superclass constructor.
   */
  public DocumentMetadataInputSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  
  /**
   * The same string is both property name and element id, and the scope is null. The double cast
   * through Object narrows whatever getOrCreateProperty returns, so a mismatched type fails here
   * with ClassCastException.
   */
  public ValueElement getAuthor() {
    return (ValueElement) (Object) getOrCreateProperty("Author", "Author", null, ValueElement.class);
  }

  public ValueElement getDescription() {
    return (ValueElement) (Object) getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  public ValueElement getDocumentName() {
    return (ValueElement) (Object) getOrCreateProperty("DocumentName", "DocumentName", null, ValueElement.class);
  }

  /**
   * Language, MimeType and RelatedTo stay plain SelectElements, so callers work with raw option
   * values. Only Section, SecurityType, Status and Type get typekey helpers.
   */
  public SelectElement getLanguage() {
    return (SelectElement) (Object) getOrCreateProperty("Language", "Language", null, SelectElement.class);
  }

  public SelectElement getMimeType() {
    return (SelectElement) (Object) getOrCreateProperty("MimeType", "MimeType", null, SelectElement.class);
  }

  /**
   * Requests the nested NameLink class so that clicking it yields a PCFLocation instead of an
   * untyped result.
   */
  public NameLink getNameLink() {
    return (NameLink) (Object) getOrCreateProperty("NameLink", "NameLink", null, NameLink.class);
  }

  public BooleanValueElement getObsolete() {
    return (BooleanValueElement) (Object) getOrCreateProperty("Obsolete", "Obsolete", null, BooleanValueElement.class);
  }

  public ValueElement getRecipient() {
    return (ValueElement) (Object) getOrCreateProperty("Recipient", "Recipient", null, ValueElement.class);
  }

  public SelectElement getRelatedTo() {
    return (SelectElement) (Object) getOrCreateProperty("RelatedTo", "RelatedTo", null, SelectElement.class);
  }

  /**
   * Passing Section.class gives callers the DocumentSection helpers. If another type came back,
   * the cast would throw.
   */
  public Section getSection() {
    return (Section) (Object) getOrCreateProperty("Section", "Section", null, Section.class);
  }

  public SecurityType getSecurityType() {
    return (SecurityType) (Object) getOrCreateProperty("SecurityType", "SecurityType", null, SecurityType.class);
  }

  public Status getStatus() {
    return (Status) (Object) getOrCreateProperty("Status", "Status", null, Status.class);
  }

  /**
   * The nested class is called Type, not DocumentType, so the imported typekey DocumentType stays
   * usable without qualification inside it.
   */
  public Type getType() {
    return (Type) (Object) getOrCreateProperty("Type", "Type", null, Type.class);
  }

  
  /**
   * Unlike the field getters, every checkbox getter passes the BooleanCheckboxValue scope instead
   * of null and expects a CheckboxValueElement. allEnabled has no field getter of its own.
   */
  public CheckboxValueElement getallEnabled() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("allEnabled", "allEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public CheckboxValueElement getauthorEnabled() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("authorEnabled", "authorEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public CheckboxValueElement getdescriptionEnabled() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("descriptionEnabled", "descriptionEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public CheckboxValueElement getlanguageEnabled() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("languageEnabled", "languageEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public CheckboxValueElement getmimeTypeEnabled() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("mimeTypeEnabled", "mimeTypeEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  /**
   * nameEnabled matches no getter of the same name. The nearest fields are DocumentName and
   * NameLink.
   */
  public CheckboxValueElement getnameEnabled() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("nameEnabled", "nameEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public CheckboxValueElement getobsoleteEnabled() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("obsoleteEnabled", "obsoleteEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public CheckboxValueElement getrecipientEnabled() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("recipientEnabled", "recipientEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public CheckboxValueElement getrelatedToEnabled() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("relatedToEnabled", "relatedToEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public CheckboxValueElement getsectionEnabled() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("sectionEnabled", "sectionEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public CheckboxValueElement getsecurityTypeEnabled() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("securityTypeEnabled", "securityTypeEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public CheckboxValueElement getstatusEnabled() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("statusEnabled", "statusEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public CheckboxValueElement gettypeEnabled() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("typeEnabled", "typeEnabled", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  /**
   * Link wrapper whose only addition is a typed click result.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class NameLink extends ClickableActionElement {
    
    public NameLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Hands PCFLocation.class to clickThis and casts through Object, so this override declares
     * PCFLocation as its return type.
     */
    @Override  
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * Dropdown whose option values are DocumentSection codes. The three methods translate between
   * that typekey and the string the SelectElement stores.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class Section extends SelectElement {
    
    public Section(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey is passed on as a null value rather than dereferenced. What null finds is
     * left to getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(DocumentSection arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Null and empty values both return null before getTypeKey is reached. Any other string, such
     * as a code written by setTypeKeyValue, is looked up as a DocumentSection code.
     */
    public DocumentSection getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : DocumentSection.getTypeKey(myValue);
    }

    /**
     * Writes the typekey's code so that getTypeKeyValue can map it back. A null argument writes
     * null.
     */
    public void setTypeKeyValue(DocumentSection arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }
  
  /**
   * Same conversion as Section, applied to DocumentSecurityType codes.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class SecurityType extends SelectElement {
    
    public SecurityType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(DocumentSecurityType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * If the select holds an empty string, this returns null instead of asking
     * DocumentSecurityType to resolve an empty code.
     */
    public DocumentSecurityType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : DocumentSecurityType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(DocumentSecurityType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }
  
  /**
   * Same conversion as Section, applied to DocumentStatusType codes. This is a different class
   * from DocumentSearchDV.Status, even though both share the name and typekey.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class Status extends SelectElement {
    
    public Status(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(DocumentStatusType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Calling setTypeKeyValue with a status and then this getter returns the typekey for the
     * stored code. After setTypeKeyValue(null) it returns null.
     */
    public DocumentStatusType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : DocumentStatusType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(DocumentStatusType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }
  
  /**
   * Converts DocumentType typekeys. The imported typekey name refers to typekey.DocumentType here,
   * because this nested class is named Type.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class Type extends SelectElement {
    
    public Type(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(DocumentType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Null or empty select values become null. Anything else is resolved through
     * DocumentType.getTypeKey.
     */
    public DocumentType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : DocumentType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(DocumentType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }
  
}
