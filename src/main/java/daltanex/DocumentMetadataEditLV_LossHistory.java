/*
 * Models a document-metadata list view as a test page object, exposing its column headers, a
 * list-level checkbox and its row entries as typed elements. Every getter hands a property name,
 * an element id, a scope and a wrapper class to the inherited getOrCreateProperty, or to
 * getOrCreateEntries for the rows, and returns the typed element it produces. Header wrappers add
 * a click that returns a PCFLocation, so a test can follow the navigation. Each row is an entry
 * whose cell getters return plain value or select elements, or select wrappers that convert
 * between typekey objects and their string codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;

@SimplePropertyProcessing()
public class DocumentMetadataEditLV_LossHistory extends DocumentMetadataEditLV {
  public static final String CHECKSUM = "f81dc802c0558be70a1564566b0d6451";

  /**
   * Both arguments pass unchanged to the superclass, which keeps the harness helper and element id
   * that later getOrCreateProperty calls rely on.
   */
  public DocumentMetadataEditLV_LossHistory( ISmokeTest helper, PCFElementId elementId ) {
    super( helper, elementId );
  }

  @SimplePropertyProcessing()
  public static class AuthorHeader extends ValueElement {
    public AuthorHeader( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }
  
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * The first argument is the property name and the second the element id, equal here. The
   * ListViewHeader scope tells the lookup to resolve the id among the list view's header cells
   * rather than inside a row.
   */
  public AuthorHeader getAuthorHeader() {
    return getOrCreateProperty( "AuthorHeader", 
                                              "AuthorHeader", 
                                              PCFElementScope.ListViewHeader,
                                              AuthorHeader.class );
  }

  @SimplePropertyProcessing()
  public static class DescriptionHeader extends ValueElement {
    public DescriptionHeader( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }
  
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty( "DescriptionHeader", 
                                                   "DescriptionHeader", 
                                                   PCFElementScope.ListViewHeader,
                                                   DescriptionHeader.class );
  }

  @SimplePropertyProcessing()
  public static class DocumentNameHeader extends ValueElement {
    public DocumentNameHeader( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }
  
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  public DocumentNameHeader getDocumentNameHeader() {
    return getOrCreateProperty( "DocumentNameHeader", 
                                                    "DocumentNameHeader", 
                                                    PCFElementScope.ListViewHeader,
                                                    DocumentNameHeader.class );
  }

  /**
   * Unlike the other headers, this one passes a null scope and returns a bare ValueElement, so it
   * has no click method. Its lookup takes whatever default applies when no scope is given.
   */
  public ValueElement getIconHeader() {
    return getOrCreateProperty( "IconHeader", 
                                              "IconHeader", 
                                              null,
                                              ValueElement.class );
  }

  @SimplePropertyProcessing()
  public static class LanguageHeader extends ValueElement {
    public LanguageHeader( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }
  
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  public LanguageHeader getLanguageHeader() {
    return getOrCreateProperty( "LanguageHeader", 
                                                "LanguageHeader", 
                                                PCFElementScope.ListViewHeader,
                                                LanguageHeader.class );
  }

  @SimplePropertyProcessing()
  public static class MimeTypeHeader extends ValueElement {
    public MimeTypeHeader( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }
  
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  public MimeTypeHeader getMimeTypeHeader() {
    return getOrCreateProperty( "MimeTypeHeader", 
                                                "MimeTypeHeader", 
                                                PCFElementScope.ListViewHeader,
                                                MimeTypeHeader.class );
  }

  @SimplePropertyProcessing()
  public static class RecipientHeader extends ValueElement {
    public RecipientHeader( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }
  
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  public RecipientHeader getRecipientHeader() {
    return getOrCreateProperty( "RecipientHeader", 
                                                 "RecipientHeader", 
                                                 PCFElementScope.ListViewHeader,
                                                 RecipientHeader.class );
  }

  @SimplePropertyProcessing()
  public static class RelatedToHeader extends ValueElement {
    public RelatedToHeader( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }
  
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  public RelatedToHeader getRelatedToHeader() {
    return getOrCreateProperty( "RelatedToHeader", 
                                                 "RelatedToHeader", 
                                                 PCFElementScope.ListViewHeader,
                                                 RelatedToHeader.class );
  }

  @SimplePropertyProcessing()
  public static class SecurityTypeHeader extends ValueElement {
    public SecurityTypeHeader( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }
  
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  public SecurityTypeHeader getSecurityTypeHeader() {
    return getOrCreateProperty( "SecurityTypeHeader", 
                                                    "SecurityTypeHeader", 
                                                    PCFElementScope.ListViewHeader,
                                                    SecurityTypeHeader.class );
  }

  @SimplePropertyProcessing()
  public static class StatusHeader extends ValueElement {
    public StatusHeader( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }
  
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty( "StatusHeader", 
                                              "StatusHeader", 
                                              PCFElementScope.ListViewHeader,
                                              StatusHeader.class );
  }

  @SimplePropertyProcessing()
  public static class TypeHeader extends ValueElement {
    public TypeHeader( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }
  
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  public TypeHeader getTypeHeader() {
    return getOrCreateProperty( "TypeHeader", 
                                            "TypeHeader", 
                                            PCFElementScope.ListViewHeader,
                                            TypeHeader.class );
  }

  /**
   * List-level checkbox, looked up with a null scope. Each entry also has its own get_Checkbox
   * with the same id, resolved against that row instead of the whole list.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty( "_Checkbox", 
                                                              "_Checkbox", 
                                                              null,
                                                              IteratorEntryCheckboxElement.class );
  }

  /**
   * One row of the list view. Instances come from get_Entries, so each cell getter resolves its id
   * within that row, and the same getter on two entries reaches two different cells.
   */
  @SimplePropertyProcessing()
  public static class entry extends RowElement {
    public entry( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }
  
    /**
     * Cell getters in this class pass a null scope because the row itself already narrows where
     * the id is looked up.
     */
    public ValueElement getAuthor() {
      return getOrCreateProperty( "Author", 
                                                "Author", 
                                                null,
                                                ValueElement.class );
    }
  
    public ValueElement getDescription() {
      return getOrCreateProperty( "Description", 
                                                "Description", 
                                                null,
                                                ValueElement.class );
    }
  
    public ValueElement getDocumentName() {
      return getOrCreateProperty( "DocumentName", 
                                                "DocumentName", 
                                                null,
                                                ValueElement.class );
    }
  
    /**
     * The Icon cell is read as a boolean-valued element, while the header above it is a plain
     * value element.
     */
    public BooleanValueElement getIcon() {
      return getOrCreateProperty( "Icon", 
                                                       "Icon", 
                                                       null,
                                                       BooleanValueElement.class );
    }
  
    /**
     * Language, MimeType and RelatedTo come back as untyped SelectElement, so tests must pick
     * options by raw value. Only SecurityType, Status and Type get typekey-aware wrappers.
     */
    public SelectElement getLanguage() {
      return getOrCreateProperty( "Language", 
                                                 "Language", 
                                                 null,
                                                 SelectElement.class );
    }
  
    public SelectElement getMimeType() {
      return getOrCreateProperty( "MimeType", 
                                                 "MimeType", 
                                                 null,
                                                 SelectElement.class );
    }
  
    public ValueElement getRecipient() {
      return getOrCreateProperty( "Recipient", 
                                                "Recipient", 
                                                null,
                                                ValueElement.class );
    }
  
    public SelectElement getRelatedTo() {
      return getOrCreateProperty( "RelatedTo", 
                                                 "RelatedTo", 
                                                 null,
                                                 SelectElement.class );
    }
  
    @SimplePropertyProcessing()
    public static class SecurityType extends SelectElement {
      public SecurityType( ISmokeTest helper, PCFElementId elementId ) {
        super( helper, elementId );
      }
  
      public OptionElement getOptionByTypeKey( DocumentSecurityType key ) {
        // A null key becomes a null value lookup instead of a NullPointerException from
        // key.getCode(). What getOptionByValue returns for null is up to the inherited select
        // logic.
        return getOptionByValue( key == null ? null : key.getCode() );
      }
  
      public DocumentSecurityType getTypeKeyValue( ) {
        // getValue may be null or empty when nothing is chosen. Both cases return null without
        // calling getTypeKey. For example, a value of "" yields null, while a non-empty code is
        // looked up with DocumentSecurityType.getTypeKey.
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : DocumentSecurityType.getTypeKey( myValue );
      }
  
      public void setTypeKeyValue( DocumentSecurityType toSet ) {
        // Setting null clears the selection by passing a null value. Any other key is written as
        // its code, the form getTypeKeyValue reads back.
        setValue( toSet == null ? null : toSet.getCode() );
      }
    }
  
    public SecurityType getSecurityType() {
      return getOrCreateProperty( "SecurityType", 
                                                "SecurityType", 
                                                null,
                                                SecurityType.class );
    }
  
    @SimplePropertyProcessing()
    public static class Status extends SelectElement {
      public Status( ISmokeTest helper, PCFElementId elementId ) {
        super( helper, elementId );
      }
  
      public OptionElement getOptionByTypeKey( DocumentStatusType key ) {
        return getOptionByValue( key == null ? null : key.getCode() );
      }
  
      public DocumentStatusType getTypeKeyValue( ) {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : DocumentStatusType.getTypeKey( myValue );
      }
  
      public void setTypeKeyValue( DocumentStatusType toSet ) {
        setValue( toSet == null ? null : toSet.getCode() );
      }
    }
  
    public Status getStatus() {
      return getOrCreateProperty( "Status", 
                                          "Status", 
                                          null,
                                          Status.class );
    }
  
    @SimplePropertyProcessing()
    public static class Type extends SelectElement {
      public Type( ISmokeTest helper, PCFElementId elementId ) {
        super( helper, elementId );
      }
  
      public OptionElement getOptionByTypeKey( DocumentType key ) {
        return getOptionByValue( key == null ? null : key.getCode() );
      }
  
      public DocumentType getTypeKeyValue( ) {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : DocumentType.getTypeKey( myValue );
      }
  
      public void setTypeKeyValue( DocumentType toSet ) {
        setValue( toSet == null ? null : toSet.getCode() );
      }
    }
  
    public Type getType() {
      return getOrCreateProperty( "Type", 
                                        "Type", 
                                        null,
                                        Type.class );
    }
  
    /**
     * Row-level checkbox, distinct from the list-level one because it is looked up on this entry.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", 
                                                                "_Checkbox", 
                                                                null,
                                                                IteratorEntryCheckboxElement.class );
    }
  
    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {
      public _Select( ISmokeTest helper, PCFElementId elementId ) {
        super( helper, elementId );
      }
    
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  
    /**
     * Overrides the superclass getter with a narrower return type. Callers holding an entry
     * therefore get _Select and its click without a cast, while code that sees only the superclass
     * type still gets this element.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty( "_Select", 
                                           "_Select", 
                                           null,
                                           _Select.class );
    }
  
    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail( ISmokeTest helper, PCFElementId elementId ) {
        super( helper, elementId );
      }
    
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  
    /**
     * As with get_Select, the covariant return type exposes _ViewDetail.click directly on entries.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty( "_ViewDetail", 
                                               "_ViewDetail", 
                                               null,
                                               _ViewDetail.class );
    }
  }

  /**
   * Rows are gathered with the ListViewRowIteratorEntry scope and wrapped as entry instances
   * inside an IteratorEntries container, so every cell getter on an entry resolves within its own
   * row.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries( PCFElementScope.ListViewRowIteratorEntry, 
                                                entry.class,
                                                IteratorEntries.class );
  }
}
