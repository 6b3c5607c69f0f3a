/*
 * Models a typekey-constant popup page for smoke tests. The page fixes its own element id, and
 * each getter returns a typed wrapper for one control on the page, found by that control's id
 * string. The cancel, update, up-link, paging, crumb and message wrappers all return a plain
 * PCFLocation from click, so the caller never gets a more specific page type back. This page is
 * the type that RateRoutineTypekeyConstantMenuItem.click in RateTableArgumentsMenuItemSet returns.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxGroupElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineTypekeyConstantPopup extends PCFLocation {
  public static final String CHECKSUM = "22003463128f637b2cda8eca82479b51";
  /**
   * The page builds its own fixed PCFElementId instead of taking one from the caller, so every
   * instance addresses the same page id and only the test helper differs.
   */
  public RateRoutineTypekeyConstantPopup(ISmokeTest helper){
    super(helper, new PCFElementId("RateRoutineTypekeyConstantPopup"));

  }


  @SimplePropertyProcessing
  public static class RateRoutineConstantEditCancel extends gw.smoketest.platform.web.ClickableActionElement {
    /**
     * Nested wrappers take their component id from whoever builds them and pass it straight to the
     * base class along with the helper.
     */
    public RateRoutineConstantEditCancel(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      /**
       * The cast through Object lets this compile whatever clickThis is declared to return. The
       * real check happens at run time, where a result that is not a PCFLocation throws
       * ClassCastException.
       */
      public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
  }

  public RateRoutineConstantEditCancel getRateRoutineConstantEditCancel()
  {
    // The same id string is passed as both the first and the second argument, with null in
    // between. Every getter on this page follows that pattern, and the class argument fixes the
    // returned type, so no cast is needed.
    return getOrCreateProperty("RateRoutineConstantEditCancel", "RateRoutineConstantEditCancel", null, RateRoutineConstantEditCancel.class);
  }


  @SimplePropertyProcessing
  public static class RateRoutineConstantEditUpdate extends gw.smoketest.platform.web.ClickableActionElement {
    public RateRoutineConstantEditUpdate(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
  }

  public RateRoutineConstantEditUpdate getRateRoutineConstantEditUpdate()
  {
    return getOrCreateProperty("RateRoutineConstantEditUpdate", "RateRoutineConstantEditUpdate", null, RateRoutineConstantEditUpdate.class);
  }


  @SimplePropertyProcessing
  public static class RateRoutineTypekeyConstantPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public RateRoutineTypekeyConstantPopup_UpLink(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
  }

  public RateRoutineTypekeyConstantPopup_UpLink getRateRoutineTypekeyConstantPopup_UpLink()
  {
    return getOrCreateProperty("RateRoutineTypekeyConstantPopup_UpLink", "RateRoutineTypekeyConstantPopup_UpLink", null, RateRoutineTypekeyConstantPopup_UpLink.class);
  }


  /**
   * TypekeyConstantValue and TypekeyPulldown are both plain SelectElement wrappers, so they share
   * the same base API and differ only in the id they resolve.
   */
  public SelectElement getTypekeyConstantValue()
  {
    return getOrCreateProperty("TypekeyConstantValue", "TypekeyConstantValue", null, SelectElement.class);
  }


  public SelectElement getTypekeyPulldown()
  {
    return getOrCreateProperty("TypekeyPulldown", "TypekeyPulldown", null, SelectElement.class);
  }


  /**
   * Usage has no typed subclass and is driven through the generic ValueElement API.
   */
  public ValueElement getUsage()
  {
    return getOrCreateProperty("Usage", "Usage", null, ValueElement.class);
  }


  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      /**
       * _Paging extends the set-and-refresh value element but also has a click that returns a
       * PCFLocation, like the action wrappers above.
       */
      public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
  }

  public _Paging get_Paging()
  {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }


  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
  }

  public __crumb__ get__crumb__()
  {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }


  @SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      /**
       * The messages wrapper uses the same Object cast in its click as the other wrappers.
       */
      public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
  }

  public _msgs get_msgs()
  {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }


  public CheckboxGroupElement getmultipleTypekeys()
  {
    // multipleTypekeys is resolved as a CheckboxGroupElement, so unlike the two select wrappers
    // above it is driven through the checkbox-group API.
    return getOrCreateProperty("multipleTypekeys", "multipleTypekeys", null, CheckboxGroupElement.class);
  }


  }
