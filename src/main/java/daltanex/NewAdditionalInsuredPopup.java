/*
 * Models the popup for adding an additional insured, as used by smoke tests. The popup fixes its
 * own element id and exposes a contact detail screen. Through that screen's getters a test reaches
 * an info detail view, five action buttons, a further nested view and a message area. The detail
 * view's Type dropdown converts between AdditionalInsuredType keys and the string codes the select
 * element holds, treating null as no selection. Each click method returns the resulting page only
 * as a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.AdditionalInsuredType;

@SimplePropertyProcessing()
public class NewAdditionalInsuredPopup extends PCFLocation {
    public static final String CHECKSUM = "bbe391f027b2c1dab64c5d724399bb31";

    public NewAdditionalInsuredPopup(ISmokeTest helper) {
        // The id is fixed here, so only the helper is needed to build the popup.
        super(helper, new PCFElementId("NewAdditionalInsuredPopup"));
    }

    // Contained widgets
    public ContactDetailScreen getContactDetailScreen() {return this.getOrCreateProperty("ContactDetailScreen", "ContactDetailScreen", null, ContactDetailScreen.class);}
    public NewAdditionalInsuredPopup_UpLink getNewAdditionalInsuredPopup_UpLink() {return this.getOrCreateProperty("NewAdditionalInsuredPopup_UpLink", "NewAdditionalInsuredPopup_UpLink", null, NewAdditionalInsuredPopup_UpLink.class);}
    public _Paging get_Paging() {return this.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);}
    public __crumb__ get__crumb__() {return this.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);}

    @SimplePropertyProcessing()
    public static class ContactDetailScreen extends PCFElement {
        /**
         * The screen's id comes from the popup's getter, which passes ContactDetailScreen.
         */
        public ContactDetailScreen(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}

        // Contained widgets
        public AdditionalInsuredInfoDV getAdditionalInsuredInfoDV() {return this.getOrCreateProperty("AdditionalInsuredInfoDV", "AdditionalInsuredInfoDV", null, AdditionalInsuredInfoDV.class);}
        public Cancel getCancel() {return this.getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);}
        /**
         * Like the other buttons, the two duplicate-related buttons use the same string as both
         * property name and widget id.
         */
        public CheckForDuplicates getCheckForDuplicates() {return this.getOrCreateProperty("CheckForDuplicates", "CheckForDuplicates", null, CheckForDuplicates.class);}
        public Edit getEdit() {return this.getOrCreateProperty("Edit", "Edit", null, Edit.class);}
        public ForceDupCheckUpdate getForceDupCheckUpdate() {return this.getOrCreateProperty("ForceDupCheckUpdate", "ForceDupCheckUpdate", null, ForceDupCheckUpdate.class);}
        public NewPolicyContactRoleDetailsCV getNewPolicyContactRoleDetailsCV() {return this.getOrCreateProperty("NewPolicyContactRoleDetailsCV", "NewPolicyContactRoleDetailsCV", null, NewPolicyContactRoleDetailsCV.class);}
        public Update getUpdate() {return this.getOrCreateProperty("Update", "Update", null, Update.class);}
        public _msgs get_msgs() {return this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);}

        @SimplePropertyProcessing()
        public static class AdditionalInsuredInfoDV extends DetailViewElement {
            public AdditionalInsuredInfoDV(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}

            // Contained widgets
            public Type getType() {return this.getOrCreateProperty("Type", "Type", null, Type.class);}

            /**
             * Every conversion goes through getCode on the way in and
             * AdditionalInsuredType.getTypeKey on the way out, so tests can work with typekeys
             * instead of raw option values.
             */
            @SimplePropertyProcessing()
            public static class Type extends SelectElement {
                public Type(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}

                public OptionElement getOptionByTypeKey(AdditionalInsuredType typekey) {
                    // A null key becomes a null value here, so no method is called on null; how
                    // getOptionByValue treats null is left to the base class.
                    return this.getOptionByValue(typekey == null ? null : typekey.getCode());
                }

                public AdditionalInsuredType getTypeKeyValue() {
                    // Reads the raw selected code once; both the blank check and the lookup use
                    // this copy.
                    String myValue = this.getValue();
                    // Null and empty both mean no key, so getTypeKey only ever sees a non-empty
                    // code; for example, a value of "" yields null with no lookup.
                    return (myValue == null || myValue.isEmpty()) ? null : AdditionalInsuredType.getTypeKey(myValue);
                }
                public void setTypeKeyValue(AdditionalInsuredType arg) {
                    // Passing null forwards null to setValue rather than calling getCode on it.
                    this.setValue(arg == null ? null : arg.getCode());
                }
            }
        }

        @SimplePropertyProcessing()
        public static class Cancel extends ClickableActionElement {
            public Cancel(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
            /**
             * Returns the location reached after Cancel, typed only as PCFLocation; a caller
             * wanting a specific page must cast.
             */
            public PCFLocation click() { return this.clickThis(PCFLocation.class); }
        }

        @SimplePropertyProcessing()
        public static class CheckForDuplicates extends ClickableActionElement {
            public CheckForDuplicates(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
            public PCFLocation click() { return this.clickThis(PCFLocation.class); }
        }

        @SimplePropertyProcessing()
        public static class Edit extends ClickableActionElement {
            public Edit(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
            public PCFLocation click() { return this.clickThis(PCFLocation.class); }
        }

        @SimplePropertyProcessing()
        public static class ForceDupCheckUpdate extends ClickableActionElement {
            public ForceDupCheckUpdate(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
            /**
             * ForceDupCheckUpdate's click has the same untyped PCFLocation result as the other
             * buttons.
             */
            public PCFLocation click() { return this.clickThis(PCFLocation.class); }
        }

        @SimplePropertyProcessing()
        public static class Update extends ClickableActionElement {
            public Update(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
            public PCFLocation click() { return this.clickThis(PCFLocation.class); }
        }

        @SimplePropertyProcessing()
        public static class _msgs extends MessagesElement {
            public _msgs(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
            /**
             * The message area also exposes click, with an untyped result.
             */
            public PCFLocation click() { return this.clickThis(PCFLocation.class); }
        }
    }

    @SimplePropertyProcessing()
    public static class NewAdditionalInsuredPopup_UpLink extends ClickableActionElement {
        public NewAdditionalInsuredPopup_UpLink(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
        /**
         * The up link, paging control and breadcrumb follow the same pattern as the other location
         * wrappers: the property name equals the id, and click returns a PCFLocation.
         */
        public PCFLocation click() { return this.clickThis(PCFLocation.class); }
    }

    @SimplePropertyProcessing()
    public static class _Paging extends ValueElementWithSetAndRefresh {
        public _Paging(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
        /**
         * Paging can be set and refreshed as a value and can also be clicked.
         */
        public PCFLocation click() { return this.clickThis(PCFLocation.class); }
    }

    @SimplePropertyProcessing()
    public static class __crumb__ extends ClickableActionElement {
        public __crumb__(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
        public PCFLocation click() { return this.clickThis(PCFLocation.class); }
    }
}
