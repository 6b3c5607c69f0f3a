/*
 * Gives test code typed access to the fields of a note search form: author, date range, language,
 * topic, related-to, sort order, free text and the search and reset controls. Each getter
 * delegates to the inherited getOrCreateProperty with matching name and id strings and a null
 * scope. The nested Language and Topic classes translate between typekeys and the codes the select
 * elements hold as values, and Author exposes a menu item whose click yields a user search popup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.LanguageType;
import typekey.NoteTopicType;

@SuppressWarnings("dereference")
@SimplePropertyProcessing
public class NoteSearchDV extends DetailViewElement {
  public static final String CHECKSUM = "d014e5d4e2aa2ba25145128e5608afe3";

  public NoteSearchDV(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Returns the nested Author type so the browse menu item under the field can be reached.
   */
  public Author getAuthor() {
    return getOrCreateProperty("Author",
      "Author", null, Author.class);
  }

  public DateElement getDateFrom() {
    return getOrCreateProperty("DateFrom",
      "DateFrom", null, DateElement.class);
  }

  public DateElement getDateTo() {
    return getOrCreateProperty("DateTo",
      "DateTo", null, DateElement.class);
  }

  /**
   * Language and Topic return subclasses with typekey helpers, while RelatedTo and SortBy stay
   * plain SelectElement and work only with raw string values.
   */
  public Language getLanguage() {
    return getOrCreateProperty("Language",
      "Language", null, Language.class);
  }

  public SelectElement getRelatedTo() {
    return getOrCreateProperty("RelatedTo",
      "RelatedTo", null, SelectElement.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet",
      "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  public SelectElement getSortBy() {
    return getOrCreateProperty("SortBy",
      "SortBy", null, SelectElement.class);
  }

  public ValueElement getTextSearch() {
    return getOrCreateProperty("TextSearch",
      "TextSearch", null, ValueElement.class);
  }

  public Topic getTopic() {
    return getOrCreateProperty("Topic",
      "Topic", null, Topic.class);
  }

  public BooleanValueElement getsortAscending() {
    return getOrCreateProperty("sortAscending",
      "sortAscending", null, BooleanValueElement.class);
  }

  @SimplePropertyProcessing
  public static class Author extends ValueElement {
    public Author(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Looked up through this Author element's own getOrCreateProperty rather than through the
     * form's.
     */
    public UserBrowseMenuItem getUserBrowseMenuItem() {
      return getOrCreateProperty("UserBrowseMenuItem",
        "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
    }

    @SimplePropertyProcessing
    public static class UserBrowseMenuItem extends ClickableActionElement {
      public UserBrowseMenuItem(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Covariant override: clicking yields a UserSearchPopup, so a test can pick an author from
       * the popup without casting.
       */
      @Override
      public UserSearchPopup click() {
        return clickThis(UserSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class Language extends SelectElement {
    public Language(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Looks up the option whose value equals the typekey's code; a null key passes null straight
     * to getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(final LanguageType typeKey) {
      return this.getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    public LanguageType getTypeKeyValue() {
      // Reverses the code mapping: a null or empty value returns null without calling getTypeKey,
      // and any other string is resolved by LanguageType.getTypeKey.
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : LanguageType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(final LanguageType typeKey) {
      // A null typekey sets a null value, not an empty string.
      this.setValue(typeKey == null ? null : typeKey.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Topic extends SelectElement {
    public Topic(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same code-as-value lookup as Language, using NoteTopicType codes.
     */
    public OptionElement getOptionByTypeKey(final NoteTopicType typeKey) {
      return this.getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    public NoteTopicType getTypeKeyValue() {
      String myValue = getValue();
      // For example, a value of "" returns null; a non-empty code is resolved by
      // NoteTopicType.getTypeKey.
      return myValue == null || myValue.isEmpty() ? null : NoteTopicType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(final NoteTopicType typeKey) {
      // Writes the topic's code as the select value; null clears it by passing null to setValue.
      this.setValue(typeKey == null ? null : typeKey.getCode());
    }
  }
}
