/*
 * Gives test code a typed entry point for the page that lists rate table definitions, reached
 * under the element id RateTableDefinitions. From it, tests reach the search screen, the up link,
 * the paging control, the breadcrumb and the parent Rating location. Each accessor passes an id
 * and a result class to getOrCreateProperty, and the clickable parts return the location reached.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;

@SimplePropertyProcessing
public class RateTableDefinitions extends gw.smoketest.platform.web.PCFLocation {

    public static final String CHECKSUM = "e8f45362887d9a8de284fda1eec5f19f";

    public RateTableDefinitions(gw.testharness.ISmokeTest searchHelper) {
        // As a page, it builds its own fixed id instead of taking a parent id like the nested
        // elements.
        super(searchHelper, new PCFElementId("RateTableDefinitions"));
    }

    public  RateTableDefinitionSearchScreen  getRateTableDefinitionSearchScreen() {
        return  getOrCreateProperty("RateTableDefinitionSearchScreen", "RateTableDefinitionSearchScreen", null, RateTableDefinitionSearchScreen.class);
    }

    public RateTableDefinitions_UpLink getRateTableDefinitions_UpLink() {
        return getOrCreateProperty("RateTableDefinitions_UpLink", "RateTableDefinitions_UpLink", null, RateTableDefinitions_UpLink.class);
    }

    public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    public Rating get_parent() {
        // Uses the two-argument lookup with no separate id or scope, typed as Rating, the location
        // that contains this page.
        return getOrCreateProperty("_parent", Rating.class);
    }

    @SimplePropertyProcessing
    public static class RateTableDefinitions_UpLink extends gw.smoketest.platform.web.ClickableActionElement {

        public RateTableDefinitions_UpLink( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
            super(searchHelper, parentId);
        }

          @Override
          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
    }

    @SimplePropertyProcessing
    public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {

        public _Paging( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
            super(searchHelper, parentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
    }

    @SimplePropertyProcessing
    public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {

        public __crumb__( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
            super(searchHelper, parentId);
        }

          @Override
          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
    }



}
