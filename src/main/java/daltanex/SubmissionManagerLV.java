/*
 * Typed wrappers that let smoke tests drive a list view of submissions and its rows. The top class
 * exposes the list-level parts: column headers, a total-premium footer, a toolbar filter, a
 * checkbox and the row iterator. Each is looked up through the inherited getOrCreateProperty or
 * getOrCreateEntries using an element id plus a scope that says which part of the list to search.
 * Rows come back as entry objects, and row cells can only be reached through an entry. Most nested
 * classes exist to give click() a concrete return type, so a test can chain from a list action to
 * the page it opens.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SubmissionManagerLV extends PCFElement{
  public static final String CHECKSUM = "62f83ea85e3fc1c42d605a3ccb799ded" ;
  
  /**
   * The element id comes from the caller. The page classes in this program instead build a fixed
   * id in their own constructor.
   */
  public SubmissionManagerLV( final ISmokeTest pcfHelper, final PCFElementId elementId) {
    super(pcfHelper,elementId);
  }
  
  
  /**
   * Every header getter follows this pattern: the same string is passed as both the property name
   * and the element id, the ListViewHeader scope limits the lookup to the header row, and the
   * class argument fixes the wrapper type that is returned.
   */
  public ActionsHeader getActionsHeader(){
      return getOrCreateProperty(
          "ActionsHeader", 
          "ActionsHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          ActionsHeader.class);
    }
  
  
  public EffectiveDateHeader getEffectiveDateHeader(){
      return getOrCreateProperty(
          "EffectiveDateHeader", 
          "EffectiveDateHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          EffectiveDateHeader.class);
    }
  
  
  public QuoteTypeHeader getQuoteTypeHeader(){
      return getOrCreateProperty(
          "QuoteTypeHeader", 
          "QuoteTypeHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          QuoteTypeHeader.class);
    }
  
  
  public StatusHeader getStatusHeader(){
      return getOrCreateProperty(
          "StatusHeader", 
          "StatusHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          StatusHeader.class);
    }
  
  
  public SubmissionActionsHeader getSubmissionActionsHeader(){
      return getOrCreateProperty(
          "SubmissionActionsHeader", 
          "SubmissionActionsHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          SubmissionActionsHeader.class);
    }
  
  
  public SubmissionDisplayProductHeader getSubmissionDisplayProductHeader(){
      return getOrCreateProperty(
          "SubmissionDisplayProductHeader", 
          "SubmissionDisplayProductHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          SubmissionDisplayProductHeader.class);
    }
  
  
  public SubmissionNumberHeader getSubmissionNumberHeader(){
      return getOrCreateProperty(
          "SubmissionNumberHeader", 
          "SubmissionNumberHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          SubmissionNumberHeader.class);
    }
  
  
  /**
   * This is the only footer accessor. It uses the ListViewFooter scope and returns a plain
   * ValueElement, because no extra behaviour such as click() is needed.
   */
  public ValueElement getTotalPremiumFooter(){
      return getOrCreateProperty(
          "TotalPremiumFooter", 
          "TotalPremiumFooter",
          PCFElementId.PCFElementScope.ListViewFooter,
          ValueElement.class);
    }
  
  
  public TotalPremiumHeader getTotalPremiumHeader(){
      return getOrCreateProperty(
          "TotalPremiumHeader", 
          "TotalPremiumHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          TotalPremiumHeader.class);
    }
  
  
  /**
   * The scope is null, unlike the header, footer and filter getters. This list-level checkbox is
   * therefore looked up without a list-part scope, while each row has its own get_Checkbox.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty(
          "_Checkbox",
          "_Checkbox",
          null,
          IteratorEntryCheckboxElement.class);
    }
  
  
    /**
     * Rows are gathered with the ListViewRowIteratorEntry scope. entry.class is the type of each
     * row and IteratorEntries.class is the container type, so callers index or iterate rows as
     * entry objects.
     */
    public IteratorEntries<entry> get_Entries(){
      return getOrCreateEntries(
          PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
          entry.class, 
          IteratorEntries.class);
  }
  
  
  /**
   * The filter sits in the ListViewToolbarFilter scope. As a plain SelectElement it has no typekey
   * helpers, so options are chosen by their string values.
   */
  public SelectElement getsubmissionFilter(){
      return getOrCreateProperty(
          "submissionFilter", 
          "submissionFilter",
          PCFElementId.PCFElementScope.ListViewToolbarFilter,
          SelectElement.class);
    }
  
  
  /**
   * Each header class only adds click() to ValueElement. That lets a test read the header value
   * and also click it.
   */
  @SimplePropertyProcessing
  public static class ActionsHeader extends ValueElement{
    public ActionsHeader(final ISmokeTest pcfHelper, final PCFElementId elementId) {
      super(pcfHelper,elementId);
    }
    
    
       /**
        * click() returns a generic PCFLocation, so the caller must identify the resulting page
        * itself.
        */
       public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement{
    public EffectiveDateHeader(final ISmokeTest pcfHelper, final PCFElementId elementId) {
      super(pcfHelper,elementId);
    }
    
    
       public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class QuoteTypeHeader extends ValueElement{
    public QuoteTypeHeader(final ISmokeTest pcfHelper, final PCFElementId elementId) {
      super(pcfHelper,elementId);
    }
    
    
       public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement{
    public StatusHeader(final ISmokeTest pcfHelper, final PCFElementId elementId) {
      super(pcfHelper,elementId);
    }
    
    
       public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class SubmissionActionsHeader extends ValueElement{
    public SubmissionActionsHeader(final ISmokeTest pcfHelper, final PCFElementId elementId) {
      super(pcfHelper,elementId);
    }
    
    
       public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class SubmissionDisplayProductHeader extends ValueElement{
    public SubmissionDisplayProductHeader(final ISmokeTest pcfHelper, final PCFElementId elementId) {
      super(pcfHelper,elementId);
    }
    
    
       public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class SubmissionNumberHeader extends ValueElement{
    public SubmissionNumberHeader(final ISmokeTest pcfHelper, final PCFElementId elementId) {
      super(pcfHelper,elementId);
    }
    
    
       public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class TotalPremiumHeader extends ValueElement{
    public TotalPremiumHeader(final ISmokeTest pcfHelper, final PCFElementId elementId) {
      super(pcfHelper,elementId);
    }
    
    
       public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Wraps one row of the list. All of its getters pass a null scope, because the row element
   * already narrows where the lookup happens.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement{
    public entry(final ISmokeTest pcfHelper, final PCFElementId elementId) {
      super(pcfHelper,elementId);
    }
    
    
          /**
           * Opens the confirm-letter page. See ConfirmLetter.click for the typed result.
           */
          public ConfirmLetter getConfirmLetter(){
        return getOrCreateProperty(
        "ConfirmLetter", 
        "ConfirmLetter", 
        null,
        ConfirmLetter.class);
      }
    
    
            public DeclineLetter getDeclineLetter(){
        return getOrCreateProperty(
        "DeclineLetter", 
        "DeclineLetter", 
        null,
        DeclineLetter.class);
      }
    
    
            public DateElement getEffectiveDate(){
        return getOrCreateProperty(
        "EffectiveDate", 
        "EffectiveDate", 
        null,
        DateElement.class);
      }
    
    
            public Icon getIcon(){
        return getOrCreateProperty(
        "Icon", 
        "Icon", 
        null,
        Icon.class);
      }
    
    
          /**
           * Unlike the ConfirmLink, DeclineLink and NotTakenLink wrappers, ActionsDisabled does
           * not override click(), so it keeps whatever ClickableActionElement provides.
           */
          public InternalSubmissionsLV_ActionsDisabled getInternalSubmissionsLV_ActionsDisabled(){
        return getOrCreateProperty(
        "InternalSubmissionsLV_ActionsDisabled", 
        "InternalSubmissionsLV_ActionsDisabled", 
        null,
        InternalSubmissionsLV_ActionsDisabled.class);
      }
    
    
          public InternalSubmissionsLV_ConfirmLink getInternalSubmissionsLV_ConfirmLink(){
        return getOrCreateProperty(
        "InternalSubmissionsLV_ConfirmLink", 
        "InternalSubmissionsLV_ConfirmLink", 
        null,
        InternalSubmissionsLV_ConfirmLink.class);
      }
    
    
          public InternalSubmissionsLV_DeclineLink getInternalSubmissionsLV_DeclineLink(){
        return getOrCreateProperty(
        "InternalSubmissionsLV_DeclineLink", 
        "InternalSubmissionsLV_DeclineLink", 
        null,
        InternalSubmissionsLV_DeclineLink.class);
      }
    
    
          public InternalSubmissionsLV_NotTakenLink getInternalSubmissionsLV_NotTakenLink(){
        return getOrCreateProperty(
        "InternalSubmissionsLV_NotTakenLink", 
        "InternalSubmissionsLV_NotTakenLink", 
        null,
        InternalSubmissionsLV_NotTakenLink.class);
      }
    
    
          public NotTakenLetter getNotTakenLetter(){
        return getOrCreateProperty(
        "NotTakenLetter", 
        "NotTakenLetter", 
        null,
        NotTakenLetter.class);
      }
    
    
            public QuoteType getQuoteType(){
        return getOrCreateProperty(
        "QuoteType", 
        "QuoteType", 
        null,
        QuoteType.class);
      }
    
    
            public Spacer getSpacer(){
        return getOrCreateProperty(
        "Spacer", 
        "Spacer", 
        null,
        Spacer.class);
      }
    
    
          /**
           * Status and TotalPremium are returned as bare ValueElement, so only the generic value
           * operations apply to them.
           */
          public ValueElement getStatus(){
        return getOrCreateProperty(
        "Status", 
        "Status", 
        null,
        ValueElement.class);
      }
    
    
            public SubmissionActions getSubmissionActions(){
        return getOrCreateProperty(
        "SubmissionActions", 
        "SubmissionActions", 
        null,
        SubmissionActions.class);
      }
    
    
          public SubmissionNumber getSubmissionNumber(){
        return getOrCreateProperty(
        "SubmissionNumber", 
        "SubmissionNumber", 
        null,
        SubmissionNumber.class);
      }
    
    
            public SubmissionProduct getSubmissionProduct(){
        return getOrCreateProperty(
        "SubmissionProduct", 
        "SubmissionProduct", 
        null,
        SubmissionProduct.class);
      }
    
    
          public ValueElement getTotalPremium(){
        return getOrCreateProperty(
        "TotalPremium", 
        "TotalPremium", 
        null,
        ValueElement.class);
      }
    
    
            /**
             * This is the row-level counterpart of the list's get_Checkbox. It has the same id,
             * but the lookup is made from the row element.
             */
            public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty(
            "_Checkbox",
            "_Checkbox",
            null,
            IteratorEntryCheckboxElement.class);
      }
  
    
            /**
             * Overrides the RowElement getter with a narrower return type, so callers get the
             * _Select wrapper and its click() without casting.
             */
            @Override
            public _Select get_Select(){
        return getOrCreateProperty(
        "_Select", 
        "_Select", 
        null,
        _Select.class);
      }
    
    
       /**
        * Like get_Select, this narrows the inherited return type so the row's view-detail cell is
        * returned as a _ViewDetail.
        */
       @Override
       public _ViewDetail get_ViewDetail(){
        return getOrCreateProperty(
        "_ViewDetail", 
        "_ViewDetail", 
        null,
        _ViewDetail.class);
      }
  
    
    /**
     * Overrides click() so that clicking this action yields a SubmissionConfirmLetter page object
     * instead of a generic location.
     */
    @SimplePropertyProcessing
    public static class ConfirmLetter extends ClickableActionElement{
      public ConfirmLetter( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
             @Override
             public SubmissionConfirmLetter click() {
        return clickThis(SubmissionConfirmLetter.class);
      }
        }
    
    @SimplePropertyProcessing
    public static class DeclineLetter extends ClickableActionElement{
      public DeclineLetter( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
             @Override
             public SubmissionRejectLetter click() {
        return clickThis(SubmissionRejectLetter.class);
      }
        }
    
    /**
     * Icon, Spacer and SubmissionProduct add nothing beyond a constructor, so their click
     * behaviour is inherited unchanged from ClickableActionElement.
     */
    @SimplePropertyProcessing
    public static class Icon extends ClickableActionElement{
      public Icon( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
           }
    
    @SimplePropertyProcessing
    public static class InternalSubmissionsLV_ActionsDisabled extends ClickableActionElement{
      public InternalSubmissionsLV_ActionsDisabled( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
           }
    
    @SimplePropertyProcessing
    public static class InternalSubmissionsLV_ConfirmLink extends ClickableActionElement{
      public InternalSubmissionsLV_ConfirmLink( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
             @Override
             public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
        }
    
    @SimplePropertyProcessing
    public static class InternalSubmissionsLV_DeclineLink extends ClickableActionElement{
      public InternalSubmissionsLV_DeclineLink( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
             @Override
             public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
        }
    
    @SimplePropertyProcessing
    public static class InternalSubmissionsLV_NotTakenLink extends ClickableActionElement{
      public InternalSubmissionsLV_NotTakenLink( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
             @Override
             public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
        }
    
    @SimplePropertyProcessing
    public static class NotTakenLetter extends ClickableActionElement{
      public NotTakenLetter( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
             /**
              * The return type matches DeclineLetter.click. Both reach the reject-letter page
              * wrapper.
              */
             @Override
             public SubmissionRejectLetter click() {
        return clickThis(SubmissionRejectLetter.class);
      }
        }
    
    /**
     * Adds conversions between the select's string values and typekey.QuoteType, using the type
     * key code as the string.
     */
    @SimplePropertyProcessing
    public static class QuoteType extends SelectElement{
      public QuoteType( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
                    /**
                     * A null type is passed on as a null option value. Otherwise the option is
                     * looked up by the type's code.
                     */
                    public OptionElement getOptionByTypeKey(typekey.QuoteType aType) {
        return getOptionByValue(aType == null?null:aType.getCode());
      }
      
      /**
       * A null or empty selection gives null without calling getTypeKey. Only a non-empty value is
       * turned into a type key.
       */
      public typekey.QuoteType getTypeKeyValue(){
        String myValue = getValue();
        return (myValue!=null && !myValue.isEmpty())?typekey.QuoteType.getTypeKey(myValue):null;
      }
      
      /**
       * Sets the select by code. A null argument clears the value by setting null.
       */
      public void setTypeKeyValue( typekey.QuoteType aValue){
        setValue(aValue == null?null:aValue.getCode());
          }
        }
    
    @SimplePropertyProcessing
    public static class Spacer extends ClickableActionElement{
      public Spacer( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
           }
    
    /**
     * The actions cell is a value element that holds a nested menu item set. Menu entries are
     * reached through getSubmissionActionsMenuItemSet.
     */
    @SimplePropertyProcessing
    public static class SubmissionActions extends ValueElement{
      public SubmissionActions( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
        public SubmissionActionsMenuItemSet getSubmissionActionsMenuItemSet(){
          return getOrCreateProperty(
          "SubmissionActionsMenuItemSet", 
          "SubmissionActionsMenuItemSet", 
          null,
          SubmissionActionsMenuItemSet.class);
        }
        }
    
    /**
     * The submission number is a readable value that is also clickable. click() gives a generic
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class SubmissionNumber extends ValueElement{
      public SubmissionNumber( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
           public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
        }
    
    @SimplePropertyProcessing
    public static class SubmissionProduct extends ClickableActionElement{
      public SubmissionProduct( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
           }
    
    /**
     * The row selector cell. click() returns a generic PCFLocation rather than a specific page.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement{
      public _Select( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
             public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
        }
    
    /**
     * Extends BooleanValueElement, so the view-detail cell can be read as a boolean and can also
     * be clicked.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement{
      public _ViewDetail( final ISmokeTest pcfHelper, final PCFElementId elementId) {
        super(pcfHelper,elementId);
      }
      
      
             public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
        }
    }
}
