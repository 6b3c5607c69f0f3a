/*
 * Models a document metadata list view for smoke tests: the column headers, a list-level checkbox,
 * and the iterator rows, with each row exposing its cells as typed element wrappers. Every
 * accessor passes the inherited getOrCreateProperty the element name twice, a PCFElementId scope
 * or null, and the wrapper class to build. Rows come from getOrCreateEntries using the
 * row-iterator-entry scope. Header wrappers add a click that returns the reached page as a
 * PCFLocation. The four typekey selects in each row convert between a typekey and the option code
 * string held by the select, mapping a null typekey to a null value and an empty or null value to
 * a null typekey.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.DocumentSection;
import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;

/**
 * Default variant of DocumentMetadataEditLV with no fields of its own, so every element it returns
 * is built from what the constructor handed to the superclass.
 */
@SimplePropertyProcessing
public class DocumentMetadataEditLV_default extends DocumentMetadataEditLV {

  /**
   * Fixed string published by each element class; no code in these files reads it, so lookups do
   * not depend on its value.
   */
  public static final String CHECKSUM = "ab0d15e2852203ac7c983331fe9f6c4b";

  /**
   * Passes the test helper and this list view's component id straight to DocumentMetadataEditLV;
   * no other setup happens here.
   */
  public DocumentMetadataEditLV_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header accessors pass the ListViewHeader scope and return a nested header class instead of a
   * bare ValueElement, so a test can click the column header.
   */
  public AuthorHeader getAuthorHeader() { return getOrCreateProperty("AuthorHeader", "AuthorHeader", PCFElementId.PCFElementScope.ListViewHeader, AuthorHeader.class); }

