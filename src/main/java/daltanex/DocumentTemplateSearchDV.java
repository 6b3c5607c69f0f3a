/*
 * Describes a document template search detail view for smoke tests through getters that fetch
 * children by a shared name and id from the inherited getOrCreateProperty and cast them to the
 * requested type. Two dropdowns, DocumentType and Language, are nested select subclasses that
 * convert typekeys to and from option code strings. The date, keyword and search-control elements
 * use library or package types.
 */
package daltanex;

import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.LanguageType;

@gw.lang.SimplePropertyProcessing()
public class DocumentTemplateSearchDV extends DetailViewElement {
  
  public static final java.lang.String CHECKSUM = "6480b0c5f5d0b1a8c2cfe10ff6b52c71";
  
  public DocumentTemplateSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  
  /**
   * Returns the nested DocumentType select, not the typekey. In this file the unqualified name
   * refers to the nested class.
   */
  public DocumentType getDocumentType() {
    return (DocumentType) (Object) getOrCreateProperty("DocumentType", "DocumentType", null, DocumentType.class);
  }

  public DateElement getEffectiveDate() {
    return (DateElement) (Object) getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
  }

  public ValueElement getKeywords() {
    return (ValueElement) (Object) getOrCreateProperty("Keywords", "Keywords", null, ValueElement.class);
  }

  public Language getLanguage() {
    return (Language) (Object) getOrCreateProperty("Language", "Language", null, Language.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return (SearchAndResetInputSet) (Object) getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  
  /**
   * This class shadows the typekey's simple name, so every typekey reference inside it is fully
   * qualified. Dropping the qualifier would point at the nested class itself.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class DocumentType extends SelectElement {
    
    public DocumentType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.DocumentType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Null or empty values give null. Any other string is resolved with
     * typekey.DocumentType.getTypeKey.
     */
    public typekey.DocumentType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.DocumentType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.DocumentType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }
  
  /**
   * Same LanguageType conversion as the Language select in DocumentSearchDV, kept as a separate
   * nested class here.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class Language extends SelectElement {
    
    public Language(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(LanguageType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Returns null when the select is unset or empty. Otherwise it looks the code up as a
     * LanguageType.
     */
    public LanguageType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : LanguageType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(LanguageType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }
  
}
