/*
 * Models the account notes page as a PCFLocation with getters for an info bar, the notes screen,
 * the up link, paging and breadcrumb. Each getter calls getOrCreateProperty with a key, a null
 * scope and the class to build. AccountFileInfoBar and NotesScreen are not nested and not
 * imported, so they are types from this same package. The parent is typed as AccountFile, and each
 * nested click returns a plain PCFLocation via clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFile_Notes extends PCFLocation {
  public static final String CHECKSUM = "3b2c524aea23851633bf013f176c8e28";

  public AccountFile_Notes(ISmokeTest testCase) {
    super(testCase, new PCFElementId("AccountFile_Notes"));
  }

  /**
   * The info bar's type is a class of this package, not a nested wrapper.
   */
  public AccountFileInfoBar getAccountFileInfoBar() {
    return getOrCreateProperty("AccountFileInfoBar", "AccountFileInfoBar", 
                null, AccountFileInfoBar.class);
  }

  public AccountFile_Notes_UpLink getAccountFile_Notes_UpLink() {
    return getOrCreateProperty("AccountFile_Notes_UpLink", "AccountFile_Notes_UpLink", 
                null, AccountFile_Notes_UpLink.class);
  }

  /**
   * The notes screen type also comes from this package, so its parts are reached through that
   * class's own getters.
   */
  public NotesScreen getNotesScreen() {
    return getOrCreateProperty("NotesScreen", "NotesScreen", 
                null, NotesScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", 
                null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", 
                null, __crumb__.class);
  }

  /**
   * Parent uses the key-and-class overload and is typed as AccountFile.
   */
  public AccountFile get_parent() {
    return getOrCreateProperty("_parent",
              AccountFile.class);
  }



    @SimplePropertyProcessing
    public static class AccountFile_Notes_UpLink extends ClickableActionElement {

      public AccountFile_Notes_UpLink(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
    @SimplePropertyProcessing
    public static class _Paging extends ValueElementWithSetAndRefresh {

      public _Paging(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
    @SimplePropertyProcessing
    public static class __crumb__ extends ClickableActionElement {

      public __crumb__(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
}
