/*
 * Declares a panel set element with no accessors; its constructor only forwards the harness helper
 * and element id to PCFElement, and it adds just the CHECKSUM constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AuditPremiumDetailsPanelSet extends PCFElement
{

/**
 * CHECKSUM: 7b15b0efc47b16cee862952a007d91bd
 */
public static final String CHECKSUM = "7b15b0efc47b16cee862952a007d91bd";

public AuditPremiumDetailsPanelSet (ISmokeTest helper, PCFElementId id)
{
  super(helper, id);
}
}
