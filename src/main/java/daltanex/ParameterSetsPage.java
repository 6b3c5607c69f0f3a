/*
 * Models one page for a smoke-test harness as a root location with typed children: an up link, a
 * rating parameter set screen, a paging value and a breadcrumb. Each child is fetched through
 * getOrCreateProperty by id. Click methods return the PCFLocation resolved by clickThis, so a test
 * can continue from wherever the click leads.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ParameterSetsPage extends PCFLocation {

  public static final String CHECKSUM = "7c9a96331fcf26cdf51538ae041b8176";

  /**
   * The root id is always the literal ParameterSetsPage, and base goes straight to PCFLocation.
   */
  public ParameterSetsPage(ISmokeTest base) {super(base, new PCFElementId("ParameterSetsPage"));}

  public ParameterSetsPage_UpLink getParameterSetsPage_UpLink() {return getOrCreateProperty("ParameterSetsPage_UpLink", "ParameterSetsPage_UpLink", null, ParameterSetsPage_UpLink.class);}

  public RatingParameterSetScreen getRatingParameterSetScreen() {return getOrCreateProperty("RatingParameterSetScreen", "RatingParameterSetScreen", null, RatingParameterSetScreen.class);}

  public _Paging get_Paging() {return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);}

  public __crumb__ get__crumb__() {return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);}

  /**
   * Types the parent as Rating and uses the two-argument overload with only the id and the class,
   * unlike the other getters.
   */
  public Rating get_parent() {return getOrCreateProperty("_parent", Rating.class);}

  @SimplePropertyProcessing
  public static class ParameterSetsPage_UpLink extends ClickableActionElement {

    public ParameterSetsPage_UpLink(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

  /**
   * Page paging value that supports set and refresh; clicking it returns a generic location.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

}
