package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
@javax.annotation.Generated(value = "propertyfilewidgetgenerator")
public class TeamSubmissionsLV extends PCFElement {
    public static final String CHECKSUM = "1b7172454bc4a99cbcf4d3c9123e66f7";


    public TeamSubmissionsLV( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

	 public AssignedToHeader getAssignedToHeader() {
	    return getOrCreateProperty( "AssignedToHeader", "AssignedToHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignedToHeader.class);
	  }
	 public CreateDateHeader getCreateDateHeader() {
	    return getOrCreateProperty( "CreateDateHeader", "CreateDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CreateDateHeader.class);
	  }
	 public InsuredHeader getInsuredHeader() {
	    return getOrCreateProperty( "InsuredHeader", "InsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, InsuredHeader.class);
	  }
	 public ProductHeader getProductHeader() {
	    return getOrCreateProperty( "ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
	  }
	 public SubmissionNumberHeader getSubmissionNumberHeader() {
	    return getOrCreateProperty( "SubmissionNumberHeader", "SubmissionNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, SubmissionNumberHeader.class);
	  }
	 public SubmissionStatusHeader getSubmissionStatusHeader() {
	    return getOrCreateProperty( "SubmissionStatusHeader", "SubmissionStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, SubmissionStatusHeader.class);
	  }
	 public UnderwriterHeader getUnderwriterHeader() {
	    return getOrCreateProperty( "UnderwriterHeader", "UnderwriterHeader", PCFElementId.PCFElementScope.ListViewHeader, UnderwriterHeader.class);
	  }
	 public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
	    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
	  }
	 public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
	    return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
	  }
	 public _ListPaging get_ListPaging() {
	    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class);
	  }
	 public gw.smoketest.platform.web.SelectElement getsubmissionsFilter() {
	    return getOrCreateProperty( "submissionsFilter", "submissionsFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, gw.smoketest.platform.web.SelectElement.class);
	  }



  /**
   * AssignedTo
   */
  @SimplePropertyProcessing
  @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
  public static class AssignedToHeader extends gw.smoketest.platform.web.ValueElement {

    public AssignedToHeader( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * CreateDate
   */
  @SimplePropertyProcessing
  @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
  public static class CreateDateHeader extends gw.smoketest.platform.web.ValueElement {

    public CreateDateHeader( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Insured
   */
  @SimplePropertyProcessing
  @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
  public static class InsuredHeader extends gw.smoketest.platform.web.ValueElement {

    public InsuredHeader( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Product
   */
  @SimplePropertyProcessing
  @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
  public static class ProductHeader extends gw.smoketest.platform.web.ValueElement {

    public ProductHeader( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
  public static class SubmissionNumberHeader extends gw.smoketest.platform.web.ValueElement {

    public SubmissionNumberHeader( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * SubmissionStatus
   */
  @SimplePropertyProcessing
  @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
  public static class SubmissionStatusHeader extends gw.smoketest.platform.web.ValueElement {

    public SubmissionStatusHeader( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Underwriter
   */
  @SimplePropertyProcessing
  @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
  public static class UnderwriterHeader extends gw.smoketest.platform.web.ValueElement {

    public UnderwriterHeader( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {

    public _ListPaging( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
  public static class entry extends gw.smoketest.platform.web.RowElement {

    public entry( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

	 public gw.smoketest.platform.web.ValueElement getAssignedTo() {
	    return getOrCreateProperty( "AssignedTo", "AssignedTo", null, gw.smoketest.platform.web.ValueElement.class);
	  }
	 public gw.smoketest.platform.web.DateElement getCreateDate() {
	    return getOrCreateProperty( "CreateDate", "CreateDate", null, gw.smoketest.platform.web.DateElement.class);
	  }
	 public gw.smoketest.platform.web.ValueElement getInsured() {
	    return getOrCreateProperty( "Insured", "Insured", null, gw.smoketest.platform.web.ValueElement.class);
	  }
	 public gw.smoketest.platform.web.ValueElement getProduct() {
	    return getOrCreateProperty( "Product", "Product", null, gw.smoketest.platform.web.ValueElement.class);
	  }
	 public SubmissionNumber getSubmissionNumber() {
	    return getOrCreateProperty( "SubmissionNumber", "SubmissionNumber", null, SubmissionNumber.class);
	  }
	 public gw.smoketest.platform.web.ValueElement getSubmissionStatus() {
	    return getOrCreateProperty( "SubmissionStatus", "SubmissionStatus", null, gw.smoketest.platform.web.ValueElement.class);
	  }
	 public Underwriter getUnderwriter() {
	    return getOrCreateProperty( "Underwriter", "Underwriter", null, Underwriter.class);
	  }
	 public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
	    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
	  }
	 public _Select get_Select() {
	    return getOrCreateProperty( "_Select", "_Select", null, _Select.class);
	  }
	 public _ViewDetail get_ViewDetail() {
	    return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
	  } 

    @SimplePropertyProcessing
    @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
    public static class SubmissionNumber extends gw.smoketest.platform.web.ValueElement {

      public SubmissionNumber( ISmokeTest smokeTest, PCFElementId parentId ) {
        super( smokeTest, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Underwriter
     */
    @SimplePropertyProcessing
    @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
    public static class Underwriter extends gw.smoketest.platform.web.ValueElement {

      public Underwriter( ISmokeTest smokeTest, PCFElementId parentId ) {
        super( smokeTest, parentId);
      }

	   public UserBrowseMenuItem getUserBrowseMenuItem() {
	      return getOrCreateProperty( "UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
	    } 

      /**
       * UserBrowseMenuItem
       */
      @SimplePropertyProcessing
      @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
      public static class UserBrowseMenuItem extends gw.smoketest.platform.web.ClickableActionElement {

        public UserBrowseMenuItem( ISmokeTest smokeTest, PCFElementId parentId ) {
          super( smokeTest, parentId);
        }

        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }

      }

    }

    /**
     * _Select
     */
    @SimplePropertyProcessing
    @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

      public _Select( ISmokeTest smokeTest, PCFElementId parentId ) {
        super( smokeTest, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * _ViewDetail
     */
    @SimplePropertyProcessing
    @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {

      public _ViewDetail( ISmokeTest smokeTest, PCFElementId parentId ) {
        super( smokeTest, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

}
