package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.DocumentSection;
import typekey.DocumentSecurityType;

/**
 * The email_sent mode of DocumentMetadataEditDV, exposing its metadata fields directly instead of
 * through an input set.
 */
@SimplePropertyProcessing
public class DocumentMetadataEditDV_email_sent extends DocumentMetadataEditDV {

  /**
   * The navigation checksum for this element.
   */
  public static final String CHECKSUM = "0f4a40ea73ad08f8805780ed0871820e";

  /**
   * Constructs a new DocumentMetadataEditDV_email_sent wrapping the given helper object.
   *
   * @param helper The smoke test helper to be wrapped.
   * @param componentId The component ID of the DocumentMetadataEditDV_email_sent.
   */
  public DocumentMetadataEditDV_email_sent(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Gets the widget with ID "Author".
   */
  public ValueElement getAuthor() {
    return getOrCreateProperty("Author", "Author", null, ValueElement.class);
  }

  /**
   * Gets the widget with ID "CreateTime".
   */
  public DateElement getCreateTime() {
    return getOrCreateProperty("CreateTime", "CreateTime", null, DateElement.class);
  }

  /**
   * Gets the widget with ID "Description".
   */
  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  /**
   * Gets the widget with ID "Hidden".
   */
  public BooleanValueElement getHidden() {
    return getOrCreateProperty("Hidden", "Hidden", null, BooleanValueElement.class);
  }

  /**
   * Gets the widget with ID "Language".
   */
  public SelectElement getLanguage() {
    return getOrCreateProperty("Language", "Language", null, SelectElement.class);
  }

  /**
   * Gets the widget with ID "Name".
   */
  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  /**
   * Gets the widget with ID "Recipient".
   */
  public ValueElement getRecipient() {
    return getOrCreateProperty("Recipient", "Recipient", null, ValueElement.class);
  }

  /**
   * Gets the widget with ID "Section".
   */
  public Section getSection() {
    // Section and SecurityType get their own wrapper classes for typekey access, while Language is
    // a plain SelectElement read by its raw value.
    return getOrCreateProperty("Section", "Section", null, Section.class);
  }

  /**
   * Gets the widget with ID "SecurityType".
   */
  public SecurityType getSecurityType() {
    return getOrCreateProperty("SecurityType", "SecurityType", null, SecurityType.class);
  }

  /**
   * The "Section" select element.
   */
  @SimplePropertyProcessing
  public static class Section extends SelectElement {

    /**
     * Constructs a new Section wrapping the given helper object.
     *
     * @param helper The smoke test helper to be wrapped.
     * @param componentId The component ID of the Section.
     */
    public Section(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gets the option with the given typekey, from this selector.
     *
     * @param typeKey The typekey value to search this selector for.
     * @return The OptionElement for the given typekey.
     */
    public OptionElement getOptionByTypeKey(DocumentSection typeKey) {
      // A null DocumentSection becomes a null value lookup rather than a dereference.
      return getOptionByValue( typeKey == null ? null : typeKey.getCode() );
    }

    /**
     * Returns the value of this element, looked up as a typekey.
     *
     * @return The current value of this selector, as a typekey.
     */
    public DocumentSection getTypeKeyValue() {
      String       myValue  = getValue();
      // Null and empty values both map to a null DocumentSection; other text is treated as a
      // typekey code.
      DocumentSection pcfValue = (myValue == null || myValue.isEmpty()) ? null : DocumentSection.getTypeKey(myValue);
      return pcfValue;
    }

    public void setTypeKeyValue(DocumentSection typeKey) {
      // The code written here is the same form getTypeKeyValue parses back, so a set followed by a
      // get round-trips.
      setValue(typeKey == null ? null : typeKey.getCode());
    }
  }

  /**
   * The "SecurityType" select element.
   */
  @SimplePropertyProcessing
  public static class SecurityType extends SelectElement {

    /**
     * Constructs a new SecurityType wrapping the given helper object.
     *
     * @param helper The smoke test helper to be wrapped.
     * @param componentId The component ID of the SecurityType.
     */
    public SecurityType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gets the option with the given typekey, from this selector.
     *
     * @param typeKey The typekey value to search this selector for.
     * @return The OptionElement for the given typekey.
     */
    public OptionElement getOptionByTypeKey(DocumentSecurityType typeKey) {
      // A null DocumentSecurityType becomes a null value lookup rather than a dereference.
      return getOptionByValue( typeKey == null ? null : typeKey.getCode() );
    }

    /**
     * Returns the value of this element, looked up as a typekey.
     *
     * @return The current value of this selector, as a typekey.
     */
    public DocumentSecurityType getTypeKeyValue() {
      String       myValue  = getValue();
      // Null and empty values both map to a null DocumentSecurityType; other text is looked up as
      // a code.
      DocumentSecurityType pcfValue = (myValue == null || myValue.isEmpty()) ? null : DocumentSecurityType.getTypeKey(myValue);
      return pcfValue;
    }

    public void setTypeKeyValue(DocumentSecurityType typeKey) {
      // Null clears the selector; otherwise the code is written so that getTypeKeyValue reads the
      // same key back.
      setValue(typeKey == null ? null : typeKey.getCode());
    }
  }
}
