/*
 * Models the account file's documents page as a top-level location for smoke tests. It builds its
 * own id and exposes the info bar, the documents screen, an up link, a paging value, a breadcrumb
 * and its parent AccountFile, each looked up through getOrCreateProperty. Its three clickable
 * members each return an untyped PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFile_Documents extends PCFLocation {
  static public final String CHECKSUM = "8623ebe1bf23622e230c5d63c03bd7ac";
  /**
   * Unlike the list views, this constructor takes only the helper and fixes the element id itself,
   * so a test can create the page without an embedding parent.
   */
  public AccountFile_Documents(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountFile_Documents"));
  }

  public AccountFileInfoBar getAccountFileInfoBar() {
    return getOrCreateProperty("AccountFileInfoBar", "AccountFileInfoBar", null, AccountFileInfoBar.class);
  }
  public AccountFile_Documents_UpLink getAccountFile_Documents_UpLink() {
    return getOrCreateProperty("AccountFile_Documents_UpLink", "AccountFile_Documents_UpLink", null, AccountFile_Documents_UpLink.class);
  }

  public DocumentsScreen getDocumentsScreen() {
    return getOrCreateProperty("DocumentsScreen", "DocumentsScreen", null, DocumentsScreen.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument overload with no id string or scope and returns the enclosing
   * AccountFile location.
   */
  public AccountFile get_parent() {
    return getOrCreateProperty("_parent", AccountFile.class);
  }
  @SimplePropertyProcessing
  static public class AccountFile_Documents_UpLink extends ClickableActionElement {
    public AccountFile_Documents_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Paging here is typed ValueElementWithSetAndRefresh rather than the PagingElement used by the
   * list views, with only a click added that returns an untyped PCFLocation.
   */
  @SimplePropertyProcessing
  static public class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * The breadcrumb overrides click only to state PCFLocation as its result type, the same as the
   * up link above.
   */
  @SimplePropertyProcessing
  static public class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