  public DescriptionHeader getDescriptionHeader() { return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class); }

  public DocumentNameHeader getDocumentNameHeader() { return getOrCreateProperty("DocumentNameHeader", "DocumentNameHeader", PCFElementId.PCFElementScope.ListViewHeader, DocumentNameHeader.class); }

  /**
   * Unlike the other headers, the icon header is looked up with a null scope and returned as a
   * plain ValueElement, so no click method is offered for it here.
   */
  public ValueElement getIconHeader() { return getOrCreateProperty("IconHeader", "IconHeader", null, ValueElement.class); }

  public LanguageHeader getLanguageHeader() { return getOrCreateProperty("LanguageHeader", "LanguageHeader", PCFElementId.PCFElementScope.ListViewHeader, LanguageHeader.class); }

  public MimeTypeHeader getMimeTypeHeader() { return getOrCreateProperty("MimeTypeHeader", "MimeTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, MimeTypeHeader.class); }

  public ObsoleteHeader getObsoleteHeader() { return getOrCreateProperty("ObsoleteHeader", "ObsoleteHeader", PCFElementId.PCFElementScope.ListViewHeader, ObsoleteHeader.class); }

  public RecipientHeader getRecipientHeader() { return getOrCreateProperty("RecipientHeader", "RecipientHeader", PCFElementId.PCFElementScope.ListViewHeader, RecipientHeader.class); }

  public RelatedToHeader getRelatedToHeader() { return getOrCreateProperty("RelatedToHeader", "RelatedToHeader", PCFElementId.PCFElementScope.ListViewHeader, RelatedToHeader.class); }

  /**
   * Same header pattern as above; the header names carry a Header suffix, which keeps them apart
   * from the row cell names such as Section.
   */
  public SectionHeader getSectionHeader() { return getOrCreateProperty("SectionHeader", "SectionHeader", PCFElementId.PCFElementScope.ListViewHeader, SectionHeader.class); }

  public SecurityTypeHeader getSecurityTypeHeader() { return getOrCreateProperty("SecurityTypeHeader", "SecurityTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, SecurityTypeHeader.class); }

  public StatusHeader getStatusHeader() { return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class); }

  public TypeHeader getTypeHeader() { return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class); }

  /**
   * List-level checkbox, separate from the per-row _Checkbox that entry.get_Checkbox returns.
   */
  public IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }

  /**
   * A class literal cannot carry a type argument, so the raw IteratorEntries.class is passed and
   * the result is cast to IteratorEntries<entry>, an unchecked cast. Each row is built as an entry
   * under the ListViewRowIteratorEntry scope.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * The header classes from here to TypeHeader are identical apart from their names: each one is a
   * ValueElement whose click delegates to clickThis.
   */
  @SimplePropertyProcessing
  public static class AuthorHeader extends ValueElement {
    public AuthorHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passing PCFLocation.class tells clickThis which type to return for the page reached after
     * the click.
     */
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {
    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  @SimplePropertyProcessing
  public static class DocumentNameHeader extends ValueElement {
    public DocumentNameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  @SimplePropertyProcessing
  public static class LanguageHeader extends ValueElement {
    public LanguageHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  @SimplePropertyProcessing
  public static class MimeTypeHeader extends ValueElement {
    public MimeTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  /**
   * Header of the Obsolete column, which is a BooleanValueElement in each row; it is clicked the
   * same way as the other headers.
   */
  @SimplePropertyProcessing
  public static class ObsoleteHeader extends ValueElement {
    public ObsoleteHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  @SimplePropertyProcessing
  public static class RecipientHeader extends ValueElement {
    public RecipientHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  @SimplePropertyProcessing
  public static class RelatedToHeader extends ValueElement {
    public RelatedToHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  @SimplePropertyProcessing
  public static class SectionHeader extends ValueElement {
    public SectionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  @SimplePropertyProcessing
  public static class SecurityTypeHeader extends ValueElement {
    public SecurityTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  /**
   * Header of the Status column, whose row cell is the typekey-aware Status select below.
   */
  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {
    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  @SimplePropertyProcessing
  public static class TypeHeader extends ValueElement {
    public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }

  /**
   * One row of the list view, built by get_Entries; every cell accessor in it passes a null scope.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Free-text cells come back as plain ValueElement, while Icon and Obsolete come back as
     * BooleanValueElement.
     */
    public ValueElement getAuthor() { return getOrCreateProperty("Author", "Author", null, ValueElement.class); }

    public ValueElement getDescription() { return getOrCreateProperty("Description", "Description", null, ValueElement.class); }

    public ValueElement getDocumentName() { return getOrCreateProperty("DocumentName", "DocumentName", null, ValueElement.class); }

    public BooleanValueElement getIcon() { return getOrCreateProperty("Icon", "Icon", null, BooleanValueElement.class); }

    /**
     * Language, MimeType and RelatedTo are untyped SelectElement cells; Section, SecurityType,
     * Status and Type return the nested selects that work in typekeys.
     */
    public SelectElement getLanguage() { return getOrCreateProperty("Language", "Language", null, SelectElement.class); }

    public SelectElement getMimeType() { return getOrCreateProperty("MimeType", "MimeType", null, SelectElement.class); }

    public BooleanValueElement getObsolete() { return getOrCreateProperty("Obsolete", "Obsolete", null, BooleanValueElement.class); }

    public ValueElement getRecipient() { return getOrCreateProperty("Recipient", "Recipient", null, ValueElement.class); }

    public SelectElement getRelatedTo() { return getOrCreateProperty("RelatedTo", "RelatedTo", null, SelectElement.class); }

    public Section getSection() { return getOrCreateProperty("Section", "Section", null, Section.class); }

    public SecurityType getSecurityType() { return getOrCreateProperty("SecurityType", "SecurityType", null, SecurityType.class); }

    public Status getStatus() { return getOrCreateProperty("Status", "Status", null, Status.class); }

    public Type getType() { return getOrCreateProperty("Type", "Type", null, Type.class); }

    /**
     * Per-row checkbox, distinct from the list-level one returned by get_Checkbox on the outer
     * class.
     */
    public IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }

    /**
     * Overrides the RowElement accessor so callers get the nested _Select type, which has a click
     * method.
     */
    @Override
    public _Select get_Select() { return getOrCreateProperty("_Select", "_Select", null, _Select.class); }

    /**
     * Overrides the RowElement accessor so callers get the nested _ViewDetail type, a boolean
     * value element that can also be clicked.
     */
    @Override
    public _ViewDetail get_ViewDetail() { return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }

    /**
     * Select holding a DocumentSection code; its three methods translate between the typekey and
     * the code string in both directions.
     */
    @SimplePropertyProcessing
    public static class Section extends SelectElement {
      public Section(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Finds the option whose value equals the typekey's code; a null typekey is passed on as a
       * null value, and what that finds is up to getOptionByValue.
       */
      public OptionElement getOptionByTypeKey(DocumentSection arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Reads the raw code and maps it back to a typekey: a value of null or "" yields null
       * without calling DocumentSection.getTypeKey, while a non-empty code is passed to
       * getTypeKey.
       */
      public DocumentSection getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? DocumentSection.getTypeKey(myValue) : null;
      }

      /**
       * Writes the typekey's code, so setTypeKeyValue(null) becomes setValue(null).
       */
      public void setTypeKeyValue(DocumentSection arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * Same conversions as Section, over DocumentSecurityType codes.
     */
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
        // Null and the empty string both map to a null typekey; only a non-empty code reaches
        // getTypeKey.
        return myValue != null && !myValue.isEmpty() ? DocumentSecurityType.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(DocumentSecurityType arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * Same conversions as Section, over DocumentStatusType codes.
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
     * Same conversions as Section, over DocumentType codes.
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
        // Null and empty string give null; for example, a select showing no choice reads back as a
        // null DocumentType.
        return myValue != null && !myValue.isEmpty() ? DocumentType.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(DocumentType arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * Row selector cell; click delegates to clickThis and returns the resulting PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() { return clickThis(PCFLocation.class); }
    }

    /**
     * View-detail control modelled as a BooleanValueElement, with an added click that returns a
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() { return clickThis(PCFLocation.class); }
    }
  }

}
