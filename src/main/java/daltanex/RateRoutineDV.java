/*
 * Wraps a detail view of rate routine fields for smoke tests. Getters return typed elements for
 * code, name, description, version, line of business, parameter set, jurisdiction and last-update
 * details, each obtained by id from the inherited getOrCreateProperty. Most fields use the stock
 * ValueElement, DateElement or SelectElement. The nested Jurisdiction class converts between the
 * select's string value and typekey.Jurisdiction, and LastUpdatedBy adds navigation to user pages.
 */
package daltanex;

import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class RateRoutineDV extends DetailViewElement {

    public static final String CHECKSUM = "d7efaebe553d4ab45876393e972ba9ec";

    public RateRoutineDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    public ValueElement getCode() {
        return getOrCreateProperty("Code", "Code", null, ValueElement.class);
    }

    public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public Jurisdiction getJurisdiction() {
        return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, Jurisdiction.class);
    }

    public DateElement getLastUpdateTime() {
        return getOrCreateProperty("LastUpdateTime", "LastUpdateTime", null, DateElement.class);
    }

    public LastUpdatedBy getLastUpdatedBy() {
        return getOrCreateProperty("LastUpdatedBy", "LastUpdatedBy", null, LastUpdatedBy.class);
    }

    public ValueElement getName() {
        return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public ParamInfo getParamInfo() {
        return getOrCreateProperty("ParamInfo", "ParamInfo", null, ParamInfo.class);
    }

    public SelectElement getRoutineLOB() {
        return getOrCreateProperty("RoutineLOB", "RoutineLOB", null, SelectElement.class);
    }

    public SelectElement getRoutineParamSet() {
        return getOrCreateProperty("RoutineParamSet", "RoutineParamSet", null, SelectElement.class);
    }

    public ValueElement getVersion() {
        return getOrCreateProperty("Version", "Version", null, ValueElement.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class Jurisdiction extends SelectElement {
        public Jurisdiction(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * A null typekey becomes a lookup by null value. Otherwise the option is matched on the
         * typekey's code, so the select's option values must be jurisdiction codes for a match to
         * occur.
         */
        public OptionElement getOptionByTypeKey(typekey.Jurisdiction arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Reverses the mapping. A null or empty select value returns null and is never passed to
         * getTypeKey; any other string is looked up as a jurisdiction code.
         */
        public typekey.Jurisdiction getTypeKeyValue() {
            String myValue = getValue();
            return myValue != null && !myValue.isEmpty() ? typekey.Jurisdiction.getTypeKey(myValue) : null;
        }

        /**
         * Writes the typekey's code into the select, or null when the argument is null, mirroring
         * getOptionByTypeKey.
         */
        public void setTypeKeyValue(typekey.Jurisdiction arg) {
            setValue(arg == null ? null : arg.getCode());
        }

    }

    @gw.lang.SimplePropertyProcessing
    public static class LastUpdatedBy extends ValueElement {
        public LastUpdatedBy(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Clicking the last-updated-by value is typed to open a UserDetailPage, unlike the general
         * PCFLocation results of the popup actions.
         */
        public UserDetailPage click() {
            return clickThis(UserDetailPage.class);
        }

        public UserBrowseMenuItem getUserBrowseMenuItem() {
            return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
        }

        @gw.lang.SimplePropertyProcessing
        public static class UserBrowseMenuItem extends ClickableActionElement {
            public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            /**
             * The browse menu item's click is typed to land on a UserSearchPopup.
             */
            @Override
            public UserSearchPopup click() {
                return clickThis(UserSearchPopup.class);
            }
        }

    }

    /**
     * Clickable parameter-info action with no click override, so clicking uses whatever
     * ClickableActionElement provides.
     */
    @gw.lang.SimplePropertyProcessing
    public static class ParamInfo extends ClickableActionElement {
        public ParamInfo(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

    }

}
