/*
 * Supplies the expressions behind a contact's work-orders page through three nested scopes, each
 * extending the one above. The page scope holds the contact and a UI helper. The screen scope
 * holds three filter choices (status, work-order type, product) and builds the list of jobs. The
 * iterator-entry scope reads one job row and derives its cells, links and styles. Variables live
 * in the scope base class, keyed by name and a scope index that the constructors pass up. Filter
 * choices start from the helper, are written by the default setters, are mirrored to the helper on
 * change, and are read back when the job list is computed.
 */
package pcfc.expressions;

import entity.Contact;
import entity.GWJobEntityEnhancement;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.productmodel.Product;
import gw.api.ui.DisplayedObject;
import gw.api.web.ScopeBaseClass;
import gw.contact.ContactAssociationFinder;
import gw.contact.ContactEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.ContactFileWorkOrdersUIHelper;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;

import java.util.Date;

import pcf.AccountFileDoRetrievalForward;
import pcf.ContactFile;
import pcf.ContactFile_WorkOrders;
import pcf.JobNumberForward;
import pcf.PolicyFileForward;
import pcf.api.Destination;
import pcf.api.Location;

public class ContactFile_WorkOrdersExpressions implements IGosuClassObject
{
  /**
   * Page-level scope at index 0. Subclasses pass their own index through the protected
   * constructor, so each level stores its variables separately while still reading the page
   * variables at index 0.
   */
  public static class ContactFile_WorkOrdersExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject
  {
    static {
      // Runs the Gosu class path setup when the class loads, before any of the TypeSystem lookups
      // in the getters below can run.
      GosuClassPathThing.init();
    }

    public ContactFile_WorkOrdersExpressionsImpl( Object o ) {
      super( o, 0 );
    }

    protected ContactFile_WorkOrdersExpressionsImpl(Object o, int i) {
      super(o, i);
    }

    /**
     * Maps the page's only signature, the one taking a contact, to constructor index 0.
     */
    public static int __constructorIndex( entity.Contact contact)
    {
      return 0;
    }

    /**
     * The parent destination is the contact file for the same contact, so this page sits under
     * that contact's file.
     */
    public static pcf.api.Destination parent_65(entity.Contact contact) {
      return ContactFile.createDestination(contact);
    }

    /**
     * Both info bar hooks pass the contact currently stored in page scope, reading it again on
     * each call.
     */
    public void infoBar_onEnter_63(pcf.ContactFileInfoBar def) {
      def.onEnter(getcontact());
    }

    public void infoBar_refreshVariables_64(pcf.ContactFileInfoBar def) {
      def.refreshVariables(getcontact());
    }

    /**
     * Initial value of the UIHelper variable: a new helper, whose filter values the screen scope
     * later updates in its change handlers.
     */
    public ContactFileWorkOrdersUIHelper initialValue_0() {
      return new ContactFileWorkOrdersUIHelper();
    }

    @Override
    public pcf.ContactFile_WorkOrders getCurrentLocation() {
      // A location that is not already the work-orders page type is coerced by type name through
      // the Gosu type system. Null and correctly typed locations are simply cast, so null comes
      // back as null.
      Location location = super.getCurrentLocation();
      return !(location instanceof ContactFile_WorkOrders) && location != null
          ? (ContactFile_WorkOrders) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ContactFile_WorkOrders", "_default_"), RuntimeCoercer.instance())
          : (ContactFile_WorkOrders) location;
    }

    /**
     * Reads the UIHelper variable at page index 0; a null stored value is returned as null rather
     * than coerced.
     */
    public ContactFileWorkOrdersUIHelper getUIHelper() {
      // Values of another runtime type are coerced through the Gosu type system
      Object value = getVariableValue("UIHelper", 0);
      return !(value instanceof ContactFileWorkOrdersUIHelper) && value != null
          ? (ContactFileWorkOrdersUIHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.contacts.ContactFileWorkOrdersUIHelper", "_default_"),
              RuntimeCoercer.instance())
          : (ContactFileWorkOrdersUIHelper) value;
    }

