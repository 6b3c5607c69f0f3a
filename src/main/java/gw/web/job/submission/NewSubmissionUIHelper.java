/*
 * Backs the new-submission page: it validates a producer selection, works out which product offers
 * an account may take, and creates one or several submissions before navigating on. Changing the
 * producer preselects a sole producer code and refreshes the offers. A refresh may move the
 * selection to a new account and base state, then reruns name clearance and invalidates the page's
 * ProductSelection iterators. Name clearance resets every offer's count to zero and flags any
 * offer the account cannot select. Creating a single submission adds its period to a new bundle
 * and starts editing it before forwarding to the job. Creating several forwards to the account's
 * submission manager.
 */
package gw.web.job.submission;

import entity.Account;
import entity.AccountLocation;
import entity.Address;
import entity.Contact;
import entity.Organization;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyProductRoot;
import entity.ProducerCode;
import entity.ProducerSelection;
import entity.ProductSelection;
import entity.Submission;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductPolicyLinePattern;
import gw.api.util.DisplayableException;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.util.LocationUtil;
import gw.api.web.PebblesUtil;
import gw.api.web.job.submission.SubmissionUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.SubmissionProcess;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.product.ProducerSelectionEnhancement;
import gw.transaction.Transaction;
import gw.transaction.Transaction.BlockRunnable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pcf.JobForward;
import pcf.NewSubmission;
import pcf.SubmissionManager;

import typekey.Jurisdiction;
import typekey.QuoteType;
import typekey.State;

/**
 * This contains utility methods only -
 * do not put any business rules here or in the code generated from the .pcfx file.
 * Business rules should be in NewSubmissionUtil
 */
