/*
 * Models the NewSubmission page for smoke tests as a tree of element objects that follows the page
 * layout. The top-level location fixes its own id, and nested static classes stand for the screen,
 * its detail views and their fields. Tests walk down through the getters, read or set values, and
 * call click, whose declared return type names the location the caller gets back. The child
 * getters obtain their element through getOrCreateProperty, passing the child's name and the class
 * to return. Dropdowns backed by typekeys get helpers that convert between typekey objects and
 * their string codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;

@SimplePropertyProcessing
public class NewSubmission extends PCFLocation {

  public static final String CHECKSUM = "0768000d1b900fbbb1e378b847a7c31a";

  /**
   * The nested element classes receive their id from the caller, but the page builds its own id
   * from the fixed name "NewSubmission", so a test needs only the helper to construct it.
   */
  public NewSubmission(ISmokeTest helper) {
    super(helper, new PCFElementId("NewSubmission"));
  }

  /**
   * Entry point into the page body. Like most child getters here, it passes the name twice, as
   * property name and element id, and leaves the scope null.
   */
  public NewSubmissionScreen getNewSubmissionScreen() {
    return getOrCreateProperty("NewSubmissionScreen", "NewSubmissionScreen", null, NewSubmissionScreen.class);
  }

  public NewSubmission_UpLink getNewSubmission_UpLink() {
    return getOrCreateProperty("NewSubmission_UpLink", "NewSubmission_UpLink", null, NewSubmission_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument form with no separate id or scope, and types the result as
   * AccountForward rather than as a nested class of this page.
   */
  public AccountForward get_parent() {
    return getOrCreateProperty("_parent", AccountForward.class);
  }


  //========== SUB PCF STEP CLASSES ==========

  @SimplePropertyProcessing
  public static class NewSubmissionScreen extends PCFElement {

    /**
     * Receives its id from the enclosing page's getter instead of building one, which is the
     * pattern all nested element classes in this file follow.
     */
    public NewSubmissionScreen(ISmokeTest helper, PCFElementId compId) {
      super(helper, compId);
    }

    public ProductOffersDV getProductOffersDV() {
      return getOrCreateProperty("ProductOffersDV", "ProductOffersDV", null, ProductOffersDV.class);
    }

    public ProductSettingsDV getProductSettingsDV() {
      return getOrCreateProperty("ProductSettingsDV", "ProductSettingsDV", null, ProductSettingsDV.class);
    }

    public SelectAccountAndProducerDV getSelectAccountAndProducerDV() {
      return getOrCreateProperty("SelectAccountAndProducerDV", "SelectAccountAndProducerDV", null, SelectAccountAndProducerDV.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }


    //========== SUB PCF STEP CLASSES ==========

    @SimplePropertyProcessing
    public static class ProductOffersDV extends DetailViewElement {

      public ProductOffersDV(ISmokeTest helper, PCFElementId compId) {
        super(helper, compId);
      }

      /**
       * The only getter in this file that passes a non-null scope, so this element is addressed
       * with list-view scope rather than the default.
       */
      public ProductSelectionLV getProductSelectionLV() {
        return getOrCreateProperty("ProductSelectionLV", "ProductSelectionLV", PCFElementId.PCFElementScope.ListView, ProductSelectionLV.class);
      }

      public ProductSelectionLV_tb getProductSelectionLV_tb() {
        return getOrCreateProperty("ProductSelectionLV_tb", "ProductSelectionLV_tb", null, ProductSelectionLV_tb.class);
      }


      //========== SUB PCF STEP CLASSES ==========

      @SimplePropertyProcessing
      public static class ProductSelectionLV_tb extends PCFElement {

        public ProductSelectionLV_tb(ISmokeTest helper, PCFElementId compId) {
          super(helper, compId);
        }

        public MakeSubmissions getMakeSubmissions() {
          return getOrCreateProperty("MakeSubmissions", "MakeSubmissions", null, MakeSubmissions.class);
        }


        //========== SUB PCF STEP CLASSES ==========

        @SimplePropertyProcessing
        public static class MakeSubmissions extends ClickableActionElement {

          public MakeSubmissions(ISmokeTest helper, PCFElementId compId) {
            super(helper, compId);
          }

          /**
           * The class handed to clickThis decides the type the caller gets back. Here it is the
           * generic PCFLocation, so no specific target page is named after the click.
           */
          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

      }

    }

    @SimplePropertyProcessing
    public static class ProductSettingsDV extends DetailViewElement {

      public ProductSettingsDV(ISmokeTest helper, PCFElementId compId) {
        super(helper, compId);
      }

      /**
       * Exposed as a BooleanValueElement, so tests handle it as a true/false field rather than as
       * free text.
       */
      public BooleanValueElement getCreateSingle() {
        return getOrCreateProperty("CreateSingle", "CreateSingle", null, BooleanValueElement.class);
      }

      public DefaultBaseState getDefaultBaseState() {
        return getOrCreateProperty("DefaultBaseState", "DefaultBaseState", null, DefaultBaseState.class);
      }

      /**
       * Typed as a DateElement, so date-specific handling from that class applies to this field.
       */
      public DateElement getDefaultPPEffDate() {
        return getOrCreateProperty("DefaultPPEffDate", "DefaultPPEffDate", null, DateElement.class);
      }

      public NoProducts getNoProducts() {
        return getOrCreateProperty("NoProducts", "NoProducts", null, NoProducts.class);
      }

      public QuoteType getQuoteType() {
        return getOrCreateProperty("QuoteType", "QuoteType", null, QuoteType.class);
      }

      public SelectProducts getSelectProducts() {
        return getOrCreateProperty("SelectProducts", "SelectProducts", null, SelectProducts.class);
      }


      //========== SUB PCF STEP CLASSES ==========

      @SimplePropertyProcessing
      public static class DefaultBaseState extends SelectElement {

        public DefaultBaseState(ISmokeTest helper, PCFElementId compId) {
          super(helper, compId);
        }

        /**
         * Looks up the dropdown option by the typekey's code. A null typekey becomes a null lookup
         * value rather than a call on null, which would throw a NullPointerException.
         */
        public OptionElement getOptionByTypeKey(Jurisdiction value) {
          return getOptionByValue(value == null ? null : value.getCode());
        }

        /**
         * Maps the selected string back to a Jurisdiction. A null value, or an empty one such as
         * "", yields null without calling getTypeKey; any other string is resolved by
         * Jurisdiction.getTypeKey.
         */
        public Jurisdiction getTypeKeyValue() {
          String value = getValue();
          return value != null && !value.isEmpty() ? Jurisdiction.getTypeKey(value) : null;
        }

        /**
         * Writes the typekey's code, which is the same string getTypeKeyValue later resolves back.
         * A null typekey is passed to setValue as null.
         */
        public void setTypeKeyValue(Jurisdiction value) {
          setValue(value == null ? null : value.getCode());
        }

      }

      /**
       * Declares no members beyond ValueElement. As a named subclass it gives its getter a
       * distinct return type.
       */
      @SimplePropertyProcessing
      public static class NoProducts extends ValueElement {

        public NoProducts(ISmokeTest helper, PCFElementId compId) {
          super(helper, compId);
        }

      }

      @SimplePropertyProcessing
      public static class QuoteType extends SelectElement {

        public QuoteType(ISmokeTest helper, PCFElementId compId) {
          super(helper, compId);
        }

        /**
         * Written as typekey.QuoteType because, inside this nested class, the simple name
         * QuoteType refers to the class itself and not to the typekey.
         */
        public OptionElement getOptionByTypeKey(typekey.QuoteType value) {
          return getOptionByValue(value == null ? null : value.getCode());
        }

        /**
         * Follows the same rule as the jurisdiction dropdown: null or "" gives null, and any other
         * string goes to typekey.QuoteType.getTypeKey.
         */
        public typekey.QuoteType getTypeKeyValue() {
          String value = getValue();
          return value != null && !value.isEmpty() ? typekey.QuoteType.getTypeKey(value) : null;
        }

        public void setTypeKeyValue(typekey.QuoteType value) {
          setValue(value == null ? null : value.getCode());
        }

      }

      @SimplePropertyProcessing
      public static class SelectProducts extends ValueElement {

        public SelectProducts(ISmokeTest helper, PCFElementId compId) {
          super(helper, compId);
        }

      }

    }

    @SimplePropertyProcessing
    public static class SelectAccountAndProducerDV extends DetailViewElement {

      public SelectAccountAndProducerDV(ISmokeTest helper, PCFElementId compId) {
        super(helper, compId);
      }

      /**
       * Returns the picker-style account field; its SelectAccount action is the way into
       * NewAccountPopup.
       */
      public Account getAccount() {
        return getOrCreateProperty("Account", "Account", null, Account.class);
      }

      public AccountName getAccountName() {
        return getOrCreateProperty("AccountName", "AccountName", null, AccountName.class);
      }

      public AccountSelection getAccountSelection() {
        return getOrCreateProperty("AccountSelection", "AccountSelection", null, AccountSelection.class);
      }

      public ProducerSelectionInputSet getProducerSelectionInputSet() {
        return getOrCreateProperty("ProducerSelectionInputSet", "ProducerSelectionInputSet", null, ProducerSelectionInputSet.class);
      }


      //========== SUB PCF STEP CLASSES ==========

      @SimplePropertyProcessing
      public static class Account extends BasePickerValueElement {

        public Account(ISmokeTest helper, PCFElementId compId) {
          super(helper, compId);
        }

        public SelectAccount getSelectAccount() {
          return getOrCreateProperty("SelectAccount", "SelectAccount", null, SelectAccount.class);
        }


        //========== SUB PCF STEP CLASSES ==========

        @SimplePropertyProcessing
        public static class SelectAccount extends ClickableActionElement {

          public SelectAccount(ISmokeTest helper, PCFElementId compId) {
            super(helper, compId);
          }

          /**
           * Narrows the return type to NewAccountPopup, so a test can keep working in the popup
           * without a cast.
           */
          @Override
          public NewAccountPopup click() {
            return clickThis(NewAccountPopup.class);
          }

        }

      }

      @SimplePropertyProcessing
      public static class AccountName extends ValueElement {

        public AccountName(ISmokeTest helper, PCFElementId compId) {
          super(helper, compId);
        }

        /**
         * A plain value field that also offers a click, with the result typed only as PCFLocation.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class AccountSelection extends ValueElement {

        public AccountSelection(ISmokeTest helper, PCFElementId compId) {
          super(helper, compId);
        }

      }

      @SimplePropertyProcessing
      public static class ProducerSelectionInputSet extends PCFElement {

        public ProducerSelectionInputSet(ISmokeTest helper, PCFElementId compId) {
          super(helper, compId);
        }

        public Producer getProducer() {
          return getOrCreateProperty("Producer", "Producer", null, Producer.class);
        }

        /**
         * Returned as a plain SelectElement with no nested subclass, so unlike the typekey
         * dropdowns above it offers no typekey conversion helpers.
         */
        public SelectElement getProducerCode() {
          return getOrCreateProperty("ProducerCode", "ProducerCode", null, SelectElement.class);
        }

        public ProducerSelection getProducerSelection() {
          return getOrCreateProperty("ProducerSelection", "ProducerSelection", null, ProducerSelection.class);
        }


        //========== SUB PCF STEP CLASSES ==========

        @SimplePropertyProcessing
        public static class Producer extends BasePickerValueElement {

          public Producer(ISmokeTest helper, PCFElementId compId) {
            super(helper, compId);
          }

          public SelectOrganization getSelectOrganization() {
            return getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
          }


          //========== SUB PCF STEP CLASSES ==========

          @SimplePropertyProcessing
          public static class SelectOrganization extends ClickableActionElement {

            public SelectOrganization(ISmokeTest helper, PCFElementId compId) {
              super(helper, compId);
            }

            /**
             * Narrowed to OrganizationSearchPopup, so the caller gets that popup's typed getters
             * directly after clicking.
             */
            @Override
            public OrganizationSearchPopup click() {
              return clickThis(OrganizationSearchPopup.class);
            }

          }

        }

        @SimplePropertyProcessing
        public static class ProducerSelection extends ValueElement {

          public ProducerSelection(ISmokeTest helper, PCFElementId compId) {
            super(helper, compId);
          }

        }

      }

    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId compId) {
        super(helper, compId);
      }

      /**
       * The messages element gets a click that yields only a generic PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class NewSubmission_UpLink extends ClickableActionElement {

    public NewSubmission_UpLink(ISmokeTest helper, PCFElementId compId) {
      super(helper, compId);
    }

    /**
     * Returns PCFLocation, so the page reached through this link is not typed here.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId compId) {
      super(helper, compId);
    }

    /**
     * Adds a click to the set-and-refresh value behavior inherited from
     * ValueElementWithSetAndRefresh.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId compId) {
      super(helper, compId);
    }

    /**
     * The crumb click is typed only as PCFLocation, so the destination is left generic.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
