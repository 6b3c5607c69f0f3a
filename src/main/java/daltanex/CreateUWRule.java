/*
 * Models one page, addressed by the fixed element id "CreateUWRule", as a test-facing object whose
 * getters return typed wrappers for its buttons, alert bar, panel set, paging control, breadcrumb
 * and message area. Each getter passes getOrCreateProperty a name, an id, an optional scope and
 * the wrapper class to build, and the nested classes here are those wrappers. Every click on this
 * page goes through clickThis with PCFLocation.class, so the caller gets back only the base
 * location type and never a specific next page. The enclosing page is reached through get_parent,
 * typed as UWRules.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CreateUWRule extends PCFLocation {

    public final static String CHECKSUM = "3fa1b4b395ce82c71314dc0ba5b133c4";

    /**
     * Callers supply only the test helper; the page id is fixed here and handed to the base class
     * with it, so every instance stands for the same page.
     */
    public CreateUWRule(ISmokeTest helper) {
        super(helper, new PCFElementId("CreateUWRule"));
    }

    /**
     * Name and id are the same string and the scope is null; every getter on this page follows
     * that pattern except the panel-set getter.
     */
    public Cancel getCancel() {
        return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public ConditionValidationToolbarButtonSet getConditionValidationToolbarButtonSet() {
        return getOrCreateProperty("ConditionValidationToolbarButtonSet", "ConditionValidationToolbarButtonSet", null, ConditionValidationToolbarButtonSet.class);
    }

    public CreateUWRule_UpLink getCreateUWRule_UpLink() {
        return getOrCreateProperty("CreateUWRule_UpLink", "CreateUWRule_UpLink", null, CreateUWRule_UpLink.class);
    }

    public DuplicatedNameAlertBar getDuplicatedNameAlertBar() {
        return getOrCreateProperty("DuplicatedNameAlertBar", "DuplicatedNameAlertBar", null, DuplicatedNameAlertBar.class);
    }

    public Edit getEdit() {
        return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    /**
     * The only getter on this page that passes a scope, PanelSet, rather than null, so this id is
     * looked up under panel-set scoping.
     */
    public UWRulePanelSet getUWRulePanelSet() {
        return getOrCreateProperty("UWRulePanelSet", "UWRulePanelSet", PCFElementId.PCFElementScope.PanelSet, UWRulePanelSet.class);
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

    /* Parent */
    public UWRules get_parent() {
        // Uses the shorter overload that takes only a name and a class, with no separate id or
        // scope, to return the enclosing page as UWRules.
        return getOrCreateProperty("_parent", UWRules.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {

        public Cancel(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Delegates to clickThis with PCFLocation.class, so whatever page follows the click comes
         * back only as the base type; each click method in this file does the same.
         */
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class CreateUWRule_UpLink extends ClickableActionElement {

        public CreateUWRule_UpLink(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class DuplicatedNameAlertBar extends ClickableActionElement {

        public DuplicatedNameAlertBar(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

        /**
         * The close button is looked up from the alert bar rather than from the page, so callers
         * reach it as getDuplicatedNameAlertBar().getCloseBtn().
         */
        public CloseBtn getCloseBtn() {
            return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
        }

        @SimplePropertyProcessing
        public static class CloseBtn extends ClickableActionElement {

            public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }
    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {

        public Edit(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {

        public Update(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    /**
     * Unlike the other wrappers on this page, this one extends a value element with set and
     * refresh instead of a clickable action, yet it still offers click.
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

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    /**
     * The message area extends MessagesElement, so it carries that base type's behaviour plus the
     * same plain click as the other wrappers.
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


}