public class NewSubmissionUIHelper implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * The page whose ProductSelection iterators are invalidated after the offers are refreshed.
   */
  NewSubmission _currentLocation;

  public NewSubmissionUIHelper(NewSubmission _currentLocation) {
    this._currentLocation = _currentLocation;
  }


  /**
   * Checks run in order: default effective date, product availability under the selection's
   * product root, producer code, base state. The first missing one throws a displayable error, and
   * no submission is created. The requested count is then forced to 1 before creation.
   */
  public static void createOneSubmission( final ProductSelection prodSelection, final ProducerSelection selectionOfProducer, final Account acct, final QuoteType typeOfQuote )
  {
    // validate
    if( ( ( selectionOfProducer == null ? ( Date) null : selectionOfProducer.getDefaultPPEffDate() ) == null ) )
    {
      throw new DisplayableException( DisplayKey.get( "Web.SubmissionManagerLV.DefaultPPEffDateRequired" ) );
    }
    final PolicyProductRoot  pRoot = ( ( selectionOfProducer == null ? null : ProducerSelectionEnhancement.getSubmissionPolicyProductRoot( ( selectionOfProducer) ) ) );
    final ProductSelection  availOffer = acct.getAvailableProduct( pRoot, ( prodSelection == null ? ( Product) null : prodSelection.getProduct() ) );
    if( ( availOffer == null ) )
    {
      throw new DisplayableException( DisplayKey.get( "Web.SubmissionManagerLV.UnavailableProduct", ( prodSelection == null ? ( Product) null : prodSelection.getProduct() ) ) );
    }
    if( ( ( selectionOfProducer == null ? ( ProducerCode) null : selectionOfProducer.getProducerCode() ) == null ) )
    {
      throw new DisplayableException( DisplayKey.get( "Web.SubmissionManagerLV.ProducerCodeRequired" ) );
    }
    if( ( ( selectionOfProducer == null ? ( Jurisdiction) null : selectionOfProducer.getState() ) == null ) )
    {
      throw new DisplayableException( DisplayKey.get( "Web.SubmissionManagerLV.BaseStateRequired" ) );
    }

    // create the new submission
    SubmissionUtil.setLastProducerSelection( selectionOfProducer );
    prodSelection.setNumToCreate(1);
    final Submission  sub = SubmissionUtil.createSubmission( prodSelection, acct, selectionOfProducer, typeOfQuote );
    // A one-element array lets the procedure running inside the bundle replace the period with its
    // bundle-added copy, which JobForward then receives.
    final PolicyPeriod [] policyPeriod = { ( sub == null ? ( PolicyPeriod) null : sub.getLatestPeriod() ) };
    final Procedure1 addToBundle = new AddPeriodProcedure(policyPeriod);
    // The period is added to a new bundle and its submission process is put into editing before
    // navigation happens.
    Transaction.runWithNewBundle( new BlockRunnableProxy( addToBundle ) );
    JobForward.go(sub, policyPeriod[0]);
  }

  /**
   * Both ends are included: maxNum 3 gives [0, 1, 2, 3], and a negative maxNum gives an empty
   * list.
   */
  public static List<java.lang.Integer> makeNumberRange( int maxNum ) {
    List<java.lang.Integer> result = new ArrayList<Integer>();
    for (int i = 0; i <= maxNum; i++) {
      result.add(i);
    }
    return result;
  }

  public ProducerSelection initializeProducerSelection( final Account acct )
  {
    final ProducerSelection  rtn = NewSubmissionUtil.getOrCreateProducerSelection(acct);
    // Validation runs on the selection whether it was found or newly created.
    SubmissionUtil.validateForSubmission(rtn);
    return rtn;

  }

  private static IType producerCodeType()
  {
    return TypeSystem.getByFullName("entity.ProducerCode","_default_");
  }

  public void changedProducer( final Account acct, final ProducerSelection selectionOfProducer )
  {
    final List  rangeOfActiveProducerCodesForCurrentUser = ProducerSelectionEnhancement.getRangeOfActiveProducerCodesForCurrentUser( selectionOfProducer, false );
    final ProducerCode [] producerCodeRange = ( rangeOfActiveProducerCodesForCurrentUser == null ? null
        : (ProducerCode[]) CoreIterableEnhancement.toTypedArray( rangeOfActiveProducerCodesForCurrentUser, new LazyTypeResolver(NewSubmissionUIHelper::producerCodeType) ) );
    // only preselect a producer code when exactly one is available
    selectionOfProducer.setProducerCode( ( producerCodeRange == null ? 0 : CoreArrayEnhancement.getCount( producerCodeRange ) )
    == 1 ? producerCodeRange[0] : ( ProducerCode) null );
    // Offers are refreshed after the code changes, because name clearance needs a producer code on
    // the selection.
    this.refreshProductOffers(acct, selectionOfProducer);

  }

  public void refreshProductOffers( final Account acct, final ProducerSelection selectionOfProducer )
  {
    final Account currentAccount = ( selectionOfProducer == null ? null : selectionOfProducer.getAccount() );
    // Account and state are reset only when the account actually changes, so a state already
    // chosen for the same account is kept.
    if( currentAccount != acct && ( currentAccount == null || acct == null || !currentAccount.equals( acct ) ) )
    {
      selectionOfProducer.setAccount( acct );
      final Contact holder = ( acct == null ? null : acct.getAccountHolderContact() );
      // The base state comes from the account holder's primary address; a missing holder or
      // address passes null to the mapping.
      selectionOfProducer.setState( JurisdictionMappingUtil.getJurisdiction( holder == null ? ( Address) null : holder.getPrimaryAddress() ) );

    }
    // The returned offers are discarded here. The call is made for its side effects: offer counts
    // reset and the not-selectable message. It throws if the default effective date is missing.
    this.performNameClearance(acct, selectionOfProducer);
    // Invalidation makes the page rebuild its ProductSelection lists from the refreshed offers.
    PebblesUtil.invalidateIterators(this._currentLocation, TypeSystem.getByFullName("entity.ProductSelection", "_default_"));

  }

  private IType productSelectionType()
  {
    return TypeSystem.getByFullName("entity.ProductSelection","_default_");
  }

  public ProductSelection[] performNameClearance( final Account acct, final ProducerSelection selectionOfProducer )
  {
    // The account is wrapped in a one-element array so the inner filter can read it.
    final Account [] acct_NoBoxing = { acct };
    if( ( ( selectionOfProducer == null ? ( Date) null : selectionOfProducer.getDefaultPPEffDate() ) == null ) )
    {
      throw new DisplayableException( DisplayKey.get( "Web.SubmissionManagerLV.DefaultPPEffDateRequired" ) );
    }
    // When clearance is not allowed, the method returns null instead of an offer array.
    if( this.canPerformNameClearance(acct_NoBoxing[0], selectionOfProducer) )
    {
      final List  availProds = acct_NoBoxing[0].getAvailableProducts( ( selectionOfProducer == null ? ( PolicyProductRoot) null : ProducerSelectionEnhancement.getSubmissionPolicyProductRoot( ( selectionOfProducer) ) ) );
      final ProductSelection [] offers = ( availProds == null ? null
          : (ProductSelection[]) CoreIterableEnhancement.toTypedArray( availProds, new LazyTypeResolver(this::productSelectionType) ) );
      if( offers != null )
      {
        for( final ProductSelection offer : offers )
        {
          // Every offer starts unselected, with a count of zero.
          offer.setNumToCreate(0);
        }
      }
      // Only a message is added; offers that cannot be selected stay in the returned array.
      if( offers != null && CoreArrayEnhancement.countWhere( offers, new OfferNotSelectableFilter( acct_NoBoxing ) ) > 0 )
      {
        LocationUtil.addRequestScopedInfoMessage( DisplayKey.get( "Web.NewSubmission.ProductsNotSelectable" ) );
      }
      return offers;
    }
    return null;

  }

  public boolean canPerformNameClearance( final Account acct, final ProducerSelection selectionOfProducer )
  {
    // Requires an account, new-submission permission on that account, and both a producer and a
    // producer code on the selection.
    return ( acct != null ) && ( perm.Account.newSubmission( acct ) ) && ( ( selectionOfProducer == null ? ( Organization) null : selectionOfProducer.getProducer() ) != null ) && ( ( selectionOfProducer == null ? ( ProducerCode) null : selectionOfProducer.getProducerCode() ) != null );

  }

  public void createMultipleSubmissions( final ProductSelection[] selectedProductOffers, final Account acct, final ProducerSelection selectionOfProducer, final QuoteType typeOfQuote )
  {

    // Recorded before creation, so it is kept even if no submission results.
    SubmissionUtil.setLastProducerSelection( selectionOfProducer );
    final Submission [] subs = SubmissionUtil.createSubmissions(selectedProductOffers, acct, selectionOfProducer, typeOfQuote);
    // A null array or an empty one throws, so the code below always has at least one submission.
    if( ( subs == null ? 0 : CoreArrayEnhancement.getCount( subs ) ) == 0 )
    {
      throw new DisplayableException( DisplayKey.get( "Web.ProductOffers.NoSubmissionsCreated" ) );
    }
    final Submission firstSub = ( subs == null ? null : subs[0] );
    final Policy policy = ( firstSub == null ? null : firstSub.getPolicy() );
    // Navigation uses the account of the first submission's policy.
    SubmissionManager.go( policy == null ? ( Account) null : policy.getAccount() );

  }

  public boolean isProductOfferSelectable( final Account account, final ProductSelection productSelection )
  {
    final AccountLocation primaryLocation = ( account == null ? null : account.getPrimaryLocation() );
    boolean accountStateExists = ( primaryLocation == null ? ( State) null : primaryLocation.getState() ) != null;

    boolean atLeastOneStateForThatCountry = JurisdictionMappingUtil.getJurisdiction( account == null ? ( AccountLocation) null : account.getPrimaryLocation() )
    != null;

    final Product product = ( productSelection == null ? null : productSelection.getProduct() );
    final List patterns = ( product == null ? null : product.getProductPolicyLinePatterns() );
    boolean territoryCodeNeeded =
      CoreIterableEnhancement.countWhere( patterns, new TerritoryCodeNeededFilter() ) > 0;
    // An offer is selectable if any of these holds: the primary location has a state, that
    // location maps to a jurisdiction, or no policy line pattern of the product needs a territory
    // code. Example: no state and no jurisdiction, with one pattern needing a territory code,
    // gives false || false || false, which is false.
    return accountStateExists || atLeastOneStateForThatCountry || territoryCodeNeeded == false;
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // Adapts a Gosu block to Transaction.BlockRunnable.
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject
  {
    /**
     * The wrapped block; run invokes it with the bundle as its only argument.
     */
    final IBlock _block;
    static final String $REDRUM;

    static
    {
      GosuClassPathThing.init();
      $REDRUM = "gw.transaction.Transaction.BlockRunnable";
    }

    public BlockRunnableProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    /**
     * The bundle is passed as a one-element argument array, matching a block of one parameter.
     */
    public void run( Bundle bundle ) {
      _block.invokeWithArgs( new Bundle[]{ bundle } );
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * A non-static inner class, so it can call isProductOfferSelectable on the enclosing helper. It
   * returns true for each offer that cannot be selected.
   */
  public class OfferNotSelectableFilter extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    /**
     * The same array that performNameClearance builds; only slot 0 is read.
     */
    private final Account[] acct;



    public OfferNotSelectableFilter(Account[] acct) {
      this.acct = acct;
    }

    @Override
    public final Object invoke( Object object ) {
      final ProductSelection  offer = (ProductSelection) object;
      return !NewSubmissionUIHelper.this.isProductOfferSelectable(acct[0],offer);
    }

  }

  /**
   * Returns whether the wrapped policy line pattern needs a territory code; a missing pattern
   * counts as not needing one.
   */
  public class TerritoryCodeNeededFilter extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }




    public TerritoryCodeNeededFilter() {
      ;
    }

    @Override
    public final Object invoke( Object object ) {
      final ProductPolicyLinePattern  pplp = (ProductPolicyLinePattern) object;
      final PolicyLinePattern pattern = ( pplp == null ? null : pplp.getPolicyLinePattern() );
      return pattern == null ? false : pattern.getTerritoryCodeNeeded();
    }

  }

  /**
   * Runs inside the new bundle. It replaces slot 0 with the bundle-added period, then begins
   * editing that period's submission process. The caller reads slot 0 back afterwards.
   */
  public static class AddPeriodProcedure extends Procedure1
  {
    static
    {
      GosuClassPathThing.init();
    }

    private final PolicyPeriod[] policyPeriod;



    public AddPeriodProcedure(PolicyPeriod[] policyPeriod) {
      this.policyPeriod = policyPeriod;
    }

    @Override
    public final void invoke( Object object ) {
      final Bundle  bun = (Bundle) object;
      policyPeriod[0] = bun.add( policyPeriod[0]);
      SubmissionProcess process = (policyPeriod[0] == null ? null : PolicyPeriodBaseEnhancement.getSubmissionProcess( policyPeriod[0] ));
      process.beginEditing();

    }

  }

}
