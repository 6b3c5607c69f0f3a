/*
 * Models the rate book detail page as a location with a fixed element id, so it is built from the
 * helper alone rather than from an id a caller passes. Its accessors look up the embedded details
 * screen, the up link, the breadcrumb and the paging control, each by matching name and id.
 * get_parent returns the enclosing RateBooks location. The nested classes give each of those
 * controls a click that returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateBookDetail
    extends PCFLocation
{
  public static final String CHECKSUM = "a7df4a3ee8ed1010284640c77b2a7b81";


  public RateBookDetail(ISmokeTest helper)
  {
    super(helper, new PCFElementId("RateBookDetail"));
  }

  public RateBookDetailsScreen getRateBookDetailsScreen()
  {
    return getOrCreateProperty("RateBookDetailsScreen", "RateBookDetailsScreen", null, RateBookDetailsScreen.class);
  }

  public RateBookDetail.RateBookDetail_UpLink getRateBookDetail_UpLink()
  {
    return getOrCreateProperty("RateBookDetail_UpLink", "RateBookDetail_UpLink", null, RateBookDetail.RateBookDetail_UpLink.class);
  }

  public RateBookDetail.__crumb__ get__crumb__()
  {
    return getOrCreateProperty("__crumb__", "__crumb__", null, RateBookDetail.__crumb__.class);
  }

  public RateBookDetail._Paging get_Paging()
  {
    return getOrCreateProperty("_Paging", "_Paging", null, RateBookDetail._Paging.class);
  }

  public RateBooks get_parent()
  {
    // Uses the two-argument overload with no separate element id or scope, typed to RateBooks so a
    // test can move up to the list location.
    return getOrCreateProperty("_parent", RateBooks.class);
  }

  @SimplePropertyProcessing
  public static class _Paging
      extends ValueElementWithSetAndRefresh
  {

    public _Paging(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * Not an override; the base class is a value element with set and refresh, so the click is
     * added here and returns only a generic PCFLocation.
     */
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__
      extends ClickableActionElement
  {

    public __crumb__(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RateBookDetail_UpLink
      extends ClickableActionElement
  {

    public RateBookDetail_UpLink(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
}
