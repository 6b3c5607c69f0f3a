/*
 * Wraps a popup page for smoke tests as a location with a fixed id. From it, tests reach the up
 * link, breadcrumb and paging control, plus a screen that holds Cancel, OK and Update buttons, a
 * messages area and a list of roles. Each getter hands getOrCreateProperty a property name, an
 * element id, an optional scope and a wrapper class, and nested wrappers make the same call
 * against their own parent. Rows of the roles list come from getOrCreateEntries as a paged
 * collection of entry wrappers. Each row has an Available checkbox, a Role value and selection
 * controls.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Extends PCFLocation rather than PCFElement, so unlike the nested screen it stands as a page in
 * its own right and needs no id from the caller.
 */
@SimplePropertyProcessing
public class ModifyUserProducerCodeRolesPopup extends PCFLocation {
  public static final String CHECKSUM = "e014396fdb7db90c63600ed72add736f";

  /**
   * Builds its own PCFElementId from the fixed name ModifyUserProducerCodeRolesPopup, so only the
   * helper is required. That string must match the page element's id for lookups under this
   * location to resolve.
   */
  public ModifyUserProducerCodeRolesPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("ModifyUserProducerCodeRolesPopup"));
  }

  /**
   * In every getter of this file the property name and the element id are the same string. Scope
   * is null except where a list view, a list header or a checkbox value needs one.
   */
  public ModifyUserProducerCodeRolesPopup_UpLink getModifyUserProducerCodeRolesPopup_UpLink() {
    return getOrCreateProperty(
      "ModifyUserProducerCodeRolesPopup_UpLink",
      "ModifyUserProducerCodeRolesPopup_UpLink",
      null,
      ModifyUserProducerCodeRolesPopup_UpLink.class);
  }

  public ModifyUserProducerCodeRolesScreen getModifyUserProducerCodeRolesScreen() {
    return getOrCreateProperty(
      "ModifyUserProducerCodeRolesScreen",
      "ModifyUserProducerCodeRolesScreen",
      null,
      ModifyUserProducerCodeRolesScreen.class);
  }

  /**
   * Page-level paging control, separate from the _ListPaging inside RolesLV; the two are reached
   * through different parents.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty(
      "_Paging",
      "_Paging",
      null,
      _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty(
      "__crumb__",
      "__crumb__",
      null,
      __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class ModifyUserProducerCodeRolesPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public ModifyUserProducerCodeRolesPopup_UpLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A nested PCFElement whose id comes from the popup's getModifyUserProducerCodeRolesScreen call,
   * so it is always reached through the popup.
   */
  @SimplePropertyProcessing
  public static class ModifyUserProducerCodeRolesScreen extends PCFElement {
    public ModifyUserProducerCodeRolesScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CancelButton getCancelButton() {
      return getOrCreateProperty(
        "CancelButton",
        "CancelButton",
        null,
        CancelButton.class);
    }

    public OkButton getOkButton() {
      return getOrCreateProperty(
        "OkButton",
        "OkButton",
        null,
        OkButton.class);
    }

    /**
     * The only screen getter given a scope, ListView; the other children of the screen pass null.
     */
    public RolesLV getRolesLV() {
      return getOrCreateProperty(
        "RolesLV",
        "RolesLV",
        gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView,
        RolesLV.class);
    }

    /**
     * Declares no getters, so this wrapper offers only what PCFElement itself provides.
     */
    public RolesLV_tb getRolesLV_tb() {
      return getOrCreateProperty(
        "RolesLV_tb",
        "RolesLV_tb",
        null,
        RolesLV_tb.class);
    }

    public UpdateButton getUpdateButton() {
      return getOrCreateProperty(
        "UpdateButton",
        "UpdateButton",
        null,
        UpdateButton.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty(
        "_msgs",
        "_msgs",
        null,
        _msgs.class);
    }

    @SimplePropertyProcessing
    public static class CancelButton extends gw.smoketest.platform.web.ClickableActionElement {
      public CancelButton(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class OkButton extends gw.smoketest.platform.web.ClickableActionElement {
      public OkButton(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RolesLV extends PCFElement {
      public RolesLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AvailableHeader getAvailableHeader() {
        return getOrCreateProperty(
          "AvailableHeader",
          "AvailableHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          AvailableHeader.class);
      }

      public RoleHeader getRoleHeader() {
        return getOrCreateProperty(
          "RoleHeader",
          "RoleHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          RoleHeader.class);
      }

      /**
       * List-level _Checkbox, looked up through the list. Each entry also has a _Checkbox getter
       * with the same name but resolved against the row, so picking the wrong parent targets a
       * different element.
       */
      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty(
          "_Checkbox",
          "_Checkbox",
          null,
          gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }

      /**
       * Unlike the other getters, this one calls getOrCreateEntries with the row-entry scope, the
       * entry class for each row, and IteratorEntriesWithPaging as the collection type. The
       * returned value is cast to IteratorEntriesWithPaging<entry> so callers get typed rows.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(
          PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
          entry.class,
          IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty(
          "_ListPaging",
          "_ListPaging",
          null,
          _ListPaging.class);
      }

      /**
       * Both headers are value elements fetched with ListViewHeader scope and given a click; apart
       * from the id, nothing in the code tells them apart.
       */
      @SimplePropertyProcessing
      public static class AvailableHeader extends gw.smoketest.platform.web.ValueElement {
        public AvailableHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class RoleHeader extends gw.smoketest.platform.web.ValueElement {
        public RoleHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
        public _ListPaging(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * One row of RolesLV, created through get_Entries. Its getters run against the row wrapper
       * rather than the list, so the ids they pass are looked up from that row.
       */
      @SimplePropertyProcessing
      public static class entry extends gw.smoketest.platform.web.RowElement {
        public entry(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Available is fetched with BooleanCheckboxValue scope and returned as a
         * CheckboxValueElement, while Role, below, is a plain ValueElement with no scope.
         */
        public gw.smoketest.platform.web.CheckboxValueElement getAvailable() {
          return getOrCreateProperty(
            "Available",
            "Available",
            gw.smoketest.platform.web.PCFElementId.PCFElementScope.BooleanCheckboxValue,
            gw.smoketest.platform.web.CheckboxValueElement.class);
        }

        public gw.smoketest.platform.web.ValueElement getRole() {
          return getOrCreateProperty(
            "Role",
            "Role",
            null,
            gw.smoketest.platform.web.ValueElement.class);
        }

        public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty(
            "_Checkbox",
            "_Checkbox",
            null,
            gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
        }

        /**
         * _Select and _ViewDetail override RowElement getters and narrow the return type to the
         * nested wrappers below. Callers therefore get each wrapper's own click method without a
         * cast.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty(
            "_Select",
            "_Select",
            null,
            _Select.class);
        }

        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty(
            "_ViewDetail",
            "_ViewDetail",
            null,
            _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
          public _Select(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        /**
         * Built on BooleanValueElement, so it carries a value as well as a click, unlike _Select,
         * which builds on SelectorCellElement.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
          public _ViewDetail(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class RolesLV_tb extends PCFElement {
      public RolesLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class UpdateButton extends gw.smoketest.platform.web.ClickableActionElement {
      public UpdateButton(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
      public _msgs(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Built on ValueElementWithSetAndRefresh rather than PagingElement, the type used by the list's
   * own _ListPaging.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb link at page level; its click, like the up link's, yields a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
