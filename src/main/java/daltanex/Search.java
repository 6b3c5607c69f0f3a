/*
 * Models the page location whose element id is "Search" as a tree of typed handles for a
 * smoke-test driver. Each getter asks the inherited getOrCreateProperty family for a child by
 * string id and returns it as the named class. The nested link classes turn clickThis into a typed
 * result, so a test can chain steps such as getMenuLinks().getSearch_PolicySearch().click() to get
 * a PolicySearch object from here. Every handle is built from the ISmokeTest helper passed to the
 * constructor, so that one helper runs through every element reached from this location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Search extends PCFLocation {

  public static final String CHECKSUM = "dc837dbd37409ffff410533cfbedc315";

  /**
   * The id "Search" is fixed here, so every instance stands for the same location and only the
   * helper differs between them.
   */
  public Search(ISmokeTest helper) {
    super(helper, new PCFElementId("Search"));
  }

  /**
   * Uses the two-argument lookup with just a name and a class, as the getters for ActivitySearch,
   * ContactSearch, HVQSearch, PolicySearch, ProducerCodeSearch and TabBar do; the getters for the
   * up link, paging, crumb, messages and wizard pass the id twice plus a null scope.
   */
  public AccountSearch getAccountSearch() {
    return getOrCreateProperty("AccountSearch", AccountSearch.class);
  }

  public ActivitySearch getActivitySearch() {
    return getOrCreateProperty("ActivitySearch", ActivitySearch.class);
  }

  public ContactSearch getContactSearch() {
    return getOrCreateProperty("ContactSearch", ContactSearch.class);
  }

  public HVQSearch getHVQSearch() {
    return getOrCreateProperty("HVQSearch", HVQSearch.class);
  }

  /**
   * Goes through getOrCreateMenuLinksProperty rather than getOrCreateProperty, with "MenuLinks"
   * given twice and null in the third and fifth positions; the six menu entry links hang from the
   * result.
   */
  public Search.MenuLinks getMenuLinks() {
      return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, Search.MenuLinks.class, null);
  }

  public PolicySearch getPolicySearch() {
    return getOrCreateProperty("PolicySearch", PolicySearch.class);
  }

  public ProducerCodeSearch getProducerCodeSearch() {
    return getOrCreateProperty("ProducerCodeSearch", ProducerCodeSearch.class);
  }

  /**
   * The up link's click yields only a plain PCFLocation, so a test that follows it gets no
   * page-specific getters on the result.
   */
  public Search_UpLink getSearch_UpLink() {
    return getOrCreateProperty("Search_UpLink", "Search_UpLink", null, Search_UpLink.class);
  }

  public TabBar getTabBar() {
    return getOrCreateProperty("TabBar", TabBar.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  /**
   * The returned actWizard declares no click of its own, so clicking it uses whatever
   * ClickableActionElement supplies.
   */
  public actWizard getactWizard() {
    return getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
  }

  /**
   * Groups the six menu entries; each nested link overrides click with a covariant return type, so
   * a caller gets the matching search page object without casting.
   */
  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement {

    public MenuLinks(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Search_AccountSearch getSearch_AccountSearch() {
      return getOrCreateProperty("Search_AccountSearch", "Search_AccountSearch", null, Search_AccountSearch.class);
    }

    public Search_ActivitySearch getSearch_ActivitySearch() {
      return getOrCreateProperty("Search_ActivitySearch", "Search_ActivitySearch", null, Search_ActivitySearch.class);
    }

    public Search_ContactSearch getSearch_ContactSearch() {
      return getOrCreateProperty("Search_ContactSearch", "Search_ContactSearch", null, Search_ContactSearch.class);
    }

    public Search_HVQSearch getSearch_HVQSearch() {
      return getOrCreateProperty("Search_HVQSearch", "Search_HVQSearch", null, Search_HVQSearch.class);
    }

    public Search_PolicySearch getSearch_PolicySearch() {
      return getOrCreateProperty("Search_PolicySearch", "Search_PolicySearch", null, Search_PolicySearch.class);
    }

    public Search_ProducerCodeSearch getSearch_ProducerCodeSearch() {
      return getOrCreateProperty("Search_ProducerCodeSearch", "Search_ProducerCodeSearch", null, Search_ProducerCodeSearch.class);
    }

    @SimplePropertyProcessing
    public static class Search_AccountSearch extends ClickableActionElement {

      public Search_AccountSearch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Narrows the return type to AccountSearch by handing that class to clickThis; the sibling
       * links below follow the same pattern with their own target classes.
       */
      @Override
      public AccountSearch click() {
        return clickThis(AccountSearch.class);
      }

    }

    @SimplePropertyProcessing
    public static class Search_ActivitySearch extends ClickableActionElement {

      public Search_ActivitySearch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public ActivitySearch click() {
        return clickThis(ActivitySearch.class);
      }

    }

    @SimplePropertyProcessing
    public static class Search_ContactSearch extends ClickableActionElement {

      public Search_ContactSearch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public ContactSearch click() {
        return clickThis(ContactSearch.class);
      }

    }

    @SimplePropertyProcessing
    public static class Search_HVQSearch extends ClickableActionElement {

      public Search_HVQSearch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public HVQSearch click() {
        return clickThis(HVQSearch.class);
      }

    }

    @SimplePropertyProcessing
    public static class Search_PolicySearch extends ClickableActionElement {

      public Search_PolicySearch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PolicySearch click() {
        return clickThis(PolicySearch.class);
      }

    }

    @SimplePropertyProcessing
    public static class Search_ProducerCodeSearch extends ClickableActionElement {

      public Search_ProducerCodeSearch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public ProducerCodeSearch click() {
        return clickThis(ProducerCodeSearch.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class Search_UpLink extends ClickableActionElement {

    public Search_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * _Paging is a settable value element that also declares a click; that click, like those of
   * __crumb__ and _msgs, is typed as a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Wraps the messages area and declares only a click typed as PCFLocation on top of
   * MessagesElement.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
  
  /**
   * Holds no members beyond its constructor, so all its behaviour comes from
   * ClickableActionElement.
   */
  @SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement {

    public actWizard(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

}
