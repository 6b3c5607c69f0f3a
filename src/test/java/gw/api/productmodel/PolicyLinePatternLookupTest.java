package gw.api.productmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import gw.productmodel.PolicyLinePatternEnhancement;

import org.junit.jupiter.api.Test;

import typekey.PolicyLine;

class PolicyLinePatternLookupTest {

  @Test
  void looksUpALineByItsCode() {
    PolicyLinePattern gl = PolicyLinePatternLookup.getByPublicID("GLLine");
    assertEquals("GLLine", gl.getCodeIdentifier());
    assertSame(PolicyLine.TC_GENERALLIABILITYLINE, gl.getPolicyLineSubtype());
    // The configuration's own helper names a line by its code.
    assertEquals("GLLine", PolicyLinePatternEnhancement.DisplayNameForCode("GLLine"));
  }

  @Test
  void anUnknownLineCodeFindsNothing() {
    assertNull(PolicyLinePatternLookup.getByPublicID("NoSuchLine"));
    assertNull(PolicyLinePatternEnhancement.DisplayNameForCode("NoSuchLine"));
  }
}
