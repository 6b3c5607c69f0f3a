/*
 * Models the page with id NewFormPattern for smoke tests. It hands out the form pattern detail
 * screen, the up link, paging and the breadcrumb through the inherited getOrCreateProperty. A test
 * constructs it with the ISmokeTest helper, fetches a child, then clicks it, and each click
 * returns a generic PCFLocation. The _parent getter returns the enclosing location typed as
 * FormPatterns.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewFormPattern extends PCFLocation {
  public static final String CHECKSUM = "9f5d8a0c576052867bf5e5f272cd16a0";

  public NewFormPattern(ISmokeTest helper) {
    super(helper, new PCFElementId( "NewFormPattern" ));
  }

  public FormPatternDetailScreen getFormPatternDetailScreen() {
    return getOrCreateProperty( "FormPatternDetailScreen", "FormPatternDetailScreen", null, FormPatternDetailScreen.class );
  }

  public NewFormPattern_UpLink getNewFormPattern_UpLink() {
    return getOrCreateProperty( "NewFormPattern_UpLink", "NewFormPattern_UpLink", null, NewFormPattern_UpLink.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  /**
   * Unlike the child getters, this passes only the name _parent and a class, so the result is
   * typed as FormPatterns rather than as one of the nested element classes.
   */
  public FormPatterns get_parent() {
    return getOrCreateProperty( "_parent", FormPatterns.class );
  }

  @SimplePropertyProcessing
  public static class NewFormPattern_UpLink extends ClickableActionElement {

    public NewFormPattern_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * The breadcrumb click yields a base PCFLocation, so the test must already know which page it
     * lands on.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

}
