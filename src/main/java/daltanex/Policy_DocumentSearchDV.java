/*
 * Wraps a policy document search panel for smoke tests: its getters return the search inputs, the
 * date range, the include-obsoletes flag and the search/reset input set, each looked up by its own
 * name with no scope. The Language and Status selects add typekey helpers that convert between
 * LanguageType or DocumentStatusType and the code string the select holds, passing null through in
 * both directions.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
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

@SimplePropertyProcessing
public class Policy_DocumentSearchDV extends DetailViewElement {

  public static final String CHECKSUM = "bcab4fce90f1cb3c8a57513d26bbe5da";

  public Policy_DocumentSearchDV(ISmokeTest test, PCFElementId id) {
    super(test, id);
  }

  public ValueElement getAuthor() {
    return getOrCreateProperty("Author", "Author", null, ValueElement.class);
  }

  public DateElement getDateFrom() {
    return getOrCreateProperty("DateFrom", "DateFrom", null, DateElement.class);
  }

  public DateElement getDateTo() {
    return getOrCreateProperty("DateTo", "DateTo", null, DateElement.class);
  }

  public BooleanValueElement getIncludeObsoletes() {
    return getOrCreateProperty("IncludeObsoletes", "IncludeObsoletes", null, BooleanValueElement.class);
  }

  public Language getLanguage() {
    return getOrCreateProperty("Language", "Language", null, Language.class);
  }

  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  public SelectElement getRelatedTo() {
    return getOrCreateProperty("RelatedTo", "RelatedTo", null, SelectElement.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  public Status getStatus() {
    return getOrCreateProperty("Status", "Status", null, Status.class);
  }

  @SimplePropertyProcessing
  public static class Language extends SelectElement {

    public Language(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    /**
     * Finds the option whose value equals the typekey's code; a null typekey is passed on to
     * getOptionByValue as null.
     */
    public OptionElement getOptionByTypeKey(LanguageType arg) {
      return super.getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Reads the selected code and resolves it with LanguageType.getTypeKey; a null or empty value
     * returns null without any lookup.
     */
    public LanguageType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty() ? null : LanguageType.getTypeKey(myValue));
    }

    /**
     * Writes the typekey's code, or null when arg is null, so clearing and setting go through the
     * same setValue call.
     */
    public void setTypeKeyValue(LanguageType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same three conversions as Language, keyed by DocumentStatusType codes.
   */
  @SimplePropertyProcessing
  public static class Status extends SelectElement {

    public Status(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    public OptionElement getOptionByTypeKey(DocumentStatusType arg) {
      return super.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public DocumentStatusType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty() ? null : DocumentStatusType.getTypeKey(myValue));
    }

    public void setTypeKeyValue(DocumentStatusType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
