/*
 * Models the producer-code search location for the smoke-test helper. Its constructor fixes the
 * location id, and its accessors return the search screen, an up link, a paging control and a
 * breadcrumb through getOrCreateProperty. get_parent returns the enclosing Search location. Each
 * nested clickable wrapper returns a plain PCFLocation from click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Search for ProducerCodes
 */
@SimplePropertyProcessing
public class ProducerCodeSearch extends PCFLocation  {

  public static final String CHECKSUM = "2ca0e6a6db76fae8eb8fc787a3a498ef";

  public ProducerCodeSearch (ISmokeTest helper) {
    // Unlike the element wrappers, this location takes no componentId from its caller, and the id
    // "ProducerCodeSearch" is built here, so every instance addresses the same location.
    super(helper, new PCFElementId("ProducerCodeSearch"));
  }

  public ProducerCodeSearchScreen getProducerCodeSearchScreen() {
    return getOrCreateProperty("ProducerCodeSearchScreen", "ProducerCodeSearchScreen", null, ProducerCodeSearchScreen.class);
  }

  public ProducerCodeSearch_UpLink getProducerCodeSearch_UpLink() {
    return getOrCreateProperty("ProducerCodeSearch_UpLink", "ProducerCodeSearch_UpLink", null, ProducerCodeSearch_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public Search get_parent() {
    // Uses the two-argument overload, giving only a property name and the Search class, with no
    // element id or scope.
    return getOrCreateProperty("_parent", Search.class);
  }

  @SimplePropertyProcessing
  public static class ProducerCodeSearch_UpLink extends ClickableActionElement {
    public ProducerCodeSearch_UpLink (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__ (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

}
