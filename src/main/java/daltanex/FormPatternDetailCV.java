/*
 * Models a card view for smoke tests with six clickable card tabs, the detail views, list views
 * and panel set shown in the cards, and toolbars for the jobs, jurisdictions and products lists.
 * Tabs and views come from separate getters, so nothing in this code ties reading a view to first
 * clicking its tab. Each toolbar has add and remove actions, and the jurisdictions toolbar also
 * has a duplicate action. AddJob, AddProduct and DuplicateLookup expose their choices as
 * IteratorEntries of nested entry elements, each entry carrying one clickable item. List views and
 * the inference panel set are fetched with an explicit scope and the rest with null scope, and
 * every click returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

//!! GENERATED CODE - NOT SUITABLE FOR EDITING!!/

@SimplePropertyProcessing
public class FormPatternDetailCV extends PCFElement {
  
  public static final String CHECKSUM = "ce6519cc0a99ffddfb5bb1a6ce6b2365" ; 
  /**
   * Only forwards to PCFElement; besides the CHECKSUM constant, the class has no fields.
   */
  public FormPatternDetailCV(ISmokeTest owningLocation, PCFElementId styleClass) {
    super(owningLocation, styleClass) ; 
  }
  /**
   * Tab for the basics card; it has no child getters, so the basics detail view is reached through
   * getFormPatternDetail_BasicsDV on the outer class.
   */
  @SimplePropertyProcessing
  public static class BasicsDetailCardTab extends ClickableActionElement {
    public BasicsDetailCardTab(ISmokeTest owningLocation, PCFElementId styleClass) {
      super(owningLocation, styleClass) ; 
    }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class) ; 
    } 
  }
  /**
   * Toolbar for the jobs list, a different type from FormPatternDetail_JobsLV, which the outer
   * getter fetches with ListView scope.
   */
  @SimplePropertyProcessing
  public static class FormPatternDetail_JobsLV_tb extends PCFElement {
    public FormPatternDetail_JobsLV_tb(ISmokeTest owningLocation, PCFElementId styleClass) {
      super(owningLocation, styleClass) ; 
    }/*--------------------------------- PROPERTY TYPES ------------------------------------*/

    /**
     * The add action offers two routes, a named AllIssuanceAndChangeJobs item and a list of
     * per-job entries, and both end in a click that returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class AddJob extends ClickableActionElement {
      public AddJob(ISmokeTest owningLocation, PCFElementId styleClass) {
        super(owningLocation, styleClass) ; 
      }/*--------------------------------- PROPERTY GETTERS ----------------------------------*/
      /**
       * The named shortcut is fetched like the other named properties: the same string as id and
       * name, and no scope.
       */
      public AllIssuanceAndChangeJobs getAllIssuanceAndChangeJobs() {return getOrCreateProperty("AllIssuanceAndChangeJobs", "AllIssuanceAndChangeJobs", null, AllIssuanceAndChangeJobs.class)  ;}
      /**
       * Passes null as the first argument and types the result as IteratorEntries of this class's
       * own nested entry, which is a different class from the entry types nested in
       * DuplicateLookup and AddProduct.
       */
      public IteratorEntries<entry> get_Entries(){ return getOrCreateEntries( null, entry.class , IteratorEntries.class )  ; } 
      /*--------------------------------- PROPERTY TYPES ------------------------------------*/
      @SimplePropertyProcessing
      public static class AllIssuanceAndChangeJobs extends ClickableActionElement {
        public AllIssuanceAndChangeJobs(ISmokeTest owningLocation, PCFElementId styleClass) {
          super(owningLocation, styleClass) ; 
        }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class) ; 
        } 
      }
      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest owningLocation, PCFElementId styleClass) {
          super(owningLocation, styleClass) ; 
        }/*--------------------------------- PROPERTY GETTERS ----------------------------------*/
        /**
         * Each job entry exposes exactly one JobItem, fetched with no scope.
         */
        public JobItem getJobItem(){ return getOrCreateProperty("JobItem", "JobItem", null, JobItem.class );  } 
        /*--------------------------------- PROPERTY TYPES ------------------------------------*/
        @SimplePropertyProcessing
        public static class JobItem extends ClickableActionElement {
          public JobItem(ISmokeTest owningLocation, PCFElementId styleClass) {
            super(owningLocation, styleClass) ; 
          }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class) ; 
          } 
        }
      }
    }
    /**
     * Single remove click with no entries or child getters, unlike AddJob.
     */
    @SimplePropertyProcessing
    public static class RemoveJob extends ClickableActionElement {
      public RemoveJob(ISmokeTest owningLocation, PCFElementId styleClass) {
        super(owningLocation, styleClass) ; 
      }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class) ; 
      } 
    }
    /*--------------------------------- PROPERTY GETTERS ----------------------------------*/
    public AddJob getAddJob() {return getOrCreateProperty("AddJob", "AddJob", null, AddJob.class)  ;}
    public RemoveJob getRemoveJob() {return getOrCreateProperty("RemoveJob", "RemoveJob", null, RemoveJob.class)  ;}
  }
  /**
   * Toolbar for the jurisdictions list, with three actions instead of the two on the jobs and
   * products toolbars: add, duplicate and remove.
   */
  @SimplePropertyProcessing
  public static class FormPatternDetail_JurisdictionsLV_tb extends PCFElement {
    public FormPatternDetail_JurisdictionsLV_tb(ISmokeTest owningLocation, PCFElementId styleClass) {
      super(owningLocation, styleClass) ; 
    }/*--------------------------------- PROPERTY TYPES ------------------------------------*/
    /**
     * Unlike the add actions on the jobs and products toolbars, AddLookup is a plain click with no
     * entries.
     */
    @SimplePropertyProcessing
    public static class AddLookup extends ClickableActionElement {
      public AddLookup(ISmokeTest owningLocation, PCFElementId styleClass) {
        super(owningLocation, styleClass) ; 
      }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class) ; 
      } 
    }
    /**
     * Duplicate action whose entries each carry a numberOfTimesOption item, so a test picks an
     * entry and clicks its option.
     */
    @SimplePropertyProcessing
    public static class DuplicateLookup extends ClickableActionElement {
      public DuplicateLookup(ISmokeTest owningLocation, PCFElementId styleClass) {
        super(owningLocation, styleClass) ; 
      }/*--------------------------------- PROPERTY GETTERS ----------------------------------*/
      /**
       * Built like the other entry getters, with a null first argument, and typed to the entry
       * class nested inside DuplicateLookup.
       */
      public IteratorEntries<entry> get_Entries(){ return getOrCreateEntries( null, entry.class , IteratorEntries.class )  ; } 
      /*--------------------------------- PROPERTY TYPES ------------------------------------*/
      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest owningLocation, PCFElementId styleClass) {
          super(owningLocation, styleClass) ; 
        }/*--------------------------------- PROPERTY GETTERS ----------------------------------*/
        /**
         * The getter name keeps the lower-case property name as it stands, giving
         * getnumberOfTimesOption rather than a capitalised form.
         */
        public numberOfTimesOption getnumberOfTimesOption(){ return getOrCreateProperty("numberOfTimesOption", "numberOfTimesOption", null, numberOfTimesOption.class );  } 
        /*--------------------------------- PROPERTY TYPES ------------------------------------*/
        @SimplePropertyProcessing
        public static class numberOfTimesOption extends ClickableActionElement {
          public numberOfTimesOption(ISmokeTest owningLocation, PCFElementId styleClass) {
            super(owningLocation, styleClass) ; 
          }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class) ; 
          } 
        }
      }
    }
    /**
     * Single remove click with no entries or child getters.
     */
    @SimplePropertyProcessing
    public static class RemoveLookup extends ClickableActionElement {
      public RemoveLookup(ISmokeTest owningLocation, PCFElementId styleClass) {
        super(owningLocation, styleClass) ; 
      }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class) ; 
      } 
    }
    /*--------------------------------- PROPERTY GETTERS ----------------------------------*/
    public AddLookup getAddLookup() {return getOrCreateProperty("AddLookup", "AddLookup", null, AddLookup.class)  ;}
    public DuplicateLookup getDuplicateLookup() {return getOrCreateProperty("DuplicateLookup", "DuplicateLookup", null, DuplicateLookup.class)  ;}
    public RemoveLookup getRemoveLookup() {return getOrCreateProperty("RemoveLookup", "RemoveLookup", null, RemoveLookup.class)  ;}
  }
  /**
   * Toolbar for the products list; AddProduct has per-product entries, while RemoveProduct is a
   * single click.
   */
  @SimplePropertyProcessing
  public static class FormPatternDetail_ProductsLV_tb extends PCFElement {
    public FormPatternDetail_ProductsLV_tb(ISmokeTest owningLocation, PCFElementId styleClass) {
      super(owningLocation, styleClass) ; 
    }/*--------------------------------- PROPERTY TYPES ------------------------------------*/
    @SimplePropertyProcessing
    public static class AddProduct extends ClickableActionElement {
      public AddProduct(ISmokeTest owningLocation, PCFElementId styleClass) {
        super(owningLocation, styleClass) ; 
      }/*--------------------------------- PROPERTY GETTERS ----------------------------------*/
      /**
       * Entries use a null first argument and are typed to the entry class nested in AddProduct.
       */
      public IteratorEntries<entry> get_Entries(){ return getOrCreateEntries( null, entry.class , IteratorEntries.class )  ; } 
      /*--------------------------------- PROPERTY TYPES ------------------------------------*/
      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest owningLocation, PCFElementId styleClass) {
          super(owningLocation, styleClass) ; 
        }/*--------------------------------- PROPERTY GETTERS ----------------------------------*/
        /**
         * Each product entry exposes one ProductItem, fetched with no scope.
         */
        public ProductItem getProductItem(){ return getOrCreateProperty("ProductItem", "ProductItem", null, ProductItem.class );  } 
        /*--------------------------------- PROPERTY TYPES ------------------------------------*/
        @SimplePropertyProcessing
        public static class ProductItem extends ClickableActionElement {
          public ProductItem(ISmokeTest owningLocation, PCFElementId styleClass) {
            super(owningLocation, styleClass) ; 
          }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class) ; 
          } 
        }
      }
    }
    @SimplePropertyProcessing
    public static class RemoveProduct extends ClickableActionElement {
      public RemoveProduct(ISmokeTest owningLocation, PCFElementId styleClass) {
        super(owningLocation, styleClass) ; 
      }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class) ; 
      } 
    }
    /*--------------------------------- PROPERTY GETTERS ----------------------------------*/
    public AddProduct getAddProduct() {return getOrCreateProperty("AddProduct", "AddProduct", null, AddProduct.class)  ;}
    public RemoveProduct getRemoveProduct() {return getOrCreateProperty("RemoveProduct", "RemoveProduct", null, RemoveProduct.class)  ;}
  }
  /**
   * Tab for the inference card; its click returns a plain PCFLocation, and the inference content
   * is reached through the outer class's getters.
   */
  @SimplePropertyProcessing
  public static class InferenceDetailCardTab extends ClickableActionElement {
    public InferenceDetailCardTab(ISmokeTest owningLocation, PCFElementId styleClass) {
      super(owningLocation, styleClass) ; 
    }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class) ; 
    } 
  }
  /**
   * Tab for the jobs card; the jobs list and its toolbar come from the separate getters near the
   * end of the class.
   */
  @SimplePropertyProcessing
  public static class JobsDetailCardTab extends ClickableActionElement {
    public JobsDetailCardTab(ISmokeTest owningLocation, PCFElementId styleClass) {
      super(owningLocation, styleClass) ; 
    }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class) ; 
    } 
  }
  /**
   * Tab for the jurisdictions card; the jurisdictions detail view, list and toolbar each have
   * their own getter on the outer class.
   */
  @SimplePropertyProcessing
  public static class JurisdictionsDetailCardTab extends ClickableActionElement {
    public JurisdictionsDetailCardTab(ISmokeTest owningLocation, PCFElementId styleClass) {
      super(owningLocation, styleClass) ; 
    }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class) ; 
    } 
  }
  /**
   * Tab for the policy change card, with no child getters of its own.
   */
  @SimplePropertyProcessing
  public static class PolicyChangeDetailCardTab extends ClickableActionElement {
    public PolicyChangeDetailCardTab(ISmokeTest owningLocation, PCFElementId styleClass) {
      super(owningLocation, styleClass) ; 
    }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class) ; 
    } 
  }
  /**
   * Tab for the products card; the products list and toolbar come from the outer class's getters.
   */
  @SimplePropertyProcessing
  public static class ProductsDetailCardTab extends ClickableActionElement {
    public ProductsDetailCardTab(ISmokeTest owningLocation, PCFElementId styleClass) {
      super(owningLocation, styleClass) ; 
    }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class) ; 
    } 
  }
  /*--------------------------------- PROPERTY GETTERS ----------------------------------*/
  public BasicsDetailCardTab getBasicsDetailCardTab() {return getOrCreateProperty("BasicsDetailCardTab", "BasicsDetailCardTab", null, BasicsDetailCardTab.class)  ;}
  /**
   * The basics detail view is fetched with null scope, unlike the list views and the panel set
   * below.
   */
  public FormPatternDetail_BasicsDV getFormPatternDetail_BasicsDV() {return getOrCreateProperty("FormPatternDetail_BasicsDV", "FormPatternDetail_BasicsDV", null, FormPatternDetail_BasicsDV.class)  ;}
  /**
   * The only getter here that passes PanelSet scope.
   */
  public FormPatternDetail_InferencePanelSet getFormPatternDetail_InferencePanelSet() {return getOrCreateProperty("FormPatternDetail_InferencePanelSet", "FormPatternDetail_InferencePanelSet", PCFElementId.PCFElementScope.PanelSet, FormPatternDetail_InferencePanelSet.class)  ;}
  /**
   * Fetched with ListView scope, while the toolbar for the same list, fetched on the next line,
   * uses null scope.
   */
  public FormPatternDetail_JobsLV getFormPatternDetail_JobsLV() {return getOrCreateProperty("FormPatternDetail_JobsLV", "FormPatternDetail_JobsLV", PCFElementId.PCFElementScope.ListView, FormPatternDetail_JobsLV.class)  ;}
  public FormPatternDetail_JobsLV_tb getFormPatternDetail_JobsLV_tb() {return getOrCreateProperty("FormPatternDetail_JobsLV_tb", "FormPatternDetail_JobsLV_tb", null, FormPatternDetail_JobsLV_tb.class)  ;}
  /**
   * The jurisdictions card has both this detail view, fetched with null scope, and the list view
   * on the next line, fetched with ListView scope.
   */
  public FormPatternDetail_JurisdictionsDV getFormPatternDetail_JurisdictionsDV() {return getOrCreateProperty("FormPatternDetail_JurisdictionsDV", "FormPatternDetail_JurisdictionsDV", null, FormPatternDetail_JurisdictionsDV.class)  ;}
  /**
   * Uses ListView scope, like the jobs and products list getters.
   */
  public FormPatternDetail_JurisdictionsLV getFormPatternDetail_JurisdictionsLV() {return getOrCreateProperty("FormPatternDetail_JurisdictionsLV", "FormPatternDetail_JurisdictionsLV", PCFElementId.PCFElementScope.ListView, FormPatternDetail_JurisdictionsLV.class)  ;}
  public FormPatternDetail_JurisdictionsLV_tb getFormPatternDetail_JurisdictionsLV_tb() {return getOrCreateProperty("FormPatternDetail_JurisdictionsLV_tb", "FormPatternDetail_JurisdictionsLV_tb", null, FormPatternDetail_JurisdictionsLV_tb.class)  ;}
  /**
   * The policy change card exposes only this detail view; there is no list view or toolbar for it.
   */
  public FormPatternDetail_PolicyChangeDV getFormPatternDetail_PolicyChangeDV() {return getOrCreateProperty("FormPatternDetail_PolicyChangeDV", "FormPatternDetail_PolicyChangeDV", null, FormPatternDetail_PolicyChangeDV.class)  ;}
  /**
   * Uses ListView scope, while its toolbar on the next line uses null scope.
   */
  public FormPatternDetail_ProductsLV getFormPatternDetail_ProductsLV() {return getOrCreateProperty("FormPatternDetail_ProductsLV", "FormPatternDetail_ProductsLV", PCFElementId.PCFElementScope.ListView, FormPatternDetail_ProductsLV.class)  ;}
  public FormPatternDetail_ProductsLV_tb getFormPatternDetail_ProductsLV_tb() {return getOrCreateProperty("FormPatternDetail_ProductsLV_tb", "FormPatternDetail_ProductsLV_tb", null, FormPatternDetail_ProductsLV_tb.class)  ;}
  public InferenceDetailCardTab getInferenceDetailCardTab() {return getOrCreateProperty("InferenceDetailCardTab", "InferenceDetailCardTab", null, InferenceDetailCardTab.class)  ;}
  public JobsDetailCardTab getJobsDetailCardTab() {return getOrCreateProperty("JobsDetailCardTab", "JobsDetailCardTab", null, JobsDetailCardTab.class)  ;}
  public JurisdictionsDetailCardTab getJurisdictionsDetailCardTab() {return getOrCreateProperty("JurisdictionsDetailCardTab", "JurisdictionsDetailCardTab", null, JurisdictionsDetailCardTab.class)  ;}
  /**
   * A detail view that matches none of the card tabs, fetched with null scope like the other
   * detail views.
   */
  public LocalizedValuesDV getLocalizedValuesDV() {return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class)  ;}
  public PolicyChangeDetailCardTab getPolicyChangeDetailCardTab() {return getOrCreateProperty("PolicyChangeDetailCardTab", "PolicyChangeDetailCardTab", null, PolicyChangeDetailCardTab.class)  ;}
  /**
   * The last of the six card tab getters; each returns its own tab class, and a tab's click
   * returns a plain PCFLocation.
   */
  public ProductsDetailCardTab getProductsDetailCardTab() {return getOrCreateProperty("ProductsDetailCardTab", "ProductsDetailCardTab", null, ProductsDetailCardTab.class)  ;}
}
