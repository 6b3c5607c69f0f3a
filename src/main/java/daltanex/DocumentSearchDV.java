/*
 * Describes a document search detail view for smoke tests through getters that fetch children by a
 * shared name and id from the inherited getOrCreateProperty. Each result is cast to the requested
 * class. The criteria are text, two dates, a boolean and dropdowns. Language and Status are nested
 * select subclasses that translate LanguageType or DocumentStatusType typekeys to and from option
 * code strings, while RelatedTo stays a plain SelectElement.
 */
package daltanex;

import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.DocumentStatusType;
import typekey.LanguageType;

@gw.lang.SimplePropertyProcessing()
public class DocumentSearchDV extends DetailViewElement {
  
  public static final java.lang.String CHECKSUM = "310ddbef14a49acd3608c1a652c6e2a4";
  
  /**
   * Passes the helper and id to DetailViewElement unchanged; no state is added.
   */
  public DocumentSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  
  public ValueElement getAuthor() {
    return (ValueElement) (Object) getOrCreateProperty("Author", "Author", null, ValueElement.class);
  }

  /**
   * DateFrom and DateTo are fetched independently, and nothing here checks their order.
   */
  public DateElement getDateFrom() {
    return (DateElement) (Object) getOrCreateProperty("DateFrom", "DateFrom", null, DateElement.class);
  }

  public DateElement getDateTo() {
    return (DateElement) (Object) getOrCreateProperty("DateTo", "DateTo", null, DateElement.class);
  }

  public BooleanValueElement getIncludeObsoletes() {
    return (BooleanValueElement) (Object) getOrCreateProperty("IncludeObsoletes", "IncludeObsoletes", null, BooleanValueElement.class);
  }

  public Language getLanguage() {
    return (Language) (Object) getOrCreateProperty("Language", "Language", null, Language.class);
  }

  public ValueElement getName() {
    return (ValueElement) (Object) getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  public SelectElement getRelatedTo() {
    return (SelectElement) (Object) getOrCreateProperty("RelatedTo", "RelatedTo", null, SelectElement.class);
  }

  /**
   * SearchAndResetInputSet is a type from this package, fetched with a null scope like the other
   * criteria.
   */
  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return (SearchAndResetInputSet) (Object) getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  public Status getStatus() {
    return (Status) (Object) getOrCreateProperty("Status", "Status", null, Status.class);
  }

  
  /**
   * Select for the Language criterion whose option values are LanguageType codes.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class Language extends SelectElement {
    
    public Language(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey becomes a null value, so no getCode call is made on null.
     */
    public OptionElement getOptionByTypeKey(LanguageType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Null and empty both map to null. Otherwise the stored string is resolved as a LanguageType
     * code.
     */
    public LanguageType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : LanguageType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(LanguageType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }
  
  /**
   * Same conversion as Language, for DocumentStatusType. It is independent of the Status class in
   * DocumentMetadataInputSet_default.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class Status extends SelectElement {
    
    public Status(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(DocumentStatusType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public DocumentStatusType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : DocumentStatusType.getTypeKey(myValue);
    }

    /**
     * Writes the code, or null for a null argument, so that getTypeKeyValue can read it back.
     */
    public void setTypeKeyValue(DocumentStatusType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }
  
}
