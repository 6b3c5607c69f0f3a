/*
 * Models the "CreateDraftWorksheet" screen as a page object for smoke tests, with one typed getter
 * for each widget on it. Each getter passes a name to the inherited getOrCreateProperty along with
 * the nested class to build. Each nested element class hands the shared test helper and its
 * component id to its platform base class. Each click goes through clickThis with the generic
 * PCFLocation type, so the caller decides which page it expects to land on. The worksheet tab is
 * reached in two steps, through the tab bar and then its tab.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WorksheetTabBarElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CreateDraftWorksheet extends PCFLocation {

   public static final String CHECKSUM = "052897a62c83d0de617bccca7c54dbd1";

   /**
    * The fixed id "CreateDraftWorksheet" binds this location to that screen, and the helper goes
    * to the base class for use by every element reached from here.
    */
   public CreateDraftWorksheet(ISmokeTest helper) {
      super(helper, new PCFElementId("CreateDraftWorksheet"));
   }

   public Cancel getCancel() {
      // The property name and the component id are the same string. The third argument is null in
      // each four-argument lookup in this class.
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
   }

   public CreateDraftButton getCreateDraftButton() {
      return getOrCreateProperty("CreateDraftButton", "CreateDraftButton", null, CreateDraftButton.class);
   }

   public CreateDraftWorksheet_UpLink getCreateDraftWorksheet_UpLink() {
      return getOrCreateProperty("CreateDraftWorksheet_UpLink", "CreateDraftWorksheet_UpLink", null, CreateDraftWorksheet_UpLink.class);
   }

   /**
    * DocumentName has no wrapper class of its own because it needs nothing beyond ValueElement.
    * Callers read or set the field through the base type.
    */
   public ValueElement getDocumentName() {
      return getOrCreateProperty("DocumentName", "DocumentName", null, ValueElement.class);
   }

   public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
   }

   public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
   }

   public _Paging get_Paging() {
      return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
   }

   public __crumb__ get__crumb__() {
      return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
   }

   public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
   }

   public wsTabBar getwsTabBar() {
      // This is the only lookup in the outer class that uses the two-argument form. That matches
      // wsTabBar's constructor, which takes only the helper and builds its own id.
      return getOrCreateProperty("wsTabBar", wsTabBar.class);
   }

   @SimplePropertyProcessing
   public static class Cancel extends ClickableActionElement {

      public Cancel(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
         // Returning the base PCFLocation type means a test that needs the next page's getters
         // must turn the result into that page type itself.
         return clickThis(PCFLocation.class);
      }
   }

   @SimplePropertyProcessing
   public static class CreateDraftButton extends ClickableActionElement {

      public CreateDraftButton(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
         return clickThis(PCFLocation.class);
      }
   }

   @SimplePropertyProcessing
   public static class CreateDraftWorksheet_UpLink extends ClickableActionElement {

      public CreateDraftWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
         return clickThis(PCFLocation.class);
      }
   }

   @SimplePropertyProcessing
   public static class Edit extends ClickableActionElement {

      public Edit(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
         return clickThis(PCFLocation.class);
      }
   }

   @SimplePropertyProcessing
   public static class Update extends ClickableActionElement {

      public Update(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
         return clickThis(PCFLocation.class);
      }
   }

   /**
    * The paging control is a value element that can be set and refreshed. It also gets a click
    * that resolves to the generic location, just like the action elements.
    */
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

   /**
    * The messages element gains the same generic click as the other widgets.
    */
   @SimplePropertyProcessing
   public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
      }

      public PCFLocation click() {
         return clickThis(PCFLocation.class);
      }
   }

   @SimplePropertyProcessing
   public static class wsTabBar extends WorksheetTabBarElement {

      public wsTabBar(ISmokeTest helper) {
         // The id is fixed here instead of being passed in, so every instance points to the same
         // "wsTabBar" component.
         super(helper, new PCFElementId("wsTabBar"));
      }

      public wsTab getwsTab() {
         // This is called on the tab bar instance, so tests reach the tab through
         // getwsTabBar().getwsTab().
         return getOrCreateProperty("wsTab", "wsTab", null, wsTab.class);
      }

      @SimplePropertyProcessing
      public static class wsTab extends ClickableActionElement {

         public wsTab(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
         }

         @Override
         public PCFLocation click() {
            return clickThis(PCFLocation.class);
         }
      }
   }
}
