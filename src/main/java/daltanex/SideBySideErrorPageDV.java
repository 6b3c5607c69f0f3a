/*
 * Models a detail view that shows a branch name label, an error label and two repeating lists to
 * smoke tests. The top-level getters return nested element classes through the inherited
 * getOrCreateProperty with a null scope. Each list class fetches its rows through
 * getOrCreateEntries, and each row class exposes one ValueElement: error text for the first list
 * and a branch name for the second.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideErrorPageDV extends DetailViewElement
{
  public static final String CHECKSUM = "11879214525e9c2ba450f52c90ecfe8d";

  public SideBySideErrorPageDV( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  //---------------------------------------------------------------------------
  // PCF Elements
  //---------------------------------------------------------------------------

  public BranchNameLabelID getBranchNameLabelID() {
    return getOrCreateProperty( "BranchNameLabelID", "BranchNameLabelID", null, BranchNameLabelID.class );
  }

  public ErrorLabelId getErrorLabelId() {
    return getOrCreateProperty( "ErrorLabelId", "ErrorLabelId", null, ErrorLabelId.class );
  }

  public errorWarningPeriodInfoIterator geterrorWarningPeriodInfoIterator() {
    return getOrCreateProperty( "errorWarningPeriodInfoIterator", "errorWarningPeriodInfoIterator", null, errorWarningPeriodInfoIterator.class );
  }

  public periodInfoIter1 getperiodInfoIter1() {
    return getOrCreateProperty( "periodInfoIter1", "periodInfoIter1", null, periodInfoIter1.class );
  }

  //---------------------------------------------------------------------------
  // PCF Elements - Additional classes
  //---------------------------------------------------------------------------

  @SimplePropertyProcessing
  public static class BranchNameLabelID extends ValueElement
  {
    public BranchNameLabelID( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

  }

  @SimplePropertyProcessing
  public static class ErrorLabelId extends ValueElement
  {
    public ErrorLabelId( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

  }

  @SimplePropertyProcessing
  public static class errorWarningPeriodInfoIterator extends PCFElement
  {
    public errorWarningPeriodInfoIterator( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Rows come from getOrCreateEntries with a null first argument, the row class and
     * IteratorEntries as the container class. The cast is unchecked because of erasure, so the
     * element type of the returned entries is not verified at run time.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries( null, entry.class, IteratorEntries.class );
    }

    /**
     * Inside this iterator the simple name entry resolves to this nested class, so get_Entries
     * above builds rows that expose getErrors rather than the branch name of the other iterator.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement
    {
      public entry( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Looks up the Errors value by id relative to this row, which is reached only through
       * get_Entries of its iterator.
       */
      public ValueElement getErrors() {
        return getOrCreateProperty( "Errors", "Errors", null, ValueElement.class );
      }

    }

  }

  @SimplePropertyProcessing
  public static class periodInfoIter1 extends PCFElement
  {
    public periodInfoIter1( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Same pattern as the error iterator, but here entry resolves to the nested class of
     * periodInfoIter1, so each row offers getbranchName.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries( null, entry.class, IteratorEntries.class );
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement
    {
      public entry( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * The id branchName is searched within the row element, so each row yields its own branch
       * name value.
       */
      public ValueElement getbranchName() {
        return getOrCreateProperty( "branchName", "branchName", null, ValueElement.class );
      }

    }

  }

}
