/*
 * Backs a list view of an account's submissions. The outer scope holds the account, the
 * submissions array, a document map and a set of letter types at level 0. It builds three row
 * filters, supplies per-column sort and sum values, and looks up letter documents. The row scope
 * (IteratorEntryExpressionsImpl) reads the current submission and keeps its own variables at level
 * 1. It derives the latest policy period and caches that period's confirm, decline and not-taken
 * letters and view permission. These values then drive labels, visibility and actions. Opening a
 * submission whose period has status NEW first begins editing in a fresh bundle, then navigates to
 * the job.
 */
package pcfc.expressions;

import entity.Account;
import entity.Document;
import entity.GWJobEntityEnhancement;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.filters.IFilter;
import gw.api.filters.StandardBeanFilter;
import gw.api.filters.StandardBeanFilter.ObjectFilter;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.document.DocumentsActionsUIHelper;
import gw.document.GWDocumentEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.job.SubmissionLetterHelper;
import gw.job.SubmissionProcess;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.productmodel.ProductEnhancement;
import gw.transaction.Transaction;
import gw.transaction.Transaction.BlockRunnable;
import gw.util.MonetaryAmountFXConversionEnhancement;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import pcf.JobForward;
import pcf.SubmissionActionsMenuItemSet;
import pcf.SubmissionConfirmLetter;
import pcf.SubmissionRejectLetter;
import pcf.api.Destination;

import typekey.Currency;
import typekey.LetterType;
import typekey.PolicyPeriodStatus;
import typekey.QuoteType;

/**
 * Outer holder class; the expression logic lives in the nested scope classes, and this class
 * itself only answers its runtime type.
 */
public class SubmissionManagerLVExpressions implements IGosuClassObject
{
  /**
   * Calls GosuClassPathThing.init() when the class loads, before any instance exists; every nested
   * class repeats this in its own static block.
   */
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Returns the Gosu runtime type of this instance through GosuRuntimeMethods rather than the
   * plain Java class.
   */
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outer list-view scope: its getters and setters use index 0 and hold the required account and
   * submissions plus the docMap, documentsActionsHelper and submissionLettertypes variables that
   * every row scope inherits.
   */
  public static class SubmissionManagerLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    // Adapts a Gosu block to StandardBeanFilter.ObjectFilter
    public static class ObjectFilterProxy implements StandardBeanFilter.ObjectFilter, IGosuClassObject {
      /**
       * The Gosu block run once per accept call; the proxy holds no other state.
       */
      final IBlock _block;
      static final String $REDRUM;
      static {
        GosuClassPathThing.init();
        $REDRUM = "gw.api.filters.StandardBeanFilter.ObjectFilter";
      }
      public ObjectFilterProxy(IBlock blkObj) {  _block = blkObj;  }
      @Override
      public String toString() { return ((Object) _block).toString(); }
      /**
       * Wraps the candidate in a one-element argument array and invokes the block; a Boolean
       * result is unboxed directly, and any other result, null included, goes through
       * TypeAsTransformer's boolean conversion.
       */
      public boolean accept(Object x) {
        Object res;
        IBlock block = _block;
        Object[] args = new Object[1];
        args[0] = x;
        res = block.invokeWithArgs(args);
        return res instanceof Boolean ? ((Boolean) res).booleanValue() : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(res);
      }
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    }

