/*
 * Models one screen of a smoke-test harness as a tree of typed wrappers, so a test reaches each
 * field, button, tab, message and list on the screen through a getter rather than by building
 * element ids itself. The class is built from a test helper and a fixed page id. Each getter
 * passes a string id, an optional scope and a wrapper class to the inherited getOrCreateProperty
 * or getOrCreateEntries. Lists are an iterator wrapper whose get_Entries yields row wrappers, and
 * a row may hold a further list of its own. Every click() here returns a plain PCFLocation, so a
 * test must re-wrap the result before it can use the next screen's typed getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;

/**
 * Every wrapper class in this file carries this same annotation, nested or top level, so a wrapper
 * added here should carry it too.
 */
@SimplePropertyProcessing
public class PersonalDataDestruction extends PCFLocation
{
  /**
   * The screen is identified only by the literal id given here together with the helper. The
   * string matches the class name in the same way that each getter below passes an id matching its
   * wrapper or getter name.
   */
  public PersonalDataDestruction( gw.testharness.ISmokeTest helper ) {super( helper, new PCFElementId( "PersonalDataDestruction" ));
  }


  /**
   * Public static final String, so any class that reads it gets the value inlined when that class
   * is compiled. Changing it here does not update such callers until they are recompiled too.
   */
  public final static String CHECKSUM = "71cecf57aa31bd40b7b002105d67edc5";
  /**
   * Readable field that can also be clicked. Its click goes through clickThis with
   * PCFLocation.class, so the result is typed only as a generic location, whatever screen actually
   * opens.
   */
  @SimplePropertyProcessing
  public static class AccountPreview extends gw.smoketest.platform.web.ValueElement {
    /**
     * The (helper, componentId) constructor is the one shape shared by every nested wrapper in
     * this file. A new wrapper should keep it so that it can be handed to the same lookup calls.
     */
    public AccountPreview( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  /**
   * Passes the same string as both id arguments and a null scope. That is the pattern for plain
   * fields on the screen; scoped lookups appear only for list iterators, their rows and most
   * column headers.
   */
  public AccountPreview getAccountPreview() {
    return getOrCreateProperty( "AccountPreview", "AccountPreview", null, AccountPreview.class );
  }


  /**
   * No dedicated subclass. The caller gets a bare ValueElement, which gets no click method from
   * anything in this file.
   */
  public gw.smoketest.platform.web.ValueElement getAccountNumber() {
    return getOrCreateProperty( "AccountNumber", "AccountNumber", null, gw.smoketest.platform.web.ValueElement.class );
  }


  @SimplePropertyProcessing
  public static class ContactPreview extends gw.smoketest.platform.web.ValueElement {
    public ContactPreview( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  public ContactPreview getContactPreview() {
    return getOrCreateProperty( "ContactPreview", "ContactPreview", null, ContactPreview.class );
  }


  @SimplePropertyProcessing
  public static class PolicyPreview extends gw.smoketest.platform.web.ValueElement {
    public PolicyPreview( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  public PolicyPreview getPolicyPreview() {
    return getOrCreateProperty( "PolicyPreview", "PolicyPreview", null, PolicyPreview.class );
  }


  /**
   * The ContactID, PolicyNumber, Username, PolicyPublicID and ContactPublicID getters follow the
   * same plain-field pattern: same id twice, null scope, bare ValueElement.
   */
  public gw.smoketest.platform.web.ValueElement getContactID() {
    return getOrCreateProperty( "ContactID", "ContactID", null, gw.smoketest.platform.web.ValueElement.class );
  }


  public gw.smoketest.platform.web.ValueElement getPolicyNumber() {
    return getOrCreateProperty( "PolicyNumber", "PolicyNumber", null, gw.smoketest.platform.web.ValueElement.class );
  }


  public gw.smoketest.platform.web.ValueElement getUsername() {
    return getOrCreateProperty( "Username", "Username", null, gw.smoketest.platform.web.ValueElement.class );
  }


  /**
   * This is the only wrapper in this file built on ValueElementWithSetAndRefresh rather than plain
   * ValueElement. Whatever set-and-refresh behaviour paging needs comes from that base; only click
   * is added here.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  /**
   * The leading underscore is part of both the id string and the getter name. A test must call
   * get_Paging exactly, because no other spelling is mapped.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }


  public gw.smoketest.platform.web.ValueElement getPolicyPublicID() {
    return getOrCreateProperty( "PolicyPublicID", "PolicyPublicID", null, gw.smoketest.platform.web.ValueElement.class );
  }


  /**
   * Adds nothing beyond its constructor, and it is the only nested wrapper here without a click or
   * getter of its own. All tree navigation comes from TreeViewElement.
   */
  @SimplePropertyProcessing
  public static class PurgePreviewTree extends gw.smoketest.platform.web.TreeViewElement {
    public PurgePreviewTree( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
  }

  public PurgePreviewTree getPurgePreviewTree() {
    return getOrCreateProperty( "PurgePreviewTree", "PurgePreviewTree", null, PurgePreviewTree.class );
  }


  /**
   * Button wrapper built on ValueElement, like the other two purge buttons further down. Its click
   * returns a generic PCFLocation, and the test decides what screen to expect afterwards.
   */
  @SimplePropertyProcessing
  public static class PurgePolicyButton extends gw.smoketest.platform.web.ValueElement {
    public PurgePolicyButton( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  public PurgePolicyButton getPurgePolicyButton() {
    return getOrCreateProperty( "PurgePolicyButton", "PurgePolicyButton", null, PurgePolicyButton.class );
  }


  @SimplePropertyProcessing
  public static class ObfuscationTabTab extends gw.smoketest.platform.web.ClickableActionElement {
    public ObfuscationTabTab( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    @Override
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  public ObfuscationTabTab getObfuscationTabTab() {
    return getOrCreateProperty( "ObfuscationTabTab", "ObfuscationTabTab", null, ObfuscationTabTab.class );
  }


  /**
   * Same value-plus-click shape as the preview and purge buttons; the id string and class name
   * match exactly.
   */
  @SimplePropertyProcessing
  public static class Obfuscate extends gw.smoketest.platform.web.ValueElement {
    public Obfuscate( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  public Obfuscate getObfuscate() {
    return getOrCreateProperty( "Obfuscate", "Obfuscate", null, Obfuscate.class );
  }


  /**
   * List wrapper. The screen resolves it with ListViewRowIterator scope, and its rows come from
   * get_Entries with ListViewRowIteratorEntry scope. A test therefore takes the iterator first and
   * then works through its entries.
   */
  @SimplePropertyProcessing
  public static class ErrorIterator extends gw.smoketest.platform.web.PCFElement {
    public ErrorIterator( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }

    /**
     * Row type for this list. The simple name entry is reused by several lists in this file, and
     * Java binds each use to the nearest enclosing class. Code outside must qualify it, for
     * example ErrorIterator.entry versus ErrorIterator2.entry.
     */
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      public entry( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }

      /**
       * Per-row expand toggle, declared separately in each row type. Each row's own getter returns
       * its own copy of this class.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
        public PCFLocation click() { return clickThis( PCFLocation.class ); }
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }


      /**
       * Cell lookups inside a row pass a null scope, just as top-level fields do. Which row is
       * read depends only on which entry object the getter is called on.
       */
      public gw.smoketest.platform.web.ValueElement getPinnableError() {
        return getOrCreateProperty( "PinnableError", "PinnableError", null, gw.smoketest.platform.web.ValueElement.class );
      }


      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
        public PCFLocation click() { return clickThis( PCFLocation.class ); }
      }

      /**
       * Like get_ViewDetail, this narrows the RowElement getter to the row's own _Select subtype.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }


      public gw.smoketest.platform.web.ValueElement getPinnableReason() {
        return getOrCreateProperty( "PinnableReason", "PinnableReason", null, gw.smoketest.platform.web.ValueElement.class );
      }


      /**
       * Per-row checkbox. The iterator below exposes a _Checkbox with the same id and null scope,
       * so a test gets the row or the list checkbox according to the object it calls.
       */
      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class );
      }

    }

    /**
     * entry.class tells the lookup which wrapper to build for each row. IteratorEntries.class is
     * passed as a raw class, so the <entry> on the return type comes from this method's
     * declaration.
     */
    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntries.class );
    }


    @SimplePropertyProcessing
    public static class PinnableReasonHeader extends gw.smoketest.platform.web.ValueElement {
      public PinnableReasonHeader( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }

    /**
     * Column headers live on the iterator, not on a row, and are looked up with ListViewHeader
     * scope. The PinnableReason cell and its header are therefore reached through different
     * objects.
     */
    public PinnableReasonHeader getPinnableReasonHeader() {
      return getOrCreateProperty( "PinnableReasonHeader", "PinnableReasonHeader", PCFElementId.PCFElementScope.ListViewHeader, PinnableReasonHeader. class );
    }


    /**
     * List-level checkbox, distinct from each entry's own get_Checkbox despite the identical id
     * string.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class );
    }


    @SimplePropertyProcessing
    public static class PinnableErrorHeader extends gw.smoketest.platform.web.ValueElement {
      public PinnableErrorHeader( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }

    /**
     * Paired with getPinnableErrorHeader's row cell getPinnableError; the header sits one level
     * up, on the iterator.
     */
    public PinnableErrorHeader getPinnableErrorHeader() {
      return getOrCreateProperty( "PinnableErrorHeader", "PinnableErrorHeader", PCFElementId.PCFElementScope.ListViewHeader, PinnableErrorHeader. class );
    }

  }

  /**
   * The screen passes ListViewRowIterator scope for every list wrapper it exposes: ErrorIterator,
   * ErrorIterator2, domainGraphRow and roots.
   */
  public ErrorIterator getErrorIterator() {
    return getOrCreateProperty( "ErrorIterator", "ErrorIterator", PCFElementId.PCFElementScope.ListViewRowIterator, ErrorIterator.class );
  }


  @SimplePropertyProcessing
  public static class PreviewContactObfuscation extends gw.smoketest.platform.web.ValueElement {
    public PreviewContactObfuscation( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  /**
   * Value-plus-click wrapper, returned with a null scope like the other preview controls.
   */
  public PreviewContactObfuscation getPreviewContactObfuscation() {
    return getOrCreateProperty( "PreviewContactObfuscation", "PreviewContactObfuscation", null, PreviewContactObfuscation.class );
  }


  /**
   * Wraps the screen's message area. The base class is MessagesElement, and only click is added
   * here.
   */
  @SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  public _msgs get_msgs() {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }


  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    @Override
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }


  @SimplePropertyProcessing
  public static class PreviewObfuscation extends gw.smoketest.platform.web.ValueElement {
    public PreviewObfuscation( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  public PreviewObfuscation getPreviewObfuscation() {
    return getOrCreateProperty( "PreviewObfuscation", "PreviewObfuscation", null, PreviewObfuscation.class );
  }


  /**
   * Second tab link. The two tab wrappers differ only in their id string.
   */
  @SimplePropertyProcessing
  public static class PurgeTabTab extends gw.smoketest.platform.web.ClickableActionElement {
    public PurgeTabTab( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    @Override
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  public PurgeTabTab getPurgeTabTab() {
    return getOrCreateProperty( "PurgeTabTab", "PurgeTabTab", null, PurgeTabTab.class );
  }


  /**
   * ServerToolsDisclaimerDV is a separate class in this package, not nested here, yet it is
   * resolved through the same call with null scope.
   */
  public ServerToolsDisclaimerDV getServerToolsDisclaimerDV() {
    return getOrCreateProperty( "ServerToolsDisclaimerDV", "ServerToolsDisclaimerDV", null, ServerToolsDisclaimerDV.class );
  }


  @SimplePropertyProcessing
  public static class PurgeAccountButton extends gw.smoketest.platform.web.ValueElement {
    public PurgeAccountButton( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  /**
   * Account-level purge button. The contact purge button below has the same shape, and the two
   * differ only in id.
   */
  public PurgeAccountButton getPurgeAccountButton() {
    return getOrCreateProperty( "PurgeAccountButton", "PurgeAccountButton", null, PurgeAccountButton.class );
  }


  @SimplePropertyProcessing
  public static class PurgeContactButton extends gw.smoketest.platform.web.ValueElement {
    public PurgeContactButton( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  public PurgeContactButton getPurgeContactButton() {
    return getOrCreateProperty( "PurgeContactButton", "PurgeContactButton", null, PurgeContactButton.class );
  }


  /**
   * Up-link to the enclosing screen. The typed parent itself is reached through get_parent
   * instead.
   */
  @SimplePropertyProcessing
  public static class PersonalDataDestruction_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public PersonalDataDestruction_UpLink( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    @Override
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  public PersonalDataDestruction_UpLink getPersonalDataDestruction_UpLink() {
    return getOrCreateProperty( "PersonalDataDestruction_UpLink", "PersonalDataDestruction_UpLink", null, PersonalDataDestruction_UpLink.class );
  }


  public gw.smoketest.platform.web.ValueElement getContactPublicID() {
    return getOrCreateProperty( "ContactPublicID", "ContactPublicID", null, gw.smoketest.platform.web.ValueElement.class );
  }


  @SimplePropertyProcessing
  public static class ObfuscateContact extends gw.smoketest.platform.web.ValueElement {
    public ObfuscateContact( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  public ObfuscateContact getObfuscateContact() {
    return getOrCreateProperty( "ObfuscateContact", "ObfuscateContact", null, ObfuscateContact.class );
  }


  /**
   * Same structure as ErrorIterator, but every nested type is distinct. An ErrorIterator.entry
   * cannot be passed where an ErrorIterator2.entry is expected, even though their getters match
   * one for one.
   */
  @SimplePropertyProcessing
  public static class ErrorIterator2 extends gw.smoketest.platform.web.PCFElement {
    public ErrorIterator2( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }

    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      public entry( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }

      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
        public PCFLocation click() { return clickThis( PCFLocation.class ); }
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }


      public gw.smoketest.platform.web.ValueElement getPinnableError() {
        return getOrCreateProperty( "PinnableError", "PinnableError", null, gw.smoketest.platform.web.ValueElement.class );
      }


      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
        public PCFLocation click() { return clickThis( PCFLocation.class ); }
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }


      public gw.smoketest.platform.web.ValueElement getPinnableReason() {
        return getOrCreateProperty( "PinnableReason", "PinnableReason", null, gw.smoketest.platform.web.ValueElement.class );
      }


      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class );
      }

    }

    /**
     * Same scope and raw collection class as ErrorIterator's get_Entries. Only the row class
     * differs, so the two lists are kept apart by type.
     */
    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntries.class );
    }


    @SimplePropertyProcessing
    public static class PinnableReasonHeader extends gw.smoketest.platform.web.ValueElement {
      public PinnableReasonHeader( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }

    public PinnableReasonHeader getPinnableReasonHeader() {
      return getOrCreateProperty( "PinnableReasonHeader", "PinnableReasonHeader", PCFElementId.PCFElementScope.ListViewHeader, PinnableReasonHeader. class );
    }


    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class );
    }


    @SimplePropertyProcessing
    public static class PinnableErrorHeader extends gw.smoketest.platform.web.ValueElement {
      public PinnableErrorHeader( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }

    public PinnableErrorHeader getPinnableErrorHeader() {
      return getOrCreateProperty( "PinnableErrorHeader", "PinnableErrorHeader", PCFElementId.PCFElementScope.ListViewHeader, PinnableErrorHeader. class );
    }

  }

  public ErrorIterator2 getErrorIterator2() {
    return getOrCreateProperty( "ErrorIterator2", "ErrorIterator2", PCFElementId.PCFElementScope.ListViewRowIterator, ErrorIterator2.class );
  }


  /**
   * Clickable message that itself contains a close button. Unlike the tab wrappers, it declares no
   * click of its own, so clicking it uses whatever ClickableActionElement provides.
   */
  @SimplePropertyProcessing
  public static class purgeSucceededMessage extends gw.smoketest.platform.web.ClickableActionElement {
    public purgeSucceededMessage( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }

    @SimplePropertyProcessing
    public static class CloseBtn extends gw.smoketest.platform.web.ClickableActionElement {
      public CloseBtn( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
      @Override
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }

    /**
     * The close button is looked up on the message wrapper, not on the screen. A test must first
     * take the message and then its CloseBtn.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty( "CloseBtn", "CloseBtn", null, CloseBtn.class );
    }

  }

  /**
   * The getter keeps the class's lowercase first letter after get, giving
   * getpurgeSucceededMessage. The name must be written exactly as it stands.
   */
  public purgeSucceededMessage getpurgeSucceededMessage() {
    return getOrCreateProperty( "purgeSucceededMessage", "purgeSucceededMessage", null, purgeSucceededMessage.class );
  }


  /**
   * Despite its name, this is a list iterator resolved with ListViewRowIterator scope. Each entry
   * it yields is one row holding a domainGraphRoot cell.
   */
  @SimplePropertyProcessing
  public static class domainGraphRow extends gw.smoketest.platform.web.PCFElement {
    public domainGraphRow( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }

    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      public entry( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }

      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
        public PCFLocation click() { return clickThis( PCFLocation.class ); }
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }


      /**
       * Lowercase cell id. The getter appends it unchanged after get, as it does for every
       * lowercase id in this file.
       */
      public gw.smoketest.platform.web.ValueElement getdomainGraphRoot() {
        return getOrCreateProperty( "domainGraphRoot", "domainGraphRoot", null, gw.smoketest.platform.web.ValueElement.class );
      }


      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
        public PCFLocation click() { return clickThis( PCFLocation.class ); }
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }


      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class );
      }

    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntries.class );
    }

  }

  /**
   * Resolved with the same iterator scope as ErrorIterator. Row access then goes through
   * get_Entries on the returned object.
   */
  public domainGraphRow getdomainGraphRow() {
    return getOrCreateProperty( "domainGraphRow", "domainGraphRow", PCFElementId.PCFElementScope.ListViewRowIterator, domainGraphRow.class );
  }


  /**
   * Two-level list. Calling getroots().get_Entries() gives entry rows, and each entry's own
   * get_Entries() gives entry2 rows under it. Both levels use ListViewRowIteratorEntry scope, so
   * the level is set only by the object the call is made on.
   */
  @SimplePropertyProcessing
  public static class roots extends gw.smoketest.platform.web.PCFElement {
    public roots( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }

    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      public entry( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }

      /**
       * Top-level row cell. Its header, accountNameHeader, is declared on roots, not on this row.
       */
      public gw.smoketest.platform.web.ValueElement getaccountName() {
        return getOrCreateProperty( "accountName", "accountName", null, gw.smoketest.platform.web.ValueElement.class );
      }


      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
        public PCFLocation click() { return clickThis( PCFLocation.class ); }
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }


      /**
       * Nested row type inside entry. Its own _Select and _ViewDetail shadow the outer ones, so
       * within entry2 those names mean the entry2 versions.
       */
      @SimplePropertyProcessing
      public static class entry2 extends gw.smoketest.platform.web.RowElement {
        public entry2( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }

        public gw.smoketest.platform.web.ValueElement getblankAccount() {
          return getOrCreateProperty( "blankAccount", "blankAccount", null, gw.smoketest.platform.web.ValueElement.class );
        }


        @SimplePropertyProcessing
        public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
          public _Select( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
          public PCFLocation click() { return clickThis( PCFLocation.class ); }
        }

        /**
         * Returns entry2._Select, the innermost declaration, not entry._Select. Moving this method
         * out of entry2 would silently change which class it builds.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
        }


        public gw.smoketest.platform.web.ValueElement getcontactName() {
          return getOrCreateProperty( "contactName", "contactName", null, gw.smoketest.platform.web.ValueElement.class );
        }


        @SimplePropertyProcessing
        public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
          public _ViewDetail( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
          public PCFLocation click() { return clickThis( PCFLocation.class ); }
        }

        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
        }


        public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class );
        }

      }

      /**
       * Nested list under a single outer row. A test must pick an outer entry first, and an empty
       * outer row simply yields no entry2 rows.
       */
      public gw.smoketest.platform.web.IteratorEntries<entry2> get_Entries() {
        return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, gw.smoketest.platform.web.IteratorEntries.class );
      }


      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
        public PCFLocation click() { return clickThis( PCFLocation.class ); }
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }


      /**
       * Outer-row cell. Its column header, blankContactHeader, sits on roots two levels up.
       */
      public gw.smoketest.platform.web.ValueElement getblankContact() {
        return getOrCreateProperty( "blankContact", "blankContact", null, gw.smoketest.platform.web.ValueElement.class );
      }


      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class );
      }

    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntries.class );
    }


    @SimplePropertyProcessing
    public static class blankContactHeader extends gw.smoketest.platform.web.ValueElement {
      public blankContactHeader( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }

    /**
     * Header for blankContact, with ListViewHeader scope like every header declared on an
     * iterator.
     */
    public blankContactHeader getblankContactHeader() {
      return getOrCreateProperty( "blankContactHeader", "blankContactHeader", PCFElementId.PCFElementScope.ListViewHeader, blankContactHeader. class );
    }


    /**
     * List-level checkbox for roots. Each entry and entry2 has its own checkbox with the same id.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class );
    }


    @SimplePropertyProcessing
    public static class accountNameHeader extends gw.smoketest.platform.web.ValueElement {
      public accountNameHeader( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }

    public accountNameHeader getaccountNameHeader() {
      return getOrCreateProperty( "accountNameHeader", "accountNameHeader", PCFElementId.PCFElementScope.ListViewHeader, accountNameHeader. class );
    }

  }

  public roots getroots() {
    return getOrCreateProperty( "roots", "roots", PCFElementId.PCFElementScope.ListViewRowIterator, roots.class );
  }


  /**
   * Same shape as purgeSucceededMessage. The CloseBtn types are distinct nested classes, so the
   * two close buttons are not interchangeable by type.
   */
  @SimplePropertyProcessing
  public static class obfuscateSucceededMessage extends gw.smoketest.platform.web.ClickableActionElement {
    public obfuscateSucceededMessage( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }

    @SimplePropertyProcessing
    public static class CloseBtn extends gw.smoketest.platform.web.ClickableActionElement {
      public CloseBtn( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
      @Override
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty( "CloseBtn", "CloseBtn", null, CloseBtn.class );
    }

  }

  public obfuscateSucceededMessage getobfuscateSucceededMessage() {
    return getOrCreateProperty( "obfuscateSucceededMessage", "obfuscateSucceededMessage", null, obfuscateSucceededMessage.class );
  }


  /**
   * Page-level column header. Its cells, empty2, are read from the page-level entry rows returned
   * by get_Entries below.
   */
  @SimplePropertyProcessing
  public static class empty2Header extends gw.smoketest.platform.web.ValueElement {
    public empty2Header( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  public empty2Header getempty2Header() {
    return getOrCreateProperty( "empty2Header", "empty2Header", PCFElementId.PCFElementScope.ListViewHeader, empty2Header. class );
  }


  /**
   * Row type for the list that sits directly on the screen rather than inside an iterator wrapper.
   * It holds its own nested entry2 list.
   */
  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }

    @SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      public _Select( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }

    @Override
    public _Select get_Select() {
      return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }


    /**
     * empty3 and empty4 are cells of this row. Their headers, empty3Header and empty4Header, are
     * page-level getters further down.
     */
    public gw.smoketest.platform.web.ValueElement getempty3() {
      return getOrCreateProperty( "empty3", "empty3", null, gw.smoketest.platform.web.ValueElement.class );
    }


    public gw.smoketest.platform.web.ValueElement getempty4() {
      return getOrCreateProperty( "empty4", "empty4", null, gw.smoketest.platform.web.ValueElement.class );
    }


    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
      public _ViewDetail( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }


    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class );
    }


    @SimplePropertyProcessing
    public static class entry2 extends gw.smoketest.platform.web.RowElement {
      public entry2( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }

      public gw.smoketest.platform.web.ValueElement getfieldName() {
        return getOrCreateProperty( "fieldName", "fieldName", null, gw.smoketest.platform.web.ValueElement.class );
      }


      public gw.smoketest.platform.web.ValueElement getobfuscatedValue() {
        return getOrCreateProperty( "obfuscatedValue", "obfuscatedValue", null, gw.smoketest.platform.web.ValueElement.class );
      }


      public gw.smoketest.platform.web.ValueElement getoriginalValue() {
        return getOrCreateProperty( "originalValue", "originalValue", null, gw.smoketest.platform.web.ValueElement.class );
      }


      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
        public PCFLocation click() { return clickThis( PCFLocation.class ); }
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }


      public gw.smoketest.platform.web.ValueElement getpersonaldatafield() {
        return getOrCreateProperty( "personaldatafield", "personaldatafield", null, gw.smoketest.platform.web.ValueElement.class );
      }


      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
        public PCFLocation click() { return clickThis( PCFLocation.class ); }
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }


      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class );
      }

    }

