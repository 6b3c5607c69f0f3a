/*
 * Declares the default variant of the panel set, which adds no elements of its own and only passes
 * its constructor arguments to FormPatternCovTermValuesPanelSet.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class FormPatternCovTermValuesPanelSet_default extends FormPatternCovTermValuesPanelSet
{
  public static final java.lang.String CHECKSUM = "653c1ab92f4f88ce634510eae72110d7";

  public FormPatternCovTermValuesPanelSet_default( gw.testharness.ISmokeTest __helper, gw.smoketest.platform.web.PCFElementId __idParent )
  {
    super( __helper, __idParent );
  }

}
