/*
 * Base detail-view element for activity notes. It adds nothing to DetailViewElement beyond a
 * constructor that forwards the helper and id.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class ActivityDetailNoteDV extends gw.smoketest.platform.web.DetailViewElement {

    public static final String CHECKSUM = "d16b8d7f9dfdebfe233872b154b65a18";

    public ActivityDetailNoteDV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
    }
}
