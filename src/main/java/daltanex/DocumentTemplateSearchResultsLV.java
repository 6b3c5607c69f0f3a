/*
 * Models a searchable list of document templates for smoke tests as a tree of page elements:
 * column headers, a list-level checkbox, a paging control and an iterator of result rows. Each
 * getter asks the inherited getOrCreateProperty or getOrCreateEntries for a child, passing a
 * property name, a component id, a scope and the class to build. Headers use the ListViewHeader
 * scope, rows use ListViewRowIteratorEntry, and the remaining children pass a null scope. Each row
 * exposes its cells, and two of them convert between typekey values and the code strings that the
 * select options carry.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.LanguageType;

@SimplePropertyProcessing
@SuppressWarnings("unused")
public class DocumentTemplateSearchResultsLV extends PCFElement {
  public static final String CHECKSUM = "1b299a74b51efbb3cc078f657260ef25";

  /**
   * Both arguments go straight to PCFElement, and every getter below depends on what the base
   * class keeps from them.
   */
  public DocumentTemplateSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each header getter passes the same string as both property name and component id, with the
   * ListViewHeader scope; the matching cell in entry uses the same name with a null scope, so the
   * scope is what tells a column header from a row cell.
   */
  public DateModifiedHeader getDateModifiedHeader() {
    return getOrCreateProperty("DateModifiedHeader", "DateModifiedHeader", PCFElementId.PCFElementScope.ListViewHeader, DateModifiedHeader.class);
  }

  public DocumentTypeHeader getDocumentTypeHeader() {
    return getOrCreateProperty("DocumentTypeHeader", "DocumentTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, DocumentTypeHeader.class);
  }

  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }

  public ExpirationDateHeader getExpirationDateHeader() {
    return getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class);
  }

  public LanguageHeader getLanguageHeader() {
    return getOrCreateProperty("LanguageHeader", "LanguageHeader", PCFElementId.PCFElementScope.ListViewHeader, LanguageHeader.class);
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public TemplateIDHeader getTemplateIDHeader() {
    return getOrCreateProperty("TemplateIDHeader", "TemplateIDHeader", PCFElementId.PCFElementScope.ListViewHeader, TemplateIDHeader.class);
  }

  /**
   * List-level checkbox with a null scope, looked up on the list itself; each row has its own
   * _Checkbox in entry.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are built with the row-iterator scope; entry.class is the per-row type and
   * IteratorEntriesWithPaging.class the collection type, so the returned entries carry paging
   * along with the rows.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the result list, looked up like the checkbox with a null scope.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class DateModifiedHeader extends ValueElement {
    public DateModifiedHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * clickThis is given PCFLocation.class, so the result is typed only as a generic location; a
     * caller that needs a specific page has to narrow it itself.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class DocumentTypeHeader extends ValueElement {
    public DocumentTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same click pattern as the other headers, which differ only in the component id their getter
     * passes.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ExpirationDateHeader extends ValueElement {
    public ExpirationDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class LanguageHeader extends ValueElement {
    public LanguageHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class TemplateIDHeader extends ValueElement {
    public TemplateIDHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Subclass of PagingElement that adds only click, returned as a generic location like the
   * headers.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * One result row; its getters pass a null scope because each cell is found under the row rather
   * than the list.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The three date columns come back as DateElement, while Name and TemplateID stay plain
     * ValueElement, so only the date cells get date-specific handling.
     */
    public DateElement getDateModified() {
      return getOrCreateProperty("DateModified", "DateModified", null, DateElement.class);
    }

    public DocumentType getDocumentType() {
      return getOrCreateProperty("DocumentType", "DocumentType", null, DocumentType.class);
    }

    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    public DateElement getExpirationDate() {
      return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
    }

    public Language getLanguage() {
      return getOrCreateProperty("Language", "Language", null, Language.class);
    }

    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public ValueElement getTemplateID() {
      return getOrCreateProperty("TemplateID", "TemplateID", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides with a narrower return type, so callers get the nested _Select and its click
     * without casting.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same narrowing as get_Select, here to the nested _ViewDetail type.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class DocumentType extends SelectElement {
      public DocumentType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A typekey is matched by its code, so the option's value must equal that code; a null
       * argument passes null on to getOptionByValue.
       */
      public OptionElement getOptionByTypeKey(typekey.DocumentType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Null and empty values both give null, so an unselected cell reads as no typekey, and
       * getTypeKey is called only with a non-empty code.
       */
      public typekey.DocumentType getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? typekey.DocumentType.getTypeKey(myValue) : null;
      }

      /**
       * Writes the typekey's code; null passes null to setValue, mirroring the read path.
       */
      public void setTypeKeyValue(typekey.DocumentType arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    @SimplePropertyProcessing
    public static class Language extends SelectElement {
      public Language(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(LanguageType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public LanguageType getTypeKeyValue() {
        String myValue = getValue();
        // As in DocumentType, an empty or null value returns null without calling getTypeKey.
        return myValue != null && !myValue.isEmpty() ? LanguageType.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(LanguageType arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

}