    public void setUIHelper(ContactFileWorkOrdersUIHelper value) {
      setVariableValue("UIHelper", 0, value);
    }

    /**
     * Same read-and-coerce pattern for the contact at index 0. The screen and row scopes inherit
     * this getter, so they all share the page's contact.
     */
    public entity.Contact getcontact() {
      Object value = getVariableValue("contact", 0);
      return !(value instanceof Contact) && value != null
          ? (Contact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) value;
    }

    public void setcontact(entity.Contact value) {
      setVariableValue("contact", 0, value);
    }


    /**
     * Reports the runtime Gosu type of this instance, so each nested scope reports its own type.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Screen scope at index 1. It holds the three filter choices and combines them with the page
   * contact to produce the job list.
   */
  public static class ScreenExpressionsImpl extends ContactFile_WorkOrdersExpressionsImpl  implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public ScreenExpressionsImpl( Object o ) {
      super( o, 1 );
    }

    protected ScreenExpressionsImpl(Object o, int i) {
      super(o, i);
    }

    /**
     * Stores a new work-order type choice from the widget. A value that is not a DisplayedObject
     * is coerced to DisplayedObject of the Job type key; null and matching values are cast
     * directly.
     */
    public void defaultSetter_13(Object __VALUE) {
      DisplayedObject<typekey.Job> choice;
      if (!(__VALUE instanceof DisplayedObject) && __VALUE != null) {
        // Java erases the generic argument, so the parameterized target type is built at runtime
        // from DisplayedObject plus the Job type key.
        IType displayedObjectType = TypeSystem.getByFullName("gw.api.ui.DisplayedObject", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("typekey.Job", "_default_");
        choice = (DisplayedObject<typekey.Job>) TypeAsTransformer.coerceValue(__VALUE,
            displayedObjectType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        choice = (DisplayedObject<typekey.Job>) __VALUE;
      }
      setworkOrderTypeChoice(choice);
    }

    /**
     * Same pattern as the work-order setter, with Product as the type argument, storing the
     * product filter choice.
     */
    public void defaultSetter_20(Object __VALUE) {
      DisplayedObject<Product> choice;
      if (!(__VALUE instanceof DisplayedObject) && __VALUE != null) {
        IType displayedObjectType = TypeSystem.getByFullName("gw.api.ui.DisplayedObject", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
        choice = (DisplayedObject<Product>) TypeAsTransformer.coerceValue(__VALUE,
            displayedObjectType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        choice = (DisplayedObject<Product>) __VALUE;
      }
      setproductFilterChoice(choice);
    }

    /**
     * Same pattern again, with Boolean resolved from the Java class rather than by name, storing
     * the status filter choice.
     */
    public void defaultSetter_6(Object __VALUE) {
      DisplayedObject<Boolean> choice;
      if (!(__VALUE instanceof DisplayedObject) && __VALUE != null) {
        IType displayedObjectType = TypeSystem.getByFullName("gw.api.ui.DisplayedObject", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.get(Boolean.class);
        choice = (DisplayedObject<Boolean>) TypeAsTransformer.coerceValue(__VALUE,
            displayedObjectType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        choice = (DisplayedObject<Boolean>) __VALUE;
      }
      setstatusFilterChoice(choice);
    }

    /**
     * Initial filter choices come from the page helper, so getUIHelper must already hold a helper
     * when these run.
     */
    public DisplayedObject<Boolean> initialValue_1() {
      return getUIHelper().getStatusFilterInitialValue();
    }

    public DisplayedObject<typekey.Job> initialValue_2() {
      return getUIHelper().getWorkOrderInitialValue();
    }

    /**
     * The product default depends on the contact, matching valueRange_21, whose options are also
     * built per contact.
     */
    public DisplayedObject<Product> initialValue_3() {
      return getUIHelper().getProductFilterInitialValue(getcontact());
    }

    /**
     * Passes only the display string of the new choice to the helper, or null when the choice is
     * cleared; the underlying value is not passed.
     */
    public void onChange_11() {
      ContactFileWorkOrdersUIHelper contactFileWorkOrdersUIHelper = getUIHelper();
      DisplayedObject<typekey.Job> workOrderTypeChoice = getworkOrderTypeChoice();
      String display = workOrderTypeChoice == null ? null : workOrderTypeChoice.getdisplay();

      contactFileWorkOrdersUIHelper.setWorkOrderFilterValue(display);
    }

    /**
     * Same hand-off for the product filter's display string.
     */
    public void onChange_18() {
      ContactFileWorkOrdersUIHelper contactFileWorkOrdersUIHelper = getUIHelper();
      DisplayedObject<Product> productFilterChoice = getproductFilterChoice();
      String display = productFilterChoice == null ? null : productFilterChoice.getdisplay();

      contactFileWorkOrdersUIHelper.setProductFilterValue(display);
    }

    /**
     * Same hand-off for the status filter's display string.
     */
    public void onChange_4() {
      ContactFileWorkOrdersUIHelper contactFileWorkOrdersUIHelper = getUIHelper();
      DisplayedObject<Boolean> statusFilterChoice = getstatusFilterChoice();
      String display = statusFilterChoice == null ? null : statusFilterChoice.getdisplay();

      contactFileWorkOrdersUIHelper.setStatusFilterValue(display);
    }

    /**
     * Sort keys for the list columns return null for a null row instead of dereferencing it:
     * creation time, job number, display type and close date.
     */
    public Object sortValue_25(entity.Job item) {
      return item == null ? null : item.getCreateTime();
    }

    public Object sortValue_26(entity.Job item) {
      return item == null ? null : item.getJobNumber();
    }

    public Object sortValue_27(entity.Job item) {
      return item == null ? null : GWJobEntityEnhancement.getDisplayType(item);
    }

    public Object sortValue_28(entity.Job item) {
      return item == null ? null : item.getCloseDate();
    }

    /**
     * The type and status ranges are shared static sets, while the product range is rebuilt from
     * the current contact on each call.
     */
    public Object valueRange_14() {
      return gw.job.JobFilters.JobTypeFilterSet;
    }

    public Object valueRange_21() {
      return gw.job.JobFilters.createProductFilterOptions(getcontact());
    }

    public Object valueRange_7() {
      return gw.job.JobFilters.StatusFilterSet;
    }

    public DisplayedObject<typekey.Job> value_12() {
      return getworkOrderTypeChoice();
    }

    public DisplayedObject<Product> value_19() {
      return getproductFilterChoice();
    }

    public DisplayedObject<Boolean> value_5() {
      return getstatusFilterChoice();
    }

    /**
     * Builds the rows by unwrapping each filter choice to its underlying value, or null when
     * nothing is chosen. It then asks the contact's association finder for work orders matching
     * those values and the current user.
     */
    public entity.Job[] value_61() {
      Contact contact = getcontact();
      ContactAssociationFinder finder = contact == null ? null : ContactEnhancement.getAssociationFinder(contact);
      DisplayedObject<Boolean> statusChoice = getstatusFilterChoice();
      Boolean status = statusChoice == null ? null : statusChoice.getvalue();
      DisplayedObject<typekey.Job> workOrderChoice = getworkOrderTypeChoice();
      typekey.Job jobType = workOrderChoice == null ? null : workOrderChoice.getvalue();
      DisplayedObject<Product> productChoice = getproductFilterChoice();
      Product product = productChoice == null ? null : productChoice.getvalue();
      // The current user comes from the User utility, and null is passed when that utility is
      // absent.
      PublicUserUtil util = User.util;
      return finder.findWorkOrders(status, jobType, product, util == null ? null : util.getCurrentUser());
    }

    /**
     * These overloads have empty bodies and serve only as call targets. Because Java resolves
     * overloads at compile time, the verify methods below check their range types when the code is
     * compiled.
     */
    public void verifyValueRangeIsAllowedType_15(gw.api.ui.DisplayedObject<typekey.Job>[] __valueRange){}

    public void verifyValueRangeIsAllowedType_15(java.util.List<java.lang.Object> __valueRange){}
    public void verifyValueRangeIsAllowedType_22(gw.api.ui.DisplayedObject<gw.api.productmodel.Product>[] __valueRange){}

    public void verifyValueRangeIsAllowedType_22(java.util.List<java.lang.Object> __valueRange){}
    public void verifyValueRangeIsAllowedType_8(gw.api.ui.DisplayedObject<java.lang.Boolean>[] __valueRange){}

    public void verifyValueRangeIsAllowedType_8(java.util.List<java.lang.Object> __valueRange){}

    /**
     * Casting through the raw List to List of Object selects the list overload.
     */
    public void verifyValueRange_16()
      {
        java.util.List<java.lang.Object> jobTypeFilterSet = (java.util.List<java.lang.Object>)(java.util.List)(gw.job.JobFilters.JobTypeFilterSet);
        verifyValueRangeIsAllowedType_15(jobTypeFilterSet);
      }

    /**
     * Builds the product options from the contact again, just as valueRange_21 does, so the
     * checked range matches the shown one.
     */
    public void verifyValueRange_23()
      {
        java.util.List<java.lang.Object> productFilterOptions = (java.util.List<java.lang.Object>)(java.util.List)(gw.job.JobFilters.createProductFilterOptions(getcontact()));
        verifyValueRangeIsAllowedType_22(productFilterOptions);
      }

    public void verifyValueRange_9()
      {
        java.util.List<java.lang.Object> statusFilterSet = (java.util.List<java.lang.Object>)(java.util.List)(gw.job.JobFilters.StatusFilterSet);
        verifyValueRangeIsAllowedType_8(statusFilterSet);
      }

    /**
     * The section is shown only while archiving is enabled.
     */
    public java.lang.Boolean visible_62() {
      return gw.api.archive.PCArchivingUtil.isArchiveEnabled();
    }

    /**
     * Screen variables are read at index 1, so they stay separate from the page variables at index
     * 0. Non-DisplayedObject values are coerced to the Product-typed form; null passes through.
     */
    public DisplayedObject<Product> getproductFilterChoice() {
      Object value = getVariableValue("productFilterChoice", 1);
      DisplayedObject<Product> choice;
      if (!(value instanceof DisplayedObject) && value != null) {
        IType displayedObjectType = TypeSystem.getByFullName("gw.api.ui.DisplayedObject", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
        choice = (DisplayedObject<Product>) TypeAsTransformer.coerceValue(value,
            displayedObjectType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        choice = (DisplayedObject<Product>) value;
      }
      return choice;
    }

    public void setproductFilterChoice(DisplayedObject<Product> value) {
      setVariableValue("productFilterChoice", 1, value);
    }

    /**
     * Same read at index 1 for the status choice, with Boolean as the type argument.
     */
    public DisplayedObject<Boolean> getstatusFilterChoice() {
      Object value = getVariableValue("statusFilterChoice", 1);
      DisplayedObject<Boolean> choice;
      if (!(value instanceof DisplayedObject) && value != null) {
        IType displayedObjectType = TypeSystem.getByFullName("gw.api.ui.DisplayedObject", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.get(Boolean.class);
        choice = (DisplayedObject<Boolean>) TypeAsTransformer.coerceValue(value,
            displayedObjectType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        choice = (DisplayedObject<Boolean>) value;
      }
      return choice;
    }

    public void setstatusFilterChoice(DisplayedObject<Boolean> value) {
      setVariableValue("statusFilterChoice", 1, value);
    }

    /**
     * Same read at index 1 for the work-order type choice, with the Job type key as the type
     * argument.
     */
    public DisplayedObject<typekey.Job> getworkOrderTypeChoice() {
      Object value = getVariableValue("workOrderTypeChoice", 1);
      DisplayedObject<typekey.Job> choice;
      if (!(value instanceof DisplayedObject) && value != null) {
        IType displayedObjectType = TypeSystem.getByFullName("gw.api.ui.DisplayedObject", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("typekey.Job", "_default_");
        choice = (DisplayedObject<typekey.Job>) TypeAsTransformer.coerceValue(value,
            displayedObjectType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        choice = (DisplayedObject<typekey.Job>) value;
      }
      return choice;
    }

    public void setworkOrderTypeChoice(DisplayedObject<typekey.Job> value) {
      setVariableValue("workOrderTypeChoice", 1, value);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Row scope at index 2. Each expression starts from the current job and walks to its selected
   * version, policy and account, yielding null at the first missing link instead of throwing.
   */
  public static class IteratorEntryExpressionsImpl extends ScreenExpressionsImpl  implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl( Object o ) {
      super( o, 2 );
    }

    protected IteratorEntryExpressionsImpl(Object o, int i) {
      super(o, i);
    }

    /**
     * Opens the account file for the job's account number. If any link in the chain is missing,
     * null is passed to the forward.
     */
    public void action_32() {
      entity.Job item = getitem();
      entity.PolicyPeriod selectedVersion = item == null ? null : item.getSelectedVersion();
      entity.Policy policy = selectedVersion == null ? null : selectedVersion.getPolicy();
      entity.Account account = policy == null ? null : policy.getAccount();
      java.lang.String accountNumber = account == null ? null : account.getAccountNumber();

      pcf.AccountFileDoRetrievalForward.go( accountNumber );
    }

    /**
     * Opens the policy file using the selected version's policy number, or null when there is no
     * version.
     */
    public void action_37() {
      entity.Job item = getitem();
      entity.PolicyPeriod selectedVersion = item == null ? null : item.getSelectedVersion();
      java.lang.String policyNumber = selectedVersion == null ? null : selectedVersion.getPolicyNumber();

      pcf.PolicyFileForward.go( policyNumber );
    }

    /**
     * Opens the job by its number, or passes null for a null row.
     */
    public void action_46() {
      entity.Job item = getitem();
      java.lang.String jobNumber = item == null ? null : item.getJobNumber();

      pcf.JobNumberForward.go( jobNumber );
    }

    /**
     * The destination builders repeat the chains of the actions above without navigating. Keep
     * each pair identical so that a link and its target agree.
     */
    public Destination action_dest_33() {
      entity.Job item = getitem();
      entity.PolicyPeriod selectedVersion = item == null ? null : item.getSelectedVersion();
      entity.Policy policy = selectedVersion == null ? null : selectedVersion.getPolicy();
      entity.Account account = policy == null ? null : policy.getAccount();
      java.lang.String accountNumber = account == null ? null : account.getAccountNumber();
      return AccountFileDoRetrievalForward.createDestination(accountNumber);
    }

    public Destination action_dest_38() {
      entity.Job item = getitem();
      entity.PolicyPeriod selectedVersion = item == null ? null : item.getSelectedVersion();
      java.lang.String policyNumber = selectedVersion == null ? null : selectedVersion.getPolicyNumber();
      return PolicyFileForward.createDestination(policyNumber);
    }

    public Destination action_dest_47() {
      entity.Job item = getitem();
      java.lang.String jobNumber = item == null ? null : item.getJobNumber();
      return JobNumberForward.createDestination(jobNumber);
    }

    /**
     * The policy link is available only when the job does not create a new policy. For a null row
     * the inner expression is false, so the method returns true.
     */
    public java.lang.Boolean available_36() {
      entity.Job item = getitem();
      return !(item == null ? false : item.createsNewPolicy());
    }

    /**
     * The account link label is the account holder's display name, found by the same chain that
     * the account action uses.
     */
    public Object label_34() {
      entity.Job item = getitem();
      entity.PolicyPeriod selectedVersion = item == null ? null : item.getSelectedVersion();
      entity.Policy policy = selectedVersion == null ? null : selectedVersion.getPolicy();
      entity.Account account = policy == null ? null : policy.getAccount();
      entity.Contact accountHolder = account == null ? null : account.getAccountHolderContact();
      java.lang.String displayName = accountHolder == null ? null : accountHolder.getDisplayName();

      return displayName;
    }

    /**
     * The tooltip shows the account number, the same value the account action navigates with.
     */
    public String tooltip_35() {
      entity.Job item = getitem();
      entity.PolicyPeriod selectedVersion = item == null ? null : item.getSelectedVersion();
      entity.Policy policy = selectedVersion == null ? null : selectedVersion.getPolicy();
      entity.Account account = policy == null ? null : policy.getAccount();
      java.lang.String accountNumber = account == null ? null : account.getAccountNumber();

      return accountNumber;
    }

    /**
     * Uses the latest period rather than the selected version. A row with no latest period or no
     * term gets false, which means normal styling.
     */
    public java.lang.Boolean useArchivedStyle_60() {
      entity.Job item = getitem();
      entity.PolicyPeriod latestPeriod = item == null ? null : item.getLatestPeriod();
      entity.PolicyTerm policyTerm = latestPeriod == null ? null : latestPeriod.getPolicyTerm();
      boolean isCheckArchived = policyTerm == null ? false : PolicyTermEnhancement.isCheckArchived(policyTerm);

      return isCheckArchived;
    }

    /**
     * Value roots for the row's cells: the job itself, its selected version, and that version's
     * policy.
     */
    public Object valueRoot_30() {
      return getitem();
    }

    public Object valueRoot_40() {
      entity.Job item = getitem();
      entity.PolicyPeriod selectedVersion = item == null ? null : item.getSelectedVersion();
      return selectedVersion;
    }

    public Object valueRoot_44() {
      entity.Job item = getitem();
      entity.PolicyPeriod selectedVersion = item == null ? null : item.getSelectedVersion();
      entity.Policy policy = selectedVersion == null ? null : selectedVersion.getPolicy();
      return policy;
    }

    /**
     * Cell values follow the same null-safe chains: creation time, policy number display string,
     * product, job number, display type, period status and close date.
     */
    public Date value_29() {
      entity.Job item = getitem();
      java.util.Date createTime = item == null ? null : item.getCreateTime();
      return createTime;
    }

    public String value_39() {
      entity.Job item = getitem();
      entity.PolicyPeriod selectedVersion = item == null ? null : item.getSelectedVersion();
      java.lang.String policyNumberDisplayString = selectedVersion == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(selectedVersion);

      return policyNumberDisplayString;
    }

    public gw.api.productmodel.Product value_43() {
      entity.Job item = getitem();
      entity.PolicyPeriod selectedVersion = item == null ? null : item.getSelectedVersion();
      entity.Policy policy = selectedVersion == null ? null : selectedVersion.getPolicy();
      gw.api.productmodel.Product product = policy == null ? null : policy.getProduct();

      return product;
    }

    public java.lang.String value_48() {
      entity.Job item = getitem();
      java.lang.String jobNumber = item == null ? null : item.getJobNumber();
      return jobNumber;
    }

    public java.lang.String value_51() {
      entity.Job item = getitem();
      java.lang.String displayType = item == null ? null : GWJobEntityEnhancement.getDisplayType(item);

      return displayType;
    }

    public typekey.PolicyPeriodStatus value_54() {
      entity.Job item = getitem();
      entity.PolicyPeriod selectedVersion = item == null ? null : item.getSelectedVersion();
      typekey.PolicyPeriodStatus status = selectedVersion == null ? null : selectedVersion.getStatus();

      return status;
    }

    public Date value_57() {
      entity.Job item = getitem();
      java.util.Date closeDate = item == null ? null : item.getCloseDate();
      return closeDate;
    }

    /**
     * Reads the current row from the iteration at index 2 rather than from a named variable,
     * coercing a non-Job value to entity.Job.
     */
    public entity.Job getitem() {
      Object value = getIteratedValue(2);
      return !(value instanceof entity.Job) && value != null
          ? (entity.Job) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (entity.Job) value;
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * The outer holder reports its own runtime Gosu type in the same way as the nested scopes.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs the same class path setup when the outer holder class loads.
    GosuClassPathThing.init();
  }
}