    // Adapts a Gosu block to Transaction.BlockRunnable
    public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
      /**
       * The block run with the transaction bundle; BeginEditingBlock is the block passed in here.
       */
      final IBlock _block;
      static final String $REDRUM;
      static {
        GosuClassPathThing.init();
        $REDRUM = "gw.transaction.Transaction.BlockRunnable";
      }
      public BlockRunnableProxy(IBlock blkObj) {  _block = blkObj;  }
      @Override
      public String toString() { return ((Object) _block).toString(); }
      /**
       * Passes the bundle as the block's only argument and discards whatever the block returns.
       */
      public void run(Bundle bundle) {
        IBlock block = _block;
        Object[] args = new Object[1];
        args[0] = bundle;
        block.invokeWithArgs(args);
      }
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    }

    /**
     * The public constructor passes 0 as the size argument; the protected one lets the row
     * subclass pass its own size (it passes 1, the index its variables use).
     */
    public  SubmissionManagerLVExpressionsImpl( Object root ) { super( root, 0 ); }
    protected  SubmissionManagerLVExpressionsImpl( Object root, int size ) { super( root, size ); }

    /**
     * The "All" filter keeps every row, because AllFilterBlock returns true for any item, null
     * included.
     */
    public IFilter filter_2()
    {
      return new StandardBeanFilter(DisplayKey.get("Web.SubmissionManager.Filter.All"), new ObjectFilterProxy(new AllFilterBlock()));
    }

    /**
     * Filter block that ignores its argument and always answers true.
     */
    public class AllFilterBlock extends Function1
    {
      static
      {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object item)
      {
        return true;
      }
    }

    /**
     * The "Open" filter keeps rows that are not complete, as OpenFilterBlock negates the
     * completeness test.
     */
    public IFilter filter_3()
    {
      return new StandardBeanFilter(DisplayKey.get("Web.SubmissionManager.Filter.Open"), new ObjectFilterProxy(new OpenFilterBlock()));
    }

    public class OpenFilterBlock extends Function1
    {
      static
      {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object item)
      {
        // A non-null item that is not already a Submission is coerced to one through
        // RuntimeCoercer; a Submission or a null is simply cast.
        Submission submission = !(item instanceof Submission) && item != null
            ? (Submission) TypeAsTransformer.coerceValue( item, TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance() )
            : (Submission) item;
        // A null submission maps to false before the negation, so a null row passes the Open
        // filter but fails the Complete one; non-null rows land in exactly one of the two.
        return !(submission == null ? false : submission.isComplete());
      }
    }

    /**
     * The "Complete" filter keeps rows whose submission reports isComplete(), the exact opposite
     * of the Open filter for non-null rows.
     */
    public IFilter filter_4()
    {
      return new StandardBeanFilter(DisplayKey.get("Web.SubmissionManager.Filter.Complete"), new ObjectFilterProxy(new CompleteFilterBlock()));
    }

    public class CompleteFilterBlock extends Function1
    {
      static
      {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object item)
      {
        Submission submission = !(item instanceof Submission) && item != null
            ? (Submission) TypeAsTransformer.coerceValue( item, TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance() )
            : (Submission) item;
        return submission == null ? false : submission.isComplete();
      }
    }

    /**
     * Seeds docMap from the current submissions; the getConfirmLetter, getDeclinedLetter and
     * getNotTakenLetter lookups read it with string keys made of a period ID plus a letter suffix.
     * The raw-Map cast widens the helper's result to Map<Object,Object>.
     */
    public Map<Object,Object> initialValue_0()
    {
      return (Map<Object,Object>) (Map) SubmissionLetterHelper.getDocumentsByPolicyPeriodAndDocType(getsubmissions());
    }

    /**
     * Seeds the set of letter types that the row-level visible_38, visible_41 and visible_44
     * checks pass to submissionCanSendLetterType.
     */
    public Set<String> initialValue_1()
    {
      return SubmissionLetterHelper.getSubmissionLettertypes(getsubmissions());
    }

    /**
     * Sort key for the cost column: the raw total cost, or null for a null row. The sum column
     * converts currency, but sorting does not.
     */
    public Object sortValue_10(Submission row)
    {
      return (row==null ?null:row.getTotalCost());
    }

    /**
     * Sort key for the product column: the product display name through submission, policy and
     * product, null as soon as any link in that chain is null.
     */
    public Object sortValue_5(Submission row)
    {
      Policy policy = row==null ?null:row.getPolicy();
      Product product = policy==null ?null:policy.getProduct();
      return (product==null ?null:product.getDisplayName());
    }

    public Object sortValue_6(Submission row)
    {
      return (row==null ?null:row.getJobNumber());
    }

    public Object sortValue_7(Submission row)
    {
      return (row==null ?null:row.getQuoteType());
    }

    public Object sortValue_8(Submission row)
    {
      PolicyPeriod period = row==null ?null:row.getLatestPeriod();
      return (period==null ?null:period.getEditEffectiveDate());
    }

    /**
     * Sorts by the display status string from JobEnhancement, not by the raw status code.
     */
    public Object sortValue_9(Submission row)
    {
      return (row==null ?null:JobEnhancement.getDisplayStatus(row));
    }

    /**
     * Column-total contribution: each row's total cost converted into the account's preferred
     * settlement currency, so costs in different currencies add up in one currency; a row without
     * a cost contributes null.
     */
    public Object sumValue_11(Submission row)
    {
      if( (row==null ?(MonetaryAmount)null:row.getTotalCost()) == null )
      {
        return null;
      }
      MonetaryAmount totalCost = row==null ?null:row.getTotalCost();
      if( totalCost == null )
      {
        return null;
      }
      Account account = getaccount();
      // The currency is null when the account is null; that value is passed straight to
      // convertAmount.
      Currency currency = account==null ?null:account.getPreferredSettlementCurrency();
      return MonetaryAmountFXConversionEnhancement.convertAmount(totalCost, currency);
    }

    /**
     * Supplies the rows of the list view; each element becomes the iterated value that the row
     * scope reads via getsubmission().
     */
    public Submission[] value_58()
    {
      return getsubmissions();
    }

    /**
     * Reads the required "account" value at index 0; a non-null value of another type is coerced
     * to Account, otherwise it is cast, so a missing account yields null.
     */
    public Account getaccount()
    {
      Object requireValue = getRequireValue( "account", 0 );
      Account account;
      if( !(requireValue instanceof Account) && requireValue != null )
      {
        account = (Account) TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance() );
      }
      else
      {
        account = (Account) requireValue;
      }
      return account;
    }

    public void setaccount(Account account)
    {
      setRequireValue("account", 0,  account);
    }

    /**
     * Reads the docMap variable at index 0, coercing a non-Map value to Map<Object,Object>; a null
     * result makes the letter lookups below throw when they call get.
     */
    public Map<Object,Object> getdocMap()
    {
      Object variableValue = getVariableValue( "docMap", 0 );
      Map docMap;
      if( !(variableValue instanceof Map) && variableValue != null )
      {
        IType parameterizedType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType( TypeSystem.get(Object.class), TypeSystem.get(Object.class) );
        docMap = (Map) TypeAsTransformer.coerceValue( variableValue, parameterizedType, RuntimeCoercer.instance() );
      }
      else
      {
        docMap = (Map) variableValue;
      }
      return docMap;
    }

    public void setdocMap(Map<Object,Object> docMap)
    {
      setVariableValue("docMap", 0,  docMap);
    }

    /**
     * Reads the documentsActionsHelper variable at index 0 with the same coerce-or-cast rule as
     * the other getters.
     */
    public DocumentsActionsUIHelper getdocumentsActionsHelper()
    {
      Object variableValue = getVariableValue( "documentsActionsHelper", 0 );
      DocumentsActionsUIHelper documentsActionsHelper;
      if( !(variableValue instanceof DocumentsActionsUIHelper) && variableValue != null )
      {
        documentsActionsHelper = (DocumentsActionsUIHelper) TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"), RuntimeCoercer.instance() );
      }
      else
      {
        documentsActionsHelper = (DocumentsActionsUIHelper) variableValue;
      }
      return documentsActionsHelper;
    }

    public void setdocumentsActionsHelper(DocumentsActionsUIHelper documentsActionsHelper)
    {
      setVariableValue("documentsActionsHelper", 0,  documentsActionsHelper);
    }

    /**
     * Reads the submissionLettertypes variable, coercing a non-Set value to Set<String>.
     */
    public Set<String> getsubmissionLettertypes()
    {
      Object variableValue = getVariableValue( "submissionLettertypes", 0 );
      Set submissionLettertypes;
      if( !(variableValue instanceof Set) && variableValue != null )
      {
        IType parameterizedType = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType( TypeSystem.get(String.class) );
        submissionLettertypes = (Set) TypeAsTransformer.coerceValue( variableValue, parameterizedType, RuntimeCoercer.instance() );
      }
      else
      {
        submissionLettertypes = (Set) variableValue;
      }
      return submissionLettertypes;
    }

    public void setsubmissionLettertypes(Set<String> submissionLettertypes)
    {
      setVariableValue("submissionLettertypes", 0,  submissionLettertypes);
    }

    /**
     * Unlike the other getters, this one always passes the stored value through coerceValue to the
     * Submission array type, even when it already is one.
     */
    public Submission[] getsubmissions()
    {
      return (Submission[]) TypeAsTransformer.coerceValue( getRequireValue( "submissions", 0 ), TypeSystem.getByFullName("entity.Submission", "_default_").getArrayType(), RuntimeCoercer.instance() );
    }

    public void setsubmissions(Submission[] submissions)
    {
      setRequireValue("submissions", 0,  submissions);
    }

    /**
     * Opens a submission from the list. A period with status NEW is first put into a new bundle
     * and set to editing, and navigation then uses the period held in the array slot afterwards.
     */
    public void SubmissionView(Submission sub, PolicyPeriod period)
    {
      // Held in an array so the block can swap in the copy added to the new bundle
      PolicyPeriod[] policyPeriod = new PolicyPeriod[1];
      policyPeriod[0] = period;
      PolicyPeriodStatus status = policyPeriod[0]==null ?null:policyPeriod[0].getStatus();
      // The identity test and the equals test both detect NEW; a null period gives a null status,
      // which skips the editing step.
      if( status == PolicyPeriodStatus.TC_NEW || (status != null && status.equals(PolicyPeriodStatus.TC_NEW)) )
      {
        Transaction.runWithNewBundle(new BlockRunnableProxy(new BeginEditingBlock(policyPeriod)));
      }
      // For any status other than NEW the slot still holds the period passed in, so navigation
      // uses it unchanged.
      JobForward.go(sub, policyPeriod[0]);
    }

    /**
     * Block run inside Transaction.runWithNewBundle; it shares the one-element array with
     * SubmissionView so it can hand back the period it added to the bundle.
     */
    public class BeginEditingBlock extends Procedure1
    {
      private final PolicyPeriod[] policyPeriod;

      static
      {
        GosuClassPathThing.init();
      }

      public BeginEditingBlock(PolicyPeriod[] policyPeriod)
      {
        super();
        this.policyPeriod = policyPeriod;
      }

      @Override
      public final void invoke(Object o)
      {
        Bundle bundle = (Bundle) o;
        // Replaces the shared slot with what bundle.add returns, so SubmissionView later navigates
        // with the instance tied to this bundle.
        policyPeriod[0] = bundle.add(policyPeriod[0]);
        PolicyPeriod period = policyPeriod[0];
        SubmissionProcess process = period==null ?null:PolicyPeriodBaseEnhancement.getSubmissionProcess(period);
        // Starts editing on the submission process obtained from the period in the new bundle.
        process.beginEditing();
      }
    }

    /**
     * Looks up the confirmation letter with key ID + ",confirm_letter"; for example, an ID
     * printing as 101 gives the key "101,confirm_letter". Unlike the two lookups below, it does
     * not check the period's status first.
     */
    public Document getConfirmLetter(PolicyPeriod policyPeriod)
    {
      Key id = policyPeriod==null ?null:policyPeriod.getID();
      Object docMapValue = getdocMap().get(id.toString()+",confirm_letter");
      Document confirmLetter;
      if( !(docMapValue instanceof Document) && docMapValue != null )
      {
        confirmLetter = (Document) TypeAsTransformer.coerceValue( docMapValue, TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance() );
      }
      else
      {
        confirmLetter = (Document) docMapValue;
      }
      return confirmLetter;
    }

    /**
     * Returns null unless the period's status is DECLINED; only then does it read the map at ID +
     * ",decline_letter", coercing a non-Document value.
     */
    public Document getDeclinedLetter(PolicyPeriod policyPeriod)
    {
      PolicyPeriodStatus status = policyPeriod==null ?null:policyPeriod.getStatus();
      Document declinedLetter;
      if( !(status == PolicyPeriodStatus.TC_DECLINED || (status != null && status.equals(PolicyPeriodStatus.TC_DECLINED))) )
      {
        declinedLetter = null;
      }
      else
      {
        Key id = policyPeriod==null ?null:policyPeriod.getID();
        Object docMapValue = getdocMap().get(id.toString()+",decline_letter");
        Document letter;
        if( !(docMapValue instanceof Document) && docMapValue != null )
        {
          letter = (Document) TypeAsTransformer.coerceValue( docMapValue, TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance() );
        }
        else
        {
          letter = (Document) docMapValue;
        }
        declinedLetter = letter;
      }
      return declinedLetter;
    }

    /**
     * Returns null unless the status is NOTTAKEN; only then does it read ID + ",not_taken_letter"
     * from the map.
     */
    public Document getNotTakenLetter(PolicyPeriod policyPeriod)
    {
      PolicyPeriodStatus status = policyPeriod==null ?null:policyPeriod.getStatus();
      Document notTakenLetter;
      if( !(status == PolicyPeriodStatus.TC_NOTTAKEN || (status != null && status.equals(PolicyPeriodStatus.TC_NOTTAKEN))) )
      {
        notTakenLetter = null;
      }
      else
      {
        Key id = policyPeriod==null ?null:policyPeriod.getID();
        Object docMapValue = getdocMap().get(id.toString()+",not_taken_letter");
        Document letter;
        if( !(docMapValue instanceof Document) && docMapValue != null )
        {
          letter = (Document) TypeAsTransformer.coerceValue( docMapValue, TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance() );
        }
        else
        {
          letter = (Document) docMapValue;
        }
        notTakenLetter = letter;
      }
      return notTakenLetter;
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Row scope for one submission in the list: it passes size 1, reads the iterated submission and
   * its own variables at index 1, and inherits the index-0 account, map and letter-type getters
   * from the outer scope.
   */
  public static class IteratorEntryExpressionsImpl extends SubmissionManagerLVExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public  IteratorEntryExpressionsImpl( Object root ) { super( root, 1 ); }
    protected  IteratorEntryExpressionsImpl( Object root, int size ) { super( root, size ); }

    /**
     * Opens the row's submission with the cached policyPeriod variable rather than recomputing the
     * latest period.
     */
    public void action_22()
    {
      SubmissionView(getsubmission(), getpolicyPeriod());
    }

    /**
     * Opens the confirmation-letter page for the account; action_dest_40 builds the matching
     * Destination with the same argument.
     */
    public void action_39()
    {
      SubmissionConfirmLetter.go( getaccount() );
    }

    /**
     * Opens the reject-letter page with the declination letter type; action_dest_43 returns its
     * Destination.
     */
    public void action_42()
    {
      SubmissionRejectLetter.go( LetterType.TC_DECLINATION, getaccount() );
    }

    /**
     * Same page as the decline action but with the not-taken acknowledgement letter type;
     * action_dest_46 is its Destination.
     */
    public void action_45()
    {
      SubmissionRejectLetter.go( LetterType.TC_NOTTAKENACK, getaccount() );
    }

    /**
     * Downloads the content of the cached confirmLetter variable; visible_47 gates this action.
     */
    public void action_48()
    {
      GWDocumentEnhancement.downloadContent(getconfirmLetter());
    }

    public void action_50()
    {
      GWDocumentEnhancement.downloadContent(getdeclineLetter());
    }

    public void action_52()
    {
      GWDocumentEnhancement.downloadContent(getnotTakenLetter());
    }

    public Destination action_dest_40()
    {
      return SubmissionConfirmLetter.createDestination( getaccount() );
    }

    public Destination action_dest_43()
    {
      return SubmissionRejectLetter.createDestination( LetterType.TC_DECLINATION, getaccount() );
    }

    public Destination action_dest_46()
    {
      return SubmissionRejectLetter.createDestination( LetterType.TC_NOTTAKENACK, getaccount() );
    }

    /**
     * The row is clickable only when a submission exists and GWJobEntityEnhancement reports it as
     * viewable; a null submission gives false.
     */
    public Boolean available_21()
    {
      Submission submission = getsubmission();
      return (submission==null ? false : GWJobEntityEnhancement.isViewable(submission));
    }

    /**
     * Hands the row's submission and cached period to the actions menu item set when it is
     * entered; def_refreshVariables_18 passes the same pair on refresh.
     */
    public void def_onEnter_17(SubmissionActionsMenuItemSet def)
    {
      def.onEnter( getsubmission(), getpolicyPeriod() );
    }

    public void def_refreshVariables_18(SubmissionActionsMenuItemSet def)
    {
      def.refreshVariables( getsubmission(), getpolicyPeriod() );
    }

    /**
     * Icon of the product reached through the period's policy; null when the period, policy or
     * product is missing.
     */
    public String icon_19()
    {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period==null ?null:period.getPolicy();
      Product product = policy==null ?null:policy.getProduct();
      return (product==null ?null:ProductEnhancement.getIcon(product));
    }

    /**
     * The initialValue_12 to initialValue_16 methods give the same values that
     * initializeVariables_57 stores in the row variables.
     */
    public PolicyPeriod initialValue_12()
    {
      Submission submission = getsubmission();
      return (submission==null ?null:submission.getLatestPeriod());
    }

    public Document initialValue_13()
    {
      return getConfirmLetter(getpolicyPeriod());
    }

    public Document initialValue_14()
    {
      return getDeclinedLetter(getpolicyPeriod());
    }

    public Document initialValue_15()
    {
      return getNotTakenLetter(getpolicyPeriod());
    }

    public boolean initialValue_16()
    {
      return perm.PolicyPeriod.view( getpolicyPeriod() );
    }

    /**
     * Order matters here: policyPeriod must be set first, because the three letter lookups and the
     * permission check each read getpolicyPeriod() on the very next lines.
     */
    public void initializeVariables_57()
    {
      Submission submission = getsubmission();
      setpolicyPeriod( submission==null ?(PolicyPeriod)null:submission.getLatestPeriod() );
      setconfirmLetter( getConfirmLetter(getpolicyPeriod()) );
      setdeclineLetter( getDeclinedLetter(getpolicyPeriod()) );
      setnotTakenLetter( getNotTakenLetter(getpolicyPeriod()) );
      sethasViewPermission( perm.PolicyPeriod.view(getpolicyPeriod()) );
    }

    /**
     * Product label read through submission.getPolicy(), while icon_19 goes through the latest
     * period's policy instead.
     */
    public Object label_20()
    {
      Submission submission = getsubmission();
      Policy policy = submission==null ?null:submission.getPolicy();
      Product product = policy==null ?null:policy.getProduct();
      return (product==null ?null:product.getDisplayName());
    }

    /**
     * Returns the static asynchronous-actions message from DocumentsActionsUIHelper, regardless of
     * the helper variable's value.
     */
    public Object label_54()
    {
      getdocumentsActionsHelper();
      return DocumentsActionsUIHelper.getAsynchronousActionsMessage();
    }

    /**
     * Rows whose latest period is archived get the archived style; a missing submission or period
     * gives false.
     */
    public Boolean useArchivedStyle_56()
    {
      Submission submission = getsubmission();
      PolicyPeriod period = submission==null ?null:submission.getLatestPeriod();
      return (period==null ? false : period.isArchived());
    }

    public Object valueRoot_24()
    {
      return getsubmission();
    }

    /**
     * Value root for the period-based columns; it returns the latest period just as value_29 reads
     * it.
     */
    public Object valueRoot_30()
    {
      Submission submission = getsubmission();
      return (submission==null ?null:submission.getLatestPeriod());
    }

    public String value_23()
    {
      Submission submission = getsubmission();
      return (submission==null ?null:submission.getJobNumber());
    }

    public QuoteType value_27()
    {
      Submission submission = getsubmission();
      return (submission==null ?null:submission.getQuoteType());
    }

    public Date value_29()
    {
      Submission submission = getsubmission();
      PolicyPeriod period = submission==null ?null:submission.getLatestPeriod();
      return (period==null ?null:period.getEditEffectiveDate());
    }

    public String value_32()
    {
      Submission submission = getsubmission();
      return (submission==null ?null:JobEnhancement.getDisplayStatus(submission));
    }

    /**
     * Displays the unconverted total cost in its own currency; only sumValue_11 converts to the
     * account's currency.
     */
    public MonetaryAmount value_35()
    {
      Submission submission = getsubmission();
      return (submission==null ?null:submission.getTotalCost());
    }

    /**
     * Shows the confirmation-letter action only when the helper allows that letter type for this
     * submission and period, given the outer scope's letter-type set.
     */
    public Boolean visible_38()
    {
      return SubmissionLetterHelper.submissionCanSendLetterType(getsubmissionLettertypes(), LetterType.TC_CONFIRMATION, getsubmission(), getpolicyPeriod());
    }

    public Boolean visible_41()
    {
      return SubmissionLetterHelper.submissionCanSendLetterType(getsubmissionLettertypes(), LetterType.TC_DECLINATION, getsubmission(), getpolicyPeriod());
    }

    public Boolean visible_44()
    {
      return SubmissionLetterHelper.submissionCanSendLetterType(getsubmissionLettertypes(), LetterType.TC_NOTTAKENACK, getsubmission(), getpolicyPeriod());
    }

    /**
     * Each download action is visible only when the helper allows downloading that cached letter;
     * a letter not found in the map is passed as null.
     */
    public Boolean visible_47()
    {
      return DocumentsActionsUIHelper.isDownloadDocumentContentVisible(getconfirmLetter());
    }

    public Boolean visible_49()
    {
      return DocumentsActionsUIHelper.isDownloadDocumentContentVisible(getdeclineLetter());
    }

    public Boolean visible_51()
    {
      return DocumentsActionsUIHelper.isDownloadDocumentContentVisible(getnotTakenLetter());
    }

    /**
     * Shows the pending-documents message if any of the three cached letters is pending; the
     * checks short-circuit left to right.
     */
    public Boolean visible_53()
    {
      return DocumentsActionsUIHelper.isDocumentPending(getconfirmLetter())
          || DocumentsActionsUIHelper.isDocumentPending(getdeclineLetter())
          || DocumentsActionsUIHelper.isDocumentPending(getnotTakenLetter());
    }

    /**
     * Visibility follows the cached hasViewPermission variable, which is computed once in
     * initializeVariables_57.
     */
    public Boolean visible_55()
    {
      return ishasViewPermission();
    }

    /**
     * Row-level getters such as this one read index 1, the row scope's own variables, with the
     * usual coerce-or-cast rule.
     */
    public Document getconfirmLetter()
    {
      Object variableValue = getVariableValue( "confirmLetter", 1 );
      Document confirmLetter;
      if( !(variableValue instanceof Document) && variableValue != null )
      {
        confirmLetter = (Document) TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance() );
      }
      else
      {
        confirmLetter = (Document) variableValue;
      }
      return confirmLetter;
    }

    public void setconfirmLetter(Document confirmLetter)
    {
      setVariableValue("confirmLetter", 1,  confirmLetter);
    }

    public Document getdeclineLetter()
    {
      Object variableValue = getVariableValue( "declineLetter", 1 );
      Document declineLetter;
      if( !(variableValue instanceof Document) && variableValue != null )
      {
        declineLetter = (Document) TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance() );
      }
      else
      {
        declineLetter = (Document) variableValue;
      }
      return declineLetter;
    }

    public void setdeclineLetter(Document declineLetter)
    {
      setVariableValue("declineLetter", 1,  declineLetter);
    }

    /**
     * A missing or null stored value reads as false, so the permission defaults to denied.
     */
    public boolean ishasViewPermission()
    {
      Object variableValue = getVariableValue( "hasViewPermission", 1 );
      Boolean hasViewPermission;
      if( !(variableValue instanceof Boolean) && variableValue != null )
      {
        hasViewPermission = (Boolean) TypeAsTransformer.coerceValue( variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance() );
      }
      else
      {
        hasViewPermission = (Boolean) variableValue;
      }
      return (hasViewPermission == null ? false : hasViewPermission.booleanValue());
    }

    /**
     * Stores the boolean in boxed form; ishasViewPermission unboxes it again.
     */
    public void sethasViewPermission(boolean hasViewPermission)
    {
      setVariableValue("hasViewPermission", 1,  hasViewPermission);
    }

    public Document getnotTakenLetter()
    {
      Object variableValue = getVariableValue( "notTakenLetter", 1 );
      Document notTakenLetter;
      if( !(variableValue instanceof Document) && variableValue != null )
      {
        notTakenLetter = (Document) TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance() );
      }
      else
      {
        notTakenLetter = (Document) variableValue;
      }
      return notTakenLetter;
    }

    public void setnotTakenLetter(Document notTakenLetter)
    {
      setVariableValue("notTakenLetter", 1,  notTakenLetter);
    }

    /**
     * Returns the period cached by initializeVariables_57, not necessarily the submission's latest
     * period at the time of the call.
     */
    public PolicyPeriod getpolicyPeriod()
    {
      Object variableValue = getVariableValue( "policyPeriod", 1 );
      PolicyPeriod policyPeriod;
      if( !(variableValue instanceof PolicyPeriod) && variableValue != null )
      {
        policyPeriod = (PolicyPeriod) TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance() );
      }
      else
      {
        policyPeriod = (PolicyPeriod) variableValue;
      }
      return policyPeriod;
    }

    public void setpolicyPeriod(PolicyPeriod policyPeriod)
    {
      setVariableValue("policyPeriod", 1,  policyPeriod);
    }

    /**
     * Reads the current iterated element at index 1, coercing a non-Submission value; every row
     * method starts from this value.
     */
    public Submission getsubmission()
    {
      Object iteratedValue = getIteratedValue( 1 );
      Submission submission;
      if( !(iteratedValue instanceof Submission) && iteratedValue != null )
      {
        submission = (Submission) TypeAsTransformer.coerceValue( iteratedValue, TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance() );
      }
      else
      {
        submission = (Submission) iteratedValue;
      }
      return submission;
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
