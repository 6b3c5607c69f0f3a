/*
 * Describes the SubmissionLetterSuccess page as a tree of page objects for smoke tests. The
 * location is built from the helper and a fixed element id. Each getter returns a typed wrapper
 * for one child, obtained from getOrCreateProperty with a name, an id, an optional scope and the
 * wrapper class. Nested static classes follow the page layout from the screen down to its toolbar
 * buttons, and every nested wrapper has the same constructor shape of helper plus component id. A
 * test starts from an instance of this location, walks getters downward, and calls click on a
 * button to get a wrapper typed as the location it expects next.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SubmissionLetterSuccess extends PCFLocation {
    public static final String CHECKSUM = "66b472445cbb4c7ea73a820a199f33ee";

    /**
     * Only the top-level location fixes its own id here; nested wrappers take theirs from whoever
     * builds them.
     */
    public SubmissionLetterSuccess(ISmokeTest helper) {
        super(helper, new PCFElementId("SubmissionLetterSuccess"));
    }

    /**
     * Name and id are passed as the same string and scope as null, the pattern most children
     * follow; the class argument decides the returned type.
     */
    public SubmissionLetterSuccess_UpLink getSubmissionLetterSuccess_UpLink() {
        return getOrCreateProperty("SubmissionLetterSuccess_UpLink", "SubmissionLetterSuccess_UpLink", (PCFElementId.PCFElementScope) null, SubmissionLetterSuccess_UpLink.class);
    }

    /**
     * The lists, detail view, messages, result text and toolbars are reachable only through this
     * screen wrapper, not from the location directly.
     */
    public SubmissionLetterSuccessScreen getSubmissionLetterSuccessScreen() {
        return getOrCreateProperty("SubmissionLetterSuccessScreen", "SubmissionLetterSuccessScreen", (PCFElementId.PCFElementScope) null, SubmissionLetterSuccessScreen.class);
    }

    /**
     * Uses the two-argument overload with no id or scope, and is typed as the top-level
     * SubmissionManager location.
     */
    public SubmissionManager get_parent() {
        return getOrCreateProperty("_parent", SubmissionManager.class);
    }

    /**
     * _Paging and __crumb__ hang off the location itself rather than off the screen.
     */
    public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", (PCFElementId.PCFElementScope) null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", (PCFElementId.PCFElementScope) null, __crumb__.class);
    }

    /**
     * Up link whose click is typed only as PCFLocation, so a test that needs a specific page must
     * check or cast the result itself.
     */
    @SimplePropertyProcessing
    public static class SubmissionLetterSuccess_UpLink extends ClickableActionElement {
        public SubmissionLetterSuccess_UpLink(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }

    @SimplePropertyProcessing
    public static class SubmissionLetterSuccessScreen extends PCFElement {
        public SubmissionLetterSuccessScreen(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Messages area; its click, like the up link's, yields a plain PCFLocation.
         */
        public _msgs get_msgs() {
            return getOrCreateProperty("_msgs", "_msgs", (PCFElementId.PCFElementScope) null, _msgs.class);
        }

        public resultText getresultText() {
            return getOrCreateProperty("resultText", "resultText", (PCFElementId.PCFElementScope) null, resultText.class);
        }

        public SubmissionLetterSuccessDV getSubmissionLetterSuccessDV() {
            return getOrCreateProperty("SubmissionLetterSuccessDV", "SubmissionLetterSuccessDV", (PCFElementId.PCFElementScope) null, SubmissionLetterSuccessDV.class);
        }

        /**
         * These two getters pass ListView scope where their siblings pass null; the matching
         * toolbars are fetched separately from the screen through the _tb getters, not from the
         * list objects.
         */
        public SubmissionLetterSuccessEmailLV getSubmissionLetterSuccessEmailLV() {
            return getOrCreateProperty("SubmissionLetterSuccessEmailLV", "SubmissionLetterSuccessEmailLV", PCFElementId.PCFElementScope.ListView, SubmissionLetterSuccessEmailLV.class);
        }

        public SubmissionLetterSuccessEmailLV_tb getSubmissionLetterSuccessEmailLV_tb() {
            return getOrCreateProperty("SubmissionLetterSuccessEmailLV_tb", "SubmissionLetterSuccessEmailLV_tb", (PCFElementId.PCFElementScope) null, SubmissionLetterSuccessEmailLV_tb.class);
        }

        public SubmissionLetterSuccessLV getSubmissionLetterSuccessLV() {
            return getOrCreateProperty("SubmissionLetterSuccessLV", "SubmissionLetterSuccessLV", PCFElementId.PCFElementScope.ListView, SubmissionLetterSuccessLV.class);
        }

        public SubmissionLetterSuccessLV_tb getSubmissionLetterSuccessLV_tb() {
            return getOrCreateProperty("SubmissionLetterSuccessLV_tb", "SubmissionLetterSuccessLV_tb", (PCFElementId.PCFElementScope) null, SubmissionLetterSuccessLV_tb.class);
        }

        /**
         * Declares no child getters, unlike the other toolbar, so it offers only what PCFElement
         * provides.
         */
        @SimplePropertyProcessing
        public static class SubmissionLetterSuccessEmailLV_tb extends PCFElement {
            public SubmissionLetterSuccessEmailLV_tb(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

        }

        @SimplePropertyProcessing
        public static class SubmissionLetterSuccessLV_tb extends PCFElement {
            public SubmissionLetterSuccessLV_tb(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            /**
             * Each button getter returns a wrapper whose click is typed by where that button
             * leads: Refresh gives a plain PCFLocation, Confirm gives SubmissionConfirmLetter, and
             * both Decline and NotTaken give SubmissionRejectLetter.
             */
            public SubmissionLetterSuccess_RefreshButton getSubmissionLetterSuccess_RefreshButton() {
                return getOrCreateProperty("SubmissionLetterSuccess_RefreshButton", "SubmissionLetterSuccess_RefreshButton", (PCFElementId.PCFElementScope) null, SubmissionLetterSuccess_RefreshButton.class);
            }

            public SubmissionLetterSuccess_SendConfirmLetterButton getSubmissionLetterSuccess_SendConfirmLetterButton() {
                return getOrCreateProperty("SubmissionLetterSuccess_SendConfirmLetterButton", "SubmissionLetterSuccess_SendConfirmLetterButton", (PCFElementId.PCFElementScope) null, SubmissionLetterSuccess_SendConfirmLetterButton.class);
            }

            public SubmissionLetterSuccess_SendDeclineLetterButton getSubmissionLetterSuccess_SendDeclineLetterButton() {
                return getOrCreateProperty("SubmissionLetterSuccess_SendDeclineLetterButton", "SubmissionLetterSuccess_SendDeclineLetterButton", (PCFElementId.PCFElementScope) null, SubmissionLetterSuccess_SendDeclineLetterButton.class);
            }

            public SubmissionLetterSuccess_SendNotTakenLetterButton getSubmissionLetterSuccess_SendNotTakenLetterButton() {
                return getOrCreateProperty("SubmissionLetterSuccess_SendNotTakenLetterButton", "SubmissionLetterSuccess_SendNotTakenLetterButton", (PCFElementId.PCFElementScope) null, SubmissionLetterSuccess_SendNotTakenLetterButton.class);
            }

            /**
             * Refresh's click is typed as a plain PCFLocation, so the resulting page is not
             * checked by type.
             */
            @SimplePropertyProcessing
            public static class SubmissionLetterSuccess_RefreshButton extends ClickableActionElement {
                public SubmissionLetterSuccess_RefreshButton(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }

            }

            @SimplePropertyProcessing
            public static class SubmissionLetterSuccess_SendConfirmLetterButton extends ClickableActionElement {
                public SubmissionLetterSuccess_SendConfirmLetterButton(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                /**
                 * Covariant override narrows the return type of the inherited click, so callers
                 * land on SubmissionConfirmLetter without a cast.
                 */
                @Override
                public SubmissionConfirmLetter click() {
                    return clickThis(SubmissionConfirmLetter.class);
                }

            }

            @SimplePropertyProcessing
            public static class SubmissionLetterSuccess_SendDeclineLetterButton extends ClickableActionElement {
                public SubmissionLetterSuccess_SendDeclineLetterButton(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public SubmissionRejectLetter click() {
                    return clickThis(SubmissionRejectLetter.class);
                }

            }

            @SimplePropertyProcessing
            public static class SubmissionLetterSuccess_SendNotTakenLetterButton extends ClickableActionElement {
                public SubmissionLetterSuccess_SendNotTakenLetterButton(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                /**
                 * Same target type as the Decline button, so the return type alone does not tell
                 * which letter button was pressed.
                 */
                @Override
                public SubmissionRejectLetter click() {
                    return clickThis(SubmissionRejectLetter.class);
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

        /**
         * Declares nothing beyond ValueElement, so tests use only that base class's members for
         * it.
         */
        @SimplePropertyProcessing
        public static class resultText extends ValueElement {
            public resultText(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

        }

    }

    /**
     * Paging control built on ValueElementWithSetAndRefresh, so it carries a value as well as the
     * click declared below.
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

    /**
     * Crumb link; click is typed only as PCFLocation, so the caller decides which page it expects
     * after clicking.
     */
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
