/*
 * Models the form pattern search screen, tying together the criteria panel, the results list, the
 * toolbar for that list and the screen's messages element. A test fills FormPatternSearchDV, runs
 * the search, reads rows from FormPatternSearchResultsLV and acts on them through the toolbar's
 * add, delete and duplicate buttons. The toolbar is a nested class of this screen, and only its
 * add button declares a specific destination page.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FormPatternSearchScreen extends PCFElement {
  public static final String CHECKSUM = "d56768fb67fb6598e7feb038ca6883ef" ;

  public FormPatternSearchScreen( ISmokeTest helper , PCFElementId componentId ) {
    super( helper , componentId ) ;
  }

  public FormPatternSearchDV getFormPatternSearchDV() {
    return getOrCreateProperty( "FormPatternSearchDV" , "FormPatternSearchDV" , null /* forceUI */ , FormPatternSearchDV.class) ;
  }

  /**
   * Passes the ListView scope as forceUI, the only getter on this screen that does; the other
   * three pass null.
   */
  public FormPatternSearchResultsLV getFormPatternSearchResultsLV() {
    return getOrCreateProperty( "FormPatternSearchResultsLV" , "FormPatternSearchResultsLV" , PCFElementId.PCFElementScope.ListView /* forceUI */ , FormPatternSearchResultsLV.class) ;
  }

  /**
   * The toolbar is reached through this screen, not through the list view it is named after.
   */
  public FormPatternSearchScreen.FormPatternSearchResultsLV_tb getFormPatternSearchResultsLV_tb() {
    return getOrCreateProperty( "FormPatternSearchResultsLV_tb" , "FormPatternSearchResultsLV_tb" , null /* forceUI */ , FormPatternSearchScreen.FormPatternSearchResultsLV_tb.class) ;
  }

  public _msgs get_msgs() {
    return getOrCreateProperty( "_msgs" , "_msgs" , null /* forceUI */ , _msgs.class) ;
  }

  @SimplePropertyProcessing
  public static class FormPatternSearchResultsLV_tb extends PCFElement {
    public FormPatternSearchResultsLV_tb( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    public FormPatternSearchScreen.FormPatternSearchResultsLV_tb.AddButton getAddButton() {
      return getOrCreateProperty( "AddButton" , "AddButton" , null /* forceUI */ , FormPatternSearchScreen.FormPatternSearchResultsLV_tb.AddButton.class) ;
    }

    public FormPatternSearchScreen.FormPatternSearchResultsLV_tb.DeleteButton getDeleteButton() {
      return getOrCreateProperty( "DeleteButton" , "DeleteButton" , null /* forceUI */ , FormPatternSearchScreen.FormPatternSearchResultsLV_tb.DeleteButton.class) ;
    }

    public FormPatternSearchScreen.FormPatternSearchResultsLV_tb.DuplicateButton getDuplicateButton() {
      return getOrCreateProperty( "DuplicateButton" , "DuplicateButton" , null /* forceUI */ , FormPatternSearchScreen.FormPatternSearchResultsLV_tb.DuplicateButton.class) ;
    }

    @SimplePropertyProcessing
    public static class AddButton extends gw.smoketest.platform.web.ClickableActionElement {
      public AddButton( ISmokeTest helper , PCFElementId componentId ) {
        super( helper , componentId ) ;
      }

      @Override
      public NewFormPattern click() {
        return clickThis( NewFormPattern.class) ;
      }

    }

    @SimplePropertyProcessing
    public static class DeleteButton extends gw.smoketest.platform.web.ClickableActionElement {
      public DeleteButton( ISmokeTest helper , PCFElementId componentId ) {
        super( helper , componentId ) ;
      }

      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
      }

    }

    @SimplePropertyProcessing
    public static class DuplicateButton extends gw.smoketest.platform.web.ClickableActionElement {
      public DuplicateButton( ISmokeTest helper , PCFElementId componentId ) {
        super( helper , componentId ) ;
      }

      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
      }

    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
    }

  }

}
