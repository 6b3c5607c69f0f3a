/*
 * Models the ActivityNotesPopup page as a PCFLocation with id "ActivityNotesPopup", exposing seven
 * child elements through getters that each pass an element name and a result class to the
 * inherited getOrCreateProperty. Six of these lookups pass a null scope; NotesLV alone passes the
 * ListView scope and returns a NotesLV type that is not one of this class's nested classes.
 * ActivityNoNotesDV nests one level deeper, so its input and label are reached by calling
 * getActivityNoNotesDV first and then the view's own getters. Every nested class that defines
 * click returns a plain PCFLocation from it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ActivityNotesPopup extends PCFLocation {


    public static final String CHECKSUM = "439725b7e8fba5644d574497f0e40cc6";

    public ActivityNotesPopup(ISmokeTest helper) {
        // The id string matches the class name; every nested element constructor takes this same
        // helper as its first argument.
        super(helper, new PCFElementId("ActivityNotesPopup"));
    }

    /* Properties */
    public ActivityNotesPopup.ActivityNoNotesDV getActivityNoNotesDV() {
        return getOrCreateProperty("ActivityNoNotesDV", "ActivityNoNotesDV", null, ActivityNoNotesDV.class);
    }

    public ActivityNotesPopup.ActivityNotesPopup_UpLink getActivityNotesPopup_UpLink() {
        return getOrCreateProperty("ActivityNotesPopup_UpLink", "ActivityNotesPopup_UpLink", null, ActivityNotesPopup_UpLink.class);
    }

    public NotesLV getNotesLV() {
        // Unlike its neighbours, this lookup passes PCFElementScope.ListView instead of null, and
        // its return type is unqualified rather than an ActivityNotesPopup member.
        return getOrCreateProperty("NotesLV", "NotesLV", PCFElementId.PCFElementScope.ListView, NotesLV.class);
    }

    public ActivityNotesPopup.NotesLV_tb getNotesLV_tb() {
        // NotesLV_tb is looked up under its own name with a null scope, separately from NotesLV.
        return getOrCreateProperty("NotesLV_tb", "NotesLV_tb", null, NotesLV_tb.class);
    }

    public ActivityNotesPopup._Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public ActivityNotesPopup.__crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    public ActivityNotesPopup._msgs get_msgs() {
        return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }


    /* Inner Classes */
    @SimplePropertyProcessing
    public static class ActivityNoNotesDV extends DetailViewElement  {
        public ActivityNoNotesDV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public ValueElement getActivityNoNotesInput() {
            // The input comes back as a plain ValueElement, while the label gets its own subclass,
            // though that subclass adds nothing beyond a constructor.
            return getOrCreateProperty("ActivityNoNotesInput", "ActivityNoNotesInput", null, ValueElement.class);
        }

        public ActivityNoNotesDV.ActivityNoNotesLabel getActivityNoNotesLabel() {
            return getOrCreateProperty("ActivityNoNotesLabel", "ActivityNoNotesLabel", null, ActivityNoNotesLabel.class);
        }


        /* Inner Classes */
        @SimplePropertyProcessing
        public static class ActivityNoNotesLabel extends ValueElement  {
            public ActivityNoNotesLabel(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }
        }


    }

    @SimplePropertyProcessing
    public static class ActivityNotesPopup_UpLink extends ClickableActionElement  {
        public ActivityNotesPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class NotesLV_tb extends PCFElement  {
        /**
         * NotesLV_tb defines only a constructor and no click, so it is the one nested class here
         * that offers no navigation of its own.
         */
        public NotesLV_tb(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }
    }

    @SimplePropertyProcessing
    public static class _Paging extends ValueElementWithSetAndRefresh  {
        public _Paging(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            // As with the links, the result is typed only as PCFLocation, not as a specific page.
            return clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class __crumb__ extends ClickableActionElement  {
        public __crumb__(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement  {
        public _msgs(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            // _msgs extends MessagesElement but also offers click, with the same PCFLocation
            // return type as the link classes.
            return clickThis(PCFLocation.class);
        }
    }


}