    /**
     * Nested list under one page-level entry; it is reached as getEntries on the screen, then an
     * entry, then get_Entries on that entry.
     */
    public gw.smoketest.platform.web.IteratorEntries<entry2> get_Entries() {
      return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, gw.smoketest.platform.web.IteratorEntries.class );
    }


    /**
     * The entityName and empty2 cells belong to the outer row, beside its nested entry2 list.
     */
    public gw.smoketest.platform.web.ValueElement getentityName() {
      return getOrCreateProperty( "entityName", "entityName", null, gw.smoketest.platform.web.ValueElement.class );
    }


    public gw.smoketest.platform.web.ValueElement getempty2() {
      return getOrCreateProperty( "empty2", "empty2", null, gw.smoketest.platform.web.ValueElement.class );
    }

  }

  /**
   * The screen itself acts as an iterator here. It calls getOrCreateEntries directly with
   * ListViewRowIteratorEntry scope and the page-level entry class.
   */
  public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntries.class );
  }


  /**
   * Page-level checkbox using the same id string as every row and list checkbox in this file. Only
   * the object it is called on tells them apart.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class );
  }


  @SimplePropertyProcessing
  public static class empty3Header extends gw.smoketest.platform.web.ValueElement {
    public empty3Header( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  /**
   * Header for the empty3 cells of the page-level entry rows, with ListViewHeader scope.
   */
  public empty3Header getempty3Header() {
    return getOrCreateProperty( "empty3Header", "empty3Header", PCFElementId.PCFElementScope.ListViewHeader, empty3Header. class );
  }


  /**
   * Plain field on the screen, looked up with a null scope and returned as a bare ValueElement.
   */
  public gw.smoketest.platform.web.ValueElement getdispositionFlag() {
    return getOrCreateProperty( "dispositionFlag", "dispositionFlag", null, gw.smoketest.platform.web.ValueElement.class );
  }


  /**
   * Uses the two-argument getOrCreateProperty, with no second id string and no scope. It returns
   * the enclosing screen typed as UnsupportedTools.
   */
  public UnsupportedTools get_parent() {
    return getOrCreateProperty( "_parent", UnsupportedTools.class );
  }


  @SimplePropertyProcessing
  public static class empty4Header extends gw.smoketest.platform.web.ValueElement {
    public empty4Header( gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId ) { super(helper, componentId); }
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }

  /**
   * Third page-level column header. Its cells come from entry.getempty4.
   */
  public empty4Header getempty4Header() {
    return getOrCreateProperty( "empty4Header", "empty4Header", PCFElementId.PCFElementScope.ListViewHeader, empty4Header. class );
  }


  /**
   * Unlike the empty2, empty3 and empty4 headers, this one is looked up with a null scope and
   * returned as a bare ValueElement, the same way as plain fields on the screen.
   */
  public gw.smoketest.platform.web.ValueElement getentityNameHeader() {
    return getOrCreateProperty( "entityNameHeader", "entityNameHeader", null, gw.smoketest.platform.web.ValueElement.class );
  }

}
