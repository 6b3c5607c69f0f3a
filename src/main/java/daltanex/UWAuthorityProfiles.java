/*
 * Describes the underwriting authority profiles page as a tree of typed accessors that tests walk
 * by chaining getters. An example chain is getProfilesScreen().getProfilesLV().get_Entries(). Each
 * nested class wraps one element and passes the helper and the id it is given straight to its base
 * class. The click methods ask clickThis for a target class, so a chain can continue on the page
 * the click lands on. Only the list view, its two clickable headers and its row entries give a
 * lookup scope; every other getter passes null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UWAuthorityProfiles extends PCFLocation {
  public static final String CHECKSUM = "780424dcf13bed09f0eabcf06851d831";

  public UWAuthorityProfiles(ISmokeTest helper) {
    // The page id is fixed here rather than taken from callers, so every instance of this class
    // addresses the same page. The nested element classes instead receive their id as a
    // constructor argument.
    super(helper, new PCFElementId("UWAuthorityProfiles"));
  }

  public ProfilesScreen getProfilesScreen() {
    // Each getter passes the same string as both the property name and the element name, with no
    // scope. A renamed element must change both strings together.
    return getOrCreateProperty("ProfilesScreen", "ProfilesScreen", null, ProfilesScreen.class);
  }

  public UWAuthorityProfiles_UpLink getUWAuthorityProfiles_UpLink() {
    return getOrCreateProperty(
        "UWAuthorityProfiles_UpLink", "UWAuthorityProfiles_UpLink", null, UWAuthorityProfiles_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public UsersAndSecurity get_parent() {
    // Uses the two-argument overload with no element name or scope and returns the result typed as
    // UsersAndSecurity, so callers reach that page's getters without a cast.
    return getOrCreateProperty("_parent", UsersAndSecurity.class);
  }

  @SimplePropertyProcessing
  public static class ProfilesScreen extends PCFElement {
    public ProfilesScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloneButton getCloneButton() {
      return getOrCreateProperty("CloneButton", "CloneButton", null, CloneButton.class);
    }

    public DeleteButton getDeleteButton() {
      return getOrCreateProperty("DeleteButton", "DeleteButton", null, DeleteButton.class);
    }

    public NewButton getNewButton() {
      return getOrCreateProperty("NewButton", "NewButton", null, NewButton.class);
    }

    public ProfilesLV getProfilesLV() {
      // This is the only getter on the screen that passes a scope (ListView); the headers,
      // checkbox, entries and paging below are looked up from the list view object it returns.
      return getOrCreateProperty("ProfilesLV", "ProfilesLV", PCFElementId.PCFElementScope.ListView, ProfilesLV.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class CloneButton extends ClickableActionElement {
      public CloneButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        // clickThis is asked for a plain PCFLocation, so after a clone click a test gets no
        // page-specific getters without re-wrapping the result.
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DeleteButton extends ClickableActionElement {
      public DeleteButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NewButton extends ClickableActionElement {
      public NewButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public NewUWAuthorityProfile click() {
        // Asking clickThis for NewUWAuthorityProfile lets a test continue straight into that
        // page's getters after clicking New. The clone and delete buttons return only a plain
        // PCFLocation.
        return clickThis(NewUWAuthorityProfile.class);
      }
    }

    @SimplePropertyProcessing
    public static class ProfilesLV extends PCFElement {
      public ProfilesLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public DescriptionHeader getDescriptionHeader() {
        // The description and name headers are looked up with the ListViewHeader scope and have
        // their own classes so that they can offer click.
        return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
      }

      public NameHeader getNameHeader() {
        return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
      }

      public ValueElement getUserCountHeader() {
        // The user count header has no class of its own and passes a null scope, so it is reached
        // as a bare ValueElement with no click method here.
        return getOrCreateProperty("UserCountHeader", "UserCountHeader", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public IteratorEntriesWithPaging<entry> get_Entries() {
        // Rows are built by getOrCreateEntries with the row-iterator scope and typed as entry,
        // inside a collection that also handles paging. Row cells are then read through each
        // entry's getters.
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      @SimplePropertyProcessing
      public static class DescriptionHeader extends ValueElement {
        public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class NameHeader extends ValueElement {
        public NameHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getDescription() {
          return getOrCreateProperty("Description", "Description", null, ValueElement.class);
        }

        public Name getName() {
          return getOrCreateProperty("Name", "Name", null, Name.class);
        }

        public ValueElement getUserCount() {
          return getOrCreateProperty("UserCount", "UserCount", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class Name extends ValueElement {
          public Name(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Clicking a profile's name cell is typed to return UWAuthorityProfileDetailPage. The
           * other cells' clicks return a plain PCFLocation.
           */
          public UWAuthorityProfileDetailPage click() {
            return clickThis(UWAuthorityProfileDetailPage.class);
          }
        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class UWAuthorityProfiles_UpLink extends ClickableActionElement {
    public UWAuthorityProfiles_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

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
}
