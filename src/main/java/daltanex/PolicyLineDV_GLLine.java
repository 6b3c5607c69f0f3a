/*
 * Extends PolicyLineDV with two date fields, a split-limits boolean, a select typed by
 * GLCoverageFormType, and two iterators, each fetched by id and class through getOrCreateProperty.
 * Each iterator yields its rows through get_Entries. Every row offers one getter per coverage
 * input set variant. All of these getters share the second argument "CoverageInputSet" and differ
 * only in the first key and the returned class. The select converts between typekeys and the
 * string codes that getValue and setValue exchange.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.GLCoverageFormType;

@SimplePropertyProcessing
public class PolicyLineDV_GLLine
    extends PolicyLineDV {

  public static final String CHECKSUM = "b8b4defa24a0276dd2b449b48fcb4427" ;

  public PolicyLineDV_GLLine( ISmokeTest helper, PCFElementId componentId )  {
    super( helper, componentId);
  }

  public DateElement getClaimsMadeOrigEffDate() {
    return getOrCreateProperty( "ClaimsMadeOrigEffDate", "ClaimsMadeOrigEffDate", null, DateElement.class );
  }

  /**
   * The two iterator getters return distinct nested types whose row classes are also distinct,
   * though both are named entry; code holding a row must use the enclosing iterator's entry type.
   */
  public GLConditionGroupIterator getGLConditionGroupIterator() {
    return getOrCreateProperty( "GLConditionGroupIterator", "GLConditionGroupIterator", null, GLConditionGroupIterator.class );
  }

  public GLGroupIterator getGLGroupIterator() {
    return getOrCreateProperty( "GLGroupIterator", "GLGroupIterator", null, GLGroupIterator.class );
  }

  public GLPolicyClaimsMade getGLPolicyClaimsMade() {
    return getOrCreateProperty( "GLPolicyClaimsMade", "GLPolicyClaimsMade", null, GLPolicyClaimsMade.class );
  }

  public BooleanValueElement getGLPolicySplitLimits() {
    return getOrCreateProperty( "GLPolicySplitLimits", "GLPolicySplitLimits", null, BooleanValueElement.class );
  }

  public DateElement getRetrodate() {
    return getOrCreateProperty( "Retrodate", "Retrodate", null, DateElement.class );
  }

  /**
   * Holds no field getters of its own, only access to its rows.
   */
  @SimplePropertyProcessing
  public static class GLConditionGroupIterator
      extends PCFElement {
    public GLConditionGroupIterator( ISmokeTest helper, PCFElementId componentId )  {
      super( helper, componentId);
    }

    /**
     * Passes entry.class as the row type and IteratorEntries.class as the container; the cast
     * narrows the result to IteratorEntries<entry> so callers get typed rows without a cast of
     * their own.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries( null, entry.class, IteratorEntries.class );
    }

    /**
     * A single row of the condition group iterator; a test calls the getter whose class matches
     * the coverage input set it expects on that row.
     */
    @SimplePropertyProcessing
    public static class entry
        extends PCFElement {
      public entry( ISmokeTest helper, PCFElementId componentId )  {
        super( helper, componentId);
      }

      /**
       * The first argument is unique per variant while the second is always "CoverageInputSet";
       * for example, this call and the HOPCovA one differ only in
       * "CoverageInputSet_BOPBuildingCov" versus "CoverageInputSet_HOPCovA" and in the class. A
       * new variant needs a getter with a new first key and class, keeping the shared second
       * argument.
       */
      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
        return getOrCreateProperty( "CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class );
      }

      public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
        return getOrCreateProperty( "CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class );
      }

      public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
        return getOrCreateProperty( "CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class );
      }

      public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
        return getOrCreateProperty( "CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class );
      }

      public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
        return getOrCreateProperty( "CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class );
      }

      public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
        return getOrCreateProperty( "CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class );
      }

      public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
        return getOrCreateProperty( "CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class );
      }

      public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
        return getOrCreateProperty( "CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class );
      }

      public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
        return getOrCreateProperty( "CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class );
      }

      public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
        return getOrCreateProperty( "CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class );
      }

      public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
        return getOrCreateProperty( "CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class );
      }

      public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
        return getOrCreateProperty( "CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class );
      }

      public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
        return getOrCreateProperty( "CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class );
      }

      public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
        return getOrCreateProperty( "CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class );
      }

      /**
       * The _default variant follows the same shared-second-argument pattern as the named
       * variants.
       */
      public CoverageInputSet_default getCoverageInputSet_default() {
        return getOrCreateProperty( "CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class );
      }

    }
  }

  /**
   * Same shape as GLConditionGroupIterator, with its own entry class carrying the same fifteen
   * variant getters; a variant added to one list is not picked up by the other, so the two lists
   * must be edited together.
   */
  @SimplePropertyProcessing
  public static class GLGroupIterator
      extends PCFElement {
    public GLGroupIterator( ISmokeTest helper, PCFElementId componentId )  {
      super( helper, componentId);
    }

    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries( null, entry.class, IteratorEntries.class );
    }

    /**
     * Row type of GLGroupIterator, separate from the condition group's entry even though its
     * getters match one for one.
     */
    @SimplePropertyProcessing
    public static class entry
        extends PCFElement {
      public entry( ISmokeTest helper, PCFElementId componentId )  {
        super( helper, componentId);
      }

      /**
       * The same key and class pairs as in the condition group's entry, so a change to a variant's
       * key must be made in both places.
       */
      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
        return getOrCreateProperty( "CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class );
      }

      public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
        return getOrCreateProperty( "CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class );
      }

      public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
        return getOrCreateProperty( "CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class );
      }

      public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
        return getOrCreateProperty( "CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class );
      }

      public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
        return getOrCreateProperty( "CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class );
      }

      public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
        return getOrCreateProperty( "CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class );
      }

      public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
        return getOrCreateProperty( "CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class );
      }

      public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
        return getOrCreateProperty( "CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class );
      }

      public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
        return getOrCreateProperty( "CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class );
      }

      public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
        return getOrCreateProperty( "CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class );
      }

      public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
        return getOrCreateProperty( "CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class );
      }

      public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
        return getOrCreateProperty( "CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class );
      }

      public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
        return getOrCreateProperty( "CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class );
      }

      public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
        return getOrCreateProperty( "CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class );
      }

      /**
       * The fallback variant, fetched under "CoverageInputSet_default" with the same shared second
       * argument.
       */
      public CoverageInputSet_default getCoverageInputSet_default() {
        return getOrCreateProperty( "CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class );
      }

    }
  }

  /**
   * Select whose values are GLCoverageFormType codes; the three methods below translate between
   * typekeys and the raw strings that SelectElement works with.
   */
  @SimplePropertyProcessing
  public static class GLPolicyClaimsMade extends SelectElement {
    public GLPolicyClaimsMade( ISmokeTest helper, PCFElementId componentId )  {
      super( helper, componentId);
    }

    /**
     * A null typekey is passed on as a null value rather than dereferenced, so
     * getOptionByValue(null) decides the result in that case.
     */
    public OptionElement getOptionByTypeKey( GLCoverageFormType arg ) {
      return getOptionByValue( ( arg == null ? null : arg.getCode() ) );
    }

    /**
     * A null or empty value, for example "", returns null without calling
     * GLCoverageFormType.getTypeKey; any other string is mapped back through getTypeKey. A value
     * written by setTypeKeyValue(k) is k's code, so it parses back through this path.
     */
    public GLCoverageFormType getTypeKeyValue() {
      String myValue = getValue();
      return ( ( myValue == null || myValue.isEmpty() ) ? null : GLCoverageFormType.getTypeKey( myValue ) );
    }

    /**
     * Writes arg.getCode(), the same string form that getTypeKeyValue parses, or passes null to
     * setValue when arg is null.
     */
    public void setTypeKeyValue( GLCoverageFormType arg ) {
      setValue( arg == null ? null : arg.getCode() );
    }

  }

}
