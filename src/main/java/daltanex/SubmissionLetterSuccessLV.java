/*
 * Models a submission list view for smoke tests as a tree of typed element handles. The outer
 * class exposes five column headers, a list-level checkbox and the row iterator. Each row (entry)
 * exposes its cells, three action links and selector controls. Every accessor delegates to
 * getOrCreateProperty or getOrCreateEntries in the base class, passing a name, an id and a scope,
 * so a test walks from this list to a row to a cell. Each click returns the location object the
 * test continues on.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SubmissionLetterSuccessLV extends PCFElement {
  public static final String CHECKSUM = "12fc044bd109324624b52a8afa62fc25";
  
  /**
   * Both arguments go unchanged to PCFElement, and the child accessors below depend on that base
   * state for their lookups.
   */
  public SubmissionLetterSuccessLV( ISmokeTest _helper , PCFElementId _id ) {
    super( _helper, _id );
  }

  /**
   * The header accessors pass the same string as property name and element id, with ListViewHeader
   * scope marking it as a header cell of this list. The row-cell accessors in entry pass a null
   * scope instead.
   */
  public ActionsHeader getActionsHeader() {
    return getOrCreateProperty("ActionsHeader", "ActionsHeader", PCFElementId.PCFElementScope.ListViewHeader, ActionsHeader.class);
  }

  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  public SubmissionNumberHeader getSubmissionNumberHeader() {
    return getOrCreateProperty("SubmissionNumberHeader", "SubmissionNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, SubmissionNumberHeader.class);
  }

  /**
   * entry declares an accessor with this same name and id. This one is resolved from the list
   * element and that one from a row, so which one a test calls decides which element it gets.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The cast is unchecked. getOrCreateEntries is handed the raw IteratorEntries class plus
   * entry.class, and the result is narrowed to IteratorEntries<entry> so callers get typed rows
   * without casting each one. The ListViewRowIteratorEntry scope marks each element as a row of
   * this list's iterator.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class , IteratorEntries.class);
  }

  /**
   * Each header class only adds a click. clickThis takes the class of the location expected after
   * the click, and the plain PCFLocation used here gives no page-specific accessors.
   */
  @SimplePropertyProcessing
  public static class ActionsHeader extends ValueElement {
    public ActionsHeader( ISmokeTest _helper , PCFElementId _id ) {
      super( _helper, _id );
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader( ISmokeTest _helper , PCFElementId _id ) {
      super( _helper, _id );
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProductHeader extends ValueElement {
    public ProductHeader( ISmokeTest _helper , PCFElementId _id ) {
      super( _helper, _id );
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {
    public StatusHeader( ISmokeTest _helper , PCFElementId _id ) {
      super( _helper, _id );
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SubmissionNumberHeader extends ValueElement {
    public SubmissionNumberHeader( ISmokeTest _helper , PCFElementId _id ) {
      super( _helper, _id );
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list, obtained through get_Entries. Each cell, link and control below is looked
   * up by a single string used as both name and id, with a null scope.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry( ISmokeTest _helper , PCFElementId _id ) {
      super( _helper, _id );
    }

    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    public InternalSubmissionsLV_ActionsDisabled getInternalSubmissionsLV_ActionsDisabled() {
      return getOrCreateProperty("InternalSubmissionsLV_ActionsDisabled", "InternalSubmissionsLV_ActionsDisabled", null, InternalSubmissionsLV_ActionsDisabled.class);
    }

    public ValueElement getProduct() {
      return getOrCreateProperty("Product", "Product", null, ValueElement.class);
    }

    public ValueElement getStatus() {
      return getOrCreateProperty("Status", "Status", null, ValueElement.class);
    }

    public SubmissionLetterSuccessLV_ConfirmLink getSubmissionLetterSuccessLV_ConfirmLink() {
      return getOrCreateProperty("SubmissionLetterSuccessLV_ConfirmLink", "SubmissionLetterSuccessLV_ConfirmLink", null, SubmissionLetterSuccessLV_ConfirmLink.class);
    }

    public SubmissionLetterSuccessLV_DeclineLink getSubmissionLetterSuccessLV_DeclineLink() {
      return getOrCreateProperty("SubmissionLetterSuccessLV_DeclineLink", "SubmissionLetterSuccessLV_DeclineLink", null, SubmissionLetterSuccessLV_DeclineLink.class);
    }

    public SubmissionLetterSuccessLV_NotTakenLink getSubmissionLetterSuccessLV_NotTakenLink() {
      return getOrCreateProperty("SubmissionLetterSuccessLV_NotTakenLink", "SubmissionLetterSuccessLV_NotTakenLink", null, SubmissionLetterSuccessLV_NotTakenLink.class);
    }

    public ValueElement getSubmissionNumber() {
      return getOrCreateProperty("SubmissionNumber", "SubmissionNumber", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The return type narrows RowElement's accessor to the row-specific _Select subclass, which
     * adds a click returning PCFLocation.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same covariant override for the detail control, returning the _ViewDetail subclass declared
     * below.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Unlike the three links below, this class declares no click override, so clicking it uses
     * whatever ClickableActionElement provides.
     */
    @SimplePropertyProcessing
    public static class InternalSubmissionsLV_ActionsDisabled extends ClickableActionElement {
      public InternalSubmissionsLV_ActionsDisabled( ISmokeTest _helper , PCFElementId _id ) {
        super( _helper, _id );
      }
    }

    @SimplePropertyProcessing
    public static class SubmissionLetterSuccessLV_ConfirmLink extends ClickableActionElement {
      public SubmissionLetterSuccessLV_ConfirmLink( ISmokeTest _helper , PCFElementId _id ) {
        super( _helper, _id );
      }

      /**
       * Narrows the inherited click to a PCFLocation through clickThis. The Decline and NotTaken
       * links below follow the identical pattern.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class SubmissionLetterSuccessLV_DeclineLink extends ClickableActionElement {
      public SubmissionLetterSuccessLV_DeclineLink( ISmokeTest _helper , PCFElementId _id ) {
        super( _helper, _id );
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class SubmissionLetterSuccessLV_NotTakenLink extends ClickableActionElement {
      public SubmissionLetterSuccessLV_NotTakenLink( ISmokeTest _helper , PCFElementId _id ) {
        super( _helper, _id );
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select( ISmokeTest _helper , PCFElementId _id ) {
        super( _helper, _id );
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Extending BooleanValueElement lets a test read this control as a true/false value as well as
     * click it.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail( ISmokeTest _helper , PCFElementId _id ) {
        super( _helper, _id );
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

}
